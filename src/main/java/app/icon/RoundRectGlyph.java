/*
 * Draws a rounded outline whose four arcs meet on the horizontal and vertical axes, with a figure
 * of three outlines inside it, in three layer variants plus a colour selection hook. drawRing
 * stores iconRect's centre in centerX and centerY, and drawFigure reads those fields, so drawRing
 * must run first in any layer that calls drawFigure. drawRing resets the shared path, while
 * drawFigure only appends to it, so each caller decides whether the figure is drawn alone or
 * together with the ring. drawContent builds its own rounded rectangle and figure from iconRect
 * instead of using these helpers.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.paint.PaintHelper;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.measurement.a_2;
import app.icons.ThemeGalleryAdapter;
import view.BaseIconView;

public final class RoundRectGlyph extends BaseIconView {

    @Override public final void drawBase(Canvas canvas) {
        RectF bounds = iconRect;
        float cx = bounds.centerX();
        float sweep = iconSize;
        float gx = cx - sweep * 0.5f;
        float gy = bounds.centerY();
        // Horizontal gradient axis at the centre height, from half an iconSize left of centre to
        // 0.225 × iconSize right of it; with iconSize 100 and centre x 50, it runs from x 0 to x
        // 72.5.
        createGradient(gx, gy, bounds.centerX() + sweep * 0.225f, bounds.centerY(), 0.5f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + primaryColor));
        // Drawn in the plain primary colour before the shader is attached; this call also sets
        // centerX and centerY, which drawFigure needs.
        drawRing(canvas);
        paint.setShader(gradientShader);
        paint.setStyle(Paint.Style.FILL);
        // Without this reset the figure would be appended to the ring and filled together with it.
        this.path.reset();
        drawFigure(canvas);
        // Clears the gradient shader and FILL style so later drawing with paint starts from
        // defaults, keeping only anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawContent(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.applyColor(new StringBuilder("#"), primaryColor, paint);

        RectF bounds = this.roundRect;
        RectF bounds2 = iconRect;
        bounds.set(bounds2.centerX() - this.iconSize * 0.5f, bounds2.centerY() - this.iconSize * 0.5f, bounds2.centerX() + this.iconSize * 0.5f, bounds2.centerY() + this.iconSize * 0.5f);
        
        Path path = this.path;
        // Square of side iconSize centred on iconRect, with corner radius 0.26 × iconSize, so with
        // iconSize 100 each corner rounds over 26 of the 100 units.
        path.addRoundRect(bounds, iconSize * 0.26f, iconSize * 0.26f, Path.Direction.CW);
        
        // The x returned by the helper, shifted left by 0.275 × iconSize, starts the first figure
        // outline once the rounded rectangle has gone to the helpers with secondaryColor.
        float firstX = PaintHelper.setColorAndGetCenterX(PathHelper.drawAndPrefix(canvas, path, paint, "#"), secondaryColor, paint, path, bounds2) - this.iconSize * 0.275f;
        PathHelper.moveToBelow(this.iconSize, 0.21f, bounds2.centerY(), path, firstX);
        PathHelper.lineToAbove(this.iconSize, 0.155f, bounds2.centerY(), path, bounds2.centerX() - this.iconSize * 0.275f);
        PathHelper.lineToAbove(this.iconSize, 0.155f, bounds2.centerY(), path, bounds2.centerX() + this.iconSize * 0.005f);
        // Quadratic turn at x = centre + 0.105 × iconSize; with iconSize 100 and centre (50, 50),
        // the control is (60.5, 35.5) and the curve ends at (60.5, 45.5).
        path.quadTo(bounds2.centerX() + this.iconSize * 0.105f, bounds2.centerY() - this.iconSize * 0.145f, bounds2.centerX() + this.iconSize * 0.105f, bounds2.centerY() - this.iconSize * 0.045f);
        PathHelper.lineToBelow(this.iconSize, 0.21f, bounds2.centerY(), path, bounds2.centerX() + this.iconSize * 0.105f);

        // Each drawAndGetCenterX call receives the outline built so far and supplies the x that
        // the next outline is offset from: −0.085 × iconSize here and +0.26 × iconSize for the
        // third.
        float secondX = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds2) - this.iconSize * 0.085f;
        PathHelper.moveToBelow(this.iconSize, 0.21f, bounds2.centerY(), path, secondX);
        PathHelper.lineToAbove(this.iconSize, 0.045f, bounds2.centerY(), path, bounds2.centerX() - this.iconSize * 0.085f);

        float thirdX = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds2) + this.iconSize * 0.26f;
        PathHelper.moveToBelow(this.iconSize, 0.21f, bounds2.centerY(), path, thirdX);
        PathHelper.lineToAbove(this.iconSize, 0.185f, bounds2.centerY(), path, bounds2.centerX() + this.iconSize * 0.26f);

        canvas.drawPath(path, paint);
    }
    @Override public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // Stroked with whatever colour paint already carries, since drawOverlay sets none.
        drawRing(canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawRing leaves the ring in path and drawFigure appends without resetting, so one fill
        // covers both; under EVEN_ODD, areas covered by ring and figure together are left
        // unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawFigure(canvas);
    }
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawLayers(canvas);
    }
    @Override public void setColorForIP13(Canvas canvas) { this.selectColors(37, 0); }

    // ── Path builders ─────────────────────────────────────────────────────────

    /** Outer rounded diamond — 4 quadratic arcs, drawn with {@code paint}. */
    public final void drawRing(Canvas canvas) {
        // The centre is cached in fields because drawFigure takes no bounds of its own.
        RectF bounds = iconRect;
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();

        Path path = this.path;
        path.reset();

        PathHelper.moveToAbove(iconSize, 0.496f, centerY, path, centerX);
        // Each arc ends on an axis point 0.496 × iconSize from the centre and bends toward a
        // control point 0.54 × iconSize out on both axes; with iconSize 100 and centre (50, 50),
        // this arc ends at (99.6, 50) via control (104, −4).
        path.quadTo(centerX + iconSize * 0.54f, centerY - iconSize * 0.54f, centerX + iconSize * 0.496f, centerY);
        path.quadTo(centerX + iconSize * 0.54f, centerY + iconSize * 0.54f, centerX, centerY + iconSize * 0.496f);
        path.quadTo(centerX - iconSize * 0.54f, centerY + iconSize * 0.54f, centerX - iconSize * 0.496f, centerY);
        path.quadTo(centerX - iconSize * 0.54f, centerY - 0.54f * iconSize, centerX, centerY - iconSize * 0.496f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Inner figure — three outlines appended to {@code path}, drawn with {@code paint}.
     */
    public final void drawFigure(Canvas canvas) {
        // The first outline spans x from −0.303 to +0.132 × iconSize around centerX, between
        // offsets 0.183 and 0.2 of iconSize around centerY. The second is a column from −0.135 to
        // −0.035 and the third from +0.205 to +0.3.
        Path path = this.path;
        PathHelper.moveToAbove(iconSize, 0.183f, centerY, path, centerX - (iconSize * 0.303f));
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX - (0.303f * iconSize));
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX - (iconSize * 0.208f));
        PathHelper.lineToAbove(iconSize, 0.108f, centerY, path, centerX - (0.208f * iconSize));
        PathHelper.lineToAbove(iconSize, 0.108f, centerY, path, centerX - (0.005f * iconSize));
        path.quadTo(centerX + iconSize * 0.03f, centerY - (iconSize * 0.098f), centerX + iconSize * 0.037f, centerY - (iconSize * 0.063f));
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX + iconSize * 0.037f);
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX + iconSize * 0.132f);
        PathHelper.lineToAbove(iconSize, 0.11f, centerY, path, centerX + iconSize * 0.132f);
        path.quadTo(centerX + iconSize * 0.11f, centerY - (iconSize * 0.161f), centerX + iconSize * 0.052f, centerY - (iconSize * 0.183f));
        path.close();

        PathHelper.moveToAbove(iconSize, 0.035f, centerY, path, centerX - iconSize * 0.135f);
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX - iconSize * 0.135f);
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX - iconSize * 0.035f);
        a_2.z(iconSize, 0.035f, centerY, path, centerX - iconSize * 0.035f);

        PathHelper.moveToAbove(iconSize, 0.183f, centerY, path, centerX + iconSize * 0.205f);
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX + iconSize * 0.205f);
        PathHelper.lineToBelow(iconSize, 0.2f, centerY, path, centerX + iconSize * 0.3f);
        a_2.z(iconSize, 0.183f, centerY, path, centerX + iconSize * 0.3f);

        canvas.drawPath(path, paint);
    }

    public RoundRectGlyph(Context context, ThemeGalleryAdapter theme) {
        super(context, theme);
    }
}
