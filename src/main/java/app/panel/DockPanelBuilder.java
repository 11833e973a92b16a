/*
 * Builds the launcher's dock panel as a tree of Android views, sized from the screen width, screen
 * height and gap that it reads from the shared Launcher.instance. The constructor writes a few
 * preference defaults; buildLayout then sizes the dock strip it is given and the sliding panel to
 * match, and returns a new full-width RelativeLayout holding four circular menus, octagon panels,
 * clocks, a forecast view, the music layer and up to eight dock app slots. Most of these views
 * start GONE, and the rest of them are recorded in Launcher.widgetRegistry. The helper methods
 * build pieces that buildLayout needs, and they depend on fields that buildLayout fills first, so
 * the object must be constructed and buildLayout called before the helpers are used on their own.
 */
package app.panel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;
import com.lw.gracefullauncher.customkeyboard.CustomKeyboard;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

import bar.BarView;
import app.db.AppDatabaseHelper;
import music.MusicPlayerView;
import app.ui.ring.CircleProgressView;
import seekbar.SeekBarView;
import util.AppPreferences;
import util.ColorHex;
import util.ThemeManager;
import util.WidgetConfig;
import app.ui.widget.AppsIconView;
import app.ui.widget.ClockDialView;
import app.ui.widget.ClockView;
import app.ui.widget.DateStripView;
import app.ui.widget.DialView;
import app.ui.widget.ForecastView;
import app.ui.widget.LabelView;
import app.ui.widget.OctagonView;
import app.ui.widget.TemperatureGaugeView;
import app.ui.widget.TitleView;

/**
 * Holds the views it creates in public fields, so code holding this builder can reach them after
 * buildLayout returns. The fields are replaced on each buildLayout call and are never cleared
 * here.
 */
public final class DockPanelBuilder {
    /**
     * Receives the first constructor argument, the Launcher. Every view created in this class uses
     * it as its Context.
     */
    public final Context context;
    /**
     * Receives the second constructor argument, which is also typed Launcher.
     */
    public final Activity activity;
    public final AppPreferences preferences;
    /**
     * A colour given as hex digits without a leading '#', as createMusicLayout shows by prefixing
     * '#' before calling Color.parseColor. It is copied from Launcher.instance at the start of
     * buildLayout and is null until then.
     */
    public String accentColor;
    public Typeface fontTypeface;
    public CustomKeyboard keyboard;
    public EditText secondInput;
    public final String launcherId;
    public EditText firstInput;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Taken from Launcher.instance.slidingLayout in buildLayout, which also sets its collapsed
     * panel height to the dock strip height.
     */
    public SlidingUpPanelLayout slidingPanel;
    /**
     * The dock strip passed to buildLayout. The apps icon view and dock slots 0 to 3 are added to
     * it, not to mainLayout.
     */
    public RelativeLayout contentLayout;

    /**
     * The four circular menus, each a square of primarySize with the same four icons placed in
     * different slots around the edge. Of these four, only primaryMenu starts VISIBLE.
     */
    public DialView primaryMenu;
    public DialView secondaryMenu;
    public DialView quaternaryMenu;
    public DialView alternateMenu;
    /**
     * Octagon panels of three quarters of the screen width: musicPanel holds a
     * TemperatureGaugeView, tertiaryMenu holds a LabelView and clockPanel holds the date and title
     * strips. Only clockPanel starts VISIBLE.
     */
    public OctagonView musicPanel;
    public OctagonView tertiaryMenu;
    public OctagonView clockPanel;
    public ClockView primaryClock;
    public ClockView secondaryClock;
    /**
     * Set by createMusicLayout. It is the full-screen layer that holds the music player views, and
     * it starts GONE.
     */
    public RelativeLayout musicContainer;
    /**
     * Holds a ForecastView placed at the same height as the clocks. It starts GONE and is also
     * appended to the registry's weatherViews list.
     */
    public ForecastView volumePanel;

    /**
     * The root view that buildLayout creates and returns. It is one screen wide and fills its
     * parent's height.
     */
    public RelativeLayout mainLayout;
    /**
     * Screen metrics in pixels, copied from Launcher.instance at the start of buildLayout.
     * createMusicLayout reads these values, so if it runs before buildLayout every size there
     * comes out as zero.
     */
    public int screenWidth;
    public int screenHeight;
    public int gap;
    /**
     * createMusicLayout casts what this holds to MusicPlayerView and uses it with no null check,
     * so it must be set before buildLayout runs.
     */
    public androidx.activity.result.c_2 musicHolder;

    public final int panelPercent = 100;
    public final String highlightColor = "87cefa";
    public final int panelBase = 100;
    public final int offset = 1;
    public final String themeListType = "THEME_APP_LIST_TYPE_DOCK";
    public final int dockColumns = 3;
    public final int dockRows = 1;
    public final int dockSpan = 1;
    public final int iconCount = 4;
    public final int iconScale = 2;
    public final String fontPath = "fonts/Alata-Regular.ttf";
    public final String whiteHex = "FFFFFF";
    public final String defaultHighlightColor = "87cefa";
    public final int baseSize = 88;
    public final int smallSize = 33;
    /**
     * Has the same value as ViewGroup.LayoutParams.MATCH_PARENT. It is used for the height of
     * mainLayout and for the music player's own layout params.
     */
    public final int matchParent = -1;
    public final int rowPadding = 15;
    public final int spacing = 20;
    /**
     * Percent of the screen width used as the width of the music seek area in createMusicLayout.
     * At 1080 px this gives 594 px.
     */
    public final int musicWidthPercent = 55;
    public final int musicHeightPercent = 55;
    public final int maxPercent = 100;
    public final float alphaStep = 0.1f;

    /**
     * Stores the contexts and preferences, then writes fixed values under several preference keys.
     * Launcher.instance must already exist because the launcher id is read from it.
     */
    public DockPanelBuilder(Launcher launcher, Launcher context, AppPreferences pref) {
        ThemeManager.getInstance();
        this.launcherId = Launcher.instance.getLauncherId();
        this.context = launcher;
        this.activity = context;
        this.preferences = pref;
        String databaseName = AppDatabaseHelper.dbName;

        // These writes run on every construction and replace whatever was stored under these keys
        // before, including the app name, which is read again from resources.
        pref.putString(R.string.pref_key__app_name,
                launcher.getString(R.string.app_name));

        pref.putString(R.string.pref_key__iconpack_xml_name, "");

        pref.putBoolean(R.string.pref_key__is_color_set_on_white_icon, true);

        pref.putBoolean(R.string.pref_key__is_color_set_on_line_icon, true);

        // The colour is given as hex digits without a '#', the same form as accentColor.
        pref.putColor(R.string.pref_key__line_icon_color, "ffffff");
    }

