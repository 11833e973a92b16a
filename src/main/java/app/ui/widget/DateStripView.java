/*
 * Draws a calendar strip: a row of seven weekday initials starting with Monday, a filled circle
 * behind today's initial, and below them the month name and the two-digit day of the month, all
 * centred across the width. refreshDate fills the dayName, monthName and dayOfMonth strings that
 * onDraw reads. Until it runs they are empty, so no circle is drawn and the lower texts are blank.
 * Attaching sets isAttached and schedules a delayed runnable built from this view.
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

import com.lw.gracefullauncher.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.paint.PaintHelper;
import refresh.Refreshable;
import touch.TouchListener;
import util.AppPreferences;
import util.ColorHex;
import util.FontSet;

public final class DateStripView extends RelativeLayout implements Refreshable {

    public static final int TYPE = 0;
    public final float viewWidth;
    public final float viewHeight;
    public final float centerX;
    public final float rowY;
    public final float spacing;
    public float offset;
    public final TextPaint textPaint;
    public final Paint circlePaint;
    public final Path path;
    public String dayName = "";
    public String monthName = "";
    public String dayOfMonth = "";
    public String colorHex;
    public boolean isAttached = false;
    public Typeface typeface;

    public DateStripView(Context context, int width, int height, String colorHex, Typeface typeface) {
        super(context);

        this.typeface = typeface;
        this.viewWidth = (float) width;
        this.viewHeight = (float) height;
        this.colorHex = colorHex;
        // With width 300 and height 150, centerX is 150, rowY (the weekday baseline) is 25 and
        // spacing is 10.
        this.centerX = width / 2.0f;
        this.rowY = height / 6.0f;
        this.spacing = width / 30.0f;
        TextPaint labelPaint = new TextPaint(1);
        this.textPaint = labelPaint;
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        setOnTouchListener(new TouchListener(this, context, width, height, 1));
    }

    public final void refreshDate() {
        // getTodayDay formats with "EEE" in Locale.ENGLISH, giving values such as "Mon" that
        // onDraw compares, ignoring case, with "mon" to "sun".
        this.dayName = getTodayDay();
        int languageKey = R.string.pref_key__language_code;
        FontSet contentScanner = ColorHex.fontSet;
        Date time = Calendar.getInstance().getTime();
        if (AppPreferences.prefs.getString(languageKey, "").equals("en")) {
            // The month is formatted as a full English name with "MMMM" and then passed through
            // ColorHex.formatLabel.
            this.monthName = ColorHex.formatLabel(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(Long.valueOf(time.getTime())));
        } else {
            this.monthName = ColorHex.formatLabel(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(Long.valueOf(time.getTime())));
        }
        Date dateTime = Calendar.getInstance().getTime();
        // "dd" pads to two digits, so the 5th becomes "05"; unlike the weekday and month, it uses
        // the default locale.
        this.dayOfMonth = new SimpleDateFormat("dd", Locale.getDefault()).format(Long.valueOf(dateTime.getTime()));
    }

    public String getTodayDay() {
        Date time = Calendar.getInstance().getTime();
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(Long.valueOf(time.getTime()));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
        // new Handler() binds to the looper of the calling thread, the UI thread for an attach
        // callback, so the runnable runs there 350 ms after attaching.
        new Handler().postDelayed(new androidx.activity.i_2(this, 20), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.circlePaint;
        // The fill colour is parsed from "#" followed by colorHex, so colorHex must form a string
        // Color.parseColor accepts; otherwise it throws IllegalArgumentException.
        paint.setColor(
                Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#").append(
                        this.colorHex).toString()));
        paint.setStrokeWidth(4.0f);
        TextPaint textPaint = this.textPaint;
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(4.0f);
        textPaint.setTypeface(this.typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Letters are a tenth of the view height and are drawn height / 25 below rowY.
        textPaint.setTextSize(this.viewHeight / 10.0f);
        Path path = this.path;
        path.reset();
        float step = this.spacing;
        float center = this.centerX;
        // Each weekday gets a path two steps long centred on center + k * step, for k = -9, -6,
        // -3, 0, 3, 6 and 9. With step 10 and center 150, the Monday path runs from 50 to 70 and
        // its circle sits at 60.
        float firstX = center - (step * 10.0f);
        float baseline = this.rowY;
        path.moveTo(firstX, baseline);
        path.lineTo(center - (8.0f * step), baseline);
        String today = this.dayName;
        if (today.equalsIgnoreCase("mon")) {
            // The circle is drawn before its letter so the white letter paints over it; its radius
            // is height / 15, 10 px at height 150.
            canvas.drawCircle(center - (9.0f * step), baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("M", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo(center - (7.0f * step), baseline);
        path.lineTo(center - (5.0f * step), baseline);
        if (today.equalsIgnoreCase("tue")) {
            canvas.drawCircle(center - (6.0f * step), baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("T", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo(center - (step * 4.0f), baseline);
        path.lineTo(center - (step * 2.0f), baseline);
        if (today.equalsIgnoreCase("wed")) {
            canvas.drawCircle(center - (step * 3.0f), baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("W", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo(center - step, baseline);
        path.lineTo(center + step, baseline);
        if (today.equalsIgnoreCase("thu")) {
            canvas.drawCircle(center, baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("T", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo((step * 2.0f) + center, baseline);
        path.lineTo((step * 4.0f) + center, baseline);
        if (today.equalsIgnoreCase("fri")) {
            canvas.drawCircle((step * 3.0f) + center, baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("F", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo((step * 5.0f) + center, baseline);
        path.lineTo((7.0f * step) + center, baseline);
        if (today.equalsIgnoreCase("sat")) {
            canvas.drawCircle((6.0f * step) + center, baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("S", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        path.reset();
        path.moveTo((step * 8.0f) + center, baseline);
        path.lineTo(center + (10.0f * step), baseline);
        if (today.equalsIgnoreCase("sun")) {
            canvas.drawCircle(center + (9.0f * step), baseline, this.viewHeight / 15.0f, paint);
        }
        canvas.drawTextOnPath("S", path, 0.0f, this.viewHeight / 25.0f, textPaint);
        // The month and day texts share one full-width path along y = 0, so CENTER alignment puts
        // them in the horizontal middle and only the vertical offset sets each baseline.
        textPaint.setTextSize(this.viewHeight / 8.0f);
        path.reset();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(this.viewWidth, 0.0f);
        // At height 150 with spacing 10, the month baseline lands at 50 + 10 = 60.
        canvas.drawTextOnPath(this.monthName, path, 0.0f, (this.viewHeight / 3.0f) + this.spacing, textPaint);
        textPaint.setTextSize(this.viewHeight / 5.0f);
        // The day number is larger, at height / 5, with its baseline at height / 7 + height / 2,
        // about 96.4 at height 150.
        canvas.drawTextOnPath(this.dayOfMonth, path, 0.0f, (this.viewHeight / 7.0f) + (this.viewHeight / 2.0f), textPaint);
    }
}
