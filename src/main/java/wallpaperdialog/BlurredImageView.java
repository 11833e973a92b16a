/*
 * Draws the bitmap scaled into a rectangle from the origin to bitmapWidth by bitmapHeight with
 * paint. The bitmap, sizes, paint and bounds are all set from outside, and bitmap and bounds must
 * be non-null before the first draw.
 */
package wallpaperdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class BlurredImageView extends View {
    public Bitmap bitmap;
    public int bitmapWidth;
    public int bitmapHeight;
    public Paint paint;
    public RectF bounds;

    public BlurredImageView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        bounds.set(0, 0, bitmapWidth, bitmapHeight);
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }
}
