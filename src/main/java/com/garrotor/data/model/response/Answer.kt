/*
 * Holds an answer with an optional id and an editable body, and converts it to and from an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order: presence flag,
 * then id if present, then body.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    val id: Int?,
    var body: String
) : Parcelable {
    // A leading 0/1 flag marks whether the nullable id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so reading skips the second readInt and the body stays
        // aligned.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
