/*
 * Builds four full-screen overlays for the settings screen: reset and restart confirmations with
 * yes and no buttons, and dark mode and battery saver toggles. Each builder calls
 * Launcher.instance.onDialogOpening() first. It then sizes every view in pixels from screenWidth,
 * and also from screenHeight for the restart buttons. It stores the new overlay in its field and
 * returns it for the caller to attach. Taps go to SettingClickListener or SettingCheckListener
 * with this page and an integer code, so those code numbers must stay in step with the listeners.
 * Text is styled through ColorHex.styleText with the page's primary, accent and secondary colors.
 */
package app.settings.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;
import androidx.appcompat.widget.SwitchCompat;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.base.BaseDialogPage;
import app.border.BorderPatternView;
import app.drawing.MenuItem;
import app.frame.ShieldView;
import app.settingsmenu.SettingCheckListener;
import app.settingsmenu.SettingClickListener;
import app.ui2.LogoView;
import common.Availability;
import util.ColorHex;

/**
 * Builds the settings dialogs (battery saver, dark mode, reset and restart confirmation) and adds menu items.
 */
public final class SettingsDialogs extends BaseDialogPage implements Availability {

    /**
     * Resets the ColorHex state on every back press and returns false on every path.
     */
    @Override
    public final boolean handleBack() {
        ColorHex.resetState();
        return false;
    }

    /**
     * Builds the reset confirmation, a square panel (heightDialog equals widthDialog) centered on
     * a dimmed backdrop. It holds a logo background, a bold header, a question, a longer message
     * and a row with yes and no buttons. Vertical placement uses fixed percentages of heightDialog
     * as top margins. For screenWidth 1080 the panel is 900 square, the texts start at 87, 180 and
     * 315 and the button row at 675.
     */
    public final RelativeLayout createResetDialog() {

        Launcher.instance.onDialogOpening();
        // Sizes are pixels derived from screenWidth; for 1080 this gives padding 27, width 1080 -
        // 180 = 900 and round 60. Integer division drops remainders, so widths not divisible by 6,
        // 15 or 40 lose a few pixels.
        int paddingDialog = screenWidth / 40;
        int widthDialog = screenWidth - screenWidth / 6;
        int heightDialog = widthDialog * 100 / 100;
        int round = widthDialog / 15;

        // Stored in the field so other code can reach the current overlay; each call replaces the
        // previous reference with a freshly built tree.
        resetDialog = new RelativeLayout(launcher);
        b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, resetDialog);
        // ARGB color with alpha B9 (185 of 255), a translucent black that dims everything behind
        // the panel.
        resetDialog.setBackgroundColor(Color.parseColor("#B9000000"));
        // Taps on the dimmed area outside the panel use click code 6; the yes and no buttons below
        // use codes 7 and 8.
        resetDialog.setOnClickListener(new SettingClickListener(this, 6));

        RelativeLayout dialog = new RelativeLayout(launcher);
        RelativeLayout.LayoutParams paramsLayoutDialog = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        paramsLayoutDialog.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialog.setLayoutParams(paramsLayoutDialog);
        // A clickable panel consumes taps on itself and its non-clickable children, so they do not
        // fall through to the backdrop listener with code 6.
        dialog.setClickable(true);
        // set this layout transparent
        dialog.setBackgroundColor(Color.TRANSPARENT);
        resetDialog.addView(dialog);

        // Drawn at the full panel size and added first, so the texts and buttons added later are
        // stacked above it.
        View view = new LogoView(widthDialog, heightDialog, 1, launcher, themeName);
        RelativeLayout.LayoutParams paramsLayoutShapeShield = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        paramsLayoutShapeShield.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.setLayoutParams(paramsLayoutShapeShield);
        view.setBackgroundColor(Color.TRANSPARENT);
        dialog.addView(view);

