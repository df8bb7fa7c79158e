package com.garrotor.helper.custom.bottomsheet

import com.garrotor.R

/**
 * Layout for each dex gift list view type.
 */
internal object DexGiftLayoutSelector {
    /**
     * Any value other than 0 maps to the gift row layout.
     */
    operator fun invoke(position: Int): Int {
        return if (position == 0) {
            R.layout.row_gift_dex_leaderboard_view
        } else {
            R.layout.row_gift_dex_new
        }
    }
}
