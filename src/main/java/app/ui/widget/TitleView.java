/*
 * Draws the full weekday name for today in the default locale, centred in white with the given
 * typeface. The day is read from the clock at draw time, so it changes only when the view redraws.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// The full name of today's weekday under the calendar strip
public final class TitleView extends View {

    public final int width;
    public final int height;
    public final Typeface typeface;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TitleView(Context context, int width, int height, Typeface typeface) {
        super(context);
        this.width = width;
        this.height = height;
        this.typeface = typeface;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(height / 2f);
        String day = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        // Subtracting half of (descent + ascent) centres the glyphs vertically, because ascent is
        // negative. With ascent -40 and descent 10, the baseline sits 15 px below the middle.
        canvas.drawText(day, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
