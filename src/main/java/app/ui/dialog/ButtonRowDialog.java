/*
 * Popup that builds square button cells for a row. Each cell has the caller's width and height and
 * holds a transparent rounded frame sized to 80% of the cell height, which in turn holds either a
 * tinted icon or a styled label. Both builders add the cell to the parent before filling it and
 * return the cell to the caller. Home is answered with false, and so is back, after it resets
 * ColorHex state.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import common.Availability;
import util.ColorHex;
import popup.ButtonPopup;
import widgets.RoundedLayout;

public final class ButtonRowDialog extends ButtonPopup implements Availability {
   public ButtonRowDialog() {
      // The chained assignment starts all four text fields as the empty string rather than null.
      this.headerText = this.bodyText = this.leftText = this.rightText = "";
   }

   @Override
   public final boolean handleHome() {
      return false;
   }

   @Override
   public final boolean handleBack() {
      // Shared ColorHex state is reset before false is returned.
      ColorHex.resetState();
      return false;
   }

   public final LinearLayout createIconButton(LinearLayout parent, Drawable icon, int width, int height) {
      // Integer math: padding 4 gives 4*7/2 = 14 pixels of inset on each side of the icon.
      int iconPadding = this.padding * 7 / 2;
      LinearLayout cell = new LinearLayout(Launcher.instance);
      cell.setLayoutParams(new LinearLayout.LayoutParams(width, height));
      cell.setGravity(Gravity.CENTER);
      cell.setBackgroundColor(Color.TRANSPARENT);
      cell.setOrientation(LinearLayout.VERTICAL);
      parent.addView(cell);
      RoundedLayout frame;
      (frame = new RoundedLayout(Launcher.instance, height * 80 / 100, height * 80 / 100, 0)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      frame.setGravity(Gravity.CENTER);
      frame.setBackgroundColor(Color.TRANSPARENT);
      frame.setOrientation(LinearLayout.VERTICAL);
      frame.setPadding(this.padding, this.padding, this.padding, this.padding);
      cell.addView(frame);
      ImageView image;
      (image = new ImageView(Launcher.instance)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      image.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
      image.setImageDrawable(icon);
      // textColor must be bare hex digits because the "#" is added here, and a value that
      // Color.parseColor rejects throws IllegalArgumentException.
      image.setColorFilter(Color.parseColor("#" + this.textColor));
      frame.addView(image);
      return cell;
   }

   public final LinearLayout createTextButton(LinearLayout parent, String text, int width, int height) {
      LinearLayout cell = new LinearLayout(Launcher.instance);
      cell.setLayoutParams(new LinearLayout.LayoutParams(width, height));
      cell.setGravity(Gravity.CENTER);
      cell.setBackgroundColor(Color.TRANSPARENT);
      cell.setOrientation(LinearLayout.VERTICAL);
      parent.addView(cell);
      RoundedLayout frame;
      (frame = new RoundedLayout(Launcher.instance, height * 80 / 100, height * 80 / 100, 0)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      frame.setGravity(Gravity.CENTER);
      frame.setBackgroundColor(Color.TRANSPARENT);
      frame.setOrientation(LinearLayout.VERTICAL);
      frame.setPadding(this.padding, this.padding, this.padding, this.padding);
      cell.addView(frame);
      TextView label;
      (label = new TextView(Launcher.instance)).setLayoutParams(new LinearLayout.LayoutParams(height * 80 / 100, height * 80 / 100));
      label.setText(text);
      label.setGravity(Gravity.CENTER);
      // The label uses size value 20 and normal weight, with font, color and typeface taken from
      // the popup's fields.
      ColorHex.styleText(label, 20, this.fontName, this.textColor, this.typeface, Typeface.NORMAL);
      frame.addView(label);
      return cell;
   }
}
