/*
 * Parcelable rank with a badge name; ranking turns the rank into a display label.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Ranking(
    val rank: Int,
    val badge: String
) : Parcelable {
    /**
     * Caps the label: rank 150 gives "#99+", 0 or a negative rank gives "#-", and 7 gives "#7".
     */
    val ranking get() =  "#" + if (rank > 99) "99+" else if (rank < 1) "-" else rank

    /**
     * Reads the rank and then the badge, matching writeToParcel; a null badge string throws.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(),parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeInt(rank)
            writeString(badge)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ranking> {
        override fun createFromParcel(parcel: Parcel): Ranking {
            return Ranking(parcel)
        }

        override fun newArray(size: Int): Array<Ranking?> {
            return arrayOfNulls(size)
        }
    }
}
