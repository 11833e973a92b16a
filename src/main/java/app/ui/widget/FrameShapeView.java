/*
 * Draws four accent L-shaped brackets, one in each corner, as a single stroked path.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.paint.PaintHelper;

public final class FrameShapeView extends AccentLayout {

    public final int mode;

    public FrameShapeView(int width, int height, int mode, Context context, String colorHex) {
        super(context, colorHex, null);
        this.mode = mode;
    }

    // Corner brackets around the quote
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Brackets sit one unit (width/60) in from each edge, and each arm reaches width/8 from
        // its edge. A 480 px wide view gets an 8 px inset and 60 px arms, both vertically and
        // horizontally.
        float unit = width / 60f;
        float arm = width / 8f;
        paint.setStrokeWidth(unit / 2);
        // "#" plus colorHex means colorHex must be a six- or eight-digit hex without its own '#'.
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(colorHex).toString()));
        // The path is shared across draws, so reset drops the previous frame's segments. Each
        // moveTo below starts a new bracket, so the corners stay unjoined.
        path.reset();
        path.moveTo(unit, arm);
        path.lineTo(unit, unit);
        path.lineTo(arm, unit);
        path.moveTo(width - arm, unit);
        path.lineTo(width - unit, unit);
        path.lineTo(width - unit, arm);
        path.moveTo(width - unit, height - arm);
        path.lineTo(width - unit, height - unit);
        path.lineTo(width - arm, height - unit);
        path.moveTo(arm, height - unit);
        path.lineTo(unit, height - unit);
        path.lineTo(unit, height - arm);
        canvas.drawPath(path, paint);
    }
}
