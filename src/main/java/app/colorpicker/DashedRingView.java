/*
 * Draws a black background with a blurred, glowing disc at the centre, surrounded by 14 concentric
 * rings of short quadratic curves whose strokes are stamped with small dots. The constructor
 * derives every size from the width and height it is given. It also picks a color array, either
 * from a hex seed or from a fixed palette. setBrightness later replaces that array and asks for a
 * redraw. onDraw uses colors[0] for the disc and a second color for the rings when one exists, and
 * reuses the arcPath field as scratch for every segment.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

public final class DashedRingView extends BaseColorView {
    public final String colorSuffix;
    public final BlurMaskFilter blurMaskFilter;
    public final Paint paint;
    public final Path arcPath;
    public final PathDashPathEffect dashPathEffect;
    public final RectF oval;
    public final float centralCircleRadius;
    public final float centralCircleX;
    public final float centralCircleY;
    public final float distance;
    public final float radians;
    public final float tickModifier;
    public final float unit;
    public final float circularRow;
    /**
     * Has two entries when built from a seed or by setBrightness, and one entry when taken from
     * the palette; onDraw indexes it modulo its length so both shapes work.
     */
    public String[] colors;
    /**
     * Scratch coordinates rewritten for every curve segment in onDraw; between draws they hold
     * only the last segment's values.
     */
    public float controlX;
    public float controlY;
    public float endX;
    public float endY;
    public float angleStep;

    public DashedRingView(Context activityContext, float width, float height, int colorIndex, String colorSeed, boolean flag) {
        super(activityContext);
        colorSuffix = colorSeed;
        // All sizes scale with width; for width 800 this gives unit 20, disc radius 100, ring
        // spacing 70, outer offset 15, first ring base 106.67 and inner offset 6.67.
        unit = width / 40F;
        this.centralCircleX = width / 2F;
        this.centralCircleY = height / 2F;
        float fifteenth = width / 15F;
        this.centralCircleRadius = width / 8F;
        this.distance = unit * 7F / 2F;
        this.radians = unit * 3F / 4F;
        this.circularRow = 2F * fifteenth;
        this.tickModifier = fifteenth / 8F;
        // A seed is used only when colorIndex is -1; the two-digit prefix forms the alpha byte of
        // an #AARRGGBB string, so the seed must be six hex digits for Color.parseColor to accept
        // it in onDraw.
        if (colorIndex == -1 && colorSeed != null) {
            if (flag)
                colors = (new String[]{"#59" + colorSeed, "#73" + colorSeed});
            else
                colors = (new String[]{com.google.android.gms.internal.measurement.a_2.j(10, new StringBuilder("#"), colorSeed), com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorSeed)});
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // Out-of-range indexes, including -1 with a null seed, fall back to the first palette
            // entry.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size())
                colors = possibleColorList.get(colorIndex);
            else
                colors = possibleColorList.get(0);
        }
        oval = new RectF();
        arcPath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A blur radius of five units, 100 px at width 800, spreads the disc into a glow.
        blurMaskFilter = new BlurMaskFilter(unit * 5F, BlurMaskFilter.Blur.NORMAL);
        arcPath.reset();
        // arcPath first serves as the stamp: a circle of radius unit/4 that the dash effect
        // repeats every unit along a stroked path, rotated to follow it.
        arcPath.addCircle(0.0F, 0.0F, unit / 4F, Path.Direction.CW);
        dashPathEffect = new PathDashPathEffect(arcPath, unit, 0.0F, PathDashPathEffect.Style.ROTATE);
    }

    @Override
    public final void setBrightness(int opacity) {
        // Rebuilds both colors from the opacity and the stored suffix; invalidate() then schedules
        // onDraw so the new colors show.
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHex(opacity, 10, builder);
        colors = (new String[]{
                builder.append(colorSuffix).toString(),
                com.google.android.gms.internal.measurement.a_2.j(opacity, new StringBuilder("#"), colorSuffix)
        });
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
        // A fresh list is built on each call, and every entry holds one color, so disc and rings
        // share that color when an entry is chosen.
        LinkedList<String[]> colorList = new LinkedList<String[]>();
        colorList.add(new String[]{"#26FF0000"});
        colorList.add(new String[]{"#26FFCD02"});
        colorList.add(new String[]{"#260BD318"});
        colorList.add(new String[]{"#2687CEFA"});
        colorList.add(new String[]{"#2601FDD7"});
        colorList.add(new String[]{"#26FF2D55"});
        colorList.add(new String[]{"#26C86EDF"});
        colorList.add(new String[]{"#26808000"});
        colorList.add(new String[]{"#26F0A30A"});
        colorList.add(new String[]{"#26A04000"});
        colorList.add(new String[]{"#26CCCCCC"});
        colorList.add(new String[]{"#2676608A"});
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
        // Black fill, then an unblurred black disc, then the blurred disc in colors[0] on top, so
        // the glow fades into the background.
        canvas.drawColor(Color.BLACK);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.2F);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centralCircleX, centralCircleY, centralCircleRadius, paint);
        paint.setMaskFilter(blurMaskFilter);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centralCircleX, centralCircleY, centralCircleRadius, paint);
        paint.setPathEffect(dashPathEffect);
        // reset clears the blur mask filter and the path effect set just above, so the rings are
        // drawn sharp; the dash effect is applied again below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setPathEffect(dashPathEffect);
        paint.setStyle(Paint.Style.STROKE);
        // 1 % length picks index 1 for two-color arrays and index 0 for one-color palette entries.
        paint.setColor(Color.parseColor(colors[1 % colors.length]));
        paint.setStrokeWidth(unit / 4F);
        // 360 / 40 gives 9 segments per ring, so the 14 rings draw 126 curves on each frame.
        angleStep = 40F;
        for (int ring = 0; ring < 14; ring++) {
            float ringOffset = distance * ring;
            oval.set(centralCircleX - circularRow - ringOffset, centralCircleY - circularRow - ringOffset, centralCircleX + circularRow + ringOffset, centralCircleY + circularRow + ringOffset);
            int segment = 0;

            while ((float) segment < 360F / angleStep) {
                float segmentIndex = segment;
                arcPath.reset();
                // For width 800, ring 1 has outerRadius 15 + 106.67 + 70 = 191.67 and innerRadius
                // 6.67 + 70 = 76.67; each curve starts and ends on the outer radius and bends
                // toward the inner one.
                double outerRadius = radians + circularRow + ringOffset;
                double innerRadius = tickModifier + ringOffset;
                // Even rings use the helper math, odd rings are shifted by an extra -20 radians
                if (ring % 2 == 0) {
                    endX = (float) (com.google.android.gms.internal.measurement.a_2.b(angleStep * segmentIndex - 20F, outerRadius) + (double) centralCircleX);
                    endY = (float) (com.google.android.gms.internal.measurement.a_2.w(angleStep * segmentIndex - 20F, outerRadius) + (double) centralCircleY);
                    arcPath.moveTo(endX, endY);
                    controlX = (float) com.google.android.gms.internal.measurement.a_2.c(angleStep * segmentIndex - 45F, innerRadius, (double) centralCircleX);
                    controlY = (float) com.google.android.gms.internal.measurement.a_2.x(angleStep * segmentIndex - 45F, innerRadius, (double) centralCircleY);
                    endX = (float) com.google.android.gms.internal.measurement.a_2.c(angleStep * segmentIndex - 60F, outerRadius, (double) centralCircleX);
                    endY = (float) com.google.android.gms.internal.measurement.a_2.x(angleStep * segmentIndex - 60F, outerRadius, (double) centralCircleY);
                } else {
                    // Here s is the segment index; the angles 40s-20, 40s-45 and 40s-60 degrees
                    // give the start, the control point and the end, so for s = 2 they are 60, 35
                    // and 20 before the shift.
                    endX = (float) (Math.cos(Math.toRadians(angleStep * segmentIndex - 20F) - 20.0D) * outerRadius + (double) centralCircleX);
                    endY = (float) (Math.sin(Math.toRadians(angleStep * segmentIndex - 20F) - 20.0D) * outerRadius + (double) centralCircleY);
                    arcPath.moveTo(endX, endY);
                    controlX = (float) (Math.cos(Math.toRadians(angleStep * segmentIndex - 45F) - 20.0D) * innerRadius + (double) centralCircleX);
                    controlY = (float) (Math.sin(Math.toRadians(angleStep * segmentIndex - 45F) - 20.0D) * innerRadius + (double) centralCircleY);
                    endX = (float) (Math.cos(Math.toRadians(angleStep * segmentIndex - 60F) - 20.0D) * outerRadius + (double) centralCircleX);
                    endY = (float) (Math.sin(Math.toRadians(angleStep * segmentIndex - 60F) - 20.0D) * outerRadius + (double) centralCircleY);
                }

                arcPath.quadTo(controlX, controlY, endX, endY);
                // Each segment is drawn alone, and arcPath is reset at the top of the next pass,
                // so no earlier segment is drawn twice.
                canvas.drawPath(arcPath, paint);
                segment++;
            }
        }

    }
}
