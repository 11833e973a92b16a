/*
 * Draws one icon in several styles on an Android Canvas, all sharing the inherited paint, path,
 * bounds, size and colour fields. Each drawing entry point first stores centerX, centerY and
 * radius from bounds and size. Every shape after that is placed as a fraction of radius from that
 * centre, so those three must be set before buildPath, drawFilledParts or drawCutouts runs. The
 * shapes are a closed outline symmetric about centerX, three horizontal bands beneath it and three
 * thin marks inside it. One path object is reused throughout, so the order of reset, append and
 * draw calls decides which shapes each drawPath paints.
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
import com.google.android.gms.internal.measurement.a_2;
import iconview.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

/**
 * Concrete icon built on the base view; it overrides the hooks and adds helpers that write into
 * the inherited path.
 */
public final class ShapeIconView4 extends BaseIconView {

    // === Constructor ===

    public ShapeIconView4(Context context, ThemeGalleryAdapter adapter) {
        // Context and adapter go straight to the base class; no state of its own is set.
        super(context, adapter);

    }

    // === Overrides ===

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards a fixed pair of arguments to applyStyle.
        applyStyle(41, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawContent paints lands on top of it.
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        RectF bounds = this.bounds;

        // Both gradient end points share centerY and sit 0.3 of size either side of centre, so the
        // gradient runs horizontally; with size 100 it spans 60 pixels across the middle.
        float left = bounds.centerX() - size * 0.3f;
        float top = bounds.centerY();
        float right = bounds.centerX() + size * 0.3f;
        float bottom = bounds.centerY();

        setGradient(left, top, right, bottom, 0.4f, 0.6f);
        paint.setColor(Color.parseColor("#" + primaryColor));

        // These fields are set here because buildPath and the helpers read them instead of taking
        // arguments; radius is half of size, so size 100 gives radius 50 and puts the outline's
        // top control point 50.5 above centre.
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;

        buildPath();
        // The outline is drawn with the solid primary colour before the shader is attached.
        canvas.drawPath(path, paint);

        // From here on the bands and marks are painted with the shader set on paint.
        paint.setShader(shader);
        drawFilledParts(canvas);
        // drawCutouts appends to the path without clearing it, so the outline is dropped here to
        // keep it out of the marks' fill.
        path.reset();
        drawCutouts(canvas);
        drawFilledParts(canvas);

        // Reset clears the shader and colour so later draws do not inherit them; anti-aliasing is
        // switched back on because reset restores the default, which has it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawSimplifiedIcon(Canvas canvas) {
        RectF bounds = this.bounds;

        // Same geometry as drawBackground; it must be set before buildPath reads it.
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;

        Paint paint = this.paint;

        b_2.w(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        buildPath();

        // The path still holds the outline from buildPath, and drawCutouts appends the marks under
        // the even-odd rule, so where a mark overlaps the outline that area is left unpainted and
        // the marks show as gaps in a single fill.
        drawCutouts(canvas);
        // drawFilledParts clears the path first, so the bands are drawn apart from the outline and
        // marks.
        drawFilledParts(canvas);
    }

    @Override
    public final void drawDetailedIcon(Canvas canvas) {
        Paint paint = this.paint;

        b_2.w(new StringBuilder("#"), primaryColor, paint);

        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // These values match the other entry points, so this style can be drawn without any
        // earlier call.
        radius = size * 0.5f;

        Path path = this.path;
        path.reset();

        // Same outline as buildPath, rebuilt inline and filled with the primary colour.
        PathHelper.moveToBelow(radius, 0.535f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.575f, centerX - radius * 0.25f, centerY + radius * 0.565f);
        a_2.q(radius, 0.465f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX - radius * 0.335f, centerY + radius * 0.435f, centerX - radius * 0.325f, centerY + radius * 0.275f);
        path.quadTo(centerX - radius * 0.35f, centerY + radius * 0.125f, centerX - radius * 0.465f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.725f, centerY - radius * 0.45f, centerX - radius * 0.465f, centerY - radius * 0.785f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.965f, centerX - radius * 0.1f, centerY - radius * 0.995f);
        path.quadTo(centerX, centerY - radius * 1.01f, centerX + radius * 0.1f, centerY - radius * 0.995f);
        path.quadTo(centerX + radius * 0.305f, centerY - radius * 0.965f, centerX + radius * 0.465f, centerY - radius * 0.785f);
        path.quadTo(centerX + radius * 0.725f, centerY - radius * 0.45f, centerX + radius * 0.465f, centerY - radius * 0.05f);
        path.quadTo(centerX + radius * 0.35f, centerY + radius * 0.125f, centerX + radius * 0.325f, centerY + radius * 0.275f);
        path.quadTo(centerX + radius * 0.335f, centerY + radius * 0.435f, centerX + radius * 0.25f, centerY + radius * 0.465f);

        path.close();
        canvas.drawPath(path, paint);

        // One hundredth of size; at size 100 the marks below are drawn one pixel wide.
        paint.setStrokeWidth(size / 100f);
        PathHelper.applyColor(new StringBuilder("#"), accentColor, paint, path);

        // Left short segment, 0.185 of radius left of centre; the right one mirrors it with
        // positive offsets.
        PathHelper.moveToOffset(radius, 0.2f, centerY, path, centerX - radius * 0.185f);
        a_2.q(radius, 0.4f, centerY, path, centerX - radius * 0.06f);

        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveToOffset(radius, 0.2f, centerY, path, centerX + radius * 0.185f);
        a_2.q(radius, 0.4f, centerY, path, centerX + radius * 0.06f);

        canvas.drawPath(path, paint);
        path.reset();

        // Wavy line: end points sit 0.295 of radius above centre and control points at 0.365,
        // giving five shallow arches from 0.22 left to 0.21 right of centre.
        PathHelper.moveToOffset(radius, 0.285f, centerY, path, centerX - radius * 0.22f);
        path.quadTo(centerX - radius * 0.175f, centerY - radius * 0.365f, centerX - radius * 0.14f, centerY - radius * 0.295f);
        path.quadTo(centerX - radius * 0.095f, centerY - radius * 0.365f, centerX - radius * 0.05f, centerY - radius * 0.295f);
        path.quadTo(centerX, centerY - radius * 0.365f, centerX + radius * 0.04f, centerY - radius * 0.295f);
        path.quadTo(centerX + radius * 0.07f, centerY - radius * 0.365f, centerX + radius * 0.12f, centerY - radius * 0.295f);
        path.quadTo(centerX + radius * 0.165f, centerY - radius * 0.365f, centerX + radius * 0.21f, centerY - radius * 0.285f);

        canvas.drawPath(path, paint);
        // Switches from the marks to solid accent bands; the reset keeps the wavy line from being
        // filled again.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();

        // First band, spanning roughly 0.585 to 0.695 of radius below centre, the same as in
        // drawFilledParts.
        PathHelper.moveToBelow(radius, 0.615f, centerY, path, centerX - radius * 0.25f);
        a_2.q(radius, 0.685f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.695f, centerX + radius * 0.25f, centerY + radius * 0.65f);
        a_2.q(radius, 0.585f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.625f, centerX - radius * 0.25f, centerY + radius * 0.615f);

        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), accentColor, paint, path);

