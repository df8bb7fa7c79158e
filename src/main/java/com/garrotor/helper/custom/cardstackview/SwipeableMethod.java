package com.garrotor.helper.custom.cardstackview;

/** How cards may be swiped: by code only, by code and by hand, by hand only, or not at all. */
public enum SwipeableMethod {
    Automatic, AutomaticAndManual, Manual, None;

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }

    boolean canSwipeAutomatically() {
        return this == Automatic || this == AutomaticAndManual;
    }
}
