package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentColor, colorHex, fillColor, mainColor, strokeColor, strokeHex, text;
    public Shader fillShader, gradient, gradientShader, secondShader;
    public RectF arcBounds = new RectF(), detailBounds = new RectF(), firstOval = new RectF(), frame = new RectF(),
            secondOval = new RectF(), tempRect = new RectF();
    public float anchorX, anchorY, centerX, centerY, cornerRadius, cx, cy, dotRadius, dotX, dotY, glyphSize, originX,
            originY, radius, radiusX, radiusY, scale, textWidth, textY;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorHex = fillColor = mainColor = primaryColor;
        accentColor = strokeColor = strokeHex = text = secondaryColor;
        detailBounds.set(bounds);
        frame.set(bounds);
        tempRect.set(bounds);
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBase(canvas);
        drawFrame(canvas);
        drawGradientStyle(canvas);
        drawPrimary(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawDetailed(canvas);
        drawDetails(canvas);
        drawFilled(canvas);
        drawGlyph(canvas);
        drawSecondary(canvas);
        drawSymbol(canvas);
        drawTwoToneStyle(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawOutline(canvas);
        drawOutlined(canvas);
        drawOverlay(canvas);
        drawSolidStyle(canvas);
    }

    public void drawBase(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawFrame(Canvas canvas) {}
    public void drawGlyph(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawOverlay(Canvas canvas) {}
    public void drawPrimary(Canvas canvas) {}
    public void drawSecondary(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSolidStyle(Canvas canvas) {}
    public void drawSymbol(Canvas canvas) {}
    public void drawTwoToneStyle(Canvas canvas) {}

    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawStyle(Canvas canvas) { dispatchStyle(canvas); }

    public void applyColorPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAnimationRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorIndices(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setPaintAlpha(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void createGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = gradient = gradientShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawDiagonal(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawRightSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawHorizontal(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void applyOffset(float dx) { shiftBounds(dx); detailBounds.offset(dx, 0); }
    public void shiftHorizontally(float dx) { shiftBounds(dx); detailBounds.offset(dx, 0); }
    public void translate(float dx) { shiftBounds(dx); detailBounds.offset(dx, 0); }
}
