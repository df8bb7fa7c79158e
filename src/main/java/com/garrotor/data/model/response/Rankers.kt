/*
 * Parcelable pairing a user with an amount; followKey gives "following" for a favorited user, else
 * "follow".
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garrotor.main.profile.pojo.User

data class Rankers(
    val user: User,
    val amount: Int
) : Parcelable {
    /**
     * Reads the user and then the amount, the order writeToParcel uses; the user travels as a
     * Java-serialized object and is cast back to User.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as User,
        parcel.readInt()
    )

    val followKey get() = if (user.favorited) "following" else "follow"

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeSerializable(user)
            writeInt(amount)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rankers> {
        override fun createFromParcel(parcel: Parcel): Rankers {
            return Rankers(parcel)
        }

        override fun newArray(size: Int): Array<Rankers?> {
            return arrayOfNulls(size)
        }
    }
}
