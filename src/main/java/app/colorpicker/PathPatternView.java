/*
 * Draws a fixed, symmetric branching line pattern from the centre in one translucent color on
 * black. The constructor picks a one-entry colors array from a custom hex suffix or the palette
 * list, then builds every branch into a single Path from the display size it is given. Each branch
 * starts with a moveTo at the centre and steps outward in whole multiples of a unit derived from
 * the width. Most branches have mirror copies with the x offset, the y offset or both negated.
 * onDraw only recolors and draws that path, and setBrightness swaps the color and requests a
 * redraw.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;

public final class PathPatternView extends BaseColorView {
  /**
   * Holds every branch as a separate contour; it is built once in the constructor and only read
   * afterwards, so brightness changes recolor it without rebuilding.
   */
  public final Path path;
  public final Paint paint;
  /**
   * Each way of setting this builds a one-entry array, and onDraw reads only index 0.
   */
  public String[] colors;

  public final String hexSuffix;

  @Override
  public final void reset() {

  }

  public PathPatternView(
            int displayWidth,
            int displayHeight,
            int colorIndex,
            Context context,
            String hexSuffix) {
    super(context);


    this.hexSuffix = hexSuffix;
    // index -1 means a custom color built from hexSuffix
    if (colorIndex == -1 && hexSuffix != null) {
      // A custom color gets its alpha from alphaHex(25), the value getDefaultBrightness returns,
      // so setBrightness at the default gives the same color.
      this.colors = new String[]{"#" + ColorHex.alphaHex(25) + hexSuffix};
    } else {
      List<String[]> possibleColors = this.getPossibleColorList();
      // A negative index, or one past the 20 palette entries, falls back to the first entry.
      if (possibleColors != null && colorIndex >= 0 && colorIndex < possibleColors.size()) {
        this.colors = possibleColors.get(colorIndex);
      } else {
        this.colors = possibleColors.get(0);
      }
    }

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    // Integer division truncates: a display width of 1080 gives unit 30 rather than 30.86. The
    // outermost x offsets of 18 units then reach 540 ± 540, the left and right edges.
    int unit = displayWidth / 35;
    int unit2 = unit * 2;
    int unit3 = unit * 3;
    int unit4 = unit * 4;
    int unit5 = unit * 5;
    int unit6 = unit * 6;
    int unit7 = unit * 7;
    int unit8 = unit * 8;
    int unit9 = unit * 9;
    int unit10 = unit * 10;
    int unit20 = unit * 20;
    int unit30 = unit * 30;
    // Integer halves of the display size; every point below is an offset from them in whole units,
    // with negative y above the centre because canvas y grows downward.
    int centerX = displayWidth / 2;
    int centerY = displayHeight / 2;

    paint.setStrokeWidth(3f);
    paint.setColor(Color.parseColor(colors[0]));
    paint.setStyle(Paint.Style.STROKE);
    paint.setDither(true);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // Rounds each join within a contour with a fixed radius of 30 pixels, whatever the unit is.
    paint.setPathEffect(new CornerPathEffect(30));

    // Upper trunk: 20 units up, then a right fork. With unit 30 and centerY 960 the points are
    // (540, 360), (660, 240), (660, 90), (750, 0) and (750, -180), so the tip lies above y = 0.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY - unit20);

    path.lineTo(centerX + unit4, centerY - unit20 - unit4);
    path.lineTo(centerX + unit4, centerY - unit20 - unit9);

    path.lineTo(centerX + unit7, centerY - unit30 - unit2);
    path.lineTo(centerX + unit7, centerY - unit30 - unit8);

    // Returning to the centre starts a new contour, so the corner effect never rounds the joint
    // between two branches. This branch repeats the trunk and mirrors the fork to the left.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY - unit20);


    path.lineTo(centerX - unit4, centerY - unit20 - unit4);
    path.lineTo(centerX - unit4, centerY - unit20 - unit9);

    path.lineTo(centerX - unit7, centerY - unit30 - unit2);
    path.lineTo(centerX - unit7, centerY - unit30 - unit8);

    // Right arm: 7 units right, then 4 units down to (+12, +4) and out to (+18, +4); the next
    // branch mirrors it upward to y - 4.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit7, centerY);


    path.lineTo(centerX + unit10 + unit2, centerY + unit4);
    path.lineTo(centerX + unit10 + unit8, centerY + unit4);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit7, centerY);


    path.lineTo(centerX + unit10 + unit2, centerY - unit4);
    path.lineTo(centerX + unit10 + unit8, centerY - unit4);

    // Upper-left diagonal to (-8, -8), then a short arm ending at (-18, -10); at unit 30 that
    // endpoint is (0, 660) from a centre of (540, 960).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY - unit8);

    path.lineTo(centerX - unit10 - unit2, centerY - unit8);

    path.lineTo(centerX - unit10 - unit4, centerY - unit10);
    path.lineTo(centerX - unit10 - unit8, centerY - unit10);

    // Same diagonal, then a longer climb through (-8, -14) and (-12, -22), ending at (-18, -26)
    // units.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY - unit8);

    path.lineTo(centerX - unit8, centerY - unit10 - unit4);

    path.lineTo(centerX - unit10 - unit2, centerY - unit10 - unit8);
    path.lineTo(centerX - unit10 - unit2, centerY - unit20 - unit2);

    path.lineTo(centerX - unit10 - unit4, centerY - unit20 - unit4);
    path.lineTo(centerX - unit10 - unit6, centerY - unit20 - unit4);

    path.lineTo(centerX - unit10 - unit8, centerY - unit20 - unit6);

    // Third branch from the same diagonal; it shares the climb up to (-12, -18), then bends down
    // to (-14, -16) and ends at (-18, -18).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY - unit8);

    path.lineTo(centerX - unit8, centerY - unit10 - unit4);
    path.lineTo(centerX - unit10 - unit2, centerY - unit10 - unit8);

    path.lineTo(centerX - unit10 - unit4, centerY - unit10 - unit6);

    path.lineTo(centerX - unit10 - unit6, centerY - unit10 - unit6);

    path.lineTo(centerX - unit10 - unit8, centerY - unit10 - unit8);

    // Upper stem of 8 units that zigzags up and to the left, ending at (-14, -34) units, 1020
    // pixels above the centre at unit 30; the next branch repeats it but ends at (-18, -31).
    path.moveTo(centerX, centerY);

    path.lineTo(centerX, centerY - unit8);

    path.lineTo(centerX - unit4, centerY - unit10 - unit2);

    path.lineTo(centerX - unit4, centerY - unit10 - unit6);
    path.lineTo(centerX - unit8, centerY - unit20);
    path.lineTo(centerX - unit8, centerY - unit20 - unit5);

    path.lineTo(centerX - unit10 - unit3, centerY - unit30);

    path.lineTo(centerX - unit10 - unit4, centerY - unit30 - unit4);


    new PathMeasure(path, false).getLength();

    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY - unit8);

    path.lineTo(centerX - unit4, centerY - unit10 - unit2);

    path.lineTo(centerX - unit4, centerY - unit10 - unit6);

    path.lineTo(centerX - unit8, centerY - unit20);

    path.lineTo(centerX - unit8, centerY - unit20 - unit5);

    path.lineTo(centerX - unit10 - unit3, centerY - unit30);

    path.lineTo(centerX - unit10 - unit8, centerY - unit30 - unit);

    // Right-hand copies of the two upper stems: every x offset changes sign and the y offsets stay
    // the same.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY - unit8);

    path.lineTo(centerX + unit4, centerY - unit10 - unit2);

    path.lineTo(centerX + unit4, centerY - unit10 - unit6);

    path.lineTo(centerX + unit8, centerY - unit20);

    path.lineTo(centerX + unit8, centerY - unit20 - unit5);

    path.lineTo(centerX + unit10 + unit3, centerY - unit30);

    path.lineTo(centerX + unit10 + unit4, centerY - unit30 - unit4);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY - unit8);

    path.lineTo(centerX + unit4, centerY - unit10 - unit2);

    path.lineTo(centerX + unit4, centerY - unit10 - unit6);

    path.lineTo(centerX + unit8, centerY - unit20);

    path.lineTo(centerX + unit8, centerY - unit20 - unit5);

    path.lineTo(centerX + unit10 + unit3, centerY - unit30);

    path.lineTo(centerX + unit10 + unit8, centerY - unit30 - unit);

    // Lower stems: the four upper stems with every y offset negated, in the order left, left,
    // right, right.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit8);

    path.lineTo(centerX - unit4, centerY + unit10 + unit2);
    path.lineTo(centerX - unit4, centerY + unit10 + unit6);

    path.lineTo(centerX - unit8, centerY + unit20);
    path.lineTo(centerX - unit8, centerY + unit20 + unit5);

    path.lineTo(centerX - unit10 - unit3, centerY + unit30);

    path.lineTo(centerX - unit10 - unit4, centerY + unit30 + unit4);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit8);

    path.lineTo(centerX - unit4, centerY + unit10 + unit2);
    path.lineTo(centerX - unit4, centerY + unit10 + unit6);

    path.lineTo(centerX - unit8, centerY + unit20);
    path.lineTo(centerX - unit8, centerY + unit20 + unit5);

    path.lineTo(centerX - unit10 - unit3, centerY + unit30);

    path.lineTo(centerX - unit10 - unit8, centerY + unit30 + unit);


    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit8);

    path.lineTo(centerX + unit4, centerY + unit10 + unit2);
    path.lineTo(centerX + unit4, centerY + unit10 + unit6);

    path.lineTo(centerX + unit8, centerY + unit20);
    path.lineTo(centerX + unit8, centerY + unit20 + unit5);

    path.lineTo(centerX + unit10 + unit3, centerY + unit30);

    path.lineTo(centerX + unit10 + unit4, centerY + unit30 + unit4);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit8);

    path.lineTo(centerX + unit4, centerY + unit10 + unit2);
    path.lineTo(centerX + unit4, centerY + unit10 + unit6);

    path.lineTo(centerX + unit8, centerY + unit20);
    path.lineTo(centerX + unit8, centerY + unit20 + unit5);

    path.lineTo(centerX + unit10 + unit3, centerY + unit30);

    path.lineTo(centerX + unit10 + unit8, centerY + unit30 + unit);

    // Upper-right diagonal group: the upper-left group with x negated, with the same three endings
    // at (+18, -10), (+18, -26) and (+18, -18).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY - unit8);
    path.lineTo(centerX + unit10 + unit2, centerY - unit8);
    path.lineTo(centerX + unit10 + unit4, centerY - unit10);
    path.lineTo(centerX + unit10 + unit8, centerY - unit10);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY - unit8);
    path.lineTo(centerX + unit8, centerY - unit10 - unit4);

    path.lineTo(centerX + unit10 + unit2, centerY - unit10 - unit8);

    path.lineTo(centerX + unit10 + unit2, centerY - unit20 - unit2);

    path.lineTo(centerX + unit10 + unit4, centerY - unit20 - unit4);

    path.lineTo(centerX + unit10 + unit6, centerY - unit20 - unit4);

    path.lineTo(centerX + unit10 + unit8, centerY - unit20 - unit6);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY - unit8);
    path.lineTo(centerX + unit8, centerY - unit10 - unit4);

    path.lineTo(centerX + unit10 + unit2, centerY - unit10 - unit8);

    path.lineTo(centerX + unit10 + unit4, centerY - unit10 - unit6);
    path.lineTo(centerX + unit10 + unit6, centerY - unit10 - unit6);

    path.lineTo(centerX + unit10 + unit8, centerY - unit10 - unit8);

    // Lower-left diagonal group: the upper-left group with y negated, three branches sharing the
    // diagonal to (-8, +8).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY + unit8);
    path.lineTo(centerX - unit10 - unit2, centerY + unit8);

    path.lineTo(centerX - unit10 - unit4, centerY + unit10);
    path.lineTo(centerX - unit10 - unit8, centerY + unit10);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY + unit8);
    path.lineTo(centerX - unit8, centerY + unit10 + unit4);

    path.lineTo(centerX - unit10 - unit2, centerY + unit10 + unit8);

    path.lineTo(centerX - unit10 - unit2, centerY + unit20 + unit2);

    path.lineTo(centerX - unit10 - unit4, centerY + unit20 + unit4);

    path.lineTo(centerX - unit10 - unit6, centerY + unit20 + unit4);
    path.lineTo(centerX - unit10 - unit8, centerY + unit20 + unit6);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit8, centerY + unit8);
    path.lineTo(centerX - unit8, centerY + unit10 + unit4);

    path.lineTo(centerX - unit10 - unit2, centerY + unit10 + unit8);
    path.lineTo(centerX - unit10 - unit4, centerY + unit10 + unit6);

    path.lineTo(centerX - unit10 - unit6, centerY + unit10 + unit6);
    path.lineTo(centerX - unit10 - unit8, centerY + unit10 + unit8);

    // Lower-right diagonal group: the upper-left group with both offsets negated, ending at (+18,
    // +10), (+18, +26) and (+18, +18).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY + unit8);
    path.lineTo(centerX + unit10 + unit2, centerY + unit8);

    path.lineTo(centerX + unit10 + unit4, centerY + unit10);
    path.lineTo(centerX + unit10 + unit8, centerY + unit10);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY + unit8);
    path.lineTo(centerX + unit8, centerY + unit10 + unit4);
    path.lineTo(centerX + unit10 + unit2, centerY + unit10 + unit8);
    path.lineTo(centerX + unit10 + unit2, centerY + unit20 + unit2);
    path.lineTo(centerX + unit10 + unit4, centerY + unit20 + unit4);
    path.lineTo(centerX + unit10 + unit6, centerY + unit20 + unit4);
    path.lineTo(centerX + unit10 + unit8, centerY + unit20 + unit6);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX + unit8, centerY + unit8);
    path.lineTo(centerX + unit8, centerY + unit10 + unit4);
    path.lineTo(centerX + unit10 + unit2, centerY + unit10 + unit8);
    path.lineTo(centerX + unit10 + unit4, centerY + unit10 + unit6);
    path.lineTo(centerX + unit10 + unit6, centerY + unit10 + unit6);
    path.lineTo(centerX + unit10 + unit8, centerY + unit10 + unit8);

    // Left arm pair: the right arm pair with x negated, ending at (-18, +4) and (-18, -4).
    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit7, centerY);
    path.lineTo(centerX - unit10 - unit2, centerY + unit4);
    path.lineTo(centerX - unit10 - unit8, centerY + unit4);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX - unit7, centerY);
    path.lineTo(centerX - unit10 - unit2, centerY - unit4);
    path.lineTo(centerX - unit10 - unit8, centerY - unit4);

    // Lower trunk: the upper trunk with y negated; its tips lie 38 units below the centre, 1140
    // pixels at unit 30.
    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit20);
    path.lineTo(centerX + unit4, centerY + unit20 + unit4);
    path.lineTo(centerX + unit4, centerY + unit20 + unit9);
    path.lineTo(centerX + unit7, centerY + unit30 + unit2);
    path.lineTo(centerX + unit7, centerY + unit30 + unit8);

    path.moveTo(centerX, centerY);
    path.lineTo(centerX, centerY + unit20);
    path.lineTo(centerX - unit4, centerY + unit20 + unit4);
    path.lineTo(centerX - unit4, centerY + unit20 + unit9);
    path.lineTo(centerX - unit7, centerY + unit30 + unit2);
    path.lineTo(centerX - unit7, centerY + unit30 + unit8);
  }

  @Override
  public int getDefaultBrightness() {
    // Matches the alpha the constructor uses for a custom color.
    return 25;
  }

  @Override
  public final void setBrightness(int brightness) {
    // Builds a single entry from hexSuffix, so after a brightness change a palette-chosen view
    // switches to the custom suffix.
    this.colors = new String[]{"#" + ColorHex.alphaHex(brightness) + hexSuffix};
    // The path is unchanged; only the color used in the next onDraw differs.
    invalidate();
  }

  @Override
  public List<String[]> getPossibleColorList() {
    // Twenty one-entry arrays in the same order as the list in GlowRingView, so an index picks the
    // same color string in both views.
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
    canvas.drawColor(Color.BLACK);

    // Reads the color on every draw; this is how setBrightness takes effect without touching the
    // paint itself.
    paint.setColor(Color.parseColor(colors[0]));
    // Draws only the path prebuilt in the constructor, so nothing here depends on the view's
    // measured size.
    canvas.drawPath(path, paint);
  }
}
