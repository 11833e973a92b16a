/*
 * Draws a ring icon with an inner crescent, a small circle and a leaf in monochrome, two-tone and
 * gradient modes, sized from the inherited size and bounds. drawRingStroke resets the path, while
 * buildCrescentPath and drawLeafPath only append to it. What each draw covers therefore depends on
 * whether the caller reset the path first. The helpers also overwrite centerX, centerY and radius,
 * and the inner circle relies on the centre buildCrescentPath leaves behind.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;

public final class RingPowerIcon extends BaseIconView {
    public RingPowerIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyStyle(0x13, 0x2D);
    }

    @Override
    public final void drawGradient(Canvas canvas) {
        radius = size * 0.466f;
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        // The gradient runs vertically from 0.6 radius above centre to 0.4 radius below. With size
        // 100 and centre 50 the radius is 46.6, so y runs from about 22.0 to 68.6.
        setGradient(centerX, centerY - radius * 0.60f,
                    centerX, centerY + radius * 0.40f,
                    0f, 1.0f);

        // --- 先畫第一層 ---
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // With fill style this paints the whole disc of radius 0.466 size in solid colour, as the
        // base layer under the gradient shapes.
        drawRingStroke(canvas);

        // --- 再畫第二層 ---
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        buildCrescentPath(); // 新月

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // 新月內包一顆正圓
        radius = size * 0.15f;
        // This circle uses the offset centre buildCrescentPath left in centerX and centerY, so it
        // must follow that call. Even-odd filling cuts it out of the 0.245 size crescent disc,
        // leaving a 9.5 px band at size 100.
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        //添加葉子
        path.reset();
        // Resetting first means the leaf is drawn alone and the crescent is not filled twice.
        drawLeafPath(canvas);
        // Clears the gradient shader so it cannot carry into later draws, then restores
        // anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Resets the path to one circle of radius 0.466 size at the bounds centre and draws it in the
     * paint's current style. The circle stays in the path afterwards.
     */
    public final void drawRingStroke(Canvas canvas) {
        float R = size * 0.466f;
        radius = R;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        path.reset();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawTwoTone(Canvas canvas) {
        StringBuilder builder = PaintHelper.startColorWithCap(paint, Paint.Cap.ROUND, "#");
        androidx.activity.result.b_2.w(builder, colorHex, paint);
        centerX = bounds.centerX() - size * 0.047f;
        centerY = bounds.centerY() - size * 0.04f;

        radius = size * 0.20f;
        rectA.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        path.reset();
        // A full 360° arc ends back at 0°, the rightmost point, so the quadTo continues from
        // there.
        path.addArc(rectA, 0f, 360f);
        // The tail runs from the circle's right edge to 0.9 radius below centre and 0.15 radius
        // outside it. With size 100 (radius 20) that is 3 px out and 18 px down.
        path.quadTo(
                rectA.right + radius * 0.1f, rectA.bottom - radius * 0.8f,
                rectA.right + radius * 0.15f, rectA.bottom - radius * 0.1f
        );
        StringBuilder builder1 = com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#");
        androidx.activity.result.b_2.w(builder1, colorHex2, paint);

        //個圈
        radius = size * 0.466f;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        rectB.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        path.reset();
        // Starting at 135° and sweeping 270° clockwise passes over the top and ends at 45°,
        // leaving a 90° gap centred on the bottom.
        path.addArc(rectB, 135f, 270f);
        PaintHelper.drawAndSetColor(canvas, path, paint, "#", colorHex);
        // This 60°–120° arc sits inside that bottom gap, 15° clear of each end.
        path.addArc(rectB, 60f, 60f);
        canvas.drawPath(path, paint);

        // --- 插電 path ---
        centerX = bounds.centerX() - size * 0.047f;
        centerY = bounds.centerY() - size * 0.04f;
        paint.setColor(Color.parseColor("#" + colorHex2));
        path.reset();

        PathHelper.moveToBelow(size, 0.17f, centerY, path, centerX + 0.36f * size);
        path.quadTo(centerX + 0.35f * size, centerY - 0.14f * size, centerX + 0.23f * size, centerY - 0.31f * size);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawMonochrome(Canvas canvas) {
        // --- 外環 ---
        paint.setStyle(Paint.Style.STROKE);
        // Hairline stroke for the outer ring. drawRingStroke leaves its circle in the path.
        paint.setStrokeWidth(0);

        // 外環大圓
        drawRingStroke(canvas);

        // 內圖示
        paint.setStyle(Paint.Style.FILL);
        // The crescent, inner circle and leaf are appended to the path still holding the outer
        // circle. The final draw fills them all together, with overlaps alternating between fill
        // and hole.
        path.setFillType(Path.FillType.EVEN_ODD);

        // 新月內包一顆正圓
        buildCrescentPath();
        radius = size * 0.15f;
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);

        drawLeafPath(canvas);
    }

    /**
     * Appends a closed leaf right of centre, between 0.165 and 0.385 size, and draws the whole
     * path, including anything already in it.
     */
    public final void drawLeafPath(Canvas canvas) {
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        PathHelper.moveToBelow(size, 0.11f, centerY, path, centerX + 0.375f * size);
        path.quadTo(centerX + 0.385f * size, centerY - 0.15f * size, centerX + 0.265f * size, centerY - 0.35f * size);
        path.quadTo(centerX + 0.165f * size, centerY - 0.435f * size, centerX + 0.165f * size, centerY - 0.36f * size);
        path.quadTo(centerX + 0.277f * size, centerY - 0.15f * size, centerX + 0.28f * size, centerY + 0.11f * size);
        path.quadTo(centerX + 0.325f * size, centerY + 0.19f * size, centerX + 0.375f * size, centerY + 0.11f * size);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // ——— 「新月」幾何 ———
    public final void buildCrescentPath() {
        // The centre sits 0.047 size left of and 0.04 size above the bounds centre, which is
        // (45.3, 46) at size 100 and centre 50.
        centerX = bounds.centerX() - size * 0.047f;
        centerY = bounds.centerY() - size * 0.04f;
        radius = size * 0.245f;
        rectA.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The 300° arc runs clockwise from 45° to 345°, leaving an opening on the right that the
        // two curves below bridge before closing.
        path.addArc(rectA, 45f, 300f);
        path.quadTo(rectA.right + radius * 0.14f, rectA.centerY() + radius * 0.20f, rectA.right + radius * 0.14f, rectA.bottom - radius * 0.32f);
        path.quadTo(rectA.right, rectA.bottom + radius * 0.02f, rectA.right - radius * 0.285f, rectA.bottom - radius * 0.295f);
        path.close();
    }

}
