/*
 * Draws a leaf icon on a Canvas from the shared paint, path, bounds and size fields of its base
 * view. The fill layer paints the leaf outline in the solid primary colour and the veins shape
 * with a gradient shader. The stroke layer instead traces two curves anchored to the bounds edges,
 * the first in the secondary colour. drawBothLayers draws the outline and veins with the paint
 * unchanged. Every coordinate is bounds plus a fraction of size, so the drawing scales with the
 * view.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.colorpicker.PathHelper;
import view.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class LeafIcon6 extends BaseIconView {
    public LeafIcon6(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawFillLayer(final Canvas canvas) {
        // The gradient is set up first but attached only after the outline is drawn, so the
        // outline stays the solid primary colour. The second and fourth values are both centerY +
        // 0.35*size; with size 100 centred at (50, 50), the four values are 100, 85, 52 and 85.
        setupGradient(bounds.centerX() + size * 0.5f, bounds.centerY() + size * 0.35f, bounds.centerX() + size * 0.02f, bounds.centerY() + size * 0.35f, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeafOutline(canvas);
        paint.setShader(gradientShader);
        drawLeafVeins(canvas);
        // reset removes the gradient shader so later draws do not inherit it. Anti-aliasing must
        // be re-enabled because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeLayer(final Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The first curve is anchored to the bottom-right corner. It runs left along the bottom
        // edge from right - 0.05*size to right - 0.325*size, then bends up to end 0.655*size left
        // of and 0.28*size above that corner.
        path.moveTo(bounds.right - size * 0.05f, bounds.bottom);
        path.lineTo(bounds.right - size * 0.325f, bounds.bottom);
        path.quadTo(bounds.right - size * 0.44f, bounds.bottom - size * 0.01f, bounds.right - size * 0.49f, bounds.bottom - size * 0.15f);
        path.quadTo(bounds.right - size * 0.525f, bounds.bottom - size * 0.25f, bounds.right - size * 0.655f, bounds.bottom - size * 0.28f);
        PathHelper.setColorAndReset(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), primaryColor, paint, path);
        // The second curve's control points swing out towards the left edge and across the top,
        // one of them 0.01*size above bounds.top. It finishes at left + 0.65*size, bottom -
        // 0.35*size.
        PathHelper.moveAbove(size, 0.295f, bounds.bottom, path, bounds.left + size * 0.30f);
        path.quadTo(bounds.left + size * 0.04f, bounds.bottom - size * 0.33f, bounds.left + size * 0.06f, bounds.bottom - size * 0.52f);
        path.quadTo(bounds.left + size * 0.095f, bounds.top + size * 0.08f, bounds.left + size * 0.3f, bounds.top + size * 0.02f);
        path.quadTo(bounds.left + size * 0.5f, bounds.top - size * 0.01f, bounds.left + size * 0.6f, bounds.top + size * 0.02f);
        path.quadTo(bounds.left + size * 0.96f, bounds.top + size * 0.07f, bounds.left + size * 0.65f, bounds.bottom - size * 0.35f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawBothLayers(final Canvas canvas) {
        // No colour or shader is set here, so both shapes use the paint exactly as the caller left
        // it.
        drawLeafOutline(canvas);
        drawLeafVeins(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // drawCurrentStyle runs after the base drawing, so the leaf is painted over it.
        super.onDraw(canvas);
        drawCurrentStyle(canvas);
    }

    /**
     * The path sweeps around the outer edge of the leaf, reaching centerY - 0.4875*size at its
     * highest point. It then returns through points nearer the centre before close() joins the
     * last point back to the start.
     */
    public final void drawLeafOutline(final Canvas canvas) {
        path.reset();
        PathHelper.moveBelow(size, 0.28f, bounds.centerY(), path, bounds.centerX() - size * 0.03f);
        path.quadTo(bounds.centerX() - size * 0.0425f, bounds.centerY() + size * 0.2425f, bounds.centerX() - size * 0.07f, bounds.centerY() + size * 0.2375f);
        path.quadTo(bounds.centerX() - size * 0.46f, bounds.centerY() + size * 0.255f, bounds.centerX() - size * 0.37f, bounds.centerY() - size * 0.15f);
        path.quadTo(bounds.centerX() - size * 0.31f, bounds.centerY() - size * 0.49f, bounds.centerX() + size * 0.06f, bounds.centerY() - size * 0.4875f);
        path.quadTo(bounds.centerX() + size * 0.485f, bounds.centerY() - size * 0.48f, bounds.centerX() + size * 0.3575f, bounds.centerY() - size * 0.04f);
        path.quadTo(bounds.centerX() + size * 0.3f, bounds.centerY() + size * 0.13f, bounds.centerX() + size * 0.1925f, bounds.centerY() + size * 0.185f);
        path.quadTo(bounds.centerX() + size * 0.1525f, bounds.centerY() + size * 0.1f, bounds.centerX() + size * 0.0975f, bounds.centerY() + size * 0.05f);
        path.quadTo(bounds.centerX() + size * 0.1625f, bounds.centerY() + size * 0.01f, bounds.centerX() + size * 0.185f, bounds.centerY() - size * 0.1f);
        path.quadTo(bounds.centerX() + size * 0.235f, bounds.centerY() - size * 0.28f, bounds.centerX() + size * 0.13f, bounds.centerY() - size * 0.32f);
        path.quadTo(bounds.centerX() - size * 0.1f, bounds.centerY() - size * 0.375f, bounds.centerX() - size * 0.1675f, bounds.centerY() - size * 0.21f);
        path.quadTo(bounds.centerX() - size * 0.25f, bounds.centerY() + size * 0.03f, bounds.centerX() - size * 0.13f, bounds.centerY() + size * 0.075f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.0775f, bounds.centerY(), path, bounds.centerX() - size * 0.03f);
        path.quadTo(bounds.centerX() + size * 0.03f, bounds.centerY() + size * 0.08f, bounds.centerX() + size * 0.065f, bounds.centerY() + size * 0.11f);
        // A fill would close the contour anyway. close() matters when the paint is in stroke
        // style, where it adds the final segment and joins it to the first.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the veins shape, whose x values run from centerX - 0.03*size to centerX + 0.45*size.
     * It is drawn with whatever shader the caller left on the paint, which is the gradient in the
     * fill layer.
     */
    public final void drawLeafVeins(final Canvas canvas) {
        path.reset();
        PathHelper.moveBelow(size, 0.49f, bounds.centerY(), path, bounds.centerX() + size * 0.415f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.49f, bounds.centerY(), path, bounds.centerX() + size * 0.195f);
        path.quadTo(bounds.centerX() + size * 0.07f, bounds.centerY() + size * 0.4825f, bounds.centerX() + size * 0.0225f, bounds.centerY() + size * 0.37f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.28f, bounds.centerY(), path, bounds.centerX() - size * 0.03f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.11f, bounds.centerY(), path, bounds.centerX() + size * 0.065f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.28f, bounds.centerY(), path, bounds.centerX() + size * 0.175f);
        path.quadTo(bounds.centerX() + size * 0.195f, bounds.centerY() + size * 0.32f, bounds.centerX() + size * 0.24f, bounds.centerY() + size * 0.32f);
        PaintHelper.closeBelow(size, 0.32f, bounds.centerY(), path, bounds.centerX() + size * 0.45f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The two values passed here are specific to this icon; CircleGlyphIcon passes 33 and 90.
        applyIp13Colors(40, 135);
    }
}
