/*
 * Draws a decorative dial-style picture on a black background in one translucent color, chosen by
 * a palette index, a custom hex suffix or a later brightness value. onDraw paints layers in a
 * fixed order: a stroked hexagon grid, a blurred black band across the middle, black top and
 * bottom bands with tick marks, an emblem of dots and arc pieces near the upper center, then
 * drawRays, two large ring arcs with ticks, drawDial, drawWave and drawSpokes. Sizes are fractions
 * of the constructor's width, and a few of its height, so the picture scales with the view. All
 * steps share one Paint, one Path and the public geometry fields, each overwriting the centers and
 * radii it needs, so call order and the paint state each step leaves behind matter.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.activity.result.b_2;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;
import app.paint.PaintHelper;

/**
 * Within this class only onDraw calls the four draw helpers, and it sets up the paint style and
 * color they start from.
 */
public final class BrightnessDialView extends BaseColorView {

    /**
     * The float geometry fields are scratch state: each draw step assigns the ones it reads before
     * using them, except drawWave, which reads thinRadius as drawDial left it.
     */
    public float smallRadius;
    public float midRadius;
    public float pointX2;
    public float rowHeight;
    public float pointY2;
    /**
     * Its blur radius is fixed here as half of the constructor's radius (33.7% of the width), so
     * later writes to radius do not change it; a width of 1080 gives 363.96 / 2 = 181.98.
     */
    public final BlurMaskFilter blurNarrow;
    /**
     * Shared by every step; each step resets it or keeps appending to it, so dropping a reset
     * makes earlier contours draw again with the next drawPath.
     */
    public final Path path;
    public float centerX;
    public Double angleStep;
    public float pointY;
    public float spacing;
    public float pointX3;
    /**
     * Every assignment stores a one-element array and only colors[0] is read; it must be text
     * Color.parseColor accepts, or onDraw throws IllegalArgumentException.
     */
    public String[] colors;
    /**
     * Blur radius is 6% of the height, e.g. 1920 gives 115.2; it softens only the black band
     * across the middle.
     */
    public final BlurMaskFilter blurWide;
    public int tickStep;
    public float centerY;
    public float thinRadius;
    public float ringRadius;

    public float radius;
    public float pointX;
    /**
     * The constructor's width; nearly every coordinate, including many vertical positions, is a
     * percentage of it.
     */
    public int size;
    /**
     * Paint state (style, stroke width, color, mask filter) carries from one step to the next
     * unless a step sets it or calls reset.
     */
    public final Paint paint;
    /**
     * Used for the hexagon row limit, the middle shadow line, the bottom band and drawWave's
     * center height.
     */
    public final int height;

    public float deltaX;
    public final String hexSuffix;
    /**
     * Width divided by 45 in integer arithmetic and the base for most stroke widths: 1080 gives
     * 24, and widths below 45 give 0, so those strokes get width 0, which Android draws as
     * hairlines.
     */
    public final int unit;

    public float deltaY;
    public float outerRadius;
    public float tinyRadius;
    public float dotRingRadius;
    public float dotRadius;
    public float arcRadius;
    public float hubRadius;

