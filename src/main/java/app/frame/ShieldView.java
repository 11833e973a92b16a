/*
 * Draws a hexagonal badge directly on each onDraw, with no bitmap cache. It paints a black base,
 * overlays the colour held in label at half alpha, then adds white side outlines and thick white
 * chevrons at both ends. Sizes come from the constructor width and height, divided into 50 and 40
 * units; setColorHex replaces label and invalidates.
 */
package app.frame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;
import theme.FontAware;

/**
 * 盾型标签View
 */
public final class ShieldView extends RelativeLayout implements FontAware {
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int width;
    public final int height;
    public final int unitX;
    public final int unitY;
    /**
     * Hex colour digits placed after "#80" in onDraw; anything but six hex digits makes parseColor
     * throw.
     */
    public String label;

    public ShieldView(int width, int height, Launcher launcher, String label) {
        super(launcher);
        this.label = label;
        this.width = width;
        this.height = height;
        // Width 500 and height 400 give unitX = 10 and unitY = 10.
        unitX = width / 50;
        unitY = height / 40;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new CornerPathEffect(20f);
    }

    @Override
    public final void setTypeface(Typeface typeface) {

    }


    @Override
    public final void refresh() {

    }

    @Override
    public final void setColorHex(String label) {
        // The argument becomes the colour onDraw reads on the next pass.
        this.label = label;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 六边形底板
        path.reset();
        path.moveTo(unitX * 4, unitY * 2);
        path.lineTo(unitX * 2, height / 2f);
        path.lineTo(unitX * 4, height - unitY * 2);
        path.lineTo(width - unitX * 4, height - unitY * 2);
        path.lineTo(width - unitX * 2, height / 2f);
        path.lineTo(width - unitX * 4, unitY * 2);
        path.close();
        fillPaint.setStyle(Paint.Style.FILL);
        // Opaque black goes first, so the half-alpha overlay blends over black rather than over
        // whatever lies behind the view.
        fillPaint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, fillPaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#80" + label));
        canvas.drawPath(path, fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(unitY);
        // 左侧边线
        path.reset();
        // The outlines retrace only the left and right slanted sides; the top and bottom edges
        // stay unstroked.
        path.moveTo(unitX * 4, unitY * 2);
        path.lineTo(unitX * 2, height / 2f);
        path.lineTo(unitX * 4, height - unitY * 2);
        canvas.drawPath(path, strokePaint);
        // 右侧边线
        path.reset();
        path.moveTo(width - unitX * 4, unitY * 2);
        path.lineTo(width - unitX * 2, height / 2f);
        path.lineTo(width - unitX * 4, height - unitY * 2);
        canvas.drawPath(path, strokePaint);
        strokePaint.setStrokeWidth(unitY * 3f);
        path.reset();
        // Both chevrons share one path through a second moveTo and are drawn in a single call. In
        // the example, the left one runs (25, 90), (15, 200), (25, 310).
        path.moveTo(unitX * 5 / 2f, height / 2f - unitY * 11);
        path.lineTo(unitX * 3 / 2f, height / 2f);
        path.lineTo(unitX * 5 / 2f, height / 2f + unitY * 11);


        path.moveTo(width - unitX * 5 / 2f, height / 2f - unitY * 11);
        path.lineTo(width - unitX * 3 / 2f, height / 2f);
        path.lineTo(width - unitX * 5 / 2f, height / 2f + unitY * 11);
        canvas.drawPath(path, strokePaint);


    }


}
