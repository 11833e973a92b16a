package app.tabs;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

public final class TabStrip extends TabLayout {

    public TabStrip(Context context) {
        super(context);
    }
}
