/*
 * Tab view type 0 uses the new tab row, and any other type uses the dex tab row.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.R

internal object GiftTabLayoutResolver : (Int) -> Int {
    override fun invoke(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.row_gift_tab_new
            else -> R.layout.row_dex_gift_tab
        }
    }
}
