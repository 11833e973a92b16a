/*
 * Draws a dial arc centred on the right edge of the view, with a dot at each end and rings of
 * short marks, all in the colour string held by label. Sizes come from unit, a thirtieth of the
 * width, and from half the width. The radius, angle, arcStart and rectLeft fields are scratch
 * values that are rewritten on every draw.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.paint.PaintHelper;
import theme.FontAware;

public final class ClockDialView extends RelativeLayout implements FontAware {

    public final int viewWidth;
    public final Paint paint;
    public final int unit;
    public final int centerX;
    public final int centerY;
    public int radius;
    public String label;
    public double angle;
    public float arcStart;
    public float rectLeft;
    public final RectF arcBounds;
    public boolean isAttached = false;

    public ClockDialView(int width, int height, Context context, String label) {
        super(context);

        this.label = label;
        this.arcBounds = new RectF();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.viewWidth = width;
        this.unit = width / 30;
        this.centerX = width / 2;
        this.centerY = height / 2;
    }

    @Override
    public void setColorHex(String label) {
        this.label = label;
        if (this.isAttached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.paint;
        int unit = this.unit;
        paint.setStrokeWidth((float) (unit / 6));
        Paint.Style strokeStyle = Paint.Style.STROKE;
        androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, strokeStyle, "#"), this.label, paint);
        int halfWidth = this.centerX;
        // The outer radius is four thirds of the half width and is set again on each draw, so the
        // later growth of radius never adds up across draws; width 300 gives unit 10, centre x 150
        // and radius 200.
        int outerRadius = halfWidth / 3 + halfWidth;
        this.radius = outerRadius;
        RectF bounds = this.arcBounds;
        // The dial is centred on the right edge of the view, half way down
        int originX = this.viewWidth;
        int originY = this.centerY;
        bounds.set(originX - outerRadius, originY - outerRadius, originX + outerRadius, outerRadius + originY);
        // Canvas angles run clockwise from the positive x axis, so the 90 degree sweep from 135 to
        // 225 is the left quarter of the circle, reaching x = 100 in the example.
        canvas.drawArc(bounds, 135.0f, 90.0f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        // 3π/4 radians is the 135 degree start of the arc; with radius 200 and origin (300, 150)
        // the dot lands near (158.6, 291.4). The later 5π/4 marks the 225 degree end.
        this.angle = 2.356194490192345d;
        float cx = originX;
        this.rectLeft = (float) Math.cos(2.356194490192345d) * this.radius + cx;
        float cy = originY;
        float upperDotY = (float) Math.sin(this.angle) * this.radius + cy;
        float upperDotX = this.rectLeft;
        // unit / 4 is integer division done before the float conversion, so unit 10 gives radius 2
        // and any unit below 4 gives 0.
        float dotRadius = unit / 4;
        canvas.drawCircle(upperDotX, upperDotY, dotRadius, paint);
        this.angle = 3.9269908169872414d;
        this.rectLeft = (float) Math.cos(3.9269908169872414d) * this.radius + cx;
        float lowerDotY = (float) Math.sin(this.angle) * this.radius + cy;
        canvas.drawCircle(this.rectLeft, lowerDotY, dotRadius, paint);
        paint.setStyle(strokeStyle);
        int tickRadius = this.radius - unit / 2;
        bounds.set(originX - tickRadius, originY - tickRadius, originX + tickRadius, tickRadius + originY);
        this.arcStart = 140.0f;
        int mark = 0;
        // Seventeen marks, each 1.5 degrees wide, start at 140 and step by 5, so the last covers
        // 220 to 221.5 and every mark falls inside the arc, on radius 195 in the example.
        for (int tick = 0; tick <= 16; tick++) {
            canvas.drawArc(bounds, this.arcStart, 1.5f, false, paint);
            this.arcStart += 5.0f;
        }
        int thickStroke = unit * 2;
        paint.setStrokeWidth(thickStroke);
        // The second ring sits one unit outside the arc (210 in the example) with a stroke two
        // units thick, so each 1 degree mark shows as a short bar.
        int midRadius = this.radius + unit;
        this.radius = midRadius;
        bounds.set(originX - midRadius, originY - midRadius, originX + midRadius, midRadius + originY);
        this.arcStart = 140.0f;
        for (int tick = 0; tick <= 16; tick++) {
            canvas.drawArc(bounds, this.arcStart, 1.0f, false, paint);
            this.arcStart += 5.0f;
        }
        paint.setStrokeWidth(unit * 6);
        // Adds the two-unit stroke to the previous ring (230 in the example); the loop then draws
        // only two marks, at 135 and 225 degrees.
        int edgeRadius = thickStroke + this.radius;
        this.radius = edgeRadius;
        bounds.set(originX - edgeRadius, originY - edgeRadius, originX + edgeRadius, originY + edgeRadius);
        this.arcStart = 135.0f;
        for (; mark <= 1; mark++) {
            canvas.drawArc(bounds, this.arcStart, 1.0f, false, paint);
            this.arcStart += 90.0f;
        }
    }
}
