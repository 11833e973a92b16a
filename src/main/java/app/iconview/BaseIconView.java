package app.iconview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentColorHex, colorA, colorB, colorHex, colorHex2, colorText, colorValue, fillHex, hexColor,
            outlineColor, strokeHex;
    public Shader fillShader, shader, strokeShader;
    public RectF arcRect = new RectF(), innerBounds = new RectF(), innerRect = new RectF(), outerBounds = new RectF(),
            rect = new RectF(), tempRect = new RectF();
    public float arcCenterY, arcPointX, arcPointY, arcRadius, arcX, arcY, centerX, centerY, cx, cy, hubRadius, hubX,
            hubY, iconSize, leftArcCenterX, originX, originY, radius, rightArcCenterX, step;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorA = colorHex = colorValue = hexColor = strokeHex = primaryColor;
        accentColorHex = colorB = colorHex2 = colorText = fillHex = outlineColor = secondaryColor;
        innerBounds.set(bounds);
        rect.set(bounds);
        iconSize = size;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBase(canvas);
        drawFill(canvas);
        drawFilled(canvas);
        drawFrame(canvas);
        drawPartOne(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawDetails(canvas);
        drawIcon(canvas);
        drawPartTwo(canvas);
        drawStroke(canvas);
        drawStroked(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawDetailsOnly(canvas);
        drawGlyph(canvas);
        drawOutline(canvas);
        drawOutlined(canvas);
        drawPartThree(canvas);
        prepareShape(canvas);
    }

    public void drawBase(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawDetailsOnly(Canvas canvas) {}
    public void drawFill(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawFrame(Canvas canvas) {}
    public void drawGlyph(Canvas canvas) {}
    public void drawIcon(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawPartOne(Canvas canvas) {}
    public void drawPartThree(Canvas canvas) {}
    public void drawPartTwo(Canvas canvas) {}
    public void drawStroke(Canvas canvas) {}
    public void drawStroked(Canvas canvas) {}
    public void prepareShape(Canvas canvas) {}

    public void drawCore(Canvas canvas) { dispatchStyle(canvas); }
    public void drawHighlight(Canvas canvas) { dispatchStyle(canvas); }
    public void drawLayer(Canvas canvas) { dispatchStyle(canvas); }
    public void drawOverlay(Canvas canvas) { dispatchStyle(canvas); }
    public void drawShapeFrame(Canvas canvas) { dispatchStyle(canvas); }

    public void applyAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setGeometry(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIconStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void applyGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void buildFrameGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGradientLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGuide(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void buildGlowGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }
}
