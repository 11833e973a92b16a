/*
 * Draws a glow pattern on black: a blurred halo disc, a tinted inner disc, and 360 lines and
 * three-point paths placed around the centre by the angle field. Unit, centre, radius and the
 * paint effects are fixed in the constructor from the width and height passed in, not from the
 * laid-out size. The constructor picks colors from a custom hex base or the palette list, and
 * setBrightness rebuilds it and requests a redraw. Each onDraw advances the shared angle, so
 * successive frames differ.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;

public final class GlowRingView extends BaseColorView {
  /**
   * Size step of width/35 that scales the blur and corner radii; a width of 700 gives 20, a blur
   * radius of 40 and a corner radius of 80.
   */
  public final float unit;
  public final Path path;
  public final Paint paint;
  public final BlurMaskFilter blurFilter;
  public final CornerPathEffect cornerEffect;
  public final float centerX;
  public final float centerY;
  /**
   * A third of centerX: a width of 700 gives centerX 350 and a radius of about 116.7. Every circle
   * and spoke length in onDraw is a multiple of it.
   */
  public final float radius;
  /**
   * onDraw indexes this modulo its length, so a one-entry palette array paints every layer the
   * same color, while custom arrays give four alphas.
   */
  public String[] colors;
  /**
   * Persists across frames; onDraw adds 1, then 5 in each of its 360 iterations, 1801 per draw.
   */
  public float angle;

  public final String hexBase;

  @Override
  public final void reset() {

  }

  public GlowRingView(Context context, float width, float height, int colorIndex, String hexBase) {
    super(context);
    this.unit = width / 35;
    this.centerX = width / 2;
    this.centerY = height / 2;

    this.radius = this.centerX / 3;
    this.hexBase = hexBase;
    // index -1 means a custom color built from hexBase
    if (colorIndex == -1 && hexBase != null) {
      this.colors = new String[]{"#" + ColorHex.alphaHex(30) + hexBase, "#" + ColorHex.alphaHex(40) + hexBase,
              "#" + ColorHex.alphaHex(20) + hexBase, "#" + ColorHex.alphaHex(10) + hexBase
      };
    } else {
      List<String[]> possibleColors = this.getPossibleColorList();
      // A negative index, or one past the 20 palette entries, falls back to the first entry.
      if (possibleColors != null && colorIndex >= 0 && colorIndex < possibleColors.size()) {
        this.colors = possibleColors.get(colorIndex);
      } else {
        this.colors = possibleColors.get(0);
      }
    }

    path = new Path();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    this.paint.setStrokeWidth(2.2F);
    this.paint.setColor(Color.parseColor(colors[0]));
    this.paint.setStyle(Paint.Style.STROKE);
    this.paint.setDither(true);
    this.paint.setStrokeJoin(Paint.Join.ROUND);
    this.paint.setStrokeCap(Paint.Cap.ROUND);

    blurFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.NORMAL);

    cornerEffect = new CornerPathEffect(unit * 4);
  }

  @Override
  public int getDefaultBrightness() {
    return 40;
  }

  @Override
  public final void setBrightness(int brightness) {
    // The offsets -10, 0, -20, -30 reproduce the constructor's custom alphas at the default
    // brightness of 40: 30, 40, 20, 10.
    this.colors = new String[]{
            "#" + ColorHex.alphaHex(brightness - 10) + hexBase,
            "#" + ColorHex.alphaHex(brightness) + hexBase,
            "#" + ColorHex.alphaHex(brightness - 20) + hexBase,
            "#" + ColorHex.alphaHex(brightness - 30) + hexBase
    };
    invalidate();
  }

  @Override
  public List<String[]> getPossibleColorList() {
    List<String[]> colors = new LinkedList<>();
    colors.add(new String[]{"#26FF0000"});
    colors.add(new String[]{"#26FFCD02"});
    colors.add(new String[]{"#260BD318"});
    colors.add(new String[]{"#2687CEFA"});
    colors.add(new String[]{"#2601FDD7"});
    colors.add(new String[]{"#26FF2D55"});
    colors.add(new String[]{"#26C86EDF"});
    colors.add(new String[]{"#26808000"});
    colors.add(new String[]{"#26F0A30A"});
    colors.add(new String[]{"#26A04000"});
    colors.add(new String[]{"#26CCCCCC"});
    colors.add(new String[]{"#2676608A"});
    colors.add(new String[]{"#2687794E"});
    colors.add(new String[]{"#26D80073"});
    colors.add(new String[]{"#266D8764"});
    colors.add(new String[]{"#26825A2C"});
    colors.add(new String[]{"#264d79ff"});
    colors.add(new String[]{"#26ff6600"});
    colors.add(new String[]{"#266A00FF"});
    colors.add(new String[]{"#261BA1E2"});


    return colors;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Fills the whole canvas, so each frame starts from black rather than from the previous frame.
    canvas.drawColor(Color.BLACK);
    paint.setColor(Color.parseColor(colors[0]));
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(unit / 6);
    // The blur softens the edge of the 5r/4 disc into a halo; with a width of 700 that disc has a
    // radius of about 145.8.
    paint.setMaskFilter(blurFilter);
    paint.setColor(Color.parseColor(colors[1 % colors.length]));
    canvas.drawCircle(centerX, centerY, 5 * radius / 4, paint);

    // Reset removes the mask filter so the inner discs and spokes draw sharp; anti-aliasing is set
    // again because reset clears it too.
    paint.reset();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(unit / 6);
    paint.setColor(Color.BLACK);
    // The opaque black disc hides the halo inside radius, so the translucent colors[2] fill on top
    // shows over black.
    canvas.drawCircle(centerX, centerY, radius, paint);
    paint.setColor(Color.parseColor(colors[2 % colors.length]));
    canvas.drawCircle(centerX, centerY, radius, paint);

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(unit / 8);
    paint.setPathEffect(cornerEffect);
    paint.setColor(Color.parseColor(colors[3 % colors.length]));

    angle++;
    // Each iteration draws a line from radius to 5r/2 at angle - 31, and a path from radius to 4r
    // at angle + 23 to 6r at angle - 37, all from the centre, then steps angle by 5.
    for (int i = 1; i <= 360; i++) {
      canvas.drawLine((float)(centerX + a_2.b(angle, radius))
              ,(float)(centerY + a_2.w(angle, radius)),
              (float)(centerX + a_2.b(angle - 31, (5 * radius) / 2))
              ,(float)(centerY + a_2.w(angle - 31, (5 * radius) / 2)),
              paint);
     // These locals shadow the fields; the path starts where the line starts for the same angle.
     float centerX = (float)(this.centerX + a_2.b(angle, radius));
     float centerY = (float)(this.centerY + a_2.w(angle, radius));
    float firstX = (float)(this.centerX + a_2.b(angle + 23, 4 * radius));
    float firstY = (float)(this.centerY + a_2.w(angle + 23, 4 * radius));
    float secondX = (float)(this.centerX + a_2.b(angle - 37, 6 * radius));
    float secondY = (float)(this.centerY + a_2.w(angle - 37, 6 * radius));
    path.reset();
    path.moveTo(centerX, centerY);
    path.lineTo(firstX, firstY);
    path.lineTo(secondX, secondY);
    canvas.drawPath(path, paint);
      angle += 5;
    }
    // Leaves no stroke, path effect or color for the next frame, which sets its own.
    paint.reset();
    paint.setAntiAlias(true);
  }
}
