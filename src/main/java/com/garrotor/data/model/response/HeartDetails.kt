/*
 * Groups a heart count with one GiftTab and one GiftParent.
 */
package com.garrotor.data.model.response

data class HeartDetails(
    val count: Int,
    val gift_tab: GiftTab,
    val gift_master: GiftParent
)
