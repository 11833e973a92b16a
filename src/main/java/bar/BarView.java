/*
 * Schedules itself as a Runnable every 500 ms while animate is true and the view is attached; each
 * tick bumps phase and redraws. Each bar's length cycles through four steps by (i + phase) % 4.
 * Neighbouring bars are one step apart, and the pattern shifts one bar per tick.
 */
package bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

// Thirteen accent bars between start and end: along the bottom edge (mode 0) or the right edge (mode 1).
// While animate is set (battery saver off) their lengths step every half second.
public final class BarView extends View implements Runnable {

    public final int width;
    public final int height;
    public final int start;
    public final int end;
    public final int mode;
    public boolean animate;
    public int phase;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarView(Context context, int width, int height, boolean animate, int start, int end, int mode) {
        super(context);
        this.width = width;
        this.height = height;
        this.animate = animate;
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching starts the cycle; run stops reposting once the view is detached or animate is
        // false.
        postDelayed(this, 500);
    }

    // The steps stop, or start again half a second on
    public final void setAnimate(boolean animate) {
        this.animate = animate;
        // Clearing pending callbacks first keeps a single loop alive, so repeated calls do not
        // speed up the steps.
        removeCallbacks(this);
        postDelayed(this, 500);
    }

    @Override
    public final void run() {
        // Returning without a repost ends the loop until setAnimate or a new attach starts it
        // again.
        if (animate && isAttachedToWindow()) {
            phase++;
            invalidate();
            postDelayed(this, 500);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(width / 120f);
        // The accent colour is read on every draw, so a theme change shows on the next tick.
        paint.setColor(Color.parseColor("#" + Launcher.instance.getAccentColor()));
        for (int i = 0; i <= 12; i++) {
            // Thirteen positions split the span into twelve equal gaps; start 0 and end 1200 space
            // the bars 100 px apart.
            float position = start + (end - start) * i / 12f;
            switch (mode) {
                case 0:
                    // Bar length is height/12 times a step from 1 to 4. With height 120, i 2 and
                    // phase 5, (2+5)%4 = 3 gives a 40 px bar.
                    canvas.drawLine(position, height, position, height - height / 12f * (1 + (i + phase) % 4), paint);
                    break;
                default:
                    // Any mode other than 0 draws from the right edge inward, at most four times
                    // width/24.
                    canvas.drawLine(width, position, width - width / 24f * (1 + (i + phase) % 4), position, paint);
                    break;
            }
        }
    }
}
