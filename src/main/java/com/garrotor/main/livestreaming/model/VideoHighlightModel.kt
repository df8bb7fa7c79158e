/*
 * Describes one highlight video that Gson can fill and Android can pass as a Parcelable. Gson maps
 * the JSON keys "type" and "url" onto title and videoLink. The thumbnail is stored as JPEG bytes,
 * and the bitmap property converts between those bytes and a Bitmap.
 */
package com.garrotor.main.livestreaming.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import android.os.Parcelable
import com.garrotor.helper.util.changeDatePattern
import com.google.gson.annotations.SerializedName
import java.io.ByteArrayOutputStream

data class VideoHighlightModel(
    @SerializedName("type")
    val title: String,
    @SerializedName("url")
    val videoLink: String,
    var description: String,
    val date: String? = null, // Format yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
    var thumbnail: ByteArray? = null
) : Parcelable {
    /**
     * A null date leaves the description empty.
     */
    fun setTimeInDescription() {
        description = date?.changeDatePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy HH:mm") ?: ""
    }

    /**
     * Setting compresses at JPEG quality 20, and setting null stores an empty array. Each read
     * decodes the bytes again, and BitmapFactory returns null for bytes it cannot decode.
     */
    var bitmap: Bitmap?
        set(bitmap) {
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 20, stream)
        thumbnail = stream.toByteArray()
    }

        get() {
        thumbnail?.let {
            return BitmapFactory.decodeByteArray(it, 0, it.size)
        } ?: return null
    }

    /**
     * @return true for localSaved videos
     */
    fun isLocalVideo() = !videoLink.startsWith("http")

    override fun describeContents() = 0

    /**
     * Reads fields in the order writeToParcel writes them; the three !! reads throw if those
     * strings are null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.createByteArray()
    )

    /**
     * The write order must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(videoLink)
        parcel.writeString(description)
        parcel.writeString(date)
        parcel.writeByteArray(thumbnail)
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<VideoHighlightModel> {
        override fun createFromParcel(parcel: Parcel): VideoHighlightModel {
            return VideoHighlightModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoHighlightModel?> {
            return arrayOfNulls(size)
        }
    }
}
