/*
 * Pairs a key with a display name and implements Parcelable by hand, writing and reading the two
 * strings in the same order.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class ValuesAllowed(val key: String, val name: String) : Parcelable {
    /**
     * Returns only name, so anything that renders this through toString shows the display name
     * rather than the key.
     */
    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ValuesAllowed> {
        override fun createFromParcel(parcel: Parcel): ValuesAllowed {
            // Reads key and then name, the order writeToParcel wrote them in; changing either
            // order alone would swap the two fields.
            return ValuesAllowed(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ValuesAllowed?> {
            return arrayOfNulls(size)
        }
    }

}
