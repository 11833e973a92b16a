/*
 * Draws a black view covered by three columns of six grid cells, each cell outlined several times
 * with offset squares in one stroke color. The constructor picks the color strings either from a
 * caller-supplied suffix or from the palette that getPossibleColorList builds, and derives every
 * size from the screen width. setBrightness later swaps in a new one-entry color array and calls
 * invalidate, and onDraw reparses colors[0] on each pass, so the new color shows on the next
 * frame. The cellX and cellY fields are scratch values rewritten inside the draw loops.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import util.ColorHex;

public final class GridColorPicker extends BaseColorView {
    public final int size;
    public final Paint paint;
    /**
     * Spacing unit, screenWidth / 40 in integer math (27 for a width of 1080); it sets the stroke
     * width and the inward steps of the nested squares.
     */
    public final int cellGap;
    public final RectF rect;
    public final String colorSuffix;
    /**
     * Side of one cell, screenWidth / 7 with integer division, for example 154 for a width of
     * 1080.
     */
    public final int cellSize;
    /**
     * Color strings for Color.parseColor; only index 0 is read when drawing.
     */
    public String[] colors;
    public int cellX;
    public int cellY;

    public GridColorPicker(Context context, int screenWidth, int colorIndex, String colorSuffix, boolean used) {
        super(context);
        this.colorSuffix = colorSuffix;
        // A colorIndex of -1 with a non-null suffix selects a custom single color; -1 with a null
        // suffix goes to the palette branch and, being negative, gets entry 0.
        if (colorIndex == -1 && colorSuffix != null) {
            if (used) {
                colors = new String[]{"#73" + colorSuffix};
            } else {
                colors = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorSuffix)};
            }
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // Indices outside the palette fall back to its first entry, so with 20 entries a
            // colorIndex of 25 draws the same as 0.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                colors = possibleColorList.get(0);
            }
        }
        size = screenWidth;
        cellGap = screenWidth / 40;
        cellSize = screenWidth / 7;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        // cellGap / 3 is integer division before the float conversion: 27 gives a 9-pixel stroke,
        // while widths under 120 make cellGap less than 3 and the width 0, which Android draws as
        // a hairline.
        paint.setStrokeWidth(cellGap / 3);
        rect = new RectF();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public final void setBrightness(int brightness) {
        // The built string must be one Color.parseColor accepts, because onDraw parses colors[0]
        // and parseColor throws IllegalArgumentException otherwise.
        colors = new String[]{"#" + ColorHex.brightnessToHex(brightness) + colorSuffix};
        invalidate();
    }

    @Override
    public final void reset() {

    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> possibleColors = new LinkedList<>();

        possibleColors.add(new String[]{"#2687CEFA"});
        possibleColors.add(new String[]{"#26FFCD02"});
        possibleColors.add(new String[]{"#260BD318"});
        possibleColors.add(new String[]{"#26FF0000"});
        possibleColors.add(new String[]{"#2601FDD7"});
        possibleColors.add(new String[]{"#26FF2D55"});
        possibleColors.add(new String[]{"#26C86EDF"});
        possibleColors.add(new String[]{"#26808000"});
        possibleColors.add(new String[]{"#26F0A30A"});
        possibleColors.add(new String[]{"#26A04000"});
        possibleColors.add(new String[]{"#26CCCCCC"});
        possibleColors.add(new String[]{"#2676608A"});
        possibleColors.add(new String[]{"#2687794E"});
        possibleColors.add(new String[]{"#26D80073"});
        possibleColors.add(new String[]{"#266D8764"});
        possibleColors.add(new String[]{"#26825A2C"});
        possibleColors.add(new String[]{"#264d79ff"});
        possibleColors.add(new String[]{"#26ff6600"});
        possibleColors.add(new String[]{"#266A00FF"});
        possibleColors.add(new String[]{"#261BA1E2"});
        return possibleColors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Filling the whole canvas black first means strokes from an earlier pass do not remain
        // under the new outlines.
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.parseColor(colors[0]));
        // j = 0 and 1 place the first two columns at x = size / 3 * j, so 0 and 360 for a width of
        // 1080; the third column is drawn by the loop below.
        for (int j = 0; j < 2; j++) {
            for (int i = 0; i < 6; i++) {
                cellX = size / 3 * j;
                // Row pitch is cellGap / 2 + size / 7, e.g. 13 + 154 = 167; offsetY multiplies it
                // by i + 1, so row i starts at cellSize * i + offsetY, giving 167 for row 0 and
                // 488 for row 1.
                cellY = cellGap / 2 + size / 7;
                int offsetY = cellY * (i + 1);
                // Outer square of the cell, cellSize wide, with its top-left corner at cellX and
                // the row top.
                rect.set(cellX, cellSize * i + offsetY, cellX + cellSize, androidx.activity.result.b_2.B(cellSize, i, offsetY, cellSize));
                canvas.drawRect(rect, paint);
                // Squares whose left and top edges move inward by 3, 5, 6 and 7 times cellGap from
                // the cell corner, producing the nested outline pattern.
                rect.set(cellX + cellGap * 3, cellGap * 3 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 3, cellX, cellSize),
                        androidx.activity.result.b_2.B(cellGap, 3, cellSize * i + offsetY, cellSize));
                canvas.drawRect(rect, paint);
                rect.set(cellX + cellGap * 3, cellGap * 3 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 3, cellX, cellSize),
                        androidx.activity.result.b_2.B(cellGap, 3, cellSize * i + offsetY, cellSize));
                canvas.drawRect(rect, paint);
                rect.set(cellX + cellGap * 5, cellGap * 5 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 5, cellX, cellSize),
                        androidx.activity.result.b_2.B(cellGap, 5, cellSize * i + offsetY, cellSize));
                canvas.drawRect(rect, paint);
                rect.set(cellX + cellGap * 6, cellGap * 6 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 6, cellX, cellSize),
                        androidx.activity.result.b_2.B(cellGap, 6, cellSize * i + offsetY, cellSize));
                canvas.drawRect(rect, paint);
                rect.set(cellX + cellGap * 7, cellGap * 7 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 7, cellX, cellSize),
                        androidx.activity.result.b_2.B(cellGap, 7, cellSize * i + offsetY, cellSize));
                canvas.drawRect(rect, paint);
                // Two more copies of the cell square, shifted diagonally by +cellGap and then by
                // -cellGap; in the first column the second one starts at x = -cellGap, partly
                // outside the canvas.
                rect.set(cellX + cellGap, androidx.activity.result.b_2.B(cellSize, i, offsetY, cellGap), cellX + cellGap + cellSize, cellSize * i + offsetY + cellGap + cellSize);
                canvas.drawRect(rect, paint);
                rect.set(cellX - cellGap, cellSize * i + offsetY - cellGap, cellX - cellGap + cellSize, cellSize * i + offsetY - cellGap + cellSize);
                canvas.drawRect(rect, paint);
            }
        }
        // last column
        for (int i = 0; i < 6; i++) {
            // The third column sits at size - size / 3, 720 for a width of 1080, and repeats the
            // same sequence of squares as the loop above.
            cellX = size - size / 3;
            cellY = cellGap / 2 + size / 7;
            int offsetY = cellY * (i + 1);
            rect.set(cellX, cellSize * i + offsetY, cellX + cellSize, androidx.activity.result.b_2.B(cellSize, i, offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap * 3, cellGap * 3 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 3, cellX, cellSize),
                    androidx.activity.result.b_2.B(cellGap, 3, cellSize * i + offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap * 3, cellGap * 3 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 3, cellX, cellSize),
                    androidx.activity.result.b_2.B(cellGap, 3, cellSize * i + offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap * 5, cellGap * 5 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 5, cellX, cellSize),
                    androidx.activity.result.b_2.B(cellGap, 5, cellSize * i + offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap * 6, cellGap * 6 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 6, cellX, cellSize),
                    androidx.activity.result.b_2.B(cellGap, 6, cellSize * i + offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap * 7, cellGap * 7 + (cellSize * i + offsetY), androidx.activity.result.b_2.B(cellGap, 7, cellX, cellSize),
                    androidx.activity.result.b_2.B(cellGap, 7, cellSize * i + offsetY, cellSize));
            canvas.drawRect(rect, paint);
            rect.set(cellX + cellGap, androidx.activity.result.b_2.B(cellSize, i, offsetY, cellGap), cellX + cellGap + cellSize, cellSize * i + offsetY + cellGap + cellSize);
            canvas.drawRect(rect, paint);
            rect.set(cellX - cellGap, cellSize * i + offsetY - cellGap, cellX - cellGap + cellSize, cellSize * i + offsetY - cellGap + cellSize);
            canvas.drawRect(rect, paint);
        }
    }
}
