/*
 * Draws an icon onto a Canvas in gradient, two-tone and cutout styles, building each shape in the
 * inherited path field and painting it with the inherited paint. Every coordinate is an edge of
 * bounds plus or minus a fraction of size, so shapes scale with the view and left and right pairs
 * mirror each other. buildLeafOutline and getDesign2 reset the shared path, while getDesign3 only
 * appends to it. Callers must therefore draw or combine between these calls in the order shown.
 * onDraw runs the base class drawing first and then drawSelectedStyle.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class LeafIcon7 extends BaseIconView {

    // Lower shape; starts a fresh path
    private void getDesign2() {
        path.reset();
        RectF b = bounds;

        // The last quadTo of this method ends at left + 0.28 size, top + 0.482 size, the same x
        // and fraction passed here, so the outline comes back to this point.
        PathHelper.moveToBelow(size,0.482f,b.top,path,b.left + size * 0.28f);

        path.quadTo(
                b.right - size * 0.5f,
                b.top + size * 0.425f,
                b.right - size * 0.28f,
                b.top + size * 0.482f
        );

        path.quadTo(
                b.right - size * 0.18f,
                b.top + size * 0.52f,
                b.right - size * 0.235f,
                b.top + size * 0.65f
        );

        // arcTo with forceMoveTo false draws a line from the current point to the arc start. With
        // bounds 0..100 and size 100 the oval is x 21.5 to 78.5 and y 30 to 81, centre (50, 55.5).
        // The arc sweeps clockwise from 30 to 155 degrees, which covers the lower part of the
        // oval.
        path.arcTo(
                b.left + size * 0.215f, b.top + size * 0.30f,
                b.right - size * 0.215f, b.bottom - size * 0.19f,
                30f, 125f,
                false
        );

        path.quadTo(
                b.left + size * 0.18f,
                b.top + size * 0.52f,
                b.left + size * 0.28f,
                b.top + size * 0.482f
        );
    }

    // Smaller inner copy of the lower shape, appended to the current path
    private void getDesign3() {
        RectF b = bounds;

        // No reset here, so this contour joins whatever path already holds. drawCutoutStyle relies
        // on that to cut a hole in the getDesign2 shape, while drawGradientStyle resets first so
        // the inner shape is drawn on its own.
        PathHelper.moveToBelow(size,0.53f,b.top,path,b.left + size * 0.30f);

        path.quadTo(
                b.right - size * 0.5f,
                b.top + size * 0.47f,
                b.right - size * 0.3f,
                b.top + size * 0.53f
        );

        path.quadTo(
                b.right - size * 0.235f,
                b.top + size * 0.55f,
                b.right - size * 0.29f,
                b.top + size * 0.65f
        );

        // The oval is inset 0.05 size more than getDesign2's. With bounds 0..100 it is x 26.5 to
        // 73.5 and y 34.5 to 76.5: the same centre (50, 55.5) with smaller radii.
        path.arcTo(
                b.left + size * 0.265f, b.top + size * 0.345f,
                b.right - size * 0.265f, b.bottom - size * 0.235f,
                30f, 125f, false
        );

        path.quadTo(
                b.left + size * 0.235f,
                b.top + size * 0.55f,
                b.left + size * 0.30f,
                b.top + size * 0.53f
        );
    }

    @Override
    public final void drawGradientStyle(Canvas c) {
        RectF b = bounds;

        centerX = b.centerX();
        centerY = b.centerY();
        radius = size * 0.5f;

        // The gradient runs horizontally from centerX - radius to centerX + 0.45 radius. With size
        // 100 centred at 50, it spans x 0 to 72.5.
        setGradient(centerX - radius, centerY, centerX + radius * 0.45f, centerY, 0.5f, 1.0f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));

        // The outline is drawn before getDesign2 resets the shared path, and before the shader is
        // set, so it gets the plain primary color.
        buildLeafOutline(c);

        getDesign2();
        c.drawPath(path, paint);
        // The shader is set only after the lower shape is drawn, so only the inner shape below
        // gets the gradient.
        paint.setShader(gradientShader);
        path.reset();
        getDesign3();
        c.drawPath(path, paint);
        // paint.reset clears the shader, color and style, including anti-aliasing, which is
        // switched back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoToneStyle(Canvas c) {
        // The arc, curves and four short strokes that follow are drawn after this setup with
        // primaryColor. The side shapes come after a matching call with secondaryColor.
        androidx.activity.result.b_2.w(PaintHelper.applyCap(paint, Paint.Cap.ROUND, "#"), primaryColor, paint);

        {
            RectF b = bounds;
            pointX = b.centerX();
            // The centre sits 0.012 size above the bounds centre. arcRect is slightly wider than
            // tall: with size 100 centred at 50 it spans x 19.4 to 80.36 and y 18.8 to 78.8.
            pointY = b.centerY() - size * 0.012f;
            radius = size * 0.30f;

            arcRect.set(
                    pointX - radius * 1.02f, pointY - radius,
                    pointX + radius * 1.012f, pointY + radius
            );

            path.reset();
            // addArc starts a new contour at 140 degrees (lower left, since y grows downward). It
            // sweeps -105 degrees through 90 to 35 degrees, along the bottom, and the quads then
            // carry the line back across to the left.
            path.addArc(arcRect, 140f, -105f);

            path.quadTo(
                    pointX + size * 0.360f,
                    pointY - size * 0.02f,
                    pointX + size * 0.12f,
                    pointY - size * 0.034f
            );
            path.quadTo(
                    pointX,
                    pointY - size * 0.04f,
                    pointX - size * 0.12f,
                    pointY - size * 0.03f
            );
            path.quadTo(
                    pointX - size * 0.33f,
                    pointY - size * 0.024f,
                    pointX - size * 0.265f,
                    pointY + size * 0.134f
            );

            // The path, canvas and paint go to PathRenderer before the same path field is reused
            // for the short strokes.
            PathRenderer.drawAndReset(path, c, path, paint);

            // There are four strokes in mirrored pairs. Two start at x offsets of 0.280 and 0.257
            // size left of pointX and two at the same offsets to the right, and each passes 0.120
            // size on its own side to a_2.z.
            PathHelper.moveToOffset(size, 0.133f, pointY, path, pointX - size * 0.280f);
            com.google.android.gms.internal.measurement.a_2.z(size, 0.172f, pointY, path, pointX - size * 0.120f);

            c.drawPath(path, paint);
        }

        // The path is reset before each following stroke. The last one is handed to a_2.n with the
        // canvas and paint instead of being drawn here.
        path.reset();
        PathHelper.moveToOffset(size,0.241f,pointY,path,pointX - size * 0.257f);
        com.google.android.gms.internal.measurement.a_2.z(size,0.172f,pointY,path,pointX - size * 0.120f);
        c.drawPath(path,paint);
        path.reset();

        PathHelper.moveToOffset(size,0.133f,pointY,path, pointX + size * 0.280f);
        com.google.android.gms.internal.measurement.a_2.z(size,0.172f,pointY,path, pointX + size * 0.120f);
        c.drawPath(path,paint);
        path.reset();

        PathHelper.moveToOffset(size,0.241f,pointY,path, pointX + size * 0.257f);
        com.google.android.gms.internal.measurement.a_2.z(size,0.172f,pointY,path, pointX + size * 0.120f);

        androidx.activity.result.b_2.w(
                com.google.android.gms.internal.measurement.a_2.n(c, path, paint, "#"),
                secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        float pathCenterX;
        {
            RectF b = bounds;

            // The left side shape is a circle centred 0.428 size left of centre with radius 0.092
            // size. With size 100 centred at 50, the centre is (7.2, 47.9) and the radius 9.2.
            pointX = b.centerX() - size * 0.428f;
            pointY = b.centerY() - size * 0.021f;
            radius = size * 0.092f;

            arcRect.set(
                    pointX - radius, pointY - radius,
                    pointX + radius, pointY + radius
            );

            path.reset();

            PathHelper.moveToOffset(radius, 1.05f, pointY, path, pointX + radius * 1.42f);

            path.quadTo(
                    pointX + radius * 1.15f,
                    pointY - radius * 0.10f,
                    pointX + radius,
                    pointY + radius * 0.27f
            );

            // The line from the curve's end joins the arc at 35 degrees. The arc then sweeps 225
            // degrees clockwise to 260, wrapping round the bottom and left of the circle.
            path.arcTo(arcRect, 35f, 225f);

            path.quadTo(
                    pointX + radius,pointY - radius * 1.12f,
                    pointX + radius * 1.42f,pointY - radius * 1.05f
            );

            // The value returned here becomes the base x for the right shape.
            pathCenterX = PaintHelper.drawAndGetCenterX(path, c, path, paint, b);
        }

        {
            RectF b = bounds;
            // r keeps the left shape's radius, so both side shapes are the same size.
            float r = radius;

            // The right centre is 0.427 size to the right of pathCenterX. Its y, 0.014 size above
            // centre, differs from the left shape's 0.021.
            pointX = size * 0.427f + pathCenterX;
            pointY = b.centerY() - size * 0.014f;

            arcRect.set(
                    pointX - r, pointY - r,
                    pointX + r, pointY + r
            );

            path.reset();

            PathHelper.moveToOffset(r, 1.12f, pointY, path, pointX - r * 1.3f);

            path.quadTo(
                    pointX - r * 1.15f,
                    pointY - r * 0.10f,
                    pointX - r,
                    pointY + r * 0.27f
            );

            // The start of 145 and sweep of -225 mirror the left arc's 35 and 225 (180 - 35 =
            // 145). This arc wraps the bottom and right counter-clockwise and ends at -80 degrees.
            path.arcTo(arcRect, 145f, -225f);

            path.quadTo(
                    pointX - r, pointY - r * 1.18f,
                    pointX - r * 1.30f, pointY - r * 1.12f
            );

            PathHelper.drawPathAndReset(path, c, path, paint, true);
        }
    }

    @Override
    public final void drawCutoutStyle(Canvas c) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        // The outline is drawn first because getDesign2 resets the shared path. getDesign3 then
        // appends, so both lower contours end up in one path.
        buildLeafOutline(c);
        getDesign2();
        getDesign3();
        // The inner shape is punched out of the lower shape
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path,paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base class drawing happens first, so the selected style paints on top of it.
        super.onDraw(c);
        drawSelectedStyle(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorIndexes(9,0);
    }

    // Draws the four small shapes along the top and sides
    public final void buildLeafOutline(Canvas c) {
        path.reset();
        RectF b = bounds;

        PathHelper.moveToBelow(size,0.268f,b.top,path,b.left + size * 0.265f);

        path.quadTo(
                b.left + size * 0.370f,
                b.top + size * 0.280f,
                b.left + size * 0.402f,
                b.top + size * 0.330f
        );

        path.quadTo(
                b.left + size * 0.425f,
                b.top + size * 0.360f,
                b.left + size * 0.390f,
                b.top + size * 0.378f
        );

        path.quadTo(
                b.left + size * 0.320f,
                b.top + size * 0.369f,
                b.left + size * 0.260f,
                b.top + size * 0.400f
        );

        path.quadTo(
                b.left + size * 0.217f,
                b.top + size * 0.400f,
                b.left + size * 0.227f,
                b.top + size * 0.370f
        );

        path.quadTo(
                b.left + size * 0.260f,
                b.top + size * 0.340f,
                b.left + size * 0.325f,
                b.top + size * 0.330f
        );

        path.quadTo(
                b.left + size * 0.260f,
                b.top + size * 0.310f,
                b.left + size * 0.265f,
                b.top + size * 0.313f
        );

        path.quadTo(
                b.left + size * 0.225f,
                b.top + size * 0.295f,
                b.left + size * 0.265f,
                b.top + size * 0.268f
        );

        // close() ends this contour, so the next start begins a separate shape in the same path.
        path.close();

        // This is the right-hand copy: every left + k size above becomes right - k size.
        PathHelper.moveToBelow(size,0.268f,b.top,path,b.right - size * 0.265f);

        path.quadTo(
                b.right - size * 0.370f,
                b.top + size * 0.280f,
                b.right - size * 0.402f,
                b.top + size * 0.330f
        );

        path.quadTo(
                b.right - size * 0.425f,
                b.top + size * 0.360f,
                b.right - size * 0.390f,
                b.top + size * 0.378f
        );

        path.quadTo(
                b.right - size * 0.320f,
                b.top + size * 0.369f,
                b.right - size * 0.260f,
                b.top + size * 0.400f
        );

        path.quadTo(
                b.right - size * 0.217f,
                b.top + size * 0.400f,
                b.right - size * 0.230f,
                b.top + size * 0.370f
        );

        path.quadTo(
                b.right - size * 0.260f,
                b.top + size * 0.340f,
                b.right - size * 0.325f,
                b.top + size * 0.330f
        );

        path.quadTo(
                b.right - size * 0.260f,
                b.top + size * 0.310f,
                b.right - size * 0.265f,
                b.top + size * 0.313f
        );

        path.quadTo(
                b.right - size * 0.225f,
                b.top + size * 0.295f,
                b.right - size * 0.265f,
                b.top + size * 0.268f
        );

        path.close();

        // The left side shape spans x from left + 0.010 to left + 0.21 size and returns to its
        // starting point at top + 0.405 size.
        PathHelper.moveToBelow(size,0.405f,b.top,path,b.left + size * 0.21f);

        com.google.android.gms.internal.measurement.a_2.q(size,0.405f,b.top,path,b.left + size * 0.150f);

        path.quadTo(
                b.left + size * 0.020f,
                b.top + size * 0.420f,
                b.left + size * 0.010f,
                b.top + size * 0.500f
        );

        path.quadTo(
                b.left + size * 0.010f,
                b.top + size * 0.600f,
                b.left + size * 0.100f,
                b.top + size * 0.595f
        );

        path.quadTo(
                b.left + size * 0.190f,
                b.top + size * 0.595f,
                b.left + size * 0.210f,
                b.top + size * 0.405f
        );

        path.close();

        PathHelper.moveToBelow(size,0.405f,b.top,path,b.right - size * 0.210f);

        com.google.android.gms.internal.measurement.a_2.q(size,0.405f,b.top,path,b.right - size * 0.15f);

        path.quadTo(
                b.right - size * 0.020f,
                b.top + size * 0.420f,
                b.right - size * 0.010f,
                b.top + size * 0.500f
        );

        path.quadTo(
                b.right - size * 0.010f,
                b.top + size * 0.600f,
                b.right - size * 0.100f,
                b.top + size * 0.595f
        );

        path.quadTo(
                b.right - size * 0.190f,
                b.top + size * 0.595f,
                b.right - size * 0.210f,
                b.top + size * 0.405f
        );

        path.close();

        // All four contours are drawn in one call, using the paint as the caller left it.
        c.drawPath(path,paint);
    }

    public LeafIcon7(Context context, ThemeGalleryAdapter config) {
        super(context, config);
    }
}
