/*
 * Draws an icon of a rounded diamond with a glyph built from arcs, in three styles: a diamond
 * filled with the primary colour under a gradient glyph, a two-tone variant that draws the glyph
 * and frame pieces through colour helpers, and a diamond ring with the glyph. All builders share
 * the base view's single path and paint, plus arcRect and the pivotX, pivotY and radius fields as
 * scratch. Each step must therefore finish with the path before the next step resets or extends
 * it.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import iconbase.BaseIconView;

public final class ArcGlyphIcon extends BaseIconView {

    public ArcGlyphIcon(Context context, ThemeGalleryAdapter iconAdapter) {
        super(context, iconAdapter);
    }

    @Override // iconbase.BaseIconView
    public final void drawGradient(Canvas canvas) {
        RectF rectF = this.bounds;
        // The gradient runs horizontally at the vertical centre, from 0.27 of size left of centre
        // to the centre; with size 100 and centre (50,50) it spans x 23 to 50.
        createPrimaryGradient(rectF.centerX() - (this.size * 0.27f), rectF.centerY(), rectF.centerX(), rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // primaryColor is kept without a '#', so it is prefixed here; Color.parseColor throws
        // IllegalArgumentException on a malformed value.
        paint.setColor(Color.parseColor("#" + this.primaryColor));
        // The diamond is filled with the plain colour first, and the shader is set only
        // afterwards, so only the glyph carries the gradient.
        buildDiamondPath(canvas);
        canvas.drawPath(this.path, paint);
        paint.setShader(this.primaryShader);
        drawArcStrokes(canvas);
        // Reset drops the shader so later draws with the shared paint are not tinted by it; reset
        // also clears anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // iconbase.BaseIconView
    public final void drawTwoTone(Canvas canvas) {
        Paint paint = this.paint;
        // Round joins apply wherever this paint strokes the paths below.
        paint.setStrokeJoin(Paint.Join.ROUND);
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.primaryColor, paint);
        RectF rectF = this.bounds;
        float size = this.size;
        // The glyph geometry here repeats drawArcStrokes step for step, but the contour is left
        // open and handed to the helpers below instead of being closed and drawn directly.
        this.pivotX = rectF.centerX() - (0.177f * size);
        this.pivotY = rectF.centerY() + (0.16f * size);
        this.radius = size * 0.08f;
        RectF arcRect = this.arcRect;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        Path path = this.path;
        path.reset();
        path.addArc(arcRect, 180.0f, -180.0f);
        this.pivotX = rectF.centerX();
        this.pivotY = rectF.centerY() - (0.04f * size);
        this.radius = size * 0.11f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 152.0f, -124.0f);
        this.pivotX = (0.177f * size) + rectF.centerX();
        this.pivotY = rectF.centerY() + (0.16f * size);
        this.radius = size * 0.08f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 180.0f, -180.0f);
        this.pivotX = (0.172f * size) + rectF.centerX();
        this.pivotY = rectF.centerY() - (0.16f * size);
        this.radius = size * 0.085f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 0.0f, -130.0f);
        float lineX = (0.02f * size) + rectF.centerX();
        com.google.android.gms.internal.measurement.a_2.z(size, 0.13f, rectF.centerY(), path, lineX);
        path.quadTo(rectF.centerX(), rectF.centerY() - (0.113f * size), rectF.centerX() - (0.02f * size), rectF.centerY() - (0.13f * size));
        this.pivotX = rectF.centerX() - (0.172f * size);
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 310.0f, -130.0f);
        // The x returned by PaintHelper.applyColorAndCenterX becomes the start of the next subpath
        // on the top edge.
        float startX = PaintHelper.applyColorAndCenterX(PathHelper.finishAndDraw(path, canvas, path, paint, "#"), this.primaryColor, paint, path, rectF);
        path.moveTo(startX, rectF.top);
        // With size 100 and bounds (0,0,100,100) this traces from (startX,0) to (40,0), curves
        // with control (3,3) to (0,40), then after a_2.q curves with control (3,97) to (40,100),
        // runs along the bottom to (60,100), curves with control (97,97) to (100,60) and ends at
        // (100,50).
        path.lineTo(rectF.centerX() - (size * 0.1f), rectF.top);
        float left = rectF.left;
        path.quadTo((0.03f * size) + left, (0.03f * size) + rectF.top, left, rectF.centerY() - (size * 0.1f));
        com.google.android.gms.internal.measurement.a_2.q(size, 0.1f, rectF.centerY(), path, left);
        path.quadTo((0.03f * size) + left, rectF.bottom - (0.03f * size), rectF.centerX() - (0.1f * size), rectF.bottom);
        path.lineTo((size * 0.1f) + rectF.centerX(), rectF.bottom);
        float right = rectF.right;
        path.quadTo(right - (0.03f * size), rectF.bottom - (0.03f * size), right, rectF.centerY() + (0.1f * size));
        path.lineTo(rectF.right, rectF.centerY());
        float secondStartX = PaintHelper.applyColorAndCenterX(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), this.secondaryColor, paint, path, rectF);
        // The secondary piece starts 0.1 of size right of the returned x and rounds the top-right
        // corner, with its control 0.03 of size in from the corner, ending 0.1 of size above
        // centre on the right edge.
        path.moveTo((size * 0.1f) + secondStartX, rectF.top);
        path.quadTo(right - (0.03f * size), (0.03f * size) + rectF.top, right, rectF.centerY() - (0.1f * size));
        canvas.drawPath(path, paint);
    }

    @Override // iconbase.BaseIconView
    public final void drawSolid(Canvas canvas) {
        // buildDiamondPath leaves pivotX and pivotY at the bounds centre, and the inner diamond
        // below relies on that.
        buildDiamondPath(canvas);
        Path path = this.path;
        float size = this.size;
        // A second, smaller diamond is appended to the same path without a reset; with size 100
        // its tips lie 44 from centre, against 49.5 for the outer one.
        PathHelper.moveToAbove(size, 0.44f, this.pivotY, path, this.pivotX);
        float controlX = this.pivotX + (0.47f * size);
        float py = this.pivotY;
        path.quadTo(controlX, py - (0.47f * size), this.pivotX + (0.44f * size), py);
        float controlX2 = this.pivotX + (0.47f * size);
        float py2 = this.pivotY;
        path.quadTo(controlX2, (0.47f * size) + py2, this.pivotX, (0.44f * size) + py2);
        float px3 = this.pivotX;
        float offset = 0.47f * size;
        float py3 = this.pivotY;
        path.quadTo(px3 - offset, offset + py3, this.pivotX - (0.44f * size), py3);
        float px4 = this.pivotX;
        float py4 = this.pivotY;
        path.quadTo(px4 - (0.455f * size), py4 - (0.475f * size), this.pivotX, py4 - (0.44f * size));
        path.close();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Even-odd fill makes the inner diamond a hole, so only the ring between the two outlines
        // is painted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // drawArcStrokes resets the path, so the ring must be drawn before this call; the glyph
        // uses whatever colour and shader the paint already holds.
        drawArcStrokes(canvas);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // iconbase.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        applyIp13Color(8, 0);
    }

    /**
     * Resets pivotX, pivotY and the path, then builds a rounded diamond centred on bounds. Each of
     * four quadratic curves ends on an axis 0.495 of size from centre and bends toward a control
     * 0.52 of size out on both axes. With size 100 and centre (50,50), the right tip is (99.5,50),
     * reached through control (102,-2).
     */
    public final void buildDiamondPath(Canvas canvas) {
        RectF rectF = this.bounds;
        this.pivotX = rectF.centerX();
        this.pivotY = rectF.centerY();
        Path path = this.path;
        path.reset();
        float size = this.size;
        PathHelper.moveToAbove(size, 0.495f, this.pivotY, path, this.pivotX);
        float controlX = this.pivotX + (0.52f * size);
        float py = this.pivotY;
        path.quadTo(controlX, py - (0.52f * size), this.pivotX + (0.495f * size), py);
        float controlX2 = this.pivotX + (0.52f * size);
        float py2 = this.pivotY;
        path.quadTo(controlX2, (0.52f * size) + py2, this.pivotX, (0.495f * size) + py2);
        float px3 = this.pivotX;
        float offset = 0.52f * size;
        float py3 = this.pivotY;
        path.quadTo(px3 - offset, offset + py3, this.pivotX - (0.495f * size), py3);
        float px4 = this.pivotX;
        float py4 = this.pivotY;
        path.quadTo(px4 - (0.52f * size), py4 - (0.52f * size), this.pivotX, py4 - (0.495f * size));
        path.close();
    }

    /**
     * Builds and draws the glyph as one closed contour of five arcs and a curve, placed in
     * fractions of size around the bounds centre, using the paint's current colour, style and
     * shader.
     */
    public final void drawArcStrokes(Canvas canvas) {
        RectF rectF = this.bounds;
        Paint paint = this.paint;
        float size = this.size;
        this.pivotX = rectF.centerX() - (0.177f * size);
        this.pivotY = rectF.centerY() + (0.16f * size);
        this.radius = size * 0.08f;
        RectF arcRect = this.arcRect;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        Path path = this.path;
        path.reset();
        // addArc starts a fresh contour with a half circle of radius 0.08 of size, centred 0.177
        // of size left of centre and 0.16 below it. The negative sweep runs counter-clockwise
        // through the bottom. With size 100 and centre (50,50), arcRect is (24.3,58)-(40.3,74).
        path.addArc(arcRect, 180.0f, -180.0f);
        this.pivotX = rectF.centerX();
        this.pivotY = rectF.centerY() - (0.04f * size);
        this.radius = size * 0.11f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        // arcTo joins each later arc to the current point with a straight line where the two
        // differ, so the pieces form one outline.
        path.arcTo(arcRect, 152.0f, -124.0f);
        this.pivotX = (0.177f * size) + rectF.centerX();
        this.pivotY = rectF.centerY() + (0.16f * size);
        this.radius = size * 0.08f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 180.0f, -180.0f);
        this.pivotX = (0.172f * size) + rectF.centerX();
        this.pivotY = rectF.centerY() - (0.16f * size);
        this.radius = size * 0.085f;
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 0.0f, -130.0f);
        float lineX = (0.02f * size) + rectF.centerX();
        com.google.android.gms.internal.measurement.a_2.z(size, 0.13f, rectF.centerY(), path, lineX);
        path.quadTo(rectF.centerX(), rectF.centerY() - (0.113f * size), rectF.centerX() - (0.02f * size), rectF.centerY() - (0.13f * size));
        // Only pivotX changes here: pivotY and radius still hold the previous arc's values (0.16
        // of size above centre, radius 0.085 of size), so this arc mirrors that one across the
        // vertical centre line. Reordering the previous block would change this arc too.
        this.pivotX = rectF.centerX() - (0.172f * size);
        arcRect.set(this.pivotX - this.radius, this.pivotY - this.radius, this.pivotX + this.radius, this.pivotY + this.radius);
        path.arcTo(arcRect, 310.0f, -130.0f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
