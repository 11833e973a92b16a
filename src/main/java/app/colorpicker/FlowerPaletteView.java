/*
 * Draws a single-colour figure on a black background: two nested squares at three-quarters of the
 * height, with branching polylines rising above them, spreading to each side and hanging below,
 * each ending in a dot or ring. The constructor picks the colour string, either from a helper call
 * or from the palette list, and precomputes size fractions from the layout width and height it is
 * given. setBrightness replaces the colour string and asks for a redraw. onDraw parses element 0
 * of colorPair for the stroke colour. It uses the public mutable fields centerX, centerY,
 * markerSize, markerOffset and dotRadius as running anchors, so the order of its statements
 * decides where each branch lands.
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

public final class FlowerPaletteView extends BaseColorView {
    /**
     * Kept for setBrightness, which appends it after the hex text, and passed to the helper j when
     * the index is -1. It must be non-null for setBrightness: Java string concatenation turns null
     * into the text "null", which Color.parseColor rejects when onDraw runs.
     */
    public final String   prefix;
    /**
     * Only element 0 is read, in onDraw, where it goes through Color.parseColor. The constructor
     * and setBrightness both replace the whole array rather than editing it.
     */
    public String[]       colorPair;
    /**
     * These come from the constructor arguments, not from the measured view size, and never change
     * afterwards. unit is width / 30, so with width 600 unit is 20 and every "Unit" field below is
     * a multiple of 20.
     */
    public final float    width, height, unit;
    public final float    tenthHeight;
    public final float    ninthHeight;
    public final float    seventhHeight;
    public final float    smallStep;
    /**
     * height / 12, which is 75 for a height of 900. onDraw uses it only as a vertical offset.
     */
    public final float    gridTop;
    public final float    hairline;
    public final float    twoUnit;
    public final float    threeHalfUnit;
    public final float    threeUnit;
    public final float    fourUnit;
    public final float    eightUnit;
    public final float    fiveHalfUnit;
    public final float    fiveUnit;
    public final float    threeHalfUnitWide;
    public final float    quarterUnit;
    public final float    halfUnit;
    public final float    fourHalfUnit;
    public final float    unitStep;
    public final float    widthFifteenth;
    public final float    widthSixtieth;
    public final float    widthTwentySeventh;
    public final float    widthSixth;
    public final float    widthTwelfth;
    public final float    widthThirtyFifth;
    public final float    widthTwentyFifth;
    public final float    heightThreeQuarters;
    public final float    heightThird;
    public final float    heightFifth;
    public final float    heightSixth;
    public final float    heightSixtieth;
    public final float    heightThirtyFifth;
    public final float    heightThirtieth;
    public final float    heightEighth;
    public final float    heightFifteenth;
    public final float    heightTwentieth;
    public final float    heightThirteenth;
    public final float    heightTwentySeventh;

    /**
     * Scratch radius set inside onDraw. It is quarterUnit (5 for unit 20) for the upper branches,
     * whose circles are drawn at 5/4 of it (6.25). It is then unit / 5 (4) for the side and bottom
     * groups, which draw circles at exactly that radius.
     */
    public float          dotRadius;

    /**
     * Holds twice markerSize. The left half of the figure uses it for the same horizontal jog that
     * the right half writes as markerSize * 2.0f.
     */
    public float          markerOffset;
    /**
     * Half the side of the square being drawn. onDraw sets it to width / 15 and then to width /
     * 18, and the second value stays in use for every later branch in that frame.
     */
    public float          markerSize;
    /**
     * Running x anchor. onDraw moves it several times, sometimes by an assignment inside a moveTo
     * argument, and each branch reads whatever value the last statement left.
     */
    public float          centerX;
    /**
     * Running y anchor. From the inner square onward it holds that square's top edge, until onDraw
     * resets it near the end.
     */
    public float          centerY;

    /**
     * Created once and reused on every frame, so onDraw allocates no Paint or Path. Each branch
     * must call path.reset() before adding new points.
     */
    public final Paint paint;
    public final Path  path;

    public FlowerPaletteView(Context context, float layoutWidth, float layoutHeight, int initialColorIndex, String prefix) {
        super(context);

        this.prefix = prefix;
        // Index -1 with a non-null prefix builds a one-element array from the helper j, called
        // with 30, a builder starting with "#", and the prefix. Every other case uses the palette,
        // including -1 with a null prefix.
        if (initialColorIndex == -1 && prefix != null) {
            colorPair = new String[]{com.google.android.gms.internal.measurement.a_2.j(30, new StringBuilder("#"), prefix)};
        } else {
            List<String[]> colorList = getPossibleColorList();
            // An out-of-range index falls back to the first pair. For example, index 3 against the
            // one-entry list from getPossibleColorList fails 3 >= 1, so pair 0 is used. A negative
            // index takes the same fallback.
            if (colorList == null || initialColorIndex < 0 || initialColorIndex >= colorList.size()) {
                colorPair = colorList.get(0);
            } else {
                colorPair = colorList.get(initialColorIndex);
            }
        }

        // All of the fractions below are fixed here. Resizing the view later does not rescale the
        // drawing.
        width = layoutWidth;
        height = layoutHeight;
        // Worked size for a 600 x 900 layout: unit 20, gridTop 75, tenthHeight 90, ninthHeight
        // 100, seventhHeight about 128.6, smallStep 36, hairline 6.
        unit = width / 30.0f;
        gridTop = layoutHeight / 12.0f;
        tenthHeight = layoutHeight / 10.0f;
        ninthHeight = layoutHeight / 9.0f;
        seventhHeight = layoutHeight / 7.0f;
        smallStep = layoutHeight / 25.0f;
        hairline = layoutHeight / 150.0f;
        quarterUnit = unit / 4.0f;
        threeHalfUnit = unit * 1.5f;
        fiveUnit = unit * 5.0f;
        threeUnit = unit * 3.0f;
        widthFifteenth = layoutWidth / 15.0f;
        twoUnit = unit * 2.0f;
        fourUnit = unit * 4.0f;
        eightUnit = unit * 8.0f;
        fiveHalfUnit = unit * 5.5f;
        threeHalfUnitWide = unit * 3.5f;
        halfUnit = unit / 2.0f;
        fourHalfUnit = unit * 4.5f;
        unitStep = unit;
        widthSixtieth = layoutWidth / 60.0f;
        widthTwentySeventh = layoutWidth / 27.0f;
        widthSixth = layoutWidth / 6.0f;
        widthTwelfth = layoutWidth / 12.0f;
        widthThirtyFifth = layoutWidth / 35.0f;
        widthTwentyFifth = layoutWidth / 25.0f;
        // 675 for a height of 900. onDraw centres both squares on this y, and all three branch
        // groups are measured from it or from the inner square's top edge just above it.
        heightThreeQuarters = layoutHeight * 3.0f / 4.0f;
        heightThird = layoutHeight / 3.0f;
        heightFifth = layoutHeight / 5.0f;
        heightSixth = layoutHeight / 6.0f;
        heightSixtieth = layoutHeight / 60.0f;
        heightThirtyFifth = layoutHeight / 35.0f;
        heightThirtieth = layoutHeight / 30.0f;
        heightEighth = layoutHeight / 8.0f;
        heightFifteenth = layoutHeight / 15.0f;
        heightTwentieth = layoutHeight / 20.0f;
        heightThirteenth = layoutHeight / 13.0f;
        heightTwentySeventh = layoutHeight / 27.0f;

        // ANTI_ALIAS_FLAG smooths the thin diagonal strokes and the small dots.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public final void setBrightness(int index) {
        // The text passed to Color.parseColor in onDraw must form #RRGGBB or #AARRGGBB, so the hex
        // text plus the prefix must total 6 or 8 hex digits. Otherwise the next draw throws
        // IllegalArgumentException.
        colorPair = new String[]{"#" + ColorHex.toHex(index) + prefix};
        // invalidate only schedules a redraw, and onDraw parses the new string at that point.
        invalidate();
    }

    @Override
    public final void reset() {
    }

    @Override
    public int getDefaultBrightness() {
        // The same constant 30 is passed to the helper j by the constructor.
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on every call. With its single entry, the constructor's range check
        // accepts only index 0.
        LinkedList<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#00ff00", "#ffffff"});
        return colorList;
    }

    // 中央の四角から左右対称に線を伸ばし、線の端に点を描く
    @Override
    public final void onDraw(Canvas canvas) {
        // drawColor below fills the whole clip with black, so it covers anything the superclass
        // drew.
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // The colour is parsed on every frame from the current colorPair, so a replacement made by
        // setBrightness shows on the next draw.
        paint.setColor(Color.parseColor(colorPair[0]));
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is unit / 8, which is 2.5 for unit 20.
        paint.setStrokeWidth(unit / 8.0f);

        // Outer square half-size width / 15 gives 40 for width 600, an 80-pixel square centred at
        // (300, 675). centerY and centerX are set fresh here, so each frame starts from the same
        // anchors.
        markerSize = width / 15.0f;
        centerY = heightThreeQuarters;
        centerX = width / 2.0f;
        // Upper branches end in circles of radius dotRadius * 5 / 4, which is 6.25 for unit 20.
        dotRadius = quarterUnit;
        canvas.drawRect(centerX - markerSize, centerY - markerSize, centerX + markerSize, centerY + markerSize, paint);

        // Inner square half-size width / 18, about 33.3 for width 600. markerSize keeps this value
        // for the rest of the frame.
        markerSize = width / 18.0f;
        canvas.drawRect(centerX - markerSize, centerY - markerSize, centerX + markerSize, centerY + markerSize, paint);

        // centerY becomes the inner square's top edge: 675 - 33.3 = 641.7. Every upper and side
        // branch is measured from this value until it is reset later in the method.
        centerY -= markerSize;
        // Main trunk at x = width / 2. It runs from the outer square's top edge (675 - 40 = 635)
        // up to 641.7 - 300 = 341.7, and its tip anchors the branches that start at centerY -
        // heightThird.
        canvas.drawLine(centerX, heightThreeQuarters - widthFifteenth, centerX, centerY - heightThird, paint);
        // Second trunk, shifted right by half of markerSize to x = 316.7. It is shorter, ending at
        // 641.7 - 180 = 461.7, and the right-hand branches that follow start at its tip.
        centerX += markerSize / 2.0f;
        canvas.drawLine(centerX, heightThreeQuarters - widthFifteenth, centerX, centerY - heightFifth, paint);

        // A Path accumulates contours, so without reset each drawPath would redraw every earlier
        // branch again.
        path.reset();
        // Longest right branch. From the second trunk's tip it jogs right by 2 * markerSize
        // (66.7), then climbs in short steps, moving further right by threeHalfUnit and then
        // fiveUnit.
        path.moveTo(centerX, centerY - heightFifth);
        path.lineTo(centerX + markerSize * 2.0f, centerY - heightSixth - height / 16.0f);
        path.lineTo(centerX + markerSize * 2.0f, centerY - heightSixth - gridTop);
        path.lineTo(centerX + markerSize * 2.0f + threeHalfUnit, centerY - heightSixth - tenthHeight);
        path.lineTo(centerX + markerSize * 2.0f + threeHalfUnit, centerY - heightSixth - ninthHeight);
        path.lineTo(centerX + markerSize * 2.0f + threeHalfUnit, centerY - heightSixth - heightEighth);
        path.lineTo(centerX + markerSize * 2.0f + fiveUnit, centerY - heightSixth - heightEighth - heightThirtyFifth);
        path.lineTo(centerX + markerSize * 2.0f + fiveUnit, centerY - heightSixth - heightEighth - smallStep);
        canvas.drawPath(path, paint);
        // The endpoint dot is filled, and the style goes back to STROKE straight after. Otherwise
        // the next drawPath would fill the area its points enclose.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + markerSize * 2.0f + fiveUnit, centerY - heightSixth - heightEighth - smallStep, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Starts exactly on a vertex of the previous branch, at the same x and the tenthHeight
        // offset, so the twig joins it without a gap.
        path.moveTo(centerX + markerSize * 2.0f + threeHalfUnit, centerY - heightSixth - tenthHeight);
        path.lineTo(centerX + markerSize * 2.0f + threeUnit, centerY - heightSixth - ninthHeight + heightSixtieth);
        path.lineTo(centerX + markerSize * 2.0f + fiveUnit, centerY - heightSixth - ninthHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + markerSize * 2.0f + fiveUnit, centerY - heightSixth - ninthHeight, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Short twig starting one unit right of the second trunk, height / 120 (7.5 for height
        // 900) above the trunk tip.
        path.moveTo(centerX + unit, centerY - heightFifth - height / 120.0f);
        path.lineTo(centerX + unit, centerY - heightFifth - heightThirtyFifth);
        path.lineTo(centerX + twoUnit + quarterUnit, centerY - heightFifth - smallStep);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + twoUnit + quarterUnit, centerY - heightFifth - smallStep, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // The assignment inside the argument runs before the y argument is evaluated, because Java
        // evaluates arguments left to right. centerX is therefore back at width / 2 for this point
        // and every later line, and the branch springs from the main trunk.
        path.moveTo(centerX = width / 2.0f, centerY - heightFifth - heightThirtyFifth);
        path.lineTo(centerX + threeHalfUnit, centerY - heightFifth - smallStep);
        path.lineTo(centerX + threeHalfUnit, centerY - heightFifth - gridTop);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + threeHalfUnit, centerY - heightFifth - gridTop, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // height / 18 (50) lies between smallStep (36) and gridTop (75), so this branch starts
        // partway up the previous branch's vertical segment.
        path.moveTo(centerX + threeHalfUnit, centerY - heightFifth - height / 18.0f);
        path.lineTo(centerX + fourUnit, centerY - heightFifth - gridTop);
        path.lineTo(centerX + fourUnit, centerY - heightFifth - seventhHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The style is left as STROKE here, so this endpoint is drawn as a ring. Its centre sits
        // half a dotRadius above the line's end.
        canvas.drawCircle(centerX + fourUnit, centerY - heightFifth - seventhHeight - dotRadius / 2.0f, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // ninthHeight (100) lies between gridTop (75) and seventhHeight (128.6), so this branch
        // starts on the previous branch's vertical segment at x = centerX + fourUnit.
        path.moveTo(centerX + fourUnit, centerY - heightFifth - ninthHeight);
        path.lineTo(centerX + eightUnit, centerY - heightFifth - seventhHeight - hairline);
        path.lineTo(centerX + eightUnit, centerY - heightFifth - heightFifth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + eightUnit, centerY - heightFifth - heightFifth, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Starts 6.5 units right of the trunk, close to the previous branch's slanted segment, and
        // rises with a short sideways step to its dot.
        path.moveTo(centerX + unit * 13.0f / 2.0f, centerY - heightFifth - seventhHeight + hairline);
        path.lineTo(centerX + unit * 13.0f / 2.0f, centerY - heightFifth - heightSixth);
        path.lineTo(centerX + fiveHalfUnit, centerY - heightFifth - heightSixth - heightSixtieth);
        path.lineTo(centerX + fiveHalfUnit, centerY - heightFifth - heightSixth - heightFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + fiveHalfUnit, centerY - heightFifth - heightSixth - heightFifteenth, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // height / 3 equals heightThird, so this starts at the main trunk's tip (x = width / 2, y
        // = 341.7).
        path.moveTo(centerX, centerY - height / 3.0f);
        path.lineTo(centerX + fiveUnit / 2.0f, centerY - heightThird - height / 40.0f);
        path.lineTo(centerX + fiveUnit / 2.0f, centerY - heightThird - heightFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Ring endpoint, drawn like the one above with its centre raised by half a dotRadius.
        canvas.drawCircle(centerX + fiveUnit / 2.0f, centerY - heightThird - heightFifteenth - dotRadius / 2.0f, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Start of the left half. The second trunk is mirrored to width / 2 - markerSize / 2
        // (283.3), and the branches below repeat the right-hand shapes with negated x offsets.
        centerX = width / 2.0f - markerSize / 2.0f;
        canvas.drawLine(centerX, heightThreeQuarters - widthFifteenth, centerX, centerY - heightFifth, paint);
        // Set here because the left-hand paths subtract it where the right-hand ones added
        // markerSize * 2.0f.
        markerOffset = markerSize * 2.0f;
        path.moveTo(centerX, centerY - heightFifth);
        path.lineTo(centerX - markerOffset, centerY - heightSixth - height / 16.0f);
        path.lineTo(centerX - markerOffset, centerY - heightSixth - gridTop);
        path.lineTo(centerX - markerOffset - threeHalfUnit, centerY - heightSixth - tenthHeight);
        path.lineTo(centerX - markerOffset - threeHalfUnit, centerY - heightSixth - ninthHeight);
        path.lineTo(centerX - markerOffset - threeHalfUnit, centerY - heightSixth - heightEighth);
        path.lineTo(centerX - markerOffset - fiveUnit, centerY - heightSixth - heightEighth - heightThirtyFifth);
        path.lineTo(centerX - markerOffset - fiveUnit, centerY - heightSixth - heightEighth - smallStep);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Ring endpoint with its centre raised by half a dotRadius, mirroring the style used at
        // the right trunk's tip.
        canvas.drawCircle(centerX - markerOffset - fiveUnit, centerY - heightSixth - heightEighth - smallStep - dotRadius / 2.0f, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(centerX - markerOffset - threeHalfUnit, centerY - heightSixth - tenthHeight);
        path.lineTo(centerX - markerOffset - threeUnit, centerY - heightSixth - ninthHeight + heightSixtieth);
        path.lineTo(centerX - markerOffset - fiveUnit, centerY - heightSixth - ninthHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - markerOffset - fiveUnit, centerY - heightSixth - ninthHeight, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(centerX - unit, centerY - heightFifth - height / 120.0f);
        path.lineTo(centerX - unit, centerY - heightFifth - heightThirtyFifth);
        path.lineTo(centerX - twoUnit - quarterUnit, centerY - heightFifth - smallStep);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - twoUnit - quarterUnit, centerY - heightFifth - smallStep, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Same left-to-right argument trick as before: centerX returns to width / 2 before the y
        // value is read.
        path.moveTo(centerX = width / 2.0f, centerY - heightFifth - heightThirtyFifth);
        path.lineTo(centerX - threeHalfUnit, centerY - heightFifth - smallStep);
        path.lineTo(centerX - threeHalfUnit, centerY - heightFifth - gridTop);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - threeHalfUnit, centerY - heightFifth - gridTop, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(centerX - threeHalfUnit, centerY - heightFifth - height / 18.0f);
        path.lineTo(centerX - fourUnit, centerY - heightFifth - gridTop);
        path.lineTo(centerX - fourUnit, centerY - heightFifth - seventhHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX - fourUnit, centerY - heightFifth - seventhHeight - dotRadius / 2.0f, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.moveTo(centerX - fourUnit, centerY - heightFifth - ninthHeight);
        path.lineTo(centerX - eightUnit, centerY - heightFifth - seventhHeight - hairline);
        path.lineTo(centerX - eightUnit, centerY - heightFifth - heightFifth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - eightUnit, centerY - heightFifth - heightFifth, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(centerX - unit * 13.0f / 2.0f, centerY - heightFifth - seventhHeight + hairline);
        path.lineTo(centerX - unit * 13.0f / 2.0f, centerY - heightFifth - heightSixth);
        path.lineTo(centerX - fiveHalfUnit, centerY - heightFifth - heightSixth - heightSixtieth);
        path.lineTo(centerX - fiveHalfUnit, centerY - heightFifth - heightSixth - heightFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - fiveHalfUnit, centerY - heightFifth - heightSixth - heightFifteenth, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // This branch from the main trunk's tip is not a mirror of the right one. It climbs past
        // tenthHeight to heightSixth above the tip, ending 3.5 units left.
        path.moveTo(centerX, centerY - heightThird);
        path.lineTo(centerX - twoUnit, centerY - heightThird - height / 40.0f);
        path.lineTo(centerX - twoUnit, centerY - heightThird - tenthHeight);
        path.lineTo(centerX - threeHalfUnitWide, centerY - heightThird - heightEighth);
        path.lineTo(centerX - threeHalfUnitWide, centerY - heightThird - heightSixth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - threeHalfUnitWide, centerY - heightThird - heightSixth, dotRadius * 5.0f / 4.0f, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // heightTwentieth (45) lies between height / 40 (22.5) and tenthHeight (90), so this twig
        // starts on the previous branch's first vertical segment at twoUnit left.
        path.moveTo(centerX - twoUnit, centerY - heightThird - heightTwentieth);
        path.lineTo(centerX - halfUnit, centerY - heightThird - heightFifteenth);
        path.lineTo(centerX - halfUnit, centerY - heightThird - heightEighth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Ring endpoint at plain dotRadius, smaller than the 5/4 size used elsewhere in the upper
        // group.
        canvas.drawCircle(centerX - halfUnit, centerY - heightThird - heightEighth - dotRadius / 2.0f, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Starts on the previous twig's vertical segment at halfUnit left and crosses the trunk to
        // end one unit to its right.
        path.moveTo(centerX - halfUnit, centerY - heightThird - tenthHeight);
        path.lineTo(centerX + unit, centerY - heightThird - ninthHeight);
        path.lineTo(centerX + unit, centerY - heightThird - heightSixth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + unit, centerY - heightThird - heightSixth, dotRadius * 5.0f / 4.0f, paint);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // From here on every circle uses unit / 5 (4 for unit 20) with no 5/4 scaling.
        dotRadius = unit / 5.0f;
        // Lower-right side group, anchored at the outer square's right edge (300 + 40 = 340).
        // centerY still holds the inner square's top edge, 641.7, so these branches sit relative
        // to it.
        centerX = width / 2.0f + widthFifteenth;
        // unitStep - unitStep is zero, so this branch steps right and ends level with centerY, the
        // inner square's top edge.
        path.moveTo(centerX, centerY + unitStep);
        path.lineTo(centerX + twoUnit, centerY + unitStep);
        path.lineTo(centerX + threeUnit, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX + fourHalfUnit, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX + fiveUnit, centerY + unitStep - unitStep);
        path.lineTo(centerX + unit * 6.0f, centerY + unitStep - unitStep);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + unit * 6.0f, centerY + unitStep - unitStep, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // 3.5 units lies between the previous path's vertices at threeUnit and fourHalfUnit, which
        // share the same y, so this twig starts on that flat segment.
        path.moveTo(centerX + threeHalfUnitWide, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX + fourUnit, centerY + widthTwentySeventh);
        path.lineTo(centerX + fiveHalfUnit, centerY + widthTwentySeventh);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + fiveHalfUnit, centerY + widthTwentySeventh, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Starts 4.75 units right, on the previous twig's flat end segment at y = centerY +
        // widthTwentySeventh.
        path.moveTo(centerX + fourHalfUnit + quarterUnit, centerY + widthTwentySeventh);
        path.lineTo(centerX + fiveUnit, centerY + widthFifteenth);
        path.lineTo(centerX + unit * 6.0f, centerY + widthFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + unit * 6.0f, centerY + widthFifteenth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Starts at the first side branch's vertex at twoUnit.
        path.moveTo(centerX + twoUnit, centerY + unitStep);
        path.lineTo(centerX + threeUnit, centerY + widthFifteenth);
        path.lineTo(centerX + fourUnit, centerY + widthFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + fourUnit, centerY + widthFifteenth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The side group's vertical offsets use width fractions (widthFifteenth, width / 10), so
        // their spacing scales with width and not with height.
        path.moveTo(centerX, centerY + widthFifteenth);
        path.lineTo(centerX + twoUnit, centerY + widthFifteenth);
        path.lineTo(centerX + threeUnit, centerY + width / 10.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + threeUnit, centerY + width / 10.0f, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Longest side branch. It descends in steps to widthSixth + widthSixtieth below centerY,
        // which is 100 + 10 = 110 for width 600, 5 units right.
        path.moveTo(centerX + unit, centerY + widthFifteenth);
        path.lineTo(centerX + twoUnit, centerY + width / 10.0f);
        path.lineTo(centerX + threeHalfUnit, centerY + width / 8.0f);
        path.lineTo(centerX + fourUnit / 2.0f, centerY + width / 7.0f);
        path.lineTo(centerX + fourUnit, centerY + widthSixth - widthSixtieth);
        path.lineTo(centerX + fiveUnit, centerY + widthSixth + widthSixtieth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + fiveUnit, centerY + widthSixth + widthSixtieth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Assignment inside the argument moves centerX to the outer square's left edge (260)
        // before the y value is read. The lower-left side group mirrors the right one from there.
        path.moveTo(centerX = width / 2.0f - widthFifteenth, centerY + unitStep);
        path.lineTo(centerX - twoUnit, centerY + unitStep);
        path.lineTo(centerX - threeUnit, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX - fourHalfUnit, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX - fiveUnit, centerY + unitStep - unitStep);
        path.lineTo(centerX - unit * 6.0f, centerY + unitStep - unitStep);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - unit * 6.0f, centerY + unitStep - unitStep, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX - threeHalfUnitWide, centerY + unitStep - widthSixtieth);
        path.lineTo(centerX - fourUnit, centerY + widthTwentySeventh);
        path.lineTo(centerX - fiveHalfUnit, centerY + widthTwentySeventh);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - fiveHalfUnit, centerY + widthTwentySeventh, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX - fourHalfUnit + quarterUnit, centerY + widthTwentySeventh);
        path.lineTo(centerX - fiveUnit, centerY + widthFifteenth);
        path.lineTo(centerX - unit * 6.0f, centerY + widthFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - unit * 6.0f, centerY + widthFifteenth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX - twoUnit, centerY + unitStep);
        path.lineTo(centerX - threeUnit, centerY + widthFifteenth);
        path.lineTo(centerX - fourUnit, centerY + widthFifteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - fourUnit, centerY + widthFifteenth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX, centerY + widthFifteenth);
        path.lineTo(centerX - twoUnit, centerY + widthFifteenth);
        path.lineTo(centerX - threeUnit, centerY + width / 10.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - threeUnit, centerY + width / 10.0f, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX - unit, centerY + widthFifteenth);
        path.lineTo(centerX - twoUnit, centerY + width / 10.0f);
        path.lineTo(centerX - threeHalfUnit, centerY + width / 8.0f);
        path.lineTo(centerX - fourUnit / 2.0f, centerY + width / 7.0f);
        path.lineTo(centerX - fourUnit, centerY + widthSixth - widthSixtieth);
        path.lineTo(centerX - fiveUnit, centerY + widthSixth + widthSixtieth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - fiveUnit, centerY + widthSixth + widthSixtieth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        // Both anchors go back to the squares' centre. centerY + widthFifteenth is now the outer
        // square's bottom edge (715), from which the bottom group hangs.
        centerX = width / 2.0f;
        centerY = heightThreeQuarters;
        path.reset();
        // Central root. It drops from the bottom edge and steps right to threeHalfUnit, reaching
        // tenthHeight (90) below the edge.
        path.moveTo(centerX, centerY + widthFifteenth);
        path.lineTo(centerX, centerY + widthFifteenth + heightThirtieth);
        path.lineTo(centerX + unit, centerY + widthFifteenth + smallStep);
        path.lineTo(centerX + unit, centerY + widthFifteenth + heightFifteenth);
        path.lineTo(centerX + threeHalfUnit, centerY + widthFifteenth + heightThirteenth);
        path.lineTo(centerX + threeHalfUnit, centerY + widthFifteenth + tenthHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + threeHalfUnit, centerY + widthFifteenth + tenthHeight, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // height / 19 and height / 17 (about 47.4 and 52.9) lie between heightFifteenth and
        // heightThirteenth, so this twig starts on the root's segment at x = centerX + unit.
        path.moveTo(centerX + unit, centerY + widthFifteenth + height / 19.0f);
        path.lineTo(centerX + halfUnit, centerY + widthFifteenth + height / 17.0f);
        path.lineTo(centerX + halfUnit, centerY + widthFifteenth + gridTop);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + halfUnit, centerY + widthFifteenth + gridTop, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Starts at the root's vertex one half-unit right at heightFifteenth and drops back to the
        // centre line.
        path.moveTo(centerX + halfUnit, centerY + widthFifteenth + heightFifteenth);
        path.lineTo(centerX, centerY + widthFifteenth + heightThirteenth);
        path.lineTo(centerX, centerY + widthFifteenth + tenthHeight);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY + widthFifteenth + tenthHeight, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Starts at the root's first vertex and turns left, ending one unit left at
        // heightThirteenth.
        path.moveTo(centerX, centerY + widthFifteenth + heightThirtieth);
        path.lineTo(centerX - unit, centerY + widthFifteenth + heightTwentieth);
        path.lineTo(centerX - unit, centerY + widthFifteenth + heightThirteenth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - unit, centerY + widthFifteenth + heightThirteenth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Right bottom branch. It starts on the bottom edge half a unit right and bends out to
        // twoUnit. The block starting at the -halfUnit edge point mirrors it on the left.
        path.moveTo(centerX + halfUnit, centerY + widthFifteenth);
        path.lineTo(centerX + halfUnit, centerY + widthFifteenth + heightThirtyFifth);
        path.lineTo(centerX + twoUnit, centerY + widthFifteenth + heightTwentySeventh);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + twoUnit, centerY + widthFifteenth + heightTwentySeventh, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Zigzag whose vertical offsets use width fractions (width / 35 and width / 25), unlike
        // the height-based ones above. It ends four units right at widthTwelfth below the edge,
        // matched on the left by the last two blocks.
        path.moveTo(centerX + halfUnit, centerY + widthFifteenth + widthThirtyFifth);
        path.lineTo(centerX + threeHalfUnit, centerY + widthFifteenth + widthTwentyFifth);
        path.lineTo(centerX + twoUnit, centerY + widthFifteenth + widthThirtyFifth);
        path.lineTo(centerX + threeUnit, centerY + widthFifteenth + widthTwentyFifth);
        path.lineTo(centerX + threeUnit, centerY + widthFifteenth + widthFifteenth);
        path.lineTo(centerX + fourUnit, centerY + widthFifteenth + widthTwelfth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + fourUnit, centerY + widthFifteenth + widthTwelfth, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(centerX - halfUnit, centerY + widthFifteenth);
        path.lineTo(centerX - halfUnit, centerY + widthFifteenth + heightThirtyFifth);
        path.lineTo(centerX - twoUnit, centerY + widthFifteenth + heightTwentySeventh);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX - twoUnit, centerY + widthFifteenth + heightTwentySeventh, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(centerX - halfUnit, centerY + widthFifteenth + widthThirtyFifth);
        path.lineTo(centerX - threeHalfUnit, centerY + widthFifteenth + widthTwentyFifth);
        path.lineTo(centerX - twoUnit, centerY + widthFifteenth + widthThirtyFifth);
        path.lineTo(centerX - threeUnit, centerY + widthFifteenth + widthTwentyFifth);
        path.lineTo(centerX - threeUnit, centerY + widthFifteenth + widthFifteenth);
        path.lineTo(centerX - fourUnit, centerY + widthFifteenth + widthTwelfth);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Last draw of the frame. path keeps this contour until the first reset in the next onDraw
        // call.
        canvas.drawCircle(centerX - fourUnit, centerY + widthFifteenth + widthTwelfth, dotRadius, paint);
    }
}
