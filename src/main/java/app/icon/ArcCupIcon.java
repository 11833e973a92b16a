/*
 * Draws a cup-shaped glyph: a wide arc with a gap at the bottom, set above a group of lower
 * strokes, in stroked, filled and outlined styles. drawStroked and drawFilled set up the inherited
 * paint, draw both parts and then reset it. drawOutlined draws the same parts with the paint as it
 * already stands. All geometry scales with size around the centre of bounds and reuses the
 * inherited path and tempRect.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class ArcCupIcon extends BaseIconView {

    public ArcCupIcon(Context context, ThemeGalleryAdapter adapter) { super(context, adapter); }

    @Override public void setColorForIP13(Canvas c) { setAngles(43,45); }

    @Override public final void drawStroked(Canvas canvas) {
        b_2.w(PaintHelper.applyCap(paint, Paint.Cap.ROUND, "#"), strokeHex, paint);

        path.reset();
        float l = bounds.left + size * 0.010f;
        float t = bounds.top  + size * 0.100f;
        float r = bounds.right - size * 0.010f;
        float b = bounds.bottom - size * 0.010f + size * 0.070f;
        // Starting at 139 degrees and sweeping 262 clockwise ends at 401, that is 41 degrees, so a
        // 98 degree gap stays open around 90 degrees, which points down on a canvas.
        path.arcTo(l, t, r, b, 139f, 262f, false);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(PaintHelper.applyCap(paint, Paint.Cap.BUTT, "#").append(fillHex).toString()));
        drawLowerStrokes(canvas);
        // Paint.reset returns style, cap, colour and shader to defaults and also clears
        // anti-aliasing, which is why that flag is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawFilled(Canvas canvas) {
        centerX = bounds.centerX(); centerY = bounds.centerY();
        radius = size * 0.5f;

        setGradient(centerX, centerY - radius, centerX, centerY + radius*0.30f, 0.50f, 1.00f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + strokeHex));
        // The arc uses the plain strokeHex colour because the shader is only attached afterwards,
        // so only the lower strokes get the gradient.
        drawUpperArc(canvas);
        paint.setShader(shader);
        drawLowerStrokes(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawOutlined(Canvas canvas) {
        drawUpperArc(canvas);
        drawLowerStrokes(canvas);
    }

    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawHighlight(canvas); }

    /**
     * Builds a band between circles of radius 0.475 and 0.375 size, centred 0.075 size below the
     * bounds centre. The first quad ends where the inner arc starts, at about (+0.288, +0.316)
     * size, and the second quad ends at the outer arc's start, at about (-0.369, +0.374). The
     * shape therefore joins without extra edges, and with size 100 it is 10 wide.
     */
    public final void drawUpperArc(Canvas canvas) {
        RectF oval = tempRect;

        oval.set(
                bounds.centerX() - size*0.475f,
                bounds.centerY() + size*0.075f - size*0.475f,
                bounds.centerX() + size*0.475f,
                bounds.centerY() + size*0.075f + size*0.475f
        );
        path.reset();
        path.addArc(oval, 141f, 257f);
        path.quadTo(
                bounds.centerX() + size*0.275f, bounds.centerY() + size*0.410f,
                bounds.centerX() + size*0.288f, bounds.centerY() + size*0.315f
        );

        oval.set(
                bounds.centerX() - size*0.375f,
                bounds.centerY() + size*0.075f - size*0.375f,
                bounds.centerX() + size*0.375f,
                bounds.centerY() + size*0.075f + size*0.375f
        );
        path.arcTo(oval, 40f, -257f);
        path.quadTo(
                bounds.centerX() - size*0.27f, bounds.centerY() + size*0.410f,
                bounds.centerX() - size*0.368f, bounds.centerY() + size*0.375f
        );
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * Builds one path from four calls, each placed at a fixed x offset from the centre (+0.17,
     * +0.225, -0.010 and -0.102 of size), and draws it in whatever style the caller left on the
     * paint.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(size, 0.155f, bounds.centerY(), path, bounds.centerX() + size*0.17f);

        a_2.z(size, 0.100f, bounds.centerY(), path, bounds.centerX() + size*0.225f);
        a_2.q(size, 0.170f, bounds.centerY(), path, bounds.centerX() - size*0.010f);
        PaintHelper.lineToBelow(size, 0.083f, bounds.centerY(), path, bounds.centerX() - size*0.102f);

        canvas.drawPath(path, paint);
    }
}
