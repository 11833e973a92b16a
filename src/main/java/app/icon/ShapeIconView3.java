/*
 * A custom icon view that draws one shape in three styles: a filled body with shaded sides, a
 * two-colour stroke glyph, and an outline glyph. All three reuse the inherited path and paint,
 * resetting the path before each piece, so they must run one at a time on the same view. The
 * filled style places its points as fractions of radius around the centre, the stroke style as
 * fractions of size around the centre, and the outline style as fractions of size inset from the
 * left and right edges. onDraw runs the base drawing, then drawIcon.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class ShapeIconView3 extends BaseIconView {
    /**
     * Both arguments go straight to the base constructor; this class adds no state of its own.
     */
    public ShapeIconView3(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawFilledPath(Canvas canvas) {
        RectF b = this.bounds;
        cx = b.centerX();
        cy = b.centerY();
        // cx, cy and radius are stored in fields, not locals, so they keep these values after the
        // method returns. With bounds 0..100 and size 100, cx is 50 and radius is 50.
        radius = size * 0.5F;

        // Short lines on both sides of the body
        drawBaseLine(cx - radius, cy, cx - radius * 0.75F, cy, 0.0F, 1.0F);
        // The two side lines mirror each other around cx. With cx 50 and radius 50, they run from
        // x 0 to 12.5 and from 87.5 to 100.
        drawSecondLine(radius * 0.75F + cx, cy, cx + radius, cy, 0.0F, 1.0F);

        // The paint is set to STROKE here for the outline; every section after the outline
        // switches it to FILL.
        b_2.w(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#"), primaryHex, paint);

        // Rounded outline of the body
        path.reset();
        // Each corner of the outline is a quadTo whose control point is the box corner (±0.995r,
        // ±0.725r). The body is wider than it is tall: with radius 50, the half-width is about
        // 49.75 and the half-height is 36.25.
        PathHelper.addArcSegment(radius, 0.6F, cy, path, cx - radius * 0.995F);
        a_2.q(radius, 0.6F, cy, path, cx - radius * 0.995F);
        path.quadTo(cx - radius * 0.995F, radius * 0.725F + cy, cx - radius * 0.875F, radius * 0.725F + cy);
        a_2.q(radius, 0.725F, cy, path, radius * 0.875F + cx);
        path.quadTo(radius * 0.995F + cx, radius * 0.725F + cy, radius * 0.995F + cx, radius * 0.6F + cy);
        a_2.z(radius, 0.6F, cy, path, radius * 0.995F + cx);
        path.quadTo(radius * 0.995F + cx, cy - radius * 0.725F, radius * 0.875F + cx, cy - radius * 0.725F);
        a_2.z(radius, 0.725F, cy, path, cx - radius * 0.875F);
        path.quadTo(cx - radius * 0.995F, cy - radius * 0.725F, cx - radius * 0.995F, cy - radius * 0.6F);
        // Closing joins the last corner back to the start point on the left edge.
        path.close();
        canvas.drawPath(path, paint);

        // Left shaded side
        paint.setStyle(Paint.Style.FILL);
        // This shader stays on the paint until shaderB replaces it, and nothing later in the
        // method clears shaderB. So the top detail is also filled with shaderB.
        paint.setShader(shaderA);
        path.reset();
        // The left band runs between the outer edge and cx - 0.775r. With cx 50 and radius 50,
        // that is from about x 0.25 to 11.25.
        PathHelper.addArcSegment(radius, 0.725F, cy, path, cx - radius * 0.875F);
        path.quadTo(cx - radius * 0.995F, cy - radius * 0.725F, cx - radius * 0.995F, cy - radius * 0.575F);
        a_2.q(radius, 0.6F, cy, path, cx - radius * 0.995F);
        path.quadTo(cx - radius * 0.995F, radius * 0.725F + cy, cx - radius * 0.875F, radius * 0.725F + cy);
        a_2.q(radius, 0.725F, cy, path, cx - radius * 0.775F);
        PaintHelper.addSideArc(radius, 0.4F, cy, path, cx - radius * 0.775F);
        canvas.drawPath(path, paint);

        // Right shaded side
        paint.setShader(shaderB);
        path.reset();
        // The right band uses the same fractions as the left band, with + instead of -.
        PathHelper.addArcSegment(radius, 0.725F, cy, path, radius * 0.875F + cx);
        path.quadTo(radius * 0.995F + cx, cy - radius * 0.725F, radius * 0.995F + cx, cy - radius * 0.575F);
        a_2.q(radius, 0.6F, cy, path, radius * 0.995F + cx);
        path.quadTo(radius * 0.995F + cx, radius * 0.725F + cy, radius * 0.875F + cx, radius * 0.725F + cy);
        a_2.q(radius, 0.725F, cy, path, radius * 0.775F + cx);
        PaintHelper.addSideArc(radius, 0.4F, cy, path, 0.775F * radius + cx);
        canvas.drawPath(path, paint);

        // Top detail
        path.reset();
        // The top detail starts and ends at cx. Its corners step down from cy - 0.725r through cy
        // - 0.575r to cy - 0.5r, so its lower edge sits close to the top.
        PathHelper.addArcSegment(radius, 0.125F, cy, path, cx);
        a_2.z(radius, 0.725F, cy, path, cx - radius * 0.875F);
        path.quadTo(cx - radius * 0.995F, cy - radius * 0.725F, cx - radius * 0.995F, cy - radius * 0.575F);
        path.quadTo(cx - radius * 0.995F, cy - radius * 0.535F, cx - radius * 0.95F, cy - radius * 0.5F);
        a_2.q(radius, 0.17F, cy, path, cx);
        a_2.z(radius, 0.5F, cy, path, 0.95F * radius + cx);
        path.quadTo(radius * 0.995F + cx, cy - 0.535F * radius, radius * 0.995F + cx, cy - radius * 0.575F);
        path.quadTo(0.995F * radius + cx, cy - radius * 0.725F, 0.875F * radius + cx, cy - radius * 0.725F);
        PaintHelper.addSideArc(radius, 0.125F, cy, path, cx);
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final RectF b = this.bounds;
        // The offset is minus 2% of the bounds width, for example -2 for a width of 100.
        setLineOffset(-b.width() * 0.02F);

        // First stroke set (primary color)
        b_2.w(new StringBuilder("#"), primaryHex, paint);
        // BUTT caps end each stroke exactly at its endpoint, so joined segments meet flush without
        // overlapping.
        paint.setStrokeCap(Paint.Cap.BUTT);

        path.reset();
        PathHelper.addCurveSegment(size, 0.38F, b.centerY(), path, b.centerX() - size * 0.4925F);
        a_2.z(size, 0.38F, b.centerY(), path, b.centerX() - size * 0.4925F);
        // drawAndMeasure draws the pending path before the next segment starts
        float x1 = PaintHelper.drawAndMeasure(canvas, path, paint, b) - size * 0.005F;
        PathHelper.addCurveSegment(size, 0.0375F, b.centerY(), path, x1);
        a_2.z(size, 0.1975F, b.centerY(), path, size * 0.265F + b.centerX());
        float x2 = size * 0.3615F + PaintHelper.drawAndMeasure(canvas, path, paint, b);
        PathHelper.addCurveSegment(size, 0.3825F, b.centerY(), path, x2);
        a_2.z(size, 0.025F, b.centerY(), path, size * 0.3615F + b.centerX());
        float x3 = size * 0.0025F + PaintHelper.drawAndMeasure(canvas, path, paint, b);
        PathHelper.addCurveSegment(size, 0.25F, b.centerY(), path, x3);
        a_2.q(size, 0.1F, b.centerY(), path, b.centerX() - size * 0.195F);
        // The last segment of the set is drawn directly because nothing after it needs a
        // measurement.
        canvas.drawPath(path, paint);

        // The second group uses round caps, which extend each end by half the stroke width.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper.addArcSegment(size, 0.3825F, b.centerY(), path, b.centerX() - size * 0.4915F);
        a_2.q(size, 0.0375F, b.centerY(), path, b.centerX() - size * 0.005F);
        float x4 = size * 0.3615F + PaintHelper.drawAndMeasure(canvas, path, paint, b);
        PathHelper.addArcSegment(size, 0.0275F, b.centerY(), path, x4);
        a_2.q(size, 0.25F, b.centerY(), path, size * 0.0025F + b.centerX());

        // Second stroke set (secondary color)
        paint.setColor(Color.parseColor(a_2.n(canvas, path, paint, "#").append(secondaryHex).toString()));
        paint.setStrokeCap(Paint.Cap.BUTT);

        path.reset();
        // This set mirrors the first set on the right: +0.4925·size where the first set used
        // -0.4925·size.
        PathHelper.addCurveSegment(size, 0.38F, b.centerY(), path, size * 0.4925F + b.centerX());
        a_2.z(size, 0.35F, b.centerY(), path, size * 0.4925F + b.centerX());
        float x5 = size * 0.4925F + PaintHelper.drawAndMeasure(canvas, path, paint, b);
        PathHelper.addArcSegment(size, 0.3825F, b.centerY(), path, x5);
        a_2.z(size, 0.245F, b.centerY(), path, size * 0.325F + b.centerX());
        float x6 = PaintHelper.drawAndMeasure(canvas, path, paint, b) - size * 0.3615F;
        PathHelper.addCurveSegment(size, 0.3825F, b.centerY(), path, x6);
        // This is a straight run along the centre line to cx - 0.3615·size.
        path.lineTo(b.centerX() - size * 0.3615F, b.centerY());
        float x7 = PaintHelper.drawAndMeasure(canvas, path, paint, b) - size * 0.3615F;
        PathHelper.addArcSegment(size, 0.03F, b.centerY(), path, x7);
        a_2.q(size, 0.065F, b.centerY(), path, b.centerX() - size * 0.24F);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper.addArcSegment(size, 0.35F, b.centerY(), path, size * 0.4925F + b.centerX());
        a_2.z(size, 0.3825F, b.centerY(), path, size * 0.4925F + b.centerX());
        // moveTo starts a new subpath, so no line joins the measured point to the previous
        // segment.
        path.moveTo(PaintHelper.drawAndMeasure(canvas, path, paint, b) - size * 0.3615F, b.centerY());
        a_2.z(size, 0.03F, b.centerY(), path, b.centerX() - size * 0.3615F);
        canvas.drawPath(path, paint);
        // The cap is set back to BUTT, so later drawing does not inherit round caps.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawOutlineGlyph(Canvas canvas) {
        path.reset();
        // The outline is inset 0.02·size from each side edge, which is 2 px for size 100. The left
        // and right halves use the same offsets from b.left and b.right.
        final RectF b = this.bounds;

        // Upper outline from the left edge across to the right edge
        PathHelper.addArcSegment(size, 0.18F, b.centerY(), path, size * 0.02F + b.left);
        a_2.z(size, 0.31F, b.centerY(), path, size * 0.02F + b.left);
        path.quadTo(size * 0.02F + b.left, b.centerY() - size * 0.32F, size * 0.025F + b.left, b.centerY() - size * 0.33F);
        // These three quadTo steps round the top-left corner up to about cy - 0.377·size, near
        // b.left + 0.12·size.
        path.quadTo(size * 0.06F + b.left, b.centerY() - size * 0.385F, size * 0.12F + b.left, b.centerY() - size * 0.377F);
        path.quadTo(size * 0.13F + b.left, b.centerY() - size * 0.375F, size * 0.14F + b.left, b.centerY() - size * 0.37F);
        a_2.z(size, 0.09F, b.centerY(), path, b.centerX());
        // The right half repeats the left-corner offsets measured inward from b.right.
        a_2.z(size, 0.37F, b.centerY(), path, b.right - size * 0.14F);
        path.quadTo(b.right - size * 0.13F, b.centerY() - 0.375F * size, b.right - size * 0.12F, b.centerY() - size * 0.377F);
        path.quadTo(b.right - size * 0.06F, b.centerY() - 0.385F * size, b.right - size * 0.025F, b.centerY() - size * 0.33F);
        path.quadTo(b.right - size * 0.02F, b.centerY() - size * 0.32F, b.right - size * 0.02F, b.centerY() - size * 0.31F);
        a_2.q(size, 0.32F, b.centerY(), path, b.right - size * 0.02F);
        path.quadTo(b.right - size * 0.02F, size * 0.365F + b.centerY(), b.right - size * 0.075F, size * 0.37F + b.centerY());
        a_2.q(size, 0.37F, b.centerY(), path, b.right - size * 0.245F);
        a_2.z(size, 0.01F, b.centerY(), path, b.right - size * 0.245F);
        // The upper path stops at b.right - 0.245·size on the bottom, so the lower-left corner is
        // drawn separately below.
        PaintHelper.addClosingSegment(size, 0.195F, b.centerY(), path, b.centerX());
        canvas.drawPath(path, paint);

        // Lower left corner
        path.reset();
        // The lower-left corner starts at cy + 0.32·size, rounds to the bottom edge at cy +
        // 0.37·size, and runs out to b.left + 0.245·size.
        PathHelper.addCurveSegment(size, 0.32F, b.centerY(), path, size * 0.02F + b.left);
        path.quadTo(size * 0.02F + b.left, 0.365F * size + b.centerY(), size * 0.075F + b.left, size * 0.37F + b.centerY());
        a_2.q(size, 0.37F, b.centerY(), path, size * 0.245F + b.left);
        a_2.q(size, 0.02F, b.centerY(), path, size * 0.245F + b.left);
        PaintHelper.addSideArc(size, 0.155F, b.centerY(), path, size * 0.02F + b.left);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; only the tint parameters 16 and 90 are set.
        setTintParams(16, 90);
    }
}
