package listeners;

import android.view.View;

import androidx.activity.i_2;

import app.pager.PagerView;

import java.util.Timer;

import launcher.effects.EffectSettingsPage;
import launcher.effects.PageEffectTransformer;
import launcher.effects.PostLimitedTask;
import pages.LauncherPageBase;
import util.ColorHex;

// A tap on an effect tile: that effect becomes the pending one and is highlighted, and the preview turns its
// pages twice with it; a running turn stops first
public final class EffectClickListener implements View.OnClickListener {
    public final int effect;
    public final int mode;
    public final EffectSettingsPage page;

    public EffectClickListener(int effect, int mode, EffectSettingsPage page) {
        this.effect = effect;
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.pendingValue = effect;
        page.changed = true;
        page.updateEffectHighlight(effect);
        PagerView preview = EffectSettingsPage.sharedEffectSettings.preview;
        // The transformer is replaced on every tap; ColorHex.effectName turns the number into its
        // name.
        preview.setPageTransformer(false, new PageEffectTransformer(ColorHex.effectName(effect)));
        // The timer is static, so one preview timer runs across pages; the old one is cancelled
        // before the count resets.
        if (LauncherPageBase.timer != null) {
            LauncherPageBase.timer.cancel();
        }
        LauncherPageBase.postCount = 0;
        LauncherPageBase.timer = new Timer();
        // The first run is after 500 ms, then every 500 ms.
        LauncherPageBase.timer.schedule(new PostLimitedTask(new i_2(preview, mode), LauncherPageBase.timer, 0), 500, 500);
    }
}
