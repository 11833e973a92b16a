package pages;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ScrollView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.ui.ParcelReader;
import util.ColorHex;

// The wallpapers page: a scrolling grid of the factory's types 1 to 152, small previews given the theme colour and
// the saved colour index, the saved type framed in the theme colour; a tap opens the wallpaper dialog for that type
public final class WallpaperSettings implements View.OnAttachStateChangeListener {
    public final Launcher launcher = Launcher.instance;
    /**
     * Built at field initialisation, so Launcher.instance must be set first.
     */
    public final GridLayout grid = new GridLayout(launcher);

    public final View createView() {
        int width = launcher.screenWidth / 4;
        // Tiles keep the screen's aspect ratio: 1080 by 2400 gives 270 by 600.
        int height = width * launcher.screenHeight / launcher.screenWidth;
        int padding = launcher.baseSpacing / 2;
        int colorIndex = launcher.preferences.getInt(R.string.pref_key__wallpaper_color_index, 0);
        grid.setColumnCount(4);
        for (int type = 1; type <= 152; type++) {
            FrameLayout tile = new FrameLayout(launcher);
            tile.setPadding(padding, padding, padding, padding);
            // The renderer is the tile less its padding. It is black over the tile's background,
            // so the padding shows as a frame.
            View renderer = ParcelReader.createWallpaperRenderer(type, launcher, width - 2 * padding, height - 2 * padding, launcher.getThemeColor(), colorIndex, true);
            renderer.setBackgroundColor(Color.BLACK);
            tile.addView(renderer);
            // Copied to a final local so the click lambda can capture it.
            int chosen = type;
            tile.setOnClickListener(view -> {
                View dialog = ParcelReader.createWallpaperDialog(chosen);
                // This page listens, so closing the dialog runs onViewDetachedFromWindow.
                dialog.addOnAttachStateChangeListener(this);
                ColorHex.open(dialog, "WALLPAPER_BRIGHTNESS");
            });
            grid.addView(tile, new GridLayout.LayoutParams(new ViewGroup.LayoutParams(width, height)));
        }
        // Called directly to mark the saved type at build time; the view argument is not used.
        onViewDetachedFromWindow(grid);
        ScrollView page = new ScrollView(launcher);
        page.setBackgroundColor(Color.BLACK);
        page.addView(grid);
        return page;
    }

    // Marks the saved type; again when the dialog closes, as its Apply may have saved another
    @Override
    public final void onViewDetachedFromWindow(View view) {
        int saved = launcher.preferences.getWallpaperType();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child i shows type i + 1, since tiles were added in order from type 1.
            grid.getChildAt(i).setBackgroundColor(i + 1 == saved ? Color.parseColor("#" + launcher.getThemeColor()) : Color.BLACK);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }
}
