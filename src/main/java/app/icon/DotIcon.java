/*
 * Draws an icon of four corner circles, each holding a symbol. Their corner points trace a plus at
 * top left, an X at bottom left, a bar at top right and two parallel bars at bottom right.
 * `buildBody` adds the left-hand symbols and `drawOutline` adds the right-hand ones to the shared
 * `path` without resetting it, and `drawOutline` then fills everything with `EVEN_ODD`. Whether
 * earlier shapes are included therefore depends on the resets the caller makes first. The two-tone
 * style instead strokes a rounded square frame and each symbol as line segments, reusing the
 * `centerX`, `centerY` and `radius` fields as scratch values.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;

import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import base.BaseIconView;

public final class DotIcon extends BaseIconView {
    public DotIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStyle(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setThemeColors(2, 90);
    }

    @Override
    public final void drawGradientStyle(Canvas canvas) {
        RectF rectF = this.bounds;
        // The first gradient spans the left column of symbols and the second the right column. For
        // size 100 centred at 50, they run over x from 10 to 33 and from 60 to 85.
        setupGradient(rectF.centerX() - (this.size * 0.4f), rectF.centerY(), rectF.centerX() - (this.size * 0.17f), rectF.centerY(), 0.0f, 1.0f);
        setupSecondaryGradient(rectF.centerX() + (this.size * 0.1f), rectF.centerY(), rectF.centerX() + (this.size * 0.35f), rectF.centerY(), 0.0f, 1.0f);
        b_2.w(new StringBuilder("#"), this.colorName, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The circles are filled first, so the gradient-filled symbols drawn next sit on top of
        // them.
        drawDots(canvas);
        this.paint.setShader(this.gradientShader);
        this.paint.setStyle(Paint.Style.FILL);
        // Without this reset the circles would be filled again with the gradient along with the
        // left symbols.
        this.path.reset();
        buildBody();
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.secondaryShader);
        // The reset keeps the plus and X out of the path that `drawOutline` fills with the second
        // gradient.
        this.path.reset();
        drawOutline(canvas);
        // Clears the secondary shader and the other paint settings so later drawing starts plain;
        // anti-aliasing has to be re-enabled because `reset` clears it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoToneStyle(Canvas canvas) {
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), this.colorName, paint);
        // `centerX`, `centerY` and `radius` are shared fields used as scratch values. Each symbol
        // below overwrites them, so only the last symbol's values remain after this method.
        this.centerX = this.bounds.centerX();
        this.centerY = this.bounds.centerY();
        this.radius = this.size * 0.4885f;
        Path path = this.path;
        path.reset();
        // Rounded frame: first part in the main colour, the rest in the second colour
        PathHelper.moveToAbove(this.radius, 0.572f, this.centerY, path, this.centerX + this.radius);
        // The rounded corners use control points at 0.96 × radius along both axes, between
        // straight sides that stop 0.572 × radius short of the corner.
        this.path.quadTo(this.centerX + (this.radius * 0.96f), this.centerY - (this.radius * 0.96f), this.centerX + (this.radius * 0.572f), this.centerY - this.radius);
        this.path.lineTo(this.centerX - (this.radius * 0.572f), this.centerY - this.radius);
        this.path.quadTo(this.centerX - (this.radius * 0.96f), this.centerY - (this.radius * 0.96f), this.centerX - this.radius, this.centerY - (this.radius * 0.572f));
        a_2.q(this.radius, 0.572f, this.centerY, this.path, this.centerX - this.radius);
        this.path.quadTo(this.centerX - (this.radius * 0.96f), this.centerY + (this.radius * 0.96f), this.centerX - (this.radius * 0.56f), this.centerY + this.radius);
        PathHelper.applyColorAndReset(a_2.n(canvas, this.path, paint, "#"), this.colorValue, paint, this.path);
        // This second-colour piece covers the right side and the lower right corner, then runs
        // along the bottom edge to x = centerX − 0.47 × radius.
        PathHelper.moveToAbove(this.radius, 0.48f, this.centerY, this.path, this.centerX + this.radius);
        a_2.q(this.radius, 0.572f, this.centerY, this.path, this.centerX + this.radius);
        this.path.quadTo(this.centerX + (this.radius * 0.96f), this.centerY + (this.radius * 0.96f), this.centerX + (this.radius * 0.572f), this.centerY + this.radius);
        this.path.lineTo(this.centerX - (this.radius * 0.47f), this.centerY + this.radius);
        canvas.drawPath(this.path, paint);
        // For size 100, this bar is centred 23.3 left and 18.4 above the centre, with a
        // half-length of 10.7, so it is 21.4 long.
        this.centerX = this.bounds.centerX() - (this.size * 0.233f);
        this.centerY = this.bounds.centerY() - (this.size * 0.184f);
        this.radius = this.size * 0.107f;
        path.reset();
        path.moveTo(this.centerX - this.radius, this.centerY);
        this.path.lineTo(this.centerX + this.radius, this.centerY);
        canvas.drawPath(this.path, paint);
        // The vertical stroke crosses the previous horizontal one, reusing the same `centerY` and
        // `radius`.
        this.centerX = this.bounds.centerX() - (this.size * 0.2365f);
        path.reset();
        path.moveTo(this.centerX, this.centerY - (this.radius * 1.0f));
        this.path.lineTo(this.centerX, this.centerY + (this.radius * 1.0f));
        canvas.drawPath(this.path, paint);
        this.centerX = this.bounds.centerX() + (this.size * 0.245f);
        path.reset();
        path.moveTo(this.centerX - this.radius, this.centerY);
        this.path.lineTo(this.centerX + this.radius, this.centerY);
        canvas.drawPath(this.path, paint);
        // Two diagonals of half-extent 0.076 × size form the bottom-left symbol.
        this.centerX = this.bounds.centerX() - (this.size * 0.235f);
        this.centerY = this.bounds.centerY() + (this.size * 0.215f);
        this.radius = this.size * 0.076f;
        path.reset();
        path.moveTo(this.centerX - this.radius, this.centerY - this.radius);
        this.path.lineTo(this.centerX + this.radius, this.centerY + this.radius);
        canvas.drawPath(this.path, paint);
        path.reset();
        path.moveTo(this.centerX + this.radius, this.centerY - this.radius);
        this.path.lineTo(this.centerX - this.radius, this.centerY + this.radius);
        PaintHelper.drawAndRecolor(canvas, this.path, this.paint, "#", this.colorName);
        // The last symbol is two horizontal strokes near (centre + 0.245 × size, centre + 0.184 ×
        // size). The helpers offset them vertically using factors 7.5 and 1.45 of the radius.
        this.centerX = this.bounds.centerX() + (this.size * 0.245f);
        this.centerY = this.bounds.centerY() + (this.size * .184f);
        this.radius = this.size * 0.107f;
        path.reset();
        PathRenderer.moveToHalfMinus(this.radius, 7.5f, this.centerY, path, this.centerX - this.radius);
        PathRenderer.lineToHalfMinus(this.radius, 7.5f, this.centerY, path, this.centerX + this.radius);
        canvas.drawPath(this.path, paint);
        path.reset();
        PathHelper.moveToLower(this.radius, 1.45f, this.centerY, path, this.centerX - this.radius);
        PathRenderer.lineToHalfPlus(this.radius, 1.45f, this.centerY, path, this.centerX + this.radius);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawOutlineStyle(Canvas canvas) {
        b_2.w(new StringBuilder("#"), this.colorName, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // In this style the circles are stroked, not filled.
        drawDots(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // `path` still holds the four circles from `drawDots`. `buildBody` and `drawOutline`
        // append the symbols to them, and the single `EVEN_ODD` fill then leaves each symbol as a
        // hole inside its filled circle.
        buildBody();
        drawOutline(canvas);
    }

    /**
     * Replaces `path` with four circles of radius 0.19 × size, one near each corner, and draws
     * them with the current paint. For size 100 at bounds 0 to 100, the centres are (27.5, 26),
     * (74, 26), (27.5, 74) and (74, 74). The path is left holding the circles afterwards.
     */
    public final void drawDots(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.addCircle(this.bounds.left + (0.275f * this.size), this.bounds.top + (0.26f * this.size), 0.19f * this.size, Path.Direction.CW);
        path.addCircle(this.bounds.right - (0.26f * this.size), this.bounds.top + (0.26f * this.size), 0.19f * this.size, Path.Direction.CW);
        path.addCircle(this.bounds.left + (0.275f * this.size), this.bounds.bottom - (0.26f * this.size), 0.19f * this.size, Path.Direction.CW);
        path.addCircle(this.bounds.right - (0.26f * this.size), this.bounds.bottom - (0.26f * this.size), 0.19f * this.size, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends the top-left and bottom-left symbols to `path` without resetting or drawing, so the
     * caller decides what else the path contains and when it is drawn.
     */
    public final void buildBody() {
        Path path = this.path;
        RectF bounds = this.bounds;
        // The first subpath's corner points centre on about (0.27, 0.26) × size, inside the
        // top-left circle, with arms reaching 0.12 × size out.
        PathHelper.moveToBelow(this.size, 0.14f, bounds.top, path, (0.29f * this.size) + bounds.left);
        a_2.q(this.size, 0.24f, bounds.top, path, (0.29f * this.size) + bounds.left);
        a_2.q(this.size, 0.24f, bounds.top, path, (0.39f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.41f * this.size), this.bounds.top + (0.26f * this.size), this.bounds.left + (0.39f * this.size), this.bounds.top + (0.28f * this.size));
        a_2.q(this.size, 0.28f, bounds.top, path, (0.29f * this.size) + bounds.left);
        a_2.q(this.size, 0.38f, bounds.top, path, (0.29f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.27f * this.size), this.bounds.top + (0.4f * this.size), this.bounds.left + (0.25f * this.size), this.bounds.top + (0.38f * this.size));
        a_2.q(this.size, 0.28f, bounds.top, path, (0.25f * this.size) + bounds.left);
        a_2.q(this.size, 0.28f, bounds.top, path, (0.15f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.13f * this.size), this.bounds.top + (0.26f * this.size), this.bounds.left + (0.15f * this.size), this.bounds.top + (0.24f * this.size));
        a_2.q(this.size, 0.24f, bounds.top, path, (0.25f * this.size) + bounds.left);
        a_2.q(this.size, 0.14f, bounds.top, path, (0.25f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.27f * this.size), this.bounds.top + (0.12f * this.size), this.bounds.left + (0.29f * this.size), this.bounds.top + (0.14f * this.size));
        this.path.close();
        // The fill type applies to the whole path, not just this subpath, so it also governs how
        // overlaps with earlier circles are filled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The second subpath is measured up from `bounds.bottom`. Its corners centre on about
        // (0.27, 0.25) × size from the bottom-left, inside the bottom-left circle.
        PathHelper.moveToAbove(this.size, 0.15f, bounds.bottom, path, (0.21f * this.size) + bounds.left);
        a_2.z(this.size, 0.21f, bounds.bottom, path, (0.27f * this.size) + bounds.left);
        a_2.z(this.size, 0.15f, bounds.bottom, path, (0.34f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.38f * this.size), this.bounds.bottom - (0.14f * this.size), this.bounds.left + (0.37f * this.size), this.bounds.bottom - (0.18f * this.size));
        a_2.z(this.size, 0.25f, bounds.bottom, path, (0.3f * this.size) + bounds.left);
        a_2.z(this.size, 0.315f, bounds.bottom, path, (0.37f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.38f * this.size), this.bounds.bottom - (0.35f * this.size), this.bounds.left + (0.34f * this.size), this.bounds.bottom - (0.35f * this.size));
        a_2.z(this.size, 0.29f, bounds.bottom, path, (0.27f * this.size) + bounds.left);
        a_2.z(this.size, 0.35f, bounds.bottom, path, (0.21f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.17f * this.size), this.bounds.bottom - (0.36f * this.size), this.bounds.left + (0.17f * this.size), this.bounds.bottom - (0.32f * this.size));
        a_2.z(this.size, 0.25f, bounds.bottom, path, (0.24f * this.size) + bounds.left);
        a_2.z(this.size, 0.19f, bounds.bottom, path, (0.18f * this.size) + bounds.left);
        this.path.quadTo(this.bounds.left + (0.17f * this.size), this.bounds.bottom - (0.16f * this.size), this.bounds.left + (0.21f * this.size), this.bounds.bottom - (0.15f * this.size));
        this.path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Appends the right-hand symbols to whatever `path` already holds, then fills the whole path
     * with `EVEN_ODD`.
     */
    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        RectF bounds = this.bounds;
        // The first bar spans x from right − 0.37 to right − 0.13 × size, at heights 0.24 to 0.28
        // × size, inside the top-right circle.
        PathHelper.moveToBelow(this.size, 0.24f, bounds.top, path, bounds.right - (0.13f * this.size));
        a_2.q(this.size, 0.24f, bounds.top, path, bounds.right - (0.37f * this.size));
        this.path.quadTo(this.bounds.right - (0.39f * this.size), this.bounds.top + (0.26f * this.size), this.bounds.right - (0.37f * this.size), this.bounds.top + (0.28f * this.size));
        a_2.q(this.size, 0.28f, bounds.top, path, bounds.right - (0.13f * this.size));
        this.path.quadTo(this.bounds.right - (0.11f * this.size), this.bounds.top + (0.26f * this.size), this.bounds.right - (0.13f * this.size), this.bounds.top + (0.24f * this.size));
        this.path.close();
        PathHelper.moveToAbove(this.size, 0.21f, bounds.bottom, path, bounds.right - (0.16f * this.size));
        a_2.z(this.size, 0.21f, bounds.bottom, path, bounds.right - (0.35f * this.size));
        this.path.quadTo(this.bounds.right - (0.37f * this.size), this.bounds.bottom - (0.23f * this.size), this.bounds.right - (0.35f * this.size), this.bounds.bottom - (0.25f * this.size));
        a_2.z(this.size, 0.25f, bounds.bottom, path, bounds.right - (0.16f * this.size));
        this.path.quadTo(this.bounds.right - (0.14f * this.size), this.bounds.bottom - (0.23f * this.size), this.bounds.right - (0.16f * this.size), this.bounds.bottom - (0.21f * this.size));
        // The second bar sits 0.07 × size above the first one, which spans 0.21 to 0.25 × size up
        // from the bottom.
        PathHelper.moveToAbove(this.size, 0.28f, bounds.bottom, path, bounds.right - (0.16f * this.size));
        a_2.z(this.size, 0.28f, bounds.bottom, path, bounds.right - (0.35f * this.size));
        this.path.quadTo(this.bounds.right - (0.37f * this.size), this.bounds.bottom - (0.3f * this.size), this.bounds.right - (0.35f * this.size), this.bounds.bottom - (0.32f * this.size));
        a_2.z(this.size, 0.32f, bounds.bottom, path, bounds.right - (0.16f * this.size));
        this.path.quadTo(this.bounds.right - (0.14f * this.size), this.bounds.bottom - (0.3f * this.size), this.bounds.right - (0.16f * this.size), this.bounds.bottom - (0.28f * this.size));
        // Even-odd filling makes any region covered twice, such as a symbol over a circle, come
        // out empty.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }
}
