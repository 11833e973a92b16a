/*
 * Draws a rounded-square frame around four rounded panels in three styles. All three styles share
 * one Path, one Paint and the bounds and size fields from BaseIconView. getOuterDesign resets the
 * path and traces the frame, while getInnerDesign appends the four panels without resetting, so
 * each caller decides whether the panels join the frame or start a fresh path. The gradient style
 * fills the frame and then shades the panels; the two-tone style draws divider lines and a frame
 * split into two open runs; the cutout style punches the panels out of the frame with even-odd
 * filling. Every coordinate is a bounds edge plus a fraction of size.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import base.BaseIconView;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;

public final class FramedIconDrawable extends BaseIconView {

    /**
     * Appends four closed panels to whatever the path already holds: top-left (x 0.07–0.45, y
     * 0.07–0.58), top-right (x 0.52–0.93, y 0.07–0.39), bottom-right (x 0.52–0.93, y 0.455–0.93)
     * and bottom-left (x 0.07–0.45, y 0.65–0.93). Each panel has one quad-rounded outer corner.
     * The column gutter is straight at 0.45–0.52, but the row gutter sits at 0.58–0.65 on the left
     * and 0.39–0.455 on the right, so the rows are staggered.
     */
    private void getInnerDesign() {
        path.moveTo(bounds.left + 0.18f * size, bounds.top + 0.07f * size);
        path.lineTo(bounds.left + 0.45f * size, bounds.top + 0.07f * size);
        path.lineTo(bounds.left + 0.45f * size, bounds.top + 0.58f * size);
        path.lineTo(bounds.left + 0.07f * size, bounds.top + 0.58f * size);
        path.lineTo(bounds.left + 0.07f * size, bounds.top + 0.21f * size);
        // The curve ends exactly on the start point, so close adds no extra edge.
        path.quadTo(bounds.left + 0.06f * size,
                bounds.top + 0.09f * size,
                bounds.left + 0.18f * size,
                bounds.top + 0.07f * size);
        path.close();


        path.moveTo(bounds.left + 0.52f * size, bounds.top + 0.07f * size);
        path.lineTo(bounds.left + 0.81f * size, bounds.top + 0.07f * size);
        path.quadTo(bounds.left + 0.91f * size,
                bounds.top + 0.08f * size,
                bounds.left + 0.93f * size,
                bounds.top + 0.17f * size);
        path.lineTo(bounds.left + 0.93f * size, bounds.top + 0.39f * size);
        path.lineTo(bounds.left + 0.52f * size, bounds.top + 0.39f * size);
        path.close();
        path.moveTo(bounds.left + 0.52f * size, bounds.top + 0.455f * size);
        path.lineTo(bounds.left + 0.93f * size, bounds.top + 0.455f * size);
        path.lineTo(bounds.left + 0.93f * size, bounds.top + 0.81f * size);
        path.quadTo(bounds.left + 0.92f * size,
                bounds.top + 0.94f * size,
                bounds.left + 0.81f * size,
                bounds.top + 0.93f * size);
        path.lineTo(bounds.left + 0.52f * size, bounds.top + 0.93f * size);
        path.close();
        path.moveTo(bounds.left + 0.45f * size, bounds.top + 0.93f * size);
        path.lineTo(bounds.left + 0.19f * size, bounds.top + 0.93f * size);
        path.quadTo(bounds.left + 0.07f * size,
                bounds.top + 0.93f * size,
                bounds.left + 0.07f * size,
                bounds.top + 0.82f * size);
        path.lineTo(bounds.left + 0.07f * size, bounds.top + 0.65f * size);
        path.lineTo(bounds.left + 0.45f * size, bounds.top + 0.65f * size);
        path.close();
    }

    /**
     * Resets the path and traces a square inset 0.01 of size from each edge, with quad curves
     * cutting the corners. With size 100 and bounds at 0,0 it runs from (14,1) to (86,1) and
     * curves through control (96,3) to (99,15), and repeats this shape round all four corners.
     */
    private void getOuterDesign() {
        path.reset();
        path.moveTo(bounds.left + 0.14f * size, bounds.top + 0.01f * size);
        path.lineTo(bounds.left + 0.86f * size, bounds.top + 0.01f *size);
        path.quadTo(bounds.left + 0.96f * size,
                bounds.top + 0.03f * size,
                bounds.left + 0.99f * size,
                bounds.top + 0.15f * size);
        path.lineTo(bounds.left + 0.99f * size, bounds.top + 0.85f * size);
        path.quadTo(bounds.left + 0.97f * size,
                bounds.top + 0.97f * size,
                bounds.left + 0.86f * size,
                bounds.top + 0.99f * size);
        path.lineTo(bounds.left + 0.14f * size, bounds.top + 0.99f * size);
        path.quadTo(bounds.left + 0.03f * size,
                bounds.top + 0.97f * size,
                bounds.left + 0.01f * size,
                bounds.top + 0.86f * size);
        path.lineTo(bounds.left + 0.01f * size, bounds.top + 0.15f * size);
        path.quadTo(bounds.left + 0.02f * size,
                bounds.top + 0.03f * size,
                bounds.left + 0.14f * size,
                bounds.top + 0.01f * size);
        path.close();
    }

    public FramedIconDrawable(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Sets a vertical gradient spanning 0.35 of size above and below the centre, fills the frame
     * in fillColor, then draws the panels with the shader through PathRenderer. fillColor holds
     * hex digits without the leading hash, so "#" is prepended for parseColor.
     */
    @Override
    public final void drawGradientIcon(Canvas canvas) {
        // Shader
        applyGradient(bounds.centerX(),
                bounds.centerY() - 0.35f * size,
                bounds.centerX(),
                bounds.centerY() + 0.35f * size,
                0f,
                1f);

        // Fill
        paint.setColor(Color.parseColor("#" + fillColor));
        getOuterDesign();
        canvas.drawPath(path, paint);


        // getInnerDesign does not reset, so without this the panels would be appended to the frame
        // and the shaded draw would cover the frame as well.
        path.reset();
        paint.setShader(shader);
        getInnerDesign();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed pair of values to setAngleRange.
        setAngleRange(36, 225);
    }

    /**
     * Draws divider lines in strokeColor, then the frame in fillColor. Unlike the other styles it
     * measures from bounds.right and bounds.bottom. With bounds 0..100 and size 100, the vertical
     * divider runs at x 49.5 from y 3 to 97, the left bar sits at y 63 and the right bar at y 42.
     */
    @Override
    public final void drawTwoToneIcon(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();

        // Divider lines
        path.moveTo(bounds.left + 0.495f * size, bounds.top + 0.03f * size);
        path.lineTo(bounds.left + 0.495f * size, bounds.bottom - 0.03f * size);

        path.moveTo(bounds.left + 0.03f * size, bounds.bottom - 0.37f * size);
        path.lineTo(bounds.left + 0.495f * size, bounds.bottom - 0.37f * size);

        path.moveTo(bounds.right - 0.03f * size, bounds.top + 0.42f * size);
        path.lineTo(bounds.right - 0.495f * size, bounds.top + 0.42f * size);

        // The paint style is not set in this method, so these lines use whatever style the paint
        // already has.
        canvas.drawPath(path, paint);

        // Outer frame, split into an upper and a lower part
        paint.setColor(Color.parseColor("#" + fillColor));
        path.reset();
        // The frame is two open runs. This upper run starts on the left edge, passes over both top
        // corners and stops on the right edge; the lower run starts at 0.315 of size on the left.
        // With bounds 0..100, the left edge stays open between y 27.5 and 31.5 and the right edge
        // between y 69.5 and 74.5.
        path.moveTo(bounds.left + 0.01f * size, bounds.top + 0.275f * size);
        path.lineTo(bounds.left + 0.01f * size, bounds.top + 0.15f * size);
        path.quadTo(bounds.left + 0.01f * size,
                bounds.top + 0.01f * size,
                bounds.left + 0.15f * size,
                bounds.top + 0.01f * size);
        path.lineTo(bounds.right - 0.15f * size, bounds.top + 0.01f * size);
        path.quadTo(bounds.right - 0.01f * size,
                bounds.top + 0.01f * size,
                bounds.right - 0.01f * size,
                bounds.top + 0.15f * size);
        path.lineTo(bounds.right - 0.01f * size, bounds.bottom - 0.305f * size);

        path.moveTo(bounds.left + 0.01f * size, bounds.top + 0.315f * size);
        path.lineTo(bounds.left + 0.01f * size, bounds.bottom - 0.15f * size);
        path.quadTo(bounds.left + 0.01f * size,
                bounds.bottom - 0.01f * size,
                bounds.left + 0.15f * size,
                bounds.bottom - 0.01f * size);
        path.lineTo(bounds.right - 0.15f * size, bounds.bottom - 0.01f * size);
        path.quadTo(bounds.right - 0.01f * size,
                bounds.bottom - 0.01f * size,
                bounds.right - 0.01f * size,
                bounds.bottom - 0.15f * size);
        path.lineTo(bounds.right - 0.01f * size, bounds.bottom - 0.255f * size);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Builds the frame and the panels in one path, since getInnerDesign appends after
     * getOuterDesign's reset, and fills with even-odd so the panels inside the frame come out as
     * holes. Colour and style are whatever earlier calls left on the paint. Path.reset keeps the
     * fill type, so the shared path stays even-odd for later draws until it is set otherwise.
     */
    @Override
    public final void drawCutoutIcon(Canvas canvas) {
        getOuterDesign();
        getInnerDesign();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);
    }
}
