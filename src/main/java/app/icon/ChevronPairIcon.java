/*
 * Draws a pinwheel of four teardrop petals around a centre point, plus four corner shapes for the
 * outline style. drawMainPattern and drawFilledPattern store the centre in midX and midY and the
 * petal scale in unit, then call the three chevron methods. Those methods read these fields,
 * derive each petal tip in pointX and pointY through PaintHelper shift calls, and trace every
 * petal with five quadTo segments that start and end at the tip. Because they depend on those
 * fields, the chevron methods must run after midX, midY and unit are set. drawMainPattern switches
 * shaders between chevron calls, while drawFilledPattern draws all of them with one paint.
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

public final class ChevronPairIcon extends BaseIconView {

  public ChevronPairIcon(Context context, ThemeGalleryAdapter adapter) {
    super(context, adapter);
  }

  @Override
  public final void drawMainPattern(Canvas canvas) {
    final RectF b = this.bounds;
    final Paint p = this.paint;

    // Gradient endpoints sit 0.15·size to 0.35·size right of b.centerX(), where the middle
    // chevron's petal extends; the mirrored pair below covers the same span on the left for the
    // lower chevron. With size 100, x runs from centre+15 to centre+35, and the ±0.02·size y
    // offsets tilt the gradient slightly.
    float x1 = b.centerX() + size * 0.15f;
    float y1 = b.centerY() - size * 0.02f;
    float x2 = b.centerX() + size * 0.35f;
    float y2 = b.centerY() + size * 0.02f;

    this.setLinearGradient(x1, y1, x2, y2, 0.0f, 1.0f);

    x1 = b.centerX() - size * 0.35f;
    y1 = b.centerY() - size * 0.02f;
    x2 = b.centerX() - size * 0.15f;
    y2 = b.centerY() + size * 0.02f;

    this.setMirroredGradient(x1, y1, x2, y2, 0.0f, 1.0f);

    // midX takes the return value of PaintHelper.applyColorCenterX, whereas drawFilledPattern sets
    // it to b.centerX() directly. With unit = size/2, a petal reaching 0.88·unit extends 0.44·size
    // from its tip.
    midX = PaintHelper.applyColorCenterX(PaintHelper.withStyle(p, Paint.Style.FILL, "#"), this.labelTop, p, b);
    midY = (b.centerY());
    unit = (size * 0.5f);

    // The call order sets each petal's fill: the upper pair is drawn before any shader is set in
    // this method, the middle petal uses gradientShader and the lower one altShader.
    this.drawUpperChevron(canvas);
    p.setShader(gradientShader);
    this.drawMiddleChevron(canvas);
    p.setShader(altShader);
    this.drawLowerChevron(canvas);

    // Clears altShader from the shared paint so it does not carry into later drawing, then turns
    // anti-aliasing back on, since reset() returns every setting to its default.
    p.reset();
    p.setAntiAlias(true);
  }

  /**
   * Draws two petals. The first opens up and to the left of its tip, and its control points reach
   * at most 0.88·unit across and 0.89·unit up.
   */
  public final void drawUpperChevron(Canvas canvas) {
    final RectF b = this.bounds;
    final Path path = this.path;
    final Paint p = this.paint;

    pointX = (PaintHelper.shiftLeft(b, 5, 100, midX));
    pointY = (PaintHelper.shiftUp(b, 5, 100, midY));

    path.reset();
    path.moveTo(pointX, pointY);
    path.quadTo(pointX - unit * 0.5f, pointY + unit * 0.05f, pointX - unit * 0.75f, pointY - unit * 0.18f);
    path.quadTo(pointX - unit * 0.88f, pointY - unit * 0.3f, pointX - unit * 0.8655f, pointY - unit * 0.55f);
    path.quadTo(pointX - unit * 0.81f, pointY - unit * 0.825f, pointX - unit * 0.55f, pointY - unit * 0.86f);
    path.quadTo(pointX - unit * 0.25f, pointY - unit * 0.89f, pointX - unit * 0.105f, pointY - unit * 0.66f);
    path.quadTo(pointX + unit * 0.04f, pointY - unit * 0.375f, pointX, pointY);
    path.close();

    canvas.drawPath(path, p);

    // The second petal negates every offset of the first, a 180° rotation about its own tip, and
    // its tip is shifted right and down instead.
    pointX = (PaintHelper.shiftRight(b, 5, 100, midX));
    pointY = (PaintHelper.shiftDown(b, 5, 100, midY));

    path.reset();
    path.moveTo(pointX, pointY);
    path.quadTo(pointX + unit * 0.5f, pointY - unit * 0.05f, pointX + unit * 0.75f, pointY + unit * 0.18f);
    path.quadTo(pointX + unit * 0.88f, pointY + unit * 0.3f, pointX + unit * 0.8655f, pointY + unit * 0.55f);
    path.quadTo(pointX + unit * 0.81f, pointY + unit * 0.825f, pointX + unit * 0.55f, pointY + unit * 0.86f);
    path.quadTo(pointX + unit * 0.25f, pointY + unit * 0.89f, pointX + unit * 0.105f, pointY + unit * 0.66f);
    path.quadTo(pointX - unit * 0.04f, pointY + unit * 0.375f, pointX, pointY);
    path.close();
    canvas.drawPath(path, p);
  }

  /**
   * A single petal opening up and to the right: the first upper petal flipped horizontally, with x
   * offsets negated and y offsets kept.
   */
  public final void drawMiddleChevron(Canvas canvas) {
    final RectF b = this.bounds;
    final Path path = this.path;
    final Paint p = this.paint;

    pointX = (PaintHelper.shiftRight(b, 5, 100, midX));
    pointY = (PaintHelper.shiftUp(b, 5, 100, midY));

    path.reset();
    path.moveTo(pointX, pointY);
    path.quadTo(pointX + unit * 0.5f, pointY + unit * 0.05f, pointX + unit * 0.75f, pointY - unit * 0.18f);
    path.quadTo(pointX + unit * 0.88f, pointY - unit * 0.3f, pointX + unit * 0.8655f, pointY - unit * 0.55f);
    path.quadTo(pointX + unit * 0.81f, pointY - unit * 0.825f, pointX + unit * 0.55f, pointY - unit * 0.86f);
    path.quadTo(pointX + unit * 0.25f, pointY - unit * 0.89f, pointX + unit * 0.105f, pointY - unit * 0.66f);
    path.quadTo(pointX - unit * 0.04f, pointY - unit * 0.375f, pointX, pointY);
    path.close();

    canvas.drawPath(path, p);
  }

  /**
   * A single petal opening down and to the left: the first upper petal flipped vertically, with y
   * offsets negated.
   */
  public final void drawLowerChevron(Canvas canvas) {
    final RectF b = this.bounds;
    final Path path = this.path;
    final Paint p = this.paint;

    pointX = (PaintHelper.shiftLeft(b, 5, 100, midX));
    pointY = (PaintHelper.shiftDown(b, 5, 100, midY));

    path.reset();
    path.moveTo(pointX, pointY);
    path.quadTo(pointX - unit * 0.5f, pointY - unit * 0.05f, pointX - unit * 0.75f, pointY + unit * 0.18f);
    path.quadTo(pointX - unit * 0.88f, pointY + unit * 0.3f, pointX - unit * 0.8655f, pointY + unit * 0.55f);
    path.quadTo(pointX - unit * 0.81f, pointY + unit * 0.825f, pointX - unit * 0.55f, pointY + unit * 0.86f);
    path.quadTo(pointX - unit * 0.25f, pointY + unit * 0.89f, pointX - unit * 0.105f, pointY + unit * 0.66f);
    path.quadTo(pointX + unit * 0.04f, pointY + unit * 0.375f, pointX, pointY);
    path.close();

    canvas.drawPath(path, p);
  }

  /**
   * Uses the same unit as drawMainPattern but takes midX from b.centerX(), and all three chevrons
   * draw with the paint prepared here, with no shader switching between them.
   */
  @Override
  public final void drawFilledPattern(Canvas canvas) {
    final RectF b = this.bounds;
    final Paint p = this.paint;

    b_2.w(PaintHelper.withStyle(p, Paint.Style.FILL, "#"), this.labelTop, p);

    midX = (b.centerX());
    midY = (b.centerY());
    unit = (size * 0.5f);

    this.drawUpperChevron(canvas);
    this.drawMiddleChevron(canvas);
    this.drawLowerChevron(canvas);
  }

  @Override
  public final void drawOutlineArcs(Canvas canvas) {
    final RectF b = this.bounds;
    final Path path = this.path;
    final Paint p = this.paint;
    final RectF rect = this.tmpRect;

    // top-left
    b_2.w(new StringBuilder("#"), this.labelTop, p);

    // Shared offsets for all four corners, each measured in from the nearest two edges: tlStart is
    // the inner point that each corner shape returns to before closing, and lineEnd with outerEnd
    // ends its first curve.
    float tlStart = size * 0.422f;
    float lineEnd = size * 0.372f;
    float outerEnd = size * 0.11f;
    path.reset();

    PathHelper.moveToBelow(size, 0.422f, b.top, path, b.left + (tlStart));

    path.quadTo(b.left + (size * 0.425f), b.top + (size * 0.26f), b.left + (lineEnd), b.top + (outerEnd));

    // A nearly square oval (0.395·size wide, 0.397·size tall) that pokes 0.003·size past the
    // corner; from −38° the −203° sweep runs counter-clockwise through the top and left of it.
    // With size 100 it spans −0.3 to 39.2 by −0.3 to 39.4.
    rect.set(b.left - size * 0.003f, b.top - size * 0.003f, b.left + size * 0.392f, b.top + size * 0.394f);
    path.arcTo(rect, -38, -203);

    path.quadTo(b.left + (size * 0.26f), b.top + (size * 0.43f), b.left + (tlStart), b.top + (tlStart));

    // The finished top-left shape goes to closeAndDraw and labelBottom is passed for the next
    // corner; labelBottom is passed again after the bottom-left and labelTop after the top-right,
    // and the last corner is closed and drawn directly.
    PathHelper.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, p, "#"), this.labelBottom, p, path);

    // bottom-left
    PathHelper.moveToAbove(size, 0.422f, b.bottom, path, b.left + (tlStart));

    path.quadTo(b.left + (size * 0.425f), b.bottom - (size * 0.26f), b.left + (lineEnd), b.bottom - (outerEnd));

    rect.set(b.left - size * 0.003f, b.bottom - size * 0.394f, b.left + size * 0.392f, b.bottom + size * 0.003f);
    // Vertical mirror of the top-left arc: negating both −38° and −203° flips it about the
    // horizontal axis.
    path.arcTo(rect, 38, 203);

    path.quadTo(b.left + (size * 0.26f), b.bottom - (size * 0.431f), b.left + (tlStart), b.bottom - (tlStart));

    PathHelper.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, p, "#"), this.labelBottom, p, path);

    // top-right
    PathHelper.moveToBelow(size, 0.422f, b.top, path, b.right - (tlStart));

    path.quadTo(b.right - (size * 0.425f), b.top + (size * 0.26f), b.right - (lineEnd), b.top + (outerEnd));

    rect.set(b.right - size * 0.392f, b.top - size * 0.003f, b.right + size * 0.003f, b.top + size * 0.394f);
    // Horizontal mirror of the top-left arc: 180° − (−38°) = 218°, and the sweep's sign flips to
    // +203°.
    path.arcTo(rect, 218, 203);

    path.quadTo(b.right - (size * 0.26f), b.top + (size * 0.43f), b.right - (tlStart), b.top + (tlStart));

    PathHelper.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, p, "#"), this.labelTop, p, path);

    // bottom-right
    PathHelper.moveToAbove(size, 0.422f, b.bottom, path, b.right - (tlStart));

    path.quadTo(b.right - (size * 0.425f), b.bottom - (size * 0.26f), b.right - (lineEnd), b.bottom - (outerEnd));

    rect.set(b.right - size * 0.392f, b.bottom - size * 0.394f, b.right + size * 0.003f, b.bottom + size * 0.003f);
    // From 137° the −203° sweep runs counter-clockwise through the bottom and right of this oval,
    // ending at −66°.
    path.arcTo(rect, 137, -203);

    path.quadTo(b.right - (size * 0.26f), b.bottom - (size * 0.43f), b.right - (tlStart), b.bottom - (tlStart));

    path.close();
    canvas.drawPath(path, p);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Anything drawBase draws goes over what super.onDraw has already drawn.
    super.onDraw(canvas);
    this.drawBase(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // Passes 31 and 22 + 23 = 45 to setStrokeParams.
    this.setStrokeParams(31, 22 + 23);
  }
}
