/*
 * One instance serves as both the city row's click listener and the entry's text watcher. A click
 * reveals and focuses panel.cityInput, and after each edit panel.city and panel.enabled are
 * rewritten, so enabled follows whether the trimmed text is non-empty.
 */
package app.launcher.weather;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import panel.BaseCardPanel;

// City selection: a click on the city row shows the entry; what is typed there becomes the panel's city
public final class CityClickListener implements View.OnClickListener, TextWatcher {
    public final BaseCardPanel panel;
    public final int mode;

    public CityClickListener(BaseCardPanel panel, int mode) {
        this.panel = panel;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Visibility is set first because Android does not give focus to a view that is not
        // visible.
        panel.cityInput.setVisibility(View.VISIBLE);
        panel.cityInput.requestFocus();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        panel.city = text.toString().trim();
        panel.enabled = !panel.city.isEmpty();
    }
}
