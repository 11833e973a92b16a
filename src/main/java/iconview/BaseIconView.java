package iconview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentColor, colorAlt, colorHex, colorHexAlt, fillColor, label, strokeColor;
    public Shader fillShader, secondaryShader, shader, shaderBottom, shaderTop, strokeShader;
    public RectF arcBounds = new RectF(), outline = new RectF(), oval = new RectF();
    public float centerX, centerY, markX, midX, midY, radius, stroke;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorHex = fillColor = primaryColor;
        accentColor = colorAlt = colorHexAlt = label = strokeColor = secondaryColor;
        stroke = strokeWidth;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBackground(canvas);
        drawForeground(canvas);
        drawGradient(canvas);
        drawOutline(canvas);
        drawPrimary(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawBase(canvas);
        drawDetailed(canvas);
        drawDetailedIcon(canvas);
        drawSecondary(canvas);
        drawStrokes(canvas);
        drawSymbol(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawBody(canvas);
        drawFill(canvas);
        drawFilled(canvas);
        drawLayers(canvas);
        drawSimplifiedIcon(canvas);
        drawTinted(canvas);
    }

    public void drawBackground(Canvas canvas) {}
    public void drawBase(Canvas canvas) {}
    public void drawBody(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawDetailedIcon(Canvas canvas) {}
    public void drawFill(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawPrimary(Canvas canvas) {}
    public void drawSecondary(Canvas canvas) {}
    public void drawSimplifiedIcon(Canvas canvas) {}
    public void drawStrokes(Canvas canvas) {}
    public void drawSymbol(Canvas canvas) {}
    public void drawTinted(Canvas canvas) {}

    public void drawContent(Canvas canvas) { dispatchStyle(canvas); }
    public void drawForStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorScheme(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorIndices(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void createFillShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = secondaryShader = shader = shaderTop = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void gradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFillShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShaderTop(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFillShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFillShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFillShader(x0, y0, x1, y1, pos0, pos1);
    }

    public void createStrokeShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        shaderBottom = strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShaderBottom(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createStrokeShader(x0, y0, x1, y1, pos0, pos1);
    }
}
