package popup;

import common.Availability;

// A popup's Back and Home keys: by default neither is consumed, so either closes it
public class BasicPopup implements Availability {
}
