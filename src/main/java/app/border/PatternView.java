/*
 * Draws a decorative frame whose look depends on whether the clock is shown, with every coordinate
 * scaled from the constructor's size and height. Clock on: onDraw builds a notched outer outline,
 * corner ticks and top and bottom tabs, then an inner frame with corner brackets and side handles,
 * all tinted with label. Clock off: it draws a bottom line in offLabel and a separate wave path at
 * half opacity. setColorHex swaps label and invalidates, so the next onDraw repaints in the new
 * colour.
 */
package app.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import app.colorpicker.PathHelper;

import theme.FontAware;

import util.AppPreferences;

public final class PatternView extends LinearLayout implements FontAware {
    public final int size;
    public final AppPreferences clockState;
    public final int height;
    /**
     * Recomputed as size / 60 on every onDraw, in both branches; for size 600 it is 10.
     */
    public int strokeUnit;
    /**
     * Parsed as "#" + label and also as "#4D" + label, so it must be six hex digits with no '#';
     * any other form makes Color.parseColor throw during drawing.
     */
    public String label;
    public final boolean showBorder;
    public final String offLabel;
    /**
     * Reused by every shape in onDraw; each section calls reset before starting its own outline.
     */
    public final Path framePath;
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final Path wavePath;
    /**
     * Set only in the clock branch, so it keeps its last value while the clock is hidden.
     */
    public float innerRight;
    public float innerBottom;

    public PatternView(final Context context, int size, final int height, final String label, final String offLabel, final AppPreferences clockState) {
        super(context);
        this.size = size;
        this.clockState = clockState;
        this.height = height;
        this.label = label;
        this.showBorder = true;
        this.offLabel = offLabel;

        framePath = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        wavePath = new Path();
    }

    @Override
    public void setColorHex(final String label) {
        this.label = label;
        // invalidate schedules a fresh onDraw, which reads the new label.
        invalidate();
    }

    @Override
    public void refresh(){}

    @Override
    public void setTypeface(final Typeface typeface) {}

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Read on every draw, so toggling the clock preference changes the frame at the next
        // repaint.
        final boolean showClock = clockState.isClockShown();

        final Paint paint = this.fillPaint;
        final int size = this.size;
        final int height = this.height;
        final java.lang.String label = this.label;
        final Path path = this.framePath;

