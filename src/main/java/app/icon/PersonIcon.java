/*
 * Draws a vector icon on a Canvas by building shapes on a shared Path. Every coordinate is scaled
 * by size and offset from the bounds rectangle. drawBody and drawPressed both paint the same two
 * groups, drawOutline and then drawInnerDetails, while drawFeatures traces its own contours.
 * drawBody fills the first group in a flat color and the second with the gradient shader, then
 * resets the paint so later drawing starts unshaded and anti-aliased. The path, paint and
 * arcBounds fields are shared by all methods, so each helper that builds geometry resets the path
 * before starting.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import com.google.android.gms.internal.measurement.a_2;
import app.paint.PaintHelper;
import iconbase.BaseIconView;

public final class PersonIcon extends BaseIconView {
    public PersonIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Ignores the canvas and passes the fixed pair 28 and 90 to setAngles.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setAngles(28, 90);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs after the base class has drawn, so the backdrop lands on top of whatever
        // super.onDraw painted.
        drawBackdrop(canvas);
    }

    @Override public final void drawBody(Canvas canvas) {
        RectF rectF = bounds;
        float x1 = rectF.centerX() - size * 0.02F;
        // The gradient runs from just left of and above the center to a point right of and below
        // it. With size 100 that is from (cx-2, cy-5) to (cx+10, cy+30), using positions 0 and 1.
        setGradient(x1, rectF.centerY() - size * 0.05F, rectF.centerX() + size * 0.1F, rectF.centerY() + size * 0.3F, 0.0F, 1.0F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + fillHex));
        // The outline is drawn before the shader is set, so it takes the flat fill color and only
        // drawInnerDetails gets the gradient.
        drawOutline(canvas);
        paint.setShader(shader);
        drawInnerDetails(canvas);
        // Reset drops the shader and also clears the anti-alias flag, which is why anti-aliasing
        // is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawPressed(Canvas canvas) {
        // Draws the same shapes as drawBody but with whatever paint state is current, with no
        // color or gradient change.
        drawOutline(canvas);
        drawInnerDetails(canvas);
    }

    @Override public final void drawFeatures(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(PaintHelper.beginStrokeColor(paint, Paint.Cap.BUTT, "#"), fillHex, paint);

        Path path = this.path;
        path.reset();

        RectF rectF = bounds;
        // x arguments are offsets from the center in units of size; with size 100, centerX -
        // 0.4975*size is 49.75 px left of center.
        PathHelper.moveToAbove(size, 0.155F, rectF.centerY(), path, rectF.centerX() - size * 0.4975F);
        a_2.q(size, 0.26F, rectF.centerY(), path, (rectF.centerX() - size * 0.4975F));
        // drawAndGetCenterX sits in the first argument, so it runs before addCircle. The circle of
        // radius 0.135*size is then centered 0.3625*size left of the returned x.
        path.addCircle(PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) - size * 0.3625F, (rectF.centerY() + size * 0.00325F), size * 0.135F, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // arcBounds is a scratch rectangle rewritten before each use. Here it is 0.2675*size wide
        // and 0.265*size tall, lying mostly right of center.
        RectF rectF2 = arcBounds;
        float x1 = rectF.centerX() - size * 0.03F;
        float y1 = rectF.centerY() - size * 0.13F;
        float x2 = rectF.centerX() + size * 0.2375F;
        rectF2.set(x1, y1, x2, rectF.centerY() + size * 0.135F);

        path.reset();
        // A 332-degree sweep from 28 ends at 360. This leaves a 28-degree opening between 0 and 28
        // degrees, just below the rightmost point because y grows downward.
        path.addArc(rectF2, 28.0F, 332.0F);
        a_2.q(size, 0.0025F, rectF.centerY(), path, (rectF.centerX() - (size * 0.03F)));
        b_2.w(a_2.n(canvas, path, paint, "#"), strokeHex, paint);
        // Round caps apply only to the open strokes built after this, not to contours already
        // drawn.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();

        PathHelper.moveToAbove(size, 0.255F, rectF.centerY(), path, rectF.centerX() - size * 0.14F);
        a_2.q(size, 0.05F, rectF.centerY(), path, rectF.centerX() - size * 0.14F);
        path.quadTo(rectF.centerX() - size * 0.145F, rectF.centerY() + size * 0.1325F, rectF.centerX() - size * 0.07F, rectF.centerY() + size * 0.13F);
        // Java evaluates arguments left to right, so drawAndGetCenterX runs on the path built so
        // far. Only then does moveToAbove start a segment at its result plus 0.3025*size.
        PathHelper.moveToAbove(size, 0.13F, rectF.centerY(), path, PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + size * 0.3025F);
        a_2.z(size, 0.0F, rectF.centerY(), path, (rectF.centerX() + size * 0.38F));
        a_2.q(size, 0.13F, rectF.centerY(), path, (rectF.centerX() + size * 0.305F));
        PathHelper.moveToAbove(size, 0.1275F, rectF.centerY(), path, PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + size * 0.4975F);
        a_2.z(size, 0.065F, rectF.centerY(), path, (rectF.centerX() + size * 0.4525F));
        PathHelper.moveToBelow(size, 0.13F, rectF.centerY(), path, PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + size * 0.4975F);
        a_2.q(size, 0.0525F, rectF.centerY(), path, (rectF.centerX() + size * 0.455F));
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF = bounds;
        PathHelper.moveToAbove(size, 0.135F, rectF.centerY(), path, rectF.left + size * 0.015F);
        a_2.z(size, 0.135F, rectF.centerY(), path, rectF.left + size * 0.09F);
        a_2.z(size, 0.11F, rectF.centerY(), path, rectF.left + size * 0.09F);
        RectF rectF2 = arcBounds;
        float centerY = rectF.centerY() - size * 0.145F;
        // The box sits around centerX - 0.35*size. With size 100 it spans x from cx-47.5 to
        // cx-21.25 and y from cy-14.5 to cy+14.
        rectF2.set(rectF.centerX() - (0.35F * size) - (size * 0.1250F), centerY, (rectF.centerX() - (size * 0.35F)) + (size * 0.1375F),
                (rectF.centerY() + (0.14F * size)));
        // Starting at 230 with a 257-degree sweep ends at 487, which is 127 degrees. forceMoveTo
        // false joins the arc to the current point with a line rather than opening a new contour.
        path.arcTo(rectF2, 230.0F, 257.0F, false);

        a_2.q(size, 0.185F, rectF.centerY(), path, (rectF.left + (size * 0.0925F)));
        path.quadTo((rectF.left + (size * 0.0915F)), (rectF.centerY() + (0.205F * size)), rectF.left + (size * 0.06F),
                (rectF.centerY() + size * 0.22F));
        PaintHelper.lineToBelowAndClose(size, 0.22F, rectF.centerY(), path, rectF.left + size * 0.015F);
        float centerY4 = rectF.centerY() - size * 0.075F;
        float centerY5 = rectF.centerY() + (size * 0.075F);
        rectF2.set(((rectF.centerX() - (0.35F * size)) - (size * 0.0825F)), centerY4, ((rectF.centerX() - (size * 0.35F)) + (size * 0.065F)), centerY5);
        // Adds a full oval as a separate contour, 0.1475*size wide and 0.15*size tall, inside the
        // arc box used above.
        path.addArc(rectF2, 0.0F, 360.0F);

        // Under EVEN_ODD the inner oval counts as a hole in the outer shape. Path.reset does not
        // change the fill type, so the next shape built on this path also fills even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToAbove(size, 0.23F, rectF.centerY(), path, (rectF.left + size * 0.3325F));
        a_2.z(size, 0.23F, rectF.centerY(), path, (rectF.left + size * 0.4125F));
        a_2.q(size, 0.025F, rectF.centerY(), path, (rectF.left + size * 0.4125F));
        path.quadTo((rectF.left + (size * 0.4125F)), (rectF.centerY() + (0.065F * size)), (rectF.left + size * 0.4475F), (rectF.centerY() + size * 0.105F));
        path.quadTo((rectF.left + (size * 0.4425F)), (rectF.centerY() + (size * 0.13F)), (rectF.left + size * 0.4125F), (rectF.centerY() + size * 0.1375F));
        path.quadTo((rectF.left + size * 0.35F), (rectF.centerY() + size * 0.1425F), (rectF.left + size * 0.3325F), (rectF.centerY() + size * 0.075F));
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInnerDetails(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF2 = arcBounds;
        RectF rectF = bounds;
        // The box spans x from cx-0.025*size to cx+0.256*size and y from cy-0.145*size to
        // cy+0.14*size. An arc from 24 sweeping 344 ends at 8, leaving a 16-degree opening on the
        // right.
        rectF2.set(((rectF.centerX() + (size * 0.13F)) - (size * 0.155F)), (rectF.centerY() - (size * 0.145F)),
                ((rectF.centerX() + (size * 0.13F)) + (size * 0.126F)), (rectF.centerY() + (size * 0.14F)));
        path.addArc(rectF2, 24.0F, 344.0F);
        a_2.q(size, 0.015F, rectF.centerY(), path, ((rectF.centerX() + (size * 0.13F)) - (size * 0.08F)));
        float centerY = rectF.centerY() + (size * 0.035F);
        rectF2.set(rectF.centerX() + (size * 0.105F) - (0.065F * size), centerY - (0.055F * size), ((rectF.centerX() + (0.105F * size)) + (0.055F * size)),
                (rectF.centerY() + (0.035F * size)) + (0.055F * size));
        // A negative sweep runs counterclockwise from 188 to 35 degrees, tracing the lower part of
        // a small 0.12*size by 0.11*size box near cx+0.1*size.
        path.arcTo(rectF2, 188.0F, -153.0F);
        path.close();
        float centerY3 = rectF.centerY() - (size * 0.025F);
        float centerY4 = rectF.centerY() - (size * 0.025F);
        rectF2.set(((rectF.centerX() + (0.105F * size)) - (0.065F * size)), centerY3 - (size * 0.065F), ((rectF.centerX() + (0.105F * size)) + (0.068F * size)),
                centerY4 + (size * 0.065F));
        // Sweeping 160 from 190 reaches 350, the upper part of a slightly larger box, which close
        // turns into its own contour.
        path.addArc(rectF2, 190.0F, 160.0F);
        path.close();

        // With EVEN_ODD, the small closed contours become holes where they overlap the large arc
        // shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint paint = this.paint;
        // drawAndGetCenterX is evaluated before moveToAbove, so it acts on the contours already
        // built. No reset follows, so the next shapes are appended to the same path.
        PathHelper.moveToAbove(size, 0.135F, rectF.centerY(), path, (PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + size * 0.2F));
        a_2.z(size, 0.135F, rectF.centerY(), path, rectF.centerX() + size * 0.2925F);
        // The value returned by lineToMidY becomes the base x for the next point, offset by
        // 0.29*size.
        float lineCenterX = PaintHelper.lineToMidY(rectF, path, rectF.centerX() + size * 0.3825F);
        a_2.q(size, 0.1325F, rectF.centerY(), path, (lineCenterX + (size * 0.29F)));
        a_2.q(size, 0.1325F, rectF.centerY(), path, (rectF.centerX() + (size * 0.2F)));
        path.lineTo((rectF.centerX() + size * 0.29F), rectF.centerY());
        path.close();

        // Computed before the next move, so the call sees the path exactly as it stands at this
        // point.
        float x = PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + size * 0.3925F;
        PathHelper.moveToAbove(size, 0.135F, rectF.centerY(), path, x);
        a_2.z(size, 0.135F, rectF.centerY(), path, (rectF.centerX() + size * 0.49F));
        a_2.z(size, 0.015F, rectF.centerY(), path, (rectF.centerX() + (size * 0.4075F)));
        PaintHelper.lineToAndClose(size, 0.085F, rectF.centerY(), path, (rectF.centerX() + (size * 0.3625F)));
        PathHelper.moveToBelow(size, 0.015F, rectF.centerY(), path, (PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) + (size * 0.4075F)));
        path.quadTo((rectF.centerX() + size * 0.44F), rectF.centerY() + size * 0.07F, (rectF.centerX() + size * 0.4825F), (rectF.centerY() + (0.1125F * size)));
        path.quadTo((rectF.centerX() + (size * 0.43F)), rectF.centerY() + size * 0.165F, (rectF.centerX() + (size * 0.3825F)), (rectF.centerY() + (0.1125F * size)));
        PaintHelper.lineToBelowAndClose(size, 0.0825F, rectF.centerY(), path, (rectF.centerX() + (size * 0.3625F)));
        // Final draw with the shared paint; the path keeps its contours until the next reset.
        canvas.drawPath(path, paint);
    }
}
