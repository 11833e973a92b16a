/*
 * Paints a decorative icon on a black background: nine vertical dashed lines hanging from the top
 * edge, each overdrawn by a solid line, plus thirteen hexagon outlines. The constructor picks a
 * two-string colour pair and derives every coordinate and radius from width and height. onDraw
 * loads colors[0] into the line paints and colors[1] into the hexagon paint before each frame.
 * setBrightness replaces the pair and invalidates the view, so the next onDraw repaints with the
 * new colours.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.paint.PaintHelper;

public final class ClockIconView extends BaseColorView {
    public final int centerX;
    public final int centerY;
    public final int fifthX;
    public final int fifthY;
    public final String colorKey;
    public final int height;
    public final Paint dashPaint;
    public final Paint fillPaint;
    public final Paint cornerPaint;
    public final int quarterX;
    public final int quarterY;
    public final int seventhX;
    public final int seventhY;
    public final int strokeWidth;
    public final int tenthX;
    public final int tenthY;
    /**
     * Not final because setBrightness replaces it. onDraw reads indexes 0 and 1, so it must hold
     * at least two strings; every list entry here has two, and so does the pair built from
     * colorName.
     */
    public String[] colors;
    public final int thirdX;
    public final int thirdY;
    public final int threeUnits;
    public final int twoUnits;
    public final int radiusA;
    public final int radiusB;
    public final int radiusC;
    public final int radiusD;
    public final int radiusE;
    public final int unit;
    public final int width;

    public ClockIconView(int width, int height, int colorIndex, Context context, String colorName) {
        super(context);
        this.colorKey = colorName;
        // The list is used unless colorIndex is -1 and a name is given. With index -1 and name
        // null, the check index >= 0 fails and entry 0 is used. With index -1 and a name, the else
        // branch builds the pair from the name.
        if (colorIndex != -1 || colorName == null) {
            List<String[]> colors = this.getPossibleColorList();
            if (colors != null && colorIndex >= 0 && colorIndex < colors.size()) {
                this.colors = colors.get(colorIndex);
            } else {
                // Any index outside 0..size-1 falls back to the first entry; with the 20 entries
                // below, index 25 gives entry 0.
                this.colors = colors.get(0);
            }
        } else {
            // colorName is passed to the helper twice with a "#"-started builder, once with 20 for
            // the line colour and once with 30 for the hexagon colour; colorKey keeps the name for
            // setBrightness.
            this.colors = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorName),
                    com.google.android.gms.internal.measurement.a_2.j(30, new StringBuilder("#"), colorName)};
        }
        this.width = width;
        this.height = height;
        // All geometry uses integer division, so fractions are truncated: width 350 gives unit 10,
        // twoUnits 20, threeUnits 30, strokeWidth 5. A width under 35 makes unit and every
        // multiple of it 0.
        this.unit = width / 35;
        this.twoUnits = unit * 2;
        this.threeUnits = unit * 3;
        this.strokeWidth = unit / 2;
        this.centerX = width / 2;
        this.thirdX = width / 3;
        this.quarterX = width / 4;
        this.fifthX = width / 5;
        this.seventhX = width / 7;
        this.tenthX = width / 10;

        this.centerY = height / 2;
        this.thirdY = height / 3;
        this.quarterY = height / 4;
        this.fifthY = height / 5;
        this.seventhY = height / 7;
        this.tenthY = height / 10;

        // Half the width, minus one and a half units, then split into five hexagon radii. For
        // width 350: max = 175 - 10 - 5 = 160, giving radiusA 40, radiusB 32, radiusC 22, radiusD
        // 20 and radiusE 16.
        int max = centerX - unit - unit / 2;
        this.radiusA = max / 4;
        this.radiusB = max / 5;
        this.radiusC = max / 7;
        this.radiusD = max / 8;
        this.radiusE = max / 10;

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each dash is 3 px drawn and 5 px skipped, with the pattern starting 10 px in. Colour,
        // style and width are set in onDraw.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{3, 5}, 10));
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setPathEffect(new CornerPathEffect(0));
    }

    /**
     * Draws a regular hexagon of the given radius around the given center.
     */
    public final void drawHexagon(final float centerX, final float centerY, final int radius, final Canvas canvas) {
        // Builds a closed six-vertex path; 6.283185307179586 is 2π, so neighbouring vertices are
        // 60 degrees apart, starting at angle 0.
        final Path hex = new Path();
        final int sides = 6;
        final double angle = 6.283185307179586 / sides;
        hex.reset();
        hex.moveTo((float) PaintHelper.polarX(0.0, radius, centerX),
                (float) com.google.android.gms.internal.measurement.a_2.A(0.0, radius, centerY));

        // Only vertices 1 to 5 are added here: vertex 0 is the moveTo above, and close() draws the
        // sixth edge back to it.
        for (int i = 1; i < sides; ++i) {
            hex.lineTo((float) PaintHelper.polarX(i * angle, radius, centerX),
                    (float) com.google.android.gms.internal.measurement.a_2.A(i * angle, radius, centerY));
        }

        hex.close();

        // Strokes with cornerPaint, whose style, width and colour are set only in onDraw, so this
        // draws as intended only after onDraw has configured it.
        canvas.drawPath(hex, cornerPaint);
    }

    @Override
    public final void reset() {
    }

    @Override
    public int getDefaultBrightness() {
        // The same 30 that the constructor uses for the second colour string built from colorName.
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call. It has 20 pairs of #AARRGGBB strings, and the two
        // strings of each pair share their last six digits and differ only in the first two.
        final List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#2687CEFA", "#4087CEFA"});
        colorList.add(new String[]{"#26FFCD02", "#40FFCD02"});
        colorList.add(new String[]{"#260BD318", "#400BD318"});
        colorList.add(new String[]{"#26FF0000", "#40FF0000"});
        colorList.add(new String[]{"#2601FDD7", "#4001FDD7"});
        colorList.add(new String[]{"#26FF2D55", "#40FF2D55"});
        colorList.add(new String[]{"#26C86EDF", "#40C86EDF"});
        colorList.add(new String[]{"#26808000", "#40808000"});
        colorList.add(new String[]{"#26F0A30A", "#40F0A30A"});
        colorList.add(new String[]{"#26A04000", "#40A04000"});
        colorList.add(new String[]{"#26CCCCCC", "#40CCCCCC"});
        colorList.add(new String[]{"#2676608A", "#4076608A"});
        colorList.add(new String[]{"#2687794E", "#4087794E"});
        colorList.add(new String[]{"#26D80073", "#40D80073"});
        colorList.add(new String[]{"#266D8764", "#406D8764"});
        colorList.add(new String[]{"#26825A2C", "#40825A2C"});
        colorList.add(new String[]{"#264d79ff", "#404d79ff"});
        colorList.add(new String[]{"#26ff6600", "#40ff6600"});
        colorList.add(new String[]{"#266A00FF", "#406A00FF"});
        colorList.add(new String[]{"#261BA1E2", "#401BA1E2"});
        return colorList;
    }

    @Override
    public final void setBrightness(final int percent) {
        // The first string is "#", then the digits PathRenderer.appendHex writes for percent, then
        // colorKey. The second is built from percent and colorKey by the same helper the
        // constructor uses. invalidate() makes the next onDraw parse the new pair.
        final StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHex(percent, 10, builder);
        this.colors = new String[]{builder.append(colorKey).toString(),
                com.google.android.gms.internal.measurement.a_2.j(percent, new StringBuilder("#"), colorKey)};
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paint colours are set again on every draw, because colors may have been replaced by
        // setBrightness since the last frame.
        canvas.drawColor(Color.BLACK);
        dashPaint.setColor(Color.parseColor(colors[0]));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(strokeWidth);

        PathRenderer.configurePaint(colors[0], fillPaint, 30.0F);

        cornerPaint.setStyle(Paint.Style.STROKE);
        // Float division, unlike the int fields: unit 10 gives a 1.0 px hexagon outline.
        cornerPaint.setStrokeWidth(unit / 10f);
        cornerPaint.setColor(Color.parseColor(colors[1]));
        // Each line runs from the top edge down to a fixed fraction of the height. For 350×700: x
        // 35 down to y 350, x 70 down to 600, x 106 down to 100, x 146 down to 175 and x 185 down
        // to 233.
        canvas.drawLine(tenthX, 0, tenthX, centerY, dashPaint);
        canvas.drawLine(fifthX, 0, fifthX, height - seventhY, dashPaint);
        canvas.drawLine(thirdX - unit, 0, thirdX - unit, seventhY, dashPaint);
        canvas.drawLine(thirdX + threeUnits, 0, thirdX + threeUnits, quarterY, dashPaint);
        canvas.drawLine(centerX + unit, 0, centerX + unit, thirdY, dashPaint);

        canvas.drawLine(width - thirdX - unit, 0, width - thirdX - unit, centerY + threeUnits, dashPaint);
        canvas.drawLine(width - quarterX, 0, width - quarterX, height - quarterY, dashPaint);
        canvas.drawLine(width - seventhX, 0, width - seventhX, centerY - threeUnits, dashPaint);

        // The start x of this ninth dashed line comes from PaintHelper.minusScaled. Its end x is
        // width - unit - strokeWidth, which the matching solid line below uses at both ends.
        canvas.drawLine(PaintHelper.minusScaled(unit, 3, 2, width), 0, width - unit - strokeWidth, fifthY, dashPaint);

        // The same nine lines again with fillPaint. They are drawn after the dashed pass, so they
        // lie on top of it.
        canvas.drawLine(tenthX, 0, tenthX, centerY, fillPaint);
        canvas.drawLine(fifthX, 0, fifthX, height - seventhY, fillPaint);
        canvas.drawLine(thirdX - unit, 0, thirdX - unit, seventhY, fillPaint);
        canvas.drawLine(thirdX + threeUnits, 0, thirdX + threeUnits, quarterY, fillPaint);
        canvas.drawLine(centerX + unit, 0, centerX + unit, thirdY, fillPaint);

        canvas.drawLine(width - thirdX - unit, 0, width - thirdX - unit, centerY + threeUnits, fillPaint);
        canvas.drawLine(width - quarterX, 0, width - quarterX, height - quarterY, fillPaint);
        canvas.drawLine(width - seventhX, 0, width - seventhX, centerY - threeUnits, fillPaint);

        canvas.drawLine(width - unit - strokeWidth, 0, width - unit - strokeWidth, fifthY, fillPaint);

        // Thirteen hexagons, placed in groups near the right edge, the left side and the centre.
        // Most use radiusD; the two largest (radiusA) sit at the centre and at (thirdX, centerY +
        // fifthY). For width 350 those radii are 20 and 40.
        drawHexagon(width - threeUnits, centerY, radiusD, canvas);
        drawHexagon(width - seventhX - unit, height - thirdY, radiusD, canvas);
        drawHexagon(width - quarterX - unit, height / 4, radiusD, canvas);

        drawHexagon(threeUnits, centerY + unit + unit, radiusD, canvas);
        drawHexagon(fifthX, centerY - unit, radiusD, canvas);
        drawHexagon(fifthX, centerY + tenthY - strokeWidth, radiusD, canvas);

        drawHexagon(thirdX, centerY + fifthY, radiusA, canvas);

        drawHexagon(centerX + twoUnits, centerY + seventhY, radiusC, canvas);
        drawHexagon(centerX, centerY, radiusA, canvas);
        drawHexagon(centerX, tenthY, radiusE, canvas);

        drawHexagon(quarterX, fifthY, radiusB, canvas);
        drawHexagon(width - fifthX, tenthY, radiusB, canvas);
        drawHexagon(centerX - twoUnits, thirdY, radiusD, canvas);
    }
}
