/*
 * Draws the theme's colours as a grid of circles, seven per row, and reports the colour tapped.
 * The cell size and gap are fixed from the width at construction. onDraw rings the colour that
 * matches the launcher's current theme colour. onTouchEvent maps a finger lift back to a colour
 * index and passes that colour's hex to the listener.
 */
package l7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

import u6.ThemeValues;

public final class ColorPaletteView extends View {

    public interface OnColorSelectListener {
        void onColorSelect(String hex);
    }

    public final ThemeValues theme;
    public final float gap;
    public final float cellSize;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnColorSelectListener listener;

    public ColorPaletteView(Context context, ThemeValues theme, int width) {
        super(context);
        this.theme = theme;
        this.gap = 0.02f * width;
        // Seven cells and eight gaps fill the width; for 700 px the gap is 14 and each cell is
        // (700 - 112) / 7 = 84.
        this.cellSize = (width - 8 * gap) / 7;
    }

    public final void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String selected = Launcher.instance.getThemeColor();
        float radius = cellSize / 2;
        for (int i = 0; i < theme.colors.size(); i++) {
            // Index i sits in column i % 7 and row i / 7; in the 700 px case, index 9 is at row 1,
            // column 2, centred at 14 + 2*98 + 42 = 252 across and 14 + 98 + 42 = 154 down.
            float cx = gap + (i % 7) * (cellSize + gap) + radius;
            float cy = gap + (i / 7) * (cellSize + gap) + radius;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + theme.colors.get(i)));
            canvas.drawCircle(cx, cy, radius * 0.8f, paint);
            // Matching ignores letter case, and the ring reuses the fill colour, drawn as a stroke
            // just outside the dot.
            if (theme.colors.get(i).equalsIgnoreCase(selected)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius * 0.1f);
                canvas.drawCircle(cx, cy, radius * 0.95f, paint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Columns past the seventh clamp to 6 instead of wrapping; the leading gap is not
            // subtracted, so in the 700 px case x 300 gives column 300 / 98 = 3.
            int column = Math.min(6, (int) (event.getX() / (cellSize + gap)));
            int index = (int) (event.getY() / (cellSize + gap)) * 7 + column;
            // A lift below the last colour, or with no listener set, selects nothing; after a
            // selection, the view redraws and re-reads the launcher's theme colour for the ring.
            if (index < theme.colors.size() && listener != null) {
                listener.onColorSelect(theme.colors.get(index));
                invalidate();
            }
        }
        // Returns true for every event, so the view keeps receiving the gesture through to
        // ACTION_UP.
        return true;
    }
}
