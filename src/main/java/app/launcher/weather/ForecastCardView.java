/*
 * Draws a weather forecast card entirely in onDraw. It has a gradient rounded background, a header
 * with a sun, a cloud, times and two arrows, a title and subtitle, six day columns each with an
 * icon and three text lines, and a six-point temperature chart with value labels. Every position
 * is a fraction of the width and height given to the constructor, which derives the unit, gap and
 * column fields once. The text and chart values sit in public fields that the caller fills before
 * drawing. Theme callbacks swap the typeface, request a repaint, or repost the delayed task the
 * constructor schedules.
 */
package app.launcher.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.AppPreferences;
import app.colorpicker.PathHelper;
import androidx.core.content.res.ResourcesCompat;
import theme.ThemeListener;
import app.paint.PaintHelper;

public final class ForecastCardView extends RelativeLayout implements ThemeListener {
    public Typeface baseTypeface;
    public Typeface boldTypeface;
    public final AppPreferences callback;
    public Drawable cloudIcon;
    public String colorHex;
    /**
     * Chart point k sits at x = k*columnWidth - columnOffset, with columnWidth = width/6 and
     * columnOffset = width/14. At width 720 that gives 120 - 51 = 69 for the first point and 669
     * for the sixth.
     */
    public int columnOffset;
    public int columnWidth;
    /**
     * Each column's Label is drawn at 23% of the height, its Detail smallGap below and its Summary
     * largeGap below, all centred in the column.
     */
    public String day1Detail;
    public String day1Label;
    public String day1Summary;
    public String day2Detail;
    public String day2Label;
    public String day2Summary;
    public String day3Detail;
    public String day3Label;
    public String day3Summary;
    public String day4Detail;
    public String day4Label;
    public String day4Summary;
    public String day5Detail;
    public String day5Label;
    public String day5Summary;
    public String day6Detail;
    public String day6Label;
    public String day6Summary;
    public String endTime;
    public Paint fillPaint;
    public LinearGradient gradient;
    public int height;
    public int highTemp1;
    public int highTemp2;
    public int highTemp3;
    public int highTemp4;
    public int highTemp5;
    public int highTemp6;
    public Drawable locationIcon;
    public int largeGap;
    public Paint linePaint;
    public String middleTime;
    public Path path;
    /**
     * smallGap = height/45 and largeGap = height/10 are the offsets of the second and third text
     * lines; a height of 900 gives 20 and 90.
     */
    public int smallGap;
    public String startTime;
    public String subtitle;
    public int thinStroke;
    public Paint textPaint;
    public String title;
    /**
     * Point k is drawn tempPointK * height/150 below the baseline, which sits at 42% of the
     * height, so larger values sit lower. A height of 900 with value 5 gives y = 378 + 30 = 408.
     */
    public int tempPoint1;
    public int tempPoint2;
    public int tempPoint3;
    public int tempPoint4;
    public int tempPoint5;
    public int tempPoint6;
    /**
     * width/60, the base step for most sizes. doubleUnit is 2*unit and thinStroke is unit/3, so a
     * width of 720 gives 12, 24 and 4.
     */
    public int unit;
    public int width;
    public int doubleUnit;

