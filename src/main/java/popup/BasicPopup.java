package popup;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import common.Availability;
import util.ColorHex;

// A popup is a page over the open ones: a dimmed screen that its content lies on
public class BasicPopup implements Availability {

    public RelativeLayout createView() {
        RelativeLayout root = new RelativeLayout(Launcher.instance);
        root.setBackgroundColor(Color.parseColor("#B9000000"));
        return root;
    }

    public final void open(String tag) {
        ColorHex.open(createView(), tag, this);
    }
}
