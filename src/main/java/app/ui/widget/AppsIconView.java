/*
 * Draws an icon made of paths on a canvas: an outline built point by point on one shared Path, a
 * bar on the right drawn twice, and, when mode is 1, a white text label along the top edge. Every
 * coordinate comes from the width and height given to the constructor, with unit set to a sixtieth
 * of the width. The FontAware setters store a new colour string, typeface or label text. They ask
 * for a redraw only while isAttached is true, a flag kept by the attach and detach callbacks.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.R;

import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import theme.FontAware;

public final class AppsIconView extends RelativeLayout implements FontAware {

    public final Context context;
    public String appsLabel = "";
    public final int mode;
    public final Paint strokePaint;
    public final TextPaint textPaint;
    public final Path path;
    public final int viewWidth;
    public final int height;
    public final int halfHeight;
    public final int unit;
    public final int halfWidth;
    public String label;
    public Typeface typeface;
    public boolean isAttached = false;

    public AppsIconView(int width, int height, int mode, Context context, Typeface typeface, String label) {
        super(context);

        this.context = context;
        this.label = label;
        this.mode = mode;
        this.typeface = typeface;
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new TextPaint(1);
        this.path = new Path();
        this.viewWidth = width;
        this.height = height;
        this.halfHeight = height / 2;
        // Integer division: width 600 gives unit 10 and halfWidth 300, while any width under 60
        // gives unit 0 and collapses every unit-based offset.
        this.unit = width / 60;
        this.halfWidth = width / 2;
        this.appsLabel = this.context.getResources().getString(R.string.apps);
    }

    @Override
    public void setColorHex(String label) {
        // The label field holds the colour digits, not text; onDraw appends it to a "#4D" prefix
        // to build the fill colour.
        this.label = label;
        // While the view is detached no redraw is asked for, and the new value is used by the
        // first draw after attaching.
        if (this.isAttached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (this.isAttached) {
            invalidate();
        }
    }

    @Override
    public final void refresh() {
        // Reads the string from resources again, so a changed resource configuration reaches the
        // drawn label.
        this.appsLabel = this.context.getResources().getString(R.string.apps);
        if (this.isAttached) {
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.strokePaint;
        paint.setDither(true);
        int unit = this.unit;
        // unit / 6 is integer division, so with unit below 6 the width is 0, which Android draws
        // as a one-pixel hairline.
        paint.setStrokeWidth((float) (unit / 6));
        androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#"), this.label, paint);
        Path outline = this.path;
        // One Path object is reused for every shape, so it must be reset before each new outline
        // or the old segments would be drawn again.
        outline.reset();
        int halfWidth = this.halfWidth;
        float startX = (float) (halfWidth / 2);
        int height = this.height;
        // With width 600 and height 300 (unit 10, halfWidth 300), the fixed points run from (150,
        // 290) to (20, 290), (10, 160), (170, 160) and (180, 290), each a unit inside the bottom
        // edge.
        outline.moveTo(startX, height - unit);
        outline.lineTo(unit * 2, height - unit);
        int halfHeight = this.halfHeight;
        outline.lineTo(unit, unit + halfHeight);
        outline.lineTo(unit * 2 + halfWidth / 2, unit + halfHeight);
        outline.lineTo(unit * 3 + halfWidth / 2, height - unit);
        int quarterWidth = halfWidth / 2;
        int width = this.viewWidth;
        // The remaining x coordinates are returned by helper calls that also receive the path, and
        // they are used directly as line end points.
        outline.lineTo(PathHelper.nextX(outline, width - quarterWidth - unit * 3, height - unit, halfWidth, 2, width) - unit * 2, unit + halfHeight);
        float edgeX = com.google.android.gms.internal.measurement.a_2.f(outline, width - unit, unit + halfHeight, unit, 2, width);
        outline.lineTo(PathHelper.nextX(outline, edgeX, height - unit, halfWidth, 2, width), height - unit);
        canvas.drawPath(outline, paint);
        // Bar across the right-hand part of the shape, first outlined, then filled translucent
        outline.reset();
        // The bar starts a unit right of the horizontal centre and a unit below the vertical
        // centre, at (340, 160) in the 600 by 300 example.
        outline.moveTo(unit * 4 + halfWidth, unit + halfHeight);
        outline.lineTo(com.google.android.gms.internal.measurement.a_2.f(outline,
                com.google.android.gms.internal.measurement.a_2.f(outline, unit * 5 + halfWidth, height - unit, unit, 5, halfWidth), height - unit, unit, 4, halfWidth), unit + halfHeight);
        outline.lineTo(unit * 4 + halfWidth, unit + halfHeight);
        canvas.drawPath(outline, paint);
        // If label holds six hex digits, the "#4D" prefix forms an #AARRGGBB string whose first
        // two digits set the alpha; the same bar path is then rebuilt and drawn over the first
        // one.
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#4D").append(this.label).toString()));
        outline.reset();
        outline.moveTo(unit * 4 + halfWidth, unit + halfHeight);
        outline.lineTo(com.google.android.gms.internal.measurement.a_2.f(outline,
                com.google.android.gms.internal.measurement.a_2.f(outline, unit * 5 + halfWidth, height - unit, unit, 5, halfWidth), height - unit, unit, 4, halfWidth), unit + halfHeight);
        outline.lineTo(unit * 4 + halfWidth, unit + halfHeight);
        canvas.drawPath(outline, paint);
        if (this.mode == 1) {
            TextPaint textPaint = this.textPaint;
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize((float) (unit * 3));
            textPaint.setTypeface(this.typeface);
            outline.reset();
            outline.moveTo(0.0f, 0.0f);
            outline.lineTo((float) width, 0.0f);
            // With CENTER alignment the label is centred on the middle of this width-long path.
            // The vertical offset of three units, equal to the text size, puts its baseline at y =
            // 3 * unit, 30 px at width 600.
            canvas.drawTextOnPath(this.appsLabel, outline, 0.0f, (float) (unit * 3), textPaint);
        }
    }
}
