package view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String black, colorHex, colorValue, fillHex, fillValue, strokeHex, white;
    public Shader fillShader, firstGradient, gradientShader, secondGradient, shader, strokeShader;
    public RectF _misMoveRect = new RectF(), arcBounds = new RectF(), arcRect = new RectF(), clipRect = new RectF(),
            iconRect = new RectF(), innerRect = new RectF(), oval = new RectF(), roundRect = new RectF(),
            spareRect = new RectF(), tempRect = new RectF();
    public Paint _bPaint = paint;
    public Path _bPath = path;
    public float _annZ, arcCenterX, arcCenterY, arcRadius, centerX, centerY, controlX, controlY, iconSize, lineWidth,
            pointX, pointY, radius, radiusX, radiusY, shapeCenterX, shapeCenterY;
    public double angle;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        black = colorHex = colorValue = fillHex = primaryColor;
        fillValue = strokeHex = white = secondaryColor;
        _misMoveRect.set(bounds);
        iconRect.set(bounds);
        innerRect.set(bounds);
        roundRect.set(bounds);
        _annZ = iconSize = size;
        lineWidth = strokeWidth;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBackground(canvas);
        drawBase(canvas);
        drawFillLayer(canvas);
        drawGradientStyle(canvas);
        drawWaveFront(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawColoredStyle(canvas);
        drawContent(canvas);
        drawDetails(canvas);
        drawOutline(canvas);
        drawOutlined(canvas);
        drawStrokeLayer(canvas);
        drawWaveBack(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawBody(canvas);
        drawBothLayers(canvas);
        drawFilled(canvas);
        drawOutlineStyle(canvas);
        drawOverlay(canvas);
        drawRosette(canvas);
    }

    public void drawBackground(Canvas canvas) {}
    public void drawBase(Canvas canvas) {}
    public void drawBody(Canvas canvas) {}
    public void drawBothLayers(Canvas canvas) {}
    public void drawColoredStyle(Canvas canvas) {}
    public void drawContent(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawFillLayer(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlineStyle(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawOverlay(Canvas canvas) {}
    public void drawRosette(Canvas canvas) {}
    public void drawStrokeLayer(Canvas canvas) {}
    public void drawWaveBack(Canvas canvas) {}
    public void drawWaveFront(Canvas canvas) {}

    public void drawByStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCurrentStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawFrame(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawLayers(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorSettings(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Color(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void selectColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAnimationRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setSweep(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void applyGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        firstGradient = gradientShader = shader = strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawLeftSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupFirstGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        applyGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawRightSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = secondGradient = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        drawRightSegment(x0, y0, x1, y1, pos0, pos1);
    }
}
