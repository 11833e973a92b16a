/*
 * Base RelativeLayout for views that draw themselves in an accent colour and a typeface.
 * Subclasses reuse the shared paint, textPaint and path in onDraw. The FontAware setters store the
 * new hex or typeface and invalidate, so the next draw uses them.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import theme.FontAware;

public class AccentLayout extends RelativeLayout implements FontAware {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String colorHex;
    public Typeface typeface;

    public AccentLayout(Context context, String colorHex, Typeface typeface) {
        super(context);
        this.colorHex = colorHex;
        this.typeface = typeface;
        // A ViewGroup skips onDraw by default; clearing this flag lets subclass drawing run.
        setWillNotDraw(false);
    }

    @Override
    public final void setColorHex(String hex) {
        this.colorHex = hex;
        invalidate();
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        invalidate();
    }

    @Override
    public final void refresh() {
        invalidate();
    }
}
