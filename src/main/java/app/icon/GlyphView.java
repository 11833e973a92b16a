/*
 * Draws a leaf-and-body icon onto an Android Canvas in three styles (outlined, inverted and
 * filled) through hooks overridden from BaseIconView. Each style sets the shared center cx, cy and
 * radius from the inherited bounds and size. It then builds shapes into one shared path field and
 * paints them with the shared paint. Order matters: buildOutlinePath leaves its contours in the
 * path and drawBodyPath appends to them without a reset, while the other helpers reset the path
 * first. Most small parts are painted twice, first a half-transparent copy shifted down and then
 * an opaque copy, which gives a drop-shadow offset.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

/**
 * Fields such as path, paint, cx, cy, radius, bounds, size, primaryColor and arcCenterX are not
 * declared here, so they are inherited and shared by every drawing method below.
 */
public final class GlyphView extends BaseIconView {
    public GlyphView(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        // Both arguments are forwarded unchanged; this class keeps no constructor state of its
        // own.
        super(context,themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is ignored; the method only forwards two fixed values to the inherited
        // applyColors.
        applyColors(15,45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // Outer silhouette; left open so drawBodyPath can append the inner body to the same path.
    public final void buildOutlinePath() {
        // The path is shared by every shape, so earlier contours must be cleared before the
        // silhouette is traced.
        path.reset();
        // Every point is the center plus a fraction of radius, so the shape scales with the view;
        // with cx = 50 and radius = 100 this start point has x = 25.
        path.moveTo(cx - radius * 0.25f, cy - radius * 0.72f);
        path.quadTo(cx - radius * .70f, cy - radius * .675f, cx - radius * .710f, cy - radius * .300f);
        path.quadTo(cx - radius * .740f, cy - radius * .050f, cx - radius * .66f, cy + radius * .175f);
        path.quadTo(cx - radius * .605f, cy + radius * .405f, cx - radius * .35f, cy + radius * .42f);
        path.quadTo(cx - radius * .260f, cy + radius * .41f, cx - radius * .26f, cy + radius * .49f);
        path.quadTo(cx - radius * .25f, cy + radius * .71f, cx - radius * .08f, cy + radius * .520f);
        path.lineTo(cx + radius * .045f, cy + radius * .435f);
        path.quadTo(cx + radius * .25f, cy + radius * .435f, cx + radius * .495f, cy + radius * .39f);
        path.quadTo(cx + radius * .65f, cy + radius * .350f, cx + radius * .685f, cy + radius * .250f);
        path.quadTo(cx + radius * .805f, cy - radius * .105f, cx + radius * .685f, cy - radius * .550f);
        path.quadTo(cx + radius * .630f, cy - radius * .660f, cx + radius * .505f, cy - radius * .690f);
        path.quadTo(cx + radius * .350f, cy - radius * .735f, cx + radius * .275f, cy - radius * .73f);
        path.quadTo(cx + radius * .290f, cy - radius * .775f, cx + radius * .105f, cy - radius * .810f);
        path.lineTo(cx + radius * .150f, cy - radius * .900f);
        // arcCenterX, arcCenterY and arcRadius serve as scratch values here and are overwritten
        // again for the second arc and in the helpers.
        arcCenterX = cx + radius * .1375f;
        arcCenterY = cy - radius * .940f;
        arcRadius = radius * .035f;
        // With forceMoveTo false a straight segment joins the current point to the arc start,
        // keeping the contour continuous; the arc radius is 0.035r, or 3.5 px when radius is 100.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 65f, -265, false);
        path.lineTo(cx + radius * .05f, cy - radius * .810f);
        path.quadTo(cx, cy - radius * .82f, cx - radius * .085f, cy - radius * .8025f);
        path.lineTo(cx - radius * .160f, cy - radius * .895f);
        arcCenterX = cx - radius * .2f;
        arcCenterY = cy - radius * .9f;
        arcRadius = radius * .035f;
        // A start angle of -0 equals 0; this arc mirrors the first one on the left side.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, -0, -265, false);
        path.lineTo(cx - radius * .14f, cy - radius * .78f);
        path.quadTo(cx - radius * .2f, cy - radius * .76f, cx - radius * .25f, cy - radius * .72f);
    }

    @Override
    public final void drawOutlined(Canvas canvas) {
        // Color.parseColor needs primaryColor to be hex digits without '#'; the "#80" forms below
        // also need exactly six digits, which gives an ARGB color at about half opacity.
        paint.setColor(Color.parseColor("#" + primaryColor));
        cx = bounds.centerX();
        cy = bounds.centerY();
        radius = (size / 2);
        paint.setStrokeWidth(size/250);
        paint.setStyle(Paint.Style.FILL);
        // Outline and body end up in one path, and with EVEN_ODD any area where the body overlaps
        // the outline is left unfilled, which produces the outlined look.
        buildOutlinePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBodyPath(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#80"+ primaryColor));
        // The shadow copy sits 0.05r lower than the opaque copy drawn next (5 px at radius 100),
        // so only its lower edge shows.
        drawLeaf(cx , cy + radius * 0.05f, radius, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx , cy , radius, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        // The two small leaves are drawn at half the view radius, one to the lower left and one
        // just right of center, each with a 0.03r shadow step.
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.95f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.92f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.95f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.92f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        // Each dot's shadow sits 0.035r below its opaque ring.
        drawDot(cx -radius * 0.1745f, cy +radius * 0.835f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx -radius * 0.1745f, cy +radius * 0.8f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.835f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.8f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        // drawBottomShape scales by the view radius, so only its position changes; the second pair
        // sits 0.8275r further right.
        drawBottomShape(cx, cy + radius * 0.03f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx, cy, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy + radius * 0.03f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy , canvas);

    }

    /**
     * Compared with the outlined style, this one uses a slightly smaller radius (0.485 of size)
     * and paints the main leaf in secondaryColor so it contrasts with the primary-colored shape.
     */
    @Override
    public final void drawInverted(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryColor));
        cx = bounds.centerX();
        cy = bounds.centerY();
        radius = (size * 0.485f);

        paint.setStyle(Paint.Style.FILL);
        buildOutlinePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBodyPath(canvas);
        // The same six-hex-digit rule applies to secondaryColor for the "#80" prefix to parse.
        paint.setColor(Color.parseColor("#80" + secondaryColor));
        drawLeaf(cx , cy + radius * 0.05f, radius, canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeaf(cx , cy , radius, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.95f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.92f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.95f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.92f, radius * 0.50f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawDot(cx -radius * 0.1745f, cy +radius * 0.835f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx -radius * 0.1745f, cy +radius * 0.8f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.835f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.8f, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawBottomShape(cx, cy + radius * 0.03f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx, cy, canvas);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy + radius * 0.03f, canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy , canvas);
    }

    /**
     * The outline is painted solid first and the body is painted over it with the inherited
     * gradientShader, instead of being cut out as in the other styles.
     */
    @Override
    public final void drawFilled(Canvas canvas) {
        createVerticalGradient(bounds.left, bounds.centerY(), bounds.width() * 80 / 100, bounds.centerY(), .75f, 1f);
        cx = bounds.centerX();
        cy = bounds.centerY();
        radius = (size * .5f);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size/250);
        paint.setColor(Color.parseColor("#" + primaryColor));
        buildOutlinePath();
        // Only the outline contours are in the path at this point, so they draw as a solid
        // silhouette in the primary color.
        canvas.drawPath(path, paint);
        paint.setShader(gradientShader);
        // Without this reset, drawBodyPath would append to the outline and repaint it with the
        // gradient as well.
        path.reset();
        drawBodyPath(canvas);

        // Paint.reset clears the shader and flags, so the leaves and dots get flat colors rather
        // than the gradient; anti-aliasing has to be turned back on by hand.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx , cy + radius * 0.05f, radius, canvas);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx , cy , radius, canvas);


        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.95f, radius * 0.50f, canvas);


        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx - radius * 0.67f, cy + radius * 0.92f, radius * 0.50f, canvas);


        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.95f, radius * 0.50f, canvas);


        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLeaf(cx + radius * 0.16f, cy + radius * 0.92f, radius * 0.50f, canvas);

        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawDot(cx -radius * 0.1745f, cy +radius * 0.835f, canvas);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx -radius * 0.1745f, cy +radius * 0.8f, canvas);

        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.835f, canvas);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawDot(cx +radius * 0.66f, cy +radius * 0.8f, canvas);


        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawBottomShape(cx, cy + radius * 0.03f, canvas);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx, cy, canvas);

