/*
 * Accent-coloured layout whose whole drawing is the frame that PaintHelper.drawFrame traces over
 * the view's current measured size. The view has no typeface.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;

import app.paint.PaintHelper;

public final class ClockView extends AccentLayout {

    public ClockView(int width, int height, Context context, String colorHex) {
        this(context, colorHex);
    }

    public ClockView(Context context, String colorHex) {
        super(context, colorHex, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PaintHelper.drawFrame(canvas, paint, path, getWidth(), getHeight(), colorHex);
    }
}
