/*
 * Draws an icon in outline, two-tone and filled forms, scaled by the inherited size and placed
 * from bounds, using one shared path and paint. getDesign1 rebuilds the path with an outer shape
 * and an inner contour. getDesign2 appends a curved band without resetting, so whenever both are
 * needed in one path, getDesign1 must run first. Each drawing method sets colour, fill type or
 * shader before it draws.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import view.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class LeafIcon4 extends BaseIconView {

    public LeafIcon4(Context ctx, ThemeGalleryAdapter adapter) {
        super(ctx, adapter);
    }

    /**
     * Resets the path, then adds a closed outer contour that is mirror-symmetric, with each left
     * offset matched by the same right offset. It then adds a smaller closed contour between x =
     * left + 0.35 size and right - 0.35 size near the top. Filled even-odd, that smaller contour
     * becomes a hole.
     */
    private void getDesign1(){
        path.reset();

        PathHelper.moveToPlus(size, 0.28f, bounds.top, path, bounds.left + (0.075f * size));
        a_2.z(size, 0.13f, bounds.bottom, path, bounds.left + (0.1f * size));
        path.quadTo(bounds.left + (0.1f * size),  bounds.bottom - (0.01f * size),
                bounds.left + (0.23f * size), bounds.bottom - (0.024f * size));
        a_2.z(size, 0.024f, bounds.bottom, path, bounds.right - (0.23f * size));
        path.quadTo(bounds.right - (0.1f * size), bounds.bottom - (0.01f * size),
                bounds.right - (0.1f * size), bounds.bottom - (0.13f * size));
        a_2.q(size, 0.28f, bounds.top, path, bounds.right - (0.075f * size));
        path.quadTo(bounds.right - (0.07f * size), bounds.top + (0.26f * size),
                bounds.right - (0.1f * size), bounds.top + (0.25f * size));
        a_2.q(size, 0.25f, bounds.top, path, bounds.right - (0.285f * size));
        path.quadTo(bounds.right - (0.3f * size), bounds.top + (0.05f * size),
                bounds.right - (0.5f * size), bounds.top + (0.032f * size));
        path.quadTo(bounds.left + (0.3f * size), bounds.top + (0.05f * size),
                bounds.left + (0.287f * size), bounds.top + (0.25f * size));
        a_2.q(size, 0.25f, bounds.top, path, bounds.left + (0.1f * size));
        path.quadTo(bounds.left + (0.07f * size), bounds.top + (0.26f * size),
                bounds.left + (0.075f * size), bounds.top + (0.28f * size));
        path.close();

        PathHelper.moveToPlus(size, 0.25f, bounds.top, path, bounds.left + (0.35f * size));
        a_2.q(size, 0.25f, bounds.top, path, bounds.right - (0.35f * size));
        path.quadTo(bounds.right - (0.37f * size), bounds.top + (0.095f * size),
                bounds.right - (0.5f * size), bounds.top + (0.083f * size));
        path.quadTo(bounds.left + (0.37f * size), bounds.top + (0.095f * size),
                bounds.left + (0.35f * size), bounds.top + (0.25f * size));
        path.close();
    }


    /**
     * Appends a closed band that starts at (left + 0.64, top + 0.41) size, swings left through the
     * middle and curves down to about top + 0.89 size. It does not reset the path.
     */
    private void getDesign2(){
        PathHelper.moveToPlus(size, 0.41f, bounds.top, path, bounds.left + (0.64f * size));
        path.quadTo(bounds.left + (0.375f * size), bounds.top + (0.3f * size),
                bounds.left + (0.355f * size), bounds.top + (0.5f * size));
        path.quadTo(bounds.left + (0.37f * size), bounds.top + (0.6f * size),
                bounds.left + (0.5f * size), bounds.top + (0.63f * size));
        path.quadTo(bounds.left + (0.625f * size), bounds.top + (0.67f * size),
                bounds.left + (0.604f * size),  bounds.top + (0.75f * size));
        path.quadTo(bounds.left + (0.55f * size), bounds.top + (0.85f * size),
                bounds.left + (0.4f * size), bounds.top + (0.772f * size));
        a_2.q(size, 0.745f, bounds.top, path, bounds.left + (0.365f * size));
        a_2.q(size, 0.785f, bounds.top, path, bounds.left + (0.335f * size));
        path.quadTo(bounds.left + (0.485f * size), bounds.top + (0.89f * size),
                bounds.left + (0.6f * size), bounds.top + (0.83f * size));
        path.quadTo(bounds.left + (0.725f * size), bounds.top + (0.735f * size),
                bounds.left + (0.6f * size), bounds.top + (0.62f * size));
        path.quadTo(bounds.left + (0.56f * size), bounds.top + (0.59f * size),
                bounds.left + (0.45f * size), bounds.top + (0.555f * size));
        path.quadTo(bounds.left + (0.38f * size), bounds.top + (0.52f * size),
                bounds.left + (0.42f * size),  bounds.top + (0.45f * size));
        path.quadTo(bounds.left + (0.5f * size), bounds.top + (0.38f * size),
                bounds.left + (0.62f * size),  bounds.top + (0.45f * size));
        path.close();
    }



    @Override
    public final void drawOutline(Canvas canvas) {

        b_2.w(new StringBuilder("#"), black, paint);

        // The upper outline is an arc on an oval centred 0.215 size above the bounds centre. With
        // size 100, the oval spans about cx - 28.8 to cx + 28.2 across and cy - 49.7 to cy + 6.7
        // down.
        shapeCenterX = bounds.centerX();
        shapeCenterY = bounds.centerY() - (0.215f * size);
        radiusY = 0.282f * size;

        // Slightly wider on the left than on the right.
        oval.set(shapeCenterX - (1.02f * radiusY), shapeCenterY - radiusY,
                shapeCenterX + radiusY, shapeCenterY + radiusY);

        path.reset();
        // Angles run clockwise with y pointing down, so the sweep from 190 to 350 degrees covers
        // the upper part of the oval, from just above its left end to just above its right end.
        path.addArc(oval, 190f, 160f);
        canvas.drawPath(path, paint);

        // shapeCenterY is reused for the lower body, now 0.11 size below the centre. Every later
        // point in this method is measured from this new value, so moving the body means changing
        // only this line.
        shapeCenterY = bounds.centerY() + (0.11f * size);

        path.reset();
        PathHelper.moveToPlus(size, 0.323f, shapeCenterY, path, shapeCenterX - (0.418f * size));

        path.quadTo(shapeCenterX - (0.408f * size), shapeCenterY + (0.378f * size),
                shapeCenterX - (0.35f * size),  shapeCenterY + (0.388f * size));

        a_2.q(size, 0.388f, shapeCenterY, path, shapeCenterX + (0.352f * size));
        path.quadTo(shapeCenterX + (0.412f * size), shapeCenterY + (0.38f * size),
                    shapeCenterX + (0.417f * size), shapeCenterY + (0.323f * size));

        a_2.z(size, 0.337f, shapeCenterY, path, shapeCenterX + (0.448f * size));
        path.quadTo(shapeCenterX + (0.448f * size), shapeCenterY - (0.368f * size),
                shapeCenterX + (0.408f * size), shapeCenterY - (0.366f * size));

        a_2.z(size, 0.366f, shapeCenterY, path, shapeCenterX - (0.408f * size));
        path.quadTo(shapeCenterX - (0.452f * size), shapeCenterY - (0.368f * size),
                shapeCenterX - (0.452f * size), shapeCenterY - (0.337f * size));

        PathHelper.applyColorAndReset(PathHelper.drawAndNewColor(path, canvas, path, paint, "#"), white, paint, path);

        // A separate open curve, drawn in the new colour, winding from upper right across the body
        // to lower left.
        PathHelper.moveToMinus(size, 0.172f, shapeCenterY, path, shapeCenterX + (0.118f * size));

        path.quadTo(shapeCenterX - (0.06f * size), shapeCenterY - (0.244f * size),
                shapeCenterX - (0.11f * size),  shapeCenterY - (0.15f * size));

        path.quadTo(shapeCenterX - (0.145f * size), shapeCenterY - (0.044f * size),
                shapeCenterX + (0.01f * size), shapeCenterY);
        path.quadTo(shapeCenterX + (0.155f * size), shapeCenterY + (0.037f * size),
                shapeCenterX + (0.11f * size), shapeCenterY + (0.15f * size));

        path.quadTo(shapeCenterX + (0.04f * size), shapeCenterY + (0.274f * size),
                shapeCenterX - (0.155f * size), shapeCenterY + (0.147f * size));

        PathRenderer.finishPath(canvas, path, paint, true);

    }


    /**
     * The gradient is vertical, with the same x at both ends, running from 0.2 size above the
     * centre to 0.3 size below it. getDesign1 is filled even-odd, so its inner contour stays
     * empty. Path.reset keeps the fill type, so getDesign2 is also filled even-odd, this time with
     * the shader.
     */
    @Override
    public final void drawBackground(Canvas canvas) {
        setGradient((bounds.centerX()), bounds.centerY() - (0.2f * size),
                bounds.centerX(), bounds.centerY() + (0.3f * size), 0f, 1f);

        b_2.w(new StringBuilder("#"), black, paint);
        getDesign1();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setShader(shader);

        path.reset();
        getDesign2();

        PathRenderer.finishPath(canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColors(37, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * No reset is needed here because getDesign1 resets the path itself. Calling getDesign2 first
     * would have its contour wiped.
     */
    @Override
    public final void drawFilled(Canvas canvas) {
        getDesign1();
        getDesign2();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
