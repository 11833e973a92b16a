/*
 * Draws a theme-colored ring of shrinking dots into a caller's canvas, centered on the given
 * bounds; drawDots stores its sizes and loop state in the public fields.
 */
package app.panel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

public abstract class DotRingView extends View {
    public float alpha = 0.4f;
    public int ringRadius;
    public float strokeWidth;
    public double dotScale;
    public double angleDeg;
    public double angleRad;

    public DotRingView(Launcher launcher) {
        super(launcher);
    }

    public final void drawDots(Canvas canvas, Paint paint, RectF bounds) {
        // Sizes scale with the bounds width: for 400 pixels the stroke is 10, the ring radius 180,
        // and the first dot radius 10 * 3 * 3.6 / 10 = 10.8.
        strokeWidth = bounds.width() / 40f;
        ringRadius = (int)(bounds.width() * 45f / 100f);

        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));

        dotScale = 3.6;

        // Dots are placed every 10 degrees, each one a little smaller than the previous
        for (angleDeg = 0; dotScale <= 36.0; angleDeg += 10f) {
            // dotScale only falls, so this angle check ends the loop: angles 0 to 360 give 37
            // dots, the last at a scale near zero on the first dot's position.
            if (angleDeg > 360.0)
                break;
            angleRad = (angleDeg * Math.PI) / (float)180 + 80;

            canvas.drawCircle(
                    (float)(Math.cos(angleRad) * ringRadius + bounds.centerX()),
                    (float)(Math.sin(angleRad) * ringRadius + bounds.centerY()),
                    (float)(strokeWidth * 3f * dotScale / 10),
                    paint
            );
            dotScale = dotScale - 0.1;
        }
    }
}
