/*
 * Draws an icon in three styles on top of the inherited BaseIconView state. The two parts are a
 * closed body outline (drawBody) and a set of strokes, arcs and one filled shape (drawArcs). Both
 * parts draw into the shared path, arcRect and paint, and size every point as a fraction of
 * iconSize measured from bounds. drawShaded fills the body with the gradient shader, then strokes
 * the body and the arcs over it. drawColored paints the body in secondaryColor and the arcs in
 * primaryColor, and drawOutlined strokes both.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import r5.BaseIconView;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;

public final class GaugeIcon extends BaseIconView {

    public GaugeIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawShaded(Canvas canvas) {
        RectF r = bounds;

        // The gradient runs horizontally through the vertical centre, from 0.45 iconSize left of
        // centre to 0.1 iconSize right of it; with iconSize 100 and centerX 50 that is x 5 to x
        // 60.
        float startX = r.centerX() - iconSize * 0.45f;
        float endX   = r.centerX() + iconSize * 0.1f;

        setGradientPoints(startX, r.centerY(), endX, r.centerY(),
                0f, 1f);

        Paint p = paint;

        // The shader colours only this fill pass; the body is filled first so the outline pass
        // drawn afterwards sits on top of it.
        p.setShader(shader);
        p.setStyle(Paint.Style.FILL);

        drawBody(canvas);

        // reset clears the shader and the FILL style so the outline pass is not painted with the
        // gradient; anti-aliasing has to be switched on again because reset returns the flags to
        // their defaults.
        p.reset();
        p.setAntiAlias(true);
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        drawBody(canvas);
        drawArcs(canvas);
    }

    @Override
    public final void drawColored(Canvas canvas) {
        // No style is set here, so the body uses whatever style the paint already holds; drawArcs
        // sets its own styles and leaves the paint in STROKE.
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));

        drawBody(canvas);

        p.setColor(Color.parseColor("#" + primaryColor));

        drawArcs(canvas);

    }

    @Override
    public final void drawOutlined(Canvas canvas) {

        // This STROKE style holds for the first strokes and arcs in drawArcs, which switches to
        // FILL for its filled shape and back to STROKE, so drawBody is stroked too.
        paint.setStyle(Paint.Style.STROKE);

        drawArcs(canvas);
        drawBody(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // --- Zeichnen ---
        drawBase(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments to the inherited styling routine; the canvas is not used.
        applyIp13Style(19, 0);
    }


    /**
     * Draws several groups into the shared path and arcRect, changing the paint style and width as
     * it goes, and leaves the paint in STROKE. The stroke width is 0.036 iconSize, for example 3.6
     * px at iconSize 100.
     */
    public final void drawArcs(Canvas canvas){
        RectF r = bounds;

        Paint p = paint;
        p.setStrokeWidth(iconSize * 0.036f);

        Path path = this.path;

        // The path is shared with drawBody, so it is cleared before each group; otherwise earlier
        // segments would be drawn again with the current style.
        path.reset();

        PathHelper.moveTo(iconSize, 0.27f, r.top, path, r.left + iconSize * 0.42f);
        a_2.q(iconSize, 0.48f, r.top, path, r.left + iconSize * 0.42f);
        PathHelper.moveTo(iconSize, 0.27f, r.top, path, r.left + iconSize * 0.48f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.48f);
        PathHelper.moveTo(iconSize, 0.362f, r.top, path, r.left + iconSize * 0.282f);
        a_2.q(iconSize, 0.362f, r.top, path, r.left + iconSize * 0.42f);
        canvas.drawPath(path, p);


        // --- kleiner Arc ---
        arcRadius = iconSize * 0.06f;
        // arcRadius, arcCenterX and arcCenterY are shared fields rewritten for each arc; arcRect
        // becomes the square around the centre with side 2 × arcRadius, here 0.12 iconSize.
        arcCenterX = r.left + iconSize * 0.283f;
        arcCenterY = r.top + iconSize * 0.306f;
        RectF arcRect = this.arcRect;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // This is an open arc (useCenter false) that starts at 180°, the left point, and sweeps
        // 250° clockwise on screen.
        canvas.drawArc(arcRect, 180, 250, false, paint);


        arcRadius = iconSize * 0.112f;
        arcCenterX = r.left + iconSize * 0.246f;
        arcCenterY = r.top + iconSize * 0.458f;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // A negative sweep runs counter-clockwise on screen, from 177° down through the bottom for
        // 240°.
        canvas.drawArc(arcRect, 177, -240, false, paint);

        // The next shape is filled, so the stroke width of 0 has no effect on it.
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(0);

        path.reset();

        PathHelper.moveTo(iconSize, 0.618f, r.top, path, r.left + iconSize * 0.47f);
        a_2.q(iconSize, 0.615f, r.top, path, r.left + iconSize * 0.4f);
        path.quadTo(r.left + iconSize * 0.36f, r.top + iconSize * 0.62f, r.left + iconSize * 0.375f, r.top + iconSize * 0.66f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.405f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.405f + iconSize * (-0.039f));
        a_2.q(iconSize, 0.65f, r.top, path, r.left + iconSize * 0.33f);
        path.quadTo(r.left + iconSize * 0.32f, r.top + iconSize * 0.58f, r.left + iconSize * 0.4f, r.top + iconSize * 0.58f);
        PaintHelper.finishPath(iconSize, 0.583f, r.top, path, r.left + iconSize * 0.47f);
        canvas.drawPath(path, p);

        // These are the stroke settings again, for the remaining lines and arcs.
        p.setStrokeWidth(iconSize * 0.036f);
        p.setStyle(Paint.Style.STROKE);

        path.reset();

        PathHelper.moveTo(iconSize, 0.287f, r.top, path, r.left + iconSize * 0.38f);
        // These endpoints are measured from r.right rather than r.left, so they follow the right
        // edge of bounds.
        a_2.q(iconSize, 0.288f, r.top, path, r.right - iconSize * 0.289f);
        PathHelper.moveTo(iconSize, 0.525f, r.top, path, r.left + iconSize * 0.398f);
        a_2.q(iconSize, 0.525f, r.top, path, r.right - iconSize * 0.195f);
        PathHelper.moveTo(iconSize, 0.27f, r.top, path, r.left + iconSize * 0.666f);
        a_2.q(iconSize, 0.48f, r.top, path, r.left + iconSize * 0.666f);
        PathHelper.moveTo(iconSize, 0.52f, r.top, path, r.left + iconSize * 0.672f);
        a_2.q(iconSize, 0.75f, r.top, path, r.left + iconSize * 0.672f);
        canvas.drawPath(path, p);

        arcRadius = iconSize * 0.065f;
        arcCenterX = r.left + iconSize * 0.606f;
        arcCenterY = r.top + iconSize * 0.659f;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // A 360° sweep draws a full circle of radius 0.065 iconSize.
        canvas.drawArc(arcRect, 0, 360, false, paint);

        path.reset();

        arcRadius = iconSize * 0.068f;
        arcCenterX = r.left + iconSize * 0.75f;
        arcCenterY = r.top + iconSize * 0.663f;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // The path starts 0.017 iconSize left of the arc's bottom point. arcTo without forceMoveTo
        // adds a line from there to the arc start at 90°, then sweeps 180° counter-clockwise
        // through the right side to the top.
        path.moveTo(arcCenterX - iconSize * 0.017f, arcCenterY + arcRadius);
        path.arcTo(arcRect, 90f, -180f);
        // The second circle has the same radius but sits 0.01 iconSize further left. arcTo joins
        // the first arc's top to this circle's top at 270° with a line, then sweeps 90°
        // counter-clockwise to its left side.
        arcCenterX = r.left + iconSize * 0.74f;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        path.arcTo(arcRect, 270f, -90f);
        canvas.drawPath(path, p);

        path.reset();

        arcRadius = iconSize * 0.038f;
        arcCenterX = r.left + iconSize * 0.575f;
        arcCenterY = r.top + iconSize * 0.430f;
        arcRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // The stroke starts 0.05 iconSize right of the circle's right edge and runs left to it.
        // arcTo then sweeps 180° clockwise from 0° through the bottom to the left edge, forming a
        // U.
        PathHelper.moveTo(iconSize, 0.362f, r.top, path, arcCenterX + arcRadius + iconSize * 0.05f);
        a_2.q(iconSize, 0.362f, r.top, path, arcCenterX + arcRadius);
        path.arcTo(arcRect, 0f, 180f);
        a_2.q(iconSize, 0.342f, r.top, path, arcCenterX - arcRadius);
        canvas.drawPath(path, p);
    }



    /**
     * Builds a closed outline from points measured off r.right, r.bottom and r.left, so it spans
     * the whole bounds, and close() adds the last edge back to the start. The outline is drawn in
     * whatever style the caller has set, with a width of 0.036 iconSize.
     */
    public final void drawBody(Canvas canvas){
        RectF r = bounds;

        Paint p = paint;
        p.setStrokeWidth(iconSize * 0.036f);

        Path path = this.path;

        path.reset();

        PathHelper.moveTo(iconSize, 0.225f, r.top, path, r.right - iconSize * 0.25f);
        a_2.z(iconSize, 0.22f, r.bottom, path, r.right - iconSize * 0.027f);
        a_2.z(iconSize, 0.165f, r.bottom, path, r.left + iconSize * 0.26f);
        path.quadTo(r.left + iconSize * 0.018f, r.bottom - iconSize * 0.15f, r.left + iconSize * 0.021f, r.bottom - iconSize * 0.36f);
        path.quadTo(r.left + iconSize * 0.022f, r.bottom - iconSize * 0.4f, r.left + iconSize * 0.14f, r.top + iconSize * 0.163f);
        path.close();

        canvas.drawPath(path, p);
    }


}
