/*
 * Builds and drives a launcher page where one of nine effects is chosen and saved through
 * preferences.setPageEffect. createEffectView makes one tile per effect number 1 to 9, keeps that
 * tile's icon and label in the matching fields, and attaches an EffectClickListener carrying the
 * number. The two highlight methods repaint all nine icon and label pairs in normalColor and the
 * chosen pair in accentColor, so every tile must be built before either is called. When the
 * changed flag is set, handleBack and handleHome clear it, reset ColorHex state, save the name
 * ColorHex.effectName gives for pendingValue, and reload the launcher.
 */
package launcher.effects;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import preview.EffectPreviewView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import pages.EffectSettings;
import pages.LauncherPageBase;

import app.paint.PaintHelper;

import listeners.EffectClickListener;

import common.Availability;
import util.ColorHex;

/**
 * Fields such as changed, pendingValue, the colour strings, labelTypeface and labelStyle are not
 * declared here and come from the supertypes.
 */
public final class EffectSettingsPage extends LauncherPageBase implements Availability {
    public static EffectSettings sharedEffectSettings;
    /**
     * Each icon and label field is assigned only by createEffectView for its own number: zoom 1,
     * gate 2, depth 3, pop 4, vertical flip 5, horizontal flip 6, clock 7, cube 8, none 9. It
     * stays null until that tile is built, and both highlight methods pass it straight to the tint
     * helpers.
     */
    public TextView clockLabel;
    public ImageView zoomIcon;
    public ImageView popIcon;
    public ImageView horizontalFlipIcon;
    public ImageView depthIcon;
    public EffectPagerAdapter pagerAdapter;
    public ImageView cubeIcon;
    public TextView noneLabel;
    public ImageView clockIcon;
    public TextView zoomLabel;
    public TextView verticalFlipLabel;
    public TextView gateLabel;
    public ImageView noneIcon;
    public ImageView gateIcon;
    public TextView horizontalFlipLabel;
    public TextView depthLabel;
    public TextView popLabel;
    public ImageView verticalFlipIcon;
    public TextView cubeLabel;

    /**
     * Starts with no pending change, so a back or home press before any selection takes the path
     * that saves nothing.
     */
    public EffectSettingsPage() {
        this.changed = false;
    }

    @Override
    public final boolean handleBack() {
        if (this.changed) {
            // Cleared first so a repeated press after the save falls through to the non-saving
            // path instead of saving and reloading again.
            this.changed = false;
            ColorHex.resetState();
            Launcher launcher = Launcher.instance;
            int value = this.pendingValue;
            // getClass throws NullPointerException when Launcher.instance is null, so a missing
            // launcher fails here before any preference is written.
            launcher.getClass();
            // For example, with pendingValue 3 the stored string is ColorHex.effectName(3); the
            // reload that follows runs on the launcher captured above.
            Launcher.instance.preferences.setPageEffect(ColorHex.effectName(value));
            launcher.reload();
            return true;
        }
        ColorHex.resetState();
        return false;
    }

    @Override
    public final boolean handleHome() {
        if (this.changed) {
            this.changed = false;
            ColorHex.resetState();
            Launcher launcher = Launcher.instance;
            int value = this.pendingValue;
            launcher.getClass();
            Launcher.instance.preferences.setPageEffect(ColorHex.effectName(value));
            launcher.reload();
        } else {
            Launcher.instance.closePage();
        }
        return true;
    }

