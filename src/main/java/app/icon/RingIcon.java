/*
 * Draws a round icon from concentric circles and an oval, using the inherited paint and path.
 * drawTinted and drawFill both rely on drawInnerCircle, which draws with whatever paint its caller
 * has set up.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class RingIcon extends BaseIconView {
    /**
     * Paints a gradient circle of radius 0.487 size, then a solid circle of radius 0.46 size on
     * top. This leaves a gradient band; at size 100 it lies between radius 46 and 48.7. Reversing
     * the order would let the gradient cover the solid disc.
     */
    @Override
    public final void drawFill(Canvas canvas) {
        // The gradient span runs vertically from the top edge to the center.
        initShader(bounds.centerX(), bounds.top, bounds.centerX(), bounds.centerY(), 0.0f, 1.0f);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.FILL);
        drawInnerCircle(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + hex));
        float cX = bounds.centerX();
        float cY = bounds.centerY();
        float rad = size * 0.46f;
        path.reset();
        path.addCircle(cX, cY, rad, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills and then outlines the same oval, which is size wide and 0.925 size tall.
     */
    @Override
    public final void drawStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + hex));
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;
        canvas.drawOval(centerX - radius, centerY - radius * 0.925f, centerX + radius, centerY + radius * 0.925f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + strokeHex));
        canvas.drawOval(centerX - radius, centerY - radius * 0.925f, centerX + radius, centerY + radius * 0.925f, paint);
        // Resetting here leaves a default, anti-aliased paint for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTinted(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + hex));
        drawInnerCircle(canvas);
    }

    /**
     * Does not set the paint, so the color, style and shader all come from the caller.
     */
    public final void drawInnerCircle(Canvas canvas) {
        float cX = bounds.centerX();
        float cY = bounds.centerY();
        float rad = size * 0.487f;
        path.reset();
        path.addCircle(cX, cY, rad, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAllParts(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes 24 and 0, where FaceIcon passes 22 and 90.
        setColorForIcon(24, 0);
    }

    public RingIcon(Context context, ThemeGalleryAdapter galleryViewPager) {
        super(context, galleryViewPager);
    }
}
