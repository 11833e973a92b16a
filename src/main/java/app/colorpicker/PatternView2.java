/*
 * Draws a fixed mesh of outlined polygons with dotted corners over a black rectangle, with every
 * coordinate a set percentage of the width and height given at construction. The constructor picks
 * an eight-entry palette of hex strings without '#', either built from the brightness string or
 * taken from getPossibleColorList, and precomputes every coordinate and paint. onDraw fills the
 * background, then builds each polygon on the one shared Path and passes it to the PathHelper and
 * a_2 helpers along with a palette entry chosen by randomIndex, so the picks change on every
 * redraw. It then stamps dots at the vertices in three passes over the same point list:
 * translucent black, then after a call with palette[4], then blurred. setBrightness swaps in a new
 * palette and calls invalidate, so the next onDraw uses it.
 */
package app.colorpicker;

import static app.colorpicker.DrawUtils.addTwoLines;
import static app.colorpicker.DrawUtils.moveToAndScale;
import static app.colorpicker.PathHelper.applyColor;
import static app.colorpicker.PathHelper.closeAndDraw;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.paint.PaintHelper;

/**
 * Width, height and every derived coordinate are final, so a view of a different size needs a new
 * instance rather than a resize.
 */
public final class PatternView2 extends BaseColorView {
    /**
     * Attached to strokePaint only before the last of the three dot passes; its radius of 8 is in
     * pixels and does not scale with unit, so on a small view the blur spreads relatively farther.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Rounds polygon corners with radius 2 * unit, which is 20 px when width is 800, so it scales
     * with the view width.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * Used only for the black background fill of bounds, and its color never changes after
     * construction.
     */
    public final Paint fillPaint;
    /**
     * Shared by every mesh line and every dot. onDraw changes its style, color and mask filter as
     * it goes, and resets it at the end.
     */
    public final Paint strokePaint;
    /**
     * One Path reused for every polygon in onDraw rather than allocating a new one per shape.
     */
    public final Path path;
    /**
     * Spans (0,0) to (width,height), so the black fill lies under every polygon and dot.
     */
    public final RectF bounds;

    /**
     * One eightieth of the width. It sets the stroke width (unit / 8), the corner radius (2 *
     * unit) and the dot radius (unit).
     */
    public final float unit;
    /**
     * Eight hex color strings without a leading '#'. onDraw reads indices 1 to 7 and index 4, so
     * any replacement array needs at least eight entries.
     */
    public String[] palette;
    /**
     * The brightness string passed to the constructor, kept so setBrightness can build every new
     * palette entry from it.
     */
    public final String suffix;
    /**
     * View size as floats. onDraw uses these directly for the few in-between coordinates that have
     * no field, such as 24.5f * width / 100.
     */
    public final float width, height;
    /**
     * Each widthN is N percent of the width, computed once so onDraw only reads fields. For width
     * 800, width15 is 120 and width59 is 472.
     */
    public final float width10, width15, width20, width22, width25, width28, width30, width35, width40, width50, width55, width59, width60, width65, width70, width75, width80, width85, width90, width100;
    /**
     * Each heightN is N percent of the height. height60Copy holds the same value as height60, so
     * points built from either coincide. For height 1000, height7 is 70 and height73 is 730.
     */
    public final float height5, height7, height10, height12, height15, height16, height19, height22, height25, height30, height35, height40, height45, height50, height59, height60, height60Copy, height70, height73, height75, height80, height85, height90, height95, height100;

