/*
 * Draws a fixed decorative frame on a black background, in one accent colour given as a hex string
 * plus black. The frame is scaled to the view's size. The constructor derives one length unit from
 * the larger side and precomputes its multiples, a bottom offset and two blur filters. Drawing
 * then builds every shape from those units and from percentages of width and height. One Path and
 * one Paint are shared by all shapes, so shapes reset the path and re-set colour, style, stroke
 * width and mask filter, and later layers paint over earlier ones. Style 0 runs a private method
 * that writes most coordinates inline; other styles keep coordinates in locals and reuse them
 * across layers.
 */
package app.ui2;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;

import app.colorpicker.DrawUtils;
import app.colorpicker.PathEnds;
import app.colorpicker.PathHelper;
import app.colorpicker.PathOffsets;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathSteps;
import app.paint.PaintHelper;

/**
 * Every size-derived field is final and fixed at construction. Drawing reads these fields rather
 * than the laid-out size, so a different size needs a new instance.
 */
public final class LogoView extends LinearLayout {
    /**
     * Only 0 selects drawLogo; every other value, negative ones included, takes the default branch
     * of onDraw.
     */
    public final int style;
    public final float halfUnit;
    /**
     * Kept as float so percentage positions stay fractional, for example 25.0F * height / 100.0F
     * is 135.0 for height 540.
     */
    public final float height;
    /**
     * Used only as the far ends of two dash lines: offset26 ends the bottom dash 26 units from the
     * left, and offset25 ends the top dash 25 units in from the right.
     */
    public final float offset25;
    public final float offset26;
    /**
     * Reused for every shape. A new shape must start with reset, or the segments already added
     * would be stroked or filled again.
     */
    public final Path path;
    /**
     * Anti-aliased and mutated throughout a draw: colour, style, stroke width and mask filter
     * carry over from one step to the next unless a step sets them again.
     */
    public final Paint paint;
    public final float quadUnit;
    public final float tripleUnit;
    public final float width;
    /**
     * Must be six hex digits. The code prefixes it both with "#" alone and with a two-digit alpha
     * such as "#CC", and Color.parseColor throws IllegalArgumentException unless the result is
     * #RRGGBB or #AARRGGBB, so only six digits fit both forms.
     */
    public final String colorHex;
    public final float doubleUnit;
    /**
     * Radius of one unit, used for the left glow bar and the solid fills drawn right after it.
     */
    public final BlurMaskFilter glowBlur;
    /**
     * Radius of half a unit; once set it stays on the Paint for all remaining strokes of a draw.
     */
    public final BlurMaskFilter softBlur;
    /**
     * Base length for all insets and offsets: one sixtieth of the larger side.
     */
    public final float unit;
    /**
     * Y of the raised section in the translucent outline's bottom edge.
     */
    public final float bottomY;

