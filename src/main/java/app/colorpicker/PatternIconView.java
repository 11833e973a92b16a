/*
 * Paints a line-art figure on a black background, built from triangles, diamonds, hexagons,
 * circles, short bars and small filled shapes. Many pieces are drawn twice, once at x and once at
 * width minus x. The constructor chooses a colour array and creates six paints at stroke widths
 * that are fractions of unit. Every onDraw recolours those paints from colors. The single path
 * field is reused for shape after shape: each is built, drawn, then reset. setBrightness rebuilds
 * the colours from colorSuffix and invalidates.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;
import app.paint.PaintHelper;

public final class PatternIconView extends BaseColorView {
    /**
     * Kept for setBrightness, which appends it after a computed alpha prefix. It may be null when
     * the colours came from the list.
     */
    public final String colorSuffix;
    public final Path path;
    public final Paint primaryPaint;
    public final Paint primaryStrokePaint;
    public final Paint primaryThinPaint;
    public final Paint fillPaint;
    public final Paint secondaryPaint;
    public final Paint secondaryThinPaint;
    public final int height;
    public final int unit;
    public final int width;
    /**
     * Has one entry when picked from the list, two otherwise. Every read of the second colour uses
     * 1 % colors.length, so with one entry 1 % 1 = 0 and both primary and secondary paints get
     * colors[0].
     */
    public String[] colors;

    public PatternIconView(Context context, int width, int height, int colorIndex, String colorSuffix, boolean highNoon) {
        super(context);
        this.colorSuffix = colorSuffix;
        // Same rule as elsewhere: the list is used unless colorIndex is -1 and a suffix is given.
        // An index outside 0..19 falls back to entry 0.
        if (colorIndex != -1 || colorSuffix == null) {
            final List<String[]> colors = getPossibleColorList();
            if (colors != null && colorIndex >= 0 && colorIndex < colors.size()) {
                this.colors = colors.get(colorIndex);
            } else {
                this.colors = colors.get(0);
            }
        } else {
            // With highNoon the first colour is "#66" followed by the suffix, and the second is a
            // fixed grey string. Otherwise both are built by the helper, from the suffix with 20
            // and from "696969" with 15.
            if (highNoon) {
                this.colors = new String[]{PaintHelper.concat("#66", colorSuffix), "#26696969"};
            } else {
                this.colors = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorSuffix),
                        com.google.android.gms.internal.measurement.a_2.j(15, new StringBuilder("#"), "696969")};
            }
        }
        this.width = width;
        this.height = height;
        // Integer division: width 350 gives unit 10. A width under 35 gives unit 0, so every
        // stroke width and unit offset below becomes 0.
        this.unit = width / 35;
        final int half = unit / 2;

        final int xThird = width / 3;
        final int xEighth = width / 8;
        final int yHalf = height / 2;
        final int yFourth = height / 4;
        final int ySeventh = height / 7;
        final int yEighth = height / 8;

        primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryPaint.setDither(true);
        primaryPaint.setColor(Color.parseColor(colors[0]));
        // unit / 3 is computed in int before conversion, so unit 10 gives a 3 px stroke, not 3.33.
        primaryPaint.setStrokeWidth(unit / 3);

        final Paint.Style style = Paint.Style.STROKE;
        // Starts from the helper's result, then dither, colour, width and style are set explicitly
        // below, so those four do not depend on what the helper copied.
        secondaryPaint = com.google.android.gms.internal.measurement.a_2.h(primaryPaint, style, 1);
        secondaryPaint.setDither(true);
        secondaryPaint.setColor(Color.parseColor(colors[1 % colors.length]));
        secondaryPaint.setStrokeWidth(unit / 2);
        secondaryPaint.setStyle(Paint.Style.STROKE);

        primaryStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryStrokePaint.setDither(true);
        primaryStrokePaint.setColor(Color.parseColor(colors[0]));
        primaryStrokePaint.setStrokeWidth(unit / 2);
        primaryStrokePaint.setStyle(Paint.Style.STROKE);

        secondaryThinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryThinPaint.setDither(true);
        secondaryThinPaint.setColor(Color.parseColor(colors[1 % colors.length]));
        secondaryThinPaint.setStrokeWidth(unit / 5);
        secondaryThinPaint.setStyle(Paint.Style.STROKE);

        primaryThinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryThinPaint.setDither(true);
        primaryThinPaint.setColor(Color.parseColor(colors[0]));
        primaryThinPaint.setStrokeWidth(unit / 5);
        primaryThinPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Copies every setting of primaryPaint, passes colors[0] and 10 through
        // PathRenderer.configurePaint, then switches to FILL_AND_STROKE so the closed shapes drawn
        // with it are filled.
        fillPaint.set(primaryPaint);
        PathRenderer.configurePaint(colors[0], fillPaint, 10.0F);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        new Path();
        new Path();
        path = new Path();
    }

    /**
     * Draws a regular hexagon of the given radius around the given center.
     */
    public static void drawHexagon(final float centerX, final float centerY, final int radius, final Canvas canvas, final Paint paint) {
        // Same six-vertex path as a regular hexagon, 60 degrees apart from angle 0. It is static
        // and strokes with the caller's paint, so it touches no view state.
        final Path hex = new Path();
        final int sides = 6;
        final double angle = 6.283185307179586 / sides;
        hex.reset();
        hex.moveTo((float) PaintHelper.polarX(0.0, radius, centerX),
                (float) com.google.android.gms.internal.measurement.a_2.A(0.0, radius, centerY));

        for (int i = 1; i < sides; ++i) {
            hex.lineTo((float) PaintHelper.polarX(i * angle, radius, centerX),
                    (float) com.google.android.gms.internal.measurement.a_2.A(i * angle, radius, centerY));
        }

        hex.close();

        canvas.drawPath(hex, paint);
    }

    @Override
    public final void setBrightness(final int percent) {
        // The second string uses percent - 5 with the fixed grey digits. At the default brightness
        // of 20 that is 20 and 15, the same numbers the constructor uses for the suffix-built
        // pair.
        colors = new String[]{"#" + ColorHex.toHex(percent) + colorSuffix, "#" + ColorHex.toHex(percent - 5) + "696969"};
        invalidate();
    }

    @Override
    public final void reset() {
    }

    @Override
    public int getDefaultBrightness() {
        // The same 20 the constructor passes for the first colour built from colorSuffix.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty single-string entries. Entries 8 to 12 have six hex digits, which
        // Color.parseColor reads as opaque colours; the rest have eight digits with a leading
        // alpha pair.
        final List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#260BD318"});
        colorList.add(new String[]{"#26FFCD02"});
        colorList.add(new String[]{"#26FF0000"});
        colorList.add(new String[]{"#2687CEFA"});
        colorList.add(new String[]{"#2601FDD7"});
        colorList.add(new String[]{"#26FF2D55"});
        colorList.add(new String[]{"#26C86EDF"});
        colorList.add(new String[]{"#808000"});
        colorList.add(new String[]{"#F0A30A"});
        colorList.add(new String[]{"#A04000"});
        colorList.add(new String[]{"#CCCCCC"});
        colorList.add(new String[]{"#76608A"});
        colorList.add(new String[]{"#2687794E"});
        colorList.add(new String[]{"#26D80073"});
        colorList.add(new String[]{"#266D8764"});
        colorList.add(new String[]{"#26825A2C"});
        colorList.add(new String[]{"#264d79ff"});
        colorList.add(new String[]{"#26ff6600"});
        colorList.add(new String[]{"#266A00FF"});
        colorList.add(new String[]{"#261BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Colours are reapplied on every draw, because setBrightness may have replaced colors
        // since the paints were set up.
        primaryPaint.setColor(Color.parseColor(colors[0]));
        primaryStrokePaint.setColor(Color.parseColor(colors[0]));
        primaryThinPaint.setColor(Color.parseColor(colors[0]));
        fillPaint.setColor(Color.parseColor(colors[0]));
        secondaryPaint.setColor(Color.parseColor(colors[1 % colors.length]));
        secondaryThinPaint.setColor(Color.parseColor(colors[1 % colors.length]));

        // Outer downward triangle. For 350×700: (43,233) to (307,233), then to the point (175,525)
        // and back to the start.
        final int eighthX = width / 8;
        final float leftX = eighthX;
        final int thirdY = height / 3;
        final float topY = thirdY;
        path.moveTo(leftX, topY);
        final int rightEighthX = width - eighthX;
        final float rightX = rightEighthX;
        path.lineTo(rightX, topY);
        final int halfX = width / 2;
        final float midX = halfX;
        final int quarterY = height / 4;
        final int lowerY = height - quarterY;
        DrawUtils.addTwoLines(path, midX, lowerY, leftX, topY);
        // The int returned by PathHelper.drawThenQuotient with width and 4 is used as quarterX.
        // The next segment starts there, and quarterX later also places the diamonds.
        final int quarterX = PathHelper.drawThenQuotient(canvas, path, secondaryPaint, width, 4);
        path.moveTo(quarterX, topY);
        final int halfY = height / 2;
        final float midY = halfY;
        path.lineTo(com.google.android.gms.internal.measurement.a_2.e(path, leftX, midY, rightX, midY, width, quarterX), topY);

        canvas.drawPath(path, secondaryPaint);
        path.reset();

        // Inner triangle, inset by half of five units and moved down two units. For 350×700:
        // (68,253) to (282,253) and down to (175,495).
        final int fiveUnits = unit * 5;
        final int halfFiveUnits = fiveUnits / 2;
        final float innerLeftX = eighthX + halfFiveUnits;
        final int twoUnits = unit * 2;
        final float innerTopY = twoUnits + thirdY;
        path.moveTo(innerLeftX, innerTopY);
        path.lineTo(rightEighthX - halfFiveUnits, innerTopY);
        final int threeUnits = unit * 3;
        DrawUtils.addTwoLines(path, midX, lowerY - threeUnits, innerLeftX, innerTopY);
        final int fifthX = PathHelper.drawThenQuotient(canvas, path, primaryPaint, width, 5);
        final float leftWingX = fifthX;
        // height * 55 / 100 is computed in int before becoming a float, so height 700 gives 385.
        // Truncation matters for heights not divisible by 100, as in the later percentage
        // positions.
        final float wingY = height * 55 / 100;
        path.moveTo(leftWingX, wingY);
        final float rightWingX = width - fifthX;
        path.lineTo(rightWingX, wingY);
        path.lineTo(midX, topY);
        path.lineTo(leftWingX, wingY);
        final int thirdX = PathHelper.drawThenQuotient(canvas, path, primaryPaint, width, 3);
        final float innerWingLeftX = thirdX + unit;
        final float innerWingY = height * 57 / 100;
        path.moveTo(innerWingLeftX, innerWingY);
        path.lineTo(width - thirdX - unit, innerWingY);
        final int halfThreeUnits = threeUnits / 2;
        path.lineTo(midX, lowerY - halfThreeUnits);
        path.lineTo(innerWingLeftX, innerWingY);

        canvas.drawPath(path, secondaryThinPaint);
        path.reset();
        // A triangle whose top corners sit at 32% and 68% of the width. For 350×700: (112,420) and
        // (238,420), pointing down to (175,545), two units below lowerY.
        final int legLeft = width * 32 / 100;
        final float legLeftX = legLeft;
        final float legTopY = height * 60 / 100;
        path.moveTo(legLeftX, legTopY);
        final int legRight = width - legLeft;
        final float legRightX = legRight;
        path.lineTo(legRightX, legTopY);
        path.lineTo(midX, twoUnits + lowerY);
        path.lineTo(legLeftX, legTopY);
        // The value returned by the helper, called with height, 75 and 100, is used as the bottom
        // y of the two vertical lines dropped from the triangle's top corners.
        final int legBottom = PathHelper.drawThenScaled(canvas, path, secondaryThinPaint, height, 75, 100);
        final float legBottomY = legBottom;
        canvas.drawLine(legLeftX, legTopY, legLeftX, legBottomY, secondaryThinPaint);
        canvas.drawLine(legRightX, legTopY, legRightX, legBottomY, secondaryThinPaint);
        path.reset();
        final int halfUnit = unit / 2;
        // Small closed shapes, filled with fillPaint, at the bottom of each vertical line. Each
        // spans half a unit either side of the line, with a tip one unit lower at footTipY.
        final float footLeftX = legLeft - halfUnit;
        path.moveTo(footLeftX, legBottomY);
        path.lineTo(legLeft + halfUnit, legBottomY);
        final float footTipY = legBottom + unit;
        DrawUtils.addTwoLines(path, legLeftX, footTipY, footLeftX, legBottomY);
        canvas.drawPath(path, fillPaint);
        path.reset();
        final float footRightX = legRight - halfUnit;
        path.moveTo(footRightX, legBottomY);
        path.lineTo(halfUnit + legRight, legBottomY);
        DrawUtils.addTwoLines(path, legRightX, footTipY, footRightX, legBottomY);

        final float dotY = PathHelper.drawThenScaled(canvas, path, fillPaint, height, 63, 100);
        // unit / 6 and unit / 8 are int divisions, so unit 10 gives radius 1 for both dot sizes,
        // and any unit below 6 gives radius 0.
        final float dotRadius = unit / 6;
        canvas.drawCircle(legRightX, dotY, dotRadius, fillPaint);
        canvas.drawCircle(legLeftX, dotY, dotRadius, fillPaint);
        // Circles at 70% of the height on both vertical lines, with radius halfThreeUnits (15 for
        // unit 10). Filled dots sit one unit above and one unit below each circle centre.
        final int circleY = height * 70 / 100;
        final float circleCenterY = circleY;
        final float circleRadius = halfThreeUnits;
        canvas.drawCircle(legLeftX, circleCenterY, circleRadius, secondaryThinPaint);
        canvas.drawCircle(legRightX, circleCenterY, circleRadius, secondaryThinPaint);
        final float upperDotY = circleY - unit;
        canvas.drawCircle(legLeftX, upperDotY, dotRadius, fillPaint);
        canvas.drawCircle(legRightX, upperDotY, dotRadius, fillPaint);
        final float lowerDotY = circleY + unit;
        final float smallDotRadius = unit / 8;
        canvas.drawCircle(legRightX, lowerDotY, smallDotRadius, fillPaint);
        canvas.drawCircle(legLeftX, lowerDotY, smallDotRadius, fillPaint);
        // Two small filled shapes near 79–80% of the height, one just right of centre (51–53% of
        // the width) and one mirrored just left (47–49%).
        final float stemRightX = PathHelper.resetThenScaled(path, width, 51, 100);
        final float stemTopY = height * 79 / 100;
        final float stemBottomY = com.google.android.gms.internal.measurement.a_2.y(path,
                PathHelper.moveToAndScale(path, stemRightX, stemTopY, width, 53, 100), stemTopY, height, 80, 100);
        DrawUtils.addTwoLines(path, stemRightX, stemBottomY, stemRightX, stemTopY);
        canvas.drawPath(path, fillPaint);
        path.reset();
        final float stemLeftX = width * 49 / 100;
        path.lineTo(PathHelper.moveToAndScale(path, stemLeftX, stemTopY, width, 47, 100), stemTopY);
        DrawUtils.addTwoLines(path, stemLeftX, stemBottomY, stemLeftX, stemTopY);
        canvas.drawPath(path, fillPaint);
        path.reset();
        // An open line from 28% of the width at topY, rising to height / 40 above thirdY (216 for
        // height 700), across, and back down to the mirrored point at 72%.
        final int barLeft = width * 28 / 100;
        final int barInner = PathHelper.moveToAndScale(path, barLeft, topY, width, 29, 100);
        final float barTopY = thirdY - height / 40;
        path.lineTo(barInner, barTopY);
        path.lineTo(width - barInner, barTopY);
        path.lineTo(width - barLeft, topY);
        canvas.drawPath(path, primaryStrokePaint);
        path.reset();
        // The left open polyline passes through x values from PathHelper.moveToAndScale and the
        // helper calls at y 320, 333 and 450 for 350×700. The right polyline repeats each x as
        // width minus x at the same y values.
        final int armStart = width * 24 / 100;
        final float armStartY = height / 8 + thirdY;
        final int armSecond = PathHelper.moveToAndScale(path, armStart, armStartY, width, 20, 100);
        final int seventhY = height / 7;
        final float armSecondY = seventhY + thirdY;
        final int armThird = com.google.android.gms.internal.measurement.a_2.y(path, armSecond, armSecondY, width, 35, 100);
        final float armEndY = seventhY + halfY;
        final int armEnd = com.google.android.gms.internal.measurement.a_2.y(path, armThird, armEndY, width, 40, 100);
        path.lineTo(armEnd, armEndY);
        canvas.drawPath(path, primaryStrokePaint);
        path.reset();
        path.moveTo(width - armStart, armStartY);
        path.lineTo(width - armSecond, armSecondY);
        path.lineTo(width - armThird, armEndY);
        path.lineTo(width - armEnd, armEndY);
        canvas.drawPath(path, primaryStrokePaint);
        path.reset();
        // Three diamonds centred on midX. Their side corners come from quarterX and sit one unit
        // (two outer, five inner for the third diamond) in from halfX ± quarterX. The second
        // diamond is raised by halfThreeUnits and drawn with the primary colour.
        final float diamondBottomY = halfThreeUnits + thirdY;
        path.moveTo(midX, diamondBottomY);
        final int diamondRight = quarterX + halfX;
        final float diamondRightX = diamondRight - unit;
        final float diamondMidY = quarterY;
        path.lineTo(diamondRightX, diamondMidY);
        path.lineTo(midX, seventhY);
        final int diamondLeft = halfX - quarterX;
        final float diamondLeftX = diamondLeft + unit;
        path.lineTo(diamondLeftX, diamondMidY);
        path.lineTo(midX, diamondBottomY);
        canvas.drawPath(path, secondaryThinPaint);
        path.reset();
        path.moveTo(midX, topY);
        final float innerDiamondMidY = quarterY - halfThreeUnits;
        path.lineTo(diamondRightX, innerDiamondMidY);
        path.lineTo(midX, seventhY - halfThreeUnits);
        path.lineTo(diamondLeftX, innerDiamondMidY);
        path.lineTo(midX, topY);
        canvas.drawPath(path, primaryThinPaint);
        path.reset();
        final float outerDiamondTopY = thirdY - fiveUnits;
        path.moveTo(midX, outerDiamondTopY);
        final float outerDiamondMidY = quarterY - threeUnits;
        path.lineTo(diamondRight - fiveUnits, outerDiamondMidY);
        path.lineTo(midX, seventhY + unit);
        path.lineTo(fiveUnits + diamondLeft, outerDiamondMidY);
        path.lineTo(midX, outerDiamondTopY);
        canvas.drawPath(path, secondaryThinPaint);
        // At leftWingX and rightWingX, thirdY - fifthX + threeUnits down: two concentric hexagons
        // (width / 15 and width / 17, so 23 and 20 for width 350), a filled dot of half a unit,
        // and rings of threeUnits / 5 and one unit.
        final float eyeY = thirdY - fifthX + threeUnits;
        final int outerHexRadius = width / 15;
        drawHexagon(leftWingX, eyeY, outerHexRadius, canvas, secondaryThinPaint);
        drawHexagon(rightWingX, eyeY, outerHexRadius, canvas, secondaryThinPaint);
        final int innerHexRadius = width / 17;
        drawHexagon(leftWingX, eyeY, innerHexRadius, canvas, secondaryThinPaint);
        drawHexagon(rightWingX, eyeY, innerHexRadius, canvas, secondaryThinPaint);
        final float pupilRadius = halfUnit;
        canvas.drawCircle(leftWingX, eyeY, pupilRadius, fillPaint);
        canvas.drawCircle(rightWingX, eyeY, pupilRadius, fillPaint);
        final float ringRadius = threeUnits / 5;
        canvas.drawCircle(leftWingX, eyeY, ringRadius, secondaryThinPaint);
        canvas.drawCircle(rightWingX, eyeY, ringRadius, secondaryThinPaint);
        final float outerRingRadius = unit;
        canvas.drawCircle(rightWingX, eyeY, outerRingRadius, secondaryThinPaint);
        canvas.drawCircle(leftWingX, eyeY, outerRingRadius, secondaryThinPaint);
        path.reset();
        // A filled four-sided shape near the left edge, from tenthX plus half a unit at
        // diamondBottomY down to thirdY plus 5.5 units, the value b_2.f returns for (unit, 11, 2,
        // thirdY). For width 350 it starts at x 40.
        final int tenthX = width / 10;
        final float sideStartX = halfUnit + tenthX;
        path.moveTo(sideStartX, diamondBottomY);
        path.lineTo(tenthX - unit + halfUnit, innerTopY);
        final float sideY = unit * 6 + thirdY;
        path.lineTo(tenthX + unit, sideY);
        final float sideEndY = androidx.activity.result.b_2.f(unit, 11, 2, thirdY);
        DrawUtils.addTwoLines(path, twoUnits + tenthX, sideEndY, sideStartX, diamondBottomY);
        canvas.drawPath(path, fillPaint);
        path.reset();
        // Mirror of the left side shape: each x is taken from width - tenthX instead of tenthX,
        // with the signs of the unit offsets flipped, and the same y values.
        final int rightTenthX = width - tenthX;
        final float rightSideStartX = rightTenthX - halfUnit;
        path.moveTo(rightSideStartX, diamondBottomY);
        path.lineTo(rightTenthX + unit - halfUnit, innerTopY);
        path.lineTo(rightTenthX - unit, sideY);
        DrawUtils.addTwoLines(path, rightTenthX - twoUnits, sideEndY, rightSideStartX, diamondBottomY);
        canvas.drawPath(path, fillPaint);
    }
}