    /**
     * Builds the palette first, then the geometry and paints. In this body width and height are
     * the int parameters, which shadow the float fields of the same names.
     */
    public PatternView2(int width, int height, int colorIndex, Context context, String brightness) {
        super(context);
        this.suffix = brightness;
        // colorIndex -1 together with a non-null brightness selects a palette derived from that
        // string. With -1 and a null brightness this branch is skipped, and the range check below
        // then falls back to preset entry 0.
        if (colorIndex == -1 && brightness != null)
            palette = new String[]{a_2.j(15, new StringBuilder(), brightness), a_2.j(20, new StringBuilder(), brightness), a_2.j(35, new StringBuilder(), brightness), a_2.j(40, new StringBuilder(), brightness), PaintHelper.concat("4D", brightness), a_2.j(10, new StringBuilder(), brightness), a_2.j(25, new StringBuilder(), brightness), a_2.j(40, new StringBuilder(), brightness)};
        else {
            // getPossibleColorList builds new arrays on each call, so the palette chosen here is
            // not shared with other instances.
            List<String[]> list = getPossibleColorList();
            // Any index outside 0 to size-1 falls back to entry 0. With the four presets,
            // colorIndex 5 gives list.get(0), while colorIndex 2 takes the third preset.
            if (list == null || colorIndex < 0 || colorIndex >= list.size())
                palette = list.get(0);
            else
                palette = list.get(colorIndex);
        }

        // Copies the int size into the float fields that onDraw uses for in-between coordinates.
        this.width = width;
        this.height = height;

        // An int divided by a float, so nothing is truncated: width 100 gives unit 1.25, not 1.
        unit = width / 80f;
        // The int multiply happens first and the division by 100f keeps the fraction. Width 800
        // gives 8000 / 100f = 80.0, and width 805 gives width15 = 12075 / 100f = 120.75.
        width10 = width * 10 / 100f;
        width15 = width * 15 / 100f;
        width20 = width * 20 / 100f;
        width22 = width * 22 / 100f;
        width25 = width * 25 / 100f;
        width28 = width * 28 / 100f;
        width30 = width * 30 / 100f;
        width35 = width * 35 / 100f;
        width40 = width * 40 / 100f;
        width50 = width * 50 / 100f;
        width55 = width * 55 / 100f;
        width59 = width * 59 / 100f;
        width60 = width * 60 / 100f;
        width65 = width * 65 / 100f;
        width70 = width * 70 / 100f;
        width75 = width * 75 / 100f;
        width80 = width * 80 / 100f;
        width85 = width * 85 / 100f;
        width90 = width * 90 / 100f;
        width100 = width * 100 / 100f;
        height5 = height * 5 / 100f;
        height7 = height * 7 / 100f;
        height10 = height * 10 / 100f;
        height12 = height * 12 / 100f;
        height15 = height * 15 / 100f;
        height16 = height * 16 / 100f;
        height19 = height * 19 / 100f;
        height22 = height * 22 / 100f;
        height25 = height * 25 / 100f;
        height30 = height * 30 / 100f;
        height35 = height * 35 / 100f;
        height40 = height * 40 / 100f;
        height45 = height * 45 / 100f;
        height50 = height * 50 / 100f;
        height59 = height * 59 / 100f;
        height60 = height * 60 / 100f;
        // Same value as height60, kept as its own field. The lower band of the mesh and its dots
        // refer to this one.
        height60Copy = height60;
        height70 = height * 70 / 100f;
        height73 = height * 73 / 100f;
        height75 = height * 75 / 100f;
        height80 = height * 80 / 100f;
        height85 = height * 85 / 100f;
        height90 = height * 90 / 100f;
        height95 = height * 95 / 100f;
        height100 = height * 100 / 100f;

        // NORMAL blurs both inside and outside each dot's edge. The filter is attached to
        // strokePaint only before the last dot pass.
        blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
        // Created once here because unit is final. onDraw attaches it to strokePaint at the start
        // of each frame.
        cornerEffect = new CornerPathEffect(2 * unit);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        bounds = new RectF(0, 0, width, height);
        path = new Path();
        // The ANTI_ALIAS_FLAG set here is cleared by strokePaint.reset() at the end of onDraw,
        // which is why setAntiAlias(true) follows that reset.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // Random palette index in 1..7, never the first entry.
    public static int randomIndex() {
        // A new Random is made on each call, and onDraw calls this once per polygon, so each frame
        // gets fresh picks. nextInt(7) returns 0 to 6, shifted to 1 to 7, which is always inside
        // an eight-entry palette.
        return 1 + new Random().nextInt(7);
    }

    /**
     * Rebuilds all eight palette entries from the given brightness and the stored suffix, then
     * requests a redraw. Entry 4 comes from suffix alone, so it does not change with brightness.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Entry 0 is written into this builder through PathRenderer.appendHex, and suffix is
        // appended after it.
        StringBuilder builder = new StringBuilder();
        PathRenderer.appendHex(brightness, 25, builder);
        // Entries 1 to 7 come from a_2 calls taking brightness, suffix and differing numeric
        // arguments (20, 5, 30, 15). Entries 3 and 7 use the same call with the same arguments.
        palette = new String[]{builder.append(suffix).toString(), a_2.i(brightness, 20, new StringBuilder(), suffix), a_2.i(brightness, 5, new StringBuilder(), suffix), a_2.j(brightness, new StringBuilder(), suffix), PaintHelper.concat("4D", suffix), a_2.i(brightness, 30, new StringBuilder(), suffix), a_2.i(brightness, 15, new StringBuilder(), suffix), a_2.j(brightness, new StringBuilder(), suffix)};
        // invalidate only schedules onDraw; the new palette is read there, along with a fresh set
        // of random index picks.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    /**
     * Four presets of exactly eight entries each, so the indices onDraw reads (1 to 7, and 4) are
     * valid. A new list and new arrays are built on every call.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        // Every entry here holds the same hex value. This is the preset the constructor falls back
        // to for an out-of-range colorIndex.
        list.add(new String[]{"000000", "000000", "000000", "000000", "000000", "000000", "000000", "000000"});
        // In each remaining preset, entries 1, 4 and 7 hold one color and the rest another. About
        // three of every seven random picks in onDraw therefore land on the second color, and
        // palette[4] is always that second color.
        list.add(new String[]{"bf491f", "f7a98d", "bf491f", "bf491f", "f7a98d", "bf491f", "bf491f", "f7a98d"});
        list.add(new String[]{"276652", "83ccb4", "276652", "276652", "83ccb4", "276652", "276652", "83ccb4"});
        list.add(new String[]{"85527a", "ebabdd", "85527a", "85527a", "ebabdd", "85527a", "85527a", "ebabdd"});
        return list;
    }

    @Override
    public final void reset() {
    }

    /**
     * Draws in a fixed order: background, mesh polygons, three dot passes over the same vertex
     * list, then a paint reset. Each layer covers the earlier ones, so the dots sit on top of the
     * lines.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Background first, so every later stroke and dot is drawn over it.
        canvas.drawRect(bounds, fillPaint);

        // The stroke setup is repeated every frame because the previous onDraw ended by resetting
        // strokePaint to a fill. For width 800 this gives a 1.25 px line.
        strokePaint.setStrokeWidth(unit / 8);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The corners of each polygon are rounded by cornerEffect, with radius 2 * unit.
        strokePaint.setPathEffect(cornerEffect);

        // Called with a new StringBuilder holding '#' and a random palette entry before the first
        // polygon. The same call shape appears later with palette[4], before the second dot pass.
        androidx.activity.result.b_2.w(new StringBuilder("#"), palette[randomIndex()], strokePaint);
        // Clears whatever the shared path held from the previous frame. This is the only
        // path.reset() in onDraw, and most later shapes begin with a moveTo.
        path.reset();
        // First triangle, in the top-left corner: (0,0), (width15,height10), (0,height15). For an
        // 800 by 1000 view that is (0,0), (120,100), (0,150).
        path.moveTo(0, 0);
        path.lineTo(width15, height10);
        path.lineTo(0, height15);
        // Each block ends the same way: the finished path, the canvas and the paint go to the
        // helpers together with a new palette[randomIndex()] pick made for that polygon alone.
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Starts at (width15,height10), a vertex shared with the first triangle, so the polygons
        // meet along common edges. Most later blocks reuse earlier points in the same way.
        path.moveTo(width15, height10);
        // addTwoLines receives the path and two more points, here (width22,0) and (0,0), after the
        // start at (width15,height10).
        addTwoLines(path, width22, 0, 0, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width15, height10);
        path.lineTo(width22, height12);
        path.lineTo(0, height15);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width22, height12);
        addTwoLines(path, width15, height10, width22, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // (width30,height5) lies 50 px below the top edge on an 800 by 1000 view, and the next
        // block starts from it.
        path.moveTo(width22, height12);
        addTwoLines(path, width30, height5, width22, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width30, height5);
        addTwoLines(path, width40, 0, width22, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, 0);
        path.lineTo(width40, height10);
        // 24.5f * width / 100 is an in-between x with no precomputed field. For width 800 it is
        // 196, between width22 (176) and width25 (200).
        path.lineTo(24.5f * width / 100, height10);
        path.close();
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height10);
        path.lineTo(width22, height12);
        path.lineTo(24.5f * width / 100, height10);
        path.close();
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height10);
        addTwoLines(path, width50, height7, width40, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height7);
        addTwoLines(path, width60, 0, width40, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height7);
        addTwoLines(path, width55, height12, width40, height10);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Several blocks start at (width70,height7) and fan out around that shared vertex toward
        // the top and right edges.
        path.moveTo(width70, height7);
        addTwoLines(path, width60, 0, width50, height7);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Uses the same start point as the block above but different corners, (width50,height7)
        // and (width55,height12), so the two shapes share that vertex.
        path.moveTo(width70, height7);
        addTwoLines(path, width50, height7, width55, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height7);
        addTwoLines(path, width90, 0, width60, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // This shape reaches the right edge at (width100,height12) and (width100,0), so part of
        // its outline runs along the border.
        path.moveTo(width90, height7);
        addTwoLines(path, width100, height12, width100, 0);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height7);
        addTwoLines(path, width80, height10, width55, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Five points in all; the run along the top reaches the corner (width100,0) before turning
        // back to (width70,height7).
        path.moveTo(width80, height10);
        path.lineTo(width90, height7);
        path.lineTo(width100, 0);
        addTwoLines(path, width90, 0, width70, height7);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height12);
        path.lineTo(width90, height16);
        addTwoLines(path, width80, height10, width90, height7);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width90, height16);
        addTwoLines(path, width55, height12, width80, height10);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The row below the top strip starts here at the left edge, using (width20,height19),
        // which many later shapes share.
        path.moveTo(0, height15);
        addTwoLines(path, width20, height19, width22, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height15);
        addTwoLines(path, width20, height19, width22, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width20, height19);
        addTwoLines(path, width40, height10, width22, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width20, height19);
        addTwoLines(path, width55, height12, width40, height10);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width55, height12);
        addTwoLines(path, width60, height22, width90, height16);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // (width60,height22) is the lowest point of this band and is reused by several shapes in
        // the band below.
        path.moveTo(width60, height22);
        addTwoLines(path, width35, height16, width55, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width20, height19);
        addTwoLines(path, width35, height16, width60, height22);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width90, height16);
        addTwoLines(path, width100, height25, width100, height12);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The next band starts here. Shapes from this point onward span about height15 to height60
        // and run down the left edge to (0,height50).
        path.moveTo(width20, height19);
        path.lineTo(0, height30);
        path.lineTo(0, height15);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height30);
        path.lineTo(width10, height40);
        path.lineTo(0, height45);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height30);
        path.lineTo(width10, height40);
        // The y here is 24.5f * height / 100, which is 245 for height 1000, between height22 (220)
        // and height25 (250).
        path.lineTo(width10, 24.5f * height / 100);
        path.close();
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width20, height19);
        addTwoLines(path, width60, height22, width30, height30);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width20, height19);
        path.lineTo(width30, height30);
        path.lineTo(width10, 24.5f * height / 100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The value moveToAndScale returns is used as the second y passed to addTwoLines. Its
        // arguments (height, 24.5f, 100) mirror the 24.5f * height / 100 expression above.
        addTwoLines(path, width10, moveToAndScale(path, width30, height30, height, 24.5f, 100), width10, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height45);
        path.lineTo(0, height50);
        addTwoLines(path, width10, height50, width10, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height25);
        addTwoLines(path, width60, height22, width90, height16);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Shapes on the right edge step down from (width100,height25) to (width100,height40) and
        // then (width100,height50).
        path.moveTo(width100, height25);
        addTwoLines(path, width80, height35, width100, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width80, height35);
        addTwoLines(path, width70, height25, width30, height30);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width30, height30);
        addTwoLines(path, width40, height35, width10, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height35);
        addTwoLines(path, width10, height50, width10, height45);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height35);
        addTwoLines(path, width80, height35, width30, height30);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height40);
        addTwoLines(path, width70, height45, width80, height35);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height45);
        addTwoLines(path, width70, height50, width100, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Five points in all, running from (width60,height22) out to the right edge and back to
        // (width30,height30).
        path.moveTo(width60, height22);
        path.lineTo(width100, height25);
        path.lineTo(width80, height35);
        addTwoLines(path, width70, height25, width30, height30);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height50);
        addTwoLines(path, width70, height45, width100, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width10, height45);
        addTwoLines(path, width10, height40, width40, height35);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height45);
        addTwoLines(path, width60, height35, width80, height35);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height45);
        addTwoLines(path, width40, height35, width60, height35);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // (width25,height60) becomes the hub of the lower-middle area; many shapes below start
        // from it or pass through it.
        path.moveTo(width10, height50);
        addTwoLines(path, width25, height60, width20, height45);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        addTwoLines(path, 0, height50, width10, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        path.lineTo(width40, height45);
        addTwoLines(path, width30, height40, width20, height45);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height45);
        addTwoLines(path, width40, height35, width30, height40);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height45);
        addTwoLines(path, width40, height35, width70, height45);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        path.lineTo(width70, height50);
        addTwoLines(path, width70, height45, width40, height45);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The bottom band starts here at the right edge. Shapes from this point onward cover
        // height50 to height100.
        path.moveTo(width100, height50);
        path.lineTo(width85, height70);
        path.lineTo(width100, height75);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width70, height50);
        addTwoLines(path, width75, height60, width100, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width85, height70);
        addTwoLines(path, width75, height60, width100, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height75);
        addTwoLines(path, width80, height80, width85, height70);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width80, height80);
        path.lineTo(width100, height90);
        path.lineTo(width100, height75);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width100, height90);
        addTwoLines(path, width90, height100, width100, height100);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width90, height100);
        addTwoLines(path, width100, height90, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        addTwoLines(path, 0, height60, 0, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        addTwoLines(path, width50, height59, width70, height50);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height59);
        addTwoLines(path, width70, height50, width75, height60);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width75, height60);
        addTwoLines(path, width85, height70, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height59);
        addTwoLines(path, width75, height60, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height60);
        path.lineTo(width10, height70);
        addTwoLines(path, 0, height60Copy, 0, height60);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width10, height70);
        addTwoLines(path, width50, height59, width25, height60);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // A triangle on the height60Copy line: (width50,height59), (width28,height60Copy),
        // (width59,height60Copy). For an 800 by 1000 view that is (400,590), (224,600), (472,600).
        path.moveTo(width50, height59);
        path.lineTo(width28, height60Copy);
        path.lineTo(width59, height60Copy);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width10, height70);
        path.lineTo(width40, height80);
        path.lineTo(width28, height60Copy);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height80);
        path.lineTo(width40, height60Copy);
        path.lineTo(width28, height60Copy);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height80);
        path.lineTo(width40, height60Copy);
        path.lineTo(width28, height60Copy);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width40, height80);
        addTwoLines(path, width50, height73, width40, height60Copy);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height73);
        path.lineTo(width40, height60Copy);
        path.lineTo(width59, height60Copy);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height73);
        addTwoLines(path, width59, height60Copy, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height73);
        addTwoLines(path, width80, height80, width40, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Runs down the left edge to (0,height85), which is y 850 for height 1000.
        path.moveTo(width10, height70);
        addTwoLines(path, 0, height85, 0, height60Copy);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width10, height70);
        addTwoLines(path, width15, height80, 0, height85);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width15, height80);
        addTwoLines(path, width10, height70, width40, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height85);
        addTwoLines(path, width15, height80, width40, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0, height85);
        addTwoLines(path, width15, height100, 0, height100);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The bottom row of triangles alternates up from the bottom edge. (width15,height100),
        // (width25,height85), (width35,height100) is (120,1000), (200,850), (280,1000) for an 800
        // by 1000 view.
        path.moveTo(width15, height100);
        path.lineTo(width25, height85);
        path.lineTo(width35, height100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width35, height100);
        path.lineTo(width50, height90);
        path.lineTo(width65, height100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width65, height100);
        addTwoLines(path, width85, height90, width90, height100);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Four points; 82.5f * height / 100 gives 825 for height 1000, just above the height85
        // line at 850.
        path.moveTo(0, height85);
        path.lineTo(width15, height100);
        path.lineTo(width25, height85);
        path.lineTo(width20, 82.5f * height / 100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width25, height85);
        addTwoLines(path, width35, height100, width50, height90);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // (width40,height80) and (width80,height80) both lie on the height80 line, which is 800 px
        // down for height 1000.
        path.moveTo(width40, height80);
        addTwoLines(path, width50, height90, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width50, height90);
        addTwoLines(path, width70, height95, width80, height80);
        applyColor(a_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // These lines continue from the point set by moveToAndScale, whose return value becomes
        // the y of the first lineTo. Its arguments include 82.5f, matching the y used in the shape
        // above.
        path.lineTo(width20, moveToAndScale(path, width25, height85, height, 82.5f, 100));
        path.lineTo(width40, height80);
        path.lineTo(width50, height90);
        applyColor(new StringBuilder("#"), palette[randomIndex()], strokePaint, path);

        // The 95.5f here matches the y of the dot drawn later at (width75, 95.5f * height / 100).
        path.lineTo(width75, moveToAndScale(path, width50, height90, height, 95.5f, 100));
        path.lineTo(width65, height100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(width80, height80);
        path.lineTo(width85, height90);
        path.lineTo(width65, height100);
        applyColor(closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The last outline is stroked with canvas.drawPath directly, using strokePaint as the
        // preceding calls left it.
        path.lineTo(width20, moveToAndScale(path, width25, height85, height, 82.5f, 100));
        addTwoLines(path, width40, height80, width50, height90);
        canvas.drawPath(path, strokePaint);
        // The shared paint is switched to a solid fill before the first drawCircle; without this
        // the dots would be drawn as thin stroked rings.
        strokePaint.setStyle(Paint.Style.FILL);
        // Color.parseColor reads #AARRGGBB, so this is black with alpha 0x50 (80 of 255, about
        // 31%). The dots darken what lies under them without hiding it.
        strokePaint.setColor(Color.parseColor("#50000000"));

        // First dot pass, with radius unit (10 px for width 800). Some points appear more than
        // once; (width85,height70) is drawn three times, and each repeat composites the
        // translucent black again, so coverage rises from about 31% to 1 - 0.69^3, about 67%.
        canvas.drawCircle(width10, height70, unit, strokePaint);
        canvas.drawCircle(width75, 95.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width70, height95, unit, strokePaint);
        canvas.drawCircle(width20, 80.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width85, height90, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width50, height90, unit, strokePaint);
        canvas.drawCircle(width65, height100, unit, strokePaint);
        canvas.drawCircle(width25, height85, unit, strokePaint);
        canvas.drawCircle(width35, height100, unit, strokePaint);
        canvas.drawCircle(width15, height100, unit, strokePaint);
        canvas.drawCircle(width15, height80, unit, strokePaint);
        // Points on x = 0 or x = width100 lie on the edge of bounds, so half of each such dot
        // falls outside it.
        canvas.drawCircle(0, height85, unit, strokePaint);
        canvas.drawCircle(width50, height73, unit, strokePaint);
        canvas.drawCircle(width40, height60Copy, unit, strokePaint);
        canvas.drawCircle(width40, height80, unit, strokePaint);
        canvas.drawCircle(width28, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width75, height60, unit, strokePaint);
        canvas.drawCircle(width50, height59, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width100, height90, unit, strokePaint);
        canvas.drawCircle(width80, height80, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width30, height40, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width20, height45, unit, strokePaint);
        canvas.drawCircle(width40, height45, unit, strokePaint);
        canvas.drawCircle(width60, height35, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width100, height50, unit, strokePaint);
        canvas.drawCircle(width80, height35, unit, strokePaint);

        canvas.drawCircle(width80, height35, unit, strokePaint);
        canvas.drawCircle(width10, height45, unit, strokePaint);
        canvas.drawCircle(width40, height35, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        canvas.drawCircle(width85, height35, unit, strokePaint);
        canvas.drawCircle(width100, height40, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        // 24.5f * height / 100 matches the in-between vertex at (width10, 24.5% of height) used in
        // the mesh.
        canvas.drawCircle(width10, 24.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(0, height12, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width35, height16, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);

        canvas.drawCircle(width40, height10, unit, strokePaint);
        canvas.drawCircle(width20, height19, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);

        canvas.drawCircle(width90, height16, unit, strokePaint);
        canvas.drawCircle(width80, height10, unit, strokePaint);
        canvas.drawCircle(width90, height7, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width70, height7, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width50, height7, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);
        // The same in-between x as the polygon near the top, 196 for width 800.
        canvas.drawCircle(24.5f * width / 100, height10, unit, strokePaint);
        canvas.drawCircle(width30, height5, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);
        canvas.drawCircle(width15, height10, unit, strokePaint);
        // Same call shape as at the start of onDraw, but with the fixed entry palette[4] instead
        // of a random pick, placed just before the second pass.
        androidx.activity.result.b_2.w(new StringBuilder("#"), palette[4], strokePaint);

        // Second pass: the same point list as the first, in the same order, still with FILL style
        // and radius unit.
        canvas.drawCircle(width10, height70, unit, strokePaint);
        canvas.drawCircle(width75, 95.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width70, height95, unit, strokePaint);
        canvas.drawCircle(width20, 80.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width85, height90, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width50, height90, unit, strokePaint);
        canvas.drawCircle(width65, height100, unit, strokePaint);
        canvas.drawCircle(width25, height85, unit, strokePaint);
        canvas.drawCircle(width35, height100, unit, strokePaint);
        canvas.drawCircle(width15, height100, unit, strokePaint);
        canvas.drawCircle(width15, height80, unit, strokePaint);
        canvas.drawCircle(0, height85, unit, strokePaint);
        canvas.drawCircle(width50, height73, unit, strokePaint);
        canvas.drawCircle(width40, height60Copy, unit, strokePaint);
        canvas.drawCircle(width40, height80, unit, strokePaint);
        canvas.drawCircle(width28, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width75, height60, unit, strokePaint);
        canvas.drawCircle(width50, height59, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width100, height90, unit, strokePaint);
        canvas.drawCircle(width80, height80, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width30, height40, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width20, height45, unit, strokePaint);
        canvas.drawCircle(width40, height45, unit, strokePaint);
        canvas.drawCircle(width60, height35, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width100, height50, unit, strokePaint);
        canvas.drawCircle(width80, height35, unit, strokePaint);

        canvas.drawCircle(width80, height35, unit, strokePaint);
        canvas.drawCircle(width10, height45, unit, strokePaint);
        canvas.drawCircle(width40, height35, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        canvas.drawCircle(width85, height35, unit, strokePaint);
        canvas.drawCircle(width100, height40, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        canvas.drawCircle(width10, 24.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(0, height12, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width35, height16, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);

        canvas.drawCircle(width40, height10, unit, strokePaint);
        canvas.drawCircle(width20, height19, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);

        canvas.drawCircle(width90, height16, unit, strokePaint);
        canvas.drawCircle(width80, height10, unit, strokePaint);
        canvas.drawCircle(width90, height7, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width70, height7, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width50, height7, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);
        canvas.drawCircle(24.5f * width / 100, height10, unit, strokePaint);
        canvas.drawCircle(width30, height5, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);
        canvas.drawCircle(width15, height10, unit, strokePaint);
        // The blur is attached only now, so the first two passes keep sharp edges and only the
        // third pass is blurred.
        strokePaint.setMaskFilter(blurFilter);

        // Third pass over the same point list with blurFilter on the paint, so each dot's edge is
        // softened by the 8 px blur radius.
        canvas.drawCircle(width10, height70, unit, strokePaint);
        canvas.drawCircle(width75, 95.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width70, height95, unit, strokePaint);
        canvas.drawCircle(width20, 80.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(width85, height90, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width50, height90, unit, strokePaint);
        canvas.drawCircle(width65, height100, unit, strokePaint);
        canvas.drawCircle(width25, height85, unit, strokePaint);
        canvas.drawCircle(width35, height100, unit, strokePaint);
        canvas.drawCircle(width15, height100, unit, strokePaint);
        canvas.drawCircle(width15, height80, unit, strokePaint);
        canvas.drawCircle(0, height85, unit, strokePaint);
        canvas.drawCircle(width50, height73, unit, strokePaint);
        canvas.drawCircle(width40, height60Copy, unit, strokePaint);
        canvas.drawCircle(width40, height80, unit, strokePaint);
        canvas.drawCircle(width28, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60Copy, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width75, height60, unit, strokePaint);
        canvas.drawCircle(width50, height59, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(0, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width90, height100, unit, strokePaint);
        canvas.drawCircle(width100, height90, unit, strokePaint);
        canvas.drawCircle(width80, height80, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width85, height70, unit, strokePaint);
        canvas.drawCircle(width100, height75, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width30, height40, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width25, height60, unit, strokePaint);
        canvas.drawCircle(width20, height45, unit, strokePaint);
        canvas.drawCircle(width40, height45, unit, strokePaint);
        canvas.drawCircle(width60, height35, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width70, height45, unit, strokePaint);
        canvas.drawCircle(width70, height50, unit, strokePaint);
        canvas.drawCircle(width100, height50, unit, strokePaint);
        canvas.drawCircle(width80, height35, unit, strokePaint);

        canvas.drawCircle(width80, height35, unit, strokePaint);
        canvas.drawCircle(width10, height45, unit, strokePaint);
        canvas.drawCircle(width40, height35, unit, strokePaint);
        canvas.drawCircle(width75, height25, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        canvas.drawCircle(width85, height35, unit, strokePaint);
        canvas.drawCircle(width100, height40, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height50, unit, strokePaint);
        canvas.drawCircle(width10, height50, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(width30, height30, unit, strokePaint);
        canvas.drawCircle(width10, 24.5f * height / 100, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(width10, height40, unit, strokePaint);
        canvas.drawCircle(0, height45, unit, strokePaint);
        canvas.drawCircle(0, height30, unit, strokePaint);
        canvas.drawCircle(0, height12, unit, strokePaint);
        canvas.drawCircle(width100, height25, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width35, height16, unit, strokePaint);
        canvas.drawCircle(width60, height22, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);

        canvas.drawCircle(width40, height10, unit, strokePaint);
        canvas.drawCircle(width20, height19, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);

        canvas.drawCircle(width90, height16, unit, strokePaint);
        canvas.drawCircle(width80, height10, unit, strokePaint);
        canvas.drawCircle(width90, height7, unit, strokePaint);
        canvas.drawCircle(width100, height12, unit, strokePaint);
        canvas.drawCircle(width70, height7, unit, strokePaint);
        canvas.drawCircle(width55, height12, unit, strokePaint);
        canvas.drawCircle(width50, height7, unit, strokePaint);
        canvas.drawCircle(width40, height10, unit, strokePaint);
        canvas.drawCircle(24.5f * width / 100, height10, unit, strokePaint);
        canvas.drawCircle(width30, height5, unit, strokePaint);
        canvas.drawCircle(width22, height12, unit, strokePaint);
        canvas.drawCircle(width15, height10, unit, strokePaint);
        // reset clears the mask filter, path effect, stroke settings and anti-alias flag. Without
        // it the next frame's lines would keep blurFilter, because the stroke setup at the top of
        // onDraw does not touch the mask filter.
        strokePaint.reset();
        // Restores the anti-alias flag given at construction, which reset() cleared.
        strokePaint.setAntiAlias(true);
        // palette[4] must parse once '#' is prepended, or Color.parseColor throws
        // IllegalArgumentException. For the presets it is the second of the two colors.
        strokePaint.setColor(Color.parseColor("#" + palette[4]));
        // Leaves the paint as a fill; the next onDraw switches it back to STROKE before drawing
        // any lines.
        strokePaint.setStyle(Paint.Style.FILL);
    }
}
