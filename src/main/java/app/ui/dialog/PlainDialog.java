/*
 * Popup with no content of its own that returns false for home, and resets ColorHex state on back
 * before returning false.
 */
package app.ui.dialog;

import common.Availability;
import util.ColorHex;
import popup.BasicPopup;

public final class PlainDialog extends BasicPopup implements Availability {


   @Override
   public final boolean handleHome() {
      return false;
   }

   @Override
   public final boolean handleBack() {
      ColorHex.resetState();
      return false;
   }
}
