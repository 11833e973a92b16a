/*
 * Draws a full-width accent line along the bottom edge. In the middle sits a trapezoid filled with
 * translucent accent and outlined in full accent.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.paint.PaintHelper;

public final class BottomShapeView extends AccentLayout {

    public final int mode;

    public BottomShapeView(int width, int height, int mode, Context context, Typeface typeface, String colorHex) {
        super(context, colorHex, typeface);
        this.mode = mode;
    }

    // A line along the bottom edge with a raised translucent band in the middle
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Every inset scales as width/60. A 600 px wide view gets 10 px, so the base line sits 10
        // px above the bottom.
        float unit = width / 60f;
        path.reset();
        // The trapezoid runs from a quarter to three quarters of the width, and its slanted sides
        // are inset by half the height. When the width is under twice the height, the top corners
        // cross.
        path.moveTo(width / 4f, height - unit);
        path.lineTo(width / 4f + height / 2f, unit);
        path.lineTo(width * 3 / 4f - height / 2f, unit);
        path.lineTo(width * 3 / 4f, height - unit);
        path.close();
        // The "#4D" prefix puts an alpha byte of 0x4D in front of the hex, so colorHex must be six
        // digits RRGGBB without its own '#'.
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#4D").append(colorHex).toString()));
        canvas.drawPath(path, paint);
        // The stroke is a third of a unit wide, and the same stroke paint draws both the bottom
        // line and the outline.
        paint.setStrokeWidth(unit / 3);
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(colorHex).toString()));
        canvas.drawLine(0, height - unit, width, height - unit, paint);
        canvas.drawPath(path, paint);
    }
}
