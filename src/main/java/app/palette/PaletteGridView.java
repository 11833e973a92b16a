/*
 * Draws a fixed four-column grid of item previews inside a rounded, theme-tinted panel. The
 * constructor lays out one square RectF per cell, centered in the outer bounds, then derives a
 * scale and offset so each item view, built at the launcher's item size, fits its cell.
 * buildCellViews fills cellViews in row-major order, and onDraw pairs cells and cellViews by
 * index, so both lists must hold rows * columns entries.
 */
package app.palette;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

import app.icons.ThemeGalleryAdapter;
import app.icons.ThemeItem;
import views.ItemViewFactory;

public final class PaletteGridView extends View {
    public final ArrayList cells;
    public final Paint paint;
    public final Context context;
    public final RectF bounds;
    public ThemeGalleryAdapter themeState;
    public final ArrayList cellViews;
    public final List labels;
    public final int rows;
    public final int columns = 4;
    public final float cellScale;
    public final float cellOffset;

    public PaletteGridView(Context context, int outerWidth, int outerHeight, ArrayList list, ThemeGalleryAdapter themeState, int rows) {
        super(context);

        this.labels = list;
        this.themeState = themeState;
        this.rows = rows;
        this.setWillNotDraw(false);
        this.context = context;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);

        cells = new ArrayList<>();

        bounds = new RectF(0, 0, outerWidth, outerHeight);

        // The grid spans 85% of the width, centered horizontally, with gaps of 5% of that span and
        // one more gap than columns so both outer edges get a gap. With outerWidth 1000: itemWidth
        // 850, offsetX 75, gap 42.5, and each square cell is (850 - 5 * 42.5) / 4 = 159.375.
        int itemWidth = outerWidth * 85 / 100;
        int offsetX = (outerWidth - itemWidth) / 2;

        float gap = 0.05f * (float) itemWidth;
        float itemWidthHeight = (itemWidth - (gap * (columns + 1))) / (float) columns;

        // Vertical centering uses the height the rows actually take. With outerHeight 800 and 2
        // rows, 3 gaps plus 2 cells is 446.25, truncated to 446, so offsetY is 177 and the first
        // row starts at 219.5.
        int offsetY = (outerHeight - (int) ((gap * (rows + 1)) + (rows * itemWidthHeight))) / 2;

        float yPos = offsetY + gap;

        for (int i = 0; i < rows; i++) {
            float xPos = offsetX + gap;

            for (int j = 0; j < columns; j++) {
                RectF cell = new RectF();

                cell.left = xPos;
                cell.top = yPos;
                cell.right = xPos + itemWidthHeight;
                cell.bottom = yPos + itemWidthHeight;

                cells.add(cell);

                xPos = cell.right + gap;
            }

            yPos = yPos + itemWidthHeight + gap;
        }

        // Cell views are drawn at their natural size, scaled down to fit a grid cell
        cellScale = itemWidthHeight / (float) Launcher.instance.getItemSize();
        // cellOffset is half the size lost by scaling a full item; with an item size of 200 and a
        // 159.375 cell, the scale is about 0.797 and the offset about 20.3.
        cellOffset = (Launcher.instance.getItemSize() - (Launcher.instance.getItemSize() * cellScale)) / 2f;

        cellViews = new ArrayList<>();
        buildCellViews();
    }

    /**
     * Clears cellViews before refilling it, so a repeat call replaces every view instead of
     * appending. labels needs at least rows * columns entries or the loop throws
     * IndexOutOfBoundsException, and themeState.selected must index themeState.items.
     */
    public final void buildCellViews() {
        cellViews.clear();

        // The gradient is built but not used
        new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                new int[] {
                        Color.parseColor("#" + ((ThemeItem) themeState.items.get(themeState.selected)).palette[0]),
                        Color.parseColor("#" + ((ThemeItem) themeState.items.get(themeState.selected)).palette[1])
                },
                new float[] { 0f, 1f },
                Shader.TileMode.CLAMP
        );

        for (int i = 0; i < rows * columns; i++)
            cellViews.add(ItemViewFactory.createItemView((String) labels.get(i), context, themeState));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);

        // The panel is drawn in three passes: an opaque black rounded rect, the theme color at
        // alpha 0x33 (about 20%) over it, then a full-opacity outline, each with a corner radius
        // of 7% of the width. The "#33" prefix parses only when getThemeColor returns six hex
        // digits.
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);

        paint.setColor(Color.parseColor("#33" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);

        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);

        for (int i = 0; i < cells.size(); i++) {
            canvas.save();

            canvas.scale(
                    cellScale,
                    cellScale,
                    ((RectF) cells.get(i)).centerX(),
                    ((RectF) cells.get(i)).centerY()
            );

            canvas.translate(
                    ((RectF) cells.get(i)).left - cellOffset,
                    ((RectF) cells.get(i)).top - cellOffset
            );

            ((View) cellViews.get(i)).draw(canvas);

            canvas.restore();
        }
    }
}
