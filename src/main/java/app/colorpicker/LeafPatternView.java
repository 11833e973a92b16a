/*
 * Draws an outline that glows around its edge on a black background, with random white dots behind
 * it and a ring with 18 spokes near the upper middle. The constructor picks a color pair either
 * from a hex suffix or from a one-entry palette, and setBrightness swaps the first color and
 * redraws. onDraw rebuilds the outline in the shared path field on every frame from a grid of
 * width/30 by height/100 cells, then draws it three times with different paint settings. It then
 * reuses the same path for the spokes, which is why the outline must be rebuilt before each draw.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import util.ColorHex;
import app.paint.PaintHelper;

public final class LeafPatternView extends BaseColorView {
    public final String colorSuffix;
    public final int width;
    public final int height;
    public final BlurMaskFilter blurMask;
    public final int blurRadius;
    public double angle;
    /**
     * onDraw reads only colors[0]; the second entry is black in every branch that sets this array.
     */
    public String[] colors;
    public final Path path;
    public final Paint paint;
    public final CornerPathEffect pathEffect;

    /**
     * Spoke geometry and the last spoke end point; all of these are recomputed at the start of
     * every onDraw.
     */
    public int orbitRadius;
    public int centerX;
    public int centerY;

    public float pointX;
    public float pointY;

    public LeafPatternView(Context context, int width, int height, int colorId, String colorSuffix, boolean flag) {
        super(context);
        angle = 0.0D;
        this.colorSuffix = colorSuffix;
        // With colorId -1 and a suffix, the first color is built from the suffix; flag replaces it
        // with a fixed "#73" prefix in front of the suffix.
        if (colorId == -1 && colorSuffix != null) {
            colors = new String[]{ com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorSuffix), "#000000" };
            if (flag) {
                colors = new String[]{ PaintHelper.concat("#73", colorSuffix), "#000000" };
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // The palette has one entry, so any colorId other than 0, and -1 without a suffix,
            // lands on that same entry.
            if (list != null && colorId >= 0 && colorId < list.size()) {
                colors = list.get(colorId);
            } else {
                colors = list.get(0);
            }
        }
        this.width = width;
        this.height = height;
        // Integer division: width 700 gives blurRadius 20, and any width under 35 gives 0.
        blurRadius = width / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blurMask = new BlurMaskFilter((float)blurRadius, BlurMaskFilter.Blur.NORMAL);
        // Rounds every corner of the outline with a 12 px radius, in both the fill and stroke
        // passes.
        pathEffect = new CornerPathEffect(12F);
    }

    @Override
    public final void setBrightness(int opacity) {
        // The suffix stored at construction is reused with the new prefix; invalidate() then
        // triggers onDraw.
        colors = new String[]{ "#" + ColorHex.toHex(opacity) + colorSuffix, "#000000" };
        invalidate();
    }

    @Override
    public final void reset() {
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call, holding one two-color pair.
        LinkedList<String[]> colorList = new LinkedList<String[]>();
        colorList.add(new String[]{ "#3300ff00", "#000000" });
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // Grid unit along x, using integer division: width 720 gives col 24, colHalf 12, colThird
        // 8, colQuarter 6, colSixth 4 and colEighth 3, and any width under 30 collapses the
        // outline to x = 0.
        int col = width / 30;
        int col7 = col * 7;
        int col8 = col * 8;
        int col9 = col * 9;
        int col10 = col * 10;
        int col11 = col * 11;
        int col12 = col * 12;
        int col13 = col * 13;
        int col14 = col * 14;
        int col17 = col * 17;
        int col18 = col * 18;
        int col19 = col * 19;
        int col21 = col * 21;
        int col22 = col * 22;
        int col23 = col * 23;
        int col15 = col * 15;
        int col24 = col * 24;
        int col16 = col * 16;
        int col25 = col * 25;
        int col26 = col * 26;
        int col27 = col * 27;
        int col28 = col * 28;
        int colHalf = col / 2;
        int colThird = col / 3;
        int colQuarter = col / 4;
        int colSixth = col / 6;
        int colEighth = col / 8;
        int col29 = col * 29;

        // Grid unit along y. The level values are taken from height directly, not from row, so
        // they can drift from row multiples: height 1290 gives row 12 but level90 1161 rather than
        // 1080.
        int row = height / 100;

        int row2 = row * 2;
        int row3 = row * 3;
        int row4 = row * 4;
        int row6 = row * 6;
        int row7 = row * 7;
        int row8 = row * 8;
        int row9 = row * 9;
        int row10 = row * 10;
        int row12 = row * 12;
        int row16 = row * 16;
        int row17 = row * 17;
        int row18 = row * 18;
        int level90 = height * 90 / 100;
        int level70 = height * 70 / 100;
        int level50 = height * 50 / 100;
        int level30 = height * 30 / 100;
        int level45 = height * 45 / 100;

        int rowHalf = row / 2;
        int rowQuarter = row / 4;
        int rowSixth = row / 6;
        int rowEighth = row / 8;

        // The path was last left holding a single spoke, so it must be reset before the outline is
        // rebuilt.
        path.reset();
        float x13 = col13;
        float y90PlusHalf = level90 + rowHalf;
        // The outline starts at the bottom near column 13 and climbs through levels 90, 70, 50 and
        // 30 in short zigzag steps, staying roughly between columns 7 and 14.
        path.moveTo(x13, y90PlusHalf);
        float x11 = col11;
        path.lineTo(x11, y90PlusHalf);
        float x10MinusHalf = col10 - colHalf;
        path.lineTo(x10MinusHalf, level90 - rowQuarter);
        float x9 = col9;
        path.lineTo(x9, level90 - rowHalf);
        float x9MinusHalf = col9 - colHalf;
        path.lineTo(x9MinusHalf, level90 - row3 / 4);
        float x8MinusHalf = col8 - colHalf;
        float y90Minus1 = level90 - row;
        path.lineTo(x8MinusHalf, y90Minus1);
        path.lineTo(x8MinusHalf, y90Minus1);
        float x7 = col7;
        int row3Half = row3 / 2;
        path.lineTo(x7, level90 - row3Half);
        path.lineTo(x7, level90 - row2);
        float y90Minus3 = level90 - row3;
        path.lineTo(x11, com.google.android.gms.internal.measurement.a_2.e(path, x8MinusHalf, y90Minus3, x9, y90Minus3, level90, row4));
        float x12 = col12;
        path.lineTo(x12, level90 - row7);
        path.lineTo(col12 + colHalf, level90 - row8);
        path.lineTo(x12, level90 - row9);
        float x12MinusQuarter = col12 - colQuarter;
        path.lineTo(x12MinusQuarter, level90 - row10);
        float x12PlusQuarter = col12 + colQuarter;
        path.lineTo(x12PlusQuarter, level90 - row12);
        path.lineTo(x12PlusQuarter, level90 - row16);
        float y70 = level70;
        path.lineTo(col13 + colQuarter, y70);
        float x13MinusQuarter = col13 - colQuarter;
        path.lineTo(x13MinusQuarter, level70 - row);
        float y70PlusHalf = level70 + rowHalf;
        path.lineTo(x12, y70PlusHalf);
        path.lineTo(x9MinusHalf, com.google.android.gms.internal.measurement.a_2.e(path, x11, level70 + row, x9, y70PlusHalf, level70, row3Half));
        int row5 = row * 5;
        path.lineTo(x11, level70 - row5);
        path.lineTo(x13, level70 - row6);
        float x13PlusHalf = col13 + colHalf;
        path.lineTo(x13PlusHalf, level70 - row7);
        float x13MinusHalf = col13 - colHalf;
        path.lineTo(x13MinusHalf, level70 - row9);
        path.lineTo(x13MinusHalf, level70 - row10);
        path.lineTo(x13MinusQuarter, level70 - row12);
        int row14 = row * 14;
        path.lineTo(x13PlusHalf, level70 - row14);
        int row15 = row * 15;
        path.lineTo(x13, level70 - row15);
        path.lineTo(x13PlusHalf, level50);
        float x14 = col14;
        path.lineTo(x14, level50 - row);
        path.lineTo(x12, level50 - row2);
        float x10 = col10;
        path.lineTo(x10, level50 - row4);
        path.lineTo(x9, level50 - row5);
        path.lineTo(x8MinusHalf, level50 - row7);
        path.lineTo(x8MinusHalf, level50 - row10);
        path.lineTo(col8 + colThird, level30 + row6);
        float y30 = level30;
        path.lineTo(x11, y30);
        float x11MinusQuarter = col11 - colQuarter;
        float y30MinusQuarter = level30 - rowQuarter;
        // stepRow is kept because the same height is reused later at columns 23.5 and 26.5, and
        // again with half a row added, so those points line up.
        int stepRow = com.google.android.gms.internal.measurement.a_2.e(path, x11MinusQuarter, y30MinusQuarter, x10, y30MinusQuarter, level30, row);
        float stepY = stepRow;
        path.lineTo(x10MinusHalf, stepY);
        int level30Minus4 = level30 - row4;
        float y30Minus4 = level30Minus4;
        path.lineTo(col9 + colQuarter, y30Minus4);
        path.lineTo(col9 + colHalf, level30Minus4 - rowHalf);
        float y30Minus6 = level30 - row6;
        path.lineTo(x12, com.google.android.gms.internal.measurement.a_2.e(path, x10, y30Minus6, x11, y30Minus6, level30, row5));
        float x12MinusHalf = col12 - colHalf;
        path.lineTo(x12MinusHalf, y30Minus6);
        path.lineTo(col11 + colHalf, level30 - row7);
        int level30Minus8 = level30 - row8;
        float y30Minus8 = level30Minus8;
        path.lineTo(x11, y30Minus8);
        path.lineTo(col11 + colSixth, level30 - row9 + rowQuarter);
        path.lineTo(col11 - colSixth, level30 - row10 + rowHalf);
        path.lineTo(col11 + colQuarter, level30 - row * 11);
        path.lineTo(x11MinusQuarter, com.google.android.gms.internal.measurement.a_2.f(path, x11MinusQuarter, level30 - row12, row, 13, level30));
        path.lineTo(x10, level30 - row14);
        path.lineTo(x10, level30 - row15);
        path.lineTo(col10 - colQuarter, level30 - row16);
        int level30Minus17 = level30 - row17;
        path.lineTo(col10 + colHalf, level30Minus17);
        float y30Minus17MinusHalf = level30Minus17 - rowHalf;
        path.lineTo(x12MinusHalf, y30Minus17MinusHalf);
        int level30Minus18 = level30 - row18;
        float y30Minus18 = level30Minus18;
        // tipY is reused for the points on both sides of the highest point, (col13, level30 -
        // row18).
        float tipY = com.google.android.gms.internal.measurement.a_2.e(path, x12MinusQuarter, y30Minus18, x12, y30Minus17MinusHalf, level30Minus18, rowHalf);
        path.lineTo(x13, tipY);
        path.lineTo(x13, y30Minus18);
        path.lineTo(x14, tipY);
        path.lineTo(col14 + colHalf, level30Minus18 - rowQuarter);
        float x17 = col17;
        // From here the outline turns right to column 26 near level30, descends along columns 25
        // to 22 to level70, then runs back left and down to column 14 near level70 + row16.
        path.quadTo(col17 + colHalf, level30Minus18 - rowSixth, x17, y30Minus8);
        path.lineTo(col18, level30Minus8 - rowQuarter);
        int level30Minus8MinusEighth = level30Minus8 - rowEighth;
        path.lineTo(col19 + colHalf, level30Minus8MinusEighth);
        path.lineTo(col21, level30Minus8MinusEighth - rowQuarter);
        float x23 = col23;
        path.lineTo(x23, y30Minus4);
        path.lineTo(col24 - colHalf, stepY);
        float x26 = col26;
        path.lineTo(x26, y30);
        float x25 = col25;
        path.lineTo(x25, level30 + row8);
        path.quadTo(col22 + colHalf, level30 + row10, x23, level45);
        float x24 = col24;
        float y45Plus6 = level45 + row6;
        path.quadTo(x24, level45 + row4, x24, y45Plus6);
        path.lineTo(x23, y45Plus6);
        float x23PlusHalf = col23 + colHalf;
        path.lineTo(x23PlusHalf, level45 + row8);
        path.lineTo(x23PlusHalf, com.google.android.gms.internal.measurement.a_2.y(path, x23, level45 + row12, height, 60, 100));
        float x23MinusHalf = col23 - colHalf;
        path.lineTo(x23MinusHalf, com.google.android.gms.internal.measurement.a_2.y(path, x23MinusHalf, height * 65 / 100, height, 68, 100));
        path.lineTo(col22 - colHalf, y70);
        path.lineTo(col17 + colEighth, y70);
        path.lineTo(col17 + colSixth, level70 + row4);
        path.lineTo(x17, level70 + row8);
        path.lineTo(col16 + colHalf, level70 + row9);
        path.lineTo(col16, level70 + row10);
        path.lineTo(col15 + colHalf, level70 + row14);
        float y70Plus16 = level70 + row16;
        DrawUtils.addTwoLines(path, col15, y70Plus16, x14, y70Plus16);
        // moveTo starts a separate contour, so this group is not joined to the outline.
        path.moveTo(x23, y30Minus4);
        path.lineTo(x25, level30 - row3);
        float y30Minus2 = level30 - row2;
        path.lineTo(x25, y30Minus2);
        float x26PlusHalf = col26 + colHalf;
        path.lineTo(x26PlusHalf, stepY);
        float x27 = col27;
        path.moveTo(x27, y30Minus2);
        int level30Plus1 = level30 + row;
        float y30Plus1 = level30Plus1;
        path.lineTo(x25, y30Plus1);
        float x25PlusSixth = col25 + colSixth;
        int level30Plus2 = level30 + row2;
        float y30Plus2 = level30Plus2;
        path.lineTo(x25PlusSixth, y30Plus2);
        path.lineTo(x26PlusHalf, stepRow + rowHalf);
        float y30PlusHalf = level30 + rowHalf;
        path.lineTo(x26, y30PlusHalf);
        float x26PlusSixth = col26 + colSixth;
        path.lineTo(x26PlusSixth, y30Plus1);
        path.lineTo(col27 - colSixth, level30 + rowSixth);
        path.lineTo(x26PlusSixth, level30Plus1 + rowHalf);
        path.lineTo(col26 + colThird, y30Plus2);
        path.lineTo(col27 + colThird, y30Plus1);
        path.lineTo(x26PlusHalf, level30Plus2 + rowHalf);
        float y30Plus3 = level30 + row3;
        path.lineTo(x27, y30Plus3);
        path.lineTo(col29, y30PlusHalf);
        path.lineTo(col28, y30Minus2);

        // close() affects only the current contour, the zigzag started at column 27, joining its
        // last point back to (col27, level30 - row2).
        path.close();

        // One more open two-point segment is added after close; it has no area, so it shows only
        // in the stroke passes.
        path.moveTo(x25PlusSixth, level30 + row7);
        path.lineTo(x27, y30Plus3);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // Scattered dots at random positions
        for (int star = 0; star < 100; star++) {
            // A new Random is created for each coordinate, so the 100 dots land elsewhere on every
            // redraw; the radius blurRadius / 15 is integer division, 1 px for blurRadius 20 and 0
            // below 15.
            canvas.drawCircle(new Random().nextInt(width), new Random().nextInt(height), (float) (blurRadius / 15), this.paint);
        }

        // The outline is drawn three times: a black fill that hides the dots behind it, a sharp
        // stroke in colors[0], and a white stroke blurred by blurMask on top. The stroke width
        // blurRadius / 6 is 3 px for blurRadius 20.
        paint.setStrokeWidth((float) (blurRadius / 6));
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(pathEffect);
        paint.setColor(Color.BLACK);
        canvas.drawPath(path, this.paint);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, this.paint);
        paint.setColor(Color.WHITE);
        paint.setMaskFilter(blurMask);
        canvas.drawPath(path, this.paint);
        paint.setPathEffect(pathEffect);
        // reset() clears the mask filter and the corner effect, so the spokes are drawn sharp and
        // without rounding.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth((float) (blurRadius / 6));
        paint.setStyle(Paint.Style.STROKE);
        angle = 0.0D;
        // For width 720 and height 1280 this gives orbitRadius 108, centerX 396 and centerY 486.
        orbitRadius = width * 15 / 100;
        centerX = width * 55 / 100;
        centerY = height * 38 / 100;
        paint.setColor(Color.parseColor(colors[0]));
        // Rays from the circle's center
        for (int ray = 1; ray <= 18; ray++) {
            pointX = (float) (com.google.android.gms.internal.measurement.a_2.b(angle, orbitRadius) + centerX);
            pointY = (float) (com.google.android.gms.internal.measurement.a_2.w(angle, orbitRadius) + centerY);
            path.reset();
            path.moveTo(pointX, pointY);
            path.lineTo(centerX, centerY);
            canvas.drawPath(path, this.paint);
            angle += 20.0D;
        }
        // The paint is still in STROKE style, so these are rings drawn over the spoke ends: black,
        // then colors[0] in the same place, then a blurred white ring.
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, orbitRadius, paint);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, orbitRadius, paint);
        paint.setMaskFilter(blurMask);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, orbitRadius, paint);
        // Leaves the paint as a plain white stroke, with no mask filter or path effect, once
        // drawing ends.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth((float) (blurRadius / 6));
        paint.setStyle(Paint.Style.STROKE);
    }
}
