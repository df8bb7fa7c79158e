package com.garrotor.helper.custom.cardstackview;

/** The side the cards under the top one peek out from. */
public enum StackFrom {
    None, Top, Bottom, Left, Right
}
