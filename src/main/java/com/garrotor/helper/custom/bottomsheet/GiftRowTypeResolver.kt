/*
 * Picks a gift row's view type from the item alone. A banner wins over free, so an item with both
 * gets 0.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.response.GiftParent

internal object GiftRowTypeResolver : (Int, GiftParent?) -> Int {
    override fun invoke(itemViewType: Int, item: GiftParent?): Int {
        return when {
            item?.leaderboardEventBanner != null -> 0
            item?.free == true -> 1
            else -> 2
        }
    }
}
