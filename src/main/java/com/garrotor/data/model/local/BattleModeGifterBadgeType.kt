/*
 * Gifter badge levels, each paired with the lowercase string kept in value.
 */
package com.garrotor.data.model.local

enum class BattleModeGifterBadgeType(val value: String) {
    Gold("gold"),
    Silver("silver"),
    Bronze("bronze")
}
