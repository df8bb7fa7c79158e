/*
 * Lists the three ways a battle can end, each mapped to a lowercase string.
 */
package com.garrotor.data.model.local

enum class BattleModeEndType(val value: String) {
    Closed("closed"),
    Timeout("timeout"),
    Canceled("canceled")
}
