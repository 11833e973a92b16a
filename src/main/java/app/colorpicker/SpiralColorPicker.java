/*
 * Draws a black view with nested shapes from SpiralPath.buildPolygon around the screen center: a
 * blurred outline over a filled core, thirty widening stroked rings, six black lines at 60-degree
 * steps, and small filled centers. The constructor takes its sizes from the screen dimensions and
 * its colors from a suffix or the palette list; setBrightness replaces the color array and
 * invalidates. Every draw rebuilds the single SpiralPath and reuses the one Paint, resetting it
 * between stages so blur or fill settings from one stage do not carry into the next.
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
import k5.SpiralPath;

public final class SpiralColorPicker extends BaseColorView {
    public final String colorSuffix;
    public final Paint paint;
    public final float centerX;
    public final float centerY;
    public final CornerPathEffect cornerEffect;
    /**
     * Base length, screenWidth / 35 (about 30.86 for a width of 1080), scaling stroke widths, blur
     * radius, corner radius and ring spacing.
     */
    public final float unit;
    public final BlurMaskFilter blurFilter;
    public final SpiralPath spiralPath;
    /**
     * centerX / 10, 54 for a width of 1080; it sets the innermost radii and the starting ring
     * radius.
     */
    public final float step;
    public float startX;
    public float startY;
    public float endX;
    public String[] colors;

    public SpiralColorPicker(Context context, float screenWidth, float screenHeight, int colorIndex, String colorSuffix) {
        super(context);
        this.colorSuffix = colorSuffix;
        unit = screenWidth / 35;
        centerX = screenWidth / 2;
        centerY = screenHeight / 2;
        step = centerX / 10;
        // The custom branch gives three colors, matching the three slots onDraw reads; palette
        // entries have only one.
        if (colorIndex == -1 && colorSuffix != null) {
            colors = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorSuffix),
                    com.google.android.gms.internal.measurement.a_2.j(5, new StringBuilder("#"), colorSuffix),
                    com.google.android.gms.internal.measurement.a_2.j(50, new StringBuilder("#"), "FFFFFF")};
        } else {
            List<String[]> possibleColorList = getPossibleColorList();

            // Out-of-range indices use entry 0, and a null list leaves an empty array.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colors = possibleColorList.get(colorIndex);
            } else {
                if (possibleColorList != null) {
                    colors = possibleColorList.get(0);
                } else {
                    colors = new String[]{};
                }
            }
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        spiralPath = new SpiralPath();
        // Both effects use radius unit / 2 and are built once, so each draw only attaches them to
        // the paint.
        cornerEffect = new CornerPathEffect(unit / 2);
        blurFilter = new BlurMaskFilter(unit / 2, BlurMaskFilter.Blur.NORMAL);
    }


    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void setBrightness(int brightness) {
        String[] newColors = new String[3];
        StringBuilder builder = new StringBuilder("#");
        // Builds the same three slots as the custom constructor branch from the brightness value,
        // the last one with the FFFFFF suffix rather than colorSuffix.
        PathRenderer.appendHex(brightness, 30, builder);
        newColors[0] = builder.append(colorSuffix).toString();
        newColors[1] = com.google.android.gms.internal.measurement.a_2.i(brightness, 45, new StringBuilder("#"), colorSuffix);
        newColors[2] = com.google.android.gms.internal.measurement.a_2.j(brightness, new StringBuilder("#"), "FFFFFF");
        // Assigning a whole new array keeps the modulo indexing in onDraw consistent with the
        // array length.
        colors = newColors;
        invalidate();
    }

    @Override
    public final void reset() {

    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> possibleColors = new LinkedList<>();

        possibleColors.add(new String[]{"#26FF0000"});
        possibleColors.add(new String[]{"#26FFCD02"});
        possibleColors.add(new String[]{"#260BD318"});
        possibleColors.add(new String[]{"#2687CEFA"});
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
        canvas.drawColor(Color.BLACK);
        paint.setStrokeWidth(unit / 6);
        paint.setPathEffect(cornerEffect);
        // Radius unit + step * 6, about 354.9 for a width of 1080, stroked with blur in colors[0];
        // the filled pass below uses step * 6 = 324.
        spiralPath.buildPolygon(centerX, centerY, unit + step * 6, 6);
        paint.setMaskFilter(blurFilter);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 2);
        paint.setColor(Color.parseColor(colors[0]));
        // Read once; every later draw of path relies on each buildPolygon call refilling this same
        // object.
        Path path = spiralPath.path;
        canvas.drawPath(path, paint);
        spiralPath.buildPolygon(centerX, centerY, step * 6, 6);
        paint.setStyle(Paint.Style.FILL);
        // 1 % colors.length maps slot 1 to slot 0 for a one-entry palette array, e.g. 1 % 1 = 0;
        // the same holds for 2 % colors.length below.
        paint.setColor(Color.parseColor(colors[1 % colors.length]));
        canvas.drawPath(path, paint);

        // reset drops the mask filter, path effect and fill style set above, so the rings start
        // from a plain anti-aliased stroke.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(unit / 6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        for (int i = 1, maxI = 30; i <= maxI; i++) {
            // Ring radius grows by 1.8 * unit per step: for a width of 1080, ring 1 is about 109.5
            // and ring 30 about 1720, well past the screen edges.
            spiralPath.buildPolygon(centerX, centerY, step + (unit * 90 / 100) * (2 * i), 6);
            // Only the first seven rings get an extra blurred stroke in slot 2 before the sharp
            // one; the reset afterwards strips the blur so the sharp pass is drawn without it.
            if (i < 8) {
                paint.setMaskFilter(blurFilter);
                paint.setStrokeWidth(unit / 12 + (unit / 20) * i);
                paint.setColor(Color.parseColor(colors[2 % colors.length]));
                canvas.drawPath(path, paint);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(unit / 12 + (unit / 20) * i);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor(colors[0]));
            }

            // Sharp stroke width unit / 8 + unit / 20 * i, about 5.4 for ring 1 and 50.1 for ring
            // 30 at a width of 1080.
            paint.setStrokeWidth(unit / 8 + (unit / 20) * i);
            canvas.drawPath(path, paint);
        }


        paint.setStrokeWidth(unit / 2);
        // Black lines half a unit wide, drawn over the rings.
        paint.setColor(Color.BLACK);
        // six spokes from the center, 60 degrees apart
        float angle = 0;
        for (int i = 1, maxI = 6; i <= maxI; i++) {
            startX = (float) (com.google.android.gms.internal.measurement.a_2.b(angle, 0.0) + centerX);
            startY = (float) (com.google.android.gms.internal.measurement.a_2.w(angle, 0.0) + centerY);
            // centerY + 2 * unit, about 1021.7 for a screen 1920 high.
            double lineLength = unit * 2 + centerY;
            endX = (float) com.google.android.gms.internal.measurement.a_2.c(angle, lineLength, centerX);
            float endY = (float) com.google.android.gms.internal.measurement.a_2.x(angle, lineLength, centerY);

            canvas.drawLine(startX, startY, endX, endY, paint);
            angle += 60;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        // Filled core of radius step + 0.75 * unit, about 77.1 at a width of 1080, then a smaller
        // blurred fill of radius step / 2 in slot 2 on top.
        spiralPath.buildPolygon(centerX, centerY, step + unit * 3 / 4, 6);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        spiralPath.buildPolygon(centerX, centerY, step / 2, 6);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(colors[2 % colors.length]));
        canvas.drawPath(path, paint);

        // A fresh fill paint of width unit / 2 goes to CurveHelper with colors[0] for the final
        // draw of the last-built path.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(unit / 2);
        paint.setStyle(Paint.Style.FILL);
        CurveHelper.setColorAndDrawPath(colors[0], paint, canvas, path, paint);

    }
}
