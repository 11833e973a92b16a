/*
 * Draws a clock over AccentLayout's own drawing: the current time in white at the centre, then a
 * line in colorHex just below it across the middle half of the width. The format, 24-hour or
 * 12-hour, comes from the saved preference on every draw. After each draw it schedules the next
 * redraw for the start of the following minute, so the time stays current without a separate
 * timer.
 */
package seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.lw.gracefullauncher.Launcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.paint.PaintHelper;
import app.ui.widget.AccentLayout;
import util.AppPreferences;

// The dock clock: the time over an accent line, with the two bar views drawn around it
public final class SeekBarView extends AccentLayout {

    public final int size;
    public final int height;

    public SeekBarView(Context context, int size, int height, String colorHex) {
        super(context, colorHex, Launcher.instance.getFontTypeface());
        this.size = size;
        this.height = height;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text is a third of the view's height; the baseline sits at the centre, so the digits
        // rise above the middle.
        textPaint.setTextSize(getHeight() / 3f);
        String time = new SimpleDateFormat(AppPreferences.prefs.is24HourFormat() ? "HH:mm" : "hh:mm", Locale.getDefault()).format(new Date());
        canvas.drawText(time, getWidth() / 2f, centerY, textPaint);
        paint.setStrokeWidth(size / 100f);
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(colorHex).toString()));
        // The line sits size/20 below centre with stroke size/100; size 400 puts it 20 px down, 4
        // px thick.
        canvas.drawLine(getWidth() / 4f, centerY + size / 20f, getWidth() * 3 / 4f, centerY + size / 20f, paint);
        // Delay to the next whole minute: at 12:00:45.300 the remainder is 45300 ms, so the redraw
        // comes 14700 ms later.
        postInvalidateDelayed(60000 - System.currentTimeMillis() % 60000);
    }
}
