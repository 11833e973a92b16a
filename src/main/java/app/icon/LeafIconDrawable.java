/*
 * Draws a leaf-shaped icon on a Canvas as a series of filled paths. Every point is a fraction of
 * the inherited size, measured from an edge or the centre of the inherited bounds. All drawing
 * methods share one path and one paint, so each shape is built and then drawn before the next one
 * starts. drawLayers fills a rectangle and one outline. drawDetailed fills four alternating pieces
 * inside a slightly smaller square. drawForeground fills three pieces: one in a solid color and
 * two with gradient shaders. onDraw runs the inherited onDraw and then drawIcon.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

/**
 * Colors come from the inherited primaryColor and secondaryColor fields as hex text without a
 * leading '#', which each call prefixes before Color.parseColor.
 */
public final class LeafIconDrawable extends BaseIconView {
    // 落叶

    public LeafIconDrawable(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Outlines the leaf with thirteen quadratic curves, each measured from whichever bounds edge
     * or centre is nearest. The last curve ends at (left + 0.0375·size, top + 0.18·size), the same
     * point moveTo starts from, so the outline returns to its start without close(). No reset
     * comes before moveTo, so this contour is added to whatever the shared path already holds.
     */
    @Override
    public final void drawLayers(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.FILL);

        // The width scales with size: for a size of 100 it is 4.5.
        float ww = 0.045f * size;
        paint.setStrokeWidth(ww);

        Path path = this.path;
        RectF rectF = bounds;
        float x = rectF.left;
        float y = rectF.top;
        path.moveTo(x + 0.0375f * size, y + 0.18f * size);

        x = rectF.left;
        y = rectF.top;
        path.quadTo(x + 0.035f * size, y + 0.34f * size, x + 0.14f * size, rectF.centerY());

        x = rectF.left;
        y = rectF.centerY();
        // The control y is size*35.75/100, that is 0.3575·size below the vertical centre; the end
        // point is measured back from the right and bottom edges.
        path.quadTo(x + 0.375f * size, y + size * 35.75f / 100, rectF.right - 0.25f * size, rectF.bottom - 0.025f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.18f * size, y - 0.01f * size, x - 0.15f * size, y - 0.025f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.005f * size, y - 0.11f * size, x - 0.03f * size, y - 0.2f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.1f * size, y - 0.365f * size, x - 0.25f * size, y - 0.34f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.275f * size, y - 0.335f * size, x - 0.3f * size, y - 0.31f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.355f * size, y - 0.24f * size, x - 0.44f * size, y - 0.31f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.57f * size, y - 0.4f * size, x - 0.72f * size, y - 0.61f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.745f * size, y - 0.65f * size, x - 0.65f * size, y - 0.72f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.615f * size, y - 0.76f * size, x - 0.665f * size, y - 0.85f * size);

        x = rectF.right;
        y = rectF.bottom;
        path.quadTo(x - 0.707f * size, y - 0.93f * size, x - 0.75f * size, y - 0.95f * size);


        // Anchoring switches back to the top-left; with size 100 this curve ends 15 right of and
        // 4.5 below that corner, just before the final curve returns to the start.
        x = rectF.left;
        y = rectF.top;
        path.quadTo(x + 0.2f * size, y + 0.0175f * size, x + 0.15f * size, y + 0.045f * size);

        x = rectF.left;
        y = rectF.top;
        path.quadTo(x + 0.045f * size, y + 0.105f * size, x + 0.0375f * size, y + 0.18f * size);

        // The rectangle is filled first in the same color, so the leaf outline paints over it.
        canvas.drawRect(fillRect, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        // No style is set here, so these fills use whatever style the paint already carries.
        paint.setColor(Color.parseColor("#" + primaryColor));
        // The detail square is centred on bounds and reaches 48% of size to each side. With size
        // 100 it is 96 wide, and detailSize becomes 96, which scales every coordinate below.
        RectF dstRect = detailRect;
        RectF rect = bounds;
        float x1 = rect.centerX() - size * 48.0f / 100;
        float y1 = rect.centerY() - size * 48.0f / 100;
        float x2 = rect.centerX() + size * 48.0f / 100;
        float y2 = rect.centerY() + size * 48.0f / 100;
        dstRect.set(x1, y1, x2, y2);
        detailSize = dstRect.width();

        Path path = this.path;
        // The reset drops any earlier contour, so only this piece takes the primary color.
        path.reset();
        float x = dstRect.left;
        float y = dstRect.top;
        path.moveTo(x + detailSize * 0.155f, y + detailSize * 0.05f);

        x = dstRect.left;
        y = dstRect.top;
        path.quadTo(x + detailSize * 0.04f, y + detailSize * 0.085f, x + detailSize * 0.035f, y + detailSize * 0.225f);

        x = dstRect.left;
        y = dstRect.top;
        path.quadTo(x + detailSize * 0.036f, y + detailSize * 0.295f, x + detailSize * 0.078f, y + detailSize * 0.375f);

        x = dstRect.left;
        y = dstRect.centerY();
        // The end point is measured from the right and bottom edges, while the control point hangs
        // off the vertical centre, so this curve sweeps diagonally toward the lower right.
        path.quadTo(x + detailSize * 0.33f, y + detailSize * 0.32f, dstRect.right - detailSize * 0.278f, dstRect.bottom - detailSize * 0.045f);

        x = dstRect.right;
        y = dstRect.bottom;
        path.quadTo(x - detailSize * 0.075f, y - detailSize * 0.02f, x - detailSize * 0.045f, y - detailSize * 0.175f);
        // When this open contour is filled, it is closed implicitly by a straight edge back to its
        // start.
        canvas.drawPath(path, paint);

        // The pieces alternate between secondary and primary color, and each is drawn after the
        // previous one, so later pieces cover earlier ones where they overlap.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        float x3 = dstRect.right;
        float y3 = dstRect.bottom;
        path.moveTo(x3 - detailSize * 0.04f, y3 - detailSize * 0.195f);

        x3 = dstRect.right;
        y3 = dstRect.bottom;
        path.quadTo(x3 - detailSize * 0.03f, y3 - detailSize * 0.26f, x3 - detailSize * 0.1f, y3 - detailSize * 0.285f);

        x3 = dstRect.right;
        y3 = dstRect.bottom;
        path.quadTo(x3 - detailSize * 0.21f, y3 - detailSize * 0.325f, x3 - detailSize * 0.225f, y3 - detailSize * 0.335f);

        x3 = dstRect.right;
        y3 = dstRect.bottom;
        path.quadTo(x3 - detailSize * 0.29f, y3 - detailSize * 0.385f, x3 - detailSize * 0.34f, y3 - detailSize * 0.334f);
        // 遮盖右下
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + primaryColor));
        path.reset();
        float x5 = dstRect.right;
        float y5 = dstRect.bottom;
        path.moveTo(x5 - detailSize * 0.355f, y5 - detailSize * 0.314f);

