/*
 * Draws a fixed pattern on a black background. The constructor picks one color string and builds
 * two paths from the given width and height, and onDraw paints them on every pass. strokePath
 * collects straight segments and 1-pixel-radius dots and is drawn with a 3-pixel stroke. fillPath
 * collects ten-vertex star outlines and is filled; both paths use the same color, colors[0].
 * setBrightness replaces colors with a string built from an alpha value and colorCode and requests
 * a redraw; nothing in this class rebuilds the paths after construction.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;

/**
 * All shape data lives in the two final Path fields, so the geometry of an instance is fixed once
 * the constructor returns; within this class only colors changes afterwards.
 */
public final class ColorPatternView extends BaseColorView {
    /**
     * Set up again at the start of every onDraw with FILL style and the colors[0] color, so a new
     * colors value takes effect on the next draw without further work.
     */
    public final Paint fillPaint;
    public final Path fillPath;
    public final Path strokePath;
    /**
     * Set up again on every onDraw with STROKE style and width 3, and used for strokePath, which
     * holds both the segments and the dots.
     */
    public final Paint strokePaint;
    /**
     * Kept for setBrightness, which places it after the hex alpha. It is null whenever the caller
     * passed null, in which case the constructor takes its color from the list.
     */
    public final String colorCode;
    /**
     * onDraw reads only element 0. Each list entry and the custom-code string are single-element
     * arrays. The field is public and not final, so it can be replaced between draws.
     */
    public String colors[];

