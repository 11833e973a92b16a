/*
 * Builds the font settings screens as Android views, choosing the layout by the mode given to the
 * constructor. A nonzero mode yields a black full-screen overlay with a centred white panel of six
 * tappable text rows, each wired to an IndexedClickListener with index 1 to 6, while the overlay
 * itself carries index 0. Mode 0 yields a column with a header showing sample text styled with the
 * current textSizeOffset, above a scrolling list of small, medium and large radio options placed
 * on FontPreviewView rows. In both branches loadTheme runs before any view is built, and home and
 * back both end in ColorHex.refreshState.
 */
package app.fontsettings;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.drawing.BaseFragment;
import app.ui.IndexedClickListener;
import common.Availability;
import common.EmptyClickListener;
import util.ColorHex;

public final class FontPage extends BaseFragment implements Availability {

    /**
     * Set once in the constructor; 0 selects the size list in createView and any other value
     * selects the overlay of six rows.
     */
    public final int mode;
    /**
     * Holds the overlay RelativeLayout in a nonzero mode and the sample TextView in mode 0, so its
     * runtime type depends on which branch of createView last ran; every call reassigns it.
     */
    public View content;

    public FontPage(int mode) {
        this.mode = mode;
    }

    /**
     * Returns a RelativeLayout 3 px tall and of the given width, used to separate rows; the
     * overlay passes the full screen width.
     */
    public final RelativeLayout createDivider(int width) {
        RelativeLayout relativeLayout = new RelativeLayout(this.launcher);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, 3));
        androidx.activity.result.b_2.y(new StringBuilder("#"), this.dividerColor, relativeLayout);
        return relativeLayout;
    }

    /**
     * Builds a new view tree on every call and returns its root; nothing but the content field is
     * kept between calls.
     */
    public final View createView() {
        if (this.mode != 0) {
            loadTheme();
            int width = this.screenWidth;
            // unit and panelWidth scale with the screen: on a 1080 px wide screen unit is 27 and
            // panelWidth is 1080 - 180 = 900, and the panel background is given unit * 3 = 81.
            int unit = width / 40;
            int panelWidth = width - (width / 6);
            RelativeLayout overlay = new RelativeLayout(this.launcher);
            this.content = overlay;
            androidx.activity.result.b_2.m(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, overlay);
            ((RelativeLayout) this.content).setBackgroundColor(Color.parseColor("#000000"));
            ((RelativeLayout) this.content).setOnClickListener(new IndexedClickListener(this, 0));
            LinearLayout panel = new LinearLayout(this.launcher);
            RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            panelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            panel.setLayoutParams(panelParams);
            // A clickable panel consumes taps on itself, so only taps outside it reach the
            // overlay's listener with index 0.
            panel.setClickable(true);
            panel.setOrientation(LinearLayout.VERTICAL);
            ColorHex.setRoundedBackground(panel, "FFFFFF", "FFFFFF", 0, unit * 3);
            ((RelativeLayout) this.content).addView(panel);
            // margin is 2% of the screen width, truncated: 21 px on a 1080 px screen; the first
            // row gets twice that, 42 px, on top.
            int margin = (this.screenWidth * 2) / 100;
            TextView textView = new TextView(this.launcher);
            // This single LayoutParams instance is passed for all six rows, and setMargins is
            // called on it again before each use.
            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemParams.setMargins(margin, margin * 2, margin, margin);
            androidx.activity.result.b_2.q(textView, itemParams, 14, 1, "gcBv7hGA3XwDh8+a+HJmHZE8YIV+J75tNcoK4MQUSyP1DYfPmVIXe/nsPUQRnxtATLe07tV5CA+yiS2RDAOvvYqji6QtpJU+8i8RDpjaB3NTE1mMyd0ULTtNGsccRCvbHetViEyX9Krz7hOje0tBSEjTVtl38+mDIFv9qfsBDmk=");
            textView.setTextColor(Color.BLACK);
            panel.addView(textView);
            // Each row's listener index matches its position, from 1 for this first row up to 6
            // for the last.
            textView.setOnClickListener(new IndexedClickListener(this, 1));
            TextView secondText = new TextView(this.launcher);
            itemParams.setMargins(margin, margin, margin, margin);
            androidx.activity.result.b_2.q(secondText, itemParams, 14, 1, "bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw=");
            secondText.setTextColor(Color.BLACK);
            panel.addView(secondText);
            secondText.setOnClickListener(new IndexedClickListener(this, 2));
            // Dividers follow the second through fifth rows only; none is added after the first or
            // the sixth row.
            panel.addView(createDivider(this.screenWidth));
            TextView thirdText = new TextView(this.launcher);
            itemParams.setMargins(margin, margin, margin, margin);
            androidx.activity.result.b_2.q(thirdText, itemParams, 14, 1, "j75sL+CTc4QqrZFha0zMdTO23CcIzU1RiuIU6y2zfKSEfqbiDY0pOHV392DzqZPnJRcIkrhZwXyCiDc3ExxpBgwOpnUQh04KUm6HJ2fX1qWfOengYD4iNlODfyxzum1kTL5wNAtV8uycvSqO8HGpKW6iOxSFbKHHETO5eIQF8sI=");
            thirdText.setTextColor(Color.BLACK);
            panel.addView(thirdText);
            thirdText.setOnClickListener(new IndexedClickListener(this, 3));
            panel.addView(createDivider(this.screenWidth));
            TextView fourthText = new TextView(this.launcher);
            itemParams.setMargins(margin, margin, margin, margin);
            androidx.activity.result.b_2.q(fourthText, itemParams, 14, 1, "ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA=");
            fourthText.setTextColor(Color.BLACK);
            panel.addView(fourthText);
            fourthText.setOnClickListener(new IndexedClickListener(this, 4));
            panel.addView(createDivider(this.screenWidth));
            TextView fifthText = new TextView(this.launcher);
            itemParams.setMargins(margin, margin, margin, margin);
            androidx.activity.result.b_2.q(fifthText, itemParams, 14, 1, "YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo=");
            fifthText.setTextColor(Color.BLACK);
            panel.addView(fifthText);
            fifthText.setOnClickListener(new IndexedClickListener(this, 5));
            panel.addView(createDivider(this.screenWidth));
            TextView sixthText = new TextView(this.launcher);
            itemParams.setMargins(margin, margin, margin, margin);
            androidx.activity.result.b_2.q(sixthText, itemParams, 14, 1, "t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ=");
            sixthText.setTextColor(Color.BLACK);
            panel.addView(sixthText);
            sixthText.setOnClickListener(new IndexedClickListener(this, 6));
            // The overlay stored in content is the root of this branch.
            return (RelativeLayout) this.content;
        }
        // Mode 0 path: a root RelativeLayout holding one vertical column whose first child is the
        // header and whose second is the scrolling list.
        loadTheme();
        RelativeLayout root = new RelativeLayout(this.launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(this.launcher);
        column.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.parseColor("#" + this.bgColor));
        // Setting a click listener makes the column clickable, so taps anywhere on the page are
        // consumed by it rather than passed on to views beneath.
        column.setOnClickListener(new EmptyClickListener());
        root.addView(column);
        Launcher launcher = this.launcher;
        RelativeLayout header = new RelativeLayout(launcher);
        // The header is 15% of screenHeight tall, for example 300 px on a 2000 px tall screen.
        header.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((this.screenHeight * 15) / 100)));
        header.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout headerColumn = new LinearLayout(launcher);
        headerColumn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(headerColumn);
        int padding = this.paddingUnit;
        header.setPadding(padding, padding, padding, padding);
        headerColumn.setOrientation(LinearLayout.VERTICAL);
        TextView sampleView = new TextView(launcher);
        // From here on, content refers to the sample TextView, and the following lines configure
        // it through that field.
        this.content = sampleView;
        sampleView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerColumn.addView((TextView) this.content);
        TextView sampleText = (TextView) this.content;
        int textPadding = this.paddingUnit;
        // Padding is 2, 3, 2 and 2 paddingUnits for left, top, right and bottom, which leaves more
        // room above the sample.
        sampleText.setPadding(textPadding * 2, textPadding * 3, textPadding * 2, textPadding * 2);
        androidx.activity.result.b_2.r(launcher, R.string.sample_text, (TextView) this.content);
        ((TextView) this.content).setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, launcher.getResources().getDisplayMetrics()), 0.8f);
        ((TextView) this.content).setGravity(Gravity.CENTER);
        // The sample passes 22 together with textSizeOffset, whereas the radio labels below pass
        // their own fixed sizes with an offset of 0.
        ColorHex.styleText((TextView) this.content, 22, this.textSizeOffset, this.textColor, this.fontName, Typeface.NORMAL);
        ((TextView) this.content).setMaxLines(Integer.MAX_VALUE);
        View underline = new RelativeLayout(launcher);
        // The underline spans the screen width and is paddingUnit / 6 px thick;
        // ALIGN_PARENT_BOTTOM is added after addView, which still takes effect because
        // RelativeLayout reads its rules during the first layout pass.
        RelativeLayout.LayoutParams underlineParams = new RelativeLayout.LayoutParams(this.screenWidth, this.paddingUnit / 6);
        underline.setLayoutParams(underlineParams);
        underlineParams.setMargins(0, this.paddingUnit * 3, 0, 0);
        underline.setBackgroundColor(Color.parseColor("#" + this.dividerColor));
        header.addView(underline);
        underlineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Index 0 places the header above the list container, which is added at index 1 at the end
        // of the method.
        column.addView(header, 0);
        RelativeLayout listContainer = new RelativeLayout(this.launcher);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(this.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        listContainer.setBackgroundColor(Color.TRANSPARENT);
        listContainer.setLayoutParams(listParams);
        // ScrollView accepts a single direct child, so listContent holds everything that scrolls.
        ScrollView scrollView = new ScrollView(this.launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        listContainer.addView(scrollView);
        RelativeLayout listContent = new RelativeLayout(this.launcher);
        listContent.setLayoutParams(new RelativeLayout.LayoutParams(this.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        listContent.setBackgroundColor(Color.TRANSPARENT);
        scrollView.addView(listContent);
        RadioGroup radioGroup = new RadioGroup(this.launcher);
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The group is shifted 3 paddingUnits to the right; each option row is screenWidth minus 6
        // paddingUnits wide and 5% of screenHeight tall, for example 100 px on a 2000 px screen.
        radioGroup.setX(this.paddingUnit * 3);
        listContent.addView(radioGroup);
        FontPreviewView smallOption = new FontPreviewView(this.launcher, this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        RelativeLayout.LayoutParams smallParams = new RelativeLayout.LayoutParams(this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        smallOption.setLayoutParams(smallParams);
        smallParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The rows, not the buttons, are the RadioGroup's direct children, so the group's own
        // one-checked-at-a-time handling, which acts on direct RadioButton children, does not
        // reach these buttons.
        radioGroup.addView(smallOption);
        smallOption.setBackgroundColor(Color.parseColor("#00FFFF00"));
        AppCompatRadioButton smallButton = new AppCompatRadioButton(this.launcher);
        // Each button is 9 paddingUnits narrower than its row and is shifted 4 paddingUnits right
        // within it.
        smallButton.setLayoutParams(new RadioGroup.LayoutParams(this.screenWidth - (this.paddingUnit * 15), (this.screenHeight * 5) / 100));
        smallButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + this.textColor)));
        smallButton.setChecked(false);
        smallButton.setText(this.launcher.getResources().getString(R.string.small));
        smallButton.setX(this.paddingUnit * 4);
        smallButton.setBackgroundColor(Color.parseColor("#00FF00FF"));
        // Each label is styled at its own size (12, 14 or 16) with offset 0, so the three labels
        // differ in size whatever the current setting.
        ColorHex.styleText(smallButton, 12, 0, this.textColor, this.fontName, Typeface.NORMAL);
        smallOption.addView(smallButton);
        FontPreviewView mediumOption = new FontPreviewView(this.launcher, this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        RelativeLayout.LayoutParams mediumParams = new RelativeLayout.LayoutParams(this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        // The medium and large rows get a top margin of 1% of screenHeight; the small row has
        // none.
        mediumParams.setMargins(0, this.screenHeight / 100, 0, 0);
        mediumOption.setLayoutParams(mediumParams);
        mediumParams.addRule(RelativeLayout.CENTER_VERTICAL);
        radioGroup.addView(mediumOption);
        mediumOption.setBackgroundColor(Color.parseColor("#00FFFF00"));
        AppCompatRadioButton mediumButton = new AppCompatRadioButton(this.launcher);
        mediumButton.setLayoutParams(new RadioGroup.LayoutParams(this.screenWidth - (this.paddingUnit * 15), (this.screenHeight * 5) / 100));
        mediumButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + this.textColor)));
        mediumButton.setChecked(false);
        mediumButton.setText(this.launcher.getResources().getString(R.string.medium));
        mediumButton.setX(this.paddingUnit * 4);
        ColorHex.styleText(mediumButton, 14, 0, this.textColor, this.fontName, Typeface.NORMAL);
        mediumOption.addView(mediumButton);
        FontPreviewView largeOption = new FontPreviewView(this.launcher, this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        RelativeLayout.LayoutParams largeParams = new RelativeLayout.LayoutParams(this.screenWidth - (this.paddingUnit * 6), (this.screenHeight * 5) / 100);
        largeParams.setMargins(0, this.screenHeight / 100, 0, 0);
        largeOption.setLayoutParams(largeParams);
        largeParams.addRule(RelativeLayout.CENTER_VERTICAL);
        radioGroup.addView(largeOption);
        largeOption.setBackgroundColor(Color.parseColor("#00FFFF00"));
        AppCompatRadioButton largeButton = new AppCompatRadioButton(this.launcher);
        largeButton.setLayoutParams(new RadioGroup.LayoutParams(this.screenWidth - (this.paddingUnit * 15), (this.screenHeight * 5) / 100));
        largeButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + this.textColor)));
        largeButton.setChecked(false);
        largeButton.setText(this.launcher.getResources().getString(R.string.large));
        largeButton.setX(this.paddingUnit * 4);
        ColorHex.styleText(largeButton, 16, 0, this.textColor, this.fontName, Typeface.NORMAL);
        largeOption.addView(largeButton);
        // The initial check is set before any listener is attached, so it fires no
        // SizeCheckListener; an offset of 0 checks small, 1 checks medium, and any other value,
        // negatives included, checks large.
        if (this.textSizeOffset == 0) {
            smallButton.setChecked(true);
        } else if (this.textSizeOffset == 1) {
            mediumButton.setChecked(true);
        } else {
            largeButton.setChecked(true);
        }
        // Each listener receives the other two buttons and its own index, 0, 1 or 2, the same
        // values that textSizeOffset is matched against above.
        smallButton.setOnCheckedChangeListener(new SizeCheckListener(this, largeButton, mediumButton, 0));
        mediumButton.setOnCheckedChangeListener(new SizeCheckListener(this, smallButton, largeButton, 1));
        largeButton.setOnCheckedChangeListener(new SizeCheckListener(this, smallButton, mediumButton, 2));
        // Two-entry state list: the colour built from accentColor goes with the first state set
        // and the one built from textColor with the second; it is applied to all three buttons
        // after the single-colour tint given earlier with setButtonTintList.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842910}, new int[]{16842910}}, new int[]{androidx.activity.result.b_2.g(new StringBuilder("#"), this.accentColor), androidx.activity.result.b_2.g(new StringBuilder("#"), this.textColor)});
        largeButton.setSupportButtonTintList(colorStateList);
        smallButton.setSupportButtonTintList(colorStateList);
        mediumButton.setSupportButtonTintList(colorStateList);
        column.addView(listContainer, 1);
        return root;
    }

    @Override
    public final boolean handleHome() {
        // Home and back behave the same way: ColorHex.refreshState runs and false is returned.
        ColorHex.refreshState();
        return false;
    }

    @Override
    public final boolean handleBack() {
        ColorHex.refreshState();
        return false;
    }
}
