/*
 * Draws a round glyph in three renderings that share the inherited bounds, size, paint, path and
 * centre fields: a filled disc with gradient-shaded curves and a dot, a detailed variant built
 * from chained stroke segments, and a layered variant that cuts the curves out of the disc. The
 * two curve builders only append contours to the shared path and never reset it, so each caller
 * decides whether a reset comes first. That choice is what separates the individually drawn shapes
 * of drawForeground from the single combined fill of drawLayers. Coordinates are fractions of size
 * offset from the bounds centre or edges, so the glyph scales with the view.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.views.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class CircleGlyph extends BaseIconView {

    public CircleGlyph(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // With size 100 and bounds centred at (50, 50) the gradient box runs from (48, 35) to (60,
        // 70), lying mostly below and to the right of the centre.
        RectF bounds = this.bounds;
        setGradientBounds(
                (bounds.centerX() - (size * 0.02f)),
                (bounds.centerY() - (size * 0.15f)),
                (bounds.centerX() + (size * 0.1f)),
                (bounds.centerY() + (size * 0.2f)),
                        0.0f,
                1.0f);
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), colorA, paint);
        paint.setStyle(Paint.Style.FILL);
        // Stored in the shared centre fields, which the dot placement below reads; the curve
        // builders work from the bounds edges instead and do not depend on these values.
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        Path path = this.path;
        path.reset();
        // Base disc of radius 0.49 of size (49 for size 100), drawn before the shader is set so it
        // does not take the gradient.
        path.addCircle(centerX, centerY, (size * 0.49f), Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The gradient shader stays on the paint for every remaining shape in this method, and
        // nothing here removes it afterwards.
        paint.setShader(gradientShader);
        // Each shape gets its own reset so the curves are drawn as separate fills rather than
        // merged with the disc or with each other.
        path.reset();
        buildTopLeftCurve();
        canvas.drawPath(path, paint);
        path.reset();
        buildTopRightCurve();
        canvas.drawPath(path, paint);
        path.reset();
        // Small dot at (centerX + 0.265 size, centerY − 0.12 size), e.g. (76.5, 38) with radius
        // 3.5 for size 100 centred at (50, 50), handed to PathRenderer rather than drawn directly.
        path.addCircle((centerX + (size * 0.265f)), (centerY - (size * 0.12f)), (size * 0.035f), Path.Direction.CW);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint paint = this.paint;
        // configurePaint sets a round stroke cap and returns the builder that the next call
        // receives together with colorA.
        StringBuilder builder = PaintHelper.configurePaint(paint, Paint.Cap.ROUND, "#");
        b_2.w(builder, colorA, paint);
        RectF bounds = this.bounds;
        // Full circle of radius 0.5 size, drawn before the following call passes colorB to the
        // paint for the segments.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), (size * 0.5f), paint);
        b_2.w(new StringBuilder("#"), colorB, paint);
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(size, 0.28f, bounds.centerY(), path, (bounds.centerX() - (size * 0.04f)));
        a_2.q(size, 0.18f, bounds.centerY(), path, (bounds.centerX() - (size * 0.26f)));
        // Each drawSegment result becomes the base x of the next segment's start, so the strokes
        // are chained; changing one segment's geometry shifts where every later one begins.
        float save = PaintHelper.drawSegment(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.28f, bounds.centerY(), path, (save + (size * 0.17f)));
        a_2.q(size, 0.265f, bounds.centerY(), path, (bounds.centerX() - (size * 0.09f)));
        float save2 = PaintHelper.drawSegment(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.04f, bounds.centerY(), path, (save2 + (size * 0.05f)));
        a_2.z(size, 0.04f, bounds.centerY(), path, (bounds.centerX() - (size * 0.31f)));
        float save3 = PaintHelper.drawSegment(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.07f, bounds.centerY(), path, (save3 + (size * 0.235f)));
        a_2.q(size, 0.1f, bounds.centerY(), path, (bounds.centerX() + (size * 0.155f)));
        // The last segment ends with an explicit quadratic curve to (centerX + 0.3 size, centerY +
        // 0.085 size) and is finished by drawPathLabel instead of drawSegment.
        path.quadTo((bounds.centerX() + (size * 0.125f)), (bounds.centerY() + (size * 0.21f)), (bounds.centerX() + (size * 0.3f)), (bounds.centerY() + (size * 0.085f)));
        PaintHelper.drawPathLabel(canvas, path, paint, "#", colorA);
        // A filled dot closes the drawing; its offset and radius (0.13 and 0.03 of size) differ
        // slightly from the dot in drawForeground (0.12 and 0.035).
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.addCircle((bounds.centerX() + (size * 0.265f)), (bounds.centerY() - (size * 0.13f)), (size * 0.03f), Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        Paint paint = this.paint;
        // The disc outline is stroked, not filled, in this rendering.
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        path.addCircle(centerX, centerY, (size * 0.49f), Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The path is not reset here, so the outer circle stays in it and the fill below covers
        // the circle, both curves and the dot together.
        paint.setStyle(Paint.Style.FILL);
        buildTopLeftCurve();
        buildTopRightCurve();
        path.addCircle((centerX + (size * 0.265f)), (centerY - (size * 0.12f)), (size * 0.035f), Path.Direction.CW);
        // With EVEN_ODD, areas inside both the circle and a curve or the dot are covered twice and
        // left unfilled, so those shapes appear as holes in the disc. Path.reset does not change
        // the fill type, so later draws on this shared path keep EVEN_ODD until it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Extras are drawn after the base view's drawing, so they sit on top of it.
        super.onDraw(canvas);
        drawExtras(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes a fixed pair of values to setDimensions.
        setDimensions(34, 90);
    }

    /**
     * Appends one contour to the shared path, measured from the bounds' left and top edges; it
     * does not reset the path, so callers must reset first when the curve is to be drawn on its
     * own.
     */
    public final void buildTopLeftCurve() {
        Path path = this.path;
        RectF bounds = this.bounds;
        PathHelper.moveToBelow(size, 0.225f, bounds.top, path, (bounds.left + (size * 0.42f)));
        a_2.q(size, 0.435f, bounds.top, path, (bounds.left + (size * 0.32f)));
        a_2.q(size, 0.435f, bounds.top, path, (bounds.left + (size * 0.215f)));
        path.quadTo((bounds.left + (size * 0.165f)), (bounds.top + (size * 0.46f)), (bounds.left + (size * 0.205f)), (bounds.top + (size * 0.5f)));
        a_2.q(size, 0.504f, bounds.top, path, (bounds.left + (size * 0.285f)));
        a_2.q(size, 0.655f, bounds.top, path, (bounds.left + (size * 0.215f)));
        path.quadTo((bounds.left + (size * 0.225f)), (bounds.top + (size * 0.71f)), (bounds.left + (size * 0.275f)), (bounds.top + (size * 0.675f)));
        a_2.q(size, 0.504f, bounds.top, path, (bounds.left + (size * 0.355f)));
        a_2.q(size, 0.504f, bounds.top, path, (bounds.left + (size * 0.505f)));
        a_2.q(size, 0.75f, bounds.top, path, (bounds.left + (size * 0.385f)));
        path.quadTo((bounds.left + (size * 0.395f)), (bounds.top + (size * 0.81f)), (bounds.left + (size * 0.445f)), (bounds.top + (size * 0.77f)));
        a_2.q(size, 0.25f, bounds.top, path, (bounds.left + (size * 0.69f)));
        path.quadTo((bounds.left + (size * 0.69f)), (bounds.top + (size * 0.19f)), (bounds.left + (size * 0.635f)), (bounds.top + (size * 0.22f)));
        a_2.q(size, 0.435f, bounds.top, path, (bounds.left + (size * 0.535f)));
        a_2.q(size, 0.435f, bounds.top, path, (bounds.left + (size * 0.395f)));
        a_2.q(size, 0.245f, bounds.top, path, (bounds.left + (size * 0.48f)));
        // Ends at (left + 0.42 size, top + 0.225 size), matching the x and fraction passed to the
        // opening moveToBelow; with size 100 and bounds at the origin that is (42, 22.5).
        path.quadTo((bounds.left + (size * 0.475f)), (bounds.top + (size * 0.185f)), (bounds.left + (size * 0.42f)), (bounds.top + (size * 0.225f)));
    }

    /**
     * Appends a second contour measured from the bounds' right and top edges, again without
     * resetting the path.
     */
    public final void buildTopRightCurve() {
        Path path = this.path;
        RectF bounds = this.bounds;
        PathHelper.moveToBelow(size, 0.45f, bounds.top, path, (bounds.right - (size * 0.302f)));
        a_2.q(size, 0.6f, bounds.top, path, (bounds.right - (size * 0.372f)));
        path.quadTo((bounds.right - (size * 0.405f)), (bounds.top + (size * 0.69f)), (bounds.right - (size * 0.32f)), (bounds.top + (size * 0.7f)));
        path.quadTo((bounds.right - (size * 0.25f)), (bounds.top + (size * 0.69f)), (bounds.right - (size * 0.185f)), (bounds.top + (size * 0.62f)));
        path.quadTo((bounds.right - (size * 0.16f)), (bounds.top + (size * 0.57f)), (bounds.right - (size * 0.225f)), (bounds.top + (size * 0.58f)));
        path.quadTo((bounds.right - (size * 0.34f)), (bounds.top + (size * 0.675f)), (bounds.right - (size * 0.293f)), (bounds.top + (size * 0.58f)));
        a_2.q(size, 0.48f, bounds.top, path, (bounds.right - (size * 0.245f)));
        // Finishes at right − 0.302 size and top + 0.45 size, the same values given to the opening
        // moveToBelow; for size 100 and a right edge of 100 that is (69.8, 45).
        path.quadTo((bounds.right - (size * 0.25f)), (bounds.top + (size * 0.41f)), (bounds.right - (size * 0.302f)), (bounds.top + (size * 0.45f)));
    }
}
