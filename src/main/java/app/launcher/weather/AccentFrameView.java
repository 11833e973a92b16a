/*
 * Paints one of two accent shapes behind the layout's children, fixed by which constructor runs:
 * the Launcher constructor gives a rounded card filled with a gradient built from the theme color,
 * and the Context constructor gives a stroked rectangular outline. Both modes share one Paint and
 * one shape slot whose type follows the mode, so the casts in onDraw rely on mode never changing.
 * New colors arrive through setColorHex, which redraws only while the attach callbacks mark the
 * view as being in a window.
 */
package app.launcher.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import theme.FontAware;

public final class AccentFrameView extends RelativeLayout implements FontAware {
    // 0: rounded gradient card, 1: outlined frame
    public final int mode;
    /**
     * Hex digits with no '#'. Code prepends "#" or "#80", and Color.parseColor throws
     * IllegalArgumentException on a malformed result, so mode 0 needs exactly six digits here.
     */
    public String colorHex;
    /**
     * Set after super.onAttachedToWindow and cleared before super.onDetachedFromWindow;
     * setColorHex reads it to skip invalidate while off screen.
     */
    public boolean attached;
    public final Paint paint;
    // a LinearGradient in mode 0, a Path in mode 1
    public Object shape;
    /**
     * In mode 0 these sizes come from the constructor and stay fixed. In mode 1 they start at 0
     * and each onDraw reloads them from the view's current size.
     */
    public int height;
    public int width;
    public int unit;

    public AccentFrameView(Context context, String accentColor) {
        super(context);
        this.mode = 1;
        this.colorHex = "";
        this.attached = false;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shape = new Path();
        this.colorHex = accentColor;
    }

    @Override
    public final void setColorHex(String hexColor) {
        switch (this.mode) {
            case 0:
                this.colorHex = hexColor;
                this.shape = new LinearGradient(this.height, 0.0F, this.height, this.width, Color.parseColor("#000000"), Color.parseColor("#80" + hexColor), Shader.TileMode.MIRROR);
                if (this.attached) {
                    invalidate();
                    break;
                }
                break;
            default:
                this.colorHex = hexColor;
                if (this.attached) {
                    invalidate();
                    break;
                }
                break;
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onAttachedToWindow() {
        switch (this.mode) {
            case 0:
                super.onAttachedToWindow();
                this.attached = true;
                break;
            default:
                super.onAttachedToWindow();
                this.attached = true;
                break;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (this.mode) {
            case 0:
                this.attached = false;
                super.onDetachedFromWindow();
                break;
            default:
                this.attached = false;
                super.onDetachedFromWindow();
                break;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        switch (this.mode) {
            case 0:
                super.onDraw(canvas);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader((LinearGradient) this.shape);
                paint.setDither(true);
                androidx.activity.result.b_2.w(new StringBuilder("#"), this.colorHex, paint);
                float right = this.height;
                float bottom = this.width;
                float r = this.unit * 2;
                canvas.drawRoundRect(0.0F, 0.0F, right, bottom, r, r, paint);
                return;
            default:
                // Integer math: a width of 720 gives unit 12, stroke width 2 and an inset of 3.
                // Below 360 wide, the stroke width drops to 0, which Android draws as a hairline.
                this.height = getHeight();
                int width = getWidth();
                this.width = width;
                this.unit = width / 60;
                paint.setColor(Color.parseColor("#000000"));
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(this.unit / 6);
                ((Path) this.shape).reset();
                ((Path) this.shape).moveTo(this.unit / 4, this.unit / 4);
                ((Path) this.shape).lineTo(this.width, this.unit / 4);
                ((Path) this.shape).lineTo(this.width, this.height);
                ((Path) this.shape).lineTo(this.unit / 4, this.height);
                ((Path) this.shape).lineTo(this.unit / 4, this.unit / 4);
                ((Path) this.shape).close();
                androidx.activity.result.b_2.w(new StringBuilder("#"), this.colorHex, paint);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawPath((Path) this.shape, paint);
                return;
        }
    }

    /**
     * Card mode: the sizes are fixed here, and unit is height/60, so 600 gives 10. The gradient is
     * built once from the theme color, so a later color must go through setColorHex to be rebuilt.
     */
    public AccentFrameView(Launcher launcher, int height, int width) {
        super(launcher);
        this.mode = 0;
        this.attached = false;
        this.height = height;
        this.width = width;
        this.colorHex = Launcher.settings.getThemeColor();
        this.unit = height / 60;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        LinearGradient gradient = new LinearGradient((float) height, 0.0F, height, width, Color.parseColor("#000000"), androidx.activity.result.b_2.g(new StringBuilder("#80"), this.colorHex), Shader.TileMode.MIRROR);
        this.shape = gradient;
    }
}
