/*
 * Draws a vector icon onto a Canvas, with every coordinate given as a fraction of the inherited
 * size and offset from the centre of the inherited bounds, so the artwork scales with the view.
 * The drawing methods share the inherited paint, path and tempRect fields, and each one resets or
 * restyles them before building its own shapes. drawGradient and drawPlain both combine
 * drawOutline and drawDetails: the gradient variant colours the outline and shades the details,
 * while the plain one uses the paint as it stands. drawStroke builds separate line artwork, first
 * in the secondary colour and then in the primary colour.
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
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import base.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class IconPainter extends BaseIconView {
    @Override
    public final void drawGradient(Canvas canvas) {
        RectF bounds = this.bounds;
        // The gradient runs from the top of bounds down to 0.65 of size below it, so with size 100
        // and top 0 it spans y 0 to 65. It must be set up before the shader field is attached a
        // few lines later.
        setupGradient(bounds.left, bounds.top, bounds.right, bounds.top + (this.size * 0.65f), 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException if the stored colour text does not form
        // a valid colour after the leading hash.
        paint.setColor(Color.parseColor("#" + this.primaryColor));
        drawOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The outline has already been drawn in the flat primary colour, so only the details pick
        // up the gradient shader.
        paint.setShader(this.gradientShader);
        drawDetails(canvas);
        // Paint.reset clears the shader, style and flags, which keeps the gradient out of later
        // draws; anti-aliasing is cleared too and has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStroke(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), this.secondaryColor, paint);
        // Round caps soften the ends of the open line segments drawn in this method.
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        RectF bounds = this.bounds;
        float centerX = bounds.centerX();
        float size = this.size;
        // Coordinates are centre-relative; with size 100 and centerX 50 the first x is 50 - 36.75
        // = 13.25.
        PathHelper.moveToBelow(size, 0.27f, bounds.centerY(), path, centerX - (0.3675f * size));
        a_2.z(this.size, 0.21f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.49f));
        a_2.z(this.size, 0.395f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.25f));
        a_2.z(this.size, 0.2f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.3f));
        float baseX = PaintHelper.drawPathAndGetCenterX(canvas, path, paint, bounds);
        PathHelper.moveToBelow(this.size, 0.13f, bounds.centerY(), path, (0.4025f * this.size) + baseX);
        a_2.z(this.size, 0.26f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.49f));
        a_2.z(this.size, 0.295f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.35f));
        float baseX2 = PaintHelper.drawPathAndGetCenterX(canvas, path, paint, bounds) - (0.02f * this.size);
        PathHelper.moveToAbove(this.size, 0.38f, bounds.centerY(), path, baseX2);
        a_2.z(this.size, 0.44f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.26f));
        a_2.z(this.size, 0.345f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.285f));
        float baseX3 = PaintHelper.drawPathAndGetCenterX(canvas, path, paint, bounds) - (0.12f * this.size);
        PathHelper.moveToBelow(this.size, 0.16f, bounds.centerY(), path, baseX3);
        float centerX2 = bounds.centerX() - (this.size * 0.12f);
        float offset = this.arcRadius;
        a_2.q(this.size, 0.16f, bounds.centerY(), path, centerX2 + offset);
        // The arc radius is 0.125 of size, so with size 100 the rect built next is 25 by 25,
        // centred 12 left of and 16 below the centre.
        this.arcRadius = this.size * 0.125f;
        RectF rect = this.tempRect;
        rect.set((bounds.centerX() - (this.size * 0.12f)) - this.arcRadius, (bounds.centerY() + (this.size * 0.16f)) - this.arcRadius, bounds.centerX() - (this.size * 0.12f) + this.arcRadius, bounds.centerY() + (this.size * 0.16f) + this.arcRadius);
        // On Android a positive sweep turns clockwise from the 3 o'clock direction, so this adds
        // an almost full 290 degree loop. Because arcTo does not force a move, it is joined to the
        // current point by a line.
        path.arcTo(rect, 0.0f, 290.0f);
        float startX = PaintHelper.applyColorAndGetCenterX(a_2.n(canvas, path, paint, "#"), this.primaryColor, paint, path, bounds);
        PathHelper.moveToBelow(this.size, 0.16f, bounds.centerY(), path, (this.size * 0.11f) + startX);
        a_2.q(this.size, 0.16f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.285f));
        float baseX4 = PaintHelper.drawPathAndGetCenterX(canvas, path, paint, bounds);
        PathHelper.moveToBelow(this.size, 0.2775f, bounds.centerY(), path, (this.size * 0.11f) + baseX4);
        a_2.q(this.size, 0.2775f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.285f));
        canvas.drawPath(path, paint);
        // The last shape switches to butt caps so its two open ends stop exactly at their
        // endpoints instead of sticking out by half a stroke width.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PathHelper.moveToAbove(this.size, 0.11f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.4f));
        a_2.q(this.size, 0.4335f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.4f));
        a_2.q(this.size, 0.4335f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.37f));
        PaintHelper.lineBelow(this.size, 0.11f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.37f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPlain(Canvas canvas) {
        // Neither colour nor shader is set here, so this variant draws with whatever state the
        // paint already has.
        drawOutline(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; this override only forwards its two fixed arguments to
        // the inherited applyColors.
        applyColors(3, 45);
    }

    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = this.tempRect;
        RectF bounds = this.bounds;
        float centerX = bounds.centerX();
        float size = this.size;
        // With size 100 this round rect is 72 wide, from 7 above the centre to 43 below it, with
        // corner radius 2.5.
        rect.set(centerX - (0.36f * size), bounds.centerY() - (size * 0.07f), bounds.centerX() + (this.size * 0.36f), bounds.centerY() + (this.size * 0.43f));
        path.addRoundRect(rect, this.size * 0.025f, this.size * 0.025f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        rect.set(bounds.centerX() - (this.size * 0.3075f), bounds.centerY() + (this.size * 0.034f), bounds.centerX() - (this.size * 0.01f), bounds.centerY() + (this.size * 0.325f));
        // The negative sweep draws 314 degrees counter-clockwise, starting at 301 degrees.
        path.addArc(rect, 301.0f, -314.0f);
        a_2.q(this.size, 0.145f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.155f));
        a_2.q(this.size, 0.215f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.155f));
        a_2.q(this.size, 0.215f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.09f));
        rect.set(bounds.centerX() - (this.size * 0.24f), bounds.centerY() + (this.size * 0.1f), bounds.centerX() - (this.size * 0.08f), bounds.centerY() + (this.size * 0.26f));
        path.arcTo(rect, 28.0f, 272.0f, false);
        PathHelper.flushPath(path, canvas, path, paint, Paint.Style.STROKE);
        rect.set(bounds.centerX() + (this.size * 0.05f), bounds.centerY() + (this.size * 0.034f), bounds.centerX() + (this.size * 0.25f), bounds.centerY() + (this.size * 0.1f));
        path.addRect(rect, Path.Direction.CW);
        paint.setStyle(Paint.Style.STROKE);
        rect.set(bounds.centerX() + (this.size * 0.05f), bounds.centerY() + (this.size * 0.145f), bounds.centerX() + (this.size * 0.29f), bounds.centerY() + (this.size * 0.215f));
        path.addRect(rect, Path.Direction.CW);
        // This FILL is the style in effect when the path is drawn below; the STROKE set at the two
        // earlier points has already been overridden by then.
        paint.setStyle(Paint.Style.FILL);
        rect.set(bounds.centerX() + (this.size * 0.05f), bounds.centerY() + (this.size * 0.256f), bounds.centerX() + (this.size * 0.25f), bounds.centerY() + (this.size * 0.326f));
        path.addRect(rect, Path.Direction.CW);
        // Path.reset does not change the fill type, so even-odd filling stays in effect for every
        // later shape built on this shared path, including those drawn by drawDetails and
        // drawStroke.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(this.size, 0.22f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.315f));
        a_2.z(this.size, 0.4f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.315f));
        // Each quadTo uses the sharp corner point as its control point, which rounds the corner
        // over about 0.02 to 0.03 of size.
        path.quadTo(bounds.centerX() - (this.size * 0.315f), bounds.centerY() - (this.size * 0.43f), bounds.centerX() - (this.size * 0.295f), bounds.centerY() - (this.size * 0.43f));
        a_2.z(this.size, 0.43f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.295f));
        path.quadTo(bounds.centerX() + (this.size * 0.315f), bounds.centerY() - (this.size * 0.43f), bounds.centerX() + (this.size * 0.315f), bounds.centerY() - (this.size * 0.4f));
        a_2.z(this.size, 0.22f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.315f));
        a_2.z(this.size, 0.27f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.095f));
        a_2.z(this.size, 0.27f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.075f));
        a_2.z(this.size, 0.32f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.045f));
        path.quadTo(bounds.centerX(), bounds.centerY() - (this.size * 0.385f), bounds.centerX() - (this.size * 0.0875f), bounds.centerY() - (this.size * 0.33f));
        // Closing joins the last point back to the starting point, so the filled outline has no
        // gap.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDetails(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF bounds = this.bounds;
        float centerX = bounds.centerX();
        float size = this.size;
        // Two closed filled shapes follow: one on the left of the centre and one built from +0.407
        // on the right. Their outer edges mirror each other, but their inner points differ.
        PathHelper.moveToBelow(size, 0.12f, bounds.centerY(), path, centerX - (0.407f * size));
        a_2.z(this.size, 0.04f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.407f));
        path.quadTo(bounds.centerX() - (this.size * 0.407f), bounds.centerY() - (this.size * 0.11f), bounds.centerX() - (this.size * 0.32f), bounds.centerY() - (this.size * 0.11f));
        a_2.z(this.size, 0.11f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.025f));
        a_2.z(this.size, 0.23f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.04f));
        a_2.z(this.size, 0.29f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.0105f));
        path.quadTo(bounds.centerX(), bounds.centerY() - (this.size * 0.32f), bounds.centerX() - (this.size * 0.02f), bounds.centerY() - (this.size * 0.31f));
        a_2.z(this.size, 0.1025f, bounds.centerY(), path, bounds.centerX() - (this.size * 0.48f));
        path.quadTo(bounds.centerX() - (this.size * 0.5f), bounds.centerY() - (this.size * 0.095f), bounds.centerX() - (this.size * 0.49f), bounds.centerY() - (this.size * 0.07f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(this.size, 0.12f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.407f));
        a_2.z(this.size, 0.04f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.407f));
        path.quadTo(bounds.centerX() + (this.size * 0.407f), bounds.centerY() - (this.size * 0.11f), bounds.centerX() + (this.size * 0.32f), bounds.centerY() - (this.size * 0.11f));
        a_2.z(this.size, 0.11f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.075f));
        a_2.z(this.size, 0.23f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.095f));
        a_2.z(this.size, 0.14f, bounds.centerY(), path, bounds.centerX() + (this.size * 0.48f));
        path.quadTo(bounds.centerX() + (this.size * 0.5f), bounds.centerY() - (this.size * 0.14f), bounds.centerX() + (this.size * 0.49f), bounds.centerY() - (this.size * 0.1125f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * All drawing state comes from the base class, which receives the context and adapter
     * unchanged.
     */
    public IconPainter(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
}