        paint.setColor(Color.parseColor("#80" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy + radius * 0.03f, canvas);

        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomShape(cx + radius * 0.8275f, cy , canvas);



    }

    /**
     * The cx, cy and radius parameters shadow the fields, so the leaf is placed and scaled by the
     * caller's values, with one exception noted inside.
     */
    public final void drawLeaf(float cx, float cy, float radius, Canvas canvas)
    {
        path.reset();
        path.moveTo(cx - radius * (0.17f), cy - radius * (0.18f));
        path.lineTo(cx + radius * 0.270f, cy - radius * (0.18f));
        path.quadTo(cx + radius * (0.330f), cy - radius * (0.18f), cx + radius * (0.350f), cy - radius * 0.230f);
        arcCenterX = cx + radius * 0.01f;
        arcCenterY = cy - radius * 0.210f;
        leafRadius = radius * 0.340f;
        // The arc circle has a radius of 0.34 times the leaf radius and sweeps 175 degrees in the
        // negative direction from -4 degrees, forming the rounded side of the leaf.
        path.arcTo(arcCenterX - leafRadius, arcCenterY - leafRadius, arcCenterX + leafRadius, arcCenterY + leafRadius, -4f, -175f, false);
        path.quadTo(cx - radius * (0.300f), cy + radius * 0.0525f, cx, cy + radius * (0.075f));
        // This point is offset by the view's radius, not the leaf's.
        path.quadTo(cx + radius * (0.175f), cy + radius * 0.075f, cx + radius * 0.205f, cy + this.radius * 0.01f);
        path.quadTo(cx + radius * 0.220f, cy - radius * 0.04f, cx + radius * (0.200f), cy - radius * (0.065f));
        path.quadTo(cx + radius * (0.175f), cy - radius * (0.105f), cx + radius * 0.100f, cy - radius * 0.070f);
        path.quadTo(cx - radius * 0.085f, cy + radius * 0.020f, cx - radius * (0.17f), cy - radius * (0.18f));
        // The fill type applies to the whole path when it is drawn, so setting it between the two
        // subpaths still affects both.
        path.setFillType(Path.FillType.EVEN_ODD);
        // A second closed subpath, the cap, runs from 0.285 to 0.43 of the radius above the leaf
        // center and is painted in the same draw call.
        path.moveTo(cx - radius * (0.18f), cy - radius * (0.285f));
        path.lineTo(cx + radius * (0.22f), cy - radius * (0.285f));
        path.quadTo(cx + radius * 0.15f, cy - radius * 0.43f, cx, cy - radius * 0.43f);
        path.quadTo(cx - radius * 0.15f, cy - radius * 0.41f, cx - radius * (0.18f), cy - radius * (0.285f));
        canvas.drawPath(path, paint);
    }


