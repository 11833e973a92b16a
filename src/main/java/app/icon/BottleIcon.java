/*
 * Draws a two-part icon on a BaseIconView: a handle shape with an even-odd hole and a curved base
 * shape on the right. Both are traced into the inherited path and painted with the inherited paint
 * inside bounds, and every coordinate is a fraction of size. drawOutline paints both shapes in
 * colorA, drawBody paints the handle in colorA and the base with a gradient, and drawDetails
 * layers further paths in colorA and colorB. Each shape method resets path before tracing, so all
 * of them share one path and one paint and must run one after another.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.icons.ThemeGalleryAdapter;
import app.base.BaseIconView;

public final class BottleIcon extends BaseIconView {
    public BottleIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        // colorA is joined after '#' so that Color.parseColor gets a hex color string; both shapes
        // below then share this one color.
        paint.setColor(Color.parseColor("#" + colorA));
        drawBase(canvas);
        drawHandle(canvas);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + colorA));
        //highlight
        path.reset();

        // The first detail path starts near the lower right and runs along the bottom, left and
        // top edges, inset by 0.04 of size, ending at (0.765, 0.199). Each quadTo puts its control
        // point 0.03 of size outside bounds, which rounds the corner. With bounds.left 0,
        // bounds.bottom 100 and size 100, the bottom curve goes from (60, 96) via (50, 103) to
        // (40, 96).
        path.moveTo(bounds.left + size * 0.8f, bounds.bottom - size * 0.23f);
        path.lineTo(bounds.left + size * 0.6f, bounds.bottom - size * 0.04f);
        path.quadTo(bounds.left + size * 0.5f, bounds.bottom + size * .03f, bounds.left + size * 0.4f, bounds.bottom - size * 0.04f);
        path.lineTo(bounds.left + size * 0.04f, bounds.bottom - size * 0.4f);
        path.quadTo(bounds.left - size * 0.03f, bounds.bottom - size * 0.5f, bounds.left + size * 0.04f, bounds.top + size * 0.4f);
        path.lineTo(bounds.left + size * 0.4f, bounds.top + size * 0.04f);
        path.quadTo(bounds.left + size * 0.5f, bounds.top - size * .03f, bounds.left + size * .6f, bounds.top + size * 0.04f);
        path.lineTo(bounds.left + size * .765f, bounds.top + size * 0.199f);
        canvas.drawPath(path, paint);
        // The right-edge stretch is a separate path so it can take colorB; it runs from (0.8,
        // 0.23) down to (right - 0.18, 0.74).
        paint.setColor(Color.parseColor("#" + colorB));

        path.reset();
        path.moveTo(bounds.left + size * 0.8f, bounds.top + size * 0.23f);
        path.lineTo(bounds.right - size * .04f, bounds.top + size * 0.4f);
        path.quadTo(bounds.right + size * .03f, bounds.top + size * .5f, bounds.right - size * 0.04f, bounds.top + size * .6f);
        path.lineTo(bounds.right - size * .18f, bounds.top + size * 0.74f);

        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + colorB));

        path.reset();
        // Third path: a vertical edge at x 0.27 from 0.647 up to 0.337, across to 0.38, then a
        // curve bulging toward 0.54 and back to 0.52, still in colorB.
        path.moveTo(bounds.left + size * 0.27f, bounds.top + size * .647f);
        path.lineTo(bounds.left + size * 0.27f, bounds.top + size * .337f);
        path.lineTo(bounds.left + size * 0.38f, bounds.top + size * .337f);
        path.quadTo(bounds.left + size * 0.54f, bounds.top + size * 0.425f, bounds.left + size * .38f, bounds.top + size * .52f);
        path.lineTo(bounds.left + size * 0.27f, bounds.top + size * .52f);
        canvas.drawPath(path, paint);


        // Back to colorA for a chain of four quadratic curves that swing from (0.723, 0.421) left
        // to 0.553, right to 0.69, and end at (0.543, 0.658).
        paint.setColor(Color.parseColor("#" + colorA));
        path.reset();
        path.moveTo(bounds.left + size * 0.723f, bounds.top + size * .421f);
        path.quadTo(bounds.left + size * 0.56f, bounds.top + size * .37f, bounds.left + size * .553f, bounds.top + size * .47f);
        path.quadTo(bounds.left + size * 0.56f, bounds.top + size * .535f, bounds.left + size * .663f, bounds.top + size * .558f);
        path.quadTo(bounds.left + size * 0.72f, bounds.top + size * .585f, bounds.left + size * .69f, bounds.top + size * .63f);
        path.quadTo(bounds.left + size * 0.65f, bounds.top + size * .68f, bounds.left + size * .543f, bounds.top + size * .658f);

        canvas.drawPath(path, paint);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; this override only passes its two inset values to the
        // base class.
        setInsets(35, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so drawExtras paints on top of it.
        super.onDraw(canvas);
        drawExtras(canvas);
    }


    @Override
    public final void drawBody(Canvas canvas) {
        // The gradient runs vertically from 0.2 of size above the center down to the bottom edge,
        // over the 0 to 1 range. It is built here but attached only after the handle is drawn.
        setGradient(bounds.centerX(), bounds.centerY() - size * .2f, bounds.centerX(), bounds.bottom, 0f, 1f);
        paint.setColor(Color.parseColor("#" + colorA));
        drawHandle(canvas);
        // Attaching the shader after drawHandle keeps the handle solid colorA while only the base
        // takes the gradient.
        paint.setShader(shader);
        drawBase(canvas);
        // reset clears the shader along with every other setting, including anti-aliasing, so
        // anti-aliasing is turned back on and later drawing is not gradient-filled.
        paint.reset();
        paint.setAntiAlias(true);
    }


    public final void drawHandle(Canvas canvas) {
        // The outer arc is centered at (0.29, 0.39) with radius 0.24, and the inner arc at (0.27,
        // 0.39) with radius 0.12, all in units of size. With size 100 and bounds at 0,0, arcRect1
        // is (5, 15, 53, 63) and arcRect2 is (15, 27, 39, 51).
        outerX = bounds.left + size * .29f;
        innerX = bounds.left + size * .27f;
        outerY = innerY = bounds.top + size * .39f;
        radius = .24f * size;
        innerRadius = .12f * size;
        arcRect1.set(outerX - radius, outerY - radius, outerX + radius, outerY + radius);
        arcRect2.set(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);

        path.reset();
        path.moveTo(bounds.left + size * .02f, bounds.top + size * .15f);
        path.lineTo(bounds.left + size * .29f, bounds.top + size * .15f);
        // Starting at 270 degrees, the top as y grows downward, and sweeping 180 clockwise, the
        // arc runs from (0.29, 0.15), where the line ends, to (0.29, 0.63); forceMoveTo false
        // joins it to that line.
        path.arcTo(arcRect1, 270f, 180f, false);
        path.lineTo(bounds.left + size * .16f, bounds.top + size * .63f);
        path.lineTo(bounds.left + size * .16f, bounds.top + size * .84f);
        path.lineTo(bounds.left + size * .02f, bounds.top + size * .84f);
        path.close();
        // The second contour traces the inner loop inside the first; with the EVEN_ODD fill type
        // set below, the overlap stays unpainted and leaves a hole in the handle.
        path.moveTo(bounds.left + size * .16f, bounds.top + size * .27f);
        path.lineTo(bounds.left + size * .27f, bounds.top + size * .27f);
        path.arcTo(arcRect2, 270f, 180f, false);
        path.lineTo(bounds.left + size * .16f, bounds.top + size * .51f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        // FILL stays set on paint, so drawBase, which sets no style, also fills when drawBody
        // calls it after this method.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    public final void drawBase(Canvas canvas) {
        // Builds one closed outline of quadratic curves measured from the right edge, spanning
        // about 0.01 to 0.385 of size leftward and 0.305 to 0.86 downward. It sets no color, style
        // or shader, so it draws with whatever paint the caller prepared.
        path.reset();
        path.moveTo(bounds.right - size * .04f, bounds.top + size * .335f);
        path.quadTo(bounds.right - size * .13f, bounds.top + size * .305f, bounds.right - size * .27f, bounds.top + size * 0.325f);
        path.quadTo(bounds.right - size * .37f, bounds.top + size * 0.36f, bounds.right - size * .385f, bounds.top + size * .47f);
        path.quadTo(bounds.right - size * .38f, bounds.top + size * 0.56f, bounds.right - size * .27f, bounds.top + size * 0.62f);
        path.quadTo(bounds.right - size * .04f, bounds.top + size * .72f, bounds.right - size * .27f, bounds.top + size * 0.75f);
        path.quadTo(bounds.right - size * .32f, bounds.top + size * .755f, bounds.right - size * .38f, bounds.top + size * 0.72f);
        path.lineTo(bounds.right - size * .38f, bounds.top + size * .83f);
        path.quadTo(bounds.right - size * .33f, bounds.top + size * .86f, bounds.right - size * .25f, bounds.top + size * 0.857f);
        path.quadTo(bounds.right - size * .025f, bounds.top + size * .85f, bounds.right - size * .022f, bounds.top + size * .72f);
        path.quadTo(bounds.right - size * .01f, bounds.top + size * .6f, bounds.right - size * .11f, bounds.top + size * .56f);
        path.quadTo(bounds.right - size * .18f, bounds.top + size * .525f, bounds.right - size * .2f, bounds.top + size * .515f);
        path.quadTo(bounds.right - size * .32f, bounds.top + size * .46f, bounds.right - size * .22f, bounds.top + size * .43f);
        path.quadTo(bounds.right - size * .15f, bounds.top + size * .41f, bounds.right - size * .04f, bounds.top + size * 0.46f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
