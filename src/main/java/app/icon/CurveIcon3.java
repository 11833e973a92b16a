/*
 * Draws a curved, two-lobed icon on a Canvas from the inherited bounds and size. Each draw method
 * copies the bounds centre into the inherited centerX and centerY fields and sets radius to half
 * of size, and every point is an offset from that centre in multiples of radius. drawPrimary fills
 * the large outline from drawLowerPart and then paints a right-hand region of it again with the
 * secondary shader. drawTinted fills only that outline, and drawSecondary draws two separate open
 * shapes, one left and one right of centre. The methods that change the shader or stroke cap end
 * with paint.reset, so later steps start from a default paint.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class CurveIcon3 extends BaseIconView {
    public CurveIcon3(Context context, ThemeGalleryAdapter adaptor) {
        super(context, adaptor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed preset numbers to the base class; the canvas is not used.
        applyColorPreset(18, 0);
    }

    @Override
    public final void drawPrimary(Canvas canvas) {
        //region ready
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Because radius is half of size, an offset of 1.0 radius reaches size/2 from the centre;
        // with size 200, the point at 0.195 radius lies 19.5 px right of centerX.
        radius = size * 0.5f;

        // The primary gradient runs upward from the bottom edge to size*0.1 above the centre.
        setupPrimaryGradient(bounds.centerX(),
                bounds.bottom,
                bounds.centerX(),
                bounds.centerY() - size * 0.1f,
                0.0f,
                1.0f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));

        // Drawn in FILL style with fillColor as the colour; centerX, centerY and radius must
        // already be set here because drawLowerPart reads them.
        drawLowerPart(canvas);
        //endregion

        //region curve
        paint.setShader(secondaryShader);

        // Retraces the right-hand stretch of drawLowerPart, from the notch at 0.195 radius round
        // the right lobe back to 0.2 radius just above centre, then closes, so this region is
        // painted again with secondaryShader over the flat fill.
        path.reset();
        path.moveTo(centerX + 0.195f * radius, centerY + 0.315f * radius);
        path.quadTo(centerX + 0.205f * radius, centerY + 0.205f * radius, centerX + 0.315f * radius, centerY + 0.285f * radius);
        path.quadTo(centerX + 0.425f * radius, centerY + 0.35f * radius, centerX + 0.65f * radius, centerY + 0.605f * radius);
        // Flat bottom edge at centerY + 0.605 radius; with radius 100 that is 60.5 px below the
        // centre, since y grows downward on an Android canvas.
        path.lineTo(centerX + 0.95f * radius, centerY + 0.605f * radius);
        path.quadTo(centerX + 1.03f * radius, centerY + 0.575f * radius, centerX + 0.98f * radius, centerY + 0.475f * radius);
        path.lineTo(centerX + 0.655f * radius, centerY + 0.08f * radius);
        path.quadTo(centerX + 0.625f * radius, centerY + 0.04f * radius, centerX + 0.655f * radius, centerY);
        path.lineTo(centerX + 0.94f * radius, centerY - 0.475f * radius);
        path.quadTo(centerX + 0.975f * radius, centerY - 0.605f * radius, centerX + 0.875f * radius, centerY - 0.605f * radius);
        path.lineTo(centerX + 0.65f * radius, centerY - 0.605f * radius);
        path.quadTo(centerX + 0.575f * radius, centerY - 0.605f * radius, centerX + 0.56f * radius, centerY - 0.525f * radius);
        path.quadTo(centerX + 0.425f * radius, centerY - 0.205f * radius, centerX + 0.26f * radius, centerY - 0.05f * radius);
        path.quadTo(centerX + 0.225f * radius, centerY - 0.01f * radius, centerX + 0.2f * radius, centerY - 0.05f * radius);
        path.close();

        canvas.drawPath(path, paint);

        // reset drops the secondary shader so it does not reach later drawing; anti-aliasing is
        // turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        //endregion
    }

    @Override
    public final void drawSecondary(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The style is not set in this method, so the two open paths below are drawn in whatever
        // style the paint already holds.
        paint.setStrokeCap(Paint.Cap.ROUND);

        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Recomputed here so the shapes below do not depend on drawPrimary having set these fields
        // first.
        radius = size * 0.5f;

        path.reset();
        // Left shape: starts near the bottom just left of centre, sweeps out to the left lobe at
        // -0.95 radius, comes back through a dip near the centre at -0.225 radius and ends at the
        // top near -0.105 radius; the path is not closed.
        path.moveTo(centerX - 0.1f * radius, centerY + 0.55f * radius);
        path.quadTo(centerX - 0.525f * radius, centerY + 0.425f * radius, centerX - 0.7f * radius, centerY + 0.1f * radius);
        path.lineTo(centerX - 0.95f * radius, centerY - 0.405f * radius);
        path.quadTo(centerX - 1.05f * radius, centerY - 0.545f * radius, centerX - 0.85f * radius, centerY - 0.515f * radius);
        path.quadTo(centerX - 0.7f * radius, centerY - 0.505f * radius, centerX - 0.65f * radius, centerY - 0.425f * radius);
        path.quadTo(centerX - 0.45f * radius, centerY - 0.275f * radius, centerX - 0.35f * radius, centerY - 0.08f * radius);
        path.quadTo(centerX - 0.265f * radius, centerY + 0.03f * radius, centerX - 0.225f * radius, centerY - 0.08f * radius);
        path.lineTo(centerX - 0.225f * radius, centerY - 0.405f * radius);
        path.quadTo(centerX - 0.275f * radius, centerY - 0.5f * radius, centerX - 0.35f * radius, centerY - 0.475f * radius);
        path.quadTo(centerX - 0.35f * radius, centerY - 0.55f * radius, centerX - 0.25f * radius, centerY - 0.565f * radius);
        path.lineTo(centerX - 0.105f * radius, centerY - 0.565f * radius);

        // Drawn in strokeColor before the colour switches to fillColor for the right shape.
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + fillColor));
        path.reset();

        // Right shape: starts at the top at +0.05 radius, runs down an inner edge at +0.16 radius,
        // passes a bump near the centre, goes out round the right lobe to about +0.95 radius and
        // returns to +0.05 radius at the bottom, spanning 0.565 radius above and below the centre.
        path.moveTo(centerX + 0.05f * radius, centerY - 0.565f * radius);
        path.quadTo(centerX + 0.165f * radius, centerY - 0.575f * radius, centerX + 0.16f * radius, centerY - 0.425f * radius);
        path.lineTo(centerX + 0.16f * radius, centerY - 0.105f * radius);
        path.quadTo(centerX + 0.185f * radius, centerY + 0.06f * radius, centerX + 0.306f * radius, centerY - 0.105f * radius);
        path.quadTo(centerX + 0.435f * radius, centerY - 0.25f * radius, centerX + 0.46f * radius, centerY - 0.375f * radius);
        path.quadTo(centerX + 0.475f * radius, centerY - 0.515f * radius, centerX + 0.6f * radius, centerY - 0.515f * radius);
        path.lineTo(centerX + 0.875f * radius, centerY - 0.515f * radius);
        path.quadTo(centerX + 1.05f * radius, centerY - 0.515f * radius, centerX + 0.95f * radius, centerY - 0.385f * radius);
        path.lineTo(centerX + 0.675f * radius, centerY - 0.01f * radius);
        path.quadTo(centerX + 0.605f * radius, centerY + 0.09f * radius, centerX + 0.695f * radius, centerY + 0.15f * radius);
        path.lineTo(centerX + 0.95f * radius, centerY + 0.405f * radius);
        path.quadTo(centerX + 1.05f * radius, centerY + 0.545f * radius, centerX + 0.85f * radius, centerY + 0.55f * radius);
        path.lineTo(centerX + 0.65f * radius, centerY + 0.55f * radius);
        path.quadTo(centerX + 0.505f * radius, centerY + 0.565f * radius, centerX + 0.435f * radius, centerY + 0.45f * radius);
        path.lineTo(centerX + 0.335f * radius, centerY + 0.35f * radius);
        path.quadTo(centerX + 0.235f * radius, centerY + 0.225f * radius, centerX + 0.175f * radius, centerY + 0.35f * radius);
        path.lineTo(centerX + 0.1625f * radius, centerY + 0.45f * radius);
        path.quadTo(centerX + 0.15f * radius, centerY + 0.555f * radius, centerX + 0.05f * radius, centerY + 0.565f * radius);

        canvas.drawPath(path, paint);
        // reset clears the round cap and colour so they do not reach the next draw step;
        // anti-aliasing is set again because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTinted(Canvas canvas) {
        //region ready
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.FILL);
        // drawLowerPart reads centerX, centerY and radius, so they are set here instead of relying
        // on an earlier drawPrimary call; unlike drawPrimary, no curve overlay follows.
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = size * 0.5f;
        //endregion

        //region lower part
        drawLowerPart(canvas);
        //endregion
    }

    /**
     * Traces one closed outline: down round the left lobe to the bottom, up into a notch at about
     * +0.2 radius, round the right lobe, back into the notch, across the top bar and down an inner
     * edge at -0.195 radius to the start. It spans 0.605 radius each side of the centre, which is
     * 121 px tall for radius 100.
     */
    public final void drawLowerPart(Canvas canvas) {
        path.reset();

        path.moveTo(centerX - 0.7f * radius, centerY - 0.6f * radius);
        path.lineTo(centerX - 0.93f * radius, centerY - 0.6f * radius);
        path.quadTo(centerX - 1.03f * radius, centerY - 0.575f * radius, centerX - 0.98f * radius, centerY - 0.45f * radius);
        path.quadTo(centerX - 0.625f * radius, centerY + 0.55f * radius, centerX + 0.1f * radius, centerY + 0.605f * radius);
        path.quadTo(centerX + 0.175f * radius, centerY + 0.605f * radius, centerX + 0.195f * radius, centerY + 0.525f * radius);
        // Notch edge at centerX + 0.195 radius; drawPrimary's curve path starts here and copies
        // the points that follow, so both paths must change together.
        path.lineTo(centerX + 0.195f * radius, centerY + 0.315f * radius);
        path.quadTo(centerX + 0.205f * radius, centerY + 0.205f * radius, centerX + 0.315f * radius, centerY + 0.285f * radius);
        path.quadTo(centerX + 0.425f * radius, centerY + 0.35f * radius, centerX + 0.65f * radius, centerY + 0.605f * radius);
        path.lineTo(centerX + 0.95f * radius, centerY + 0.605f * radius);
        path.quadTo(centerX + 1.03f * radius, centerY + 0.575f * radius, centerX + 0.98f * radius, centerY + 0.475f * radius);
        path.lineTo(centerX + 0.655f * radius, centerY + 0.08f * radius);
        path.quadTo(centerX + 0.625f * radius, centerY + 0.04f * radius, centerX + 0.655f * radius, centerY);
        path.lineTo(centerX + 0.94f * radius, centerY - 0.475f * radius);
        path.quadTo(centerX + 0.975f * radius, centerY - 0.605f * radius, centerX + 0.875f * radius, centerY - 0.605f * radius);
        path.lineTo(centerX + 0.65f * radius, centerY - 0.605f * radius);
        path.quadTo(centerX + 0.575f * radius, centerY - 0.605f * radius, centerX + 0.56f * radius, centerY - 0.525f * radius);
        path.quadTo(centerX + 0.425f * radius, centerY - 0.205f * radius, centerX + 0.26f * radius, centerY - 0.05f * radius);
        path.quadTo(centerX + 0.225f * radius, centerY - 0.01f * radius, centerX + 0.2f * radius, centerY - 0.05f * radius);
        // From the notch at +0.2 radius back up to the top bar; at this point drawPrimary's curve
        // path closes instead.
        path.lineTo(centerX + 0.2f * radius, centerY - 0.525f * radius);
        path.quadTo(centerX + 0.205f * radius, centerY - 0.575f * radius, centerX + 0.15f * radius, centerY - 0.605f * radius);
        path.lineTo(centerX - 0.225f * radius, centerY - 0.605f * radius);
        path.quadTo(centerX - 0.305f * radius, centerY - 0.575f * radius, centerX - 0.25f * radius, centerY - 0.505f * radius);
        path.lineTo(centerX - 0.195f * radius, centerY - 0.405f * radius);
        // Inner left edge at -0.195 radius, dipping to centerY + 0.03 radius before curving back
        // up to the start.
        path.lineTo(centerX - 0.195f * radius, centerY + 0.03f * radius);
        path.quadTo(centerX - 0.205f * radius, centerY + 0.1f * radius, centerX - 0.295f * radius, centerY + 0.01f * radius);
        path.quadTo(centerX - 0.505f * radius, centerY - 0.205f * radius, centerX - 0.59f * radius, centerY - 0.505f * radius);
        path.quadTo(centerX - 0.61f * radius, centerY - 0.605f * radius, centerX - 0.7f * radius, centerY - 0.6f * radius);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first, so anything it paints lies under the icon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
