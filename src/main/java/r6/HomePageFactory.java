/*
 * Builds a scrollable font picker: one radio button per family in FONTS, each shown in its own
 * typeface, inside a RadioGroup on a black page. The button matching the saved font is checked
 * while building, and only afterwards is this object registered as the group's listener. When the
 * user picks another button, onCheckedChanged reads the family from the button's tag and saves it
 * to preferences.
 */
package r6;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.gracefullauncher.R;

import util.ColorHex;

public final class HomePageFactory extends ThemePageConfig implements RadioGroup.OnCheckedChangeListener {
    public static final String[] FONTS = {"sans-serif", "sans-serif-light", "sans-serif-thin", "sans-serif-medium",
            "sans-serif-black", "sans-serif-condensed", "sans-serif-condensed-light", "sans-serif-smallcaps",
            "serif", "monospace", "serif-monospace", "casual", "cursive"};

    public HomePageFactory(int mode) {
        super(mode);
    }

    public final View makeLayout() {
        // Must come first: launcher, padding, height, colours and size level stay null or zero
        // until init fills them.
        init();
        RelativeLayout root = new RelativeLayout(this.launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.parseColor("#" + this.backgroundColor));
        ScrollView scrollView = new ScrollView(this.launcher);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(scrollView);
        RadioGroup fontGroup = new RadioGroup(this.launcher);
        fontGroup.setPadding(this.padding * 3, this.padding * 3, this.padding * 3, this.padding * 3);
        scrollView.addView(fontGroup);
        // Falls back to sans-serif when nothing is saved; a saved name not in FONTS leaves every
        // button unchecked.
        String current = this.launcher.preferences.getString(R.string.pref_key__font, "sans-serif");
        for (String font : FONTS) {
            AppCompatRadioButton fontButton = new AppCompatRadioButton(this.launcher);
            // Each row is 6% of the screen height, e.g. 120 px on a 2000 px screen.
            fontButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (this.height * 6) / 100));
            fontButton.setText(font);
            // The tag carries the family name so onCheckedChanged can read it back from the
            // checked button.
            fontButton.setTag(font);
            fontButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + this.textColor)));
            fontButton.setPadding(this.padding, 0, 0, 0);
            ColorHex.styleText(fontButton, 16, this.fontSizeLevel, this.textColor, Typeface.create(font, Typeface.NORMAL), Typeface.NORMAL);
            fontGroup.addView(fontButton);
            // Checked after the button joins the group, so the group records it as its checked
            // child and unchecks the rest.
            fontButton.setChecked(font.equals(current));
        }
        // Registered after the loop so the initial check above does not write the preference
        // again.
        fontGroup.setOnCheckedChangeListener(this);
        return root;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is the id the group gave the button; its tag holds the family name.
        String font = (String) group.findViewById(checkedId).getTag();
        this.launcher.preferences.putString(R.string.pref_key__font, font);
    }
}
