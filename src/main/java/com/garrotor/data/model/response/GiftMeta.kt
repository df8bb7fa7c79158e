package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra facts about a gift list; price_in_gift_credit is null when the list has no single price.
 */
data class GiftMeta(
    val price_in_gift_credit: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftMeta> = object : Parcelable.Creator<GiftMeta> {
            override fun createFromParcel(parcel: Parcel): GiftMeta =
                GiftMeta(if (parcel.readInt() != 0) parcel.readInt() else null)

            override fun newArray(size: Int): Array<GiftMeta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 marker keeps a null price apart from 0.
        if (price_in_gift_credit == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(price_in_gift_credit)
        }
    }
}
