/*
 * Draws a vector icon on a canvas in three styles: filled, two-tone and outline. Each style sets a
 * stroke size and the paint colors, then calls two shape builders. drawFaceShape draws a rounded
 * frame holding a row of glyphs, and drawBodyShape draws a group of larger shapes above it. Both
 * builders work through fields inherited from BaseIconView: a shared path, paint and arc
 * rectangle, plus the scratch values anchorX, anchorY and unit. Each builder rewrites anchorX,
 * anchorY and unit at its start, so a value set before the call does not survive it. Every
 * coordinate is an offset from the bounds center scaled by iconSize, so the icon scales with its
 * view.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import r5.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class StrokeIcon extends BaseIconView {
    /**
     * Fills the frame and glyphs with the primary color and the body with a gradient. The anchor
     * and unit set here only feed the gradient end points, because drawFaceShape replaces all
     * three before it draws. With iconSize 100, anchorY is centerY − 10 and unit is 7, so the
     * gradient runs vertically from centerY − 24 to centerY + 4, which is ±2 units.
     */
    @Override
    public final void drawFilledIcon(Canvas canvas) {
        // The stroke size is 4% of the bounds width, for example 8 px for a view 200 px wide.
        setStrokeSize(bounds.width() * 0.04F);
        anchorX = bounds.centerX();
        anchorY = bounds.centerY() - 0.1F * iconSize;
        unit = iconSize * 0.07F;
        setupGradient(anchorX, anchorY - unit * 2.0F, anchorX, unit * 2.0F + anchorY, 0.0F, 1.0F);
        // parseColor needs primaryColor to be hex digits without a leading '#', since one is
        // prepended here; a string it cannot parse makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + primaryColor));
        // The face is drawn before the shader is set, so it gets the flat primary color; only the
        // body drawn after it is painted through the shader.
        drawFaceShape(canvas);
        paint.setShader(gradientShader);
        drawBodyShape(canvas);
        // Resetting clears the shader from the shared paint so later draws do not inherit the
        // gradient; the reset also drops anti-aliasing, so it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Paints the body in the primary color and the frame and glyphs in the secondary color; unlike
     * the filled style, no shader is involved.
     */
    @Override
    public final void drawTwoToneIcon(Canvas canvas) {
        setStrokeSize(bounds.width() * 0.04F);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBodyShape(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFaceShape(canvas);
    }

    /**
     * Draws both shapes with whatever color the shared paint already holds, because no color is
     * set here.
     */
    @Override
    public final void drawOutlineIcon(Canvas canvas) {
        setStrokeSize(bounds.width() * 0.04F);
        drawBodyShape(canvas);
        drawFaceShape(canvas);
    }

    /**
     * The base onDraw runs before drawByStyle, so anything it paints lies under the icon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByStyle(canvas);
    }

    public StrokeIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Passes the fixed values 15 and 0 to setColors and draws nothing itself.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColors(15, 0);
    }

    /**
     * Builds the face in three passes on the shared path. The first strokes a rounded frame, the
     * second fills seven glyph outlines together with the frame under even-odd rules, and the
     * third fills the glyph interiors on their own. With iconSize 100 the frame is centered 20.4
     * px below the bounds center and unit is 10.6. The frame spans ±45.6 px across (4.3 units) and
     * ±10.6 px high, with corners rounded over 0.25 units.
     */
    public final void drawFaceShape(Canvas canvas) {
        anchorX = bounds.centerX();
        anchorY = 0.204F * iconSize + bounds.centerY();
        unit = iconSize * 0.106F;
        paint.setStyle(Paint.Style.STROKE);
        // A width of 0 gives a hairline stroke, drawn one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0F);
        path.reset();
        // rounded frame around the lettering
        PathHelper.moveToAbove(unit, 0.75F, anchorY, path, anchorX - unit * 4.3F);
        path.quadTo(anchorX - unit * 4.3F, anchorY - unit, anchorX - unit * 4.05F, anchorY - unit);
        path.lineTo(unit * 4.05F + anchorX, anchorY - unit);
        path.quadTo(unit * 4.3F + anchorX, anchorY - unit, unit * 4.3F + anchorX, anchorY - unit * 0.75F);
        a_2.q(unit, 0.75F, anchorY, path, unit * 4.3F + anchorX);
        path.quadTo(unit * 4.3F + anchorX, anchorY + unit, unit * 4.05F + anchorX, anchorY + unit);
        path.lineTo(anchorX - 4.05F * unit, anchorY + unit);
        path.quadTo(anchorX - unit * 4.3F, anchorY + unit, anchorX - 4.3F * unit, unit * 0.75F + anchorY);
        path.close();
        canvas.drawPath(path, paint);
        // The path is deliberately not reset, so the frame outline stays in it. Under EVEN_ODD
        // each glyph area is covered by both the frame and the glyph and is left unfilled, so the
        // glyphs show as openings in a filled frame.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // glyph outlines, each shape placed relative to the horizontal center
        anchorX = bounds.centerX() - 0.335F * iconSize;
        // The glyph unit is 0.05 of iconSize, so each glyph is 2 units tall, 10 px at iconSize
        // 100, inside the 21.2 px high frame. The x offsets −0.335, −0.23, −0.116, 0.0275, 0.151,
        // 0.245 and 0.34 space the glyphs roughly a tenth of iconSize apart.
        unit = iconSize * 0.05F;
        // The first glyph is a vertical stem at −0.73 units with two bowls that bulge out to 0.7
        // units and meet at 0.3 units at mid-height.
        path.moveTo(anchorX - unit * 0.73F, anchorY + unit);
        path.lineTo(anchorX - unit * 0.73F, anchorY - unit);
        path.lineTo(unit * 0.2F + anchorX, anchorY - unit);
        path.quadTo(unit * 0.65F + anchorX, anchorY - unit * 0.9F, unit * 0.7F + anchorX, anchorY - unit / 2.0F);
        path.quadTo(unit * 0.65F + anchorX, anchorY - unit * 0.1F, unit * 0.3F + anchorX, anchorY);
        path.quadTo(unit * 0.65F + anchorX, unit * 0.1F + anchorY, unit * 0.7F + anchorX, unit / 2.0F + anchorY);
        path.quadTo(unit * 0.65F + anchorX, unit * 0.9F + anchorY, unit * 0.2F + anchorX, anchorY + unit);
        path.close();

        // The second glyph has the same stem with one upper bowl, then a diagonal leg that reaches
        // 0.83 units at the bottom edge.
        anchorX = bounds.centerX() - iconSize * 0.23F;
        path.moveTo(anchorX - unit * 0.73F, anchorY + unit);
        path.lineTo(anchorX - unit * 0.73F, anchorY - unit);
        path.lineTo(unit * 0.1F + anchorX, anchorY - unit);
        path.quadTo(unit * 0.55F + anchorX, anchorY - unit * 0.9F, unit * 0.65F + anchorX, anchorY - unit / 2.0F);
        path.quadTo(unit * 0.75F + anchorX, anchorY - unit / 7.0F, unit * 0.35F + anchorX, unit / 4.0F + anchorY);
        path.lineTo(0.83F * unit + anchorX, anchorY + unit);
        path.lineTo(unit * 0.33F + anchorX, anchorY + unit);
        PathRenderer.lineToFraction(unit, 3.0F, anchorY, path, anchorX - 0.03F * unit);
        PathRenderer.lineToFraction(unit, 3.0F, anchorY, path, anchorX - unit * 0.33F);
        path.lineTo(anchorX - unit * 0.33F, anchorY + unit);
        path.close();

        // The 0 to 360 degree arc adds a full ellipse 1.8 units wide and 2 units high as its own
        // subpath.
        anchorX = bounds.centerX() - iconSize * 0.116F;
        arcBounds.set(anchorX - unit * 0.9F, anchorY - unit, unit * 0.9F + anchorX, anchorY + unit);
        path.addArc(arcBounds, 0.0F, 360.0F);
        path.close();

        anchorX = iconSize * 0.0275F + bounds.centerX();
        path.moveTo(anchorX - unit * 0.95F, anchorY + unit);
        path.lineTo(anchorX - 1.4F * unit, anchorY - unit);
        path.lineTo(anchorX - unit * 0.95F, anchorY - unit);
        a_2.q(unit, 0.7F, anchorY, path, anchorX - unit * 0.65F);
        path.lineTo(anchorX - 0.25F * unit, anchorY - unit);
        path.lineTo(0.25F * unit + anchorX, anchorY - unit);
        a_2.q(unit, 0.7F, anchorY, path, unit * 0.65F + anchorX);
        a_2.q(unit, 0.7F, anchorY, path, unit * 0.65F + anchorX);
        path.lineTo(unit * 0.95F + anchorX, anchorY - unit);
        path.lineTo(1.4F * unit + anchorX, anchorY - unit);
        path.lineTo(0.95F * unit + anchorX, anchorY + unit);
        path.lineTo(unit * 0.35F + anchorX, anchorY + unit);
        a_2.z(unit, 0.5F, anchorY, path, anchorX);
        path.lineTo(anchorX - unit * 0.35F, anchorY + unit);
        path.close();

        anchorX = iconSize * 0.151F + bounds.centerX();
        PathHelper.moveToBelow(unit, 0.9F, anchorY, path, anchorX - unit * 0.65F);
        path.quadTo(unit * 0.55F + anchorX, 1.3F * unit + anchorY, unit * 0.65F + anchorX, unit * 0.5F + anchorY);
        path.quadTo(unit * 0.65F + anchorX, unit * 0.05F + anchorY, 0.25F * unit + anchorX, anchorY - unit * 0.1F);
        path.quadTo(anchorX - unit * 0.2F, anchorY - 0.15F * unit, anchorX - unit * 0.2F, anchorY - unit * 0.5F);
        path.quadTo(anchorX, anchorY - 0.85F * unit, unit * 0.65F + anchorX, anchorY - unit * 0.5F);
        a_2.z(unit, 0.9F, anchorY, path, unit * 0.65F + anchorX);
        path.quadTo(anchorX - unit * 0.55F, anchorY - 1.3F * unit, anchorX - unit * 0.65F, anchorY - unit * 0.5F);
        path.quadTo(anchorX - unit * 0.65F, anchorY - unit * 0.05F, anchorX - 0.25F * unit, unit * 0.1F + anchorY);
        path.quadTo(unit * 0.2F + anchorX, 0.15F * unit + anchorY, unit * 0.2F + anchorX, unit * 0.5F + anchorY);
        path.quadTo(anchorX, 0.85F * unit + anchorY, anchorX - unit * 0.65F, unit * 0.5F + anchorY);
        path.close();

        anchorX = iconSize * 0.245F + bounds.centerX();
        path.moveTo(anchorX - unit * 0.6F, anchorY + unit);
        path.lineTo(anchorX - unit * 0.6F, anchorY - unit);
        path.lineTo(unit * 0.6F + anchorX, anchorY - unit);
        a_2.z(unit, 0.6F, anchorY, path, unit * 0.6F + anchorX);
        a_2.z(unit, 0.6F, anchorY, path, anchorX - 0.13F * unit);
        a_2.z(unit, 0.2F, anchorY, path, anchorX - 0.13F * unit);
        a_2.z(unit, 0.2F, anchorY, path, unit * 0.6F + anchorX);
        a_2.q(unit, 0.2F, anchorY, path, unit * 0.6F + anchorX);
        a_2.q(unit, 0.2F, anchorY, path, anchorX - 0.13F * unit);
        a_2.q(unit, 0.6F, anchorY, path, anchorX - 0.13F * unit);
        a_2.q(unit, 0.6F, anchorY, path, unit * 0.6F + anchorX);
        path.lineTo(unit * 0.6F + anchorX, anchorY + unit);
        path.close();

        // Repeats the second glyph's outline at x offset 0.34.
        anchorX = iconSize * 0.34F + bounds.centerX();
        path.moveTo(anchorX - unit * 0.73F, anchorY + unit);
        path.lineTo(anchorX - 0.73F * unit, anchorY - unit);
        path.lineTo(0.1F * unit + anchorX, anchorY - unit);
        path.quadTo(0.55F * unit + anchorX, anchorY - 0.9F * unit, unit * 0.65F + anchorX, anchorY - unit / 2.0F);
        path.quadTo(0.75F * unit + anchorX, anchorY - unit / 7.0F, unit * 0.35F + anchorX, unit / 4.0F + anchorY);
        path.lineTo(0.83F * unit + anchorX, anchorY + unit);
        path.lineTo(unit * 0.33F + anchorX, anchorY + unit);
        PathRenderer.lineToFraction(unit, 3.0F, anchorY, path, anchorX - 0.03F * unit);
        PathRenderer.lineToFraction(unit, 3.0F, anchorY, path, anchorX - unit * 0.33F);
        PathRenderer.lineToAndClose(anchorY, unit, path, anchorX - unit * 0.33F);
        // One drawPath call fills the frame and all seven glyph outlines together, since none of
        // the glyph steps reset the path.
        canvas.drawPath(path, paint);

        // inner cut-outs of the glyphs
        anchorX = bounds.centerX() - 0.335F * iconSize;
        // The path is reset here so these interiors are filled alone rather than inverted again by
        // the frame. They reuse the x offsets of glyphs one, two, three and seven, so each shape
        // lies inside a glyph area that the previous pass left open and fills it back in.
        unit = iconSize * 0.05F;
        path.reset();
        PathHelper.moveToAbove(unit, 0.2F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, unit * 0.06F + anchorX);
        path.quadTo(0.43F * unit + anchorX, anchorY - 0.4F * unit, unit * 0.06F + anchorX, anchorY - unit * 0.2F);
        PathRenderer.closeAndDraw(path, canvas, path, paint);
        PathHelper.moveToBelow(unit, 0.2F, anchorY, path, anchorX - unit * 0.33F);
        a_2.q(unit, 0.6F, anchorY, path, anchorX - unit * 0.33F);
        a_2.q(unit, 0.6F, anchorY, path, unit * 0.06F + anchorX);
        path.quadTo(0.43F * unit + anchorX, 0.4F * unit + anchorY, unit * 0.06F + anchorX, unit * 0.2F + anchorY);
        // The return value is the base from which the −0.23 offset of the second glyph is taken,
        // in the place that bounds.centerX() held in the glyph pass.
        anchorX = PaintHelper.closeDrawAndGetCenterX(path, canvas, path, paint, bounds) - iconSize * 0.23F;
        path.reset();
        PathHelper.moveToAbove(unit, 0.07F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, unit * 0.06F + anchorX);
        path.quadTo(0.43F * unit + anchorX, anchorY - unit * 0.35F, unit * 0.06F + anchorX, anchorY - unit * 0.07F);
        anchorX = PaintHelper.closeDrawAndGetCenterX(path, canvas, path, paint, bounds) - iconSize * 0.116F;
        // This oval is 1 unit wide and 1.3 units high, inside the third glyph's 1.8 by 2 ellipse,
        // so a ring stays open between the two.
        arcBounds.set(anchorX - unit * 0.5F, anchorY - unit * 0.65F, 0.5F * unit + anchorX, unit * 0.65F + anchorY);
        path.reset();
        path.addArc(arcBounds, 0.0F, 360.0F);
        float centerX = PaintHelper.closeDrawAndGetCenterX(path, canvas, path, paint, bounds);
        anchorX = iconSize * 0.34F + centerX;
        path.reset();
        PathHelper.moveToAbove(unit, 0.07F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, anchorX - unit * 0.33F);
        a_2.z(unit, 0.6F, anchorY, path, unit * 0.06F + anchorX);
        path.quadTo(0.43F * unit + anchorX, anchorY - 0.35F * unit, 0.06F * unit + anchorX, anchorY - unit * 0.07F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three shapes on the same anchorY above the face: a wide stroked and filled outline
     * with extra subpaths under even-odd fill, a second shape at the same unit, and a small
     * rounded box. With iconSize 100 the first shape is centered at centerX − 21.7 and centerY −
     * 12.7 with unit 16.8. It spans about ±22.8 px across and ±16.8 px high.
     */
    public final void drawBodyShape(Canvas canvas) {
        anchorX = bounds.centerX() - iconSize * 0.217F;
        anchorY = bounds.centerY() - 0.127F * iconSize;
        unit = iconSize * 0.168F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        path.reset();
        // outer body outline
        path.moveTo(anchorX - unit * 1.36F, anchorY - unit);
        path.lineTo(anchorX + unit, anchorY - unit);
        path.quadTo(unit * 1.36F + anchorX, b_2.d(unit, 90.0F, 100.0F, anchorY), 1.34F * unit + anchorX,
                b_2.d(unit, 55.0F, 100.0F, anchorY));
        path.quadTo(1.3F * unit + anchorX, b_2.d(unit, 24.0F, 100.0F, anchorY), 0.92F * unit + anchorX,
                anchorY - unit * 0.21F);
        path.quadTo(1.25F * unit + anchorX, b_2.d(unit, 15.0F, 100.0F, anchorY), unit * 1.35F + anchorX,
                unit * 0.1F + anchorY);
        a_2.q(unit, 0.65F, anchorY, path, 1.35F * unit + anchorX);
        path.quadTo(1.23F * unit + anchorX, PaintHelper.addPercent(unit, 95.0F, 100.0F, anchorY),
                0.88F * unit + anchorX, anchorY + unit);
        PathRenderer.lineToAndClose(anchorY, unit, path, anchorX - 1.36F * unit);
        canvas.drawPath(path, paint);
        // The stroked outline stays in the path, so under EVEN_ODD the filled body includes it.
        // Any subpath added inside it comes out as an opening.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(unit, 0.57F, anchorY, path, anchorX - unit * 0.67F);
        a_2.z(unit, 0.57F, anchorY, path, unit * 0.67F + anchorX);
        a_2.z(unit, 0.2F, anchorY, path, unit * 0.67F + anchorX);
        PaintHelper.lineToAboveAndClose(unit, 0.2F, anchorY, path, anchorX - unit * 0.67F);
        PathHelper.moveToBelow(unit, 0.59F, anchorY, path, anchorX - unit * 0.67F);
        a_2.q(unit, 0.59F, anchorY, path, unit * 0.67F + anchorX);
        a_2.q(unit, 0.22F, anchorY, path, unit * 0.67F + anchorX);
        PaintHelper.lineToBelowAndClose(unit, 0.22F, anchorY, path, anchorX - 0.67F * unit);
        canvas.drawPath(path, paint);

        // Path.reset keeps the fill type and the paint style is still FILL, so this shape is
        // filled rather than stroked. With iconSize 100 it is centered at centerX + 20 and reaches
        // from 1.26 units (about 21 px) left of that point to 1.29 units right of it.
        anchorX = iconSize * 0.2F + bounds.centerX();
        path.reset();
        // The outline pinches in to ±0.4 units at anchorY on both sides, between top and bottom
        // edges at ±1 unit.
        path.moveTo(anchorX - unit * 0.4F, anchorY);
        path.lineTo(anchorX - unit * 1.26F, anchorY - unit);
        path.lineTo(anchorX - unit * 0.7F, anchorY - unit);
        path.quadTo(anchorX - unit * 0.5F, anchorY - unit, anchorX - unit * 0.37F, anchorY - unit * 0.85F);
        a_2.z(unit, 0.43F, anchorY, path, anchorX);
        a_2.z(unit, 0.85F, anchorY, path, unit * 0.37F + anchorX);
        path.quadTo(unit * 0.5F + anchorX, anchorY - unit, unit * 0.7F + anchorX, anchorY - unit);
        path.lineTo(1.29F * unit + anchorX, anchorY - unit);
        path.lineTo(unit * 0.4F + anchorX, anchorY);
        path.lineTo(1.26F * unit + anchorX, anchorY + unit);
        path.lineTo(0.49F * unit + anchorX, anchorY + unit);
        a_2.q(unit, 0.43F, anchorY, path, anchorX);
        a_2.q(unit, 0.85F, anchorY, path, anchorX - unit * 0.37F);
        path.quadTo(anchorX - unit * 0.5F, anchorY + unit, anchorX - unit * 0.7F, anchorY + unit);
        PathRenderer.lineToAndClose(anchorY, unit, path, anchorX - 1.29F * unit);
        canvas.drawPath(path, paint);

        // The unit drops to 0.04 of iconSize, so this box is 2.56 units wide (about 10 px at
        // iconSize 100) and 2 units tall, centered at centerX + 37 on the same anchorY. Its
        // corners are rounded over 0.28 units across and 0.3 units down.
        anchorX = 0.37F * iconSize + bounds.centerX();
        unit = iconSize * 0.04F;
        path.reset();
        PathHelper.moveToAbove(unit, 0.7F, anchorY, path, anchorX - unit * 1.28F);
        path.quadTo(anchorX - unit * 1.28F, anchorY - unit, anchorX - unit, anchorY - unit);
        path.lineTo(anchorX + unit, anchorY - unit);
        path.quadTo(unit * 1.28F + anchorX, anchorY - unit, unit * 1.28F + anchorX, anchorY - unit * 0.55F);
        a_2.z(unit, 0.55F, anchorY, path, anchorX - unit * 0.65F);
        a_2.z(unit, 0.225F, anchorY, path, anchorX - unit * 0.65F);
        a_2.z(unit, 0.225F, anchorY, path, unit * 0.65F + anchorX);
        a_2.q(unit, 0.225F, anchorY, path, unit * 0.65F + anchorX);
        a_2.q(unit, 0.225F, anchorY, path, anchorX - unit * 0.65F);
        a_2.q(unit, 0.55F, anchorY, path, anchorX - 0.65F * unit);
        a_2.q(unit, 0.55F, anchorY, path, unit * 1.28F + anchorX);
        path.quadTo(unit * 1.28F + anchorX, anchorY + unit, anchorX + unit, anchorY + unit);
        path.lineTo(anchorX - unit, anchorY + unit);
        path.quadTo(anchorX - unit * 1.28F, anchorY + unit, anchorX - 1.28F * unit, unit * 0.7F + anchorY);
        path.close();
        canvas.drawPath(path, paint);
    }
}
