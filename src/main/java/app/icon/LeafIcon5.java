/*
 * Draws three rounded closed shapes placed by fractions of size from the centre, top and right
 * edges of bounds. The fill pass sets a diagonal gradient, fills the left shape in the plain fill
 * colour, then enables the shader for the upper and right shapes and finally resets the paint. The
 * outline pass traces slightly different versions of the same three shapes in the stroke colour,
 * passing the first two to helper calls and drawing the third itself. All methods share the
 * inherited Path and Paint, resetting the path before each new shape.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class LeafIcon5 extends BaseIconView {

    @Override
    public final void drawLayeredFill(Canvas canvas) {
        RectF rect = bounds;
        // The gradient axis runs from just left of and above the centre to right of and below it;
        // at size 100 centred on (50,50) that is (48,35) to (60,70).
        float x1 = rect.centerX() - size * 0.02f;
        float y1 = rect.centerY() - size * 0.15f;
        float x2 = rect.centerX() + size * 0.1f;
        float y2 = rect.centerY() + size * 0.2f;
        float startColor = 0.0f;
        float endColor = 1.0f;
        // startColor and endColor are the two trailing values, passed as 0 and 1.
        setShaderBounds(x1, y1, x2, y2, startColor, endColor);
        
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorFill, paint);
        paint.setStyle(Paint.Style.FILL);
        
        // The left shape is drawn before the shader is set, so it takes the plain fill colour;
        // only the shapes drawn afterwards get the gradient.
        drawLeftPetal(canvas);
        paint.setShader(shader);
        drawLowerLeaves(canvas);
        
        // reset drops the shader and the fill style; anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes 23 and 225 to the inherited configureStroke; the canvas argument is not used.
        configureStroke(23, 225);
    }

    @Override
    public final void drawOutlineShape(Canvas canvas) {
        Paint paint = this.paint;
        // The outline uses the stroke colour. Its shapes differ slightly from the filled ones; the
        // left one starts at centreX - 0.12 size here but at centreX - 0.085 size in
        // drawLeftPetal.
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorStroke, paint);
        
        Path path = this.path;
        path.reset();
        
        RectF rect = this.bounds;
        float startX = rect.centerX() - size * 0.12f;
        float startY = rect.centerY();
        
        // The start point is handed to PathHelper.moveToRatio with size and the 0.12 ratio.
        PathHelper.moveToRatio(size, 0.12f, startY, path, startX);
        
        // Draw left leaf
        float cX = rect.centerX() - size * 0.055f;
        float cY = rect.centerY() - size * 0.18f;
        float x1_end = rect.centerX() + size * 0.025f;
        float y1_end = rect.centerY() - size * 0.165f;
        path.quadTo(cX, cY, x1_end, y1_end);
        
        float cX2 = rect.centerX() + size * 0.175f;
        float cY2 = rect.centerY() - size * 0.09f;
        float x2_end = rect.centerX() + size * 0.214f;
        float y2_end = rect.centerY() + size * 0.05f;
        // Outermost right bulge of the left shape, at centreX + 0.214 size.
        path.quadTo(cX2, cY2, x2_end, y2_end);
        
        float cX3 = rect.centerX() + size * 0.215f;
        float cY3 = rect.centerY() + size * 0.08f;
        float x3_end = rect.centerX() + size * 0.19f;
        float y3_end = rect.centerY() + size * 0.13f;
        path.quadTo(cX3, cY3, x3_end, y3_end);
        
        float cX4 = rect.centerX() + size * 0.065f;
        float cY4 = rect.centerY() + size * 0.3f;
        float x4_end = rect.left + size * 0.135f;
        float y4_end = rect.bottom - size * 0.025f;
        // Sweeps down to near the lower-left corner, 0.135 size in from the left and 0.025 size up
        // from the bottom.
        path.quadTo(cX4, cY4, x4_end, y4_end);
        
        float cX5 = rect.left + size * 0.02f;
        // This control point lies 0.02 size below bounds.bottom, but the curve between its
        // endpoints at bottom - 0.025 and bottom - 0.075 size peaks near bottom - 0.0105 size, so
        // it stays inside bounds.
        float cY5 = rect.bottom - size * 0.01f + size * 0.03f;
        float x5_end = rect.left + size * 0.053f;
        float y5_end = rect.bottom - size * 0.075f;
        path.quadTo(cX5, cY5, x5_end, y5_end);
        
        float cX6 = rect.left + size * 0.2f;
        float cY6 = rect.centerY() + size * 0.032f;
        float x6_end = rect.centerX() - size * 0.12f;
        float y6_end = rect.centerY() - size * 0.12f;
        // The contour is left open and handed to the helper calls below as it stands.
        path.quadTo(cX6, cY6, x6_end, y6_end);
        
        // Draw upper leaf
        float offsetX = PaintHelper.computeOffset(
            PathHelper.fillPathAndMeasure(path, canvas, path, paint, "#"),
            colorFill, paint, path, rect);
        
        // offsetX comes from the helper calls above, which receive the left-shape path, canvas,
        // paint and fill colour; the upper shape starts at offsetX + 0.06 size, with its y based
        // on rect.top and ratio 0.035.
        PathHelper.moveToRatioBelow(size, 0.035f, rect.top, path, offsetX + size * 0.06f);
        
        float cX7 = rect.centerX() + size * 0.1f;
        // This control point sits 0.016 size above rect.top.
        float cY7 = size * 0.01f + rect.top - size * 0.026f;
        float x7_end = rect.centerX() + size * 0.22f;
        float y7_end = rect.top + size * 0.01f;
        path.quadTo(cX7, cY7, x7_end, y7_end);
        
        float cX8 = rect.centerX() + size * 0.33f;
        float cY8 = rect.top + size * 0.04f;
        float x8_end = rect.centerX() + size * 0.295f;
        float y8_end = rect.top + size * 0.159f;
        path.quadTo(cX8, cY8, x8_end, y8_end);
        
        float cX9 = rect.centerX() + size * 0.26f;
        float cY9 = rect.top + size * 0.23f;
        float x9_end = rect.centerX() + size * 0.15f;
        float y9_end = rect.top + size * 0.31f;
        path.quadTo(cX9, cY9, x9_end, y9_end);
        
        float cX10 = rect.centerX() + size * 0.11f;
        float cY10 = rect.top + size * 0.34f;
        float x10_end = rect.centerX() + size * 0.087f;
        float y10_end = rect.top + size * 0.29f;
        path.quadTo(cX10, cY10, x10_end, y10_end);
        
        float cX11 = rect.centerX() + size * 0.0f;
        float cY11 = rect.top + size * 0.13f;
        float x11_end = rect.centerX() + size * 0.06f;
        float y11_end = rect.top + size * 0.035f;
        path.quadTo(cX11, cY11, x11_end, y11_end);
        
        // The upper-shape path goes to PathRenderer.renderPath with the canvas and paint before
        // the same Path object is reused for the right shape.
        PathRenderer.renderPath(path, canvas, path, paint);
        
        // Draw right leaf
        float startX2 = rect.right - size * 0.175f;
        float startY2 = rect.centerY();
        
        // The right shape is measured from rect.right, so it follows the right edge rather than
        // the centre.
        PathHelper.moveToRatio(size, 0.225f, startY2, path, startX2);
        
        float cX12 = rect.right - size * 0.11f;
        float cY12 = rect.centerY() - size * 0.255f;
        float x12_end = rect.right - size * 0.075f;
        float y12_end = rect.centerY() - size * 0.2f;
        path.quadTo(cX12, cY12, x12_end, y12_end);
        
        float cX13 = rect.right - size * 0.05f;
        float cY13 = rect.centerY() - size * 0.15f;
        float x13_end = rect.right - size * 0.062f;
        float y13_end = rect.centerY() - size * 0.1f;
        path.quadTo(cX13, cY13, x13_end, y13_end);
        
        float cX14 = rect.right - size * 0.07f;
        float cY14 = rect.centerY() - size * 0.041f;
        float x14_end = rect.right - size * 0.157f;
        float y14_end = rect.centerY() - size * 0.049f;
        path.quadTo(cX14, cY14, x14_end, y14_end);
        
        float cX15 = rect.right - size * 0.22f;
        float cY15 = rect.centerY() - size * 0.055f;
        float x15_end = rect.right - size * 0.257f;
        float y15_end = rect.centerY() - size * 0.075f;
        path.quadTo(cX15, cY15, x15_end, y15_end);
        
        float cX16 = rect.right - size * 0.315f;
        float cY16 = rect.centerY() - size * 0.1f;
        float x16_end = rect.right - size * 0.265f;
        float y16_end = rect.centerY() - size * 0.15f;
        path.quadTo(cX16, cY16, x16_end, y16_end);
        
        float cX17 = rect.right - size * 0.225f;
        float cY17 = rect.centerY() - size * 0.2f;
        float x17_end = rect.right - size * 0.175f;
        float y17_end = rect.centerY() - size * 0.225f;
        path.quadTo(cX17, cY17, x17_end, y17_end);
        
        // Closed and drawn directly with the stroke-coloured paint.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        // Draws both fill steps with the paint exactly as the caller left it, without setting
        // colour or shader.
        drawLeftPetal(canvas);
        drawLowerLeaves(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so the overlay lands on top.
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    /**
     * Fills one closed shape reaching from just left of centre down toward the lower-left corner,
     * using the paint as the caller set it.
     */
    public final void drawLeftPetal(Canvas canvas) {
        Path path = this.path;
        path.reset();
        
        RectF rect = this.bounds;
        float startX = rect.centerX() - size * 0.085f;
        float startY = rect.centerY();
        
        PathHelper.moveToRatio(size, 0.16f, startY, path, startX);
        
        float cX1 = rect.centerX() - size * 0.03f;
        float cY1 = rect.centerY() - size * 0.205f;
        float x1_end = rect.centerX() + size * 0.05f;
        float y1_end = rect.centerY() - size * 0.165f;
        path.quadTo(cX1, cY1, x1_end, y1_end);
        
        float cX2 = rect.centerX() + size * 0.2f;
        float cY2 = rect.centerY() - size * 0.09f;
        float x2_end = rect.centerX() + size * 0.234f;
        float y2_end = rect.centerY() + size * 0.05f;
        path.quadTo(cX2, cY2, x2_end, y2_end);
        
        float cX3 = rect.centerX() + size * 0.239f;
        float cY3 = rect.centerY() + size * 0.09f;
        float x3_end = rect.centerX() + size * 0.213f;
        float y3_end = rect.centerY() + size * 0.13f;
        path.quadTo(cX3, cY3, x3_end, y3_end);
        
        float cX4 = rect.centerX() + size * 0.085f;
        float cY4 = rect.centerY() + size * 0.3f;
        // At size 100 in bounds 0..100 this lands at (13, 97.5).
        float x4_end = rect.left + size * 0.13f;
        float y4_end = rect.bottom - size * 0.025f;
        path.quadTo(cX4, cY4, x4_end, y4_end);
        
        float cX5 = rect.left + size * 0.05f;
        // A control point on bounds.bottom rounds the tip at the lower left.
        float cY5 = rect.bottom;
        float x5_end = rect.left + size * 0.073f;
        float y5_end = rect.bottom - size * 0.075f;
        path.quadTo(cX5, cY5, x5_end, y5_end);
        
        float cX6 = rect.left + size * 0.2f;
        float cY6 = rect.centerY() + size * 0.04f;
        float x6_end = rect.centerX() - size * 0.085f;
        float y6_end = rect.centerY() - size * 0.16f;
        path.quadTo(cX6, cY6, x6_end, y6_end);
        
        // close adds the final straight edge back to the start so the fill has a sealed contour.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills two closed shapes, one near the top right and one at the right edge, reusing the
     * shared path between them.
     */
    public final void drawLowerLeaves(Canvas canvas) {
        Path path = this.path;
        path.reset();
        
        // Draw upper leaf
        RectF rect = this.bounds;
        // The upper shape starts at centreX + 0.09 size, with its y based on rect.top and ratio
        // 0.06.
        PathHelper.moveToRatioBelow(size, 0.06f, rect.top, path, rect.centerX() + size * 0.09f);
        
        float x1 = rect.centerX() + size * 0.13f;
        // This control point sits 0.01 size above rect.top.
        float y1 = rect.top - size * 0.01f;
        float x1_end = rect.centerX() + size * 0.25f;
        float y1_end = rect.top + size * 0.027f;
        path.quadTo(x1, y1, x1_end, y1_end);
        
        float cX2 = rect.centerX() + size * 0.36f;
        float cY2 = rect.top + size * 0.07f;
        float x2_end = rect.centerX() + size * 0.325f;
        float y2_end = rect.top + size * 0.17f;
        path.quadTo(cX2, cY2, x2_end, y2_end);
        
        float cX3 = rect.centerX() + size * 0.29f;
        float cY3 = rect.top + size * 0.25f;
        float x3_end = rect.centerX() + size * 0.18f;
        float y3_end = rect.top + size * 0.33f;
        path.quadTo(cX3, cY3, x3_end, y3_end);
        
        float cX4 = rect.centerX() + size * 0.14f;
        float cY4 = rect.top + size * 0.36f;
        float x4_end = rect.centerX() + size * 0.117f;
        float y4_end = rect.top + size * 0.31f;
        path.quadTo(cX4, cY4, x4_end, y4_end);
        
        float cX5 = rect.centerX() + size * 0.045f;
        float cY5 = rect.top + size * 0.16f;
        float x5_end = rect.centerX() + size * 0.09f;
        float y5_end = rect.top + size * 0.06f;
        path.quadTo(cX5, cY5, x5_end, y5_end);
        
        path.close();
        // Drawn before the reset so the second shape does not repaint the first.
        canvas.drawPath(path, paint);
        
        // Draw right leaf
        path.reset();
        // Matches the right shape in drawOutlineShape in every y value, with each x moved between
        // 0.005 and 0.015 size toward the centre; the start, for example, is right - 0.185 size
        // here against right - 0.175 size there.
        float x6 = rect.right - size * 0.185f;
        float y6 = rect.centerY();
        
        PathHelper.moveToRatio(size, 0.225f, y6, path, x6);
        
        float cX7 = rect.right - size * 0.12f;
        float cY7 = rect.centerY() - size * 0.255f;
        float x7_end = rect.right - size * 0.085f;
        float y7_end = rect.centerY() - size * 0.2f;
        path.quadTo(cX7, cY7, x7_end, y7_end);
        
        float cX8 = rect.right - size * 0.055f;
        float cY8 = rect.centerY() - size * 0.15f;
        float x8_end = rect.right - size * 0.067f;
        float y8_end = rect.centerY() - size * 0.1f;
        path.quadTo(cX8, cY8, x8_end, y8_end);
        
        float cX9 = rect.right - size * 0.085f;
        float cY9 = rect.centerY() - size * 0.041f;
        float x9_end = rect.right - size * 0.167f;
        float y9_end = rect.centerY() - size * 0.049f;
        path.quadTo(cX9, cY9, x9_end, y9_end);
        
        float cX10 = rect.right - size * 0.23f;
        float cY10 = rect.centerY() - size * 0.055f;
        float x10_end = rect.right - size * 0.267f;
        float y10_end = rect.centerY() - size * 0.075f;
        path.quadTo(cX10, cY10, x10_end, y10_end);
        
        float cX11 = rect.right - size * 0.325f;
        float cY11 = rect.centerY() - size * 0.1f;
        float x11_end = rect.right - size * 0.275f;
        float y11_end = rect.centerY() - size * 0.15f;
        path.quadTo(cX11, cY11, x11_end, y11_end);
        
        float cX12 = rect.right - size * 0.235f;
        float cY12 = rect.centerY() - size * 0.2f;
        float x12_end = rect.right - size * 0.185f;
        float y12_end = rect.centerY() - size * 0.225f;
        path.quadTo(cX12, cY12, x12_end, y12_end);
        
        path.close();
        canvas.drawPath(path, paint);
    }

    public LeafIcon5(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
}
