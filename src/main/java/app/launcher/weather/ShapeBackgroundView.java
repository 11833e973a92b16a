/*
 * Draws on top of AccentLayout's own output, reusing its inherited paint and colorHex: first a
 * full-size rectangle with alpha byte 0x26, then an opaque bar whose height is width/200, for
 * example 2 pixels for a width of 400. colorHex must be six hex digits without '#', or
 * Color.parseColor throws.
 */
package app.launcher.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.paint.PaintHelper;
import app.ui.widget.AccentLayout;

// A translucent accent field with an accent line along its bottom edge
public final class ShapeBackgroundView extends AccentLayout {

    public ShapeBackgroundView(Context context, String colorHex) {
        super(context, colorHex, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = getWidth() / 200f;
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#26").append(colorHex).toString()));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#").append(colorHex).toString()));
        canvas.drawRect(0, getHeight() - line, getWidth(), getHeight(), paint);
    }
}
