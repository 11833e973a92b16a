/*
 * Draws light passing through a prism. An incoming beam runs from the left edge to the prism's
 * left face, a short segment crosses to the right face, and six beams fan out to the right edge.
 * The triangle outline is drawn last, on top. Stroke widths change between steps, so the order of
 * the setStrokeWidth calls matters. Beam colors cycle through the palette.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PrismView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public PrismView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 10, 0, -10, -20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#66FF0000", "#4DFF6600", "#33FFCD02", "#26FF2D55"},
                new String[]{"#664D79FF", "#4D6A00FF", "#33C86EDF", "#2687CEFA"},
                new String[]{"#660BD318", "#4D01FDD7", "#3360A917", "#26008A00"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        // The triangle's side is half the width and its height is rise. The apex sits 2/3 rise
        // above the center and the base 1/3 rise below, which puts the centroid at (cx, cy).
        float side = width * 0.5f;
        float rise = side * 0.866f;
        float inX = cx - side / 4;
        float outX = cx + side / 4;
        // inX, outX and faceY are the midpoints of the left and right faces: halfway between the
        // apex at cy - 2rise/3 and the base at cy + rise/3 gives cy - rise/6.
        float faceY = cy - rise / 6;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 60f);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawLine(0, cy + rise / 3, inX, faceY, paint);
        canvas.drawLine(inX, faceY, outX, faceY, paint);
        paint.setStrokeWidth(width / 30f);
        for (int k = 0; k < 6; k++) {
            paint.setColor(Color.parseColor(colors[k % colors.length]));
            // For k = 0..5 the end height is cy + (k - 1)·height/12. Height 1200 gives offsets of
            // -100, 0, 100, 200, 300 and 400 from the center.
            canvas.drawLine(outX, faceY, width, cy + (k - 1) * height / 12f, paint);
        }
        path.reset();
        path.moveTo(cx, cy - rise * 2 / 3);
        path.lineTo(cx + side / 2, cy + rise / 3);
        path.lineTo(cx - side / 2, cy + rise / 3);
        path.close();
        paint.setStrokeWidth(width / 90f);
        // 1 % length keeps the index valid even for a one-entry palette.
        paint.setColor(Color.parseColor(colors[1 % colors.length]));
        canvas.drawPath(path, paint);
    }
}
