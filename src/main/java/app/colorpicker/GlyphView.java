/*
 * Draws a fixed line-art figure on a black background, with a small square outline at the center,
 * all in one color. The color comes from a preset list, from a hex code given at construction, or
 * from a brightness value set later. The constructor fixes the starting color and the size-based
 * measures: stroke unit, dot radius and offset. onDraw clears the canvas, sets the shared Paint to
 * a thin stroke in currentColor[0], draws the square and then calls drawGlyph, which places every
 * point as a percentage of width and height. setBrightness replaces the color and invalidates the
 * view, so the next onDraw uses the new color.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import app.paint.PaintHelper;
import util.ColorHex;

/**
 * The class is final, so the getPossibleColorList call in the constructor always runs this class's
 * version. The path and paint fields are shared by onDraw and drawGlyph, and each drawing step
 * depends on the paint settings the previous step left.
 */
public final class GlyphView extends BaseColorView {
   /**
    * Reused for every stroke group in drawGlyph. It is reset when drawGlyph starts, so no path
    * data carries over from the previous frame.
    */
   public final Path path;
   /**
    * Anti-aliased paint whose style, stroke width and cap are changed in place during drawing.
    * onDraw restores style and width at the start of each frame, but it does not restore the cap.
    */
   public final Paint paint;
   /**
    * Holds one color string, and only element 0 is read, by onDraw through Color.parseColor. The
    * constructor and setBrightness replace the whole array rather than editing it.
    */
   public String[] currentColor;
   /**
    * The hex text passed to the constructor, which may be null. setBrightness appends it after the
    * brightness prefix.
    */
   public final String colorCode;
   /**
    * centerX, centerY and markHalf are recomputed in every onDraw from width and height, so values
    * set elsewhere do not last past the next frame.
    */
   public float centerX;
   public float centerY;
   /**
    * Half the side of the center square, set to 6% of height. For example, height 600 gives 36,
    * which makes a 72-pixel square.
    */
   public float markHalf;
   /**
    * The stroke unit, computed as width / 35 with integer division. Width 700 gives 20, and any
    * width under 35 gives 0. Strokes use this unit divided by 3, as is, or doubled.
    */
   public final int baseStroke;
   /**
    * width and height are the sizes given at construction. drawGlyph scales only to these values,
    * not to the view's measured size.
    */
   public final int width;
   public final int height;
   /**
    * Radius of every dot drawn by drawDot, computed as height / 150. Height 600 gives 4.
    */
   public final float dotRadius;
   /**
    * Gap used to pull line ends back from dots and to nudge points, equal to baseStroke / 6 plus
    * dotRadius. With width 700 and height 600 this is 20 / 6.0 = 3.33, plus 4, giving 7.33.
    */
   public final float offset;
   
   /**
    * Picks the starting color, then derives the size measures. An index of -1 with a non-null hex
    * uses that hex. Every other case picks from getPossibleColorList and falls back to entry 0
    * when index is out of range, so index -1 with a null hex gives the first preset.
    */
   public GlyphView(Context context, int width, int height, int index, String hex, boolean opaq) {
      super(context);
      this.colorCode = hex;
      if(index == -1 && hex != null) {
         // When opaq is true, the color is the "#4D" prefix and hex passed to PaintHelper.concat.
         // Otherwise it is the value a_2.j returns for 15, a StringBuilder already holding "#",
         // and hex.
         if(opaq) {
            this.currentColor = new String[]{PaintHelper.concat("#4D", hex)};
         } else {
            this.currentColor = new String[]{com.google.android.gms.internal.measurement.a_2.j(15, new StringBuilder("#"), hex)};
         }
      } else {
         // Reached only when index is not -1 or hex is null. The list is newly built on each call,
         // so the chosen array is not shared with other views.
         List<String[]> list = this.getPossibleColorList();
         // The range check keeps list.get from throwing IndexOutOfBoundsException. For example,
         // index 5 takes the sixth preset, while index 25 or -3 takes the first.
         if(list != null && index >= 0 && index < list.size()) {
            this.currentColor = list.get(index);
         } else {
            this.currentColor = list.get(0);
         }
      }
      this.width = width;
      // The integer division truncates before the value is stored, so the later /3 and /6 uses
      // divide an already truncated unit.
      this.baseStroke = width / 35;
      this.path = new Path();
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.height = height;
      int halfWidth = width / 2;
      int halfHeight = height / 2;
      // Uses float division, so a small height still gives a nonzero radius, unlike baseStroke for
      // a small width.
      float radius = height / 150.0F;
      // Built from the truncated baseStroke. Dividing by 6.0F keeps the fraction, so this value is
      // usually not a whole number.
      this.offset = this.baseStroke / 6.0F + radius;
      this.dotRadius = radius;
      RectF rect = new RectF();
   }
   
   @Override
   public final void setBrightness(int index) {
      // The new color is the prefix from ColorHex.toHex(index) followed by colorCode, wrapped in a
      // new one-element array. onDraw parses this string, so it must be in a form Color.parseColor
      // accepts, or drawing throws IllegalArgumentException.
      this.currentColor = new String[]{"#" + ColorHex.toHex(index) + this.colorCode};
      // Requests a redraw, so the new color appears at the next onDraw rather than immediately.
      this.invalidate();
   }

   @Override
   public final void reset() {
   }

   /**
    * Draws a dot as a filled disc with an outline, then sets the style back to STROKE, which the
    * following path drawing in drawGlyph expects. It always sets STROKE, not the earlier style, so
    * calling it while FILL is set leaves STROKE in place.
    */
   public final void drawFilledDot(float x, float y, Canvas c) {
      this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
      this.drawDot(x, y, c);
      this.paint.setStyle(Paint.Style.STROKE);
   }

