/*
 * Renders a hexagonal frame into a cached bitmap: a gradient-filled hexagon, white side brackets,
 * thicker chevrons, notched top lines and a short line at the bottom centre. The constructor fixes
 * the unit grid and the first gradient from the launcher theme colour. setColorHex replaces the
 * colour and gradient, clears the cache, and invalidates only while attached. onDraw builds the
 * bitmap the first time it draws after each cache clear, and otherwise just copies it.
 */
package app.frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;
import theme.FontAware;

/**
 * 六边形主题色边框，绘制结果缓存为位图
 */
public final class ThemedBorderView extends LinearLayout implements FontAware {
    public boolean attached = false;
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int width;
    public final int height;
    public final int unitX;
    public final int unitY;
    /**
     * Set before the constructor body runs, so the gradient built there already sees the theme
     * colour; the alpha-prefixed parse needs six hex digits.
     */
    public String colorHex = Launcher.instance.getThemeColor();
    public LinearGradient gradient;
    public final Paint bitmapPaint;
    public Bitmap cachedBitmap;

    public ThemedBorderView(Launcher launcher, int width, int height) {
        super(launcher);
        this.width = width;
        this.height = height;
        // Width 500 and height 400 give both units = 10.
        unitX = width / 50;
        unitY = height / 40;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //填充渐变

        gradient = new LinearGradient(0, 0, 0, height, Color.parseColor("#33" + colorHex), Color.parseColor("#66" + colorHex), Shader.TileMode.MIRROR);
    }

    private Bitmap getBitmapImg() {
        // The bitmap uses the laid-out size while the shapes use the constructor size; a zero view
        // dimension makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        path.reset();
        // Hexagon with a point at mid-height on each side; the FILL style closes the open path.
        // Example: (10,200), (30,20), (470,20), (490,200), (470,380), (30,380).
        path.moveTo(unitX, height / 2f);

        path.lineTo(unitX * 3, unitY * 2);
        path.lineTo(width - unitX * 3, unitY * 2);
        path.lineTo(width - unitX, height / 2f);
        path.lineTo(width - unitX * 3, height - unitY * 2);
        path.lineTo(unitX * 3, height - unitY * 2);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(gradient);
        fillPaint.setDither(true);
        // The shader supplies the colours; this opaque colour contributes only its alpha.
        fillPaint.setColor(Color.parseColor("#" + colorHex));

        canvas.drawPath(path, fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(unitY);

        path.reset();
        // In the example, the left bracket runs from (45, 20) around the left point to (45, 380);
        // the right bracket mirrors it.
        path.moveTo(unitX * 9 / 2f, unitY * 2);
        path.lineTo(unitX * 3, unitY * 2);
        path.lineTo(unitX, height / 2f);
        path.lineTo(unitX * 3, height - unitY * 2);
        path.lineTo(unitX * 9 / 2f, height - unitY * 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        path.moveTo(width - unitX * 9 / 2f, unitY * 2);
        path.lineTo(width - unitX * 3, unitY * 2);
        path.lineTo(width - unitX, height / 2f);
        path.lineTo(width - unitX * 3, height - unitY * 2);
        path.lineTo(width - unitX * 9 / 2f, height - unitY * 2);
        canvas.drawPath(path, strokePaint);
        // Wider 2.5-unit chevrons sit one unitX inside the hexagon's points, running from y =
        // 12*unitY to height - 12*unitY.
        strokePaint.setStrokeWidth(unitY * 5 / 2f);
        path.reset();
        path.moveTo(unitX * 2, unitY * 12);
        path.lineTo(unitX, height / 2f);
        path.lineTo(unitX * 2, height - unitY * 12);
        canvas.drawPath(path, strokePaint);


        path.reset();
        path.moveTo(width - unitX * 2, unitY * 12);
        path.lineTo(width - unitX, height / 2f);
        path.lineTo(width - unitX * 2, height - unitY * 12);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStrokeWidth(unitY / 2f);
        path.reset();
        // Half-unit top line that dips to 6*unitY between x = 4.5 and 14 units, then runs along
        // the top edge to 21 units; the next path mirrors it on the right.
        path.moveTo(unitX * 4, unitY * 2);
        path.lineTo(unitX * 9 / 2f, unitY * 6);
        path.lineTo(unitX * 14, unitY * 6);
        path.lineTo(unitX * 14.5f, unitY * 2);
        path.lineTo(unitX * 21, unitY * 2);
        canvas.drawPath(path, strokePaint);


        path.reset();
        path.moveTo(width - unitX * 4, unitY * 2);
        path.lineTo(width - unitX * 9 / 2f, unitY * 6);
        path.lineTo(width - unitX * 14, unitY * 6);
        path.lineTo(width - unitX * 14.5f, unitY * 2);
        path.lineTo(width - unitX * 21, unitY * 2);
        canvas.drawPath(path, strokePaint);

        path.reset();
        // A line six units wide, centred on the bottom edge.
        path.moveTo(width / 2f - unitX * 3, height - unitY * 2);
        path.lineTo(width / 2f + unitX * 3, height - unitY * 2);


        canvas.drawPath(path, strokePaint);
        return bitmap;
    }

    @Override
    public final void setTypeface(Typeface typeface) {

    }

    @Override
    public final void setColorHex(String hex) {
        colorHex = hex;
        // The new gradient runs from opaque black to the colour at 0x80 alpha, not the
        // constructor's 0x33 to 0x66 range.
        gradient = new LinearGradient(0, 0, 0, height,
                Color.parseColor("#000000"),
                Color.parseColor("#80" + hex),
                Shader.TileMode.MIRROR);
        // Clearing the cache forces getBitmapImg on the next draw. While detached, only the
        // invalidate call is skipped.
        cachedBitmap = null;
        if (attached) {
            invalidate();
        }
    }


    @Override
    public final void refresh() {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The flag drops before super, so it is false for the rest of detachment.
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cachedBitmap == null) {
            cachedBitmap = getBitmapImg();
        }
        canvas.drawBitmap(cachedBitmap, 0, 0, bitmapPaint);

    }


}