    /**
     * colorIndex -1 together with a non-null hexSuffix selects a custom color made from hexSuffix;
     * any other input indexes the palette, falling back to entry 0 when the index is out of range,
     * e.g. 25 against the 21 entries.
     */
    public BrightnessDialView(Context c, int w, int h, int colorIndex, String hexSuffix, boolean forceTransparency) {
        super(c);
        this.hexSuffix = hexSuffix;
        if (colorIndex == -1 && hexSuffix != null) {
            // With forceTransparency the custom color gets the fixed "#4D" prefix from
            // PaintHelper.concat; otherwise a_2.j builds it from 10, "#" and hexSuffix.
            if (forceTransparency) {
                colors = new String[]{PaintHelper.concat("#4D", hexSuffix)};
            } else {
                colors = new String[]{a_2.j(10, new StringBuilder("#"), hexSuffix)};
            }
        } else {
            // The palette is built anew by this call; index 0 doubles as the fallback for a bad
            // index.
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                colors = possibleColorList.get(0);
            } else {
                colors = possibleColorList.get(colorIndex);
            }
        }
        size = w;
        unit = w / 45;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        size = w;
        height = h;
        // w * 337 is computed in int before the float division, so 1080 gives 363960 / 1000 =
        // 363.96; onDraw later writes the same formula again.
        radius = w * 337 / 1000.0f;
        blurWide = new BlurMaskFilter(h * 6 / 100.0f, BlurMaskFilter.Blur.NORMAL);
        blurNarrow = new BlurMaskFilter(radius / 2.0f, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Has no effect here: this view keeps no state for the base class to clear.
     */
    @Override
    public final void reset() {
    }

    /**
     * Replaces the palette or custom choice with "#", the text ColorHex.toHex gives for the
     * brightness, and hexSuffix; invalidate makes onDraw repaint with it. A null hexSuffix appends
     * "null", which Color.parseColor rejects at the next draw.
     */
    @Override
    public final void setBrightness(int brightness) {
        colors = new String[]{"#" + ColorHex.toHex(brightness) + hexSuffix};
        invalidate();
    }

    // Segmented ring with a small inner ring, center dots and a blurred glow below.
    public final void drawRays(Canvas canvas) {
        // Center uses the width for both axes; for a width of 1080: outer 108, radius 86.4, mid
        // 75.6, thin 64.8, tiny 21.6, center (259.2, 928.8).
        this.outerRadius = this.size * 10 / 100.0f;
        this.radius = this.size * 8 / 100.0f;
        this.midRadius = this.size * 7 / 100.0f;
        this.thinRadius = this.size * 6 / 100.0f;
        this.tinyRadius = this.size * 2 / 100.0f;
        this.centerX = this.size * 24 / 100.0f;
        this.centerY = this.size * 86 / 100.0f;
        this.paint.setStyle(Paint.Style.FILL);
        // The loop's next angle is the value PathRenderer.closeDrawAndAdvance returns; it is also
        // handed the path, canvas and paint for the current segment.
        for (int angle = 4; angle < 360; angle = PathRenderer.closeDrawAndAdvance(this.path, canvas, this.path, this.paint, angle, 90)) {
            this.path.reset();
            this.path.arcTo(this.centerX - this.outerRadius, this.centerY - this.outerRadius, this.centerX + this.outerRadius, this.centerY + this.outerRadius, (float) angle, 85.0f, false);
            // With forceMoveTo false, arcTo joins the outer arc's end at angle + 85 to the inner
            // arc's start by a straight line, then runs back 84 degrees, so each segment is one
            // region between the two radii.
            this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, (float) (angle + 85), -84.0f, false);
        }
        this.path.reset();
        // The mid arc runs 270 degrees from 270 to 180, the thin arc starts at 180 and runs back
        // 270 degrees, and close joins its end to the start, giving a three-quarter band.
        this.path.arcTo(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, 270.0f, 270.0f, false);
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 180.0f, -270.0f, false);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // Same geometry again in STROKE, so the filled shapes get an outline of the current stroke
        // width.
        this.paint.setStyle(Paint.Style.STROKE);
        for (int angle = 4; angle < 360; angle = PathRenderer.closeDrawAndAdvance(this.path, canvas, this.path, this.paint, angle, 90)) {
            this.path.reset();
            this.path.arcTo(this.centerX - this.outerRadius, this.centerY - this.outerRadius, this.centerX + this.outerRadius, this.centerY + this.outerRadius, (float) angle, 85.0f, false);
            this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, (float) (angle + 85), -84.0f, false);
        }
        this.path.reset();
        this.path.arcTo(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, 270.0f, 270.0f, false);
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 180.0f, -270.0f, false);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // Angles 45, 135, 225 and 315 put four squares on the tinyRadius circle, each 2/3 of
        // tinyRadius wide (14.4 for a width of 1080), plus one at the center below.
        for (int angle = 45; angle < 405; angle += 90) {
            double rad = angle * 3.141592653589793d / 180.0d;
            this.pointX = (float) PaintHelper.polarX(rad, this.tinyRadius, this.centerX);
            this.pointY = (float) a_2.A(rad, this.tinyRadius, this.centerY);
            canvas.drawRect(this.pointX - (this.tinyRadius / 3.0f), this.pointY - (this.tinyRadius / 3.0f), (this.tinyRadius / 3.0f) + this.pointX, (this.tinyRadius / 3.0f) + this.pointY, this.paint);
        }
        canvas.drawRect(this.centerX - (this.tinyRadius / 3.0f), this.centerY - (this.tinyRadius / 3.0f), (this.tinyRadius / 3.0f) + this.centerX, this.centerY + (this.tinyRadius / 3.0f), this.paint);
        // The glow circle sits 10% of the width below the center with radius thinRadius, softened
        // by the blur fixed in the constructor.
        this.paint.setMaskFilter(this.blurNarrow);
        canvas.drawCircle(this.centerX, this.size * 10 / 100.0f + this.centerY, this.thinRadius, this.paint);
        // reset removes the blur mask so later shapes stay sharp, then restores anti-aliasing, the
        // palette color, a stroke of unit / 8 and FILL for the rest of onDraw.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStrokeWidth(this.unit / 8.0f);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws concentric rings at 83% and 115% of the width. The starting style comes from the
     * caller (onDraw leaves STROKE) and the method ends in FILL. Radii shrink by parts of unit:
     * width 1080 and unit 24 give outer 75.6, radius 56.8, mid 37.2, thin 26.4, tiny 20.4, hub
     * 10.8.
     */
    public final void drawDial(Canvas canvas) {
        this.centerX = this.size * 83 / 100.0f;
        this.centerY = this.size * 115 / 100.0f;
        this.outerRadius = this.size * 7 / 100.0f;
        this.radius = this.size * 6 / 100.0f - this.unit / 3.0f;
        this.midRadius = this.size * 4 / 100.0f - this.unit / 4.0f;
        // drawWave reads this value, so it depends on drawDial running first.
        this.thinRadius = this.size * 3 / 100.0f - this.unit / 4.0f;
        this.tinyRadius = this.size * 2 / 100.0f - this.unit / 20.0f;
        this.hubRadius = this.size / 100.0f;
        this.paint.setStrokeWidth(this.unit / 2.0f);
        canvas.drawCircle(this.centerX, this.centerY, this.outerRadius, this.paint);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
        this.paint.setStrokeWidth(this.unit / 6.0f);
        // The bounds give a radius of twice outerRadius minus unit / 3 (143.2 in the example); the
        // arc starts at -5 degrees and sweeps 250 degrees clockwise, as Android measures angles.
        canvas.drawArc(this.centerX - this.outerRadius * 2.0f + this.unit / 3.0f, this.centerY - this.outerRadius * 2.0f + this.unit / 3.0f,
                this.outerRadius * 2.0f + this.centerX - this.unit / 3.0f, this.outerRadius * 2.0f + this.centerY - this.unit / 3.0f,
                -5.0f, 250.0f, false, this.paint);
        this.paint.setStrokeWidth(this.unit / 7.0f);
        canvas.drawCircle(this.centerX, this.centerY, this.midRadius, this.paint);
        canvas.drawCircle(this.centerX, this.centerY, this.thinRadius, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.centerX, this.centerY, this.outerRadius, this.paint);
        canvas.drawCircle(this.centerX, this.centerY, this.tinyRadius, this.paint);
        canvas.drawCircle(this.centerX, this.centerY, this.hubRadius, this.paint);
    }

    // Ring with a filled core and a line running from it to the right edge.
    public final void drawWave(Canvas canvas) {
        // The center height uses height, not size; width 1080, unit 24 and height 1920 give outer
        // 37.2, radius 26.4 and center (432, 1612.8).
        this.outerRadius = this.size * 4 / 100.0f - this.unit / 4.0f;
        this.radius = this.size * 3 / 100.0f - this.unit / 4.0f;
        this.centerX = this.size * 40 / 100.0f;
        this.centerY = this.height * 84 / 100.0f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.unit / 3.0f);
        canvas.drawCircle(this.centerX, this.centerY, this.outerRadius, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        // thinRadius is left by drawDial as size * 3 / 100 - unit / 4, the same as radius here, so
        // when drawDial runs first the line starts at the core's edge; in any other order the
        // start point moves.
        this.path.moveTo(this.centerX + this.thinRadius, this.centerY);
        // The first segment ends at 90% of the width (972 for 1080); three
        // PathRenderer.lineToOffset calls then work on the same path before one stroke draws it.
        this.path.lineTo(this.size - this.size * 10 / 100.0f, this.centerY);
        PathRenderer.lineToOffset(this.size * 5, 100.0f, this.centerY, this.path, this.size - this.size * 5 / 100.0f);
        PathRenderer.lineToOffset(this.size * 10, 100.0f, this.centerY, this.path, this.size - this.size * 5 / 100.0f);
        PathRenderer.lineToOffset(this.size * 15, 100.0f, this.centerY, this.path, this.size - this.size * 10 / 100.0f);
        canvas.drawPath(this.path, this.paint);
    }

    // Two concentric rings of short radial spokes.
    public final void drawSpokes(Canvas canvas) {
        // For a width of 1080: inner spokes run from 129.6 to 97.2, outer spokes from 194.4 to
        // 151.2, around (259.2, 1036.8).
        this.outerRadius = this.size * 12 / 100.0f;
        this.radius = this.size * 9 / 100.0f;
        this.midRadius = this.size * 18 / 100.0f;
        this.thinRadius = this.size * 14 / 100.0f;
        this.centerX = this.size * 24 / 100.0f;
        this.centerY = this.size * 96 / 100.0f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.unit / 6.0f);
        // A 3-degree step gives 120 angles with two spokes each, 240 drawPath calls; resetting the
        // path before each spoke keeps earlier spokes out of later draws.
        for (int i = 0; i < 360; i += 3) {
            this.path.reset();
            double rad = i * 3.141592653589793d / 180.0d;
            this.pointX = (float) PaintHelper.polarX(rad, this.outerRadius, this.centerX);
            this.pointY = (float) a_2.A(rad, this.outerRadius, this.centerY);
            this.pointX2 = (float) PaintHelper.polarX(rad, this.radius, this.centerX);
            this.pointY2 = (float) a_2.A(rad, this.radius, this.centerY);
            this.path.moveTo(this.pointX, this.pointY);
            this.path.lineTo(this.pointX2, this.pointY2);
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.pointX = (float) PaintHelper.polarX(rad, this.midRadius, this.centerX);
            this.pointY = (float) a_2.A(rad, this.midRadius, this.centerY);
            this.pointX2 = (float) PaintHelper.polarX(rad, this.thinRadius, this.centerX);
            this.pointY2 = (float) a_2.A(rad, this.thinRadius, this.centerY);
            this.path.moveTo(this.pointX, this.pointY);
            this.path.lineTo(this.pointX2, this.pointY2);
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public int getDefaultBrightness() {
        // A fixed value that does not depend on the chosen color.
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each entry is a one-element array with an eight-digit #AARRGGBB string that
        // Color.parseColor accepts, all with alpha 30 hex; list order is the colorIndex order the
        // constructor uses.
        LinkedList<String[]> list = new LinkedList();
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
        list.add(new String[]{"#3080ccff"});
        return list;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole canvas first, so the black bands and shadow drawn later show only where
        // they cover colored strokes.
        canvas.drawColor(Color.BLACK);
        this.paint.setStrokeWidth(3.0f);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        float width = this.size;
        // spacing is 1/60 of the width and the hexagon radius is twice that: 1080 gives 18 and 36.
        this.spacing = width / 60.0f;
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.parseColor(this.colors[0]));
        this.paint.setStyle(Paint.Style.STROKE);
        this.pointY = this.pointX = this.spacing * 4.0f;
        this.smallRadius = this.spacing * 2.0f;
        // A step of 60 degrees; since cos 60 minus cos 120 is 1, deltaX equals smallRadius (36 for
        // 1080).
        this.angleStep = 6.283185307179586d / 6.0d;
        this.pointX2 = (float) (Math.cos(this.angleStep * 1.0d) * this.smallRadius + this.pointX);
        this.pointX3 = (float) (Math.cos(this.angleStep * 2.0d) * this.smallRadius + this.pointX);
        this.pointY2 = (float) a_2.A(0.0d, this.smallRadius, this.pointY);
        float hexTop = (float) (Math.sin(this.angleStep * 1.0d) * this.smallRadius + this.pointY);
        this.deltaX = this.pointX2 - this.pointX3;
        this.deltaY = hexTop - this.pointY2;
        // Hexagon grid: even columns
        for (float column = 0.0f; column < this.spacing * 6.0f + width; column = column + this.smallRadius * 2.0f + this.deltaX) {
            for (float row = 0.0f; row < this.height; row += this.deltaY * 2.0f) {
                double x = column;
                double y = row;
                // Each hexagon visits vertices at k times 60 degrees and starts and ends at angle
                // 0 to close its outline; all of them build up one path, stroked once after both
                // loops.
                this.path.moveTo((float) PaintHelper.polarX(0.0d, this.smallRadius, x), (float) a_2.A(0.0d, this.smallRadius, y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 1.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 1.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 2.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 2.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 3.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 3.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 4.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 4.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 5.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 5.0d) * this.smallRadius + y));
                this.path.lineTo((float) PaintHelper.polarX(0.0d, this.smallRadius, x), (float) a_2.A(0.0d, this.smallRadius, y));
            }
        }
        // Odd columns, shifted by half a cell
        for (float column = this.deltaX / 2.0f + this.smallRadius; column < this.spacing * 6.0f + width; column = column + this.smallRadius * 2.0f + this.deltaX) {
            for (float row = this.deltaY; row < this.height; row += this.deltaY * 2.0f) {
                double x = column;
                double y = row;
                this.path.moveTo((float) PaintHelper.polarX(0.0d, this.smallRadius, x), (float) a_2.A(0.0d, this.smallRadius, y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 1.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 1.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 2.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 2.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 3.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 3.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 4.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 4.0d) * this.smallRadius + y));
                this.path.lineTo((float) (Math.cos(this.angleStep * 5.0d) * this.smallRadius + x), (float) (Math.sin(this.angleStep * 5.0d) * this.smallRadius + y));
                this.path.lineTo((float) PaintHelper.polarX(0.0d, this.smallRadius, x), (float) a_2.A(0.0d, this.smallRadius, y));
            }
        }
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.BLACK);
        // Ten units wide (240 for unit 24) and blurred by blurWide, this black line darkens a soft
        // band across the middle of the height.
        float shadowWidth = this.unit * 10;
        this.paint.setStrokeWidth(shadowWidth);
        this.paint.setMaskFilter(this.blurWide);
        float bottom = this.height;
        float middle = bottom / 2.0f;
        canvas.drawLine(0.0f, middle, width, middle, this.paint);
        // Clears blurWide so the bands and ticks that follow are not blurred.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.BLACK);
        this.paint.setStrokeWidth(shadowWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        float unit = this.unit;
        this.paint.setStrokeWidth(unit / 3.0f);
        // tickSpan is reused as the ring center height (18% of the width). tickStep: 1080 * 18 /
        // 1000 = 19 in integer division; widths below 56 give 0, clamped to 1 so the tick loops
        // advance.
        int tickSpan = this.size * 18;
        this.tickStep = Math.max(1, tickSpan / 1000);
        // 11% of the width, 118.8 for 1080, is the height of the top and bottom bands.
        this.rowHeight = this.size * 11 / 100.0f;
        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Outline of the top band: down the left edge to half its height, a diagonal to (rowHeight
        // / 2, rowHeight), across to width - rowHeight / 2, then DrawUtils.addTwoLines adds the
        // points at the right edge.
        this.path.moveTo(0.0f, 0.0f);
        this.path.lineTo(0.0f, this.rowHeight / 2.0f);
        this.path.lineTo(this.rowHeight / 2.0f, this.rowHeight);
        this.path.lineTo(width - this.rowHeight / 2.0f, this.rowHeight);
        DrawUtils.addTwoLines(this.path, width, this.rowHeight / 2.0f, width, 0.0f);
        PathRenderer.closeDrawAndStyle(canvas, this.path, this.paint, Paint.Style.STROKE);
        // The path is not reset, so this line is added to the band contour and drawPath draws
        // both.
        this.path.moveTo(0.0f, this.rowHeight);
        this.path.lineTo(width, this.rowHeight);
        canvas.drawPath(this.path, this.paint);
        float thinStroke = unit / 4.0f;
        this.paint.setStrokeWidth(thinStroke);
        // Tick marks along the top band
        for (int tick = 0; tick <= this.size; tick += this.tickStep) {
            this.path.reset();
            float tickX = tick;
            this.path.moveTo(tickX, this.rowHeight);
            PathOffsets.lineToScaled(this.rowHeight, 126.0f, 100.0f, this.path, tickX);
            canvas.drawPath(this.path, this.paint);
        }
        this.path.reset();
        // The bottom band mirrors the top one, measured up from the full height.
        this.path.moveTo(0.0f, bottom - this.rowHeight);
        this.path.lineTo(width, bottom - this.rowHeight);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStrokeWidth(thinStroke);
        // Tick marks along the bottom band
        for (int tick = 0; tick <= this.size; tick += this.tickStep) {
            this.path.reset();
            float tickX = tick;
            this.path.moveTo(tickX, bottom - this.rowHeight);
            this.path.lineTo(tickX, b_2.d(this.rowHeight, 126.0f, 100.0f, bottom));
            canvas.drawPath(this.path, this.paint);
        }
        // Back to the palette color for the emblem around the upper center.
        this.paint.setColor(Color.parseColor(this.colors[0]));
        // For a width of 1080: emblem 345.6, mid 432, thin 442.8, tiny 448.2, center (540, 291.6),
        // dot ring 314.496, dot radius 3.6396, arc radius 283.392; mid, thin and tiny are close,
        // so the later pieces are thin bands.
        float emblemRadius = this.size * 32 / 100.0f;
        this.smallRadius = emblemRadius;
        this.midRadius = this.size * 40 / 100.0f;
        this.thinRadius = this.size * 41 / 100.0f;
        this.tinyRadius = this.size * 415 / 1000.0f;
        this.centerX = width / 2.0f;
        this.centerY = this.size * 27 / 100.0f;
        this.dotRingRadius = 91.0f * emblemRadius / 100.0f;
        this.radius = this.size * 337 / 1000.0f;
        this.dotRadius = this.radius * 1.0f / 100.0f;
        this.arcRadius = emblemRadius * 82.0f / 100.0f;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(unit / 8.0f);
        this.path.reset();
        this.path.addArc(this.centerX - this.smallRadius, this.centerY - this.smallRadius, this.centerX + this.smallRadius, this.centerY + this.smallRadius, -30.0f, 190.0f);
        this.path.lineTo(b_2.d(this.radius, 95.0f, 100.0f, this.centerX), this.rowHeight + this.centerY);
        this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, 160.0f, -30.0f, false);
        this.path.lineTo(b_2.d(this.smallRadius, 68.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 92.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.smallRadius, 56.0f, 100.0f, this.centerX), this.centerY + this.smallRadius);
        this.path.lineTo(b_2.d(this.smallRadius, 47.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 95.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.radius + this.centerY, 116.0f, -52.0f, false);
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 56.0f, 100.0f, this.centerX), this.centerY + this.smallRadius);
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 68.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 92.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 68.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 80.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, 50.0f, -28.0f, false);
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 109.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 38.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 113.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 24.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 104.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.smallRadius, 16.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, 8.0f, -27.0f, false);
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 107.0f, 100.0f, this.centerX), b_2.d(this.smallRadius, 44.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.smallRadius, 104.0f, 100.0f, this.centerX), b_2.d(this.smallRadius, 51.0f, 100.0f, this.centerY));
        this.path.close();
        // Angles -10 to 118 in steps of 8 give 17 dots on the dot ring.
        for (int angle = -10; angle < 125; angle += 8) {
            double rad = angle * 3.141592653589793d / 180.0d;
            this.pointX = (float) PaintHelper.polarX(rad, this.dotRingRadius, this.centerX);
            this.pointY = (float) a_2.A(rad, this.dotRingRadius, this.centerY);
            canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.paint);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        // A stroked arc of unit / 8 (3 for unit 24) from -15 degrees, sweeping 140 degrees.
        canvas.drawArc(this.centerX - this.arcRadius, this.centerY - this.arcRadius, this.centerX + this.arcRadius, this.centerY + this.arcRadius, -15.0f, 140.0f, false, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Each piece starts with addArc, which opens a new contour, and joins to the next point by
        // lineTo or arcTo with forceMoveTo false. Pieces on midRadius span about -14 to 4, 28 to
        // 46, 70 to 110 and 135 to 164 degrees, each followed by one on tinyRadius over a slightly
        // wider span.
        this.path.addArc(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, -14.0f, 18.0f);
        this.path.lineTo(PaintHelper.addScaled(this.midRadius, 102.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.midRadius, 9.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 5.0f, -20.0f, false);
        // PathRenderer.closeDrawAndReset gets the path, canvas and paint after each piece; the
        // next piece is then started with addArc.
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.tinyRadius, this.centerY - this.tinyRadius, this.centerX + this.tinyRadius, this.centerY + this.tinyRadius, -15.0f, 20.0f);
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 104.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 11.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 105.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 2.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 103.0f, 100.0f, this.centerX), b_2.d(this.thinRadius, 1.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 101.5f, 100.0f, this.centerX), b_2.d(this.thinRadius, 17.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 103.0f, 100.0f, this.centerX), b_2.d(this.thinRadius, 20.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 101.0f, 100.0f, this.centerX), b_2.d(this.thinRadius, 29.0f, 100.0f, this.centerY));
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, 28.0f, 18.0f);
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 68.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 73.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 47.0f, -20.0f, false);
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.tinyRadius, this.centerY - this.tinyRadius, this.centerX + this.tinyRadius, this.centerY + this.tinyRadius, 27.0f, 20.0f);
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 70.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 78.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 77.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 71.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 77.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 68.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 87.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 55.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 90.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 54.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 94.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 46.0f, 100.0f, this.centerY));
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, 70.0f, 40.0f);
        this.path.lineTo(b_2.d(this.thinRadius, 36.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 93.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 111.0f, -42.0f, false);
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.tinyRadius, this.centerY - this.tinyRadius, this.centerX + this.tinyRadius, this.centerY + this.tinyRadius, 69.0f, 42.0f);
        this.path.lineTo(b_2.d(this.thinRadius, 40.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 97.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.thinRadius, 26.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 102.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.thinRadius, 24.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 101.0f, 100.0f, this.centerY));
        // 102% of tinyRadius, 457.164 for a width of 1080.
        float innerArcRadius = this.tinyRadius * 102.0f / 100.0f;
        this.path.arcTo(this.centerX - innerArcRadius, this.centerY - innerArcRadius, this.centerX + innerArcRadius, innerArcRadius + this.centerY, 103.0f, -26.0f, false);
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 26.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 102.0f, 100.0f, this.centerY));
        this.path.lineTo(PaintHelper.addScaled(this.thinRadius, 40.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 97.0f, 100.0f, this.centerY));
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.midRadius, this.centerY - this.midRadius, this.centerX + this.midRadius, this.centerY + this.midRadius, 135.0f, 29.0f);
        this.path.lineTo(b_2.d(this.midRadius, 99.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.midRadius, 27.0f, 100.0f, this.centerY));
        this.path.arcTo(this.centerX - this.thinRadius, this.centerY - this.thinRadius, this.centerX + this.thinRadius, this.centerY + this.thinRadius, 164.0f, -30.0f, false);
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        this.path.addArc(this.centerX - this.tinyRadius, this.centerY - this.tinyRadius, this.centerX + this.tinyRadius, this.centerY + this.tinyRadius, 134.0f, 31.0f);
        this.path.lineTo(b_2.d(this.thinRadius, 102.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 26.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.thinRadius, 98.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 39.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.thinRadius, 95.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 40.0f, 100.0f, this.centerY));
        float outerArcRadius = this.tinyRadius * 102.0f / 100.0f;
        this.path.arcTo(this.centerX - outerArcRadius, this.centerY - outerArcRadius, outerArcRadius + this.centerX, outerArcRadius + this.centerY, 156.0f, -14.0f, false);
        this.path.lineTo(b_2.d(this.thinRadius, 82.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 67.0f, 100.0f, this.centerY));
        this.path.lineTo(b_2.d(this.thinRadius, 73.0f, 100.0f, this.centerX), PaintHelper.addScaled(this.thinRadius, 77.0f, 100.0f, this.centerY));
        // The last piece is closed and drawn here, not through the helper.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // drawRays changes the shared centers and radii and leaves the paint reset, with the
        // palette color and no mask filter.
        drawRays(canvas);
        // The rings center on (22%, 18%) of the width, (237.6, 194.4) for 1080; radii 1090.8 with
        // a full-unit stroke and then 993.6 with thinStroke, both arcs from 10 degrees sweeping
        // 150 degrees.
        this.centerX = this.size * 22 / 100.0f;
        this.centerY = tickSpan / 100.0f;
        this.ringRadius = this.size * 101 / 100.0f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(unit);
        canvas.drawArc(this.centerX - this.ringRadius, this.centerY - this.ringRadius, this.centerX + this.ringRadius, this.centerY + this.ringRadius, 10.0f, 150.0f, false, this.paint);
        this.ringRadius = this.size * 92 / 100.0f;
        this.paint.setStrokeWidth(thinStroke);
        canvas.drawArc(this.centerX - this.ringRadius, this.centerY - this.ringRadius, this.centerX + this.ringRadius, this.centerY + this.ringRadius, 10.0f, 150.0f, false, this.paint);
        // Angles 10 to 140 in steps of 10 give 14 ticks, each pointing outward from the inner ring
        // by tickLength.
        for (int angle = 10; angle < 150; angle += 10) {
            this.path.reset();
            double rad = angle * 3.141592653589793d / 180.0d;
            this.pointX = (float) PaintHelper.polarX(rad, this.ringRadius, this.centerX);
            this.pointY = (float) a_2.A(rad, this.ringRadius, this.centerY);
            // The product is divided as int before the float conversion: 1080 * 6 / 100 gives 64,
            // not 64.8.
            float tickLength = this.size * 6 / 100;
            this.pointX2 = (float) PaintHelper.polarX(rad, this.ringRadius + tickLength, this.centerX);
            this.pointY2 = (float) a_2.A(rad, this.ringRadius + tickLength, this.centerY);
            this.path.moveTo(this.pointX, this.pointY);
            this.path.lineTo(this.pointX2, this.pointY2);
            canvas.drawPath(this.path, this.paint);
        }
        // drawDial inherits the STROKE style set above and leaves thinRadius for drawWave, so this
        // order matters.
        drawDial(canvas);
        drawWave(canvas);
        drawSpokes(canvas);
    }

}
