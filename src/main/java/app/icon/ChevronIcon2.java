/*
 * Draws a chevron icon made of a pointed outline and a narrow vertical strip along its left side,
 * all scaled from a square of side size. buildOutline resets the shared path and traces the
 * outline, while addLeftEdge only appends the strip's corners to whatever path is current. Because
 * of that split, each caller decides whether the strip is closed as its own path or joined to the
 * outline. drawForeground, drawDetailed and drawLayers differ in the rectangle they measure from
 * and in how they set up the paint.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.iconbase.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class ChevronIcon2 extends BaseIconView {

    @Override
    public void setColorForIP13(Canvas c) {
        applyColorIndex(37, 0);
    }

    public ChevronIcon2(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Stores the bounds centre and half the size in the base class fields before anything is
        // drawn in this method.
        this.originX = this.bounds.centerX();
        this.originY = this.bounds.centerY();
        this.radius = this.size * 0.5f;
        RectF bounds = this.bounds;
        // Both gradient points keep x at bounds.left, so the gradient varies only vertically, from
        // top to bottom.
        setShadeGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, 0.4f, 1.0f);
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.colorHex, paint);
        buildOutline(bounds, this.size);
        // Closing joins the last outline point (0.175, bottom minus 0.36 of size) straight up to
        // the first (0.175, top plus 0.36), which gives the outline a vertical left side.
        this.path.close();
        canvas.drawPath(this.path, paint);
        // The fill shader is set only after the outline has been drawn, so it applies to the strip
        // drawn next.
        paint.setShader(this.fillShader);
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(this.size, 0.005f, bounds.bottom, path, bounds.left + (this.size * 0.175f));
        addLeftEdge(bounds, this.size);
        PathHelper.closeDrawAndReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.colorHex, paint);
        // This is a square of side 0.96 of size centred on bounds. For example, size 100 at centre
        // (50,50) gives 2..98 on both axes and width 96, and that width is the scale passed to
        // both path builders.
        this.tempRect.set(this.bounds.centerX() - (this.size * 0.48f), this.bounds.centerY() - (this.size * 0.48f), this.bounds.centerX() + (this.size * 0.48f), this.bounds.centerY() + (this.size * 0.48f));
        buildOutline(this.tempRect, this.tempRect.width());
        PathHelper.applyHexColorAndReset(PathHelper.drawAndStartHex(this.path, canvas, this.path, paint, "#"), this.text, paint, this.path);
        // The y value sits 0.005 of the width above the rect bottom, and addLeftEdge then adds the
        // strip's other three corners before the close.
        this.path.moveTo(PaintHelper.offsetByWidth(this.tempRect, 0.175f, this.tempRect.left), this.tempRect.bottom - (this.tempRect.width() * 0.005f));
        addLeftEdge(this.tempRect, this.tempRect.width());
        this.path.close();
        PathRenderer.drawAndReset(canvas, this.path, paint, true);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        RectF bounds = this.bounds;
        // Outline and strip go into one path and a single drawPath, using this.paint without
        // changing its colour or shader here.
        buildOutline(bounds, this.size);
        Path path = this.path;
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.005f, bounds.bottom, path, bounds.left + (this.size * 0.175f));
        addLeftEdge(bounds, this.size);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    // Resets the path and traces the chevron outline; addLeftEdge completes the left side.
    public final void buildOutline(RectF r, float f) {
        Path p = this.path;
        p.reset();
        // Every point is r.left plus a fraction of f, paired with either r.top plus or r.bottom
        // minus a fraction of f, so the shape mirrors top to bottom when r is f tall. With r at
        // 0,0 and f 100, the path starts at (17.5, 36) and reaches the top at y 0.5 between x 43.5
        // and 64.
        p.moveTo(r.left + (0.175f * f), r.top + (0.36f * f));
        p.lineTo(r.left + (0.435f * f), r.top + (0.005f * f));
        p.lineTo(r.left + (0.64f * f), r.top + (0.005f * f));
        p.lineTo(r.left + (0.27f * f), r.top + (0.39f * f));
        // Points on the right edge sit at 0.995 of f, leaving the same 0.5% margin as the top and
        // bottom.
        p.lineTo(r.left + (0.995f * f), r.top + (0.005f * f));
        p.lineTo(r.left + (0.995f * f), r.top + (0.19f * f));
        p.lineTo(r.left + (0.34f * f), r.top + (0.45f * f));
        p.lineTo(r.left + (0.995f * f), r.top + (0.41f * f));
        p.lineTo(r.left + (0.995f * f), r.bottom - (0.41f * f));
        p.lineTo(r.left + (0.34f * f), r.bottom - (0.45f * f));
        p.lineTo(r.left + (0.995f * f), r.bottom - (0.19f * f));
        p.lineTo(r.left + (0.995f * f), r.bottom - (0.005f * f));
        p.lineTo(r.left + (0.27f * f), r.bottom - (0.39f * f));
        p.lineTo(r.left + (0.64f * f), r.bottom - (0.005f * f));
        p.lineTo(r.left + (0.435f * f), r.bottom - (0.005f * f));
        p.lineTo(r.left + (0.175f * f), r.bottom - (0.36f * f));
    }

    /**
     * Adds lines to strip corners at x 0.005 and 0.175 of f without a moveTo, so the strip
     * continues from the path's current point; the caller must close the path.
     */
    public final void addLeftEdge(RectF r, float f) {
        Path p = this.path;
        p.lineTo(r.left + (0.005f * f), r.bottom - (0.005f * f));
        p.lineTo(r.left + (0.005f * f), r.top + (0.005f * f));
        p.lineTo(r.left + (0.175f * f), r.top + (0.005f * f));
    }
}
