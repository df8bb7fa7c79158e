/*
 * Describes one splash screen entry: its images, an optional button title and colour, a link, a
 * route, display flags, and the actions run when it appears and disappears. It is Parcelable, and
 * Parcel values are read by position, so writeToParcel and createFromParcel must keep the same
 * field order. Nullable strings pass straight through. On read, updated_id, front_image_url and
 * both action lists are forced non-null.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Splash(
    val id: Int,
    val updated_id: String,
    val front_image_url: String,
    val front_button_title: String?,
    val front_button_color: String?,
    val back_image_url: String?,
    val web_link: String?,
    val route: String?,
    val dismissable: Boolean,
    val animated: Boolean,
    val verify_eligibility: Boolean,
    val light: Boolean,
    val appear_actions: List<String>,
    val disappear_actions: List<String>
) : Parcelable {
    /**
     * Each of the four flags is written as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(updated_id)
        parcel.writeString(front_image_url)
        parcel.writeString(front_button_title)
        parcel.writeString(front_button_color)
        parcel.writeString(back_image_url)
        parcel.writeString(web_link)
        parcel.writeString(route)
        parcel.writeInt(if (dismissable) 1 else 0)
        parcel.writeInt(if (animated) 1 else 0)
        parcel.writeInt(if (verify_eligibility) 1 else 0)
        parcel.writeInt(if (light) 1 else 0)
        parcel.writeStringList(appear_actions)
        parcel.writeStringList(disappear_actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Splash> {
        override fun createFromParcel(parcel: Parcel): Splash {
            // The arguments follow write order exactly. Adding, dropping or moving a field in only
            // one of the two methods shifts every later read into the wrong slot.
            return Splash(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<Splash?> {
            return arrayOfNulls(size)
        }
    }
}
