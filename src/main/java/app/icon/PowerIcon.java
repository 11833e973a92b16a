/*
 * Draws an icon made of a circle of radius 0.49 iconSize and a mirror-symmetric shape, in three
 * styles, using the inherited paint, path, arcRect and shader. drawCircle resets the shared path
 * and leaves the circle in it, while buildPowerPath only appends to the path. Each caller
 * therefore decides whether the circle becomes part of the next fill: drawShaded clears it before
 * filling the shape with the gradient, and drawOutlined keeps it and fills both with the even-odd
 * rule. drawColored builds an open ring and a separate shape around a colour switch.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import iconbase.BaseIconView;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;

public final class PowerIcon extends BaseIconView {

    public PowerIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawShaded(Canvas canvas) {
        // Specific gradient points for this icon
        setGradientPoints(bounds.centerX() - iconSize * 0.25f,
                bounds.centerY() - iconSize * 0.1f,
                bounds.centerX(),
                bounds.centerY() + iconSize * 0.1f,
                0f, 1f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + primaryColor));
        drawCircle(canvas);
        // The shader is set only after the circle is drawn, so the circle takes the plain primary
        // colour and the shape takes the gradient.
        p.setShader(shader);

        Path path = this.path;
        // drawCircle left the circle in the path; buildPowerPath does not reset, so clearing here
        // keeps the gradient fill to the shape alone.
        path.reset();

        buildPowerPath();
        canvas.drawPath(path, p);

        // Reset paint to default
        p.reset();
        // reset drops the shader so later drawing with the shared paint is not gradient-filled,
        // and anti-aliasing is switched back on.
        p.setAntiAlias(true);
    }

    @Override
    public final void drawColored(Canvas canvas) {
        Paint p = paint;
        // Round caps and joins shape the ring's open ends and the corners of the inner shape.
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND); // Ecken abrunden
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, p);

        RectF arc = arcRect;
        arc.set(bounds.centerX() - iconSize * 0.5f, bounds.centerY() - iconSize * 0.5f, bounds.centerX() + iconSize * 0.5f, bounds.centerY() + iconSize * 0.5f);

        Path path = this.path;
        // Two arcs on a circle of diameter iconSize run from 265° back to 5° and from 275° to
        // 355°, leaving 10° gaps around the top (270°) and the right (0°).
        path.addArc(arc, 265f, -260f);
        path.addArc(arc, 275f, 80f);

        // The shape's start x lies 0.305 iconSize left of the value returned by the helper chain,
        // which also receives the path, paint and secondaryColor; the points that follow mirror it
        // about bounds.centerX() with offsets of ±0.14 and ±0.305 iconSize.
        float x = PaintHelper.switchColorAndGetCenterX(a_2.n(canvas, path, p, "#"), secondaryColor, p, path, bounds)
                - iconSize * 0.305f;

        PathHelper.moveTo(iconSize, 0.22f, bounds.centerY(), path, x);
        a_2.z(iconSize, 0.32f, bounds.centerY(), path, bounds.centerX() - iconSize * 0.14f);
        a_2.q(iconSize, 0.15f, bounds.centerY(), path, bounds.centerX());
        a_2.z(iconSize, 0.32f, bounds.centerY(), path, bounds.centerX() + iconSize * 0.14f);
        a_2.q(iconSize, 0.22f, bounds.centerY(), path, bounds.centerX() + iconSize * 0.305f);
        // The two quadratic curves come back through control points 0.18 iconSize above the centre
        // to close the outline.
        path.quadTo(bounds.centerX() + iconSize * 0.14f, bounds.centerY() - iconSize * 0.18f, bounds.centerX(), bounds.centerY() + iconSize * 0.15f);
        path.quadTo(bounds.centerX() - iconSize * 0.14f, bounds.centerY() - iconSize * 0.18f, bounds.centerX() - iconSize * 0.305f, bounds.centerY() + iconSize * 0.22f);

        canvas.drawPath(path, p);

    }

    @Override
    public final void drawOutlined(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);

        // drawCircle strokes the circle and leaves it in the path, and buildPowerPath then appends
        // its shape to the same path.
        drawCircle(canvas);

        buildPowerPath();

        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // With EVEN_ODD, the area inside both the circle and the shape stays unfilled, so the
        // shape shows as a cut-out in a filled disc.
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, p);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // --- Zeichnen ---
        drawBase(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments to the inherited styling routine; the canvas is not used.
        applyIp13Style(13, 270);
    }


    public final void drawCircle(Canvas canvas) {

        Path path = this.path;
        path.reset();

        RectF r = bounds;
        path.addCircle(r.centerX(), r.centerY(), iconSize *  0.49f, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends to the shared path without resetting it, so the caller controls what else the path
     * holds. Two arc boxes, each 0.31 iconSize wide and spanning from 0.01 to 0.55 iconSize below
     * the centre, sit 0.355 iconSize in from the left and right edges, which makes the shape
     * mirror-symmetric. Each arcTo joins its arc to the previous point with a line.
     */
    public final void buildPowerPath() {
        Path path = this.path;
        RectF r = bounds;

        PathHelper.moveTo(iconSize, 0.14f, r.top, path, r.left + iconSize * 0.355f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.17f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.2f);
        RectF arcRect1 = this.arcRect;
        arcRect1.set(r.left + iconSize * 0.355f - iconSize * 0.155f,
                r.centerY() + iconSize * 0.01f,
                r.left + iconSize * 0.355f + iconSize * 0.155f,
                r.centerY() + iconSize * 0.55f);
        path.arcTo(arcRect1, 187f, 150f);

        arcRect.set(r.right - iconSize * 0.355f - iconSize * 0.155f,
                r.centerY() + iconSize * 0.01f,
                r.right - iconSize * 0.355f + iconSize * 0.155f,
                r.centerY() + iconSize * 0.55f);
        path.arcTo(arcRect, 203f, 150.5f);
        a_2.q(iconSize, 0.75f, r.top, path, r.right - iconSize * 0.17f);
        a_2.q(iconSize, 0.14f, r.top, path, r.right - iconSize * 0.355f);
        PaintHelper.finishPath(iconSize, 0.615f, r.top, path, r.centerX());
    }
}
