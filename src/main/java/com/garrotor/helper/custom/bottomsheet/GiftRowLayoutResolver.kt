/*
 * Maps a row view type to a layout: 0 gives the banner, 1 the free gift row, and any other type
 * the standard gift row.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.R

internal object GiftRowLayoutResolver : (Int) -> Int {
    override fun invoke(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.row_gift_banner
            1 -> R.layout.row_gift_free_new
            else -> R.layout.row_gift_new
        }
    }
}
