/*
 * Static helpers for drawing code: circle coordinates from an angle, path segments that also
 * return a small integer or float result, and builders for colour or text strings.
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import util.ColorHex;

public final class a_2 {

    /**
     * Takes its angle in radians, unlike the degree-based helpers below. An angle of π/2 with
     * radius 10 and center 50 gives 60.
     */
    public static double A(double angle, double radius, double center) {
        return Math.sin(angle) * radius + center;
    }

    /**
     * b and w give the cosine and sine offsets for an angle in degrees without adding a center;
     * b(60, 10) is 5.
     */
    public static double b(double degrees, double radius) {
        return Math.cos(Math.toRadians(degrees)) * radius;
    }

    public static double w(double degrees, double radius) {
        return Math.sin(Math.toRadians(degrees)) * radius;
    }

    /**
     * c and x add the center to those offsets, giving one coordinate of a point on the circle;
     * c(0, 10, 50) and x(90, 10, 50) are both 60.
     */
    public static double c(double degrees, double radius, double center) {
        return Math.cos(Math.toRadians(degrees)) * radius + center;
    }

    public static double x(double degrees, double radius, double center) {
        return Math.sin(Math.toRadians(degrees)) * radius + center;
    }

    /**
     * Adds two line segments to the path and returns a - b; the result does not depend on the
     * points.
     */
    public static int e(Path path, float x1, float y1, float x2, float y2, int a, int b) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return a - b;
    }

    /**
     * Draws to (x, y) and returns c - a*b in int arithmetic; c 20, a 3, b 4 gives 8.
     */
    public static int f(Path path, float x, float y, int a, int b, int c) {
        path.lineTo(x, y);
        return c - a * b;
    }

    /**
     * Float overload: draws to (x, y) and returns w - a*n. w 100, a 2.5 and n 4 give 90.
     */
    public static float f(Path path, float x, float y, float a, int n, float w) {
        path.lineTo(x, y);
        return w - a * n;
    }

    /**
     * Uses integer division, so a 7, b 3, c 2 returns 10 with the remainder dropped; c of 0 throws
     * ArithmeticException.
     */
    public static int y(Path path, float x, float y, int a, int b, int c) {
        path.lineTo(x, y);
        return a * b / c;
    }

    /**
     * Sets the style on the paint it is given, but returns a new Paint built from the flags, not
     * the styled one.
     */
    public static Paint h(Paint paint, Paint.Style style, int flags) {
        paint.setStyle(style);
        return new Paint(flags);
    }

    /**
     * Appends ColorHex.toHex(percent - minus) and then the hex, so whatever prefix the builder
     * already holds leads the result.
     */
    public static String i(int percent, int minus, StringBuilder builder, String hex) {
        return builder.append(ColorHex.toHex(percent - minus)).append(hex).toString();
    }

    public static String j(int percent, StringBuilder builder, String hex) {
        return builder.append(ColorHex.toHex(percent)).append(hex).toString();
    }

    public static String l(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String o(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Draws the path first, then starts a new builder holding the prefix for the next colour
     * string.
     */
    public static StringBuilder n(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    /**
     * q moves the line down and z moves it up by size*factor from base, since canvas y grows
     * downward.
     */
    public static void q(float size, float factor, float base, Path path, float x) {
        path.lineTo(x, base + size * factor);
    }

    public static void z(float size, float factor, float base, Path path, float x) {
        path.lineTo(x, base - size * factor);
    }
}
