/*
 * Runs one UI task picked by caseId against the object it was built with. Only case 14 is handled,
 * and any other id does nothing. That case reads the weather from the card's AppPreferences and
 * converts each temperature with inUnit. It fills the card's title, subtitle, current reading and
 * day 1 high and low, then the label, date, range, high and offset fields for days 1 to 6, and
 * calls invalidate() once every field is set.
 */
package androidx.activity;

import app.launcher.weather.ForecastCardView;
import app.ui.widget.ForecastView;
import util.AppPreferences;
import util.ColorHex;

public final class d_2 implements Runnable {

    /**
     * Cast to the type the chosen case needs; a mismatch throws ClassCastException when run()
     * executes, not at construction.
     */
    public final Object target;
    public final int caseId;

    public d_2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Returns the value unchanged when unit equals "C" in either case; any other unit, null
     * included, goes through ColorHex.toFahrenheit.
     */
    public static int inUnit(int celsius, String unit) {
        return "C".equalsIgnoreCase(unit) ? celsius : ColorHex.toFahrenheit(celsius);
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 14:
                // the weather card: the city, today's condition and temperature, then days 1 to 6 with the chart of their highs
                ForecastCardView card = (ForecastCardView) target;
                AppPreferences prefs = card.callback;
                String unit = prefs.getTemperatureUnit();
                card.title = prefs.getCityName();
                card.subtitle = prefs.getConditionText();
                // The unit is read once above and reused, so every temperature on the card shares
                // it; e.g. 21 with unit "C" gives "21°C".
                card.startTime = inUnit(prefs.getTemperature(), unit) + "°" + unit;
                card.middleTime = inUnit(prefs.getDayHigh(1), unit) + "°";
                card.endTime = inUnit(prefs.getDayLow(1), unit) + "°";
                // Sized 7 so each day number indexes its own slot; slot 0 stays unused.
                String[] ranges = new String[7];
                int[] highs = new int[7];
                int mean = 0;
                for (int day = 1; day <= 6; day++) {
                    highs[day] = inUnit(prefs.getDayHigh(day), unit);
                    ranges[day] = inUnit(prefs.getDayLow(day), unit) + "-" + highs[day] + "°" + unit;
                    mean += highs[day];
                }
                // Integer division truncates: highs 20 to 25 sum to 135, giving a mean of 22, so
                // tempPoint1 below is 22 - 20 = 2, positive when a day's high is under the mean.
                mean /= 6;
                card.day1Label = ForecastView.dayNameAfter(1);
                card.day1Detail = ForecastCardView.formatDate(1);
                card.day1Summary = ranges[1];
                card.highTemp1 = highs[1];
                card.tempPoint1 = mean - highs[1];
                card.day2Label = ForecastView.dayNameAfter(2);
                card.day2Detail = ForecastCardView.formatDate(2);
                card.day2Summary = ranges[2];
                card.highTemp2 = highs[2];
                card.tempPoint2 = mean - highs[2];
                card.day3Label = ForecastView.dayNameAfter(3);
                card.day3Detail = ForecastCardView.formatDate(3);
                card.day3Summary = ranges[3];
                card.highTemp3 = highs[3];
                card.tempPoint3 = mean - highs[3];
                card.day4Label = ForecastView.dayNameAfter(4);
                card.day4Detail = ForecastCardView.formatDate(4);
                card.day4Summary = ranges[4];
                card.highTemp4 = highs[4];
                card.tempPoint4 = mean - highs[4];
                card.day5Label = ForecastView.dayNameAfter(5);
                card.day5Detail = ForecastCardView.formatDate(5);
                card.day5Summary = ranges[5];
                card.highTemp5 = highs[5];
                card.tempPoint5 = mean - highs[5];
                card.day6Label = ForecastView.dayNameAfter(6);
                card.day6Detail = ForecastCardView.formatDate(6);
                card.day6Summary = ranges[6];
                card.highTemp6 = highs[6];
                card.tempPoint6 = mean - highs[6];
                card.invalidate();
                break;
        }
    }
}
