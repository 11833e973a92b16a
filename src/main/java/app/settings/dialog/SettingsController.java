/*
 * Builds the launcher's settings screen: a black RelativeLayout holding one vertical RecyclerView,
 * with this class as its adapter. The constructor registers every row through addRow into three
 * parallel lists (tags, titles, clicks). getItemCount counts tags and onBindViewHolder indexes all
 * three lists by position, so the lists must stay the same length. Each row view is a
 * BorderPanelView with a white settings icon and a styled title. Rows given a listener open their
 * page through ColorHex.open. Rows given null fall back to the SettingViewHolder as the click
 * handler, and the row's tag travels with the view under TAG_CLICK.
 */
package app.settings.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;

import app.fontsettings.FontPage;
import app.frame.BorderPanelView;
import app.home.HomePagesHolder;
import app.launcher.weather.WeatherPanel;
import app.pager.BasePagerAdapter;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import app.settingsmenu.SettingViewHolder;
import launcher.effects.EffectSettingsPage;
import pages.EffectSettings;
import pages.WallpaperSettings;
import u6.ListPageHost;
import u6.ThemeSettingsFragment;
import util.ColorHex;

// The settings page: a list of rows over BorderPanelViews; the dialogs open on top of it in container
public final class SettingsController extends RecyclerView.Adapter<SettingViewHolder> {
    public final Launcher launcher = Launcher.instance;
    public final SettingsDialogs dialogs = new SettingsDialogs();
    public final RelativeLayout container = new RelativeLayout(launcher);
    public final ArrayList<String> tags = new ArrayList<>();
    public final ArrayList<Integer> titles = new ArrayList<>();
    public final ArrayList<View.OnClickListener> clicks = new ArrayList<>();
    /**
     * Rows span 90% of the screen width. A 1080 px screen gives 972 px rows, which
     * onCreateViewHolder centres with a (1080 - 972) / 2 = 54 px left margin.
     */
    public final int rowWidth = launcher.screenWidth * 90 / 100;
    /**
     * Each row is a tenth of the screen height, so a 2400 px tall screen gives 240 px rows and 120
     * px icons.
     */
    public final int rowHeight = launcher.screenHeight / 10;

    /**
     * Rows appear on screen in the order they are added here, and the list is attached only after
     * every row is registered.
     */
    public SettingsController() {
        addRow("WALLPAPER_BRIGHTNESS", R.string.wallpaper_brightness, null);
        addRow("WALLPAPERS", R.string.wallpapers, view -> ColorHex.open(new WallpaperSettings().createView(), "WALLPAPERS"));
        addRow("RESET", R.string.reset_launcher, null);
        addRow("RESTART", R.string.restart_launcher, null);
        addRow("TIME_FORMAT", R.string.time_format, null);
        addRow("BATTERY_SAVER", R.string.battery_saver_mode, null);
        addRow("DARK_MODE", R.string.dark_mode, null);
        addRow("FONT", R.string.font, view -> ColorHex.open(new HomePagesHolder().createView(), "FONT", new FontPage(0)));
        // The THEME and APP_LIST pages are swipeable pagers from pager(), each wrapping its page
        // host in a MultiPageAdapter.
        addRow("THEME", R.string.theme, view -> ColorHex.open(pager(new MultiPageAdapter(new ThemeSettingsFragment(launcher), 0)), "THEME"));
        addRow("APP_LIST", R.string.apps, view -> ColorHex.open(pager(new MultiPageAdapter(new ListPageHost(launcher), 0)), "APP_LIST"));
        addRow("EFFECTS", R.string.page_effects, view -> {
            // The object that builds the view is also passed to ColorHex.open, so the page and its
            // builder open together.
            EffectSettingsPage page = new EffectSettingsPage();
            ColorHex.open(new EffectSettings(page).createView(), "EFFECTS", page);
        });
        addRow("WEATHER", R.string.weather_city, view -> {
            WeatherPanel panel = new WeatherPanel();
            ColorHex.open(panel.createView(), "WEATHER", panel);
        });
        container.setBackgroundColor(Color.BLACK);
        RecyclerView list = new RecyclerView(launcher);
        list.setLayoutManager(new LinearLayoutManager(launcher));
        list.setAdapter(this);
        container.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // A row: its tag (R.string.TAG_CLICK), its title and its own click; null leaves the click to SettingViewHolder
    public final void addRow(String tag, int title, View.OnClickListener click) {
        // All three lists grow together, so one position names the same row in each. A duplicate
        // tag is not checked and simply adds a second row.
        tags.add(tag);
        titles.add(title);
        clicks.add(click);
    }

    /**
     * Wraps a pager adapter in a black-backed PagerView. No layout params are set here; the caller
     * that adds the view sizes it.
     */
    public final PagerView pager(BasePagerAdapter adapter) {
        PagerView pager = new PagerView(launcher);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(adapter);
        return pager;
    }

    @Override
    public final SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is built the same way whatever the viewType. Only onBindViewHolder sets the
        // title, tag and click for each row.
        BorderPanelView row = new BorderPanelView(launcher, rowWidth, rowHeight);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(rowWidth, rowHeight);
        // A left margin of (screenWidth - rowWidth) / 2 centres the row, and a top margin of
        // baseSpacing separates it from the row above.
        params.setMargins((launcher.screenWidth - rowWidth) / 2, launcher.baseSpacing, 0, 0);
        row.setLayoutParams(params);
        row.setBackgroundColor(Color.TRANSPARENT);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Content starts a sixth of the row width in, for example 162 px on a 972 px row.
        row.setPadding(rowWidth / 6, 0, 0, 0);
        ImageView icon = new ImageView(launcher);
        icon.setLayoutParams(new LinearLayout.LayoutParams(rowHeight / 2, rowHeight / 2));
        icon.setImageResource(R.drawable.settings);
        icon.setColorFilter(Color.WHITE);
        row.addView(icon);
        TextView title = new TextView(launcher);
        title.setPadding(launcher.baseSpacing * 2, 0, 0, 0);
        ColorHex.styleText(title, 16, launcher.getFontSizeLevel(), launcher.textColor, launcher.getFont(), Typeface.NORMAL);
        row.addView(title);
        return new SettingViewHolder(this, row);
    }

    @Override
    public final void onBindViewHolder(SettingViewHolder holder, int position) {
        holder.title.setText(titles.get(position));
        holder.itemView.setTag(R.string.TAG_CLICK, tags.get(position));
        View.OnClickListener click = clicks.get(position);
        // Views are recycled, so the listener and the tag are set again on every bind; otherwise a
        // reused row would keep another row's click. A row's own listener wins, and null falls
        // back to the holder.
        holder.itemView.setOnClickListener(click != null ? click : holder);
    }

    @Override
    public final int getItemCount() {
        return tags.size();
    }
}
