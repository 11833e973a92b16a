/*
 * Draws an icon onto a Canvas from path pieces placed at fractions of size around the centre of
 * bounds, filling them with the shared paint. drawOuterShape stores that centre in outerCenterX
 * and outerCenterY and fills a four-piece outline. The numbered getPath helpers and drawInnerShape
 * then build more pieces around the same centre, so drawOuterShape has to run first in each pass.
 * drawLayered paints the outer pieces in colorHex and then the inner pieces with shader, while
 * drawEvenOddFill merges each outer piece with its inner one under the even-odd rule. drawDetails
 * builds its own path, three squares and a last figure around centerX and centerY.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.iconbase.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class StrokeIconView extends BaseIconView {

    /**
     * Resets path and builds one piece whose x values run from outerCenterX - 0.317*size to
     * outerCenterX - 0.045*size; with size 100 and centre 50 that is x 18.3 to 45.5. It depends on
     * outerCenterX and outerCenterY having been set by drawOuterShape.
     */
    private void getPath1() {
        path.reset();
        PathHelper.moveToAbove(size, 0.317f, outerCenterY, path, outerCenterX - size * 0.317f);
        a_2.z(size, 0.317f, outerCenterY, path, outerCenterX - size * 0.045f);
        a_2.z(size, 0.045f, outerCenterY, path, outerCenterX - size * 0.045f);
        PaintHelper.closePath(size, 0.045f, outerCenterY, path, outerCenterX - 0.317f * size);
    }

    /**
     * Same piece as getPath1 but with the x offsets added instead of subtracted, so it sits on the
     * other side of outerCenterX; with size 100 and centre 50 its x values span 54.5 to 81.7.
     */
    private void getPath2() {
        path.reset();
        PathHelper.moveToAbove(size, 0.317f, outerCenterY, path, outerCenterX + size * 0.317f);
        a_2.z(size, 0.317f, outerCenterY, path, outerCenterX + size * 0.045f);
        a_2.z(size, 0.045f, outerCenterY, path, outerCenterX + size * 0.045f);
        PaintHelper.closePath(size, 0.045f, outerCenterY, path, outerCenterX + 0.317f * size);
    }

    /**
     * Uses the x offsets of getPath1 but with the Mirrored start and close helpers and a_2.q in
     * place of a_2.z, giving the third outer piece.
     */
    private void getPath3() {
        path.reset();
        PathHelper.moveToMirrored(size, 0.317f, outerCenterY, path, outerCenterX - size * 0.317f);
        a_2.q(size, 0.317f, outerCenterY, path, outerCenterX - size * 0.045f);
        a_2.q(size, 0.045f, outerCenterY, path, outerCenterX - size * 0.045f);
        PaintHelper.closePathMirrored(size, 0.045f, outerCenterY, path, outerCenterX - 0.317f * size);
    }

    /**
     * Appends without resetting path, so the caller decides whether it stands alone (drawLayered
     * resets first) or joins the matching outer piece (drawEvenOddFill). Its x offsets, 0.227 and
     * 0.135 of size, fall between the outer piece's 0.317 and 0.045, e.g. 27.3 to 36.5 against
     * 18.3 to 45.5 for size 100 and centre 50.
     */
    private void getPath1In() {
        PathHelper.moveToAbove(size, 0.227f, outerCenterY, path, outerCenterX - size * 0.227f);
        a_2.z(size, 0.227f, outerCenterY, path, outerCenterX - size * 0.135f);
        a_2.z(size, 0.135f, outerCenterY, path, outerCenterX - size * 0.135f);
        PaintHelper.closePath(size, 0.135f, outerCenterY, path, outerCenterX - 0.227f * size);
    }

    /**
     * Right-side counterpart of getPath1In; it also appends to whatever path already holds.
     */
    private void getPath2In() {
        PathHelper.moveToAbove(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.227f);
        a_2.z(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.135f);
        a_2.z(size, 0.135f, outerCenterY, path, outerCenterX + size * 0.135f);
        PaintHelper.closePath(size, 0.135f, outerCenterY, path, outerCenterX + 0.227f * size);
    }

    /**
     * Inner counterpart of getPath3, appending with the same mirrored helpers.
     */
    private void getPath3In() {
        PathHelper.moveToMirrored(size, 0.227f, outerCenterY, path, outerCenterX - size * 0.227f);
        a_2.q(size, 0.227f, outerCenterY, path, outerCenterX - size * 0.135f);
        a_2.q(size, 0.135f, outerCenterY, path, outerCenterX - size * 0.135f);
        PaintHelper.closePathMirrored(size, 0.135f, outerCenterY, path, outerCenterX - 0.227f * size);
    }

    @Override
    public final void drawLayered(Canvas canvas) {
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;

        drawLine(centerX - radius, centerY, centerX + radius * 0.45f, centerY, 0.5f, 1f);

        // Color.parseColor only accepts hex digits after the '#', so colorHex must hold six or
        // eight of them or this throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + colorHex));
        // drawOuterShape must come before getPath1 because it sets the outerCenterX and
        // outerCenterY that every piece below is placed around.
        drawOuterShape(canvas);
        getPath1();
        canvas.drawPath(path, paint);
        getPath2();
        canvas.drawPath(path, paint);
        getPath3();
        canvas.drawPath(path, paint);

        drawInnerShape(canvas);
        // The shader is set only after drawInnerShape, so it applies to the three inner pieces and
        // not to the outer pieces or the drawInnerShape fill.
        paint.setShader(shader);
        // Each inner helper appends rather than resetting, so path is cleared before each one to
        // draw it on its own.
        path.reset();
        getPath1In();
        canvas.drawPath(path, paint);
        path.reset();
        getPath2In();
        canvas.drawPath(path, paint);
        path.reset();
        getPath3In();
        canvas.drawPath(path, paint);
        // reset clears the shader and colour so later draws with this paint start fresh;
        // anti-aliasing is turned back on because reset clears that flag too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Recomputes the centre from bounds and sets radius to size/2. It then draws a path of four
     * pieces reaching 0.999 of radius from centre, three squares placed through PaintHelper
     * ratios, and a last path passed to PathRenderer.
     */
    @Override
    public final void drawDetails(Canvas canvas) {
        b_2.w(new StringBuilder("#"), colorHex, paint);
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;

        path.reset();
        PathHelper.moveToAbove(radius, 0.5f, centerY, path, centerX - radius * 0.995f);
        a_2.z(radius, 0.999f, centerY, path, centerX - radius * 0.995f);
        a_2.z(radius, 0.999f, centerY, path, centerX - radius * 0.51f);
        PathHelper.moveToMirrored(radius, 0.51f, centerY, path, centerX - radius * 0.995f);
        a_2.q(radius, 0.999f, centerY, path, centerX - radius * 0.995f);
        a_2.q(radius, 0.999f, centerY, path, centerX - radius * 0.51f);
        PathHelper.moveToMirrored(radius, 0.51f, centerY, path, centerX + radius * 0.995f);
        a_2.q(radius, 0.999f, centerY, path, centerX + radius * 0.995f);
        a_2.q(radius, 0.999f, centerY, path, centerX + radius * 0.5f);
        PathHelper.moveToAbove(radius, 0.5f, centerY, path, centerX + radius * 0.995f);
        a_2.z(radius, 0.999f, centerY, path, centerX + radius * 0.995f);
        a_2.z(radius, 0.999f, centerY, path, centerX + radius * 0.5f);
        b_2.w(a_2.n(canvas, path, paint, "#"), secondaryColorHex, paint);

        // Each square is 2*halfSize wide, with halfSize = 0.255*radius; radius 50 gives halfSize
        // 12.75 and a 25.5-pixel square centred on the pivot.
        pivotX = PaintHelper.ratioX(bounds, 20.5f, 100f, centerX);
        pivotY = PaintHelper.ratioY(bounds, 20.5f, 100f, centerY);
        halfSize = radius * 0.255f;
        canvas.drawRect(pivotX - halfSize, pivotY - halfSize, pivotX + halfSize, pivotY + halfSize, paint);

        // This second square reuses halfSize from the first, so the two stay the same size only
        // while that value is left untouched between them.
        pivotX = PaintHelper.ratioX(bounds, 20.25f, 100f, centerX);
        pivotY = PaintHelper.ratioYAlt(bounds, 19.75f, 100f, centerY);
        canvas.drawRect(pivotX - halfSize, pivotY - halfSize, pivotX + halfSize, pivotY + halfSize, paint);

        pivotX = PaintHelper.ratioXCentered(bounds, 20f, 100f, centerX);
        pivotY = PaintHelper.ratioY(bounds, 20.5f, 100f, centerY);
        halfSize = radius * 0.255f;
        canvas.drawRect(pivotX - halfSize, pivotY - halfSize, pivotX + halfSize, pivotY + halfSize, paint);

        // Fresh path for the last figure, built from mirrored starts and a_2.q segments at x
        // offsets from 0.19 to 0.6105 of radius right of centerX.
        path.reset();
        PathHelper.moveToMirrored(radius, 0.1f, centerY, path, centerX + radius * 0.19f);
        a_2.q(radius, 0.33f, centerY, path, centerX + radius * 0.19f);
        PathHelper.moveToMirrored(radius, 0.465f, centerY, path, centerX + radius * 0.19f);
        a_2.q(radius, 0.7f, centerY, path, centerX + radius * 0.19f);
        PathHelper.moveToMirrored(radius, 0.4f, centerY, path, centerX + radius * 0.2575f);
        a_2.q(radius, 0.4f, centerY, path, centerX + radius * 0.6105f);
        a_2.q(radius, 0.7f, centerY, path, centerX + radius * 0.6105f);
        PathRenderer.render(canvas, path, paint, true);
    }

    /**
     * Leaves a hole in each outer piece where its inner piece lies by putting both contours in one
     * path under the even-odd rule, rather than painting the inner piece on top.
     */
    @Override
    public final void drawEvenOddFill(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + colorHex));
        drawOuterShape(canvas);
        // getPath1 resets path and getPath1In appends, so this order yields one path holding both
        // contours; swapping the two calls would wipe the inner contour.
        getPath1();
        getPath1In();
        // With EVEN_ODD, the area enclosed by both the outer and the inner contour stays unfilled,
        // which leaves only the band between them painted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        getPath2();
        getPath2In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        getPath3();
        getPath3In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);
    }

    /**
     * Ignores the canvas and passes fixed values to setStyle.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setStyle(18, 90);
    }

    /**
     * Stores the centre of bounds in outerCenterX and outerCenterY, which the getPath helpers and
     * drawInnerShape reuse, then builds four pieces in one path and fills them in a single draw.
     * Pieces differ by the sign of the x offsets and by plain or mirrored helpers. Each uses
     * offsets 0.497, 0.407 and 0.225 of size, so with size 100 these are 49.7, 40.7 and 22.5 from
     * centre.
     */
    public final void drawOuterShape(Canvas canvas) {
        RectF bounds = this.bounds;
        outerCenterX = bounds.centerX();
        outerCenterY = bounds.centerY();
        path.reset();
        PathHelper.moveToAbove(size, 0.497f, outerCenterY, path, outerCenterX - size * 0.497f);
        a_2.z(size, 0.497f, outerCenterY, path, outerCenterX - size * 0.225f);
        a_2.z(size, 0.407f, outerCenterY, path, outerCenterX - size * 0.225f);
        a_2.z(size, 0.407f, outerCenterY, path, outerCenterX - size * 0.407f);
        a_2.z(size, 0.225f, outerCenterY, path, outerCenterX - size * 0.407f);
        PaintHelper.closePath(size, 0.225f, outerCenterY, path, outerCenterX - size * 0.497f);

        PathHelper.moveToAbove(size, 0.497f, outerCenterY, path, outerCenterX + size * 0.497f);
        a_2.z(size, 0.497f, outerCenterY, path, outerCenterX + size * 0.225f);
        a_2.z(size, 0.407f, outerCenterY, path, outerCenterX + size * 0.225f);
        a_2.z(size, 0.407f, outerCenterY, path, outerCenterX + size * 0.407f);
        a_2.z(size, 0.225f, outerCenterY, path, outerCenterX + size * 0.407f);
        PaintHelper.closePath(size, 0.225f, outerCenterY, path, outerCenterX + size * 0.497f);

        // The last two pieces switch to the Mirrored helpers and a_2.q, the same pairing getPath3
        // uses.
        PathHelper.moveToMirrored(size, 0.497f, outerCenterY, path, outerCenterX + size * 0.497f);
        a_2.q(size, 0.497f, outerCenterY, path, outerCenterX + size * 0.225f);
        a_2.q(size, 0.407f, outerCenterY, path, outerCenterX + size * 0.225f);
        a_2.q(size, 0.407f, outerCenterY, path, outerCenterX + size * 0.407f);
        a_2.q(size, 0.225f, outerCenterY, path, outerCenterX + size * 0.407f);
        PaintHelper.closePathMirrored(size, 0.225f, outerCenterY, path, outerCenterX + size * 0.497f);

        PathHelper.moveToMirrored(size, 0.497f, outerCenterY, path, outerCenterX - size * 0.497f);
        a_2.q(size, 0.497f, outerCenterY, path, outerCenterX - size * 0.225f);
        a_2.q(size, 0.407f, outerCenterY, path, outerCenterX - size * 0.225f);
        a_2.q(size, 0.407f, outerCenterY, path, outerCenterX - size * 0.407f);
        a_2.q(size, 0.225f, outerCenterY, path, outerCenterX - 0.407f * size);
        PaintHelper.closePathMirrored(size, 0.225f, outerCenterY, path, outerCenterX - 0.497f * size);
        canvas.drawPath(path, paint);
    }

    /**
     * Relies on outerCenterX and outerCenterY from an earlier drawOuterShape call. It builds three
     * pieces right of centre in one path and fills them at once, using the same offsets 0.045,
     * 0.135, 0.227 and 0.317 of size as the getPath helpers.
     */
    public final void drawInnerShape(Canvas canvas) {
        path.reset();
        PathHelper.moveToMirrored(size, 0.045f, outerCenterY, path, outerCenterX + size * 0.045f);
        a_2.q(size, 0.045f, outerCenterY, path, outerCenterX + size * 0.135f);
        a_2.q(size, 0.135f, outerCenterY, path, outerCenterX + size * 0.135f);
        PaintHelper.closePathMirrored(size, 0.135f, outerCenterY, path, outerCenterX + size * 0.045f);

        PathHelper.moveToMirrored(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.045f);
        a_2.q(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.135f);
        a_2.q(size, 0.317f, outerCenterY, path, outerCenterX + size * 0.135f);
        PaintHelper.closePathMirrored(size, 0.317f, outerCenterY, path, outerCenterX + 0.045f * size);

        PathHelper.moveToMirrored(size, 0.317f, outerCenterY, path, outerCenterX + size * 0.317f);
        a_2.q(size, 0.317f, outerCenterY, path, outerCenterX + size * 0.227f);
        a_2.q(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.227f);
        a_2.q(size, 0.227f, outerCenterY, path, outerCenterX + size * 0.135f);
        a_2.q(size, 0.135f, outerCenterY, path, outerCenterX + size * 0.135f);
        PaintHelper.closePathMirrored(size, 0.135f, outerCenterY, path, outerCenterX + 0.317f * size);
        canvas.drawPath(path, paint);
    }

    /**
     * The config adapter is passed unchanged to BaseIconView.
     */
    public StrokeIconView(Context context, ThemeGalleryAdapter config) {
        super(context, config);
    }
}
