/*
 * Builds and serves the pages of several swipeable screens. Each constructor assembles all of its
 * pages up front and stores the views in a list: one owned by its source object, or the shared
 * ListCache.views. It also records pageType so the pager callbacks know which list to read.
 * instantiateItem later attaches the stored view for a position and returns that same view as the
 * page key; isViewFromObject matches by identity, and destroyItem detaches the view so it can be
 * re-added. The launcher constructor delegates to createPage, which picks a dock, side, quote,
 * notes or blank layout for each index. The other constructors build a font-size settings screen,
 * theme palette and icon-padding pages, and an entry list with a preview page.
 */
package app.pager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.t_2;
import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;
import com.lw.gracefullauncher.customkeyboard.CustomKeyboard;
import com.lw.gracefullauncher.utils.WrapContentGridLayoutManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import e6.ListCache;
import f6.IconPaddingPicker;
import app.fontsettings.FontPage;
import l7.ColorPaletteView;
import l7.PreviewView;
import app.paint.PaintHelper;
import r6.HomePageFactory;
import app.home.HomePagesHolder;
import r6.ThemeCheckListener;
import r6.ThemePageConfig;
import apps.AppItem;
import app.palette.TabShapeLayout;
import u6.EntryListAdapter;
import u6.ListPageHost;
import u6.ThemeSettingsFragment;
import app.launcher.weather.ShapeBackgroundView;
import v5.IconPaddingListener;
import v5.NotesViewHolder;
import app.panel.DockPanelBuilder;
import w4.SlidingPanelHelper;
import app.ui.widget.BottomShapeView;
import app.ui.widget.ClockView;
import app.ui.widget.FrameShapeView;
import app.ui.widget.PathLabelView;
import x5.QuoteEntry;
import x5.QuoteViewHolder;
import app.ui.ring.CircleProgressView;
import util.AppPreferences;
import util.ColorHex;
import common.EmptyClickListener;
import z7.QuoteRepository;
import z7.UtilsCompanion;

/**
 * Pager adapter that holds one source object and a type code. All per-type behaviour is chosen by
 * switching on pageType in the callbacks below rather than through subclasses.
 */
public final class MultiPageAdapter extends BasePagerAdapter {
    /**
     * Owner of the page list: a Launcher for type 0, a HomePagesHolder for types 1 and 4, a
     * ThemeSettingsFragment for type 5 and a ListPageHost for type 6. The callbacks cast it
     * according to pageType, so the two values must stay consistent.
     */
    public final Object source;
    /**
     * Selects the branch in getCount and instantiateItem. The constructors set 0, 1, 4, 5 or 6;
     * getCount returns dockColumns only for 0 and two pages for every other value.
     */
    public final int pageType;

    /**
     * Builds one page per dock column through createPage and stores them in launcher.pages,
     * replacing any earlier contents.
     */
    public MultiPageAdapter(Launcher launcher) {
        this.pageType = 0;
        this.source = launcher;
        // source is assigned before the loop because createPage casts this.source to Launcher.
        // Clearing first stops a rebuilt adapter from appending to pages left by a previous one,
        // so the list length equals dockColumns, which is what getCount reports.
        launcher.pages.clear();
        for (int index = 0; index < launcher.panelBuilder.dockColumns; index++) {
            launcher.pages.add(createPage(index));
            // Ends at dockColumns - 1. With dockColumns 0 the loop never runs and lastPageIndex
            // keeps its earlier value. Pages are stored in index order: with 5 columns, positions
            // 0 to 4 map to list entries 0 to 4.
            launcher.lastPageIndex = index;
        }
    }

