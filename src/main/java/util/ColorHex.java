package util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

public final class ColorHex {

    public static String toHex(int percent) {
        int alpha = Math.round(Math.max(0, Math.min(100, percent)) * 255 / 100.0F);
        return String.format("%02X", alpha);
    }

    public static String alphaHex(int percent) {
        return toHex(percent);
    }

    public static String brightnessToHex(int percent) {
        return toHex(percent);
    }

    public static void styleText(TextView textView, int sizeSp, int sizeLevel, String hex, Typeface typeface, int style) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp + sizeLevel);
        textView.setTextColor(Color.parseColor("#" + hex));
        textView.setTypeface(typeface, style);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int intDpToPx(int dp) {
        return dpToPx(dp);
    }

    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokeWidth, int radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#" + fillHex));
        background.setStroke(strokeWidth, Color.parseColor("#" + strokeHex));
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static void resetState() {
        Launcher launcher = Launcher.instance;
        Launcher.viewRegistry.recolor(launcher.getThemeColor(), launcher.getFont());
        Launcher.widgetRegistry.recolor(launcher.getThemeColor(), launcher.getFont());
    }
}
