/*
 * Draws an icon from several closed shape paths and a small circle, placing every coordinate as a
 * fraction of the inherited size measured from the edges or the center of the inherited bounds.
 * drawBase, drawDetails and drawOverlay each render one layer. drawBase and drawOverlay both call
 * the two shape helpers and draw the same circle, so their outlines line up. The drawing methods
 * share the inherited path and paint, and they reset the path before each new contour so that
 * earlier contours are not painted again.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import iconbase.BaseIconView;
import app.paint.PaintHelper;

public final class FillCircleIcon extends BaseIconView {

    public FillCircleIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        RectF rectF = this.bounds;
        // The center is the start point and a point 0.45*size to its left is the end, with 0.0 and
        // 1.0 as the last two arguments; at size 100 the end lies 45 units left of center.
        drawLeftSegment(rectF.centerX(), rectF.centerY(), rectF.centerX() - (this.size * 0.45f), rectF.centerY(), 0.0f, 1.0f);

        float centerX = rectF.centerX();
        float f = this.size;
        // This segment runs from 0.1*size to 0.4*size right of center. At size 100 that spans
        // offsets 10 to 40, which leaves a 10-unit gap beside the start of the left segment.
        drawRightSegment(centerX + (0.1f * f), rectF.centerY(), rectF.centerX() + (0.4f * f), rectF.centerY(), 0.0f, 1.0f);

        Paint paint = this.paint;
        // colorHex is expected without its leading '#', which is added here; parseColor throws
        // IllegalArgumentException on a value it cannot parse.
        paint.setColor(Color.parseColor("#" + this.colorHex));
        // Order matters: the upper strokes use the flat color, then strokeShader is set for the
        // lower strokes, then fillShader for the circle; each setShader replaces the last one on
        // the shared paint.
        drawUpperStrokes(canvas);
        paint.setShader(strokeShader);
        drawLowerStrokes(canvas);
        paint.setShader(fillShader);

        // The center sits 0.166*size right of and 0.027*size below the bounds center, with radius
        // 0.115*size; at size 100 that is (+16.6, +2.7) with radius 11.5, the same circle that
        // drawOverlay draws.
        canvas.drawCircle(rectF.centerX() + (0.166f * f), rectF.centerY() + (0.027f * f), 0.115f * f, paint);
        // reset clears the color, shader and style so later layers start from defaults; it also
        // clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), this.colorHex, paint);

        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;
        // The first point lies 0.015*size beyond the right edge, slightly outside the bounds.
        PathHelper.moveToFromTop(f, 0.07f, rectF.top, path, rectF.right + (0.015f * f));
        a_2.q(f, 0.07f, rectF.top, path, rectF.left + (0.42f * f));
        // The control point at left+0.355*size sits just left of the end point at left+0.36*size,
        // which rounds the bend into the downward run.
        path.quadTo(rectF.left + (0.355f * f), rectF.top + (0.065f * f), rectF.left + (0.36f * f), rectF.top + (0.14f * f));
        a_2.q(f, 0.44f, rectF.top, path, rectF.left + (0.36f * f));
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToFromBottom(f, 0.245f, rectF.bottom, path, rectF.left + (0.36f * f));
        a_2.z(f, 0.047f, rectF.bottom, path, rectF.left + (0.36f * f));
        canvas.drawPath(path, paint);

        // FILL makes the next two closed shapes solid; the style stays FILL until STROKE is set
        // for the last circle.
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // Both shapes start 0.02*size left of the left edge, just outside the bounds.
        PathHelper.moveToFromBottom(f, 0.103f, rectF.bottom, path, rectF.left - (0.02f * f));
        a_2.z(f, 0.402f, rectF.bottom, path, rectF.left + (0.54f * f));
        a_2.z(f, 0.435f, rectF.bottom, path, rectF.left + (0.52f * f));
        PaintHelper.closeFromBottom(f, 0.232f, rectF.bottom, path, rectF.left - (0.02f * f));
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToFromBottom(f, 0.282f, rectF.bottom, path, rectF.left - (0.02f * f));
        a_2.z(f, 0.486f, rectF.bottom, path, rectF.left + (0.508f * f));
        a_2.z(f, 0.544f, rectF.bottom, path, rectF.left + (0.51f * f));
        PaintHelper.closeFromBottom(f, 0.42f, rectF.bottom, path, rectF.left - (0.02f * f));
        b_2.w(a_2.n(canvas, path, paint, "#"), this.strokeHex, paint);

        // STROKE is set before the last circle so it is drawn as a ring, 0.315*size in from the
        // right edge and halfway down; at size 100 its radius is 10.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        canvas.drawCircle(rectF.right - (0.315f * f), rectF.top + (0.5f * f), f * 0.1f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The same shapes and circle as drawBase are drawn here, but no color or shader is set, so
        // the result depends on the paint state at the time of the call.
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);

        RectF rectF = this.bounds;
        canvas.drawCircle(rectF.centerX() + 0.166f * this.size, rectF.centerY() + 0.027f * this.size, this.size * 0.115f, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only the fixed pair 23 and 90 is passed on.
        setAnimationRange(23, 90);
    }

    /**
     * Draws the two bottom-anchored shape paths with the current paint.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;

        // Each shape runs from about mid-width (left+0.51*size) to the left edge and back. The
        // fractions scale with size, so the shape grows with the icon.
        PathHelper.moveToFromBottom(f, 0.52f, rectF.bottom, path, rectF.left + (0.51f * f));
        a_2.z(f, 0.4f, rectF.bottom, path, rectF.left);
        a_2.z(f, 0.26f, rectF.bottom, path, rectF.left);
        PaintHelper.closeFromBottom(f, 0.46f, rectF.bottom, path, rectF.left + (0.51f * f));

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // The path is reset so that the first shape is not painted a second time with the second.
        path.reset();

        PathHelper.moveToFromBottom(f, 0.415f, rectF.bottom, path, rectF.left + (0.515f * f));
        a_2.z(f, 0.22f, rectF.bottom, path, rectF.left);
        a_2.z(f, 0.09f, rectF.bottom, path, rectF.left);
        PaintHelper.closeFromBottom(f, 0.375f, rectF.bottom, path, rectF.left + (0.54f * f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the top-anchored outline path and the small bottom-anchored path beneath it.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float f = this.size;

        // The outline starts and ends at left+0.27*size at fraction 0.1. It steps across at
        // left+0.45*size, and the two quadTo calls round its top-right and top-left corners.
        PathHelper.moveToFromTop(f, 0.1f, rectF.top, path, rectF.left + (0.27f * f));
        a_2.q(f, 0.5f, rectF.top, path, rectF.left + (0.27f * f));
        a_2.q(f, 0.45f, rectF.top, path, rectF.left + (0.45f * f));
        a_2.q(f, 0.22f, rectF.top, path, rectF.left + (0.45f * f));
        a_2.q(f, 0.22f, rectF.top, path, rectF.right - (0.01f * f));
        a_2.q(f, 0.1f, rectF.top, path, rectF.right - (0.01f * f));
        path.quadTo(rectF.right - (0.01f * f), rectF.top + (0.04f * f), rectF.right - (0.1f * f), rectF.top + (0.04f * f));
        a_2.q(f, 0.04f, rectF.top, path, rectF.right - (0.65f * f));
        path.quadTo(rectF.left + (0.27f * f), rectF.top + (0.04f * f), rectF.left + (0.27f * f), rectF.top + (0.1f * f));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        // This small shape covers x from left+0.27*size to left+0.45*size, the same columns as the
        // step in the outline above.
        PathHelper.moveToFromBottom(f, 0.04f, rectF.bottom, path, rectF.left + (0.27f * f));
        a_2.z(f, 0.19f, rectF.bottom, path, rectF.left + (0.27f * f));
        a_2.z(f, 0.28f, rectF.bottom, path, rectF.left + (0.45f * f));
        PaintHelper.closeFromBottom(f, 0.04f, rectF.bottom, path, rectF.left + (0.45f * f));
        canvas.drawPath(path, paint);
    }
}
