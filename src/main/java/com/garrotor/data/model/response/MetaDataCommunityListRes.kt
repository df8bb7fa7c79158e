/*
 * Carries the leaderboard expiry string and lets Android parcel it, writing and reading that one
 * string in the same order.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class MetaDataCommunityListRes(
    val leaderboard_expire_at: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leaderboard_expire_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDataCommunityListRes> {
        override fun createFromParcel(parcel: Parcel): MetaDataCommunityListRes {
            // A null string read here throws, so the expiry can never be restored as null.
            return MetaDataCommunityListRes(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MetaDataCommunityListRes?> {
            return arrayOfNulls(size)
        }
    }

}
