/*
 * Parcelable gift entry that pairs a gift with its bitmap, id, probability and an optional colour,
 * which hexColor normalises.
 */
package com.garrotor.data.model.response

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Giftable(
    val gift: GiftParent, val hexcolor: String?,
    val bitmap: Bitmap, val id: Int, val probability: Int
) : Parcelable {
    /**
     * A null colour becomes "#ED3A6D" and a missing '#' is added. A value shorter than seven
     * characters then gets its digits repeated, so "ABC" becomes "#ABCABC".
     */
    val hexColor get() = (hexcolor ?: "#ED3A6D")
        .let { if (it.startsWith("#")) it else "#$it" }
        .trim()
        .let { if (it.length < 7) "$it${it.substring(1, it.length)}" else it }
}
