/*
 * Draws an icon as a BaseIconView subclass by overriding its drawing hooks, with every shape
 * measured as a fraction of the inherited size around the centre of bounds. drawRosette traces
 * four petals from angle and radius pairs. drawWaveFront and drawWaveBack each draw a larger
 * stepped outline and then a smaller four-tipped shape. All shapes share the inherited path, paint
 * and coordinate fields, which each method overwrites as it goes. onDraw runs the base drawing
 * before drawFrame.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import r5.BaseIconView;
import app.icons.ThemeGalleryAdapter;

/**
 * Icon made of a four-petal rosette and two stepped path shapes.
 */
public final class WaveIcon extends BaseIconView {

	public WaveIcon(Context context, ThemeGalleryAdapter adapter) {
		super(context, adapter);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setSweep(22, 90);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawFrame(canvas);
	}

	@Override
	public final void drawRosette(Canvas canvas) {
		// The centre is read from bounds on each call, so the rosette follows any change to
		// bounds.
		centerX = bounds.centerX();
		centerY = bounds.centerY();
		path.reset();
		// The start point sits 0.05*size from the centre at 360 degrees, and the fourth petal ends
		// at that same radius and angle, so the outline returns to where it began.
		radius = size * 0.05f;
		angle = 360.0;
		pointX = (float) PathHelper.polarX(360.0, radius, centerX);
		pointY = (float) PathHelper.polarY(angle, radius, centerY);
		path.moveTo(pointX, pointY);

		// Each quarter turn adds one petal: out along the spoke, then two curves back to the centre
		for (int i = 0; i < 360; i = i + 90) {
			// With size 200 each petal runs out to 94 at angle i. It bends through a control 109
			// out at i+27 to reach 74 at i+45. It then bends through a control 53 out at i+85 to
			// end 10 out at i+90, which is the base of the next petal.
			radius = size * 0.47f;
			pointX = (float) PathHelper.polarX(angle = i, radius, centerX);
			pointY = (float) PathHelper.polarY(angle, radius, centerY);
			path.lineTo(pointX, pointY);
			radius = size * 0.545f;
			pointX = (float) PathHelper.polarX(angle = i + 27, radius, centerX);
			pointY = (float) PathHelper.polarY(angle, radius, centerY);
			radius = size * 0.37f;
			controlX = (float) PathHelper.polarX(angle = i + 45, radius, centerX);
			controlY = (float) PathHelper.polarY(angle, radius, centerY);
			// quadTo takes the control point first and the end point second, so pointX/pointY is
			// the control here and controlX/controlY is the end point.
			path.quadTo(pointX, pointY, controlX, controlY);
			radius = size * 0.265f;
			pointX = (float) PathHelper.polarX(angle = i + 85, radius, centerX);
			pointY = (float) PathHelper.polarY(angle, radius, centerY);
			radius = size * 0.05f;
			controlX = (float) PathHelper.polarX(angle = i + 90, radius, centerX);
			controlY = (float) PathHelper.polarY(angle, radius, centerY);
			path.quadTo(pointX, pointY, controlX, controlY);
			canvas.drawRect(clipRect, paint);
			canvas.drawPath(path, paint);
		}

	}

