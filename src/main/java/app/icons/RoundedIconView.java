/*
 * Draws a square theme preview of the given pixel size as one or more stacked rounded squares,
 * each filled with a flat color parsed from the item's hex strings. The variant fixed at
 * construction decides how many layers are painted and which strings color them. Outer layers are
 * drawn first and each further layer is inset by another 10 px, leaving a band of the one below
 * visible. One Paint made in the constructor is reused, with its color set before every rectangle,
 * and measuring always reports size by size.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

public final class RoundedIconView extends RelativeLayout {
    public final ThemeItem item;
    public final int size;
    public final Paint paint;
    public final int variant;

    public RoundedIconView(Launcher activityContext, ThemeItem item, int size, int variant) {
        super(activityContext);
        // A ViewGroup skips onDraw by default; clearing this flag makes the layers get drawn.
        setWillNotDraw(false);
        this.variant = variant;
        this.item = item;
        this.size = size;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float radius;
        switch (variant) {
            // Variant 0: labels[0] fills the full square, then labels[1] covers the rectangle
            // inset 10 px on each side, leaving a 10 px ring of the first color. Inner layers keep
            // the full-size radius, so for size 100 the 80 px square spanning 10 to 90 still gets
            // radius 22.
            case 0: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[0]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                break;
            // Variant 1 adds a third layer from colors[0][0] inset 20 px, so colors must have a
            // first row with at least one entry.
            case 1: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[0]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.colors[0][0]));
                radius = size * 0.22F;
                canvas.drawRoundRect(20, 20, size - 20, size - 20, radius, radius, paint);
                break;
            // Variants 2, 6 and the default all draw a single square in labels[1].
            case 2: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                break;
            case 3: super.onDraw(canvas);
                // Variants 3 and 4 reset the paint and restore anti-aliasing; the style falls back
                // to its default FILL, then the same two layers as variant 0 are drawn.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + item.labels[0]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                break;
            case 4: super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + item.labels[0]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                break;
            // Variants 5 and 7 use labels[1] for the outer layer and labels[2] for the inset one,
            // so labels needs at least three entries.
            case 5: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[2]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                break;
            case 6: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                break;
            case 7: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                paint.setColor(Color.parseColor("#" + item.labels[2]));
                radius = size * 0.22F;
                canvas.drawRoundRect(10, 10, size - 10, size - 10, radius, radius, paint);
                break;
            default: super.onDraw(canvas);
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (variant) {
            case 0: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // After the layout's own pass, the measured size is forced to size by size pixels
                // whatever the parent offers.
                setMeasuredDimension(size, size);
                break;
            case 1: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 2: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 3: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 4: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 5: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 6: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 7: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            default: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
        }
    }
}
