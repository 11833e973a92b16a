/*
 * Shared mutable state for the wallpaper dialog. init copies the screen size, spacing, font size,
 * colors and typeface from the launcher singleton and creates a full-size root layout. The
 * overlay, color layouts, seek bar, renderer, preview and button are not set here and must be
 * assigned before use. The three saved values, wallpaperType, colorIndex and brightness, are the
 * ones written to preferences when the apply action runs. init must run before anything reads
 * launcher or prefs.
 */
package wallpaperdialog;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.lw.gracefullauncher.Launcher;

import app.colorpicker.BaseColorView;
import app.frame.ShieldView;
import common.Availability;
import util.AppPreferences;

// The wallpaper dialog's views and values; as the page's Availability, Back first closes its applied message
public final class DialogState implements Availability {
    /**
     * These three are the values persisted by the apply action, each under its own preference key.
     */
    public int wallpaperType;
    public int colorIndex;
    public int brightness;
    public int panelWidth;
    public int panelHeight;
    public int screenWidth;
    public int screenHeight;
    public int barHeight;
    public int iconUnit;
    public int textSize;
    public Launcher launcher;
    public AppPreferences prefs;
    public RelativeLayout root;
    public RelativeLayout colorTop;
    public RelativeLayout colorBottom;
    public RelativeLayout overlay;
    public RelativeLayout colorPanel;
    public RelativeLayout previewHolder;
    public ImageView arrowLeft;
    public SeekBar brightnessBar;
    public ShieldView applyButton;
    public BaseColorView renderer;
    public Bitmap previewBitmap;
    public BlurredImageView blurredView;
    public String accentHex;
    public String dividerHex;
    public String secondaryHex;
    public String themeColor;
    public Typeface typeface;

    public void init() {
        launcher = Launcher.instance;
        prefs = launcher.preferences;
        screenWidth = launcher.screenWidth;
        screenHeight = launcher.screenHeight;
        // The bar height is an eighth of the screen width, e.g. 135 for a width of 1080.
        barHeight = screenWidth / 8;
        iconUnit = launcher.baseSpacing;
        textSize = launcher.getFontSizeLevel();
        // Six hex digits with no leading '#'.
        accentHex = "000000";
        themeColor = launcher.getThemeColor();
        // The divider color starts equal to the theme color, and the secondary color starts as the
        // launcher text color.
        dividerHex = themeColor;
        secondaryHex = launcher.textColor;
        typeface = launcher.getFont();
        root = new RelativeLayout(launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean handleBack() {
        // Returns true only if the overlay was visible, meaning Back was used to close it; the
        // overlay is hidden either way. overlay must be set before Back is pressed.
        boolean shown = overlay.getVisibility() == View.VISIBLE;
        overlay.setVisibility(View.GONE);
        return shown;
    }
}
