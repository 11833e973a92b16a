/*
 * Paints a fixed graphic on black: thin traces ending in small rings hang from the top edge, a
 * matching set rises from the bottom edge, and a thick stroked figure with solid dots sits around
 * the centre. The constructor picks a two-entry colour pair and derives a drawing unit and centre
 * from the size it is given. The pair comes either from a caller's colour code or, by index, from
 * a 20-entry preset list. onDraw strokes everything with the pair's first entry, and setBrightness
 * rebuilds the pair from the stored code and requests a redraw. One Paint and one Path are shared
 * by every shape in onDraw, so the path is reset between shapes and the paint's width and style
 * change in a fixed order.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;
import app.paint.PaintHelper;

// Draws line-and-dot traces along the top and bottom edges and a figure around the centre.
public final class IconDrawView extends BaseColorView {
	/**
	 * Geometry comes from the width and height passed to the constructor, not from the view's
	 * laid-out size, so a view stretched to another size keeps drawing at the constructed scale.
	 */
	public final int width, height, unit, centerX, centerY;
	/**
	 * Shared by every stroke and dot; onDraw sets its colour, width and style on each pass, so any
	 * setting made elsewhere lasts only until the next draw.
	 */
	public final Paint paint;
	/**
	 * Reused for every shape in onDraw; each shape starts with reset() so earlier segments are not
	 * stroked again.
	 */
	public final Path path;
	/**
	 * Kept so setBrightness can rebuild the pair from it after construction.
	 */
	public final String colorCode;

	// color codes in use; the first one strokes the drawing
	public String[] colorPair;

	public IconDrawView(final Context context, final int width, final int height, final int index, final String colorCode,
			final boolean isSearchIcon) {
		// Must run before any field is set, as Java requires for a super constructor call.
		super(context);

		this.colorCode = colorCode;

		// Only index -1 together with a non-null code takes the custom-colour branch; index -1
		// with a null code falls through to the preset list.
		if (index == -1 && colorCode != null) {
			if (isSearchIcon) {
				// For a search icon the pair is built with PaintHelper.concat from two fixed
				// prefixes, "#59" for the stroke entry and "#4D" for the second.
				colorPair = new String[] {
					PaintHelper.concat("#59", colorCode),
					PaintHelper.concat("#4D", colorCode) };
			} else {
				// The second entry passes 10 to ColorHex.alphaHex, the same argument setBrightness
				// produces for the default brightness of 15 (15 − 5).
				colorPair = new String[] {
						com.google.android.gms.internal.measurement.a_2.j(15, new StringBuilder("#"), colorCode),
						"#" + ColorHex.alphaHex(10) + colorCode + colorCode };
			}
		} else {
			// Builds a fresh list, which does not depend on any field, so calling it here before
			// width and height are set is fine.
			final List<String[]> colorList = this.getPossibleColorList();

			// Example: index 20 or higher, or index -1 with a null colour code, both pick pair 0.
			if (colorList == null || index < 0 || index >= colorList.size()) {
				// index out of range: fall back to the first pair
				colorPair = colorList.get(0);
			} else {
				// Valid indexes are 0 to 19, the positions in getPossibleColorList.
				colorPair = colorList.get(index);
			}
		}

		this.width = width;
		this.height = height;

		// Anti-aliasing smooths the thin diagonal traces and the round dots.
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.path = new Path();

		// drawing unit: a fortieth of the width
		this.unit = width / 40;
		// All three use integer division: width 430 gives unit 10 and centerX 215, and width 401
		// gives centerX 200. Any width below 40 gives unit 0, so stroke widths and dot radii drop
		// to zero.
		this.centerX = width / 2;
		this.centerY = height / 2;
	}

	/**
	 * Replaces the pair with one built from the stored colourCode. The first entry gets
	 * ColorHex.alphaHex(brightness) and the second gets alphaHex(brightness − 5) ahead of the
	 * code. For example, brightness 15 passes 15 and 10.
	 */
	@Override
	public final void setBrightness(int brightness) {
		// A new array is assigned rather than the old one edited, so an array obtained earlier
		// from colorPair or the preset list is left as it was.
		final String[] colorPair = new String[2];
		String code = this.colorCode;
		colorPair[0] = "#" + ColorHex.alphaHex(brightness) + code;
		colorPair[1] = "#" + ColorHex.alphaHex(brightness - 5) + code + code;
		this.colorPair = colorPair;
		// Asks the framework to redraw, so onDraw picks up the new colorPair[0].
		this.invalidate();
	}

	/**
	 * Left empty, so a reset keeps the current pair and therefore the current stroke colour.
	 */
	@Override
	public final void reset() {
	}

	/**
	 * Radius is 35 percent of a unit: unit 10 gives 3.5. Whether the circle is a ring or a disc
	 * depends on the paint's current style, which onDraw sets beforehand.
	 */
	public final void drawSmallDot(final int x, final int y, final Canvas canvas) {
		final Paint paint = this.paint;
		canvas.drawCircle(x, y, this.unit * 35 / 100.0F, paint);
	}

	/**
	 * Radius is one whole unit, about three times a small dot. It uses whatever style and width
	 * the shared paint holds at the time of the call.
	 */
	public final void drawDot(final int x, final int y, final Canvas canvas) {
		final Paint paint = this.paint;
		canvas.drawCircle(x, y, this.unit, paint);
	}

	/**
	 * With the brightness − 5 rule in setBrightness, this default gives alphaHex arguments of 15
	 * and 10.
	 */
	@Override
	public int getDefaultBrightness() {
		return 15;
	}

	/**
	 * Color pairs that can be chosen by index.
	 */
	@Override
	public List<String[]> getPossibleColorList() {
		// A new list on every call, so a caller changing it does not affect later calls.
		final List<String[]> colorList = new LinkedList<String[]>();

		// Every row keeps one RGB value at alpha 0x33 for the stroke entry and 0x26 for the
		// second. Adding, removing or reordering rows changes which pair a given index selects.
		colorList.add(new String[] { "#3301FDD7", "#2601FDD7" });
		colorList.add(new String[] { "#33FFCD02", "#26FFCD02" });
		colorList.add(new String[] { "#330BD318", "#260BD318" });
		colorList.add(new String[] { "#3387CEFA", "#2687CEFA" });
		colorList.add(new String[] { "#33FF0000", "#26FF0000" });
		colorList.add(new String[] { "#33FF2D55", "#26FF2D55" });
		colorList.add(new String[] { "#33C86EDF", "#26C86EDF" });
		colorList.add(new String[] { "#33808000", "#26808000" });
		colorList.add(new String[] { "#33F0A30A", "#26F0A30A" });
		colorList.add(new String[] { "#33A04000", "#26A04000" });
		colorList.add(new String[] { "#33CCCCCC", "#26CCCCCC" });
		colorList.add(new String[] { "#3376608A", "#2676608A" });
		colorList.add(new String[] { "#3387794E", "#2687794E" });
		colorList.add(new String[] { "#33D80073", "#26D80073" });
		colorList.add(new String[] { "#336D8764", "#266D8764" });
		colorList.add(new String[] { "#33825A2C", "#26825A2C" });
		colorList.add(new String[] { "#334d79ff", "#264d79ff" });
		colorList.add(new String[] { "#33ff6600", "#26ff6600" });
		colorList.add(new String[] { "#336A00FF", "#266A00FF" });
		colorList.add(new String[] { "#331BA1E2", "#261BA1E2" });

		return colorList;
	}

	/**
	 * Draws in a fixed sequence: black background, then the top-edge traces, the bottom-edge
	 * traces, the small rings, and finally the thick central figure and its solid dots. The order
	 * matters because the shared paint is reconfigured between phases.
	 */
	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		// Fills the whole canvas, covering anything super.onDraw drew, so every pass starts from
		// the same background.
		canvas.drawColor(Color.BLACK);

		final Paint paint = this.paint;
		final int unit = this.unit;

		// A quarter unit: unit 10 gives a 2.5 px line.
		paint.setStrokeWidth(unit / 4.0F);
		paint.setStyle(Paint.Style.STROKE);
		// Parsed on every draw from the first pair entry; Color.parseColor accepts #RRGGBB and
		// #AARRGGBB and throws IllegalArgumentException for anything else.
		paint.setColor(Color.parseColor(colorPair[0]));

		final int height = this.height;

		// top edge
		canvas.drawLine(unit / 2.0F, 0.0F, unit / 2.0F, height * 10 / 100.0F, paint);
		// Together with the line above, this gives two short verticals near the left edge, each 10
		// percent of the height long: height 800 gives 80 px.
		canvas.drawLine(unit * 2, 0.0F, unit * 2, height * 10 / 100.0F, paint);

		final Path path = this.path;
		// Without this reset, segments from the previous shape would stay in the path and be
		// stroked again.
		path.reset();
		path.moveTo(unit * 6, 0.0F);
		PathOffsets.lineToScaled(height, 2.5F, 100.0F, path, unit * 6);
		path.lineTo(unit * 3.5F, height * 5 / 100.0F);
		path.lineTo(unit * 3.5F, height * 8 / 100.0F);
		// Java evaluates the argument first, so PathSteps.drawAndRestart runs with the canvas,
		// path and paint before this moveTo. Its int result becomes the x where the next sub-path
		// starts on the top edge.
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 7), 0.0F);
		PathRenderer.lineToOffset(unit, 2.0F, height * 2.5F / 100.0F, path, unit * 7);
		PathRenderer.lineToOffset(unit, 2.0F, height * 5 / 100.0F, path, unit * 4.5F);
		path.lineTo(unit * 4.5F, height * 12 / 100.0F);
		canvas.drawPath(path, paint);

		path.reset();
		// Start y is 1.5 units plus 2.5 percent of the height: unit 10 and height 800 give 15 + 20
		// = 35.
		path.moveTo(unit * 5.5F, unit * 3 / 2.0F + height * 2.5F / 100.0F);
		path.lineTo(unit * 7, height * 6 / 100.0F + unit);
		path.lineTo(unit * 7, height * 13 / 100.0F);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 8), 0.0F);
		path.lineTo(unit * 8, height * 10 / 100.0F);
		// The inner PathHelper.curveCoord call runs before the outer one, and both receive the
		// same path. Its float result is passed into the outer call, whose result is the x of the
		// point at 20 percent of the height.
		path.lineTo(PathHelper.curveCoord(height * 15, 100.0F, path,
				PathHelper.curveCoord(height * 13, 100.0F, path, unit * 10.5F, unit, 9), unit, 9), height * 20 / 100.0F);
		canvas.drawPath(path, paint);

		// Both nested helpers receive the path before this lineTo executes, so any segments they
		// add come first.
		path.reset();
		path.lineTo(PathHelper.curveCoord(height * 15, 100.0F, path,
				PathHelper.tailCoord(height * 13, 100.0F, path, unit * 10.5F, unit, 12), unit, 12), height * 20 / 100.0F);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 9), 0.0F);
		// Pulling y up by half a unit: unit 10 and height 800 give 80 − 5 = 75.
		path.lineTo(unit * 9, height * 10 / 100.0F - unit / 2.0F);
		path.lineTo(unit * 13, height * 15 / 100.0F - unit / 2.0F);
		path.lineTo(unit * 13, height * 17 / 100.0F);
		canvas.drawPath(path, paint);

		canvas.drawLine(unit * 11, 0.0F, unit * 11, height * 5 / 100.0F, paint);
		// This vertical ends at 7 percent of the height at x 13.5 units, the apex of the caret
		// drawn next.
		canvas.drawLine(unit * 13.5F, 0.0F, unit * 13.5F, height * 7 / 100.0F, paint);

		path.reset();
		// A small caret whose peak at (13.5 units, 7 percent) meets the end of the vertical above.
		path.moveTo(unit * 12.5F, height * 9 / 100.0F);
		path.lineTo(unit * 13.5F, height * 7 / 100.0F);
		path.lineTo(unit * 14.5F, height * 9 / 100.0F);
		canvas.drawPath(path, paint);

		canvas.drawLine(unit * 16, 0.0F, unit * 16, height * 5 / 100.0F, paint);

		path.reset();
		// This trace reflects the one at 9 to 13 units about x = 13.5 units (9 + 18 = 27 = 13 +
		// 14), placing it symmetric around the caret.
		path.moveTo(unit * 18, 0.0F);
		path.lineTo(unit * 18, height * 10 / 100.0F - unit / 2.0F);
		path.lineTo(unit * 14, height * 15 / 100.0F - unit / 2.0F);
		path.lineTo(unit * 14, height * 17 / 100.0F);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 19), 0.0F);
		path.lineTo(PathHelper.curveCoord(height * 15, 100.0F, path,
				PathHelper.curveCoord(height * 10, 100.0F, path, unit * 19, unit, 15), unit, 15), height * 20 / 100.0F);
		PathHelper.moveToShifted(unit * 3, 2.0F, height * 10 / 100.0F, path, PathSteps.drawAndRestart(canvas, path, paint, unit, 17));
		PathRenderer.lineToOffset(unit, 2.0F, height * 15 / 100.0F, path, unit * 20.5F);
		path.lineTo(unit * 20.5F, height * 20 / 100.0F);
		// Kept in a local because the next step measures from the right edge as width − stepX.
		final int stepX = PathSteps.drawAndRestart(canvas, path, paint, unit, 20);
		final int width = this.width;
		// From here on, x values are written as width minus an offset, so this half of the top
		// edge scales with the full width. With width 400 and unit 10, width − 16 units is 240.
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, width - stepX, 0.0F, unit, 20, width), height * 10 / 100.0F);
		path.lineTo(width - unit * 16, height * 15 / 100.0F);
		path.lineTo(width - unit * 16, height * 20 / 100.0F);
		PathHelper.moveToRow(unit, 2.5F, height * 10 / 100.0F, path,
				PathHelper.drawThenStep(canvas, path, paint, unit, 17, width));
		path.lineTo(width - unit * 18.5F, height * 15 / 100.0F);
		path.lineTo(width - unit * 18.5F, height * 20 / 100.0F);
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 19, width), 0.0F,
				unit, 19, width), height * 10 / 100.0F - unit / 2.0F);
		path.lineTo(width - unit * 15, height * 15 / 100.0F - unit / 2.0F);
		path.lineTo(width - unit * 15, height * 17 / 100.0F);
		canvas.drawPath(path, paint);

		// Measured from the right edge: width 400 and unit 10 put these verticals at x 280 and
		// 255.
		canvas.drawLine(width - unit * 12, 0.0F, width - unit * 12, height * 5 / 100.0F, paint);
		canvas.drawLine(width - unit * 14.5F, 0.0F, width - unit * 14.5F, height * 7 / 100.0F, paint);

		path.reset();
		// Caret centred on width − 14.5 units, where the vertical above ends at 7 percent of the
		// height.
		path.moveTo(width - unit * 13.5F, height * 9 / 100.0F);
		path.lineTo(width - unit * 14.5F, height * 7 / 100.0F);
		path.lineTo(width - unit * 15.5F, height * 9 / 100.0F);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit * 17, 0.0F, width - unit * 17, height * 5 / 100.0F, paint);

		path.reset();
		// The helper calls inside the lineTo arguments run before each lineTo, so segments appear
		// in the path in argument-evaluation order.
		path.moveTo(width - unit * 11.5F, height * 13 / 100.0F);
		path.lineTo(width - unit * 13, height * 15 / 100.0F);
		path.lineTo(width - unit * 13, height * 20 / 100.0F);
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 10, width), 0.0F,
				unit, 10, width), height * 10 / 100.0F - unit / 2.0F);
		path.lineTo(width - unit * 14, height * 15 / 100.0F - unit / 2.0F);
		path.lineTo(width - unit * 14, height * 17 / 100.0F);
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 9, width), 0.0F,
				unit, 9, width), height * 10 / 100.0F);
		path.lineTo(width - unit * 11.5F, height * 13 / 100.0F);
		path.lineTo(width - unit * 9, height * 15 / 100.0F);
		path.lineTo(width - unit * 9, height * 20 / 100.0F);
		canvas.drawPath(path, paint);

		path.reset();
		// Same shape as the one starting at 5.5 units on the left, with each x replaced by width
		// minus that offset.
		path.moveTo(width - unit * 5.5F, unit * 3 / 2.0F + height * 2.5F / 100.0F);
		path.lineTo(width - unit * 7, height * 6 / 100.0F + unit);
		path.lineTo(width - unit * 7, height * 13 / 100.0F);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit * 8, 0.0F, width - unit * 8, height * 7 / 100.0F, paint);

		path.reset();
		PathRenderer.lineToOffset(unit, 2.0F, height * 2.5F / 100.0F, path,
				PathSteps.moveToThenStepFromEnd(path, width - unit * 7, 0.0F, unit, 7, width));
		PathRenderer.lineToOffset(unit, 2.0F, height * 5 / 100.0F, path, width - unit * 4.5F);
		path.lineTo(width - unit * 4.5F, height * 12 / 100.0F);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit / 2.0F, 0.0F, width - unit / 2.0F, height * 10 / 100.0F, paint);
		// These pair with the two verticals near the left edge: width − half a unit and width − 2
		// units, each 10 percent of the height long.
		canvas.drawLine(width - unit * 2, 0.0F, width - unit * 2, height * 10 / 100.0F, paint);

		path.reset();
		// The last top-edge trace, beginning at width − 6 units on y 0.
		PathOffsets.lineToScaled(height, 2.5F, 100.0F, path, PathSteps.moveToThenStepFromEnd(path, width - unit * 6, 0.0F, unit, 6, width));
		path.lineTo(width - unit * 3.5F, height * 5 / 100.0F);
		path.lineTo(width - unit * 3.5F, height * 8 / 100.0F);
		canvas.drawPath(path, paint);

		// bottom edge, mirroring the top
		canvas.drawLine(unit / 2.0F, height, unit / 2.0F, height - height * 10 / 100.0F, paint);
		// Same verticals as at the top, but running from y = height upward: height 800 ends them
		// at 720.
		canvas.drawLine(unit * 2, height, unit * 2, height - height * 10 / 100.0F, paint);

		path.reset();
		path.moveTo(unit * 6, height);
		// Bottom traces use height minus the percentage in place of the percentage, so for each
		// point the top y and bottom y sum to the height.
		path.lineTo(unit * 6, androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height));
		// PathOffsets.lineToAbove gets the same 5 and 100 scaling as the top trace's step to (3.5
		// units, 5 percent), plus height as a separate argument.
		PathOffsets.lineToAbove(height * 5, 100.0F, height, path, unit * 3.5F);
		PathOffsets.lineToAbove(height * 8, 100.0F, height, path, unit * 3.5F);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 7), height);
		PathOffsets.lineToAbove(unit, 2.0F, androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height), path, unit * 7);
		PathOffsets.lineToAbove(unit, 2.0F, height - height * 5 / 100.0F, path, unit * 4.5F);
		PathOffsets.lineToAbove(height * 12, 100.0F, height, path, unit * 4.5F);
		canvas.drawPath(path, paint);

		path.reset();
		// Subtracts 1.5 units where the top version at the same x adds it, keeping the offset
		// pointing away from the edge.
		path.moveTo(unit * 5.5F, androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height) - unit * 3 / 2.0F);
		path.lineTo(unit * 7, height - height * 6 / 100.0F - unit);
		PathOffsets.lineToAbove(height * 13, 100.0F, height, path, unit * 7);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 8), height);
		PathOffsets.lineToAbove(height * 10, 100.0F, height, path, unit * 8);
		// Written here as plain lineTo points at 13 and 15 percent above the bottom.
		path.lineTo(unit * 10.5F, height - height * 13 / 100.0F);
		path.lineTo(unit * 9, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, unit * 9);
		canvas.drawPath(path, paint);

		path.reset();
		path.moveTo(unit * 10.5F, height - height * 13 / 100.0F);
		path.lineTo(unit * 12, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, unit * 12);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 9), height);
		// Adds half a unit where the top subtracts it: unit 10 and height 800 give 725, and 725 +
		// 75 = 800.
		path.lineTo(unit * 9, unit / 2.0F + (height - height * 10 / 100.0F));
		path.lineTo(unit * 13, unit / 2.0F + (height - height * 15 / 100.0F));
		PathOffsets.lineToAbove(height * 17, 100.0F, height, path, unit * 13);
		canvas.drawPath(path, paint);

		// Same x values as the top verticals at 11 and 13.5 units, rising 5 and 7 percent from the
		// bottom edge.
		canvas.drawLine(unit * 11, height, unit * 11, height - height * 5 / 100.0F, paint);
		canvas.drawLine(unit * 13.5F, height, unit * 13.5F, height - height * 7 / 100.0F, paint);

		path.reset();
		// The bottom caret, centred on 13.5 units with its apex 7 percent above the bottom.
		PathRenderer.moveToOffset(height * 9, 100.0F, height, path, unit * 12.5F);
		PathOffsets.lineToAbove(height * 7, 100.0F, height, path, unit * 13.5F);
		PathOffsets.lineToAbove(height * 9, 100.0F, height, path, unit * 14.5F);
		canvas.drawPath(path, paint);

		canvas.drawLine(unit * 16, height, unit * 16, height - height * 5 / 100.0F, paint);

		path.reset();
		// Same x path as the top trace from 18 units down to 14 units, with the half-unit offset
		// flipped.
		path.moveTo(unit * 18, height);
		path.lineTo(unit * 18, unit / 2.0F + (height - height * 10 / 100.0F));
		path.lineTo(unit * 14, unit / 2.0F + (height - height * 15 / 100.0F));
		PathOffsets.lineToAbove(height * 17, 100.0F, height, path, unit * 14);
		path.moveTo(PathSteps.drawAndRestart(canvas, path, paint, unit, 19), height);
		path.lineTo(unit * 19, height - height * 10 / 100.0F);
		path.lineTo(unit * 15, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, unit * 15);
		// The helper runs before PathRenderer.moveToOffset, and its result becomes the x of the
		// new starting point.
		PathRenderer.moveToOffset(unit * 3, 2.0F, height - height * 10 / 100.0F, path, PathSteps.drawAndRestart(canvas, path, paint, unit, 17));
		PathOffsets.lineToAbove(unit, 2.0F, height - height * 15 / 100.0F, path, unit * 20.5F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, unit * 20.5F);
		// From here the x values are measured from the right edge again, as on the top half.
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 20, width), height,
				unit, 20, width), height - height * 10 / 100.0F);
		path.lineTo(width - unit * 16, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, width - unit * 16);
		PathSteps.moveToAboveScaled(unit, 2.5F, height - height * 10 / 100.0F, path,
				PathHelper.drawThenStep(canvas, path, paint, unit, 17, width));
		PathOffsets.lineToAbove(height * 15, 100.0F, height, path, width - unit * 18.5F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, width - unit * 18.5F);
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 19, width), height,
				unit, 19, width), unit / 2.0F + (height - height * 10 / 100.0F));
		path.lineTo(width - unit * 15, unit / 2.0F + (height - height * 15 / 100.0F));
		PathOffsets.lineToAbove(height * 17, 100.0F, height, path, width - unit * 15);
		canvas.drawPath(path, paint);

		// Same x values as the top verticals at width − 12 and width − 14.5 units, now rising from
		// y = height.
		canvas.drawLine(width - unit * 12, height, width - unit * 12, height - height * 5 / 100.0F, paint);
		canvas.drawLine(width - unit * 14.5F, height, width - unit * 14.5F, height - height * 7 / 100.0F, paint);

		path.reset();
		// Bottom caret at width − 14.5 units, matching the top one.
		PathRenderer.moveToOffset(height * 9, 100.0F, height, path, width - unit * 13.5F);
		PathOffsets.lineToAbove(height * 7, 100.0F, height, path, width - unit * 14.5F);
		PathOffsets.lineToAbove(height * 9, 100.0F, height, path, width - unit * 15.5F);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit * 17, height, width - unit * 17, height - height * 5 / 100.0F, paint);

		path.reset();
		// Same points as the top shape at width − 11.5 to width − 9 units, with each y taken from
		// the bottom edge.
		path.moveTo(width - unit * 11.5F, height - height * 13 / 100.0F);
		path.lineTo(width - unit * 13, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, width - unit * 13);
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 10, width), height,
				unit, 10, width), unit / 2.0F + (height - height * 10 / 100.0F));
		path.lineTo(width - unit * 14, unit / 2.0F + (height - height * 15 / 100.0F));
		PathOffsets.lineToAbove(height * 17, 100.0F, height, path, width - unit * 14);
		// The nested helpers run first, innermost outward, so the path gets their changes before
		// lineToAbove adds its point.
		PathOffsets.lineToAbove(height * 10, 100.0F, height, path,
				PathSteps.moveToThenStepFromEnd(path, PathHelper.drawThenStep(canvas, path, paint, unit, 9, width), height, unit, 9, width));
		path.lineTo(width - unit * 11.5F, height - height * 13 / 100.0F);
		path.lineTo(width - unit * 9, height - height * 15 / 100.0F);
		PathOffsets.lineToAbove(height * 20, 100.0F, height, path, width - unit * 9);
		canvas.drawPath(path, paint);

		path.reset();
		// Same shape as the top one at width − 5.5 units, with the 1.5-unit offset subtracted.
		path.moveTo(width - unit * 5.5F, androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height) - unit * 3 / 2.0F);
		path.lineTo(width - unit * 7, height - height * 6 / 100.0F - unit);
		PathOffsets.lineToAbove(height * 13, 100.0F, height, path, width - unit * 7);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit * 8, height, width - unit * 8, height - height * 7 / 100.0F, paint);

		path.reset();
		// Stored in nextX only to pass on as the x for the following PathOffsets.lineToAbove call.
		final float nextX = PathSteps.moveToThenStepFromEnd(path, width - unit * 7, height, unit, 7, width);
		PathOffsets.lineToAbove(unit, 2.0F, androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height), path, nextX);
		PathOffsets.lineToAbove(unit, 2.0F, height - height * 5 / 100.0F, path, width - unit * 4.5F);
		PathOffsets.lineToAbove(height * 12, 100.0F, height, path, width - unit * 4.5F);
		canvas.drawPath(path, paint);

		canvas.drawLine(width - unit / 2.0F, height, width - unit / 2.0F, height - height * 10 / 100.0F, paint);
		// These pair with the two verticals near the right edge on the top.
		canvas.drawLine(width - unit * 2, height, width - unit * 2, height - height * 10 / 100.0F, paint);

		path.reset();
		// The path argument to PathSteps.moveToThenStepFromEnd is evaluated before this lineTo, so
		// its changes precede the new segment.
		path.lineTo(PathSteps.moveToThenStepFromEnd(path, width - unit * 6, height, unit, 6, width),
				androidx.activity.result.b_2.d(height, 2.5F, 100.0F, height));
		PathOffsets.lineToAbove(height * 5, 100.0F, height, path, width - unit * 3.5F);
		PathOffsets.lineToAbove(height * 8, 100.0F, height, path, width - unit * 3.5F);
		canvas.drawPath(path, paint);

		// small dots at the ends of the traces, top then bottom
		paint.setStrokeWidth(unit / 3.0F);
		// This method sets no fill style until the central figure, so these small circles render
		// as rings of width unit / 3: unit 10 gives radius 3.5 with a 3.3 px outline. The y values
		// use integer division, so height 805 gives 805 × 20 / 100 = 161.
		this.drawSmallDot(unit * 9, height * 20 / 100, canvas);
		this.drawSmallDot(unit / 2, height * 10 / 100, canvas);
		// The (int) casts truncate, so with unit 7 the ring sits at 87 while the trace it caps
		// ends at 87.5.
		this.drawSmallDot((int) (unit * 12.5F), height * 9 / 100, canvas);
		this.drawSmallDot(unit * 16, height * 5 / 100, canvas);
		this.drawSmallDot((int) (unit * 14.5F), height * 9 / 100, canvas);
		this.drawSmallDot(unit * 11, height * 5 / 100, canvas);
		this.drawSmallDot(unit * 2, height * 10 / 100, canvas);
		this.drawSmallDot((int) (unit * 3.5F), height * 8 / 100, canvas);
		this.drawSmallDot((int) (unit * 4.5F), height * 12 / 100, canvas);
		this.drawSmallDot(unit * 7, height * 13 / 100, canvas);
		this.drawSmallDot(unit * 12, height * 20 / 100, canvas);
		this.drawSmallDot(unit * 13, height * 17 / 100, canvas);
		this.drawSmallDot(unit * 14, height * 17 / 100, canvas);
		this.drawSmallDot(unit * 15, height * 20 / 100, canvas);
		this.drawSmallDot((int) (unit * 20.5F), height * 20 / 100, canvas);
		this.drawSmallDot(width - unit * 16, height * 20 / 100, canvas);
		this.drawSmallDot((int) (width - unit * 18.5F), height * 20 / 100, canvas);
		this.drawSmallDot(width - unit * 15, height * 17 / 100, canvas);
		this.drawSmallDot(width - unit * 12, height * 5 / 100, canvas);
		this.drawSmallDot((int) (width - unit * 13.5F), height * 9 / 100, canvas);
		this.drawSmallDot((int) (width - unit * 15.5F), height * 9 / 100, canvas);
		this.drawSmallDot(width - unit * 17, height * 5 / 100, canvas);
		this.drawSmallDot(width - unit * 13, height * 20 / 100, canvas);
		this.drawSmallDot(width - unit * 14, height * 17 / 100, canvas);
		this.drawSmallDot(width - unit * 9, height * 20 / 100, canvas);
		this.drawSmallDot(width - unit * 7, height * 13 / 100, canvas);
		this.drawSmallDot(width - unit * 8, height * 7 / 100, canvas);
		this.drawSmallDot((int) (width - unit * 4.5F), height * 12 / 100, canvas);
		this.drawSmallDot(width - unit / 2, height * 10 / 100, canvas);
		this.drawSmallDot(width - unit * 2, height * 10 / 100, canvas);
		this.drawSmallDot((int) (width - unit * 3.5F), height * 8 / 100, canvas);

		// This list repeats the top list's x values and percentages in the same order, with y from
		// PaintHelper.minusScaled; a change to one list needs the matching change to the other.
		this.drawSmallDot(unit * 9, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(unit / 2, PaintHelper.minusScaled(height, 10, 100, height), canvas);
		this.drawSmallDot((int) (unit * 12.5F), PaintHelper.minusScaled(height, 9, 100, height), canvas);
		this.drawSmallDot(unit * 16, PaintHelper.minusScaled(height, 5, 100, height), canvas);
		this.drawSmallDot((int) (unit * 14.5F), PaintHelper.minusScaled(height, 9, 100, height), canvas);
		this.drawSmallDot(unit * 11, PaintHelper.minusScaled(height, 5, 100, height), canvas);
		this.drawSmallDot(unit * 2, PaintHelper.minusScaled(height, 10, 100, height), canvas);
		this.drawSmallDot((int) (unit * 3.5F), PaintHelper.minusScaled(height, 8, 100, height), canvas);
		this.drawSmallDot((int) (unit * 4.5F), PaintHelper.minusScaled(height, 12, 100, height), canvas);
		this.drawSmallDot(unit * 7, PaintHelper.minusScaled(height, 13, 100, height), canvas);
		this.drawSmallDot(unit * 12, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(unit * 13, PaintHelper.minusScaled(height, 17, 100, height), canvas);
		this.drawSmallDot(unit * 14, PaintHelper.minusScaled(height, 17, 100, height), canvas);
		this.drawSmallDot(unit * 15, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot((int) (unit * 20.5F), PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(width - unit * 16, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot((int) (width - unit * 18.5F), PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(width - unit * 15, PaintHelper.minusScaled(height, 17, 100, height), canvas);
		this.drawSmallDot(width - unit * 12, PaintHelper.minusScaled(height, 5, 100, height), canvas);
		this.drawSmallDot((int) (width - unit * 13.5F), PaintHelper.minusScaled(height, 9, 100, height), canvas);
		this.drawSmallDot((int) (width - unit * 15.5F), PaintHelper.minusScaled(height, 9, 100, height), canvas);
		this.drawSmallDot(width - unit * 17, PaintHelper.minusScaled(height, 5, 100, height), canvas);
		this.drawSmallDot(width - unit * 13, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(width - unit * 14, PaintHelper.minusScaled(height, 17, 100, height), canvas);
		this.drawSmallDot(width - unit * 9, PaintHelper.minusScaled(height, 20, 100, height), canvas);
		this.drawSmallDot(width - unit * 7, PaintHelper.minusScaled(height, 13, 100, height), canvas);
		this.drawSmallDot(width - unit * 8, PaintHelper.minusScaled(height, 7, 100, height), canvas);
		this.drawSmallDot((int) (width - unit * 4.5F), PaintHelper.minusScaled(height, 12, 100, height), canvas);
		this.drawSmallDot(width - unit / 2, PaintHelper.minusScaled(height, 10, 100, height), canvas);
		this.drawSmallDot(width - unit * 2, PaintHelper.minusScaled(height, 10, 100, height), canvas);
		this.drawSmallDot((int) (width - unit * 3.5F), PaintHelper.minusScaled(height, 8, 100, height), canvas);

		// central figure
		paint.setStrokeWidth(unit);

		// The figure is sized in units from the width only: it spans 13.5 units each side of
		// centerX and up to 14.5 units from centerY. For example, width 400 and height 800 put x
		// between 65 and 335.
		path.reset();
		final int centerX = this.centerX;
		final int centerY = this.centerY;
		// Each part of the figure is a separate path drawn with a full-unit stroke width, so
		// corners within one path are joined while separate paths simply overlap.
		PathSteps.moveToAboveScaled(unit, 10.5F, centerY, path, unit * 1.5F + centerX);
		path.lineTo(unit * 1.5F + centerX, centerY);
		path.lineTo(unit * 4.5F + centerX, centerY);
		com.google.android.gms.internal.measurement.a_2.z(unit, 10.5F, centerY, path, unit * 4.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.z(unit, 10.5F, centerY, path, unit * 7.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.z(unit, 6.5F, centerY, path, unit * 7.5F + centerX);
		canvas.drawPath(path, paint);

		path.reset();
		PathSteps.moveToAboveScaled(unit, 4.5F, centerY, path, unit * 7.5F + centerX);
		path.lineTo(unit * 7.5F + centerX, centerY);
		path.lineTo(unit * 10.5F + centerX, centerY);
		// A horizontal run nine units above centre: unit 10 and centerY 400 give y 310.
		path.lineTo(unit * 10.5F + centerX, centerY - unit * 9);
		path.lineTo(unit * 13.5F + centerX, centerY - unit * 9);
		com.google.android.gms.internal.measurement.a_2.q(unit, 3.5F, centerY, path, unit * 13.5F + centerX);
		canvas.drawPath(path, paint);

		path.reset();
		PathHelper.moveToRow(unit, 5.5F, centerY, path, unit * 13.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.q(unit, 10.5F, centerY, path, unit * 13.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.q(unit, 13.5F, centerY, path, unit * 10.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.q(unit, 13.5F, centerY, path, centerX - unit * 2.5F);
		canvas.drawPath(path, paint);

		path.reset();
		PathHelper.moveToRow(unit, 13.5F, centerY, path, centerX - unit * 4.5F);
		com.google.android.gms.internal.measurement.a_2.q(unit, 13.5F, centerY, path, centerX - unit * 10.5F);
		com.google.android.gms.internal.measurement.a_2.q(unit, 9.5F, centerY, path, centerX - unit * 13.5F);
		// Ends exactly on the centre line at 13.5 units left of centre, where the dot at that
		// point is drawn.
		path.lineTo(centerX - unit * 13.5F, centerY);
		canvas.drawPath(path, paint);

		path.reset();
		PathSteps.moveToAboveScaled(unit, 3.5F, centerY, path, centerX - unit * 13.5F);
		com.google.android.gms.internal.measurement.a_2.z(unit, 3.5F, centerY, path, centerX - unit * 10.5F);
		com.google.android.gms.internal.measurement.a_2.q(unit, 5.5F, centerY, path, centerX - unit * 10.5F);
		com.google.android.gms.internal.measurement.a_2.q(unit, 5.5F, centerY, path, centerX - unit * 7.5F);
		com.google.android.gms.internal.measurement.a_2.z(unit, 10.5F, centerY, path, centerX - unit * 7.5F);
		com.google.android.gms.internal.measurement.a_2.z(unit, 10.5F, centerY, path, centerX - unit * 4.5F);
		com.google.android.gms.internal.measurement.a_2.z(unit, 8.5F, centerY, path, centerX - unit * 4.5F);
		canvas.drawPath(path, paint);

		path.reset();
		PathSteps.moveToAboveScaled(unit, 6.5F, centerY, path, centerX - unit * 4.5F);
		// Starts on the centre line, joining back toward the first path's start at 1.5 units right
		// of centre.
		path.lineTo(centerX - unit * 4.5F, centerY);
		path.lineTo(centerX - unit * 1.5F, centerY);
		com.google.android.gms.internal.measurement.a_2.z(unit, 14.5F, centerY, path, centerX - unit * 1.5F);
		com.google.android.gms.internal.measurement.a_2.z(unit, 14.5F, centerY, path, unit * 1.5F + centerX);
		com.google.android.gms.internal.measurement.a_2.z(unit, 12.5F, centerY, path, unit * 1.5F + centerX);
		canvas.drawPath(path, paint);

		// Switching to FILL just before the last dots makes them solid discs of radius one unit
		// drawn over the stroked figure. The next onDraw sets STROKE again before any line is
		// drawn.
		paint.setStyle(Paint.Style.FILL);
		// Coordinates are truncated to int, so with an odd unit the disc can sit up to a pixel
		// from the float stroke end it covers.
		drawDot((int) (unit * 7.5F + centerX), (int) (centerY - unit * 6.5F), canvas);
		drawDot((int) (unit * 13.5F + centerX), (int) (unit * 3.5F + centerY), canvas);
		drawDot((int) (centerX - unit * 2.5F), (int) (unit * 13.5F + centerY), canvas);
		drawDot((int) (centerX - unit * 13.5F), centerY, canvas);
		drawDot((int) (centerX - unit * 4.5F), (int) (centerY - unit * 8.5F), canvas);
		// The last of the disc placements; all of them use centre-relative unit offsets, so they
		// move with centerX and centerY.
		drawDot((int) (unit * 1.5F + centerX), (int) (centerY - unit * 12.5F), canvas);
	}
}
