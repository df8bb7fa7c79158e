/*
 * Releases the combo lock on a copy of the current combo gift, if one is set.
 */
package com.garrotor.helper.custom.bottomsheet

internal suspend fun GiftNewBsd.releaseComboGiftOnFinish() {
    val comboGift = currentComboGift?.clone() ?: return
    releaseComboLock(comboGift)
}
