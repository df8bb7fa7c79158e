/*
 * Holds optional details of a community owner, with every field nullable and defaulting to null,
 * and makes them Parcelable. writeToParcel and createFromParcel walk the seven fields in one fixed
 * order. Strings go through writeString and readString directly, while the two Int fields get
 * extra handling, so reordering or adding a field on one side alone misaligns every later read.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class CommunityOwner(
    var id: Int? = null,
    var name: String? = null,
    var picture_url: String? = null,
    var bidding_amount: Int? = null,
    var gender: String? = null,
    var community_point_badge: String? = null,
    var achievement_badge: String? = null
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to Int after
        // the null check.
        val id = this.id
        // For example, an id of 42 is written as 1 followed by 42, while null is written as a
        // single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(picture_url)
        val bidding_amount = this.bidding_amount
        if (bidding_amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bidding_amount)
        }
        parcel.writeString(gender)
        parcel.writeString(community_point_badge)
        parcel.writeString(achievement_badge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityOwner> {
        override fun createFromParcel(parcel: Parcel): CommunityOwner {
            // Kotlin evaluates these arguments left to right, so each read consumes the next field
            // in write order; when a flag is 0, the second readInt is skipped because no value was
            // written.
            return CommunityOwner(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityOwner?> {
            return arrayOfNulls(size)
        }
    }
}
