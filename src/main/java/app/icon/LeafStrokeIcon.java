/*
 * Draws an icon from two large closed curved shapes plus stroked detail curves, with every
 * coordinate a fraction of the inherited size offset from an edge of the inherited bounds.
 * drawBase draws one right segment and then fills both shapes, using fillShader only for the
 * second. drawOverlay redraws the same two shapes with whatever paint the caller left. drawDetails
 * strokes the detail curves. drawLowerStrokes builds the shape measured from the left edge and
 * drawUpperStrokes builds the one measured from the right edge, which largely mirrors it. The path
 * and paint are shared inherited fields.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import iconbase.BaseIconView;
import app.paint.PaintHelper;

public final class LeafStrokeIcon extends BaseIconView {

    public LeafStrokeIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        RectF rectF = this.bounds;
        // The segment runs from 0.01*size left of and 0.1*size above the center to 0.35*size right
        // of and 0.01*size below it; at size 100 that is (-1,-10) to (35,1), with 0.4 and 1.0 as
        // the last two arguments.
        drawRightSegment(rectF.centerX() - (this.size * 0.01f), rectF.centerY() - (this.size * 0.1f),
                rectF.centerX() + (this.size * 0.35f), rectF.centerY() + (this.size * 0.01f), 0.4f, 1.0f);

        Paint paint = this.paint;
        // Both shapes are closed solids, hence FILL. The plain color applies to the left shape,
        // and fillShader is set only before the right one.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.colorHex));
        drawLowerStrokes(canvas);
        paint.setShader(fillShader);
        drawUpperStrokes(canvas);
        // reset clears the shader and style so later layers do not inherit them; anti-aliasing is
        // cleared too and must be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), this.strokeHex, paint);

        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;
        PathHelper.moveToFromTop(f, 0.2f, rectF.top, path, rectF.right - (0.237f * f));
        a_2.q(f, 0.2f, rectF.top, path, rectF.right - (0.04f * f));
        // The control point's x works out to right+0.019*size, just outside the right edge; at
        // size 100 that is 1.9 units beyond it, which rounds the top-right corner.
        path.quadTo((rectF.right - (0.001f * f)) + (0.02f * f), rectF.top + (0.2f * f), rectF.right - (0.02f * f), rectF.top + (0.27f * f));
        a_2.q(f, 0.76f, rectF.top, path, rectF.right - (0.245f * f));
        path.quadTo(rectF.right - (0.28f * f), rectF.top + (0.865f * f), rectF.right - (0.34f * f), rectF.top + (0.76f * f));
        a_2.q(f, 0.59f, rectF.top, path, rectF.right - (0.43f * f));
        canvas.drawPath(path, paint);
        PathHelper.drawCappedStroke(PaintHelper.buildStroke(paint, Paint.Cap.ROUND, "#"), this.colorHex, paint, path);

        PathHelper.moveToFromTop(f, 0.2f, rectF.top, path, rectF.right - (0.33f * f));
        a_2.q(f, 0.2f, rectF.top, path, rectF.right - (0.4f * f));
        a_2.q(f, 0.83f, rectF.top, path, rectF.left + (0.282f * f));
        canvas.drawPath(path, paint);
        path.reset();

        // This contour starts at 0.83*size down, close to where the previous contour ended at
        // left+0.282*size, so the line continues on the left side.
        PathHelper.moveToFromTop(f, 0.83f, rectF.top, path, rectF.left + (0.27f * f));
        a_2.q(f, 0.3f, rectF.top, path, rectF.left + (0.025f * f));
        // The control point's x is left+0.01*size-0.06*size, which is left-0.05*size, so at size
        // 100 the curve bulges 5 units past the left edge.
        path.quadTo(rectF.left + (0.01f * f) - (0.06f * f), rectF.top + (0.165f * f), rectF.left + (0.12f * f), rectF.top + (0.17f * f));
        a_2.q(f, 0.17f, rectF.top, path, rectF.left + (0.32f * f));
        path.quadTo(rectF.left + (0.437f * f), rectF.top + (0.165f * f), rectF.left + (0.435f * f), rectF.top + (0.272f * f));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The shapes are drawn in the same order as in drawBase, but no color, style or shader is
        // set here.
        drawLowerStrokes(canvas);
        drawUpperStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only the fixed pair 32 and 45 is passed on.
        setAnimationRange(32, 45);
    }

    /**
     * Draws the left-hand shape path with the current paint.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;

        // The shape starts at left+0.37*size, 0.165*size down, and its last quadTo comes back to
        // this point, closing the outline.
        PathHelper.moveToFromTop(f, 0.165f, rectF.top, path, rectF.left + (0.37f * f));
        a_2.q(f, 0.165f, rectF.top, path, rectF.left + (0.07f * f));
        // A control point 0.017*size left of the left edge rounds the top-left corner slightly
        // outward.
        path.quadTo(rectF.left - (0.017f * f), rectF.top + (0.165f * f), rectF.left + (0.025f * f), rectF.top + (0.28f * f));
        a_2.q(f, 0.78f, rectF.top, path, rectF.left + (0.265f * f));
        // This curve dips to 0.9*size between two points at 0.78*size, which forms the rounded
        // bottom.
        path.quadTo(rectF.left + (0.33f * f), rectF.top + (0.9f * f), rectF.left + (0.4f * f), rectF.top + (0.78f * f));
        a_2.q(f, 0.24f, rectF.top, path, rectF.left + (0.66f * f));
        path.quadTo(rectF.left + (0.69f * f), rectF.top + (0.19f * f), rectF.left + (0.72f * f), rectF.top + (0.16f * f));
        // From here the outline turns back inward and traces an inner edge up to about 0.28*size
        // before it returns to the start.
        path.quadTo(rectF.left + (0.59f * f), rectF.top + (0.13f * f), rectF.left + (0.52f * f), rectF.top + (0.25f * f));
        a_2.q(f, 0.63f, rectF.top, path, rectF.left + (0.33f * f));
        a_2.q(f, 0.31f, rectF.top, path, rectF.left + (0.175f * f));
        path.quadTo(rectF.left + (0.15f * f), rectF.top + (0.275f * f), rectF.left + (0.195f * f), rectF.top + (0.28f * f));
        a_2.q(f, 0.28f, rectF.top, path, rectF.left + (0.33f * f));
        path.quadTo(rectF.left + (0.38f * f), rectF.top + (0.28f * f), rectF.left + (0.42f * f), rectF.top + (0.365f * f));
        a_2.q(f, 0.237f, rectF.top, path, rectF.left + (0.49f * f));
        path.quadTo(rectF.left + (0.44f * f), rectF.top + (0.165f * f), rectF.left + (0.37f * f), rectF.top + (0.165f * f));
        // The shared paint is used as the caller left it, so its color, style and shader are not
        // chosen here.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the right-hand shape path with the current paint.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;

        // The fractions repeat those of drawLowerStrokes but are measured in from the right edge,
        // for example right-0.07*size against left+0.07*size, so the two halves stay roughly
        // symmetric at any size.
        PathHelper.moveToFromTop(f, 0.165f, rectF.top, path, rectF.right - (0.25f * f));
        a_2.q(f, 0.165f, rectF.top, path, rectF.right - (0.07f * f));
        // right+0.017*size puts this control point outside the bounds and mirrors the top-left
        // corner of the other shape.
        path.quadTo(rectF.right + (0.017f * f), rectF.top + (0.17f * f), rectF.right - (0.025f * f), rectF.top + (0.28f * f));
        a_2.q(f, 0.78f, rectF.top, path, rectF.right - (0.255f * f));
        path.quadTo(rectF.right - (0.33f * f), rectF.top + (0.9f * f), rectF.right - (0.4f * f), rectF.top + (0.78f * f));
        a_2.q(f, 0.59f, rectF.top, path, rectF.right - (0.48f * f));
        a_2.q(f, 0.47f, rectF.top, path, rectF.right - (0.41f * f));
        a_2.q(f, 0.63f, rectF.top, path, rectF.right - (0.32f * f));
        a_2.q(f, 0.31f, rectF.top, path, rectF.right - (0.175f * f));
        path.quadTo(rectF.right - (0.15f * f), rectF.top + (0.275f * f), rectF.right - (0.195f * f), rectF.top + (0.28f * f));
        a_2.q(f, 0.28f, rectF.top, path, rectF.right - (0.325f * f));
        // The outline ends back at its start point, right-0.25*size and 0.165*size down, which
        // closes it.
        path.quadTo(rectF.right - (0.3f * f), rectF.top + (0.2f * f), rectF.right - (0.25f * f), rectF.top + (0.165f * f));
        canvas.drawPath(path, paint);
    }
}