    // Resets every option to the normal color, then highlights the selected one.
    public final void refreshEffectHighlight(int i) {
        // A fresh "#" builder is made for every helper call, so nothing a helper does to one
        // builder can reach the next call.
        StringBuilder prefix = new StringBuilder("#");
        String color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.zoomIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.zoomLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.gateIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.gateLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.depthIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.depthLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.popIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.popLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.verticalFlipIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.verticalFlipLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.horizontalFlipIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.horizontalFlipLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.clockIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.clockLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.cubeIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.cubeLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.noneIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.noneLabel);
        // Runs after the full reset; doing it first would let the reset overwrite the accent.
        switch (i) {
            case 1:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.zoomIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.zoomLabel);
                break;
            case 2:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.gateIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.gateLabel);
                break;
            case 3:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.depthIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.depthLabel);
                break;
            case 4:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.popIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.popLabel);
                break;
            case 5:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.verticalFlipIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.verticalFlipLabel);
                break;
            case 6:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.horizontalFlipIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.horizontalFlipLabel);
                break;
            case 7:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.clockIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.clockLabel);
                break;
            case 8:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.cubeIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.cubeLabel);
                break;
            case 9:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.noneIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.noneLabel);
                break;
        }
    }

    // Resets every option to the normal color, then highlights the selected one.
    public final void updateEffectHighlight(int i) {
        StringBuilder prefix = new StringBuilder("#");
        String color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.zoomIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.zoomLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.gateIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.gateLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.depthIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.depthLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.popIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.popLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.verticalFlipIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.verticalFlipLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.horizontalFlipIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.horizontalFlipLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.clockIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.clockLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.cubeIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.cubeLabel);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        PaintHelper.tintImage(prefix, color, this.noneIcon);
        prefix = new StringBuilder("#");
        color = this.normalColor;
        ColorHex.applyTextColor(prefix, color, this.noneLabel);
        // Case numbers follow the effect numbers used by createEffectView; a number with no case
        // leaves only the normal colours applied above.
        switch (i) {
            case 1:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.zoomIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.zoomLabel);
                break;
            case 2:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.gateIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.gateLabel);
                break;
            case 3:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.depthIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.depthLabel);
                break;
            case 4:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.popIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.popLabel);
                break;
            case 5:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.verticalFlipIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.verticalFlipLabel);
                break;
            case 6:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.horizontalFlipIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.horizontalFlipLabel);
                break;
            case 7:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.clockIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.clockLabel);
                break;
            case 8:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.cubeIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.cubeLabel);
                break;
            case 9:
                prefix = new StringBuilder("#");
                color = this.accentColor;
                PaintHelper.tintImage(prefix, color, this.noneIcon);
                prefix = new StringBuilder("#");
                color = this.accentColor;
                ColorHex.applyTextColor(prefix, color, this.noneLabel);
                break;
        }
    }

    /**
     * Builds one tile of width by height at horizontal offset x: a black outer layout holding an
     * upper transparent area with an EffectPreviewView and, for effects 1 to 9, that effect's
     * icon, plus its label. Worked sizes for width 240, height 300, spacing 20: labelHeight 300/3
     * + 300/10 = 130, upper area 240 by 170, padding 10, preview 160 by 160, icon 80 by 120, label
     * 240 by 130 with its top at 130. Each call overwrites the fields for its effect number.
     */
    public final RelativeLayout createEffectView(Launcher launcher, int width, int height, int x, int spacing, int effect) {
        RelativeLayout customLayout = new RelativeLayout(launcher);
        customLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        customLayout.setBackgroundColor(Color.BLACK);
        customLayout.setX(x);
        // Tiles are placed only through x; every tile's top is 0.
        customLayout.setY(0);
        // Each term uses integer division: a height of 100 gives 33 + 10 = 43.
        int labelHeight = (height / 3) + (height / 10);
        RelativeLayout customLayout2 = new RelativeLayout(launcher);
        customLayout2.setLayoutParams(new RelativeLayout.LayoutParams(width, height - labelHeight));
        customLayout2.setBackgroundColor(Color.TRANSPARENT);
        customLayout.addView(customLayout2);
        // Equals the upper area's height; the preview square is this minus padding, so it fits
        // inside that area.
        int contentHeight = height - labelHeight;
        // Half the spacing, rounded down (spacing 15 gives 7). It is used as inner padding for
        // icons and labels and is subtracted from the preview size.
        int padding = spacing / 2;
        // The preview gets themeColor and iconColor and the same square size that its layout
        // params use.
        EffectPreviewView customLayout3 = new EffectPreviewView(launcher, contentHeight - padding, contentHeight - padding, this.themeColor, this.iconColor);
        RelativeLayout.LayoutParams customLayoutParams = new RelativeLayout.LayoutParams(contentHeight - padding, contentHeight - padding);
        customLayout3.setLayoutParams(customLayoutParams);
        customLayout3.setBackgroundColor(Color.TRANSPARENT);
        // The rule is added to the params object already set on the view. It still applies because
        // the view keeps that same object and is laid out only after addView.
        customLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        customLayout2.addView(customLayout3);
        // At most one branch runs. Any number outside 1 to 9 yields a tile with only the preview,
        // no icon or label, and leaves every icon and label field unchanged.
        if (effect == 1) {
            this.zoomIcon = new ImageView(launcher);
            // The icon box is a third of the tile width wide and half of it tall, centred in the
            // upper area over the preview.
            RelativeLayout.LayoutParams customLayoutParams2 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.zoomIcon.setLayoutParams(customLayoutParams2);
            this.zoomIcon.setPadding(padding, padding, padding, padding);
            this.zoomIcon.setBackgroundColor(Color.TRANSPARENT);
            this.zoomIcon.setImageResource(R.drawable.ic_icon_pack);
            // Fixed starting tint, the same integer given to the label's text colour; it lasts
            // until a highlight method repaints the pair.
            this.zoomIcon.setColorFilter(-3355444);
            customLayout2.addView(this.zoomIcon);
            this.zoomLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams3 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.zoomLabel.setLayoutParams(customLayoutParams3);
            this.zoomLabel.setTextColor(-3355444);
            // Top padding is four times the side padding, which pushes the text down inside the
            // label box.
            this.zoomLabel.setPadding(padding, padding * 4, padding, padding);
            this.zoomLabel.setGravity(Gravity.CENTER);
            // Places the label's top labelHeight pixels below the tile's top, measured in the
            // outer layout.
            this.zoomLabel.setY(labelHeight);
            // styleText receives size 12, labelTypeface, the string "FFFFFF", labelStyle and 0. It
            // runs after setTextColor, so any colour it applies replaces the starting one.
            ColorHex.styleText(
                    this.zoomLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            // Added to the outer layout rather than the upper area, so the y set above is measured
            // from the top of the whole tile.
            customLayout.addView(this.zoomLabel);
            androidx.activity.result.b_2.r(launcher, R.string.zoom_effect, this.zoomLabel);
        } else if (effect == 2) {
            // Same construction as the zoom branch, kept in the gate fields and paired with
            // R.string.gate_effect.
            this.gateIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams4 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams4.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.gateIcon.setLayoutParams(customLayoutParams4);
            this.gateIcon.setPadding(padding, padding, padding, padding);
            this.gateIcon.setBackgroundColor(Color.TRANSPARENT);
            this.gateIcon.setImageResource(R.drawable.ic_icon_pack);
            this.gateIcon.setColorFilter(-3355444);
            customLayout2.addView(this.gateIcon);
            this.gateLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams5 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.gateLabel.setLayoutParams(customLayoutParams5);
            this.gateLabel.setTextColor(-3355444);
            this.gateLabel.setPadding(padding, padding * 4, padding, padding);
            this.gateLabel.setGravity(Gravity.CENTER);
            this.gateLabel.setY(labelHeight);
            ColorHex.styleText(
                    this.gateLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.gateLabel);
            androidx.activity.result.b_2.r(launcher, R.string.gate_effect, this.gateLabel);
        } else if (effect == 3) {
            // Same construction as the zoom branch, kept in the depth fields and paired with
            // R.string.depth_effect.
            this.depthIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams6 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams6.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.depthIcon.setLayoutParams(customLayoutParams6);
            this.depthIcon.setPadding(padding, padding, padding, padding);
            this.depthIcon.setBackgroundColor(Color.TRANSPARENT);
            this.depthIcon.setImageResource(R.drawable.ic_icon_pack);
            this.depthIcon.setColorFilter(-3355444);
            customLayout2.addView(this.depthIcon);
            this.depthLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams7 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.depthLabel.setLayoutParams(customLayoutParams7);
            this.depthLabel.setTextColor(-3355444);
            this.depthLabel.setPadding(padding, padding * 4, padding, padding);
            this.depthLabel.setGravity(Gravity.CENTER);
            this.depthLabel.setY(labelHeight);
            ColorHex.styleText(
                    this.depthLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.depthLabel);
            androidx.activity.result.b_2.r(launcher, R.string.depth_effect, this.depthLabel);
        } else if (effect == 4) {
            // Same construction as the zoom branch, kept in the pop fields and paired with
            // R.string.pop_effect.
            this.popIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams8 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams8.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.popIcon.setLayoutParams(customLayoutParams8);
            this.popIcon.setPadding(padding, padding, padding, padding);
            this.popIcon.setBackgroundColor(Color.TRANSPARENT);
            this.popIcon.setImageResource(R.drawable.ic_icon_pack);
            this.popIcon.setColorFilter(-3355444);
            customLayout2.addView(this.popIcon);
            this.popLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams9 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.popLabel.setLayoutParams(customLayoutParams9);
            this.popLabel.setTextColor(-3355444);
            this.popLabel.setPadding(padding, padding * 4, padding, padding);
            this.popLabel.setGravity(Gravity.CENTER);
            this.popLabel.setY(labelHeight);
            ColorHex.styleText(
                    this.popLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.popLabel);
            androidx.activity.result.b_2.r(launcher, R.string.pop_effect, this.popLabel);
        } else if (effect == 5) {
            // Same as the zoom branch except that setY comes before setTextColor. The two calls
            // touch unrelated properties, so the order changes nothing.
            this.verticalFlipIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams10 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams10.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.verticalFlipIcon.setLayoutParams(customLayoutParams10);
            this.verticalFlipIcon.setPadding(padding, padding, padding, padding);
            this.verticalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            this.verticalFlipIcon.setImageResource(R.drawable.ic_icon_pack);
            this.verticalFlipIcon.setColorFilter(-3355444);
            customLayout2.addView(this.verticalFlipIcon);
            this.verticalFlipLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams11 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.verticalFlipLabel.setLayoutParams(customLayoutParams11);
            this.verticalFlipLabel.setY(labelHeight);
            this.verticalFlipLabel.setTextColor(-3355444);
            this.verticalFlipLabel.setPadding(padding, padding * 4, padding, padding);
            this.verticalFlipLabel.setGravity(Gravity.CENTER);
            ColorHex.styleText(
                    this.verticalFlipLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.verticalFlipLabel);
            androidx.activity.result.b_2.r(launcher, R.string.vertical_flip_effect, this.verticalFlipLabel);
        } else if (effect == 6) {
            // Same construction as the vertical flip branch, kept in the horizontal flip fields
            // and paired with R.string.horizontal_flip_effect.
            this.horizontalFlipIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams12 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams12.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.horizontalFlipIcon.setLayoutParams(customLayoutParams12);
            this.horizontalFlipIcon.setPadding(padding, padding, padding, padding);
            this.horizontalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            this.horizontalFlipIcon.setImageResource(R.drawable.ic_icon_pack);
            this.horizontalFlipIcon.setColorFilter(-3355444);
            customLayout2.addView(this.horizontalFlipIcon);
            this.horizontalFlipLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams13 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.horizontalFlipLabel.setLayoutParams(customLayoutParams13);
            this.horizontalFlipLabel.setY(labelHeight);
            this.horizontalFlipLabel.setTextColor(-3355444);
            this.horizontalFlipLabel.setPadding(padding, padding * 4, padding, padding);
            this.horizontalFlipLabel.setGravity(Gravity.CENTER);
            ColorHex.styleText(
                    this.horizontalFlipLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.horizontalFlipLabel);
            androidx.activity.result.b_2.r(launcher, R.string.horizontal_flip_effect, this.horizontalFlipLabel);
        } else if (effect == 7) {
            // Same construction as the vertical flip branch, kept in the clock fields and paired
            // with R.string.clock_effect.
            this.clockIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams14 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams14.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.clockIcon.setLayoutParams(customLayoutParams14);
            this.clockIcon.setPadding(padding, padding, padding, padding);
            this.clockIcon.setBackgroundColor(Color.TRANSPARENT);
            this.clockIcon.setImageResource(R.drawable.ic_icon_pack);
            this.clockIcon.setColorFilter(-3355444);
            customLayout2.addView(this.clockIcon);
            this.clockLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams15 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.clockLabel.setLayoutParams(customLayoutParams15);
            this.clockLabel.setY(labelHeight);
            this.clockLabel.setTextColor(-3355444);
            this.clockLabel.setPadding(padding, padding * 4, padding, padding);
            this.clockLabel.setGravity(Gravity.CENTER);
            ColorHex.styleText(
                    this.clockLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.clockLabel);
            androidx.activity.result.b_2.r(launcher, R.string.clock_effect, this.clockLabel);
        } else if (effect == 8) {
            // Same construction as the vertical flip branch, kept in the cube fields and paired
            // with R.string.cube_effect.
            this.cubeIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams16 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams16.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.cubeIcon.setLayoutParams(customLayoutParams16);
            this.cubeIcon.setPadding(padding, padding, padding, padding);
            this.cubeIcon.setBackgroundColor(Color.TRANSPARENT);
            this.cubeIcon.setImageResource(R.drawable.ic_icon_pack);
            this.cubeIcon.setColorFilter(-3355444);
            customLayout2.addView(this.cubeIcon);
            this.cubeLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams17 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.cubeLabel.setLayoutParams(customLayoutParams17);
            this.cubeLabel.setY(labelHeight);
            this.cubeLabel.setTextColor(-3355444);
            this.cubeLabel.setPadding(padding, padding * 4, padding, padding);
            this.cubeLabel.setGravity(Gravity.CENTER);
            ColorHex.styleText(
                    this.cubeLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.cubeLabel);
            androidx.activity.result.b_2.r(launcher, R.string.cube_effect, this.cubeLabel);
        } else if (effect == 9) {
            // The none option gets an icon and label like the others, so highlight case 9 has
            // views to tint.
            this.noneIcon = new ImageView(launcher);
            RelativeLayout.LayoutParams customLayoutParams18 = new RelativeLayout.LayoutParams(width / 3, width / 2);
            customLayoutParams18.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.noneIcon.setLayoutParams(customLayoutParams18);
            this.noneIcon.setPadding(padding, padding, padding, padding);
            this.noneIcon.setBackgroundColor(Color.TRANSPARENT);
            this.noneIcon.setImageResource(R.drawable.ic_icon_pack);
            this.noneIcon.setColorFilter(-3355444);
            customLayout2.addView(this.noneIcon);
            this.noneLabel = new TextView(launcher);
            RelativeLayout.LayoutParams customLayoutParams19 = new RelativeLayout.LayoutParams(width, labelHeight);
            this.noneLabel.setLayoutParams(customLayoutParams19);
            this.noneLabel.setY(labelHeight);
            this.noneLabel.setTextColor(-3355444);
            this.noneLabel.setPadding(padding, padding * 4, padding, padding);
            this.noneLabel.setGravity(Gravity.CENTER);
            ColorHex.styleText(
                    this.noneLabel, 12, this.labelTypeface, "FFFFFF", this.labelStyle, 0);
            customLayout.addView(this.noneLabel);
            androidx.activity.result.b_2.r(launcher, R.string.none, this.noneLabel);
        }
        // Every tile, including one for a number outside 1 to 9, gets an EffectClickListener built
        // from the effect number, the constant 7 and this page.
        customLayout.setOnClickListener(new EffectClickListener(effect, 7, this));
        // Returns the outer tile without adding it to any parent, so the caller must attach it.
        return customLayout;
    }
}
