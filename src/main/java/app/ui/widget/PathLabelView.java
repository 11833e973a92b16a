/*
 * Draws one white text label along a horizontal path inside the view. The integer mode chooses the
 * label resource and the text layout: 0, 1 and 2 each have their own string, and any other value
 * uses a fourth. The constructor stores the mode first and then calls setup, which creates the
 * paint, the path and the initial label. setTypeface and refresh update the typeface or reload the
 * label, and they trigger a redraw only while the attached flag is set. setColorHex does nothing.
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

import theme.FontAware;

public final class PathLabelView extends RelativeLayout implements FontAware {
    public boolean attached = false;
    /**
     * Chosen at construction and never changed. Values 0, 1 and 2 have their own branch in each
     * switch; every other value falls to default.
     */
    public final int mode;
    /**
     * Stays null until setup completes its non-early path; refresh and onDraw depend on the
     * objects created there.
     */
    public Context context;
    public int height, width;
    /**
     * Stays empty if setup returns early.
     */
    public String label = "";
    public Typeface typeface;
    public TextPaint textPaint;
    public Path textPath;

    @Override
    public final void setColorHex(String text) {
    }

    @Override
    public final void onAttachedToWindow() {
        // The four branches are identical. The flag is set after the superclass attach and, in the
        // detach method, cleared before the superclass detach.
        switch (mode) {
            case 0:
                super.onAttachedToWindow();
                attached = true;
                return;
            case 1:
                super.onAttachedToWindow();
                attached = true;
                return;
            case 2:
                super.onAttachedToWindow();
                attached = true;
                return;
            default:
                super.onAttachedToWindow();
                attached = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (mode) {
            case 0:
                attached = false;
                super.onDetachedFromWindow();
                return;
            case 1:
                attached = false;
                super.onDetachedFromWindow();
                return;
            case 2:
                attached = false;
                super.onDetachedFromWindow();
                return;
            default:
                attached = false;
                super.onDetachedFromWindow();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        // The new typeface is applied to the paint only inside onDraw, so the invalidate is what
        // makes the change visible.
        switch (mode) {
            case 0:
                this.typeface = typeface;
                if (attached)
                    invalidate();
                return;
            case 1:
                this.typeface = typeface;
                if (attached)
                    invalidate();
                return;
            case 2:
                this.typeface = typeface;
                if (attached)
                    invalidate();
                return;
            default:
                this.typeface = typeface;
                if (attached)
                    invalidate();
        }
    }

    @Override
    public final void refresh() {
        // Loads the same string resource as setup for each mode. It dereferences context, so it
        // requires that setup has initialised it.
        switch (mode) {
            case 0:
                label = context.getResources().getString(R.string.next);
                if (attached)
                    invalidate();
                return;
            case 1:
                label = context.getResources().getString(R.string.notes);
                if (attached)
                    invalidate();
                return;
            case 2:
                label = context.getResources().getString(R.string.previous);
                if (attached)
                    invalidate();
                return;
            default:
                label = context.getResources().getString(R.string.today_quotes);
                if (attached)
                    invalidate();
        }
    }

    public PathLabelView(int width, int height, int mode, Context context, Typeface typeface) {
        super(context);
        // The mode must be assigned before setup, because setup switches on it to pick the label.
        this.mode = mode;
        switch (mode) {
            case 0:
                setup(context, width, height);
                // The typeface is stored after setup, so it is kept even when setup returns early.
                this.typeface = typeface;
                return;
            case 1:
                setup(context, width, height);
                this.typeface = typeface;
                return;
            case 2:
                setup(context, width, height);
                this.typeface = typeface;
                return;
            default:
                setup(context, width, height);
                this.typeface = typeface;
        }
    }

    // Skips initialisation when both dimensions are zero
    public final void setup(Context context, int width, int height) {
        // On that early return, context, textPath and textPaint remain null and label stays "". A
        // single zero dimension, such as width 0 with height 50, still goes through full
        // initialisation.
        switch (mode) {
            case 0:
                if (width == 0)
                    if (height == 0)
                        return;
                this.context = context;
                this.width = width;
                this.height = height;
                // A fresh Path and anti-aliased TextPaint are created per view and reused by every
                // onDraw.
                textPath = new Path();
                textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                label = context.getResources().getString(R.string.next);
                return;
            case 1:
                if (width == 0)
                    if (height == 0)
                        return;
                this.context = context;
                this.width = width;
                this.height = height;
                textPath = new Path();
                textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                label = context.getResources().getString(R.string.notes);
                return;
            case 2:
                if (width == 0)
                    if (height == 0)
                        return;
                this.context = context;
                this.width = width;
                this.height = height;
                textPath = new Path();
                textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                label = context.getResources().getString(R.string.previous);
                return;
            default:
                if (width == 0)
                    if (height == 0)
                        return;
                this.context = context;
                this.width = width;
                this.height = height;
                textPath = new Path();
                textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                label = context.getResources().getString(R.string.today_quotes);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (mode) {
            case 0:
                // Mode 0 layout with width 200 and height 100: text size 30, centred on a baseline
                // at y = 65.
                super.onDraw(canvas);

                textPaint.setTypeface(typeface);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(30 * height / 100f);
                textPaint.setTextAlign(Paint.Align.CENTER);

                textPath.reset();
                // The path spans the full width, so CENTER alignment places the text's midpoint at
                // width / 2.
                textPath.moveTo(0, 65 * height / 100f);
                textPath.lineTo(width, 65 * height / 100f);
                canvas.drawTextOnPath(label, textPath, 0, 0, textPaint);
                return;
            case 1:
                super.onDraw(canvas);

                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(Color.WHITE);
                // Mode 1 uses larger text (50% of height) and left alignment, so the text begins
                // at the start of the path.
                textPaint.setTextSize(50 * height / 100f);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setTypeface(typeface);

                textPath.reset();
                // This uses integer arithmetic, unlike mode 0, so fractions are dropped: width 250
                // starts the text at x = 10, and height 90 puts the baseline at 67, not 67.5.
                textPath.moveTo(4 * width / 100, 75 * height / 100);
                textPath.lineTo(width, 75 * height / 100);
                canvas.drawTextOnPath(label, textPath, 0, 0, textPaint);
                return;
            case 2:
                super.onDraw(canvas);

                textPaint.setTypeface(typeface);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(30 * height / 100f);
                textPaint.setTextAlign(Paint.Align.CENTER);

                textPath.reset();
                // This uses the same layout as mode 0, but the baseline uses integer division.
                textPath.moveTo(0, 65 * height / 100);
                textPath.lineTo(width, 65 * height / 100);
                canvas.drawTextOnPath(label, textPath, 0, 0, textPaint);
                return;
            default:
                super.onDraw(canvas);

                textPaint.setTypeface(typeface);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(Color.WHITE);
                // The default layout is centred like modes 0 and 2 but uses mode 1's 50% text
                // size.
                textPaint.setTextSize(50 * height / 100f);
                textPaint.setTextAlign(Paint.Align.CENTER);

                textPath.reset();
                textPath.moveTo(0, 65 * height / 100);
                textPath.lineTo(width, 65 * height / 100);
                canvas.drawTextOnPath(label, textPath, 0, 0, textPaint);
        }
    }
}
