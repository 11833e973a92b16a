/*
 * Draws a layered vector icon on a Canvas, with every coordinate taken from the bounds rectangle
 * plus a multiple of size, through the BaseIconView drawing hooks it overrides. drawOutline
 * strokes the rounded body, then fills it together with the triangle. drawPrimary fills the body
 * in the primary colour, then paints the triangle and the detail lines with a gradient shader.
 * drawSecondary fills a base shape, then draws an overlay and a jagged top outline in the
 * secondary colour. The helpers share the paint and path fields, and all but addBlobPath reset the
 * path first, so the order of calls decides what each path holds.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import r5.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class CloudIconDrawable extends BaseIconView
{
	public CloudIconDrawable(Context context, ThemeGalleryAdapter al)
	{
		super(context, al);
	}

	@Override
	public void setColorForIP13(Canvas canvas)
	{
		// The canvas argument is not used here; only the colour setup call runs.
		applyColors(0x27, 0);
	}

	@Override
	public final void onDraw(Canvas canvas)
	{
		// The base drawing runs first, so whatever drawIcon paints lands on top of it.
		super.onDraw(canvas);

		drawIcon(canvas);
	}

	@Override
	public final void drawOutline(Canvas canvas)
	{
		Paint paint = this.paint;

		paint.setStyle(Paint.Style.STROKE);

		// The body is stroked here, and the rounded rectangle stays in the shared path for the
		// fill below.
		addRoundedBody(canvas);

		paint.setStyle(Paint.Style.FILL);

		// Appended to the body path; even-odd fill cuts the triangle out of it
		addBlobPath();

		Path path = this.path;
		// Path.reset does not change the fill type, so later paths drawn through this shared path
		// also use even-odd.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);

		// This helper resets the shared path, so it must run after the combined body and triangle
		// are drawn.
		addDetailPath(canvas);
	}

	@Override
	public final void drawSecondary(Canvas canvas)
	{
		RectF m = this.bounds;
		// For a bounds width of 100, the offset passed is -2.
		applyOffset(-m.width() * 0.02f);

		Paint paint = this.paint;
		// The colour fields must hold hex digits without a leading '#'; parseColor throws
		// IllegalArgumentException otherwise.
		paint.setColor(Color.parseColor("#" + primaryColor));

		Path path = this.path;
		path.reset();

		// LAYER_SHAPES
		path.moveTo(m.left + 0.045f * size, m.top + 0.39f * size);
		path.lineTo(m.right - 0.01f * size, m.top + 0.39f * size);
		path.lineTo(m.right - 0.01f * size, m.bottom - 0.08f * size);
		// The control point sits on the corner, which rounds it; with size 100 the curve runs from
		// (right-1, bottom-8) to (right-10, bottom-0.1).
		path.quadTo(m.right - 0.01f * size, m.bottom - 0.001f * size, m.right - 0.1f * size, m.bottom - 0.001f * size);
		path.lineTo(m.left + 0.12f * size, m.bottom - 0.001f * size);
		path.quadTo(m.left + 0.045f * size, m.bottom - 0.001f * size, m.left + 0.045f * size, m.bottom - 0.1f * size);

		path.close();
		canvas.drawPath(path, paint); // LAYER_SHAPES

		// LAYER_OVERLAY
		paint.setStrokeJoin(Paint.Join.ROUND);
		// A round join only changes the corner of a stroked path.
		paint.setColor(Color.parseColor("#" + secondaryColor));

		path.reset();
		path.moveTo(m.left + 0.43f * size, m.bottom - 0.45f * size);
		path.lineTo(m.left + 0.43f * size, m.bottom - 0.16f * size);
		path.lineTo(m.left + 0.67f * size, m.bottom - 0.3f * size);
		canvas.drawPath(path, paint); // LAYER_OVERLAY
		// The reset keeps the overlay lines out of the highlight path.
		path.reset();

		// LAYER_HIGHLIGHT
		path.moveTo(m.left + 0.045f * size, m.top + 0.34f * size);
		// Points mix offsets from both left and right, so the outline stretches with the bounds
		// width, not only with size.
		path.lineTo(m.right - 0.035f * size, m.top + 0.18f * size);
		path.lineTo(m.right - 0.06f * size, m.top + 0.005f * size);
		path.lineTo(m.right - 0.12f * size, m.top + 0.01f * size);
		path.lineTo(m.right - 0.15f * size, m.top + 0.12f * size);
		path.lineTo(m.right - 0.31f * size, m.top + 0.15f * size);
		path.lineTo(m.right - 0.29f * size, m.top + 0.04f * size);
		path.lineTo(m.right - 0.41f * size, m.top + 0.06f * size);
		path.lineTo(m.right - 0.45f * size, m.top + 0.18f * size);
		path.lineTo(m.right - 0.6f * size, m.top + 0.2f * size);
		path.lineTo(m.right - 0.57f * size, m.top + 0.09f * size);
		path.lineTo(m.right - 0.7f * size, m.top + 0.12f * size);
		path.lineTo(m.right - 0.73f * size, m.top + 0.22f * size);
		path.lineTo(m.left + 0.105f * size, m.top + 0.25f * size);
		path.lineTo(m.left + 0.135f * size, m.top + 0.14f * size);
		path.lineTo(m.left + 0.02f * size, m.top + 0.17f * size);
		canvas.drawPath(path, paint); // LAYER_HIGHLIGHT
	}

	@Override
	public final void drawPrimary(Canvas canvas)
	{
		RectF m = this.bounds;
		// With centre (50,50) and size 100, the gradient runs from (49,40) to (90,55).
		createGradient(
				m.centerX() - size * 0.01f, m.centerY() - size * 0.1f,
				size * 0.4f + m.centerX(), size * 0.05f + m.centerY(),
				0f, 1f);
		Paint paint = this.paint;

		// Main blob background
		paint.setColor(Color.parseColor("#" + primaryColor));
		paint.setStyle(Paint.Style.FILL);

		addRoundedBody(canvas);

		// The shader is set after the body is drawn, so only the triangle and the detail lines get
		// the gradient.
		paint.setShader(gradientShader);

		Path path = this.path;
		// Unlike drawOutline, the path is cleared so that the triangle is drawn alone.
		path.reset();

		addBlobPath();
		canvas.drawPath(path, paint);

		addDetailPath(canvas);

		// The reset clears the shader, colour and style, and also anti-aliasing, which is turned
		// back on next.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/** Draw the rounded main body. */
	public final void addRoundedBody(Canvas canvas)
	{
		// This is recomputed on every call; size 100 gives a radius of 12.
		cornerRadius = size * 0.12f;
		Path path = this.path;
		path.reset();
		RectF m = this.bounds;
		path.addRoundRect(
				m.left + 0.05f * size, m.top + 0.368f * size,
				m.right - 0.028f * size, m.bottom,
				cornerRadius, cornerRadius, Path.Direction.CW);
		// It draws with the caller's paint style, stroke or fill.
		canvas.drawPath(path, paint);
	}

	/** Rounded triangle with 3 quadTo corners; appended to the current path. */
	public final void addBlobPath()
	{
		// The path is not reset, so any shape already in it stays and is drawn together with the
		// triangle.
		Path path = this.path;
		RectF m = this.bounds;
		// The outline starts and ends at (0.4, 0.82), and each quadTo rounds one corner.
		path.moveTo(m.left + 0.4f * size, m.top + 0.82f * size);
		path.lineTo(m.left + 0.4f * size, m.top + 0.57f * size);
		path.quadTo(
				m.left + 0.42f * size, m.top + 0.49f * size,
				m.left + 0.495f * size, m.top + 0.53f * size);
		path.lineTo(m.left + 0.64f * size, m.top + 0.642f * size);
		path.quadTo(
				m.left + 0.69f * size, m.top + 0.683f * size,
				m.left + 0.64f * size, m.top + 0.735f * size);
		path.lineTo(m.left + 0.495f * size, m.top + 0.845f * size);
		path.quadTo(
				m.left + 0.425f * size, m.top + 0.881f * size,
				m.left + 0.4f * size, m.top + 0.82f * size);
		path.close();
	}

	/** Detail lines path with 2 quadTo curves. */
	public final void addDetailPath(Canvas canvas)
	{
		Path path = this.path;
		path.reset();
		RectF m = this.bounds;
		// Series of straight and curved detail lines
		path.moveTo(m.left + 0.315f * size, m.top + 0.269f * size);
		path.lineTo(m.left + 0.43f * size, m.top + 0.07f * size);
		path.lineTo(m.left + 0.668f * size, m.top + 0.0258f * size);
		path.lineTo(m.left + 0.55f * size, m.top + 0.228f * size);
		// Each moveTo starts a separate open line.
		path.moveTo(m.left + 0.173f * size, m.top + 0.295f * size);
		path.lineTo(m.left + 0.288f * size, m.top + 0.095f * size);
		path.lineTo(m.left + 0.08f * size, m.top + 0.13f * size);
		path.quadTo(
				m.left + 0.022f * size, m.top + 0.14f * size,
				m.left + 0.025f * size, m.top + 0.21f * size);
		path.lineTo(m.left + 0.045f * size, m.top + 0.318f * size);
		path.moveTo(m.left + 0.7f * size, m.top + 0.2f * size);
		path.lineTo(m.left + 0.81f * size, m.top + 0.005f * size);
		path.quadTo(
				m.left + 0.9f * size, m.top - 0.022f * size,
				m.left + 0.925f * size, m.top + 0.025f * size);
		path.lineTo(m.left + 0.95f * size, m.top + 0.155f * size);
		canvas.drawPath(path, paint);
	}
}
