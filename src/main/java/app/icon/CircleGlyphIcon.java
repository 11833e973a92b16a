/*
 * Draws an icon of a ring and an arc-shaped glyph on a Canvas, using the paint, path, bounds and
 * size fields inherited from BaseIconView. onDraw runs the base drawing and then drawCurrentStyle,
 * and the three layer methods give a gradient fill version, a coloured stroke version, or plain
 * shapes. drawRingOutline and drawArcGlyph are shared by the fill and both-layers variants. All
 * geometry is bounds plus a fraction of size, so the icon scales with the view. Because one paint
 * and one path are reused by every step, each path-building routine starts with path.reset(), and
 * the fill layer resets the paint at the end.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathHelper;
import app.base.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class CircleGlyphIcon extends BaseIconView {
    public CircleGlyphIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawFillLayer(final Canvas canvas) {
        // The ring is drawn in the solid primary colour before the shader is attached, so only the
        // arc glyph gets the gradient.
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawRingOutline(canvas);
        // The third value is taken from centerX and the fourth from centerY. With size 100 and the
        // bounds centred at (50, 50), the four values are 48, 49, 60 and 80.
        final float cx = bounds.centerX() - size * 0.02f;
        final float cy = bounds.centerY() - size * 0.01f;
        final float r = bounds.centerX() + size * 0.10f;
        final float s = bounds.centerY() + size * 0.30f;
        setupGradient(cx, cy, r, s, 0.0f, 1.0f);
        paint.setShader(gradientShader);
        drawArcGlyph(canvas);
        // reset clears the shader, colour and style left by the steps above, so the next layer
        // does not inherit the gradient. Anti-aliasing has to be turned back on because reset
        // clears that flag too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeLayer(final Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, paint);
        // circleX, circleY and circleRadius are fields rather than locals, so these values stay on
        // the view after this call. With size 100, the circle spans from centerX - 49.5 to centerX
        // - 15.5.
        circleX = bounds.centerX() - size * 0.325f;
        circleY = bounds.centerY();
        circleRadius = size * 0.17f;
        arcRect.set(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius);
        // A 360 degree sweep with useCenter false traces the whole circle, with no wedge lines to
        // the centre.
        canvas.drawArc(arcRect, 0.0f, 360f, false, paint);
        androidx.activity.result.b_2.w(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PathHelper.moveBelow(size, 0.31f, bounds.top, path, bounds.left + size * 0.46f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.65f, bounds.top, path, bounds.left + size * 0.46f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.65f, bounds.top, path, bounds.left + size * 0.57f);
        PaintHelper.drawAndSetColor(canvas, path, paint, "#", primaryColor);
        // Round caps are set only after the first curve is drawn. They apply to the second curve
        // and to any later draw with this paint until it is reset.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveBelow(size, 0.67f, bounds.top, path, bounds.left + size * 0.63f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35f, bounds.top, path, bounds.left + size * 0.81f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.67f, bounds.top, path, bounds.left + size * 0.99f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawBothLayers(final Canvas canvas) {
        // No colour or shader is set here, so both shapes use whatever the paint already carries.
        // drawRingOutline still switches the style itself.
        drawRingOutline(canvas);
        drawArcGlyph(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // drawCurrentStyle runs after the base drawing, so anything it paints lands on top.
        super.onDraw(canvas);
        drawCurrentStyle(canvas);
    }

    /**
     * Builds a shape to the right of centre, with x values from centerX + 0.08*size to centerX +
     * 0.5*size. It is drawn with the paint as the caller left it, which is the gradient in the
     * fill layer.
     */
    public final void drawArcGlyph(final Canvas canvas) {
        path.reset();
        PathHelper.moveAbove(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.285f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.5f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.4f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.01f, bounds.centerY(), path, bounds.centerX() + size * 0.285f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.18f);
        PaintHelper.closeBelow(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.08f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The two values passed here are specific to this icon; LeafIcon6 passes 40 and 135.
        applyIp13Colors(33, 90);
    }

    /**
     * The outer circle is stroked first and is not removed before the inner circle is added, so it
     * is still in the path for the final draw.
     */
    public final void drawRingOutline(final Canvas canvas) {
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        path.addCircle(bounds.centerX() - size * 0.315f, bounds.centerY(), size * 0.1825f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The switch to FILL comes after the stroked circle, so only the ring and bar below are
        // filled.
        paint.setStyle(Paint.Style.FILL);
        // the smaller circle is cut out of the filled disc by the even-odd rule
        path.setFillType(Path.FillType.EVEN_ODD);
        // The ring left between the two radii is 0.1825 - 0.10 = 0.0825 of size wide, 8.25 px at
        // size 100. Path.reset does not change the fill type, so EVEN_ODD stays on the shared path
        // for later drawings that reuse it.
        path.addCircle(bounds.centerX() - size * 0.315f, bounds.centerY(), size * 0.10f, Path.Direction.CW);
        float startX = PaintHelper.drawAndCenterX(canvas, path, paint, bounds) - size * 0.10f;
        PathHelper.moveAbove(size, 0.18f, bounds.centerY(), path, startX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18f, bounds.centerY(), path, bounds.centerX() - size * 0.10f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18f, bounds.centerY(), path, bounds.centerX() + size * 0.045f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.0975f, bounds.centerY(), path, bounds.centerX() + size * 0.09f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.0975f, bounds.centerY(), path, bounds.centerX() - size * 0.01f);
        PaintHelper.closeAbove(size, 0.18f, bounds.centerY(), path, bounds.centerX() - size * 0.01f);
        canvas.drawPath(path, paint);
    }
}
