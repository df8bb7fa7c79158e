package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.response.GiftParent

/**
 * View type for the dex gift list: the first row is the leaderboard, the rest are gifts.
 */
internal object DexGiftTypeSelector {
    /**
     * Types 0 and 1 match the values DexGiftLayoutSelector expects.
     */
    operator fun invoke(index: Int, item: GiftParent): Int =
        if (index == 0) 0 else 1
}
