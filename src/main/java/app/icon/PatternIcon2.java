/*
 * Draws an icon in three styles. The gradient and outline styles share a body outline with a small
 * circular arc cut into it, plus a detail layer of two dots and a ring with bars inside. The
 * coloured style instead draws its own set of circles, lines, an arc and a rounded rectangle.
 * drawBody and drawDetails read the cx, cy and radius fields, so callers set these first, and both
 * write pointX, pointY and dotRadius as scratch values. drawBody resets the shared path and draws
 * it, while drawDetails only appends and hands the path to PathRenderer, so whatever the path
 * already holds goes along with the details.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import view.BaseIconView;

public final class PatternIcon2 extends BaseIconView {
	
	public PatternIcon2(Context context, ThemeGalleryAdapter adapter) {
		super(context, adapter);
	}
	
	@Override
	public final void drawGradientStyle(Canvas canvas) {
		RectF rect = this.bounds;
		this.setupGradient(rect.centerX(),
				rect.centerY() - this.size * 0.100f,
				rect.centerX(),
				rect.centerY() + this.size * 0.250f,
				0, 1);
		// cx comes from the helper's return value rather than rect.centerX(). cy and radius centre
		// the body on the bounds with a radius of half the size, so offsets of up to 0.997*radius
		// reach almost to the box edge.
		this.cx = PaintHelper.setColorAndGetCenterX(
				new StringBuilder("#"),
				this.fillHex, this.paint, rect);
		this.cy = rect.centerY();
		this.radius = this.size * 0.500f;
		this.drawBody(canvas);
		// The body has already been drawn in flat colour; with the shader set and the path reset,
		// the details are the only shape drawn with the gradient.
		this.paint.setShader(this.shader);
		this.path.reset();
		this.drawDetails(canvas);
	}
	
	@Override
	public final void drawColoredStyle(Canvas canvas) {
		Paint paint = this.paint;
		// The circles and lines in this first part use strokeHex; the paint style is whatever was
		// last set on the shared paint.
		b_2.w(new StringBuilder("#"), this.strokeHex, paint);
		
		RectF rect = this.bounds;
		this.cx = rect.centerX() - this.size * 0.327f;
		this.cy = rect.centerY() + this.size * 0.002f;
		this.radius = this.size * 0.040f;
		Path path = this.path;
		path.reset();
		// The two small circles share the same x and are 0.193*size apart vertically, each with
		// radius 0.04*size.
		path.addCircle(this.cx, this.cy, this.radius,Path.Direction.CW);
		canvas.drawPath(path, paint);
		
		this.cy = rect.centerY() + this.size * 0.195f;
		path.reset();
		path.addCircle(this.cx, this.cy, this.radius,Path.Direction.CW);
		canvas.drawPath(path, paint);
		
		this.cx = rect.centerX() + this.size * 0.170f;
		this.cy = rect.centerY() + this.size * 0.150f;
		// The lines that follow are placed in units of this radius around the large circle's
		// centre. With size 100, radius is 21.3, so the first line's ends sit at cx∓18.1, which is
		// 11.4 above cy.
		this.radius = this.size * 0.213f;
		path.reset();
		path.addCircle(this.cx, this.cy, this.radius, Path.Direction.CW);
		canvas.drawPath(path, paint);
		
		// horizontal strokes across the large circle
		path.reset();
		PathHelper.moveToAbove(this.radius, 0.535f, this.cy, path, this.cx - this.radius * 0.850f);
		a_2.z(this.radius, 0.535f, this.cy, path, this.cx + this.radius * 0.850f);
		canvas.drawPath(path, paint);
		
		path.reset();
		PathHelper.moveToAbove(this.radius, 0.158f, this.cy, path, this.cx - this.radius * 0.950f);
		a_2.z(this.radius, 0.158f, this.cy, path, this.cx + this.radius * 0.950f);
		canvas.drawPath(path, paint);
		
		path.reset();
		PathHelper.moveToBelow(this.radius, 0.210f, this.cy, path, this.cx - this.radius * 0.950f);
		a_2.q(this.radius, 0.210f, this.cy, path, this.cx + this.radius * 0.950f);
		canvas.drawPath(path, paint);
		
		path.reset();
		PathHelper.moveToBelow(this.radius, 0.600f, this.cy, path, this.cx - this.radius * 0.800f);
		a_2.q(this.radius, 0.600f, this.cy, path, this.cx + this.radius * 0.800f);
		
		// The colour switches to fillHex. The returned x plus 0.4*size places a small circle
		// 0.431*size above the centre.
		float centerX = PaintHelper.setColorAndGetCenterX(
				a_2.n(canvas, path, paint, "#"),
				this.fillHex, paint, rect);
		this.cx = centerX + this.size * 0.400f;
		this.cy = rect.centerY() - this.size * 0.431f;
		this.radius = this.size * 0.054f;
		path.reset();
		path.addCircle(this.cx, this.cy, this.radius, Path.Direction.CW);
		canvas.drawPath(path, paint);
		
		this.cx = rect.centerX() - this.size * 0.343f;
		this.cy = rect.centerY() - this.size * 0.170f;
		this.radius = this.size * 0.070f;
		
		RectF rectF = this.tempRect;
		rectF.set(this.cx - this.radius,
				this.cy - this.radius,
				this.cx + this.radius,
				this.cy + this.radius);
		path.reset();
		// In Android's angle convention 0 points right and a positive sweep runs clockwise on
		// screen, so sweeping -180 from 0 passes through the top and gives the upper half of a
		// circle of radius 0.07*size.
		path.addArc(rectF, 0.000f,-180.000f);
		canvas.drawPath(path, paint);
		
		path.reset();
		PathHelper.moveToAbove(this.size, 0.053f, this.cy, path, this.cx + this.size * 0.050f);
		a_2.z(this.size, 0.415f, rect.centerY(), path, rect.centerX() + this.size * 0.340f);
		canvas.drawPath(path, paint);
		
		this.cx = rect.centerX();
		this.cy = rect.centerY() + this.size * 0.158f;
		this.radius = this.size * 0.110f;
		path.reset();
		// The rectangle is the full size wide and 0.654*size tall, centred 0.158*size below
		// centre, with corner radius 0.11*size. With size 100 it runs from centreY-16.9 to
		// centreY+48.5.
		path.addRoundRect(
				this.cx - this.size * 0.500f,
				this.cy - this.size * 0.327f,
				this.cx + this.size * 0.500f,
				this.cy + this.size * 0.327f,
				this.radius, this.radius,
				Path.Direction.CW);
		canvas.drawPath(path, paint);
	}
	
	@Override
	public final void drawOutlineStyle(Canvas canvas) {
		Paint paint = this.paint;
		// The body is stroked with round caps in fillHex. Its contour is not cleared before
		// drawDetails, so under EVEN_ODD it is handed to PathRenderer together with the detail
		// contours.
		paint.setStyle(Paint.Style.STROKE);
		b_2.w(PaintHelper.setCapAndStartColor(paint, 
				Paint.Cap.ROUND, "#"), this.fillHex, paint);
		
		RectF rect = this.bounds;
		this.cx = rect.centerX();
		this.cy = rect.centerY();
		this.radius = this.size * 0.500f;
		this.drawBody(canvas);
		paint.setStyle(Paint.Style.FILL);
		this.path.setFillType(Path.FillType.EVEN_ODD);
		this.drawDetails(canvas);
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.drawByStyle(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas argument is not used.
		this.applyColorSettings(2, 90);
	}
	
	/**
	 * Requires cx, cy and radius to be set. It resets the path, builds one closed contour from
	 * cx-0.997*radius to cx+0.995*radius, and draws it with whatever style, colour and shader the
	 * caller left on the paint.
	 */
	public final void drawBody(Canvas canvas) {
		Path path = this.path;
		path.reset();
		PathHelper.moveToAbove(this.radius, 0.150f, this.cy, path, this.cx - this.radius * 0.997f);
		a_2.q(this.radius, 0.775f, this.cy, path, this.cx - this.radius * 0.997f);
		path.quadTo(this.cx - this.radius * 0.957f, this.cy + this.radius * 0.95f, this.cx - (this.radius * 0.800f), this.cy + this.radius * 0.96f);
		a_2.q(this.radius, 0.960f, this.cy, path, this.cx + this.radius * 0.825f);
		path.quadTo(this.cx + this.radius * 0.947f, this.cy + this.radius * 0.925f, this.cx + (this.radius * 0.995f), this.cy + this.radius * 0.775f);
		a_2.z(this.radius, 0.150f, this.cy, path, this.cx + this.radius * 0.995f);
		path.quadTo(this.cx + this.radius * 0.967f, this.cy - this.radius * 0.305f, this.cx + (this.radius * 0.825f), this.cy - this.radius * 0.35f);
		a_2.z(this.radius, 0.350f, this.cy, path, this.cx - this.radius * 0.545f);
		path.quadTo(this.cx - this.radius * 0.54f, this.cy - this.radius * 0.375f, this.cx - this.radius * 0.55f, this.cy - this.radius * 0.410f);
		a_2.z(this.radius, 0.780f, this.cy, path, this.cx + this.radius * 0.7f);
		
		RectF rect = this.bounds;
		this.pointX = PaintHelper.percentRightOf(rect, 40.0f, 100.0f, this.cx);
		this.pointY = PaintHelper.percentAbove(rect, 42.5f, 100.0f, this.cy);
		this.dotRadius = this.radius * 0.115f;
		// Because forceMoveTo is false, arcTo adds a line from the current point to the arc's
		// start, making the arc part of the same contour. Starting at 120 and sweeping -295 runs
		// most of the way round the point with radius 0.115*radius; with radius 50 that arc radius
		// is 5.75.
		path.arcTo(this.pointX - this.dotRadius, this.pointY - this.dotRadius, this.pointX + this.dotRadius, this.pointY + this.dotRadius, 120.000f, -295.000f, false);
		
		a_2.z(this.radius, 0.490f, this.cy, path, this.cx - this.radius * 0.625f);
		path.quadTo(this.cx - this.radius * 0.81f, this.cy - this.radius * 0.535f, this.cx - this.radius * 0.830f, this.cy - this.radius * 0.35f);
		path.quadTo(this.cx - this.radius * 0.967f, this.cy - this.radius * 0.305f, this.cx - this.radius * 0.997f, this.cy - this.radius * 0.150f);
		path.close();
		canvas.drawPath(path, this.paint);
	}
	
	
	/**
	 * Requires cx, cy and radius. The path is not reset here, so the caller decides what else is
	 * rendered with these details. Each sub-shape begins with its own start point, so each forms a
	 * separate contour.
	 */
	public final void drawDetails(Canvas canvas) {
		Path path = this.path;
		RectF rect = this.bounds;
		this.pointX = PaintHelper.percentLeftOf(rect, 32.5f, 100.0f, this.cx);
		this.pointY = this.cy;
		this.dotRadius = this.radius * 0.115f;
		// Both dots have radius 0.115*radius and share pointX; the second is placed below by
		// percentBelow.
		path.addCircle(this.pointX, this.pointY, this.dotRadius, Path.Direction.CW);
		
		this.pointY = PaintHelper.percentBelow(rect, 19.25f, 100.0f, this.cy);
		path.addCircle(this.pointX, this.pointY, this.dotRadius, Path.Direction.CW);
		
		this.pointX = PaintHelper.percentRightOf(rect, 17.0f, 100.0f, this.cx);
		this.pointY = PaintHelper.percentBelow(rect, 15.25f, 100.0f, this.cy);
		this.dotRadius = this.radius * 0.435f;
		
		// ring made of an outer arc and an inner arc drawn the opposite way
		RectF rectF = this.tempRect;
		rectF.set(this.pointX - this.dotRadius,
				this.pointY - this.dotRadius,
				this.pointX + this.dotRadius,
				this.pointY + this.dotRadius);
		path.addArc(rectF, 0.000f, 359.990f);
		this.dotRadius = this.radius * 0.350f;
		rectF.set(this.pointX - this.dotRadius,
				this.pointY - this.dotRadius,
				this.pointX + this.dotRadius,
				this.pointY + this.dotRadius);
		// With forceMoveTo false, the end of the outer arc is joined by a straight line to the
		// start of the inner arc. Both lie near angle 0, so the joining line crosses the ring on
		// its right side from pointX+0.435*radius to pointX+0.35*radius; with radius 50 that is
		// from pointX+21.75 to pointX+17.5.
		path.arcTo(rectF, 0.000f, -359.990f);
		path.close();
		
		// The bars are centred on pointX, with half-widths of 0.3275*radius for the middle bar and
		// 0.31 down to 0.265*radius for the pair above and below.
		PathHelper.moveToAbove(this.radius, 0.045f, this.pointY, path, this.pointX - this.radius * 0.3275f);
		a_2.q(this.radius, 0.045f, this.pointY, path, this.pointX - this.radius * 0.3275f);
		a_2.q(this.radius, 0.045f, this.pointY, path, this.pointX + this.radius * 0.3275f);
		PaintHelper.lineToAboveAndClose(this.radius, 0.045f, this.pointY, path, this.pointX + this.radius * 0.3275f);
		
		PathHelper.moveToAbove(this.radius, 0.115f, this.pointY, path, this.pointX - this.radius * 0.310f);
		a_2.z(this.radius, 0.115f, this.pointY, path, this.pointX + this.radius * 0.310f);
		a_2.z(this.radius, 0.195f, this.pointY, path, this.pointX + this.radius * 0.265f);
		PaintHelper.lineToAboveAndClose(this.radius, 0.195f, this.pointY, path, this.pointX - this.radius * 0.265f);
		
		PathHelper.moveToBelow(this.radius, 0.115f, this.pointY, path, this.pointX - this.radius * 0.310f);
		a_2.q(this.radius, 0.115f, this.pointY, path, this.pointX + this.radius * 0.310f);
		a_2.q(this.radius, 0.195f, this.pointY, path, this.pointX + this.radius * 0.265f);
		PaintHelper.lineToBelowAndClose(this.radius, 0.195f, this.pointY, path, this.pointX - this.radius * 0.265f);
		
		PathHelper.moveToAbove(this.radius, 0.250f, this.pointY, path, this.pointX - this.radius * 0.215f);
		a_2.z(this.radius, 0.250f, this.pointY, path, this.pointX + this.radius * 0.215f);
		// Each cap curves through a control point 0.42*radius from pointY back to its starting x
		// and is not closed here, unlike the bars.
		path.quadTo(this.pointX, this.pointY - this.radius * 0.420f,
				this.pointX - this.radius * 0.215f, this.pointY - this.radius * 0.250f);
		PathHelper.moveToBelow(this.radius, 0.250f, this.pointY, path, this.pointX - this.radius * 0.215f);
		a_2.q(this.radius, 0.250f, this.pointY, path, this.pointX + this.radius * 0.215f);
		path.quadTo(this.pointX, this.pointY + this.radius * 0.420f,
				this.pointX - this.radius * 0.215f, this.pointY + this.radius * 0.250f);
		
		// The whole accumulated path, including any contour the caller left in it, is passed in
		// this single call.
		PathRenderer.render(
				canvas, path, this.paint, true);
	}
	
}