        PathHelper.moveToBelow(radius, 0.73f, centerY, path, centerX - radius * 0.25f);
        a_2.q(radius, 0.8f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.81f, centerX + radius * 0.25f, centerY + radius * 0.765f);
        a_2.q(radius, 0.7f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.74f, centerX - radius * 0.25f, centerY + radius * 0.73f);

        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), accentColor, paint, path);

        // Bottom piece narrows from 0.25 to about 0.1 of radius at its lowest point, 0.995 of
        // radius below centre, and is left open; filling closes it implicitly.
        PathHelper.moveToBelow(radius, 0.84f, centerY, path, centerX - radius * 0.225f);
        path.quadTo(centerX, centerY + radius * 0.865f, centerX + radius * 0.225f, centerY + radius * 0.815f);
        path.quadTo(centerX + radius * 0.265f, centerY + radius * 0.815f, centerX + radius * 0.25f, centerY + radius * 0.85f);
        a_2.q(radius, 0.915f, centerY, path, centerX + radius * 0.2f);
        path.quadTo(centerX + radius * 0.135f, centerY + radius * 0.905f, centerX + radius * 0.1f, centerY + radius * 0.995f);
        a_2.q(radius, 0.995f, centerY, path, centerX - radius * 0.09f);
        path.quadTo(centerX - radius * 0.15f, centerY + radius * 0.905f, centerX - radius * 0.195f, centerY + radius * 0.905f);
        a_2.q(radius, 0.875f, centerY, path, centerX - radius * 0.225f);
        path.quadTo(centerX - radius * 0.25f, centerY + radius * 0.85f, centerX - radius * 0.225f, centerY + radius * 0.84f);

        canvas.drawPath(path, paint);
    }

    // === Drawing helpers ===

    public final void buildPath() {
        // Rebuilds only the outline and closes it without drawing; callers draw it or append to it
        // afterwards. Its lowest edge is near 0.565 of radius below centre, just above the first
        // band at 0.585.
        Path path = this.path;

        path.reset();

        PathHelper.moveToBelow(radius, 0.535f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.575f, centerX - radius * 0.25f, centerY + radius * 0.565f);
        a_2.q(radius, 0.465f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX - radius * 0.335f, centerY + radius * 0.435f, centerX - radius * 0.325f, centerY + radius * 0.275f);
        path.quadTo(centerX - radius * 0.35f, centerY + radius * 0.125f, centerX - radius * 0.465f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.725f, centerY - radius * 0.45f, centerX - radius * 0.465f, centerY - radius * 0.785f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.965f, centerX - radius * 0.1f, centerY - radius * 0.995f);
        path.quadTo(centerX, centerY - radius * 1.01f, centerX + radius * 0.1f, centerY - radius * 0.995f);
        path.quadTo(centerX + radius * 0.305f, centerY - radius * 0.965f, centerX + radius * 0.465f, centerY - radius * 0.785f);
        path.quadTo(centerX + radius * 0.725f, centerY - radius * 0.45f, centerX + radius * 0.465f, centerY - radius * 0.05f);
        path.quadTo(centerX + radius * 0.35f, centerY + radius * 0.125f, centerX + radius * 0.325f, centerY + radius * 0.275f);
        path.quadTo(centerX + radius * 0.335f, centerY + radius * 0.435f, centerX + radius * 0.25f, centerY + radius * 0.465f);

        path.close();
    }

    public final void drawFilledParts(Canvas canvas) {
        Paint paint = this.paint;

        // size/250 gives 0.4 pixels at size 100.
        paint.setStrokeWidth(size / 250f);
        b_2.w(PaintHelper.styleBuilder(paint, Paint.Style.FILL, "#"), primaryColor, paint);

        Path path = this.path;

        // The path is cleared only here, so each later drawPath in this method also repaints the
        // bands already in the path.
        path.reset();

        PathHelper.moveToBelow(radius, 0.615f, centerY, path, centerX - radius * 0.25f);
        a_2.q(radius, 0.685f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.695f, centerX + radius * 0.25f, centerY + radius * 0.65f);
        a_2.q(radius, 0.585f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.625f, centerX - radius * 0.25f, centerY + radius * 0.615f);

        path.close();
        canvas.drawPath(path, paint);

        // Middle band, about 0.7 to 0.81 of radius below centre.
        PathHelper.moveToBelow(radius, 0.73f, centerY, path, centerX - radius * 0.25f);
        a_2.q(radius, 0.8f, centerY, path, centerX - radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.81f, centerX + radius * 0.25f, centerY + radius * 0.765f);
        a_2.q(radius, 0.7f, centerY, path, centerX + radius * 0.25f);
        path.quadTo(centerX, centerY + radius * 0.74f, centerX - radius * 0.25f, centerY + radius * 0.73f);

        path.close();
        canvas.drawPath(path, paint);

        // The lowest piece is not closed before drawing; the fill closes it back to its start
        // point.
        PathHelper.moveToBelow(radius, 0.84f, centerY, path, centerX - radius * 0.225f);
        path.quadTo(centerX, centerY + radius * 0.865f, centerX + radius * 0.225f, centerY + radius * 0.815f);
        path.quadTo(centerX + radius * 0.265f, centerY + radius * 0.815f, centerX + radius * 0.25f, centerY + radius * 0.85f);
        a_2.q(radius, 0.915f, centerY, path, centerX + radius * 0.2f);
        path.quadTo(centerX + radius * 0.135f, centerY + radius * 0.905f, centerX + radius * 0.1f, centerY + radius * 0.995f);
        a_2.q(radius, 0.995f, centerY, path, centerX - radius * 0.09f);
        path.quadTo(centerX - radius * 0.15f, centerY + radius * 0.905f, centerX - radius * 0.195f, centerY + radius * 0.905f);
        a_2.q(radius, 0.875f, centerY, path, centerX - radius * 0.225f);
        path.quadTo(centerX - radius * 0.25f, centerY + radius * 0.85f, centerX - radius * 0.225f, centerY + radius * 0.84f);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends the three marks as thin closed shapes to whatever the path already holds and fills
     * them with the paint as currently set.
     */
    public final void drawCutouts(Canvas canvas) {
        Path path = this.path;

        // Path.reset does not change the fill type, so after the first call even-odd also applies
        // to later fills of this path, including the outline and bands.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Left mark goes out at 0.06 of radius and comes back at 0.055, a sliver about 0.005
        // radius wide, a quarter pixel at radius 50.
        PathHelper.moveToOffset(radius, 0.2f, centerY, path, centerX - radius * 0.185f);
        a_2.q(radius, 0.4f, centerY, path, centerX - radius * 0.06f);
        a_2.q(radius, 0.395f, centerY, path, centerX - radius * 0.055f);
        PaintHelper.moveToSharp(radius, 0.205f, centerY, path, centerX - radius * 0.18f);

        // Right mark mirrors the left, but its return edge sits at 0.065 and 0.19, so it is
        // slightly wider.
        PathHelper.moveToOffset(radius, 0.2f, centerY, path, centerX + radius * 0.185f);
        a_2.q(radius, 0.4f, centerY, path, centerX + radius * 0.06f);
        a_2.q(radius, 0.405f, centerY, path, centerX + radius * 0.065f);
        PaintHelper.moveToSharp(radius, 0.195f, centerY, path, centerX + radius * 0.19f);

        // Wavy mark: the forward edge uses control points at 0.355, and the return edge runs back
        // with end points at 0.28, so the two edges are 0.015 radius apart at the ends, 0.75
        // pixels at radius 50.
        PathHelper.moveToOffset(radius, 0.285f, centerY, path, centerX - radius * 0.22f);
        path.quadTo(centerX - radius * 0.175f, centerY - radius * 0.355f, centerX - radius * 0.14f, centerY - radius * 0.295f);
        path.quadTo(centerX - radius * 0.095f, centerY - radius * 0.355f, centerX - radius * 0.05f, centerY - radius * 0.295f);
        path.quadTo(centerX, centerY - radius * 0.355f, centerX + radius * 0.04f, centerY - radius * 0.295f);
        path.quadTo(centerX + radius * 0.07f, centerY - radius * 0.355f, centerX + radius * 0.12f, centerY - radius * 0.295f);
        path.quadTo(centerX + radius * 0.165f, centerY - radius * 0.355f, centerX + radius * 0.21f, centerY - radius * 0.285f);
        a_2.z(radius, 0.27f, centerY, path, centerX + radius * 0.21f);
        path.quadTo(centerX + radius * 0.165f, centerY - radius * 0.35f, centerX + radius * 0.12f, centerY - radius * 0.28f);
        path.quadTo(centerX + radius * 0.07f, centerY - radius * 0.35f, centerX + radius * 0.04f, centerY - radius * 0.28f);
        path.quadTo(centerX, centerY - radius * 0.35f, centerX - radius * 0.05f, centerY - radius * 0.28f);
        path.quadTo(centerX - radius * 0.095f, centerY - radius * 0.35f, centerX - radius * 0.14f, centerY - radius * 0.28f);
        path.quadTo(centerX - radius * 0.175f, centerY - radius * 0.35f, centerX - radius * 0.22f, centerY - radius * 0.27f);

        // Closing the last mark and drawing once fills every appended shape in a single call.
        path.close();
        canvas.drawPath(path, paint);
    }
}
