/*
 * Draws an icon made of a page outline with a cut top-right corner, an inner rounded square, a
 * band-shaped contour below it and a smaller rounded square, in three styles reached through
 * drawByStyle. All geometry is an offset of size from bounds. Every step reuses the one path and
 * paint from the base view, so each helper depends on what the step before it left behind:
 * drawStrokedFrame strokes the outline and then appends the inner square without resetting,
 * buildFramePath only appends, and drawFilledShape resets before drawing.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import view.BaseIconView;

public final class FrameIcon extends BaseIconView {
	
	public FrameIcon(Context context, ThemeGalleryAdapter adapter) {
		super(context, adapter);
	}
	
	@Override
	public final void drawGradientStyle(Canvas canvas) {
		// The gradient runs vertically from the bottom centre up to a point 0.1*size above the
		// centre; with size 100 that is from the bottom edge to centreY-10.
		RectF rect = this.bounds;
		this.setupGradient(rect.centerX(),
				rect.bottom, rect.centerX(),
				rect.centerY() - this.size * 0.100f,
				0, 1);
		// Color.parseColor throws IllegalArgumentException if "#" plus fillHex is not a valid
		// colour string, which stops this draw.
		this.paint.setColor(Color.parseColor("#" + this.fillHex));
		this.drawStrokedFrame(canvas);
		// drawStrokedFrame left the path holding the outer outline plus the inner square, with
		// FILL style and even-odd fill type, so this fills the area between them in the solid
		// colour.
		canvas.drawPath(this.path, this.paint);
		// From here only the inner square is filled with the gradient. It is rebuilt with the same
		// offsets as in drawStrokedFrame so that it lines up with the hole.
		this.paint.setShader(this.shader);
		this.paint.setStyle(Paint.Style.FILL);
		this.path.reset();
		// inner rounded square
		PathHelper.moveToBelow(this.size, 0.31f, rect.top, this.path, rect.left + this.size * 0.500f);
		// Worked: the square's left edge sits 0.23*size from left and its right edge at
		// 0.23+0.04+0.28+0.04 = 0.59*size, so it is about 0.36*size wide.
		this.path.rLineTo(-this.size * 0.230f, 0);
		this.path.rQuadTo(-this.size * 0.040f, 0, -this.size * 0.040f, this.size * 0.04f);
		this.path.rLineTo(0, this.size * 0.282f);
		this.path.rQuadTo(0, this.size * 0.040f, this.size * 0.040f, this.size * 0.04f);
		this.path.rLineTo(this.size * 0.280f, 0);
		this.path.rQuadTo(this.size * 0.040f, 0, this.size * 0.040f, -this.size * 0.04f);
		this.path.rLineTo(0, -this.size * 0.280f);
		this.path.rQuadTo(0, -this.size * 0.040f, -this.size * 0.040f, -this.size * 0.04f);
		this.path.close();
		
		canvas.drawPath(this.path, this.paint);
		// buildFramePath appends without resetting, so this reset keeps the square out of the next
		// draw.
		this.path.reset();
		this.buildFramePath();
		this.paint.setColor(Color.parseColor(PaintHelper.drawAndStartColor(
				canvas, this.path,
				this.paint, true,
				"#").append(this.fillHex).toString()));
		this.drawFilledShape(canvas);
	}
	
	@Override
	public final void drawColoredStyle(Canvas canvas) {
		RectF rect = this.bounds;
		// Bounds are shrunk in place by half the stroke width on each side, and size is recomputed
		// from the new width so every offset below scales to the inset box. With width 100 and
		// strokeWidth 8 the box becomes 92 wide and size becomes 92. The change stays in bounds
		// after this method returns.
		rect.set(
				rect.left + this.strokeWidth * 0.500f,
				rect.top + this.strokeWidth * 0.500f,
				rect.right - this.strokeWidth * 0.500f,
				rect.bottom - this.strokeWidth * 0.500f);
		this.size = rect.width();
		Paint paint = this.paint;
		b_2.w(new StringBuilder("#"), this.fillHex, paint);
		Path path = this.path;
		path.reset();
		// page outline with a cut top-right corner
		PathHelper.moveToBelow(this.size, 0.1f, rect.top, path, rect.centerX() - this.size * 0.395f);
		a_2.z(this.size, 0.1f, rect.bottom, path, rect.centerX() - this.size * 0.395f);
		path.quadTo(rect.centerX() - this.size * 0.395f, rect.bottom, rect.centerX() - this.size * 0.295f, rect.bottom);
		path.lineTo(rect.centerX() + this.size * 0.295f, rect.bottom);
		path.quadTo(rect.centerX() + this.size * 0.395f, rect.bottom, rect.centerX() + this.size * 0.395f, rect.bottom - this.size * 0.100f);
		a_2.q(this.size, 0.285f, rect.top, path, rect.centerX() + this.size * 0.395f);
		// This closes the diagonal cut from the right edge to a point 0.1*size right of centre on
		// the top edge; with size 92 the top edge runs from centreX+9.2 to centreX-27.1.
		path.lineTo(rect.centerX() + this.size * 0.1f, rect.top);
		path.lineTo(rect.centerX() - this.size * 0.295f, rect.top);
		path.quadTo(rect.centerX() - this.size * 0.395f, rect.top, rect.centerX() - this.size * 0.395f, rect.top + this.size * 0.1f);
		PathHelper.setColorAndReset(PathHelper.closeAndDraw(
				path, canvas, path,
				paint, "#"), this.strokeHex, paint, path);
		RectF rectF = this.tempRect;
		// The rectangle is 0.355*size wide and 0.35*size tall, set left of centre.
		rectF.set(rect.centerX() - this.size * 0.265f,
				rect.centerY() - this.size * 0.185f,
				rect.centerX() + this.size * 0.090f,
				rect.centerY() + this.size * 0.165f);
		path.addRect(rectF, Path.Direction.CW); 
		// The returned x, not rect.centerX(), is the base for the next start point.
		float centerX = PaintHelper.drawAndGetCenterX(canvas, path, paint, rect);
		PathHelper.moveToAbove(this.size, 0.04f, rect.centerY(), path, centerX + this.size * 0.090f);
		a_2.z(this.size, 0.04f, rect.centerY(), path, rect.centerX() + this.size * 0.265f);
		a_2.q(this.size, 0.27f, rect.centerY(), path, rect.centerX() + this.size * 0.265f);
		a_2.q(this.size, 0.27f, rect.centerY(), path, rect.centerX() - this.size * 0.090f);
		a_2.q(this.size, 0.15f, rect.centerY(), path, rect.centerX() - this.size * 0.090f);
		
		canvas.drawPath(path, paint);
	}
	
	@Override
	public final void drawOutlineStyle(Canvas canvas) {
		// The stroke step leaves the outline and inner square in the path, buildFramePath appends
		// its band, and all three are filled together under even-odd before drawFilledShape resets
		// the path.
		this.drawStrokedFrame(canvas);
		this.buildFramePath();
		canvas.drawPath(this.path, this.paint);
		this.drawFilledShape(canvas);
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.drawByStyle(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas argument is not used.
		this.applyColorSettings(15, 45);
	}
	
	/**
	 * Appends one closed contour without resetting the path or setting a style, so the caller must
	 * prepare both. The contour traces an outer edge and then doubles back inside it, so the fill
	 * is a band. It ends 0.035*size right of and 0.004*size above its start, and close() joins
	 * that gap.
	 */
	public final void buildFramePath() {
		Path path = this.path;
		RectF rect = this.bounds;
		PathHelper.moveToBelow(this.size, 0.670f, rect.top, path, rect.left + this.size * 0.410f);
		path.rLineTo(0, this.size * 0.07f);
		path.rQuadTo(0, this.size * 0.040f, this.size * 0.040f, this.size * 0.04f);
		path.rLineTo(this.size * 0.280f, 0);
		path.rQuadTo(this.size * 0.040f, 0, this.size * 0.040f, -this.size * 0.04f);
		path.rLineTo(0, -this.size * 0.244f);
		path.rQuadTo(0, -this.size * 0.040f, -this.size * 0.040f, -this.size * 0.04f);
		path.rLineTo(-this.size * 0.145f, 0);
		path.rLineTo(0, this.size * 0.070f);
		path.rLineTo(this.size * 0.155f, 0);
		path.rLineTo(0, this.size * 0.185f);
		path.rLineTo(-this.size * 0.295f, 0);
		path.rLineTo(0, -this.size * 0.045f);
		path.close();
	}
	
	/**
	 * Resets the path and fills a rounded square spanning from 0.26 to 0.56*size past left
	 * (0.3*size wide) and 0.22*size tall, with corner radius 0.01*size. Path.reset keeps the fill
	 * type, so any even-odd setting from earlier steps still applies.
	 */
	public final void drawFilledShape(Canvas canvas) {
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		Path path = this.path;
		path.reset();
		RectF rect = this.bounds;
		PathHelper.moveToBelow(this.size, 0.382f, rect.top, path, rect.left + this.size * 0.500f);
		path.rLineTo(-this.size * 0.230f, 0);
		path.rQuadTo(-this.size * 0.010f, 0, -this.size * 0.010f, this.size * 0.01f);
		path.rLineTo(0, this.size * 0.200f);
		path.rQuadTo(0, this.size * 0.010f, this.size * 0.010f, this.size * 0.01f);
		path.rLineTo(this.size * 0.280f, 0);
		path.rQuadTo(this.size * 0.010f, 0, this.size * 0.010f, -this.size * 0.01f);
		path.rLineTo(0, -this.size * 0.200f);
		path.rQuadTo(0, -this.size * 0.010f, -this.size * 0.010f, -this.size * 0.01f);
		path.close();
		
		canvas.drawPath(path, paint);
	}
	
	/**
	 * Worked: the outline starts 0.61*size from left and has vertical edges at 0.11 and
	 * 0.895*size. After the last up-stroke the pen is 0.285*size below the start, so close() draws
	 * the diagonal that forms the cut corner.
	 */
	public final void drawStrokedFrame(Canvas canvas) {
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.STROKE);
		Path path = this.path;
		path.reset();
		RectF rect = this.bounds;
		PathHelper.moveToBelow(this.size, 0.005f, rect.top, path, rect.left + this.size * 0.610f);
		path.rLineTo(-this.size * 0.410f, 0);
		path.rQuadTo(-this.size * 0.090f, 0, -this.size * 0.090f, this.size * 0.09f);
		path.rLineTo(0, this.size * 0.815f);
		path.rQuadTo(0, this.size * 0.09f, this.size * 0.090f, this.size * 0.09f);
		path.rLineTo(this.size * 0.605f, 0);
		path.rQuadTo(this.size * 0.090f, 0, this.size * 0.090f, -this.size * 0.09f);
		path.rLineTo(0, -this.size * 0.620f);
		path.close();
		
		// The path is not reset after this stroke, so the square appended below joins the outline,
		// and with EVEN_ODD the square becomes a hole when the caller fills the combined path.
		canvas.drawPath(path, paint);
		paint.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
		// inner rounded square
		PathHelper.moveToBelow(this.size, 0.31f, rect.top, path, rect.left + this.size * 0.500f);
		path.rLineTo(-this.size * 0.230f, 0);
		path.rQuadTo(-this.size * 0.040f, 0, -this.size * 0.040f, this.size * 0.04f);
		path.rLineTo(0, this.size * 0.282f);
		path.rQuadTo(0, this.size * 0.040f, this.size * 0.040f, this.size * 0.04f);
		path.rLineTo(this.size * 0.280f, 0);
		path.rQuadTo(this.size * 0.040f, 0, this.size * 0.040f, -this.size * 0.04f);
		path.rLineTo(0, -this.size * 0.280f);
		path.rQuadTo(0, -this.size * 0.040f, -this.size * 0.040f, -this.size * 0.04f);
		path.close();
	}
	
}
