/*
 * Draws an icon of a rounded square with two wing shapes that are point-symmetric about its
 * centre, in a gradient, two-tone or solid style. Each style sets the shared centre and radius
 * fields and calls buildOuterPath first, because only that builder resets the shared path. The
 * style then appends shapes with the other builders and lets drawUpperPath add its two subpaths
 * and issue the draw. Even-odd fill on the shared path turns overlaps between the shapes into
 * holes.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import iconbase.BaseIconView;

public final class TwinWingIcon extends BaseIconView {

    public TwinWingIcon(Context context, ThemeGalleryAdapter iconAdapter) {
        super(context, iconAdapter);
        auxBounds = new RectF();
    }

    @Override // iconbase.BaseIconView
    public final void drawGradient(Canvas canvas) {
        RectF rectF = this.bounds;
        // The primary gradient runs from the top centre and the secondary from the bottom centre,
        // both toward y equal to 70% of the bounds height; with a height of 200 that is y 140.
        createPrimaryGradient(rectF.centerX(), rectF.top, rectF.centerX(), 70.0f * rectF.height() / 100.0f, 0.25f, 1.0f);
        createSecondaryGradient(rectF.centerX(), rectF.bottom, rectF.centerX(), 70.0f * rectF.height() / 100.0f, 0.25f, 1.0f);

        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        float size = this.size;
        this.radius = size * 0.5f;
        Paint paint = this.paint;
        // Stroke width scales with size: one pixel for every 250 of size.
        paint.setStrokeWidth(size / 250.0f);
        paint.setColor(Color.parseColor(PaintHelper.setStyleAndPrefix(paint, Paint.Style.FILL, "#").append(this.primaryColor).toString()));
        buildOuterPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        // The outer square and the two upper subpaths are drawn together in the flat primary
        // colour.
        drawUpperPath(canvas);
        // buildLowerPath and buildInnerPath do not reset the path, so it is cleared before each
        // one and each shape is filled alone with its own shader; reset keeps the even-odd fill
        // type.
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.primaryShader);
        buildLowerPath();
        canvas.drawPath(path, paint);
        path.reset();
        paint.setShader(this.secondaryShader);
        buildInnerPath();
        canvas.drawPath(path, paint);
        // Clearing the paint removes the shaders from the shared paint; anti-aliasing is set again
        // because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // iconbase.BaseIconView
    public final void drawTwoTone(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        // Here the radius is 0.465 of size rather than 0.5, so the shapes sit inside the bounds:
        // with size 200, r is 93 and the square's sides lie about 91 from centre instead of 98.
        this.radius = this.size * 0.465f;
        buildOuterPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        // The lower and inner shapes are appended to the outer square before the helpers below
        // draw and recolour, so all three share one even-odd path.
        buildLowerPath();
        buildInnerPath();
        PathHelper.applyColorAndReset(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        // drawUpperPath draws whatever the path then holds, together with its own two subpaths.
        drawUpperPath(canvas);
    }

    @Override // iconbase.BaseIconView
    public final void drawSolid(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.primaryColor, paint);
        RectF rectF = this.bounds;
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.size * 0.5f;
        paint.setStrokeWidth(this.size / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        buildOuterPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // All four shapes end up in one path and one draw call in the primary colour, with
        // even-odd fill cutting holes where they overlap.
        buildLowerPath();
        buildInnerPath();
        drawUpperPath(canvas);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // iconbase.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        applyIp13Color(0, 225);
    }

    /**
     * Appends two open subpaths that are point-symmetric about the centre, one reaching left-below
     * and one right-above, as the curve controls (cx-0.77r, cy+0.77r) and (cx+0.77r, cy-0.77r)
     * show. It then draws the whole shared path; it neither resets nor closes it.
     */
    public final void drawUpperPath(Canvas canvas) {
        Path path = this.path;
        float cx = this.centerX;
        float cy = this.centerY;
        float r = this.radius;
        PathHelper.moveToBelow(r, 0.35f, cy, path, cx - (r * 0.1f));
        com.google.android.gms.internal.measurement.a_2.q(r, 0.785f, cy, path, cx - (r * 0.1f));
        com.google.android.gms.internal.measurement.a_2.q(r, 0.785f, cy, path, cx - (r * 0.5f));
        path.quadTo(cx - (r * 0.77f), (0.77f * r) + cy, cx - (r * 0.785f), (r * 0.5f) + cy);
        PaintHelper.lineToBelow(r, 0.35f, cy, path, cx - (r * 0.785f));
        PathHelper.moveToAbove(r, 0.35f, cy, path, (0.1f * r) + cx);
        com.google.android.gms.internal.measurement.a_2.z(r, 0.785f, cy, path, (0.1f * r) + cx);
        com.google.android.gms.internal.measurement.a_2.z(r, 0.785f, cy, path, (0.5f * r) + cx);
        path.quadTo((0.77f * r) + cx, cy - (0.77f * r), (0.785f * r) + cx, cy - (r * 0.5f));
        PaintHelper.lineToAbove(r, 0.35f, cy, path, cx + (0.785f * r));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends a closed shape in the upper-left quadrant whose corner curves through control
     * (cx-0.77r, cy-0.77r) to (cx-0.5r, cy-0.785r); with r 100 and centre (100,100), that is
     * control (23,23) ending at (50,21.5).
     */
    public final void buildLowerPath() {
        Path path = this.path;
        float cx = this.centerX;
        float cy = this.centerY;
        float r = this.radius;
        PathHelper.moveToAbove(r, 0.785f, cy, path, cx - (r * 0.1f));
        com.google.android.gms.internal.measurement.a_2.q(r, 0.16f, cy, path, cx - (0.1f * r));
        com.google.android.gms.internal.measurement.a_2.q(r, 0.16f, cy, path, cx - (0.785f * r));
        com.google.android.gms.internal.measurement.a_2.z(r, 0.5f, cy, path, cx - (0.785f * r));
        path.quadTo(cx - (0.77f * r), cy - (0.77f * r), cx - (0.5f * r), cy - (0.785f * r));
        path.close();
    }

    /**
     * Clears the path and starts it with a rounded square whose sides lie 0.98 of radius from
     * centre, with each corner a quadratic curve. With r 100 and centre (100,100), the lower-left
     * corner curves through control (10,192) to (49.5,198).
     */
    public final void buildOuterPath() {
        Path path = this.path;
        path.reset();
        float cx = this.centerX;
        float cy = this.centerY;
        float r = this.radius;
        PathHelper.moveToAbove(r, 0.575f, cy, path, cx - (0.98f * r));
        com.google.android.gms.internal.measurement.a_2.q(r, 0.575f, cy, path, cx - (0.98f * r));
        path.quadTo(cx - (0.9f * r), (0.92f * r) + cy, cx - (r * 0.505f), (0.98f * r) + cy);
        com.google.android.gms.internal.measurement.a_2.q(r, 0.98f, cy, path, (r * 0.505f) + cx);
        path.quadTo((0.9f * r) + cx, (0.92f * r) + cy, (0.98f * r) + cx, (0.575f * r) + cy);
        com.google.android.gms.internal.measurement.a_2.z(r, 0.575f, cy, path, (0.98f * r) + cx);
        path.quadTo((0.9f * r) + cx, cy - (0.92f * r), (0.505f * r) + cx, cy - (0.98f * r));
        com.google.android.gms.internal.measurement.a_2.z(r, 0.98f, cy, path, cx - (0.505f * r));
        path.quadTo(cx - (0.9f * r), cy - (0.98f * r), cx - (0.98f * r), cy - (0.575f * r));
        path.close();
    }

    /**
     * Appends the closed, point-symmetric counterpart of buildLowerPath in the lower-right
     * quadrant, its corner curving through (cx+0.77r, cy+0.77r) to (cx+0.5r, cy+0.785r).
     */
    public final void buildInnerPath() {
        Path path = this.path;
        float cx = this.centerX;
        float cy = this.centerY;
        float r = this.radius;
        PathHelper.moveToBelow(r, 0.785f, cy, path, (0.1f * r) + cx);
        com.google.android.gms.internal.measurement.a_2.z(r, 0.16f, cy, path, (0.1f * r) + cx);
        com.google.android.gms.internal.measurement.a_2.z(r, 0.16f, cy, path, (0.785f * r) + cx);
        com.google.android.gms.internal.measurement.a_2.q(r, 0.5f, cy, path, (0.785f * r) + cx);
        path.quadTo((0.77f * r) + cx, (0.77f * r) + cy, (0.5f * r) + cx, (0.785f * r) + cy);
        path.close();
    }
}