    /**
     * width and height are the pixel size the pattern is laid out for. color_id selects a list
     * entry. Only -1 combined with a non-null colorCode selects the custom-code branch.
     */
    public ColorPatternView(int width, int height, int color_id, Context context, String colorCode) {
        super(context);
        this.colorCode = colorCode;
        // The list is used whenever color_id is anything but -1, even when colorCode is given, and
        // also whenever colorCode is null. For example, color_id 3 with a colorCode set still
        // takes entry 3.
        if (color_id != -1 || colorCode == null) {
            List<String[]> colorList = getPossibleColorList();
            // An out-of-range id falls back to entry 0 instead of throwing: with 20 entries, ids
            // -1 and 20 both give entry 0, and 19 gives the last entry.
            if (colorList == null || color_id < 0 || color_id >= colorList.size()) {
                this.colors = colorList.get(0);
            } else {
                this.colors = colorList.get(color_id);
            }
        } else {
            // Custom color: a builder starting with "#", the value 30 (the same number
            // getDefaultBrightness returns) and colorCode go to a_2.j, and its result is wrapped
            // as the only color.
            this.colors = new String[]{com.google.android.gms.internal.measurement.a_2.j(30, new StringBuilder("#"), colorCode)};
        }
        // Integer division sets the unit for nearly all spacing. Width 700 gives 20; the rest of
        // the comments use a 700 by 1400 view as the example. Any width under 35 gives 0, which
        // collapses every cell-based offset so those columns and dots coincide.
        int cellSize = width / 35;
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        // This is width over eight with two truncations: width 700 gives halfWidth 350 and
        // quarterWidth 87, not 87.5.
        int quarterWidth = halfWidth / 4;
        int cellSize2 = cellSize * 2;
        int cellSize3 = cellSize * 3;
        // Half-cell steps divide the already multiplied value, so truncation happens once:
        // cellSize 21 gives 63 / 2 = 31, and cellSize 20 gives 30.
        int cellSize3_2 = cellSize3 / 2;
        int cellSize4 = cellSize * 4;
        int cellSize5 = cellSize * 5;
        int cellSize5_2 = cellSize5 / 2;
        int cellSize7 = cellSize * 7;
        int cellSize7_2 = cellSize7 / 2;
        int cellSize9 = cellSize * 9;
        int cellSize9_2 = cellSize9 / 2;
        // Configured here but never used for drawing.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePath = new Path();
        this.fillPath = new Path();
        // lines is the same object as strokePath and stars the same as fillPath, so everything
        // added below ends up in the fields that onDraw draws.
        Path lines = this.strokePath;
        Path stars = this.fillPath;
        // Float copy of the cell unit, also used as the x position of the last column.
        float cell = cellSize;
        paint.setStrokeWidth(cell / 4.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setPathEffect(new CornerPathEffect(0.0f));

        // Each column is a line down from the top edge, a small star and a few dots.
        float x1 = quarterWidth;
        // The first column sits at quarterWidth. In the example the segment runs from (87, 0) to
        // (87, 700 - 60 = 640).
        lines.moveTo(x1, 0.0f);
        lines.lineTo(x1, (float) (halfHeight - cellSize3));
        // Star offsets here and below are fixed pixel amounts (12, 20, 14, 10, 6, 4, 7), not
        // multiples of cellSize, so stars keep one size at any width while the spacing between
        // them scales.
        float rightTipX1 = quarterWidth + 12;
        int starY1 = halfHeight + cellSize;
        float tipY1 = starY1 + 20;
        // With starY1 = 720 in the example, the outline visits (99,740), (87,734), (75,740),
        // (77,726), (67,716), (81,713), (87,700), (93,713) and (107,716). Outer points alternate
        // with inner notches around the centre (87, 720).
        stars.moveTo(rightTipX1, tipY1);
        stars.lineTo(x1, (float) (starY1 + 14));
        stars.lineTo((float) (quarterWidth - 12), tipY1);
        float notchY1 = starY1 + 6;
        stars.lineTo((float) (quarterWidth - 10), notchY1);
        float armY1 = starY1 - 4;
        stars.lineTo((float) (quarterWidth - 20), armY1);
        float shoulderY1 = starY1 - 7;
        stars.lineTo((float) (quarterWidth - 6), shoulderY1);
        stars.lineTo(x1, (float) (starY1 - 20));
        stars.lineTo((float) (quarterWidth + 6), shoulderY1);
        stars.lineTo((float) (quarterWidth + 20), armY1);
        // The remaining right-notch x (quarterWidth + 10), the notch y, the starting tip,
        // halfHeight and cellSize go to a_2.e with the star path. The float it returns is used as
        // the y of this column's first dot.
        float firstDotY1 = com.google.android.gms.internal.measurement.a_2.e(stars, quarterWidth + 10, notchY1, rightTipX1, tipY1, halfHeight, cellSize);
        // One direction is shared by every circle below. The dots go into lines, so onDraw strokes
        // them as small rings with its 3-pixel stroke rather than filling them.
        Path.Direction direction = Path.Direction.CW;
        // Radius-1 dots stacked above the star. In the example the three fixed ones sit at y 670,
        // 660 and 650, half a cell apart.
        lines.addCircle(x1, firstDotY1, 1.0f, direction);
        lines.addCircle(x1, (float) (halfHeight - cellSize3_2), 1.0f, direction);
        float y5 = halfHeight - cellSize2;
        lines.addCircle(x1, y5, 1.0f, direction);
        lines.addCircle(x1, (float) (halfHeight - cellSize5_2), 1.0f, direction);

        // The second column is two cells left of the first, with its star at a fixed 12 cells from
        // the top. In the example x is 47, the star centre y is 240 and the segment ends at 240 -
        // 100 = 140.
        float x2 = quarterWidth - cellSize2;
        float y2 = cellSize * 12;
        lines.moveTo(x2, 0.0f);
        float gap5 = cellSize5;
        lines.lineTo(x2, y2 - gap5);
        float offset12 = 12;
        float rightTipX2 = x2 + offset12;
        float offset20 = 20;
        float tipY2 = y2 + offset20;
        stars.moveTo(rightTipX2, tipY2);
        float offset14 = 14;
        // From here on, several vertices come from PathSteps helpers that receive the path and
        // coordinates. Each returned float is used as the x of the next vertex, so the order of
        // the calls fixes the order of vertices in the outline.
        stars.lineTo(PathSteps.lineBelow(y2, offset14, stars, x2, x2, offset12), tipY2);
        float offset10 = 10;
        float offset6 = 6;
        float notchY2 = y2 + offset6;
        stars.lineTo(x2 - offset10, notchY2);
        float offset4 = 4;
        float armY2 = y2 - offset4;
        stars.lineTo(x2 - offset20, armY2);
        float offset7 = 7;
        float shoulderY2 = y2 - offset7;
        stars.lineTo(x2 - offset6, shoulderY2);
        stars.lineTo(PathSteps.lineAbove(y2, offset20, stars, x2, x2, offset6), shoulderY2);
        stars.lineTo(PathSteps.lineRight(x2, offset20, stars, armY2, x2, offset10), notchY2);
        stars.lineTo(rightTipX2, tipY2);
        // These dots sit 3, 3.5, 4 and 4.5 cells above the star centre. The gap names give those
        // cell counts as floats and are reused by later columns.
        float gap3 = cellSize3;
        lines.addCircle(x2, y2 - gap3, 1.0f, direction);
        float gap3_5 = cellSize7_2;
        lines.addCircle(x2, y2 - gap3_5, 1.0f, direction);
        float gap4 = cellSize4;
        lines.addCircle(x2, y2 - gap4, 1.0f, direction);
        float gap4_5 = cellSize9_2;
        lines.addCircle(x2, y2 - gap4_5, 1.0f, direction);

        // The third column is two cells right of the first. Its star heights (tipY3, innerY3,
        // notchY3, armY3, shoulderY3, topY3) and dot heights are reused by the eighth column, so
        // editing y3 moves both stars; y3 is 840 in the example.
        float y3 = halfHeight + cellSize7;
        float x3 = quarterWidth + cellSize2;
        lines.moveTo(x3, 0.0f);
        float lineEndY3 = y3 - gap4;
        lines.lineTo(x3, lineEndY3);
        float rightTipX3 = x3 + offset12;
        float tipY3 = y3 + offset20;
        stars.moveTo(rightTipX3, tipY3);
        float innerY3 = y3 + offset14;
        stars.lineTo(x3, innerY3);
        stars.lineTo(x3 - offset12, tipY3);
        float notchY3 = y3 + offset6;
        stars.lineTo(x3 - offset10, notchY3);
        float armY3 = y3 - offset4;
        stars.lineTo(x3 - offset20, armY3);
        float shoulderY3 = y3 - offset7;
        stars.lineTo(x3 - offset6, shoulderY3);
        float topY3 = y3 - offset20;
        stars.lineTo(x3, topY3);
        stars.lineTo(PathSteps.lineRight(x3, offset6, stars, shoulderY3, x3, offset20), armY3);
        // PathEnds.closeStar receives the last notch, the starting tip, the centre y and gap3. Its
        // float result is this column's first dot y and is also reused as dotY3 by the eighth
        // column.
        float dotY3 = PathEnds.closeStar(stars, x3 + offset10, notchY3, rightTipX3, tipY3, y3, gap3);
        lines.addCircle(x3, dotY3, 1.0f, direction);
        float gap1_5 = cellSize3_2;
        float dot1_5Y3 = y3 - gap1_5;
        lines.addCircle(x3, dot1_5Y3, 1.0f, direction);
        float gap2 = cellSize2;
        lines.addCircle(x3, y3 - gap2, 1.0f, direction);
        float gap2_5 = cellSize5_2;
        float dot2_5Y3 = y3 - gap2_5;
        lines.addCircle(x3, dot2_5Y3, 1.0f, direction);

        // cellSize15 is also used for the fourteenth column, where it places that star 15 cells
        // above halfHeight rather than below.
        int cellSize15 = cellSize * 15;
        float y4 = cellSize15 + halfHeight;
        float x4 = quarterWidth + cellSize4;
        lines.moveTo(x4, 0.0f);
        // Here the segment is not drawn with lineTo. Right after moveTo, lines goes to
        // PathSteps.lineAbove together with the centre y and gap, and the returned float becomes
        // the star's starting x. Every later column that passes lines to lineAbove follows the
        // same pattern.
        float rightTipX4 = PathSteps.lineAbove(y4, gap4, lines, x4, x4, offset12);
        float tipY4 = y4 + offset20;
        stars.moveTo(rightTipX4, tipY4);
        stars.lineTo(PathSteps.lineBelow(y4, offset14, stars, x4, x4, offset12), tipY4);
        float notchY4 = y4 + offset6;
        stars.lineTo(x4 - offset10, notchY4);
        float armY4 = y4 - offset4;
        stars.lineTo(x4 - offset20, armY4);
        float shoulderY4 = y4 - offset7;
        stars.lineTo(x4 - offset6, shoulderY4);
        stars.lineTo(PathSteps.lineAbove(y4, offset20, stars, x4, x4, offset6), shoulderY4);
        // lineRight is an argument of closeStar, so Java runs it first, and closeStar's result
        // becomes the dot y. If this expression is split into separate statements, keep that order
        // so the outline vertices stay in sequence.
        lines.addCircle(x4, PathEnds.closeStar(stars, PathSteps.lineRight(x4, offset20, stars, armY4, x4, offset10), notchY4, rightTipX4, tipY4, y4, gap3), 1.0f, direction);
        lines.addCircle(x4, y4 - gap1_5, 1.0f, direction);
        lines.addCircle(x4, y4 - gap2, 1.0f, direction);
        lines.addCircle(x4, y4 - gap2_5, 1.0f, direction);

        // halfWidth / 2 is a quarter of the width, whereas quarterWidth is an eighth. In the
        // example x5 = 175 + 60 = 235.
        float x5 = halfWidth / 2 + cellSize3;
        lines.moveTo(x5, 0.0f);
        // y5 was set earlier for the first column's dot at halfHeight minus 2 cells. This star
        // reuses it as its centre, which is 660 in the example.
        float rightTipX5 = PathSteps.lineAbove(y5, gap5, lines, x5, x5, offset12);
        float tipY5 = y5 + offset20;
        stars.moveTo(rightTipX5, tipY5);
        stars.lineTo(PathSteps.lineBelow(y5, offset14, stars, x5, x5, offset12), tipY5);
        float notchY5 = y5 + offset6;
        stars.lineTo(x5 - offset10, notchY5);
        float armY5 = y5 - offset4;
        stars.lineTo(x5 - offset20, armY5);
        float shoulderY5 = y5 - offset7;
        stars.lineTo(x5 - offset6, shoulderY5);
        stars.lineTo(PathSteps.lineAbove(y5, offset20, stars, x5, x5, offset6), shoulderY5);
        lines.addCircle(x5, PathEnds.closeStar(stars, PathSteps.lineRight(x5, offset20, stars, armY5, x5, offset10), notchY5, rightTipX5, tipY5, y5, gap4_5), 1.0f, direction);
        lines.addCircle(x5, y5 - gap4, 1.0f, direction);
        lines.addCircle(x5, y5 - gap3_5, 1.0f, direction);
        lines.addCircle(x5, y5 - gap3, 1.0f, direction);
        lines.addCircle(x5, y5 - gap2_5, 1.0f, direction);

        // The sixth column's star is 7 cells above halfHeight, at (310, 560) in the example.
        float x6 = halfWidth - cellSize2;
        float y6 = halfHeight - cellSize7;
        lines.moveTo(x6, 0.0f);
        float rightTipX6 = PathSteps.lineAbove(y6, gap5, lines, x6, x6, offset12);
        float tipY6 = y6 + offset20;
        stars.moveTo(rightTipX6, tipY6);
        stars.lineTo(PathSteps.lineBelow(y6, offset14, stars, x6, x6, offset12), tipY6);
        float notchY6 = y6 + offset6;
        stars.lineTo(x6 - offset10, notchY6);
        float armY6 = y6 - offset4;
        stars.lineTo(x6 - offset20, armY6);
        float shoulderY6 = y6 - offset7;
        stars.lineTo(x6 - offset6, shoulderY6);
        stars.lineTo(PathSteps.lineAbove(y6, offset20, stars, x6, x6, offset6), shoulderY6);
        lines.addCircle(x6, PathEnds.closeStar(stars, PathSteps.lineRight(x6, offset20, stars, armY6, x6, offset10), notchY6, rightTipX6, tipY6, y6, gap4_5), 1.0f, direction);
        lines.addCircle(x6, y6 - gap4, 1.0f, direction);
        lines.addCircle(x6, y6 - gap3_5, 1.0f, direction);
        lines.addCircle(x6, y6 - gap3, 1.0f, direction);
        lines.addCircle(x6, y6 - gap2_5, 1.0f, direction);

        // The seventh column is at the horizontal centre. Its star heights and its dot heights
        // (dotY7, dot4Y7, dot3_5Y7) are shared with the twelfth column.
        float y7 = cellSize * 10 + halfHeight;
        float x7 = halfWidth;
        lines.moveTo(x7, 0.0f);
        float lineEndY7 = y7 - gap5;
        lines.lineTo(x7, lineEndY7);
        float rightTipX7 = halfWidth + 12;
        float tipY7 = y7 + offset20;
        stars.moveTo(rightTipX7, tipY7);
        float innerY7 = y7 + offset14;
        stars.lineTo(x7, innerY7);
        stars.lineTo((float) (halfWidth - 12), tipY7);
        float notchY7 = y7 + offset6;
        stars.lineTo((float) (halfWidth - 10), notchY7);
        float armY7 = y7 - offset4;
        stars.lineTo((float) (halfWidth - 20), armY7);
        float shoulderY7 = y7 - offset7;
        stars.lineTo((float) (halfWidth - 6), shoulderY7);
        float topY7 = y7 - offset20;
        stars.lineTo(x7, topY7);
        stars.lineTo((float) (halfWidth + 6), shoulderY7);
        stars.lineTo((float) (halfWidth + 20), armY7);
        float dotY7 = PathEnds.closeStar(stars, halfWidth + 10, notchY7, rightTipX7, tipY7, y7, gap4_5);
        lines.addCircle(x7, dotY7, 1.0f, direction);
        float dot4Y7 = y7 - gap4;
        lines.addCircle(x7, dot4Y7, 1.0f, direction);
        float dot3_5Y7 = y7 - gap3_5;
        lines.addCircle(x7, dot3_5Y7, 1.0f, direction);
        lines.addCircle(x7, y7 - gap3, 1.0f, direction);
        lines.addCircle(x7, y7 - gap2_5, 1.0f, direction);

        // rightQuarter mirrors quarterWidth into the right half: 350 + 87 = 437 in the example.
        int rightQuarter = halfWidth + quarterWidth;
        float x8 = rightQuarter;
        lines.moveTo(x8, 0.0f);
        // This column shares the third column's row but ends its segment 5 cells above the centre
        // instead of 4: 840 - 100 = 740 in the example, against 760.
        lines.lineTo(x8, y3 - gap5);
        float rightTipX8 = rightQuarter + 12;
        stars.moveTo(rightTipX8, tipY3);
        stars.lineTo(x8, innerY3);
        stars.lineTo((float) (rightQuarter - 12), tipY3);
        stars.lineTo((float) (rightQuarter - 10), notchY3);
        stars.lineTo((float) (rightQuarter - 20), armY3);
        stars.lineTo((float) (rightQuarter - 6), shoulderY3);
        stars.lineTo(x8, topY3);
        stars.lineTo((float) (rightQuarter + 6), shoulderY3);
        stars.lineTo((float) (rightQuarter + 20), armY3);
        // The first dot uses gap4_5, where the third column used gap3. The other four dots reuse
        // the third column's heights, including lineEndY3 at 4 cells.
        lines.addCircle(x8, PathEnds.closeStar(stars, rightQuarter + 10, notchY3, rightTipX8, tipY3, y3, gap4_5), 1.0f, direction);
        lines.addCircle(x8, lineEndY3, 1.0f, direction);
        lines.addCircle(x8, dotY3, 1.0f, direction);
        lines.addCircle(x8, dot2_5Y3, 1.0f, direction);
        lines.addCircle(x8, dot1_5Y3, 1.0f, direction);

        // In the example x9 = 437 + 40 = 477, with the star at 700 + 280 = 980.
        float x9 = rightQuarter + cellSize2;
        float y9 = cellSize * 14 + halfHeight;
        lines.moveTo(x9, 0.0f);
        float rightTipX9 = PathSteps.lineAbove(y9, gap5, lines, x9, x9, offset12);
        float tipY9 = y9 + offset20;
        stars.moveTo(rightTipX9, tipY9);
        stars.lineTo(PathSteps.lineBelow(y9, offset14, stars, x9, x9, offset12), tipY9);
        float notchY9 = y9 + offset6;
        stars.lineTo(x9 - offset10, notchY9);
        float armY9 = y9 - offset4;
        stars.lineTo(x9 - offset20, armY9);
        float shoulderY9 = y9 - offset7;
        stars.lineTo(x9 - offset6, shoulderY9);
        stars.lineTo(PathSteps.lineAbove(y9, offset20, stars, x9, x9, offset6), shoulderY9);
        lines.addCircle(x9, PathEnds.closeStar(stars, PathSteps.lineRight(x9, offset20, stars, armY9, x9, offset10), notchY9, rightTipX9, tipY9, y9, gap4_5), 1.0f, direction);
        lines.addCircle(x9, y9 - gap4, 1.0f, direction);
        lines.addCircle(x9, y9 - gap3_5, 1.0f, direction);
        lines.addCircle(x9, y9 - gap3, 1.0f, direction);
        lines.addCircle(x9, y9 - gap2, 1.0f, direction);

        // The tenth column is centred exactly on halfHeight, at (537, 700) in the example.
        float x10 = rightQuarter + cellSize5;
        float y10 = halfHeight;
        lines.moveTo(x10, 0.0f);
        float rightTipX10 = PathSteps.lineAbove(y10, gap5, lines, x10, x10, offset12);
        float tipY10 = y10 + offset20;
        stars.moveTo(rightTipX10, tipY10);
        stars.lineTo(PathSteps.lineBelow(y10, offset14, stars, x10, x10, offset12), tipY10);
        float notchY10 = y10 + offset6;
        stars.lineTo(x10 - offset10, notchY10);
        float armY10 = y10 - offset4;
        stars.lineTo(x10 - offset20, armY10);
        float shoulderY10 = y10 - offset7;
        stars.lineTo(x10 - offset6, shoulderY10);
        stars.lineTo(PathSteps.lineAbove(y10, offset20, stars, x10, x10, offset6), shoulderY10);
        lines.addCircle(x10, PathEnds.closeStar(stars, PathSteps.lineRight(x10, offset20, stars, armY10, x10, offset10), notchY10, rightTipX10, tipY10, y10, gap4_5), 1.0f, direction);
        lines.addCircle(x10, y10 - gap4, 1.0f, direction);
        lines.addCircle(x10, y10 - gap3_5, 1.0f, direction);
        lines.addCircle(x10, y10 - gap3, 1.0f, direction);
        lines.addCircle(x10, y10 - gap2_5, 1.0f, direction);

        // width - quarterWidth mirrors the first column from the right: 700 - 87 = 613. Its star
        // is 20 cells below halfHeight, at 1100 in the example.
        int rightEighth = width - quarterWidth;
        float x11 = rightEighth;
        float y11 = cellSize * 20 + halfHeight;
        lines.moveTo(x11, 0.0f);
        float rightTipX11 = PathSteps.lineAbove(y11, gap5, lines, x11, x11, offset12);
        float tipY11 = y11 + offset20;
        stars.moveTo(rightTipX11, tipY11);
        stars.lineTo(PathSteps.lineBelow(y11, offset14, stars, x11, x11, offset12), tipY11);
        float notchY11 = y11 + offset6;
        stars.lineTo(x11 - offset10, notchY11);
        float armY11 = y11 - offset4;
        stars.lineTo(x11 - offset20, armY11);
        float shoulderY11 = y11 - offset7;
        stars.lineTo(x11 - offset6, shoulderY11);
        stars.lineTo(PathSteps.lineAbove(y11, offset20, stars, x11, x11, offset6), shoulderY11);
        lines.addCircle(x11, PathEnds.closeStar(stars, PathSteps.lineRight(x11, offset20, stars, armY11, x11, offset10), notchY11, rightTipX11, tipY11, y11, gap4_5), 1.0f, direction);
        lines.addCircle(x11, y11 - gap2, 1.0f, direction);
        lines.addCircle(x11, y11 - gap3_5, 1.0f, direction);
        lines.addCircle(x11, y11 - gap4, 1.0f, direction);
        lines.addCircle(x11, y11 - gap1_5, 1.0f, direction);

        // This column is half of quarterWidth in from the right edge: 700 - 43 = 657. Its segment
        // and star reuse the seventh column's heights, with lineEndY7 = 900 - 100 = 800.
        float x12 = width - quarterWidth / 2;
        lines.moveTo(x12, 0.0f);
        lines.lineTo(x12, lineEndY7);
        float rightTipX12 = x12 + offset12;
        stars.moveTo(rightTipX12, tipY7);
        stars.lineTo(x12, innerY7);
        stars.lineTo(x12 - offset12, tipY7);
        stars.lineTo(x12 - offset10, notchY7);
        stars.lineTo(x12 - offset20, armY7);
        stars.lineTo(x12 - offset6, shoulderY7);
        stars.lineTo(x12, topY7);
        stars.lineTo(x12 + offset6, shoulderY7);
        stars.lineTo(PathSteps.lineRight(x12, offset20, stars, armY7, x12, offset10), notchY7);
        stars.lineTo(rightTipX12, tipY7);
        lines.addCircle(x12, dotY7, 1.0f, direction);
        lines.addCircle(x12, y7 - gap2, 1.0f, direction);
        lines.addCircle(x12, dot3_5Y7, 1.0f, direction);
        lines.addCircle(x12, dot4Y7, 1.0f, direction);
        lines.addCircle(x12, y7 - gap1_5, 1.0f, direction);

        // The star sits 22 cells below halfHeight, at 1140 in the example, with its lower tips at
        // 1160. Placement below halfHeight grows with width through cellSize, not with height, so
        // a shorter view puts these tips past the bottom edge.
        float x13 = halfWidth + cellSize2;
        float y13 = cellSize * 22 + halfHeight;
        lines.moveTo(x13, 0.0f);
        float rightTipX13 = PathSteps.lineAbove(y13, gap5, lines, x13, x13, offset12);
        float tipY13 = y13 + offset20;
        stars.moveTo(rightTipX13, tipY13);
        stars.lineTo(PathSteps.lineBelow(y13, offset14, stars, x13, x13, offset12), tipY13);
        float notchY13 = y13 + offset6;
        stars.lineTo(x13 - offset10, notchY13);
        float armY13 = y13 - offset4;
        stars.lineTo(x13 - offset20, armY13);
        float shoulderY13 = y13 - offset7;
        stars.lineTo(x13 - offset6, shoulderY13);
        stars.lineTo(PathSteps.lineAbove(y13, offset20, stars, x13, x13, offset6), shoulderY13);
        lines.addCircle(x13, PathEnds.closeStar(stars, PathSteps.lineRight(x13, offset20, stars, armY13, x13, offset10), notchY13, rightTipX13, tipY13, y13, gap4_5), 1.0f, direction);
        lines.addCircle(x13, y13 - gap2, 1.0f, direction);
        lines.addCircle(x13, y13 - gap3_5, 1.0f, direction);
        lines.addCircle(x13, y13 - gap4, 1.0f, direction);
        lines.addCircle(x13, y13 - gap1_5, 1.0f, direction);

        // The fourteenth column is 15 cells above halfHeight, at (573, 400) in the example.
        float x14 = rightEighth - cellSize2;
        float y14 = halfHeight - cellSize15;
        lines.moveTo(x14, 0.0f);
        float rightTipX14 = PathSteps.lineAbove(y14, gap5, lines, x14, x14, offset12);
        float tipY14 = y14 + offset20;
        stars.moveTo(rightTipX14, tipY14);
        stars.lineTo(PathSteps.lineBelow(y14, offset14, stars, x14, x14, offset12), tipY14);
        float notchY14 = y14 + offset6;
        stars.lineTo(x14 - offset10, notchY14);
        float armY14 = y14 - offset4;
        stars.lineTo(x14 - offset20, armY14);
        float shoulderY14 = y14 - offset7;
        stars.lineTo(x14 - offset6, shoulderY14);
        stars.lineTo(PathSteps.lineAbove(y14, offset20, stars, x14, x14, offset6), shoulderY14);
        lines.addCircle(x14, PathEnds.closeStar(stars, PathSteps.lineRight(x14, offset20, stars, armY14, x14, offset10), notchY14, rightTipX14, tipY14, y14, gap4_5), 1.0f, direction);
        lines.addCircle(x14, y14 - gap2, 1.0f, direction);
        lines.addCircle(x14, y14 - gap3_5, 1.0f, direction);
        lines.addCircle(x14, y14 - gap4, 1.0f, direction);
        lines.addCircle(x14, y14 - gap1_5, 1.0f, direction);

        // The centre y is 9 cells from the top edge, absolute rather than relative to halfHeight:
        // 180 in the example, with x = 350 - 80 = 270.
        float x15 = halfWidth - cellSize4;
        float y15 = cellSize9;
        lines.moveTo(x15, 0.0f);
        float rightTipX15 = PathSteps.lineAbove(y15, gap5, lines, x15, x15, offset12);
        float tipY15 = y15 + offset20;
        stars.moveTo(rightTipX15, tipY15);
        stars.lineTo(PathSteps.lineBelow(y15, offset14, stars, x15, x15, offset12), tipY15);
        float notchY15 = y15 + offset6;
        stars.lineTo(x15 - offset10, notchY15);
        float armY15 = y15 - offset4;
        stars.lineTo(x15 - offset20, armY15);
        float shoulderY15 = y15 - offset7;
        stars.lineTo(x15 - offset6, shoulderY15);
        stars.lineTo(PathSteps.lineAbove(y15, offset20, stars, x15, x15, offset6), shoulderY15);
        lines.addCircle(x15, PathEnds.closeStar(stars, PathSteps.lineRight(x15, offset20, stars, armY15, x15, offset10), notchY15, rightTipX15, tipY15, y15, gap4_5), 1.0f, direction);
        lines.addCircle(x15, y15 - gap2, 1.0f, direction);
        lines.addCircle(x15, y15 - gap3_5, 1.0f, direction);
        lines.addCircle(x15, y15 - gap4, 1.0f, direction);
        lines.addCircle(x15, y15 - gap1_5, 1.0f, direction);

        // In the example x16 = 350 - 160 = 190 and y16 = 700 + 360 = 1060.
        int cellSize8 = cellSize * 8;
        float x16 = halfWidth - cellSize8;
        float y16 = cellSize * 18 + halfHeight;
        lines.moveTo(x16, 0.0f);
        float rightTipX16 = PathSteps.lineAbove(y16, gap5, lines, x16, x16, offset12);
        float tipY16 = y16 + offset20;
        stars.moveTo(rightTipX16, tipY16);
        stars.lineTo(PathSteps.lineBelow(y16, offset14, stars, x16, x16, offset12), tipY16);
        float notchY16 = y16 + offset6;
        stars.lineTo(x16 - offset10, notchY16);
        float armY16 = y16 - offset4;
        stars.lineTo(x16 - offset20, armY16);
        float shoulderY16 = y16 - offset7;
        stars.lineTo(x16 - offset6, shoulderY16);
        stars.lineTo(PathSteps.lineAbove(y16, offset20, stars, x16, x16, offset6), shoulderY16);
        lines.addCircle(x16, PathEnds.closeStar(stars, PathSteps.lineRight(x16, offset20, stars, armY16, x16, offset10), notchY16, rightTipX16, tipY16, y16, gap4_5), 1.0f, direction);
        lines.addCircle(x16, y16 - gap2, 1.0f, direction);
        lines.addCircle(x16, y16 - gap3_5, 1.0f, direction);
        lines.addCircle(x16, y16 - gap4, 1.0f, direction);
        lines.addCircle(x16, y16 - gap1_5, 1.0f, direction);

        // This mirrors x16 around halfWidth (510 in the example), with the star 7 cells from the
        // top, at 140.
        float x17 = cellSize8 + halfWidth;
        float y17 = cellSize7;
        lines.moveTo(x17, 0.0f);
        float rightTipX17 = PathSteps.lineAbove(y17, gap5, lines, x17, x17, offset12);
        float tipY17 = y17 + offset20;
        stars.moveTo(rightTipX17, tipY17);
        stars.lineTo(PathSteps.lineBelow(y17, offset14, stars, x17, x17, offset12), tipY17);
        float notchY17 = y17 + offset6;
        stars.lineTo(x17 - offset10, notchY17);
        float armY17 = y17 - offset4;
        stars.lineTo(x17 - offset20, armY17);
        float shoulderY17 = y17 - offset7;
        stars.lineTo(x17 - offset6, shoulderY17);
        stars.lineTo(PathSteps.lineAbove(y17, offset20, stars, x17, x17, offset6), shoulderY17);
        lines.addCircle(x17, PathEnds.closeStar(stars, PathSteps.lineRight(x17, offset20, stars, armY17, x17, offset10), notchY17, rightTipX17, tipY17, y17, gap4_5), 1.0f,
                direction);
        lines.addCircle(x17, y17 - gap2, 1.0f, direction);
        lines.addCircle(x17, y17 - gap3_5, 1.0f, direction);
        lines.addCircle(x17, y17 - gap4, 1.0f, direction);
        lines.addCircle(x17, y17 - gap1_5, 1.0f, direction);

        // The last column is one cell in from the left edge (x 20 in the example), with its star
        // at halfHeight + 19 cells = 1080. Its left arm at x - 20 reaches 0 when cellSize is 20
        // and goes negative for narrower views.
        float y18 = cellSize * 19 + halfHeight;
        lines.moveTo(cell, 0.0f);
        float rightTipX18 = PathSteps.lineAbove(y18, gap5, lines, cell, cell, offset12);
        float tipY18 = y18 + offset20;
        stars.moveTo(rightTipX18, tipY18);
        stars.lineTo(PathSteps.lineBelow(y18, offset14, stars, cell, cell, offset12), tipY18);
        float notchY18 = y18 + offset6;
        stars.lineTo(cell - offset10, notchY18);
        float armY18 = y18 - offset4;
        stars.lineTo(cell - offset20, armY18);
        float shoulderY18 = y18 - offset7;
        stars.lineTo(cell - offset6, shoulderY18);
        stars.lineTo(PathSteps.lineAbove(y18, offset20, stars, cell, cell, offset6), shoulderY18);
        lines.addCircle(cell, PathEnds.closeStar(stars, PathSteps.lineRight(cell, offset20, stars, armY18, cell, offset10), notchY18, rightTipX18, tipY18, y18, gap4_5), 1.0f, direction);
        lines.addCircle(cell, y18 - gap2, 1.0f, direction);
        lines.addCircle(cell, y18 - gap3_5, 1.0f, direction);
        lines.addCircle(cell, y18 - gap4, 1.0f, direction);
        lines.addCircle(cell, y18 - gap1_5, 1.0f, direction);
    }

    /**
     * Nothing to clear: the paths are built only in the constructor, and within this class colors
     * changes only through construction or setBrightness.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The black fill runs after super.onDraw, so it covers anything the base class drew before
        // the pattern.
        canvas.drawColor(Color.BLACK);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Any value
        // placed in colors must therefore be a valid color string before the next draw.
        String plotcolor = this.colors[0];
        Paint strokePaint2 = this.strokePaint;
        strokePaint2.setStrokeWidth(3.0f);
        strokePaint2.setStyle(Paint.Style.STROKE);
        strokePaint2.setColor(Color.parseColor(plotcolor));
        // A CornerPathEffect with radius 0 leaves the corners sharp; a new one is allocated on
        // every draw.
        strokePaint2.setPathEffect(new CornerPathEffect(0.0f));
        String plotcolor2 = this.colors[0];
        Paint fillPaint2 = this.fillPaint;
        fillPaint2.setStrokeWidth(3.0f);
        fillPaint2.setStyle(Paint.Style.FILL);
        fillPaint2.setColor(Color.parseColor(plotcolor2));
        fillPaint2.setPathEffect(new CornerPathEffect(0.0f));
        // Strokes are drawn first and the filled stars on top. Both paints share one color, so the
        // order shows only where they overlap.
        canvas.drawPath(this.strokePath, strokePaint2);
        canvas.drawPath(this.fillPath, fillPaint2);
    }

    @Override
    public final void setBrightness(int alpha) {
        // The single color is rebuilt as "#", then the output of ColorHex.toHex(alpha), then
        // colorCode. It is parsed only in the next onDraw, so a malformed combination fails there
        // rather than here.
        this.colors = new String[]{"#" + ColorHex.toHex(alpha) + this.colorCode};
        // Schedules a redraw so the new color appears; the paths are not touched.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on every call; the constructor calls it once and indexes it by
        // color_id. It holds twenty single-element arrays, indices 0 to 19.
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#4001FDD7"});
        list.add(new String[]{"#40FFCD02"});
        list.add(new String[]{"#400BD318"});
        list.add(new String[]{"#4087CEFA"});
        list.add(new String[]{"#40FF0000"});
        list.add(new String[]{"#40FF2D55"});
        list.add(new String[]{"#40C86EDF"});
        list.add(new String[]{"#40808000"});
        list.add(new String[]{"#40F0A30A"});
        list.add(new String[]{"#40A04000"});
        list.add(new String[]{"#40CCCCCC"});
        list.add(new String[]{"#4076608A"});
        list.add(new String[]{"#4087794E"});
        list.add(new String[]{"#40D80073"});
        list.add(new String[]{"#406D8764"});
        list.add(new String[]{"#40825A2C"});
        list.add(new String[]{"#404d79ff"});
        list.add(new String[]{"#40ff6600"});
        list.add(new String[]{"#406A00FF"});
        list.add(new String[]{"#401BA1E2"});
        return list;
    }

    @Override
    public int getDefaultBrightness() {
        // The same 30 is passed to a_2.j in the constructor's custom-code branch.
        return 30;
    }
}
