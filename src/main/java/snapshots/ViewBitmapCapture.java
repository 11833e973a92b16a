package snapshots;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewBitmapCapture {

    // Lays out a view that is not attached at w x h and draws it into a bitmap of that size
    public static Bitmap capture(View view, int w, int h) {
        // Exact specs force w × h whatever the view's params say. Measure and layout must precede
        // draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        // w and h must be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
