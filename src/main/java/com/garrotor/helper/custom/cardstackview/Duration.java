package com.garrotor.helper.custom.cardstackview;

/** How long a card takes to fly off or come back, in milliseconds. */
public enum Duration {
    Fast(100), Normal(200), Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
