package app.iconbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentColor, altHexColor, bodyColor, colorCode, colorHex, hexColor, labelBottom, labelTop,
            mainColor, secondaryColorHex, shadowCode, shadowColor, text;
    public Shader altShader, fillShader, gradientShader, shader, strokeShader;
    public RectF arcBounds = new RectF(), arcRect = new RectF(), bounds2 = new RectF(), frame = new RectF(),
            iconBounds = new RectF(), oval = new RectF(), rect = new RectF(), tempRect = new RectF(),
            tmpRect = new RectF();
    public float anchorX, baseY, centerX, centerY, cx, cy, halfSize, midX, midY, originX, originY, outerCenterX,
            outerCenterY, pivotX, pivotY, pointX, pointY, px, py, radius, scale, unit;
    public double angle;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorCode = colorHex = hexColor = labelTop = mainColor = shadowColor = primaryColor;
        accentColor = altHexColor = bodyColor = labelBottom = secondaryColorHex = shadowCode = text = secondaryColor;
        bounds2.set(bounds);
        frame.set(bounds);
        iconBounds.set(bounds);
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawFilledShape(canvas);
        drawForeground(canvas);
        drawGradient(canvas);
        drawLayered(canvas);
        drawMainLayer(canvas);
        drawMainPattern(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawDetailed(canvas);
        drawDetails(canvas);
        drawFilledLayer(canvas);
        drawOutline(canvas);
        drawOutlineArcs(canvas);
        drawTwoTone(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawDimmed(canvas);
        drawEvenOddFill(canvas);
        drawFilledPattern(canvas);
        drawHighlight(canvas);
        drawLayers(canvas);
        drawSingleColor(canvas);
        drawThinLayer(canvas);
    }

    public void drawDetailed(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawDimmed(Canvas canvas) {}
    public void drawEvenOddFill(Canvas canvas) {}
    public void drawFilledLayer(Canvas canvas) {}
    public void drawFilledPattern(Canvas canvas) {}
    public void drawFilledShape(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawHighlight(Canvas canvas) {}
    public void drawLayered(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawMainLayer(Canvas canvas) {}
    public void drawMainPattern(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlineArcs(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSingleColor(Canvas canvas) {}
    public void drawThinLayer(Canvas canvas) {}
    public void drawTwoTone(Canvas canvas) {}

    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBody(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCurrentStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawOverlay(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorIndex(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setArcRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeAttrs(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void drawGuide(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = gradientShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void initGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLinearGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void setShadeGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawGuide(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLightGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        altShader = strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setMirroredGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setLightGradient(x0, y0, x1, y1, pos0, pos1);
    }
}
