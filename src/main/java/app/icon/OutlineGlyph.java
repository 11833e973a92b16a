/*
 * Draws an outlined glyph in three renderings from shared inherited state: bounds, size, paint,
 * path, the centre fields and a radius of half the size. drawUpperPath resets the path and draws
 * three accumulating outlines with the paint's current style. It then switches the paint to fill
 * and leaves a fourth shape in the path undrawn; drawLowerPath appends three more contours and
 * draws the path once. Callers must set centerX, centerY and radius before either helper, and
 * whether they reset between the two decides if the fourth shape is drawn alone or together with
 * the lower contours.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.views.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class OutlineGlyph extends BaseIconView {

    public OutlineGlyph(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF bounds = this.bounds;
        // Same gradient bounds as CircleGlyph: for size 100 centred at (50, 50) the box spans (48,
        // 35) to (60, 70).
        setGradientBounds(
                (bounds.centerX() - (size * 0.02f)),
                (bounds.centerY() - (size * 0.15f)),
                (bounds.centerX() + (size * 0.1f)),
                (bounds.centerY() + (size * 0.2f)),
                0.0f,
                1.0f);
        Paint paint = this.paint;
        // centerX comes from layoutGlyphs' return value rather than the bounds centre, while
        // centerY still uses the bounds; both, and the radius, must be set before drawUpperPath
        // reads them.
        centerX = PaintHelper.layoutGlyphs(new StringBuilder("#"), colorA, paint, bounds);
        centerY = bounds.centerY();
        radius = (size * 0.5f);
        drawUpperPath(canvas);
        Path path = this.path;
        // Draws the fourth shape that drawUpperPath left in the path, now in fill style and before
        // the gradient is applied.
        canvas.drawPath(path, paint);
        paint.setShader(gradientShader);
        // Reset so the lower contours are filled with the gradient on their own, apart from the
        // shape just drawn.
        path.reset();
        drawLowerPath(canvas);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), colorA, paint);
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Coordinates here scale by radius, half of size: with size 100, centerX − radius × 0.825
        // is centerX − 41.25.
        radius = (size * 0.5f);
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(radius, 0.95f, centerY, path, (centerX - (radius * 0.825f)));
        a_2.z(radius, 0.685f, centerY, path, (centerX - (radius * 0.825f)));
        a_2.z(radius, 0.75f, centerY, path, (centerX - (radius * 0.59f)));
        a_2.z(radius, 0.995f, centerY, path, (centerX - (radius * 0.525f)));
        a_2.z(radius, 0.995f, centerY, path, (centerX + (radius * 0.69f)));
        // Passes the result of a_2.n together with colorB to applyColor before the second outline
        // begins.
        PathHelper.applyColor(a_2.n(canvas, path, paint, "#"), colorB, paint, path);
        PathHelper.moveToAbove(radius, 0.84f, centerY, path, (centerX + (radius * 0.79f)));
        a_2.q(radius, 0.999f, centerY, path, (centerX + (radius * 0.79f)));
        a_2.q(radius, 0.999f, centerY, path, (centerX - (radius * 0.625f)));
        a_2.z(radius, 0.56f, centerY, path, (centerX - (radius * 0.625f)));
        a_2.z(radius, 0.615f, centerY, path, (centerX - (radius * 0.385f)));
        PaintHelper.endPathAbove(radius, 0.84f, centerY, path, (centerX - (radius * 0.34f)));
        canvas.drawPath(path, paint);
        // Switches to stroke with width strokeScale / 10, e.g. 2 for a strokeScale of 20, for the
        // next outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeScale / 10.0f);
        path.reset();
        PathHelper.moveToBelow(radius, 0.935f, centerY, path, (centerX - (radius * 0.35f)));
        a_2.q(radius, 0.4f, centerY, path, (centerX - (radius * 0.25f)));
        a_2.z(radius, 0.56f, centerY, path, (centerX + (radius * 0.2f)));
        a_2.z(radius, 0.425f, centerY, path, (centerX + (radius * 0.48f)));
        PaintHelper.endPathBelow(radius, 0.52f, centerY, path, (centerX + (radius * 0.04f)));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // No reset follows, so the stroked outline built just above remains in the path; the fill
        // below covers it together with the new small shape under EVEN_ODD, leaving overlaps
        // empty. The fill type also persists on the shared path after this method.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(radius, 0.65f, centerY, path, (centerX - (radius * 0.205f)));
        a_2.q(radius, 0.5f, centerY, path, (centerX - (radius * 0.19f)));
        a_2.q(radius, 0.45f, centerY, path, (centerX - (radius * 0.115f)));
        PaintHelper.endPathBelow(radius, 0.55f, centerY, path, (centerX - (radius * 0.105f)));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = (size * 0.5f);
        // No reset between the helpers, so drawLowerPath's contours join the fourth shape from
        // drawUpperPath and one fill draws them all, unlike drawForeground, which resets in
        // between.
        drawUpperPath(canvas);
        drawLowerPath(canvas);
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
        setDimensions(41, 45);
    }

    /**
     * Resets the path once, then draws after each of three outlines without clearing, so the
     * second draw repeats the first outline and the third includes all three, in whatever paint
     * style the caller left. It ends by switching to fill and building a fourth shape that it does
     * not draw, leaving it for the caller.
     */
    public final void drawUpperPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(radius, 0.615f, centerY, path, (centerX - (radius * 0.755f)));
        a_2.q(radius, 0.85f, centerY, path, (centerX - (radius * 0.755f)));
        a_2.q(radius, 0.85f, centerY, path, (centerX - (radius * 0.65f)));
        a_2.z(radius, 0.55f, centerY, path, (centerX - (radius * 0.65f)));
        a_2.z(radius, 0.81f, centerY, path, (centerX - (radius * 0.375f)));
        a_2.z(radius, 0.81f, centerY, path, (centerX + (radius * 0.575f)));
        a_2.z(radius, 0.885f, centerY, path, (centerX + (radius * 0.575f)));
        a_2.z(radius, 0.885f, centerY, path, (centerX - (radius * 0.5f)));
        PaintHelper.endPathAbove(radius, 0.67f, centerY, path, (centerX - (radius * 0.555f)));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        PathHelper.moveToAbove(radius, 0.675f, centerY, path, (centerX - (radius * 0.715f)));
        a_2.z(radius, 0.825f, centerY, path, (centerX - (radius * 0.56f)));
        PaintHelper.endPathAbove(radius, 0.685f, centerY, path, (centerX - (radius * 0.575f)));
        canvas.drawPath(path, paint);
        PathHelper.moveToAbove(radius, 0.57f, centerY, path, (centerX - (radius * 0.595f)));
        a_2.z(radius, 0.75f, centerY, path, (centerX - (radius * 0.405f)));
        PaintHelper.endPathAbove(radius, 0.595f, centerY, path, (centerX - (radius * 0.425f)));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // This reset drops the three outlines, so only the fourth shape remains for the caller to
        // draw or extend.
        path.reset();
        PathHelper.moveToAbove(radius, 0.515f, centerY, path, (centerX - (radius * 0.625f)));
        a_2.q(radius, 0.925f, centerY, path, (centerX - (radius * 0.625f)));
        a_2.q(radius, 0.925f, centerY, path, (centerX + (radius * 0.705f)));
        a_2.z(radius, 0.785f, centerY, path, (centerX + (radius * 0.705f)));
        a_2.z(radius, 0.785f, centerY, path, (centerX - (radius * 0.365f)));
        PaintHelper.endPathAbove(radius, 0.575f, centerY, path, (centerX - (radius * 0.405f)));
    }

    /**
     * Appends three contours without resetting, then draws the whole path once with the paint's
     * current settings, so anything already in the path is drawn along with them.
     */
    public final void drawLowerPath(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        PathHelper.moveToBelow(radius, 0.705f, centerY, path, (centerX - (radius * 0.3f)));
        a_2.q(radius, 0.375f, centerY, path, (centerX - (radius * 0.275f)));
        a_2.z(radius, 0.495f, centerY, path, (centerX + (radius * 0.14f)));
        a_2.z(radius, 0.375f, centerY, path, (centerX + (radius * 0.395f)));
        PaintHelper.endPathBelow(radius, 0.5f, centerY, path, (centerX - (radius * 0.025f)));
        PathHelper.moveToAbove(radius, 0.425f, centerY, path, (centerX + (radius * 0.165f)));
        a_2.z(radius, 0.35f, centerY, path, (centerX + (radius * 0.13f)));
        a_2.z(radius, 0.275f, centerY, path, (centerX + (radius * 0.285f)));
        PaintHelper.endPathAbove(radius, 0.35f, centerY, path, (centerX + (radius * 0.325f)));
        // The third contour stays left of centre, its x values lying between 0.05 and 0.26 radius
        // to the left of centerX.
        PathHelper.moveToBelow(radius, 0.375f, centerY, path, (centerX - (radius * 0.255f)));
        a_2.q(radius, 0.565f, centerY, path, (centerX - (radius * 0.26f)));
        a_2.q(radius, 0.605f, centerY, path, (centerX - (radius * 0.2f)));
        a_2.q(radius, 0.475f, centerY, path, (centerX - (radius * 0.05f)));
        a_2.q(radius, 0.475f, centerY, path, (centerX - (radius * 0.135f)));
        a_2.q(radius, 0.425f, centerY, path, (centerX - (radius * 0.135f)));
        a_2.q(radius, 0.415f, centerY, path, (centerX - (radius * 0.155f)));
        PaintHelper.endPathBelow(radius, 0.44f, centerY, path, (centerX - (radius * 0.205f)));
        canvas.drawPath(path, paint);
    }
}
