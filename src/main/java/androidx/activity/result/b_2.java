/*
 * Static one-line helpers for arithmetic, color parsing, RelativeLayout parameters and TextView
 * setup. Every color helper hands its string to Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot parse. The StringBuilder variants append hex to
 * the given builder, changing it, and parse the whole builder, so the builder must already hold
 * any prefix such as "#".
 */
package androidx.activity.result;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class b_2 {

    public static int B(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    public static float d(float a, float b, float c, float base) {
        return base - a * b / c;
    }

    /**
     * The product comes before the integer division: f(7, 3, 2, 1) is 21 / 2 + 1 = 11; an int
     * product past Integer.MAX_VALUE wraps.
     */
    public static int f(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    public static int g(StringBuilder builder, String hex) {
        return Color.parseColor(builder.append(hex).toString());
    }

    public static String h(String text, int value) {
        return text + value;
    }

    /**
     * A new params object carrying both rules replaces any layout params the view had.
     */
    public static void k(int width, int height, int rule, int secondRule, View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        params.addRule(secondRule);
        view.setLayoutParams(params);
    }

    public static void l(int width, int height, int rule, View view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        view.setLayoutParams(params);
    }

    public static void m(int width, int height, View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    /**
     * setTextSize with an int widens to the float overload, which reads the size in sp; the style
     * is applied over the view's current typeface.
     */
    public static void q(TextView textView, ViewGroup.LayoutParams params, int sizeSp, int style, String text) {
        textView.setLayoutParams(params);
        textView.setTextSize(sizeSp);
        textView.setTypeface(textView.getTypeface(), style);
        textView.setText(text);
    }

    public static void r(Context context, int stringRes, TextView textView) {
        textView.setText(context.getString(stringRes));
    }

    public static void u(String prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void w(StringBuilder builder, String hex, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(hex).toString()));
    }

    public static void x(StringBuilder builder, String hex, View view) {
        view.setBackgroundColor(Color.parseColor(builder.append(hex).toString()));
    }

    public static void y(StringBuilder builder, String hex, View view) {
        x(builder, hex, view);
    }
}
