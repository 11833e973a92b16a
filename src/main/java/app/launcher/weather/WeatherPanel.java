/*
 * Builds parts of a weather panel: a clickable vertical row with a change-city label above the
 * stored city name, and a transparent forecast card sized from the panel. Back handling applies or
 * clears the city depending on whether the panel is enabled.
 */
package app.launcher.weather;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.R;

import common.Availability;
import util.ColorHex;
import panel.BaseCardPanel;

public final class WeatherPanel extends BaseCardPanel implements Availability {
    public int margin;

    public final LinearLayout buildCityRow() {
        LinearLayout linearLayout = new LinearLayout(this.context);
        // The row is 92% of the panel width minus six gaps, and a quarter of its height. A width
        // of 1000 with a gap of 10 gives 920 - 60 = 860.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams((this.width * 92) / 100 - this.gap * 6, this.height / 4));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(createCityView((this.width - this.gap) - (this.gap * 5)));
        linearLayout.setOnClickListener(new CityClickListener(this, 3));
        TextView changeLabel = new TextView(this.context);
        // Integer math: a height of 900 gives (300 - 3) / 2 = 148.
        changeLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((this.height / 3) - 3) / 2));
        androidx.activity.result.b_2.r(this.context, R.string.changeCity, changeLabel);
        changeLabel.setPadding(0, 0, 0, 0);
        changeLabel.setGravity(Gravity.CENTER_VERTICAL);
        ColorHex.styleText(changeLabel, 18, this.textColor, "FFFFFF", Typeface.create(this.typeface, Typeface.BOLD), Typeface.NORMAL);
        linearLayout.addView(changeLabel);
        TextView cityLabel = new TextView(this.context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        cityLabel.setLayoutParams(layoutParams);
        cityLabel.setText(this.prefs.getCityName());
        cityLabel.setGravity(Gravity.CENTER_VERTICAL);
        // Raised by one gap to sit closer to the label above.
        cityLabel.setY(-this.gap);
        ColorHex.styleText(cityLabel, 14, this.textColor, "80FFFFFF", Typeface.create(this.typeface, Typeface.BOLD), Typeface.NORMAL);
        linearLayout.addView(cityLabel);
        return linearLayout;
    }

    public final ForecastCardView createWeatherCard() {
        // The card gets the full cardHeight for its own sizing but is laid out at half of it, so
        // 900 becomes 450. Its transparent background leaves only its drawn rounded shape visible.
        ForecastCardView forecastCardView = new ForecastCardView(this.context, (this.width * 92) / 100, this.cardHeight, this.typeface, this.prefs);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.width * 92) / 100, (int) (this.cardHeight * 0.5f));
        forecastCardView.setLayoutParams(layoutParams);
        int i = this.margin;
        layoutParams.setMargins(i, i, i, i);
        forecastCardView.setBackgroundColor(Color.TRANSPARENT);
        return forecastCardView;
    }

    @Override // common.Availability
    public final boolean handleBack() {
        boolean available;
        if (this.enabled) {
            String city = this.city;
            ColorHex.applyCity(city, city);
            available = true;
        } else {
            ColorHex.clearCity();
            available = false;
        }
        return available;
    }
}
