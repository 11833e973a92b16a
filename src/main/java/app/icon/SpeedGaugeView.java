/*
 * Draws a vector icon on a Canvas from arcs, an oval and quadratic curves, all scaled from size
 * and placed around the centre of bounds. The drawDial, drawTicks and drawOutline overrides each
 * recompute centerX, centerY and radius, then paint. drawDial and drawOutline both delegate to
 * drawPointer for the outer contour and to drawScale for the inner features, so those two share
 * one layout. Every method writes into inherited fields (path, paint, pointX, pointY, arcRadius)
 * rather than locals, so each step overwrites what the last one left and the order of calls inside
 * a method matters.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class SpeedGaugeView extends BaseIconView {

	public SpeedGaugeView(Context context, ThemeGalleryAdapter adapter) {
		super(context, adapter);
	}

	/**
	 * Fills the pointer contour with the paint as set here, then fills the scale features with the
	 * gradient shader. Example with size 200 and bounds centred at (100, 100): the gradient runs
	 * horizontally from x = 100 - 70 = 30 to x = 100 + 10 = 110 at y = 100, and radius becomes
	 * 100.
	 */
	@Override
	public final void drawDial(Canvas canvas) {
		RectF b = this.bounds;
		setupGradient(b.centerX() - (this.size * 0.35f), b.centerY(), b.centerX() + (this.size * 0.05f), b.centerY(), 0.0f, 1.0f);
		// sets the paint color from "#" + hex string
		androidx.activity.result.b_2.w(new StringBuilder("#"), this.labelA, this.paint);
		this.paint.setStyle(Paint.Style.FILL);
		// centerX, centerY and radius must be assigned before drawPointer and drawScale, which
		// read them but never set them.
		this.centerX = b.centerX();
		this.centerY = b.centerY();
		this.radius = this.size * 0.5f;
		drawPointer(canvas);
		// Paint.reset clears the style and shader used for the pointer, so the fill style and
		// shader are set again before the scale is drawn.
		this.paint.reset();
		this.paint.setAntiAlias(true);
		this.paint.setStyle(Paint.Style.FILL);
		this.paint.setShader(this.shader);
		this.paint.setDither(true);
		// drawScale appends to this.path without clearing it, so the pointer contour left by
		// drawPointer is cleared here; without this the shaded fill would also cover the pointer
		// shape.
		this.path.reset();
		drawScale(canvas);
		// Leaves the shared paint anti-aliased with no shader, so later drawing does not pick up
		// the gradient.
		this.paint.reset();
		this.paint.setAntiAlias(true);
	}

	/**
	 * Draws the detail marks: two open arcs near the top, an oval just inside the edge, two
	 * mirrored side shapes, a bottom shape and a centre shape, each placed from PaintHelper
	 * offsets of bounds around the centre.
	 */
	@Override
	public final void drawTicks(Canvas canvas) {
		androidx.activity.result.b_2.w(new StringBuilder("#"), this.labelA, this.paint);
		RectF b = this.bounds;
		this.centerX = b.centerX();
		this.centerY = b.centerY();
		this.radius = this.size * 0.5f;
		androidx.activity.result.b_2.w(new StringBuilder("#"), this.labelB, this.paint);
		this.pointX = PaintHelper.offsetLeft(b, 33.75f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(b, 32.75f, 100.0f, this.centerY);
		this.arcRadius = this.radius * 0.265f;
		// The top arcs both have radius 0.265 * radius (26.5 with radius 100) and sweep 210
		// degrees clockwise, the left from 125 and the right from 200; useCenter false keeps them
		// open instead of pie slices. arcRadius is not reassigned before the second arc, so it
		// reuses this value.
		canvas.drawArc(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 125.0f, 210.0f, false, this.paint);
		this.pointX = PaintHelper.offsetRight(b, 33.75f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(b, 32.75f, 100.0f, this.centerY);
		canvas.drawArc(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 200.0f, 210.0f, false, this.paint);
		androidx.activity.result.b_2.u("#", this.labelA, this.paint);
		// The oval is full width but not centred vertically: with radius 100, arcRadius is 99, so
		// it spans centerX ± 99 and from centerY - 86.13 to centerY + 92.07, sitting slightly low.
		this.arcRadius = this.radius * 0.99f;
		canvas.drawOval(this.centerX - this.arcRadius, this.centerY - (0.87f * this.arcRadius), this.centerX + this.arcRadius, this.centerY + (0.93f * this.arcRadius), this.paint);
		androidx.activity.result.b_2.u("#", this.labelB, this.paint);
		this.pointX = PaintHelper.offsetLeft(b, 1.0f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetDown(b, 1.0f, 100.0f, this.centerY);
		// One shared path is reused for every shape, so it is reset before each new outline.
		Path path = this.path;
		path.reset();
		PathHelper.moveToAbove(this.radius, 0.2f, this.pointY, path, this.pointX - (this.radius * 0.22f));
		path.quadTo(this.pointX - (this.radius * 0.41f), this.pointY + (this.radius * 0.05f), this.pointX - (0.395f * this.radius), this.pointY + (this.radius * 0.07f));
		path.quadTo(this.pointX - (this.radius * 0.41f), this.pointY + (this.radius * 0.185f), this.pointX - (this.radius * 0.525f), this.pointY + (this.radius * 0.2f));
		path.quadTo(this.pointX - (this.radius * 0.705f), this.pointY + (this.radius * 0.15f), this.pointX - (this.radius * 0.75f), this.pointY - (this.radius * 0.05f));
		path.quadTo(this.pointX - (this.radius * 0.75f), this.pointY - (this.radius * 0.25f), this.pointX - (this.radius * 0.625f), this.pointY - (this.radius * 0.35f));
		path.quadTo(this.pointX - (this.radius * 0.45f), this.pointY - (this.radius * 0.5f), this.pointX - (this.radius * 0.3f), this.pointY - (this.radius * 0.45f));
		path.quadTo(this.pointX - (this.radius * 0.1f), this.pointY - (this.radius * 0.35f), this.pointX - (this.radius * 0.22f), this.pointY - (this.radius * 0.2f));
		canvas.drawPath(path, this.paint);
		// The right shape mirrors the left by negating every x offset while keeping the y offsets;
		// its anchor uses 0.5 rather than 1.0, so the pair is not exactly symmetric about centerX.
		this.pointX = PaintHelper.offsetRight(b, 0.5f, 100.0f, this.centerX);
		path.reset();
		PathHelper.moveToAbove(this.radius, 0.2f, this.pointY, path, this.pointX + (this.radius * 0.22f));
		path.quadTo(this.pointX + (this.radius * 0.41f), this.pointY + (this.radius * 0.05f), this.pointX + (0.395f * this.radius), this.pointY + (this.radius * 0.07f));
		path.quadTo(this.pointX + (this.radius * 0.41f), this.pointY + (this.radius * 0.185f), this.pointX + (this.radius * 0.525f), this.pointY + (this.radius * 0.2f));
		path.quadTo(this.pointX + (this.radius * 0.705f), this.pointY + (this.radius * 0.15f), this.pointX + (this.radius * 0.75f), this.pointY - (this.radius * 0.05f));
		path.quadTo(this.pointX + (this.radius * 0.75f), this.pointY - (this.radius * 0.25f), this.pointX + (this.radius * 0.625f), this.pointY - (this.radius * 0.35f));
		path.quadTo(this.pointX + (this.radius * 0.45f), this.pointY - (this.radius * 0.5f), this.pointX + (this.radius * 0.3f), this.pointY - (this.radius * 0.45f));
		path.quadTo(this.pointX + (this.radius * 0.1f), this.pointY - (this.radius * 0.35f), this.pointX + (this.radius * 0.22f), this.pointY - (this.radius * 0.2f));
		canvas.drawPath(path, this.paint);
		// The bottom shape is anchored 3 down, lower than the side shapes at 1, while its outline
		// points match the bottom shape in drawScale.
		this.pointX = PaintHelper.offsetLeft(b, 1.0f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetDown(b, 3.0f, 100.0f, this.centerY);
		path.reset();
		PathHelper.moveToBelow(this.radius, 0.265f, this.pointY, path, this.pointX - (0.23f * this.radius));
		com.google.android.gms.internal.measurement.a_2.q(this.radius, 0.265f, this.pointY, path, this.pointX + (0.24f * this.radius));
		path.quadTo(this.pointX + (0.225f * this.radius), this.pointY + (this.radius * 0.425f), this.pointX, this.pointY + (this.radius * 0.445f));
		path.quadTo(this.pointX - (0.21f * this.radius), this.pointY + (this.radius * 0.425f), this.pointX - (0.23f * this.radius), this.pointY + (this.radius * 0.265f));
		PathHelper.applyColorAndReset(PathHelper.drawAndStartColor(path, canvas, path, this.paint, "#"), this.labelA, this.paint, path);
		// The centre shape uses centerX and centerY directly; its middle control point is centerY
		// + 0.005 * radius where drawScale uses 0.01, and it ends at 0.175 rather than 0.2.
		PathHelper.moveToBelow(this.radius, 0.175f, this.centerY, path, this.centerX);
		path.quadTo(this.centerX - (this.radius * 0.125f), this.centerY + (this.radius * 0.175f), this.centerX - (this.radius * 0.155f), this.centerY + (this.radius * 0.1f));
		path.quadTo(this.centerX - (this.radius * 0.175f), this.centerY + (this.radius * 0.08f), this.centerX - (this.radius * 0.155f), this.centerY + (this.radius * 0.06f));
		path.quadTo(this.centerX, this.centerY + (this.radius * 0.005f), this.centerX + (this.radius * 0.155f), this.centerY + (this.radius * 0.06f));
		path.quadTo(this.centerX + (this.radius * 0.175f), this.centerY + (this.radius * 0.08f), this.centerX + (this.radius * 0.155f), this.centerY + (this.radius * 0.1f));
		path.quadTo(this.centerX + (this.radius * 0.125f), this.centerY + (this.radius * 0.175f), this.centerX, this.centerY + (this.radius * 0.175f));
		PathHelper.completeAndDraw(path, canvas, path, this.paint, true);
	}

	/**
	 * Strokes the pointer contour, then fills the pointer and scale together. Stroke width is size
	 * / 250, e.g. 2 px for size 500.
	 */
	@Override
	public final void drawOutline(Canvas canvas) {
		androidx.activity.result.b_2.w(new StringBuilder("#"), this.labelA, this.paint);
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(this.size / 250.0f);
		RectF b = this.bounds;
		this.centerX = b.centerX();
		this.centerY = b.centerY();
		this.radius = this.size * 0.5f;
		drawPointer(canvas);
		this.paint.setStyle(Paint.Style.FILL);
		// this.path is not reset before drawScale, so it still holds the closed pointer contour;
		// under EVEN_ODD, scale shapes lying inside the pointer are covered twice and render as
		// holes rather than adding fill. Path.reset keeps the fill type, so EVEN_ODD stays on the
		// shared path after this call.
		this.path.setFillType(Path.FillType.EVEN_ODD);
		drawScale(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawLayers(canvas);
	}

	/**
	 * The canvas is unused; the method only calls applyColorRange with 12 and 45.
	 */
	@Override
	public void setColorForIP13(Canvas canvas) {
		applyColorRange(12, 45);
	}

	/**
	 * Builds one closed contour from a large arc of 0.98 * radius, two smaller arcs of 0.26 *
	 * radius at the upper left and right, and a quadratic curve over the top, then draws it with
	 * whatever style the caller set on the paint.
	 */
	public final void drawPointer(Canvas canvas) {
		this.arcRadius = this.radius * 0.98f;
		Path path = this.path;
		path.reset();
		// Android arc angles run clockwise from the positive x axis: starting at 327 and sweeping
		// 246 ends at 573, i.e. 213 degrees, so the arc covers right, bottom and left and leaves a
		// 114 degree gap at the top for the bumps and curve.
		path.arcTo(this.centerX - this.arcRadius, this.centerY - this.arcRadius, this.centerX + this.arcRadius, this.centerY + this.arcRadius, 327.0f, 246.0f, false);
		this.pointX = PaintHelper.offsetLeft(this.bounds, 32.0f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(this.bounds, 36.0f, 100.0f, this.centerY);
		this.arcRadius = this.radius * 0.26f;
		// With forceMoveTo false each arcTo joins its start to the previous end with a straight
		// line, keeping one continuous contour.
		path.arcTo(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 150.0f, 180.0f, false);
		path.quadTo(this.centerX, this.centerY - (this.radius * 1.05f), this.centerX + (this.radius * 0.425f), this.centerY - (this.radius * 0.86f));
		this.pointX = PaintHelper.offsetRight(this.bounds, 32.0f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(this.bounds, 36.0f, 100.0f, this.centerY);
		this.arcRadius = this.radius * 0.26f;
		path.arcTo(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 213.0f, 190.0f, false);
		// close joins the end of the right arc, at 213 + 190 = 403, i.e. 43 degrees, back to the
		// big arc's start at 327 degrees.
		path.close();
		canvas.drawPath(path, this.paint);
	}

	/**
	 * Appends the inner features to this.path without resetting it and draws all of them in a
	 * single drawPath, so callers decide whether the path is cleared first: drawDial resets it,
	 * drawOutline keeps the pointer in it.
	 */
	public final void drawScale(Canvas canvas) {
		Path path = this.path;
		PathHelper.moveToAbove(this.radius, 0.6f, this.centerY, path, this.centerX - (this.radius * 0.76f));
		this.pointX = PaintHelper.offsetLeft(this.bounds, 32.0f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(this.bounds, 36.0f, 100.0f, this.centerY);
		this.arcRadius = this.radius * 0.17f;
		// The ear arcs have radius 0.17 * radius (17 with radius 100); the left sweeps +176 from
		// 150 degrees and the right -176 from 30, so the right one runs counter-clockwise and
		// mirrors the left about the vertical axis.
		path.arcTo(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 150.0f, 176.0f, false);
		path.quadTo(this.centerX - (this.radius * 0.725f), this.centerY - (this.radius * 0.65f), this.centerX - (this.radius * 0.76f), this.centerY - (this.radius * 0.6f));
		PathHelper.moveToAbove(this.radius, 0.6f, this.centerY, path, this.centerX + (this.radius * 0.77f));
		this.pointX = PaintHelper.offsetRight(this.bounds, 32.5f, 100.0f, this.centerX);
		this.pointY = PaintHelper.offsetUp(this.bounds, 36.0f, 100.0f, this.centerY);
		this.arcRadius = this.radius * 0.17f;
		path.arcTo(this.pointX - this.arcRadius, this.pointY - this.arcRadius, this.pointX + this.arcRadius, this.pointY + this.arcRadius, 30.0f, -176.0f, false);
		path.quadTo(this.centerX + (this.radius * 0.725f), this.centerY - (this.radius * 0.675f), this.centerX + (this.radius * 0.77f), this.centerY - (this.radius * 0.6f));
		// The bottom shape spans from centerX - 0.23 * radius to centerX + 0.24 * radius and dips
		// to centerY + 0.465 * radius, e.g. 23 left, 24 right and 46.5 down with radius 100.
		PathHelper.moveToBelow(this.radius, 0.265f, this.centerY, path, this.centerX - (this.radius * 0.23f));
		com.google.android.gms.internal.measurement.a_2.q(this.radius, 0.265f, this.centerY, path, this.centerX + (this.radius * 0.24f));
		path.quadTo(this.centerX + (this.radius * 0.225f), this.centerY + (this.radius * 0.405f), this.centerX + (this.radius * 0.05f), this.centerY + (this.radius * 0.465f));
		com.google.android.gms.internal.measurement.a_2.q(this.radius, 0.465f, this.centerY, path, this.centerX - (this.radius * 0.05f));
		path.quadTo(this.centerX - (this.radius * 0.23f), this.centerY + (this.radius * 0.405f), this.centerX - (this.radius * 0.23f), this.centerY + (this.radius * 0.265f));
		PathHelper.moveToBelow(this.radius, 0.2f, this.centerY, path, this.centerX);
		path.quadTo(this.centerX - (this.radius * 0.125f), this.centerY + (this.radius * 0.175f), this.centerX - (this.radius * 0.155f), this.centerY + (this.radius * 0.1f));
		path.quadTo(this.centerX - (this.radius * 0.175f), this.centerY + (this.radius * 0.08f), this.centerX - (this.radius * 0.155f), this.centerY + (this.radius * 0.06f));
		path.quadTo(this.centerX, this.centerY + (this.radius * 0.01f), this.centerX + (this.radius * 0.155f), this.centerY + (this.radius * 0.06f));
		path.quadTo(this.centerX + (this.radius * 0.175f), this.centerY + (this.radius * 0.08f), this.centerX + (this.radius * 0.155f), this.centerY + (this.radius * 0.1f));
		path.quadTo(this.centerX + (this.radius * 0.125f), this.centerY + (this.radius * 0.175f), this.centerX, this.centerY + (this.radius * 0.2f));
		// The side shapes mirror each other: each x offset is negated and the y offsets stay the
		// same.
		PathHelper.moveToAbove(this.radius, 0.2f, this.centerY, path, this.centerX - (this.radius * 0.22f));
		path.quadTo(this.centerX - (this.radius * 0.41f), this.centerY + (this.radius * 0.05f), this.centerX - (0.395f * this.radius), this.centerY + (this.radius * 0.07f));
		path.quadTo(this.centerX - (this.radius * 0.41f), this.centerY + (this.radius * 0.185f), this.centerX - (this.radius * 0.525f), this.centerY + (this.radius * 0.2f));
		path.quadTo(this.centerX - (this.radius * 0.705f), this.centerY + (this.radius * 0.15f), this.centerX - (this.radius * 0.725f), this.centerY - (this.radius * 0.05f));
		path.quadTo(this.centerX - (this.radius * 0.75f), this.centerY - (this.radius * 0.25f), this.centerX - (this.radius * 0.625f), this.centerY - (this.radius * 0.35f));
		path.quadTo(this.centerX - (this.radius * 0.45f), this.centerY - (this.radius * 0.5f), this.centerX - (this.radius * 0.3f), this.centerY - (this.radius * 0.45f));
		path.quadTo(this.centerX - (this.radius * 0.1f), this.centerY - (this.radius * 0.35f), this.centerX - (this.radius * 0.22f), this.centerY - (this.radius * 0.2f));
		PathHelper.moveToAbove(this.radius, 0.2f, this.centerY, path, this.centerX + (this.radius * 0.22f));
		path.quadTo(this.centerX + (this.radius * 0.41f), this.centerY + (this.radius * 0.05f), this.centerX + (0.395f * this.radius), this.centerY + (this.radius * 0.07f));
		path.quadTo(this.centerX + (this.radius * 0.41f), this.centerY + (this.radius * 0.185f), this.centerX + (this.radius * 0.525f), this.centerY + (this.radius * 0.2f));
		path.quadTo(this.centerX + (this.radius * 0.705f), this.centerY + (this.radius * 0.15f), this.centerX + (this.radius * 0.725f), this.centerY - (this.radius * 0.05f));
		path.quadTo(this.centerX + (this.radius * 0.75f), this.centerY - (this.radius * 0.25f), this.centerX + (this.radius * 0.625f), this.centerY - (this.radius * 0.35f));
		path.quadTo(this.centerX + (this.radius * 0.45f), this.centerY - (this.radius * 0.5f), this.centerX + (this.radius * 0.3f), this.centerY - (this.radius * 0.45f));
		path.quadTo(this.centerX + (this.radius * 0.1f), this.centerY - (this.radius * 0.35f), this.centerX + (this.radius * 0.22f), this.centerY - (this.radius * 0.2f));
		// Fills every contour appended above at once, using the paint, shader and path fill type
		// the caller left in place.
		canvas.drawPath(path, this.paint);
	}
}
