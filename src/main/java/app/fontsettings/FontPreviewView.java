/*
 * Draws a row background: a six-sided outline with slanted corners, filled with a vertical
 * gradient that starts in black, stroked in the fontName colour, and with its left edge traced
 * again in a thicker stroke. The drawing is rendered into a bitmap on the first onDraw and cached,
 * and later draws reuse that bitmap until setColorHex clears it. The attached flag, maintained by
 * the window attach and detach callbacks, decides whether a colour change also invalidates the
 * view.
 */
package app.fontsettings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import theme.FontAware;

public final class FontPreviewView extends RelativeLayout implements FontAware {
    public final Paint bitmapPaint;
    public Bitmap cachedBitmap;
    public boolean attached = false;
    public LinearGradient gradient;
    public final Paint fillPaint;
    public final Path outlinePath;
    /**
     * Holds a hex colour string without the leading '#'; setColorHex stores here the same value it
     * appends to "#80" for Color.parseColor.
     */
    public String fontName = Launcher.settings.getThemeColor();
    public final int width;
    public final int height;
    public final int unitWidth;
    public final int unitHeight;

    public FontPreviewView(Launcher launcher, int width, int height) {
        super(launcher);
        this.width = width;
        this.height = height;
        // Shape coordinates use a 60 by 40 grid over the given size: for a 1000 by 100 view,
        // unitWidth is 16 and unitHeight is 2, both truncated.
        this.unitWidth = width / 60;
        this.unitHeight = height / 40;
        new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlinePath = new Path();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs from black at the top to a colour built from "#80" and fontName at the
        // given height, the same form setColorHex uses, and mirrors beyond that range.
        this.gradient = new LinearGradient(0.0f, 0.0f, 0.0f, height, Color.parseColor("#000000"), androidx.activity.result.b_2.g(new StringBuilder("#80"), this.fontName), Shader.TileMode.MIRROR);
    }

    /**
     * The bitmap is sized from getWidth and getHeight, while the outline uses the width and height
     * given to the constructor; Bitmap.createBitmap throws on a zero size, so this must only run
     * after the view has been laid out.
     */
    private Bitmap getBitmapImg() {
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = this.fillPaint;
        paint.setDither(true);
        paint.setShader(this.gradient);
        androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#"), this.fontName, paint);
        // Slanted outline filled with the gradient
        Path path = this.outlinePath;
        path.reset();
        int doubleUnit = this.unitWidth * 2;
        // For 1000 by 100 with units 16 and 2, the outline runs through (32,2), (920,2), (984,70),
        // (968,98), (80,98) and (16,30), then closes back to the start.
        path.moveTo(doubleUnit, this.unitHeight);
        int unit = this.unitWidth;
        path.lineTo(this.width - (unit * 5), this.unitHeight);
        int right = this.width;
        int unitY = this.unitHeight;
        path.lineTo(right - unit, this.height - (unitY * 15));
        path.lineTo(this.width - doubleUnit, this.height - unitY);
        path.lineTo(this.unitWidth * 5, this.height - this.unitHeight);
        path.lineTo(this.unitWidth, this.unitHeight * 15);
        path.close();
        canvas.drawPath(path, paint);
        // reset drops the gradient shader, so the outline stroke that follows is not drawn with
        // the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.fontName, paint);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // The outline stroke is unitWidth / 4 wide, 4 px in the example; the left edge is then
        // redrawn at the full unitWidth, 16 px.
        paint.setStrokeWidth(this.unitWidth / 4.0f);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(this.unitWidth);
        paint.setStyle(style);
        // The second path repeats only the left-hand vertices: the start point, (unitWidth, 15
        // unitHeight) and the bottom-left corner, without closing.
        path.reset();
        path.moveTo(doubleUnit, this.unitHeight);
        path.lineTo(this.unitWidth, this.unitHeight * 15);
        path.lineTo(this.unitWidth * 5, this.height - this.unitHeight);
        PathRenderer.strokePath(canvas, path, paint, true);
        return createBitmap;
    }

    /**
     * Rebuilds the gradient from the new colour and drops the cached bitmap so the next onDraw
     * renders again; invalidate is requested only while attached, and a detached view picks up the
     * change the next time it is drawn.
     */
    @Override
    public final void setColorHex(String colorHex) {
        this.fontName = colorHex;
        this.gradient = new LinearGradient(0.0f, 0.0f, 0.0f, this.height, Color.parseColor("#000000"), Color.parseColor("#80" + colorHex), Shader.TileMode.MIRROR);
        this.cachedBitmap = null;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {}

    @Override
    public final void refresh() {}

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is built only on the first draw after construction or a colour change; later
        // size changes reuse the existing bitmap.
        if (this.cachedBitmap == null) {
            this.cachedBitmap = getBitmapImg();
        }
        canvas.drawBitmap(this.cachedBitmap, 0.0f, 0.0f, this.bitmapPaint);
    }
}
