/*
 * Draws a framed panel in the theme colour into an off-screen bitmap once, then copies that bitmap
 * on every draw. The constructor reads the theme hex string, derives grid units from the given
 * size, and builds two inset rectangles and three gradients. getBitmapImg draws corner strokes, a
 * filled corner piece, a banded left strip and rows of slanted bars from those values, calling
 * drawSlantedBar for each bar. path, strokePaint and fillPaint are shared scratch objects that are
 * reset or set up again before each shape, and onDraw builds the cached bitmap lazily on the first
 * draw.
 */
package app.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;
import theme.FontAware;

/**
 * 主题色边框面板，绘制结果缓存为位图
 */
public final class BorderPanelView extends LinearLayout implements FontAware {
    /**
     * Scratch path shared by every shape; each drawing step calls reset() before adding points, so
     * leftover segments never carry over.
     */
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint bitmapPaint;
    /**
     * unitX is one 36th of the constructor width and unitY one 50th of the height, both by integer
     * division, so a width under 36 or a height under 50 gives a unit of 0 and collapses the
     * shapes.
     */
    public final int unitX, unitY;
    /**
     * Theme colour as hex digits without '#'. It is joined after alpha prefixes such as "#33", so
     * it must be exactly six hex digits or Color.parseColor throws IllegalArgumentException.
     */
    public final String colorHex;
    /**
     * Both rectangles are inset by multiples of unitY on all four sides, including left and right;
     * unitX is used only for horizontal offsets inside them.
     */
    public final RectF outerRect;
    public final RectF innerRect;
    public final LinearGradient topGradient;
    public final LinearGradient sideGradient;
    public final LinearGradient bottomGradient;
    /**
     * Built on the first onDraw and then reused. No shown code sets it back to null, so the panel
     * keeps its first rendering.
     */
    public Bitmap cachedBitmap;

    public BorderPanelView(Context ctx, int w, int h) {
        super(ctx);
        colorHex = Launcher.instance.getThemeColor();
        // Example: w = 720 and h = 1000 give unitX = 20 and unitY = 20.
        unitX = w / 36;
        unitY = h / 50;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        outerRect = new RectF();
        innerRect = new RectF();

        // For that 720 x 1000 example, outerRect is (40, 40, 680, 960) and innerRect is (80, 80,
        // 640, 920).
        outerRect.set(unitY * 2, unitY * 2, w - unitY * 2, h - unitY * 2);
        innerRect.set(unitY * 4, unitY * 4, w - unitY * 4, h - unitY * 4);

        // Vertical gradient across outerRect's height, from the theme colour at 0x33 alpha to 0x66
        // alpha; it fills the inner rectangle.
        topGradient = new LinearGradient(
                outerRect.left, outerRect.top, outerRect.left, outerRect.bottom,
                Color.parseColor("#33" + colorHex),
                Color.parseColor("#66" + colorHex),
                Shader.TileMode.MIRROR
        );
        // Diagonal gradient over a strip unitX*6 wide at the left of innerRect, going from
        // translucent theme colour to dark translucent black and back; it shades the upper half of
        // the left strip.
        sideGradient = new LinearGradient(
                innerRect.left,
                innerRect.top,
                innerRect.left + unitX * 6,
                innerRect.centerY(),
                new int[]{
                        Color.parseColor("#4D" + colorHex),
                        Color.parseColor("#BF000000"),
                        Color.parseColor("#4D" + colorHex)
                },
                new float[]{0.1f, 0.5f, 0.9f},
                Shader.TileMode.MIRROR
        );
        // Same colour stops as sideGradient but starting at innerRect's vertical centre; it shades
        // the lower half of the strip.
        bottomGradient = new LinearGradient(
                innerRect.left,
                innerRect.centerY(),
                innerRect.left + unitX * 6,
                innerRect.bottom,
                new int[]{
                        Color.parseColor("#4D" + colorHex),
                        Color.parseColor("#BF000000"),
                        Color.parseColor("#4D" + colorHex)
                },
                new float[]{0.1f, 0.5f, 0.9f},
                Shader.TileMode.MIRROR
        );
    }

    /**
     * 绘制单个斜向小块（平行四边形）
     */
    public final void drawSlantedBar(float cx, float cy, int unit, Canvas c) {
        // Fills a parallelogram 2*unit tall centred on cy: the top edge runs from cx-2*unit to
        // cx+2*unit and the bottom edge is shifted right by 2*unit. With unit 30 the corners are
        // (cx-60, cy-30), (cx+60, cy-30), (cx+120, cy+30) and (cx, cy+30). It leaves strokePaint
        // in FILL style with width 0, so callers must set the style again before stroking.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(0);
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        path.reset();
        int step = unit * 2;
        path.moveTo(cx - step, cy - unit);
        path.lineTo(cx + step, cy - unit);
        path.lineTo(cx + step, cy - unit);
        path.lineTo(cx + step * 2, cy + unit);
        path.lineTo(cx, cy + unit);
        path.close();
        c.drawPath(path, strokePaint);
    }


    @Override
    public final void refresh() {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    private Bitmap getBitmapImg() {
        // The bitmap takes the laid-out view size, while all geometry uses the constructor's w and
        // h. createBitmap throws if either view dimension is 0, so this must only run after
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.RED);


        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);
        // While a shader is set, the paint colour's RGB is ignored; its opaque alpha leaves the
        // gradient as it is.
        fillPaint.setShader(topGradient);
        fillPaint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawRect(innerRect, fillPaint);


