/*
 * Paints a panel with a translucent gradient body, open corner lines, filled corner hooks and two
 * rows of slanted bars, and caches the result in a bitmap. The constructor derives unitX and unitY
 * from the given size and builds the first gradient. getBitmapImg draws every shape in a fixed
 * order using the shared path and paints, calling drawSlantedBar for each bar. setColorHex swaps
 * the colour and gradient and drops the cache; the attached flag, kept by the window callbacks,
 * decides whether it also invalidates.
 */
package app.frame;

import android.content.Context;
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
 * 带四角折线和斜纹装饰的主题色面板，绘制结果缓存为位图
 */
public final class GridPanelView extends LinearLayout implements FontAware {
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; setColorHex only invalidates while
     * it is true.
     */
    public boolean attached = false;
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;
    /**
     * Constructor size. All geometry uses these values, even when the view is laid out at a
     * different size.
     */
    public final int width;
    public final int height;
    //x方向单位
    public final int unitX, unitY;
    /**
     * Six hex digits without '#'; alpha pairs are prefixed before parsing, so any other length
     * makes parseColor throw.
     */
    public String colorHex;
    public LinearGradient gradient;
    public final Paint bitmapPaint;
    public Bitmap cachedBitmap;

    public GridPanelView(Context ctx, int width, int height) {
        super(ctx);
        colorHex = Launcher.instance.getThemeColor();
        this.width = width;
        this.height = height;
        // Integer division: width 500 and height 400 give unitX = 10 and unitY = 10.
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
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //中心填充
        fillPaint.setDither(true);
        fillPaint.setShader(gradient);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#" + colorHex));
        // In the 500 x 400 example the body fills (10, 20, 490, 380).
        canvas.drawRect(unitX, unitY * 2, width - unitX, height - unitY * 2, fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        strokePaint.setStrokeWidth(unitY / 2f);

        path.reset();

        // Four open corner strokes share one path, each starting with moveTo. The top-left stroke
        // runs from x 60 to 10 and down to y 160; the top edge resumes at x 130, leaving the
        // 60..130 gap for the top bars.
        path.moveTo(unitX * 6, unitY * 2);
        path.lineTo(unitX, unitY * 2);
        path.lineTo(unitX, unitY * 2 + unitY * 14);

        path.moveTo(unitX * 13, unitY * 2);
        path.lineTo(width - unitX, unitY * 2);
        path.lineTo(width - unitX, unitY * 2 + unitY * 7);

        // The bottom strokes mirror the top ones through the panel centre.
        path.moveTo(width - unitX * 6, height - unitY * 2);
        path.lineTo(width - unitX, height - unitY * 2);
        path.lineTo(width - unitX, height - unitY * 2 - unitY * 14);

        path.moveTo(width - unitX * 13, height - unitY * 2);
        path.lineTo(unitX, height - unitY * 2);
        path.lineTo(unitX, height - unitY * 2 - unitY * 7);
        canvas.drawPath(path, strokePaint);

        //上侧
        drawSlantedBar(unitX * 7, unitY * 2, unitY, canvas);
        // The top row places six bars at unitX*7 to unitX*12 on the top edge line, inside the gap
        // between the corner strokes. The bottom row mirrors them from the right on the bottom
        // edge.
        drawSlantedBar(unitX * 8, unitY * 2, unitY, canvas);

        drawSlantedBar(unitX * 9, unitY * 2, unitY, canvas);
        drawSlantedBar(unitX * 10, unitY * 2, unitY, canvas);

        drawSlantedBar(unitX * 11, unitY * 2, unitY, canvas);

        drawSlantedBar(unitX * 12, unitY * 2, unitY, canvas);
        //下侧
        drawSlantedBar(width - unitX * 7, height - unitY * 2, unitY, canvas);
        drawSlantedBar(width - unitX * 8, height - unitY * 2, unitY, canvas);
        drawSlantedBar(width - unitX * 9, height - unitY * 2, unitY, canvas);

        drawSlantedBar(width - unitX * 10, height - unitY * 2, unitY, canvas);
        drawSlantedBar(width - unitX * 11, height - unitY * 2, unitY, canvas);
        drawSlantedBar(width - unitX * 12, height - unitY * 2, unitY, canvas);
        // drawSlantedBar left strokePaint in FILL with width 0; the paint is set again here for
        // the filled corner hooks.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.parseColor("#" + colorHex));

        path.reset();
        // 左上
        path.moveTo(unitX, unitY * 9);
        // Top-left hook: in the example it traces (10,90), (10,20), (30,20), (20,40), (30,40),
        // (30,70), and the fill closes it back to the start.
        path.lineTo(unitX, unitY * 2);
        path.lineTo(unitX * 3, unitY * 2);
        path.lineTo(unitX * 3 - unitY, unitY * 4);
        path.lineTo(unitX + unitY * 2, unitY * 4);
        path.lineTo(unitX + unitY * 2, unitY * 4 + unitY * 3);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // 右上

        path.moveTo(width - unitX, unitY * 9);
        // The right hooks mirror x about the width, and the bottom hooks mirror y about the
        // height.
        path.lineTo(width - unitX, unitY * 2);
        path.lineTo(width - unitX * 3, unitY * 2);
        path.lineTo(width - unitX * 3 + unitY, unitY * 4);
        path.lineTo(width - unitX - unitY * 2, unitY * 4);
        path.lineTo(
                width - unitX - unitY * 2,
                unitY * 4 + unitY * 3
        );
        canvas.drawPath(path, strokePaint);
        path.reset();
        // 右下

        path.moveTo(width - unitX, height - unitY * 9);
        path.lineTo(width - unitX, height - unitY * 2);
        path.lineTo(width - unitX * 3, height - unitY * 2);
        path.lineTo(width - unitX * 3 + unitY, height - unitY * 4);
        path.lineTo(width - unitX - unitY * 2, height - unitY * 4);
        path.lineTo(
                width - unitX - unitY * 2,
                height - unitY * 4 - unitY * 3
        );

        canvas.drawPath(path, strokePaint);
        path.reset();
        // 左下
        path.moveTo(unitX, height - unitY * 9);
        path.lineTo(unitX, height - unitY * 2);
        path.lineTo(unitX * 3, height - unitY * 2);
        path.lineTo(unitX * 3 - unitY, height - unitY * 4);
        path.lineTo(unitX + unitY * 2, height - unitY * 4);
        path.lineTo(unitX + unitY * 2, height - unitY * 4 - unitY * 3);
        canvas.drawPath(path, strokePaint);
        // Clears the body shader from fillPaint; the next build sets it again from gradient.
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        return bitmap;
    }


    /**
     * 绘制单个平行斜线（平行四边形）
     *
     * @param cx   上边中点X
     * @param cy   中心Y
     * @param unit 单位尺寸（控制大小）
     * @param c    目标画布
     */
    public final void drawSlantedBar(float cx, float cy, int unit, Canvas c) {
        // Fills a parallelogram that leans left. The top edge runs from cx-unit to cx+unit at
        // cy-2*unit, and the bottom edge runs from cx-2*unit to cx at cy+2*unit. With unit 10 and
        // cx 70, the top spans 60..80 and the bottom 50..70. It leaves strokePaint in FILL style
        // with width 0.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(0);
        strokePaint.setColor(Color.parseColor("#" + colorHex));
        float shift = unit;
        float halfHeight = unit * 2;
        path.reset();
        path.moveTo(cx - shift, cy - halfHeight);
        path.lineTo(cx + shift, cy - halfHeight);
        path.lineTo(cx, cy + halfHeight);
        path.lineTo(cx - halfHeight, cy + halfHeight);
        path.close();

        c.drawPath(path, strokePaint);
    }


    @Override
    public final void setTypeface(Typeface typeface) {

    }

    @Override
    public final void setColorHex(String hex) {
        colorHex = hex;
        // The new gradient runs from opaque black at the top to the new colour at 0x80 alpha at
        // the bottom, unlike the constructor's 0x33 to 0x66 range.
        gradient = new LinearGradient(0, 0, 0, height,
                Color.parseColor("#000000"),
                Color.parseColor("#80" + hex),
                Shader.TileMode.MIRROR);
        // Dropping the cache makes the next onDraw rebuild with the new colour. While the view is
        // detached, the rebuild waits for a later draw.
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
        // Cleared before super, so the flag is already false during detachment.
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
