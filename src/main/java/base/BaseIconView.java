package base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String altColorHex, colorHex, colorName, colorValue, fillColor, hex, strokeColor, strokeHex;
    public Shader gradientShader, secondaryShader, shader;
    public RectF arcRect = new RectF(), oval = new RectF(), roundRect = new RectF(), squareRect = new RectF(),
            tempRect = new RectF();
    public float arcCenterX, arcCenterY, arcRadius, centerX, centerY, focusX, focusY, offsetX, offsetY, pointX,
            pointY, radius;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorHex = colorName = fillColor = hex = primaryColor;
        altColorHex = colorValue = strokeColor = strokeHex = secondaryColor;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBackground(canvas);
        drawFill(canvas);
        drawGradient(canvas);
        drawGradientIcon(canvas);
        drawGradientStyle(canvas);
        drawMain(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawBody(canvas);
        drawStroke(canvas);
        drawSymbol(canvas);
        drawTwoToneIcon(canvas);
        drawTwoToneStyle(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawCutoutIcon(canvas);
        drawCutoutStyle(canvas);
        drawLayers(canvas);
        drawOutlineStyle(canvas);
        drawOverlay(canvas);
        drawPlain(canvas);
        drawTinted(canvas);
    }

    public void drawBackground(Canvas canvas) {}
    public void drawBody(Canvas canvas) {}
    public void drawCutoutIcon(Canvas canvas) {}
    public void drawCutoutStyle(Canvas canvas) {}
    public void drawFill(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawGradientIcon(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawMain(Canvas canvas) {}
    public void drawOutlineStyle(Canvas canvas) {}
    public void drawOverlay(Canvas canvas) {}
    public void drawPlain(Canvas canvas) {}
    public void drawStroke(Canvas canvas) {}
    public void drawSymbol(Canvas canvas) {}
    public void drawTinted(Canvas canvas) {}
    public void drawTwoToneIcon(Canvas canvas) {}
    public void drawTwoToneStyle(Canvas canvas) {}

    public void drawAllParts(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtras(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawSelectedStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawStyle(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIconColor(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configure(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngleRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorForIcon(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorIndexes(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setThemeColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void applyGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        gradientShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondaryShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }
}
