/*
 * On back, if QuoteRepository.needsRefresh is set, it clears the flag, reloads and closes a popup.
 * Back always returns true.
 */
package app.ui.dialog;

import com.lw.gracefullauncher.Launcher;

import common.Availability;
import z7.QuoteRepository;
import popup.ReloadablePopup;

public final class ReloadDialog extends ReloadablePopup implements Availability {
	@Override
	public final boolean handleBack() {
		if (QuoteRepository.needsRefresh) {
			QuoteRepository.needsRefresh = false;
			reload();
			Launcher.instance.closePopup();
		}
		return true;
	}
}
