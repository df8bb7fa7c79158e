/*
 * Gives a tab view type 1 when the triple's Boolean is true and 0 otherwise, matching
 * GiftTabLayoutResolver's two layouts.
 */
package com.garrotor.helper.custom.bottomsheet

import com.garrotor.data.model.local.GiftLocalNewModel

internal object GiftTabTypeResolver : (Int, Triple<String, GiftLocalNewModel, Boolean>) -> Int {
    override fun invoke(
        itemViewType: Int,
        item: Triple<String, GiftLocalNewModel, Boolean>,
    ): Int {
        return if (item.third) 1 else 0
    }
}
