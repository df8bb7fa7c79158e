/*
 * Holds one picture's metadata and its URLs at several sizes, and makes it Parcelable so Android
 * can pass it between components. writeToParcel writes the fields in declaration order and
 * createFromParcel reads them back in that same order. The two lists must change together, or
 * every later field is read from the wrong slot.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Picture(
    val approved: Boolean,
    val caption: String,
    val content_type: String,
    val created_at: String,
    val file_size: Int,
    val id: Int,
    val position: Int,
    val primary_status: String,
    val url: String,
    val url_for_medium: String,
    val url_for_small: String,
    val url_for_tiny: String,
    val url_for_vertical_medium: String,
    val user_id: Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // approved is stored as the int 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (approved) 1 else 0)
        parcel.writeString(caption)
        parcel.writeString(content_type)
        parcel.writeString(created_at)
        parcel.writeInt(file_size)
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeString(primary_status)
        parcel.writeString(url)
        parcel.writeString(url_for_medium)
        parcel.writeString(url_for_small)
        parcel.writeString(url_for_tiny)
        parcel.writeString(url_for_vertical_medium)
        parcel.writeInt(user_id)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            // Reads in exactly the write order. Each readString() is asserted non-null with !!, so
            // a parcel holding a null string throws NullPointerException here.
            return Picture(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls with the requested length, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }
    }
}