    /**
     * Builds the two pages of the font size screen. The first comes from HomePageFactory(0); the
     * second is a settings container with a sample-text header over a small, medium and large
     * radio group.
     */
    public MultiPageAdapter(HomePagesHolder holder) {
        this.pageType = 1;
        this.source = holder;
        holder.pages.clear();
        ArrayList pages = holder.pages;

        // Added first, so it is position 0; the settings container built below becomes position 1.
        RelativeLayout whiteBackgroundLayer = (RelativeLayout) new HomePageFactory(0).makeLayout();
        pages.add(whiteBackgroundLayer);

        // init() runs before any field is read, because the launcher, colors, typeface, padding,
        // dimensions and size level used below all come from this config.
        ThemePageConfig config = new ThemePageConfig(3);
        config.init();
        RelativeLayout settingsContainer = new RelativeLayout(config.launcher);
        settingsContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout contentLayout = new LinearLayout(config.launcher);
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Stored colors lack the leading hash, so it is prepended. Color.parseColor throws
        // IllegalArgumentException if the combined string is not a valid color.
        contentLayout.setBackgroundColor(Color.parseColor("#" + config.backgroundColor));
        // Setting any click listener makes the layout clickable. Taps on empty areas are therefore
        // consumed here instead of reaching views behind the page.
        contentLayout.setOnClickListener(new EmptyClickListener());
        settingsContainer.addView(contentLayout);

        Launcher launcher = config.launcher;
        RelativeLayout headerLayout = new RelativeLayout(launcher);
        // The header takes 15% of the config height, for example 2000 * 15 / 100 = 300 px.
        headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.height * 15 / 100));
        headerLayout.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout headerTextLayout = new LinearLayout(launcher);
        headerTextLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerLayout.addView(headerTextLayout);
        int padding = config.padding;
        headerLayout.setPadding(padding, padding, padding, padding);
        headerTextLayout.setOrientation(LinearLayout.VERTICAL);
        config.sampleText = new TextView(launcher);
        config.sampleText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerTextLayout.addView(config.sampleText);
        TextView sampleText = config.sampleText;
        int textPadding = config.padding;
        int doublePadding = textPadding * 2;
        // Horizontal and bottom padding are twice the base padding and the top is three times it.
        // A padding of 30 gives 60 left, 90 top, 60 right and 60 bottom.
        sampleText.setPadding(doublePadding, textPadding * 3, doublePadding, doublePadding);
        b_2.r(launcher, R.string.sample_text, config.sampleText);
        // Adds 10 dp of extra line spacing, converted to pixels with the display density, and
        // scales each line's height by 0.8.
        config.sampleText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, launcher.getResources().getDisplayMetrics()), 0.8F);
        config.sampleText.setGravity(Gravity.CENTER);
        ColorHex.styleText(config.sampleText, 22, config.fontSizeLevel, config.textColor, config.typeface, Typeface.NORMAL);
        // Lifts the line limit so the whole sample wraps at the selected size instead of being cut
        // off.
        config.sampleText.setMaxLines(Integer.MAX_VALUE);
        View divider = new RelativeLayout(launcher);
        // A full-width rule one sixth of the padding thick, for example 30 / 6 = 5 px. It is
        // pinned to the header bottom, with a margin of three paddings above it.
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(config.width, config.padding / 6);
        divider.setLayoutParams(dividerParams);
        dividerParams.setMargins(0, config.padding * 3, 0, 0);
        divider.setBackgroundColor(Color.parseColor("#" + config.lineColor));
        headerLayout.addView(divider);
        dividerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Index 0 places the header above the options layout, which is inserted at index 1 of this
        // vertical layout.
        contentLayout.addView(headerLayout, 0);

        RelativeLayout optionsLayout = new RelativeLayout(config.launcher);
        // The options area spans the config width and fills the remaining height. The ScrollView
        // inside lets the radio group scroll on short screens.
        RelativeLayout.LayoutParams optionsParams = new RelativeLayout.LayoutParams(config.width, ViewGroup.LayoutParams.MATCH_PARENT);
        optionsLayout.setBackgroundColor(Color.TRANSPARENT);
        optionsLayout.setLayoutParams(optionsParams);
        ScrollView optionsScroll = new ScrollView(config.launcher);
        optionsScroll.setLayoutParams(new LinearLayout.LayoutParams(config.width, ViewGroup.LayoutParams.MATCH_PARENT));
        optionsLayout.addView(optionsScroll);
        RelativeLayout scrollContent = new RelativeLayout(config.launcher);
        scrollContent.setLayoutParams(new RelativeLayout.LayoutParams(config.width, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollContent.setBackgroundColor(Color.TRANSPARENT);
        optionsScroll.addView(scrollContent);
        RadioGroup sizeGroup = new RadioGroup(config.launcher);
        sizeGroup.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Moves the group right by three paddings through its x position, leaving its layout
        // parameters unchanged.
        sizeGroup.setX(config.padding * 3);
        scrollContent.addView(sizeGroup);

        // Each button draws its label at the size it stands for (12, 14 or 16 passed to styleText)
        // and is tinted with the config text color.
        AppCompatRadioButton smallButton = new AppCompatRadioButton(config.launcher);
        smallButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        smallButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + config.textColor)));
        smallButton.setChecked(false);
        smallButton.setText(config.launcher.getResources().getString(R.string.small));
        smallButton.setPadding(config.padding, 0, 0, 0);
        ColorHex.styleText(smallButton, 12, 0, config.textColor, config.typeface, Typeface.NORMAL);
        sizeGroup.addView(smallButton);

        AppCompatRadioButton mediumButton = new AppCompatRadioButton(config.launcher);
        ViewGroup.MarginLayoutParams mediumParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A raw 50 px gap above the medium and large buttons, not scaled by density.
        mediumParams.setMargins(0, 50, 0, 0);
        mediumButton.setLayoutParams(mediumParams);
        mediumButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + config.textColor)));
        mediumButton.setChecked(false);
        mediumButton.setText(config.launcher.getResources().getString(R.string.medium));
        mediumButton.setPadding(config.padding, 0, 0, 0);
        ColorHex.styleText(mediumButton, 14, 0, config.textColor, config.typeface, Typeface.NORMAL);
        sizeGroup.addView(mediumButton);

        AppCompatRadioButton largeButton = new AppCompatRadioButton(config.launcher);
        ViewGroup.MarginLayoutParams largeParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        largeParams.setMargins(0, 50, 0, 0);
        largeButton.setLayoutParams(largeParams);
        largeButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + config.textColor)));
        largeButton.setChecked(false);
        largeButton.setText(config.launcher.getResources().getString(R.string.large));
        largeButton.setPadding(config.padding, 0, 0, 0);
        ColorHex.styleText(largeButton, 16, 0, config.textColor, config.typeface, Typeface.NORMAL);
        sizeGroup.addView(largeButton);

        // Pre-select the button for the current font size level
        if (config.fontSizeLevel == 0) {
            smallButton.setChecked(true);
        } else if (config.fontSizeLevel == 1) {
            mediumButton.setChecked(true);
        } else {
            // Every level other than 0 and 1 ends here, so an out-of-range value such as 5 still
            // shows large as selected.
            largeButton.setChecked(true);
        }
        // Listeners are attached after the initial setChecked calls, so restoring the saved
        // selection does not fire them. Each listener receives the config, the two other buttons
        // and its own level: 0, 1 or 2.
        smallButton.setOnCheckedChangeListener(new ThemeCheckListener(config, largeButton, mediumButton, 0));
        mediumButton.setOnCheckedChangeListener(new ThemeCheckListener(config, smallButton, largeButton, 1));
        largeButton.setOnCheckedChangeListener(new ThemeCheckListener(config, smallButton, mediumButton, 2));
        // ColorStateList uses the first state spec that matches. The negated state_enabled entry
        // applies to disabled buttons and takes the color built from disabledColor; the second
        // entry applies when enabled and takes the one built from textColor.
        ColorStateList tintList = new ColorStateList(new int[][]{{-android.R.attr.state_enabled},
                {android.R.attr.state_enabled}},
                new int[]{b_2.g(new StringBuilder("#"), config.disabledColor),
                        b_2.g(new StringBuilder("#"), config.textColor)});
        largeButton.setSupportButtonTintList(tintList);
        smallButton.setSupportButtonTintList(tintList);
        mediumButton.setSupportButtonTintList(tintList);
        // Placed below the header as the second child; the whole container then becomes the second
        // page.
        contentLayout.addView(optionsLayout, 1);
        pages.add(settingsContainer);
    }

    /**
     * Builds two pages for the holder: a HomePageFactory(1) layout at position 0 and a FontPage(0)
     * view at position 1. The int argument only distinguishes this overload from the one above.
     */
    public MultiPageAdapter(HomePagesHolder holder, int unusedFlag) {
        this.pageType = 4;
        this.source = holder;
        holder.pages.clear();
        ArrayList pages = holder.pages;

        RelativeLayout styleLayout = (RelativeLayout) new HomePageFactory(1).makeLayout();
        pages.add(styleLayout);

        RelativeLayout fontLayout = (RelativeLayout) new FontPage(0).createView();
        pages.add(fontLayout);
    }

    /**
     * Builds the two theme pages into the static ListCache.views rather than into the fragment,
     * because instantiateItem for type 5 reads from that list. The int argument distinguishes this
     * overload.
     */
    public MultiPageAdapter(ThemeSettingsFragment fragment, int unusedFlag) {
        this.pageType = 5;
        this.source = fragment;
        int currentPage = ThemeSettingsFragment.currentPage;
        // ListCache.views is shared static state. Clearing it discards pages left by any earlier
        // adapter built this way, so the list then holds just the two layers added below.
        ListCache.views.clear();

        // First page: a transparent TabShapeLayout holding a scrolling, horizontally centred
        // column for the color palette.
        TabShapeLayout pageLayer1 = new TabShapeLayout(fragment.context, fragment.shapeType, 1);
        pageLayer1.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageLayer1.setBackgroundColor(Color.TRANSPARENT);

        ScrollView scrollViewForEachSettings = new ScrollView(fragment.context);
        scrollViewForEachSettings.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // fillViewport stretches the column to at least the viewport height, so the top padding
        // set below can push the palette towards the middle.
        scrollViewForEachSettings.setFillViewport(true);
        pageLayer1.addView(scrollViewForEachSettings);
        scrollViewForEachSettings.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout childLayoutForScroll = new LinearLayout(fragment.context);
        childLayoutForScroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        childLayoutForScroll.setOrientation(LinearLayout.VERTICAL);
        childLayoutForScroll.setGravity(Gravity.CENTER_HORIZONTAL);
        // The top padding is half the height left over beside a square of paletteWidth, for
        // example (2000 - 700) / 2 = 650 px.
        childLayoutForScroll.setPadding(0, (fragment.height - fragment.paletteWidth) / 2, 0, 0);
        childLayoutForScroll.setBackgroundColor(Color.TRANSPARENT);
        scrollViewForEachSettings.addView(childLayoutForScroll);

        // The gap unit is 2% of the palette width, for example 0.02 * 700 = 14 px.
        float length = 0.02f * fragment.paletteWidth;
        // Integer division: 21 colors give 3 rows and 20 give 2. Colors beyond a multiple of seven
        // do not count towards the computed height.
        int noOfRows = fragment.theme.colors.size() / 7;

        // Height covers all palette rows plus the gaps between them
        View colorsLayer = new ColorPaletteView(fragment.context, fragment.theme, fragment.paletteWidth);
        // With width 700 and 3 rows, each cell is (700 - 8 * 14) / 7 = 84. The height is then 14 *
        // (3 + 2) + (3 + 1) * 84 = 70 + 336 = 406 px, and the float result is truncated to int.
        colorsLayer.setLayoutParams(new RelativeLayout.LayoutParams(fragment.paletteWidth, (int) (length * (noOfRows + 2) + (noOfRows + 1) * ((fragment.paletteWidth - (8 * length)) / 7))));
        ((RelativeLayout.LayoutParams) colorsLayer.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
        colorsLayer.setBackgroundColor(Color.TRANSPARENT);
        childLayoutForScroll.addView(colorsLayer);
        ((ColorPaletteView) colorsLayer).setOnColorSelectListener(new t_2(fragment, 14));
        // Added first, so the palette page is position 0.
        ListCache.views.add(pageLayer1);

        TabShapeLayout pageLayer2 = new TabShapeLayout(fragment.context, fragment.shapeType, 1);
        pageLayer2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Second page: an icon padding picker inset 20 dp from the top and left, with a theme
        // preview below it.
        int horizontalPadding = ColorHex.dpToPx(20.0F);
        // Leaves the 20 dp inset on each side. For example, a 60 px inset on a 1080 px screen
        // gives 1080 - 120 = 960.
        int previewWidth = Launcher.instance.screenWidth - (2 * horizontalPadding);
        IconPaddingPicker iconGallery = new IconPaddingPicker(fragment.context);
        // The picker height is 16% of its width: 960 * 16 / 100 = 153 after integer division.
        ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(previewWidth, (previewWidth * 16) / 100);
        params.setMargins(horizontalPadding, ColorHex.intDpToPx(20), 0, 0);
        iconGallery.setLayoutParams(params);
        pageLayer2.addView(iconGallery);
        iconGallery.setIconPaddingValue(fragment.theme.iconPadding);
        // The picker starts from the theme's saved padding, and changes are reported to the
        // fragment through IconPaddingListener.
        iconGallery.setOnIconPaddingChange(new IconPaddingListener(fragment, 5));
        // The value passed is 40 dp plus the picker height; at the density used above that is 120
        // + 153 = 273 px.
        pageLayer2.addView(fragment.createThemePreview(ColorHex.intDpToPx(40) + params.height));

        // Second entry, position 1. getCount's fixed 2 matches exactly these two layers.
        ListCache.views.add(pageLayer2);
    }

    /**
     * Builds two pages for the list host: a RecyclerView over the host entries at position 0, and
     * a preview above generated options at position 1. optionsLayout and preview are stored on the
     * host itself.
     */
    public MultiPageAdapter(ListPageHost host, int unusedFlag) {
        this.pageType = 6;
        this.source = host;
        host.pages.clear();
        ArrayList pages = host.pages;

        RelativeLayout accsContainer = new RelativeLayout(host.launcher);
        accsContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Created with a null AttributeSet, so all sizing comes from the params set in code.
        RecyclerView appsList = new RecyclerView(host.launcher, null);
        LinearLayout.LayoutParams appsGridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        appsGridParams.gravity = Gravity.CENTER_HORIZONTAL;
        appsList.setLayoutParams(appsGridParams);
        appsList.setPadding(0, 0, 0, 0);
        // Tells the RecyclerView that adapter changes do not alter its own size, letting it skip
        // relayout of itself on item updates.
        appsList.setHasFixedSize(true);
        accsContainer.addView(appsList);
        LinearLayoutManager appGalleryLayoutManager;
        // A single-column grid laid out vertically, so entries stack as a list.
        appGalleryLayoutManager = new WrapContentGridLayoutManager(1);
        appGalleryLayoutManager.setOrientation(LinearLayout.VERTICAL);
        appsList.setLayoutManager(appGalleryLayoutManager);
        // The adapter reads the host's entries and extraEntries; the trailing 1 is passed through
        // unchanged.
        EntryListAdapter appsAdapter = new EntryListAdapter(host.entries, host.extraEntries, 1);
        appsList.setAdapter(appsAdapter);
        pages.add(accsContainer);

        RelativeLayout optionContainer = new RelativeLayout(host.launcher);
        optionContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Raw 20 px top padding, not scaled by density.
        optionContainer.setPadding(0, 20, 0, 0);

        host.optionsLayout = new LinearLayout(host.launcher);
        RelativeLayout.LayoutParams appsScrollParams = new RelativeLayout.LayoutParams(host.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        host.optionsLayout.setLayoutParams(appsScrollParams);
        host.optionsLayout.setOrientation(LinearLayout.VERTICAL);
        host.optionsLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        // The preview is 90% of the host width. Its height is three quarters of that plus a
        // sixteenth: width 1000 gives 900, then (225 * 3) + 56 = 731 with integer division.
        int previewLayoutWidth = (host.width * 90) / 100;
        int previewLayoutHeight = ((previewLayoutWidth / 4) * 3) + (previewLayoutWidth / 16);

        AppItem firstEntry = (AppItem) host.entries.get(0);
        host.preview = new PreviewView(host.launcher, previewLayoutWidth, previewLayoutHeight, host.previewItems);
        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(previewLayoutWidth, previewLayoutHeight);
        ((PreviewView) host.preview).setLayoutParams(previewParams);
        previewParams.setMargins(0, 0, 0, 0);
        ((PreviewView) host.preview).setBackgroundColor(Color.TRANSPARENT);
        previewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Index 0 keeps the preview above the options from createOptions, which are inserted at
        // index 1 once preview and optionsLayout are set on the host.
        host.optionsLayout.addView((PreviewView) host.preview, 0);

        host.optionsLayout.addView(host.createOptions(), 1);

        optionContainer.addView(host.optionsLayout);
        pages.add(optionContainer);
    }

    /**
     * Every pageType removes the view from the container. The view stays in its page list, so
     * instantiateItem can re-add the same instance later; addView would throw
     * IllegalStateException while the view still had a parent.
     */
    @Override
    public final void destroyItem(ViewGroup container, Object item) {
        switch (this.pageType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                container.removeView((View) item);
                return;
        }
    }

    /**
     * Type 0 has one page per dock column, matching the constructor's loop. Every other
     * constructor adds exactly two pages.
     */
    @Override
    public final int getCount() {
        switch (this.pageType) {
            case 0:
                return ((Launcher) this.source).panelBuilder.dockColumns;
            default:
                return 2;
        }
    }

    /**
     * instantiateItem returns the page view itself as its key, so every branch reduces to an
     * identity comparison between the view and the key.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        boolean z = false;
        switch (this.pageType) {
            case 0:
                if (view == obj) {
                    return true;
                }
                return false;
            case 1:
                if (view == obj) {
                    return true;
                }
                return false;
            case 2:
                if (view == obj) {
                    return true;
                }
                return false;
            case 3:
                if (view == obj) {
                    return true;
                }
                return false;
            case 4:
                if (view == obj) {
                    return true;
                }
                return false;
            case 5:
                if (view == obj) {
                    return true;
                }
                return false;
            case 6:
                if (view == obj) {
                    return true;
                }
                return false;
            default:
                if (view == obj) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Looks up the page the constructor built rather than creating one. position must be below the
     * list size, otherwise get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (this.pageType) {
            case 0:
                View dockWidgetsLayer = (RelativeLayout) ((Launcher) this.source).pages.get(position);
                container.addView(dockWidgetsLayer);
                // A new PageTouchListener is attached each time the page is instantiated;
                // setOnTouchListener keeps only the latest one.
                dockWidgetsLayer.setOnTouchListener(new PageTouchListener(this, Launcher.instance, 1));
                return dockWidgetsLayer;
            case 1:
                RelativeLayout headerLayout = (RelativeLayout) ((HomePagesHolder) this.source).pages.get(position);
                container.addView(headerLayout);
                return headerLayout;
            case 2:
                // Cases 2 and 5 read the shared ListCache.views filled by the fragment
                // constructor, not a list on the source.
                int selectedPage = ThemeSettingsFragment.currentPage;
                View childLayer = ListCache.views.get(position);
                container.addView(childLayer);
                return childLayer;
            case 3:
                // Cases 3, 6 and default all read ListPageHost.pages.
                RelativeLayout tabLayout = (RelativeLayout) ((ListPageHost) this.source).pages.get(position);
                container.addView(tabLayout);
                return tabLayout;
            case 4:
                RelativeLayout headingLayout = (RelativeLayout) ((HomePagesHolder) this.source).pages.get(position);
                container.addView(headingLayout);
                return headingLayout;
            case 5:
                int selectedPage2 = ThemeSettingsFragment.currentPage;
                View layerAtOnePos = ListCache.views.get(position);
                container.addView(layerAtOnePos);
                return layerAtOnePos;
            case 6:
                RelativeLayout background = (RelativeLayout) ((ListPageHost) this.source).pages.get(position);
                container.addView(background);
                return background;
            default:
                RelativeLayout fragmentLayout = (RelativeLayout) ((ListPageHost) this.source).pages.get(position);
                container.addView(fragmentLayout);
                return fragmentLayout;
        }
    }

    @Override
    public final void onUpdate() {
    }

    /**
     * Returns the page for dock column i. Conditions are tested in a fixed order and the first
     * match wins: dock-style app list at dockSpan, side-style app list at dockSpan, dockRows,
     * index 0 for quotes, iconCount returning null, iconScale for the clock with notes, and
     * otherwise a blank white page. For example, if dockRows is 0, index 0 gets buildLayout(null)
     * and the quote page is never built.
     */
    public final RelativeLayout createPage(int i) {
        // Inflating with a null root means the root tag's layout attributes are not applied, so
        // sizes are set in code below.
        LayoutInflater layoutInflaterForDock = (LayoutInflater) ((Launcher) this.source).getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (((Launcher) this.source).panelBuilder.themeListType.equals("THEME_APP_LIST_TYPE_DOCK") && ((Launcher) this.source).panelBuilder.dockSpan == i) {
            RelativeLayout defaultDockLayout = (RelativeLayout) layoutInflaterForDock.inflate(R.layout.fragment_default_dock, null);
            Launcher home = (Launcher) this.source;
            RelativeLayout dockSeat = defaultDockLayout.findViewById(R.id.dockSeat);
            // The dock seat spans the full width at the launcher's dockHeight.
            dockSeat.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, home.dockHeight));

            // A small arrow two base spacings square, centred at the top of the seat three
            // spacings down. Rotating the down arrow by 180 degrees makes it point up.
            ImageView appsIndicator = new ImageView(Launcher.instance);
            RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2);
            indicatorParams.setMargins(0, Launcher.instance.baseSpacing * 3, 0, 0);
            indicatorParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            appsIndicator.setLayoutParams(indicatorParams);
            appsIndicator.setImageResource(R.drawable.arrow_down);
            appsIndicator.setRotation(180);
            dockSeat.addView(appsIndicator);

            // The collapsed panel shows only dockHeight, the same height as the seat, and draws no
            // shadow.
            home.slidingLayout = defaultDockLayout.findViewById(R.id.sliding_layout_base);
            home.slidingLayout.setPanelHeight(home.dockHeight);
            home.slidingLayout.setShadowHeight(0);
            SlidingUpPanelLayout panelLayout = home.slidingLayout;
            if (panelLayout != null) {
                panelLayout.setPanelState(PanelState.COLLAPSED);
            }
            // The all-apps layout starts fully transparent. DockPanelListener receives the
            // launcher and the seat and is registered for slide events.
            home.allAppsLayout = defaultDockLayout.findViewById(R.id.slidingLayoutAllApps);
            home.allAppsLayout.setAlpha(0f);
            RelativeLayout dockBackground = defaultDockLayout.findViewById(R.id.fragmentHomeBase);
            SlidingUpPanelLayout slidingPanel = home.slidingLayout;
            DockPanelListener panelListener = new DockPanelListener(home, dockSeat);
            slidingPanel.addPanelSlideListener(panelListener);
            // Here the helper wraps the all-apps layout, while the side branch wraps an empty
            // layout. The launcher's slidingPanelHelper therefore depends on which list type built
            // the page.
            home.slidingPanelHelper = new SlidingPanelHelper(home.allAppsLayout);
            // buildLayout receives the seat here, but null for the dockRows page.
            RelativeLayout dockWidgetsLayer = home.panelBuilder.buildLayout(dockSeat);
            dockBackground.addView(dockWidgetsLayer);
            dockWidgetsLayer.setOnTouchListener(new PageTouchListener(home, Launcher.instance, 0));
            return defaultDockLayout;
        } else if (((Launcher) this.source).panelBuilder.themeListType.equals("THEME_APP_LIST_TYPE_SIDE") && ((Launcher) this.source).panelBuilder.dockSpan == i) {
            View sideLedgLayout = new RelativeLayout(Launcher.instance);
            b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, (RelativeLayout) sideLedgLayout);
            ((Launcher) this.source).slidingPanelHelper = new SlidingPanelHelper((RelativeLayout) sideLedgLayout);
            return (RelativeLayout) sideLedgLayout;
        } else if (((Launcher) this.source).panelBuilder.dockRows == i) {
            return ((Launcher) this.source).panelBuilder.buildLayout(null);
        } else if (i == 0) {
            // Quote page
            DockPanelBuilder quoteBuilder = ((Launcher) this.source).panelBuilder;
            // Quote page. The worked sizes below assume a 1080 x 2000 screen.
            int width = Launcher.instance.screenWidth;
            int height = Launcher.instance.screenHeight;
            String themeColor = Launcher.instance.getThemeColor();
            int spacing = Launcher.instance.baseSpacing;
            Typeface font = Launcher.instance.getFont();
            Context context = quoteBuilder.context;
            RelativeLayout quoteLayout = new RelativeLayout(context);
            quoteLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            quoteLayout.setBackgroundColor(Color.TRANSPARENT);

            // The frame is 4/5 of the width and 2/3 of the height, 864 x 1333, centred in the
            // parent.
            int frameWidth = width * 4 / 5;
            int frameHeight = height * 2 / 3;
            FrameShapeView quoteFrame = new FrameShapeView(frameWidth, frameHeight, 1, quoteBuilder.context, themeColor);
            RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(frameWidth, frameHeight);
            quoteFrame.setLayoutParams(frameParams);
            frameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // setY on a view not yet laid out acts as a translation, raising the frame by height /
            // 20 = 100 px from its centred position.
            int negativeHeight = -height;
            quoteFrame.setY(negativeHeight / 20.0F);
            quoteFrame.setBackgroundColor(Color.TRANSPARENT);
            quoteLayout.addView(quoteFrame);
            Launcher.viewRegistry.register(quoteFrame);

            // Footer strip: full width, a third of dockHeight tall, pinned to the bottom.
            int dockHeight = Launcher.instance.dockHeight;
            int footerHeight = dockHeight / 3;
            BottomShapeView quoteFooter = new BottomShapeView(width, footerHeight, 0, quoteBuilder.context, font, themeColor);
            RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(width, footerHeight);
            quoteFooter.setLayoutParams(footerParams);
            footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            quoteFooter.setBackgroundColor(Color.TRANSPARENT);
            quoteLayout.addView(quoteFooter);
            Launcher.viewRegistry.register(quoteFooter);

            // The full-screen quote view belongs to the holder and is reused across builds. It is
            // detached from any earlier parent first, because addView throws IllegalStateException
            // for a view that already has one.
            RelativeLayout quotesFullScreen = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuotesFullScreenBV();
            b_2.m(width, height, quotesFullScreen);
            if (((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuotesFullScreenBV().getParent() != null) {
                ((ViewGroup) ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuotesFullScreenBV().getParent())
                        .removeView(((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuotesFullScreenBV());
            }
            quoteLayout.addView(quotesFullScreen);

            // The heading band is a tenth of the height, 200 px.
            int headingHeight = height / 10;
            PathLabelView headingLabel = new PathLabelView(width, headingHeight, 3, quoteBuilder.context, font);
            RelativeLayout.LayoutParams headingParams = new RelativeLayout.LayoutParams(width, headingHeight);
            headingLabel.setLayoutParams(headingParams);
            headingParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            headingLabel.setBackgroundColor(Color.TRANSPARENT);
            quoteLayout.addView(headingLabel);
            Launcher.viewRegistry.register(headingLabel);

            int halfHeight = height / 2;
            // The body is half plus an eighth of the height, 1000 + 250 = 1250 px, and is placed
            // just below the heading at y 200.
            int bodyHeight = height / 8 + halfHeight;
            RelativeLayout quoteBody = new RelativeLayout(context);
            RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(width, bodyHeight);
            quoteBody.setLayoutParams(bodyParams);
            bodyParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            quoteBody.setBackgroundColor(Color.TRANSPARENT);
            quoteBody.setY(headingHeight);
            quoteLayout.addView(quoteBody);
            View leftSide = new RelativeLayout(context);
            // Each side strip is a quarter of the width, 270 px. The right one is rotated 180
            // degrees so it mirrors the left.
            int quarterWidth = width / 4;
            leftSide.setLayoutParams(new RelativeLayout.LayoutParams(quarterWidth, bodyHeight));
            leftSide.setBackgroundColor(Color.TRANSPARENT);
            quoteBody.addView(leftSide);
            View rightSide = new RelativeLayout(context);
            RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(quarterWidth, bodyHeight);
            rightSide.setLayoutParams(rightParams);
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightSide.setBackgroundColor(Color.TRANSPARENT);
            rightSide.setRotation(180.0F);
            quoteBody.addView(rightSide);

            // Only the heading view's size and its y offset of height / 24 = 83 px are set; its
            // existing children are left in place.
            View quoteHeadingView = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuoteHeadingBV();
            RelativeLayout.LayoutParams quoteHeadingParams = new RelativeLayout.LayoutParams(width, headingHeight);
            quoteHeadingView.setLayoutParams(quoteHeadingParams);
            quoteHeadingView.setY(height / 24);
            quoteHeadingParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            AppPreferences preferences = quoteBuilder.preferences;
            // The saved quote index selects both the author photo and the quote text, so it must
            // be a valid index into QuoteRepository.quotes.
            int quoteIndex = preferences.getQuoteIndex();
            ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getAuthorImageBV().removeAllViews();
            // The holder's author image, quote data and author name views persist between builds.
            // Each is cleared before new frames are added, so repeated calls do not stack
            // children.
            RelativeLayout authorImage = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getAuthorImageBV();
            // The author image is a square a fifth of the width, 216 px, at y = height / 6 = 333.
            int imageSize = width / 5;
            RelativeLayout.LayoutParams authorImageParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
            authorImage.setLayoutParams(authorImageParams);
            authorImageParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            authorImage.setBackgroundColor(Color.TRANSPARENT);
            authorImage.setY(height / 6);
            RelativeLayout authorImageFrame = new RelativeLayout(context);
            authorImageFrame.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            authorImage.addView(authorImageFrame);
            ImageView authorPhoto = new ImageView(context);
            RelativeLayout.LayoutParams photoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            photoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            authorPhoto.setLayoutParams(photoParams);
            int photoPadding = Launcher.instance.baseSpacing;
            authorPhoto.setPadding(photoPadding, photoPadding, photoPadding, photoPadding);
            authorImageFrame.addView(authorPhoto);
            // Author names are compared, ignoring case, against a fixed list, and each match gets
            // its own drawable. Any other name, including a different spelling or punctuation,
            // falls back to the contacts drawable.
            String author = ((QuoteEntry) QuoteRepository.quotes.get(quoteIndex)).author;
            UtilsCompanion companion = ColorHex.companion;
            if ("A. P. J. Abdul Kalam".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_apj);
            } else if ("William Shakespeare".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_william_shakespeare);
            } else if ("Swami Vivekananda".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_swami_vivekanand);
            } else if ("Abraham Lincoln".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_abraham_lincoln);
            } else if ("Buddha".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_buddha);
            } else if ("Nelson Mandela".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_nelson_mandela);
            } else if ("Albert Einstein".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_albert_einstein);
            } else if ("Aristotle".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_aristotle);
            } else if ("Henry Ford".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_henry_ford);
            } else if ("Plato".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_plato);
            } else if ("Thomas Edison".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_thomas_edison);
            } else if ("Oscar Wilde".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_oscar_wilde);
            } else if ("Martin Luther King Jr".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_martin_luther);
            } else if ("Mahatma Gandhi".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_gandhi);
            } else if ("Mother Teresa".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_mother_teresa);
            } else if ("Walt Whitman".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_walt_whitman);
            } else if ("Stephen King".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_stephen_king);
            } else if ("Napoleon Hill".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_napoleon_hill);
            } else if ("Jim Rohn".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_jim_rohn);
            } else if ("Robert Frost".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_robert_frost);
            } else if ("Steve Jobs".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_steve_jobs);
            } else if ("Benjamin Franklin".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_benjamin_franklin);
            } else if ("Bruce Lee".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_bruce_lee);
            } else if ("Elon Musk".equalsIgnoreCase(author)) {
                authorPhoto.setImageResource(R.drawable.quote_elon_musk);
            } else {
                authorPhoto.setImageResource(R.drawable.contacts);
            }

            ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuoteDataBV().removeAllViews();
            RelativeLayout quoteData = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getQuoteDataBV();
            // The quote text box is 3/4 of the width by 1/3 of the width, 810 x 360, at 35% of the
            // height, which is y 700.
            int dataWidth = width * 3 / 4;
            int dataHeight = width / 3;
            RelativeLayout.LayoutParams dataParams = new RelativeLayout.LayoutParams(dataWidth, dataHeight);
            quoteData.setLayoutParams(dataParams);
            quoteData.setY(height * 35 / 100);
            quoteData.setBackgroundColor(Color.TRANSPARENT);
            dataParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            RelativeLayout quoteTextFrame = new RelativeLayout(context);
            quoteTextFrame.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dataHeight));
            quoteData.addView(quoteTextFrame);
            TextView quoteText = new TextView(context);
            // The text width is 6/7 of the screen width: 6480 / 7 = 925 after integer division.
            // Padding is three spacings on each side.
            int textWidth = width * 6 / 7;
            RelativeLayout.LayoutParams quoteTextParams = new RelativeLayout.LayoutParams(textWidth, dataHeight);
            quoteTextParams.setMargins(0, 0, 0, spacing);
            quoteTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            int textPadding = spacing * 3;
            quoteText.setPadding(textPadding, 0, textPadding, 0);
            quoteText.setLayoutParams(quoteTextParams);
            quoteText.setGravity(Gravity.CENTER_HORIZONTAL);
            float spacingOffset = spacing;
            quoteText.setY(spacingOffset);
            // The text is capped at five lines, with 10 dp of extra spacing and a 0.6 line-height
            // multiplier.
            quoteText.setMaxLines(5);
            quoteText.setBackgroundColor(Color.TRANSPARENT);
            quoteText.setTextColor(Color.WHITE);
            quoteText.setTypeface(Launcher.instance.getFont());
            quoteText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, context.getResources().getDisplayMetrics()), 0.6F);
            quoteText.setText(((QuoteEntry) QuoteRepository.quotes.get(quoteIndex)).text);
            quoteTextFrame.addView(quoteText);

            ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getAuthorNameBV().removeAllViews();
            // The author name box shares the text width and is half the screen height tall, at 45%
            // of the height (y 900).
            RelativeLayout authorName = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getAuthorNameBV();
            RelativeLayout.LayoutParams authorNameParams = new RelativeLayout.LayoutParams(textWidth, halfHeight);
            authorName.setLayoutParams(authorNameParams);
            authorNameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            authorName.setY(height * 45 / 100);
            RelativeLayout authorNameFrame = new RelativeLayout(context);
            authorNameFrame.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            authorName.addView(authorNameFrame);
            TextView authorText = new TextView(context);
            RelativeLayout.LayoutParams authorTextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            authorTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            authorText.setGravity(Gravity.CENTER);
            authorText.setPadding(textPadding, 0, textPadding, 0);
            authorText.setLayoutParams(authorTextParams);
            int authorIndex = preferences.getQuoteIndex();
            authorText.setText(((QuoteEntry) QuoteRepository.quotes.get(authorIndex)).author);
            ColorHex.styleText(authorText, 13, Launcher.instance.getFontSizeLevel(), "FFFFFF", Launcher.instance.getFont(), Typeface.NORMAL);
            authorNameFrame.addView(authorText);

            // The previous and next buttons sit at the bottom of the body, lifted by height / 50 =
            // 40 px. Each is a quarter of the width by a tenth of the body height, 270 x 125.
            int buttonOffset = negativeHeight / 50;
            RelativeLayout previousButton = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getPreviousButtonBV();
            int buttonHeight = bodyHeight / 10;
            RelativeLayout.LayoutParams previousParams = new RelativeLayout.LayoutParams(quarterWidth, buttonHeight);
            previousButton.setLayoutParams(previousParams);
            previousParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            float buttonY = buttonOffset;
            previousButton.setY(buttonY);
            // Previous is shifted right by one spacing and next, which is aligned right, is
            // shifted left by one, giving symmetric insets.
            previousButton.setX(spacingOffset);
            PathLabelView previousLabel = new PathLabelView(quarterWidth, buttonHeight, 2, quoteBuilder.context, font);
            previousLabel.setLayoutParams(new RelativeLayout.LayoutParams(quarterWidth, buttonHeight));
            previousLabel.setBackgroundColor(Color.TRANSPARENT);
            previousButton.addView(previousLabel);
            Launcher.viewRegistry.register(previousLabel);

            RelativeLayout nextButton = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getNextButtonBV();
            RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(quarterWidth, buttonHeight);
            nextButton.setLayoutParams(nextParams);
            nextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            nextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            nextButton.setY(buttonY);
            nextButton.setX(-spacing);
            PathLabelView nextLabel = new PathLabelView(quarterWidth, buttonHeight, 0, quoteBuilder.context, font);
            nextLabel.setLayoutParams(new RelativeLayout.LayoutParams(quarterWidth, buttonHeight));
            nextLabel.setBackgroundColor(Color.TRANSPARENT);
            nextButton.addView(nextLabel);
            Launcher.viewRegistry.register(nextLabel);

            // The share and copy buttons are width / 8 = 135 px squares aligned to the page bottom
            // and lifted by height / 10 = 200 px.
            int actionSize = width / 8;
            int actionMargin = spacing * 2;
            int actionOffset = negativeHeight / 10;
            RelativeLayout shareButton = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getShareButtonBV();
            RelativeLayout.LayoutParams shareParams = new RelativeLayout.LayoutParams(actionSize, actionSize);
            shareButton.setLayoutParams(shareParams);
            shareParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            shareButton.setBackgroundColor(Color.TRANSPARENT);
            shareButton.setX(actionMargin);
            float actionY = actionOffset;
            shareButton.setY(actionY);
            CircleProgressView shareBackground = new CircleProgressView(actionSize, actionSize, context, themeColor);
            shareBackground.setLayoutParams(new RelativeLayout.LayoutParams(actionSize, actionSize));
            shareBackground.setBackgroundColor(Color.TRANSPARENT);
            shareButton.addView(shareBackground);
            Launcher.viewRegistry.register(shareBackground);
            ImageView shareIcon = new ImageView(context);
            shareIcon.setImageResource(R.drawable.set_share);
            RelativeLayout.LayoutParams shareIconParams = new RelativeLayout.LayoutParams(actionSize, actionSize);
            shareIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            shareIcon.setLayoutParams(shareIconParams);
            shareIcon.setPadding(actionMargin, actionMargin, actionMargin, actionMargin);
            shareIcon.setBackgroundColor(Color.TRANSPARENT);
            shareButton.addView(shareIcon);
            ColorHex.addWord(shareIcon, R.string.share);

            RelativeLayout copyButton = ((QuoteViewHolder) quoteBuilder.musicHolder.quotesView).getCopyButtonBV();
            RelativeLayout.LayoutParams copyParams = new RelativeLayout.LayoutParams(actionSize, actionSize);
            copyButton.setLayoutParams(copyParams);
            copyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            copyButton.setBackgroundColor(Color.TRANSPARENT);
            // Copy's x mirrors share's: share starts actionMargin from the left edge, and copy
            // ends actionMargin from the right edge.
            copyButton.setX(width - actionSize - actionMargin);
            copyButton.setY(actionY);
            CircleProgressView copyBackground = new CircleProgressView(actionSize, actionSize, context, themeColor);
            copyBackground.setLayoutParams(new RelativeLayout.LayoutParams(actionSize, actionSize));
            copyBackground.setBackgroundColor(Color.TRANSPARENT);
            copyButton.addView(copyBackground);
            Launcher.viewRegistry.register(copyBackground);
            ImageView copyIcon = new ImageView(context);
            copyIcon.setImageResource(R.drawable.copy);
            RelativeLayout.LayoutParams copyIconParams = new RelativeLayout.LayoutParams(actionSize, actionSize);
            copyIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            copyIcon.setLayoutParams(copyIconParams);
            // The copy icon is padded by one spacing; the share icon is padded by two.
            copyIcon.setPadding(spacing, spacing, spacing, spacing);
            copyIcon.setBackgroundColor(Color.TRANSPARENT);
            copyButton.addView(copyIcon);
            ColorHex.addWord(copyIcon, R.string.copy);
            return quoteLayout;
        } else if (((Launcher) this.source).panelBuilder.iconCount == i) {
            return null;
        } else if (((Launcher) this.source).panelBuilder.iconScale == i) {
            DockPanelBuilder dockPanelBuilder = ((Launcher) this.source).panelBuilder;
            int screenHeight = Launcher.instance.screenHeight;
            int spacing = Launcher.instance.baseSpacing;
            String themeColor = Launcher.instance.getThemeColor();
            int screenWidth = Launcher.instance.screenWidth;
            // The keyboard is created only when enabled. The later registerEditText calls are
            // guarded by the same check, because keyboard is assigned only here.
            if (ColorHex.isKeyboardEnabled()) {
                dockPanelBuilder.keyboard = new CustomKeyboard(dockPanelBuilder.activity, dockPanelBuilder.context, R.xml.qwerty_layout);
            }
            ClockView clockLayout = new ClockView(dockPanelBuilder.context, themeColor);
            clockLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            clockLayout.setBackgroundColor(Color.TRANSPARENT);
            Launcher.viewRegistry.register(clockLayout);

            // The notes area spans the screen width and the height minus four spacings, centred.
            // Like the quote view, it is detached from any previous parent before being added.
            View addNotesLayer = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getNotesFullScreenBV();
            addNotesLayer.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight - spacing * 4));
            ((RelativeLayout.LayoutParams) addNotesLayer.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            if (((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getNotesFullScreenBV().getParent() != null) {
                ((ViewGroup) ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getNotesFullScreenBV().getParent()).removeView(((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getNotesFullScreenBV());
            }
            clockLayout.addView(addNotesLayer);

            RelativeLayout layoutForStartButton = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getAddNoteStartButtonBV();
            // The start button is a square 40% of the width, 432 px on a 1080 px screen. Its
            // circle is 12% (129 px) and the plus icon 10% (108 px).
            RelativeLayout.LayoutParams buttonStartParams = new RelativeLayout.LayoutParams((screenWidth * 40) / 100, (screenWidth * 40) / 100);
            buttonStartParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            layoutForStartButton.setLayoutParams(buttonStartParams);
            layoutForStartButton.setBackgroundColor(Color.TRANSPARENT);
            final LinearLayout buttonContainer = new LinearLayout(dockPanelBuilder.context);
            buttonContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            buttonContainer.setGravity(Gravity.CENTER);
            buttonContainer.setPadding(Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing);
            buttonContainer.setOrientation(LinearLayout.VERTICAL);
            layoutForStartButton.addView(buttonContainer);
            TextView addNoteText = new TextView(dockPanelBuilder.context);
            RelativeLayout.LayoutParams addNoteParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addNoteParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addNoteText.setGravity(Gravity.CENTER);
            addNoteText.setLayoutParams(addNoteParams);
            addNoteText.setY(-Launcher.instance.baseSpacing);
            addNoteText.setPadding(5, Launcher.instance.baseSpacing, 5, 5);
            addNoteText.setText(dockPanelBuilder.context.getResources().getString(R.string.addnote));
            ColorHex.styleText(addNoteText, 20, Launcher.instance.getFontSizeLevel(), Launcher.instance.textColor, Launcher.instance.getFont(), Typeface.BOLD);
            buttonContainer.addView(addNoteText);
            int width = (screenWidth * 12) / 100;
            CircleProgressView addNewNoteLayer = new CircleProgressView(width, width, dockPanelBuilder.context, Launcher.instance.getThemeColor());
            RelativeLayout.LayoutParams newNoteLayerParams = new RelativeLayout.LayoutParams(width, width);
            addNewNoteLayer.setLayoutParams(newNoteLayerParams);
            newNoteLayerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addNewNoteLayer.setBackgroundColor(Color.TRANSPARENT);
            buttonContainer.addView(addNewNoteLayer);
            Launcher.viewRegistry.register(addNewNoteLayer);

            ImageView addNoteIcon = new ImageView(dockPanelBuilder.context);
            int iconWidth = (screenWidth * 10) / 100;
            RelativeLayout.LayoutParams addNoteIconParams = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
            addNoteIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addNoteIcon.setLayoutParams(addNoteIconParams);
            addNoteIcon.setImageResource(R.drawable.add);
            addNoteIcon.setPadding(Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing);
            addNewNoteLayer.addView(addNoteIcon);

            // One tenth of the screen height, 200 px on a 2000 px screen, sizes the dialog title
            // row, the save button and the input offsets below.
            final int oneTenthOfHeight = Launcher.instance.screenHeight / 10;
            RelativeLayout addNotesDialogLayer = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getAddNotesDialogBV();
            addNotesDialogLayer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addNotesDialogLayer.setBackgroundColor(Color.BLACK);
            int dialogWidth = Launcher.instance.screenWidth;
            ShapeBackgroundView dlgBackground = new ShapeBackgroundView(dockPanelBuilder.context, Launcher.instance.getThemeColor());
            dlgBackground.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addNotesDialogLayer.addView(dlgBackground);
            dlgBackground.setBackgroundColor(Color.TRANSPARENT);
            Launcher.viewRegistry.register(dlgBackground);
            Launcher.instance.getThemeColor();
            // The title label leaves room on its right for the save button, a square
            // oneTenthOfHeight wide and aligned right: 1080 - 200 = 880 px wide.
            PathLabelView labelForTitle = new PathLabelView(Launcher.instance.screenWidth - (oneTenthOfHeight), oneTenthOfHeight, 1, dockPanelBuilder.context, Launcher.instance.getFont());
            labelForTitle.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth - (oneTenthOfHeight), oneTenthOfHeight));
            labelForTitle.setGravity(Gravity.CENTER_VERTICAL);
            int oneFourthOfFixForX = Launcher.instance.baseSpacing;
            labelForTitle.setBackgroundColor(Color.TRANSPARENT);
            labelForTitle.setPadding(oneFourthOfFixForX * 3, oneFourthOfFixForX, oneFourthOfFixForX, oneFourthOfFixForX);
            dlgBackground.addView(labelForTitle);
            Launcher.viewRegistry.register(labelForTitle);

            RelativeLayout saveNote = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getSaveNoteButtonBV();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(oneTenthOfHeight, oneTenthOfHeight);
            saveNote.setLayoutParams(params);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            saveNote.setBackgroundColor(Color.TRANSPARENT);
            ImageView saveNoteIcon = new ImageView(dockPanelBuilder.context);
            RelativeLayout.LayoutParams saveNoteParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            saveNoteParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            saveNoteIcon.setLayoutParams(saveNoteParams);
            saveNoteIcon.setImageResource(R.drawable.right_check);
            saveNoteIcon.setPadding(Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing, Launcher.instance.baseSpacing);
            saveNote.addView(saveNoteIcon);
            ColorHex.addWord(saveNoteIcon, R.string.save);

            // The input layouts are cleared first because the holder keeps them between builds. A
            // new EditText is created each time and stored on the builder, replacing any earlier
            // reference there.
            RelativeLayout titleEditLayout = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getTitleEditTextBV();
            titleEditLayout.removeAllViews();
            // The title row is one tenth of the height tall at y 200. The description row starts
            // at y 400 with a minimum height of 400.
            titleEditLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth, oneTenthOfHeight));
            titleEditLayout.setY(oneTenthOfHeight);
            int titleWidth = Launcher.instance.screenWidth;
            ShapeBackgroundView firstInputLayer = new ShapeBackgroundView(dockPanelBuilder.context, Launcher.instance.getThemeColor());
            firstInputLayer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            titleEditLayout.addView(firstInputLayer, 0);
            firstInputLayer.setBackgroundColor(Color.TRANSPARENT);
            Launcher.viewRegistry.register(firstInputLayer);
            dockPanelBuilder.firstInput = new EditText(dockPanelBuilder.context);
            LinearLayout.LayoutParams titleNoteParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dockPanelBuilder.firstInput.setLayoutParams(titleNoteParams);
            dockPanelBuilder.firstInput.setHint(dockPanelBuilder.context.getResources().getString(R.string.title));
            dockPanelBuilder.firstInput.setHintTextColor(Color.LTGRAY);
            dockPanelBuilder.firstInput.setY(Launcher.instance.baseSpacing / 4.0F);
            dockPanelBuilder.firstInput.setTypeface(Launcher.instance.getFont());
            dockPanelBuilder.firstInput.setBackgroundColor(Color.TRANSPARENT);
            dockPanelBuilder.firstInput.setGravity(Gravity.CENTER_VERTICAL);
            dockPanelBuilder.firstInput.setPadding(Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2);
            dockPanelBuilder.firstInput.setTextColor(Color.WHITE);
            firstInputLayer.addView(dockPanelBuilder.firstInput, 0);

            if (ColorHex.isKeyboardEnabled()) {
                dockPanelBuilder.keyboard.registerEditText(dockPanelBuilder.firstInput);
            }

            RelativeLayout descriptionEditLayout = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getDescriptionEditTextBV();
            descriptionEditLayout.removeAllViews();
            descriptionEditLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            descriptionEditLayout.setY(oneTenthOfHeight + oneTenthOfHeight);
            descriptionEditLayout.setMinimumHeight(oneTenthOfHeight + oneTenthOfHeight);
            // maxHeight caps both the description container's height and the EditText's own
            // maximum height.
            int maxHeight = PaintHelper.percentSum(Launcher.instance.screenWidth, 55, 100, Launcher.instance.screenHeight * 71 / 100) - ColorHex.getNavigationOffset();

            RelativeLayout inputLayerForDescription = new RelativeLayout(dockPanelBuilder.context);
            b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight, inputLayerForDescription);
            descriptionEditLayout.addView(inputLayerForDescription, 0);
            inputLayerForDescription.setBackgroundColor(Color.TRANSPARENT);
            dockPanelBuilder.secondInput = new EditText(dockPanelBuilder.context);
            RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dockPanelBuilder.secondInput.setLayoutParams(descriptionParams);
            dockPanelBuilder.secondInput.setHint(dockPanelBuilder.context.getResources().getString(R.string.description));
            dockPanelBuilder.secondInput.setTypeface(Launcher.instance.getFont());
            dockPanelBuilder.secondInput.setHintTextColor(Color.LTGRAY);
            dockPanelBuilder.secondInput.setBackgroundColor(Color.TRANSPARENT);
            dockPanelBuilder.secondInput.setGravity(Gravity.START);
            dockPanelBuilder.secondInput.setPadding(Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2);
            dockPanelBuilder.secondInput.setTextColor(Color.WHITE);
            dockPanelBuilder.secondInput.setMinimumHeight(oneTenthOfHeight + oneTenthOfHeight);
            dockPanelBuilder.secondInput.setMaxHeight(maxHeight);
            inputLayerForDescription.addView(dockPanelBuilder.secondInput, 0);
            dockPanelBuilder.secondInput.setBackgroundColor(Color.TRANSPARENT);

            if (ColorHex.isKeyboardEnabled()) {
                dockPanelBuilder.keyboard.registerEditText(dockPanelBuilder.secondInput);
            }

            int oneTenthOfHeight2 = Launcher.instance.screenHeight / 10;
            View previewNoteLayer = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getShowNotesBV();
            previewNoteLayer.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, Launcher.instance.screenHeight));
            RelativeLayout addNoteButtonLayer = ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getAddNoteHeadingButtonBV();
            int newNoteButtonWidth = oneTenthOfHeight2;
            int newNoteButtonHeight = oneTenthOfHeight2;
            RelativeLayout.LayoutParams addNoteButtonParams = new RelativeLayout.LayoutParams(newNoteButtonWidth, newNoteButtonHeight);
            addNoteButtonLayer.setLayoutParams(addNoteButtonParams);
            addNoteButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            addNoteButtonLayer.setY((float) (-Launcher.instance.baseSpacing));
            // 60% of the one-tenth height, 120 px for 200, sizes the circular add button. The
            // button is then offset left and down by two spacings.
            int oneSixthHeight = (oneTenthOfHeight2 * 60) / 100;
            CircleProgressView buttonInsideLayer = new CircleProgressView(oneSixthHeight, oneSixthHeight, dockPanelBuilder.context, Launcher.instance.getThemeColor());
            RelativeLayout.LayoutParams buttonInsideParams = new RelativeLayout.LayoutParams(oneSixthHeight, oneSixthHeight);
            buttonInsideLayer.setLayoutParams(buttonInsideParams);
            buttonInsideLayer.setX((float) (-(Launcher.instance.baseSpacing * 2)));
            buttonInsideLayer.setY((float) (Launcher.instance.baseSpacing * 2));
            buttonInsideParams.addRule(RelativeLayout.CENTER_VERTICAL);
            buttonInsideParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            addNoteButtonLayer.addView(buttonInsideLayer);
            buttonInsideLayer.setBackgroundColor(Color.TRANSPARENT);
            Launcher.viewRegistry.register(buttonInsideLayer);
            ImageView addNewNoteImageView = new ImageView(dockPanelBuilder.context);
            RelativeLayout.LayoutParams addNewNoteParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addNewNoteParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            addNewNoteImageView.setLayoutParams(addNewNoteParams);
            addNewNoteImageView.setImageResource(R.drawable.add);
            addNewNoteImageView.setPadding(Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2, Launcher.instance.baseSpacing * 2);
            buttonInsideLayer.addView(addNewNoteImageView, 0);
            ColorHex.addWord(addNewNoteImageView, R.string.add);

            // Without notes show the start button, otherwise the note list
            if (QuoteRepository.notes != null) {
                // If notes is null, neither view's visibility is touched. Otherwise only the
                // matching view is made visible, and neither is hidden here, so their other states
                // come from earlier settings.
                if (QuoteRepository.notes.size() == 0) {
                    ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getAddNoteStartButtonBV().setVisibility(View.VISIBLE);
                } else {
                    ((NotesViewHolder) dockPanelBuilder.musicHolder.notesView).getShowNotesBV().setVisibility(View.VISIBLE);
                }
            }
            return clockLayout;
        } else {
            // Any index matching none of the conditions gets a plain white layout with no layout
            // params set.
            RelativeLayout blankPage = new RelativeLayout(Launcher.instance);
            blankPage.setBackgroundColor(Color.WHITE);
            return blankPage;
        }
    }

}
