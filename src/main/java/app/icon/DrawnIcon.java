/*
 * Draws a scalable vector icon around the view's centre: every coordinate is centerX or centerY
 * plus a fraction of radius. Each of drawBase, drawIcon and drawOutline recomputes centerX,
 * centerY and radius from bounds and size, sets up paint, and then fills one shared Path.
 * buildCorePath resets the path and closes the main outline. buildHighlightPath and drawBody only
 * append to it, and drawBody ends with canvas.drawPath, so everything built earlier is drawn in
 * that one pass under the fill type the caller set. onDraw lets the base view draw first and then
 * layers drawOverlay on top.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.view.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

/**
 * paint, path, bounds, size, shader, the colour fields and centerX, centerY and radius come from
 * the base view; the three draw entry points set centre and radius before building any path.
 */
public final class DrawnIcon extends BaseIconView {

    public DrawnIcon(
            Context context,
            ThemeGalleryAdapter attrs) {

        super(context, attrs);

        // rect is allocated once, at construction.
        this.rect = new RectF();

    }

    @Override
    public final void drawBase(Canvas canvas) {

        RectF icon = bounds;

        // The guide runs from the left edge along the horizontal centre line; the last x argument
        // is 80% of the width, so bounds 200 px wide give 160, with the /100f keeping fractions.
        drawGuide(icon.left,  icon.centerY(), icon.width() * 80 / 100f, icon.centerY(), 0.3f, 1f);

        this.centerX = icon.centerX();
        this.centerY = icon.centerY();

        // radius is half of size, not of bounds: size 200 gives radius 100, so a factor of 0.9f
        // places a point 90 px from centre.
        this.radius = size * 0.5f;

        // Stroke width scales with size; size 500 gives 2 px.
        paint.setStrokeWidth(size / 250f);

        // Color.parseColor throws IllegalArgumentException unless colorPrefix's text plus
        // colorValue forms a colour it accepts, so colorValue must fit that format.
        paint.setColor(Color.parseColor(PaintHelper.colorPrefix(paint, Paint.Style.FILL, "#").append(colorValue).toString()));

        buildCorePath();

        // EVEN_ODD is set after the outline and before drawBody appends its shapes; because all
        // are drawn in one drawPath, any body shape overlapping the outline is left as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawBody(canvas);

        // The shader is set only after the body is drawn, so it affects the highlight pass that
        // follows.
        paint.setShader(shader);

        // drawBody leaves the outline and body in the path, so it must be cleared before the
        // second shape set is added.
        path.reset();

        buildHighlightPath();

        PathRenderer.render(canvas, path, paint, true);

    }

    @Override
    public final void drawIcon(Canvas canvas) {

        b_2.w(new StringBuilder("#"), colorValue, this.paint);

        RectF icon = this.bounds;

        this.centerX = icon.centerX();
        this.centerY = icon.centerY();
        this.radius  = size * 0.5f;

        b_2.u("#", colorValue, paint);

        path.reset();

        PathHelper.moveTo(radius, 0.165f, centerY, path, centerX + (radius * 0.8f));

        a_2.q(radius, 0.11f,  centerY, path, centerX + (radius * 0.9f));
        // The control point at 1.025 radius pulls the right tip outward; a quadratic curve's
        // midpoint is a quarter of each endpoint plus half the control, so at radius 100 the tip
        // peaks at 0.25*90+0.5*102.5+0.25*90 = 96.25 px right of centre.
        path.quadTo(centerX + (radius * 1.025f), centerY, centerX + (radius * 0.9f), centerY - (radius * 0.11f));

        a_2.z(radius, 0.95f,  centerY, path, centerX - (radius * 0.7f));

        path.quadTo(centerX - (radius * 0.85f), centerY - (radius * 0.99f), centerX - (radius * 0.9f), centerY - (radius * 0.825f));

        a_2.q(radius, 0.825f, centerY, path, centerX - (radius * 0.9f));

        path.quadTo(centerX - (radius * 0.85f), centerY + (radius * 0.99f), centerX - (radius * 0.7f), centerY + (radius * 0.95f));

        a_2.q(radius, 0.9f, centerY, path, centerX - (radius * 0.6f));

        b_2.w(a_2.n(canvas, path, paint, "#"), outlineColor, paint);

        // At radius 100 the line runs from 50 px left and 84.5 px below centre to 70 px right and
        // 21.5 px below; Android's y axis grows downward.
        canvas.drawLine(centerX - (radius * 0.5f), centerY + (radius * 0.845f), centerX + (radius * 0.7f), centerY + (radius * 0.215f), paint);

        // The style switches to FILL after the line, so the remaining shapes are filled rather
        // than stroked.
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        buildHighlightPath();

        PaintHelper.colorStyle(canvas, path, paint, "#", colorValue);

        // Set after colorStyle but before drawBody, this fill type governs drawBody's single
        // drawPath of the highlight shapes plus the body shapes.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawBody(canvas);

    }

