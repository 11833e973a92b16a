/*
 * Draws a scalable vector icon as an Android view, building every coordinate from an edge or the
 * centre of bounds plus multiples of size. onDraw lets the base view draw first and then calls
 * drawIcon. drawBody and drawFrame both build their outlines in the shared path and draw them with
 * the shared paint. drawAccent fills the body in the parsed colorHex and paints the frame with the
 * gradient shader, while drawLayers draws the frame and then the body. drawSymbol builds separate
 * groups of subpaths and passes each group to helpers with colorHex or accentColorHex.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import r5.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class ShapeIcon5 extends BaseIconView {

    public ShapeIcon5(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything drawIcon paints lands on top of it on the canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Replaces the base behaviour with the fixed pair 40 and 45; the canvas argument is not
        // used.
        setColorRange(40, 45);
    }

    /**
     * Fills several separate outlines with one drawPath call. The path is never reset here, so any
     * subpaths already in this.path are filled as well. drawLayers calls drawFrame first, which
     * resets it, while drawAccent calls this method before anything resets the path.
     */
    public final void drawBody(Canvas c) {
        Paint p = this.paint;
        Path path = this.path;
        // FILL is left set on the paint, so drawFrame, which runs after this in drawAccent, also
        // fills its bar and outline.
        p.setStyle(Paint.Style.FILL);
        RectF r = this.bounds;
        PathHelper.moveTo(size, 0.72F, r.top, path, r.left + size * 0.21F);
        a_2.q(size, 0.72F, r.top, path, r.left + size * 0.13F);
        // The first control point sits 0.03·size left of r.left, outside the bounds. With size 100
        // and r.left 10 it lies at x 7, while the curve ends at x 21, so this corner bulges
        // slightly past the left edge.
        path.cubicTo(-(size * 0.03F) + r.left, r.top + size * 0.72F, -(size * 0.05F) + r.left, r.bottom, size * 0.11F + r.left, r.bottom);
        path.lineTo(r.left + size * 0.19F, r.bottom);
        a_2.z(size, 0.06F, r.bottom, path, size * 0.19F + r.left);
        a_2.z(size, 0.06F, r.bottom, path, size * 0.11F + r.left);
        path.cubicTo(size * 0.03F + r.left, r.bottom - size * 0.07F, size * 0.04F + r.left, r.top + size * 0.79F, size * 0.12F + r.left, r.top + size * 0.78F);
        PaintHelper.lineToAndClose(size, 0.78F, r.top, path, r.left + size * 0.21F);
        PathHelper.moveTo(size, 0.77F, r.top, path, r.left + size * 0.343F);
        a_2.q(size, 0.77F, r.top, path, r.left + size * 0.31F);
        path.quadTo(size * 0.24F + r.left, r.top + size * 0.775F, size * 0.23F + r.left, r.top + size * 0.84F);
        path.lineTo(r.left + size * 0.215F, r.bottom);
        path.lineTo(r.left + size * 0.27F, r.bottom);
        a_2.q(size, 0.86F, r.top, path, r.left + size * 0.28F);
        path.quadTo(size * 0.28F + r.left, r.top + size * 0.82F, size * 0.34F + r.left, r.top + size * 0.82F);
        path.close();
        PathHelper.moveTo(size, 0.9F, r.top, path, size * 0.54F + r.left);
        path.cubicTo(size * 0.56F + r.left, r.top + size * 0.73F, size * 0.36F + r.left, r.top + size * 0.73F, size * 0.335F + r.left, r.top + size * 0.88F);
        // The control points at 1.03·size below r.top reach past r.top + size, so if the bounds
        // are exactly size tall, the curve dips a little below them.
        path.cubicTo(size * 0.335F + r.left, r.top + size * 1.03F, size * 0.51F + r.left, r.top + size * 1.03F, size * 0.535F + r.left, r.top + size * 0.92F);
        a_2.q(size, 0.92F, r.top, path, size * 0.485F + r.left);
        path.cubicTo(size * 0.47F + r.left, r.top + size * 0.96F, size * 0.38F + r.left, r.top + size * 0.96F, size * 0.385F + r.left, r.top + size * 0.9F);
        path.close();
        // Wherever this small cap lies inside the previous outline, the EVEN_ODD rule set below
        // counts it twice and leaves it unfilled.
        PathHelper.moveTo(size, 0.86F, r.top, path, r.left + size * 0.39F);
        path.cubicTo(size * 0.41F + r.left, r.top + size * 0.8F, size * 0.485F + r.left, r.top + size * 0.8F, size * 0.495F + r.left, r.top + size * 0.86F);
        path.close();
        PathHelper.moveTo(size, 0.72F, r.top, path, r.left + size * 0.73F);
        a_2.q(size, 0.77F, r.top, path, size * 0.728F + r.left);
        a_2.q(size, 0.77F, r.top, path, size * 0.68F + r.left);
        path.cubicTo(size * 0.53F + r.left, r.top + size * 0.77F, size * 0.53F + r.left, r.bottom, size * 0.658F + r.left, r.bottom);
        path.lineTo(r.left + size * 0.758F, r.bottom);
        PaintHelper.lineToAndClose(size, 0.72F, r.top, path, r.left + size * 0.778F);
        PathHelper.moveTo(size, 0.82F, r.top, path, r.left + size * 0.72F);
        a_2.q(size, 0.82F, r.top, path, r.left + size * 0.68F);
        path.cubicTo(size * 0.59F + r.left, r.top + size * 0.82F, size * 0.6F + r.left, r.top + size * 0.948F, size * 0.67F + r.left, r.top + size * 0.948F);
        PaintHelper.lineToAndClose(size, 0.948F, r.top, path, r.left + size * 0.71F);
        PathHelper.moveTo(size, 0.72F, r.top, path, r.left + size * 0.86F);
        a_2.q(size, 0.72F, r.top, path, r.left + size * 0.815F);
        a_2.q(size, 0.77F, r.top, path, r.left + size * 0.814F);
        PaintHelper.lineToAndClose(size, 0.77F, r.top, path, r.left + size * 0.859F);
        PathHelper.moveTo(size, 0.79F, r.top, path, r.left + size * 0.855F);
        a_2.q(size, 0.79F, r.top, path, r.left + size * 0.81F);
        path.lineTo(r.left + size * 0.795F, r.bottom);
        path.lineTo(r.left + size * 0.84F, r.bottom);
        path.close();
        PathHelper.moveTo(size, 0.72F, r.top, path, r.left + size * 0.922F);
        a_2.q(size, 0.77F, r.top, path, r.left + size * 0.92F);
        a_2.q(size, 0.77F, r.top, path, r.left + size * 0.89F);
        a_2.q(size, 0.82F, r.top, path, r.left + size * 0.888F);
        a_2.q(size, 0.82F, r.top, path, r.left + size * 0.92F);
        a_2.q(size, 0.92F, r.top, path, r.left + size * 0.913F);
        path.quadTo(size * 0.913F + r.left, r.bottom, size * 0.99F + r.left, r.bottom);
        a_2.q(size, 0.95F, r.top, path, r.left + size * 0.99F);
        path.quadTo(size * 0.95F + r.left, r.bottom - size * 0.05F, size * 0.96F + r.left, r.bottom - size * 0.1F);
        a_2.q(size, 0.82F, r.top, path, r.left + size * 0.965F);
        a_2.q(size, 0.82F, r.top, path, r.right);
        a_2.q(size, 0.77F, r.top, path, r.right);
        a_2.q(size, 0.77F, r.top, path, r.right - size * 0.03F);
        PaintHelper.lineToAndClose(size, 0.721F, r.top, path, r.right - size * 0.028F);
        // EVEN_ODD leaves a region empty where an even number of these subpaths cover it, which
        // turns enclosed inner outlines into holes. Path.reset does not change the fill type, so
        // this setting stays on the shared path for every later draw.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, p);
    }

    /**
     * Draws a bar and one closed polygon with the paint exactly as the caller left it; it sets no
     * colour, shader or style.
     */
    public final void drawFrame(Canvas c) {
        Paint p = this.paint;
        RectF r = this.bounds;
        // With size 100 and bounds at the origin, the bar spans x 71 to 82 and y 23 to 58. It is
        // drawn directly and is never part of the path.
        c.drawRect(r.left + size * 0.71F, r.top + size * 0.23F, r.left + size * 0.82F, r.top + size * 0.58F, p);
        Path path = this.path;
        // Clears subpaths left by drawBody or drawSymbol, so only this outline is drawn.
        path.reset();
        PathHelper.moveTo(size, 0.28F, r.top, path, r.left + size * 0.24F);
        a_2.q(size, 0.58F, r.top, path, size * 0.24F + r.left);
        a_2.q(size, 0.58F, r.top, path, size * 0.345F + r.left);
        a_2.q(size, 0.415F, r.top, path, r.left + size * 0.345F);
        a_2.q(size, 0.5F, r.top, path, size * 0.425F + r.left);
        a_2.q(size, 0.385F, r.top, path, r.left + size * 0.53F);
        a_2.q(size, 0.58F, r.top, path, size * 0.53F + r.left);
        a_2.q(size, 0.58F, r.top, path, size * 0.635F + r.left);
        a_2.q(size, 0.25F, r.top, path, r.left + size * 0.635F);
        a_2.q(size, 0.065F, r.top, path, r.left + size * 0.8F);
        path.lineTo(r.left + size * 0.735F, r.top);
        a_2.q(size, 0.32F, r.top, path, r.left + size * 0.425F);
        a_2.q(size, 0.15F, r.top, path, r.left + size * 0.255F);
        PaintHelper.lineToAndClose(size, 0.22F, r.top, path, r.left + size * 0.19F);
        c.drawPath(path, p);
    }

    @Override
    public final void drawAccent(Canvas c) {
        RectF r = this.bounds;
        setGradient(r.centerX() - (size * 0.020F), r.centerY() - (size * 0.15F), r.centerX() + (size * 0.1F), r.centerY() + (size * 0.20F), 0.0F, 1F);
        Paint p = this.paint;
        // The hash is prepended, so colorHex is expected without one. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        p.setColor(Color.parseColor(new StringBuilder("#").append(this.colorHex).toString()));
        drawBody(c);
        // The shader is attached only after the body is drawn, so the body uses the flat colour
        // and only the frame gets the gradient.
        p.setShader(gradientShader);
        drawFrame(c);
        // Paint.reset drops the shader, the colour, the FILL style and anti-aliasing. The next
        // line turns anti-aliasing back on, so later draws on the shared paint start from
        // defaults.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawLayers(Canvas c) {
        // Frame comes first because it resets the path. drawBody then appends without resetting,
        // so the body's EVEN_ODD fill also covers the frame outline.
        drawFrame(c);
        drawBody(c);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        Paint p = this.paint;
        StringBuilder builder = new StringBuilder("#");
        b_2.w(builder, this.colorHex, p);
        Path path = this.path;
        // Clears outlines left by drawBody or drawFrame but keeps the fill type that drawBody set.
        path.reset();
        RectF r = this.bounds;
        PathHelper.moveTo(size, 0.16F, r.top, path, r.centerX() - (size * 0.265F));
        a_2.q(size, 0.41F, r.top, path, r.centerX() - (size * 0.06F));
        path.lineTo(r.centerX() + (size * 0.29F), r.top);
        PathHelper.moveTo(size, 0.23F, r.top, path, r.centerX() - (size * 0.2F));
        a_2.q(size, 0.57F, r.top, path, r.centerX() - (size * 0.2F));
        PathHelper.moveTo(size, 0.23F, r.top, path, r.centerX() + (size * 0.1F));
        a_2.q(size, 0.57F, r.top, path, r.centerX() + (size * 0.1F));
        StringBuilder accentBuilder = a_2.n(c, path, p, "#");
        // The float returned here becomes the x base of the next start point, while the matching
        // end point is measured from the centre.
        float start = PaintHelper.prepareLayer(accentBuilder, this.accentColorHex, p, path, r);
        PathHelper.moveTo(size, 0.2F, r.top, path, start + size * 0.29F);
        a_2.q(size, 0.57F, r.top, path, r.centerX() + size * 0.29F);
        // The hex strings handed to these helpers alternate between colorHex and accentColorHex,
        // so successive groups of subpaths are paired with different colour strings.
        PaintHelper.drawAndSwitchColor(c, path, p, "#", this.colorHex);
        PathHelper.moveTo(size, 0.75F, r.top, path, r.centerX() - size * 0.3F);
        a_2.q(size, 0.75F, r.top, path, r.centerX() - size * 0.39F);
        path.cubicTo(r.centerX() - size * 0.54F, r.top + size * 0.75F, r.centerX() - size * 0.54F, r.top + size * 0.98F, r.centerX() - size * 0.4F, r.top + size * 0.98F);
        a_2.q(size, 0.98F, r.top, path, r.centerX() - size * 0.32F);
        // Bounds of the arc drawn below the centre
        this.arcCenterX = r.centerX() - size * 0.055F;
        float centerY = r.centerY() + size * 0.39F;
        this.arcCenterY = centerY;
        float radiusX = size * 0.095F;
        this.arcRadiusX = radiusX;
        float radiusY = size * 0.095F;
        this.arcRadiusY = radiusY;
        float centerX = this.arcCenterX;
        // With size 100, the arc box is a circle of radius 9.5, centred 5.5 left of and 39 below
        // the bounds centre. The arc fields are overwritten on every draw.
        this.arcRect.set(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY);
        PathHelper.moveTo(size, 0.89F, r.top, path, r.centerX() - (size * 0.14F));
        a_2.q(size, 0.89F, r.top, path, r.centerX() + (size * 0.03F));
        // Without forceMoveTo, arcTo adds a straight join from the current point to the arc start
        // at angle 0, the rightmost point at centre + 0.04·size. The −330 sweep runs
        // counterclockwise on screen and leaves a 30° gap.
        path.arcTo(this.arcRect, 0.0F, -330.0F);
        PathHelper.moveTo(size, 0.8F, r.top, path, r.centerX() + (size * 0.356F));
        a_2.q(size, 0.995F, r.top, path, r.centerX() + (size * 0.342F));
        PathHelper.moveTo(size, 0.725F, r.top, path, r.centerX() + (size * 0.36F));
        a_2.q(size, 0.765F, r.top, path, r.centerX() + (size * 0.358F));
        PaintHelper.drawAndSwitchColor(c, path, p, "#", this.accentColorHex);
        PathHelper.moveTo(size, 0.995F, r.top, path, r.centerX() - size * 0.27F);
        a_2.q(size, 0.87F, r.top, path, r.centerX() - size * 0.26F);
        path.quadTo(r.centerX() - size * 0.24F, r.top + size * 0.79F, r.centerX() - size * 0.16F, r.top + size * 0.79F);
        PathHelper.moveTo(size, 0.73F, r.top, path, r.centerX() + size * 0.26F);
        a_2.q(size, 0.98F, r.top, path, r.centerX() + size * 0.26F);
        a_2.q(size, 0.98F, r.top, path, r.centerX() + size * 0.19F);
        // Both control points sit at centre + 0.07·size, left of the ends at + 0.19·size, so this
        // segment bows leftward between the rows at 0.98 and 0.8.
        path.cubicTo(r.centerX() + size * 0.07F, r.top + size * 0.98F, r.centerX() + size * 0.07F, r.top + size * 0.8F, r.centerX() + size * 0.19F, r.top + size * 0.8F);
        a_2.q(size, 0.8F, r.top, path, r.centerX() + size * 0.26F);
        PathHelper.moveTo(size, 0.73F, r.top, path, r.centerX() + size * 0.455F);
        a_2.q(size, 0.95F, r.top, path, r.centerX() + size * 0.455F);
        path.quadTo(r.centerX() + size * 0.46F, r.top + size * 0.97F, r.centerX() + size * 0.495F, r.top + size * 0.98F);
        PathHelper.moveTo(size, 0.795F, r.top, path, r.centerX() + size * 0.415F);
        a_2.q(size, 0.795F, r.top, path, r.centerX() + size * 0.495F);
        // This last group is drawn with the paint as the helper at 184 left it, and nothing resets
        // the paint afterwards.
        c.drawPath(path, p);
    }
}
