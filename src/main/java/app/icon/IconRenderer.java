/*
 * Draws a round icon on a canvas in three styles, using the bounds, size, paint and path it
 * inherits from BaseIconView. drawPlain and drawShaded both build on drawUpperArc, drawLowerArc
 * and drawDetails, which share the one path and paint, so each relies on the style, fill type and
 * path contents the one before it leaves. drawShaded adds a colour and shader step between the
 * stages and resets the paint at the end. drawFilled is separate: a rounded square with stroked
 * marks on top.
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
import app.icons.ThemeGalleryAdapter;
import com.google.android.gms.internal.measurement.a_2;
import app.paint.PaintHelper;
import app.view.BaseIconView;

public final class IconRenderer extends BaseIconView {


    public IconRenderer(Context context, ThemeGalleryAdapter cfg) {
        super(context, cfg);
    }


    @Override
    public final void drawPlain(Canvas canvas) {
        // Upper arc leaves the paint on FILL with an even-odd path and does not clear the path, so
        // the lower arc below is appended and filled with it.
        drawUpperArc(canvas);

        drawLowerArc(canvas);

        drawDetails(canvas);
    }

    @Override
    public final void drawShaded(Canvas canvas) {

        // Centre and half-size: with size 100, radius is 50, so the segment runs from centreX - 50
        // to centreX + 7.5 on the centre line.
        canvasWidth = bounds.centerX();
        canvasHeight = bounds.centerY();
        radius = size * 0.5f;

        float startX = canvasWidth - radius;
        float startY = canvasHeight;

        float endX = canvasWidth + radius * 0.15f;
        float endY = canvasHeight;
        drawSegment(startX, startY, endX, endY, 0, 1f);


        // Color.parseColor throws IllegalArgumentException if colorHex is not a valid hex colour.
        paint.setColor(Color.parseColor("#" + colorHex));


        drawUpperArc(canvas);
        // Redraws the upper outline, now filled, because drawUpperArc switched the paint to FILL
        // after stroking it.
        canvas.drawPath(path, paint);
        // Clearing here means the lower arc is filled on its own rather than together with the
        // upper outline.
        path.reset();

        drawLowerArc(canvas);

        // The shader is set only after the lower arc is drawn, so it affects only the detail
        // marks.
        paint.setShader(shader);
        drawDetails(canvas);

        // Clears the shader, colour and style for the next draw; anti-aliasing is then restored
        // because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawFilled(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setAntiAlias(true);

        canvasWidth = bounds.centerX();
        canvasHeight = bounds.centerY();
        radius = size * 0.5f;


        // Insets the square to 99.5% of the radius: with size 100 the half-extent is 49.75, width
        // 99.5 and corner radius 34.825.
        rect.set(canvasWidth - radius * 0.995f, canvasHeight - radius * 0.995f, canvasWidth + radius * 0.995f, canvasHeight + radius * 0.995f);

        canvas.drawRoundRect(rect, rect.width() * 0.35f, rect.width() * 0.35f, paint);


        b_2.w(new StringBuilder("#"), accentHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PathHelper.moveUp(size, 0.155f, bounds.centerY(), path, bounds.centerX() - size * 0.315f);
        a_2.q(size, 0.108f, bounds.centerY(), path, bounds.centerX() - size * 0.315f);

        canvas.drawPath(path, paint);

        canvas.drawCircle(bounds.centerX() - size * 0.245f, bounds.centerY() - size * 0.058f, size * 0.071f, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        canvas.drawCircle(bounds.centerX() - size * 0.0225f, bounds.centerY() + size * 0.003f, size * 0.09f, paint);

        path.reset();
        PathHelper.moveUp(size, 0.1f, bounds.centerY(), path, bounds.centerX() + size * 0.07f);
        a_2.q(size, 0.108f, bounds.centerY(), path, bounds.centerX() + size * 0.07f);

        // The x value returned here becomes the base of the next stroke's start, offset by 0.1325
        // of size.
        float centerX = PaintHelper.drawAndCenterX(canvas, path, paint, bounds);

        PathHelper.moveUp(size, 0.0995f, bounds.centerY(), path, centerX + size * 0.1325f);
        a_2.q(size, 0.08f, bounds.centerY(), path, bounds.centerX() + size * 0.215f);
        PathHelper.moveUp(size, 0.0995f, bounds.centerY(), path, bounds.centerX() + size * 0.2975f);
        a_2.q(size, 0.165f, bounds.centerY(), path, bounds.centerX() + size * 0.19f);

        canvas.drawPath(path, paint);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only applyColors is called with these two arguments.
        applyColors(36, 0);
    }


    public final void drawUpperArc(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The outline is four quadratic segments whose anchors sit 0.495 of size from the centre
        // and whose controls sit 0.52 out, so it bulges past the anchors: with size 100, anchors
        // at 49.5 and controls at 52.
        PathHelper.moveUp(size, 0.495f, bounds.centerY(), path, bounds.centerX());

        // The returned x is the base for the next control point, offset by 0.52 of size.
        float centerX = PaintHelper.quadAndCenterX(bounds, path, bounds.centerX() + size * 0.52f, bounds.centerY() - size * 0.52f, bounds.centerX() + size * 0.495f);
        path.quadTo(centerX + size * 0.52f, bounds.centerY() + size * 0.52f, bounds.centerX(), bounds.centerY() + size * 0.495f);

        path.quadTo(PaintHelper.quadAndCenterX(bounds, path, bounds.centerX() - size * 0.52f, bounds.centerY() + size * 0.52f, bounds.centerX() - size * 0.495f) - size * 0.52f,
                bounds.centerY() - size * 0.52f, bounds.centerX(), bounds.centerY() - size * 0.495f);

        canvas.drawPath(path, paint);


        // Left on FILL with even-odd filling for the next caller; Path.reset does not change the
        // fill type, so the even-odd rule stays in effect for later draws.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }


    // Continues on the current path; callers reset it when needed.
    public final void drawLowerArc(Canvas canvas) {
        // Same four-segment outline as the upper arc at 0.44 of size with controls at 0.47, except
        // the last control, which uses 0.455 and 0.475.
        PathHelper.moveUp(size, 0.44f, bounds.centerY(), path, bounds.centerX());

        float centerX = PaintHelper.quadAndCenterX(bounds, path, bounds.centerX() + size * 0.47f, bounds.centerY() - size * 0.47f, bounds.centerX() + size * 0.44f);
        path.quadTo(centerX + size * 0.47f, bounds.centerY() + size * 0.47f, bounds.centerX(), bounds.centerY() + size * 0.44f);

        path.quadTo(PaintHelper.quadAndCenterX(bounds, path, bounds.centerX() - size * 0.47f, bounds.centerY() + size * 0.47f, bounds.centerX() - size * 0.44f) - size * 0.455f,
                bounds.centerY() - size * 0.475f, bounds.centerX(), bounds.centerY() - size * 0.44f);

        canvas.drawPath(path, paint);
    }

    public final void drawDetails(Canvas canvas) {
        // Starts stroked; the path keeps the even-odd fill type set in drawUpperArc.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PathHelper.moveUp(size, 0.145f, bounds.centerY(), path, bounds.centerX() - size * 0.31f);

        a_2.q(size, 0.105f, bounds.centerY(), path, bounds.centerX() - size * 0.31f);
        a_2.q(size, 0.105f, bounds.centerY(), path, bounds.centerX() - size * 0.26f);
        a_2.q(size, 0.03f, bounds.centerY(), path, bounds.centerX() - size * 0.26f);
        arcRect.set(
                bounds.centerX() - size * 0.30f,
                bounds.centerY() - size * 0.145f,
                bounds.centerX() - size * 0.135f,
                bounds.centerY() + size * 0.03f
        );

        // From the bottom point (90 degrees), a sweep of -180 runs counter-clockwise through the
        // right edge to the top, tracing the right half of the oval.
        path.arcTo(arcRect, 90, -180);
        // The returned x minus 0.26 of size gives the start point of the inner contour.
        float startX = PaintHelper.drawPathCenterX(path, canvas, path, paint, bounds) - size * 0.26f;
        PathHelper.moveUp(size, 0.01f, bounds.centerY(), path, startX);
        a_2.z(size, 0.105f, bounds.centerY(), path, bounds.centerX() - size * 0.26f);

        arcRect.set(
                bounds.centerX() - size * 0.255f,
                bounds.centerY() - size * 0.105f,
                bounds.centerX() - size * 0.18f,
                bounds.centerY() - size * 0.01f
        );
        // From the top (270 degrees), a clockwise sweep of 180 traces the right half of a smaller
        // oval; with the even-odd fill, this inner contour is left unfilled inside the outer one.
        path.arcTo(arcRect, 270, 180);

        a_2.z(size, 0.01f, bounds.centerY(), path, bounds.centerX() - size * 0.26f);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PathHelper.moveUp(size, 0.07f, bounds.centerY(), path, bounds.centerX() + size * 0.045f);
        a_2.z(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.045f);
        a_2.z(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.085f);

        a_2.q(size, 0.1f, bounds.centerY(), path, bounds.centerX() + size * 0.085f);
        a_2.q(size, 0.1f, bounds.centerY(), path, bounds.centerX() + size * 0.045f);
        a_2.q(size, 0.08f, bounds.centerY(), path, bounds.centerX() + size * 0.045f);


        arcRect.set(
                bounds.centerX() - size * 0.125f,
                bounds.centerY() - size * 0.095f,
                bounds.centerX() + size * 0.08f,
                bounds.centerY() + size * 0.1f
        );
        // Sweeps 245 degrees from 65, ending at 310, which leaves an open gap on the right side of
        // the ring.
        path.arcTo(arcRect, 65, 245);

        canvas.drawPath(path, paint);
        arcRect.set(
                bounds.centerX() - size * 0.085f,
                bounds.centerY() - size * 0.055f,
                bounds.centerX() + size * 0.045f,
                bounds.centerY() + size * 0.06f
        );

        // The full oval is added to the path, which still holds the stroked arc, so the even-odd
        // fill below leaves the inside of this oval unfilled.
        path.addArc(arcRect, 0, 360);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);


        // The paint stays on FILL from the step above, so this last shape is filled, not stroked.
        path.reset();
        PathHelper.moveUp(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.1075f);

        a_2.z(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.1525f);
        a_2.q(size, 0.04f, bounds.centerY(), path, bounds.centerX() + size * 0.21f);
        a_2.z(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.2675f);
        a_2.z(size, 0.095f, bounds.centerY(), path, bounds.centerX() + size * 0.3025f);
        a_2.q(size, 0.15f, bounds.centerY(), path, bounds.centerX() + size * 0.21f);
        a_2.q(size, 0.15f, bounds.centerY(), path, bounds.centerX() + size * 0.1675f);
        PaintHelper.quadToOffset(size, 0.09f, bounds.centerY(), path, bounds.centerX() + size * 0.1875f);

        canvas.drawPath(path, paint);
    }

}