	@Override
	public final void drawWaveFront(Canvas canvas) {
		// Both y arguments are centerY, so the gradient line is horizontal; with size 200 and
		// centerX 100 it runs from x 90 to x 130.
		applyGradient(bounds.centerX() - size * 0.05f, bounds.centerY(), size * 0.15f + bounds.centerX(), bounds.centerY(), 0.0f, 1.0f);
		b_2.w(new StringBuilder("#"), colorValue, paint);
		path.reset();

		PathHelper.moveToBelow(size, 0.2475f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToBelow(size, 0.4975f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToBelow(size, 0.25f, bounds.centerY(), path, size * 0.25f + bounds.centerX());
		// The return value of lineToCenterY becomes the x base of the next vertex, so these
		// chained calls must keep their order.
		float stepX = PaintHelper.lineToCenterY(bounds, path, size * 0.25f + bounds.centerX());
		float farX = PaintHelper.lineToCenterY(bounds, path, size * 0.4975f + stepX);
		PathHelper.lineToAbove(size, 0.25f, bounds.centerY(), path, size * 0.25f + farX);
		PathHelper.lineToAbove(size, 0.25f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToAbove(size, 0.4975f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToAbove(size, 0.4975f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToAbove(size, 0.25f, bounds.centerY(), path, bounds.centerX() - size * 0.25f);
		// The inner call runs first and adds its vertex before the outer one does; the outer
		// result minus 0.25*size gives leftX.
		float leftX = PaintHelper.lineToCenterY(bounds, path, PaintHelper.lineToCenterY(bounds, path, bounds.centerX() - size * 0.25f) - size * 0.4975f) - size * 0.25f;
		PathHelper.lineToBelow(size, 0.25f, bounds.centerY(), path, leftX);
		PaintHelper.lineToAndClose(size, 0.25f, bounds.centerY(), path, bounds.centerX());
		canvas.drawPath(path, paint);

		// The shader is set only after the outer outline has been drawn, so it applies to the
		// inner shape below.
		paint.setShader(shader);
		path.reset();

		// The inner shape reaches 0.135*size from the centre and narrows to about 0.04*size
		// between its tips; with size 200 these are 27 and 8.
		PathHelper.moveToBelow(size, 0.135f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToBelow(size, 0.04f, bounds.centerY(), path, size * 0.0375f + bounds.centerX());
		float starX = PaintHelper.lineToCenterY(bounds, path, size * 0.135f + bounds.centerX());
		PathHelper.lineToAbove(size, 0.04f, bounds.centerY(), path, size * 0.0375f + starX);
		PathHelper.lineToAbove(size, 0.135f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToAbove(size, 0.04f, bounds.centerY(), path, bounds.centerX() - size * 0.0375f);
		float starLeftX = PaintHelper.lineToCenterY(bounds, path, bounds.centerX() - size * 0.135f) - size * 0.0375f;
		PaintHelper.lineToAndClose(size, 0.04f, bounds.centerY(), path, starLeftX);
		PathRenderer.drawPath(canvas, path, paint, true);
	}

	@Override
	public final void drawWaveBack(Canvas canvas) {
		b_2.w(new StringBuilder("#"), colorValue, paint);
		path.reset();

		// Vertices here sit 0.0025*size left of the centre, half a pixel at size 200, so this
		// outline is shifted slightly off the axis of the front outline.
		PathHelper.moveToBelow(size, 0.21f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		PathHelper.lineToBelow(size, 0.465f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		PathHelper.lineToBelow(size, 0.23f, bounds.centerY(), path, size * 0.23f + bounds.centerX());
		PathHelper.lineToBelow(size, 0.0025f, bounds.centerY(), path, size * 0.23f + bounds.centerX());
		PathHelper.lineToBelow(size, 0.0025f, bounds.centerY(), path, size * 0.465f + bounds.centerX());
		PathHelper.lineToAbove(size, 0.2325f, bounds.centerY(), path, size * 0.23f + bounds.centerX());
		PathHelper.lineToAbove(size, 0.2325f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		PathHelper.lineToAbove(size, 0.4675f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		PathHelper.lineToAbove(size, 0.4675f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		PathHelper.lineToAbove(size, 0.2325f, bounds.centerY(), path, bounds.centerX() - size * 0.2325f);
		PathHelper.lineToBelow(size, 0.0025f, bounds.centerY(), path, bounds.centerX() - size * 0.2325f);
		PathHelper.lineToBelow(size, 0.0025f, bounds.centerY(), path, bounds.centerX() - size * 0.4625f);
		PathHelper.lineToBelow(size, 0.2325f, bounds.centerY(), path, bounds.centerX() - size * 0.2325f);
		PathHelper.lineToBelow(size, 0.2325f, bounds.centerY(), path, bounds.centerX() - size * 0.0025f);
		canvas.drawPath(path, paint);

		// prepareFill is called with Paint.Style.FILL, and its result goes to applyFillColor along
		// with fillValue; the returned float is the x where the inner shape starts.
		float startX = PaintHelper.applyFillColor(PaintHelper.prepareFill(paint, Paint.Style.FILL, "#"), fillValue, paint, path, bounds);
		PathHelper.moveToBelow(size, 0.135f, bounds.centerY(), path, startX);
		PathHelper.lineToBelow(size, 0.04f, bounds.centerY(), path, size * 0.0375f + bounds.centerX());
		// The horizontal tips here use 0.13*size rather than the 0.135*size used in drawWaveFront,
		// so the back shape is slightly narrower across.
		float starX = PaintHelper.lineToCenterY(bounds, path, size * 0.13f + bounds.centerX());
		PathHelper.lineToAbove(size, 0.04f, bounds.centerY(), path, size * 0.0375f + starX);
		PathHelper.lineToAbove(size, 0.135f, bounds.centerY(), path, bounds.centerX());
		PathHelper.lineToAbove(size, 0.04f, bounds.centerY(), path, bounds.centerX() - size * 0.0375f);
		float starLeftX = PaintHelper.lineToCenterY(bounds, path, bounds.centerX() - size * 0.13f) - size * 0.0375f;
		PaintHelper.lineToAndClose(size, 0.04f, bounds.centerY(), path, starLeftX);
		canvas.drawPath(path, paint);
	}


}
