/*
 * Draws a face icon in monochrome, two-tone and gradient modes, scaling every path by the
 * inherited size and placing it from bounds. buildEyePath resets the inherited path and
 * buildMouthPath only appends to it, so the eyes must be built first when both go into one draw.
 * Both helpers reuse centerX and centerY as scratch, each replacing the other's values. Each mode
 * sets paint style, path fill type and shader just before drawing, and the gradient mode resets
 * the paint afterwards.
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

public final class FaceIcon2 extends BaseIconView {
    public FaceIcon2(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyStyle(0x13, 0x10E);
    }

    @Override
    public final void drawMonochrome(Canvas canvas) {
        // The eye path comes first because it resets the path. The mouth contours are then
        // appended, so one draw fills both.
        buildEyePath(canvas);
        buildMouthPath();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling turns a contour nested inside another into a hole instead of painting
        // over it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawTwoTone(Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorHex, paint);

        // 重新建立中心
        drawCenterX = bounds.centerX();
        drawCenterY = bounds.centerY();
        // Half the size is the working radius. With size 100 the radius is 50, and the ±0.995
        // factors below reach 49.75 px from centre, just inside the bounds.
        radius = size * 0.5f;

        path.reset();

        // 繪製按鍵
        PathHelper.moveToAbove(radius, 0.85f, drawCenterY, path, drawCenterX - radius * 0.995f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.85f, drawCenterY, path, drawCenterX - radius * 0.995f);
        // Each corner is a quadratic curve with its control point at the corner (±0.995 radius on
        // both axes) and its ends at 0.8–0.85 radius, which rounds the corner.
        path.quadTo(drawCenterX - radius * 0.995f, drawCenterY + radius * 0.995f, drawCenterX - radius * 0.8f, drawCenterY + radius * 0.995f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.995f, drawCenterY, path, drawCenterX + radius * 0.8f);
        path.quadTo(drawCenterX + radius * 0.995f, drawCenterY + radius * 0.995f, drawCenterX + radius * 0.995f, drawCenterY + radius * 0.85f);
        com.google.android.gms.internal.measurement.a_2.z(radius, 0.85f, drawCenterY, path, drawCenterX + radius * 0.995f);
        path.quadTo(drawCenterX + radius * 0.995f, drawCenterY - radius * 0.995f, drawCenterX + radius * 0.85f, drawCenterY - radius * 0.995f);
        com.google.android.gms.internal.measurement.a_2.z(radius, 0.995f, drawCenterY, path, drawCenterX - radius * 0.85f);
        path.quadTo(drawCenterX - radius * 0.995f, drawCenterY - radius * 0.995f, drawCenterX - radius * 0.995f, drawCenterY - radius * 0.85f);

        // Everything after this point is drawn over the closed key outline, and colorHex2 is
        // passed in here.
        PathHelper.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), colorHex2, paint, path);

        PathHelper.moveToAbove(radius, 0.0275f, drawCenterY, path, drawCenterX + radius * 0.09f);
        com.google.android.gms.internal.measurement.a_2.z(radius, 0.0275f, drawCenterY, path, drawCenterX - radius * 0.385f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.725f, drawCenterY, path, drawCenterX - radius * 0.385f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.725f, drawCenterY, path, drawCenterX + radius * 0.3625f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.24f, drawCenterY, path, drawCenterX + radius * 0.3625f);
        // Each group is drawn and then the path is reset, so later draws neither repeat it nor
        // join it to the next group with a stray segment.
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(radius, 0.14f, drawCenterY, path, drawCenterX + radius * 0.3625f);
        com.google.android.gms.internal.measurement.a_2.z(radius, 0.19f, drawCenterY, path, drawCenterX + radius * 0.3625f);
        PathHelper.moveToAbove(radius, 0.0275f, drawCenterY, path, drawCenterX + radius * 0.2f);
        com.google.android.gms.internal.measurement.a_2.z(radius, 0.0275f, drawCenterY, path, drawCenterX + radius * 0.525f);
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToBelow(radius, 0.175f, drawCenterY, path, drawCenterX - radius * 0.135f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.175f, drawCenterY, path, drawCenterX);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.515f, drawCenterY, path, drawCenterX);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.515f, drawCenterY, path, drawCenterX - radius * 0.15f);
        com.google.android.gms.internal.measurement.a_2.q(radius, 0.515f, drawCenterY, path, drawCenterX + radius * 0.1265f);
        // This last group is not reset afterwards. The smile below uses drawArc and does not touch
        // the path.
        canvas.drawPath(path, paint);

        // 笑臉
        arcX = PaintHelper.offsetX(bounds, 0.9f, 100f, drawCenterX);
        arcY = PaintHelper.offsetY(bounds, 40f, 100f, drawCenterY);
        // The smile radius is 0.28 of the key radius. With size 100 that is 14 px, giving a 28 px
        // wide oval.
        arcRadius = radius * 0.28f;
        // Angles run clockwise from the positive x axis with y pointing down, so 0° to 180° traces
        // the lower half, a smile. useCenter false keeps it an open arc with no wedge lines to the
        // centre.
        canvas.drawArc(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 0, 180, false, paint);
    }

    @Override
    public final void drawGradient(Canvas canvas) {
        // The gradient runs horizontally along the centre line, from half a size left of centre to
        // 0.225 size right of it. With size 100 and centre 50 that is x 0 to 72.5.
        setGradient(bounds.centerX() - size * 0.5f, bounds.centerY(),
                bounds.centerX() + size * 0.225f, bounds.centerY(),
                0.50f, 1.0f);

        // 設定使用 colorHex
        paint.setColor(Color.parseColor("#" + colorHex));

        //画眼睛
        buildEyePath(canvas);
        // buildEyePath leaves the paint in stroke mode, so fill has to be set again here.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The eyes are drawn in the solid colorHex before the shader is attached, so only the
        // mouth carries the gradient.
        canvas.drawPath(path, paint);

        // 支援漸層嘴型
        paint.setShader(gradient);

        // 嘴型
        path.reset();
        // The reset above keeps the already drawn eyes from being filled again with the gradient.
        // Path.reset keeps the even-odd fill type, so the mouth contours still cut holes.
        buildMouthPath();
        canvas.drawPath(path, paint);
        // Resetting the paint drops the shader and style so later draws start plain. Anti-aliasing
        // is switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw first, then hands off to the inherited drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets the path and outlines a rounded square with sides at ±0.496 size and corners rounded
     * between 0.395 and 0.496. It then appends a closed band made of two lower arcs.
     */
    public final void buildEyePath(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline mode, one pixel wide at any canvas scale.
        paint.setStrokeWidth(0);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        path.reset();
        PathHelper.moveToAbove(size, 0.496f, centerY, path, centerX + size * 0.395f);
        path.quadTo(centerX + size * 0.48f, centerY - size * 0.48f, centerX + size * 0.496f, centerY - size * 0.395f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.395f, centerY, path, centerX + size * 0.496f);
        path.quadTo(centerX + size * 0.48f, centerY + size * 0.48f, centerX + size * 0.395f, centerY + size * 0.496f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.496f, centerY, path, centerX - size * 0.395f);
        path.quadTo(centerX - size * 0.48f, centerY + size * 0.48f, centerX - size * 0.496f, centerY + size * 0.395f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.395f, centerY, path, centerX - size * 0.496f);
        path.quadTo(centerX - size * 0.48f, centerY - size * 0.48f, centerX - size * 0.395f, centerY - size * 0.496f);
        // centerX becomes the helper's return value, then moves right by 1% of size. The arcs
        // below are centred on this shifted value.
        centerX = PaintHelper.drawAndGetCenterX(path, canvas, path, paint, bounds);
        centerX += size * 0.01f;

        // The arcs sit 0.4 size above the bounds centre. With size 100 and centre 50, centerY is
        // 10.
        centerY = bounds.centerY() - size * 0.4f;
        float pR = size * 0.153f;
        radius = pR;
        // The 1.03/0.97 factors shift the oval left by 3% of pR and keep its width at 2 × pR. With
        // pR 15.3 it spans centerX − 15.759 to centerX + 14.841.
        rectC.set(centerX - pR * 1.03f, centerY - pR, centerX + pR * 0.97f, centerY + pR);
        // A negative sweep runs counterclockwise from 175° to 5° through 90°, the bottom, tracing
        // the lower half of the outer arc.
        path.addArc(rectC, 175f, -170f);
        pR = size * 0.13f;
        radius = pR;
        rectC.set(centerX - pR * 1.03f, centerY - pR, centerX + pR * 0.97f, centerY + pR);
        // arcTo joins the outer arc's 5° end to the smaller arc and sweeps clockwise back to 175°.
        // Closing gives a band about 0.023 size thick at the bottom (0.153 − 0.13).
        path.arcTo(rectC, 5f, 170f);
        path.close();
    }

    /**
     * Appends contours without resetting the path. Its centre is 0.005 size left of and 0.166 size
     * below the bounds centre, which is (49.5, 66.6) at size 100 and centre 50.
     */
    public final void buildMouthPath() {
        centerX = bounds.centerX() - size * 0.005f;
        centerY = bounds.centerY() + size * 0.166f;

        // The first contour pairs outer offsets of 0.193 size with inner ones of 0.165 size, a
        // band 0.028 size wide.
        PathHelper.moveToAbove(size, 0.193f, centerY, path, centerX + size * 0.05f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.193f, centerY, path, centerX - size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.193f, centerY, path, centerX - size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.193f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.05f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.05f, centerY, path, centerX + size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.165f, centerY, path, centerX + size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.165f, centerY, path, centerX - size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.165f, centerY, path, centerX - size * 0.165f);
        PaintHelper.lineToAboveAndClose(size, 0.165f, centerY, path, centerX + size * 0.05f);
        // The second contour stays right of centre, between 0.1 and 0.258 size.
        PathHelper.moveToAbove(size, 0.193f, centerY, path, centerX + size * 0.1f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.193f, centerY, path, centerX + size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.258f, centerY, path, centerX + size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.258f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.193f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.193f, centerY, path, centerX + size * 0.258f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.165f, centerY, path, centerX + size * 0.258f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.165f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1f, centerY, path, centerX + size * 0.193f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1f, centerY, path, centerX + size * 0.165f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.165f, centerY, path, centerX + size * 0.165f);
        PaintHelper.lineToAboveAndClose(size, 0.165f, centerY, path, centerX + size * 0.1f);
        // The third, smallest contour spans ±0.063 size across, between the 0.068 and 0.094
        // offsets.
        PathHelper.moveToAbove(size, 0.068f, centerY, path, centerX - size * 0.013f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.068f, centerY, path, centerX - size * 0.013f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.068f, centerY, path, centerX - size * 0.063f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.094f, centerY, path, centerX - size * 0.063f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.094f, centerY, path, centerX + size * 0.063f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.068f, centerY, path, centerX + size * 0.063f);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.068f, centerY, path, centerX + size * 0.013f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.094f, centerY, path, centerX + size * 0.013f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.094f, centerY, path, centerX - size * 0.063f);
        PaintHelper.lineToAboveAndClose(size, 0.068f, centerY, path, centerX - size * 0.063f);
    }
}
