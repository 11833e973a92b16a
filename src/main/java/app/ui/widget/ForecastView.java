/*
 * Shows a three-day forecast strip. loadData reads the condition, the unit and three daily
 * low/high pairs from the AppPreferences source into string fields. onDraw paints those strings
 * around two mirrored side frames and two slanted bracket lines. The weekday labels come from
 * dayNameAfter for tomorrow and the two days after it. The theme setters and both refresh methods
 * update the fields and repaint only while the attached flag, kept by the window attach and detach
 * callbacks, is true; every size is derived from width/60, so the layout scales with the width
 * passed in.
 */
package app.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import theme.ThemeListener;
import touch.TouchListener;
import util.AppPreferences;
import util.ColorHex;

public final class ForecastView extends RelativeLayout implements ThemeListener{

    public final Paint paint;
    public final TextPaint textPaint;
    public Typeface typeface;
    public final AppPreferences weatherSource;
    public final Path path;
    /**
     * These are fixed at construction from the given size, not from the measured layout. For width
     * 600 and height 300, strokeUnit is 10, halfWidth 300 and halfHeight 150.
     */
    public final int width, height, strokeUnit, halfWidth, halfHeight;
    public static final int ZERO = 0;
    public float gap;
    /**
     * These stay empty until loadData runs, so a draw before any refresh shows no text.
     */
    public String condition = "", unit = "", dayOneName = "", dayTwoName = "";
    public String dayOneRange = "", dayTwoRange = "", dayThreeName = "", dayThreeRange = "";
    public String colorCode;
    /**
     * Set by onAttachedToWindow and cleared by onDetachedFromWindow; the setters and refreshes
     * call invalidate only while it is true.
     */
    public boolean attached = false;

    public ForecastView(int width, int height, Context context, Typeface typeface,
                        AppPreferences source, String colorCode) {
        super(context);
        this.colorCode = colorCode;
        weatherSource = source;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.typeface = typeface;
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        this.width = width;
        this.height = height;
        strokeUnit = width / 60;
        halfWidth = width / 2;
        halfHeight = height / 2;
        this.setOnTouchListener(new TouchListener(this, context, width, height, 3));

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
        // Does the same work as refresh: it reloads every field and repaints if attached.
        loadData();
        if (attached) invalidate();
    }

    public final void loadData(){
        // Falls back to "Clear" when no condition is stored.
        condition = weatherSource.getString(R.string.pref_key__temp_condition, "Clear", new SharedPreferences[0]);
        unit = weatherSource.getTemperatureUnit();
        dayOneName = dayNameAfter(1);
        dayTwoName = dayNameAfter(2);
        dayThreeName = dayNameAfter(3);
        int dayOneLow = weatherSource.getDayOneLow(), dayOneHigh = weatherSource.getDayOneHigh();
        int dayTwoLow = weatherSource.getDayTwoLow(), dayTwoHigh = weatherSource.getDayTwoHigh();
        int dayThreeLow = weatherSource.getDayThreeLow(), dayThreeHigh = weatherSource.getDayThreeHigh();
        // Only a unit of "C", in any case, shows the stored values unchanged; any other unit,
        // including an empty one, passes each bound through ColorHex.toFahrenheit. With unit "C",
        // low 12 and high 20 give "12-20°C".
        if ("C".equalsIgnoreCase(unit)){
            dayOneRange = dayOneLow + "-" + dayOneHigh + "°" + unit;
            dayTwoRange = dayTwoLow + "-" + dayTwoHigh + "°" + unit;
            dayThreeRange = dayThreeLow + "-" + dayThreeHigh + "°" + unit;
        }else{
            dayOneRange = ColorHex.toFahrenheit(dayOneLow) + "-" + ColorHex.toFahrenheit(dayOneHigh) + "°" + unit;
            dayTwoRange = ColorHex.toFahrenheit(dayTwoLow) + "-" + ColorHex.toFahrenheit(dayTwoHigh) + "°" + unit;
            dayThreeRange = ColorHex.toFahrenheit(dayThreeLow) + "-" + ColorHex.toFahrenheit(dayThreeHigh) + "°" + unit;
        }
    }

