package app.colorpicker;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class BaseColorView extends View {

    public BaseColorView(Context context) {
        super(context);
    }

    public abstract int getDefaultBrightness();

    public abstract List<String[]> getPossibleColorList();

    public abstract void setBrightness(int brightness);

    public void reset() {
    }
}
