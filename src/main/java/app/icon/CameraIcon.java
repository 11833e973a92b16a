/*
 * Draws a camera glyph inside bounds in one of three renderings that share the base class's path,
 * paint, size and color fields: a gradient fill, a split stroke outline, and a filled body with a
 * ring cut around the lens. getCamera builds the body shape, and drawGradient and drawFilled both
 * start from it and append the lens circle. Each drawing method resets path before reusing it.
 * onDraw calls the base draw and then hands off to drawStyle.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class CameraIcon extends app.iconbase.BaseIconView {

    /**
     * Resets path and traces the body clockwise from the lower-left corner: up the left side, over
     * a raised bump between roughly 0.29 and 0.72 of the width, down the right side and back along
     * the bottom, with each corner rounded by a quadratic curve. X offsets mix fractions of
     * bounds.width() and of size, so when the width differs from size the bump and the corners
     * scale by different measures.
     */
    private void getCamera() {
        path.reset();

        path.moveTo(bounds.left, bounds.bottom - size * 0.19f);
        path.lineTo(bounds.left, bounds.top + size * 0.34f);
        path.quadTo(bounds.left, bounds.top + size * 0.34f - size * 0.07f,
                bounds.left + size * 0.07f, bounds.top + size * 0.32f - size * 0.07f);
        path.lineTo(bounds.left + bounds.width() * 0.22f, bounds.top + size * 0.32f - size * 0.07f);
        path.quadTo(bounds.left + bounds.width() * 0.27f, bounds.top + size * 0.32f - size * 0.07f,
                bounds.left + bounds.width() * 0.29f, bounds.top + size * 0.15f);
        path.quadTo(bounds.left + bounds.width() * 0.3f, bounds.top + size * 0.1f,
                bounds.left + size * 0.33f, bounds.top + size * 0.1f);
        path.lineTo(bounds.left + size * 0.67f, bounds.top + size * 0.1f);
        path.quadTo(bounds.right - bounds.width() * 0.29f, bounds.top + size * 0.1f,
                bounds.right - bounds.width() * 0.28f, bounds.top + size * 0.15f);
        path.lineTo(bounds.right - bounds.width() * 0.26f, bounds.top + size * 0.22f);
        path.quadTo(bounds.right - bounds.width() * 0.26f, bounds.top + size * 0.25f,
                bounds.right - bounds.width() * 0.22f, bounds.top + size * 0.25f);
        path.lineTo(bounds.right - bounds.width() * 0.09f, bounds.top + size * 0.25f);
        path.quadTo(bounds.right, bounds.top + size * 0.25f,
                bounds.right, bounds.top + size * 0.35f);
        path.lineTo(bounds.right, bounds.bottom - size * 0.19f);
        path.quadTo(bounds.right, bounds.bottom - size * 0.1f,
                bounds.right - size * 0.1f, bounds.bottom - size * 0.1f);
        path.lineTo(bounds.left + size * 0.1f, bounds.bottom - size * 0.1f);
        path.quadTo(bounds.left, bounds.bottom - size * 0.1f,
                bounds.left, bounds.bottom - size * 0.19f);
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyIp13Colors(29, 225); //1D, E1
    }

    @Override
    public final void drawGradient(Canvas canvas) {

        createFirstShader(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - size * 0.1f,0f, 1f);
        createSecondShader(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,0f, 1f);

        // The body is painted once in plain primary color. Then the lens circle is appended to the
        // same path, and the whole shape is painted again with firstShader, which runs from the
        // bottom up to just above the center.
        paint.setColor(Color.parseColor("#" + primaryColor));

        getCamera();

        canvas.drawPath(path, paint);
        float cX = bounds.centerX();

        path.addCircle(cX, bounds.centerY() + size * 0.05f, size * 0.25f, Path.Direction.CW);

        paint.setShader(firstShader);
        canvas.drawPath(path, paint);

        // reset clears the shader and anti-aliasing, so the inner lens disc is drawn in plain
        // primary color. It has radius 0.15 of size and shares the 0.25 circle's center. The last
        // reset leaves paint clean for the next caller.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setColor(Color.parseColor("#" + primaryColor));
        canvas.drawCircle(bounds.centerX(), bounds.centerY() + size * 0.05f, size * 0.15f, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOutline(Canvas canvas) {

        // scale is one percent of size, so scale * 6 is the corner radius; with size 100 each
        // corner is 6 units.
        scale = size * 0.01f;

        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();

        // This primary stroke runs across the top, down the left and along the bottom. With size
        // 100 it ends 47.8 units left of the right edge, while the secondary stroke ends 37.3
        // units from it. That leaves gaps in the bottom edge and on the right between 0.315 and
        // 0.45 of size.
        path.moveTo(bounds.right - size * 0.003f,
                bounds.top + size * 0.315f);
        path.rLineTo(0, - size * 0.026f);
        path.rQuadTo(0, -scale * 6, - scale * 6, - scale * 6);
        path.rLineTo(- size * 0.875f, 0);
        path.rQuadTo(-scale * 6, 0, -scale * 6, scale * 6);
        path.rLineTo(0, +size * 0.585f);
        path.rQuadTo(0, scale * 6, scale * 6, scale * 6);
        path.rLineTo(+size * 0.46f, 0);

        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();

        path.moveTo(bounds.right - 0.003f * size,
                bounds.top + size * 0.45f);
        path.rLineTo(0, +size * 0.424f);
        path.rQuadTo(0, scale * 6, -scale * 6, scale * 6);
        path.rLineTo(-size * 0.31f, 0);

        canvas.drawPath(path, paint);

        canvas.drawCircle(bounds.right - size * 0.5f, bounds.top + size * 0.58f, size * 0.2f, paint);

        // The bump is filled, not stroked. The path follows its inner edge, steps 0.05 of size
        // outward and returns along the outer edge as a closed band. Paint keeps FILL style and
        // BUTT cap afterwards.
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        path.reset();

        path.moveTo(bounds.left + size * 0.25f, bounds.top + size * 0.206f);
        path.rLineTo(+size * 0.037f, -size * 0.108f);
        path.rQuadTo(size * 0.002f, -scale, + scale, -scale);
        path.rLineTo(+size * 0.398f, 0);
        path.rQuadTo(+scale, 0, scale + size * 0.002f, +scale);
        path.rLineTo(+size * 0.037f, +size * 0.108f);
        path.rLineTo(+size * 0.05f, 0);
        path.rLineTo(-size * 0.04f, -size * 0.12f);
        path.rQuadTo(-scale * 2, -scale * 5, -scale * 7,
                size * 0.005f + -scale * 5);
        path.rLineTo(-size * 0.38f, 0);
        path.rQuadTo(-scale * 5, 0, size * 0.005f + -scale * 7, + scale * 5);
        path.rLineTo(-size * 0.0385f, +size * 0.12f);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawFilled(Canvas canvas) {

        // EVEN_ODD makes the lens circle a hole in the body. The smaller disc drawn afterwards
        // sits inside that hole, leaving an empty ring between radii 0.15 and 0.25 of size.
        getCamera();

        path.addCircle(bounds.centerX(),
                bounds.centerY() + size * 0.05f,
                size * 0.25f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);

        canvas.drawCircle(bounds.centerX(), bounds.centerY() + size * 0.05f, size * 0.15f, paint);
    }


    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        drawStyle(canvas);
    }

    public CameraIcon(Context context, app.icons.ThemeGalleryAdapter icons) {
        super(context, icons);
    }
}