   // Coordinates are given as percentages of the view's width and height.
   public final void drawGlyph(Canvas canvas) {
      // Each point is w or h times a whole percentage, divided by 100.0F. The multiplication is
      // integer and the division is float: w = 700 at 11% gives 7700 / 100.0F = 77.0.
      Path p = this.path;
      // Clears the previous frame's points before the first stroke group is built.
      p.reset();
      int w = this.width;
      p.moveTo(w / 100.0F, 0.0F);
      int h = this.height;
      p.lineTo(w / 100.0F, h / 100.0F);
      p.lineTo(0.0F, h / 100.0F * 2.0F);
      Paint pt = this.paint;
      // Arguments are evaluated before the call that receives them, innermost first. Every helper
      // here receives p, and some also get the canvas and paint, so whatever a helper adds to p or
      // draws happens before this moveTo adds its point. Reordering or flattening these nested
      // calls changes the order of path operations.
      p.moveTo(PathSteps.drawAndRestart(canvas, p, pt, w, 3) / 100.0F, 0.0F);
      // Each helper's return value, divided by 100, becomes the coordinate passed to the next
      // outer call or to p itself.
      p.lineTo(0.0F, PathHelper.curveCoord(h, 100.0F, p, w * 3 / 100.0F, h, 4) / 100.0F);
      p.moveTo(PathSteps.drawAndRestart(canvas, p, pt, w, 11) / 100.0F, 0.0F);
      // The innermost curveCoord, seeded with 11% of width, runs first, then each enclosing call
      // in turn. Only after all of them does lineTo add the end point at 14% of height.
      p.lineTo(PathHelper.curveCoord(h * 11, 100.0F, p,
              PathHelper.curveCoord(h * 9, 100.0F, p,
              PathHelper.curveCoord(h * 6, 100.0F, p, PathHelper.curveCoord(h * 4, 100.0F, p, w * 11 / 100.0F, w, 9) / 100.0F, w, 9) / 100.0F, w, 7)
              / 100.0F, w, 7) / 100.0F, h * 14 / 100.0F);
      // drawPath strokes whatever p holds at this moment, using the paint's current style, width
      // and cap.
      canvas.drawPath(p, pt);
      // anchorX receives the view itself, the point (7%, 14%), the canvas, the path and the next x
      // percentage. Its return, divided by 100, becomes the x of the next start point at the top
      // edge.
      p.moveTo(PathHelper.anchorX(this, w * 7 / 100.0F, h * 14 / 100.0F, canvas, p, w, 13) / 100.0F, 0.0F);
      float x = PathHelper.curveCoord(h * 6, 100.0F, p, PathHelper.curveCoord(h * 4, 100.0F, p, w * 13 / 100.0F, w, 11) / 100.0F, w, 11) / 100.0F;
      float off = this.offset;
      // The end sits offset pixels above 10% of height, leaving a gap. With height 600 and offset
      // 7.33 the end is at 60 - 7.33 = 52.67.
      p.lineTo(x, h * 10 / 100.0F - off);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 11 / 100.0F, h * 10 / 100.0F, canvas, p, w, 15) / 100.0F, 0.0F);
      // lineCurve receives the 15% height, the offset, the path and an x at 15% of width, so this
      // segment's end also depends on the offset.
      PathHelper.lineCurve(h * 15, 100.0F, off, p, w * 15 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 15 / 100.0F, h * 15 / 100.0F, canvas, p, w, 20) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 26, 100.0F, off, p,
              PathHelper.curveCoord(h * 23, 100.0F, p,
              PathHelper.curveCoord(h * 6, 100.0F, p, PathHelper.curveCoord(h * 5, 100.0F, p, w * 20 / 100.0F, w, 23) / 100.0F, w, 23) / 100.0F, w,
              19) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 19 / 100.0F, h * 26 / 100.0F, canvas, p, w, 22) / 100.0F, 0.0F);
      p.lineTo(PathHelper.curveCoord(h * 5, 100.0F, p, PathHelper.curveCoord(h * 4, 100.0F, p, w * 22 / 100.0F, w, 25) / 100.0F, w, 25) / 100.0F,
              h * 27 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 25 / 100.0F, h * 27 / 100.0F, canvas, p, w, 24) / 100.0F, 0.0F);
      // PathOffsets.lineToAbove gets the offset and 2.0F along with the 40% height. Its x comes
      // from five nested curveCoord calls that all run before it.
      PathOffsets.lineToAbove(off, 2.0F, h * 40 / 100.0F, p,
              PathHelper.curveCoord(h * 38, 100.0F, p,
              PathHelper.curveCoord(h * 34, 100.0F, p,
              PathHelper.curveCoord(h * 26, 100.0F, p,
              PathHelper.curveCoord(h * 5, 100.0F, p, PathHelper.curveCoord(h * 3, 100.0F, p, w * 24 / 100.0F, w, 28) / 100.0F, w, 28) / 100.0F, w,
              42) / 100.0F, w, 42) / 100.0F, w, 38) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 38 / 100.0F, h * 40 / 100.0F, canvas, p, w, 42) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 18, 100.0F, off, p,
              PathHelper.curveCoord(h * 9, 100.0F, p, PathHelper.curveCoord(h * 5, 100.0F, p, w * 42 / 100.0F, w, 35) / 100.0F, w, 35) / 100.0F);
      canvas.drawPath(p, pt);
      // This start is moved down by the offset from 22% of height, the counterpart of ends that
      // stop offset short of their target.
      p.moveTo(PathHelper.anchorX(this, PathHelper.anchorY(h * 18, 100.0F, this, w * 35 / 100.0F, canvas, w, 34) / 100.0F, h * 22 / 100.0F,
              canvas, p, w, 34) / 100.0F, h * 22 / 100.0F + off);
      PathOffsets.lineToAbove(off, 2.0F, h * 40 / 100.0F, p,
              PathHelper.curveCoord(h * 38, 100.0F, p,
              PathHelper.curveCoord(h * 34, 100.0F, p, PathHelper.curveCoord(h * 26, 100.0F, p, w * 34 / 100.0F, w, 48) / 100.0F, w, 48) / 100.0F,
              w, 44) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 44 / 100.0F, h * 40 / 100.0F, canvas, p, w, 46) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 22, 100.0F, off, p,
              PathHelper.curveCoord(h * 10, 100.0F, p, PathHelper.curveCoord(h * 6, 100.0F, p, w * 46 / 100.0F, w, 39) / 100.0F, w, 39) / 100.0F);
      canvas.drawPath(p, pt);
      // anchorShift takes the same argument list as anchorX. The drawing alternates between the
      // two at different start points.
      p.moveTo(PathHelper.anchorShift(this, w * 39 / 100.0F, h * 22 / 100.0F, canvas, p, w, 50) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 26, 100.0F, off, p,
              PathHelper.curveCoord(h * 13, 100.0F, p, PathHelper.curveCoord(h * 10, 100.0F, p, w * 50 / 100.0F, w, 44) / 100.0F, w, 44) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, PathHelper.anchorY(h * 26, 100.0F, this, w * 44 / 100.0F, canvas, w, 52) / 100.0F, h * 20 / 100.0F,
              canvas, p, w, 52) / 100.0F, h * 20 / 100.0F + off);
      PathHelper.lineCurve(h * 42, 100.0F, off, p, w * 52 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 52 / 100.0F, h * 42 / 100.0F, canvas, p, w, 57) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 34, 100.0F, off, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 22, 100.0F, p,
              PathHelper.curveCoord(h * 8, 100.0F, p, PathHelper.curveCoord(h * 6, 100.0F, p, w * 57 / 100.0F, w, 60) / 100.0F, w, 60) / 100.0F, w,
              57) / 100.0F, w, 57) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 57 / 100.0F, h * 34 / 100.0F, canvas, p, w, 60) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 32, 100.0F, off, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 22, 100.0F, p,
              PathHelper.curveCoord(h * 8, 100.0F, p, PathHelper.curveCoord(h * 6, 100.0F, p, w * 60 / 100.0F, w, 63) / 100.0F, w, 63) / 100.0F, w,
              60) / 100.0F, w, 60) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, w * 60 / 100.0F, h * 32 / 100.0F, canvas, p, w, 67) / 100.0F, 0.0F);
      // Eight nested curveCoord calls run innermost first, from 3% up to 39% of height. Only then
      // does lineCurve finish the stroke at 40% of height.
      PathHelper.lineCurve(h * 40, 100.0F, off, p,
              PathHelper.curveCoord(h * 39, 100.0F, p,
              PathHelper.curveCoord(h * 37, 100.0F, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 22, 100.0F, p,
              PathHelper.curveCoord(h * 8, 100.0F, p,
              PathHelper.curveCoord(h * 6, 100.0F, p, PathHelper.curveCoord(h * 3, 100.0F, p, w * 63 / 100.0F, w, 63) / 100.0F, w, 66) / 100.0F, w,
              66) / 100.0F, w, 63) / 100.0F, w, 63) / 100.0F, w, 60) / 100.0F, w, 60) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 40, 100.0F, this, w * 60 / 100.0F, canvas, w, 69) / 100.0F, h * 3 / 100.0F,
              canvas, p, w, 69) / 100.0F, h * 3 / 100.0F + off);
      PathHelper.lineCurve(h * 35, 100.0F, off, p,
              PathHelper.curveCoord(h * 26, 100.0F, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 20, 100.0F, p, PathHelper.curveCoord(h * 18, 100.0F, p, w * 69 / 100.0F, w, 72) / 100.0F, w, 72) / 100.0F,
              w, 69) / 100.0F, w, 69) / 100.0F);
      canvas.drawPath(p, pt);
      // Filled dot at (69%, 35%), the height where the previous stroke group ends.
      drawFilledDot(w * 69 / 100.0F, h * 35 / 100.0F, canvas);
      p.moveTo(PathHelper.anchorShift(this, w * 73 / 100.0F, h * 2 / 100.0F, canvas, p, w, 73) / 100.0F, h * 2 / 100.0F + off);
      PathHelper.lineCurve(h * 31, 100.0F, off, p,
              PathHelper.curveCoord(h * 29, 100.0F, p,
              PathHelper.curveCoord(h * 26, 100.0F, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 20, 100.0F, p,
              PathHelper.curveCoord(h * 18, 100.0F, p,
              PathHelper.curveCoord(h * 4, 100.0F, p, PathHelper.curveCoord(h * 3, 100.0F, p, w * 73 / 100.0F, w, 71) / 100.0F, w, 71) / 100.0F, w,
              74) / 100.0F, w, 74) / 100.0F, w, 71) / 100.0F, w, 71) / 100.0F, w, 73) / 100.0F);
      canvas.drawPath(p, pt);
      // The start is placed offset above 29% of height. The x comes from anchorY feeding
      // anchorShift, which runs before moveTo.
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 31, 100.0F, this, w * 73 / 100.0F, canvas, w, 74) / 100.0F, h * 29 / 100.0F,
              canvas, p, w, 74) / 100.0F, h * 29 / 100.0F - off);
      PathHelper.lineCurve(h * 27, 100.0F, off, p,
              PathHelper.curveCoord(h * 24, 100.0F, p,
              PathHelper.curveCoord(h * 24, 100.0F, p, PathHelper.curveCoord(h * 26, 100.0F, p, w * 74 / 100.0F, w, 77) / 100.0F, w, 86) / 100.0F,
              w, 91) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 27, 100.0F, this, w * 91 / 100.0F, canvas, w, 77) / 100.0F, h * 30 / 100.0F,
              canvas, p, w, 77) / 100.0F, h * 30 / 100.0F - off);
      // This end's x is pulled left by the offset after the helpers return, and its y is 26% of
      // height.
      p.lineTo(PathHelper.curveCoord(h * 26, 100.0F, p, PathHelper.curveCoord(h * 28, 100.0F, p, w * 77 / 100.0F, w, 80) / 100.0F, w, 85) / 100.0F
              - off, h * 26 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, w * 85 / 100.0F, h * 26 / 100.0F, canvas, p, w, 78) / 100.0F, 0.0F);
      PathHelper.lineCurve(h * 26, 100.0F, off, p,
              PathHelper.curveCoord(h * 23, 100.0F, p,
              PathHelper.curveCoord(h * 23, 100.0F, p,
              PathHelper.curveCoord(h * 21, 100.0F, p,
              PathHelper.curveCoord(h * 16, 100.0F, p, PathHelper.curveCoord(h * 15, 100.0F, p, w * 78 / 100.0F, w, 76) / 100.0F, w, 76) / 100.0F,
              w, 79) / 100.0F, w, 92) / 100.0F, w, 98) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 98 / 100.0F, h * 26 / 100.0F, canvas, p, w, 84) / 100.0F, 0.0F);
      p.lineTo(PathHelper.curveCoord(h * 22, 100.0F, p,
              PathHelper.curveCoord(h * 21, 100.0F, p,
              PathHelper.curveCoord(h * 16, 100.0F, p,
              PathHelper.curveCoord(h * 15, 100.0F, p, PathHelper.curveCoord(h * 3, 100.0F, p, w * 80 / 100.0F, w, 80) / 100.0F, w, 78) / 100.0F, w,
              78) / 100.0F, w, 80) / 100.0F, w, 94) / 100.0F - off, h * 22 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, PathHelper.anchorY(h * 22, 100.0F, this, w * 94 / 100.0F, canvas, w, 84) / 100.0F, h * 7 / 100.0F,
              canvas, p, w, 84) / 100.0F, h * 7 / 100.0F - off);
      p.lineTo(PathHelper.curveCoord(h * 4, 100.0F, p, w * 84 / 100.0F, w, 87) / 100.0F, h * 2 / 100.0F);
      // Carries the stroke to the right edge, where x equals width.
      p.lineTo(w, h * 2 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, w * 88 / 100.0F, h * 9 / 100.0F, canvas, p, w, 88) / 100.0F, h * 9 / 100.0F - off);
      p.lineTo(PathHelper.curveCoord(h * 4, 100.0F, p,
              PathHelper.curveCoord(h * 6, 100.0F, p, PathHelper.curveCoord(h * 7, 100.0F, p, w * 88 / 100.0F, w, 86) / 100.0F, w, 86) / 100.0F, w,
              88) / 100.0F, h * 3 / 100.0F);
      p.lineTo(w, h * 3 / 100.0F);
      canvas.drawPath(p, pt);
      // From here the path is cleared before each group. A lineTo on an empty Android Path starts
      // its contour at (0, 0) unless a helper has already added a point.
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 13, 100.0F, p,
              PathHelper.curveCoord(h * 12, 100.0F, p,
              PathHelper.curveCoord(h * 6, 100.0F, p,
              PathHelper.curveCoord(h * 5, 100.0F, p, PathHelper.tailCoord(h * 5, 100.0F, p, w, w, 95) / 100.0F, w, 93) / 100.0F, w, 93) / 100.0F,
              w, 91) / 100.0F, w, 88) / 100.0F + off, h * 13 / 100.0F);
      canvas.drawPath(p, pt);
      // This plain dot uses the paint's current STROKE style, so it shows only as an outline.
      drawDot(w * 88 / 100.0F, h * 13 / 100.0F, canvas);
      // FILL is needed for the closed shape below, and STROKE is restored right after that shape
      // is drawn.
      pt.setStyle(Paint.Style.FILL);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 21, 100.0F, p,
              PathHelper.curveCoord(h * 20, 100.0F, p,
              PathHelper.curveCoord(h * 17, 100.0F, p,
              PathHelper.curveCoord(h * 16, 100.0F, p, PathHelper.tailCoord(h * 16, 100.0F, p, w * 92 / 100.0F, w, 83) / 100.0F, w, 81) / 100.0F,
              w, 81) / 100.0F, w, 83) / 100.0F, w, 92) / 100.0F, h * 21 / 100.0F);
      // Closing joins the last point back to the contour start, giving the fill a closed outline.
      p.close();
      canvas.drawPath(p, pt);
      pt.setStyle(Paint.Style.STROKE);
      p.reset();
      // Four horizontal strokes run from 92% of width to the right edge at 17%, 18%, 19% and 20%
      // of height. Between them, drawAndRestart is handed the canvas, path and paint.
      p.moveTo(w * 92 / 100.0F, h * 17 / 100.0F);
      p.lineTo(w, h * 17 / 100.0F);
      p.moveTo(PathSteps.drawAndRestart(canvas, p, pt, w, 92) / 100.0F, h * 18 / 100.0F);
      p.lineTo(w, h * 18 / 100.0F);
      p.moveTo(PathSteps.drawAndRestart(canvas, p, pt, w, 92) / 100.0F, h * 19 / 100.0F);
      p.lineTo(w, h * 19 / 100.0F);
      p.moveTo(PathSteps.drawAndRestart(canvas, p, pt, w, 92) / 100.0F, h * 20 / 100.0F);
      p.lineTo(w, h * 20 / 100.0F);
      canvas.drawPath(p, pt);
      // Thick round-capped stroke of width baseStroke, which is 20 when width is 700.
      Paint.Cap roundCap = Paint.Cap.ROUND;
      pt.setStrokeCap(roundCap);
      pt.setStrokeWidth(this.baseStroke);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 29, 100.0F, p, PathHelper.tailCoord(h * 29, 100.0F, p, w, w, 90) / 100.0F, w, 68) / 100.0F + off,
              h * 40 / 100.0F);
      canvas.drawPath(p, pt);
      // Back to the thin square-capped stroke used for most of the figure, baseStroke / 3, which
      // is 6.67 when width is 700.
      Paint.Cap squareCap = Paint.Cap.SQUARE;
      pt.setStrokeCap(squareCap);
      pt.setStrokeWidth(this.baseStroke / 3.0F);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 33, 100.0F, p, PathHelper.tailCoord(h * 33, 100.0F, p, w, w, 90) / 100.0F, w, 68) / 100.0F + off,
              h * 44 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 68 / 100.0F, h * 44 / 100.0F, canvas);
      pt.setStrokeCap(roundCap);
      // Double width, 40 when width is 700, with round caps, used for the single stroke that
      // follows.
      pt.setStrokeWidth(this.baseStroke * 2);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 36, 100.0F, p, PathHelper.tailCoord(h * 36, 100.0F, p, w, w, 92) / 100.0F, w, 74) / 100.0F,
              h * 45 / 100.0F);
      canvas.drawPath(p, pt);
      pt.setStrokeCap(squareCap);
      pt.setStrokeWidth(this.baseStroke / 3.0F);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 48, 100.0F, p,
              PathHelper.curveCoord(h * 39, 100.0F, p, PathHelper.tailCoord(h * 39, 100.0F, p, w, w, 93) / 100.0F, w, 75) / 100.0F, w, 68) / 100.0F
              + off, h * 48 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 68 / 100.0F, h * 48 / 100.0F, canvas);
      p.reset();
      PathHelper.lineCurve(h * 50, 100.0F, off, p,
              PathHelper.curveCoord(h * 41, 100.0F, p, PathHelper.tailCoord(h * 41, 100.0F, p, w, w, 93) / 100.0F, w, 75) / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 75 / 100.0F, h * 50 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 52, 100.0F, p,
              PathHelper.curveCoord(h * 43, 100.0F, p, PathHelper.tailCoord(h * 43, 100.0F, p, w, w, 92) / 100.0F, w, 74) / 100.0F, w, 68) / 100.0F
              + off, h * 52 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 68 / 100.0F, h * 52 / 100.0F, canvas);
      p.reset();
      // Fractional percentages appear where whole ones do not fit. h * 49.1F is float arithmetic
      // from the start.
      p.moveTo(w, h * 49.1F / 100.0F);
      // Half the offset is added to the 90% x, moving this end slightly right of the dot drawn
      // next.
      PathHelper.lineCurve(h * 47, 100.0F, off, p, off / 2.0F + w * 90 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 90 / 100.0F, h * 46.3F / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 48, 100.0F, p, PathHelper.tailCoord(h * 51, 100.0F, p, w, w, 90) / 100.0F, w, 88) / 100.0F + off,
              h * 48 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 88 / 100.0F, h * 48 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 53, 100.0F, p,
              PathHelper.curveCoord(h * 55, 100.0F, p, PathHelper.tailCoord(h * 55, 100.0F, p, w, w, 96) / 100.0F, w, 92) / 100.0F, w, 84) / 100.0F
              + off, h * 53 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 84 / 100.0F, h * 53 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.tailCoord(h * 56, 100.0F, p, w, w, 92) / 100.0F + off, h * 56 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 92 / 100.0F, h * 56 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 59, 100.0F, p,
              PathHelper.curveCoord(h * 57, 100.0F, p, PathHelper.tailCoord(h * 57, 100.0F, p, w, w, 96) / 100.0F, w, 92) / 100.0F, w, 84) / 100.0F
              + off, h * 59 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 59, 100.0F, this, w * 84 / 100.0F, canvas, w, 97) / 100.0F, h * 63 / 100.0F,
              canvas, p, w, 97) / 100.0F, h * 63 / 100.0F + off);
      p.lineTo(PathHelper.curveCoord(h * 86, 100.0F, p,
              PathHelper.curveCoord(h * 85, 100.0F, p,
              PathHelper.curveCoord(h * 70, 100.0F, p, PathHelper.curveCoord(h * 67, 100.0F, p, w * 97 / 100.0F, w, 92) / 100.0F, w, 92) / 100.0F,
              w, 94) / 100.0F, w, 94) / 100.0F, h * 93 / 100.0F);
      p.lineTo(w, h * 96 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, w * 94 / 100.0F, h * 62 / 100.0F, canvas, p, w, 94) / 100.0F, h * 62 / 100.0F + off);
      PathHelper.lineCurve(h * 95, 100.0F, off, p,
              PathHelper.curveCoord(h * 87, 100.0F, p,
              PathHelper.curveCoord(h * 85, 100.0F, p,
              PathHelper.curveCoord(h * 70, 100.0F, p, PathHelper.curveCoord(h * 66, 100.0F, p, w * 94 / 100.0F, w, 88) / 100.0F, w, 88) / 100.0F,
              w, 92) / 100.0F, w, 92) / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 92 / 100.0F, h * 95 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.tailCoord(h * 97, 100.0F, p, w, w, 85) / 100.0F + off, h * 97 / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 85 / 100.0F, h * 97 / 100.0F, canvas);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 98, 100.0F, p, PathHelper.tailCoord(h * 98, 100.0F, p, w, w, 88) / 100.0F, w, 85) / 100.0F, h);
      canvas.drawPath(p, pt);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 99, 100.0F, p, PathHelper.tailCoord(h * 99, 100.0F, p, w, w, 89) / 100.0F, w, 87) / 100.0F, h);
      // The x for this dot comes from nested helpers whose innermost call gets h and 18 rather
      // than w. All of them run before the dot is drawn and before the drawPath that follows.
      drawFilledDot(PathHelper.curveCoord(h * 20, 100.0F, p,
              PathHelper.curveCoord(h * 20, 100.0F, p, PathHelper.tailCoord(PathSteps.drawAndRestart(canvas, p, pt, h, 18), 100.0F, p, 0.0F, w, 4) / 100.0F, w, 8)
              / 100.0F - off, w, 8) / 100.0F, h * 20 / 100.0F, canvas);
      canvas.drawPath(p, pt);
      // Switches to the thick round cap for one stroke, then back to the thin square cap below.
      pt.setStrokeCap(roundCap);
      pt.setStrokeWidth(this.baseStroke * 2);
      p.reset();
      p.lineTo(PathHelper.tailCoord(h * 21, 100.0F, p, 0.0F, w, 4) / 100.0F, h * 23 / 100.0F);
      canvas.drawPath(p, pt);
      pt.setStrokeCap(squareCap);
      pt.setStrokeWidth(this.baseStroke / 3.0F);
      p.reset();
      p.lineTo(PathHelper.tailCoord(h * 26, 100.0F, p, 0.0F, w, 7) / 100.0F - off, h * 26 / 100.0F);
      canvas.drawPath(p, pt);
      // From here, tailCoord takes an anchor helper's result as its first argument. That anchor
      // gets the previous end point, so each new stroke's start depends on where the last one
      // ended.
      p.lineTo(PathHelper.curveCoord(h * 29, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 7 / 100.0F, h * 26 / 100.0F, canvas, p, h, 30), 100.0F, p, 0.0F, w, 2) / 100.0F,
              w, 10) / 100.0F - off, h * 29 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(PathHelper.anchorX(this, w * 10 / 100.0F, h * 29 / 100.0F, canvas, p, h, 31), 100.0F, p, 0.0F, w, 3)
              / 100.0F - off, h * 31 / 100.0F);
      canvas.drawPath(p, pt);
      // PathRenderer.lineToOffset gets the offset and 3.0F with the 34% height, and its x is
      // pulled left by half the offset.
      PathRenderer.lineToOffset(off, 3.0F, h * 34 / 100.0F, p,
              PathHelper.curveCoord(h * 36, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorX(this, w * 3 / 100.0F, h * 31 / 100.0F, canvas, p, h, 36), 100.0F, p, 0.0F, w, 3) / 100.0F,
              w, 7) / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 35, 100.0F, p,
              PathHelper.curveCoord(h * 37, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 7 / 100.0F, h * 34 / 100.0F, canvas, p, h, 37), 100.0F, p, 0.0F, w, 4) / 100.0F,
              w, 8) / 100.0F, w, 13) / 100.0F - off, h * 35 / 100.0F);
      canvas.drawPath(p, pt);
      // Here lineToOffset is passed h * 32 first and the offset third, which is the reverse of the
      // argument order in its other calls.
      PathRenderer.lineToOffset(h * 32, 100.0F, off, p,
              PathHelper.curveCoord(h * 36, 100.0F, p,
              PathHelper.curveCoord(h * 37, 100.0F, p,
              PathHelper.curveCoord(h * 37, 100.0F, p,
              PathHelper.curveCoord(h * 38, 100.0F, p,
              PathHelper.curveCoord(h * 38, 100.0F, p,
              PathHelper.curveCoord(h * 41, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 13 / 100.0F, h * 35 / 100.0F, canvas, p, h, 41), 100.0F, p, 0.0F, w, 4) / 100.0F,
              w, 8) / 100.0F, w, 18) / 100.0F, w, 20) / 100.0F, w, 24) / 100.0F, w, 26) / 100.0F, w, 26) / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(PathHelper.anchorShift(this, w * 26 / 100.0F, h * 32 / 100.0F, canvas, p, h, 44), 100.0F, p, 0.0F, w, 3)
              / 100.0F - off, h * 44 / 100.0F);
      canvas.drawPath(p, pt);
      PathRenderer.lineToOffset(off, 2.0F, h * 44 / 100.0F, p,
              PathHelper.curveCoord(h * 46, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 3 / 100.0F, h * 44 / 100.0F, canvas, p, h, 46), 100.0F, p, 0.0F, w, 12) / 100.0F,
              w, 16) / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 45, 100.0F, p,
              PathHelper.curveCoord(h * 47, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 16 / 100.0F, h * 44 / 100.0F, canvas, p, h, 47), 100.0F, p, 0.0F, w, 15)
              / 100.0F, w, 19) / 100.0F, w, 22) / 100.0F - off, h * 45 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(PathHelper.anchorShift(this, w * 22 / 100.0F, h * 45 / 100.0F, canvas, p, h, 48), 100.0F, p, 0.0F, w, 32)
              / 100.0F - off, h * 48 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 50, 100.0F, p,
              PathHelper.curveCoord(h * 49, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 32 / 100.0F, h * 48 / 100.0F, canvas, p, h, 49), 100.0F, p, 0.0F, w, 16)
              / 100.0F, w, 20) / 100.0F, w, 22) / 100.0F - off, h * 50 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 50, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 22 / 100.0F, h * 50 / 100.0F, canvas, p, h, 50), 100.0F, p, 0.0F, w, 7) / 100.0F,
              w, 9) / 100.0F - off, h * 51 / 100.0F);
      canvas.drawPath(p, pt);
      PathRenderer.lineToOffset(off, 2.0F, h * 55 / 100.0F, p,
              PathHelper.curveCoord(h * 59, 100.0F, p,
              PathHelper.curveCoord(h * 70, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 9 / 100.0F, h * 51 / 100.0F, canvas, p, h, 72), 100.0F, p, 0.0F, w, 4) / 100.0F,
              w, 4) / 100.0F, w, 12) / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      PathRenderer.lineToOffset(h * 53, 100.0F, off, p,
              PathHelper.curveCoord(h * 54, 100.0F, p,
              PathHelper.curveCoord(h * 60, 100.0F, p,
              PathHelper.curveCoord(h * 71, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorShift(this, w * 12 / 100.0F, h * 55 / 100.0F, canvas, p, h, 74), 100.0F, p, 0.0F, w, 6) / 100.0F,
              w, 6) / 100.0F, w, 18) / 100.0F, w, 18) / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(PathHelper.anchorShift(this, w * 18 / 100.0F, h * 53 / 100.0F, canvas, p, h, 76), 100.0F, p, 0.0F, w, 2)
              / 100.0F - off, h * 76 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(PathHelper.anchorX(this, w * 2 / 100.0F, h * 76 / 100.0F, canvas, p, h, 80), 100.0F, p, 0.0F, w, 2) / 100.0F
              - off, h * 80 / 100.0F);
      canvas.drawPath(p, pt);
      PathOffsets.lineToAbove(off, 2.0F, h * 96 / 100.0F, p,
              PathHelper.curveCoord(h * 95, 100.0F, p,
              PathHelper.curveCoord(h * 93, 100.0F, p,
              PathHelper.curveCoord(h * 84, 100.0F, p,
              PathHelper.curveCoord(h * 84, 100.0F, p,
              PathHelper.curveCoord(h * 85, 100.0F, p,
              PathHelper.tailCoord(PathHelper.anchorX(this, w * 2 / 100.0F, h * 80 / 100.0F, canvas, p, h, 85), 100.0F, p, 0.0F, w, 5) / 100.0F,
              w, 7) / 100.0F, w, 10) / 100.0F, w, 24) / 100.0F, w, 24) / 100.0F, w, 22) / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      // Filled dot at (22%, 96%), near where the previous stroke ends.
      drawFilledDot(w * 22 / 100.0F, h * 96 / 100.0F, canvas);
      p.lineTo(PathHelper.curveCoord(h * 92, 100.0F, p,
              PathHelper.curveCoord(h * 83, 100.0F, p,
              PathHelper.tailCoord(h * 83, 100.0F, p, PathHelper.anchorShift(this, w * 6 / 100.0F, h * 83 / 100.0F, canvas, p, w, 6) / 100.0F + off,
              w, 12) / 100.0F, w, 26) / 100.0F, w, 26) / 100.0F, h);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 30 / 100.0F, h * 94 / 100.0F, canvas, p, w, 30) / 100.0F, h * 94 / 100.0F + off);
      p.lineTo(PathHelper.curveCoord(h * 98, 100.0F, p, w * 30 / 100.0F, w, 32) / 100.0F, h - off);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorX(this, w * 32 / 100.0F, h, canvas, p, w, 66) / 100.0F, h);
      p.lineTo(PathHelper.curveCoord(h * 95, 100.0F, p, w * 66 / 100.0F, w, 58) / 100.0F, h * 90.3F / 100.0F);
      // A straight line at the fractional height of 90.3%, running left to 35% of width.
      p.lineTo(w * 35 / 100.0F, h * 90.3F / 100.0F);
      p.lineTo(PathHelper.curveCoord(h * 81, 100.0F, p, w * 20 / 100.0F, w, 13) / 100.0F + off, h * 81 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(h * 93, 100.0F, p,
              PathHelper.anchorX(this, PathHelper.anchorY(h * 81, 100.0F, this, w * 13 / 100.0F, canvas, w, 56) / 100.0F, h * 93 / 100.0F,
              canvas, p, w, 56) / 100.0F - off, w, 38) / 100.0F + off, h * 93 / 100.0F);
      canvas.drawPath(p, pt);
      drawFilledDot(w * 38 / 100.0F, h * 93 / 100.0F, canvas);
      PathHelper.lineCurve(h * 98, 100.0F, off, p,
              off / 2.0F + PathHelper.curveCoord(h * 96, 100.0F, p,
              PathHelper.tailCoord(h * 96, 100.0F, p, PathHelper.anchorShift(this, w * 56 / 100.0F, h * 96 / 100.0F, canvas, p, w, 56) / 100.0F - off,
              w, 40) / 100.0F, w, 36) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 98, 100.0F, this, w * 36 / 100.0F, canvas, w, 69) / 100.0F, h * 98 / 100.0F,
              canvas, p, w, 69) / 100.0F, h * 98 / 100.0F - off);
      p.lineTo(PathHelper.curveCoord(h * 95, 100.0F, p, w * 69 / 100.0F, w, 59) / 100.0F, h * 89.3F / 100.0F);
      p.lineTo(w * 36 / 100.0F, h * 89.3F / 100.0F);
      p.lineTo(w * 20 / 100.0F, h * 79 / 100.0F);
      canvas.drawPath(p, pt);
      PathRenderer.lineToOffset(off, 2.0F, h * 87 / 100.0F, p,
              off / 2.0F + PathHelper.curveCoord(h * 93, 100.0F, p,
              PathHelper.curveCoord(h * 94, 100.0F, p,
              PathHelper.curveCoord(h * 95, 100.0F, p,
              PathHelper.tailCoord(h * 99, 100.0F, p, PathHelper.anchorX(this, w * 19 / 100.0F, h * 79 / 100.0F, canvas, p, w, 76) / 100.0F, w,
              76) / 100.0F, w, 78) / 100.0F, w, 78) / 100.0F, w, 68) / 100.0F);
      canvas.drawPath(p, pt);
      drawDot(w * 68 / 100.0F, h * 87 / 100.0F, canvas);
      // Thick round-capped stroke for one path, after which the width drops to baseStroke for the
      // short bars.
      pt.setStrokeCap(roundCap);
      pt.setStrokeWidth(this.baseStroke * 2);
      p.reset();
      p.lineTo(PathHelper.curveCoord(h * 63, 100.0F, p,
              PathHelper.curveCoord(h * 79, 100.0F, p,
              PathHelper.curveCoord(h * 87, 100.0F, p,
              PathHelper.curveCoord(h * 87, 100.0F, p, PathHelper.tailCoord(h * 93, 100.0F, p, w * 72 / 100.0F, w, 62) / 100.0F, w, 39) / 100.0F,
              w, 26) / 100.0F, w, 26) / 100.0F, w, 35) / 100.0F, h * 59 / 100.0F);
      canvas.drawPath(p, pt);
      pt.setStrokeWidth(this.baseStroke);
      // Six bars from 16% to 20% of width, at 76%, 74%, 72%, 70%, 68% and 66% of height. They are
      // drawn directly with drawLine, not through p.
      canvas.drawLine(w * 16 / 100.0F, h * 76 / 100.0F, w * 20 / 100.0F, h * 76 / 100.0F, pt);
      canvas.drawLine(w * 16 / 100.0F, h * 74 / 100.0F, w * 20 / 100.0F, h * 74 / 100.0F, pt);
      canvas.drawLine(w * 16 / 100.0F, h * 72 / 100.0F, w * 20 / 100.0F, h * 72 / 100.0F, pt);
      canvas.drawLine(w * 16 / 100.0F, h * 70 / 100.0F, w * 20 / 100.0F, h * 70 / 100.0F, pt);
      canvas.drawLine(w * 16 / 100.0F, h * 68 / 100.0F, w * 20 / 100.0F, h * 68 / 100.0F, pt);
      canvas.drawLine(w * 16 / 100.0F, h * 66 / 100.0F, w * 20 / 100.0F, h * 66 / 100.0F, pt);
      // Back to the thin width. The cap stays ROUND from above for the rest of the method.
      pt.setStrokeWidth(this.baseStroke / 3.0F);
      p.moveTo(PathHelper.anchorShift(this, w * 10 / 100.0F, h * 78 / 100.0F, canvas, p, w, 10) / 100.0F, h * 78 / 100.0F - off);
      p.lineTo(PathHelper.curveCoord(h * 61, 100.0F, p, w * 10 / 100.0F, w, 28) / 100.0F, h * 51.5F / 100.0F);
      PathOffsets.lineToScaled(h, 51.5F, 100.0F, p, w * 32 / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      drawFilledDot(PathHelper.anchorY(h * 51.5F, 100.0F, this, w * 32 / 100.0F, canvas, w, 17) / 100.0F, h * 62 / 100.0F, canvas);
      // Diagonal line between the filled dots at (17%, 62%) and (32%, 55%), with each end pulled
      // in by half the offset on both axes.
      canvas.drawLine(off / 2.0F + w * 17 / 100.0F, h * 62 / 100.0F - off / 2.0F, w * 32 / 100.0F - off / 2.0F,
              off / 2.0F + h * 55 / 100.0F, pt);
      drawFilledDot(w * 32 / 100.0F, h * 55 / 100.0F, canvas);
      // Subtracting the offset from the anchorX result sets the start x on the 84.5% line.
      p.moveTo(PathHelper.anchorX(this, w * 64 / 100.0F, h * 84.5F / 100.0F, canvas, p, w, 64) / 100.0F - off, h * 84.5F / 100.0F);
      PathOffsets.lineToScaled(h, 84.5F, 100.0F, p, w * 41 / 100.0F);
      p.lineTo(w * 30.5F / 100.0F, h * 78 / 100.0F);
      PathOffsets.lineToScaled(h, 64.5F, 100.0F, p, w * 30.5F / 100.0F);
      PathRenderer.lineToOffset(off, 2.0F, h * 59.0F / 100.0F, p, w * 42.0F / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      drawFilledDot(w * 42.0F / 100.0F, h * 59.0F / 100.0F, canvas);
      p.moveTo(PathHelper.anchorShift(this, w * 55 / 100.0F, h * 83.5F / 100.0F, canvas, p, w, 55) / 100.0F - off, h * 83.5F / 100.0F);
      PathOffsets.lineToScaled(h, 83.5F, 100.0F, p, w * 42 / 100.0F);
      p.lineTo(w * 32.5F / 100.0F, h * 78 / 100.0F);
      PathOffsets.lineToScaled(h, 65.0F, 100.0F, p, w * 32.5F / 100.0F);
      PathRenderer.lineToOffset(off, 2.0F, h * 58.0F / 100.0F, p, w * 47.0F / 100.0F - off / 2.0F);
      canvas.drawPath(p, pt);
      // This group and the four after it follow one pattern: the start comes from anchors at 39%
      // of width, and the end is 65% of width minus the offset. The ends fall at 64%, 68%, 70%,
      // 72% and 74% of height.
      p.lineTo(PathHelper.curveCoord(h * 66, 100.0F, p,
              PathHelper.tailCoord(h * 66, 100.0F, p,
              PathHelper.anchorShift(this, PathHelper.anchorY(h * 58.0F, 100.0F, this, w * 47.0F / 100.0F, canvas, w, 39) / 100.0F,
              h * 66 / 100.0F, canvas, p, w, 39) / 100.0F + off, w, 61) / 100.0F, w, 65) / 100.0F - off, h * 64 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 64, 100.0F, this, w * 65 / 100.0F, canvas, w, 39) / 100.0F, h * 68.0F / 100.0F,
              canvas, p, w, 39) / 100.0F + off, h * 68.0F / 100.0F);
      p.lineTo(w * 61 / 100.0F, h * 68.0F / 100.0F);
      PathOffsets.lineToScaled(h, 66.0F, 100.0F, p, w * 65 / 100.0F - off);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 70, 100.0F, p,
              PathHelper.tailCoord(h * 70, 100.0F, p,
              PathHelper.anchorShift(this, PathHelper.anchorY(h * 66.0F, 100.0F, this, w * 65 / 100.0F, canvas, w, 39) / 100.0F, h * 70 / 100.0F,
              canvas, p, w, 39) / 100.0F + off, w, 61) / 100.0F, w, 65) / 100.0F - off, h * 68 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 72, 100.0F, p,
              PathHelper.tailCoord(h * 72, 100.0F, p,
              PathHelper.anchorX(this, PathHelper.anchorY(h * 68, 100.0F, this, w * 65 / 100.0F, canvas, w, 39) / 100.0F, h * 72 / 100.0F,
              canvas, p, w, 39) / 100.0F + off, w, 61) / 100.0F, w, 65) / 100.0F - off, h * 70 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 74, 100.0F, p,
              PathHelper.tailCoord(h * 74, 100.0F, p,
              PathHelper.anchorShift(this, PathHelper.anchorY(h * 70, 100.0F, this, w * 65 / 100.0F, canvas, w, 39) / 100.0F, h * 74 / 100.0F,
              canvas, p, w, 39) / 100.0F + off, w, 61) / 100.0F, w, 65) / 100.0F - off, h * 72 / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.curveCoord(h * 76, 100.0F, p,
              PathHelper.tailCoord(h * 76, 100.0F, p,
              PathHelper.anchorShift(this, PathHelper.anchorY(h * 72, 100.0F, this, w * 65 / 100.0F, canvas, w, 39) / 100.0F, h * 76 / 100.0F,
              canvas, p, w, 39) / 100.0F + off, w, 61) / 100.0F, w, 65) / 100.0F - off, h * 74 / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(PathHelper.anchorShift(this, PathHelper.anchorY(h * 74, 100.0F, this, w * 65 / 100.0F, canvas, w, 69) / 100.0F, h * 64 / 100.0F,
              canvas, p, w, 69) / 100.0F, h * 64 / 100.0F - off);
      // The next four strokes start near 69% of width, shifted by half the offset, and end through
      // lineToOffset or lineCurve.
      PathRenderer.lineToOffset(off, 2.0F, h * 57 / 100.0F, p, off / 2.0F + PathHelper.curveCoord(h * 58, 100.0F, p, w * 69 / 100.0F, w, 67) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(off / 2.0F + PathHelper.anchorShift(this, PathHelper.anchorY(h * 57, 100.0F, this, w * 67 / 100.0F, canvas, w, 69) / 100.0F,
              h * 66 / 100.0F, canvas, p, w, 69) / 100.0F, h * 66 / 100.0F - off / 2.0F);
      PathRenderer.lineToOffset(off, 2.0F, h * 55 / 100.0F, p,
              off / 2.0F
              + PathHelper.curveCoord(h * 57, 100.0F, p, PathHelper.curveCoord(h * 64, 100.0F, p, w * 72 / 100.0F, w, 72) / 100.0F, w, 68) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(off / 2.0F + PathHelper.anchorShift(this, PathHelper.anchorY(h * 55, 100.0F, this, w * 68 / 100.0F, canvas, w, 69) / 100.0F,
              h * 74 / 100.0F, canvas, p, w, 69) / 100.0F, off / 2.0F + h * 74 / 100.0F);
      PathHelper.lineCurve(h * 82, 100.0F, off, p, PathHelper.curveCoord(h * 75, 100.0F, p, w * 72 / 100.0F, w, 72) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(off / 2.0F + PathHelper.anchorShift(this, PathHelper.anchorY(h * 82, 100.0F, this, w * 72 / 100.0F, canvas, w, 69) / 100.0F,
              h * 72 / 100.0F, canvas, p, w, 69) / 100.0F, off / 2.0F + h * 72 / 100.0F);
      PathHelper.lineCurve(h * 84, 100.0F, off, p, PathHelper.curveCoord(h * 74, 100.0F, p, w * 74 / 100.0F, w, 74) / 100.0F);
      canvas.drawPath(p, pt);
      p.moveTo(off / 2.0F + PathHelper.anchorX(this, PathHelper.anchorY(h * 84, 100.0F, this, w * 74 / 100.0F, canvas, w, 69) / 100.0F,
              h * 70 / 100.0F, canvas, p, w, 69) / 100.0F, off / 2.0F + h * 70 / 100.0F);
      PathHelper.lineCurve(h * 86, 100.0F, off, p, PathHelper.curveCoord(h * 73, 100.0F, p, w * 76 / 100.0F, w, 76) / 100.0F);
      canvas.drawPath(p, pt);
      p.lineTo(PathHelper.tailCoord(h * 68, 100.0F, p,
              PathHelper.anchorX(this, PathHelper.anchorY(h * 86, 100.0F, this, w * 76 / 100.0F, canvas, w, 69) / 100.0F, h * 68 / 100.0F,
              canvas, p, w, 69) / 100.0F + off, w, 76) / 100.0F - off, h * 68 / 100.0F);
      canvas.drawPath(p, pt);
      // Final dot at (76%, 68%), the end of the last stroke.
      drawDot(w * 76 / 100.0F, h * 68 / 100.0F, canvas);
   }

   /**
    * Draws a circle of dotRadius using the paint's current style, color and width, so the caller
    * decides whether it is outlined or filled.
    */
   public final void drawDot(float x, float y, Canvas c) {
      c.drawCircle(x, y, this.dotRadius, this.paint);
   }

   @Override
   public int getDefaultBrightness() {
      // Returns 15. The non-opaq branch of the constructor also passes 15 to a_2.j.
      return 15;
   }
   
   /**
    * Builds a new list on each call, so changes to a returned list never reach later calls. It
    * holds 20 entries, each a one-element array with an eight-digit #-prefixed string.
    * Color.parseColor reads eight digits as alpha followed by red, green and blue, and all entries
    * share the same first two digits.
    */
   @Override
   public List<String[]> getPossibleColorList() {
      LinkedList list = new LinkedList();
      // Entry 0 is the fallback when the constructor's index is out of range.
      list.add(new String[]{"#30FFCD02"});
      list.add(new String[]{"#30FF0000"});
      list.add(new String[]{"#300BD318"});
      list.add(new String[]{"#3087CEFA"});
      list.add(new String[]{"#3001FDD7"});
      list.add(new String[]{"#30b3ffb3"});
      list.add(new String[]{"#30C86EDF"});
      list.add(new String[]{"#30808000"});
      list.add(new String[]{"#30F0A30A"});
      list.add(new String[]{"#30A04000"});
      list.add(new String[]{"#30CCCCCC"});
      list.add(new String[]{"#3076608A"});
      list.add(new String[]{"#3087794E"});
      list.add(new String[]{"#30D80073"});
      list.add(new String[]{"#306D8764"});
      list.add(new String[]{"#30825A2C"});
      list.add(new String[]{"#304d79ff"});
      list.add(new String[]{"#30ff6600"});
      list.add(new String[]{"#306A00FF"});
      list.add(new String[]{"#301BA1E2"});
      return list;
   }
   
   /**
    * Runs on every frame: clears to black, resets the paint to a thin stroke in the current color,
    * draws the center square and then the figure.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Fills the whole canvas, covering anything drawn before it in this frame.
      canvas.drawColor(Color.BLACK);
      Paint paint = this.paint;
      // The integer product is cast to float before the division: height 600 gives 3600 / 100 =
      // 36.
      this.markHalf = (float)(this.height * 6) / 100.0F;
      this.centerX = this.width / 2.0F;
      this.centerY = this.height / 2.0F;
      // Style and width are reset here because drawGlyph left them changed in the last frame. The
      // stroke cap is not reset.
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.baseStroke / 3.0F);
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
      paint.setColor(Color.parseColor(this.currentColor[0]));
      // Square with side 2 × markHalf around the center. With width 700 and height 600, its
      // corners are (314, 264) and (386, 336).
      canvas.drawRect(this.centerX - this.markHalf, this.centerY - this.markHalf, this.centerX + this.markHalf, this.centerY + this.markHalf, paint);
      // Drawn after the square, so the figure's strokes lie on top of it where they overlap.
      this.drawGlyph(canvas);
   }
}
