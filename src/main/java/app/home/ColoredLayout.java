/*
 * Vertical, centred LinearLayout that, in mode 1 only, paints a single-colour bar across the
 * bottom twentieth of its height after its children are drawn.
 */
package app.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;

public final class ColoredLayout extends LinearLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int mode;

    public ColoredLayout(Launcher launcher, String colorHex, int mode) {
        super(launcher);
        this.mode = mode;
        this.paint.setColor(Color.parseColor("#" + colorHex));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.mode == 1) {
            // Drawn after the children so it covers them. For example, a height of 200 fills y 190
            // to 200 across the full width.
            canvas.drawRect(0, getHeight() - getHeight() / 20.0F, getWidth(), getHeight(), this.paint);
        }
    }
}
