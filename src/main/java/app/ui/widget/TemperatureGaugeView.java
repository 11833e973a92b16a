/*
 * Draws a horizontal temperature gauge. loadData reads the current temperature, unit and condition
 * from AppPreferences. onDraw paints a rounded outline, a translucent bar growing left or right
 * from the centre, a tick scale for the unit, and the temperature and condition texts centred
 * below. The scale spans ±60 for "C" and ±120 otherwise, both mapped to half the bar width. The
 * theme setters and refreshes repaint only while the view is attached, and all sizes derive from
 * width/60.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import theme.ThemeListener;
import touch.TouchListener;
import util.AppPreferences;
import util.ColorHex;

public final class TemperatureGaugeView extends RelativeLayout implements ThemeListener{

    public final Paint paint;
    public final TextPaint textPaint;
    public Typeface typeface;
    public final AppPreferences weatherSource;
    public String tempText = "", conditionText = "", unit = "";
    public final Path markerPath;
    public final int width, height, strokeUnit, halfWidth;
    public static final int ZERO = 0;
    /**
     * These are recomputed on every draw; temperature is reloaded by loadData and may be clamped
     * in onDraw.
     */
    public int rightX, temperature, centerX;
    /**
     * needleOffset is the bar length in pixels from centerX, negative for cold values.
     */
    public float lastValue, needleOffset;
    public String colorCode;
    public boolean attached = false;


    public TemperatureGaugeView(int width, int height, Context context, Typeface typeface,
                                AppPreferences source, String colorCode) {
        super(context);
        this.colorCode = colorCode;
        this.typeface = typeface;
        weatherSource = source;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        markerPath = new Path();
        this.width = width;
        this.height = height;
        strokeUnit = width / 60;
        halfWidth = width / 2;
        this.setOnTouchListener(new TouchListener(this, context, width, height, 2));

    }

    @Override
    public final void setColorCode(String colorCode){
        this.colorCode = colorCode;
        if (attached) invalidate();
    }

    @Override
    public final void setTypeface(Typeface typeface){
        this.typeface = typeface;
        if (attached) invalidate();
    }

    @Override
    public final void refresh(){
        loadData();
        if (attached) invalidate();
    }

    @Override
    public final void refreshFromSource(){
        // Does the same work as refresh: it reloads the fields and repaints if attached.
        loadData();
        if (attached) invalidate();
    }

    /**
     * tempText is built once here, so the clamping in onDraw never changes the displayed number.
     * With unit "C" and 23 it reads "23°C"; otherwise the value goes through ColorHex.toFahrenheit
     * first.
     */
    public final void loadData(){
        conditionText = weatherSource.getConditionText();
        unit = weatherSource.getTemperatureUnit();
        temperature = weatherSource.getTemperature();
        if ("C".equalsIgnoreCase(unit)){
            tempText = temperature + "°" + unit;
        }else{
            tempText = ColorHex.toFahrenheit(temperature) + "°" + unit;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        Handler handler = new Handler();
        // Posts one extra repaint 350 ms after attaching, on a Handler tied to the calling
        // thread's looper.
        handler.postDelayed(() -> invalidate(), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    // Draws the gauge outline, the temperature bar, the scale and the texts.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#" + colorCode));
        paint.setStyle(Paint.Style.STROKE);
        // This is integer division: a strokeUnit of 10 gives 2, and anything under 4 gives 0,
        // which Android draws as a hairline.
        paint.setStrokeWidth(strokeUnit / 4);
        // The first outline is built and then discarded by the reset below.
        markerPath.reset();
        markerPath.moveTo(halfWidth / 4, strokeUnit * 3);
        markerPath.lineTo((width - (halfWidth / 4)), strokeUnit * 3);
        markerPath.quadTo((width - (halfWidth / 4)) +  strokeUnit, strokeUnit * 5, (width - (halfWidth / 4)), strokeUnit * 7);
        markerPath.lineTo(halfWidth / 4, strokeUnit *7);
        markerPath.quadTo((halfWidth / 4) -  (strokeUnit * 2), strokeUnit * 5, halfWidth /4, strokeUnit * 3);
        markerPath.reset();
        // The outline kept for drawing is a band from y 3 to 7 units with a curved bulge at each
        // end. For width 600 it runs from x 20 to 580 between y 30 and 70.
        markerPath.moveTo(strokeUnit * 2, strokeUnit * 3);
        markerPath.lineTo(width - (strokeUnit * 2), strokeUnit *3);
        markerPath.quadTo((width - strokeUnit), strokeUnit * 5, (width - (strokeUnit * 2)), strokeUnit * 7);
        markerPath.lineTo(strokeUnit * 2, strokeUnit *7);
        markerPath.quadTo(strokeUnit, strokeUnit * 5, strokeUnit * 2, strokeUnit * 3);
        canvas.drawPath(markerPath, paint);

        // An eight-digit "#4D…" string is alpha then RGB, so with a six-digit colorCode the bar
        // uses the theme color at about 30% opacity.
        paint.setColor(Color.parseColor("#4D" + colorCode));
        // A 4-unit stroke centred at y 5 units exactly fills the band between the outline's top at
        // 3 units and its bottom at 7 units.
        paint.setStrokeWidth(strokeUnit * 4);
        // centerX is half of rightX, not half of width: width 600 gives rightX 590 and centerX
        // 295.
        rightX = width - strokeUnit;
        centerX = rightX / 2;
        if ("C".equalsIgnoreCase(unit)){
            // The value is clamped to ±60 and scaled so that 60 degrees reaches centerX pixels
            // from the centre. For example, 30°C with centerX 295 gives 147.5, a bar from x 295 to
            // 442.5. The clamped value is written back to the temperature field and stays there
            // until the next loadData.
            if (temperature > 60){
                temperature = 60;
                needleOffset = (centerX * 60) / 60f;
            }else {
                if (temperature < -60) {
                    temperature = -60;
                    needleOffset = (centerX * -60) / 60f;
                }else {

                    needleOffset = (centerX * temperature) / 60f;
                }
            }
        }else{

            // This branch scales to ±120 and limits only needleOffset, leaving temperature
            // untouched. A converted value of 60 gives 295*60/120 = 147.5.
            int fahrenheitTemp = ColorHex.toFahrenheit(temperature);
            if (fahrenheitTemp > 120) {
                needleOffset = (centerX * 120) / 120f;
            }else{
                if (fahrenheitTemp < -120) {
                    needleOffset = (centerX * -120) / 120f;
                }else{
                    needleOffset = (centerX * fahrenheitTemp) / 120f;
                }
            }

        }
        // The y value of 2+3 units is 5 units, the middle of the band; a negative offset draws the
        // bar leftwards from the centre.
        canvas.drawLine(centerX, ((strokeUnit + strokeUnit) + (strokeUnit * 3)), needleOffset + centerX, ((strokeUnit + strokeUnit) + (strokeUnit * 3)), paint);

        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(strokeUnit / 4);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(strokeUnit * 3);
        // The ticks reuse paint in white. Each tick spans the full band height from 3 to 7 units,
        // and the labels sit on a baseline at 11 units, below the band.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeUnit / 4);
        if (unit.equalsIgnoreCase("c")){
            // Ticks fall at quarter steps of centerX, 15 degrees apart. Integer division makes
            // 295/4 equal 73, so the ±15 ticks sit at 222 and 368. The end labels have no tick and
            // are inset 2 units from each edge.
            canvas.drawText("-60", strokeUnit * 2, strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - ((centerX * 3) / 4), strokeUnit * 3, centerX - ((centerX * 3) / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-45", centerX - ((centerX * 3) / 4), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - (centerX / 2), strokeUnit * 3, centerX - (centerX / 2), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-30", centerX - (centerX / 2), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - (centerX / 4), strokeUnit * 3, centerX - (centerX / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-15", centerX - (centerX / 4), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX, strokeUnit * 3, centerX, (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("0", centerX, strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + (centerX / 4), strokeUnit * 3, centerX + (centerX / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("15", centerX + (centerX / 4), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + (centerX / 2), strokeUnit * 3, centerX + (centerX / 2), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("30", centerX + (centerX / 2), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + ((centerX * 3) / 4), strokeUnit * 3, centerX + ((centerX * 3) / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("45", centerX + ((centerX * 3) / 4), strokeUnit * 11, textPaint);
            canvas.drawText("60", rightX - (strokeUnit * 2), strokeUnit * 11, textPaint);
        }else{
            // Uses the same tick positions as the Celsius scale with 30-degree labels. The two
            // leftmost labels are shifted right: -120 by half a unit and -90 by one unit.
            canvas.drawText("-120", (strokeUnit * 2) + (strokeUnit / 2), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - ((centerX * 3) / 4), strokeUnit * 3, centerX - ((centerX * 3) / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-90", centerX - ((centerX * 3) / 4) + strokeUnit, strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - (centerX / 2), strokeUnit * 3, centerX - (centerX / 2), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-60", centerX - (centerX / 2), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX - (centerX / 4), strokeUnit * 3, centerX - (centerX / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("-30", centerX - (centerX / 4), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX, strokeUnit * 3, centerX, (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("0", centerX, strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + (centerX / 4), strokeUnit * 3, centerX + (centerX / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("30", centerX + (centerX / 4), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + (centerX / 2), strokeUnit * 3, centerX + (centerX / 2), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("60", centerX + (centerX / 2), strokeUnit * 11, textPaint);
            canvas.drawLine(centerX + ((centerX * 3) / 4), strokeUnit * 3, centerX + ((centerX * 3) / 4), (strokeUnit * 3) + (strokeUnit * 4), paint);
            canvas.drawText("90", centerX + ((centerX * 3) / 4), strokeUnit * 11, textPaint);
            canvas.drawText("120", rightX - (strokeUnit * 2), strokeUnit * 11, textPaint);
        }


        // drawCenteredText does its own horizontal centring, so the alignment must be LEFT here;
        // CENTER would move the text a further half width to the left.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(strokeUnit * 7);
        // The temperature text is centred about one unit below mid-height, and the condition about
        // five sixths of the way down.
        drawCenteredText(tempText, width / 2, strokeUnit + (height / 2), textPaint, canvas);
        textPaint.setTextSize(strokeUnit * 4);
        drawCenteredText(conditionText, width /2, (height / 2) + (height / 3), textPaint, canvas);

    }

    /**
     * Centres text on (x, y) in both directions. x moves left by half the measured width. Because
     * ascent is negative, subtracting half of descent plus ascent moves the baseline down. A width
     * of 100, ascent -30 and descent 8 give x - 50 and y + 11.
     */
    public static void drawCenteredText(String text, int x, int y, TextPaint paint, Canvas canvas) {
        float theTextSize = paint.measureText(text) / ((float) 2);
        x = x - ((int) theTextSize);
        theTextSize = paint.descent() + paint.ascent();
        y = (int) (y - (theTextSize / ((float) 2))); // Shift down
        canvas.drawText(text, x, y, paint);
    }

}
