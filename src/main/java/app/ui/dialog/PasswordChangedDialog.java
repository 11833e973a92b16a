/*
 * Confirmation popup that buildLayout places into the given RelativeLayout as a centered
 * container, built hidden. The container holds a content area with the passChanged message and a
 * ShieldView button whose continu label carries the click handler. All sizes are fractions of
 * screenWidth and screenHeight computed in integer math. The icon and text builders follow
 * ButtonRowDialog's, but they pad the cell and shrink the inner child to 70% of the height. Home
 * closes two popups and returns true, while back resets ColorHex state and returns false.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.frame.ShieldView;
import app.ui2.LogoView;
import common.Availability;
import util.ColorHex;
import popup.PromptPopup;
import widgets.ClickHandler;
import widgets.RoundedLayout;

public final class PasswordChangedDialog extends PromptPopup implements Availability {
   public PasswordChangedDialog() {
      this.titleText = this.messageText = this.positiveText = this.negativeText = this.extraText = "";
      this.dismissible = true;
   }

   @Override
   public final boolean handleHome() {
      // closePopup is called twice in a row, so one home press asks the launcher to close two
      // popups, not one.
      Launcher.instance.closePopup();
      Launcher.instance.closePopup();
      return true;
   }

   @Override
   public final boolean handleBack() {
      ColorHex.resetState();
      return false;
   }

   public final LinearLayout createIconButton(LinearLayout parent, Drawable icon, int width, int height) {
      LinearLayout cell;
      (cell = new LinearLayout(this.launcher)).setLayoutParams(new LinearLayout.LayoutParams(width, height));
      cell.setGravity(Gravity.CENTER);
      cell.setOrientation(LinearLayout.VERTICAL);
      // Unlike ButtonRowDialog, this cell is padded on every side, which reduces the room left for
      // the frame.
      cell.setPadding(this.padding, this.padding, this.padding, this.padding);
      parent.addView(cell);
      RoundedLayout frame;
      (frame = new RoundedLayout(Launcher.instance, height * 80 / 100, height * 80 / 100, 0)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      frame.setGravity(Gravity.CENTER);
      frame.setBackgroundColor(Color.TRANSPARENT);
      frame.setOrientation(LinearLayout.VERTICAL);
      frame.setPadding(this.padding, this.padding, this.padding, this.padding);
      cell.addView(frame);
      // The inset is padding*7/2, so padding 6 gives 21. The image is 70% of the height, so height
      // 100 puts a 70x70 image inside the 80x80 frame.
      int iconPadding = this.padding * 7 / 2;
      ImageView image;
      (image = new ImageView(Launcher.instance)).setLayoutParams(new LinearLayout.LayoutParams(height * 70 / 100, height * 70 / 100));
      image.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
      image.setImageDrawable(icon);
      image.setColorFilter(Color.parseColor("#" + this.textColor));
      frame.addView(image);
      return cell;
   }

   public final LinearLayout createTextButton(LinearLayout parent, String text, int width, int height) {
      LinearLayout cell;
      (cell = new LinearLayout(this.launcher)).setLayoutParams(new LinearLayout.LayoutParams(width, height));
      cell.setGravity(Gravity.CENTER);
      cell.setOrientation(LinearLayout.VERTICAL);
      cell.setPadding(this.padding, this.padding, this.padding, this.padding);
      parent.addView(cell);
      RoundedLayout frame;
      (frame = new RoundedLayout(Launcher.instance, height * 80 / 100, height * 80 / 100, 0)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      frame.setGravity(Gravity.CENTER);
      frame.setBackgroundColor(Color.TRANSPARENT);
      frame.setOrientation(LinearLayout.VERTICAL);
      frame.setPadding(this.padding, this.padding, this.padding, this.padding);
      cell.addView(frame);
      TextView label;
      (label = new TextView(this.launcher)).setLayoutParams(new LinearLayout.LayoutParams(height * 70 / 100, height * 70 / 100));
      label.setText(text);
      // Text uses size value 18 here, against 20 in ButtonRowDialog.
      ColorHex.styleText(label, 18, this.fontName, this.textColor, this.typeface, Typeface.NORMAL);
      label.setGravity(Gravity.CENTER);
      label.setBackgroundColor(Color.TRANSPARENT);
      frame.addView(label);
      return cell;
   }

   public final void buildLayout(RelativeLayout root) {
      // The container is 90% of screen width by 30% of screen height, so a 1080x2000 screen gives
      // 972x600.
      container = new LogoView(this.screenWidth * 9 / 10, this.screenHeight * 3 / 10, 1, this.launcher, this.accentColor);
      RelativeLayout.LayoutParams containerParams;
      (containerParams = new RelativeLayout.LayoutParams(this.screenWidth * 9 / 10, this.screenHeight * 3 / 10)).addRule(RelativeLayout.CENTER_IN_PARENT);
      this.container.setLayoutParams(containerParams);
      LinearLayout background = this.container;
      androidx.activity.result.b_2.x(new StringBuilder("#"), this.bgColor, background);
      // The container is built as GONE, so it shows nothing until other code makes it visible.
      this.container.setVisibility(View.GONE);
      this.container.setGravity(Gravity.CENTER);
      this.container.setOrientation(LinearLayout.VERTICAL);
      root.addView(this.container);

      LinearLayout content;
      (content = new LinearLayout(this.launcher)).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.screenHeight * 3 / 10 * 7 / 10));
      content.setGravity(Gravity.CENTER);
      content.setOrientation(LinearLayout.VERTICAL);
      content.setBackgroundColor(Color.parseColor("#00FF00" + "ff"));
      this.container.addView(content);
      TextView message;
      RelativeLayout.LayoutParams messageParams;
      (messageParams = new RelativeLayout.LayoutParams(this.screenWidth * 75 / 100, ViewGroup.LayoutParams.WRAP_CONTENT)).addRule(RelativeLayout.CENTER_HORIZONTAL);
      (message = new TextView(this.launcher)).setLayoutParams(messageParams);
      // The margins are set after setLayoutParams and still apply, because the view keeps a
      // reference to this same params object.
      messageParams.setMargins(0, this.margin, 0, this.margin);
      message.setText(this.launcher.getResources().getString(R.string.passChanged));
      message.setGravity(Gravity.CENTER);
      message.setBackgroundColor(Color.TRANSPARENT);
      ColorHex.styleText(message, 18, this.fontName, this.textColor, this.typeface, Typeface.NORMAL);
      content.addView(message);
      message.setMaxLines(3);
      ShieldView button;
      LinearLayout.LayoutParams buttonParams;
      (buttonParams = new LinearLayout.LayoutParams(this.screenWidth * 45 / 100, this.screenHeight * 6 / 100)).setMargins(0, 0, 0, this.margin * 3 / 2);
      (button = new ShieldView(this.screenWidth * 45 / 100, this.screenHeight * 6 / 100, this.launcher, this.accentColor)).setLayoutParams(buttonParams);
      button.setGravity(Gravity.CENTER);
      button.setBackgroundColor(Color.TRANSPARENT);
      content.addView(button);
      TextView label;
      RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(this.screenWidth * 45 / 100, this.screenHeight * 7 / 100);
      (label = new TextView(this.launcher)).setLayoutParams(labelParams);
      // These rules are added after setLayoutParams and still apply, because the label holds this
      // same params object.
      labelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      labelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      label.setText(this.launcher.getResources().getString(R.string.continu));
      label.setGravity(Gravity.CENTER);
      // The label is drawn in fixed white instead of textColor, at size value 16.
      ColorHex.styleText(label, 16, this.fontName, "FFFFFF", this.typeface, Typeface.NORMAL);
      button.addView(label);
      // The listener sits on the label and not on the ShieldView, so only taps inside the label's
      // bounds reach it.
      label.setOnClickListener(new ClickHandler(this, 4));
   }
}
