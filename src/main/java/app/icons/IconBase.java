package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

public abstract class IconBase extends View {
    public static final int STYLE_GRADIENT = 0;
    public static final int STYLE_TWO_TONE = 1;
    public static final int STYLE_ONE_COLOR = 2;
    public static final int IP13_COLORS = 44;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public RectF bounds = new RectF();
    public float size;
    public float strokeWidth;
    public String[] themeColors;
    public String primaryColor;
    public String secondaryColor;
    public int style;
    public boolean ip13;
    public int gradientAngle;

    public IconBase(Context context, ThemeGalleryAdapter adapter) {
        super(context);
        themeColors = adapter.getSelectedColors()[0];
        style = Launcher.instance.preferences.getInt(R.string.pref_key__icon_style, STYLE_GRADIENT);
        ip13 = Launcher.instance.preferences.getBoolean(R.string.pref_key__ip13_icons, false);
    }

    public abstract void setColorForIP13(Canvas canvas);

    public abstract void syncFields();

    public abstract void gradientStyle(Canvas canvas);

    public abstract void twoToneStyle(Canvas canvas);

    public abstract void oneColorStyle(Canvas canvas);

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Launcher.instance.getItemSize();
        bounds.set(side * 0.05f, side * 0.05f, side * 0.95f, side * 0.95f);
        size = bounds.width();
        strokeWidth = size * 0.04f;
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style == STYLE_TWO_TONE ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        primaryColor = themeColors[0];
        secondaryColor = themeColors[1];
        if (ip13) {
            setColorForIP13(canvas);
        }
        paint.setColor(Color.parseColor("#" + primaryColor));
        syncFields();
    }

    public void dispatchStyle(Canvas canvas) {
        switch (style) {
            case STYLE_TWO_TONE:
                twoToneStyle(canvas);
                break;
            case STYLE_ONE_COLOR:
                oneColorStyle(canvas);
                break;
            default:
                gradientStyle(canvas);
        }
    }

    public void applyIp13(int colorIndex, int angle) {
        float hue = colorIndex * 360f / IP13_COLORS;
        primaryColor = String.format("%06X", Color.HSVToColor(new float[] { hue, 0.75f, 0.95f }) & 0xFFFFFF);
        secondaryColor = String.format("%06X", Color.HSVToColor(new float[] { hue, 0.35f, 1f }) & 0xFFFFFF);
        gradientAngle = angle;
    }

    public Shader makeGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        Shader shader = new LinearGradient(x0, y0, x1, y1,
                new int[] { Color.parseColor("#" + primaryColor), Color.parseColor("#" + secondaryColor) },
                new float[] { pos0, pos1 }, Shader.TileMode.CLAMP);
        if (ip13) {
            Matrix matrix = new Matrix();
            matrix.setRotate(gradientAngle, bounds.centerX(), bounds.centerY());
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    public void shiftBounds(float dx) {
        bounds.offset(dx, 0);
    }

    public void setStrokeSize(float width) {
        paint.setStrokeWidth(width);
    }
}
