/*
 * Draws a scalable icon from curved outlines, with each shape built as a chain of quadratic curves
 * whose points are fractions of size added to a reference point. The highlight works from the
 * top-left of bounds, the outline from the centre of iconBounds, and the filled shape from the
 * centre of bounds. All three routines reuse the inherited path and paint, resetting the path
 * before each new shape. onDraw runs the base drawing first and then drawBody.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.iconbase.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import com.google.android.gms.internal.measurement.a_2;

public final class ShapeIconView5 extends BaseIconView {
  public ShapeIconView5(Context context, ThemeGalleryAdapter adapter) {
    super(context, adapter);
  }

  /**
   * The trace starts from an x of 0.18 of size past bounds.left, and the last quadTo ends at that
   * same x, half a size below top. With size 100 and left 10, that x is 28.
   */
  @Override
  public final void drawHighlight(Canvas canvas) {
    final Paint paint = this.paint;
    b_2.w(new StringBuilder("#"), shadowColor, paint);

    final Path path = this.path;
    // The path field is shared by every draw routine, so without this reset the earlier routine's
    // segments would be drawn again.
    path.reset();
    RectF rect = bounds;

    PathHelper.moveToBelow(size, 0.5F, rect.top, path, size * 0.18F + rect.left);
    a_2.q(size, 0.66F, rect.top, path, 0.41F * size + rect.left);
    a_2.q(size, 0.1F, rect.top, path, 0.8F * size + rect.left);
    path.quadTo(rect.left + size, size * 0.02F + rect.top, 0.999F * size + rect.left, size * 0.22F + rect.top);
    a_2.q(size, 0.89F, rect.top, path, 0.52F * size + rect.left);
    path.quadTo(0.437F * size + rect.left, 0.955F * size + rect.top, 0.35F * size + rect.left, size * 0.88F + rect.top);
    a_2.q(size, 0.67F, rect.top, path, 0.04F * size + rect.left);
    // A control x of 0.02 of size left of bounds.left bends the closing curve slightly outside the
    // bounds.
    path.quadTo(rect.left - 0.02F * size, 0.48F * size + rect.top, 0.18F * size + rect.left, size * 0.5F + rect.top);

    canvas.drawPath(path, paint);
  }

  /**
   * Builds three separate strokes around the centre of iconBounds. Before the first stroke the
   * paint gets a round cap, and the later two use the body colour.
   */
  @Override
  public final void drawOutline(Canvas canvas) {
    final Paint paint = this.paint;
    b_2.w(PaintHelper.withCap(paint, Paint.Cap.ROUND, "#"), shadowColor, paint);

    RectF rect = iconBounds;
    // The centre is recomputed on every call, so the strokes follow the current iconBounds.
    midX = rect.centerX();
    midY = rect.centerY();

    final Path path = this.path;

    path.reset();
    PathHelper.moveToBelow(size, 0.022F, midY, path, midX);
    a_2.z(size, 0.36F, midY, path, 0.269F * size + midX);
    // Subtracting from midY places these points above the centre, since canvas y grows downward.
    path.quadTo(size * 0.35F + midX, midY - 0.468F * size, 0.45F * size + midX, midY - size * 0.42F);
    path.quadTo(0.53F * size + midX, midY - 0.35F * size, 0.475F * size + midX, midY - size * 0.25F);
    a_2.q(size, 0.212F, midY, path, 0.142F * size + midX);
    // draws the first stroke, then switches to the body color for the next one
    PathHelper.setColorAndReset(a_2.n(canvas, path, paint, "#"), bodyColor, paint, path);
    PathHelper.moveToBelow(size, 0.08F, midY, path, midX - 0.04F * size);
    a_2.q(size, 0.16F, midY, path, midX - size * 0.097F);
    canvas.drawPath(path, paint);
    // The third stroke starts where the second ends, at 0.097 of size left of midX and fraction
    // 0.16, so the pieces join. The reset keeps the second stroke from being drawn twice.
    path.reset();
    PathHelper.moveToBelow(size, 0.16F, midY, path, midX - 0.097F * size);
    a_2.q(size, 0.03F, midY, path, midX - 0.3F * size);
    path.quadTo(midX - 0.425F * size, midY - 0.042F * size, midX - 0.488F * size, size * 0.06F + midY);
    path.quadTo(midX - 0.528F * size, 0.17F * size + midY, midX - 0.4F * size, size * 0.23F + midY);
    a_2.q(size, 0.415F, midY, path, midX - 0.13F * size);
    path.quadTo(midX - 0.05F * size, 0.46F * size + midY, midX, size * 0.405F + midY);
    a_2.q(size, 0.27F, midY, path, 0.1F * size + midX);
    canvas.drawPath(path, paint);
  }

  /**
   * The radius is half the size. For size 200 and a centre x of 150, the gradient runs
   * horizontally from x 100 to x 165.
   */
  @Override
  public final void drawFilledShape(Canvas canvas) {
    final RectF r = bounds;

    centerX = r.centerX();
    centerY = r.centerY();

    radius = size * 0.5F;

    initGradient(centerX - radius * 0.5F, centerY, radius * 0.15F + centerX, centerY, 0.25F, 1.0F);

    final Paint paint = this.paint;
    b_2.w(new StringBuilder("#"), shadowColor, paint);

    final Path path = this.path;
    path.reset();
    PathHelper.moveToAbove(radius, 0.4F, centerY, path, centerX - radius * 0.995F);
    a_2.q(radius, 0.4F, centerY, path, centerX - radius * 0.995F);
    path.quadTo(centerX - radius * 0.975F, 0.625F * radius + centerY, centerX - radius * 0.7F, radius * 0.675F + centerY);
    a_2.q(radius, 0.675F, centerY, path, radius * 0.35F + centerX);
    path.quadTo(radius * 0.45F + centerX, 0.665F * radius + centerY, 0.5F * radius + centerX, radius * 0.615F + centerY);
    a_2.q(radius, 0.05F, centerY, path, 0.97F * radius + centerX);
    // A control point 1.015 radii right of the centre lets the right side bulge just past one
    // radius.
    path.quadTo(1.015F * radius + centerX, centerY - 0.035F * radius, 0.975F * radius + centerX, centerY - radius * 0.1F);
    a_2.z(radius, 0.62F, centerY, path, 0.51F * radius + centerX);
    path.quadTo(radius * 0.45F + centerX, centerY - radius * 0.675F, 0.35F * radius + centerX, centerY - radius * 0.675F);
    a_2.z(radius, 0.675F, centerY, path, centerX - 0.7F * radius);
    path.quadTo(centerX - 0.96F * radius, centerY - 0.645F * radius, centerX - 0.995F * radius, centerY - radius * 0.4F);
    // Closing joins the last point back to the start at 0.995 radii left of the centre.
    path.close();

    canvas.drawPath(path, paint);

    // The paint switches to fill with the gradient only after the outer contour is drawn, and this
    // routine does not restore these settings.
    paint.setStyle(Paint.Style.FILL);
    paint.setShader(shader);

    path.reset();
    PathHelper.moveToBelow(radius, 0.075F, centerY, path, centerX - radius * 0.175F);
    a_2.z(radius, 0.12F, centerY, path, centerX - 0.36F * radius);
    a_2.z(radius, 0.02F, centerY, path, centerX - 0.45F * radius);
    a_2.q(radius, 0.25F, centerY, path, centerX - 0.175F * radius);
    a_2.z(radius, 0.19F, centerY, path, 0.26F * radius + centerX);
    PaintHelper.lineToOffset(radius, 0.28F, centerY, path, 0.165F * radius + centerX);

    PathRenderer.drawPath(canvas, path, paint, true);
  }

  /**
   * The canvas is unused; the method only passes two fixed values to setStrokeAttrs.
   */
  @Override
  public void setColorForIP13(Canvas canvas) {
    setStrokeAttrs(8, 90);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawBody(canvas);
  }
}