        strokePaint.setStyle(Paint.Style.STROKE);
        // Half-unit strokes draw the top-left corner bracket and the stepped line along the right
        // edge.
        strokePaint.setStrokeWidth(unitY / 2f);
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        path.reset();
        path.moveTo(outerRect.left + unitX * 2, outerRect.top);
        path.lineTo(outerRect.left, outerRect.top);
        path.lineTo(outerRect.left, outerRect.top + unitY * 8);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // The right-edge line starts unitY outside outerRect, then steps inward by 3*unitY just
        // below the vertical centre.
        path.moveTo(outerRect.right + unitY, outerRect.top + unitY * 12);
        path.lineTo(
                outerRect.right + unitY, outerRect.centerY() + unitY * 5
        );
        path.lineTo(
                outerRect.right - unitY * 2, outerRect.centerY() + unitY * 8
        );
        path.lineTo(
                outerRect.right - unitY * 2, outerRect.bottom - unitY * 5
        );
        canvas.drawPath(path, strokePaint);
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        // Full-unit strokes draw the short accent segments on the bottom and top edges.
        strokePaint.setStrokeWidth(unitY);

        path.reset();
        path.moveTo(outerRect.left + unitX * 1, outerRect.bottom);
        path.lineTo(outerRect.left + unitX * 11, outerRect.bottom);
        canvas.drawPath(path, strokePaint);

        path.reset();

        path.moveTo(outerRect.left + unitX * 18, outerRect.top);
        path.lineTo(outerRect.left + unitX * 28, outerRect.top);
        canvas.drawPath(path, strokePaint);

        path.reset();
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        // Filled piece at the top-right corner. Switching strokePaint to FILL makes this open path
        // fill as if it were closed.
        path.moveTo(outerRect.right - unitX * 8, innerRect.top);
        path.lineTo(outerRect.right, innerRect.top);

        path.lineTo(outerRect.right, innerRect.centerY() - unitY * 3);
        path.lineTo(outerRect.right - unitY * 3, innerRect.centerY());
        path.lineTo(outerRect.right - unitY * 3, innerRect.top + unitY * 3);
        path.lineTo(outerRect.right - unitX * 8 + unitY * 3, innerRect.top + unitY * 3);
        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, strokePaint);
        // Four bars sit on the top edge and four sit 4*unitY above innerRect's bottom, one unitX
        // apart. unitY * 3 / 2 is integer maths, so unitY 20 gives 30.
        drawSlantedBar(outerRect.left + unitX * 3, outerRect.top, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.left + unitX * 4, outerRect.top, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.left + unitX * 5, outerRect.top, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.left + unitX * 6, outerRect.top, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.right - unitX * 7, innerRect.bottom - unitY * 4, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.right - unitX * 8, innerRect.bottom - unitY * 4, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.right - unitX * 9, innerRect.bottom - unitY * 4, unitY * 3 / 2, canvas);
        drawSlantedBar(outerRect.right - unitX * 10, innerRect.bottom - unitY * 4, unitY * 3 / 2, canvas);
        path.reset();
        // Translucent (0x4D alpha) base for the left strip, narrowing from unitX*6 wide at the top
        // to unitX*5 at the bottom.
        path.moveTo(innerRect.left, innerRect.top);
        path.lineTo(innerRect.left + unitX * 6, innerRect.top);
        path.lineTo(innerRect.left + unitX * 5, innerRect.bottom);
        path.lineTo(innerRect.left, innerRect.bottom);
        path.close();
        // reset() clears the topGradient shader and the anti-alias flag, so anti-aliasing and
        // dither are set again.
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#4D" + colorHex));
        canvas.drawPath(path, fillPaint);

        path.reset();
        // Upper half of the strip, drawn over the base with sideGradient; its right edge ends at
        // unitX*5.5 on the centre line so it meets the lower half.
        path.moveTo(innerRect.left, innerRect.top);
        path.lineTo(innerRect.left + unitX * 6, innerRect.top);
        path.lineTo(innerRect.left + unitX * 6 - unitX / 2f, innerRect.centerY());
        path.lineTo(innerRect.left, innerRect.centerY());
        path.close();
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setShader(sideGradient);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, fillPaint);

        path.reset();
        // Lower half, from the centre line down to innerRect.bottom, filled with bottomGradient.
        path.moveTo(innerRect.left, innerRect.centerY());
        path.lineTo(innerRect.left + unitX * 6 - unitX / 2f, innerRect.centerY());
        path.lineTo(innerRect.left + unitX * 5, innerRect.bottom);
        path.lineTo(innerRect.left, innerRect.bottom);
        path.close();
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setShader(bottomGradient);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, fillPaint);
        return bitmap;
    }


    /**
     * Empty, so the colour stays as read in the constructor.
     */
    @Override
    public final void setColorHex(String hex) {
    }

    @Override
    public final void setTypeface(Typeface typeface) {

    }


    /**
     * Draws the cached bitmap at the origin, building it first when it is absent.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cachedBitmap == null) {
            cachedBitmap = getBitmapImg();
        }
        canvas.drawBitmap(cachedBitmap, 0, 0, bitmapPaint);
    }


}
