/*
 * Draws a kite-shaped icon on a Canvas from the inherited bounds and size: a top chevron, a lower
 * part made of two triangles and a thin middle line. drawPrimary fills these pieces with the two
 * gradient shaders and then strokes an outline around them. drawTinted fills the same pieces with
 * flat fillColor shades, and drawSecondary strokes the outline and the inner lines. Every piece
 * reuses the inherited path and paint, so each step resets path before building its shape and sets
 * the paint values it needs.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class CrossStrokeIcon extends BaseIconView {
    public CrossStrokeIcon(Context context, ThemeGalleryAdapter adaptor) {
        super(context, adaptor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed preset numbers to the base class; the canvas argument is not used here.
        applyColorPreset(31, 90);
    }

    @Override
    public final void drawPrimary(Canvas canvas) {
        //region ready
        setupPrimaryGradient(bounds.centerX() - size * 0.49f,
                bounds.centerY(),
                bounds.centerX() - size * 0.49f,
                bounds.centerY(),
                0.9f,
                1f);

        // The secondary gradient runs vertically from size*0.25 above the centre to size*0.8 below
        // it, and in this file it is attached only for the lower part.
        setupSecondaryGradient(bounds.centerX(),
                bounds.centerY() - size * 0.25f,
                bounds.centerX(),
                bounds.centerY() + size * 0.8f,
                0.0f,
                1.0f);

        paint.setShader(primaryShader);
        //endregion

        //region top chevron
        drawTopChevron(canvas);
        //endregion

        //region lower part
        paint.setShader(secondaryShader);
        // Drawn after the chevron and before the middle line, so the middle line lies on top of
        // the seam where the two lower triangles meet at centerX.
        drawLowerPart(canvas);
        //endregion

        //region middle line
        paint.setShader(primaryShader);
        drawMiddleLine(canvas);
        //endregion

        //region outline
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size * 0.04f);

        // Corners are pulled in by size*0.02, half of the 0.04 stroke width, so the stroke stays
        // inside bounds: with size 100 the inset is 2 and the stroke is 4 wide. The side corners
        // sit at centerY - size*0.275, the same height as the chevron's outer corners.
        path.reset();
        // top
        path.moveTo(bounds.centerX(), bounds.top + size * 0.02f);

        // left
        path.lineTo(bounds.left + size * 0.02f, bounds.centerY() - size * 0.275f);

        // bottom
        path.lineTo(bounds.centerX(), bounds.bottom - size * 0.02f);

        // right
        path.lineTo(bounds.right - size * 0.02f, bounds.centerY() - size * 0.275f);

        // back to top
        path.lineTo(bounds.centerX(), bounds.top + size * 0.02f);
        path.close();

        canvas.drawPath(path, paint);
        //endregion
    }

    @Override
    public final void drawSecondary(Canvas canvas) {
        //region outline
        paint.setColor(Color.parseColor("#" + strokeColor));
        // Same diamond as the filled outline, but inset by half of lineWidth instead of a fraction
        // of size, so a stroke lineWidth wide stays inside bounds; paint is not reset here, so
        // style and width carry over from earlier calls.
        path.reset();
        // top - left line
        path.moveTo(bounds.centerX(), bounds.top + lineWidth / 2);
        path.lineTo(bounds.left + lineWidth / 2, bounds.centerY() - size * 0.275f);

        // left - bottom line
        path.lineTo(bounds.centerX(), bounds.bottom - lineWidth / 2);

        // bottom - right line
        path.lineTo(bounds.right - lineWidth / 2, bounds.centerY() - size * 0.275f);

        // right - top line
        path.lineTo(bounds.centerX(), bounds.top + lineWidth / 2);

        path.close();

        canvas.drawPath(path, paint);
        //endregion

        //region inner lines
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(Color.parseColor("#" + fillColor));

        path.reset();
        // left - middle line
        path.moveTo(bounds.left + lineWidth * 2.5f, bounds.centerY() - size * 0.245f);
        // Joins the side points to the inner vertex at centerY - size*0.06; with size 100 and
        // centerY 50 the side points sit at y 25.5 and the vertex at y 44.
        path.lineTo(bounds.centerX(), bounds.centerY() - size * 0.06f);

        // middle - right line
        path.lineTo(bounds.right - lineWidth * 2.5f, bounds.centerY() - size * 0.245f);
        canvas.drawPath(path, paint);
        // Reset before the vertical stroke so the polyline above is not drawn a second time with
        // it.
        path.reset();

        // middle - bottom line
        path.moveTo(bounds.centerX(), bounds.centerY() - size * 0.06f);
        // Stops lineWidth*3 above the bottom, so the round cap ends short of the outline's bottom
        // tip.
        path.lineTo(bounds.centerX(), bounds.bottom - lineWidth * 3);

        canvas.drawPath(path, paint);
        //endregion
    }

    @Override
    public final void drawTinted(Canvas canvas) {
        //region ready
        paint.setColor(Color.parseColor("#" + fillColor));
        //endregion

        //region top chevron
        drawTopChevron(canvas);
        //endregion

        //region lower part
        paint.setColor(Color.parseColor("#CC" + fillColor));
        // The colour set just above prefixes fillColor with CC; for a six-digit fillColor this
        // forms an #AARRGGBB string, so the lower part is drawn at about 80% alpha next to the
        // full-alpha chevron and middle line.
        drawLowerPart(canvas);
        //endregion

        //region middle line
        paint.setColor(Color.parseColor("#" + fillColor));
        drawMiddleLine(canvas);
        //endregion
    }

    /**
     * Goes from the left edge at centerY - size*0.275 down to the inner vertex at centerY -
     * size*0.06, out to the right edge, then up to the top centre; the path is left open and drawn
     * with whatever shader or colour the caller set.
     */
    public final void drawTopChevron(Canvas canvas) {
        path.reset();
        // left
        path.moveTo(bounds.left, bounds.centerY() - size * 0.275f);

        // middle
        path.lineTo(bounds.centerX(), bounds.centerY() - size * 0.06f);

        // right
        path.lineTo(bounds.right, bounds.centerY() - size * 0.275f);

        // tip
        path.lineTo(bounds.centerX(), bounds.top);

        canvas.drawPath(path, paint);
    }

    /**
     * A sliver only size*0.005 wide (0.5 px at size 100) centred on centerX, running from the
     * inner vertex down to size*0.005 above the bottom, the same point where the lower triangles
     * end.
     */
    public final void drawMiddleLine(Canvas canvas) {
        path.reset();

        path.moveTo(bounds.centerX() - size * 0.0025f, bounds.centerY() - size * 0.06f);

        // down line
        path.lineTo(bounds.centerX() - size * 0.0025f, bounds.bottom - size * 0.005f);

        // bottom edge
        path.lineTo(bounds.centerX() + size * 0.0025f, bounds.bottom - size * 0.005f);

        // up line
        path.lineTo(bounds.centerX() + size * 0.0025f, bounds.centerY() - size * 0.06f);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed triangles, right then left, that share the inner vertex and the bottom
     * point; the moveTo after the first close starts a separate contour, and one drawPath call
     * paints both.
     */
    public final void drawLowerPart(Canvas canvas) {
        path.reset();

        // right
        path.moveTo(bounds.centerX(), bounds.centerY() - size * 0.06f);
        path.lineTo(bounds.right, bounds.centerY() - size * 0.275f);

        // bottom
        path.lineTo(bounds.centerX(), bounds.bottom - size * 0.005f);
        path.close();

        // left
        path.moveTo(bounds.centerX(), bounds.centerY() - size * 0.06f);
        path.lineTo(bounds.left, bounds.centerY() - size * 0.275f);

        // bottom
        path.lineTo(bounds.centerX(), bounds.bottom - size * 0.005f);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first, so anything it paints lies under the icon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
