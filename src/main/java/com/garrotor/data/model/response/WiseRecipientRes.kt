/*
 * Carries a list of RecipientFormType values and makes it Parcelable by hand, writing a count
 * followed by each element.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class WiseRecipientRes(
    val types: List<RecipientFormType>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, since createFromParcel reads it to know how many elements
        // follow.
        parcel.writeInt(types.size)
        types.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiseRecipientRes> {
        override fun createFromParcel(parcel: Parcel): WiseRecipientRes {
            // Size-prefixed list of recipient form types
            val size = parcel.readInt()
            val types = ArrayList<RecipientFormType>(size)
            repeat(size) {
                // The !! throws if an element reads back as null.
                types.add(parcel.readParcelable(RecipientFormType::class.java.classLoader)!!)
            }
            return WiseRecipientRes(types)
        }

        override fun newArray(size: Int): Array<WiseRecipientRes?> {
            return arrayOfNulls(size)
        }
    }
}
