/*
 * Draws a face-like icon: a rounded outline, two circles at its base, two small rounded shapes
 * above centre, a thin curved crescent and three small marks on each side. The radius,
 * leftArcCenterX, rightArcCenterX, arcCenterY, arcPoint and outer/inner bounds fields act as
 * scratch space that each builder overwrites. drawBody, buildArcPath, drawFace and the mark
 * helpers append contours without clearing the path, so the callers decide what ends up together.
 * drawFrame resets between layers and paints each layer with its own colour or shader.
 * prepareShape lets all the contours pile into one path and fills it once with the even-odd rule.
 * drawDetails draws a separate stroked version with slightly different proportions and larger
 * upper shapes.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.iconview.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class MaskIcon extends BaseIconView {

    public MaskIcon(Context context, ThemeGalleryAdapter themeAdapter) {
        super(context, themeAdapter);
    }

    @Override
    public final void drawFrame(Canvas canvas) {
        RectF bounds = this.bounds;
        float startX1 = bounds.centerX();
        float startY = bounds.centerY();
        // Two gradients are prepared from nearby points above the centre. The frame gradient uses
        // 0.19 to 0.14 of iconSize above centre, and the glow gradient uses 0.07 to 0.03.
        buildFrameGradient(startX1, startY - 0.19f * iconSize, bounds.centerX(), startY - iconSize * 0.14f, 0f, 1f);
        float startX = bounds.centerX();
        startY = bounds.centerY();
        float endX = bounds.centerX();
        float endY = bounds.centerY();
        buildGlowGradient(startX, startY - iconSize * 0.07f, endX, endY - iconSize * 0.03f, 0f, 1f);

        // primaryColor is kept without the leading '#', which is added here before parsing.
        paint.setColor(Color.parseColor("#" + primaryColor));
        // drawBody paints its two circles itself but only builds the outline into the path, so the
        // outline is drawn on the next line.
        drawBody(canvas);
        canvas.drawPath(path, paint);

        paint.setShader(fillShader);
        // Clearing before each layer keeps the earlier contours from being painted again with the
        // new shader.
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);

        paint.setShader(strokeShader);
        path.reset();
        // No separate drawPath follows, because drawFace draws the path itself.
        drawFace(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        // Round caps and joins keep the short strokes below from ending in square corners.
        b_2.w(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // Each segment's x comes from the value returned by the previous measureOffset call. Only
        // the first uses a fixed position, 0.115 of iconSize left of centre. All six segments
        // share the 0.025 factor and the centre line.
        float startX1 = bounds.centerX() - iconSize * 0.115f;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX1);
        float offset1 = PaintHelper.measureOffset(bounds, path, bounds.centerX() - iconSize * 0.14f);
        float startX2 = offset1 - iconSize * 0.185f;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX2);
        float offset2 = PaintHelper.measureOffset(bounds, path, bounds.centerX() - iconSize * 0.21f);
        float startX3 = offset2 - iconSize * 0.255f;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX3);
        float offset3 = PaintHelper.measureOffset(bounds, path, bounds.centerX() - iconSize * 0.28f);
        float startX4 = iconSize * 0.115f + offset3;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX4);
        float offset4 = PaintHelper.measureOffset(bounds, path, bounds.centerX() + iconSize * 0.14f);
        float startX5 = iconSize * 0.185f + offset4;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX5);
        float offset5 = PaintHelper.measureOffset(bounds, path, bounds.centerX() + iconSize * 0.21f);
        float startX6 = iconSize * 0.255f + offset5;
        PathHelper.addArcSegmentAltB(iconSize, 0.025f, bounds.centerY(), path, startX6);
        float offset6 = PaintHelper.measureOffset(bounds, path, bounds.centerX() + iconSize * 0.28f);
        // A short curve runs from about 0.05 of iconSize left of centre to 0.05 right of it, with
        // its control point dipping 0.05 below centre.
        float startX7 = offset6 - iconSize * 0.05f;
        PathHelper.moveToBelow(iconSize, 0.01f, bounds.centerY(), path, startX7);
        float ctrlX1 = bounds.centerX();
        float ctrlY1 = bounds.centerY() + iconSize * 0.05f;
        float endX1 = bounds.centerX() + iconSize * 0.05f;
        float centerY1 = bounds.centerY();
        path.quadTo(ctrlX1, ctrlY1, endX1, centerY1 + iconSize * 0.01f);
        // Two mirrored short curves sit near the bottom. With iconSize 100, the left one runs from
        // cx-24 to cx-14 at cy+44, with its control at cy+48, and the right one reflects it.
        float leftStartX = bounds.centerX() - iconSize * 0.24f;
        PathHelper.moveToBelow(iconSize, 0.44f, bounds.centerY(), path, leftStartX);
        float leftCtrlX = bounds.centerX() - iconSize * 0.19f;
        float leftCtrlY = bounds.centerY() + iconSize * 0.48f;
        float leftEndX = bounds.centerX() - iconSize * 0.14f;
        float centerY2 = bounds.centerY();
        path.quadTo(leftCtrlX, leftCtrlY, leftEndX, centerY2 + iconSize * 0.44f);
        float rightStartX = bounds.centerX() + iconSize * 0.24f;
        PathHelper.moveToBelow(iconSize, 0.44f, bounds.centerY(), path, rightStartX);
        float rightCtrlX = bounds.centerX() + iconSize * 0.19f;
        float rightCtrlY = bounds.centerY() + iconSize * 0.48f;
        float rightEndX = bounds.centerX() + iconSize * 0.14f;
        float centerY3 = bounds.centerY();
        path.quadTo(rightCtrlX, rightCtrlY, rightEndX, centerY3 + iconSize * 0.44f);
        // The outline's start x is the value returned by layoutLabel, and it starts 0.01 of
        // iconSize below the top.
        float outlineStartX = PaintHelper.layoutLabel(a_2.n(canvas, path, paint, "#"), primaryColor, paint, path, bounds);
        PathHelper.moveToBelow(iconSize, 0.01f, bounds.top, path, outlineStartX);
        float right1 = bounds.right;
        float top1 = bounds.top;
        // The outline is eight cubics: four down the right side and four mirrored up the left. The
        // right end points are (right-0.14, top+0.5), (right-0.1, top+0.85), (right-0.23,
        // top+0.93) and the bottom centre at top+0.99, all in units of iconSize. These sit
        // slightly inside drawBody's points.
        path.cubicTo(right1 - iconSize * 0.2f, top1 + iconSize * 0.02f, right1 - iconSize * 0.11f, top1 + iconSize * 0.25f, right1 - iconSize * 0.14f, top1 + iconSize * 0.5f);
        float right2 = bounds.right;
        float top2 = bounds.top;
        path.cubicTo(right2 - iconSize * 0.16f, top2 + iconSize * 0.62f, right2 - iconSize * 0.1f, top2 + iconSize * 0.72f, right2 - iconSize * 0.1f, top2 + iconSize * 0.85f);
        float right3 = bounds.right;
        float top3 = bounds.top;
        path.cubicTo(right3 - iconSize * 0.1f, top3 + iconSize * 0.92f, right3 - iconSize * 0.15f, top3 + iconSize * 0.96f, right3 - iconSize * 0.23f, top3 + iconSize * 0.93f);
        float right4 = bounds.right;
        float top4 = bounds.top;
        path.cubicTo(right4 - iconSize * 0.4f, top4 + iconSize * 0.89f, right4 - iconSize * 0.36f, top4 + iconSize * 0.97f, bounds.centerX(), bounds.top + iconSize * 0.99f);
        float left1 = bounds.left;
        float top5 = bounds.top;
        path.cubicTo(left1 + iconSize * 0.36f, top5 + iconSize * 0.97f, left1 + iconSize * 0.4f, top5 + iconSize * 0.89f, left1 + iconSize * 0.23f, top5 + iconSize * 0.93f);
        float left2 = bounds.left;
        float top6 = bounds.top;
        path.cubicTo(left2 + iconSize * 0.15f, top6 + iconSize * 0.96f, left2 + iconSize * 0.1f, top6 + iconSize * 0.92f, left2 + iconSize * 0.1f, top6 + iconSize * 0.85f);
        float left3 = bounds.left;
        float top7 = bounds.top;
        path.cubicTo(left3 + iconSize * 0.1f, top7 + iconSize * 0.72f, left3 + iconSize * 0.16f, top7 + iconSize * 0.62f, left3 + iconSize * 0.14f, top7 + iconSize * 0.5f);
        float left4 = bounds.left;
        float top8 = bounds.top;
        path.cubicTo(left4 + iconSize * 0.11f, top8 + iconSize * 0.25f, left4 + iconSize * 0.2f, top8 + iconSize * 0.03f, bounds.centerX(), bounds.top + iconSize * 0.01f);
        float outlineEndX = PaintHelper.drawOutline(path, canvas, path, paint, bounds);
        // The left centre is derived from drawOutline's return minus 0.175 of iconSize, while the
        // right centre is fixed at 0.17 right of centre. The radius of 0.06 is larger than
        // buildArcPath's 0.05.
        leftArcCenterX = outlineEndX - iconSize * 0.175f;
        rightArcCenterX = bounds.centerX() + iconSize * 0.17f;
        arcCenterY = bounds.centerY() - iconSize * 0.173f;
        radius = iconSize * 0.06f;
        RectF leftArcBounds = this.outerBounds;
        leftArcBounds.set(leftArcCenterX - radius, arcCenterY - radius, leftArcCenterX + radius, arcCenterY + radius);
        RectF rightArcBounds = this.innerBounds;
        rightArcBounds.set(rightArcCenterX - radius, arcCenterY - radius, rightArcCenterX + radius, arcCenterY + radius);
        arcPointX = (float) (a_2.b(240.0, radius) + leftArcCenterX);
        arcPointY = (float) (a_2.w(240.0, radius) + arcCenterY);
        // The reset drops the already-drawn contours, so only the two upper shapes are filled
        // below.
        path.reset();
        // Each shape is a 305 degree arc starting at 240 degrees, which leaves a 55 degree gap.
        // The gap is closed by a quadratic back to the point derived from 240 degrees. The true
        // forceMoveTo starts each shape as its own contour.
        path.arcTo(this.outerBounds, 240f, 305f, true);
        float leftPointX = arcPointX;
        float leftPointY = arcPointY;
        path.quadTo(leftPointX + iconSize * 0.016f, leftPointY + iconSize * 0.035f, leftPointX, leftPointY);
        arcPointX = (float) (a_2.b(240.0, radius) + rightArcCenterX);
        arcPointY = (float) (a_2.w(240.0, radius) + arcCenterY);
        path.arcTo(this.innerBounds, 240f, 305f, true);
        float rightPointX = arcPointX;
        float rightPointY = arcPointY;
        path.quadTo(rightPointX + iconSize * 0.016f, rightPointY + iconSize * 0.035f, rightPointX, rightPointY);
        path.close();
        // Stroke width and fill style are switched so the two shapes are filled rather than
        // outlined.
        paint.setStrokeWidth(0f);
        PaintHelper.applyFill(paint, Paint.Style.FILL, "#", primaryColor);
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void prepareShape(Canvas canvas) {
        // Nothing here clears the path between builders; only drawBody resets it, at its start.
        // The outline, the two upper shapes and the face therefore share one path, which drawFace
        // draws once at the end.
        drawBody(canvas);
        buildArcPath();
        // The fill type applies to the whole path when it is drawn, so contours inside the outline
        // become cut-outs even though they were added before this call.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFace(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLayer(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyAngles(21, 135);
    }

    /**
     * Appends the crescent and six marks to the current path, then draws the whole path, including
     * anything earlier callers left in it. The two circles share centre x and differ only in
     * height: 0.08 and 0.095 of iconSize above centre, each with radius 0.075.
     */
    public final void drawFace(Canvas canvas) {
        // Here rightArcCenterX holds the centre y of the second arc
        leftArcCenterX = bounds.centerX();
        rightArcCenterX = bounds.centerY() - iconSize * 0.095f;
        arcCenterY = bounds.centerY() - iconSize * 0.08f;
        radius = iconSize * 0.075f;
        RectF leftArcBounds = this.outerBounds;
        leftArcBounds.set(leftArcCenterX - radius, arcCenterY - radius, leftArcCenterX + radius, arcCenterY + radius);
        RectF rightArcBounds = this.innerBounds;
        rightArcBounds.set(leftArcCenterX - radius, rightArcCenterX - radius, leftArcCenterX + radius, rightArcCenterX + radius);
        arcPointX = (float) (a_2.b(131.0, radius) + leftArcCenterX);
        arcPointY = (float) (a_2.w(131.0, radius) + rightArcCenterX);
        Path face = this.path;
        // The first circle's lower 45 to 135 degree arc starts a new contour. A quadratic joins it
        // to the point derived from 131 degrees and the second circle's centre. The second circle
        // then sweeps back 84 degrees to 47 degrees, and a final quadratic returns before the
        // contour closes, giving a thin crescent.
        face.arcTo(leftArcBounds, 45f, 90f, true);
        float upperPointX = arcPointX;
        float upperPointY = arcPointY;
        face.quadTo(upperPointX - iconSize * 0.01f, upperPointY + iconSize * 0.005f, upperPointX, upperPointY);
        face.arcTo(rightArcBounds, 131f, -84f, false);
        arcPointX = (float) (a_2.b(45.0, radius) + leftArcCenterX);
        arcPointY = (float) (a_2.w(45.0, radius) + arcCenterY);
        float smileTargetX = arcPointX;
        float smileTargetY = arcPointY;
        face.quadTo(smileTargetX + iconSize * 0.01f, smileTargetY - iconSize * 0.01f, smileTargetX, smileTargetY);
        face.close();
        // All six marks sit 0.44 of iconSize below the top. The left ones are 0.24, 0.28 and 0.32
        // in from the left edge, and the right ones mirror those from the right edge.
        drawLeftMark(bounds.left + iconSize * 0.24f, bounds.top + iconSize * 0.44f);
        drawLeftMark(bounds.left + iconSize * 0.28f, bounds.top + iconSize * 0.44f);
        drawLeftMark(bounds.left + iconSize * 0.32f, bounds.top + iconSize * 0.44f);
        drawRightMark(bounds.right - iconSize * 0.24f, bounds.top + iconSize * 0.44f);
        drawRightMark(bounds.right - iconSize * 0.28f, bounds.top + iconSize * 0.44f);
        drawRightMark(bounds.right - iconSize * 0.32f, bounds.top + iconSize * 0.44f);
        canvas.drawPath(face, paint);
    }

    /**
     * Appends one closed teardrop contour starting at the given point. Its controls reach 0.02 of
     * iconSize to the right and 0.03 to the left and below. It neither resets nor draws the path,
     * so the mark appears only when the caller later draws the path.
     */
    public final void drawLeftMark(float startX, float startY) {
        Path mark = this.path;
        mark.moveTo(startX, startY);
        float ctrl1X = startX + iconSize * 0.02f;
        float ctrl1Y = startY - iconSize * 0.02f;
        float ctrl2X = startX + iconSize * 0.02f;
        float ctrl2Y = startY;
        float tipX = startX + iconSize * 0.01f;
        float tipY = startY + iconSize * 0.01f;
        mark.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, tipX, tipY);
        float backCtrl1Y = startY + iconSize * 0.03f;
        float backCtrl2Y = startY + iconSize * 0.03f;
        float backCtrl2X = startX - iconSize * 0.03f;
        mark.cubicTo(startX, backCtrl1Y, backCtrl2X, backCtrl2Y, startX, startY);
        mark.close();
    }

    /**
     * Mirror of drawLeftMark with every x offset negated, so the teardrop bulges to the left
     * instead.
     */
    public final void drawRightMark(float startX, float startY) {
        Path mark = this.path;
        mark.moveTo(startX, startY);
        float ctrl1X = startX - iconSize * 0.02f;
        float ctrl1Y = startY - iconSize * 0.02f;
        float ctrl2X = startX - iconSize * 0.02f;
        float tipX = startX - iconSize * 0.01f;
        float tipY = startY + iconSize * 0.01f;
        mark.cubicTo(ctrl1X, ctrl1Y, ctrl2X, startY, tipX, tipY);
        float backCtrl1Y = startY + iconSize * 0.03f;
        float backCtrl2X = startX + iconSize * 0.03f;
        float backCtrl2Y = startY + iconSize * 0.03f;
        mark.cubicTo(startX, backCtrl1Y, backCtrl2X, backCtrl2Y, startX, startY);
        mark.close();
    }

    /**
     * Appends two closed contours without resetting the path, which relies on the caller having
     * cleared it. With iconSize 100, the centres sit 17 either side of centre and 17.3 above it,
     * with radius 5. Each 305 degree arc from 240 degrees ends at 185 degrees.
     */
    public final void buildArcPath() {
        leftArcCenterX = bounds.centerX() - iconSize * 0.17f;
        rightArcCenterX = bounds.centerX() + iconSize * 0.17f;
        arcCenterY = bounds.centerY() - iconSize * 0.173f;
        radius = iconSize * 0.05f;
        RectF leftArcBounds = this.outerBounds;
        leftArcBounds.set(leftArcCenterX - radius, arcCenterY - radius, leftArcCenterX + radius, arcCenterY + radius);
        RectF rightArcBounds = this.innerBounds;
        rightArcBounds.set(rightArcCenterX - radius, arcCenterY - radius, rightArcCenterX + radius, arcCenterY + radius);
        arcPointX = (float) (a_2.b(240.0, radius) + leftArcCenterX);
        arcPointY = (float) (a_2.w(240.0, radius) + arcCenterY);
        Path arc = this.path;
        arc.arcTo(leftArcBounds, 240f, 305f, true);
        float leftPointX = arcPointX;
        float leftPointY = arcPointY;
        // The control point is offset 0.016 of iconSize right and 0.035 down from the end point,
        // so the edge that closes the 55 degree gap bends outward instead of running straight.
        arc.quadTo(leftPointX + iconSize * 0.016f, leftPointY + iconSize * 0.035f, leftPointX, leftPointY);
        arcPointX = (float) (a_2.b(240.0, radius) + rightArcCenterX);
        arcPointY = (float) (a_2.w(240.0, radius) + arcCenterY);
        arc.arcTo(rightArcBounds, 240f, 305f, true);
        float rightPointX = arcPointX;
        float rightPointY = arcPointY;
        arc.quadTo(rightPointX + iconSize * 0.016f, rightPointY + iconSize * 0.035f, rightPointX, rightPointY);
        arc.close();
    }

    /**
     * Paints two circles of radius 0.07 of iconSize at once with the current paint, at 0.18 either
     * side of centre and 0.12 above the bottom. It then resets the path and builds a closed
     * outline without drawing it, so callers must draw or extend the path.
     */
    public final void drawBody(Canvas canvas) {
        float leftCenterX = bounds.centerX();
        float leftCircleY = bounds.bottom - iconSize * 0.12f;
        float leftCircleX = leftCenterX - iconSize * 0.18f;
        float leftRadius = iconSize * 0.07f;
        canvas.drawCircle(leftCircleX, leftCircleY, leftRadius, paint);
        float rightCenterX = bounds.centerX();
        float rightCircleY = bounds.bottom - iconSize * 0.12f;
        float rightOffset = iconSize * 0.18f;
        float rightCircleX = rightCenterX + rightOffset;
        float rightRadius = iconSize * 0.07f;
        canvas.drawCircle(rightCircleX, rightCircleY, rightRadius, paint);
        Path src = this.path;
        src.reset();
        float topCenterX = bounds.centerX();
        // The outline mirrors itself about the vertical centre. The right end points are
        // (right-0.15, top+0.5), (right-0.11, top+0.85), (right-0.25, top+0.91) and the bottom
        // centre at top+0.98, in units of iconSize. With iconSize 100 and bounds starting at 0,
        // the widest points are x 89 and 11 at y 85.
        PathHelper.moveToBelow(iconSize, 0.02f, bounds.top, src, topCenterX);
        float c1x = bounds.right - iconSize * 0.2f;
        float c1y = bounds.top + iconSize * 0.03f;
        float c2x = bounds.right - iconSize * 0.11f;
        float c2y = bounds.top + iconSize * 0.25f;
        float px = bounds.right - iconSize * 0.15f;
        float py = bounds.top + iconSize * 0.5f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.right - iconSize * 0.18f;
        c1y = bounds.top + iconSize * 0.62f;
        c2x = bounds.right - iconSize * 0.08f;
        c2y = bounds.top + iconSize * 0.72f;
        px = bounds.right - iconSize * 0.11f;
        py = bounds.top + iconSize * 0.85f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.right - iconSize * 0.12f;
        c1y = bounds.top + iconSize * 0.94f;
        c2x = bounds.right - iconSize * 0.19f;
        c2y = bounds.top + iconSize * 0.94f;
        px = bounds.right - iconSize * 0.25f;
        py = bounds.top + iconSize * 0.91f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.right - iconSize * 0.4f;
        c1y = bounds.top + iconSize * 0.88f;
        c2x = bounds.right - iconSize * 0.36f;
        c2y = bounds.top + iconSize * 0.96f;
        px = bounds.centerX();
        py = bounds.top + iconSize * 0.98f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.left + iconSize * 0.36f;
        c1y = bounds.top + iconSize * 0.96f;
        c2x = bounds.left + iconSize * 0.4f;
        c2y = bounds.top + iconSize * 0.88f;
        px = bounds.left + iconSize * 0.25f;
        py = bounds.top + iconSize * 0.91f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.left + iconSize * 0.19f;
        c1y = bounds.top + iconSize * 0.94f;
        c2x = bounds.left + iconSize * 0.12f;
        c2y = bounds.top + iconSize * 0.94f;
        px = bounds.left + iconSize * 0.11f;
        py = bounds.top + iconSize * 0.85f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.left + iconSize * 0.08f;
        c1y = bounds.top + iconSize * 0.72f;
        c2x = bounds.left + iconSize * 0.18f;
        c2y = bounds.top + iconSize * 0.62f;
        px = bounds.left + iconSize * 0.15f;
        py = bounds.top + iconSize * 0.5f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        c1x = bounds.left + iconSize * 0.11f;
        c1y = bounds.top + iconSize * 0.25f;
        c2x = bounds.left + iconSize * 0.2f;
        c2y = bounds.top + iconSize * 0.03f;
        px = bounds.centerX();
        py = bounds.top + iconSize * 0.02f;
        src.cubicTo(c1x, c1y, c2x, c2y, px, py);
        src.close();
    }
}
