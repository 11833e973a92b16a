/*
 * Draws a small mock list of up to five apps over a faint, theme-coloured rounded panel; each row
 * is a theme-coloured dot and the app's name, and the launcher's colours are re-read on every
 * draw.
 */
package l7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import apps.AppItem;

import com.lw.gracefullauncher.Launcher;

import java.util.List;

public final class PreviewView extends View {
    public final int viewWidth;
    public final int viewHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List items;

    public PreviewView(Context context, int width, int height, List items) {
        super(context);
        this.viewWidth = width;
        this.viewHeight = height;
        this.items = items;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String hex = Launcher.instance.getThemeColor();
        // The height splits into five equal rows; 250 px gives rows of 50, dots of radius about
        // 16.7 at x 25, and names starting at x 50.
        float rowHeight = viewHeight / 5f;
        // The 33 prefix is the alpha byte of an ARGB hex, making the panel a translucent version
        // of the theme colour.
        paint.setColor(Color.parseColor("#33" + hex));
        canvas.drawRoundRect(0, 0, viewWidth, viewHeight, rowHeight / 4, rowHeight / 4, paint);
        paint.setTextSize(rowHeight / 3);
        for (int i = 0; i < Math.min(5, items.size()); i++) {
            float cy = (i + 0.5f) * rowHeight;
            paint.setColor(Color.parseColor("#" + hex));
            canvas.drawCircle(rowHeight / 2, cy, rowHeight / 3, paint);
            paint.setColor(Color.parseColor("#" + Launcher.instance.textColor));
            // Items must be AppItem instances, and entries past the fifth are not drawn.
            canvas.drawText(((AppItem) items.get(i)).appName, rowHeight, cy + rowHeight / 8, paint);
        }
    }
}
