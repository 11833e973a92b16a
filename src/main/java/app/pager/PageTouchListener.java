/*
 * Holds an owner, a launcher and a mode, and returns false from every touch, so events are never
 * consumed and the view's own touch handling still runs.
 */
package app.pager;

import android.view.MotionEvent;
import android.view.View;

import com.lw.gracefullauncher.Launcher;

public final class PageTouchListener implements View.OnTouchListener {

    public final Object owner;
    public final Launcher launcher;
    public final int mode;

    public PageTouchListener(Object owner, Launcher launcher, int mode) {
        this.owner = owner;
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
