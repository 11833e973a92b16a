/*
 * Draws a sun-like icon from two outlines on the shared Path: drawSunCore traces a large rounded
 * shape and drawSunRays a ring of arcs. Each helper first writes the centerX, ringCenterY and
 * ringRadius fields, then reads them back while adding segments, so the fields hold the geometry
 * of whichever circle is being traced. drawBody, drawFeatures and drawPressed all draw the core
 * before the rays, with different paint setups: flat color then gradient, fill color then a
 * strokeHex color, or hairline stroke then fill. drawSunCore appends to the path without clearing
 * it; drawBody and drawFeatures reset between core and rays, while drawPressed does not.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import com.google.android.gms.internal.measurement.a_2;
import app.paint.PaintHelper;
import iconbase.BaseIconView;

public final class SunIcon extends BaseIconView {
    public SunIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Ignores the canvas and passes 28 and 0 to setAngles.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setAngles(28, 0);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackdrop(canvas);
    }

    @Override public final void drawBody(Canvas canvas) {
        RectF rectF = this.bounds;
        float centerX = rectF.centerX();
        this.centerX = centerX;
        float centerY = rectF.centerY() + (size * 0.03F);
        this.ringCenterY = centerY;
        float ringRadius = size * 0.35F;
        this.ringRadius = ringRadius;
        // A vertical gradient from the bottom of the ring to its top. With size 100 the center is
        // 3 px below the bounds center and the radius is 35, so it runs from cy+38 up to cy-32.
        setGradient(centerX, centerY + ringRadius, centerX, centerY - ringRadius, 0.0F, 1.0F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + fillHex));
        // The core is drawn before setShader, so it gets the flat fill color and only the rays get
        // the gradient.
        drawSunCore(canvas);
        paint.setShader(shader);
        Path path = this.path;
        // drawSunCore leaves its contours on the path; this reset keeps them from being drawn
        // again with the rays.
        path.reset();
        drawSunRays(canvas);
        // Reset clears both the shader and the anti-alias flag, so anti-aliasing is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawFeatures(Canvas canvas) {
        Paint paint = this.paint;
        String fillHex = this.fillHex;
        paint.setColor(Color.parseColor("#" + fillHex));
        drawSunCore(canvas);
        b_2.w(new StringBuilder("#"), this.strokeHex, paint);
        // The rays are forced to FILL after the color is built from strokeHex.
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        drawSunRays(canvas);
    }

    @Override public final void drawPressed(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives Android's hairline stroke, one pixel wide at any canvas scale.
        paint.setStrokeWidth(0.0f);
        drawSunCore(canvas);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // With no reset, the rays are appended to the core contours and the whole path fills under
        // EVEN_ODD, where overlapping regions alternate between filled and empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawSunRays(canvas);
    }

    public final void drawSunRays(Canvas canvas) {
        RectF rectF = bounds;
        float centerX = rectF.centerX();
        this.centerX = centerX;
        float centerY = rectF.centerY() + (size * 0.03F);
        this.ringCenterY = centerY;
        // The outer ring has radius 0.385*size, or 38.5 px with size 100, centered 3 px below the
        // bounds center.
        float ringRadius = size * 0.385F;
        this.ringRadius = ringRadius;
        Path path = this.path;
        // The x offsets here mirror each other around centerX (+0.63/-0.63, +0.58/-0.58,
        // +0.11/-0.11 of the radius), so the base of the ray outline is symmetric.
        float x = centerX + (ringRadius * 0.63F);
        PathHelper.moveToBelow(ringRadius, 0.39F, centerY, path, x);
        float centerX2 = this.centerX;
        float ringRadius2 = this.ringRadius;
        a_2.q(ringRadius2, 0.77F, this.ringCenterY, path, (centerX2 + (ringRadius2 * 0.58F)));
        float centerX3 = this.centerX;
        float ringRadius3 = this.ringRadius;
        a_2.q(ringRadius3, 0.77F, this.ringCenterY, path, (centerX3 + (ringRadius3 * 0.11F)));
        float centerX4 = this.centerX;
        float ringCenterY = this.ringCenterY;
        float ringRadius4 = this.ringRadius;
        path.quadTo(centerX4, (0.9F * ringRadius4) + ringCenterY, (centerX4 - (0.11F * ringRadius4)), (ringCenterY + (ringRadius4 * 0.77F)));
        float centerX5 = this.centerX;
        float ringRadius5 = this.ringRadius;
        a_2.q(ringRadius5, 0.77F, this.ringCenterY, path, (centerX5 - (0.58F * ringRadius5)));
        float centerX6 = this.centerX;
        float ringRadius6 = this.ringRadius;
        a_2.q(ringRadius6, 0.39F, this.ringCenterY, path, (centerX6 - (0.63F * ringRadius6)));
        // alternate arcs on the outer ring with short steps on a smaller circle below it
        float degree = 174.0f;
        float degree2 = 216.0f;
        // degree takes the values 174, 198.8, 223.6, 248.4, 273.2, 298 and 322.8; the next, 347.6,
        // exceeds 334, so the loop makes seven passes. Each 19-degree arc leaves a 5.8-degree
        // step, while degree2 runs from 216 to 324 in 18-degree steps.
        while (degree <= 334.0f) {
            RectF rectF2 = rectF;
            float centerY2 = rectF2.centerY() + (size * 0.03F);
            // Both fields are rewritten on every pass because the two circles differ in center and
            // radius; centerX stays as set before the loop.
            this.ringCenterY = centerY2;
            float ringRadius7 = size * 0.385F;
            this.ringRadius = ringRadius7;
            float centerX7 = this.centerX;
            this.arcRect.set((centerX7 - ringRadius7), (centerY2 - ringRadius7), (centerX7 + ringRadius7), (centerY2 + ringRadius7));
            path.arcTo(this.arcRect, degree, 19.0f);
            float centerY3 = rectF2.centerY() + (size * 0.29F);
            this.ringCenterY = centerY3;
            float ringRadius8 = size * 0.15F;
            this.ringRadius = ringRadius8;
            float centerX8 = this.centerX;
            this.arcRect.set((centerX8 - ringRadius8), (centerY3 - ringRadius8), (centerX8 + ringRadius8), (centerY3 + ringRadius8));
            // With forceMoveTo false, arcTo first draws a line to the arc start. Each 1-degree arc
            // therefore pulls the outline in to the small circle, radius 0.15*size, centered
            // 0.29*size below center, notching between rays.
            path.arcTo(this.arcRect, degree2, 1.0f);
            degree += 24.8f;
            degree2 += 18.0f;
        }
        RectF rectF3 = rectF;
        float centerY4 = rectF3.centerY() + (size * 0.03F);
        this.ringCenterY = centerY4;
        float ringRadius9 = size * 0.385F;
        this.ringRadius = ringRadius9;
        float centerX9 = this.centerX;
        this.arcRect.set((centerX9 - ringRadius9), (centerY4 - ringRadius9), (centerX9 + ringRadius9), (centerY4 + ringRadius9));
        // The closing arc runs from 347 to 7 degrees. Afterward the fields hold the outer-ring
        // values again.
        path.arcTo(this.arcRect, 347.0f, 20.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Does not reset the path, so its contours are added to whatever the path already holds.
     */
    public final void drawSunCore(Canvas canvas) {
        RectF rectF = bounds;
        float centerX = rectF.centerX();
        this.centerX = centerX;
        float centerY = rectF.centerY() + (size * 0.04F);
        this.ringCenterY = centerY;
        float ringRadius = size * 0.47F;
        this.ringRadius = ringRadius;
        // Box for a circle of radius 0.47*size, centered 0.04*size below the bounds center; with
        // size 100 it is 94 px square.
        this.arcRect.set((centerX - ringRadius), (centerY - ringRadius), (centerX + ringRadius), (centerY + ringRadius));
        Path path = this.path;
        // Starting at 169 with a 202-degree sweep ends at 371, which is 11 degrees. In y-down
        // coordinates this covers the top half plus 11 degrees past each side.
        path.addArc(this.arcRect, 169.0F, 202.0F);
        float centerX2 = this.centerX;
        float ringRadius2 = this.ringRadius;
        a_2.q(ringRadius2, 0.425F, this.ringCenterY, path, (centerX2 + (ringRadius2 * 0.66F)));
        float centerX3 = this.centerX;
        float ringRadius3 = this.ringRadius;
        a_2.q(ringRadius3, 0.79F, this.ringCenterY, path, (centerX3 + (ringRadius3 * 0.62F)));
        float centerX4 = this.centerX;
        float ringRadius4 = this.ringRadius;
        a_2.q(ringRadius4, 0.79F, this.ringCenterY, path, (centerX4 + (ringRadius4 * 0.11F)));
        float centerX5 = this.centerX;
        float ringCenterY = this.ringCenterY;
        float ringRadius5 = this.ringRadius;
        path.quadTo(centerX5, (0.9F * ringRadius5) + ringCenterY, (centerX5 - (0.11F * ringRadius5)), (ringCenterY + (ringRadius5 * 0.79F)));
        float centerX6 = this.centerX;
        float ringRadius6 = this.ringRadius;
        a_2.q(ringRadius6, 0.79F, this.ringCenterY, path, (centerX6 - (0.62F * ringRadius6)));
        float centerX7 = this.centerX;
        float ringRadius7 = this.ringRadius;
        // Uses -0.66 of the radius to mirror the +0.66 of the first helper call, as -0.62 and
        // -0.11 mirror +0.62 and +0.11, keeping the core symmetric about centerX.
        PaintHelper.lineToBelowAndClose(ringRadius7, 0.425F, this.ringCenterY, path, (centerX7 - (0.66F * ringRadius7)));
        canvas.drawPath(path, this.paint);
    }
}
