/*
 * Parcelable record of gift_id, message_length, diamonds and default, written and read as four
 * ints in one fixed order.
 */
package com.garrotor.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class LoveNote(
    val gift_id: Int,
    val message_length: Int,
    val diamonds: Int,
    val default: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoveNote> {
        override fun createFromParcel(parcel: Parcel): LoveNote {
            // Reads in the exact order writeToParcel writes, because parcels carry no field names;
            // any nonzero int becomes true.
            return LoveNote(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoveNote?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gift_id)
        parcel.writeInt(message_length)
        parcel.writeInt(diamonds)
        // The boolean is stored as an int, 1 for true and 0 for false, so createFromParcel can
        // read it back.
        parcel.writeInt(if (default) 1 else 0)
    }
}
