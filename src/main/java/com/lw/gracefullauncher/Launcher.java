package com.lw.gracefullauncher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


import androidx.activity.result.c_2;

import app.colorpicker.BaseColorView;
import app.db.AppDatabaseHelper;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import app.panel.DockPanelBuilder;
import app.ui.ParcelReader;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import common.Availability;

import java.util.ArrayList;
import java.util.List;

import launcher.effects.PageEffectTransformer;

import music.MusicPlayerView;
import util.AppPreferences;
import util.ColorHex;
import v5.NotesViewHolder;
import wallpaperdialog.DialogState;
import w4.SlidingPanelHelper;
import x5.QuoteViewHolder;
import z7.QuoteRepository;

/**
 * The single activity. rootLayout holds the wallpaper at index 0, then the home pager, then any
 * opened pages in front.
 */
public final class Launcher extends Activity {

    /**
     * Both are set to this activity in onCreate; they stay null before the first onCreate, and
     * recreate replaces them.
     */
    public static Launcher instance;
    public static Launcher settings;
    /**
     * showHome replaces both registries, so anyone holding an old reference misses later rebuilds.
     */
    public static ViewRegistry viewRegistry = new ViewRegistry();
    public static ViewRegistry widgetRegistry = new ViewRegistry();

    public int screenWidth;
    public int screenHeight;
    public int baseSpacing;
    public int gap;
    public int dockHeight;
    public String textColor = "FFFFFF";
    public AppPreferences preferences;
    public List dockItems = new ArrayList();
    public RelativeLayout rootLayout;
    public ArrayList pages = new ArrayList();
    public int lastPageIndex;
    public DockPanelBuilder panelBuilder;
    public SlidingUpPanelLayout slidingLayout;
    public RelativeLayout allAppsLayout;
    public SlidingPanelHelper slidingPanelHelper;
    public PagerView pager;
    public BaseColorView wallpaper;
    public DialogState wallpaperDialog;

    public static final class Companion {
        public static final String databaseName = "graceful_launcher.db";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        settings = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Sizes derive from the screen: at 1080x2400, baseSpacing is 27 and dockHeight is 288.
        baseSpacing = screenWidth / 40;
        gap = baseSpacing;
        dockHeight = screenHeight * 12 / 100;
        // Preferences must exist before the panel builder, wallpaper and home pages read them
        // below.
        preferences = new AppPreferences(this);
        loadData();
        rootLayout = new RelativeLayout(this);
        rootLayout.setBackgroundColor(Color.BLACK);
        setContentView(rootLayout);
        panelBuilder = new DockPanelBuilder(this, this, preferences);
        pager = new PagerView(this);
        rootLayout.addView(pager, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The pager is added first; the wallpaper is then inserted at index 0, so it sits behind
        // the pager and any opened pages.
        showWallpaper();
        showHome(1);
    }

    // The applied wallpaper: the saved renderer, full screen behind the home pager
    public final void showWallpaper() {
        // Drops the previous renderer, so rootLayout holds only one wallpaper.
        rootLayout.removeView(wallpaper);
        wallpaper = ParcelReader.createWallpaperRenderer(preferences.getWallpaperType(), this, screenWidth, screenHeight, getThemeColor(), preferences.getInt(R.string.pref_key__wallpaper_color_index, 0), false);
        // -1 means no brightness has been saved; the renderer keeps its own default.
        int brightness = preferences.getInt(R.string.pref_key__wallpaper_brightness, -1);
        if (brightness != -1) {
            wallpaper.setBrightness(brightness);
        }
        rootLayout.addView(wallpaper, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // Builds the three home pages (0 quote of the day, 1 dock, 2 notes) and shows the given one
    public final void showHome(int page) {
        // Fresh registries on each rebuild, so recolouring does not reach views of the pages being
        // discarded.
        viewRegistry = new ViewRegistry();
        widgetRegistry = new ViewRegistry();
        panelBuilder.musicHolder = new c_2(new MusicPlayerView(this), new QuoteViewHolder(this), new NotesViewHolder(this));
        pager.setAdapter(new MultiPageAdapter(this));
        pager.setPageTransformer(false, new PageEffectTransformer(preferences.getPageEffect()));
        // The current item is set after the adapter, which supplies the pages.
        pager.setCurrentItem(page);
        ColorHex.performFirstAction();
    }

    // The dock items, quotes and notes, from the database
    public final void loadData() {
        AppDatabaseHelper database = AppDatabaseHelper.instance;
        ArrayList items = database.getAppItems();
        // A null result keeps the previous list, which starts empty.
        if (items != null) {
            dockItems = items;
        }
        QuoteRepository.load(database);
    }

    // Pages opened through ColorHex.open lie over the home pager in rootLayout; the last one is in front
    public final View getOpenPage() {
        // When no page is open, the pager is the last child and the result is null.
        View front = rootLayout.getChildAt(rootLayout.getChildCount() - 1);
        return front == pager ? null : front;
    }

    public final void closePage() {
        View page = getOpenPage();
        if (page != null) {
            rootLayout.removeView(page);
        }
    }

    // A popup is a page too: the front one closes
    public final void closePopup() {
        closePage();
    }

    // Back and Home go to the front page's Availability; a key it does not consume closes the page
    public final void onPageKey(boolean home) {
        View page = getOpenPage();
        if (page == null) {
            return;
        }
        Availability keys = (Availability) page.getTag(R.string.TAG_KEYS);
        // A page without an Availability, or one whose handler returns false, is closed; returning
        // true keeps it open.
        if (keys == null || !(home ? keys.handleHome() : keys.handleBack())) {
            closePage();
        }
    }

    @Override
    public void onBackPressed() {
        onPageKey(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home presses reach the running launcher as a new intent; only the home category counts.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            onPageKey(true);
        }
    }

    // The settings dialogs open over the settings page; nothing of the home changes for them
    public final void onDialogOpening() {
    }

    // The wallpaper dialog takes Back and Home through its state, as ColorHex.open gives a page its keys
    public final void showDialog() {
        // wallpaperDialog must be set before this is called.
        wallpaperDialog.root.setTag(R.string.TAG_KEYS, wallpaperDialog);
    }

    // The applying and applied messages are built with the dialog; nothing of the home changes for them
    public final void prepareDialog() {
    }

    // Closes every open page and builds the home pages again with the current settings
    public final void reload() {
        // Each pass removes the front page, so the loop ends once the pager is in front.
        while (getOpenPage() != null) {
            closePage();
        }
        showHome(1);
    }

    public final void restart() {
        // recreate runs onCreate again, which rebuilds the wallpaper and the home pages and resets
        // instance.
        recreate();
    }

    public String getThemeColor() {
        // The default is six hex digits without '#', the form the views prefix before parsing.
        return preferences.getString(R.string.pref_key__theme_color, "87cefa");
    }

    public String getAccentColor() {
        return getThemeColor();
    }

    public Typeface getFont() {
        // The font is stored as a family name; Typeface.create falls back to the default face for
        // a name it does not know.
        return Typeface.create(preferences.getString(R.string.pref_key__font, "sans-serif"), Typeface.NORMAL);
    }

    public Typeface getFontTypeface() {
        return getFont();
    }

    public int getFontSizeLevel() {
        return preferences.getInt(R.string.pref_key__font_size_level, 0);
    }

    public int getItemSize() {
        // Items are a fifth of the screen width: 216 at 1080.
        return screenWidth / 5;
    }

    public String getLauncherId() {
        return getPackageName();
    }

    public String getIconShape() {
        return preferences.getString(R.string.pref_key__icon_shape, "circle");
    }
}