    /**
     * Stores the target size as given. The Launcher is passed on as the view's Context.
     */
    public LogoView(int width, int height, int style, Launcher context, String accentHex) {
        super(context);
        this.style = style;
        this.width = width;
        this.height = height;
        this.colorHex = accentHex;
        // For 1080 x 540 the width wins and unit = 18; for 540 x 1080 the height wins and unit is
        // again 18. Equal sides take the width branch, which gives the same value.
        if (width >= height) {
            this.unit = width / 60.0F;
        } else {
            this.unit = height / 60.0F;
        }

        // Every multiple below comes from this one value, so changing the divisor 60 rescales the
        // whole frame. With unit 18: halfUnit 9, doubleUnit 36, tripleUnit 54, quadUnit 72,
        // offset25 450, offset26 468.
        float unit = this.unit;
        this.halfUnit = unit / 2.0F;
        this.doubleUnit = 2.0F * unit;
        this.tripleUnit = 3.0F * unit;
        this.quadUnit = 4.0F * unit;
        this.offset25 = 25.0F * unit;
        this.offset26 = 26.0F * unit;
        // Here height is the int parameter, so height * 3 / 100 is integer division and truncates.
        // For height 540 it gives 16, not 16.2, and bottomY = 540 - 63 - 16 = 461. Elsewhere the
        // float field is used, so the same 3% comes out as 16.2.
        this.bottomY = height - 3.5F * unit - height * 3 / 100;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Blur radii scale with unit so the glow keeps its proportions at any size. Both filters
        // are built once and swapped onto the shared Paint while drawing.
        this.glowBlur = new BlurMaskFilter(unit, BlurMaskFilter.Blur.NORMAL);
        this.softBlur = new BlurMaskFilter(this.halfUnit, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Repaints the whole frame on each call, in this layer order: translucent fill, thin detail
     * strokes, outer outline, a blurred edge bar and solid fills, then blurred and sharp corner
     * diagonals, then black hatching.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Style 0 draws the frame point by point; any other style draws the same frame from shared coordinates.
        switch (this.style) {
            // Returning here skips the default branch entirely; drawLogo makes its own super call
            // and black fill.
            case 0:
                this.drawLogo(canvas);
                return;
            default: {
                super.onDraw(canvas);
                // drawColor fills the whole clip, so anything super.onDraw painted is covered
                // before the frame is drawn.
                canvas.drawColor(Color.BLACK);
                androidx.activity.result.b_2.w(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#4D"), this.colorHex, this.paint);

                // First shape: one closed polygon that traces the full perimeter a few units
                // inside the edges and is filled with the lowest alpha.
                this.path.reset();
                // leftX (4.5 units) and innerX (2.5 units) form the bevelled top-left corner. With
                // unit 18 the path runs from (81, 54) to (45, 90).
                float leftX = this.quadUnit + this.halfUnit;
                this.path.moveTo(leftX, this.tripleUnit);
                float innerX = this.doubleUnit + this.halfUnit;
                float fiveUnits = this.unit * 5.0F;
                this.path.lineTo(innerX, fiveUnits);
                // Float percentage math gives y25 = 135.0 for height 540. The same value is the
                // lower end of the upper-left detail stroke.
                float y25 = this.height * 25.0F / 100.0F;
                // The returned x is kept as outerX and reused for the next two vertices and for
                // the end of the first detail stroke.
                float outerX = PathHelper.lineToOffsetYThenSum(y25, this.halfUnit, this.path, innerX, this.tripleUnit, this.halfUnit);
                float y28 = 28.0F * this.height / 100.0F;
                this.path.lineTo(outerX, y28 + this.halfUnit);
                float y65 = 65.0F * this.height / 100.0F;
                this.path.lineTo(outerX, y65 - this.halfUnit);
                this.path.lineTo(innerX, 68.0F * this.height / 100.0F - this.halfUnit);
                // lowerY and baseY mirror the top bevel at the bottom, 5.5 and 3.5 units above the
                // bottom edge: 441 and 477 for height 540.
                float lowerY = this.height - 5.5F * this.unit;
                this.path.lineTo(innerX, lowerY);
                float baseY = this.height - 3.5F * this.unit;
                this.path.lineTo(leftX, baseY);
                // x55 (594 for width 1080) also sets x55Step for the solid bottom fill.
                float x55 = this.width * 55.0F / 100.0F;
                this.path.lineTo(x55 + this.halfUnit, baseY);
                // The vertices at bottomY lift the bottom edge from baseY (477) to bottomY (461)
                // between x55 and x80. The vertex just right of x80 returns it to baseY.
                float x80 = PathHelper.lineToThenScale(this.path, x55 + this.unit + this.halfUnit, this.bottomY, this.width, 80.0F, 100.0F);
                this.path.lineTo(x80 - this.halfUnit, this.bottomY);
                this.path.lineTo(x80 + this.halfUnit, baseY);
                this.path.lineTo(this.width - this.quadUnit - this.halfUnit, baseY);
                float rightInnerX = this.width - this.doubleUnit - this.halfUnit;
                // y45 comes back from the helper and is reused as a vertex of the right-hand
                // detail stroke.
                float y45 = PathHelper.lineToThenScale(this.path, rightInnerX, lowerY, this.height, 45.0F, 100.0F);
                // rightX is reused by the outer outline's top-right diagonal and by both top-right
                // corner strokes, so those ends follow this value.
                float rightX = PathSteps.lineBelow(y45, this.halfUnit, this.path, rightInnerX, this.width, this.tripleUnit);
                float rightOuterX = rightX - this.halfUnit;
                float y42 = 42.0F * this.height / 100.0F;
                this.path.lineTo(rightOuterX, y42 + this.halfUnit);
                this.path.lineTo(rightOuterX, fiveUnits);
                // x48 is where the top edge steps down. The edge runs at tripleUnit, drops to
                // notchY at x48, runs left at notchY to x25, then rises back to tripleUnit.
                float x48 = PathHelper.lineToThenScale(this.path, this.width - fiveUnits - this.halfUnit, this.tripleUnit, this.width, 48.0F, 100.0F);
                this.path.lineTo(x48 + this.halfUnit, this.tripleUnit);
                // notchY is 3% of height plus three units: 16.2 + 54 = 70.2 for 1080 x 540. The
                // top edge therefore dips about 16 px between x 518.4 and x 270.
                float y3 = 3.0F * this.height / 100.0F;
                float notchY = y3 + this.tripleUnit;
                this.path.lineTo(x48 - this.halfUnit, notchY);
                // width25 is kept unscaled because the first detail stroke starts at width25 /
                // 200, which is 12.5% of width: 135 for width 1080.
                float width25 = this.width * 25.0F;
                float x25 = width25 / 100.0F;
                this.path.lineTo(x25 - this.halfUnit, notchY);
                // halfTriple (1.5 units, 27 for unit 18) is reused for the gap below y67, for the
                // hatch start and for the hatch end y.
                float halfTriple = this.tripleUnit / 2.0F;
                this.path.lineTo(x25 - halfTriple, this.tripleUnit);
                // close joins the last vertex back to (leftX, tripleUnit), which completes the
                // fill region.
                this.path.close();
                canvas.drawPath(this.path, this.paint);

                // Second layer: thin strokes at a higher alpha than the fill. The builder returned
                // by PaintHelper.applyStyle is completed with the accent hex and parsed, so a hex
                // that does not fit throws here.
                this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.STROKE, "#99").append(this.colorHex).toString()));
                // Several stroke widths are raw pixels (8, 5, 7 and 4) and do not grow with unit;
                // only the glow bar's width follows unit.
                this.paint.setStrokeWidth(8.0F);
                this.path.reset();
                this.path.moveTo(width25 / 200.0F, this.tripleUnit);
                this.path.lineTo(leftX, this.tripleUnit);
                this.path.lineTo(outerX, this.height * 2.0F / 100.0F + this.tripleUnit);
                canvas.drawPath(this.path, this.paint);
                float y5 = this.height * 5.0F / 100.0F;
                canvas.drawLine(innerX, y5 + this.tripleUnit, innerX, y5 + this.quadUnit, this.paint);
                // Together with the previous line this makes a vertical stroke at innerX with a
                // break. For height 540 the pieces run from 81 to 99 and from 108 to 135.
                canvas.drawLine(innerX, 4.5F * this.unit + y5, innerX, y25, this.paint);
                float y55 = this.height * 55.0F / 100.0F;
                // Left-edge stroke at x = tripleUnit, from 35% to 55% of height: 189 to 297 for
                // height 540.
                canvas.drawLine(this.tripleUnit, this.height * 35.0F / 100.0F, this.tripleUnit, y55, this.paint);

                this.path.reset();
                // 66.5% is computed in double and cast to float before the half unit is
                // subtracted: 540 * 66.5 / 100 - 9 = 350.1.
                this.path.moveTo(this.tripleUnit, (float) (this.height * 66.5 / 100.0) - this.halfUnit);
                float y67 = 67.0F * this.height / 100.0F;
                this.path.lineTo(innerX, y67);
                this.path.lineTo(innerX, y67 + this.unit);
                canvas.drawPath(this.path, this.paint);
                canvas.drawLine(innerX, y67 + halfTriple, innerX, this.height * 80.0F / 100.0F, this.paint);
                // Two dashes 3.25 units above the bottom, with a one-unit gap between them. With
                // unit 18 they run from x 180 to 270 and from 288 to 468, at y 481.5.
                float dashY = this.height - 3.25F * this.unit;
                canvas.drawLine(this.unit * 10.0F, dashY, this.unit * 15.0F, dashY, this.paint);
                canvas.drawLine(this.unit * 16.0F, dashY, this.offset26, dashY, this.paint);
                // Drawn from 70% of height up to 55% at rightInnerX (1035 for width 1080). The
                // next path continues upward from one unit above 55%.
                canvas.drawLine(rightInnerX, 70.0F * this.height / 100.0F, rightInnerX, y55, this.paint);

                this.path.reset();
                this.path.moveTo(rightInnerX, y55 - this.unit);
                this.path.lineTo(rightInnerX, y45);
                this.path.lineTo(rightOuterX, y42);
                this.path.lineTo(rightOuterX, 30.0F * this.height / 100.0F);
                canvas.drawPath(this.path, this.paint);
                // The top-right dashes mirror the bottom ones: 8 to 13 and 14 to 25 units in from
                // the right edge, at y 49.5 for unit 18.
                float topDashY = this.unit * 2.75F;
                canvas.drawLine(this.width - this.unit * 8.0F, topDashY, this.width - 13.0F * this.unit, topDashY, this.paint);
                canvas.drawLine(this.width - 14.0F * this.unit, topDashY, this.width - this.offset25, topDashY, this.paint);

                // Third layer: the outer outline, half a unit to one and a half units from the
                // edges, at alpha CC with a 5 px stroke.
                this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.STROKE, "#CC").append(this.colorHex).toString()));
                this.paint.setStrokeWidth(5.0F);
                this.path.reset();
                this.path.moveTo(innerX, this.halfUnit);
                float y5Inset = y5 + this.halfUnit;
                this.path.lineTo(this.halfUnit, y5Inset);
                this.path.lineTo(this.halfUnit, y28);
                // edgeX is 1.5 units in from the left, 27 for unit 18.
                float edgeX = this.unit + this.halfUnit;
                this.path.lineTo(edgeX, 31.0F * this.height / 100.0F);
                // bottomInsetY comes back from PathEnds.closeStar and feeds both cornerY and the
                // lower edge of the solid bottom fill, so the outline and that fill share one y.
                float bottomInsetY = PathEnds.closeStar(this.path, edgeX, 62.0F * this.height / 100.0F, this.halfUnit, y65, this.height, this.halfUnit);
                // cornerY sits 2.5 units above bottomInsetY. The bottom-left corner strokes later
                // start from this same point.
                float cornerY = bottomInsetY - this.doubleUnit - this.halfUnit;
                this.path.lineTo(this.halfUnit, cornerY);
                float edgeBottomY = this.height - this.unit;
                // x58 starts the bottom step; it is 626.4 for width 1080. The hatching later spans
                // from 1.5 units right of x58 to five units past it.
                float x58 = PathHelper.lineToThenScale(this.path, innerX, edgeBottomY, this.width, 58.0F, 100.0F);
                this.path.lineTo(x58, edgeBottomY);
                float x58Step = x58 + this.unit;
                // stepY = height - 3% - one unit, so 540 - 16.2 - 18 = 505.8. The bottom edge
                // steps up about 16 px between x58 and x77.
                float stepY = this.height - y3 - this.unit;
                this.path.lineTo(x58Step, stepY);
                float x77 = 77.0F * this.width / 100.0F;
                this.path.lineTo(x77, stepY);
                // rightEdgeX is reused for the right-edge vertices, the right-hand solid fill and
                // two corner strokes; all of them depend on this returned value.
                float rightEdgeX = PathEnds.closeStar(this.path, x77 + this.unit, edgeBottomY, rightInnerX, edgeBottomY, this.width, this.halfUnit);
                float rightCornerY = this.height - this.tripleUnit;
                this.path.lineTo(rightEdgeX, rightCornerY);
                this.path.lineTo(rightEdgeX, y42);
                float notchX = this.width - this.unit - this.halfUnit;
                float y39 = 39.0F * this.height / 100.0F;
                this.path.lineTo(notchX, y39);
                float y22 = 22.0F * this.height / 100.0F;
                this.path.lineTo(notchX, y22);
                float y19 = 19.0F * this.height / 100.0F;
                this.path.lineTo(rightEdgeX, y19);
                // topCornerY is 3% of height plus 1.5 units: 16.2 + 27 = 43.2 for height 540.
                float topCornerY = y3 + this.unit + this.halfUnit;
                this.path.lineTo(rightEdgeX, topCornerY);
                // x48Inner is where the outline drops from its top edge to topStepY. The top solid
                // fill reuses topStepY and x25 from this same step.
                float x48Inner = PathEnds.closeStar(this.path, rightX, this.halfUnit, x48, this.halfUnit, x48, this.unit);
                float topStepY = y3 + this.halfUnit;
                this.path.lineTo(x48Inner, topStepY);
                this.path.lineTo(x25, topStepY);
                this.path.lineTo(x25 - this.unit, this.halfUnit);
                this.path.close();
                canvas.drawPath(this.path, this.paint);

                // Fourth layer: glowBlur stays on the Paint for the glow bar and for the solid
                // fills that follow, until softBlur replaces it.
                this.paint.setMaskFilter(this.glowBlur);
                this.paint.setColor(Color.parseColor("#CC" + this.colorHex));
                this.paint.setStrokeWidth(this.unit);
                // The glow bar sits at x = a quarter unit with a stroke one unit wide. A stroke is
                // centred on its line, so part of it falls left of x 0 and is clipped. For height
                // 540 it runs from y 172.8 to 329.4.
                float quarterUnit = this.unit / 4.0F;
                float y32 = 32.0F * this.height / 100.0F;
                float y61 = 61.0F * this.height / 100.0F;
                canvas.drawLine(quarterUnit, y32, quarterUnit, y61, this.paint);

                // Fifth layer: solid accent fills without an alpha prefix. Their vertices reuse
                // coordinates from the outline (x25, topStepY, rightEdgeX, notchX, y19 to y42,
                // x58, stepY, x77), so the fills sit against it.
                this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#").append(this.colorHex).toString()));
                this.path.reset();
                float quarterTriple = this.tripleUnit / 4.0F;
                float tabX = x25 - quarterTriple;
                // onePercent is 1% of height, 5.4 for height 540. tabY = a quarter unit plus 1% =
                // 9.9, just below the top edge.
                float onePercent = this.height / 100.0F;
                float tabY = quarterUnit + onePercent;
                float x35 = DrawUtils.moveToAndScale(this.path, tabX, tabY, this.width, 35.0F, 100.0F);
                this.path.lineTo(x35, tabY);
                float x35Step = x35 + this.unit;
                PathHelper.lineToTwiceAndClose(this.path, x35Step, topStepY, x25, topStepY);
                // The finished top piece goes to PathRenderer.drawAndMoveTo together with the next
                // start point (rightEdgeX, y42). The right-hand piece then continues from there,
                // and the bottom piece starts the same way at (x58, edgeBottomY).
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightEdgeX, y42);
                this.path.lineTo(notchX, y39);
                PathHelper.lineToTwiceAndClose(this.path, notchX, y22, rightEdgeX, y19);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, x58, edgeBottomY);
                this.path.lineTo(x58Step, stepY);
                this.path.lineTo(x77, stepY);
                float x77Inset = x77 + this.halfUnit;
                float stripY = edgeBottomY - onePercent;
                // The bottom piece steps inward: x77Inset is half a unit right of x77, stripY is
                // 1% above edgeBottomY (516.6 for height 540), and x72Step is one unit left of the
                // returned x72.
                float x72 = PathHelper.lineToThenScale(this.path, x77Inset, stripY, this.width, 72.0F, 100.0F);
                this.path.lineTo(x72, stripY);
                float x72Step = x72 - this.unit;
                this.path.lineTo(x72Step, bottomInsetY);
                // One unit is subtracted after the percentage: 604.8 - 18 = 586.8 for width 1080,
                // next to x55Step = 594 - 18 = 576.
                float x56 = 56.0F * this.width / 100.0F - this.unit;
                this.path.lineTo(x56, bottomInsetY);
                float x55Step = x55 - this.unit;
                this.path.lineTo(x55Step, edgeBottomY);
                this.path.close();
                canvas.drawPath(this.path, this.paint);

                // Sixth layer: softBlur replaces glowBlur and stays set for every later stroke in
                // this branch, including the sharp 7 px strokes and the black hatching.
                this.paint.setMaskFilter(this.softBlur);
                this.paint.setStyle(Paint.Style.STROKE);
                PathHelper.applyColorAndReset(new StringBuilder("#"), this.colorHex, this.paint, this.path);
                // The four corner diagonals (top-left, bottom-left, bottom-right, top-right) go on
                // one path. Each one is handed to PathRenderer.drawAndMoveTo together with the
                // start of the next.
                this.path.moveTo(innerX, this.halfUnit);
                this.path.lineTo(this.halfUnit, y5Inset);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, this.halfUnit, cornerY);
                this.path.lineTo(innerX, edgeBottomY);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightInnerX, edgeBottomY);
                this.path.lineTo(rightEdgeX, rightCornerY);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightEdgeX, topCornerY);
                this.path.lineTo(rightX, this.halfUnit);

                // The last diagonal is passed with the canvas to PaintHelper.drawAndStartColor.
                // Its returned builder is completed into the CC-alpha colour for the second glow
                // bar.
                this.paint.setColor(Color.parseColor(PaintHelper.drawAndStartColor(canvas, this.path, this.paint, true, "#CC").append(this.colorHex).toString()));
                this.paint.setStrokeWidth(this.unit);
                // The glow bar is drawn a second time, now under softBlur, over the glowBlur pass.
                canvas.drawLine(quarterUnit, y32, quarterUnit, y61, this.paint);

                // The solid fills are rebuilt with the same vertices as before, so any coordinate
                // changed in one pass must change in the other.
                PathHelper.applyColorAndReset(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#"), this.colorHex, this.paint, this.path);
                this.path.moveTo(tabX, tabY);
                this.path.lineTo(x35, tabY);
                PathHelper.lineToTwiceAndClose(this.path, x35Step, topStepY, x25, topStepY);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightEdgeX, y42);
                this.path.lineTo(notchX, y39);
                PathHelper.lineToTwiceAndClose(this.path, notchX, y22, rightEdgeX, y19);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, x58, edgeBottomY);
                this.path.lineTo(x58Step, stepY);
                this.path.lineTo(x77, stepY);
                this.path.lineTo(x77Inset, stripY);
                this.path.lineTo(x72, stripY);
                this.path.lineTo(x72Step, bottomInsetY);
                PathHelper.lineToTwiceAndClose(this.path, x56, bottomInsetY, x55Step, edgeBottomY);
                canvas.drawPath(this.path, this.paint);

                // Last accent layer: the same corner diagonals again, fully opaque and 7 px wide,
                // drawn over their blurred copies.
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setColor(Color.parseColor("#" + this.colorHex));
                this.paint.setStrokeWidth(7.0F);
                this.path.reset();
                this.path.moveTo(innerX, this.halfUnit);
                this.path.lineTo(this.halfUnit, y5Inset);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, this.halfUnit, cornerY);
                this.path.lineTo(innerX, edgeBottomY);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightInnerX, edgeBottomY);
                this.path.lineTo(rightEdgeX, rightCornerY);
                PathRenderer.drawAndMoveTo(canvas, this.path, this.paint, rightEdgeX, topCornerY);
                this.path.lineTo(rightX, this.halfUnit);
                canvas.drawPath(this.path, this.paint);

                // The black hatching comes last, so it lies over every accent layer.
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(4.0F);
                this.paint.setColor(Color.BLACK);

                // Black hatch strokes across the bottom strip, starting at whole pixels.
                float hatchX = halfTriple + x58;
                // The loop's only exit is the return, which also ends onDraw, so code placed after
                // the loop would never run.
                while (true) {
                    // Each x is the running float truncated, so rounding never accumulates. With
                    // 1080 x 540, hatchX starts at 27 + 626.4 = 653.4 and grows by 13.5, giving x
                    // 653, 666, 680, 693 and 707. The next value, 720, exceeds the limit 716.4 and
                    // returns.
                    float x = (int) hatchX;
                    if (!(x <= fiveUnits + x58)) {
                        return;
                    }
                    // Each stroke leans right by half a unit, from edgeBottomY (522) up to height
                    // - 1.5 units - a quarter unit (508.5).
                    canvas.drawLine(x, edgeBottomY, x + this.halfUnit, this.height - halfTriple - quarterUnit, this.paint);
                    hatchX = quarterTriple + hatchX;
                }
            }
        }
    }

    /**
     * Draws the same frame as the default branch, with coordinates written out inline instead of
     * shared locals. Both versions must be edited together to stay alike.
     */
    private void drawLogo(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        androidx.activity.result.b_2.w(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#4D"), this.colorHex, this.paint);

        this.path.reset();
        this.path.moveTo(this.quadUnit + this.halfUnit, this.tripleUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, this.unit * 5.0F);
        this.path.lineTo(this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 25.0F, 100.0F, this.halfUnit));
        this.path.lineTo(this.tripleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 28.0F, 100.0F, this.halfUnit));
        this.path.lineTo(this.tripleUnit + this.halfUnit, 65.0F * this.height / 100.0F - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, 68.0F * this.height / 100.0F - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, this.height - 5.5F * this.unit);
        com.google.android.gms.internal.measurement.a_2.z(this.unit, 3.5F, this.height, this.path, this.quadUnit + this.halfUnit);
        this.path.lineTo(PaintHelper.addScaled(this.width, 55.0F, 100.0F, this.halfUnit), this.height - this.unit * 3.5F);
        // Adds a full unit plus a half to 55% of width, the same x55 + 1.5 units the default
        // branch passes to its helper.
        this.path.lineTo(this.width * 55.0F / 100.0F + this.unit + this.halfUnit, this.bottomY);
        this.path.lineTo(80.0F * this.width / 100.0F - this.halfUnit, this.bottomY);
        this.path.lineTo(80.0F * this.width / 100.0F + this.halfUnit, this.height - this.unit * 3.5F);
        this.path.lineTo(this.width - this.quadUnit - this.halfUnit, this.height - this.unit * 3.5F);
        this.path.lineTo(this.width - this.doubleUnit - this.halfUnit, this.height - this.unit * 5.5F);
        this.path.lineTo(this.width - this.doubleUnit - this.halfUnit, PaintHelper.addScaled(this.height, 45.0F, 100.0F, this.halfUnit));
        this.path.lineTo(this.width - this.tripleUnit - this.halfUnit, PaintHelper.addScaled(this.height, 42.0F, 100.0F, this.halfUnit));
        this.path.lineTo(this.width - this.tripleUnit - this.halfUnit, this.unit * 5.0F);
        this.path.lineTo(this.width - this.unit * 5.0F - this.halfUnit, this.tripleUnit);
        this.path.lineTo(this.width * 48.0F / 100.0F + this.halfUnit, this.tripleUnit);
        this.path.lineTo(this.width * 48.0F / 100.0F - this.halfUnit, PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.tripleUnit));
        // outerC comes back from the helper and takes the place of the plain 25% x in the final
        // vertex, which sits 1.5 units left of it.
        float outerC = PathHelper.lineToThenScale(this.path, this.width * 25.0F / 100.0F - this.halfUnit, PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.tripleUnit), this.width, 25.0F, 100.0F);
        this.path.lineTo(outerC - this.tripleUnit / 2.0F, this.tripleUnit);
        this.path.close();

        canvas.drawPath(this.path, this.paint);

        // Detail strokes follow in the same order and positions as in the default branch, with
        // each percentage recomputed where it is used.
        this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.STROKE, "#99").append(this.colorHex).toString()));
        this.paint.setStrokeWidth(8.0F);

        this.path.reset();
        // width * 25 / 200 is 12.5% of width, 135 for width 1080.
        this.path.moveTo(this.width * 25.0F / 200.0F, this.tripleUnit);
        this.path.lineTo(PathSteps.lineRight(this.quadUnit, this.halfUnit, this.path, this.tripleUnit, this.tripleUnit, this.halfUnit), PaintHelper.addScaled(this.height, 2.0F, 100.0F, this.tripleUnit));
        canvas.drawPath(this.path, this.paint);

        canvas.drawLine(this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 5.0F, 100.0F, this.tripleUnit), this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 5.0F, 100.0F, this.quadUnit), this.paint);
        canvas.drawLine(this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 5.0F, 100.0F, 4.5F * this.unit), this.doubleUnit + this.halfUnit, this.height * 25.0F / 100.0F, this.paint);
        canvas.drawLine(this.tripleUnit, this.height * 35.0F / 100.0F, this.tripleUnit, this.height * 55.0F / 100.0F, this.paint);

        this.path.reset();
        this.path.moveTo(this.tripleUnit, (float) (this.height * 66.5 / 100.0) - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, 67.0F * this.height / 100.0F);
        this.path.lineTo(this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 67.0F, 100.0F, this.unit));
        canvas.drawPath(this.path, this.paint);

        canvas.drawLine(this.doubleUnit + this.halfUnit, PaintHelper.addScaled(this.height, 67.0F, 100.0F, this.tripleUnit / 2.0F), this.doubleUnit + this.halfUnit, 80.0F * this.height / 100.0F, this.paint);
        canvas.drawLine(this.unit * 10.0F, this.height - 3.25F * this.unit, this.unit * 15.0F, this.height - 3.25F * this.unit, this.paint);
        canvas.drawLine(this.unit * 16.0F, this.height - 3.25F * this.unit, this.offset26, this.height - 3.25F * this.unit, this.paint);
        canvas.drawLine(this.width - this.doubleUnit - this.halfUnit, 70.0F * this.height / 100.0F, this.width - this.doubleUnit - this.halfUnit, this.height * 55.0F / 100.0F, this.paint);

        this.path.reset();
        this.path.moveTo(this.width - this.doubleUnit - this.halfUnit, this.height * 55.0F / 100.0F - this.unit);
        this.path.lineTo(this.width - this.doubleUnit - this.halfUnit, 45.0F * this.height / 100.0F);
        this.path.lineTo(this.width - this.tripleUnit - this.halfUnit, this.height * 42.0F / 100.0F);
        // Takes the place of the default branch's vertex at 30% of height on the right side; it is
        // the last step before this path is drawn.
        PathOffsets.lineToScaled(this.height, 30.0F, 100.0F, this.path, this.width - this.tripleUnit - this.halfUnit);
        canvas.drawPath(this.path, this.paint);

        canvas.drawLine(this.width - 8.0F * this.unit, this.unit * 2.75F, this.width - 13.0F * this.unit, this.unit * 2.75F, this.paint);
        canvas.drawLine(this.width - 14.0F * this.unit, this.unit * 2.75F, this.width - this.offset25, this.unit * 2.75F, this.paint);

        // Outer outline. A helper call nested as an argument runs before the enclosing lineTo, so
        // its segment joins the path first.
        this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.STROKE, "#CC").append(this.colorHex).toString()));
        this.paint.setStrokeWidth(5.0F);

        this.path.reset();
        this.path.moveTo(this.doubleUnit + this.halfUnit, this.halfUnit);
        this.path.lineTo(this.halfUnit, PathHelper.lineToThenScale(this.path, this.halfUnit, this.height * 5.0F / 100.0F + this.halfUnit, this.height, 28.0F, 100.0F));
        this.path.lineTo(this.unit + this.halfUnit, 31.0F * this.height / 100.0F);
        this.path.lineTo(this.unit + this.halfUnit, 62.0F * this.height / 100.0F);
        this.path.lineTo(this.halfUnit, 65.0F * this.height / 100.0F);
        this.path.lineTo(this.halfUnit, this.height - this.halfUnit - this.doubleUnit - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, this.height - this.unit);
        this.path.lineTo(this.width * 58.0F / 100.0F, this.height - this.unit);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 58.0F / 100.0F + this.unit, this.height - 3.0F * this.height / 100.0F - this.unit, this.width, 77.0F, 100.0F), this.height - 3.0F * this.height / 100.0F - this.unit);
        this.path.lineTo(this.width * 77.0F / 100.0F + this.unit, this.height - this.unit);
        // Nested calls run innermost first: the call with unit runs, its returned x feeds the call
        // with tripleUnit, and that result becomes the x of the vertex at 42% of height. The
        // argument order therefore sets the order in which segments join the path.
        this.path.lineTo(PathHelper.lineToAboveBottomThenInset(this.height, this.tripleUnit, this.path, PathHelper.lineToAboveBottomThenInset(this.height, this.unit, this.path, this.width - this.doubleUnit - this.halfUnit, this.width, this.halfUnit), this.width, this.halfUnit), this.height * 42.0F / 100.0F);
        this.path.lineTo(this.width - this.unit - this.halfUnit, this.height * 39.0F / 100.0F);
        // Same pattern: the 22% call runs before the 19% call, and the result becomes the x at
        // topCornerY's height.
        this.path.lineTo(PathHelper.lineToScaledYThenInset(this.height, 19.0F, 100.0F, this.path, PathHelper.lineToScaledYThenInset(this.height, 22.0F, 100.0F, this.path, this.width - this.unit - this.halfUnit, this.width, this.halfUnit), this.width, this.halfUnit), this.height * 3.0F / 100.0F + this.unit + this.halfUnit);
        this.path.lineTo(this.width - this.tripleUnit, this.halfUnit);
        this.path.lineTo(this.width * 48.0F / 100.0F, this.halfUnit);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 48.0F / 100.0F - this.unit, PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit), this.width, 25.0F, 100.0F), PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit));
        this.path.lineTo(this.width * 25.0F / 100.0F - this.unit, this.halfUnit);
        this.path.close();

        canvas.drawPath(this.path, this.paint);
        // Glow bar under glowBlur. The mask filter then stays set for the three solid pieces that
        // follow.
        this.paint.setMaskFilter(this.glowBlur);
        this.paint.setColor(Color.parseColor("#CC" + this.colorHex));
        this.paint.setStrokeWidth(this.unit);
        canvas.drawLine(this.unit / 4.0F, this.height * 32.0F / 100.0F, this.unit / 4.0F, this.height * 61.0F / 100.0F, this.paint);

        // Each solid piece here is its own closed path, reset and drawn separately.
        this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#").append(this.colorHex).toString()));
        this.path.reset();
        this.path.moveTo(this.width * 25.0F / 100.0F - this.tripleUnit / 4.0F, this.unit / 4.0F + this.height / 100.0F);
        this.path.lineTo(this.width * 35.0F / 100.0F, this.unit / 4.0F + this.height / 100.0F);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 35.0F / 100.0F + this.unit, PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit), this.width, 25.0F, 100.0F), PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit));
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width - this.halfUnit, this.height * 42.0F / 100.0F);
        this.path.lineTo(this.width - this.unit - this.halfUnit, this.height * 39.0F / 100.0F);
        this.path.lineTo(PathHelper.lineToScaledYThenInset(this.height, 22.0F, 100.0F, this.path, this.width - this.unit - this.halfUnit, this.width, this.halfUnit), this.height * 19.0F / 100.0F);
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width * 58.0F / 100.0F, this.height - this.unit);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 58.0F / 100.0F + this.unit, this.height - 3.0F * this.height / 100.0F - this.unit, this.width, 77.0F, 100.0F), this.height - 3.0F * this.height / 100.0F - this.unit);
        this.path.lineTo(this.width * 77.0F / 100.0F + this.halfUnit, this.height - this.unit - this.height / 100.0F);
        this.path.lineTo(72.0F * this.width / 100.0F, this.height - this.unit - this.height / 100.0F);
        this.path.lineTo(72.0F * this.width / 100.0F - this.unit, this.height - this.halfUnit);
        this.path.lineTo(56.0F * this.width / 100.0F - this.unit, this.height - this.halfUnit);
        // lineToAboveBottomAndClose receives height, unit and 55% of width minus one unit. In the
        // default branch this piece ends with a vertex at (x55Step, edgeBottomY) and a close.
        PathHelper.lineToAboveBottomAndClose(this.height, this.unit, this.path, this.width * 55.0F / 100.0F - this.unit);
        canvas.drawPath(this.path, this.paint);

        // softBlur replaces glowBlur and stays on the Paint for the rest of the method.
        this.paint.setMaskFilter(this.softBlur);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + this.colorHex));
        this.path.reset();

        // Here each corner diagonal is drawn as its own path, while the default branch passes them
        // through PathRenderer.drawAndMoveTo.
        this.path.moveTo(this.doubleUnit + this.halfUnit, this.halfUnit);
        this.path.lineTo(this.halfUnit, this.height * 5.0F / 100.0F + this.halfUnit);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.halfUnit, this.height - this.halfUnit - this.doubleUnit - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, this.height - this.unit);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width - this.doubleUnit - this.halfUnit, this.height - this.unit);
        this.path.lineTo(this.width - this.halfUnit, this.height - this.tripleUnit);
        // The returned x from drawPathThenInset starts the top-right diagonal through moveTo. The
        // bottom-right segment stays on the same path because there is no reset.
        this.path.moveTo(PathHelper.drawPathThenInset(canvas, this.path, this.paint, this.width, this.halfUnit), this.height * 3.0F / 100.0F + this.unit + this.halfUnit);
        this.path.lineTo(this.width - this.tripleUnit, this.halfUnit);

        // The second glow bar and solid pieces repeat the earlier ones under softBlur.
        this.paint.setColor(Color.parseColor(PaintHelper.drawAndStartColor(canvas, this.path, this.paint, true, "#CC").append(this.colorHex).toString()));
        this.paint.setStrokeWidth(this.unit);
        canvas.drawLine(this.unit / 4.0F, this.height * 32.0F / 100.0F, this.unit / 4.0F, this.height * 61.0F / 100.0F, this.paint);

        this.paint.setColor(Color.parseColor(PaintHelper.applyStyle(this.paint, Paint.Style.FILL, "#").append(this.colorHex).toString()));
        this.path.reset();
        this.path.moveTo(this.width * 25.0F / 100.0F - this.tripleUnit / 4.0F, this.unit / 4.0F + this.height / 100.0F);
        this.path.lineTo(this.width * 35.0F / 100.0F, this.unit / 4.0F + this.height / 100.0F);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 35.0F / 100.0F + this.unit, PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit), this.width, 25.0F, 100.0F), PaintHelper.addScaled(this.height, 3.0F, 100.0F, this.halfUnit));
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width - this.halfUnit, this.height * 42.0F / 100.0F);
        this.path.lineTo(this.width - this.unit - this.halfUnit, this.height * 39.0F / 100.0F);
        this.path.lineTo(PathHelper.lineToScaledYThenInset(this.height, 22.0F, 100.0F, this.path, this.width - this.unit - this.halfUnit, this.width, this.halfUnit), this.height * 19.0F / 100.0F);
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width * 58.0F / 100.0F, this.height - this.unit);
        this.path.lineTo(PathHelper.lineToThenScale(this.path, this.width * 58.0F / 100.0F + this.unit, this.height - 3.0F * this.height / 100.0F - this.unit, this.width, 77.0F, 100.0F), this.height - 3.0F * this.height / 100.0F - this.unit);
        this.path.lineTo(this.width * 77.0F / 100.0F + this.halfUnit, this.height - this.unit - this.height / 100.0F);
        this.path.lineTo(72.0F * this.width / 100.0F, this.height - this.unit - this.height / 100.0F);
        this.path.lineTo(72.0F * this.width / 100.0F - this.unit, this.height - this.halfUnit);
        this.path.lineTo(56.0F * this.width / 100.0F - this.unit, this.height - this.halfUnit);
        PathHelper.lineToAboveBottomAndClose(this.height, this.unit, this.path, this.width * 55.0F / 100.0F - this.unit);
        canvas.drawPath(this.path, this.paint);

        // Sharp 7 px accent strokes over the blurred ones, with softBlur still set.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + this.colorHex));
        this.paint.setStrokeWidth(7.0F);

        this.path.reset();
        this.path.moveTo(this.doubleUnit + this.halfUnit, this.halfUnit);
        this.path.lineTo(this.halfUnit, this.height * 5.0F / 100.0F + this.halfUnit);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.halfUnit, this.height - this.halfUnit - this.doubleUnit - this.halfUnit);
        this.path.lineTo(this.doubleUnit + this.halfUnit, this.height - this.unit);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        this.path.moveTo(this.width - this.doubleUnit - this.halfUnit, this.height - this.unit);
        this.path.lineTo(this.width - this.halfUnit, this.height - this.tripleUnit);
        this.path.moveTo(PathHelper.drawPathThenInset(canvas, this.path, this.paint, this.width, this.halfUnit), this.height * 3.0F / 100.0F + this.unit + this.halfUnit);
        this.path.lineTo(this.width - this.tripleUnit, this.halfUnit);
        // This path holds both right-hand diagonals when it is drawn.
        canvas.drawPath(this.path, this.paint);

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(4.0F);
        this.paint.setColor(Color.BLACK);

        // Black hatch strokes across the bottom strip, starting at whole pixels.
        float hatchX = (int) (this.tripleUnit / 2.0F + this.width * 58.0F / 100.0F);

        // The start and end y are hoisted out of the loop; for 1080 x 540 they are 522 and 508.5.
        float startY = this.height - this.unit;
        float endY = this.height - this.tripleUnit / 2.0F - this.unit / 4.0F;

        // Only the start is truncated, so later x values keep the fractional 13.5 step: 653,
        // 666.5, 680, 693.5 and 707, then 720.5 exceeds 716.4 and the loop ends. The default
        // branch truncates every x instead, which puts its strokes at 666 and 693.
        while (hatchX <= this.unit * 5.0F + this.width * 58.0F / 100.0F) {
            canvas.drawLine(hatchX, startY, hatchX + this.halfUnit, endY, this.paint);
            hatchX += this.tripleUnit / 4.0F;
        }

    }
}
