package app.home;

import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;

public final class HomePagesHolder {
    public final ArrayList pages = new ArrayList();
    public final Launcher launcher = Launcher.instance;
    public final String accentColor = this.launcher.getAccentColor();
    public final int screenWidth = this.launcher.screenWidth;
    public final int screenHeight = this.launcher.screenHeight;
    public final TextView title = new TextView(this.launcher);

    public final void setTitle(String text) {
        this.title.setText(text);
    }
}
