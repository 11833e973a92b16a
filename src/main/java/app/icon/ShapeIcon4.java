/*
 * Draws an icon of rounded blocks: a lower-left block with a hole, a lower-right L-shaped block,
 * an upper frame with a central tongue and an upper-left block, in solid, gradient-shaded or
 * line-pattern form. drawSolid and drawShaded both call drawOuter before drawInner, because
 * drawOuter writes the shared cx, cy and radius fields that drawInner reads, and it leaves the
 * paint in FILL style, which drawInner never sets itself. Block coordinates are fractions of size
 * measured from the centre of rect, so the drawing scales with the view. drawPattern instead
 * measures from rect's top-left corner.
 */
package app.icon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.icons.ThemeGalleryAdapter;
import app.views.BaseIconView;

/**
 * Lint flags views lacking the (Context, AttributeSet) constructor that XML inflation needs; this
 * view can only be built in code with an adapter.
 */
@SuppressLint("ViewConstructor")
public final class ShapeIcon4
extends BaseIconView {

	public ShapeIcon4(Context context, ThemeGalleryAdapter adapter) {
		super(context, adapter);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Runs after super.onDraw so the border is painted over whatever the base class drew.
		drawBorder(canvas);
	}

	@Override
	public final void drawSolid(Canvas canvas) {
		// colorHex must hold the digits without a leading '#'; Color.parseColor throws
		// IllegalArgumentException on a malformed string.
		paint.setColor(Color.parseColor("#" + colorHex));
		drawOuter(canvas);
		drawInner(canvas);
	}

	@Override
	public final void drawShaded(Canvas canvas) {
		// For size 100 centred at (50,50) the gradient line runs from (25,40) to (60,52).
		float x1 = rect.centerX() - size * 0.25f;
		float y1 = rect.centerY() - size * 0.10f;
		float x2 = rect.centerX() + size * 0.10f;
		float y2 = rect.centerY() + size * 0.02f;
		setGradientBounds(x1, y1, x2, y2, 0, 1);
		// The shader applies only to the lower-left block drawn next.
		paint.setShader(shader);
		drawOuter(canvas);

		// reset drops the shader so the remaining blocks get the flat colour, but it also clears
		// anti-aliasing and style, which is why both are set again.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#" + colorHex));
		paint.setStyle(Paint.Style.FILL);
		drawInner(canvas);
	}

	@Override
	public final void drawPattern(Canvas canvas) {
		paint.setColor(Color.parseColor("#" + colorHex));
		// Each moveTo starts a new open subpath, so this one path holds four separate line runs
		// drawn in colorHex.
		path.reset();
		path.moveTo(rect.left + size * 0.047f, rect.top  + size * 0.105f);
		path.lineTo(rect.left + size * 0.047f, rect.top  + size * 0.420f);
		path.moveTo(rect.left + size * 0.150f, rect.top  + size * 0.010f);
		path.lineTo(rect.left + size * 0.880f, rect.top  + size * 0.010f);
		path.quadTo(rect.left + size * 0.955f, rect.top  + size * 0.010f, rect.left + size * 0.955f, rect.top  + size * 0.080f);
		path.lineTo(rect.left + size * 0.955f, rect.top  + size * 0.420f);
		path.moveTo(rect.left + size * 0.505f, rect.top  + size * 0.010f);
		path.lineTo(rect.left + size * 0.505f, rect.top  + size * 0.420f);
		path.moveTo(rect.left + size * 0.980f, rect.top  + size * 0.590f);
		path.lineTo(rect.left + size * 0.780f, rect.top  + size * 0.590f);
		path.quadTo(rect.left + size * 0.725f, rect.top  + size * 0.590f, rect.left + size * 0.725f, rect.top  + size * 0.660f);
		path.lineTo(rect.left + size * 0.725f, rect.top  + size * 0.995f);
		canvas.drawPath(path, paint);

		// A closed rounded rectangle spanning 0.047 to 0.525 of size across and 0.59 to 0.985
		// down, drawn in borderColor.
		path.reset();
		path.moveTo(rect.left + size * 0.047f, rect.top  + size * 0.660f);
		path.quadTo(rect.left + size * 0.047f, rect.top  + size * 0.600f, rect.left + size * 0.100f, rect.top  + size * 0.590f);
		path.lineTo(rect.left + size * 0.480f, rect.top  + size * 0.590f);
		path.quadTo(rect.left + size * 0.525f, rect.top  + size * 0.600f, rect.left + size * 0.525f, rect.top  + size * 0.660f);
		path.lineTo(rect.left + size * 0.525f, rect.top  + size * 0.915f);
		path.quadTo(rect.left + size * 0.525f, rect.top  + size * 0.975f, rect.left + size * 0.480f, rect.top  + size * 0.985f);
		path.lineTo(rect.left + size * 0.100f, rect.top  + size * 0.985f);
		path.quadTo(rect.left + size * 0.047f, rect.top  + size * 0.975f, rect.left + size * 0.047f, rect.top  + size * 0.915f);
		path.close();
		paint.setColor(Color.parseColor("#" + borderColor));
		canvas.drawPath(path, paint);
	}

	// Lower-left block outline, then its cut-out filled with the even-odd rule.
	public final void drawOuter(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);
		// Saved in fields for drawInner. With size 100, radius is 50, so the outline below spans x
		// from cx-48.5 to cx+8.25 and y from cy+4.25 to cy+48.5.
		cx = rect.centerX();
		cy = rect.centerY();
		radius = size * 0.500f;
		
		path.reset();
		path.moveTo(cx - radius * 0.970f, cy + radius * 0.150f);
		path.lineTo(cx - radius * 0.970f, cy + radius * 0.900f);
		path.quadTo(cx - radius * 0.950f, cy + radius * 0.960f, cx - radius * 0.900f, cy + radius * 0.970f);
		path.lineTo(cx + radius * 0.100f, cy + radius * 0.970f);
		path.quadTo(cx + radius * 0.155f, cy + radius * 0.955f, cx + radius * 0.165f, cy + radius * 0.900f);
		path.lineTo(cx + radius * 0.165f, cy + radius * 0.150f);
		path.quadTo(cx + radius * 0.155f, cy + radius * 0.080f, cx + radius * 0.075f, cy + radius * 0.085f);
		path.lineTo(cx - radius * 0.890f, cy + radius * 0.085f);
		path.quadTo(cx - radius * 0.955f, cy + radius * 0.080f, cx - radius * 0.970f, cy + radius * 0.150f);
		path.close();

		// Both contours share one path and wind the same way, so the default winding rule would
		// fill the inner one too; even-odd turns the rectangle at x cx-32.5..cx-8, y
		// cy+18.75..cy+33.75 (radius 50) into a hole.
		paint.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
		path.moveTo(cx - radius * 0.650f, cy + radius * 0.450f);
		path.lineTo(cx - radius * 0.650f, cy + radius * 0.610f);
		path.quadTo(cx - radius * 0.625f, cy + radius * 0.675f, cx - radius * 0.565f, cy + radius * 0.675f);
		path.lineTo(cx - radius * 0.225f, cy + radius * 0.675f);
		path.quadTo(cx - radius * 0.170f, cy + radius * 0.670f, cx - radius * 0.160f, cy + radius * 0.610f);
		path.lineTo(cx - radius * 0.160f, cy + radius * 0.450f);
		path.quadTo(cx - radius * 0.175f, cy + radius * 0.380f, cx - radius * 0.225f, cy + radius * 0.375f);
		path.lineTo(cx - radius * 0.565f, cy + radius * 0.375f);
		path.quadTo(cx - radius * 0.645f, cy + radius * 0.380f, cx - radius * 0.650f, cy + radius * 0.450f);
		path.close();
		canvas.drawPath(path, paint);
	}

	// Lower-right block, the upper frame and the upper-left block.
	public final void drawInner(Canvas canvas) {
		// Relies on cx, cy and radius from the latest drawOuter call; the values are stale if rect
		// or size changed since. This L shape (radius 50) is a column from cx+16.25 to cx+32.5
		// reaching down to cy+48.5, plus a tab out to cx+48.5 above cy+18.75.
		path.reset();
		path.moveTo(cx + radius * 0.325f, cy + radius * 0.150f);
		path.lineTo(cx + radius * 0.325f, cy + radius * 0.900f);
		path.quadTo(cx + radius * 0.340f, cy + radius * 0.960f, cx + radius * 0.405f, cy + radius * 0.970f);
		path.lineTo(cx + radius * 0.575f, cy + radius * 0.970f);
		path.quadTo(cx + radius * 0.645f, cy + radius * 0.960f, cx + radius * 0.650f, cy + radius * 0.900f);
		path.lineTo(cx + radius * 0.650f, cy + radius * 0.375f);
		path.lineTo(cx + radius * 0.900f, cy + radius * 0.375f);
		path.quadTo(cx + radius * 0.965f, cy + radius * 0.375f, cx + radius * 0.970f, cy + radius * 0.300f);
		path.lineTo(cx + radius * 0.970f, cy + radius * 0.150f);
		path.quadTo(cx + radius * 0.960f, cy + radius * 0.085f, cx + radius * 0.900f, cy + radius * 0.085f);
		path.lineTo(cx + radius * 0.400f, cy + radius * 0.085f);
		path.quadTo(cx + radius * 0.325f, cy + radius * 0.085f, cx + radius * 0.325f, cy + radius * 0.150f);
		path.close();
		canvas.drawPath(path, paint);

		// The frame's top bar lies at cy-48.5; its two legs and a central tongue between cx-8.125
		// and cx+8.125 reach down to cy-4.25. The contour ends on its start point, so the fill
		// meets no gap despite there being no close().
		path.reset();
		path.moveTo(cx - radius * 0.645f, cy - radius * 0.900f);
		path.lineTo(cx - radius * 0.645f, cy - radius * 0.750f);
		path.quadTo(cx - radius * 0.640f, cy - radius * 0.675f, cx - radius * 0.575f, cy - radius * 0.675f);
		path.lineTo(cx - radius * 0.250f, cy - radius * 0.675f);
		path.quadTo(cx - radius * 0.150f, cy - radius * 0.675f, cx - radius * 0.1625f, cy - radius * 0.575f);
		path.lineTo(cx - radius * 0.1625f, cy - radius * 0.175f);
		path.quadTo(cx - radius * 0.165f, cy - radius * 0.095f, cx - radius * 0.100f, cy - radius * 0.085f);
		path.lineTo(cx + radius * 0.100f, cy - radius * 0.085f);
		path.quadTo(cx + radius * 0.165f, cy - radius * 0.095f, cx + radius * 0.1625f, cy - radius * 0.175f);
		path.lineTo(cx + radius * 0.1625f, cy - radius * 0.575f);
		path.quadTo(cx + radius * 0.150f, cy - radius * 0.675f, cx + radius * 0.250f, cy - radius * 0.675f);
		path.lineTo(cx + radius * 0.575f, cy - radius * 0.675f);
		path.quadTo(cx + radius * 0.650f, cy - radius * 0.650f, cx + radius * 0.645f, cy - radius * 0.550f);
		path.lineTo(cx + radius * 0.645f, cy - radius * 0.175f);
		path.quadTo(cx + radius * 0.650f, cy - radius * 0.095f, cx + radius * 0.7075f, cy - radius * 0.085f);
		path.lineTo(cx + radius * 0.9075f, cy - radius * 0.085f);
		path.quadTo(cx + radius * 0.9675f, cy - radius * 0.095f, cx + radius * 0.970f, cy - radius * 0.175f);
		path.lineTo(cx + radius * 0.970f, cy - radius * 0.900f);
		path.quadTo(cx + radius * 0.9675f, cy - radius * 0.950f, cx + radius * 0.900f, cy - radius * 0.970f);
		path.lineTo(cx - radius * 0.575f, cy - radius * 0.970f);
		path.quadTo(cx - radius * 0.645f, cy - radius * 0.950f, cx - radius * 0.645f, cy - radius * 0.900f);
		canvas.drawPath(path, paint);

		// Upper-left block from cx-48.5 to cx-32.5 across and cy-33.75 to cy-4.25 down at radius
		// 50.
		path.reset();
		path.moveTo(cx - radius * 0.970f, cy - radius * 0.600f);
		path.lineTo(cx - radius * 0.970f, cy - radius * 0.150f);
		path.quadTo(cx - radius * 0.965f, cy - radius * 0.100f, cx - radius * 0.900f, cy - radius * 0.085f);
		path.lineTo(cx - radius * 0.725f, cy - radius * 0.085f);
		path.quadTo(cx - radius * 0.650f, cy - radius * 0.100f, cx - radius * 0.650f, cy - radius * 0.150f);
		path.lineTo(cx - radius * 0.650f, cy - radius * 0.600f);
		path.quadTo(cx - radius * 0.650f, cy - radius * 0.665f, cx - radius * 0.725f, cy - radius * 0.675f);
		path.lineTo(cx - radius * 0.900f, cy - radius * 0.675f);
		path.quadTo(cx - radius * 0.965f, cy - radius * 0.665f, cx - radius * 0.970f, cy - radius * 0.600f);
		path.close();
		canvas.drawPath(path, paint);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Ignores the canvas and only passes fixed arc parameters to the base class.
		setArcParams(9, 45);
	}
}
