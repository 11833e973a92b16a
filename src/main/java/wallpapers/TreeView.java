/*
 * Draws a recursive branching tree upward from the bottom centre of a black area. onDraw starts
 * branch with angle 270, length height/4 and depth 9. Each call draws one line and, while depth is
 * above 1, recurses twice, for 511 lines in total.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class TreeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TreeView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
        presets.add(new String[]{"#2600BFA5", "#4064FFDA", "#4D009688"});
        presets.add(new String[]{"#40FF1744", "#4DF44336", "#33E91E63"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        branch(canvas, width / 2f, height, 270, height / 4f, 9);
    }

    /**
     * The end point comes from a_2.c and a_2.x with the current angle and length, and becomes the
     * start of both children. Depth sets both the stroke width and the tint index, so all lines at
     * one depth share them.
     */
    private void branch(Canvas canvas, float x, float y, float angle, float length, int depth) {
        float endX = (float) a_2.c(angle, length, x);
        float endY = (float) a_2.x(angle, length, y);
        // depth*width is integer math before the float division: 24.3 at depth 9 and 2.7 at depth
        // 1 for width 1080.
        paint.setStrokeWidth(depth * width / 400f);
        tint(paint, colors, depth);
        canvas.drawLine(x, y, endX, endY, paint);
        if (depth > 1) {
            // Children turn by -25 and +20 and shrink by 0.72 and 0.75, so the tree leans
            // unevenly; depth drops by one per call, which ends recursion after nine levels.
            branch(canvas, endX, endY, angle - 25, length * 0.72f, depth - 1);
            branch(canvas, endX, endY, angle + 20, length * 0.75f, depth - 1);
        }
    }
}
