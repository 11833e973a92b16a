/*
 * Paints a fixed decorative scene on a black background, with every position taken as a percentage
 * of the width and height given at construction: a network of dots and lines, groups of concentric
 * arc segments, staggered rows of hexagons and hexagon outlines with dots at their corners. The
 * constructor chooses a colour array from the preset list or from a hex string, and setBrightness
 * later replaces that array and asks for a redraw. onDraw shares one Paint, one Path, one RectF
 * and the public coordinate fields with its helpers, so each helper sets the style, stroke width
 * and colour it needs before drawing. Call order matters: drawLogo ends with drawDot, which leaves
 * the paint in STROKE style, and the arcs that follow rely on that.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;
import app.paint.PaintHelper;

public final class BrightnessRingView extends BaseColorView {
    /**
     * Scratch geometry that onDraw and its helpers overwrite while drawing; the values left after
     * a frame are only the last ones computed, and drawLogo writes radius too.
     */
    public float centerX, centerY, radius, pointX, pointY, unitSize;
    /**
     * Fixed at construction rather than read from the view's measured size; strokeUnit is width /
     * 35 in integer division, so a width of 700 gives 20, and any width under 35 gives 0, which
     * Android draws as hairlines.
     */
    public final int width, height, strokeUnit;
    public final Paint paint;
    public final Path path;
    /**
     * Holds either one entry (a preset) or three; the drawing code reads colors[2 %
     * colors.length], which picks index 2 for three entries and index 0 for one.
     */
    public String[] colors;
    /**
     * The hex string passed in, kept so setBrightness can rebuild the colours from it.
     */
    public final String colorHex;
    /**
     * Reused for every arc pass in onDraw and reset before each one, so no RectF is created per
     * frame.
     */
    public final RectF arcBounds;

    /**
     * Picks the colours first, then sets up the size-derived values and the drawing objects that
     * every onDraw call reuses.
     */
    public BrightnessRingView(Context context, int width, int height, int colorIndex, final String hexColors, boolean highAlpha) {
        super(context);
        this.colorHex = hexColors;

        // The preset list is used whenever an index is given, even if a hex string is also
        // present; the hex string is used only when colorIndex is -1 and hexColors is not null.
        if (colorIndex != -1 || hexColors == null) {
            List<String[]> colorList = getPossibleColorList();
            if (colorList != null && colorIndex >= 0 && colorIndex < colorList.size()) {
                this.colors = colorList.get(colorIndex);
            } else {
                // An index out of range, including -1 when hexColors is null, falls back to the
                // first preset.
                this.colors = colorList.get(0);
            }
        } else if (highAlpha) {
            // Both hex branches build three entries, so the third entry acts as the accent colour
            // in drawLogo, the first hexagon rows and the corner-dotted outlines.
            this.colors = new String[]{PaintHelper.concat("#4D", hexColors), "#4DFFFFFF", PaintHelper.concat("#5D", hexColors)};
        } else {
            // The first and third entries use 20 and 15 with a_2.j; the 20 is the same number
            // getDefaultBrightness returns.
            this.colors = new String[]{a_2.j(20, new StringBuilder("#"), hexColors),
                    a_2.j(20, new StringBuilder("#"), "FFFFFF"),
                    a_2.j(15, new StringBuilder("#"), hexColors)};
        }

        // Example: width 700 gives def = 20, the base for every stroke width below (20 / 8 = 2.5
        // in drawHexagons).
        int def = width / 35;
        this.width = width;
        this.strokeUnit = def;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.height = height;
        int centerX = width / 2;
        int centerY = height / 2;
        this.arcBounds = new RectF();
    }

    @Override
    public final void setBrightness(int brightness) {
        // Always builds three entries, so after this call the accent colour is the third entry
        // even if the constructor had chosen a one-entry preset; every entry must be a string
        // Color.parseColor accepts, or onDraw throws IllegalArgumentException.
        this.colors = new String[]{
                "#" + ColorHex.toHex(brightness) + this.colorHex,
                a_2.j(brightness, new StringBuilder("#"), "FFFFFF"),
                a_2.i(brightness, 5, new StringBuilder("#"), this.colorHex)
        };
        // Only schedules a redraw; the new colours take effect on the next onDraw.
        this.invalidate();
    }

    @Override
    public final void reset() {
    }

    /**
     * Draws a filled circle with the shared paint and then switches it back to STROKE, so lines
     * and arcs drawn afterwards are outlines.
     */
    public final void drawDot(float x, float y, float radius, Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, radius, p);
        // Restoring STROKE matters because drawArc with useCenter false fills a wedge-like shape
        // in FILL style.
        p.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws count closed six-sided paths one after another, each built from the six angles 30, 90,
     * 150, 210, 270 and 330 degrees put through polarX and a_2.A. offset grows by twice the radius
     * after each shape, while spacing stays the same. Uses the shared path and overwrites pointX
     * and pointY.
     */
    public final void drawHexagons(Canvas canvas, float radius, float offset, float spacing, int count, Paint paint, boolean filled) {
        paint.setStrokeWidth(this.strokeUnit / 8.0f);
        for (int i = 0; i < count; i++) {
            // When filled is true, only the third shape (i == 2) is outlined and the rest are
            // filled; when filled is false, all of them are filled.
            if (filled && i == 2) {
                paint.setStyle(Paint.Style.STROKE);
            } else {
                paint.setStyle(Paint.Style.FILL);
            }
            // 30 degrees in radians
            double angle = 0.5235987755982988;
            this.pointX = (float) PaintHelper.polarX(angle, radius, offset);
            this.pointY = (float) a_2.A(angle, radius, spacing);
            Path path = this.path;
            path.reset();
            path.moveTo(this.pointX, this.pointY);

            // The loop visits 90, 150, 210, 270 and 330 (390 is past 360), which together with the
            // 30-degree start gives six vertices; close() adds the edge back to the first one.
            for (int deg = 90; deg <= 360; deg += 60) {
                double rad = deg * Math.PI / 180;
                this.pointX = (float) PaintHelper.polarX(rad, radius, offset);
                this.pointY = (float) a_2.A(rad, radius, spacing);
                path.lineTo(this.pointX, this.pointY);
            }
            // Moves the next shape along by one diameter, e.g. radius 49 moves offset by 98.
            offset += radius * 2;
            path.close();
            canvas.drawPath(path, paint);
        }
    }


    /**
     * Builds the same six-vertex path as drawHexagons for one shape, draws a filled dot at each
     * vertex, then strokes the outline, all in the accent colour.
     */
    public final void drawHexagonDots(float size, float offset, float spacing, Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(this.colors[2 % colors.length]));
        paint.setStrokeWidth(this.strokeUnit / 6.0f);
        int width = this.width;
        // Integer division: width 700 gives dots of radius 7, and any width under 100 gives radius
        // 0.
        int dotRadius = width / 100;
        // 30 degrees in radians
        double angle = 0.5235987755982988;
        this.pointX = (float) PaintHelper.polarX(angle, size, offset);
        this.pointY = (float) a_2.A(angle, size, spacing);
        Path path = this.path;
        path.reset();
        path.moveTo(this.pointX, this.pointY);
        // The first vertex gets its dot here because the loop below only covers the other five.
        canvas.drawCircle(this.pointX, this.pointY, dotRadius, paint);
        for (int i = 90; i <= 360; i += 60) {
            double a = i * Math.PI / 180;
            this.pointX = (float) PaintHelper.polarX(a, size, offset);
            this.pointY = (float) a_2.A(a, size, spacing);
            path.lineTo(this.pointX, this.pointY);
            canvas.drawCircle(this.pointX, this.pointY, dotRadius, paint);
        }

        // The style changes after the dots are drawn, so the dots stay filled while the closed
        // path is only outlined.
        paint.setStyle(Paint.Style.STROKE);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Network of dots joined by lines, drawn in three sizes
    public final void drawLogo(Canvas canvas) {
        Paint paint = this.paint;
        int strokeUnit = this.strokeUnit;
        // Three passes follow, each with a thinner stroke and smaller dots: strokeUnit / 8 with
        // radius width / 60, then / 10 with width / 70, then / 12 with width / 90.
        paint.setStrokeWidth(strokeUnit / 8.0f);
        paint.setColor(Color.parseColor(this.colors[2 % colors.length]));
        int width = this.width;
        int height = this.height;
        float x10 = width * 10 / 100.0f;
        float y50 = height * 50 / 100.0f;
        // Also stored in this.radius; onDraw overwrites it before using it.
        float radius = this.radius = width / 60.0f;
        drawDot(x10, y50, radius, canvas);
        float x8 = width * 8 / 100.0f;
        float y61 = height * 61 / 100.0f;
        drawDot(x8, y61, radius, canvas);
        // Line ends are moved by fractions of the dot radius so that each line stops near the edge
        // of a dot instead of at its centre.
        canvas.drawLine(x10, y50 + radius, x8, y61 - radius, paint);
        float x30 = width * 30 / 100.0f;
        float y55 = height * 55 / 100.0f;
        drawDot(x30, y55, radius, canvas);
        canvas.drawLine(x10 + radius, y50 + radius / 4.0f, x30 - radius, y55 - radius / 3.0f, paint);
        canvas.drawLine(x8 + radius, y61 - radius / 3.0f, x30 - radius, y55 + radius / 4.0f, paint);
        float x26 = width * 26 / 100.0f;
        float y42 = height * 42 / 100.0f;
        drawDot(x26, y42, radius, canvas);
        canvas.drawLine(x10 + radius, y50 - radius / 2.0f, x26 - radius / 2.0f, y42 + radius / 2.0f, paint);
        canvas.drawLine(x30 + radius / 6.0f, y55 - radius, x26, y42 + radius, paint);
        float x42 = width * 42 / 100.0f;
        float y33 = height * 33 / 100.0f;
        canvas.drawLine(x26 + radius / 2.0f, y42 - radius / 2.0f, x42 - radius / 2.0f, y33 + radius / 3.0f, paint);
        float y38 = height * 38 / 100.0f;
        // radius * 2 is used as the x position, so this dot sits a fixed multiple of the dot size
        // from the left edge rather than at a percentage of the width.
        drawDot(radius * 2.0f, y38, radius, canvas);
        canvas.drawLine(x10 - radius / 4.0f, y50 - radius, radius * 2.0f + radius / 4.0f, y38 + radius, paint);
        canvas.drawLine(x26 - radius, y42 - radius / 2.0f, radius * 2.0f + radius, y38, paint);
        // Negative x: with width 1000 this dot sits at -140, off the left edge, so only the lines
        // leading to it show.
        float xMinus14 = -width * 14 / 100.0f;
        float y51 = height * 51 / 100.0f;
        drawDot(xMinus14, y51, radius, canvas);
        canvas.drawLine(radius * 2.0f - radius / 4.0f, y38 + radius, xMinus14 + radius, y51, paint);
        float x50 = width * 50 / 100.0f;
        float y45 = height * 45 / 100.0f;
        drawDot(x50, y45, radius, canvas);
        canvas.drawLine(xMinus14 + radius, y51, x10 - radius, y50, paint);
        canvas.drawLine(xMinus14 + radius, y51, x8 - radius / 2.0f, y61 - radius / 2.0f, paint);
        canvas.drawLine(x50, y45 - radius / 2.0f, x42 + radius / 2.0f, y33, paint);
        canvas.drawLine(x50 - radius, y45, x26 + radius, y42, paint);
        float x52 = width * 52 / 100.0f;
        canvas.drawLine(x50, y45 - radius, x52, y38 + radius, paint);
        float x54 = width * 54 / 100.0f;
        canvas.drawLine(x50, y45 + radius, x54, y51 - radius, paint);
        float x16 = width * 16 / 100.0f;
        float y28 = height * 28 / 100.0f;
        drawDot(x16, y28, radius, canvas);
        canvas.drawLine(x16, y28 + radius, x26, y42 - radius, paint);
        canvas.drawLine(x16 + radius / 2.0f, y28, x42 - radius / 2.0f, y33, paint);
        drawDot(x42, y33, radius, canvas);
        float x2 = width * 2 / 100.0f;
        canvas.drawLine(x16 - radius / 3.0f, y28 + radius, x2 + radius, y38 - radius, paint);
        float y66 = height * 66 / 100.0f;
        drawDot(x30, y66, radius, canvas);
        canvas.drawLine(x30 - radius, y66, x8 + radius / 2.0f, y61, paint);
        canvas.drawLine(x30, y66 - radius, x30, y55 + radius, paint);
        float x45 = width * 45 / 100.0f;
        float y57 = height * 57 / 100.0f;
        drawDot(x45, y57, radius, canvas);
        float x46 = width * 46 / 100.0f;
        canvas.drawLine(x30 + radius / 2.0f, y66 - radius / 2.0f, x46 - radius, y57 + radius, paint);
        canvas.drawLine(x45 - radius, y57, x30 + radius / 2.0f, y55, paint);
        canvas.drawLine(x45, y57 - radius, x50, y45 + radius, paint);
        canvas.drawLine(x50 - radius / 2.0f, y45 + radius / 2.0f, x30 + radius / 2.0f, y55 - radius / 2.0f, paint);
        // Second pass: example width 1000 gives a dot radius of about 14.3.
        paint.setStrokeWidth(strokeUnit / 10.0f);
        radius = this.radius = width / 70.0f;
        float x9 = width * 9 / 100.0f;
        float y67 = height * 67 / 100.0f;
        drawDot(x9, y67, radius, canvas);
        float y64 = height * 64 / 100.0f;
        drawDot(radius, y64, radius, canvas);
        canvas.drawLine(x9 - radius / 2.0f, y67 - radius / 2.0f, radius + radius / 2.0f, y64 + radius / 2.0f, paint);
        float x22 = width * 22 / 100.0f;
        drawDot(x22, y67, radius, canvas);
        canvas.drawLine(x9 + radius, y67, x22 - radius, y67, paint);
        float x40 = width * 40 / 100.0f;
        float y63 = height * 63 / 100.0f;
        drawDot(x40, y63, radius, canvas);
        canvas.drawLine(x40 - radius / 2.0f, y63 + radius / 2.0f, x22 + radius, y67, paint);
        drawDot(x54, y51, radius, canvas);
        canvas.drawLine(x54 - radius / 2.0f, y51 + radius / 2.0f, x40, y63 - radius, paint);
        drawDot(x52, y38, radius, canvas);
        canvas.drawLine(x52, y38 + radius, x54, y51 - radius, paint);
        float x32 = width * 32 / 100.0f;
        drawDot(x32, y28, radius, canvas);
        canvas.drawLine(x32 + radius / 2.0f, y28 + radius / 2.0f, x52 - radius / 2.0f, y38 - radius / 2.0f, paint);
        drawDot(x2, y28, radius, canvas);
        canvas.drawLine(x2 + radius, y28, x32 - radius, y28, paint);
        // Third pass: width 1000 gives a dot radius of about 11.1, and the lines join the smaller
        // dots to points from the earlier passes.
        paint.setStrokeWidth(strokeUnit / 12.0f);
        radius = this.radius = width / 90.0f;
        float x15 = width * 15 / 100.0f;
        drawDot(x15, y61, radius, canvas);
        float x7 = width * 7 / 100.0f;
        float y53 = height * 53 / 100.0f;
        canvas.drawLine(x7 - radius / 4.0f, y53 + radius / 3.0f, x15 - radius / 3.0f, y61 - radius / 2.0f, paint);
        float y54 = height * 54 / 100.0f;
        drawDot(x22, y54, radius, canvas);
        canvas.drawLine(x15 + radius / 2.0f, y61 - radius / 2.0f, x22 + radius / 2.0f, y54 + radius / 2.0f, paint);
        float x28 = width * 28 / 100.0f;
        drawDot(x28, y61, radius, canvas);
        canvas.drawLine(x28 - radius / 2.0f, y61 - radius / 2.0f, x22 + radius / 3.0f, y54 + radius / 2.0f, paint);
        canvas.drawLine(x28 - radius, y61, x15 + radius, y61, paint);
        float x38 = width * 38 / 100.0f;
        drawDot(x38, y55, radius, canvas);
        canvas.drawLine(x38 - radius, y55, x22 + radius, y54, paint);
        canvas.drawLine(x38, y55 + radius / 2.0f, x28 + radius / 2.0f, y61 - radius / 2.0f, paint);
        drawDot(x7, y53, radius, canvas);
        canvas.drawLine(x7 + radius, y53, x22 - radius, y54, paint);
        drawDot(x16, y45, radius, canvas);
        canvas.drawLine(x16 + radius / 2.0f, y45 + radius / 2.0f, x22 - radius / 2.0f, y54 - radius / 2.0f, paint);
        canvas.drawLine(x16 - radius / 2.0f, y45 + radius, x7 + radius / 2.0f, y53 - radius, paint);
        float y47 = height * 47 / 100.0f;
        drawDot(x32, y47, radius, canvas);
        canvas.drawLine(x32 - radius / 2.0f, y47 + radius / 2.0f, x22 + radius / 2.0f, y54 - radius / 2.0f, paint);
        canvas.drawLine(x16 + radius, y45, x32 - radius, y47, paint);
        canvas.drawLine(x32, y47, x38, y55 - radius / 2.0f, paint);
        float y44 = height * 44 / 100.0f;
        drawDot(x46, y44, radius, canvas);
        canvas.drawLine(x32 + radius / 2.0f, y47 - radius / 2.0f, x46 - radius / 2.0f, y44 + radius / 2.0f, paint);
        drawDot(x32, y38, radius, canvas);
        canvas.drawLine(x32 + radius / 2.0f, y38 + radius / 2.0f, x46 - radius / 2.0f, y44 - radius / 2.0f, paint);
        float x17 = width * 17 / 100.0f;
        float y35 = height * 35 / 100.0f;
        drawDot(x17, y35, radius, canvas);
        canvas.drawLine(x17 + radius, y35, x32 - radius, y38, paint);
        canvas.drawLine(x17, y35 + radius, x16, y45 - radius, paint);
        canvas.drawLine(x17 - radius / 2.0f, y35 - radius / 2.0f, x2 + radius / 2.0f, y28 + radius / 2.0f, paint);
        canvas.drawLine(x17 + radius / 2.0f, y35 + radius / 2.0f, x32 - radius / 2.0f, y28 + radius / 2.0f, paint);
        canvas.drawLine(x8, y61 + radius, radius - radius / 2.0f, y64 - radius / 2.0f, paint);
        canvas.drawLine(x8, y61 + radius, x9, y67 - radius, paint);
        canvas.drawLine(x8 + radius / 2.0f, y61 + radius / 2.0f, x22 - radius / 2.0f, y67 - radius / 2.0f, paint);
    }

    @Override
    public int getDefaultBrightness() {
        // Constant starting brightness for this view.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty one-entry presets; picking one of these makes every colour lookup in the drawing
        // code use this single entry.
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02"});
        list.add(new String[]{"#30FF0000"});
        list.add(new String[]{"#300BD318"});
        list.add(new String[]{"#3087CEFA"});
        list.add(new String[]{"#3001FDD7"});
        list.add(new String[]{"#30b3ffb3"});
        list.add(new String[]{"#30C86EDF"});
        list.add(new String[]{"#30808000"});
        list.add(new String[]{"#30F0A30A"});
        list.add(new String[]{"#30A04000"});
        list.add(new String[]{"#30CCCCCC"});
        list.add(new String[]{"#3076608A"});
        list.add(new String[]{"#3087794E"});
        list.add(new String[]{"#30D80073"});
        list.add(new String[]{"#306D8764"});
        list.add(new String[]{"#30825A2C"});
        list.add(new String[]{"#304d79ff"});
        list.add(new String[]{"#30ff6600"});
        list.add(new String[]{"#306A00FF"});
        list.add(new String[]{"#301BA1E2"});
        return list;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the whole canvas to black on each frame, so nothing from the previous frame
        // remains.
        canvas.drawColor(Color.BLACK);
        this.drawLogo(canvas);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // entry in colors must be a valid colour string.
        paint.setColor(Color.parseColor(this.colors[0]));
        // Every ring shares this centre; offset (22% of width) is added to each ring radius, e.g.
        // width 1000 gives centre (570, 0.32 * height) and a first radius of 150 + 220 = 370.
        this.centerX = this.width * 57 / 100.0f;
        this.centerY = this.height * 32 / 100.0f;
        float offset = this.width * 22 / 100.0f;
        this.radius = this.width * 15 / 100.0f + offset;
        int lowerBound = this.strokeUnit;
        paint.setStrokeWidth(lowerBound);
        RectF arcBounds = this.arcBounds;

        // concentric ring segments around the center
        float centerX = this.centerX, centerY = this.centerY;
        arcBounds.set(centerX - this.radius, centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        // Angles are in degrees: starts 20, 135 and 250 (365 is past 270), each with a 25-degree
        // sweep.
        for (int round = 20; round <= 270; round += 115) {
            canvas.drawArc(arcBounds, round, 25.0f, false, paint);
        }
        // The ring radii from here on come from PaintHelper.addScaled with a percentage and
        // offset, apart from the explicit sum at the 10.5% ring.
        this.radius = PaintHelper.addScaled(this.width, 14.2f, 100.0f, offset);
        paint.setStrokeWidth(lowerBound / 3.0f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        for (int round = 45; round <= 290; round += 115) {
            canvas.drawArc(arcBounds, round, 25.0f, false, paint);
        }

        // small ticks, jumping over two gaps
        for (int round = 72; round <= 324; round += 4) {
            canvas.drawArc(arcBounds, round, 0.5f, false, paint);
            // The jumps split the ticks into three groups of six: 72 to 92, then 92 jumps to 183
            // and the step gives 187 to 207, then 207 jumps to 298 and the step gives 302 to 322,
            // and 326 ends the loop. Changing the start or step so that no value falls in these
            // windows removes the gaps.
            if (round <= 94 && round >= 90) {
                round += 91;
            }
            if (round <= 208 && round >= 204) {
                round += 91;
            }
        }

        this.radius = PaintHelper.addScaled(this.width, 13.8f, 100.0f, offset);
        paint.setStrokeWidth(lowerBound / 1.5f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        // Three short 5-degree marks at 95, 210 and 325.
        for (int round = 95; round <= 350; round += 115) {
            canvas.drawArc(arcBounds, round, 5.0f, false, paint);
        }
        this.radius = PaintHelper.addScaled(this.width, 13.4f, 100.0f, offset);
        paint.setStrokeWidth(lowerBound / 2.9f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        for (int round = 100; round <= 350; round += 115) {
            canvas.drawArc(arcBounds, round, 20.0f, false, paint);
        }
        float newRadius = PaintHelper.addScaled(this.width, 10.0f, 100.0f, offset);
        this.radius = newRadius;
        paint.setStrokeWidth(lowerBound / 1.5f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        // Starts at 10, 125 and 240 degrees; the next loop uses the same starts with 80-degree
        // sweeps on a slightly larger radius.
        for (int round = 10; round <= 290; round += 115) {
            canvas.drawArc(arcBounds, round, 8.0f, false, paint);
        }
        this.radius = PaintHelper.addScaled(this.width, 11.0F, 100.0f, offset);
        paint.setStrokeWidth(lowerBound / 15.0f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        for (int round = 10; round <= 290; round += 115) {
            canvas.drawArc(arcBounds, round, 80.0f, false, paint);
        }
        // Restores the radius from the 10% step so the full thin circle lines up with the 8-degree
        // marks drawn on that ring.
        this.radius = newRadius;
        paint.setStrokeWidth(lowerBound / 15.0f);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        this.radius = this.width * 10.5f / 100.0f + offset;
        paint.setStrokeWidth(lowerBound / 2.5f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        for (int round = 90; round <= 350; round += 115) {
            canvas.drawArc(arcBounds, round, 25.0f, false, paint);
        }
        this.radius = PaintHelper.addScaled(this.width, 8.0f, 100.0f, offset);
        paint.setStrokeWidth(lowerBound / 2.0f);
        centerX = this.centerX;
        arcBounds.set(centerX - this.radius, this.centerY - this.radius, centerX + this.radius, this.centerY + this.radius);
        // 73 marks (0 to 360 inclusive) of 3 degrees every 5 degrees; 0 and 360 land on the same
        // spot.
        for (int round = 0; round <= 360; round += 5) {
            canvas.drawArc(arcBounds, round, 3.0f, false, paint);
        }

        // honeycomb of hexagons
        this.radius = this.width * 7 / 100.0f;
        // Larger hexagons, 7% of width, in the accent colour: five calls of five shapes, with x
        // shifts of 0, r, 0, r and 2r, and each row passed a value that grows by r * 7 / 4.
        float hexX = this.width * 60 / 100.0f;
        float hexY = this.height * 60 / 100.0f;
        paint.setColor(Color.parseColor(this.colors[2 % colors.length]));
        // With filled true, the third shape in the row is left as an outline.
        this.drawHexagons(canvas, this.radius, hexX, hexY, 5, paint, true);
        float radius2 = this.radius;
        this.drawHexagons(canvas, radius2, hexX + radius2, PaintHelper.addScaled(radius2, 7.0f, 4.0f, hexY), 5, paint, false);
        float radius3 = this.radius;
        this.drawHexagons(canvas, radius3, hexX, radius3 * 7.0f / 4.0f * 2.0f + hexY, 5, paint, false);
        float radius4 = this.radius;
        this.drawHexagons(canvas, radius4, hexX + radius4, radius4 * 7.0f / 4.0f * 3.0f + hexY, 5, paint, true);
        float radius5 = this.radius;
        this.drawHexagons(canvas, radius5, radius5 * 2.0f + hexX, radius5 * 7.0f / 4.0f * 4.0f + hexY, 5, paint, true);
        // Switches to the first colour for a second, smaller set of rows at 4% of width, starting
        // further to the right.
        paint.setColor(Color.parseColor(this.colors[0]));
        this.radius = this.width * 4 / 100.0f;
        float smallHexX = this.width * 65 / 100.0f;
        this.drawHexagons(canvas, this.radius, smallHexX, hexY, 5, paint, true);
        float radius6 = this.radius;
        this.drawHexagons(canvas, radius6, smallHexX + radius6, PaintHelper.addScaled(radius6, 7.0f, 4.0f, hexY), 5, paint, false);
        float radius7 = this.radius;
        this.drawHexagons(canvas, radius7, smallHexX, radius7 * 7.0f / 4.0f * 2.0f + hexY, 5, paint, false);
        float radius8 = this.radius;
        this.drawHexagons(canvas, radius8, smallHexX + radius8, radius8 * 7.0f / 4.0f * 3.0f + hexY, 5, paint, true);
        float radius9 = this.radius;
        this.drawHexagons(canvas, radius9, radius9 * 2.0f + smallHexX, radius9 * 7.0f / 4.0f * 4.0f + hexY, 5, paint, true);
        float radius10 = this.radius;
        // A sixth row of seven shapes, shifted two radii to the left and six row steps down.
        this.drawHexagons(canvas, radius10, smallHexX - radius10 * 2.0f, radius10 * 7.0f / 4.0f * 6.0f + hexY, 7, paint, true);

        // hexagon outlines with dots on the corners
        this.unitSize = this.width * 9 / 100.0f;
        float dotsX = this.width * 63 / 100.0f;
        float dotsY = this.height * 63 / 100.0f;
        // Corner-dotted outlines at 9% of width, placed around (63% width, 63% height); the fourth
        // one is shifted up by two row steps instead of down.
        this.drawHexagonDots(this.unitSize, dotsX, dotsY, canvas);
        float size = this.unitSize;
        this.drawHexagonDots(size, dotsX - size, PaintHelper.addScaled(size, 7.0f, 4.0f, dotsY), canvas);
        float size2 = this.unitSize;
        this.drawHexagonDots(size2, dotsX, size2 * 7.0f / 4.0f * 2.0f + dotsY, canvas);
        float size3 = this.unitSize;
        this.drawHexagonDots(size3, PaintHelper.addScaled(size3, 5.0f, 2.0f, dotsX), size3 * 7.0f / 4.0f * 5.0f / 2.0f + dotsY, canvas);
        float size4 = this.unitSize;
        // Subtracting moves this outline above the starting point, e.g. size 90 gives dotsY - 315.
        this.drawHexagonDots(size4, size4 * 2.0f + dotsX, dotsY - 7.0f * size4 / 4.0f * 2.0f, canvas);
        float size5 = this.width * 14 / 100.0f;
        this.unitSize = size5;
        // The last outline is larger, 14% of width, and its size is stored in unitSize.
        this.drawHexagonDots(size5, PaintHelper.addScaled(size5, 4.0f, 3.0f, dotsX), PaintHelper.addScaled(size5, 10.0f, 9.0f, dotsY), canvas);
    }


}
