/*
 * Draws a vector icon in three layers that share the inherited paint and path: drawFill paints a
 * gradient outline with a solid inner shape on top, drawStroke draws an open curve over the top
 * plus two side strokes, one of which runs down into a stem, and drawTinted builds one closed
 * outline from arcs around three centers. Every coordinate is bounds plus a fraction of the
 * inherited size, so the drawing scales with the view. Each part resets the path before building
 * it, but the paint keeps whatever state earlier calls left on it.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class FaceIcon extends BaseIconView {
    /**
     * Sets the inherited centerX, centerY and radius fields, then draws two filled shapes. Radius
     * is half of size, so every rad multiple below is also a fraction of the icon box.
     */
    @Override
    public final void drawFill(Canvas canvas) {
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;
        float cX = centerX;
        float cY = centerY;
        float rad = radius;
        // The inherited shader field is set up across a horizontal span from the left edge to a
        // quarter radius right of center, and is attached to the paint a few lines below.
        initShader(cX - rad, cY, cX + rad * 0.25f, cY, 0.3f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException when hex is not a valid color string.
        paint.setColor(Color.parseColor("#" + hex));
        // While a shader is attached, Android fills with the shader's colors and uses the paint
        // color only for its alpha.
        paint.setShader(shader);
        path.reset();
        // gradient-filled outer shape
        path.moveTo(cX - rad * 0.11f, cY + rad * 0.95f);
        // The outline starts at the bottom left of the stem, rises to the neck at cY + 0.55 rad
        // and then sweeps round the left side.
        path.lineTo(cX - rad * 0.11f, cY + rad * 0.65f);
        path.quadTo(cX - rad * 0.1f, cY + rad * 0.575f, cX - rad * 0.085f, cY + rad * 0.55f);
        path.quadTo(cX - rad * 0.305f, cY + rad * 0.555f, cX - rad * 0.475f, cY + rad * 0.485f);
        path.quadTo(cX - rad * 0.74f, cY + rad * 0.34f, cX - rad * 0.78f, cY + rad * 0.15f);
        path.quadTo(cX - rad * 0.825f, cY, cX - rad * 0.78f, cY - rad * 0.15f);
        path.quadTo(cX - rad * 0.705f, cY - rad * 0.35f, cX - rad * 0.55f, cY - rad * 0.475f);
        path.quadTo(cX - rad * 0.525f, cY - rad * 0.775f, cX - rad * 0.275f, cY - rad * 0.935f);

        // This curve forms the crest. Its midpoint lies at cY - (0.25*0.935 + 0.5*1.07 +
        // 0.25*0.935) rad = cY - 1.0025 rad, so the top just reaches the edge of the size box.
        path.quadTo(cX, cY - rad * 1.07f, cX + rad * 0.275f, cY - rad * 0.935f);
        path.quadTo(cX + rad * 0.525f, cY - rad * 0.775f, cX + rad * 0.55f, cY - rad * 0.475f);
        path.quadTo(cX + rad * 0.705f, cY - rad * 0.35f, cX + rad * 0.78f, cY - rad * 0.15f);
        path.quadTo(cX + rad * 0.825f, cY, cX + rad * 0.78f, cY + rad * 0.15f);
        path.quadTo(cX + rad * 0.74f, cY + rad * 0.34f, cX + rad * 0.475f, cY + rad * 0.485f);
        // The right side uses 0.12 where the left uses 0.11 and has one extra segment, so the two
        // sides are not mirrors and an edit to one does not carry over to the other.
        path.quadTo(cX + rad * 0.375f, cY + rad * 0.535f, cX + rad * 0.275f, cY + rad * 0.53f);
        path.quadTo(cX + rad * 0.1f, cY + rad * 0.55f, cX + rad * 0.12f, cY + rad * 0.7f);
        path.lineTo(cX + rad * 0.12f, cY + rad * 0.95f);

        // The rounded foot ends at the moveTo point, so the FILL style closes the contour without
        // a close() call.
        path.quadTo(cX + rad * 0.12f, cY + rad * 0.995f, cX + rad * 0.08f, cY + rad * 0.995f);
        path.lineTo(cX - rad * 0.08f, cY + rad * 0.995f);
        path.quadTo(cX - rad * 0.11f, cY + rad * 0.995f, cX - rad * 0.11f, cY + rad * 0.95f);
        canvas.drawPath(path, paint);

        // solid inner shape
        paint.reset();
        // The reset drops the shader, which makes the inner shape solid; it also clears
        // anti-aliasing, so that is turned back on here.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + hex));
        path.reset();
        // Starts at the neck point that the outer outline also passes through, so both shapes meet
        // there.
        path.moveTo(cX - rad * 0.085f, cY + rad * 0.55f);

        path.quadTo(cX - rad * 0.225f, cY + rad * 0.555f, cX - rad * 0.305f, cY + rad * 0.525f);
        path.quadTo(cX - rad * 0.285f, cY + rad * 0.525f, cX - rad * 0.25f, cY + rad * 0.4f);
        path.quadTo(cX - rad * 0.245f, cY + rad * 0.325f, cX - rad * 0.305f, cY + rad * 0.3f);
        path.quadTo(cX - rad * 0.505f, cY + rad * 0.265f, cX - rad * 0.56f, cY + rad * 0.05f);
        path.quadTo(cX - rad * 0.595f, cY - rad * 0.15f, cX - rad * 0.46f, cY - rad * 0.25f);
        path.quadTo(cX - rad * 0.32f, cY - rad * 0.325f, cX - rad * 0.315f, cY - rad * 0.4f);
        path.quadTo(cX - rad * 0.32f, cY - rad * 0.575f, cX - rad * 0.22f, cY - rad * 0.685f);

        path.quadTo(cX, cY - rad * 0.87f, cX + rad * 0.22f, cY - rad * 0.685f);

        path.quadTo(cX + rad * 0.32f, cY - rad * 0.575f, cX + rad * 0.32f, cY - rad * 0.4f);
        path.quadTo(cX + rad * 0.33f, cY - rad * 0.325f, cX + rad * 0.46f, cY - rad * 0.25f);
        path.quadTo(cX + rad * 0.595f, cY - rad * 0.15f, cX + rad * 0.56f, cY + rad * 0.05f);
        path.quadTo(cX + rad * 0.505f, cY + rad * 0.265f, cX + rad * 0.305f, cY + rad * 0.3f);
        // A straight segment spans the lower cheek ends at cY + 0.3 rad before the path curves
        // back to the neck.
        path.lineTo(cX + rad * 0.25f, cY + rad * 0.3f);

        path.quadTo(cX - rad * 0.02f, cY + rad * 0.35f, cX - rad * 0.085f, cY + rad * 0.55f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two stroke paths. It sets color, cap and join but not style or width, so what appears
     * depends on the paint state that earlier calls left behind.
     */
    @Override
    public final void drawStroke(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // The first path is an open curve over the top, running from 0.4 size down on the left to
        // the same height on the right.
        path.moveTo(bounds.left + size * 0.13f, bounds.top + size * 0.4f);
        path.quadTo(bounds.left + size * 0.16f, bounds.top + size * 0.3f, bounds.left + size * 0.28f, bounds.top + size * 0.24f);
        // The control points sit 0.07 size above the top edge. The cubic midpoint y is top + (0.24
        // - 0.21 - 0.21 + 0.24)/8 size = top + 0.0075 size, so the crest stays just inside the
        // box.
        path.cubicTo(bounds.left + size * 0.28f, bounds.top - size * 0.07f, bounds.right - size * 0.28f, bounds.top - size * 0.07f, bounds.right - size * 0.28f, bounds.top + size * 0.24f);
        path.quadTo(bounds.right - size * 0.16f, bounds.top + size * 0.3f, bounds.right - size * 0.13f, bounds.top + size * 0.4f);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + hex));
        path.reset();
        path.moveTo(bounds.left + size * 0.13f, bounds.top + size * 0.49f);
        path.quadTo(bounds.left + size * 0.17f, bounds.top + size * 0.68f, bounds.left + size * 0.35f, bounds.top + size * 0.7f);
        // moveTo starts a separate contour, which keeps the left stroke from joining the right
        // one.
        path.moveTo(bounds.right - size * 0.13f, bounds.top + size * 0.49f);
        path.quadTo(bounds.right - size * 0.17f, bounds.top + size * 0.68f, bounds.right - size * 0.35f, bounds.top + size * 0.7f);
        // bounds.right - 0.5 size is the horizontal center, so the right stroke turns into a stem
        // that runs down to 0.98 size.
        path.quadTo(bounds.right - size * 0.48f, bounds.top + size * 0.72f, bounds.right - size * 0.5f, bounds.top + size * 0.85f);
        path.lineTo(bounds.right - size * 0.5f, bounds.top + size * 0.98f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed path. A first pass uses radius 0.14 size around a left, a top and a right
     * center; a stem then runs downward, and a second pass returns through the same centers.
     */
    @Override
    public final void drawTinted(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + hex));

        // The left center is 0.14 size left of the middle. The rect is stretched 0.015 size upward
        // and 0.008 size downward, which makes the arc slightly oval.
        arcCenterX = bounds.centerX() - size * 0.14f;
        arcCenterY = bounds.centerY();
        radius = size * 0.14f;
        arcRect.set(arcCenterX - radius, arcCenterY - radius - size * 0.015f, arcCenterX + radius, arcCenterY + radius + size * 0.008f);
        path.reset();
        // Android measures angles clockwise from three o'clock, so this arc runs from 100° to
        // 245°, from just past the bottom round the left side.
        path.addArc(arcRect, 100f, 145f);
        path.quadTo(arcCenterX - size * 0.015f, arcCenterY - size * 0.17f, arcCenterX - size * 0.016f, arcCenterY - size * 0.215f);

        arcCenterX = bounds.centerX();
        arcCenterY = bounds.centerY() - size * 0.235f;
        radius = size * 0.14f;
        arcRect.set(arcCenterX - radius - size * 0.0175f, arcCenterY - radius, arcCenterX + radius + size * 0.011f, arcCenterY + radius);
        // arcTo without forceMoveTo draws a straight line from the current point to the start of
        // the arc; 172° plus 188° ends at 360°, going over the top.
        path.arcTo(arcRect, 172f, 188f);

        arcCenterX = bounds.centerX() + size * 0.14f;
        arcCenterY = bounds.centerY();
        path.quadTo(arcCenterX + size * 0.01f, arcCenterY - size * 0.17f, arcCenterX + size * 0.063f, arcCenterY - size * 0.137f);
        arcRect.set(arcCenterX - radius, arcCenterY - radius - size * 0.015f, arcCenterX + radius - size * 0.004f, arcCenterY + radius + size * 0.008f);
        // Sweeps from 298° to 454° (that is, 94°), down the right side of the right circle.
        path.arcTo(arcRect, 298f, 156f);

        // Only X changes here. arcCenterY is still centerY from the earlier assignment, so the
        // stem coordinates are measured from the vertical center.
        arcCenterX = bounds.centerX();
        path.quadTo(arcCenterX - size * 0.03f, arcCenterY + size * 0.157f, arcCenterX - size * 0.058f, arcCenterY + size * 0.31f);
        path.lineTo(arcCenterX - size * 0.058f, arcCenterY + size * 0.43f);
        path.quadTo(arcCenterX - size * 0.06f, arcCenterY + size * 0.48f, arcCenterX - size * 0.038f, arcCenterY + size * 0.485f);
        path.quadTo(arcCenterX - size * 0.01f, arcCenterY + size * 0.492f, arcCenterX + size * 0.025f, arcCenterY + size * 0.486f);
        path.quadTo(arcCenterX + size * 0.055f, arcCenterY + size * 0.483f, arcCenterX + size * 0.054f, arcCenterY + size * 0.43f);
        path.lineTo(arcCenterX + size * 0.054f, arcCenterY + size * 0.32f);
        path.quadTo(arcCenterX + size * 0.063f, arcCenterY + size * 0.26f, arcCenterX + size * 0.125f, arcCenterY + size * 0.259f);

        arcCenterX = bounds.centerX() + size * 0.14f;
        // The return pass uses radius 0.25 size and negative sweeps. These run counterclockwise,
        // so the path comes back through the right, top and left centers in reverse order.
        radius = size * 0.25f;
        arcRect.set(arcCenterX - radius, arcCenterY - radius - size * 0.017f, arcCenterX + radius - size * 0.005f, arcCenterY + radius + size * 0.009f);
        path.arcTo(arcRect, 93f, -152f);

        // the remaining arcs keep the larger radius
        arcCenterX = bounds.centerX();
        arcCenterY = bounds.centerY() - size * 0.235f;
        arcRect.set(arcCenterX - radius - size * 0.016f, arcCenterY - radius, arcCenterX + radius + size * 0.01f, arcCenterY + radius);
        path.arcTo(arcRect, -1f, -178f);

        arcCenterX = bounds.centerX() - size * 0.14f;
        arcCenterY = bounds.centerY();
        arcRect.set(arcCenterX - radius, arcCenterY - radius - size * 0.015f, arcCenterX + radius, arcCenterY + radius + size * 0.008f);
        path.arcTo(arcRect, 238f, -140f);

        // These curves lead back toward the start of the first arc before close() seals the
        // contour.
        path.quadTo(arcCenterX, arcCenterY + size * 0.262f, arcCenterX + size * 0.008f, arcCenterY + size * 0.23f);
        path.quadTo(arcCenterX + size * 0.037f, arcCenterY + size * 0.157f, arcCenterX - size * 0.007f, arcCenterY + size * 0.15f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Forwards the fixed pair 22 and 90 to the inherited setColorForIcon.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorForIcon(22, 90);
    }

    public FaceIcon(Context context, ThemeGalleryAdapter galleryViewPager) {
        super(context, galleryViewPager);
    }

    /**
     * The base drawing runs first, then drawAllParts.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAllParts(canvas);
    }
}
