/*
 * Draws a static, decorative circular dial of concentric arc rings, radial ticks and dots, all in
 * one colour given as a hex string. The constructor fixes the centre, the outer radius and a
 * stroke unit from the width and height it is passed. onDraw then works inward, shrinking a radius
 * step by step from that outer radius. It reconfigures the shared Paint and RectF before each
 * ring. setColorHex replaces the colour and asks for a redraw only while the attached flag, kept
 * by the attach and detach callbacks, is true. refresh and setTypeface do nothing.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import theme.FontAware;

public final class DialView extends RelativeLayout implements FontAware {
    /**
     * Gates invalidate() in setColorHex so a colour change only schedules a redraw while the view
     * is in a window.
     */
    public boolean attached = false;
    /**
     * Scratch values reused for every tick, line and dot in onDraw; after a draw they hold only
     * the last item's values.
     */
    public double angle;
    public float arcAngle, startX, startY, endX;
    /**
     * Recomputed at each onDraw from outerRadius, so repeated draws start from the same radii and
     * never drift inward.
     */
    public int innerRadius, midRadius;
    /**
     * Computed once in the constructor from the sizes passed in, not from the measured view size,
     * so later layout changes do not move or rescale the dial.
     */
    public final int centerX, centerY, outerRadius, strokeUnit;
    /**
     * Hex colour digits without the leading '#'; onDraw prefixes "#" for opaque parts and "#4D"
     * for translucent ones.
     */
    public String text;
    public final Paint paint;
    public final RectF arcBounds;

    @Override
    public final void setColorHex(String text) {
        this.text = text;
        if (attached)
            invalidate();
    }

    @Override
    public final void refresh() {
    }

    /**
     * Ignored because the dial draws no text.
     */
    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void onAttachedToWindow() {
        // The flag is set only after the superclass has attached the view.
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cleared before the superclass detach, so setColorHex calls from then on no longer
        // invalidate.
        attached = false;
        super.onDetachedFromWindow();
    }

    public DialView(int width, int height, Context context, String text) {
        super(context);
        this.text = text;
        arcBounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Worked example for width 600 and height 600: strokeUnit is 20, the centre is (300, 300)
        // and outerRadius is 300 - 30 = 270.
        strokeUnit = width / 30;
        centerX = width / 2;
        centerY = height / 2;
        // Every radius comes from the width alone; the height only sets centerY.
        outerRadius = centerX - centerX / 10;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division happens before the float conversion, so strokeUnit 20 gives a hairline
        // width of 3, not 3.33.
        float outerStroke = strokeUnit / 6;
        float endY;
        paint.setStrokeWidth(outerStroke);
        paint.setStyle(Paint.Style.STROKE);
        // text must be exactly six hex digits so that both "#" + text and "#4D" + text form valid
        // colour strings for parseColor.
        paint.setColor(Color.parseColor("#" + text));

        // A square box around the centre, so drawArc traces a circle of radius outerRadius.
        arcBounds.set(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius);
        // Canvas angles run clockwise from the 3 o'clock direction, so these four 40° arcs are
        // centred on the top (270), right (0), bottom (90) and left (180).
        canvas.drawArc(arcBounds, 250, 40, false, paint);
        canvas.drawArc(arcBounds, -20, 40, false, paint);
        canvas.drawArc(arcBounds, 70, 40, false, paint);
        canvas.drawArc(arcBounds, 160, 40, false, paint);

        // With the example sizes this is 270 - 40 = 230.
        midRadius = outerRadius - strokeUnit * 2;
        arcBounds.set(centerX - midRadius, centerY - midRadius, centerX + midRadius, centerY + midRadius);
        // These 50° arcs fill the gaps between the outer arcs, for example 200–250 between the
        // left and top segments.
        canvas.drawArc(arcBounds, 200, 50, false, paint);
        canvas.drawArc(arcBounds, 290, 50, false, paint);
        canvas.drawArc(arcBounds, 20, 50, false, paint);
        canvas.drawArc(arcBounds, 110, 50, false, paint);

        // A thick band twice the stroke unit, drawn with the same colour at reduced alpha.
        paint.setStrokeWidth(strokeUnit * 2f);
        paint.setStyle(Paint.Style.STROKE);
        // The "4D" prefix sets the alpha byte in Android's #AARRGGBB form, so the same hue is
        // drawn partly transparent.
        paint.setColor(Color.parseColor("#4D" + text));

        // In the example this is 210, so the 40px band covers radii 190–230, reaching the middle
        // ring.
        innerRadius = midRadius - strokeUnit;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        // Each middle-ring arc holds two 15° segments, for example 205–220 and 230–245 inside
        // 200–250.
        canvas.drawArc(arcBounds, 205, 15, false, paint);
        canvas.drawArc(arcBounds, 230, 15, false, paint);
        canvas.drawArc(arcBounds, 295, 15, false, paint);
        canvas.drawArc(arcBounds, 320, 15, false, paint);
        canvas.drawArc(arcBounds, 25, 15, false, paint);
        canvas.drawArc(arcBounds, 50, 15, false, paint);
        canvas.drawArc(arcBounds, 115, 15, false, paint);
        canvas.drawArc(arcBounds, 140, 15, false, paint);

        // The paint must be reset to the thin opaque stroke here, because every later shape reuses
        // whatever state the paint was left in.
        paint.setStrokeWidth(outerStroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + text));

        // In the example this is 190, giving thin outlines at the inner edge of the translucent
        // band.
        innerRadius = innerRadius - strokeUnit;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        canvas.drawArc(arcBounds, 205, 15, false, paint);
        canvas.drawArc(arcBounds, 230, 15, false, paint);
        canvas.drawArc(arcBounds, 295, 15, false, paint);
        canvas.drawArc(arcBounds, 320, 15, false, paint);
        canvas.drawArc(arcBounds, 25, 15, false, paint);
        canvas.drawArc(arcBounds, 50, 15, false, paint);
        canvas.drawArc(arcBounds, 115, 15, false, paint);
        canvas.drawArc(arcBounds, 140, 15, false, paint);

        // Radial ticks between the middle ring and the inner ring
        angle = Math.toRadians(205);
        // Points are placed at cos·r + centerX and sin·r + centerY; with y growing downward this
        // matches drawArc's clockwise angles. In the example, the tick at 205° runs from radius
        // 230 to radius 190.
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        // The ticks come in pairs at the start and end of each 15° segment drawn above, for
        // example 205/220 and 230/245.
        angle = Math.toRadians(220);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(230);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(245);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(295);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(310);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(320);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(335);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        // Same pattern for the lower-right quadrant segments, 25–40 and 50–65.
        angle = Math.toRadians(25);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(40);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(50);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(65);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        // The lower-left quadrant segments, 115–130 and 140–155, finish the 16 ticks.
        angle = Math.toRadians(115);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(130);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(140);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(155);
        startX = (float) Math.cos(angle) * midRadius + centerX;
        startY = (float) Math.sin(angle) * midRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        // In the example this is 190 - 40 = 150, and the arcs reuse the outer ring's four 40°
        // spans.
        innerRadius = innerRadius - strokeUnit * 2;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        canvas.drawArc(arcBounds, 250, 40, false, paint);
        canvas.drawArc(arcBounds, -20, 40, false, paint);
        canvas.drawArc(arcBounds, 70, 40, false, paint);
        canvas.drawArc(arcBounds, 160, 40, false, paint);

        // Radial lines from the outer ring down to the current inner ring
        angle = Math.toRadians(250);
        // Each line starts on the outer ring (270 in the example) and ends on the ring just drawn
        // (150). The lines lie at the ends of the 40° segments and cross the bands in between.
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(290);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(-20);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(20);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(70);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(110);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(160);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        angle = Math.toRadians(200);
        startX = (float) Math.cos(angle) * outerRadius + centerX;
        startY = (float) Math.sin(angle) * outerRadius + centerY;
        endX = (float) Math.cos(angle) * innerRadius + centerX;
        endY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawLine(startX, startY, endX, endY, paint);

        // In the example this is 130, and the arcs repeat the middle ring's 50° spans.
        innerRadius = innerRadius - strokeUnit;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        canvas.drawArc(arcBounds, 200, 50, false, paint);
        canvas.drawArc(arcBounds, 290, 50, false, paint);
        canvas.drawArc(arcBounds, 20, 50, false, paint);
        canvas.drawArc(arcBounds, 110, 50, false, paint);

        // Small dots at the ends of the arc segments
        angle = Math.toRadians(200);
        // The dot radius is the hairline width (3 in the example). Because the paint style is
        // still STROKE, each dot is a small ring outline and not a filled disc.
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(250);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(290);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        // 340 is the end of the 290–340 arc; the eight dots mark both ends of the four arcs on
        // this ring.
        angle = Math.toRadians(340);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(20);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(70);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(110);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        angle = Math.toRadians(160);
        startX = (float) Math.cos(angle) * innerRadius + centerX;
        startY = (float) Math.sin(angle) * innerRadius + centerY;
        canvas.drawCircle(startX, startY, outerStroke, paint);

        // Switches to a translucent stroke one unit wide for a full circle.
        paint.setStrokeWidth(strokeUnit);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#4D" + text));
        // In the example this is 130 - 40 = 90, so the 20px stroke covers radii 80–100.
        innerRadius = innerRadius - strokeUnit * 2;
        canvas.drawCircle(centerX, centerY, innerRadius, paint);

        paint.setStrokeWidth(outerStroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + text));

        // In the example the final ring of marks sits at radius 50.
        innerRadius = innerRadius - strokeUnit * 2;
        arcBounds.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        // arcAngle is a field, so it must be reset here or the marks would start where the
        // previous draw left off.
        arcAngle = 0;
        // The loop draws nine short arcs at 0, 45, …, 360 degrees, so the last one lands where the
        // first starts. Each sweep is strokeUnit degrees, for example 20° in the example.
        for (int i = 0; i <= 8; i++) {
            canvas.drawArc(arcBounds, arcAngle, strokeUnit, false, paint);
            arcAngle = arcAngle + 45f;
        }
    }
}
