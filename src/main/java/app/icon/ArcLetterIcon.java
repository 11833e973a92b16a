/*
 * Paints an icon built around a thick D-shaped band whose curved side is two right-half arcs, at
 * three styles sharing the inherited bounds, size, paint, path, tmpRect and the cx, cy and unit
 * fields. drawMainPattern fills the band with a horizontal gradient, then draws a second, slightly
 * smaller band in labelTop on top of it. drawOutlineArcs anchors to bounds2 and strokes two open
 * paths, each ending in a small half-circle cap. drawFilledPattern fills a single band outline.
 * Every coordinate is an offset from an edge or centre scaled by size, so the whole icon scales
 * with size.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.view.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class ArcLetterIcon extends BaseIconView {
  public ArcLetterIcon(Context context, ThemeGalleryAdapter adapter) {
    super(context, adapter);
  }

  @Override
  public final void drawMainPattern(Canvas canvas) {
    final RectF b = this.bounds;
    final Paint p = this.paint;

    // gradient-filled outer shape
    cx = b.centerX();
    cy = b.centerY();
    float s = this.size;
    // The gradient runs horizontally through the centre, from 0.4·size left of cx to 0.4·size
    // right of it, so with size 100 it spans 80 px; it is then installed as the shader for the
    // outer band.
    this.setLinearGradient(cx - s * 0.4f, cy, cx + s * 0.4f, cy, 0.0f, 1.0f);
    p.setShader(gradientShader);

    Path stroke = path;
    stroke.reset();

    s = this.size;
    PathHelper.moveToBelow(s, 0.225f, b.top, stroke, b.left + s * 0.72f);

    // With forceMoveTo false, arcTo first draws a straight line to the arc start; starting at 270°
    // (top) and sweeping +180° clockwise traces the right half of the oval from top to bottom.
    // With bounds 0..100 and size 100 the oval spans x 43 to 99.005 and y 22.5 to 77.5.
    stroke.arcTo(b.left + s * 0.43f, b.top + s * 0.225f, b.right - s * 0.00995f, b.bottom - s * 0.225f, 270f, 180f, false);

    a_2.z(s, 0.225f, b.bottom, stroke, b.left + s * 0.53f);
    a_2.z(s, 0.39f, b.bottom, stroke, b.left + s * 0.357f);

    stroke.quadTo(b.left + s * 0.33f, b.bottom - s * 0.412f, b.left + s * 0.36f, b.bottom - s * 0.43f);

    a_2.z(s, 0.43f, b.bottom, stroke, b.left + s * 0.72f);

    // Inner edge of the band: starting at 90° (bottom) with a −180° sweep traces the right half of
    // a smaller oval back up to the top, opposite to the outer arc, so the closed contour encloses
    // the band between them. Same example: x 65 to 78, y 43 to 57.
    stroke.arcTo(b.left + s * 0.65f, b.top + s * 0.43f, b.right - s * 0.22f, b.bottom - s * 0.43f, 90f, -180f, false);

    a_2.q(s, 0.43f, b.top, stroke, b.left + s * 0.178f);
    a_2.q(s, 0.26f, b.top, stroke, b.left + s * 0.01f);

    stroke.quadTo(b.left + s * 0.001f, b.top + s * 0.225f, b.left + s * 0.03f, b.top + s * 0.225f);

    stroke.close();

    canvas.drawPath(stroke, p);

    // inner shape in the label color
    p.reset();
    // reset() drops the gradient shader along with every other paint setting, so anti-aliasing
    // must be turned back on before the inner shape is drawn.
    p.setAntiAlias(true);

    PathHelper.applyColorAndReset(new StringBuilder("#"), labelTop, p, stroke);

    // addArc starts a new contour with no connecting line; 280° through 440° (80°) is 20° shorter
    // than the outer 270° to 450° sweep, and the return arc below runs from 80° back to −80° to
    // match it.
    stroke.addArc(b.left + s * 0.43f, b.top + s * .215f, b.right, b.bottom - s * .215f, 280f, 160f);

    a_2.z(s, 0.22f, b.bottom, stroke, b.left + s * 0.53f);
    a_2.z(s, 0.379f, b.bottom, stroke, b.left + s * 0.368f);

    stroke.arcTo(b.left + s * 0.6f, b.top + s * 0.38f, b.right - s * 0.177f, b.bottom - s * 0.38f, 80f, -160f, false);

    a_2.q(s, 0.381f, b.top, stroke, b.left + s * 0.129f);
    a_2.q(s, 0.26f, b.top, stroke, b.left + s * 0.007f);

    stroke.quadTo(b.left - s * 0.013f, b.top + s * 0.22f, b.left + s * 0.03f, b.top + s * 0.22f);

    stroke.close();

    canvas.drawPath(stroke, p);
  }

  @Override
  public final void drawOutlineArcs(Canvas canvas) {
    final Paint p = this.paint;

    b_2.w(PaintHelper.withCap(p, Paint.Cap.ROUND, "#"), labelTop, p);

    final RectF b = this.bounds2;
    final Path path = this.path;
    final float s = this.size;

    // The anchor sits 0.2·size right of the centre of bounds2, not bounds, and because cx, cy and
    // unit are fields their values persist after this method returns.
    cx = b.centerX() + s * 0.2f;
    cy = b.centerY() + s * 0.001f;
    unit = s * 0.068f;
    // A square of side 2·unit = 0.136·size around the anchor; the next arcTo rounds the first
    // path's right end with its 270° to 450° half circle.
    tmpRect.set(cx - unit, cy - unit, cx + unit, cy + unit);

    path.reset();
    path.moveTo(cx - s * 0.182f, cy - unit);
    path.arcTo(tmpRect, 270f, 180f);
    path.lineTo(cx - s * 0.315f, cy + unit);
    path.quadTo(cx - s * 0.385f, cy + unit * 1.08f, cx - s * 0.33f, cy + unit * 1.83f);
    a_2.q(unit, 4.1f, cy, path, cx - s * 0.178f);

    // unit is reassigned to 0.278·size here and the a_2 calls after it take unit as an argument,
    // so moving this line changes their results. The new tmpRect is slightly wider (2.035·unit)
    // than tall (1.99·unit).
    unit = s * 0.278f;
    tmpRect.set(cx - unit, cy - unit, cx + unit * 1.035f, cy + unit * .99f);

    // From 77° the −150° sweep runs counter-clockwise, from just right of the bottom up to −73°,
    // above and right of the anchor.
    path.arcTo(tmpRect, 77f, -150f);
    a_2.z(unit, .97f, cy, path, cx - s * 0.065f);

    // second stroke in the other label color
    b_2.w(a_2.n(canvas, path, p, "#"), labelBottom, p);

    // Restores the small 0.068·size unit for the second path; it switches to 0.278·size again
    // before the last segment.
    unit = s * 0.068f;

    path.reset();
    path.moveTo(cx - s * 0.27f, cy - unit);
    path.lineTo(cx - s * 0.52f, cy - unit);
    a_2.z(unit, 3.3f, cy, path, cx - s * 0.67f);
    path.quadTo(cx - s * 0.73f, cy - unit * 4.1f, cx - s * 0.64f, cy - unit * 4.1f);
    unit = s * 0.278f;
    a_2.z(unit, .97f, cy, path, cx - s * 0.155f);

    canvas.drawPath(path, p);
  }

  /**
   * Fills nearly the same band outline as the gradient shape in drawMainPattern, with several
   * offsets differing by under 0.02·size, as a single path with no inner shape.
   */
  @Override
  public final void drawFilledPattern(Canvas canvas) {
    final Paint p = this.paint;

    b_2.w(new StringBuilder("#"), labelTop, p);

    final Path path = this.path;
    path.reset();

    final RectF b = this.bounds;
    final float s = this.size;

    PathHelper.moveToBelow(s, .225f, b.top, path, b.left + s * .03f);
    a_2.q(s, .225f, b.top, path, b.left + s * .72f);

    path.arcTo(b.left + s * .43f, b.top + s * .225f, b.right - s * 0.00995f, b.bottom - s * .225f, 270, 180, false);

    a_2.z(s, .225f, b.bottom, path, b.left + s * .53f);
    a_2.z(s, .39f, b.bottom, path, b.left + s * .36f);

    path.quadTo(b.left + s * .34f, b.bottom - s * .42f, b.left + s * .36f, b.bottom - s * .43f);

    a_2.z(s, .43f, b.bottom, path, b.left + s * .72f);

    path.arcTo(b.left + s * .65f, b.top + s * .43f, b.right - s * .23f, b.bottom - s * .43f, 90, -180, false);

    a_2.q(s, .435f, b.top, path, b.left + s * .19f);
    a_2.q(s, .26f, b.top, path, b.left + s * .01f);

    path.quadTo(b.left + s * .001f, b.top + s * .225f, b.left + s * .03f, b.top + s * .225f);

    path.close();
    canvas.drawPath(path, p);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Anything drawBase draws goes over what super.onDraw has already drawn.
    this.drawBase(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // Passes 14 and 22 + 203 = 225 to setStrokeParams.
    setStrokeParams(14, 22 + 203);
  }
}
