/*
 * Carries one smile record: its creation time, id, unseen flag and the sending user. The class is
 * Parcelable so it can be passed between Android components. The secondary constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.garrotor.main.profile.pojo.User
import java.io.Serializable

data class Smile(
    val created_at: String,
    val id: Int,
    val unseen: Boolean,
    val user: User
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as User
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeInt(id)
        // The flag is written as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (unseen) 1 else 0)
        // The cast throws if the User instance is not Serializable.
        parcel.writeSerializable(user as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Smile> {
        override fun createFromParcel(parcel: Parcel): Smile {
            return Smile(parcel)
        }

        override fun newArray(size: Int): Array<Smile?> {
            return arrayOfNulls(size)
        }
    }

}
