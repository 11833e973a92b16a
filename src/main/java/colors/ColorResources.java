package colors;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