        if (showClock) {
            // Notched outer frame
            final int unit = this.strokeUnit = size / 60;
            path.reset();
            // The float casts keep quarter and half units; with unit 10, (float) unit / 4 is 2.5,
            // while integer division would give 2.
            path.moveTo((float) unit / 4, unit * 3);
            path.lineTo(unit * 2, ((float) unit / 4) + unit);
            // Notch x positions are percentages of size: 600 * 15 / 100f = 90, and the step down
            // ends one unit later at 100.
            path.lineTo(((size * 15) / 100f), ((float) unit / 4) + unit);
            path.lineTo(((size * 15) / 100f) + unit, ((float) unit / 2) + unit);
            path.lineTo(((size * 25) / 100f), ((float) unit / 2) + unit);
            path.lineTo(((size * 25) / 100f) + unit, ((float) unit / 4) + unit);
            path.lineTo(((size * 40) / 100f), ((float) unit / 4) + unit);
            path.lineTo(((size * 40) / 100f) + unit, (float) unit + unit);
            path.lineTo(((size * 70) / 100f), (float) unit + unit);
            path.lineTo(((size * 70) / 100f) + unit, ((float) unit / 4) + unit);
            path.lineTo(size - unit * 2, ((float) unit / 4) + unit);
            path.lineTo(size - ((float) unit / 4), unit * 2 + unit);
            // The side notches sit between 25% and 70% of height, shifted by one unit.
            path.lineTo(size - ((float) unit / 4), ((height * 25f) / 100) + unit);
            path.lineTo(size - ((float) (unit * 2) / 3), ((float) unit / 2) + (height * 25f) / 100 + unit);
            path.lineTo(size - ((float) (unit * 2) / 3), (height * 70f) / 100 - unit);
            path.lineTo(size - ((float) unit / 4), ((float) unit / 2) + (height * 70f) / 100 - unit);
            path.lineTo(size - ((float) unit / 4), height - (unit * 2) - unit);
            path.lineTo(size - (unit * 2), height - ((float) unit / 4) - unit);
            path.lineTo(((size * 70f) / 100), height - ((float) unit / 4) - unit);
            path.lineTo(((size * 70f) / 100) - unit, height - (float) unit - unit);
            path.lineTo(((size * 35f) / 100) + unit, height - (float) unit - unit);
            path.lineTo(((size * 35f) / 100), height - ((float) unit / 4) - unit);
            path.lineTo((unit * 2f), height - ((float) unit / 4) - unit);
            path.lineTo(((float) unit / 4), height - (unit * 2f) - unit);
            path.lineTo(((float) unit / 4), ((float) unit / 2) + (height * 70f) / 100 - unit);
            path.lineTo(((float) (unit * 2) / 3), (height * 70f) / 100 - unit);
            path.lineTo(((float) (unit * 2) / 3), ((float) unit / 2) + (height * 25f) / 100 + unit);
            path.lineTo(((float) unit / 4), (height * 25f) / 100 + unit);
            path.lineTo(((float) unit / 4), unit * 2 + unit);
            path.close();
            paint.setStyle(Paint.Style.FILL);
            // The outline is filled opaque black first, then again with label at alpha 0x4D (77 of
            // 255), so the tint sits on a solid base instead of whatever is behind the view.
            paint.setColor(Color.parseColor("#000000"));
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#4D" + label));
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float) unit / 6);
            // The same path is then stroked at full opacity, one sixth of a unit wide, to give it
            // an edge.
            paint.setColor(Color.parseColor("#" + label));
            canvas.drawPath(path, paint);

            // Diagonal corner strokes
            path.reset();
            path.moveTo(((float) unit / 3), unit * 3 / (float) 2 + unit);
            path.lineTo(unit * 3 / (float) 2, ((float) unit / 4) + unit);
            path.moveTo(((float) unit / 3), height - unit * 3 / (float) 2 - unit);
            path.lineTo(unit * 3 / (float) 2, height - ((float) unit / 4) - unit);
            path.moveTo(size - ((float) unit / 3), unit * 3 / (float) 2 + unit);
            path.lineTo(size - unit * 3 / (float) 2, ((float) unit / 4) + unit);
            path.moveTo(size - ((float) unit / 3), height - unit * 3 / (float) 2 - unit);
            path.lineTo(size - unit * 3 / (float) 2, height - ((float) unit / 4) - unit);
            // The tab's start x is PathHelper.drawAndScale's result divided by 100; the call
            // receives the canvas, the path and the paint while they still hold the corner ticks.
            path.moveTo(PathHelper.drawAndScale(canvas, path, paint, size, 41) / 100f, (float) unit / 4 + unit);
            path.lineTo((size * 70.5f) / 100, ((float) unit / 4) + unit);
            path.lineTo(((size * 70.5f) / 100) - ((float) unit / 2), ((float) (unit * 2) / 3) + unit);
            path.lineTo(((float) unit / 2) + ((size * 41f) / 100), ((float) (unit * 2) / 3) + unit);
            path.lineTo(((size * 41f) / 100), ((float) unit / 4) + unit);
            // Fill style and full-opacity label are set before the second drawAndScale call and
            // the drawPath below, so both see them.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + label));
            path.moveTo((PathHelper.drawAndScale(canvas, path, paint, size, 36) / 100f), height - ((float) unit / 4) - unit);
            path.lineTo(size * 69f / 100, height - ((float) unit / 4) - unit);
            path.lineTo((size * 69f / 100) - ((float) unit / 2), height - ((float) (unit * 2) / 3) - unit);
            path.lineTo(((float) unit / 2) + (size * 36f / 100), height - ((float) (unit * 2) / 3) - unit);
            canvas.drawPath(path, paint);

            // Inner frame with corner brackets
            final int unit1 = size / 80;
            path.reset();
            path.moveTo(unit1 * 3, unit1 * 6);
            path.lineTo(unit1 * 3, unit1 * 4);
            path.lineTo(unit1 * 5, unit1 * 4);

            path.moveTo(unit1 * 3, height - unit1 * 6);
            path.lineTo(unit1 * 3, height - unit1 * 4);
            path.lineTo(unit1 * 5, height - unit1 * 4);

            // Right-hand x positions are measured from height, not size, so the inner frame's
            // width follows height.
            path.moveTo(height - unit1 * 5, height - unit1 * 6);
            path.lineTo(height - unit1 * 5, height - unit1 * 4);
            path.lineTo(height - unit1 * 7, height - unit1 * 4);

            path.moveTo(height - unit1 * 5, unit1 * 6);
            path.lineTo(height - unit1 * 5, unit1 * 4);
            path.lineTo(height - unit1 * 7, unit1 * 4);

            // reset clears the fill style and stroke width left by the outer frame; it also clears
            // the anti-alias flag set in the constructor, so that flag is turned back on here.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(Color.parseColor("#" + label));

            paint.setStyle(Paint.Style.STROKE);
            // Brackets use a stroke of three quarters of unit1; the plain rectangle below uses a
            // thinner quarter-unit stroke.
            paint.setStrokeWidth((float) unit1 * 3 / 4);
            canvas.drawPath(path, paint);

            paint.setStrokeWidth((float) unit1 / 4);
            path.reset();
            path.moveTo((float) unit1 * 3, unit1 * 4);
            path.lineTo(height - unit1 * 5, unit1 * 4);
            path.lineTo(height - unit1 * 5, height - unit1 * 4);
            path.lineTo((float) unit1 * 3, height - unit1 * 4);
            path.close();
            canvas.drawPath(path, paint);

            paint.setStrokeWidth((float) unit1 / 2);
            paint.setStyle(Paint.Style.STROKE);

            path.reset();
            // Left handle spans 35% to 65% of height: its outer edge is at 3 * unit1 and its inner
            // edge about 2.67 * unit1.
            path.moveTo((float) unit1 * 3, height * 35f / 100 + unit1);
            path.lineTo((float) unit1 / 6 + unit1 * 2 + (float) unit1 / 2, height * 35f / 100 + unit1 * 2);
            path.lineTo((float) unit1 / 6 + unit1 * 2 + (float) unit1 / 2, height * 65f / 100 - unit1 * 2);
            path.lineTo((float) unit1 * 3, height * 65f / 100 - unit1);
            path.close();

            canvas.drawPath(path, paint);

            // Example: height 600 and unit1 7 give 600 - 1.17 - 28 - 3.5, about 567.33, the inner
            // x of the right handle.
            innerRight = height - ((float) unit1 / 6) - unit1 * 4 - ((float) unit1 / 2);

            path.reset();
            path.moveTo(height - unit1 * 5, height * 35 / 100f + unit1);
            path.lineTo(innerRight, height * 35 / 100f + unit1 * 2);
            path.lineTo(innerRight, (height * 65 / 100f) - unit1 * 2);
            path.lineTo(height - unit1 * 5, (height * 65 / 100f) - unit1);
            path.close();

            canvas.drawPath(path, paint);

            path.reset();
            // Top bar: a thin trapezoid half a unit1 above the frame's top edge, inset from both
            // corners.
            path.moveTo((float) unit1 * 6, unit1 * 4);
            path.lineTo(unit1 * 7, unit1 * 4 - ((float) unit1 / 2));
            path.lineTo(height - unit1 * 9, unit1 * 4 - ((float) unit1 / 2));
            path.lineTo(height - unit1 * 8, unit1 * 4);
            path.close();
            canvas.drawPath(path, paint);

            // Example: height 600 and unit1 7 give 600 - 28 + 3.5 = 575.5, the lower edge of the
            // bottom bar.
            innerBottom = height - unit1 * 4 + (float) unit1 / 2;
            path.reset();
            path.moveTo((float) unit1 * 6, height - unit1 * 4);
            path.lineTo(unit1 * 7, innerBottom);
            path.lineTo(height - unit1 * 9, innerBottom);
            path.lineTo(height - unit1 * 8, height - unit1 * 4);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            // Clock-off branch: colours come from offLabel, which must also be six hex digits
            // because of the "#80" prefix.
            final int unit = this.strokeUnit = size / 60;
            paint.setStrokeWidth((float) unit / 6);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#" + offLabel));

            borderPaint.setStrokeWidth((float) 45 * unit / 100);
            borderPaint.setStyle(Paint.Style.STROKE);
            // Alpha 0x80 draws the wave at about half opacity, with a stroke of 45% of a unit.
            borderPaint.setColor(Color.parseColor("#80" + offLabel));

            path.reset();
            if (showBorder) {
                // A line along y = height from one unit in on the left to one unit in on the
                // right; close adds the return segment.
                path.moveTo(unit, height);
                path.lineTo(size - unit, height);
                path.close();
            }

            final Path wavePath = this.wavePath;
            wavePath.reset();
            // After reset the wave begins at the origin; the end point's y is 62% of height, and
            // its x comes from the nested PathHelper results divided by 100, which also receive
            // wavePath.
            wavePath.lineTo((PathHelper.curveCoord(height * 50, 100f, wavePath, (PathHelper.tailCoord(height * 38, 100f, wavePath, (size * 93f/100), size, 95)/ 100), size, 93)/100f), ((height * 62)/100f));
            canvas.drawPath(path, paint);
            canvas.drawPath(wavePath, borderPaint);
        }
    }
}
