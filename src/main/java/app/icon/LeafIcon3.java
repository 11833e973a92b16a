/*
 * Draws two leaf blades side by side in gradient, outline or filled rendering. drawFirstLeaf and
 * drawSecondLeaf trace in units of scale around originX and originY, so callers must set those
 * three fields first. Both methods reset the shared path.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class LeafIcon3 extends app.iconbase.BaseIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyIp13Colors(24, 0); //18, 00
    }

    @Override
    public final void drawGradient(Canvas canvas) {

        // The shader runs horizontally from 0.1 to 0.45 of size right of center and is applied
        // only to the second leaf.
        createFirstShader(bounds.centerX() + size * 0.1f, bounds.centerY(),
                bounds.centerX() + size * 0.45f, bounds.centerY(), 0f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));

        originX = bounds.centerX();
        originY = bounds.centerY();
        // scale is half of size, so leaf coordinates of plus or minus 1 reach the edges of a
        // square size wide. With size 200, scale is 100 and the first leaf's tip sits 95 above
        // center.
        scale = size * 0.5f;

        drawFirstLeaf(canvas);

        paint.setShader(firstShader);

        drawSecondLeaf(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOutline(Canvas canvas) {

        // The secondary polyline is an open chevron running from near the top, out to the right
        // and down to the lower left. The primary stroke, drawn with round joins, then draws an
        // open triangle for the first leaf.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        path.reset();

        path.moveTo(bounds.right - size * 0.43f,
                bounds.top + size * 0.13f);
        path.lineTo(bounds.right - size * 0.407f,
                bounds.top + size * 0.056f);
        path.lineTo(bounds.right - size * 0.18f,
                bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.353f,
                bounds.bottom - size * 0.052f);
        path.lineTo(bounds.left + size * 0.362f,
                bounds.bottom - size * 0.132f);

        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();

        path.moveTo(bounds.left + size * 0.425f,
                bounds.top + size * 0.02f);
        path.lineTo(bounds.left + size * 0.18f,
                bounds.bottom - size * 0.05f);
        path.lineTo(bounds.left + size * 0.665f,
                bounds.bottom - size * 0.5f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawFilled(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));

        // Uses the same setup as drawGradient but with no shader, so both leaves come out in
        // primary color.
        originX = bounds.centerX();
        originY = bounds.centerY();
        scale = size * 0.5f;

        drawFirstLeaf(canvas);

        drawSecondLeaf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        drawStyle(canvas);
    }

    /**
     * Traces a narrow blade from the top down to the lower left, back up to just right of center
     * and up to the top again, with rounded tips. The path is not closed explicitly; FILL closes
     * it.
     */
    public final void drawFirstLeaf(Canvas canvas) {

        path.reset();

        path.moveTo(originX - scale * 0.175f, originY - scale * 0.95f);
        path.lineTo(originX - scale * 0.7f, originY + scale * 0.925f);
        path.quadTo(originX - scale * 0.7f, originY + scale * 0.995f,
                originX - scale * 0.645f, originY + scale * 0.975f);
        path.lineTo(originX + scale * 0.31f, originY + scale * 0.03f);
        path.quadTo(originX + scale * 0.35f, originY + scale * 0.008f,
                originX + scale * 0.32f, originY - scale * 0.03f);
        path.lineTo(originX - scale * 0.1f, originY - scale * 0.95f);
        path.quadTo(originX - scale * 0.145f, originY - scale,
                originX - scale * 0.175f, originY - scale * 0.95f);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces a band parallel to the first leaf's right edge. An inner edge runs from (0.125,
     * -0.65) to the lower left, an outer edge runs from there back up through (0.7, -0.05), and
     * close joins the ends.
     */
    public final void drawSecondLeaf(Canvas canvas) {

        path.reset();

        path.moveTo(originX + scale * 0.125f, originY - scale * 0.65f);
        path.lineTo(originX + scale * 0.4f, originY - scale * 0.05f);
        path.quadTo(originX + scale * 0.425f, originY,
                originX + scale * 0.395f, originY + scale * 0.06f);
        path.lineTo(originX - scale * 0.25f, originY + scale * 0.72f);
        path.lineTo(originX - scale * 0.305f, originY + scale * 0.92f);
        path.quadTo(originX - scale * 0.325f, originY + scale * 0.985f,
                originX - scale * 0.255f, originY + scale * 0.985f);
        path.lineTo(originX + scale * 0.695f, originY + scale * 0.03f);
        path.quadTo(originX + scale * 0.725f, originY,
                originX + scale * 0.7f, originY - scale * 0.05f);
        path.lineTo(originX + scale * 0.29f, originY - scale * 0.95f);
        path.quadTo(originX + scale * 0.24f, originY - scale * 1.008f,
                originX + scale * 0.2f, originY - scale * 0.95f);

        path.close();

        canvas.drawPath(path, paint);
    }

    public LeafIcon3(Context context, app.icons.ThemeGalleryAdapter icons) {
        super(context, icons);
    }
}