        x5 = dstRect.right;
        y5 = dstRect.bottom;
        path.quadTo(x5 - detailSize * 0.4f, y5 - detailSize * 0.25f, x5 - detailSize * 0.46f, y5 - detailSize * 0.314f);

        x5 = dstRect.left;
        y5 = dstRect.centerY();
        path.quadTo(x5 + detailSize * 0.37f, y5 + detailSize * 0.055f, dstRect.left + detailSize * 0.295f, dstRect.top + detailSize * 0.435f);

        x5 = dstRect.left;
        y5 = dstRect.top;
        path.quadTo(x5 + detailSize * 0.27f, y5 + detailSize * 0.39f, x5 + detailSize * 0.31f, y5 + detailSize * 0.355f);
        // 遮盖左下
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        float x6 = dstRect.left;
        float y6 = dstRect.top;
        path.moveTo(x6 + detailSize * 0.33f, y6 + detailSize * 0.345f);

        x6 = dstRect.left;
        y6 = dstRect.top;
        path.quadTo(x6 + detailSize * 0.385f, y6 + detailSize * 0.3f, x6 + detailSize * 0.335f, y6 + detailSize * 0.225f);

        x6 = dstRect.left;
        y6 = dstRect.top;
        // A straight segment, unlike its curved neighbours, gives this piece one flat edge.
        path.lineTo(x6 + detailSize * 0.2775f, y6 + detailSize * 0.085f);

        x6 = dstRect.left;
        y6 = dstRect.top;
        path.quadTo(x6 + detailSize * 0.255f, y6 + detailSize * 0.026f, x6 + detailSize * 0.175f, y6 + detailSize * 0.04f);
        // 遮盖左上
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {// 画“内芯”
        // 区域
        RectF rect = bounds;
        // The primary gradient runs vertically from the bottom edge up to 0.1·size above the
        // centre. The secondary gradient below runs from the top edge to the bottom edge.
        float x1 = rect.centerX();
        float y1 = rect.bottom;
        float x2 = rect.centerX();
        float y2 = rect.centerY() - size * 0.1f;
        setupPrimaryGradient(x1, y1, x2, y2, 0, 1);
        setupSecondaryGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom, 0, 1);