    /**
     * Adds offset days to the current time, so the month and year roll over as needed, then
     * formats the short weekday name in the default locale, such as "Mon" for English.
     */
    public static String dayNameAfter(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        SimpleDateFormat formatter = new SimpleDateFormat("EEE", Locale.getDefault());
        return formatter.format(calendar.getTime());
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

    // Draws the side frames, the day separators and the forecast texts.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is integer division: a strokeUnit of 10 gives a width of 1, and any strokeUnit
        // below 6 gives 0, which Android draws as a one-pixel hairline.
        paint.setStrokeWidth(strokeUnit / 6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorCode));
        path.reset();
        // The left frame is a thin tapered shape starting a third of halfWidth in. For width 600
        // and height 300, its outer edge runs at x 100 from y 10 to 290 and its inner edge at x
        // 110 from y 30 to 270.
        path.moveTo(halfWidth / 3, strokeUnit);
        path.lineTo((halfWidth / 3) + strokeUnit, strokeUnit * 3);
        path.lineTo((halfWidth / 3) + strokeUnit, height - (strokeUnit * 3));
        path.lineTo(halfWidth / 3, height - strokeUnit);
        path.lineTo(halfWidth / 3, strokeUnit);
        canvas.drawPath(path, paint);
        // There is no reset here, so the path still holds the left frame and this draw strokes
        // both frames.
        path.moveTo(width - (halfWidth / 3), strokeUnit);
        path.lineTo(width - (halfWidth / 3) - strokeUnit, strokeUnit * 3);
        path.lineTo(width - (halfWidth / 3) - strokeUnit, height - (strokeUnit * 3));
        path.lineTo(width - (halfWidth / 3), height - strokeUnit);
        path.lineTo(width - (halfWidth / 3), strokeUnit);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // An eight-digit "#4D…" string is read as alpha then RGB, so with a six-digit colorCode
        // the fill uses the same color at alpha 0x4D, about 30% opacity.
        paint.setColor(Color.parseColor("#4D" + colorCode));
        path.reset();
        path.moveTo(halfWidth / 3, strokeUnit);
        path.lineTo((halfWidth / 3) + strokeUnit, strokeUnit * 3);
        path.lineTo((halfWidth / 3) + strokeUnit, height - (strokeUnit * 3));
        path.lineTo(halfWidth / 3, height - strokeUnit);
        path.lineTo(halfWidth / 3, strokeUnit);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(width - (halfWidth / 3), strokeUnit);
        path.lineTo(width - (halfWidth / 3) - strokeUnit, strokeUnit * 3);
        path.lineTo(width - (halfWidth / 3) - strokeUnit, height - (strokeUnit * 3));
        path.lineTo(width - (halfWidth / 3), height - strokeUnit);
        path.lineTo(width - (halfWidth / 3), strokeUnit);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(strokeUnit / 6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + colorCode));
        path.reset();
        // The left bracket runs from (halfWidth/2, 3 units) inward to three quarters of halfWidth
        // at a quarter of the height, down to three quarters of the height, then back out. With
        // the example sizes it passes through (150,30), (225,75), (225,225) and (150,270).
        path.moveTo(halfWidth / 2, strokeUnit * 3);
        path.lineTo((halfWidth * 3) / 4, halfHeight / 2);
        path.lineTo((halfWidth * 3) / 4, height - (halfHeight / 2));
        path.lineTo(halfWidth / 2, height - (strokeUnit * 3));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(width - (halfWidth / 2), strokeUnit * 3);
        path.lineTo(width - ((halfWidth * 3) / 4), halfHeight / 2);
        path.lineTo(width - ((halfWidth * 3) / 4), height - (halfHeight / 2));
        path.lineTo(width - (halfWidth / 2), height - (strokeUnit * 3));
        canvas.drawPath(path, paint);

        // The text paths reuse the bracket segments so the labels follow their slant. The vOffset
        // argument moves text off the path: positive values place it below, negative values above.
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(strokeUnit * 2);
        textPaint.setTypeface(typeface);
        path.reset();
        path.moveTo(width - ((halfWidth * 3) / 4), halfHeight / 2);
        path.lineTo(width - (halfWidth / 2), strokeUnit * 3);
        // Day three sits on the right bracket and day one on the left. Each name is 4 units below
        // the upper segment and each range is 2 units above the lower one.
        canvas.drawTextOnPath(dayThreeName, path, ZERO, strokeUnit * 4, textPaint);
        path.reset();
        path.moveTo(width - ((halfWidth * 3) / 4), height - (halfHeight / 2));
        path.lineTo(width - (halfWidth / 2), height - (strokeUnit * 3));
        canvas.drawTextOnPath(dayThreeRange, path, ZERO, -(strokeUnit * 2), textPaint);
        path.reset();
        path.moveTo(halfWidth / 2, strokeUnit * 3);
        path.lineTo((halfWidth * 3) / 4, halfHeight / 2);
        canvas.drawTextOnPath(dayOneName, path, ZERO, strokeUnit * 4, textPaint);
        path.reset();
        path.moveTo(halfWidth / 2, height - (strokeUnit * 3));
        path.lineTo((halfWidth * 3) / 4, height - (halfHeight / 2));
        canvas.drawTextOnPath(dayOneRange, path, ZERO, -(strokeUnit * 2), textPaint);
        path.reset();
        // Day two and the condition share a horizontal line across the middle. The name sits 2
        // units above it and the range 4 units below. The condition sits 45% of the height below,
        // in a font 15% of the height; with height 300 that is size 45 at y 285.
        path.moveTo(ZERO, height / 2);
        path.lineTo(width, height / 2);
        canvas.drawTextOnPath(dayTwoName, path, ZERO, -(strokeUnit * 2), textPaint);
        canvas.drawTextOnPath(dayTwoRange, path, ZERO, strokeUnit * 4, textPaint);
        textPaint.setTextSize((height * 15) / 100);
        canvas.drawTextOnPath(condition, path, ZERO, (height * 45) / 100, textPaint);
    }

}
