package listeners;

import android.view.View;

import launcher.effects.EffectSettingsPage;

// A tap on an effect tile: that effect becomes the pending one and is highlighted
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
    }
}
