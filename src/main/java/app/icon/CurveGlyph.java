/*
 * Paints a curved glyph made of a closed leaf outline and two open strokes that branch from a
 * shared point, in three layer variants plus a colour selection hook. Each layer recomputes
 * innerRect as a square 0.96 × iconSize wide, centred on iconRect. It then builds geometry into
 * the shared path field through buildStrokePath and buildLeafPath. buildLeafPath resets path but
 * buildStrokePath only appends, so the order of the two calls decides whether strokes and leaf are
 * drawn apart or in one drawPath call.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.paint.PaintHelper;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import view.BaseIconView;

public final class CurveGlyph extends BaseIconView {
    public CurveGlyph(Context context, ThemeGalleryAdapter theme) {
        super(context, theme);
        this.spareRect = new RectF();
    }
    @Override
    public final void drawBase(Canvas canvas) {
        RectF bounds = iconRect;
        float gx = bounds.centerX();
        float gy = bounds.top;
        // The gradient axis runs from the top centre to the bottom centre of iconRect.
        createGradient(gx, gy, bounds.centerX(), bounds.bottom, 0.0f, 0.75f);
        RectF inner = innerRect;
        // Square of side 0.96 × iconSize around iconRect's centre; with iconSize 100 and centre
        // (50, 50) it spans 2 to 98 on both axes.
        inner.set(bounds.centerX() - iconSize * 0.48f, bounds.centerY() - iconSize * 0.48f, bounds.centerX() + iconSize * 0.48f, bounds.centerY() + iconSize * 0.48f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(gradientShader);
        paint.setStrokeWidth(iconSize * 0.04f);
        Path path = this.path;
        // Cleared here because buildStrokePath appends to whatever path already holds.
        path.reset();
        buildStrokePath(inner, inner.width());
        // The stroke outline reaches PaintHelper with the '#' prefix and primaryColor before the
        // leaf is built, because buildLeafPath will reset path.
        PaintHelper.applyColor(PaintHelper.drawAndStartColor(canvas, path, paint, true, "#"), primaryColor, paint);
        // Stroke width and style are set again after the helper calls, so the leaf is stroked the
        // same way whatever those calls left on paint.
        paint.setStrokeWidth(iconSize * 0.04f);
        paint.setStyle(Paint.Style.STROKE);
        buildLeafPath(inner, inner.width());
        PathRenderer.render(canvas, path, paint, true);
    }
    @Override
    public final void drawContent(Canvas canvas) {
        RectF bounds = innerRect;
        // Same square as in drawBase, recomputed so this layer does not depend on drawBase having
        // run.
        bounds.set(iconRect.centerX() - iconSize * 0.48f, iconRect.centerY() - iconSize * 0.48f, iconRect.centerX() + iconSize * 0.48f, iconRect.centerY() + iconSize * 0.48f);
        Paint paint = this.paint;
        PaintHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        Path path = this.path;
        path.reset();
        buildStrokePath(bounds, bounds.width());
        // primaryColor must be hex digits without '#'; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor(PathHelper.drawAndPrefix(canvas, path, paint, "#").append(primaryColor).toString()));
        // Discards the stroke geometry just drawn and replaces it with the leaf.
        buildLeafPath(bounds, bounds.width());
        PathRenderer.render(canvas, path, paint, true);
    }
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.applyColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStrokeWidth(iconSize * 0.04f);
        paint.setStyle(Paint.Style.STROKE);
        RectF bounds = innerRect;
        bounds.set(iconRect.centerX() - iconSize * 0.48f, iconRect.centerY() - iconSize * 0.48f, iconRect.centerX() + iconSize * 0.48f, iconRect.centerY() + iconSize * 0.48f);
        float leafWidth = bounds.width();
        // Leaf first, then strokes: buildLeafPath resets path and buildStrokePath appends, so the
        // single drawPath below outlines both in primaryColor.
        buildLeafPath(bounds, leafWidth);
        float strokeWidth = bounds.width();
        buildStrokePath(bounds, strokeWidth);
        Path path = this.path;
        canvas.drawPath(path, paint);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawLayers(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only fixed arguments are forwarded to selectColors.
        this.selectColors(14, 0);
    }
    /**
     * Replaces path with one closed contour scaled by size from rect's left and top. It starts at
     * (left + 0.025 × size, centerY), runs through three cubic segments and returns to the start
     * with a quadratic. With rect (0, 0, 100, 100) and size 100, the segment ends are (32, 23),
     * (68, 73) and (44, 90.5), then back to (2.5, 50). Every caller passes rect's width as size,
     * which keeps centerY consistent with the size-based offsets.
     */
    public final void buildLeafPath(RectF rect, float size) {
        Path path = this.path;
        path.reset();
        path.moveTo(rect.left + (size * 0.025f), rect.centerY());
        float left = rect.left;
        float top = rect.top;
        path.cubicTo(left - size * 0.02f, top + size * 0.4f, left + size * 0.01f, top + size * 0.1f, left + size * 0.32f, top + size * 0.23f);
        float left_1 = rect.left;
        path.cubicTo(left_1 + size * 0.5f, top + size * 0.3f, left_1 + size * 0.65f, top + size * 0.5f, left_1 + size * 0.68f, top + size * 0.73f);
        float left_2 = rect.left;
        float top_1 = rect.top;
        path.cubicTo(left_2 + size * 0.68f, top_1 + size * 0.95f, left_2 + size * 0.47f, top_1 + size * 0.91f, left_2 + size * 0.44f, top_1 + size * 0.905f);
        float left_3 = rect.left;
        path.quadTo(left_3 + size * 0.15f, rect.top + size * 0.83f, left_3 + (size * 0.025f), rect.centerY());
        path.close();
    }
    /**
     * Appends two open contours to path without resetting it. The first starts through
     * PathHelper.moveToBelow at x = left + 0.32 × size, curves to (0.7, 0.22) of size and then on
     * to (0.66, 0.83). The second restarts at that same (0.7, 0.22) point and ends at (0.6, 0.89).
     */
    public final void buildStrokePath(RectF rect, float size) {
        Path path = this.path;
        PathHelper.moveToBelow(size, 0.23f, rect.top, path, rect.left + (size * 0.32f));
        float left = rect.left;
        float offset40 = size * 0.4f;
        float top = rect.top;
        float offset04 = size * 0.04f;
        float offset22 = size * 0.22f;
        path.cubicTo(left + offset40, top + offset04, left + size * 0.61f, top + offset04, left + size * 0.7f, top + offset22);
        float left_1 = rect.left;
        float top_1 = rect.top;
        path.cubicTo(left_1 + size * 0.8f, top_1 + offset40, left_1 + size * 0.78f, top_1 + size * 0.7f, left_1 + size * 0.66f, top_1 + size * 0.83f);
        path.moveTo(rect.left + (size * 0.7f), rect.top + size * 0.22f);
        float left_2 = rect.left;
        float top_2 = rect.top;
        // Although one control x is 1.02 × size, the curve itself stays inside rect, peaking near
        // 0.99 × size before ending at (left + 0.975 × size, centerY).
        path.cubicTo(left_2 + size * 0.98f, top_2 + size * 0.13f, left_2 + size * 1.02f, top_2 + size * 0.38f, left_2 + size * 0.975f, rect.centerY());
        float left_3 = rect.left;
        float top_3 = rect.top;
        path.cubicTo(left_3 + size * 0.93f, top_3 + size * 0.65f, left_3 + size * 0.8f, top_3 + size * 0.82f, left_3 + size * 0.6f, top_3 + size * 0.89f);
    }
}
