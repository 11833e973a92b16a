/*
 * A GridLayoutManager with a caller-chosen span count that always takes the launcher's static
 * instance as its context, so that instance must already be set.
 */
package com.lw.gracefullauncher.utils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lw.gracefullauncher.Launcher;

public final class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(int spanCount) {
        super(Launcher.instance, spanCount);
    }
}
