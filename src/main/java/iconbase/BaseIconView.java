package iconbase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public String accentHex, colorHex, fillHex, primaryHex, secondaryHex, strokeHex;
    public Shader primaryShader, secondaryShader, shader;
    public RectF arcBounds = new RectF(), arcRect = new RectF(), auxBounds = new RectF(), rect = new RectF();
    public float anchorX, anchorY, canvasHeight, canvasWidth, centerX, centerY, iconSize, pivotX, pivotY, radius,
            ringCenterY, ringRadius;

    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void syncFields() {
        colorHex = fillHex = primaryHex = primaryColor;
        accentHex = secondaryHex = strokeHex = secondaryColor;
        iconSize = size;
    }

    @Override
    public void gradientStyle(Canvas canvas) {
        drawBody(canvas);
        drawForeground(canvas);
        drawGradient(canvas);
        drawShaded(canvas);
    }

    @Override
    public void twoToneStyle(Canvas canvas) {
        drawColored(canvas);
        drawDetailed(canvas);
        drawFeatures(canvas);
        drawFilled(canvas);
        drawTwoTone(canvas);
    }

    @Override
    public void oneColorStyle(Canvas canvas) {
        drawLayers(canvas);
        drawOutlined(canvas);
        drawPlain(canvas);
        drawPressed(canvas);
        drawSolid(canvas);
    }

    public void drawBody(Canvas canvas) {}
    public void drawColored(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawFeatures(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawLayers(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawPlain(Canvas canvas) {}
    public void drawPressed(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSolid(Canvas canvas) {}
    public void drawTwoTone(Canvas canvas) {}

    public void drawBackdrop(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawContent(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }

    public void applyAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Color(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Style(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    public void createPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        primaryShader = shader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createPrimaryGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createPrimaryGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradientPoints(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createPrimaryGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        createPrimaryGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        secondaryShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setShift(float dx) { shiftBounds(dx); }
}
