package popup;

import app.db.AppDatabaseHelper;
import util.ColorHex;
import z7.QuoteRepository;

public class ReloadablePopup extends BasicPopup {

    // The quotes read again from the database, and the home pages built again to show them
    public final void reload() {
        // The quotes load first, because the rebuilt home reads what is loaded here.
        QuoteRepository.load(AppDatabaseHelper.instance);
        ColorHex.refreshState();
    }
}
