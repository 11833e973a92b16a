/*
 * Draws one eight-sided outline inset from the view's edges, in the colour given by label.
 * Coordinates come from unit, a sixtieth of the width, and from half the width and height, all
 * fixed in the constructor. variant is stored and switched on in setColorHex, the attach callbacks
 * and onDraw, and each branch runs the same steps; setTypeface and refresh do nothing. isAttached
 * decides whether a new colour triggers a redraw.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.paint.PaintHelper;
import theme.FontAware;

public final class OctagonView extends RelativeLayout implements FontAware {

    public final int variant;
    public final int viewWidth;
    public final int height;
    public final int unit;
    public final int halfWidth;
    public final int halfHeight;
    public String label;
    public boolean isAttached = false;
    public final Paint strokePaint;
    public final Path path;

    public OctagonView(int width, int height, int variant, Context context, String label) {
        super(context);

        this.variant = variant;
        if (variant != 1) {
            this.isAttached = false;
        }
        this.label = label;
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.viewWidth = width;
        this.height = height;
        // Integer division: width 600 and height 300 give unit 10, halfWidth 300 and halfHeight
        // 150.
        this.unit = width / 60;
        this.halfWidth = width / 2;
        this.halfHeight = height / 2;
    }

    @Override
    public final void setColorHex(String label) {
        switch (this.variant) {
            case 1:
                // label holds the colour digits that onDraw appends to "#"; while the view is
                // detached, the value waits for the first draw.
                this.label = label;
                if (this.isAttached) {
                    invalidate();
                    return;
                }
                return;
            default:
                this.label = label;
                if (this.isAttached) {
                    invalidate();
                    return;
                }
                return;
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onAttachedToWindow() {
        switch (variant) {
            case 0:
                // super runs before the flag is set, and on detach the flag is cleared before
                // super, so isAttached is true only between the two callbacks.
                super.onAttachedToWindow();
                this.isAttached = true;
                return;
            default:
                super.onAttachedToWindow();
                this.isAttached = true;
                return;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (variant) {
            case 0:
                this.isAttached = false;
                super.onDetachedFromWindow();
                return;
            default:
                this.isAttached = false;
                super.onDetachedFromWindow();
                return;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path path = this.path;
        Paint paint = this.strokePaint;
        int variant = this.variant;
        int height = this.height;
        int halfHeight = this.halfHeight;
        int width = this.viewWidth;
        int halfWidth = this.halfWidth;
        int unit = this.unit;
        switch (variant) {
            case 0:
                super.onDraw(canvas);
                // unit / 6 is integer division: unit 10 gives a stroke of 1, and any unit below 6
                // gives 0, a hairline.
                paint.setStrokeWidth((float) (unit / 6));
                // Color.parseColor throws IllegalArgumentException if "#" plus label is not a
                // colour string it accepts, which stops the draw.
                paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(this.label).toString()));
                path.reset();
                // The top and bottom edges are inset by an eighth of the width, 75 in the 600 by
                // 300 example.
                int inset = halfWidth / 4;
                path.moveTo((float) inset, (float) unit);
                float right = (float) (width - inset);
                path.lineTo(right, (float) unit);
                int cornerX = unit * 3;
                // cornerY is a sixth of the height. The upper corners sit three units in from the
                // sides and the lower corners one unit in, so the left and right edges slant.
                int cornerY = halfHeight / 3;
                path.lineTo((float) (width - cornerX), (float) cornerY);
                float lowerY = (float) (height - cornerY);
                path.lineTo((float) (width - unit), lowerY);
                float bottom = (float) (height - unit);
                path.lineTo(right, bottom);
                path.lineTo((float) inset, bottom);
                path.lineTo((float) unit, lowerY);
                path.lineTo((float) cornerX, (float) cornerY);
                // In the example the vertices are (75, 10), (525, 10), (570, 50), (590, 250),
                // (525, 290), (75, 290), (10, 250) and (30, 50); this last line returns to the
                // start to close the outline.
                path.lineTo((float) inset, (float) unit);
                canvas.drawPath(path, paint);
                return;
            default:
                super.onDraw(canvas);
                paint.setStrokeWidth((float) (unit / 6));
                // Stroke width and colour are set again on every draw, so a new label needs no
                // other paint update before the redraw.
                paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(this.label).toString()));
                path.reset();
                int insetX = halfWidth / 4;
                path.moveTo((float) insetX, (float) unit);
                float rightX = (float) (width - insetX);
                path.lineTo(rightX, (float) unit);
                int cornerOffsetX = unit * 3;
                int cornerOffsetY = halfHeight / 3;
                path.lineTo((float) (width - cornerOffsetX), (float) cornerOffsetY);
                float lowerCornerY = (float) (height - cornerOffsetY);
                path.lineTo((float) (width - unit), lowerCornerY);
                float bottomY = (float) (height - unit);
                path.lineTo(rightX, bottomY);
                path.lineTo((float) insetX, bottomY);
                path.lineTo((float) unit, lowerCornerY);
                path.lineTo((float) cornerOffsetX, (float) cornerOffsetY);
                // Same vertices as case 0, so the example coordinates given there apply here too.
                path.lineTo((float) insetX, (float) unit);
                canvas.drawPath(path, paint);
                return;
        }
    }
}
