package app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String borderColor, colorA, colorB, colorHex, fillColor, hex, hexColor, label, secondaryHex, strokeColor;
    public Shader gradientShader, linearGradient, primaryShader, secondaryShader, shader;
    public RectF arcBottom = new RectF(), arcTop = new RectF(), detailRect = new RectF(), fillRect = new RectF(),
            rect = new RectF();
    public float centerX, centerY, cx, cy, detailSize, dotRadius, dotX, dotY, half, radius, strokeScale;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorA = colorHex = hex = hexColor = strokeColor = primaryColor;
        borderColor = colorB = fillColor = label = secondaryHex = secondaryColor;
        rect.set(bounds);
        strokeScale = strokeWidth;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBody(canvas);
        drawFilled(canvas);
        drawForeground(canvas);
        drawFrame(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawDetailed(canvas);
        drawOutline(canvas);
        drawPattern(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawDetails(canvas);
        drawDots(canvas);
        drawLayers(canvas);
        drawSolid(canvas);
    }

    public void drawBody(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawDots(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawFrame(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawPattern(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSolid(Canvas canvas) {}

    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBorder(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtras(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }

    public void applyIconStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configure(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setArcParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorValues(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setDimensions(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        gradientShader = linearGradient = primaryShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradientBounds(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLinearGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondaryShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }
}
