/*
 * Draws a pause-style icon made of rectangles, pie-shaped arcs and curved paths on a Canvas, in
 * three styles. The solid style draws the left group and then the right group. The gradient style
 * draws the same groups, but fills the left group in primaryColor and the right group with the
 * gradient shader. The two-tone style draws a separate set of paths inside detailBounds, switching
 * between primaryColor and secondaryColor. All shapes reuse the shared tempRect and path objects,
 * and drawCurve overwrites the shared anchorY and glyphSize fields.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import app.view.BaseIconView;

public final class PauseIcon extends BaseIconView {
    public PauseIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawGradientStyle(Canvas canvas) {
        RectF rectF = this.bounds;
        // The gradient runs almost vertically from just above the centre to a quarter of size
        // below it; with size 100 and centre (50,50) it goes from (48,49) to (51,75).
        float centerX = rectF.centerX() - (this.size * 0.02f);
        float centerY = rectF.centerY() - (this.size * 0.01f);
        float centerX2 = rectF.centerX() + (this.size * 0.01f);
        float centerY2 = rectF.centerY() + (this.size * 0.25f);
        setupGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        this.paint.setStyle(Paint.Style.FILL);
        // left glyphs in solid color, right glyphs with the gradient
        drawLeftBars(canvas);
        // The shader is set only after drawLeftBars has finished, so just drawRightBar picks it
        // up.
        this.paint.setShader(this.gradient);
        drawRightBar(canvas);
        // The reset removes the shader, so later drawing with this shared paint does not inherit
        // the gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoToneStyle(Canvas canvas) {
        // shiftHorizontally runs before detailBounds is read below, so the two-tone geometry uses
        // the bounds as they stand after that call.
        shiftHorizontally((-this.bounds.width()) * 0.02f);
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        RectF rectF = this.detailBounds;
        anchorX = rectF.centerX() - (this.size * 0.395f);
        anchorY = rectF.centerY() - (this.size * 0.003f);
        // With size 100, glyphSize is 20, so the vertical line below spans 21.6 above and below
        // anchorY.
        glyphSize = this.size * 0.2f;
        this.path.reset();
        this.path.moveTo(anchorX - (glyphSize / 2.0f), anchorY - (glyphSize * 1.08f));
        this.path.lineTo(anchorX - (glyphSize / 2.0f), anchorY + (glyphSize * 1.08f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // This open path goes from the bar across the top and turns down through a rounded corner
        // into a right leg, forming an inverted-L hook.
        this.path.moveTo(anchorX - (glyphSize / 2.0f), anchorY - (glyphSize * 0.26f));
        this.path.lineTo(anchorX + (glyphSize * 0.39f), anchorY - (glyphSize * 0.26f));
        this.path.quadTo(anchorX + (glyphSize / 2.0f), anchorY - (glyphSize * 0.26f), anchorX + (glyphSize / 2.0f), anchorY - (glyphSize * 0.06f));
        this.path.lineTo(anchorX + (glyphSize / 2.0f), anchorY + (glyphSize * 1.08f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // drawCurve overwrites anchorY and glyphSize (glyphSize becomes 0.187 of size), so both
        // are recomputed before the next glyph.
        drawCurve(canvas, this.detailBounds.centerX() - (this.size * 0.065f));
        this.paint.setColor(Color.parseColor("#" + this.primaryColor));
        float centerX = this.detailBounds.centerX() + (this.size * 0.176f);
        RectF rectF2 = this.detailBounds;
        anchorX = centerX;
        // These are reassigned because drawCurve changed them; without this the next bar would use
        // the 0.187 glyph size.
        anchorY = rectF2.centerY() - (this.size * 0.003f);
        glyphSize = this.size * 0.2f;
        this.path.reset();
        this.path.moveTo(anchorX, anchorY - (glyphSize * 1.08f));
        this.path.lineTo(anchorX, anchorY + (glyphSize * 1.08f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCurve(canvas, this.detailBounds.centerX() + (this.size * 0.405f));
    }

    @Override
    public final void drawSolidStyle(Canvas canvas) {
        drawLeftBars(canvas);
        drawRightBar(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStyle(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyPreset(40, 0);
    }

    /**
     * Draws the left group: a tall bar, a lower block, a middle block and a pie-shaped shoulder,
     * followed by the pause bars at zero offset. tempRect is reused for each shape, so each set
     * must happen before its draw.
     */
    public final void drawLeftBars(Canvas canvas) {
        RectF rectF = this.tempRect;
        rectF.set(this.bounds.left + (0.018f * this.size), (0.31f * this.size) + this.bounds.top, this.bounds.left + (0.109f * this.size), this.bounds.bottom - (this.size * 0.31f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        rectF.set(this.bounds.left + (0.19f * this.size), (0.5f * this.size) + this.bounds.top, this.bounds.left + (0.275f * this.size), this.bounds.bottom - (this.size * 0.31f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        rectF.set(this.bounds.left + (0.109f * this.size), (0.419f * this.size) + this.bounds.top, this.bounds.left + (0.19f * this.size), this.bounds.bottom - (this.size * 0.5f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        // This rectangle is not drawn; it only supplies the size and position for the arc below.
        rectF.set(this.bounds.left + (0.19f * this.size), (0.419f * this.size) + this.bounds.top, this.bounds.left + (0.275f * this.size), this.bounds.bottom - (this.size * 0.5f));
        // widen the rect to the left and down so the arc forms the rounded shoulder
        float arcLeft = rectF.left - rectF.width();
        // All arguments are evaluated before set runs, so width() is still the original 0.085 of
        // size and the bottom grows by that amount.
        rectF.set(arcLeft, rectF.top, rectF.right, rectF.width() + rectF.bottom);
        // Android measures angles clockwise from three o'clock, so starting at 5 degrees and
        // sweeping -100 covers the upper-right quarter; useCenter true makes the arc a filled
        // wedge.
        canvas.drawArc(this.tempRect, 5.0f, -100.0f, true, this.paint);
        drawPauseBars(canvas, 0.0f);
    }

    /**
     * Draws one tall bar at 0.601 to 0.688 of size, then repeats the pause bars shifted right.
     */
    public final void drawRightBar(Canvas canvas) {
        RectF rectF = this.tempRect;
        rectF.set(this.bounds.left + (0.601f * this.size), (0.31f * this.size) + this.bounds.top, this.bounds.left + (0.688f * this.size), this.bounds.bottom - (this.size * 0.31f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        // Shifting by 0.415 of size moves the pause bars from 0.31–0.561 to 0.725–0.976 of size
        // from the left edge.
        drawPauseBars(canvas, this.size * 0.415f);
    }

    /**
     * Draws an open U shape centred on x. It is glyphSize wide and runs from half a glyph above
     * anchorY down to a rounded bottom 0.945 of a glyph below it.
     */
    public final void drawCurve(Canvas canvas, float x) {
        anchorY = this.detailBounds.centerY() - (this.size * 0.003f);
        glyphSize = this.size * 0.187f;
        this.path.reset();
        this.path.moveTo(x - (glyphSize / 2.0f), anchorY - (glyphSize * 0.5f));
        this.path.lineTo(x - (glyphSize / 2.0f), anchorY + (glyphSize * 0.7f));
        this.path.quadTo(x - (glyphSize / 2.0f), anchorY + (glyphSize * 0.93f), x - (glyphSize * 0.2f), anchorY + (glyphSize * 0.945f));
        this.path.lineTo(x + (glyphSize * 0.2f), anchorY + (glyphSize * 0.945f));
        this.path.quadTo(x + (glyphSize / 2.0f), anchorY + (glyphSize * 0.93f), x + (glyphSize / 2.0f), anchorY + (glyphSize * 0.7f));
        this.path.lineTo(x + (glyphSize / 2.0f), anchorY - (glyphSize * 0.5f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws two vertical bars, a block joining them at the bottom, and two pie wedges under them.
     * All x positions are offset by offsetX from the left of bounds, and left and size are copied
     * into locals before use.
     */
    public final void drawPauseBars(Canvas canvas, float offsetX) {
        RectF rectF = this.tempRect;
        float left = this.bounds.left;
        float size = this.size;
        rectF.set((left + offsetX) + (size * 0.31f), (0.419f * size) + this.bounds.top, (left + offsetX) + (size * 0.401f), this.bounds.bottom - (size * 0.4f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        rectF.set((left + offsetX) + (0.48f * size), (0.419f * size) + this.bounds.top, (left + offsetX) + (0.561f * size), this.bounds.bottom - (size * 0.4f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        float bottom = this.bounds.bottom;
        rectF.set((left + offsetX) + (size * 0.4f), bottom - (0.4f * size), (left + offsetX) + (0.48f * size), bottom - (size * 0.31f));
        canvas.drawRoundRect(this.tempRect, 0.0f, 0.0f, this.paint);
        rectF.set((left + offsetX) + (size * 0.395f), bottom - (0.49f * size), (left + offsetX) + (size * 0.561f), bottom - (size * 0.31f));
        // The first wedge covers the lower-right quarter (-5 to 95 degrees); the next covers the
        // lower-left quarter (85 to 185 degrees), so together they round the bottom of the bars.
        canvas.drawArc(this.tempRect, -5.0f, 100.0f, true, this.paint);
        rectF.set((left + offsetX) + (0.31f * size), bottom - (0.49f * size), (left + offsetX) + (size * 0.492f), bottom - (size * 0.31f));
        canvas.drawArc(this.tempRect, 85.0f, 100.0f, true, this.paint);
    }
}