    /**
     * The strings start empty so onDraw never passes null text. A width or height of 0 returns
     * before the paints, path, icons, gradient and delayed task are set up, leaving those fields
     * null. The view must therefore get real sizes before it is drawn.
     */
    public ForecastCardView(Launcher launcher, int width, int height, Typeface baseTypeface, AppPreferences callback) {
        super(launcher);
        this.day1Label = "";
        this.day5Label = "";
        this.day6Label = "";
        this.day6Summary = "";
        this.day2Label = "";
        this.day3Label = "";
        this.day4Label = "";
        this.day1Detail = "";
        this.day2Detail = "";
        this.day3Detail = "";
        this.day4Detail = "";
        this.day5Detail = "";
        this.day6Detail = "";
        this.day1Summary = "";
        this.day2Summary = "";
        this.day3Summary = "";
        this.day4Summary = "";
        this.day5Summary = "";
        this.startTime = "";
        this.title = "";
        this.subtitle = "";
        this.endTime = "";
        this.middleTime = "";
        this.baseTypeface = baseTypeface;
        this.boldTypeface = Typeface.create(baseTypeface, Typeface.BOLD);
        this.callback = callback;
        if (width == 0 || height == 0) {
            return;
        }
        this.width = width;
        this.height = height;
        // colorHex is read only here and baked into the gradient; setColorCode updates neither.
        this.colorHex = Launcher.settings.getThemeColor();
        int i = width / 60;
        this.unit = i;
        this.doubleUnit = i * 2;
        this.thinStroke = i / 3;
        this.smallGap = height / 45;
        this.columnWidth = width / 6;
        this.columnOffset = width / 14;
        this.largeGap = height / 10;
        this.path = new Path();
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // The tint is applied only if the drawable resolved; MULTIPLY scales the icon's channels
        // by the fixed color.
        this.cloudIcon = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.cloud_white, launcher.getTheme());
        Drawable drawable = this.cloudIcon;
        if (drawable != null) {
            drawable.setColorFilter(Color.parseColor("#83CFFF"), PorterDuff.Mode.MULTIPLY);
        }
        this.locationIcon = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.location, launcher.getTheme());
        // The gradient runs down from black at the top to the theme color at alpha 0x80 at half
        // the height. MIRROR reflects it, so at a height of 900 it is black at 0, the accent at
        // 450 and black again at 900.
        this.gradient = new LinearGradient(width, 0.0f, width, height / 2.0f, Color.parseColor("#000000"), androidx.activity.result.b_2.g(new StringBuilder("#80"), this.colorHex), Shader.TileMode.MIRROR);
        // Posts androidx.activity.d_2, built from this view and 14, to run after 350 ms on the
        // Looper of the constructing thread. refresh posts the same task.
        new Handler().postDelayed(new androidx.activity.d_2(this, 14), 350L);
    }

    /**
     * Adds i days to the current date, going back for negative i, and formats the result as an
     * abbreviated month and two-digit day in the default locale. Each call makes a new Calendar
     * and a new formatter.
     */
    public static String formatDate(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, i);
        Date time = calendar.getTime();
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(Long.valueOf(time.getTime()));
    }

    @Override // theme.ThemeListener
    public final void setColorCode(String str) {
        invalidate();
    }

    @Override // theme.ThemeListener
    public final void setTypeface(Typeface typeface) {
        this.baseTypeface = typeface;
        this.boldTypeface = Typeface.create(typeface, Typeface.BOLD);
        invalidate();
    }

    @Override // theme.ThemeListener
    public final void refreshFromSource() {
    }

    @Override // theme.ThemeListener
    public final void refresh() {
        new Handler().postDelayed(new androidx.activity.d_2(this, 14), 350L);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // The order matters because later shapes cover earlier ones. The three paints are shared
        // and reconfigured per group, so moving a block changes which size, color, style and
        // alignment it inherits.
        super.onDraw(canvas);
        this.fillPaint.setDither(true);
        // With a shader set, the fill takes its colors from the gradient, and setColor adds only
        // its alpha, which is opaque for six digits. The background uses the laid-out size, while
        // every other position uses the constructor sizes.
        this.fillPaint.setShader(this.gradient);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.parseColor("#" + this.colorHex));
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), this.unit * 2, this.unit * 2, this.fillPaint);
        // A height of 900 with a unit of 12 gives a half size of 28.125, a centre of (70.125,
        // 126), and bounds truncated to 42..98 by 97..154.
        float cloudHalf = this.height / 32.0f;
        float cloudX = ((this.unit * 7) / 2.0f) + cloudHalf;
        float cloudY = (this.height * 14) / 100.0f;
        // sun behind the cloud icon
        this.linePaint.setColor(-256);
        this.linePaint.setStyle(Paint.Style.FILL);
        // The sun is centred 3 units left of and 2 units above the cloud centre, with a radius of
        // 2.5 units. It is drawn before the icon so the cloud covers part of it.
        canvas.drawCircle(cloudX - (this.unit * 3), cloudY - this.doubleUnit, (this.unit * 5) / 2.0f, this.linePaint);
        float cloudRight = cloudX + cloudHalf;
        this.cloudIcon.setBounds((int) (cloudX - cloudHalf), (int) (cloudY - cloudHalf), (int) cloudRight, (int) (cloudHalf + cloudY));
        this.cloudIcon.draw(canvas);
        float contentWidth = this.width - (this.unit * 4);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(Color.parseColor("#FFFFFF"));
        this.textPaint.setTextSize(this.unit * 8);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setTypeface(this.baseTypeface);
        this.path.reset();
        // The start time runs along a line at 15% of the height, beginning 2 units right of the
        // cloud. A vOffset of one unit lowers the baseline, and the text size is 8 units.
        this.path.moveTo((this.unit * 2) + cloudRight, (this.height * 15) / 100.0f);
        this.path.lineTo(this.width - this.unit, (this.height * 15) / 100.0f);
        canvas.drawTextOnPath(this.startTime, this.path, 0.0f, this.unit, this.textPaint);
        // The width is measured at the 8-unit size just set, so the first arrow begins 6 units
        // past the end of the text.
        float startTextWidth = this.textPaint.measureText(this.startTime);
        this.linePaint.setColor(-7829368);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(this.thinStroke);
        // upward arrow
        this.path.reset();
        // The chevron's tip is 2 units above cloudY and its arms 1 unit above, with a shaft from
        // the tip down to cloudY. Each x adds startTextWidth so the arrow follows the text.
        this.path.moveTo((this.unit * 6) + cloudRight + startTextWidth, cloudY - this.unit);
        this.path.lineTo((this.unit * 7) + cloudRight + startTextWidth, cloudY - this.doubleUnit);
        this.path.lineTo((this.unit * 8) + cloudRight + startTextWidth, cloudY - this.unit);
        canvas.drawPath(this.path, this.linePaint);
        this.path.reset();
        this.path.moveTo((this.unit * 7) + cloudRight + startTextWidth, cloudY - this.doubleUnit);
        this.path.lineTo((this.unit * 7) + cloudRight + startTextWidth, cloudY);
        canvas.drawPath(this.path, this.linePaint);
        this.path.reset();
        this.path.moveTo((this.unit * 9) + cloudRight + startTextWidth, cloudY);
        this.path.lineTo(this.width - (this.unit * 4), cloudY);
        // The middle and end times use a size of 3 units; middleTextWidth is measured at this size
        // and shifts the second arrow and the end time right.
        this.textPaint.setColor(-7829368);
        this.textPaint.setTextSize(this.unit * 3);
        canvas.drawTextOnPath(this.middleTime, this.path, 0.0f, 0.0f, this.textPaint);
        float middleTextWidth = this.textPaint.measureText(this.middleTime);
        // downward arrow
        this.path.reset();
        // The second arrow points down: the chevron tip rests on cloudY and the shaft runs from 2
        // units above. It sits 5 units right of the first arrow, plus the middle text width.
        this.path.moveTo((this.unit * 11) + cloudRight + startTextWidth + middleTextWidth, cloudY - this.unit);
        this.path.lineTo((this.unit * 12) + cloudRight + startTextWidth + middleTextWidth, cloudY);
        this.path.lineTo((this.unit * 13) + cloudRight + startTextWidth + middleTextWidth, cloudY - this.unit);
        canvas.drawPath(this.path, this.linePaint);
        this.path.reset();
        this.path.moveTo((this.unit * 12) + cloudRight + startTextWidth + middleTextWidth, cloudY - this.doubleUnit);
        this.path.lineTo((this.unit * 12) + cloudRight + startTextWidth + middleTextWidth, cloudY);
        canvas.drawPath(this.path, this.linePaint);
        this.path.reset();
        this.path.moveTo(cloudRight + (this.unit * 14) + startTextWidth + middleTextWidth, cloudY);
        this.path.lineTo(this.width, cloudY);
        canvas.drawTextOnPath(this.endTime, this.path, 0.0f, 0.0f, this.textPaint);
        this.textPaint.setColor(Color.parseColor("#FFFFFF"));
        this.textPaint.setTextSize((this.unit * 7) / 2.0f);
        this.textPaint.setTypeface(this.boldTypeface);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.path.reset();
        // The title and subtitle share one path at 4% of the height, inset 3 units on each side.
        // The subtitle is drawn 4 units lower through vOffset, at 3 units in the time text's
        // color.
        this.path.moveTo(this.unit * 3, (this.height * 4) / 100.0f);
        this.path.lineTo(this.width - (this.unit * 3), (this.height * 4) / 100.0f);
        canvas.drawTextOnPath(this.title, this.path, 0.0f, 0.0f, this.textPaint);
        this.textPaint.setTextSize(this.unit * 3);
        this.textPaint.setColor(-7829368);
        canvas.drawTextOnPath(this.subtitle, this.path, 0.0f, this.unit * 4, this.textPaint);
        // one icon per day column
        float dayWidth = contentWidth / 6.0f;
        float halfDay = contentWidth / 12.0f;
        float iconX = this.doubleUnit + dayWidth - halfDay;
        float iconCenterY = (this.height * 29) / 100.0f;
        // The icon half size is width/25 (28.8 at 720) and the icons are centred at 29% of the
        // height. One drawable is re-bounded and drawn six times with shared top and bottom.
        float iconHalf = this.width / 25.0f;
        float labelY = (this.height * 23) / 100.0f;
        int iconTop = (int) (iconCenterY - iconHalf);
        int iconBottom = (int) (iconCenterY + iconHalf);
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        float twoDays = dayWidth * 2.0f;
        iconX = this.doubleUnit + twoDays - halfDay;
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        float threeDays = dayWidth * 3.0f;
        iconX = this.doubleUnit + threeDays - halfDay;
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        float fourDays = dayWidth * 4.0f;
        iconX = this.doubleUnit + fourDays - halfDay;
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        float fiveDays = dayWidth * 5.0f;
        iconX = this.doubleUnit + fiveDays - halfDay;
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        float sixDays = dayWidth * 6.0f;
        iconX = this.doubleUnit + sixDays - halfDay;
        this.locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        this.locationIcon.draw(canvas);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(Color.parseColor("#FFFFFF"));
        this.textPaint.setTextSize(this.doubleUnit);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // Each path spans one column at 23% of the height, so CENTER alignment centres the text in
        // that column. The lines use a text size of 2 units, and vOffset drops the detail and
        // summary.
        this.path.reset();
        this.path.moveTo(this.doubleUnit, labelY);
        this.path.lineTo(this.doubleUnit + dayWidth, labelY);
        canvas.drawTextOnPath(this.day1Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day1Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day1Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        this.path.reset();
        this.path.moveTo(dayWidth + this.doubleUnit, labelY);
        this.path.lineTo(twoDays + this.doubleUnit, labelY);
        canvas.drawTextOnPath(this.day2Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day2Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day2Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        this.path.reset();
        this.path.moveTo(twoDays + this.doubleUnit, labelY);
        this.path.lineTo(this.doubleUnit + threeDays, labelY);
        canvas.drawTextOnPath(this.day3Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day3Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day3Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        this.path.reset();
        this.path.moveTo(threeDays + this.doubleUnit, labelY);
        this.path.lineTo(this.doubleUnit + fourDays, labelY);
        canvas.drawTextOnPath(this.day4Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day4Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day4Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        this.path.reset();
        this.path.moveTo(fourDays + this.doubleUnit, labelY);
        this.path.lineTo(fiveDays + this.doubleUnit, labelY);
        canvas.drawTextOnPath(this.day5Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day5Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day5Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        this.path.reset();
        this.path.moveTo(fiveDays + this.doubleUnit, labelY);
        this.path.lineTo(sixDays + this.doubleUnit, labelY);
        canvas.drawTextOnPath(this.day6Label, this.path, 0.0f, 0.0f, this.textPaint);
        canvas.drawTextOnPath(this.day6Detail, this.path, 0.0f, this.smallGap, this.textPaint);
        canvas.drawTextOnPath(this.day6Summary, this.path, 0.0f, this.largeGap, this.textPaint);
        // temperature line chart
        this.textPaint.setTextSize(this.unit * 7);
        // No clamping is applied, so large tempPoint values can fall outside the view.
        float pointScale = this.height / 150.0f;
        float chartBaseline = (this.height * 42) / 100.0f;
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth(this.unit / 2.0f);
        this.textPaint.setColor(Color.parseColor("#FFFFFF"));
        this.path.reset();
        // The path starts at x 0, then takes each column's x in turn. It ends at the view's right
        // edge, passing the sixth value again.
        PathHelper.moveToRow(pointScale, this.tempPoint1, chartBaseline, this.path, 0.0f);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint1, chartBaseline, this.path, this.columnWidth - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint2, chartBaseline, this.path, (this.columnWidth * 2) - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint3, chartBaseline, this.path, (this.columnWidth * 3) - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint4, chartBaseline, this.path, (this.columnWidth * 4) - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint5, chartBaseline, this.path, (this.columnWidth * 5) - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint6, chartBaseline, this.path, (this.columnWidth * 6) - this.columnOffset);
        com.google.android.gms.internal.measurement.a_2.q(pointScale, this.tempPoint6, chartBaseline, this.path, this.width);
        canvas.drawPath(this.path, this.textPaint);
        this.textPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.columnWidth - this.columnOffset, (this.tempPoint1 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        canvas.drawCircle((this.columnWidth * 2) - this.columnOffset, (this.tempPoint2 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        canvas.drawCircle((this.columnWidth * 3) - this.columnOffset, (this.tempPoint3 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        canvas.drawCircle((this.columnWidth * 4) - this.columnOffset, (this.tempPoint4 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        canvas.drawCircle((this.columnWidth * 5) - this.columnOffset, (this.tempPoint5 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        canvas.drawCircle((this.columnWidth * 6) - this.columnOffset, (this.tempPoint6 * pointScale) + chartBaseline, (this.unit * 7) / 10.0f, this.textPaint);
        this.textPaint.setTextSize((this.unit * 5) / 2.0f);
        // The labels are centred 2 units above each point at 2.5 units. Their text comes from the
        // highTemp fields but their height from the tempPoint fields, so fill both sets together.
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp1, "°"), this.columnWidth - this.columnOffset, (this.tempPoint1 * pointScale) + chartBaseline - this.doubleUnit, this.textPaint);
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp2, "°"), (this.columnWidth * 2) - this.columnOffset, (this.tempPoint2 * pointScale) + chartBaseline - this.doubleUnit, this.textPaint);
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp3, "°"), (this.columnWidth * 3) - this.columnOffset, (this.tempPoint3 * pointScale) + chartBaseline - this.doubleUnit, this.textPaint);
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp4, "°"), (this.columnWidth * 4) - this.columnOffset, (this.tempPoint4 * pointScale) + chartBaseline - this.doubleUnit, this.textPaint);
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp5, "°"), (this.columnWidth * 5) - this.columnOffset, (this.tempPoint5 * pointScale) + chartBaseline - this.doubleUnit, this.textPaint);
        canvas.drawText(PaintHelper.concat(new StringBuilder(), this.highTemp6, "°"), (this.columnWidth * 6) - this.columnOffset, (pointScale * this.tempPoint6) + chartBaseline - this.doubleUnit, this.textPaint);
        this.path.reset();
        // A full-width line marks the baseline; a tempPoint of 0 sits on it.
        this.path.moveTo(0.0f, chartBaseline);
        this.path.lineTo(this.width, chartBaseline);
        this.textPaint.setColor(-16776961);
        this.textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, this.textPaint);
    }
}
