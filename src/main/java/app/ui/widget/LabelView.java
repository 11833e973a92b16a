/*
 * Reads the battery percentage from BatteryManager on every draw. It paints an outlined battery
 * with a terminal nub, a half-translucent fill in proportion to the level, and the white
 * percentage centred below. The geometry comes from the width and height given to the constructor,
 * not from the measured size.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.text.TextPaint;
import android.view.View;

import app.paint.PaintHelper;

// The battery level: an accent battery outline filled to the level, and the percentage
public final class LabelView extends View {

    public final int width;
    public final int height;
    public final Typeface typeface;
    public String colorHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public LabelView(int width, int height, Context context, Typeface typeface, String colorHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.typeface = typeface;
        this.colorHex = colorHex;
    }

    public final int getLevel() {
        // A negative value from getIntProperty, as when the property is unavailable, is shown as
        // 0.
        return Math.max(0, ((BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int level = getLevel();
        // The body spans the middle half horizontally and runs from a sixth to two fifths of the
        // height. At 400×300 that is the rectangle from (100,50) to (300,120).
        float left = width / 4f;
        float right = width * 3 / 4f;
        float top = height / 6f;
        float bottom = height * 2 / 5f;
        paint.setStrokeWidth(width / 120f);
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.STROKE, "#").append(colorHex).toString()));
        canvas.drawRect(left, top, right, bottom, paint);
        // The nub sticks out width/40 to the right of the body over its middle third. With the
        // numbers above it is 10 px wide and runs from y 73.3 to 96.7.
        canvas.drawRect(right, top + (bottom - top) / 3, right + width / 40f, bottom - (bottom - top) / 3, paint);
        paint.setColor(Color.parseColor(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#80").append(colorHex).toString()));
        // The fill width is the body width times level/100, so 65% of a 200 px body fills from x
        // 100 to x 230.
        canvas.drawRect(left, top, left + (right - left) * level / 100, bottom, paint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(height / 4f);
        // The percentage is drawn at height/4 size, with its baseline at three quarters of the
        // height.
        canvas.drawText(level + "%", width / 2f, height * 3 / 4f, textPaint);
    }
}
