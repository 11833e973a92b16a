/*
 * Draws a dot-grid icon in three styles from the inherited bounds, size and paint. The dots lie in
 * five vertical columns holding 1, 3, 5, 3 and 1 dots, and their radius grows from left to right.
 * drawDotColumn draws the center column and drawDotRow the other four; the gradient and
 * single-color styles combine these two helpers. The two-tone style places every dot itself,
 * measured from the top-left of the bounds, and alternates primary and secondary color by column.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.icons.ThemeGalleryAdapter;
import app.iconbase.BaseIconView;

public final class DotIcon2 extends BaseIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);

    }

    public DotIcon2(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawGradient(Canvas canvas) {
        float cx = bounds.centerX();
        float s = size;
        float cy = bounds.centerY();
        float cx2 = bounds.centerX();

        // The guide is centered on the center column's x (centerX - 0.015 * size) and spans 0.16 *
        // size.
        drawGuide(cx - s * 0.015f - s * 0.08f, cy, cx2 - s * 0.015f + s * 0.08f, bounds.centerY(), 0f, 1f);

        // The outer columns are drawn in solid primary color. paint.reset() then clears the style
        // and shader as well, which is why anti-aliasing is turned back on before the shader pass.
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDotRow(canvas);
        paint.reset();

        paint.setAntiAlias(true);

        paint.setShader(shader);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        // While a shader is set, the shader supplies the pixel colors and this opaque color
        // contributes only its alpha.
        paint.setColor(Color.parseColor("#FF00FF"));
        drawDotColumn(canvas);
        // The final reset leaves the paint anti-aliased, filled and without a shader for whatever
        // draws next.
        paint.reset();

        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoTone(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        // Positions here are fractions of size measured from bounds.left and bounds.top, not
        // offsets from the center as in the helpers.
        canvas.drawCircle(bounds.left + size * 0.894f, bounds.top + size * 0.5f, size * 0.09f, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.drawCircle(bounds.left + size * 0.65f, bounds.top + size * 0.5f, size * 0.08f, paint);
        canvas.drawCircle(bounds.left + size * 0.65f, bounds.top + size * 0.276f, size * 0.08f, paint);
        canvas.drawCircle(bounds.left + size * 0.65f, bounds.top + size * 0.722f, size * 0.08f, paint);
        paint.setColor(Color.parseColor("#" + primaryColor));
        canvas.drawCircle(bounds.left + size * 0.425f, bounds.top + size * 0.5f, size * 0.07f, paint);
        canvas.drawCircle(bounds.left + size * 0.425f, bounds.top + size * 0.276f, size * 0.07f, paint);
        canvas.drawCircle(bounds.left + size * 0.425f, bounds.top + size * 0.722f, size * 0.07f, paint);
        canvas.drawCircle(bounds.left + size * 0.425f, bounds.top + size * 0.08f, size * 0.07f, paint);
        canvas.drawCircle(bounds.left + size * 0.425f, bounds.top + size * 0.92f, size * 0.07f, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.drawCircle(bounds.left + size * 0.225f, bounds.top + size * 0.5f, size * 0.055f, paint);
        canvas.drawCircle(bounds.left + size * 0.225f, bounds.top + size * 0.276f, size * 0.055f, paint);
        canvas.drawCircle(bounds.left + size * 0.225f, bounds.top + size * 0.722f, size * 0.055f, paint);
        paint.setColor(Color.parseColor("#" + primaryColor));
        canvas.drawCircle(bounds.left + size * 0.05f, bounds.top + size * 0.5f, size * 0.045f, paint);
    }

    @Override
    public final void drawSingleColor(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDotColumn(canvas);
        drawDotRow(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColorRange(35, 45);
    }

    public final void drawDotColumn(Canvas canvas) {
        int cy;
        // cy is an int, so each step truncates. With size 100 and centerY 50, cy takes 9, 29, 49,
        // 69 and 89, then stops at 109 > 92: five dots, each step landing 0.5 short of 20.5.
        for (cy = (int) (bounds.centerY() - size * 0.405f); cy <= bounds.centerY() + size * 0.42f; cy = (int) (cy + 0.205f * size)) {
            canvas.drawCircle(bounds.centerX() - size * 0.015f, (float) cy, size * 0.08f, paint);
        }

    }

    /**
     * Draws the four outer columns: three dots each at centerX - 0.22 * size and centerX + 0.18 *
     * size, plus one dot each at -0.42 and +0.385.
     */
    public final void drawDotRow(Canvas canvas) {
        int cy;
        // This uses the same truncating step as drawDotColumn; with size 100 and centerY 50, cy
        // takes 30, 50 and 70, then stops at 90 > 72.
        for (cy = (int) (bounds.centerY() - size * 0.2f); cy <= bounds.centerY() + size * 0.22f; cy = (int) (cy + 0.205f * size)) {
            canvas.drawCircle(bounds.centerX() - 0.22f * size, (float) cy, size * 0.07f, paint);
        }

        canvas.drawCircle(bounds.centerX() - 0.42f * size, bounds.centerY(), 0.06f * size, paint);

        for (cy = (int) (bounds.centerY() - size * 0.2f); cy <= bounds.centerY() + size * 0.22f; cy = (int) (cy + 0.205f * size)) {
            canvas.drawCircle(bounds.centerX() + 0.18f * size, (float) cy, size * 0.09f, paint);
        }

        canvas.drawCircle(bounds.centerX() + 0.385f * size, bounds.centerY(), 0.1f * size, paint);

    }
}
