/*
 * Draws a four-armed icon whose arms are circles with one quarter left open, joined by thick
 * round-capped strokes, plus pill-shaped rectangles and teardrop corners in the base and accent
 * colours. drawCornerArcs sets the paint to a round-capped STROKE of width .178·size and leaves it
 * that way. drawBottomStrokes and drawTopStrokes draw with that state, so they must run after it,
 * as they do in drawPrimary and drawOutline. All steps share the inherited path, tempRect, paint,
 * bounds and size.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;

public final class RoundedGlyphDrawable extends BaseIconView {

    public RoundedGlyphDrawable(Context context, ThemeGalleryAdapter holder) {
        super(context, holder);
    }

    @Override
    public final void drawPrimary(Canvas canvas) {

        // The two gradients cover the right half and the left half: the first runs from the centre
        // out to centre+.45·size, the second from centre−.45·size to the centre.
        drawGradient(bounds.centerX(), bounds.centerY(), bounds.centerX() + size * 0.45f, bounds.centerY(),
                0, 1);

        drawAccentGradient(bounds.centerX() - size * 0.45f, bounds.centerY(), bounds.centerX(), bounds.centerY(),
                0, 1);

        paint.setColor(Color.parseColor("#" + hexColor));

        drawCornerArcs(canvas);

        // The arms are drawn with the plain colour, then the bottom stroke uses fillShader and the
        // top stroke uses strokeShader, so the two strokes take different shaders.
        paint.setShader(fillShader);
        drawBottomStrokes(canvas);

        paint.setShader(strokeShader);
        drawTopStrokes(canvas);

        // Clears the shaders and the stroke settings left by the steps above, then turns
        // anti-aliasing back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawSecondary(Canvas canvas) {

        /* -------- Base Icon Parts -------- */
        androidx.activity.result.b_2.w(new StringBuilder("#"), hexColor, paint);

        // A corner radius of .2·size is larger than half of each rectangle's short side (.165·size
        // tall here), so the radii are scaled down to fit and the ends come out fully rounded.
        tempRect.set(bounds.left + size * 0.06f, bounds.top + size * 0.255f, bounds.left + size * 0.43f, bounds.top + size * 0.42f);
        canvas.drawRoundRect(tempRect, size * 0.2f, size * 0.2f, paint);

        tempRect.set(bounds.left + size * 0.57f, bounds.top + size * 0.57f, bounds.left + size * 0.95f, bounds.top + size * 0.73f);
        canvas.drawRoundRect(tempRect, size * 0.2f, size * 0.2f, paint);
        /* -------- End Base Icon Parts -------- */


        /* -------- Accent Parts -------- */
        androidx.activity.result.b_2.w(new StringBuilder("#"), accentHex, paint);

        // The accent rectangles are the base ones turned upright: .16·size wide and about .37·size
        // tall.
        tempRect.set(bounds.left + size * 0.57f, bounds.top + size * 0.05f, bounds.left + size * 0.73f, bounds.top + size * 0.42f);
        canvas.drawRoundRect(tempRect, size * 0.2f, size * 0.2f, paint);

        tempRect.set(bounds.left + size * 0.269f, bounds.top + size * 0.565f, bounds.left + size * 0.425f, bounds.top + size * 0.94f);
        canvas.drawRoundRect(tempRect, size * 0.2f, size * 0.2f, paint);
        /* -------- End Accent Parts -------- */


        /* -------- Gradient Corners -------- */
        /* Left corner */
        path.reset();
        // The move point (left+.17, top+.57) is the box's top-right corner. The arc then runs from
        // the right middle (0°) around to the top middle (270°), so filling gives a teardrop whose
        // one square corner faces the centre.
        tempRect.set(bounds.left + 0.018f * size, bounds.top + 0.570f * size,
                     bounds.left + 0.170f * size, bounds.top + 0.730f * size);
        PathHelper.moveToTop(size, 0.57f, bounds.top, path, bounds.left + 0.17f * size);
        path.arcTo(tempRect, 0, 270);
        PathRenderer.fillPath(path, canvas, path, paint);

        /* Right corner */
        tempRect.set(bounds.left + 0.825f * size, bounds.top + 0.255f * size,
                     bounds.left + 0.983f * size, bounds.top + 0.415f * size);
        // Here the move point is the box's bottom-left corner and the arc runs from 180° to 90°,
        // so the square corner again faces the centre.
        PathHelper.moveToTop(size, 0.415f, bounds.top, path, bounds.left + 0.825f * size);
        path.arcTo(tempRect, 180, 270);

        PathHelper.applyShader(PathHelper.buildGradient(path, canvas, path, paint, "#"), hexColor, paint, path);

        /* Bottom corner */
        tempRect.set(bounds.left + 0.575f * size, bounds.top + 0.840f * size,
                     bounds.left + 0.735f * size, bounds.top + 0.999f * size);
        PathHelper.moveToTop(size, 0.84f, bounds.top, path, bounds.left + 0.575f * size);
        path.arcTo(tempRect, 270, 270);
        PathRenderer.fillPath(path, canvas, path, paint);

        /* Top corner */
        tempRect.set(bounds.left + 0.260f * size, bounds.top + 0.001f * size,
                     bounds.left + 0.425f * size, bounds.top + 0.160f * size);
        PathHelper.moveToTop(size, 0.16f, bounds.top, path, bounds.left + 0.425f * size);
        path.arcTo(tempRect, 90, 270);
        PathHelper.drawRoundedPath(path, canvas, path, paint, true);
        /* -------- End Gradient Corners -------- */
    }

    /**
     * Uses the same order as drawPrimary, so the two stroke methods find the stroke settings that
     * drawCornerArcs leaves on the paint.
     */
    @Override
    public final void drawOutline(Canvas canvas) {
        drawCornerArcs(canvas);
        drawBottomStrokes(canvas);
        drawTopStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawExtra(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        configure(13,0);
    }

    public final void drawCornerArcs(Canvas canvas) {

        // With size 100 and centre (50,50), the arm circles have radius 10 and their centres sit
        // 37 from the centre on one axis and 12 on the other. For example, the top arm is centred
        // at (38,13).
        float size2 = size * 0.37f;
        float radius = size * 0.1f;
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        float offset = size * 0.12f;

        // Stores the centre and the arm radius on the shared view fields before drawing.
        pivotX = centerX;
        pivotY = centerY;
        inset = radius;

        // Needed because an earlier call of this method leaves the paint in STROKE style, and the
        // arms must be filled.
        paint.setStyle(Paint.Style.FILL);

        /* Top arm */
        tempRect.set(centerX - offset - radius, centerY - size2 - radius, centerX - offset + radius, centerY - size2 + radius);
        path.reset();
        // The sweep of 270° from 90° leaves out the 0–90° quarter, which is the lower right and
        // faces the icon centre.
        path.addArc(tempRect, 90f, 270f);
        float cornerX = bounds.left + .48f * size;
        PaintHelper.addTopCurve(size, 0.235f, bounds.top, path, cornerX);
        canvas.drawPath(path, paint);


        /* Bottom arm */
        tempRect.set(centerX + offset - radius, centerY + size2 - radius, centerX + offset + radius, centerY + size2 + radius);
        path.reset();
        // The arc from 270° leaves the top-left quarter open, again facing the centre. The left
        // arm (from 0°) and the right arm (from 180°) leave their top-right and bottom-left
        // quarters open.
        path.addArc(tempRect, 270f, 270f);
        PaintHelper.addBottomCurve(size, 0.235f, bounds.bottom, path, bounds.right - (.48f * size));
        canvas.drawPath(path, paint);


        /* Left arm */
        tempRect.set(centerX - size2 - radius, centerY + offset - radius, centerX - size2 + radius, centerY + offset + radius);
        path.reset();
        path.addArc(tempRect, 0, 270f);
        PaintHelper.addBottomCurve(size, 0.48f, bounds.bottom, path, bounds.left + (.235f * size));
        canvas.drawPath(path, paint);


        /* Right arm */
        tempRect.set(centerX + size2 - radius, centerY - offset - radius, centerX + size2 + radius, centerY - offset + radius);
        path.reset();
        path.addArc(tempRect, 180, 270f);
        PaintHelper.addTopCurve(size, 0.48f, bounds.top, path, bounds.right - (.235f * size));
        canvas.drawPath(path, paint);


        /* Long connector Top / Bottom strokes */
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // This width, the round cap and the STROKE style stay on the paint after the method
        // returns.
        paint.setStrokeWidth(size * 0.178f);

        path.reset();
        PathHelper.moveToTop(size, 0.11f, bounds.top, path, bounds.right - (.375f * size));
        com.google.android.gms.internal.measurement.a_2.q(size, 0.38f, bounds.top, path, bounds.right - (.375f * size));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBottom(size, 0.11f, bounds.bottom, path, bounds.left + (.375f * size));
        com.google.android.gms.internal.measurement.a_2.z(size, 0.38f, bounds.bottom, path, bounds.left + (.375f * size));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no style, width or cap of its own and draws with the stroke state left by
     * drawCornerArcs. It runs along y .375·size above the bottom edge, from x right−.11·size to x
     * right−.38·size.
     */
    public final void drawBottomStrokes(Canvas canvas) {
        path.reset();
        PathHelper.moveToBottom(size, 0.375f, bounds.bottom, path, bounds.right - (.11f * size));
        com.google.android.gms.internal.measurement.a_2.z(size, 0.375f, bounds.bottom, path, bounds.right - (.38f * size));
        canvas.drawPath(path, paint);
    }

    /**
     * The mirror of drawBottomStrokes: it runs at y .375·size below the top edge, from x
     * left+.11·size to x left+.38·size, with the same stroke state.
     */
    public final void drawTopStrokes(Canvas canvas) {
        path.reset();
        PathHelper.moveToTop(size, 0.375f, bounds.top, path, bounds.left + (.11f * size));
        com.google.android.gms.internal.measurement.a_2.q(size, 0.375f, bounds.top, path, bounds.left + (.38f * size));
        canvas.drawPath(path, paint);
    }
}
