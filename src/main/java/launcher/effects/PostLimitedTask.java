/*
 * Posts a runnable to LauncherPageBase's static handler each time the timer fires. It counts posts
 * in a static counter shared by every such task and cancels its own timer once that count reaches
 * two. Both mode values behave the same.
 */
package launcher.effects;

import androidx.activity.i_2;

import java.util.Timer;
import java.util.TimerTask;

import pages.LauncherPageBase;

public final class PostLimitedTask extends TimerTask {
    public final Timer timer;
    public final Runnable action;
    public final int mode;

    public PostLimitedTask(i_2 runnable, Timer timer, int mode) {
        this.mode = mode;
        this.action = runnable;
        this.timer = timer;
    }

    // Posts the action and stops the timer once it has been posted twice.
    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                LauncherPageBase.postCount++;
                LauncherPageBase.handler.post(this.action);
                // postCount is shared and never reset here, so a count already at two or more
                // cancels this timer right after its first post.
                if (LauncherPageBase.postCount >= 2) {
                    timer.cancel();
                }
            }
            default -> {
                LauncherPageBase.postCount++;
                LauncherPageBase.handler.post(this.action);
                if (LauncherPageBase.postCount >= 2) {
                    timer.cancel();
                }
            }
        }
    }
}
