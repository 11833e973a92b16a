/*
 * Draws one icon onto a Canvas using state inherited from BaseIconView: bounds, size, the shared
 * paint, the shared path, arcBounds and the originX/originY/radius fields. drawBase, drawSymbol
 * and drawOutline each build their picture from the three helpers drawDotGrid, drawLoopShape and
 * drawRing. drawDotGrid reads originX, originY and radius, so a caller must set them first.
 * drawLoopShape and drawRing overwrite those fields with their own anchors. Every shape reuses the
 * single shared Path, so each drawing step resets or deliberately extends it.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.view.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class GlyphIconDrawer extends BaseIconView {

	public GlyphIconDrawer(Context ctx, ThemeGalleryAdapter adapter) {
		super(ctx, adapter);
	}

	@Override
	public final void drawBase(Canvas cv) {
		var b = bounds;
		float inset2 = 0.8f;
		drawDiagonal(b.left, b.top, b.centerX(), b.centerY(), 0f, inset2);
		drawHorizontal(b.right, b.centerY(), b.left, b.centerY(), 0f, inset2);

		Paint p = paint;
		// Color.parseColor needs a leading '#', so colorHex is stored without one; a malformed
		// value makes parseColor throw IllegalArgumentException.
		p.setColor(Color.parseColor('#' + colorHex));
		drawLoopShape(cv);

		// drawLoopShape leaves the paint in FILL style, so this grid is drawn filled with
		// gradientShader. For example, with size 100 the origin is (left+8.2, top+15.7) and the
		// dot radius is 6.2.
		p.setShader(gradientShader);
		originX = b.left + size * 0.082f;
		originY = b.top + size * 0.157f;
		radius = size * 0.062f;
		drawDotGrid(cv);

		p.setShader(secondShader);
		drawRing(cv);
		// reset clears the shader, style and color left by the steps above, and also clears the
		// anti-alias flag, which is why that flag is set again.
		p.reset();
		p.setAntiAlias(true);
	}

	@Override
	public final void drawSymbol(Canvas cv) {
		Paint p = paint;
		StringBuilder builder = new StringBuilder("#");
		b_2.w(builder, text, p);
		p.setStyle(Paint.Style.FILL);

		RectF b = bounds;
		// The grid origin here is slightly higher and further left than in drawBase and
		// drawOutline (7.5% and 11.5% of size).
		originX = b.left + size * 0.075f;
		originY = b.top + size * 0.115f;
		radius = size * 0.062f;
		drawDotGrid(cv);

		p.setStyle(Paint.Style.STROKE);
		StringBuilder colorBuilder = PaintHelper.withStrokeCap(p, Paint.Cap.ROUND, "#");
		// The value stored in textWidth serves as the horizontal anchor for every x coordinate
		// below, and cy serves as the vertical one.
		textWidth = PaintHelper.applyColor(colorBuilder, colorHex, p, b);
		var cy = textY = b.centerY();
		// The radius field is overwritten too, so later readers see half of size. With size 100, R
		// is 50 and the first point's x is textWidth + 47.1.
		float R = radius = 0.5f * size;

		var path = this.path;
		path.reset();

		PathHelper.moveToAbove(R, 0.4f, cy, path, textWidth + R * 0.942f);
		a_2.z(R, 0.4f, cy, path, textWidth + R * 0.185f);
		a_2.z(R, 0.85f, cy, path, textWidth + R * 0.185f);
		a_2.z(R, 0.85f, cy, path, textWidth + R * 0.942f);
		a_2.z(R, 0.035f, cy, path, textWidth + R * 0.942f);
		a_2.z(R, 0.035f, cy, path, textWidth + R * 0.15f);
		PaintHelper.drawAndRecolor(cv, path, p, "#", text);

		// The dot radius is 0.3R, which is 15% of size.
		dotX = PaintHelper.offsetLeft(b, 9.25f, 100f, textWidth);
		dotY = PaintHelper.offsetDown(b, 26.5f, 100f, cy);
		dotRadius = R * 0.3f;
		cv.drawCircle(dotX, dotY, dotRadius, p);

		p.setColor(Color.parseColor('#' + colorHex));
		path.reset();
		// Each moveToBelow starts a new subpath, so this path holds separate segments at x offsets
		// of -0.99R and -0.61R, running between the 0.9 and 0.2 fractions of R.
		PathHelper.moveToBelow(R, 0.9f, cy, path, textWidth - R * 0.99f);
		a_2.q(R, 0.2f, cy, path, textWidth - R * 0.99f);
		PathHelper.moveToBelow(R, 0.2f, cy, path, textWidth - R * 0.99f);
		a_2.q(R, 0.9f, cy, path, textWidth - R * 0.61f);
		PathHelper.moveToBelow(R, 0.9f, cy, path, textWidth - R * 0.61f);
		a_2.q(R, 0.2f, cy, path, textWidth - R * 0.61f);
		cv.drawPath(path, p);

		path.reset();
		// The fraction alternates between 0.2 and 0.875 while the x offset climbs from 0.15R to R,
		// which forms a zig-zag of separate subpaths drawn in a single call.
		PathHelper.moveToBelow(R, 0.2f, cy, path, textWidth + R * 0.15f);
		a_2.q(R, 0.875f, cy, path, textWidth + R * 0.335f);
		PathHelper.moveToBelow(R, 0.875f, cy, path, textWidth + R * 0.335f);
		a_2.q(R, 0.2f, cy, path, textWidth + R * 0.575f);
		PathHelper.moveToBelow(R, 0.2f, cy, path, textWidth + R * 0.575f);
		a_2.q(R, 0.875f, cy, path, textWidth + R * 0.765f);
		PathHelper.moveToBelow(R, 0.875f, cy, path, textWidth + R * 0.765f);
		a_2.q(R, 0.2f, cy, path, textWidth + R);
		PathRenderer.drawPath(cv, path, p, true);
	}

	@Override
	public final void drawOutline(Canvas cv) {
		var b = bounds;
		// These are the same origin values drawBase uses. Because drawDotGrid runs first here, it
		// draws with whatever style the paint holds on entry.
		originX = b.left + size * 0.082f;
		originY = b.top + size * 0.157f;
		radius = size * 0.062f;
		drawDotGrid(cv);
		drawRing(cv);
		drawLoopShape(cv);
	}

	@Override
	public final void onDraw(Canvas cv) {
		// The base class draws first, so the icon is painted over it.
		super.onDraw(cv);
		drawIcon(cv);
	}

	@Override
	public void setColorForIP13(Canvas cv) {
		setStrokeAngles(13, 225);
	}

	// 3 x 3 grid of dots starting at (originX, originY)
	public final void drawDotGrid(Canvas cv) {
		var p = paint;
		// Three steps, 0, s and 2s, fit within the bound of 2s. The column step is 0.1725·size and
		// the row step is 0.162·size, so with size 100 the x offsets are 0, 17.25 and 34.5, and
		// the y offsets are 0, 16.2 and 32.4.
		for (float col = 0; col <= size * 0.1725f * 2; col += size * 0.1725f) {
			for (float row = 0; row <= size * 0.162f * 2; row += size * 0.162f) {
				var path = this.path;
				// Each dot resets the shared path and gets its own draw call, so it uses the
				// paint's current style and shader.
				path.reset();
				path.addCircle(originX + col, originY + row, radius, Path.Direction.CW);
				cv.drawPath(path, p);
			}
		}
	}

	public final void drawLoopShape(Canvas cv) {
		Paint p = this.paint;
		p.setStyle(Paint.Style.STROKE);
		RectF b = bounds;
		originX = b.right - size * 0.238f;
		originY = b.top + size * 0.32f;

		Path path = this.path;
		path.reset();
		// This builds the stroked outer outline around the anchor. Each corner is a quadTo with
		// its control point at ±0.218·size and its endpoints at ±0.182 or ±0.225.
		PathHelper.moveToAbove(size, 0.225f, originY, path, originX - size * 0.182f);
		a_2.z(size, 0.225f, originY, path, originX + size * 0.182f);
		path.quadTo(originX + size * 0.218f, originY - size * 0.218f, originX + size * 0.225f, originY - size * 0.182f);
		a_2.q(size, 0.182f, originY, path, originX + size * 0.225f);
		path.quadTo(originX + size * 0.218f, originY + size * 0.218f, originX + size * 0.182f, originY + size * 0.225f);
		a_2.q(size, 0.225f, originY, path, originX - size * 0.182f);
		path.quadTo(originX - size * 0.218f, originY + size * 0.218f, originX - size * 0.225f, originY + size * 0.182f);
		path.quadTo(originX - size * 0.230f, originY + size * 0.128f, originX - size * 0.182f, originY + size * 0.119f);
		a_2.q(size, 0.119f, originY, path, originX + size * 0.120f);
		a_2.q(size, 0.050f, originY, path, originX + size * 0.120f);
		a_2.q(size, 0.050f, originY, path, originX - size * 0.182f);
		path.quadTo(originX - size * 0.218f, originY + size * 0.042f, originX - size * 0.225f, originY + size * 0.005f);
		a_2.z(size, 0.182f, originY, path, originX - size * 0.225f);
		path.quadTo(originX - size * 0.218f, originY - size * 0.218f, originX - size * 0.182f, originY - size * 0.225f);
		cv.drawPath(path, p);
		// cutout
		p.setStyle(Paint.Style.FILL);
		// The path is not reset first, so the rectangle is appended to the outer outline. Under
		// even-odd filling, the area covered by both is left empty. Path.reset keeps the fill
		// type, so later shapes on this path also fill even-odd.
		path.setFillType(Path.FillType.EVEN_ODD);
		PathHelper.moveToAbove(size, 0.12f, originY, path, originX - size * 0.12f);
		a_2.z(size, 0.12f, originY, path, originX + size * 0.12f);
		a_2.z(size, 0.05f, originY, path, originX + size * 0.12f);
		PaintHelper.lineToAboveAndClose(size, 0.05f, originY, path, originX - size * 0.12f);
		cv.drawPath(path, p);

		originX = b.left + size * 0.146f;
		// This y anchor equals the ring center used in drawRing, so the shape lines up vertically
		// with the ring.
		originY = b.centerY() + size * 0.257f;
		path.reset();
		PathHelper.moveToBelow(size, 0.09f, originY, path, originX + size * 0.126f);
		a_2.q(size, 0.155f, originY, path, originX + size * 0.126f);
		a_2.q(size, 0.155f, originY, path, originX + size * 0.086f);
		path.quadTo(originX + size * 0.057f, originY + size * 0.155f, originX + size * 0.046f, originY + size * 0.135f);
		a_2.q(size, 0.135f, originY, path, originX + size * 0.046f);
		a_2.z(size, 0.012f, originY, path, originX - size * 0.052f);
		a_2.q(size, 0.155f, originY, path, originX - size * 0.052f);
		a_2.q(size, 0.155f, originY, path, originX - size * 0.126f);
		a_2.z(size, 0.155f, originY, path, originX - size * 0.126f);
		a_2.z(size, 0.155f, originY, path, originX - size * 0.086f);
		path.quadTo(originX - size * 0.057f, originY - size * 0.155f, originX - size * 0.046f, originY - size * 0.135f);
		a_2.q(size, 0.012f, originY, path, originX + size * 0.052f);
		a_2.z(size, 0.155f, originY, path, originX + size * 0.052f);
		a_2.z(size, 0.155f, originY, path, originX + size * 0.126f);
		a_2.z(size, 0.09f, originY, path, originX + size * 0.126f);
		// close the shape with an arc around the ring's center
		radius = size * 0.163f;
		originX = b.left + size * 0.410f;
		RectF arcRect = arcBounds;
		arcRect.set(originX - radius, originY - radius * 1.05f, originX + radius, originY + radius * 1.05f);
		path.arcTo(arcRect, 212f, -64f);
		path.close();
		cv.drawPath(path, p);

		radius = size * 0.163f;
		originX = b.left + size * 0.410f;
		arcRect.set(originX - radius, originY - radius * 1.05f, originX + radius, originY + radius * 1.05f);
		path.reset();
		// addArc starts a new subpath that sweeps from 313° to 13°. The segments that follow
		// continue from the arc's end point.
		path.addArc(arcRect, 313f, 60f);
		// The rest of the shape is anchored at centerX + 0.251·size and mirrors its steps on both
		// sides of that x.
		originX = b.centerX() + size * 0.251f;
		float xPos = originX - size * 0.163f;
		a_2.q(size, 0.100f, originY, path, xPos);
		path.quadTo(originX - size * 0.145f, originY + size * 0.155f, originX - size * 0.100f, originY + size * 0.155f);
		path.quadTo(originX - size * 0.065f, originY + size * 0.155f, originX - size * 0.045f, originY + size * 0.100f);
		a_2.z(size, 0.045f, originY, path, originX);
		a_2.q(size, 0.100f, originY, path, originX + size * 0.045f);
		path.quadTo(originX + size * 0.065f, originY + size * 0.155f, originX + size * 0.100f, originY + size * 0.155f);
		path.quadTo(originX + size * 0.145f, originY + size * 0.155f, originX + size * 0.163f, originY + size * 0.100f);
		a_2.z(size, 0.154f, originY, path, originX + size * 0.238f);
		a_2.z(size, 0.154f, originY, path, originX + size * 0.146f);
		a_2.q(size, 0.045f, originY, path, originX + size * 0.098f);
		a_2.z(size, 0.154f, originY, path, originX + size * 0.040f);
		a_2.z(size, 0.154f, originY, path, originX - size * 0.040f);
		a_2.q(size, 0.045f, originY, path, originX - size * 0.098f);
		a_2.z(size, 0.154f, originY, path, originX - size * 0.146f);
		PaintHelper.lineToAboveAndClose(size, 0.154f, originY, path, originX - size * 0.238f);
		cv.drawPath(path, p);
	}

	public final void drawRing(Canvas cv) {
		Paint p = this.paint;
		p.setStyle(Paint.Style.STROKE);
		RectF b = bounds;
		originX = b.left + size * 0.410f;
		originY = b.centerY() + size * 0.257f;
		radius = size * 0.148f;
		RectF arcRect = arcBounds;
		// The vertical extents are scaled by 1.05 and 1.06, so the circle is drawn as a slight
		// oval.
		arcRect.set(originX - radius, originY - radius * 1.05f, originX + radius, originY + radius * 1.06f);
		Path path = this.path;
		path.reset();
		path.addArc(arcRect, 0f, 360f);
		path.close();
		cv.drawPath(path, p);

		// second circle
		p.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
		radius = size * 0.075f;
		arcRect.set(originX - radius, originY - radius * 1.05f, originX + radius, originY + radius * 1.08f);
		// Add a closed sub-path to the same path.
		path.addArc(arcRect, 0f, 360f);
		path.close();
		cv.drawPath(path, p);
	}
}
