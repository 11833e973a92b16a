/*
 * Shows two app lists as one RecyclerView of text rows: positions below entries.size() come from
 * entries, the rest from extraEntries, which are drawn at half opacity. Each row shows the app's
 * name in the launcher's current colour, font and size level, applied on every bind, and a tap
 * launches that app's activity through IconView.launch. Both lists are held by reference, so a
 * change to them shows only after the adapter is notified.
 */
package u6;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.AppItem;

import com.lw.gracefullauncher.Launcher;

import icons.IconView;

import java.util.List;

import recycler.BaseViewHolder;
import util.ColorHex;

public final class EntryListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final List entries;
    public final List extraEntries;
    public final int mode;

    public EntryListAdapter(List entries, List extraEntries, int mode) {
        this.entries = entries;
        this.extraEntries = extraEntries;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Every element of both lists is expected to be an AppItem, since binding casts to it.
        return entries.size() + extraEntries.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Launcher.instance.baseSpacing;
        row.setPadding(padding * 2, padding, padding * 2, padding);
        return new BaseViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Launcher launcher = Launcher.instance;
        boolean extra = position >= entries.size();
        // With 10 entries, position 12 maps to extraEntries index 2.
        AppItem entry = (AppItem) (extra ? extraEntries.get(position - entries.size()) : entries.get(position));
        TextView row = (TextView) holder.itemView;
        // Styled at each bind, so a recycled row takes the launcher's current style.
        ColorHex.styleText(row, 16, launcher.getFontSizeLevel(), launcher.textColor, launcher.getFontTypeface(), Typeface.NORMAL);
        row.setText(entry.appName);
        row.setAlpha(extra ? 0.5f : 1f);
        // The lambda captures this row's entry; rebinding a recycled row replaces the listener.
        row.setOnClickListener(view -> IconView.launch(launcher, entry.packageName, entry.activityName));
    }
}
