/*
 * Draws a diamond-based icon on a BaseIconView: small diamonds placed by a stepping loop along one
 * row, two larger diamonds stacked at the middle, and four square markers turned 45 degrees.
 * drawOutline and drawBody both use drawTick, which traces one diamond into the shared path and
 * draws it with the current paint. The two methods differ in the step between row diamonds and in
 * whether the stacked pair gets a gradient shader. All positions are fractions of size offset from
 * bounds.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.base.BaseIconView;

public final class DotsIcon extends BaseIconView {
    public DotsIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
    @Override
    public final void drawOutline(Canvas canvas) {
        // offset is an int, and the compound += truncates it at each step. With size 100 and
        // bounds.left 0, it takes the values 2, 33 and 64; then 95 passes the limit of 86, so
        // three diamonds are drawn.
        int offset = (int) (bounds.left +  size * 0.02f);
        while(offset <= bounds.left + size * 0.86f){
            drawTick(canvas, offset);
            offset+=size * 0.315;
        }
        path.reset();
        // The lower diamond around (0.5, 0.66) is traced with three edges only; its top point
        // meets the row at y 0.505.
        path.moveTo(bounds.left + size * 0.66f, bounds.top + size * 0.66f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.815f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.66f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.505f);
        canvas.drawPath(path,paint);
    }

    /**
     * Traces one diamond whose left point is at x, 0.32 of size wide and 0.31 tall, centered at
     * 0.35 of size below top.
     */
    public final void drawTick(Canvas canvas, int x) {
        //small shape
        path.reset();
        path.moveTo(x, bounds.top + size * 0.35f);
        path.lineTo(x+size*0.16f, bounds.top + size * 0.195f);
        path.lineTo(x + size*0.32f, bounds.top + size * 0.35f);
        path.lineTo(x +size*0.16f, bounds.top + size * 0.505f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawExtras(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only the inset pair reaches the base class.
        setInsets(43, 45);

    }

    @Override
    public final void drawBody(Canvas canvas) {
        int offset = (int) (bounds.left +  size * 0.02f);
        paint.setColor(Color.parseColor("#" + colorA));
        //tiling lower ticks
        while(offset <= bounds.left + size * 0.86f){
            drawTick(canvas, offset);
            // With the doubled step of 0.63, size 100 and bounds.left 0, the offsets are 2 and 65
            // before 128 passes 86, so only the two side diamonds are drawn, in solid colorA,
            // before the shader is set.
            offset+=size * 0.63;
        }
        float x1 = bounds.centerX() - size * .02f;
        float y1 = bounds.centerY() - size * .1f;
        float x2 = bounds.centerX() + size * .5f;
        float y2 = bounds.centerY() + size * .2f;
        // The gradient runs diagonally from slightly up and left of center to half a size right of
        // center and 0.2 of size below it.
        setGradient(x1, y1, x2, y2, 0f, 1f);
        paint.setShader(shader);
        path.reset();
        // One path traces both stacked diamonds, which touch at (0.5, 0.505): the right half of
        // the upper one, all of the lower one, then the left half of the upper one, so a single
        // gradient covers both.
        path.moveTo(bounds.left + size * 0.5f, bounds.top + size * 0.195f);
        path.lineTo(bounds.left + size * 0.66f, bounds.top + size * 0.35f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.505f);
        path.lineTo(bounds.left + size * 0.66f, bounds.top + size * 0.66f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.815f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.66f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.505f);
        path.lineTo(bounds.left + size * 0.34f, bounds.top + size * 0.35f);
        path.close();
        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        shift(-frame.width() * .02f);
        paint.setColor(Color.parseColor("#" + colorA));
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = .5f * size;
        //top marker +45 deg off vertical
        outerX = centerX;
        outerY = PaintHelper.aboveCenter(bounds, 18f, 100f, centerY);
        // Each marker is a square with half-side 0.2 of radius, which is 0.1 of size. The save,
        // rotate, draw and restore sequence keeps one marker's 45-degree rotation from carrying
        // into the next.
        thickness = .2f * radius;
        canvas.save();
        canvas.rotate(45f, outerX, outerY);
        canvas.drawRect(outerX - thickness, outerY - thickness, outerX + thickness, outerY + thickness, paint);
        canvas.restore();

        //right marker +45deg off horizontal
        outerX = PaintHelper.rightOfCenter(bounds, 35.75f, 100f, centerX);
        outerY = PaintHelper.aboveCenter(bounds, 18f, 100f, centerY);
        thickness = .2f * radius;
        canvas.save();
        canvas.rotate(45f, outerX, outerY);
        canvas.drawRect(outerX - thickness, outerY - thickness, outerX + thickness, outerY + thickness, paint);
        canvas.restore();
       //secondary

        paint.setColor(Color.parseColor("#" + colorB));
        //left marker - 45 deg off horizontal
        outerX = PaintHelper.leftOfCenter(bounds, 35.75f, 100f, centerX);
        outerY = PaintHelper.aboveCenter(bounds, 18f, 100f, centerY);
        thickness = .2f * radius;
        canvas.save();
        canvas.rotate(45f, outerX, outerY);
        canvas.drawRect(outerX - thickness, outerY - thickness, outerX + thickness, outerY + thickness, paint);
        canvas.restore();
        //bottom marker - 45 deg off vertical
        outerX = centerX;
        outerY = PaintHelper.belowCenter(bounds, 18f, 100f, centerY);
        // thickness is not set again here; the bottom marker reuses the value from the left
        // marker.
        canvas.save();
        canvas.rotate(45f, outerX, outerY);
        canvas.drawRect(outerX - thickness, outerY - thickness, outerX + thickness, outerY + thickness, paint);
        canvas.restore();
    }
}
