/*
 * Draws a frame outline, sized by the view's own width and height, in onDraw and tints it with a
 * hex color string. The outline and its trim pieces share one reused Path and Paint, which are
 * reset and restyled before each piece. setColorHex swaps the color and requests a redraw. Every x
 * and y offset comes from a unit of one fortieth of the width, so the shape scales with the view.
 */
package app.border;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import app.colorpicker.PathRenderer;
import theme.FontAware;

/**
 * Frame drawn from paths, tinted with a hex color.
 */
public final class ShapeIconView
        extends RelativeLayout
        implements FontAware
{

    /**
     * Reused on every draw so onDraw allocates no Paint or Path for these; each piece changes the
     * style, width and color it needs.
     */
    public final Paint    paint;
    public final Path     path;
    /**
     * Must be six hex digits with no leading '#', because it is parsed both as "#" + hexColor and
     * as "#4D" + hexColor, and Color.parseColor throws IllegalArgumentException on a malformed
     * string.
     */
    public String         hexColor;
    public final int      unit;
    public final int      width;
    public final int      height;

    public ShapeIconView( int width, int height, Launcher paramLauncher, String hexColor )
    {
        super( paramLauncher );
        this.hexColor = hexColor;
        this.width = width;
        this.height = height;
        // Integer division, so a width of 400 gives a unit of 10, while any width under 40 gives 0
        // and collapses every unit-based offset and stroke width.
        int w = width / 40;
        this.unit = w;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        new Paint(Paint.ANTI_ALIAS_FLAG);
        new CornerPathEffect(20.0F);
    }

    @Override
    public final void setColorHex( String hexColor )
    {
        this.hexColor = hexColor;
        // Forces onDraw to run again so the new color takes effect.
        invalidate();
    }

    @Override
    public final void setTypeface( Typeface typeface )
    {
    }

    @Override
    public final void refresh()
    {
    }

    @Override
    public final void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );
        Paint paint = this.paint;
        int w = unit;
        // With a unit of 12 this gives a 2-pixel stroke, which is used for every outline except
        // the top bar.
        paint.setStrokeWidth( w / 6.0F );
        paint.setStyle( Paint.Style.FILL );
        // The path persists between draws, so without a reset the previous frame's contours would
        // be drawn again.
        this.path.reset();
        Path path = this.path;
        PathRenderer.moveToOffset( w, 4.0F, height, path, w / 3.0F );

        path.lineTo( w / 3.0F, w * 2 );
        // The percentage step uses int multiplication and float division; a width of 400 gives x =
        // 140.0, and the next point steps up by two units.
        path.lineTo( width * 35 / 100.0F, w * 2 );
        path.lineTo( width * 35 / 100.0F + w * 2, w / 4.0F );
        path.lineTo( width * 45 / 100.0F, w / 4.0F );
        path.lineTo( width * 45 / 100.0F + w, w * 3 / 2.0F );
        path.lineTo( width * 70 / 100.0F, w * 3 / 2.0F );
        path.lineTo( width * 70 / 100.0F, w / 4.0F );
        path.lineTo( width * 80 / 100.0F, w / 4.0F );
        path.lineTo( width * 80 / 100.0F, w );
        path.lineTo( width * 80 / 100.0F + w, w );
        path.lineTo( width * 80 / 100.0F + w, w / 4.0F );
        path.lineTo( width - w / 3.0F, w / 4.0F );
        path.lineTo( width - w / 3.0F, height - w * 2 );
        path.lineTo( width * 70 / 100.0F, height - w * 2 );
        PathRenderer.lineToHalfMinus( w, 4.0F, height, path, width * 70 / 100.0F - w * 2 );
        PathRenderer.lineToHalfMinus( w, 4.0F, height, path, width * 20 / 100.0F );
        path.lineTo( width * 20 / 100.0F, height - w );
        path.lineTo( width * 20 / 100.0F - w, height - w );
        PathRenderer.lineToHalfMinus( w, 4.0F, height, path, width * 20 / 100.0F - w );
        PathRenderer.lineToHalfMinus( w, 4.0F, height, path, w / 3.0F );

        path.close();
        // The same outline is drawn three times: an opaque black base, then a fill in the tint
        // with alpha 0x4D (77 of 255), then a full-opacity stroke of the tint on top.
        paint.setColor( Color.parseColor( "#000000" ) );
        canvas.drawPath( path, paint );
        paint.setColor( Color.parseColor( "#4D" + this.hexColor ) );
        canvas.drawPath( path, paint );
        paint.setStyle( Paint.Style.STROKE );
        paint.setColor( Color.parseColor( "#" + this.hexColor ) );
        canvas.drawPath( path, paint );
        // Thicker bar along the top edge, running from 50% to 65% of the width.
        paint.setStrokeWidth( w / 3.0F );
        path.reset();
        path.moveTo( width * 50 / 100.0F, w / 3.0F );
        path.lineTo( width * 65 / 100.0F, w / 3.0F );
        canvas.drawPath( path, paint );
        paint.setStrokeWidth( w / 6.0F );
        path.reset();
        // Thinner line one unit down, slightly wider than the bar above it (47% to 68%).
        path.moveTo( width * 47 / 100.0F, w );
        path.lineTo( width * 68 / 100.0F, w );
        canvas.drawPath( path, paint );
        paint.setStrokeWidth( w / 6.0F );
        path.reset();
        // Bracket inset from the right edge, spanning 30% to 70% of the height.
        path.moveTo( width - w / 4.0F, height * 30 / 100.0F );
        PathRenderer.lineToOffset( w, 4.0F, height * 30 / 100.0F, path, width - w * 3 / 2.0F );
        path.lineTo( width - w * 3 / 2.0F, height * 70 / 100.0F );
        PathRenderer.lineToOffset( w, 4.0F, height * 70 / 100.0F, path, width - w / 4.0F );
        canvas.drawPath( path, paint );
        paint.setStrokeWidth( w / 6.0F );
        path.reset();
        path.moveTo( width - w * 2, w / 2.0F );
        path.lineTo( width - w * 2 / 3.0F, w * 3 / 2.0F );
        paint.setStrokeWidth( w / 6.0F );
        path.reset();
        // Closed four-point tab at the top left, filled solid in the tint.
        path.moveTo( w / 3.0F, w / 4.0F );
        path.lineTo( w / 3.0F, w * 3 / 2.0F );
        path.lineTo( width * 35 / 100.0F - w, w * 3 / 2.0F );
        path.lineTo( w / 2.0F + width * 35 / 100.0F, w / 4.0F );
        path.close();
        paint.setStyle( Paint.Style.FILL );
        paint.setColor( Color.parseColor( "#000000" ) );
        paint.setColor( Color.parseColor( "#" + this.hexColor ) );
        canvas.drawPath( path, paint );
        paint.setStyle( Paint.Style.STROKE );
        paint.setColor( Color.parseColor( "#" + this.hexColor ) );
        path.reset();
        // Closed piece near the bottom right, likewise filled in the tint.
        PathRenderer.moveToOffset( w, 4.0F, height, path, width - w / 4.0F );
        PathRenderer.lineToHalfMinus( w * 3, 2.0F, height, path, width - w / 4.0F );
        PathRenderer.lineToHalfMinus( w * 3, 2.0F, height, path, width * 70 / 100.0F + w );
        PathRenderer.lineToHalfMinus( w, 4.0F, height, path, width * 70 / 100.0F - w / 2.0F );
        path.close();
        paint.setStyle( Paint.Style.FILL );
        paint.setColor( Color.parseColor( "#000000" ) );
        paint.setColor( Color.parseColor( "#" + this.hexColor ) );
        canvas.drawPath( path, paint );
        paint.setStyle( Paint.Style.STROKE );
        paint.setColor( Color.parseColor( "#" + this.hexColor ) );
    }
}
