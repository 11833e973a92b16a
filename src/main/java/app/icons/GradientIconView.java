/*
 * Draws a square theme preview of the given pixel size as a filled rounded square with corners 22%
 * of the size. The two-stop diagonal gradient is built once from the item's first color pair and
 * reused by each draw for variants 0, 1 and 2. Any other variant paints a flat fill from the
 * item's second label color instead, and measuring always reports size by size.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

public final class GradientIconView extends RelativeLayout {
    public final ThemeItem item;
    public final int size;
    public final Paint paint;
    public final LinearGradient gradient;
    public final int variant;

    public GradientIconView(Launcher activityContext, ThemeItem item, int size, int variant) {
        super(activityContext);
        // A ViewGroup skips onDraw by default; clearing this flag makes the custom drawing run.
        setWillNotDraw(false);
        this.variant = variant;
        this.item = item;
        this.size = size;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the top-left corner to (size, size): the first color holds for
        // the first 30% of that diagonal, blends into the second by 70%, and CLAMP extends the
        // second beyond. Both strings are hex without '#', and parseColor throws on a malformed
        // one.
        gradient =  new LinearGradient(0, 0, size, size,
                new int[] {Color.parseColor("#" + item.colors[0][0]), Color.parseColor("#" + item.colors[0][1])},
                new float[] {0.3f, 0.7f},
                Shader.TileMode.CLAMP);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float radius;
        switch (variant) {
            case 0: super.onDraw(canvas);
                // reset() also drops the shader and anti-aliasing, so both are set again before
                // drawing.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                // For size 100 the corner radius is 22 px.
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                break;
            case 1: super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                break;
            case 2: super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(gradient);
                paint.setStyle(Paint.Style.FILL);
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
                break;
            default: super.onDraw(canvas);
                paint.reset();
                paint.setAntiAlias(true);
                // The fallback parses the hex string on every draw and needs item.labels to hold
                // at least two entries.
                paint.setColor(Color.parseColor("#" + item.labels[1]));
                radius = size * 0.22F;
                canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (variant) {
            case 0: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // The parent's measure specs are overridden; the reported size is always size by
                // size pixels.
                setMeasuredDimension(size, size);
                break;
            case 1: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            case 2: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
                break;
            default: super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(size, size);
        }
    }
}
