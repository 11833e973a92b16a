package widgets;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

// A cell whose content is clipped to a rounded square (mode 0: corners of a quarter of the side)
public final class RoundedLayout extends LinearLayout {
    public final int width;
    public final int height;
    public final int mode;

    public RoundedLayout(Context context, int width, int height, int mode) {
        super(context);
        this.width = width;
        this.height = height;
        this.mode = mode;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the size given at construction, not the laid-out size. Radius is a quarter
                // of the shorter side: 200x120 gives 30.
                outline.setRoundRect(0, 0, RoundedLayout.this.width, RoundedLayout.this.height, Math.min(RoundedLayout.this.width, RoundedLayout.this.height) / 4.0F);
            }
        });
        // Without this the children draw past the rounded corners.
        setClipToOutline(true);
    }
}
