/*
 * Draws a symbol icon from straight-edged filled shapes. Every point is a fraction of the
 * inherited size, measured from the inherited bounds, and all shapes share the inherited path and
 * paint. buildUpperPath resets the path and lays out a four-point outline. drawLowerStrokes adds a
 * triangle without resetting and fills whatever the path then holds, so each caller decides
 * whether both shapes are filled together. drawDetailed places its two shapes relative to the
 * bounds centre instead.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class SymbolIconDrawable2 extends BaseIconView {
    // 符号

    public SymbolIconDrawable2(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * The reset discards any earlier contour; every corner lies within 0.32·size of the left edge
     * except the last, at 0.95·size.
     */
    public final void buildUpperPath() {
        path.reset();
        path.moveTo(bounds.left + 0.32f * size, bounds.bottom - 0.18f * size);
        path.lineTo(bounds.left + 0.005f * size, bounds.top + 0.5f * size);
        path.lineTo(bounds.left + 0.32f * size, bounds.top + 0.18f * size);
        path.lineTo(bounds.left + 0.95f * size, bounds.top + 0.18f * size);
        path.close();
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        // There is no reset between these calls, so the outline and the triangle are filled
        // together by the single drawPath in drawLowerStrokes.
        buildUpperPath();
        drawLowerStrokes(canvas);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        // 第一个三角形
        paint.setColor(Color.parseColor("#" + primaryColor));
        Path path = this.path;
        path.reset();
        float x = bounds.centerX();
        float y = bounds.centerY();
        path.moveTo(x - 0.195f * size, y + 0.2975f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x - 0.4875f * size, y - 0.0075f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x - 0.185f * size, y - 0.32f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x + 0.4125f * size, y - 0.32f * size);
        path.close();
        canvas.drawPath(path, paint);

        // 第二个三角形
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        x = bounds.centerX();
        y = bounds.centerY();
        // The fourth point also lies on the y+0.32·size line, so this shape is a triangle whose
        // base runs from 0.08·size left of centre to 0.4625·size right of it.
        path.moveTo(x - 0.0f * size, y + 0.32f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x + 0.4625f * size, y + 0.32f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x + 0.1925f * size, y + 0.0475f * size);

        x = bounds.centerX();
        y = bounds.centerY();
        path.lineTo(x - 0.08f * size, y + 0.32f * size);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {// 画“内芯”
        // 梯度
        float x1 = bounds.centerX() - size * 0.02f;
        float y1 = bounds.centerY() - size * 0.15f;
        float x2 = bounds.centerX() + size * 0.45f;
        float y2 = bounds.centerY() + size * 0.2f;
        setupPrimaryGradient(x1, y1, x2, y2, 0, 1);

        // 绘笔
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.FILL);

        // 画大的
        Path path = this.path;
        buildUpperPath();
        canvas.drawPath(path, paint);

        // 画“内芯”
        paint.setShader(primaryShader);
        // The reset here, unlike in drawLayers, means only the triangle receives the gradient.
        path.reset();
        drawLowerStrokes(canvas);

        // 恢复绘笔
        paint.reset();
        paint.setAntiAlias(true);
    }


    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorValues(37, 45);
    }

    /**
     * Adds to the path without resetting it and draws at once, so the result depends on what the
     * caller left in the path.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        Path path = this.path;

        float x = bounds.left;
        float y = bounds.bottom;
        path.moveTo(x + 0.37f * size, y - 0.17f * size);
        x = bounds.left;
        y = bounds.bottom;
        path.lineTo(x + 0.68f * size, y - 0.485f * size);
        x = bounds.left;
        y = bounds.bottom;
        path.lineTo(x + 0.99f * size, y - 0.17f * size);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
