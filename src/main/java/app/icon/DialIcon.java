/*
 * Draws a dial-like icon from circle-based pieces: a saw-toothed ring with a round hole near the
 * centre, curved bands and small rings on concentric circles, and scattered dots. The three layer
 * methods only pick colour, style or stroke size, then call drawSwirl, drawDots and
 * drawJaggedRing, which build every shape in the shared path and write the shared scratch fields
 * cx, cy, radius, angle, px and py. Each helper recomputes its own centre and radii from bounds
 * and size first, so call order changes stacking and colour but never geometry. A style a layer
 * sets lasts only until a helper switches it.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import app.iconbase.BaseIconView;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class DialIcon extends BaseIconView {
    public DialIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Swirl and dots get mainColor; the shader is installed only afterwards, so only the jagged
     * ring is painted with it. The cx, cy and radius set here serve setGradient alone, because
     * drawSwirl overwrites them at once. With size 200 the radius is 19, so the gradient is given
     * a vertical span of 38 at constant x, centred on bounds.
     */
    @Override
    public final void drawMainLayer(Canvas canvas) {
        final RectF bounds = this.bounds;
        this.cx = bounds.centerX();
        float centerY = bounds.centerY();
        this.cy = centerY;
        this.radius = size * 0.095f;
        setGradient(this.cx, centerY - this.radius, this.cx, centerY + this.radius, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + mainColor));
        drawSwirl(canvas);
        drawDots(canvas);
        paint.setShader(shader);
        drawJaggedRing(canvas);
        // reset drops the shader together with every other setting, so the next layer does not
        // inherit the gradient; antialiasing is switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Fill style is set first because drawSwirl draws its first band before it changes style. The
     * accent colour set after the swirl carries through both drawJaggedRing and drawDots, since
     * neither sets a colour.
     */
    @Override
    public final void drawFilledLayer(Canvas canvas) {
        Paint paint = this.paint;
        Style fill = Style.FILL;
        paint.setStyle(fill);
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#" + mainColor));
        drawSwirl(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawJaggedRing(canvas);
        drawDots(canvas);
    }

    @Override
    public final void drawThinLayer(Canvas canvas) {
        // Stroke size scales with the frame: a frame 200 wide gives 8.
        setStrokeSize(frame.width() * 0.04f);
        drawJaggedRing(canvas);
        drawSwirl(canvas);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The overlay is drawn after the base drawing, so it lies on top.
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes 28 and 90 to setArcRange.
        setArcRange(28, 90);
    }

    /**
     * Draws three things in the shared path: the toothed outline as a hairline stroke, the same
     * outline filled as a ring with a circular hole, and a closed two-arc shape inside that hole.
     * Leaves the paint in fill style with the path's fill type even-odd.
     */
    public final void drawJaggedRing(Canvas canvas) {
        RectF bounds = this.bounds;
        this.cx = bounds.centerX() - (size * 0.0018f);
        this.cy = bounds.centerY() + (size * 0.007f);
        this.radius = size * 0.075f;
        Paint paint = this.paint;
        Style stroke = Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(0.0f);
        this.cx = bounds.centerX() - (size * 0.0018f);
        this.cy = bounds.centerY() + (size * 0.007f);
        // This radius is the one the teeth and the hole use. With size 200 it is 19, so tooth
        // points alternate between 20.9 and 39.9 from the centre, and the hole has radius 19.
        this.radius = size * 0.095f;
        Path path = this.path;
        path.reset();
        // angles are in radians
        this.angle = 0.22340214758422555;
        // 0.22340214758422555 equals 12.8 × π / 180, the loop's first f, so the path starts at the
        // inner point of the first step.
        float startX = (float) PaintHelper.polarX(0.22340214758422555, radius * 1.1f, (double) this.cx);
        this.px = startX;
        float startY = (float) a_2.A(angle, radius * 1.1f, (double) this.cy);
        this.py = startY;
        path.moveTo(startX, startY);
        // saw-tooth edge: alternate between an inner and an outer point
        for (float f = 12.8f; f <= 350.0f; f += 25.75f) {
            // f takes 12.8, 38.55, … 347.55, fourteen steps; the next value, 373.3, exceeds 350.
            // Each step adds an inner point at f and an outer one 12.8 later, so the first lineTo
            // lands on the moveTo point.
            this.angle = f * Math.PI / 180.0;
            this.px = (float) PaintHelper.polarX(this.angle, this.radius * 1.1f, (double) this.cx);
            this.py = (float) a_2.A(this.angle, this.radius * 1.1f, (double) this.cy);
            path.lineTo(this.px, this.py);
            this.angle = (f + 12.8f) * Math.PI / 180.0;
            this.px = (float) PaintHelper.polarX(this.angle, this.radius * 2.1f, (double) this.cx);
            this.py = (float) a_2.A(this.angle, this.radius * 2.1f, (double) this.cy);
            path.lineTo(this.px, this.py);
        }
        // Closing joins the last outer point, at 360.35, back to the start at 12.8.
        path.close();
        // Stroke width 0 draws this outline as a hairline.
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        // The circle is added to the still-closed tooth path. Because it lies inside the inner
        // points at 1.1 × radius, even-odd filling leaves it empty, giving a toothed ring rather
        // than a solid star.
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(this.cx, this.cy, this.radius, Direction.CW);
        canvas.drawPath(path, paint);
        // Back on the smaller 0.075 radius. A half circle from -50° is joined by arcTo to an arc
        // on a second circle that runs back 105°, and close seals it. The result is filled, since
        // style is still fill.
        this.cx = bounds.centerX() - (size * 0.0018f);
        this.cy = bounds.centerY() + (size * 0.007f);
        this.radius = size * 0.075f;
        this.rect.set(this.cx - radius, this.cy - radius, this.cx + radius, this.cy + radius);
        path.reset();
        path.addArc(rect, -50.0f, 180.0f);
        // The second centre is shifted 0.018 × size left, ten times the usual offset, and sits up
        // instead of down.
        this.cx = bounds.centerX() - (size * 0.018f);
        this.cy = bounds.centerY() - (size * 0.007f);
        this.radius = size * 0.072f;
        this.rect.set(this.cx - radius, this.cy - radius, this.cx + radius, this.cy + radius);
        path.arcTo(rect, 100.0f, -105.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Eight dots, each drawn alone after a path reset, on circles of 0.33, 0.332 and 0.455 × size
     * around the shared offset centre. Style and colour come from the caller. Dot sizes are
     * fractions of the current radius: with size 200 the first dot has radius 5.28, centred 65.67
     * out.
     */
    public final void drawDots(Canvas canvas) {
        final RectF bounds = this.bounds;
        cx = bounds.centerX() - (size * 0.0018f);
        float centerY = bounds.centerY() + (size * 0.007f);
        cy = centerY;
        float f = size * 0.33f;
        this.radius = f;
        // Same angle, radius and 0.995 factor as drawSwirl's first small ring, so this dot sits at
        // that ring's centre, inside its 0.13 hole.
        this.angle = 1.413716694115407;
        this.px = (float) PaintHelper.polarX(1.413716694115407, f * 0.995f, (double) cx);
        this.py = (float) a_2.A(angle, this.radius * 0.995f, (double) this.cy);
        Path path = this.path;
        path.reset();
        path.addCircle(this.px, this.py, this.radius * 0.08f, Direction.CW);
        Paint paint = this.paint;

        canvas.drawPath(path, paint);
        this.radius = size * 0.332f;
        this.angle = 3.8659042931674397;
        this.px = (float) PaintHelper.polarX(3.8659042931674397, radius, (double) this.cx);
        this.py = (float) a_2.A(angle, radius, (double) this.cy);
        path.reset();
        path.addCircle(this.px, this.py, radius * 0.16f, Direction.CW);
        canvas.drawPath(path, paint);
        // Matches drawSwirl's second ring in angle and factor, but the radius is 0.332 here
        // against 0.333 there. With size 200 the two centres are 0.195 apart, still well inside
        // the 0.165 hole.
        this.angle = 5.593780252641826;
        this.px = (float) PaintHelper.polarX(5.593780252641826, radius * 0.975f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.975f, (double) this.cy);
        path.reset();
        path.addCircle(this.px, this.py, radius * 0.1f, Direction.CW);
        canvas.drawPath(path, paint);
        // The remaining five dots lie just inside the 0.455 circle that the outer bands of
        // drawSwirl use.
        this.radius = size * 0.455f;
        this.angle = 0.38746310725854666;
        this.px = (float) PaintHelper.polarX(0.38746310725854666, this.radius * 0.95f, (double) this.cx);
        this.py = (float) a_2.A(angle, this.radius * 0.95f, (double) this.cy);
        path.reset();
        path.addCircle(px, py, radius * 0.115f, Direction.CW);
        canvas.drawPath(path, paint);
        this.angle = 2.0193458912942175;
        this.px = (float) PaintHelper.polarX(2.0193458912942175, radius * 0.98f, (double) cx);
        this.py = (float) a_2.A(angle, radius * 0.98f, (double) cy);
        path.reset();
        path.addCircle(px, py, radius * 0.045f, Direction.CW);
        canvas.drawPath(path, paint);
        this.angle = 2.474876932591181;
        this.px = (float) PaintHelper.polarX(2.474876932591181, radius * 0.975f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.975f, (double) this.cy);
        path.reset();
        path.addCircle(px, py, radius * 0.082f, Direction.CW);
        canvas.drawPath(path, paint);
        this.angle = 4.707153205681594;
        this.px = (float) PaintHelper.polarX(4.707153205681594, radius * 0.96f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.96f, (double) this.cy);
        path.reset();
        path.addCircle(px, py, radius * 0.082f, Direction.CW);
        canvas.drawPath(path, paint);
        this.angle = -0.08726646259971647;
        this.px = (float) PaintHelper.polarX(-0.08726646259971647, radius * 0.972f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.972f, (double) this.cy);
        path.reset();
        path.addCircle(px, py, radius * 0.045f, Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Each band is an outer arc, a quadratic curve to the inner circle (0.93 or 0.95 of the
     * radius), an arcTo sweeping back the same angle, and a curve back to the start. The small
     * control-point offsets round the ends. Two rings are drawn between bands.
     */
    public final void drawSwirl(Canvas canvas) {
        RectF bounds = this.bounds;
        this.cx = bounds.centerX() - (size * 0.0018f);
        this.cy = bounds.centerY() + (size * 0.007f);
        this.radius = size * 0.33f;
        Path path = this.path;
        path.reset();
        this.rect.set(this.cx - radius, this.cy - radius, this.cx + radius, this.cy + radius);
        // The arc runs from -22 to 66. 1.1519173063162575 equals 66° and -0.3839724354387525
        // equals -22°, so the curves end exactly where the arcs begin. Every band below repeats
        // this pattern.
        path.addArc(rect, -22.0f, 88.0f);
        this.angle = 1.1519173063162575;
        this.px = (float) PaintHelper.polarX(1.1519173063162575, radius * 0.93f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.93f, (double) this.cy);
        path.quadTo(this.px - (radius * 0.025f), this.py + (radius * 0.045f), this.px, this.py);
        this.rect.set(this.cx - (radius * 0.93f), this.cy - (radius * 0.93f), this.cx + (radius * 0.93f), this.cy + (radius * 0.93f));
        path.arcTo(rect, 66.0f, -88.0f);
        this.angle = -0.3839724354387525;
        this.px = (float) PaintHelper.polarX(-0.3839724354387525, this.radius, (double) this.cx);
        this.py = (float) a_2.A(angle, this.radius, (double) this.cy);
        path.quadTo(this.px - (this.radius * 0.045f), this.py - (this.radius * 0.025f), this.px, this.py);
        Paint paint = this.paint;
        Style stroke = Style.STROKE;
        // This first band uses the caller's style; drawSwirl sets a style only after this draw.
        canvas.drawPath(path, paint);
        paint.setStyle(stroke);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // Ring technique as in drawJaggedRing: a hairline circle of 0.185 r, then an even-odd fill
        // with a 0.13 r circle added. With size 200 that gives a band 3.63 wide.
        this.angle = 1.413716694115407;
        this.px = (float) PaintHelper.polarX(1.413716694115407, this.radius * 0.995f, (double) this.cx);
        this.py = (float) a_2.A(angle, this.radius * 0.995f, (double) this.cy);
        path.addCircle(this.px, this.py, radius * 0.185f, Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Style.FILL);
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(this.px, this.py, radius * 0.13f, Direction.CW);
        canvas.drawPath(path, paint);
        // The second band, 97 to 207, sits on a 0.335 circle; 3.6128315516282616 is 207° and
        // 1.6929693744344996 is 97°.
        this.radius = size * 0.335f;
        path.reset();
        this.rect.set(this.cx - radius, this.cy - radius, this.cx + radius, this.cy + radius);
        path.addArc(this.rect, 97.0f, 110.0f);
        this.angle = 3.6128315516282616;
        this.px = (float) PaintHelper.polarX(3.6128315516282616, radius * 0.93f, (double) this.cx);
        this.py = (float) a_2.A(angle, radius * 0.93f, (double) this.cy);
        path.quadTo(this.px - (radius * 0.015f), this.py - (radius * 0.055f), this.px, this.py);
        this.rect.set(this.cx - (radius * 0.93f), this.cy - (radius * 0.93f), this.cx + (radius * 0.93f), this.cy + (radius * 0.93f));
        path.arcTo(rect, 207.0f, -110.0f);
        this.angle = 1.6929693744344996;
        this.px = (float) PaintHelper.polarX(1.6929693744344996, this.radius, (double) this.cx);
        this.py = (float) a_2.A(angle, this.radius, (double) this.cy);
        path.quadTo(this.px + (this.radius * 0.05f), this.py - (this.radius * 0.03f), this.px, this.py);
        canvas.drawPath(path, paint);
        // The third band runs 235 to 302 and returns to 235 (4.101523742186674).
        radius = size * 0.333f;
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 235.0f, 67.0f);
        angle = 5.270894341022875;
        px = (float) PaintHelper.polarX(5.270894341022875, radius * 0.93f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.93f, (double) cy);
        path.quadTo((radius * 0.05f) + px, py, px, py);
        rect.set(cx - (radius * 0.93f), cy - (radius * 0.93f), cx + (radius * 0.93f), cy + (radius * 0.93f));
        path.arcTo(rect, 302.0f, -67.0f);
        angle = 4.101523742186674;
        px = (float) PaintHelper.polarX(4.101523742186674, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo(px - (radius * 0.025f), py + (radius * 0.055f), px, py);
        canvas.drawPath(path, paint);
        paint.setStyle(stroke);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // The second ring, 0.225 r outer and 0.165 r inner, around the centre where drawDots puts
        // a dot. Style ends as fill, so the bands that follow are filled.
        angle = 5.593780252641826;
        px = (float) PaintHelper.polarX(5.593780252641826, radius * 0.975f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.975f, (double) cy);
        path.addCircle(px, py, radius * 0.225f, Direction.CW);
        Paint paint2 = paint;
        canvas.drawPath(path, paint2);
        paint2.setStyle(Style.FILL);
        path.setFillType(FillType.EVEN_ODD);
        path.addCircle(px, py, radius * 0.165f, Direction.CW);
        canvas.drawPath(path, paint2);
        // Outer bands on 0.455 × size with inner edges at 0.95. This short one spans 1.5 to 12.5.
        radius = size * 0.455f;
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 1.5f, 11.0f);
        angle = 0.2181661564992912;
        px = (float) PaintHelper.polarX(0.2181661564992912, radius * 0.95f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.95f, (double) cy);
        path.quadTo(px + (radius * 0.02f), py + (radius * 0.04f), px, py);
        rect.set(cx - (radius * 0.95f), cy - (radius * 0.95f), cx + (radius * 0.95f), cy + (radius * 0.95f));
        path.arcTo(rect, 12.5f, -11.0f);
        angle = 0.02617993877991494;
        px = (float) PaintHelper.polarX(0.02617993877991494, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo(px - (radius * 0.025f), py - (radius * 0.045f), px, py);
        canvas.drawPath(path, paint2);
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 32.0f, 78.0f);
        angle = 1.9198621771937625;
        px = (float) PaintHelper.polarX(1.9198621771937625, radius * 0.95f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.95f, (double) cy);
        path.quadTo(px - (radius * 0.05f), py + (radius * 0.01f), px, py);
        rect.set(cx - (radius * 0.95f), cy - (radius * 0.95f), cx + (radius * 0.95f), cy + (radius * 0.95f));
        path.arcTo(rect, 110.0f, -78.0f);
        angle = 0.5585053606381855;
        px = (float) PaintHelper.polarX(0.5585053606381855, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo(px, py - (radius * 0.045f), px, py);
        canvas.drawPath(path, paint2);
        // The 121.5 to 134.5 band uses a slightly larger 0.46 circle.
        radius = size * 0.46f;
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 121.5f, 13.0f);
        angle = 2.3474678439323733;
        px = (float) PaintHelper.polarX(2.3474678439323733, radius * 0.95f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.95f, (double) cy);
        path.quadTo(px - (radius * 0.04f), py - (radius * 0.005f), px, py);
        rect.set(cx - (radius * 0.95f), cy - (radius * 0.95f), cx + (radius * 0.95f), cy + (radius * 0.95f));
        path.arcTo(rect, 134.5f, -13.0f);
        angle = 2.1205750411731104;
        px = (float) PaintHelper.polarX(2.1205750411731104, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo((radius * 0.05f) + px, py + (radius * 0.005f), px, py);
        canvas.drawPath(path, paint2);
        // The 150 to 261 band uses 0.461.
        radius = size * 0.461f;
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 150.0f, 111.0f);
        angle = 4.5553093477052;
        px = (float) PaintHelper.polarX(4.5553093477052, radius * 0.95f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.95f, (double) cy);
        path.quadTo((radius * 0.04f) + px, py - (radius * 0.03f), px, py);
        rect.set(cx - (radius * 0.95f), cy - (radius * 0.95f), cx + (radius * 0.95f), cy + (radius * 0.95f));
        path.arcTo(rect, 261.0f, -111.0f);
        angle = 2.6179938779914944;
        px = (float) PaintHelper.polarX(2.6179938779914944, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo((radius * 0.05f) + px, py + (radius * 0.03f), px, py);
        canvas.drawPath(path, paint2);
        // The last band returns to 0.455 and spans 277 to 349.5.
        radius = size * 0.455f;
        path.reset();
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.addArc(rect, 277.0f, 72.5f);
        angle = 6.0999257357201815;
        px = (float) PaintHelper.polarX(6.0999257357201815, radius * 0.95f, (double) cx);
        py = (float) a_2.A(angle, radius * 0.95f, (double) cy);
        path.quadTo((radius * 0.035f) + px, py + (radius * 0.025f), px, py);
        rect.set(cx - (radius * 0.95f), cy - (radius * 0.95f), cx + (radius * 0.95f), cy + (radius * 0.95f));
        path.arcTo(rect, 349.5f, -72.5f);
        angle = 4.834562028024293;
        px = (float) PaintHelper.polarX(4.834562028024293, radius, (double) cx);
        py = (float) a_2.A(angle, radius, (double) cy);
        path.quadTo(px - (radius * 0.035f), py + (radius * 0.02f), px, py);
        canvas.drawPath(path, paint2);
    }
}
