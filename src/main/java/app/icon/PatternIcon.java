/*
 * Draws a vector icon on a Canvas by building shapes from fractions of `size`, placed relative to
 * `bounds`, in the `paint` and `path` fields it shares with `BaseIconView`. `drawFrame` draws the
 * upper shapes in the solid stroke colour, then the lower shapes through a horizontal gradient
 * shader, and resets the paint afterwards. `drawDetails` draws the same two groups using whatever
 * paint state is current. `drawOutline` draws a stroke-coloured path and circle, then a
 * fill-coloured group of short segments. All methods reuse one `Path`, so state such as paint
 * style and fill type carries from one call into the next.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.views.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

/**
 * Every coordinate is `bounds.left`/`top`/`right`/`bottom` offset by a fraction of `size`, so the
 * drawing scales with `size` and follows `bounds`.
 */
public final class PatternIcon extends BaseIconView {
   public PatternIcon(Context context, ThemeGalleryAdapter adapter) {
      super(context, adapter);
   }

   @Override
   public final void drawFrame(Canvas canvas) {
      // The gradient runs horizontally through the centre, 0.30 of `size` either side: with
      // centerX 50 and size 100 it spans x 20 to 80 at the same y.
      float x = this.bounds.centerX() - this.size * 0.30F;
      float y = this.bounds.centerY();
      float x1 = this.bounds.centerX() + this.size * 0.30F;
      float y1 = this.bounds.centerY();
      setupGradient(x, y, x1, y1, 0.0F, 1.0F);
      Paint paint = this.paint;
      // `Color.parseColor` throws `IllegalArgumentException` if "#" plus `strokeColor` is not a
      // colour string it recognises, so nothing is drawn in that case.
      paint.setColor(Color.parseColor("#" + strokeColor));
      // The upper group is drawn before the shader is set, so it gets the plain stroke colour;
      // only the lower group below is painted through the gradient.
      this.drawTopHalf(canvas);
      paint.setShader(this.shader);
      this.drawBottomHalf(canvas);
      // `Paint.reset` clears the shader, colour and style, so later draws do not inherit the
      // gradient; anti-aliasing is turned back on because `reset` clears that flag too.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawOutline(Canvas canvas) {
      Paint paint = this.paint;
      b_2.w(new StringBuilder("#"), strokeColor, paint);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      Path path = this.path;
      // The stroke-coloured lines below all go into one path and are drawn together by the single
      // `drawPath` call that follows them.
      path.reset();
      PathHelper.startFromTop(this.size, 0.505F, this.bounds.top, path, this.bounds.left + this.size * 0.084F);
      a_2.q(this.size, 0.505F, this.bounds.top, path, this.bounds.right - this.size * 0.083F);
      PathHelper.startFromTop(this.size, 0.002F, this.bounds.top, path, this.bounds.left + this.size * 0.5F);
      a_2.q(this.size, 0.055F, this.bounds.top, path, this.bounds.right - this.size * 0.5F);
      PathHelper.startFromBottom(this.size, 0.002F, this.bounds.bottom, path, this.bounds.left + this.size * 0.5F);
      a_2.z(this.size, 0.155F, this.bounds.bottom, path, this.bounds.right - this.size * 0.5F);
      PathHelper.startFromBottom(this.size, 0.075F, this.bounds.bottom, path, this.bounds.left + this.size * 0.245F);
      a_2.z(this.size, 0.375F, this.bounds.bottom, path, this.bounds.right - this.size * 0.5F);
      a_2.z(this.size, 0.075F, this.bounds.bottom, path, this.bounds.right - this.size * 0.265F);
      canvas.drawPath(path, paint);
      // This circle has radius 0.11 of `size` and sits 0.715 of `size` above the bottom edge: with
      // bottom 100 and size 100 its centre is at y 28.5 with radius 11.
      canvas.drawCircle(this.bounds.right - this.size * 0.505F, this.bounds.bottom - this.size * 0.715F, this.size * 0.11F, paint);
      // The colour switches to `fillColor` before the second path is built, so the four segments
      // below are drawn in the fill colour instead of the stroke colour.
      PathHelper.applyColorAndReset(new StringBuilder("#"), fillColor, paint, path);
      // These four segments mirror each other left to right (0.132 and 0.295 in from each side),
      // while the lower pair sits at 0.25 and 0.362 from the bottom instead of 0.26 and 0.368 from
      // the top.
      PathHelper.startFromTop(this.size, 0.26F, this.bounds.top, path, this.bounds.left + this.size * 0.132F);
      a_2.q(this.size, 0.368F, this.bounds.top, path, this.bounds.left + this.size * 0.295F);
      PathHelper.startFromTop(this.size, 0.26F, this.bounds.top, path, this.bounds.right - this.size * 0.132F);
      a_2.q(this.size, 0.368F, this.bounds.top, path, this.bounds.right - this.size * 0.295F);
      PathHelper.startFromBottom(this.size, 0.25F, this.bounds.bottom, path, this.bounds.right - this.size * 0.132F);
      a_2.z(this.size, 0.362F, this.bounds.bottom, path, this.bounds.right - this.size * 0.295F);
      PathHelper.startFromBottom(this.size, 0.25F, this.bounds.bottom, path, this.bounds.left + this.size * 0.132F);
      a_2.z(this.size, 0.362F, this.bounds.bottom, path, this.bounds.left + this.size * 0.295F);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawDetails(Canvas canvas) {
      // No paint setup happens here, so style, colour and shader come from whatever the last
      // caller left on `paint`.
      drawTopHalf(canvas);
      drawBottomHalf(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas argument is not used; the two numbers are passed straight to `applyIconStyle`.
      applyIconStyle(13, 315);
   }

   public final void drawTopHalf(Canvas canvas) {
      // Refreshes the shared centre fields from the current bounds before they position the
      // circles below.
      this.centerX = this.bounds.centerX();
      this.centerY = this.bounds.centerY();
      // The inner circle, radius 0.055 of `size`, is first drawn as an outline, 0.215 of `size`
      // above the centre.
      this.paint.setStyle(Paint.Style.STROKE);
      this.path.reset();
      this.path.addCircle(this.centerX, this.centerY - this.size * 0.215F, this.size * 0.055F, Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Paint.Style.FILL);
      // The small circle stays in the path when the larger 0.12 circle is added, so the even-odd
      // fill paints only the ring between radii 0.055 and 0.12 (5.5 to 12 at size 100).
      // `Path.reset` keeps the fill type, so later shapes built on this path are also filled
      // even-odd.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.path.addCircle(this.centerX, this.centerY - this.size * 0.215F, this.size * 0.12F, Path.Direction.CW);
      PathRenderer.drawAndReset(canvas, this.path, this.paint, Paint.Style.FILL);
      // A band with rounded corners runs from 0.1 in from each side, between `top` + 0.455 and
      // `bottom` − 0.455 of `size`. Each `quadTo` turns a corner through the point 0.07 in from
      // the side.
      PathHelper.startFromTop(this.size, 0.455F, this.bounds.top, this.path, this.bounds.left + this.size * 0.1F);
      a_2.q(this.size, 0.455F, this.bounds.top, this.path, this.bounds.right - this.size * 0.1F);
      this.path.quadTo(this.bounds.right - this.size * 0.07F, this.bounds.top + this.size * 0.455F, this.bounds.right - this.size * 0.07F, this.bounds.top + this.size * 0.49F);
      a_2.z(this.size, 0.49F, this.bounds.bottom, this.path, this.bounds.right - this.size * 0.07F);
      this.path.quadTo(this.bounds.right - this.size * 0.07F, this.bounds.bottom - this.size * 0.455F, this.bounds.right - this.size * 0.1F, this.bounds.bottom - this.size * 0.455F);
      a_2.z(this.size, 0.455F, this.bounds.bottom, this.path, this.bounds.left + this.size * 0.1F);
      this.path.quadTo(this.bounds.left + this.size * 0.07F, this.bounds.bottom - this.size * 0.455F, this.bounds.left + this.size * 0.07F, this.bounds.bottom - this.size * 0.49F);
      a_2.q(this.size, 0.49F, this.bounds.top, this.path, this.bounds.left + this.size * 0.07F);
      this.path.quadTo(this.bounds.left + this.size * 0.07F, this.bounds.top + this.size * 0.455F, this.bounds.left + this.size * 0.1F, this.bounds.top + this.size * 0.455F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      // The lower shape starts 0.24 in from the left and 0.16 above the bottom, rises to 0.4 near
      // the middle, and returns through two rounded lobes on each side.
      PathHelper.startFromBottom(this.size, 0.16F, this.bounds.bottom, this.path, this.bounds.left + this.size * 0.24F);
      a_2.z(this.size, 0.4F, this.bounds.bottom, this.path, this.bounds.left + this.size * 0.45F);
      a_2.z(this.size, 0.4F, this.bounds.bottom, this.path, this.bounds.right - this.size * 0.45F);
      a_2.z(this.size, 0.16F, this.bounds.bottom, this.path, this.bounds.right - this.size * 0.24F);
      this.path.quadTo(this.bounds.right - this.size * 0.2F, this.bounds.bottom - this.size * 0.12F, this.bounds.right - this.size * 0.25F, this.bounds.bottom - this.size * 0.085F);
      this.path.quadTo(this.bounds.right - this.size * 0.29F, this.bounds.bottom - this.size * 0.05F, this.bounds.right - this.size * 0.33F, this.bounds.bottom - this.size * 0.1F);
      a_2.z(this.size, 0.275F, this.bounds.bottom, this.path, this.bounds.right - this.size * 0.48F);
      // The control point at 0.31 bulges the join between the two halves slightly upward, just
      // above the 0.275 level on either side.
      this.path.quadTo(this.bounds.right - this.size * 0.5F, this.bounds.bottom - this.size * 0.31F, this.bounds.left + this.size * 0.47F, this.bounds.bottom - this.size * 0.275F);
      a_2.z(this.size, 0.1F, this.bounds.bottom, this.path, this.bounds.left + this.size * 0.325F);
      this.path.quadTo(this.bounds.left + this.size * 0.29F, this.bounds.bottom - this.size * 0.05F, this.bounds.left + this.size * 0.25F, this.bounds.bottom - this.size * 0.085F);
      this.path.quadTo(this.bounds.left + this.size * 0.2F, this.bounds.bottom - this.size * 0.12F, this.bounds.left + this.size * 0.24F, this.bounds.bottom - this.size * 0.16F);
      canvas.drawPath(this.path, this.paint);
   }

   public final void drawBottomHalf(Canvas canvas) {
      Path path = this.path;
      path.reset();
      // The bottom bar spans 0.46 in from each side, straight from 0.04 to 0.16 above the bottom,
      // with `quadTo` caps peaking at 0.18 and 0.02. At size 100 and left 0 it starts at x 46.
      PathHelper.startFromBottom(this.size, 0.04F, this.bounds.bottom, path, this.bounds.left + this.size * 0.46F);
      a_2.z(this.size, 0.16F, this.bounds.bottom, path, this.bounds.left + this.size * 0.46F);
      path.quadTo(this.bounds.left + this.size * 0.46F, this.bounds.bottom - this.size * 0.18F, this.bounds.left + this.size * 0.5F, this.bounds.bottom - this.size * 0.18F);
      path.quadTo(this.bounds.right - this.size * 0.46F, this.bounds.bottom - this.size * 0.18F, this.bounds.right - this.size * 0.46F, this.bounds.bottom - this.size * 0.16F);
      a_2.z(this.size, 0.04F, this.bounds.bottom, path, this.bounds.right - this.size * 0.46F);
      path.quadTo(this.bounds.right - this.size * 0.46F, this.bounds.bottom - this.size * 0.02F, this.bounds.right - this.size * 0.5F, this.bounds.bottom - this.size * 0.02F);
      path.quadTo(this.bounds.left + this.size * 0.46F, this.bounds.bottom - this.size * 0.02F, this.bounds.left + this.size * 0.46F, this.bounds.bottom - this.size * 0.04F);
      canvas.drawPath(path, this.paint);
      path.reset();
      // The top bar is the shorter counterpart, straight from 0.04 to 0.11 below the top, with
      // caps reaching 0.13 and 0.02.
      PathHelper.startFromTop(this.size, 0.04F, this.bounds.top, path, this.bounds.left + this.size * 0.46F);
      a_2.q(this.size, 0.11F, this.bounds.top, path, this.bounds.left + this.size * 0.46F);
      path.quadTo(this.bounds.left + this.size * 0.46F, this.bounds.top + this.size * 0.13F, this.bounds.left + this.size * 0.5F, this.bounds.top + this.size * 0.13F);
      path.quadTo(this.bounds.right - this.size * 0.46F, this.bounds.top + this.size * 0.13F, this.bounds.right - this.size * 0.46F, this.bounds.top + this.size * 0.11F);
      a_2.q(this.size, 0.04F, this.bounds.top, path, this.bounds.right - this.size * 0.46F);
      path.quadTo(this.bounds.right - this.size * 0.46F, this.bounds.top + this.size * 0.02F, this.bounds.right - this.size * 0.5F, this.bounds.top + this.size * 0.02F);
      path.quadTo(this.bounds.left + this.size * 0.46F, this.bounds.top + this.size * 0.02F, this.bounds.left + this.size * 0.46F, this.bounds.top + this.size * 0.04F);
      canvas.drawPath(path, this.paint);
      path.reset();
      // Four corner pieces follow, each drawn and cleared before the next. This one is upper-left;
      // the next swaps `left +` for `right −` to mirror it.
      PathHelper.startFromTop(this.size, 0.3F, this.bounds.top, path, this.bounds.left + this.size * 0.15F);
      a_2.q(this.size, 0.38F, this.bounds.top, path, this.bounds.left + this.size * 0.27F);
      path.quadTo(this.bounds.left + this.size * 0.3F, this.bounds.top + this.size * 0.4F, this.bounds.left + this.size * 0.32F, this.bounds.top + this.size * 0.36F);
      path.quadTo(this.bounds.left + this.size * 0.33F, this.bounds.top + this.size * 0.33F, this.bounds.left + this.size * 0.295F, this.bounds.top + this.size * 0.315F);
      a_2.q(this.size, 0.24F, this.bounds.top, path, this.bounds.left + this.size * 0.19F);
      path.quadTo(this.bounds.left + this.size * 0.17F, this.bounds.top + this.size * 0.22F, this.bounds.left + this.size * 0.14F, this.bounds.top + this.size * 0.26F);
      path.quadTo(this.bounds.left + this.size * 0.13F, this.bounds.top + this.size * 0.285F, this.bounds.left + this.size * 0.15F, this.bounds.top + this.size * 0.3F);
      canvas.drawPath(path, this.paint);
      path.reset();
      PathHelper.startFromTop(this.size, 0.3F, this.bounds.top, path, this.bounds.right - this.size * 0.15F);
      a_2.q(this.size, 0.38F, this.bounds.top, path, this.bounds.right - this.size * 0.27F);
      path.quadTo(this.bounds.right - this.size * 0.3F, this.bounds.top + this.size * 0.4F, this.bounds.right - this.size * 0.32F, this.bounds.top + this.size * 0.36F);
      path.quadTo(this.bounds.right - this.size * 0.33F, this.bounds.top + this.size * 0.33F, this.bounds.right - this.size * 0.295F, this.bounds.top + this.size * 0.315F);
      a_2.q(this.size, 0.24F, this.bounds.top, path, this.bounds.right - this.size * 0.19F);
      path.quadTo(this.bounds.right - this.size * 0.17F, this.bounds.top + this.size * 0.22F, this.bounds.right - this.size * 0.14F, this.bounds.top + this.size * 0.26F);
      path.quadTo(this.bounds.right - this.size * 0.13F, this.bounds.top + this.size * 0.285F, this.bounds.right - this.size * 0.15F, this.bounds.top + this.size * 0.3F);
      canvas.drawPath(path, this.paint);
      path.reset();
      // The lower pair mirrors the upper pair vertically but sits 0.01 of `size` further from its
      // edge: 0.31, 0.39 and 0.41 instead of 0.3, 0.38 and 0.4.
      PathHelper.startFromBottom(this.size, 0.31F, this.bounds.bottom, path, this.bounds.right - this.size * 0.15F);
      a_2.z(this.size, 0.39F, this.bounds.bottom, path, this.bounds.right - this.size * 0.27F);
      path.quadTo(this.bounds.right - this.size * 0.3F, this.bounds.bottom - this.size * 0.41F, this.bounds.right - this.size * 0.32F, this.bounds.bottom - this.size * 0.37F);
      path.quadTo(this.bounds.right - this.size * 0.33F, this.bounds.bottom - this.size * 0.34F, this.bounds.right - this.size * 0.295F, this.bounds.bottom - this.size * 0.325F);
      a_2.z(this.size, 0.25F, this.bounds.bottom, path, this.bounds.right - this.size * 0.19F);
      path.quadTo(this.bounds.right - this.size * 0.17F, this.bounds.bottom - this.size * 0.23F, this.bounds.right - this.size * 0.14F, this.bounds.bottom - this.size * 0.27F);
      path.quadTo(this.bounds.right - this.size * 0.13F, this.bounds.bottom - this.size * 0.295F, this.bounds.right - this.size * 0.15F, this.bounds.bottom - this.size * 0.31F);
      canvas.drawPath(path, this.paint);
      path.reset();
      // Lower-left piece, the left-side mirror of the lower-right piece just drawn, using the same
      // bottom offsets.
      PathHelper.startFromBottom(this.size, 0.31F, this.bounds.bottom, path, this.bounds.left + this.size * 0.15F);
      a_2.z(this.size, 0.39F, this.bounds.bottom, path, this.bounds.left + this.size * 0.27F);
      path.quadTo(this.bounds.left + this.size * 0.3F, this.bounds.bottom - this.size * 0.41F, this.bounds.left + this.size * 0.32F, this.bounds.bottom - this.size * 0.37F);
      path.quadTo(this.bounds.left + this.size * 0.33F, this.bounds.bottom - this.size * 0.34F, this.bounds.left + this.size * 0.295F, this.bounds.bottom - this.size * 0.325F);
      a_2.z(this.size, 0.25F, this.bounds.bottom, path, this.bounds.left + this.size * 0.19F);
      path.quadTo(this.bounds.left + this.size * 0.17F, this.bounds.bottom - this.size * 0.23F, this.bounds.left + this.size * 0.14F, this.bounds.bottom - this.size * 0.27F);
      path.quadTo(this.bounds.left + this.size * 0.13F, this.bounds.bottom - this.size * 0.295F, this.bounds.left + this.size * 0.15F, this.bounds.bottom - this.size * 0.31F);
      canvas.drawPath(path, this.paint);
   }
}
