/*
 * Parcelable user record for a dating battle; CREATOR rebuilds it through the parcel constructor,
 * and the gender picks a placeholder drawable.
 */
package com.garrotor.data.model.local

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.garrotor.helper.util.getGenderPlaceHolder

data class DatingUserBattle(var id: String, var gender: String, var name: String, var ethnicity: String, var picture_url: String) : Parcelable {

    /**
     * Reads the five strings in the order writeToParcel writes them; the !! makes a null string
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    fun getProfilePlaceHolder(context: Context): Drawable? {
        return getGenderPlaceHolder(context, gender)
    }

    /**
     * Keep this order in step with the parcel constructor, since reordering either side swaps
     * field values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gender)
        parcel.writeString(name)
        parcel.writeString(ethnicity)
        parcel.writeString(picture_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatingUserBattle> {
        override fun createFromParcel(parcel: Parcel): DatingUserBattle {
            return DatingUserBattle(parcel)
        }

        override fun newArray(size: Int): Array<DatingUserBattle?> {
            return arrayOfNulls(size)
        }
    }
}
