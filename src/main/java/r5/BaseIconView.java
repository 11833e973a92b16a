package r5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentColorHex, colorHex, fillHex, strokeHex;
    public Shader firstShader, gradientShader, primaryShader, secondShader, shader;
    public RectF arcBounds = new RectF(), arcRect = new RectF(), tempRect = new RectF();
    public float anchorX, anchorY, arcCenterX, arcCenterY, arcRadius, arcRadiusX, arcRadiusY, cx, cy, dotRadius,
            iconSize, originX, originY, pointX, pointY, radius, scale, unit;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorHex = fillHex = primaryColor;
        accentColorHex = strokeHex = secondaryColor;
        iconSize = size;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawAccent(canvas);
        drawFilledIcon(canvas);
        drawForeground(canvas);
        drawGradient(canvas);
        drawGradientStyle(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawColored(canvas);
        drawColoredStyle(canvas);
        drawDetailed(canvas);
        drawOutline(canvas);
        drawSymbol(canvas);
        drawTwoToneIcon(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawFilled(canvas);
        drawLayers(canvas);
        drawOutlineIcon(canvas);
        drawOutlineStyle(canvas);
        drawOutlined(canvas);
    }

    public void drawAccent(Canvas canvas) {}
    public void drawColored(Canvas canvas) {}
    public void drawColoredStyle(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawFilledIcon(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlineIcon(Canvas canvas) {}
    public void drawOutlineStyle(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSymbol(Canvas canvas) {}
    public void drawTwoToneIcon(Canvas canvas) {}

    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawByStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawStyle(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorSettings(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Style(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorValues(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void createFirstShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        firstShader = gradientShader = primaryShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradientPoints(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }
}
