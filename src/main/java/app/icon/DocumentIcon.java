/*
 * Draws a scalable vector icon on a Canvas as a BaseIconView subclass, with three drawing
 * variants: a document with shaded inner shapes, a banded text-style figure, and a flag-style
 * silhouette. Every coordinate is a fraction of the inherited size added to or subtracted from an
 * edge or the center of the inherited bounds, so the shapes stretch with size. All variants share
 * the inherited path and paint objects, and the path is reset before each new shape. onDraw runs
 * the superclass drawing and then calls drawIcon.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

/**
 * Holds no fields of its own; all geometry and paint state comes from BaseIconView.
 */
public final class DocumentIcon extends BaseIconView {

    /**
     * Paints three layers in order: a rounded card filled with the paint as set up from
     * primaryColor, then a shape and circle shaded with firstGradient, then a lower shape shaded
     * with secondGradient. Each layer is drawn over the one before it.
     */
    @Override
    public final void drawDocumentIcon(Canvas canvas) {
        RectF rectF = this.bounds;
        // Gradient endpoints are placed relative to the icon's center
        float firstStartX = rectF.centerX() - (this.size * 0.5f);
        float firstStartY = rectF.centerY() - (this.size * 0.2f);
        // The gradients must be created before paint.setShader reads firstGradient and
        // secondGradient below. For size 100, the first runs from (centerX-50, centerY-20) to
        // (centerX+1, centerY+10).
        createFirstGradient(firstStartX, firstStartY, (this.size * 0.01f) + rectF.centerX(), (this.size * 0.1f) + rectF.centerY(), 0.0f, 1.0f);
        float secondStartX = rectF.centerX() - (this.size * 0.15f);
        float secondStartY = rectF.centerY() - (this.size * 0.08f);
        createSecondGradient(secondStartX, secondStartY, (this.size * 0.35f) + rectF.centerX(), (this.size * 0.01f) + rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is shared with the other draw methods, so reset clears any contour left by a
        // previous shape or a previous call.
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelowTop(this.size, 0.01f, rectF.top, path, (this.size * 0.19f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.01f, rectF.top, path, rectF.right - (this.size * 0.19f));
        // Each corner is a quadratic curve from 0.19*size along one edge to 0.19*size down the
        // next, with its control point 0.02*size inside the corner. For size 100 this corner goes
        // from (right-19, top+1) through control (right-2, top+2) to (right-1, top+19).
        path.quadTo(rectF.right - (this.size * 0.02f), (this.size * 0.02f) + rectF.top, rectF.right - (this.size * 0.01f), (this.size * 0.19f) + rectF.top);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.19f, rectF.bottom, path, rectF.right - (this.size * 0.01f));
        path.quadTo(rectF.right - (this.size * 0.02f), rectF.bottom - (this.size * 0.02f), rectF.right - (this.size * 0.19f), rectF.bottom - (this.size * 0.01f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.01f, rectF.bottom, path, (this.size * 0.19f) + rectF.left);
        path.quadTo((this.size * 0.02f) + rectF.left, rectF.bottom - (this.size * 0.02f), (this.size * 0.01f) + rectF.left, rectF.bottom - (this.size * 0.19f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.19f, rectF.top, path, (this.size * 0.01f) + rectF.left);
        path.quadTo((this.size * 0.02f) + rectF.left, (this.size * 0.02f) + rectF.top, (this.size * 0.19f) + rectF.left, (this.size * 0.01f) + rectF.top);
        // This card is drawn before any setShader call in this method, so it uses whatever shader
        // the paint already holds at this point.
        canvas.drawPath(path, paint);
        paint.setShader(this.firstGradient);
        path.reset();
        PathHelper.moveToBelowTop(this.size, 0.64f, rectF.top, path, (this.size * 0.01f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.5f, rectF.top, path, (0.18f * this.size) + rectF.left);
        path.quadTo((0.25f * this.size) + rectF.left, (0.44f * this.size) + rectF.top, (this.size * 0.33f) + rectF.left, (this.size * 0.5f) + rectF.top);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.01f, rectF.bottom, path, (0.85f * this.size) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.01f, rectF.bottom, path, (this.size * 0.19f) + rectF.left);
        path.quadTo((this.size * 0.02f) + rectF.left, rectF.bottom - (this.size * 0.02f), (this.size * 0.01f) + rectF.left, rectF.bottom - (this.size * 0.19f));
        // The circle's x is 0.125*size less than the value returned by the helper, which also
        // receives this path, the canvas and the paint.
        float circleX = PaintHelper.closeDrawAndGetRight(path, canvas, path, paint, rectF) - (this.size * 0.125f);
        // For size 100 the circle is centred 24 units above centerY with radius 9. It reuses the
        // paint, so it also carries firstGradient.
        canvas.drawCircle(circleX, rectF.centerY() - (0.24f * this.size), this.size * 0.09f, paint);
        // The shader swap must follow the circle; moving it earlier would shade the circle with
        // secondGradient.
        paint.setShader(this.secondGradient);
        path.reset();
        PathHelper.moveToAboveBottom(this.size, 0.08f, rectF.bottom, path, (this.size * 0.045f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.33f, rectF.top, path, (0.69f * this.size) + rectF.left);
        path.quadTo((0.77f * this.size) + rectF.left, (0.27f * this.size) + rectF.top, rectF.right - (0.17f * this.size), (this.size * 0.33f) + rectF.top);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.47f, rectF.top, path, rectF.right - (this.size * 0.01f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.19f, rectF.bottom, path, rectF.right - (this.size * 0.01f));
        path.quadTo(rectF.right - (this.size * 0.02f), rectF.bottom - (0.02f * this.size), rectF.right - (this.size * 0.19f), rectF.bottom - (this.size * 0.01f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.01f, rectF.bottom, path, (0.19f * this.size) + rectF.left);
        path.quadTo((0.09f * this.size) + rectF.left, rectF.bottom - (0.01f * this.size), (0.045f * this.size) + rectF.left, rectF.bottom - (this.size * 0.08f));
        PathHelper.closeAndDrawPath(path, canvas, path, paint, true);
    }

    /**
     * Fills bands in the secondary and primary colors, then draws a circle. The many size*0.0f
     * offsets evaluate to zero, so those points sit exactly on the bounds edges.
     */
    @Override
    public final void drawTextIcon(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String secondaryColor = this.secondaryColor;
        // The builder is seeded with "#" and handed on together with secondaryColor and the paint.
        androidx.activity.result.b_2.w(builder, secondaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        PathHelper.moveToBelowTop(this.size, 0.475f, rectF.top, path, (this.size * 0.0f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.0f, rectF.top, path, (this.size * 0.0f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.0f, rectF.top, path, rectF.right - (this.size * 0.0f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.068f, rectF.top, path, rectF.right - (this.size * 0.0f));
        // Passes on the result of the call built from the current path and "#", together with
        // primaryColor, the paint and the path, before the second band is started.
        PathHelper.applyColorAndReset(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), primaryColor, paint, path);
        PathHelper.moveToBelowTop(this.size, 0.529f, rectF.top, path, (this.size * 0.0f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.0f, rectF.bottom, path, (this.size * 0.0f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.0f, rectF.bottom, path, rectF.right - (this.size * 0.0f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.121f, rectF.top, path, rectF.right - (this.size * 0.0f));
        canvas.drawPath(path, paint);
        // Reset is required here; otherwise the next shape would be appended to the band just
        // drawn, and that band would be drawn again.
        path.reset();
        PathHelper.moveToAboveBottom(this.size, 0.155f, rectF.bottom, path, (this.size * 0.0f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.48f, rectF.bottom, path, (0.32f * this.size) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.0f, rectF.bottom, path, rectF.right - (0.205f * this.size));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAboveBottom(this.size, 0.402f, rectF.bottom, path, (0.4f * this.size) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.735f, rectF.bottom, path, (0.725f * this.size) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.463f, rectF.bottom, path, rectF.right - (0.005f * this.size));
        // Receives secondaryColor and "#" along with the finished path, the canvas and the paint.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondaryColor);
        // The style is forced to FILL so the circle is filled whatever style the preceding calls
        // left on the paint.
        paint.setStyle(Paint.Style.FILL);
        // For size 100 the circle is centred at (left+29.5, bottom-75.1) with radius 11.
        canvas.drawCircle((0.295f * this.size) + rectF.left, rectF.bottom - (0.751f * this.size), this.size * 0.11f, paint);
    }

    /**
     * Sets no color, style or shader itself, so the flag and circle take whatever state the shared
     * paint already has.
     */
    @Override
    public final void drawFlagIcon(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        PathHelper.moveToAboveBottom(this.size, 0.16f, rectF.bottom, path, (this.size * 0.04f) + rectF.left);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.16f, rectF.bottom, path, rectF.right - (this.size * 0.04f));
        path.quadTo(rectF.right - (this.size * 0.01f), rectF.bottom - (0.19f * this.size), rectF.right - (0.05f * this.size), rectF.bottom - (this.size * 0.25f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.46f, rectF.bottom, path, rectF.right - (0.27f * this.size));
        path.quadTo(rectF.right - (0.3f * this.size), rectF.bottom - (this.size * 0.48f), rectF.right - (0.34f * this.size), rectF.bottom - (this.size * 0.43f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.35f, rectF.bottom, path, rectF.right - (this.size * 0.42f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.47f, rectF.top, path, (0.41f * this.size) + rectF.left);
        path.quadTo((0.35f * this.size) + rectF.left, (0.42f * this.size) + rectF.top, (0.31f * this.size) + rectF.left, (this.size * 0.48f) + rectF.top);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.24f, rectF.bottom, path, (0.04f * this.size) + rectF.left);
        // This curve ends at (left+0.03*size, bottom-0.16*size). close() then adds a 0.01*size
        // segment back to the starting point, which is 1 unit for size 100.
        path.quadTo((0.01f * this.size) + rectF.left, rectF.bottom - (0.2f * this.size), (0.03f * this.size) + rectF.left, rectF.bottom - (this.size * 0.16f));
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The circle is drawn with the same paint as the flag. Its center is (right-37, top+27.2)
        // with radius 12.5 for size 100.
        canvas.drawCircle(rectF.right - (0.37f * this.size), (0.272f * this.size) + rectF.top, this.size * 0.125f, paint);
    }

    /**
     * super.onDraw runs first, so the icon is painted over anything the base view draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes the two fixed values to setIconColors.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setIconColors(31, 45);
    }

    /**
     * All state setup is delegated to BaseIconView through the adapter passed in.
     */
    public DocumentIcon(Context context, ThemeGalleryAdapter initVars) {
        super(context, initVars);
    }
}