    // Appends the body contour to the current path without resetting it.
    public final void drawBodyPath(Canvas canvas)
    {

        // The field center and radius are used, and nothing is reset, so any contours already in
        // the path are drawn together with the body.
        path.moveTo(cx -radius * 0.55f, cy -radius * 0.495f);
        path.quadTo(cx -radius * 0.65f, cy -radius * 0.225f, cx -radius * 0.525f, cy +radius * 0.145f);
        path.quadTo(cx -radius * 0.480f, cy +radius * 0.235f, cx -radius * 0.365f, cy +radius * 0.245f);
        path.quadTo(cx , cy +radius * 0.295f, cx +radius * 0.365f, cy +radius * 0.245f);
        path.quadTo(cx +radius * 0.550f, cy +radius * 0.225f, cx +radius * 0.575f, cy +radius * 0.100f);
        path.quadTo(cx +radius * 0.675f, cy -radius * 0.200f, cx +radius * 0.585f, cy -radius * 0.450f);
        path.quadTo(cx +radius * 0.570f, cy -radius * 0.590f, cx +radius * 0.405f, cy -radius * 0.615f);
        path.quadTo(cx +radius * 0.100f, cy -radius * 0.715f, cx -radius * 0.350f, cy -radius * 0.615f);
        path.quadTo(cx -radius * 0.505f, cy -radius * 0.575f, cx -radius * 0.550f, cy -radius * 0.495f);
        // Closing joins the last curve back to the start point so the contour is a closed ring for
        // the even-odd rule.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The parameters shadow only the center; radius is still the field, so every copy keeps the
     * same size. The shape is a 0.075r wide bar from 0.6r to 0.95r below cy with a small hook at
     * its foot; at cx = 50 and radius = 100 it spans x 2.5 to 10.
     */
    public final void drawBottomShape(float cx, float cy, Canvas canvas) {
        path.reset();
        path.moveTo(cx -radius * 0.475f, cy + radius * 0.600f);
        path.lineTo(cx -radius * 0.475f, cy + radius * 0.850f);
        path.quadTo(cx -radius * 0.475f, cy + radius * 0.940f, cx - radius * 0.350f, cy + radius * 0.95f);
        path.quadTo(cx -radius * 0.310f, cy + radius * 0.920f, cx - radius * 0.350f, cy + radius * 0.885f);
        path.quadTo(cx -radius * 0.405f, cy + radius * 0.900f, cx - radius * 0.400f, cy + radius * 0.840f);
        path.lineTo(cx -radius * 0.400f, cy + radius * 0.600f);
        path.quadTo(cx - radius * 0.430f, cy + radius * 0.570f, cx - radius * 0.475f, cy + radius * 0.6f);
        canvas.drawPath(path, paint);
    }

    // Ring: the inner circle is cut out of the outer one by the even-odd fill rule.
    public final void drawDot(float cx, float cy, Canvas canvas) {
        // Ring size comes from the view radius, not from any leaf scale; at radius 100 the outer
        // circle is 15 px.
        arcRadius = (radius * 0.15f);
        path.reset();
        path.addCircle(cx, cy, arcRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The assignment inside the argument leaves arcRadius at 0.08r after the call; at radius
        // 100 the hole is 8 px, so the ring is 7 px thick.
        path.addCircle(cx, cy, arcRadius = (radius * 0.08f), Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
