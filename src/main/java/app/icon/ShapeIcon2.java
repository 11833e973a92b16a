/*
 * Draws an icon from one compound curved outline plus a small circle, in three modes that share
 * the inherited paint, path, shader and size. drawBase fills the circle in the flat base color and
 * the outline through a vertical gradient, drawDetailsOnly fills both in flat colorHex, and
 * drawDetails draws lines and a circle placed from bounds. The base shapes are positioned from
 * innerBounds, and arcRect is a shared scratch rectangle that drawCurvedShape sets again before
 * each arc.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.measurement.a_2;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class ShapeIcon2 extends BaseIconView {



    public ShapeIcon2(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorRange(38, 90);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        // The gradient spans 0.45 of size vertically, from 0.2 above to 0.25 below the centre;
        // with size 200 and centre y 100 it runs from y 60 to y 150.
        setGradient(bounds.centerX(), bounds.centerY() - size * 0.2f, bounds.centerX(),
                bounds.centerY() + size * 0.25f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + colorHex));
        // The circle is filled before the shader is set, so only the curved outline takes the
        // gradient.
        drawSmallCircle(canvas);
        paint.setShader(shader);
        drawCurvedShape(canvas);
        // reset drops the shader and anti-aliasing, so anti-aliasing is restored for later
        // drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        b_2.w(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // The path collects two sub-paths before it is drawn: one anchored 0.11 of size from
        // bounds.left, and one through x positions 0.44, 0.14 and 0.45 of size from bounds.left.
        PathHelper.moveFromTop(size, 0f, bounds.top, path, bounds.left + size * 0.11f);
        a_2.z(size, 0f, bounds.bottom, path, bounds.left + size * 0.11f);
        PathHelper.moveFromTop(size, 0.36f, bounds.top, path, bounds.left + size * 0.44f);
        a_2.z(size, 0.395f, bounds.bottom, path, bounds.left + size * 0.14f);
        a_2.z(size, 0f, bounds.bottom, path, bounds.left + size * 0.45f);
        // The circle follows the call that receives colorHex2 and the paint; with size 200 and
        // right and bottom at 200 it is centred at (154,140.6) with radius 24.
        b_2.w(a_2.n(canvas, path, paint, "#"), colorHex2, paint);
        canvas.drawCircle(bounds.right - size * 0.230f, bounds.bottom - size * 0.297f, size * 0.12f, paint);
    }

    @Override
    public final void drawDetailsOnly(Canvas canvas) {
        // Uses the same shapes as drawBase but sets no gradient, so both take the flat colorHex.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + colorHex));
        drawSmallCircle(canvas);
        drawCurvedShape(canvas);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }


    /**
     * Fills a circle of radius 0.105 of size, 0.3 right of and 0.16 below the centre of
     * innerBounds; with size 200 that is radius 21 offset by (+60,+32).
     */
    public final void drawSmallCircle(Canvas canvas) {
        canvas.drawCircle(innerBounds.centerX() + size * 0.3f, innerBounds.centerY() + size * 0.16f, size * 0.105f, paint);
    }

    /**
     * Traces one closed outline from four arcs joined by path segments, starting and ending 0.4 of
     * size left of the centre of innerBounds.
     */
    public final void drawCurvedShape(Canvas canvas) {
        path.reset();
        path.moveTo(innerBounds.centerX() - size * 0.4f, innerBounds.centerY());
        a_2.z(size, 0.4f, innerBounds.centerY(), path, innerBounds.centerX() - size * 0.4f);
        float left = innerBounds.centerX() - size * 0.4f;
        float top = innerBounds.centerY() - size * 0.49f;
        float right = innerBounds.centerX() - size * 0.225f;
        float bottom = innerBounds.centerY() - size * 0.31f;
        arcRect.set(left, top, right, bottom);
        // Android angles run clockwise from the positive x axis, so start 180 with sweep 180
        // passes 270 at the top of the rectangle, giving a cap 0.175 of size wide; arcTo also
        // joins the current point to the arc start with a straight line.
        path.arcTo(arcRect, 180, 180);
        a_2.q(size, 0.0345f, innerBounds.centerY(), path, innerBounds.centerX() - size * 0.225f);
        a_2.z(size, 0.2f, innerBounds.centerY(), path, innerBounds.centerX());
        left = innerBounds.centerX() - size * 0.02f;
        top = innerBounds.centerY() - size * 0.23f;
        right = innerBounds.centerX() + size * 0.155f;
        bottom = innerBounds.centerY() - size * 0.055f;
        arcRect.set(left, top, right, bottom);
        // Starting at 230 tilts this half-ellipse, so its two ends are not level.
        path.arcTo(arcRect, 230, 180);
        a_2.q(size, 0.035f, innerBounds.centerY(), path, innerBounds.centerX() + size * 0.01f);
        path.quadTo(innerBounds.centerX() - size * 0.04f, innerBounds.centerY() + size * 0.07f, innerBounds.centerX() - size * 0.015f, innerBounds.centerY() + size * 0.1f);
        a_2.q(size, 0.345f, innerBounds.centerY(), path, innerBounds.centerX() + size * 0.15f);
        left = innerBounds.centerX() - size * 0.0175f;
        top = innerBounds.centerY() + size * 0.31f;
        right = innerBounds.centerX() + size * 0.1675f;
        bottom = innerBounds.centerY() + size * 0.49f;
        arcRect.set(left, top, right, bottom);
        // Running from 330 through 90, this arc passes the bottom of its rectangle, rounding the
        // lower right part of the outline.
        path.arcTo(arcRect, 330, 180);
        a_2.q(size, 0.215f, innerBounds.centerY(), path, innerBounds.centerX() - size * 0.155f);
        a_2.q(size, 0.275f, innerBounds.centerY(), path, innerBounds.centerX() - size * 0.225f);
        a_2.q(size, 0.275f, innerBounds.centerY(), path, innerBounds.centerX() - size * 0.225f);
        left = innerBounds.centerX() - size * 0.4f;
        top = innerBounds.centerY() + size * 0.31f;
        right = innerBounds.centerX() - size * 0.225f;
        bottom = innerBounds.centerY() + size * 0.49f;
        arcRect.set(left, top, right, bottom);
        // Running from 0 through 90 to 180, this arc forms a bottom cap over the rectangle lying
        // 0.31 to 0.49 of size below the centre.
        path.arcTo(arcRect, 0, 180);
        // Returning to the starting point closes the outline before it is filled.
        path.lineTo(innerBounds.centerX() - size * 0.4f, innerBounds.centerY());
        canvas.drawPath(path, paint);
    }

}
