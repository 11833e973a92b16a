/*
 * Draws a tab-shaped background behind a RelativeLayout: a rectangle with rounded top corners and
 * square bottom corners, filled black and then tinted with the label color at alpha 0x33. The
 * constructor stores the hex label and creates the paint and path, and onDraw rebuilds the path
 * from the current size on each draw.
 */
package app.palette;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

public final class TabShapeLayout extends RelativeLayout {
    public final Paint fillPaint;
    public final Path outlinePath;
    public final String label;
    public final int style;
    public int viewHeight;
    public float cornerRadius;
    public int viewWidth;

    public TabShapeLayout(Launcher launcher, String hex, int style) {
        super(launcher);
        this.style = style;

        // Only style 1 parses the label here, so a malformed hex throws at construction; for any
        // style, onDraw throws unless label is six hex digits, and onDraw sets the paint color
        // itself before each fill.
        if (style != 1) {
            label = hex;

            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(Color.parseColor("#262626"));
            fillPaint.setStyle(Paint.Style.FILL);
            outlinePath = new Path();

            this.setWillNotDraw(false);
        } else {
            label = hex;

            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(Color.parseColor("#" + hex));
            fillPaint.setStyle(Paint.Style.FILL);
            outlinePath = new Path();

            this.setWillNotDraw(false);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (style == 0) {
            super.onDraw(canvas);

            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
            // The corner radius is 9% of the width: for a 200-pixel tab it is 18, and each quadTo
            // uses the corner point as control so the top corners curve over 18 pixels.
            cornerRadius = this.getWidth() * 0.09f;

            outlinePath.reset();
            outlinePath.moveTo(cornerRadius, 0f);
            outlinePath.lineTo(viewWidth - cornerRadius, 0f);
            outlinePath.quadTo(viewWidth, 0f, viewWidth, cornerRadius);
            outlinePath.lineTo(viewWidth, viewHeight);
            outlinePath.lineTo(0f, viewHeight);
            outlinePath.lineTo(0f, cornerRadius);
            outlinePath.quadTo(0f, 0f, cornerRadius, 0f);

            // The black pass comes first because the tint is only about 20% opaque; without it
            // whatever lies beneath would show through the tab.
            fillPaint.setColor(Color.BLACK);
            canvas.drawPath(outlinePath, fillPaint);

            fillPaint.setColor(Color.parseColor("#33" + label));
            canvas.drawPath(outlinePath, fillPaint);
        } else {
            super.onDraw(canvas);

            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
            cornerRadius = this.getWidth() * 0.09f;

            outlinePath.reset();
            outlinePath.moveTo(cornerRadius, 0f);
            outlinePath.lineTo(viewWidth - cornerRadius, 0f);
            outlinePath.quadTo(viewWidth, 0f, viewWidth, cornerRadius);
            outlinePath.lineTo(viewWidth, viewHeight);
            outlinePath.lineTo(0f, viewHeight);
            outlinePath.lineTo(0f, cornerRadius);
            outlinePath.quadTo(0f, 0f, cornerRadius, 0f);

            fillPaint.setColor(Color.BLACK);
            canvas.drawPath(outlinePath, fillPaint);

            fillPaint.setColor(Color.parseColor("#33" + label));
            canvas.drawPath(outlinePath, fillPaint);
        }
    }
}
