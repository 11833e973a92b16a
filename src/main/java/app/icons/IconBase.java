/*
 * Abstract View that the icons extend. The constructor reads the selected theme colours, the style
 * preference and the ip13 flag once, and onDraw recomputes the bounds, paint, colours and alias
 * fields from them at the start of every draw. When ip13 is set, onDraw calls setColorForIP13
 * before copying the colours, so that override can recolour through applyIp13. dispatchStyle runs
 * the current style's hook list and then its masked hooks, guarding against the re-entry the
 * generic hooks cause. makeGradient turns the current colours into linear shaders, optionally
 * rotated, which the gradient setters store in the shader fields. Most one-line methods are empty
 * hooks or forward to dispatchStyle, applyIp13, the two gradient setters or shiftBounds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

// Every field, colour, gradient and hook name the icons use. The hooks named by the DRAW_ flags are drawn in a
// different style, or not at all, depending on the base: each base passes, for each style, the ones it draws in it.
public abstract class IconBase extends View {
    /**
     * Values of the icon-style preference. dispatchStyle's switch treats any value other than the
     * two-tone and one-colour ones like STYLE_GRADIENT.
     */
    public static final int STYLE_GRADIENT = 0;
    public static final int STYLE_TWO_TONE = 1;
    public static final int STYLE_ONE_COLOR = 2;
    /**
     * Number of evenly spaced hues that applyIp13 divides the colour circle into: each index step
     * adds 360 / 44, about 8.18 degrees.
     */
    public static final int IP13_COLORS = 44;
    /**
     * Each flag is a distinct bit, so a base combines the hooks it wants with | and dispatchStyle
     * tests each bit with &. For example, DRAW_DETAILED | DRAW_OUTLINE is 4 + 1024 = 1028.
     */
    public static final int DRAW_BASE = 1, DRAW_BODY = 2, DRAW_DETAILED = 4, DRAW_DETAILS = 8, DRAW_DOTS = 16,
            DRAW_FILL = 32, DRAW_FILLED = 64, DRAW_FILLED_SHAPE = 128, DRAW_FRAME = 256, DRAW_GLYPH = 512,
            DRAW_OUTLINE = 1024, DRAW_OUTLINED = 2048, DRAW_PATTERN = 4096, DRAW_STROKES = 8192;

    /**
     * Shared paint, path and outer bounds reused by every hook. onDraw resets the path and paint
     * and recomputes the bounds at the start of each draw, so settings a hook left on them last
     * time do not carry over.
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    public RectF bounds = new RectF();
    /**
     * The width of bounds and 4% of it, both set in onDraw; the hooks size their shapes from
     * these.
     */
    public float size;
    public float strokeWidth;
    /**
     * First entry of the adapter's selected colours. onDraw reads its elements 0 and 1 as hex
     * strings without '#', so it needs at least two.
     */
    public String[] themeColors;
    public String primaryColor;
    public String secondaryColor;
    /**
     * Read from preferences only in the constructor, together with ip13, so a later preference
     * change reaches an icon only when a new view is made.
     */
    public int style;
    public boolean ip13;
    /**
     * Rotation in degrees that makeGradient applies about the centre of bounds when ip13 is set;
     * only applyIp13 writes it.
     */
    public int gradientAngle;
    /**
     * Hook masks for the gradient, two-tone and one-colour styles, fixed at construction.
     */
    public final int gradientHooks;
    public final int twoToneHooks;
    public final int oneColorHooks;
    /**
     * True while dispatchStyle runs. The generic hooks such as drawBase call dispatchStyle again,
     * and dispatchStyle itself calls drawBase when DRAW_BASE is set, so without this flag those
     * calls would recurse without end.
     */
    public boolean dispatching;
    // Bases whose fill and stroke colours, or whose colorValue, are the other way round
    public boolean fillIsSecond;
    /**
     * Read in onDraw: true makes colorValue the secondary colour instead of the primary.
     */
    public boolean valueIsSecond;
    /**
     * Colour aliases, all hex strings without '#'. onDraw sets each to the primary or the
     * secondary colour, so a hook may read whichever name it uses.
     */
    public String accentColor, accentColorHex, accentHex, altColorHex, altHexColor, black, bodyColor, borderColor,
            colorA, colorAlt, colorB, colorCode, colorFill, colorHex, colorHex2, colorHexAlt, colorName, colorStroke,
            colorText, colorValue, fillColor, fillHex, fillValue, hex, hexColor, label, labelA, labelB, labelBottom,
            labelTop, mainColor, outlineColor, primaryHex, secondaryColorHex, secondaryHex, shadowCode, shadowColor,
            strokeColor, strokeHex, text, white;
    /**
     * Shader aliases, filled by setFirstGradient, setSecondGradient and drawRightSegment; they are
     * null until one of these runs.
     */
    public Shader altShader, fillShader, firstGradient, firstShader, gradient, gradientShader, linearGradient,
            primaryShader, secondGradient, secondShader, secondaryShader, shader, shaderA, shaderB, shaderBottom,
            shaderTop, strokeShader;
    /**
     * Scratch rectangles for the hooks. onDraw resets some of them from bounds each draw, while
     * the rest, such as the arc and oval ones, keep what the hooks last set.
     */
    public RectF arcBottom = new RectF(), arcBounds = new RectF(), arcRect = new RectF(),
            arcRect1 = new RectF(), arcRect2 = new RectF(), arcTop = new RectF(), auxBounds = new RectF(),
            bounds2 = new RectF(), clipRect = new RectF(), detailBounds = new RectF(), detailRect = new RectF(),
            fillRect = new RectF(), firstOval = new RectF(), frame = new RectF(), iconBounds = new RectF(),
            iconRect = new RectF(), innerBounds = new RectF(), innerRect = new RectF(), outerBounds = new RectF(),
            outline = new RectF(), oval = new RectF(), rect = new RectF(), rectA = new RectF(), rectB = new RectF(),
            rectC = new RectF(), roundRect = new RectF(), secondOval = new RectF(), spareRect = new RectF(),
            squareRect = new RectF(), tempRect = new RectF(), tmpRect = new RectF();
    /**
     * Scratch geometry for the hooks, all zero until set. onDraw writes only iconSize, lineWidth,
     * stroke, strokeScale and baseTop.
     */
    public float anchorX, anchorY, arcCenterX, arcCenterY, arcPointX, arcPointY, arcRadius, arcRadiusX,
            arcRadiusY, arcX, arcY, baseTop, baseY, canvasHeight, canvasWidth, centerX, centerY, circleRadius, circleX,
            circleY, controlX, controlY, cornerRadius, cx, cy, detailSize, dotRadius, dotX, dotY, drawCenterX,
            drawCenterY, focusX, focusY, glyphSize, half, halfSize, hubRadius, hubX, hubY, iconSize, innerRadius,
            innerX, innerY, inset, leafRadius, leftArcCenterX, lineWidth, markX, midX, midY, offsetX, offsetY, originX,
            originY, outerCenterX, outerCenterY, outerX, outerY, pivotX, pivotY, pointX, pointY, px, py, radius,
            radiusX, radiusY, rightArcCenterX, ringCenterY, ringRadius, ringX, ringY, scale, shapeCenterX, shapeCenterY,
            step, stroke, strokeScale, textWidth, textY, thickness, unit;
    public double angle;

    public IconBase(Context context, ThemeGalleryAdapter adapter, int gradientHooks, int twoToneHooks,
            int oneColorHooks) {
        super(context);
        // Only the first selected colour set is used.
        themeColors = adapter.getSelectedColors()[0];
        // STYLE_GRADIENT and false are the defaults passed in for when the preferences hold no
        // value.
        style = Launcher.instance.preferences.getInt(R.string.pref_key__icon_style, STYLE_GRADIENT);
        ip13 = Launcher.instance.preferences.getBoolean(R.string.pref_key__ip13_icons, false);
        this.gradientHooks = gradientHooks;
        this.twoToneHooks = twoToneHooks;
        this.oneColorHooks = oneColorHooks;
    }

    /**
     * Called by onDraw only when ip13 is set, after the theme colours are loaded and before any
     * alias or the paint colour is set. An override can therefore replace primaryColor and
     * secondaryColor, for example through applyIp13, and have every alias follow.
     */
    public abstract void setColorForIP13(Canvas canvas);

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry follows the launcher's item size, not the view's own measured size.
        float side = Launcher.instance.getItemSize();
        // Insets 5% on each side: an item size of 100 gives bounds from 5 to 95, a size of 90 and
        // a strokeWidth of 3.6.
        bounds.set(side * 0.05f, side * 0.05f, side * 0.95f, side * 0.95f);
        size = bounds.width();
        strokeWidth = size * 0.04f;
        path.reset();
        // The two-tone style draws outlines and the others fill; the width matters only for
        // strokes.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style == STYLE_TWO_TONE ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        primaryColor = themeColors[0];
        secondaryColor = themeColors[1];
        if (ip13) {
            setColorForIP13(canvas);
        }
        // Parsed after the ip13 hook so the paint takes a replaced primary colour. parseColor
        // throws IllegalArgumentException if the string is not valid hex.
        paint.setColor(Color.parseColor("#" + primaryColor));
        black = colorA = colorCode = colorFill = colorHex = colorName = hex = hexColor = labelA = labelTop = mainColor =
                primaryHex = shadowColor = primaryColor;
        accentColor = accentColorHex = accentHex = altColorHex = altHexColor = bodyColor = borderColor = colorAlt =
                colorB = colorHex2 = colorHexAlt = colorStroke = colorText = fillValue = label = labelB = labelBottom =
                outlineColor = secondaryColorHex = secondaryHex = shadowCode = text = white = secondaryColor;
        // With fillIsSecond false, fillColor is the primary colour and strokeColor the secondary;
        // true swaps both pairs.
        fillColor = fillHex = fillIsSecond ? secondaryColor : primaryColor;
        strokeColor = strokeHex = fillIsSecond ? primaryColor : secondaryColor;
        colorValue = valueIsSecond ? secondaryColor : primaryColor;
        // Ten working rectangles restart from bounds each draw, undoing any shiftBounds or hook
        // changes made during the previous one.
        bounds2.set(bounds);
        detailBounds.set(bounds);
        frame.set(bounds);
        iconBounds.set(bounds);
        iconRect.set(bounds);
        innerBounds.set(bounds);
        innerRect.set(bounds);
        rect.set(bounds);
        roundRect.set(bounds);
        tempRect.set(bounds);
        iconSize = size;
        // Aliases of the computed stroke width for hooks that read these names.
        lineWidth = stroke = strokeScale = strokeWidth;
        baseTop = bounds.top;
    }

    // Calls the hooks of the style: an icon draws one of them, the others are empty or, being another icon's
    // dispatcher, return at once
    public void dispatchStyle(Canvas canvas) {
        // A nested call from a hook returns here, so only the outermost call draws.
        if (dispatching) {
            return;
        }
        dispatching = true;
        int hooks;
        // Each case runs the style's named hooks in a fixed order and takes that style's mask.
        // Hooks that are dispatchers by default, such as drawContent or drawIcon, return at once
        // here unless a subclass overrides them.
        switch (style) {
            case STYLE_TWO_TONE:
                hooks = twoToneHooks;
                drawColored(canvas);
                drawColoredStyle(canvas);
                drawContent(canvas);
                drawDetailedIcon(canvas);
                drawFeatures(canvas);
                drawFilledLayer(canvas);
                drawIcon(canvas);
                drawInverted(canvas);
                drawOutlineArcs(canvas);
                drawOutlineShape(canvas);
                drawPartTwo(canvas);
                drawSecondary(canvas);
                drawSecondaryIcon(canvas);
                drawStroke(canvas);
                drawStrokeGlyph(canvas);
                drawStrokeLayer(canvas);
                drawStroked(canvas);
                drawSymbol(canvas);
                drawTextIcon(canvas);
                drawTicks(canvas);
                drawTwoTone(canvas);
                drawTwoToneIcon(canvas);
                drawTwoToneStyle(canvas);
                drawWaveBack(canvas);
                break;
            case STYLE_ONE_COLOR:
                hooks = oneColorHooks;
                drawBothLayers(canvas);
                drawCutoutIcon(canvas);
                drawCutoutStyle(canvas);
                drawDetailsOnly(canvas);
                drawDimmed(canvas);
                drawEvenOddFill(canvas);
                drawFilledPattern(canvas);
                drawFlagIcon(canvas);
                drawHighlight(canvas);
                drawLayers(canvas);
                drawMonochrome(canvas);
                drawOutlineGlyph(canvas);
                drawOutlineIcon(canvas);
                drawOutlineStyle(canvas);
                drawOverlay(canvas);
                drawPartThree(canvas);
                drawPlain(canvas);
                drawPressed(canvas);
                drawRosette(canvas);
                drawSimplifiedIcon(canvas);
                drawSingleColor(canvas);
                drawSolid(canvas);
                drawSolidStyle(canvas);
                drawThinLayer(canvas);
                drawTinted(canvas);
                prepareShape(canvas);
                break;
            default:
                hooks = gradientHooks;
                drawAccent(canvas);
                drawBackground(canvas);
                drawDial(canvas);
                drawDocumentIcon(canvas);
                drawFillLayer(canvas);
                drawFilledIcon(canvas);
                drawFilledPath(canvas);
                drawForeground(canvas);
                drawGradient(canvas);
                drawGradientIcon(canvas);
                drawGradientStyle(canvas);
                drawLayered(canvas);
                drawLayeredFill(canvas);
                drawMain(canvas);
                drawMainLayer(canvas);
                drawMainPattern(canvas);
                drawPartOne(canvas);
                drawPrimary(canvas);
                drawPrimaryIcon(canvas);
                drawShaded(canvas);
                drawWaveFront(canvas);
        }
        // The masked hooks run after the named ones, in bit order. For example, BaseIconView's
        // two-tone mask 4 | 8 | 1024 | 2048 calls drawDetailed, drawDetails, drawOutline and then
        // drawOutlined.
        if ((hooks & DRAW_BASE) != 0) {
            drawBase(canvas);
        }
        if ((hooks & DRAW_BODY) != 0) {
            drawBody(canvas);
        }
        if ((hooks & DRAW_DETAILED) != 0) {
            drawDetailed(canvas);
        }
        if ((hooks & DRAW_DETAILS) != 0) {
            drawDetails(canvas);
        }
        if ((hooks & DRAW_DOTS) != 0) {
            drawDots(canvas);
        }
        if ((hooks & DRAW_FILL) != 0) {
            drawFill(canvas);
        }
        if ((hooks & DRAW_FILLED) != 0) {
            drawFilled(canvas);
        }
        if ((hooks & DRAW_FILLED_SHAPE) != 0) {
            drawFilledShape(canvas);
        }
        if ((hooks & DRAW_FRAME) != 0) {
            drawFrame(canvas);
        }
        if ((hooks & DRAW_GLYPH) != 0) {
            drawGlyph(canvas);
        }
        if ((hooks & DRAW_OUTLINE) != 0) {
            drawOutline(canvas);
        }
        if ((hooks & DRAW_OUTLINED) != 0) {
            drawOutlined(canvas);
        }
        if ((hooks & DRAW_PATTERN) != 0) {
            drawPattern(canvas);
        }
        if ((hooks & DRAW_STROKES) != 0) {
            drawStrokes(canvas);
        }
        // Cleared at the end so the next draw can dispatch again.
        dispatching = false;
    }

    /**
     * Sets both colours from one hue of index × 360 / 44 degrees: the primary at saturation 0.75
     * and value 0.95, the secondary paler at 0.35 and 1. Index 11 gives hue 90, index 22 gives
     * 180, and index 44 gives 360, the same as 0. Only primaryColor and secondaryColor change; the
     * aliases and paint colour follow at the next onDraw, or at once when this is called from
     * setColorForIP13.
     */
    public void applyIp13(int colorIndex, int angle) {
        float hue = colorIndex * 360f / IP13_COLORS;
        // Masking off alpha leaves 24 bits, so %06X always yields the six hex digits, without '#',
        // that the rest of the class expects.
        primaryColor = String.format("%06X", Color.HSVToColor(new float[] { hue, 0.75f, 0.95f }) & 0xFFFFFF);
        secondaryColor = String.format("%06X", Color.HSVToColor(new float[] { hue, 0.35f, 1f }) & 0xFFFFFF);
        gradientAngle = angle;
    }

    /**
     * Builds a two-stop linear gradient from primaryColor at pos0 to secondaryColor at pos1 along
     * (x0, y0)–(x1, y1), extending the end colours beyond it. It reads the current colours, so
     * call it after onDraw has set them.
     */
    public Shader makeGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        Shader shader = new LinearGradient(x0, y0, x1, y1,
                new int[] { Color.parseColor("#" + primaryColor), Color.parseColor("#" + secondaryColor) },
                new float[] { pos0, pos1 }, Shader.TileMode.CLAMP);
        // With ip13 set, the gradient turns gradientAngle degrees about the centre of bounds; for
        // example, 90 turns a left-to-right gradient into a top-to-bottom one.
        if (ip13) {
            Matrix matrix = new Matrix();
            matrix.setRotate(gradientAngle, bounds.centerX(), bounds.centerY());
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }

    // A first gradient goes to every shader field, a second one (always made after it) only to the second ones
    public void setFirstGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        // All seventeen fields end up holding the same Shader instance.
        altShader = fillShader = firstGradient = firstShader = gradient = gradientShader = linearGradient =
                primaryShader = secondGradient = secondShader = secondaryShader = shader = shaderA = shaderB =
                shaderBottom = shaderTop = strokeShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    /**
     * Replaces seven fields (altShader, strokeShader and the second, secondary, B and bottom ones)
     * while the rest keep the first gradient. A later setFirstGradient would overwrite these seven
     * again.
     */
    public void setSecondGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        altShader = secondGradient = secondShader = secondaryShader = shaderB = shaderBottom = strokeShader =
                makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    /**
     * Replaces only fillShader and leaves every other shader alias as it was.
     */
    public void drawRightSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        fillShader = makeGradient(x0, y0, x1, y1, pos0, pos1);
    }

    /**
     * Moves only bounds and detailBounds sideways; the other rectangle copies stay put, and onDraw
     * restores both at the next draw. For example, dx 10 moves bounds 5–95 to 15–105.
     */
    public void shiftBounds(float dx) {
        bounds.offset(dx, 0);
        detailBounds.offset(dx, 0);
    }

    /**
     * Changes only the paint; strokeWidth and its aliases keep the value onDraw computed.
     */
    public void setStrokeSize(float width) {
        paint.setStrokeWidth(width);
    }

    /**
     * Generic hooks that each start a dispatch. Inside a dispatch they return at once through the
     * dispatching flag, so a subclass that does not override them gets no extra drawing from them.
     */
    public void drawAllParts(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBackdrop(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBase(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBody(Canvas canvas) { dispatchStyle(canvas); }
    public void drawBorder(Canvas canvas) { dispatchStyle(canvas); }
    public void drawByStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCommon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawContent(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCore(Canvas canvas) { dispatchStyle(canvas); }
    public void drawCurrentStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtra(Canvas canvas) { dispatchStyle(canvas); }
    public void drawExtras(Canvas canvas) { dispatchStyle(canvas); }
    public void drawForStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawFrame(Canvas canvas) { dispatchStyle(canvas); }
    public void drawHighlight(Canvas canvas) { dispatchStyle(canvas); }
    public void drawIcon(Canvas canvas) { dispatchStyle(canvas); }
    public void drawLayer(Canvas canvas) { dispatchStyle(canvas); }
    public void drawLayers(Canvas canvas) { dispatchStyle(canvas); }
    public void drawOverlay(Canvas canvas) { dispatchStyle(canvas); }
    public void drawSelectedStyle(Canvas canvas) { dispatchStyle(canvas); }
    public void drawShapeFrame(Canvas canvas) { dispatchStyle(canvas); }
    public void drawStyle(Canvas canvas) { dispatchStyle(canvas); }

    /**
     * Empty hooks that a subclass overrides to draw. dispatchStyle calls each one either in one
     * style's list or when its DRAW_ bit is in the current mask.
     */
    public void drawAccent(Canvas canvas) {}
    public void drawBackground(Canvas canvas) {}
    public void drawBothLayers(Canvas canvas) {}
    public void drawColored(Canvas canvas) {}
    public void drawColoredStyle(Canvas canvas) {}
    public void drawCutoutIcon(Canvas canvas) {}
    public void drawCutoutStyle(Canvas canvas) {}
    public void drawDetailed(Canvas canvas) {}
    public void drawDetailedIcon(Canvas canvas) {}
    public void drawDetails(Canvas canvas) {}
    public void drawDetailsOnly(Canvas canvas) {}
    public void drawDial(Canvas canvas) {}
    public void drawDimmed(Canvas canvas) {}
    public void drawDocumentIcon(Canvas canvas) {}
    public void drawDots(Canvas canvas) {}
    public void drawEvenOddFill(Canvas canvas) {}
    public void drawFeatures(Canvas canvas) {}
    public void drawFill(Canvas canvas) {}
    public void drawFillLayer(Canvas canvas) {}
    public void drawFilled(Canvas canvas) {}
    public void drawFilledIcon(Canvas canvas) {}
    public void drawFilledLayer(Canvas canvas) {}
    public void drawFilledPath(Canvas canvas) {}
    public void drawFilledPattern(Canvas canvas) {}
    public void drawFilledShape(Canvas canvas) {}
    public void drawFlagIcon(Canvas canvas) {}
    public void drawForeground(Canvas canvas) {}
    public void drawGlyph(Canvas canvas) {}
    public void drawGradient(Canvas canvas) {}
    public void drawGradientIcon(Canvas canvas) {}
    public void drawGradientStyle(Canvas canvas) {}
    public void drawInverted(Canvas canvas) {}
    public void drawLayered(Canvas canvas) {}
    public void drawLayeredFill(Canvas canvas) {}
    public void drawMain(Canvas canvas) {}
    public void drawMainLayer(Canvas canvas) {}
    public void drawMainPattern(Canvas canvas) {}
    public void drawMonochrome(Canvas canvas) {}
    public void drawOutline(Canvas canvas) {}
    public void drawOutlineArcs(Canvas canvas) {}
    public void drawOutlineGlyph(Canvas canvas) {}
    public void drawOutlineIcon(Canvas canvas) {}
    public void drawOutlineShape(Canvas canvas) {}
    public void drawOutlineStyle(Canvas canvas) {}
    public void drawOutlined(Canvas canvas) {}
    public void drawPartOne(Canvas canvas) {}
    public void drawPartThree(Canvas canvas) {}
    public void drawPartTwo(Canvas canvas) {}
    public void drawPattern(Canvas canvas) {}
    public void drawPlain(Canvas canvas) {}
    public void drawPressed(Canvas canvas) {}
    public void drawPrimary(Canvas canvas) {}
    public void drawPrimaryIcon(Canvas canvas) {}
    public void drawRosette(Canvas canvas) {}
    public void drawSecondary(Canvas canvas) {}
    public void drawSecondaryIcon(Canvas canvas) {}
    public void drawShaded(Canvas canvas) {}
    public void drawSimplifiedIcon(Canvas canvas) {}
    public void drawSingleColor(Canvas canvas) {}
    public void drawSolid(Canvas canvas) {}
    public void drawSolidStyle(Canvas canvas) {}
    public void drawStroke(Canvas canvas) {}
    public void drawStrokeGlyph(Canvas canvas) {}
    public void drawStrokeLayer(Canvas canvas) {}
    public void drawStroked(Canvas canvas) {}
    public void drawStrokes(Canvas canvas) {}
    public void drawSymbol(Canvas canvas) {}
    public void drawTextIcon(Canvas canvas) {}
    public void drawThinLayer(Canvas canvas) {}
    public void drawTicks(Canvas canvas) {}
    public void drawTinted(Canvas canvas) {}
    public void drawTwoTone(Canvas canvas) {}
    public void drawTwoToneIcon(Canvas canvas) {}
    public void drawTwoToneStyle(Canvas canvas) {}
    public void drawWaveBack(Canvas canvas) {}
    public void drawWaveFront(Canvas canvas) {}
    public void prepareShape(Canvas canvas) {}

    /**
     * Every method from here to setTintParams forwards to applyIp13 unchanged, whatever its name.
     */
    public void applyAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorIndex(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorScheme(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColorSettings(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIconColor(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIconStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Color(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyIp13Style(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyPreset(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void applyStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configure(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void configureStroke(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void selectColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngleRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setAnimationRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setArcParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setArcRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorForIcon(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorIndexes(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorIndices(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColorValues(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setDimensions(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setGeometry(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIconColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIconStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setInsets(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setIp13Colors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setPaintAlpha(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setRange(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeAngles(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeAttrs(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStrokeParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setStyle(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setSweep(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setThemeColors(int colorIndex, int angle) { applyIp13(colorIndex, angle); }
    public void setTintParams(int colorIndex, int angle) { applyIp13(colorIndex, angle); }

    /**
     * These forward to setFirstGradient, so each one sets all seventeen shader fields to one new
     * gradient.
     */
    public void applyGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void buildFrameGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createFillShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createFirstGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createFirstShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createVerticalGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawBaseLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawDiagonal(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGradientLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawGuide(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawLeftSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawSegment(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void gradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShaderTop(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradientBounds(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setGradientPoints(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLinearGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setShadeGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setShaderBounds(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupFirstGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupPrimaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setFirstGradient(x0, y0, x1, y1, pos0, pos1);
    }

    /**
     * From here to setupSecondaryGradient, each method forwards to setSecondGradient and so
     * replaces only its seven fields.
     */
    public void buildGlowGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void createStrokeShader(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawAccentGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawHorizontal(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void drawSecondLine(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void initShaderBottom(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setLightGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setMirroredGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    public void setupSecondaryGradient(float x0, float y0, float x1, float y1, float pos0, float pos1) {
        setSecondGradient(x0, y0, x1, y1, pos0, pos1);
    }

    /**
     * Each of these moves bounds and detailBounds by dx through shiftBounds.
     */
    public void applyOffset(float dx) { shiftBounds(dx); }
    public void setLineOffset(float dx) { shiftBounds(dx); }
    public void setShift(float dx) { shiftBounds(dx); }
    public void shift(float dx) { shiftBounds(dx); }
    public void shiftHorizontally(float dx) { shiftBounds(dx); }
    public void translate(float dx) { shiftBounds(dx); }
}