    @Override
    public final void drawOutline(Canvas canvas) {

        b_2.w(new StringBuilder("#"), colorValue, this.paint);

        RectF icon = this.bounds;

        this.centerX = icon.centerX();
        this.centerY = icon.centerY();
        this.radius  = size * 0.5f;

        this.paint.setStrokeWidth(size / 250f);

        this.paint.setStyle(Paint.Style.FILL);

        buildCorePath();

        path.setFillType(Path.FillType.EVEN_ODD);

        // Neither buildHighlightPath nor drawBody resets the path, so the outline, the second
        // shape set and the body accumulate and are filled together under EVEN_ODD.
        buildHighlightPath();

        drawBody(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {

        // The base view draws first so drawOverlay paints on top of it.
        super.onDraw(canvas);

        drawOverlay(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {

        applyStyle(32, 0);

    }

    /**
     * Resetting first discards anything appended earlier; close() joins the last point back to the
     * start so the fill gets a sealed edge.
     */
    public final void buildCorePath() {

        path.reset();

        PathHelper.moveToOffset(radius, 0.825f, centerY, path, centerX - (radius * 0.9f));

        a_2.q(radius, 0.825f, centerY, path, centerX - (radius * 0.9f));

        path.quadTo(centerX - (radius * 0.85f), centerY + (radius * 0.99f), centerX - (radius * 0.7f), centerY + (radius * 0.95f));

        a_2.q(radius, 0.11f,  centerY, path, centerX + (radius * 0.9f));
        path.quadTo(centerX + (radius * 1.025f), centerY, centerX + (radius * 0.9f), centerY - (radius * 0.11f));

        a_2.z(radius, 0.95f,  centerY, path, centerX - (radius * 0.7f));

        // This control point mirrors the one on the lower left across the horizontal centre line
        // (0.99 radius above instead of below).
        path.quadTo(centerX - (radius * 0.85f), centerY - (radius * 0.99f), centerX - (radius * 0.9f), centerY - (radius * 0.825f));

        path.close();

    }

    /**
     * Appends several contours without resetting, then draws the whole path once with the current
     * paint, so callers must set style, colour and fill type first. The explicit points lie 0.2 to
     * 0.42 radius below centre, between 0.515 radius left and 0.025 radius right of it; at radius
     * 100 that is a band 20 to 42 px below centre.
     */
    public final void drawBody(Canvas canvas) {

        PathHelper.moveTo(radius, 0.2f,  centerY, path, centerX - (radius * 0.515f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.515f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.47f));
        a_2.q(radius, 0.335f, centerY, path, centerX - (radius * 0.47f));
        a_2.q(radius, 0.335f, centerY, path, centerX - (radius * 0.4f));

        path.quadTo(centerX - (radius * 0.35f), centerY + (radius * 0.315f), centerX - (radius * 0.355f), centerY + (radius * 0.265f));
        path.quadTo(centerX - (radius * 0.35f), centerY + (radius * 0.22f), centerX - (radius * 0.4f), centerY + (radius * 0.2f));

        path.close();

        // This smaller contour lies within the previous one's x span (0.47 to 0.4 radius left), so
        // under EVEN_ODD their overlap is cut out.
        PathHelper.moveTo(radius, 0.235f, centerY, path, centerX - (radius * 0.47f));

        a_2.q(radius, 0.3f, centerY, path, centerX - (radius * 0.47f));
        a_2.q(radius, 0.3f, centerY, path, centerX - (radius * 0.43f));

        path.quadTo(centerX - (radius * 0.405f), centerY + (radius * 0.295f), centerX - (radius * 0.4f), centerY + (radius * 0.275f));

        a_2.q(radius, 0.255f, centerY, path, centerX - (radius * 0.4f));

        path.quadTo(centerX - (radius * 0.405f), centerY + (radius * 0.235f), centerX - (radius * 0.43f), centerY + (radius * 0.235f));

        path.close();

        PathHelper.moveTo(radius, 0.2f,  centerY, path, centerX - (radius * 0.325f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.325f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.28f));
        a_2.q(radius, 0.33f, centerY, path, centerX - (radius * 0.28f));
        a_2.q(radius, 0.33f, centerY, path, centerX - (radius * 0.25f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.2f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.155f));
        a_2.q(radius, 0.33f, centerY, path, centerX - (radius * 0.205f));

        path.quadTo(centerX - (radius * 0.16f), centerY + (radius * 0.315f), centerX - (radius * 0.165f), centerY + (radius * 0.265f));
        path.quadTo(centerX - (radius * 0.16f), centerY + (radius * 0.22f), centerX - (radius * 0.21f), centerY + (radius * 0.2f));

        path.close();

        // This follows the same pattern: a smaller contour inside the one before it, 0.28 to 0.21
        // radius left of centre.
        PathHelper.moveTo(radius, 0.235f, centerY, path, centerX - (radius * 0.28f));

        a_2.q(radius, 0.3f, centerY, path, centerX - (radius * 0.28f));
        a_2.q(radius, 0.3f, centerY, path, centerX - (radius * 0.24f));

        path.quadTo(centerX - (radius * 0.215f), centerY + (radius * 0.295f), centerX - (radius * 0.21f), centerY + (radius * 0.275f));

        a_2.q(radius, 0.255f, centerY, path, centerX - (radius * 0.21f));

        path.quadTo(centerX - (radius * 0.215f), centerY + (radius * 0.235f), centerX - (radius * 0.24f), centerY + (radius * 0.235f));

        path.close();

        PathHelper.moveTo(radius, 0.25f, centerY, path, centerX - (radius * 0.1325f));
        a_2.q(radius, 0.36f, centerY, path, centerX - (radius * 0.1325f));

        path.quadTo(centerX - (radius * 0.125f), centerY + (radius * 0.415f), centerX - (radius * 0.075f), centerY + (radius * 0.42f));
        a_2.q(radius, 0.42f, centerY, path, centerX - (radius * 0.035f));
        path.quadTo(centerX + (radius * 0.025f), centerY + (radius * 0.415f), centerX + (radius * 0.025f), centerY + (radius * 0.36f));

        a_2.q(radius, 0.25f, centerY, path, centerX + (radius * 0.025f));

        path.quadTo(centerX + (radius * 0.0225f), centerY + (radius * 0.21f), centerX - (radius * 0.025f), centerY + (radius * 0.2f));
        a_2.q(radius, 0.2f, centerY, path, centerX - (radius * 0.075f));
        path.quadTo(centerX - (radius * 0.125f), centerY + (radius * 0.205f), centerX - (radius * 0.1325f), centerY + (radius * 0.25f));

        // As before, this lies inside the preceding contour's span (0.09 to 0.015 left against
        // 0.1325 left to 0.025 right).
        PathHelper.moveTo(radius, 0.26f, centerY, path, centerX - (radius * 0.09f));
        a_2.q(radius, 0.36f, centerY, path, centerX - (radius * 0.09f));

        path.quadTo(centerX - (radius * 0.05f), centerY + (radius * 0.41f), centerX - (radius * 0.015f), centerY + (radius * 0.36f));
        a_2.q(radius, 0.26f, centerY, path, centerX - (radius * 0.015f));

        path.quadTo(centerX - (radius * 0.05f), centerY + (radius * 0.21f), centerX - (radius * 0.09f), centerY + (radius * 0.26f));

        // Drawing happens only here, so whatever the caller built earlier is painted in this same
        // call.
        canvas.drawPath(path, paint);

    }

    /**
     * Appends two groups without resetting, so they join whatever the path already holds. At
     * radius 100 the first spans 62.5 to 29 px left of centre and the second 25 px left to 40.5 px
     * right.
     */
    public final void buildHighlightPath() {

        PathHelper.moveToOffset(radius, 0.275f, centerY, path, centerX - (radius * 0.625f));

        a_2.z(radius, 0.275f, centerY, path, centerX - (radius * 0.5f));
        a_2.z(radius, 0.08f,  centerY, path, centerX - (radius * 0.415f));
        a_2.z(radius, 0.275f, centerY, path, centerX - (radius * 0.34f));
        a_2.z(radius, 0.275f, centerY, path, centerX - (radius * 0.29f));
        a_2.z(radius, 0.015f, centerY, path, centerX - (radius * 0.39f));
        a_2.q(radius, 0.14f,  centerY, path, centerX - (radius * 0.39f));
        a_2.q(radius, 0.14f,  centerY, path, centerX - (radius * 0.515f));
        PaintHelper.addCurvePoint(radius, 0.015f, centerY, path, centerX - (radius * 0.515f));

        PathHelper.moveToOffset(radius, 0.275f, centerY, path, centerX - (radius * 0.25f));

        a_2.z(radius, 0.275f, centerY, path, centerX + (radius * 0.19f));
        a_2.q(radius, 0.025f, centerY, path, centerX + (radius * 0.265f));
        a_2.z(radius, 0.275f, centerY, path, centerX + (radius * 0.35f));
        a_2.z(radius, 0.275f, centerY, path, centerX + (radius * 0.405f));
        a_2.q(radius, 0.14f,  centerY, path, centerX + (radius * 0.285f));
        a_2.q(radius, 0.14f,  centerY, path, centerX + (radius * 0.175f));
        a_2.z(radius, 0.225f, centerY, path, centerX + (radius * 0.075f));
        a_2.z(radius, 0.225f, centerY, path, centerX - (radius * 0.015f));
        a_2.q(radius, 0.14f,  centerY, path, centerX - (radius * 0.015f));
        a_2.q(radius, 0.14f,  centerY, path, centerX - (radius * 0.145f));
        a_2.z(radius, 0.225f, centerY, path, centerX - (radius * 0.145f));
        PaintHelper.addCurvePoint(radius, 0.225f, centerY, path, centerX - (radius * 0.25f));

    }

}
