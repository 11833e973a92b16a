/*
 * Collects static helpers shared by the launcher's views and pages: alpha hex conversion, text
 * styling, unit conversions, page effect names, dock cell creation, and opening full-screen pages
 * over the launcher's root layout. Several write preferences through AppPreferences.prefs and then
 * ask the launcher or its view registries to rebuild or recolour, so AppPreferences and
 * Launcher.instance must both be set before they are called. Most take colours as hex without '#'
 * and add it before Color.parseColor.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.List;

import app.settings.dialog.SettingsController;
import app.ui.ring.BadgedCircleView;
import apps.AppItem;
import common.Availability;
import theme.ThemeListener;
import z7.UtilsCompanion;

public final class ColorHex {

    public static FontSet fontSet;
    public static UtilsCompanion companion;

    public static String toHex(int percent) {
        // Clamps to 0–100 and scales to 0–255 with rounding: 20 gives 51, and 50 gives 127.5,
        // rounded to 128.
        int alpha = Math.round(Math.max(0, Math.min(100, percent)) * 255 / 100.0F);
        // Always two uppercase digits ("33", "80"), ready to go before a six-digit RGB hex as the
        // alpha byte.
        return String.format("%02X", alpha);
    }

    public static String alphaHex(int percent) {
        return toHex(percent);
    }

    public static String brightnessToHex(int percent) {
        return toHex(percent);
    }

    public static void styleText(TextView textView, int sizeSp, int sizeLevel, String hex, Typeface typeface, int style) {
        // sizeLevel is added to the base size, so 16 sp at level 2 gives 18 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp + sizeLevel);
        textView.setTextColor(Color.parseColor("#" + hex));
        textView.setTypeface(typeface, style);
    }

    public static void applyTextColor(StringBuilder prefix, String hex, TextView textView) {
        // The hex is appended to prefix in place, so a builder the caller reuses keeps it on its
        // end.
        textView.setTextColor(Color.parseColor(prefix.append(hex).toString()));
    }

    // The saved name of a page effect: 1 zoom, 2 gate, 3 depth, 4 pop, 5 vertical flip, 6 horizontal flip, 7 clock, 8 cube, 9 none
    public static String effectName(int effect) {
        // Any number outside 1–8, including 0, gives "none", the same default getPageEffect uses.
        switch (effect) {
            case 1:
                return "zoom";
            case 2:
                return "gate";
            case 3:
                return "depth";
            case 4:
                return "pop";
            case 5:
                return "vertical_flip";
            case 6:
                return "horizontal_flip";
            case 7:
                return "clock";
            case 8:
                return "cube";
            default:
                return "none";
        }
    }

    public static int dpToPx(float dp) {
        // Uses the system display density, not a given context's; 8 dp at density 2.75 gives 22
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int intDpToPx(int dp) {
        return dpToPx(dp);
    }

    public static float scaledTextSize(Context context, float sizeSp, int sizeLevel) {
        // Returns pixels from the context's display metrics, with the size level added to the sp
        // value first.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp + sizeLevel, context.getResources().getDisplayMetrics());
    }

    public static int toFahrenheit(int celsius) {
        // Integer arithmetic truncates toward zero: 21 gives 189/5 = 37, plus 32 = 69; −3 gives
        // −27/5 = −5, so 27.
        return celsius * 9 / 5 + 32;
    }

    public static String formatLabel(String text) {
        // Only the first character is upper-cased; the rest stays as given, and an empty string
        // comes back unchanged.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static void applyBackground(View view, String fillHex, String strokeHex, int strokeWidth) {
        // Square corners, radius 0.
        setRoundedBackground(view, fillHex, strokeHex, strokeWidth, 0);
    }

    public static boolean hasDockItem(int position, List items) {
        // False for a null list, a position past the end or a null slot; position must not be
        // negative.
        return items != null && position < items.size() && items.get(position) != null;
    }

    public static View createDockItem(List items, int position, WidgetConfig config) {
        // Set before the cell is built, since the cell receives this config.
        config.ringColor = config.accentColor;
        BadgedCircleView cell = new BadgedCircleView(Launcher.instance, config);
        cell.appItem = (AppItem) items.get(position);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(config.width, config.height);
        for (int rule : config.layoutRules) {
            params.addRule(rule);
        }
        cell.setLayoutParams(params);
        cell.setX(config.xOffset);
        cell.setY(config.yOffset);
        // The cell is its own click listener.
        if (config.clickable) {
            cell.setOnClickListener(cell);
        }
        return cell;
    }

    public static void performFirstAction() {
        // Every view in this registry must implement ThemeListener, or the cast throws.
        for (View view : Launcher.widgetRegistry.weatherViews) {
            ((ThemeListener) view).refreshFromSource();
        }
    }

    public static void performLastAction() {
        SettingsController settings = new SettingsController();
        open(settings.container, "SETTINGS", settings.dialogs);
    }

    // A page that carries its own keys (R.string.TAG_KEYS) keeps them
    public static void open(View page, String tag) {
        // A page with no keys tag passes null on as its keys.
        open(page, tag, (Availability) page.getTag(R.string.TAG_KEYS));
    }

    // Shows the page over the home pager and any open page, marked with its tag; Back and Home go to keys
    public static void open(View page, String tag, Availability keys) {
        page.setTag(R.string.TAG_CLICK, tag);
        page.setTag(R.string.TAG_KEYS, keys);
        // Clickable so taps on empty parts of the page are consumed instead of reaching the views
        // beneath.
        page.setClickable(true);
        // Added last to rootLayout, so it draws above the children already there.
        Launcher.instance.rootLayout.addView(page, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // The restart's first step: the launcher's data read again from the database
    public static void resetSettings() {
        Launcher.instance.loadData();
    }

    public static void toggleTimeFormat() {
        // Flips the saved flag; since it defaults to true, the first toggle switches to 12-hour.
        AppPreferences.prefs.putBoolean(R.string.pref_key__time_format_24, !AppPreferences.prefs.is24HourFormat());
        resetState();
    }

    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#" + fillHex));
        background.setStroke(strokeWidth, Color.parseColor("#" + strokeHex));
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    // A button shown by its image alone: its word is drawn over the image, white edged in black, to fit the button
    public static void addWord(View button, int word) {
        final String text = button.getContext().getString(word);
        button.setForeground(new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onBoundsChange(Rect bounds) {
                // A fixed size of 100 first, so measureText gives a width to scale from.
                paint.setTextSize(100f);
                // Text at most a third of the height and sized to span 90% of the width; a 200 ×
                // 120 button and a word 250 px wide at size 100 give min(40, 72) = 40.
                paint.setTextSize(Math.min(bounds.height() / 3f, 90f * bounds.width() / paint.measureText(text)));
                paint.setTextAlign(Paint.Align.CENTER);
                // The outline is a sixth of the text size.
                paint.setStrokeWidth(paint.getTextSize() / 6f);
            }

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                // Moves the baseline so the text's ascent-to-descent box is centred; ascent is
                // negative.
                float y = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2f;
                // Black stroke first, then the white fill over it, so only the outer half of the
                // outline shows.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                canvas.drawText(text, bounds.exactCenterX(), y, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawText(text, bounds.exactCenterX(), y, paint);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                // Translucent because only the glyphs are painted and the rest of the bounds stays
                // see-through.
                return PixelFormat.TRANSLUCENT;
            }
        });
    }

    public static void resetState() {
        Launcher launcher = Launcher.instance;
        // The theme colour and font are read at call time, so a value just saved reaches both
        // registries.
        Launcher.viewRegistry.recolor(launcher.getThemeColor(), launcher.getFont());
        Launcher.widgetRegistry.recolor(launcher.getThemeColor(), launcher.getFont());
    }

    // The home built again on its current page, so the saved font and size level reach every text
    public static void refreshState() {
        // Keeps the pager on its current page instead of returning to the first.
        Launcher.instance.showHome(Launcher.instance.pager.getCurrentItem());
    }

    // The weather panel's city saved (its name and the query a weather source would look up); the panel closes
    public static void applyCity(String name, String query) {
        AppPreferences.prefs.putString(R.string.pref_key__city_name, name);
        AppPreferences.prefs.putString(R.string.pref_key__city_query, query);
        Launcher.instance.closePage();
    }

    // The weather panel left with no city: none is saved
    public static void clearCity() {
        AppPreferences.prefs.putString(R.string.pref_key__city_name, "");
        // Unlike applyCity, this leaves the page open.
        AppPreferences.prefs.putString(R.string.pref_key__city_query, "");
    }

    public static boolean isKeyboardEnabled() {
        return AppPreferences.prefs.getBoolean(R.string.pref_key__custom_keyboard, false);
    }

    public static int getNavigationOffset() {
        return systemDimen("navigation_bar_height");
    }

    public static int getSystemBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int systemDimen(String name) {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 for an unknown name, so the method returns 0 instead of
        // throwing.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    // The theme colours are read from the preferences where they are used: there is nothing to load ahead
    public static void loadColors() {
    }

    // Status and navigation bar colours, hex without '#'
    public static void setBarColors(String statusHex, String navigationHex) {
        // Each hex must be six or eight digits; an invalid string makes parseColor throw
        // IllegalArgumentException.
        Launcher.instance.getWindow().setStatusBarColor(Color.parseColor("#" + statusHex));
        Launcher.instance.getWindow().setNavigationBarColor(Color.parseColor("#" + navigationHex));
    }
}