        TextView textViewHeader = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextViewHeader = new RelativeLayout.LayoutParams(widthDialog, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top margin round + paddingDialog keeps the header clear of the panel's top edge: 60 + 27
        // = 87 pixels for width 900.
        paramsTextViewHeader.setMargins(0, round + paddingDialog, 0, 0);
        textViewHeader.setLayoutParams(paramsTextViewHeader);
        textViewHeader.setPadding(0, paddingDialog, 0, 0);
        // The rule is added after setLayoutParams but still applies, because the view keeps this
        // same params object and reads it at layout time.
        paramsTextViewHeader.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textViewHeader.setGravity(Gravity.CENTER_HORIZONTAL);
        textViewHeader.setText(launcher.getResources().getString(R.string.are_you_sure));
        // set this layout transparent
        textViewHeader.setBackgroundColor(Color.TRANSPARENT);
        ColorHex.styleText(textViewHeader, 18, primaryColor, accentColor, secondaryColor, Typeface.BOLD);

        dialog.addView(textViewHeader);

        TextView textView = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextView = new RelativeLayout.LayoutParams(widthDialog, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starts at 20 percent of panel height (180 of 900) and is capped at two lines, so it
        // stays above the message that starts at 35 percent.
        paramsTextView.setMargins(paddingDialog, heightDialog * 20 / 100, paddingDialog, paddingDialog);
        textView.setLayoutParams(paramsTextView);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(paddingDialog * 2, paddingDialog / 2, paddingDialog * 2, paddingDialog / 2);
        b_2.r(launcher, R.string.do_you_want_reset_launcher, textView);
        ColorHex.styleText(textView, 16, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        textView.setMaxLines(2);
        textView.setBackgroundColor(Color.TRANSPARENT);
        dialog.addView(textView);

        TextView textView2 = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextView2 = new RelativeLayout.LayoutParams(widthDialog, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView2.setLayoutParams(paramsTextView2);
        textView2.setGravity(Gravity.CENTER);
        textView2.setPadding(paddingDialog * 2, paddingDialog * 2, paddingDialog * 2, paddingDialog * 2);
        // Setting margins after setLayoutParams works for the same reason as the header rule. The
        // message starts at 35 percent of height (315 of 900) and has 40 percent of the height
        // before the button row.
        paramsTextView2.setMargins(paddingDialog, heightDialog * 35 / 100, paddingDialog, paddingDialog);
        b_2.r(launcher, R.string.reset_msg, textView2);
        ColorHex.styleText(textView2, 10, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        textView2.setMaxLines(6);
        textView2.setBackgroundColor(Color.TRANSPARENT);
        // Extra spacing is 7 dp converted to pixels for this display (19.25 px at density 2.75),
        // and each line height is then scaled by 0.8.
        textView2.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, launcher.getResources().getDisplayMetrics()), 0.8f);
        dialog.addView(textView2);

        /*--- Layout for the buttons ---*/
        LinearLayout linearLayoutButtons = new LinearLayout(launcher);
        // Row height is 15 percent of the panel (135 of 900), placed at 75 percent so it ends at
        // 90 percent.
        LinearLayout.LayoutParams paramsButtons = new LinearLayout.LayoutParams(widthDialog, heightDialog * 15 / 100);
        paramsButtons.setMargins(0, heightDialog * 75 / 100, 0, 0);
        linearLayoutButtons.setLayoutParams(paramsButtons);
        linearLayoutButtons.setBackgroundColor(Color.TRANSPARENT);
        dialog.addView(linearLayoutButtons);


        //yes
        ShieldView shapeShield = new ShieldView(widthDialog / 4, (heightDialog * 15) / 100, launcher, themeName);
        RelativeLayout.LayoutParams paramsLayoutShapeShield2 = new RelativeLayout.LayoutParams(widthDialog / 4, (heightDialog * 15) / 100);
        shapeShield.setLayoutParams(paramsLayoutShapeShield2);
        // setX runs before layout, while left is still 0, so it becomes a translationX of
        // widthDialog / 7. That is about 128.6 for 900, added on top of the button's position in
        // the row.
        shapeShield.setX(widthDialog / 7f);
        shapeShield.setBackgroundColor(Color.TRANSPARENT);
        linearLayoutButtons.addView(shapeShield);

        TextView textViewYes = new TextView(launcher);
        b_2.l(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.CENTER_IN_PARENT,
                textViewYes);

        b_2.r(launcher, R.string.yes, textViewYes);
        ColorHex.styleText(textViewYes, 14, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        shapeShield.addView(textViewYes);


        //no
        ShieldView shapeShieldNo = new ShieldView(widthDialog / 4, (heightDialog * 15) / 100, launcher, themeName);
        shapeShieldNo.setLayoutParams(new RelativeLayout.LayoutParams(widthDialog / 4, (heightDialog * 15) / 100));
        shapeShieldNo.setBackgroundColor(Color.TRANSPARENT);
        // Same translation rule: widthDialog / 8 + widthDialog / 4 is 112.5 + 225 = 337.5 for 900.
        // This is added to where the row places this second button, after the first.
        shapeShieldNo.setX(widthDialog / 8f + widthDialog / 4f);
        linearLayoutButtons.addView(shapeShieldNo);

        TextView textViewNo = new TextView(launcher);
        RelativeLayout.LayoutParams paramsLayoutShapeShieldNo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewNo.setLayoutParams(paramsLayoutShapeShieldNo);
        // Added after the params were set, which still takes effect as with the header rule.
        paramsLayoutShapeShieldNo.addRule(RelativeLayout.CENTER_IN_PARENT);

        b_2.r(launcher, R.string.no, textViewNo);
        ColorHex.styleText(textViewNo, 14, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        shapeShieldNo.addView(textViewNo);

        // Both buttons are wired after their labels are attached; codes 7 and 8 tell the two
        // apart.
        shapeShield.setOnClickListener(new SettingClickListener(this, 7));
        shapeShieldNo.setOnClickListener(new SettingClickListener(this, 8));
        return resetDialog;
    }

    /**
     * Builds the restart confirmation on the same backdrop-and-panel pattern as the reset dialog,
     * with a shorter panel (70 percent of width, 630 for 900). Here the yes and no buttons sit
     * directly in the panel rather than in a row. Backdrop taps use code 3, yes uses 4 and no uses
     * 5.
     */
    public final RelativeLayout createRestartDialog() {

        Launcher.instance.onDialogOpening();
        int paddingDialog = screenWidth / 40;
        int widthDialog = screenWidth - screenWidth / 6;
        int heightDialog = widthDialog * 70 / 100;
        int round = widthDialog / 15;

        restartDialog = new RelativeLayout(launcher);
        b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, restartDialog);
        restartDialog.setBackgroundColor(Color.parseColor("#B9000000"));
        restartDialog.setOnClickListener(new SettingClickListener(this, 3));

        RelativeLayout dialog = new RelativeLayout(launcher);
        RelativeLayout.LayoutParams paramsLayoutDialog = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        paramsLayoutDialog.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialog.setLayoutParams(paramsLayoutDialog);
        // Clickable so taps inside the panel are consumed and do not reach the backdrop listener
        // with code 3.
        dialog.setClickable(true);
        // set this layout transparent
        dialog.setBackgroundColor(Color.TRANSPARENT);
        restartDialog.addView(dialog);

        // No centering rule is needed: the view is exactly panel-sized, so its default top-left
        // placement already covers the panel.
        View view = new LogoView(widthDialog, heightDialog, 1, launcher, themeName);
        RelativeLayout.LayoutParams paramsLayoutShapeShield = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        view.setLayoutParams(paramsLayoutShapeShield);
        view.setBackgroundColor(Color.TRANSPARENT);
        dialog.addView(view);

        TextView textViewHeader = new TextView(launcher);
        // Header width is 85 percent of the panel (765 of 900), centered horizontally, with a top
        // margin of round * 3 / 2 (90 for round 60) and at most two lines.
        RelativeLayout.LayoutParams paramsTextViewHeader = new RelativeLayout.LayoutParams((widthDialog * 85) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTextViewHeader.setMargins(paddingDialog, round * 3 / 2, paddingDialog, paddingDialog);
        textViewHeader.setLayoutParams(paramsTextViewHeader);
        textViewHeader.setPadding(0, paddingDialog, 0, 0);
        paramsTextViewHeader.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textViewHeader.setGravity(Gravity.CENTER_HORIZONTAL);

        b_2.r(launcher, R.string.are_you_sure, textViewHeader);
        ColorHex.styleText(textViewHeader, 18, primaryColor, accentColor, secondaryColor, Typeface.BOLD);
        textViewHeader.setMaxLines(2);

        dialog.addView(textViewHeader);

        TextView textView = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextView = new RelativeLayout.LayoutParams((widthDialog * 85) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(paramsTextView);
        paramsTextView.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setPadding(0, paddingDialog, 0, 0);
        // Centered in the panel, then shifted up by paddingDialog (27 for screenWidth 1080); setY
        // runs before layout, so this acts as a translation.
        textView.setY(-paddingDialog);
        b_2.r(launcher, R.string.do_you_want_restart_launcher, textView);
        ColorHex.styleText(textView, 14, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        textView.setMaxLines(2);

        dialog.addView(textView);

        //yes
        ShieldView shapeShield = new ShieldView(widthDialog / 4, (screenHeight * 5) / 100, launcher, themeName);
        RelativeLayout.LayoutParams paramsLayoutShapeShield2 = new RelativeLayout.LayoutParams(widthDialog / 4, (screenHeight * 5) / 100);
        shapeShield.setLayoutParams(paramsLayoutShapeShield2);
        shapeShield.setPadding(paddingDialog * 2, 0, paddingDialog * 2, 0);
        // Both buttons start at the bottom center of the panel and are then translated up by round
        // + round / 2 (90 for round 60). This button moves left by 2.5 round (150) and the no
        // button right by the same amount, so their left edges end 300 apart.
        shapeShield.setY(-round - round / 2);
        shapeShield.setX(-round * 2 - round / 2);
        paramsLayoutShapeShield2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramsLayoutShapeShield2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        shapeShield.setBackgroundColor(Color.TRANSPARENT);
        dialog.addView(shapeShield);
        TextView textViewYes = new TextView(launcher);
        b_2.l(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.CENTER_IN_PARENT,
                textViewYes);

        b_2.r(launcher, R.string.yes, textViewYes);
        ColorHex.styleText(textViewYes, 14, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        shapeShield.addView(textViewYes);
        // Yes is wired with code 4; no gets code 5 below.
        shapeShield.setOnClickListener(new SettingClickListener(this, 4));

        //no
        ShieldView shapeShieldNo = new ShieldView(widthDialog / 4, (screenHeight * 5) / 100, launcher, themeName);
        RelativeLayout.LayoutParams paramsLayoutShapeShieldNo = new RelativeLayout.LayoutParams(widthDialog / 4, (screenHeight * 5) / 100);
        shapeShieldNo.setLayoutParams(paramsLayoutShapeShieldNo);
        shapeShieldNo.setPadding(paddingDialog * 2, 0, paddingDialog * 2, 0);
        // Same upward shift as the yes button, computed here with float halves.
        shapeShieldNo.setY(-round - round / 2f);
        shapeShieldNo.setX((round * 2) + round / 2f);
        shapeShieldNo.setBackgroundColor(Color.TRANSPARENT);
        paramsLayoutShapeShieldNo.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        paramsLayoutShapeShieldNo.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dialog.addView(shapeShieldNo);

        TextView textViewNo = new TextView(launcher);

        b_2.l(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.CENTER_IN_PARENT,
                textViewNo);

        b_2.r(launcher, R.string.no, textViewNo);
        ColorHex.styleText(textViewNo, 14, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        shapeShieldNo.addView(textViewNo);
        shapeShieldNo.setOnClickListener(new SettingClickListener(this, 5));

        return restartDialog;
    }

    /**
     * Appends a new unchecked, unhighlighted MenuItem to items. No check is made for an existing
     * id, so two calls with the same id add two entries, and text and description are stored as
     * given.
     */
    public final void addItem(int id, String text, String description) {
        MenuItem m = new MenuItem();
        m.title = text;
        m.description = description;
        m.id = id;
        m.checked = false;
        m.highlighted = false;
        items.add(m);

    }

    /**
     * Builds the dark mode overlay, a panel half as tall as it is wide (450 for 900) with a
     * patterned border. It has a label on the left and, on the right, a state label and a switch
     * whose start position comes from prefs.isDarkMode(). Backdrop taps use click code 0 and
     * switch changes use check code 0, with the state label passed to the listener.
     */
    public final RelativeLayout createDarkModeDialog() {

        Launcher.instance.onDialogOpening();
        int paddingDialog = screenWidth / 40;
        int widthDialog = screenWidth - screenWidth / 6;
        int heightDialog = widthDialog * 50 / 100;
        int round = widthDialog / 15;


        darkModeDialog = new RelativeLayout(launcher);
        b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, darkModeDialog);
        darkModeDialog.setBackgroundColor(Color.parseColor("#B9000000"));
        darkModeDialog.setOnClickListener(new SettingClickListener(this, 0));


        // The local has its class's name, so inside this method BorderPatternView means this
        // instance and the addView calls below go to the panel.
        BorderPatternView BorderPatternView = new BorderPatternView(launcher, widthDialog, heightDialog, themeName);
        RelativeLayout.LayoutParams paramsLayoutBorderPatternView = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        paramsLayoutBorderPatternView.addRule(RelativeLayout.CENTER_IN_PARENT);
        BorderPatternView.setLayoutParams(paramsLayoutBorderPatternView);
        // Clickable so taps on the panel are consumed instead of reaching the backdrop listener.
        BorderPatternView.setClickable(true);
        // set this layout transparent
        BorderPatternView.setBackgroundColor(Color.TRANSPARENT);
        darkModeDialog.addView(BorderPatternView);

        TextView textViewHeader = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextViewHeader = new RelativeLayout.LayoutParams((widthDialog * 60) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Header takes 60 percent of the panel width (540 of 900) on the left side; its top margin
        // is round + 3 paddings, 60 + 81 = 141.
        paramsTextViewHeader.setMargins(paddingDialog * 3, round + paddingDialog * 3, paddingDialog, paddingDialog);
        textViewHeader.setLayoutParams(paramsTextViewHeader);
        paramsTextViewHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        b_2.r(launcher, R.string.dark_mode, textViewHeader);
        ColorHex.styleText(textViewHeader, 16, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        BorderPatternView.addView(textViewHeader);


        TextView textViewState = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextViewState = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTextViewState.setMargins(paddingDialog, round + paddingDialog * 3, paddingDialog * 3 / 2, paddingDialog);
        textViewState.setLayoutParams(paramsTextViewState);
        // Right-aligned and vertically centered like the switch, then translated down by round (60
        // for 900) so it is offset below the switch's center line.
        textViewState.setY(round);
        paramsTextViewState.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsTextViewState.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        b_2.r(launcher, R.string.disabled, textViewState);
        ColorHex.styleText(textViewState, 12, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        BorderPatternView.addView(textViewState);


        SwitchCompat MyCustomSwitch = new SwitchCompat(launcher);
        RelativeLayout.LayoutParams paramsMyCustomSwitch = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        MyCustomSwitch.setLayoutParams(paramsMyCustomSwitch);
        // Translated left by paddingDialog (27) from the right edge where ALIGN_PARENT_RIGHT
        // places it.
        MyCustomSwitch.setX(-paddingDialog);
        paramsMyCustomSwitch.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsMyCustomSwitch.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        BorderPatternView.addView(MyCustomSwitch);
        // Texts for the switch's on and off states, read from string resources.
        MyCustomSwitch.setTextOff(launcher.getResources().getString(R.string.off));
        MyCustomSwitch.setTextOn(launcher.getResources().getString(R.string.on));


        // Initial state comes from prefs. The check listener is attached only at the end of the
        // method, so this setChecked call does not reach SettingCheckListener.
        if (prefs.isDarkMode()) {
            MyCustomSwitch.setChecked(true);
            b_2.r(launcher, R.string.enabled, textViewState);
        } else
            MyCustomSwitch.setChecked(false);
        /*---Set custom colors to thumb and track of switch---*/
        //Set the base color of the thumb
        MyCustomSwitch.setThumbTintList(ColorStateList.valueOf(Color.LTGRAY));
        // A ColorStateList uses the first state spec that matches, so order matters: disabled
        // first, then checked, and the empty spec last acts as the unchecked default. accentColor
        // must be hex digits without a leading #, or Color.parseColor throws
        // IllegalArgumentException.
        ColorStateList myThumbColorList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_checked}, //checked
                        new int[]{} //unchecked
                },
                new int[]{
                        Color.BLUE //disabled
                        , Color.parseColor("#" + accentColor) //checked
                        , Color.parseColor("#D0D0D0")
                }
        );
        // The track is gray whether checked or not; only the disabled state differs.
        ColorStateList myTrackColorList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_checked}, //checked
                        new int[]{} //unchecked
                },
                new int[]{
                        Color.BLUE //disabled
                        , Color.GRAY //checked
                        , Color.GRAY
                }
        );

        // Applied to the thumb and track drawables directly, after the base thumb tint set above.
        MyCustomSwitch.getThumbDrawable().setTintList(myThumbColorList);

        MyCustomSwitch.getTrackDrawable().setTintList(myTrackColorList);

        // Registered last, after the initial state is set, so the listener sees only later
        // changes; code 0 with textViewState marks this as the dark mode switch.
        MyCustomSwitch.setOnCheckedChangeListener(new SettingCheckListener(this, textViewState, 0));

        return darkModeDialog;

    }

    /**
     * Builds the battery saver overlay with the same layout and switch colors as the dark mode
     * one. It differs in its header (up to two lines), click code 2, check code 1, and a switch
     * that shows on when the animation preference is false.
     */
    public final RelativeLayout createBatterySaverDialog() {

        Launcher.instance.onDialogOpening();
        int paddingDialog = screenWidth / 40;
        int widthDialog = screenWidth - screenWidth / 6;
        int heightDialog = widthDialog * 50 / 100;
        int round = widthDialog / 15;


        batterySaverDialog = new RelativeLayout(launcher);
        b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, batterySaverDialog);
        batterySaverDialog.setBackgroundColor(Color.parseColor("#B9000000"));
        // Taps on the dimmed area outside the panel use click code 2.
        batterySaverDialog.setOnClickListener(new SettingClickListener(this, 2));


        BorderPatternView BorderPatternView = new BorderPatternView(launcher, widthDialog, heightDialog, themeName);
        RelativeLayout.LayoutParams paramsLayoutBorderPatternView = new RelativeLayout.LayoutParams(widthDialog, heightDialog);
        paramsLayoutBorderPatternView.addRule(RelativeLayout.CENTER_IN_PARENT);
        BorderPatternView.setLayoutParams(paramsLayoutBorderPatternView);
        // Clickable so taps on the panel do not reach the backdrop listener with code 2.
        BorderPatternView.setClickable(true);
        // set this layout transparent
        BorderPatternView.setBackgroundColor(Color.TRANSPARENT);
        batterySaverDialog.addView(BorderPatternView);

        TextView textViewHeader = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextViewHeader = new RelativeLayout.LayoutParams((widthDialog * 60) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTextViewHeader.setMargins(paddingDialog * 3, round + paddingDialog * 3, paddingDialog, paddingDialog);
        textViewHeader.setLayoutParams(paramsTextViewHeader);
        paramsTextViewHeader.addRule(RelativeLayout.CENTER_VERTICAL);
        b_2.r(launcher, R.string.battery_saver_mode, textViewHeader);
        ColorHex.styleText(textViewHeader, 16, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        textViewHeader.setMaxLines(2);
        BorderPatternView.addView(textViewHeader);


        TextView textViewState = new TextView(launcher);
        RelativeLayout.LayoutParams paramsTextViewState = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTextViewState.setMargins(paddingDialog, round + paddingDialog * 3, paddingDialog * 3 / 2, paddingDialog);
        textViewState.setLayoutParams(paramsTextViewState);
        textViewState.setY(round);
        paramsTextViewState.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsTextViewState.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        b_2.r(launcher, R.string.disabled, textViewState);
        ColorHex.styleText(textViewState, 12, primaryColor, accentColor, secondaryColor, Typeface.NORMAL);
        BorderPatternView.addView(textViewState);


        SwitchCompat MyCustomSwitch = new SwitchCompat(launcher);
        RelativeLayout.LayoutParams paramsMyCustomSwitch = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        MyCustomSwitch.setLayoutParams(paramsMyCustomSwitch);
        // Same leftward translation by paddingDialog as the dark mode switch.
        MyCustomSwitch.setX(-paddingDialog);
        paramsMyCustomSwitch.addRule(RelativeLayout.CENTER_VERTICAL);
        paramsMyCustomSwitch.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        BorderPatternView.addView(MyCustomSwitch);


        // battery saver is on when animations are turned off
        if (prefs.getBoolean(R.string.pref_key__animation_status, true)) {
            MyCustomSwitch.setChecked(false);
        } else {
            // The label is replaced before the switch is checked, and no listener is attached yet,
            // so neither step calls SettingCheckListener.
            textViewState.setText(launcher.getResources().getString(R.string.enabled));
            MyCustomSwitch.setChecked(true);
        }
        /*---Set custom colors to thumb and track of switch---*/
        //Set the base color of the thumb
        MyCustomSwitch.setThumbTintList(ColorStateList.valueOf(Color.LTGRAY));


        // Same thumb and track state lists as in the dark mode dialog, built again for this
        // switch; accentColor has the same hex requirement.
        ColorStateList myThumbColorList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_checked}, //checked
                        new int[]{} //unchecked
                },
                new int[]{
                        Color.BLUE //disabled
                        , Color.parseColor("#" + accentColor) //checked
                        , Color.parseColor("#D0D0D0")
                }
        );
        ColorStateList myTrackColorList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_checked}, //checked
                        new int[]{} //unchecked
                },
                new int[]{
                        Color.BLUE //disabled
                        , Color.GRAY //checked
                        , Color.GRAY
                }
        );

        MyCustomSwitch.getThumbDrawable().setTintList(myThumbColorList);

        MyCustomSwitch.getTrackDrawable().setTintList(myTrackColorList);

        // Check code 1 marks this switch, distinct from code 0 used by the dark mode switch; it is
        // registered after the initial setChecked for the same reason.
        MyCustomSwitch.setOnCheckedChangeListener(new SettingCheckListener(this, textViewState, 1));

        return batterySaverDialog;

    }
}