        // 画“内芯”
        paint.setColor(Color.parseColor("#" + primaryColor));
        // The core is filled in the plain primary color before any shader is set on the paint.
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();
        float x = rect.left + 0.235f * size;
        float y = rect.top + 0.065f * size;
        path.moveTo(x, y);

        x = rect.left;
        y = rect.top;
        path.quadTo(x + 0.095f * size, y + 0.155f * size, x + 0.15f * size, y + 0.325f * size);

        x = rect.left;
        y = rect.top;
        path.quadTo(x + 0.215f * size, y + 0.6f * size, x + 0.45f * size, y + 0.875f * size);

        x = rect.left;
        y = rect.top;
        // The control point y+1.05·size lies below the bounds, but the curve itself peaks at about
        // 0.986·size (near t = 0.64), so it stays inside.
        path.quadTo(x + 0.625f * size, y + 1.05f * size, x + 0.762f * size, y + 0.95f * size);

        x = rect.left;
        y = rect.top;
        // The points (0.625, 0.7) and (0.762, 0.95) are shared with the tail piece drawn last, so
        // the two meet edge to edge.
        path.lineTo(x + 0.625f * size, y + 0.7f * size);

        x = rect.left;
        y = rect.top;
        path.quadTo(x + 0.5f * size, y + 0.76f * size, x + 0.39f * size, y + 0.55f * size);

        x = rect.left;
        y = rect.top;
        path.quadTo(x + 0.32f * size, y + 0.425f * size, x + 0.38f * size, y + 0.32f * size);

        path.close();
        canvas.drawPath(path, paint);

        // This cap starts at the core's start point and closes from the core's (0.38, 0.32)
        // vertex, so it shares the core's closing edge and sits on top of it.
        paint.setShader(secondaryShader);
        path.reset();

        float x3 = rect.left + 0.235f * size;
        float y3 = rect.top + 0.065f * size;
        path.moveTo(x3, y3);

        x3 = rect.left;
        y3 = rect.top;
        path.lineTo(x3 + 0.32f * size, y3 + 0.0175f * size);

        x3 = rect.left;
        y3 = rect.top;
        path.quadTo(x3 + 0.335f * size, y3 + 0.005f * size, x3 + 0.355f * size, y3 + 0.0185f * size);

        x3 = rect.left;
        y3 = rect.top;
        path.lineTo(x3 + 0.475f * size, y3 + 0.225f * size);

        x3 = rect.left;
        y3 = rect.top;
        path.quadTo(x3 + 0.495f * size, y3 + 0.255f * size, x3 + 0.455f * size, y3 + 0.275f * size);

        x3 = rect.left;
        y3 = rect.top;
        path.lineTo(x3 + 0.38f * size, y3 + 0.32f * size);

        path.close();
        canvas.drawPath(path, paint);

        paint.setShader(primaryShader);
        path.reset();
        float x4 = rect.left;
        float y4 = rect.top;
        path.moveTo(x4 + 0.762f * size, y4 + 0.95f * size);

        float x5 = rect.left;
        float y5 = rect.top;
        path.lineTo(x5 + 0.85f * size, y5 + 0.9f * size);

        x5 = rect.left;
        y5 = rect.top;
        path.quadTo(x5 + 0.87f * size, y5 + 0.89f * size, x5 + 0.865f * size, y5 + 0.87f * size);

        float x6 = rect.left;
        float y6 = rect.top;
        path.lineTo(x6 + 0.75f * size, y6 + 0.67f * size);

        x6 = rect.left;
        y6 = rect.top;
        path.quadTo(x6 + 0.73f * size, y6 + 0.64f * size, x6 + 0.7f * size, y6 + 0.655f * size);

        x6 = rect.left;
        y6 = rect.top;
        path.lineTo(x6 + 0.625f * size, y6 + 0.7f * size);
        path.close();

        canvas.drawPath(path, paint);
        // The reset clears the shader so neither gradient carries into later drawing.
        // Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The inherited onDraw runs first, and drawIcon then draws this icon after it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the inherited setColorValues; the canvas argument is not
        // used.
        setColorValues(23, 225);
    }
}
