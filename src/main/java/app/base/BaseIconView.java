package app.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentHex, colorA, colorB, colorFill, colorHex, colorHex2, colorName, colorStroke, colorText,
            colorValue, fillColor, hexColor, labelA, labelB, primaryHex, secondaryHex, strokeColor;
    public Shader fillShader, firstGradient, gradient, gradientShader, primaryShader, secondGradient, secondaryShader,
            shader, shaderA, shaderB, strokeShader;
    public RectF _misMoveRect = new RectF(), arcBounds = new RectF(), arcRect = new RectF(), arcRect1 = new RectF(),
            arcRect2 = new RectF(), frame = new RectF(), outerBounds = new RectF(), rect = new RectF(),
            rectA = new RectF(), rectB = new RectF(), rectC = new RectF(), tempRect = new RectF();
    public Paint _bPaint = paint;
    public Path _bPath = path;
    public float _annZ, arcCenterX, arcCenterY, arcRadius, arcX, arcY, baseTop, centerX, centerY, circleRadius,
            circleX, circleY, cx, cy, drawCenterX, drawCenterY, innerRadius, innerX, innerY, inset, leafRadius,
            lineWidth, originX, originY, outerX, outerY, pivotX, pivotY, pointX, pointY, radius, radiusY, ringX,
            ringY, thickness;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorA = colorFill = colorHex = colorName = fillColor = hexColor = labelA = primaryHex = primaryColor;
        accentHex = colorB = colorHex2 = colorStroke = colorText = colorValue = labelB = secondaryHex = strokeColor =
                secondaryColor;
        _misMoveRect.set(bounds);
        frame.set(bounds);
        rect.set(bounds);
        tempRect.set(bounds);
        _annZ = size;
        baseTop = bounds.top;
        lineWidth = strokeWidth;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBody(canvas);
        drawDial(canvas);
        drawDocumentIcon(canvas);
        drawFillLayer(canvas);
        drawFilled(canvas);
        drawFilledPath(canvas);
        drawGradient(canvas);
        drawGradientStyle(canvas);
        drawLayeredFill(canvas);
        drawPartOne(canvas);
        drawPrimary(canvas);
        drawPrimaryIcon(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawDetails(canvas);
        drawInverted(canvas);
        drawOutlineShape(canvas);
        drawPartTwo(canvas);
        drawSecondary(canvas);
        drawSecondaryIcon(canvas);
        drawStrokeGlyph(canvas);
        drawStrokeLayer(canvas);
        drawTextIcon(canvas);
        drawTicks(canvas);
        drawTwoTone(canvas);
        drawTwoToneStyle(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawBothLayers(canvas);
        drawDetailed(canvas);
        drawFlagIcon(canvas);
        drawFrame(canvas);
        drawMonochrome(canvas);
        drawOutline(canvas);
        drawOutlineGlyph(canvas);
        drawOutlineStyle(canvas);
        drawOutlined(canvas);
        drawPartThree(canvas);
        drawTinted(canvas);
    }

    public void drawBody(Canvas canvas) {}
    public void drawBothLayers(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawDial(Canvas canvas) {}
    public void drawDocumentIcon(Canvas canvas) {}
    public void drawFillLayer(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawFilledPath(Canvas canvas) {}
    public void drawFlagIcon(Canvas canvas) {}
    public void drawFrame(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawInverted(Canvas canvas) {}
    public void drawLayeredFill(Canvas canvas) {}
    public void drawMonochrome(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlineGlyph(Canvas canvas) {}
    public void drawOutlineShape(Canvas canvas) {}
    public void drawOutlineStyle(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawPartOne(Canvas canvas) {}
    public void drawPartThree(Canvas canvas) {}
    public void drawPartTwo(Canvas canvas) {}
    public void drawPrimary(Canvas canvas) {}
    public void drawPrimaryIcon(Canvas canvas) {}
    public void drawSecondary(Canvas canvas) {}
    public void drawSecondaryIcon(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawStrokeGlyph(Canvas canvas) {}
    public void drawStrokeLayer(Canvas canvas) {}
    public void drawTextIcon(Canvas canvas) {}
    public void drawTicks(Canvas canvas) {}
    public void drawTinted(Canvas canvas) {}
    public void drawTwoTone(Canvas canvas) {}
    public void drawTwoToneStyle(Canvas canvas) {}

    public void drawCommon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCurrentStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtra(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtras(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawLayers(Canvas canvas) { dispatchStyle(canvas); }
    public void drawOverlay(Canvas canvas) { dispatchStyle(canvas); }
    public void drawShapeFrame(Canvas canvas) { dispatchStyle(canvas); }
    public void drawStyle(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorIndex(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configure(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configureStroke(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIconColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIconStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setInsets(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setThemeColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setTintParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void createFirstGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = firstGradient = gradient = gradientShader = primaryShader = shader = shaderA =
                makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createFirstShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createVerticalGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawBaseLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGradientLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setShaderBounds(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondGradient = secondaryShader = shaderB = strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawAccentGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawSecondLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLineOffset(float dx) { shiftBounds(dx); }
    public void shift(float dx) { shiftBounds(dx); }
}
