/*
 * Click listener whose behaviour is chosen by an action code given at construction. Only code 4
 * does anything here: it closes the launcher's open popup.
 */
package widgets;

import android.view.View;

import com.lw.gracefullauncher.Launcher;

public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int action;

    public ClickHandler(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 4 falls through the switch, so the click does nothing.
        switch (action) {
            case 4:
                // a popup's Continue
                Launcher.instance.closePopup();
                break;
        }
    }
}
