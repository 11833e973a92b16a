/*
 * Draws a padlock icon from three parts, all measured from the bounds centre in fractions of size:
 * a shackle band lying between the right halves of two ellipses, and two rounded bars stacked left
 * of centre. drawForeground paints these parts in a fixed order with a different paint setup for
 * each part, then resets the paint. drawLayers draws the same parts with the paint as it stands.
 * drawDetailed builds its own outline on the shared path. Each part method overwrites path or
 * arcRect, so their contents hold only within one call.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.iconbase.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class LockIcon extends BaseIconView {

    @Override
    public void setColorForIP13(Canvas c) {
        applyColorIndex(38, 0);
    }

    public LockIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF bounds = this.bounds;
        // The shade gradient runs upward from the bounds bottom to 0.1 of size above centre, while
        // the light gradient spans the full height from top to bottom.
        setShadeGradient(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - (this.size * 0.1f), 0.0f, 1.0f);
        setLightGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException when "#" plus colorHex is not a colour
        // string it accepts.
        paint.setColor(Color.parseColor("#" + this.colorHex));
        // The shackle is drawn before either shader is assigned here. After it come the top bar
        // with fillShader and the bottom bar with strokeShader.
        drawShackle(canvas);
        paint.setShader(this.fillShader);
        drawTopBar(canvas);
        paint.setShader(this.strokeShader);
        drawBottomBar(canvas);
        // reset clears the shader, colour and anti-aliasing set above. Anti-aliasing is therefore
        // turned back on, and later drawing does not inherit strokeShader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), this.colorHex, paint);
        Path p = this.path;
        p.reset();
        RectF arc = this.arcRect;
        RectF bounds = this.bounds;
        // The box is the full size across and 0.98 of it tall (100 by 98 for size 100). A start of
        // 275 degrees with a sweep of 170 traces its right side from 5 degrees past the top to 5
        // degrees short of the bottom.
        arc.set(bounds.centerX() - (this.size * 0.5f), bounds.centerY() - (this.size * 0.49f), bounds.centerX() + (this.size * 0.5f), bounds.centerY() + (this.size * 0.49f));
        PathHelper.moveToAbove(this.size, 0.49f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.19f));
        p.arcTo(arc, 275.0f, 170.0f);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.49f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.19f));
        float f = PaintHelper.applyColorAndCenterX(com.google.android.gms.internal.measurement.a_2.n(canvas, p, paint, "#"), this.text, paint, p, bounds) - (this.size * 0.43f);
        PathHelper.moveToBelow(this.size, 0.5f, bounds.centerY(), p, f);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.17f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.43f));
        PaintHelper.drawAndSetColor(canvas, p, paint, "#", this.text);
        PathHelper.moveToAbove(this.size, 0.5f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.43f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.45f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.43f));
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        // The bars are drawn before the shackle, the reverse of drawForeground, and the paint's
        // colour and shader are left as the caller set them.
        drawTopBar(canvas);
        drawBottomBar(canvas);
        drawShackle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The overlay is drawn after the base class has finished drawing, so it lands on top.
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    public final void drawShackle(Canvas canvas) {
        Path p = this.path;
        RectF arc = this.arcRect;
        RectF bounds = this.bounds;
        p.reset();
        // The path starts on the left end of the band, 0.13 of size left of centre. Each quadTo
        // rounds a corner where the band turns between x minus 0.13 and minus 0.09 of size.
        PathHelper.moveToAbove(this.size, 0.31f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.13f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.42f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.13f));
        p.quadTo(bounds.centerX() - (this.size * 0.13f), bounds.centerY() - (this.size * 0.455f), bounds.centerX() - (this.size * 0.09f), bounds.centerY() - (this.size * 0.46f));
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.46f, bounds.centerY(), p, bounds.centerX() + (this.size * 0.06f));
        // The outer box is centred 0.06 of size right of centre, matching the end x of the
        // straight segments, with radii of 0.43 by 0.46 of size. A start of 270 and a sweep of 180
        // draw its right half clockwise from top to bottom, and size 100 at centre (50,50) gives a
        // box of 13..99 by 4..96.
        arc.set(bounds.centerX() - (this.size * 0.37f), bounds.centerY() - (this.size * 0.46f), bounds.centerX() + (this.size * 0.49f), bounds.centerY() + (this.size * 0.46f));
        p.arcTo(arc, 270.0f, 180.0f);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.46f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.09f));
        p.quadTo(bounds.centerX() - (this.size * 0.13f), bounds.centerY() + (this.size * 0.455f), bounds.centerX() - (this.size * 0.13f), bounds.centerY() + (this.size * 0.42f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.31f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.13f));
        p.quadTo(bounds.centerX() - (this.size * 0.13f), bounds.centerY() + (this.size * 0.265f), bounds.centerX() - (this.size * 0.09f), bounds.centerY() + (this.size * 0.26f));
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.26f, bounds.centerY(), p, bounds.centerX() + (this.size * 0.06f));
        // The inner box has radii of 0.24 by 0.26 and is centred 0.04 of size right of centre. It
        // is swept by minus 180 from its bottom back to its top, so the inner edge runs opposite
        // to the outer one and the path encloses only the band.
        arc.set(bounds.centerX() - (this.size * 0.2f), bounds.centerY() - (this.size * 0.26f), bounds.centerX() + (this.size * 0.28f), bounds.centerY() + (this.size * 0.26f));
        p.arcTo(arc, 90.0f, -180.0f);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.26f, bounds.centerY(), p, bounds.centerX() - (this.size * 0.09f));
        p.quadTo(bounds.centerX() - (this.size * 0.13f), bounds.centerY() - (this.size * 0.265f), bounds.centerX() - (this.size * 0.13f), bounds.centerY() - (this.size * 0.31f));
        canvas.drawPath(p, this.paint);
    }

    public final void drawTopBar(Canvas canvas) {
        RectF arc = this.arcRect;
        RectF bounds = this.bounds;
        // Both bars span x from 0.49 to 0.2775 of size left of centre, a width of 0.2125 of size,
        // with corner radii of 0.2 of that width. For size 100 that is width 21.25 and radius
        // 4.25, and this bar runs from 0.46 to 0.2575 of size above centre.
        arc.set(bounds.centerX() - (this.size * 0.49f), bounds.centerY() - (this.size * 0.46f), bounds.centerX() - (this.size * 0.2775f), bounds.centerY() - (this.size * 0.2575f));
        canvas.drawRoundRect(arc, arc.width() * 0.2f, arc.width() * 0.2f, this.paint);
    }

    public final void drawBottomBar(Canvas canvas) {
        RectF arc = this.arcRect;
        RectF bounds = this.bounds;
        // The bottom bar runs from 0.1175 of size above centre to 0.46 below it, leaving a gap of
        // 0.14 of size under the top bar.
        arc.set(bounds.centerX() - (this.size * 0.49f), bounds.centerY() - (this.size * 0.1175f), bounds.centerX() - (this.size * 0.2775f), bounds.centerY() + (this.size * 0.46f));
        canvas.drawRoundRect(arc, arc.width() * 0.2f, arc.width() * 0.2f, this.paint);
    }
}
