/*
 * Draws an icon made of two interlocking hook-shaped bands, one in the upper left and its point
 * reflection in the lower right. Coordinates are given as multiples of radius around centerX and
 * centerY. Each style method sets those three fields first, because drawUpperStroke and
 * drawLowerStroke read them and reuse the shared path. drawLayers fills both bands in the primary
 * colour, drawDetailed draws open outlines with inner blades in the secondary colour, and
 * drawForeground paints the bands with two gradients.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.icons.ThemeGalleryAdapter;
import iconview.BaseIconView;
import app.paint.PaintHelper;

public final class ChevronIcon extends BaseIconView {

    /**
     * Builds the lower-right band. It runs from just above the centre at the right edge down to
     * the bottom-right corner, across to the left edge, up to 0.465·radius below centre, and back
     * right to the inner column at +0.465·radius. With radius 100, the corners sit at ±97 and the
     * inner arm at 46.5. PaintHelper.lastLineAbove finishes the path, given that inner x, centerY,
     * radius and the same 0.01 offset as the start point.
     */
    public final void drawLowerStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();

        path.moveTo(centerX + radius * 0.97f, centerY - radius * 0.01f);
        path.lineTo(centerX + radius * 0.97f, centerY + radius * 0.97f);
        path.lineTo(centerX - radius * 0.97f, centerY + radius * 0.97f);

        path.lineTo(centerX - radius * 0.97f, centerY + radius * 0.465f);
        path.lineTo(centerX + radius * 0.465f, centerY + radius * 0.465f);
        PaintHelper.lastLineAbove(radius, 0.01f, centerY, path, centerX + radius * 0.465f);

        canvas.drawPath(path, paint);
    }

    /**
     * Point reflection of drawLowerStroke: every offset has its sign flipped, giving the
     * upper-left band, which PaintHelper.lastLineBelow finishes.
     */
    public final void drawUpperStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();

        path.moveTo(centerX - radius * 0.97f, centerY + radius * 0.01F);
        path.lineTo(centerX - radius * 0.97f, centerY - radius * 0.97f);
        path.lineTo(centerX + radius * 0.97f, centerY - radius * 0.97f);

        path.lineTo(centerX + radius * 0.97f, centerY - radius * 0.465f);
        path.lineTo(centerX - radius * 0.465f, centerY - radius * 0.465f);
        PaintHelper.lastLineBelow(radius, 0.01f, centerY, path, centerX - radius * 0.465f);
        canvas.drawPath(path, paint);
    }

    public ChevronIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setIp13Colors(34, 0x5a);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        // These fields must be set before the two stroke methods run, since both methods read
        // them.
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        // With radius at half the size, 0.97·radius places the outer edges 0.015·size inside a
        // square of side size around the centre.
        radius = 0.5f * size;
        paint.setStrokeWidth(size / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));

        // Preparing area
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Slightly smaller than the 0.5·size used by the other two styles; with size 200, the
        // outer corners land at ±94.09 instead of ±97.
        radius = 0.485f * size;

        // Upper Side of Chevron
        path.reset();
        // An open polyline, not closed: it starts 0.55·radius left of centre and stops at
        // 0.65·radius right, leaving the inner edge at −0.465·radius to the blade drawn below.
        path.moveTo(centerX - radius * 0.55f, centerY + radius * 0.01f);
        path.lineTo(centerX - radius * 0.97f, centerY + radius * 0.01f);
        path.lineTo(centerX - radius * 0.97f, centerY - radius * 0.97f);
        path.lineTo(centerX + radius * 0.97f, centerY - radius * 0.97f);
        path.lineTo(centerX + radius * 0.97f, centerY - radius * 0.465f);
        path.lineTo(centerX + radius * 0.65f, centerY - radius * 0.465f);
        canvas.drawPath(path, paint);

        //Lower Side of Chevron
        path.reset();
        path.moveTo(centerX + radius * 0.55f, centerY - radius * 0.01f);
        path.lineTo(centerX + radius * 0.97f, centerY - radius * 0.01f);
        path.lineTo(centerX + radius * 0.97f, centerY + radius * 0.97f);
        path.lineTo(centerX - radius * 0.97f, centerY + radius * 0.97f);
        path.lineTo(centerX - radius * 0.97f, centerY + radius * 0.465f);
        path.lineTo(centerX - radius * 0.65f, centerY + radius * 0.465f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        // Middle Blades
        path.reset();
        // Starts at 0.6·radius, overlapping the end of the upper outline at 0.65·radius by
        // 0.05·radius, then turns down to 0.001·radius below the centre line.
        path.moveTo(centerX + radius * 0.6f, centerY - radius * 0.465f);
        path.lineTo(centerX - radius * 0.465f, centerY - radius * 0.465f);
        path.lineTo(centerX - radius * 0.465f, centerY + radius * 0.001f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(centerX - radius * 0.6f, centerY + radius * 0.465f);
        path.lineTo(centerX + radius * 0.465f, centerY + radius * 0.465f);
        path.lineTo(centerX + radius * 0.465f, centerY - radius * 0.001f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The fill gradient and the stroke gradient use the same two points in opposite order, so
        // the two bands shade in opposite directions.
        createFillShader(bounds.left, bounds.centerY(),
                PaintHelper.xAtFraction(bounds, 90, 100, bounds.left), bounds.centerY(), 0.25F, 1.0F);
        createStrokeShader(PaintHelper.xAtFraction(bounds, 90, 100, bounds.left), bounds.centerY(),
                bounds.left, bounds.centerY(), 0.25F, 1.0F);


        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.5f * size;
        // The upper band takes the fill gradient and the lower band the stroke gradient.
        paint.setShader(fillShader);
        drawUpperStroke(canvas);
        paint.setShader(strokeShader);
        drawLowerStroke(canvas);
        // Clears both shaders so later drawing does not inherit them; anti-aliasing is turned back
        // on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
