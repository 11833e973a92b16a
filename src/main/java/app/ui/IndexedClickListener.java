/*
 * Click listener that closes a FontPage's menu by removing its content view from that view's
 * parent. If the content has no parent, the click does nothing.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.fontsettings.FontPage;

public final class IndexedClickListener implements View.OnClickListener {
    public final FontPage page;
    public final int index;

    public IndexedClickListener(FontPage page, int index) {
        this.page = page;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        View menu = this.page.content;
        if (menu.getParent() != null) {
            ((ViewGroup) menu.getParent()).removeView(menu);
        }
    }
}