    /**
     * Builds the whole dock panel and returns mainLayout. The argument is the dock strip: it is
     * resized, stored as contentLayout and given the apps icon view and dock slots 0 to 3. The
     * views for the main area go into mainLayout. Later children of a RelativeLayout are drawn
     * over earlier ones, so the music layer is added last and dock wraps are inserted at indexes 0
     * and 1.
     */
    public final RelativeLayout buildLayout(RelativeLayout layout) {
        // These values must be copied before any view is created, since every size below is
        // computed from them.
        slidingPanel = Launcher.instance.slidingLayout;
        screenWidth = Launcher.instance.screenWidth;
        screenHeight = Launcher.instance.screenHeight;
        gap = Launcher.instance.gap;
        accentColor = Launcher.instance.getAccentColor();
        fontTypeface = Launcher.instance.getFontTypeface();
        // Integer division is done per term. For a width of 1080 this is 135 + 540 = 675 px, the
        // side length of each circular menu and the height of each ClockDialView.
        var primarySize = screenWidth / 8 + screenWidth / 2;
        var headerHeight = Launcher.instance.dockHeight;
        mainLayout = new RelativeLayout(context);
        // Width is the full screen width and height is matchParent (-1), so the root fills its
        // parent vertically.
        mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth, matchParent));
        var primaryComponent = layout;
        // contentLayout is only replaced when a layout is passed in. The next line uses the
        // argument directly.
        if (primaryComponent != null) contentLayout = primaryComponent;
        // Sets the strip to 12% of the screen height and gives the sliding panel the same
        // collapsed height, so the collapsed panel shows exactly this strip. At a height of 2400
        // that is 288 px.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight * 12 / 100));
        slidingPanel.setPanelHeight(screenHeight * 12 / 100);
        // A full-width view one third of the dock height tall, pinned to the bottom of the strip
        // by the rule added to its params below.
        var quadrantIcon = new AppsIconView(screenWidth, headerHeight / 3,
                1, this.context, fontTypeface, accentColor);
        var sidePadding = new RelativeLayout.LayoutParams(screenWidth, headerHeight / 3);
        quadrantIcon.setLayoutParams(sidePadding);
        // The rule is added to the params object after it is attached to the view. This works
        // because the view keeps that same object, which is read on the next layout pass.
        sidePadding.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        quadrantIcon.setBackgroundColor(Color.TRANSPARENT);
        contentLayout.addView(quadrantIcon);
        Launcher.widgetRegistry.register(quadrantIcon);

        // An invisible square tap target, half the dock height on each side. It is centred at the
        // bottom of the apps icon view and raised by one gap.
        var root = new RelativeLayout(this.context);
        var panelWidthTwelve = new RelativeLayout.LayoutParams(headerHeight / 2, headerHeight / 2);
        root.setLayoutParams(panelWidthTwelve);
        root.setY( -gap);
        panelWidthTwelve.addRule(RelativeLayout.CENTER_HORIZONTAL);
        panelWidthTwelve.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.setBackgroundColor(Color.TRANSPARENT);
        quadrantIcon.addView(root);
        // Tapping it sends code 1 to PanelClickListener. The reload icon uses code 0 and the
        // settings buttons use code 2.
        root.setOnClickListener(new PanelClickListener(this, 1));

        // The only dial visible at start. It is centred in mainLayout and gets the settings button
        // in its middle.
        primaryMenu = new DialView(primarySize, primarySize, this.context, accentColor);
        var wrap11 = new RelativeLayout.LayoutParams(primarySize, primarySize);
        primaryMenu.setLayoutParams(wrap11);
        wrap11.addRule(RelativeLayout.CENTER_IN_PARENT);
        primaryMenu.setBackgroundColor(Color.TRANSPARENT);
        primaryMenu.setVisibility(View.VISIBLE);
        Launcher.widgetRegistry.register(primaryMenu);

        // Menu icons are placed on a circle around the dial centre.
        var buttonRadius = primarySize / 2;
        // The orbit radius is the half-size minus a tenth of it, so icons stay inside the dial's
        // edge. For primarySize 675: buttonRadius 337 and orbit 337 - 33 = 304. The four dials
        // below reuse these numbers with the angles pi, 2pi, pi/2 and 3pi/2.
        var weatherLeftMargin = (float) (buttonRadius - buttonRadius / 10);

        ImageView weatherRight = new ImageView(this.context);
        weatherRight.setImageResource(R.drawable.set_weather_icon_white);
        weatherRight.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        weatherRight.setBackgroundColor(Color.TRANSPARENT);
        weatherRight.setPadding(gap, gap, gap, gap);
        // Angle pi puts the icon in the left slot: x = 337 - 304 = 33, and y = 337 - 67 = 270
        // (screenWidth/16 at 1080 px). Subtracting half the icon size (screenWidth/8) centres the
        // icon on the orbit point vertically.
        weatherRight.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI)) - (float) (screenWidth / 16));
        float centerPx5 = (float) buttonRadius;
        // cos(pi) is -1, so this is the left edge of the orbit. No width correction is applied on
        // this side.
        weatherRight.setX(centerPx5 + weatherLeftMargin * (float) Math.cos(Math.PI));
        primaryMenu.addView(weatherRight);
        // Each icon that switches panels passes its own integer code to PanelSwitchListener. The
        // codes across the four dials are 0 to 11, with none repeated.
        weatherRight.setOnClickListener(new PanelSwitchListener(this, this.context, 8));
        ColorHex.addWord(weatherRight, R.string.weather);
        ImageView musicRight = new ImageView(this.context);
        musicRight.setImageResource(R.drawable.music_node);
        RelativeLayout.LayoutParams musicRightParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        musicRight.setLayoutParams(musicRightParams);
        musicRight.setBackgroundColor(Color.TRANSPARENT);
        musicRight.setPadding(gap * 3 / 4, gap * 3 / 4, gap * 3 / 4, gap * 3 / 4);
        // Angle 2pi puts the icon in the right slot: x = 337 + 304 - 135 = 506. The full icon
        // width is subtracted so the icon ends at the orbit point. y is 270, the same as the left
        // slot.
        musicRight.setY( (buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI*2))- (screenWidth/16));
        musicRight.setX(centerPx5 + weatherLeftMargin * (float) Math.cos(Math.PI*2)- (screenWidth/8));
        primaryMenu.addView(musicRight);
        musicRight.setOnClickListener(new PanelSwitchListener(this, this.context, 9));
        ColorHex.addWord(musicRight, R.string.music);
        ImageView dateRight = new ImageView(this.context);
        dateRight.setImageResource(R.drawable.calendar);
        new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        // Uses the same params object as the music icon instead of the one created on the line
        // above. Any rule later added to musicRightParams therefore applies to both icons.
        dateRight.setLayoutParams(musicRightParams);
        dateRight.setBackgroundColor(Color.TRANSPARENT);
        dateRight.setPadding(gap, gap, gap, gap);
        // Angle 3pi/2 puts the icon in the top slot, since view y grows downward and sin is -1: x
        // = 337 - 67 = 270, y = 337 - 304 = 33. In each of the four dials the icon in this top
        // slot gets no click listener.
        dateRight.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI+Math.PI/2)- (screenWidth/16));
        dateRight.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI+Math.PI/2)));
        primaryMenu.addView(dateRight);
        ImageView iconRight = new ImageView(this.context);
        iconRight.setImageResource(R.drawable.battery_discharging_115);
        iconRight.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        iconRight.setBackgroundColor(Color.TRANSPARENT);
        // The battery icon is tilted 25 degrees counter-clockwise, and this is repeated in every
        // dial.
        iconRight.setRotation(-25.0f);
        iconRight.setPadding(gap, gap, gap, gap);
        // Angle pi/2 puts the icon in the bottom slot: x = 270, y = 337 + 304 - 135 = 506.
        iconRight.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI/2)- (screenWidth/16));
        iconRight.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI/2)) - (float) (screenWidth / 8));
        primaryMenu.addView(iconRight);
        iconRight.setOnClickListener(new PanelSwitchListener(this, this.context, 10));
        ColorHex.addWord(iconRight, R.string.battery);
        // The settings button is centred in the dial and is screenWidth/9 square, 120 px at 1080.
        ImageView applyRight = createSettingsButton(screenWidth / 9, gap, this.context);
        primaryMenu.addView(applyRight);

        // The dial is added first among the main-area views, so the clocks, panels and music layer
        // added later are drawn above it.
        mainLayout.addView(primaryMenu);
        // The wrapper is three quarters of the screen wide and 20% of the screen tall, centred
        // horizontally. The visible primary clock sits inside it.
        var clockWrap = new RelativeLayout(this.context);
        clockWrap.setLayoutParams(new RelativeLayout.LayoutParams(
                screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100));
        ((RelativeLayout.LayoutParams) clockWrap.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Places the clock area below centre: at 2400 by 1080 this is 1200 + 216 = 1416 px. The
        // forecast view, the second clock wrapper and the music clock use the same y.
        clockWrap.setY((float) (screenHeight / 2 + screenWidth / 5));
        clockWrap.setBackgroundColor(Color.TRANSPARENT);
        clockWrap.setVisibility(View.VISIBLE);
        primaryClock = new ClockView(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100, this.context, accentColor);
        var merClockParams = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100);
        primaryClock.setLayoutParams(merClockParams);
        merClockParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        primaryClock.setBackgroundColor(Color.TRANSPARENT);
        primaryClock.setVisibility(View.VISIBLE);
        clockWrap.addView(primaryClock);
        Launcher.widgetRegistry.register(primaryClock);
        // A seek bar a third of the width wide is placed inside the clock, so its bars are redrawn
        // within the clock view. createSeekBar registers it and its two BarViews.
        var seekWrapper = createSeekBar(this.context, screenWidth / 3, screenWidth / 5);
        primaryClock.addView(seekWrapper);
        mainLayout.addView(clockWrap);
        // Passes 0 as its third argument, where the other octagon panels built here pass 1. It is
        // placed at the top of mainLayout because it has no vertical rule or y offset.
        clockPanel = new OctagonView(screenWidth / 2 + screenWidth / 4, screenWidth / 3, 0,
                this.context, accentColor);
        var clockWrapParams = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 3);
        clockPanel.setLayoutParams(clockWrapParams);
        clockWrapParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        clockPanel.setBackgroundColor(Color.TRANSPARENT);
        clockPanel.setVisibility(View.VISIBLE);
        Launcher.widgetRegistry.register(clockPanel);
        DateStripView dateStrip = new DateStripView(this.context, screenWidth / 2 + screenWidth / 4, screenWidth / 3, accentColor, fontTypeface);
        RelativeLayout.LayoutParams dateStripParams = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 3);
        dateStrip.setLayoutParams(dateStripParams);
        dateStripParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dateStrip.setBackgroundColor(Color.TRANSPARENT);
        clockPanel.addView(dateStrip);
        // The registry keeps a single dateView, so each build replaces the one stored by the
        // previous build.
        Launcher.widgetRegistry.dateView = dateStrip;
        TitleView titleStrip = new TitleView(this.context, screenWidth / 2 + screenWidth / 4, screenWidth / 9, fontTypeface);
        var titleStripParams = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 9);
        titleStrip.setLayoutParams(titleStripParams);
        titleStripParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleStripParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        titleStrip.setBackgroundColor(Color.TRANSPARENT);
        clockPanel.addView(titleStrip);
        Launcher.widgetRegistry.titleView = titleStrip;
        mainLayout.addView(clockPanel);
        // The left half-width dial is vertically centred and as tall as a menu dial, so it frames
        // the circular menu from the left.
        ClockDialView dial = new ClockDialView(screenWidth / 2, primarySize, this.context, accentColor);
        var dialParams1 = new RelativeLayout.LayoutParams(screenWidth / 2, primarySize);
        dial.setLayoutParams(dialParams1);
        dialParams1.addRule(RelativeLayout.CENTER_VERTICAL);
        dial.setBackgroundColor(Color.TRANSPARENT);
        mainLayout.addView(dial);
        Launcher.widgetRegistry.register(dial);
        // The float constructor takes absolute pixel offsets. The dial starts half a screen to the
        // left, 540 px at 1080, and slides to 1 px right of its laid-out spot over 500 ms at
        // constant speed.
        TranslateAnimation leftAnim = new TranslateAnimation((float) (-screenWidth / 2), 1.0f, 0.0f, 0.0f);
        leftAnim.setDuration(500);
        leftAnim.setInterpolator(new LinearInterpolator());
        dial.startAnimation(leftAnim);
        ClockDialView rightDial = new ClockDialView(screenWidth / 2, primarySize, this.context, accentColor);
        var rightDialParams = new RelativeLayout.LayoutParams(screenWidth / 2, primarySize);
        rightDial.setLayoutParams(rightDialParams);
        rightDialParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightDialParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // It is the same view as the left dial, aligned to the right and turned 180 degrees so it
        // mirrors the left one. Its animation starts half a screen to the right.
        rightDial.setRotation(180.0f);
        rightDial.setBackgroundColor(Color.TRANSPARENT);
        mainLayout.addView(rightDial);
        Launcher.widgetRegistry.register(rightDial);
        TranslateAnimation rightAnim = new TranslateAnimation((float) (screenWidth / 2), 1.0f, 0.0f, 0.0f);
        rightAnim.setDuration(500);
        rightAnim.setInterpolator(new LinearInterpolator());
        rightDial.startAnimation(rightAnim);
        // Starts GONE. Its icons take other slots than in primaryMenu: weather at the top with no
        // listener, music at the bottom with code 2, calendar on the right with code 3 and battery
        // on the left with code 4. A reload icon sits at its centre.
        secondaryMenu = new DialView(primarySize, primarySize, this.context, accentColor);
        RelativeLayout.LayoutParams dialParams = new RelativeLayout.LayoutParams(primarySize, primarySize);
        secondaryMenu.setLayoutParams(dialParams);
        dialParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        secondaryMenu.setBackgroundColor(Color.TRANSPARENT);
        secondaryMenu.setVisibility(View.GONE);
        Launcher.widgetRegistry.register(secondaryMenu);
        ImageView weatherRight2 = new ImageView(this.context);
        weatherRight2.setImageResource(R.drawable.set_weather_icon_white);
        RelativeLayout.LayoutParams musicRightParams2 = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        weatherRight2.setLayoutParams(musicRightParams2);
        weatherRight2.setBackgroundColor(Color.TRANSPARENT);
        weatherRight2.setPadding(gap, gap, gap, gap);
        // Top slot, using the same formula as the calendar icon in primaryMenu.
        weatherRight2.setY(buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI+Math.PI/2));
        weatherRight2.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI+Math.PI/2)- (screenWidth/16));
        secondaryMenu.addView(weatherRight2);
        ImageView musicRight2 = new ImageView(this.context);
        musicRight2.setImageResource(R.drawable.music_node);
        RelativeLayout.LayoutParams dateRightParams2 = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        musicRight2.setLayoutParams(dateRightParams2);
        musicRight2.setBackgroundColor(Color.TRANSPARENT);
        musicRight2.setPadding(gap, gap, gap, gap);
        musicRight2.setY( (buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI/2)) - (float) (screenWidth/8));
        musicRight2.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI/2)- (screenWidth/16));
        secondaryMenu.addView(musicRight2);
        musicRight2.setOnClickListener(new PanelSwitchListener(this, this.context, 2));
        ColorHex.addWord(musicRight2, R.string.music);
        ImageView dateRight2 = new ImageView(this.context);
        dateRight2.setImageResource(R.drawable.calendar);
        dateRight2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        dateRight2.setBackgroundColor(Color.TRANSPARENT);
        dateRight2.setPadding(gap, gap, gap, gap);
        dateRight2.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI*2)- (screenWidth/8));
        dateRight2.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI*2))- (screenWidth/16));
        secondaryMenu.addView(dateRight2);
        dateRight2.setOnClickListener(new PanelSwitchListener(this, this.context, 3));
        ColorHex.addWord(dateRight2, R.string.calendar);
        ImageView iconRight2 = new ImageView(this.context);
        iconRight2.setImageResource(R.drawable.battery_discharging_115);
        iconRight2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        iconRight2.setBackgroundColor(Color.TRANSPARENT);
        iconRight2.setRotation(-25.0f);
        iconRight2.setPadding(gap, gap, gap, gap);
        iconRight2.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI));
        iconRight2.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI)) - (float) (screenWidth / 16));
        secondaryMenu.addView(iconRight2);
        iconRight2.setOnClickListener(new PanelSwitchListener(this, this.context, 4));
        ColorHex.addWord(iconRight2, R.string.battery);
        // The centre icon of this dial is drawn white by its colour filter and sends code 0 to
        // PanelClickListener.
        ImageView reloadView = new ImageView(this.context);
        RelativeLayout.LayoutParams reloadParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        reloadView.setLayoutParams(reloadParams);
        reloadParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        reloadView.setImageResource(R.drawable.ic_reload);
        reloadView.setColorFilter(Color.WHITE);
        reloadView.setBackgroundColor(Color.TRANSPARENT);
        reloadView.setPadding(gap, gap, gap, gap);
        Animation rotate = AnimationUtils.loadAnimation(context, R.anim.clk_wise);
        rotate.setRepeatCount(Animation.INFINITE);
        reloadView.setOnClickListener(new PanelClickListener(this, 0));
        ColorHex.addWord(reloadView, R.string.reload);
        secondaryMenu.addView(reloadView);
        mainLayout.addView(secondaryMenu);
        // Starts GONE and shares its size and place with clockPanel. Its child is a temperature
        // gauge, which is also appended to the registry's weatherViews.
        musicPanel = new OctagonView(screenWidth / 2 + screenWidth / 4, screenWidth / 3, 1,
                this.context, accentColor);
        RelativeLayout.LayoutParams musicParamsWrapper = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 3);
        musicPanel.setLayoutParams(musicParamsWrapper);
        musicParamsWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL);
        musicPanel.setBackgroundColor(Color.TRANSPARENT);
        musicPanel.setVisibility(View.GONE);
        Launcher.widgetRegistry.register(musicPanel);
        View musicText = new TemperatureGaugeView(screenWidth / 2 + (screenWidth / 15), screenWidth / 3, this.context, fontTypeface, this.preferences, accentColor);
        RelativeLayout.LayoutParams musicTextParams = new RelativeLayout.LayoutParams(screenWidth / 2 + (screenWidth / 15), screenWidth / 3);
        musicText.setLayoutParams(musicTextParams);
        musicText.setBackgroundColor(Color.TRANSPARENT);
        // Moves the narrower gauge to the right by an eighth of the panel width. At 1080 px that
        // is 810 / 8 = 101.25 px, with the gauge 540 + 72 = 612 px wide.
        musicText.setX((screenWidth / 2 + screenWidth / 4) / 8.0f);
        musicPanel.addView(musicText);
        // The list is created on first use and is only appended to here, so views from earlier
        // builds stay in it.
        if (Launcher.widgetRegistry.weatherViews == null) {
            Launcher.widgetRegistry.weatherViews = new ArrayList<>();
        }
        Launcher.widgetRegistry.weatherViews.add(musicText);
        mainLayout.addView(musicPanel);
        // A ForecastView with the same size and y position as the clock wrapper, hidden until some
        // other code shows it.
        volumePanel = new ForecastView(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100, this.context, fontTypeface, this.preferences, accentColor);
        RelativeLayout.LayoutParams volumeParamsWrapper = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100);
        volumePanel.setLayoutParams(volumeParamsWrapper);
        volumeParamsWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL);
        volumePanel.setY((float) (screenHeight / 2 + screenWidth / 5));
        volumePanel.setBackgroundColor(Color.TRANSPARENT);
        volumePanel.setVisibility(View.GONE);
        if (Launcher.widgetRegistry.weatherViews == null) {
            Launcher.widgetRegistry.weatherViews = new ArrayList<>();
        }
        Launcher.widgetRegistry.weatherViews.add(volumePanel);
        mainLayout.addView(volumePanel);
        // Starts GONE. Its slots: weather on the right with code 11, music on the left with code
        // 0, calendar at the bottom with code 1 and battery at the top with no listener. The
        // settings button is at its centre.
        quaternaryMenu = new DialView(primarySize, primarySize, this.context, accentColor);
        var sheetParams = new RelativeLayout.LayoutParams(primarySize, primarySize);
        quaternaryMenu.setLayoutParams(sheetParams);
        sheetParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        quaternaryMenu.setBackgroundColor(Color.TRANSPARENT);
        quaternaryMenu.setVisibility(View.GONE);
        Launcher.widgetRegistry.register(quaternaryMenu);
        ImageView weatherRight4 = new ImageView(this.context);
        weatherRight4.setImageResource(R.drawable.set_weather_icon_white);
        weatherRight4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        weatherRight4.setBackgroundColor(Color.TRANSPARENT);
        weatherRight4.setPadding(gap, gap, gap, gap);
        // Right slot, using the same formula as the music icon in primaryMenu.
        weatherRight4.setY(buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI*2) - (screenWidth/16));
        weatherRight4.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI*2)- (screenWidth/8));
        quaternaryMenu.addView(weatherRight4);
        weatherRight4.setOnClickListener(new PanelSwitchListener(this, this.context, 11));
        ColorHex.addWord(weatherRight4, R.string.weather);
        ImageView musicRight4 = new ImageView(this.context);
        musicRight4.setImageResource(R.drawable.music_node);
        musicRight4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        musicRight4.setBackgroundColor(Color.TRANSPARENT);
        musicRight4.setPadding(gap, gap, gap, gap);
        musicRight4.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI)) - (float) (screenWidth / 16));
        musicRight4.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI));
        quaternaryMenu.addView(musicRight4);
        musicRight4.setOnClickListener(new PanelSwitchListener(this, this.context, 0));
        ColorHex.addWord(musicRight4, R.string.music);
        ImageView dateRight4 = new ImageView(this.context);
        dateRight4.setImageResource(R.drawable.calendar);
        dateRight4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        dateRight4.setBackgroundColor(Color.TRANSPARENT);
        dateRight4.setPadding(gap, gap, gap, gap);
        dateRight4.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI/2)- (screenWidth/16));
        dateRight4.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI/2))-(screenWidth/8));
        quaternaryMenu.addView(dateRight4);
        dateRight4.setOnClickListener(new PanelSwitchListener(this,this.context, 1));
        ColorHex.addWord(dateRight4, R.string.calendar);
        ImageView iconRight4 = new ImageView(this.context);
        iconRight4.setImageResource(R.drawable.battery_discharging_115);
        iconRight4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        iconRight4.setBackgroundColor(Color.TRANSPARENT);
        iconRight4.setRotation(-25.0f);
        iconRight4.setPadding(gap, gap, gap, gap);
        iconRight4.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI+Math.PI/2)- (screenWidth/16));
        iconRight4.setY(buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI+Math.PI/2));
        quaternaryMenu.addView(iconRight4);
        var playlistSetting = createSettingsButton(screenWidth / 9, gap, this.context);
        quaternaryMenu.addView(playlistSetting);
        mainLayout.addView(quaternaryMenu);
        // The wrapper is VISIBLE but the clock inside starts GONE, so the wrapper shows nothing at
        // first. Its y matches that of the primary clock.
        var merClock2 = new RelativeLayout(this.context);
        merClock2.setLayoutParams(new RelativeLayout.LayoutParams(
                screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100));
        ((RelativeLayout.LayoutParams) merClock2.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        merClock2.setY((float) (screenHeight / 2 + screenWidth / 5));
        merClock2.setBackgroundColor(Color.TRANSPARENT);
        merClock2.setVisibility(View.VISIBLE);
        secondaryClock = new ClockView(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100, this.context, accentColor);
        var merClock2Params = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenHeight * 20 / 100);
        secondaryClock.setLayoutParams(merClock2Params);
        merClock2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        secondaryClock.setBackgroundColor(Color.TRANSPARENT);
        secondaryClock.setVisibility(View.GONE);
        merClock2.addView(secondaryClock);
        Launcher.widgetRegistry.register(secondaryClock);
        // Builds a second seek bar, which adds two more BarViews to the registry list.
        secondaryClock.addView(createSeekBar(this.context, screenWidth / 3, screenWidth / 5));
        mainLayout.addView(merClock2);
        // Starts GONE and holds a full-size LabelView, which the registry keeps as its single
        // labelView, replacing the one from any earlier build.
        tertiaryMenu = new OctagonView(screenWidth / 2 + screenWidth / 4, screenWidth / 3, 1,
                this.context, accentColor);
        RelativeLayout.LayoutParams tertiaryParamsWrapper = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 3);
        tertiaryMenu.setLayoutParams(tertiaryParamsWrapper);
        tertiaryParamsWrapper.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tertiaryMenu.setBackgroundColor(Color.TRANSPARENT);
        tertiaryMenu.setVisibility(View.GONE);
        Launcher.widgetRegistry.register(tertiaryMenu);
        LabelView dateText = new LabelView(screenWidth / 2 + screenWidth / 4,  screenWidth / 3, this.context, fontTypeface, accentColor);
        RelativeLayout.LayoutParams dateTextParams = new RelativeLayout.LayoutParams(screenWidth / 2 + screenWidth / 4, screenWidth / 3);
        dateText.setLayoutParams(dateTextParams);
        dateText.setBackgroundColor(Color.TRANSPARENT);
        tertiaryMenu.addView(dateText);
        Launcher.widgetRegistry.labelView = dateText;
        mainLayout.addView(tertiaryMenu);
        // Starts GONE and has no centre button. Its slots: weather at the bottom with code 5,
        // music at the top with no listener, calendar on the left with code 6 and battery on the
        // right with code 7.
        alternateMenu = new DialView(primarySize, primarySize, this.context, accentColor);
        var sheetParams2 = new RelativeLayout.LayoutParams(primarySize, primarySize);
        alternateMenu.setLayoutParams(sheetParams2);
        sheetParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        alternateMenu.setBackgroundColor(Color.TRANSPARENT);
        alternateMenu.setVisibility(View.GONE);
        Launcher.widgetRegistry.register(alternateMenu);
        ImageView weatherRight5 = new ImageView(this.context);
        weatherRight5.setImageResource(R.drawable.set_weather_icon_white);
        weatherRight5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        weatherRight5.setBackgroundColor(Color.TRANSPARENT);
        weatherRight5.setPadding(gap, gap, gap, gap);
        weatherRight5.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI / 2)) - (float) (screenWidth / 8));
        weatherRight5.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI/2)- (screenWidth/16));
        alternateMenu.addView(weatherRight5);
        weatherRight5.setOnClickListener(new PanelSwitchListener(this, this.context, 5));
        ColorHex.addWord(weatherRight5, R.string.weather);
        ImageView musicRight5 = new ImageView(this.context);
        musicRight5.setImageResource(R.drawable.music_node);
        musicRight5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        musicRight5.setBackgroundColor(Color.TRANSPARENT);
        musicRight5.setPadding(gap, gap, gap, gap);
        musicRight5.setY(buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI+Math.PI/2));
        musicRight5.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI+Math.PI/2)-  (screenWidth/16));
        alternateMenu.addView(musicRight5);
        ImageView dateRight5 = new ImageView(this.context);
        dateRight5.setImageResource(R.drawable.calendar);
        dateRight5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        dateRight5.setBackgroundColor(Color.TRANSPARENT);
        dateRight5.setPadding(gap, gap, gap, gap);
        dateRight5.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI));
        dateRight5.setY((buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI)) - (float) (screenWidth / 16));
        alternateMenu.addView(dateRight5);
        dateRight5.setOnClickListener(new PanelSwitchListener(this, this.context, 6));
        ColorHex.addWord(dateRight5, R.string.calendar);
        ImageView iconRight5 = new ImageView(this.context);
        iconRight5.setImageResource(R.drawable.battery_discharging_115);
        iconRight5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        iconRight5.setBackgroundColor(Color.TRANSPARENT);
        iconRight5.setRotation(-25.0f);
        iconRight5.setPadding(gap, gap, gap, gap);
        iconRight5.setX(centerPx5 +  weatherLeftMargin * (float) Math.cos(Math.PI*2)- (screenWidth/8));
        iconRight5.setY(buttonRadius + weatherLeftMargin * (float) Math.sin(Math.PI*2)- (screenWidth/16));
        alternateMenu.addView(iconRight5);
        iconRight5.setOnClickListener(new PanelSwitchListener(this, this.context, 7));
        ColorHex.addWord(iconRight5, R.string.battery);
        int pad5 = gap / 2;
        mainLayout.addView(alternateMenu);
        // The music layer fills the screen and is added after all the panels, so it is drawn over
        // them when made visible. createMusicLayout depends on the metrics copied at the top of
        // this method.
        var musicLayer = createMusicLayout(screenWidth, gap, this.context, accentColor);
        mainLayout.addView(musicLayer);

        // Metrics for the dock app slots. At 1080 px: barHeight 54, barsWidth 324, wrapWidth (1080
        // - 324) / 5 = 151, halfBar 27. Multiplying by 100 and dividing by 100 leaves the value
        // the same, so the slots are square.
        List dockItems = Launcher.instance.dockItems;
        int dockWidth = Launcher.instance.screenWidth;
        int barHeight = dockWidth * 5 / 100;
        int barsWidth = barHeight * 6;
        int wrapWidth = (dockWidth - barsWidth) / 5;
        int wrapHeight = wrapWidth * 100 / 100;
        int halfBar = barHeight / 2;

        // Slot 0 is a 151 px square with x offset +27, rule array {9} and a percent of 70.
        var segmentParams = createPanelConfig(
                wrapWidth, wrapHeight, halfBar, 0,
                new int[]{9}, 70
        );
        // Each slot view is built and added only when ColorHex.hasDockItem reports that index.
        // Empty slots add nothing, and the other slots keep their positions.
        if (ColorHex.hasDockItem(0, dockItems)) {
            contentLayout.addView(ColorHex.createDockItem(dockItems, 0, segmentParams));
        }

        // Slot 3 mirrors slot 0: x offset -27, rule array {11} and a percent of 60.
        int topShift = -barHeight;
        var bottomParams = createPanelConfig(
                wrapWidth, wrapHeight, topShift / 2, 0,
                new int[]{11}, 60
        );
        if (ColorHex.hasDockItem(3, dockItems)) {
            contentLayout.addView(ColorHex.createDockItem(dockItems, 3, bottomParams));
        }

        // Slightly smaller slots for indexes 1, 2 and 4 to 7: 151 - 27 = 124 px at 1080.
        int quadrantSize = (Launcher.instance.screenWidth - barsWidth) / 5 - halfBar;
        int quadrantHeight = quadrantSize * 100 / 100;
        // Slot 1 sits further out, with x offset 3 * 54 + 124 = 286, rule array {9} and a percent
        // of 60.
        var leftParams = createPanelConfig(
                quadrantSize, quadrantHeight, barHeight * 3 + quadrantSize, 0,
                new int[]{9}, 60
        );
        if (ColorHex.hasDockItem(1, dockItems)) {
            contentLayout.addView(ColorHex.createDockItem(dockItems, 1, leftParams));
        }

        // Slot 2 mirrors slot 1 with x offset -286, rule array {11} and a percent of 70.
        var rightParams = createPanelConfig
                (quadrantSize, quadrantHeight, topShift * 3 - quadrantSize, 0,
                        new int[]{11}, 70
                );

        if (ColorHex.hasDockItem(2, dockItems)) {
            contentLayout.addView(ColorHex.createDockItem(dockItems, 2, rightParams));
        }

        // Each side column is one eighth of the width plus a gap wide (155 px at 1080 with gap 20)
        // and a third of the width tall.
        int seekWrapWidth = screenWidth / 8 + gap;
        var leftWrap = new RelativeLayout(this.context);
        var leftWrapParams1 = new RelativeLayout.LayoutParams(seekWrapWidth, screenWidth / 3);
        leftWrap.setLayoutParams(leftWrapParams1);
        leftWrapParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        leftWrap.setBackgroundColor(Color.TRANSPARENT);
        leftWrap.setY(0.0f);
        leftWrap.setX(gap * 3 / 2.0f);
        // Inserted at index 0, so this column is drawn beneath every other child of mainLayout.
        mainLayout.addView(leftWrap, 0);

        // One array instance is shared by the four side-slot configs. Changing it through one
        // config changes it for all four.
        int[] typeLeft = {14};
        var segmentParams1 = createPanelConfig(
                quadrantSize, quadrantHeight, 0, 0,
                typeLeft, 70
        );
        if (ColorHex.hasDockItem(4, dockItems)) {
            leftWrap.addView(ColorHex.createDockItem(dockItems, 4, segmentParams1));
        }
        // The lower slot in each column is moved down by one slot height plus a bar height: 124 +
        // 54 = 178 px at 1080.
        int bottomOffsetLeft = quadrantHeight + barHeight;

        var segmentParams2 = createPanelConfig(
                quadrantSize, quadrantHeight, 0, bottomOffsetLeft,
                typeLeft, 70
        );
        if (ColorHex.hasDockItem(5, dockItems)) {
            leftWrap.addView(ColorHex.createDockItem(dockItems, 5, segmentParams2));
        }

        var rightWrap = new RelativeLayout(this.context);
        var rightWrapParams = new RelativeLayout.LayoutParams(seekWrapWidth, screenWidth / 3);
        rightWrap.setLayoutParams(rightWrapParams);
        rightWrapParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rightWrapParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightWrap.setBackgroundColor(Color.TRANSPARENT);
        rightWrap.setY(0.0f);
        // Unlike the left column's float x, this is integer arithmetic: (-gap * 3) / 2. With gap
        // 15 it gives -22, while the left column gets 22.5.
        rightWrap.setX(-gap * 3 / 2);
        // Index 1 puts this column right after the left column, under the rest of the main area.
        mainLayout.addView(rightWrap, 1);

        var segmentParams3 = createPanelConfig(
                quadrantSize, quadrantHeight, 0, 0,
                typeLeft, 70
        );
        if (ColorHex.hasDockItem(6, dockItems)) {
            rightWrap.addView(ColorHex.createDockItem(dockItems, 6, segmentParams3));
        }

        var segmentParams4 = createPanelConfig(
                quadrantSize, quadrantHeight, 0, bottomOffsetLeft,
                typeLeft, 70
        );
        if (ColorHex.hasDockItem(7, dockItems)) {
            rightWrap.addView(ColorHex.createDockItem(dockItems, 7, segmentParams4));
        }
        // Callers receive the root view. The dock strip passed in has been modified in place and
        // is not returned.
        return mainLayout;
    }

    /**
     * Returns a new WidgetConfig for one dock slot. Size, offsets and the rule array come from the
     * arguments. Padding, typeface, accent colour and icon shape are read from Launcher.instance
     * when the call is made. The last argument is stored as iconSizePercent, textSizePercent and
     * opacityPercent, so those three are always equal.
     */
    public final WidgetConfig createPanelConfig(int widthPx, int heightPx, int xPx, int yPx, int[] layoutRules, int opacityPercent) {
        var panelConfig = new WidgetConfig();
        panelConfig.width = widthPx;
        panelConfig.height = heightPx;
        var launcher = Launcher.instance;
        panelConfig.padding = launcher.gap;
        panelConfig.fillAlpha = 100;
        panelConfig.borderAlpha = 100;
        panelConfig.iconSizePercent = opacityPercent;
        panelConfig.textSizePercent = opacityPercent;
        // Read through the launcher at call time, so a config built after a theme change picks up
        // the new shape.
        panelConfig.iconShape = launcher.getIconShape();
        panelConfig.textColor = "FFFFFF";
        panelConfig.typeface = Launcher.instance.getFontTypeface();
        panelConfig.accentColor = Launcher.instance.getAccentColor();
        panelConfig.showLabel = false;
        panelConfig.xOffset = xPx;
        panelConfig.yOffset = yPx;
        panelConfig.opacityPercent = opacityPercent;
        // The array is stored by reference, not copied.
        panelConfig.layoutRules = layoutRules;
        panelConfig.clickable = true;
        panelConfig.animated = true;
        return panelConfig;
    }

    /**
     * Builds a SeekBarView holding two BarViews and registers all three. The SeekBarView's own
     * params are size wide and size/2 tall. The height argument sizes only the bars. With size 360
     * and height 216 (width 1080) the view is 360 by 180.
     */
    public final SeekBarView createSeekBar(Context ctx, int size, int height) {
        var seekBarView = new SeekBarView(ctx, size, height, Launcher.instance.getAccentColor());
        var seekBarLayout = new RelativeLayout.LayoutParams(size, size / 2);
        seekBarView.setLayoutParams(seekBarLayout);
        seekBarLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        seekBarView.setBackgroundColor(Color.TRANSPARENT);
        // Shifted right by one gap from its centred spot.
        seekBarView.setX( Launcher.instance.gap);
        Launcher.widgetRegistry.register(seekBarView);
        // Animation is on when the preference is missing.
        boolean animate = preferences.getBoolean(
                R.string.pref_key__animation_status, true
        );
        // At size 360 and height 216: 360 wide and 216 - 12 = 204 tall, with the integer arguments
        // 36 and 324 and a last argument of 0.
        var leftBar = new BarView(
                ctx, size, height - height / 18,
                animate, size / 10, size - size / 10, 0
        );
        var leftBarLayout = new RelativeLayout.LayoutParams(
                size, height - height / 18
        );
        leftBar.setLayoutParams(leftBarLayout);
        // A top margin of height/27 (8 px here) pushes this bar down inside the seek bar.
        leftBarLayout.setMargins(0, height / 27, 0, 0);
        leftBar.setBackgroundColor(Color.TRANSPARENT);
        seekBarView.addView(leftBar);
        // Each call appends two bars. The list is created on first use and is never cleared here,
        // so two builds leave eight entries.
        if (Launcher.widgetRegistry.barViews == null) {
            Launcher.widgetRegistry.barViews = new ArrayList<>();
        }
        Launcher.widgetRegistry.barViews.add(leftBar);
        // At size 360 and height 216: 360 - 25 = 335 wide and 216 tall, with the integer arguments
        // 24 and 216 - 36 = 180 and a last argument of 1. It has a left margin of 14 px.
        var rightBar = new BarView(
                ctx, size - size / 14, height,
                animate, height / 9, height - height / 6, 1
        );
        var rightBarLayout = new RelativeLayout.LayoutParams(
                size - size / 14, height
        );
        rightBar.setLayoutParams(rightBarLayout);
        rightBarLayout.setMargins(size / 25, 0, 0, 0);
        rightBar.setBackgroundColor(Color.TRANSPARENT);
        seekBarView.addView(rightBar);
        if (Launcher.widgetRegistry.barViews == null) {
            Launcher.widgetRegistry.barViews = new ArrayList<>();
        }
        Launcher.widgetRegistry.barViews.add(rightBar);
        return seekBarView;
    }

    /**
     * A square settings icon centred in its parent, size by size with equal padding on all sides.
     * It is used at the centre of primaryMenu and quaternaryMenu.
     */
    public final ImageView createSettingsButton(int size, int padding, Context ctx) {
        var snoneIconView = new ImageView(ctx);
        var snoneLayoutParams = new RelativeLayout.LayoutParams(size, size);
        snoneLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        snoneIconView.setLayoutParams(snoneLayoutParams);
        snoneIconView.setBackgroundColor(Color.TRANSPARENT);
        snoneIconView.setPadding(padding, padding, padding, padding);
        snoneIconView.setImageResource(R.drawable.settings);
        // Code 2 tells PanelClickListener this came from a settings button.
        snoneIconView.setOnClickListener(new PanelClickListener(this, 2));
        ColorHex.addWord(snoneIconView, R.string.settings);
        return snoneIconView;
    }

    /**
     * Builds the full-screen music layer, stores it in musicContainer and returns it hidden. It
     * adds an octagon and a clock, then moves the player view out of musicHolder into this layer
     * and rebuilds its control buttons. The button containers are cleared with removeAllViews
     * before new children go in, so a second call does not stack duplicates. It relies on
     * screenWidth, screenHeight, gap and accentColor set by buildLayout.
     */
    public final RelativeLayout createMusicLayout(int width, int padding, Context ctx, String accent) {
        musicContainer = new RelativeLayout(ctx);
        var primaryComponent = musicContainer;
        // Sized by the screen metrics copied in buildLayout, not by the width argument.
        primaryComponent.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));
        ((RelativeLayout.LayoutParams) primaryComponent.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        primaryComponent.setBackgroundColor(Color.TRANSPARENT);
        primaryComponent.setVisibility(View.GONE);

        // accentColor here is the field, because the local of the same name is declared further
        // down. The octagon sits at the top of the layer.
        OctagonView octagonView = new OctagonView(width / 2 + width / 4, width / 3,
                1, ctx, accentColor);
        RelativeLayout.LayoutParams octagonParams = new RelativeLayout.LayoutParams(
                (width / 2) + (width / 4), (width / 3)
        );
        octagonView.setLayoutParams(octagonParams);
        octagonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        octagonView.setBackgroundColor(Color.TRANSPARENT);
        primaryComponent.addView(octagonView);
        Launcher.widgetRegistry.register(octagonView);

        // Uses the accent argument and the same y as the other clocks, h/2 + w/5.
        ClockView clockView = new ClockView(width / 2 + width / 4, screenHeight * 20 / 100, ctx, accent);
        var clockParams = new RelativeLayout.LayoutParams((width / 2) + (width / 4), screenHeight * 20 / 100);
        clockView.setLayoutParams(clockParams);
        clockParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        clockView.setY((float) (screenHeight / 2 + screenWidth / 5));
        clockView.setBackgroundColor(Color.TRANSPARENT);
        primaryComponent.addView(clockView);
        Launcher.widgetRegistry.register(clockView);
        // The player view is cast and used with no null check, so musicHolder must already hold a
        // MusicPlayerView.
        MusicPlayerView musicPlayerView = (MusicPlayerView) musicHolder.f;
        var musicLayout = new RelativeLayout.LayoutParams(matchParent, matchParent);
        musicLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        musicPlayerView.setLayoutParams(musicLayout);
        musicPlayerView.setBackgroundColor(Color.TRANSPARENT);
        // A view may have only one parent, and addView throws IllegalStateException otherwise.
        // Detaching first lets a rebuild move the same player into the new layer.
        if (musicPlayerView.getParent() != null) {
            ((ViewGroup) musicPlayerView.getParent()).removeView(musicPlayerView);
        }
        primaryComponent.addView(musicPlayerView);

        // The player's base and song-list views are stretched to fill and centred. Only the base
        // is given a transparent background.
        var base = ((MusicPlayerView) musicHolder.f).getMusicBaseView();
        var innerLayout = new RelativeLayout.LayoutParams(matchParent, matchParent);
        innerLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        base.setLayoutParams(innerLayout);
        base.setBackgroundColor(Color.TRANSPARENT);

        var back = ((MusicPlayerView) musicHolder.f).getMusicSongListBackView();
        var backLayout = new RelativeLayout.LayoutParams(matchParent, matchParent);
        backLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        back.setLayoutParams(backLayout);

        var size = screenWidth / 8;
        // From here on this local shadows the field, but with the same value.
        var accentColor = this.accentColor;
        ((MusicPlayerView) musicHolder.f).getAlbumButtonView().removeAllViews();
        // The album button container is cleared and resized to 0 by 0, so it and everything added
        // inside it take no layout space.
        var albumButton = ((MusicPlayerView) musicHolder.f).getAlbumButtonView();
        var buttonSize = new RelativeLayout.LayoutParams(0, 0);
        albumButton.setLayoutParams(buttonSize);
        albumButton.setBackgroundColor(Color.TRANSPARENT);

        var musicBase = new RelativeLayout(ctx);
        var musicLayout1 = new RelativeLayout.LayoutParams(0, 0);
        musicBase.setLayoutParams(musicLayout1);
        musicBase.setBackgroundColor(Color.TRANSPARENT);
        albumButton.addView(musicBase);

        // The background is applied to a 0 by 0 view.
        ColorHex.applyBackground(musicBase, "000000", accentColor, 0);

        var artImage = new ImageView(ctx);
        var artLayout = new RelativeLayout.LayoutParams(0, 0);
        artLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        artImage.setLayoutParams(artLayout);
        artImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        artImage.setAdjustViewBounds(true);
        // Padding of half the screen width on each side, set on a 0 by 0 image.
        var artPad = Launcher.instance.screenWidth / 2;
        artImage.setPadding(artPad, artPad, artPad, artPad);
        artImage.setImageResource(R.drawable.music_node);
        musicBase.addView(artImage);

        ((MusicPlayerView) musicHolder.f).getSongsListButtonView().removeAllViews();
        // The playlist button is one eighth of the width square and centred in the player. Its x
        // and y offsets are reset to zero.
        var playlistButton = ((MusicPlayerView) musicHolder.f).getSongsListButtonView();
        var playlistButtonParams = new RelativeLayout.LayoutParams(size, size);
        playlistButton.setLayoutParams(playlistButtonParams);
        playlistButtonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playlistButton.setX(0.0f);
        playlistButton.setY(0.0f);
        playlistButton.setBackgroundColor(Color.TRANSPARENT);
        var playlistBase = new RelativeLayout(ctx);
        var playlistBaseParams = new RelativeLayout.LayoutParams(size, size);
        playlistBase.setLayoutParams(playlistBaseParams);
        playlistBaseParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playlistBase.setBackgroundColor(Color.TRANSPARENT);
        playlistButton.addView(playlistBase);
        // With gap 20: 140 / 4 = 35 px padding, leaving a 135 - 70 = 65 px area for the icon.
        var pad2 = (padding * 7) / 4;
        var playlistIcon = new ImageView(ctx);
        var playlistIconParams = new RelativeLayout.LayoutParams(size, size);
        playlistIcon.setLayoutParams(playlistIconParams);
        playlistIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playlistIcon.setPadding(pad2, pad2, pad2, pad2);
        playlistIcon.setImageResource(R.drawable.playlist);
        playlistBase.addView(playlistIcon);
        ColorHex.addWord(playlistIcon, R.string.playlist);
        // Size of the repeat, shuffle, play, next and previous buttons: 120 px at 1080.
        var buttonHeight = screenWidth / 9;
        ((MusicPlayerView) musicHolder.f).getRepeatButtonView().removeAllViews();
        var repeatButton = ((MusicPlayerView) musicHolder.f).getRepeatButtonView();
        androidx.activity.result.b_2.m(buttonHeight, buttonHeight, repeatButton);
        // Places the repeat button 18% of the width from the left and from the top: 194.4 px at
        // 1080.
        repeatButton.setX(screenWidth * 18 / 100.0f);
        repeatButton.setY(screenWidth * 18 / 100.0f);
        repeatButton.setBackgroundColor(Color.TRANSPARENT);
        // Each round button gets a CircleProgressView ring under its icon, and the ring is
        // registered in the widget registry.
        var repeatRing = new CircleProgressView(buttonHeight, buttonHeight, ctx, accentColor);
        var repeatRingParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        repeatRing.setLayoutParams(repeatRingParams);
        repeatRingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        repeatRing.setBackgroundColor(Color.TRANSPARENT);
        repeatButton.addView(repeatRing);
        Launcher.widgetRegistry.register(repeatRing);

        // With gap 20: 20 / 6 + 20 = 23 px padding.
        var repeatPadding = (padding / 6) + padding;
        var repeatIcon = new ImageView(ctx);
        var repeatIconParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        repeatIcon.setLayoutParams(repeatIconParams);
        repeatIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        repeatIcon.setImageResource(R.drawable.repeate_image);
        repeatIcon.setPadding(repeatPadding, repeatPadding, repeatPadding, repeatPadding);
        repeatButton.addView(repeatIcon);
        ColorHex.addWord(repeatIcon, R.string.repeat);
        // The icon shows the accent colour when repeat is on and white otherwise. parseColor
        // throws IllegalArgumentException unless accentColor is 6 or 8 hex digits.
        if (preferences.getBoolean(R.string.pref_key__is_repeat_on, false)) {
            repeatIcon.setColorFilter(Color.parseColor("#" + accentColor));
        } else {
            repeatIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        }
        var accentColor2 = this.accentColor;
        ((MusicPlayerView) musicHolder.f).getShuffleButtonView().removeAllViews();
        var shuffleButton = ((MusicPlayerView) musicHolder.f).getShuffleButtonView();
        androidx.activity.result.b_2.m(buttonHeight, buttonHeight, shuffleButton);
        // Mirrors the repeat button: its right edge ends at 82% of the width, 885.6 - 120 = 765.6
        // px at 1080, at the same height.
        shuffleButton.setX(screenWidth * 82 / 100.0f - buttonHeight);
        shuffleButton.setY(screenWidth * 18 / 100.0f);
        shuffleButton.setBackgroundColor(Color.TRANSPARENT);
        var shuffleProgress = new CircleProgressView(buttonHeight, buttonHeight, ctx, accentColor2);
        var shuffleProgressLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        shuffleProgress.setLayoutParams(shuffleProgressLayout);
        shuffleProgressLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        shuffleProgress.setBackgroundColor(Color.TRANSPARENT);
        shuffleButton.addView(shuffleProgress);
        Launcher.widgetRegistry.register(shuffleProgress);

        var shuffle = new ImageView(ctx);
        var shuffleLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        shuffle.setLayoutParams(shuffleLayout);
        shuffleLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        shuffle.setImageResource(R.drawable.shuffel_image);
        shuffle.setPadding(padding, padding, padding, padding);
        shuffleButton.addView(shuffle);
        ColorHex.addWord(shuffle, R.string.shuffle);
        // Same colouring rule as repeat, but the state comes from preferences.isShuffleOn().
        if (preferences.isShuffleOn()) {
            shuffle.setColorFilter(Color.parseColor("#" + accentColor2));
        } else {
            shuffle.setColorFilter(Color.parseColor("#FFFFFF"));
        }
        ((MusicPlayerView) musicHolder.f).getPlayButtonView().removeAllViews();
        // The play button is centred in the player and moved down by 36% plus 20% of the width:
        // 388.8 + 216 = 604.8 px at 1080.
        var playButtonBase = ((MusicPlayerView) musicHolder.f).getPlayButtonView();
        var playButtonBaseLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        playButtonBase.setLayoutParams(playButtonBaseLayout);
        playButtonBaseLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        playButtonBase.setX(0.0f);
        playButtonBase.setY(screenWidth * 36 / 100.0f + screenWidth / 5.0f);
        var accentColor3 = this.accentColor;
        var context = this.context;
        var playRing = new CircleProgressView(buttonHeight, buttonHeight, context, accentColor3);
        var playRingParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        playRing.setLayoutParams(playRingParams);
        playRing.setBackgroundColor(Color.TRANSPARENT);
        playRingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playButtonBase.addView(playRing);
        Launcher.widgetRegistry.register(playRing);
        // Uses the gap field, not the padding argument. Both are the same when buildLayout passes
        // gap in.
        var pad3 = (gap * 7) / 4;
        var playIcon = new ImageView(context);
        var playIconParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        playIcon.setLayoutParams(playIconParams);
        playIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playIcon.setPadding(pad3, pad3, pad3, pad3);
        playIcon.setImageResource(R.drawable.play);
        // The icon is added to the ring, not to the button base, so it draws inside the
        // CircleProgressView.
        playRing.addView(playIcon);
        ColorHex.addWord(playIcon, R.string.play);
        ((MusicPlayerView) musicHolder.f).getNextButtonView().removeAllViews();
        var nextButtonBase = ((MusicPlayerView) musicHolder.f).getNextButtonView();
        var nextButtonLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        nextButtonBase.setLayoutParams(nextButtonLayout);
        nextButtonLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Next sits 15% of the width right of centre (162 px at 1080) at y 324 + 216 = 540. That
        // places it 64.8 px above the play button.
        nextButtonBase.setX(screenWidth * 15 / 100.0f);
        nextButtonBase.setY(screenWidth * 30 / 100.0f + screenWidth / 5.0f);
        nextButtonBase.setBackgroundColor(Color.TRANSPARENT);

        var nextButton = new CircleProgressView(buttonHeight, buttonHeight, this.context, this.accentColor);
        var nextButtonParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        nextButton.setLayoutParams(nextButtonParams);
        nextButtonParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        nextButton.setBackgroundColor(Color.TRANSPARENT);
        nextButtonBase.addView(nextButton);
        Launcher.widgetRegistry.register(nextButton);

        var nextPadding = (this.gap * 7) / 4;
        var nextIcon = new ImageView(this.context);
        var nextIconParams = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        nextIcon.setLayoutParams(nextIconParams);
        nextIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        nextIcon.setPadding(nextPadding, nextPadding, nextPadding, nextPadding);
        nextIcon.setImageResource(R.drawable.next);
        nextButton.addView(nextIcon);
        ColorHex.addWord(nextIcon, R.string.next);
        ((MusicPlayerView) musicHolder.f).getPreviousButtonView().removeAllViews();
        var previousButtonBase = ((MusicPlayerView) musicHolder.f).getPreviousButtonView();
        var previousButtonBaseLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        previousButtonBase.setLayoutParams(previousButtonBaseLayout);
        previousButtonBaseLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Mirrors the next button at 162 px left of centre, at the same height.
        previousButtonBase.setX(-screenWidth * 15 / 100.0f);
        previousButtonBase.setY(screenWidth * 30 / 100.0f + screenWidth / 5.0f);
        previousButtonBase.setBackgroundColor(Color.TRANSPARENT);

        var accentColor4 = this.accentColor;
        var context2 = this.context;
        var previousButton = new CircleProgressView(buttonHeight, buttonHeight, context2, accentColor4);
        var previousButtonLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        previousButton.setLayoutParams(previousButtonLayout);
        previousButtonLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        previousButton.setBackgroundColor(Color.TRANSPARENT);
        previousButtonBase.addView(previousButton);
        Launcher.widgetRegistry.register(previousButton);

        var previousPadding = (gap * 7) / 4;
        var previousIcon = new ImageView(this.context);
        var previousIconLayout = new RelativeLayout.LayoutParams(buttonHeight, buttonHeight);
        previousIcon.setLayoutParams(previousIconLayout);
        previousIconLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        previousIcon.setPadding(previousPadding, previousPadding, previousPadding, previousPadding);
        previousIcon.setImageResource(R.drawable.previous);
        previousButton.addView(previousIcon);
        ColorHex.addWord(previousIcon, R.string.previous);

        // Title and artist lines are 60% of the width (648 px at 1080) and centred. Their right
        // padding of two gaps is larger than the rest.
        var titleWidth = (screenWidth * 60) / 100;
        TextView titleView = ((MusicPlayerView) musicHolder.f).getSongNameView();
        var titleLayout = new RelativeLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView.setLayoutParams(titleLayout);
        var titlePadding = gap / 2;
        titleView.setPadding(titlePadding, titlePadding, gap * 2, titlePadding);
        // The title sits 2% of the screen height down (48 px at 2400) and the artist line below it
        // at 5% (120 px).
        titleView.setY((screenHeight * 2 / 100.0F));
        titleLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // A marquee only scrolls while the TextView is selected or focused and on a single line,
        // so setSingleLine and setSelected(true) are both needed. It repeats 5000 times before it
        // stops.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setMarqueeRepeatLimit(5000);
        titleView.setSingleLine(true);
        titleView.setSelected(true);
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(1);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(fontTypeface);
        TextView singerNameView = ((MusicPlayerView) musicHolder.f).getSingerNameView();
        var singerNameLayout = new RelativeLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        singerNameView.setLayoutParams(singerNameLayout);
        var singerNamePadding = gap / 2;
        singerNameView.setPadding(singerNamePadding, singerNamePadding, gap * 2, singerNamePadding);
        singerNameView.setY(screenHeight * 5 / 100.0F);
        singerNameLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        singerNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        singerNameView.setMarqueeRepeatLimit(5000);
        singerNameView.setSingleLine(true);
        singerNameView.setSelected(true);
        singerNameView.setGravity(Gravity.CENTER);
        singerNameView.setMaxLines(1);
        singerNameView.setTextColor(Color.WHITE);
        singerNameView.setTypeface(fontTypeface);
        // Seek area metrics at 1080 with gap 20: area 594 wide and 270 tall, text height 60, bar
        // width 594 - 360 = 234 and bar height 10 + 60 = 70.
        var seekFileWidth = (screenWidth * musicWidthPercent) / 100;
        var seekFileHeight = (screenWidth * 25) / 100;
        var unit = Launcher.instance.gap;
        var seekTextHeight = unit * 3;
        var seekBarWidth = seekFileWidth - unit * 18;
        var seekFileOffset = unit / 2 + seekTextHeight;
        // The seek bar keeps the same params object after the horizontal-centre rule is added to
        // it.
        var seekBarLayout = new RelativeLayout.LayoutParams(seekBarWidth, seekFileOffset);
        ((MusicPlayerView) musicHolder.f).getSeekBarView().setLayoutParams(seekBarLayout);
        seekBarLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        var seekBarView = ((MusicPlayerView) musicHolder.f).getSeekBarView();
        // Bar and both time labels share this y: 270 - 30 = 240 px.
        float seekY = seekFileHeight - seekTextHeight / 2;
        seekBarView.setY(seekY);
        ((MusicPlayerView) musicHolder.f).getSeekBarView().setX(0.0F);
        // Each time label is a fifth of the seek area wide, 118 px here, and as tall as the text
        // height.
        var seekTextWidth = seekFileWidth / 5;
        TextView startTimeView = ((MusicPlayerView) musicHolder.f).getSongStartTimeView();
        var startTimeLayout = new RelativeLayout.LayoutParams(seekTextWidth, seekTextHeight);
        startTimeView.setLayoutParams(startTimeLayout);
        startTimeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        startTimeView.setGravity(Gravity.CENTER);
        // Shows 00:00 until the player writes a time, and cuts off with an ellipsis at the end if
        // the text is too long.
        startTimeView.setText("00:00");
        startTimeView.setTextColor(Color.WHITE);
        startTimeView.setMaxLines(1);
        startTimeView.setEllipsize(TextUtils.TruncateAt.END);
        startTimeView.setTypeface(Launcher.instance.getFontTypeface());
        // Moves the start label left of centre by half the bar plus two gaps: -117 - 40 = -157 px.
        startTimeView.setX(-seekBarWidth / 2 - unit * 2);
        startTimeView.setY(seekY);
        TextView endTimeView = ((MusicPlayerView) musicHolder.f).getSongEndTimeView();
        var endTimeLayout = new RelativeLayout.LayoutParams(seekTextWidth, seekTextHeight);
        endTimeView.setLayoutParams(endTimeLayout);
        endTimeLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        endTimeView.setGravity(Gravity.CENTER);
        endTimeView.setText("00:00");
        endTimeView.setTextColor(Color.WHITE);
        endTimeView.setMaxLines(1);
        endTimeView.setEllipsize(TextUtils.TruncateAt.END);
        endTimeView.setTypeface(Launcher.instance.getFontTypeface());
        // Moves the end label right by half the bar plus one gap: 117 + 20 = 137 px. This is 20 px
        // closer to centre than the start label.
        endTimeView.setX(seekBarWidth / 2 + unit);
        endTimeView.setY(seekY);
        // The returned layer is still GONE. Showing it is left to code that holds musicContainer.
        return musicContainer;
    }
}
