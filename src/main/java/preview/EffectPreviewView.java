/*
 * Draws a small rounded-rectangle preview: a faint fill in iconHex, then an outline in themeHex
 * over it. Stroke and frame are fixed in the constructor from the width and height passed in, not
 * from the measured size, so the view should be laid out at that size.
 */
package preview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

import util.ColorHex;

// A small screen: a rounded frame in the theme colour over a faint fill of the icon colour
public final class EffectPreviewView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String themeHex;
    public final String iconHex;
    public final float stroke;
    public final RectF frame;

    public EffectPreviewView(Launcher launcher, int width, int height, String themeHex, String iconHex) {
        super(launcher);
        this.themeHex = themeHex;
        this.iconHex = iconHex;
        // A fortieth of the width, at least 2 px; width 200 gives 5, width 60 gives 2.
        this.stroke = Math.max(2, width / 40);
        // Inset by the stroke on every side so the centred outline stays within the view.
        this.frame = new RectF(stroke, stroke, width - stroke, height - stroke);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        float radius = frame.width() / 8;
        paint.setStyle(Paint.Style.FILL);
        // toHex(20) gives the alpha byte "33" (51 of 255), about 20% opacity; iconHex must be six
        // hex digits with no '#'.
        paint.setColor(Color.parseColor("#" + ColorHex.toHex(20) + iconHex));
        canvas.drawRoundRect(frame, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Drawn after the fill so the outline sits on top.
        paint.setColor(Color.parseColor("#" + themeHex));
        canvas.drawRoundRect(frame, radius, radius, paint);
    }
}
