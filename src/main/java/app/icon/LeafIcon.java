/*
 * Draws a leaf icon on a Canvas in one of three styles: a gradient fill with an outline, a
 * two-tone set of separate curve segments, or a plain fill. Each style first sets the shared
 * anchorX and anchorY fields to the centre of bounds. All coordinates are that anchor plus a
 * fraction of size, so the shape scales with size and moves with bounds. The gradient and solid
 * styles both build the outline through drawLeafShape, which uses the shared path and paint
 * objects.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.icons.ThemeGalleryAdapter;
import app.view.BaseIconView;

public final class LeafIcon extends BaseIconView {
    public LeafIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawGradientStyle(Canvas canvas) {
        // drawLeafShape reads anchorX and anchorY but never sets them, so every style must assign
        // both before calling it.
        anchorX = this.bounds.centerX();
        anchorY = this.bounds.centerY();
        // The gradient runs horizontally through the centre; with size 100 and centre (50,50) it
        // goes from x=10 to x=100 at y=50.
        setupGradient(anchorX - (this.size * 0.4f), anchorY, anchorX + (this.size * 0.5f), anchorY, 0.0f, 1.0f);
        this.paint.setShader(this.gradient);
        drawLeafShape(canvas);
        // The reset clears the shader as well as anti-aliasing and style, which is why those are
        // set again; without it the outline would also be painted with the gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.size * 0.04f);
        // primaryColor must hold hex digits without the leading '#', because Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        // This second pass strokes the same path over the gradient fill; with size 100 the stroke
        // is 4 pixels wide.
        drawLeafShape(canvas);
    }

    @Override
    public final void drawTwoToneStyle(Canvas canvas) {
        anchorX = this.bounds.centerX();
        anchorY = this.bounds.centerY();
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        // The leaf is drawn as four open paths rather than one closed outline. This first path is
        // the upper edge of the blade, running back to the stem side.
        this.path.reset();
        this.path.moveTo(anchorX + (this.size * 0.33f), anchorY - (this.size * 0.375f));
        this.path.quadTo(anchorX + (this.size * 0.13f), anchorY - (this.size * 0.45f), anchorX - (this.size * 0.476f), anchorY - (this.size * 0.4f));
        this.path.lineTo(anchorX - (this.size * 0.476f), anchorY - (this.size * 0.3f));
        this.path.quadTo(anchorX - (this.size * 0.15f), anchorY - (this.size * 0.27f), anchorX - (this.size * 0.09f), anchorY - (this.size * 0.227f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(anchorX - (this.size * 0.037f), anchorY + (this.size * 0.05f));
        this.path.quadTo(anchorX - (this.size * 0.09f), anchorY + (this.size * 0.13f), anchorX - (this.size * 0.455f), anchorY + (this.size * 0.42f));
        this.path.lineTo(anchorX - (this.size * 0.33f), anchorY + (this.size * 0.42f));
        this.path.quadTo(anchorX + (this.size * 0.25f), anchorY + (this.size * 0.09f), anchorX + (this.size * 0.403f), anchorY - (this.size * 0.105f));
        canvas.drawPath(this.path, this.paint);
        // The two secondary-colour paths repeat exact curves from drawLeafShape: the rounded tip
        // and the inner curve that cuts into the blade.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.path.reset();
        this.path.moveTo(anchorX + (this.size * 0.429f), anchorY - (this.size * 0.14f));
        this.path.quadTo(anchorX + (this.size * 0.53f), anchorY - (this.size * 0.28f), anchorX + (this.size * 0.37f), anchorY - (this.size * 0.36f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(anchorX - (this.size * 0.05f), anchorY - (this.size * 0.205f));
        this.path.quadTo(anchorX + (this.size * 0.06f), anchorY - (this.size * 0.13f), anchorX - (this.size * 0.015f), anchorY + (this.size * 0.02f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawSolidStyle(Canvas canvas) {
        anchorX = this.bounds.centerX();
        anchorY = this.bounds.centerY();
        // No colour or shader is set here, so the fill uses whatever state the paint already has.
        drawLeafShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStyle(canvas);
    }

    /**
     * Builds one closed outline from quadratic curves. It starts at the lower-left stem end,
     * sweeps up to the right tip, runs back along the top to the far left, then curves inward and
     * down again to the stem. The path is drawn with the paint as the caller left it.
     */
    public final void drawLeafShape(Canvas canvas) {
        this.path.reset();
        this.path.moveTo(anchorX - (this.size * 0.33f), anchorY + (this.size * 0.42f));
        this.path.quadTo(anchorX + (this.size * 0.25f), anchorY + (this.size * 0.09f), anchorX + (this.size * 0.429f), anchorY - (this.size * 0.14f));
        this.path.quadTo(anchorX + (this.size * 0.53f), anchorY - (this.size * 0.28f), anchorX + (this.size * 0.4f), anchorY - (this.size * 0.345f));
        this.path.quadTo(anchorX + (this.size * 0.23f), anchorY - (this.size * 0.45f), anchorX - (this.size * 0.476f), anchorY - (this.size * 0.4f));
        this.path.lineTo(anchorX - (this.size * 0.476f), anchorY - (this.size * 0.3f));
        this.path.quadTo(anchorX - (this.size * 0.15f), anchorY - (this.size * 0.28f), anchorX - (this.size * 0.05f), anchorY - (this.size * 0.205f));
        this.path.quadTo(anchorX + (this.size * 0.06f), anchorY - (this.size * 0.13f), anchorX - (this.size * 0.015f), anchorY + (this.size * 0.02f));
        this.path.quadTo(anchorX - (this.size * 0.09f), anchorY + (this.size * 0.13f), anchorX - (this.size * 0.455f), anchorY + (this.size * 0.42f));
        // Closing joins the last point at x -0.455 to the start at x -0.33, both at y +0.42, which
        // forms the flat base of the stem.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments are passed to applyPreset unchanged.
        applyPreset(32, 180);
    }
}
