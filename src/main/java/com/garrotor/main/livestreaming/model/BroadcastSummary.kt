/*
 * Carries broadcast statistics as strings plus optional video highlights, and flattens them into
 * an Android Parcel. writeToParcel and Creator.createFromParcel must use the same field order: six
 * strings, a presence flag, then the highlight count and the highlights.
 */
package com.garrotor.main.livestreaming.model

import android.os.Parcel
import android.os.Parcelable

data class BroadcastSummary(
    var allTimeCount: String,
    var streamMinutes: String,
    var viewerCount: String,
    var likeCount: String,
    var giftCount: String,
    var diamondCount: String,
    val videoHighlights: List<VideoHighlightModel>? = null
) : Parcelable {

    /**
     * For example, a streamMinutes of "42" gives "42 m".
     */
    fun streamMinutesWithSuffix(): String {
        return "$streamMinutes m"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allTimeCount)
        parcel.writeString(streamMinutes)
        parcel.writeString(viewerCount)
        parcel.writeString(likeCount)
        parcel.writeString(giftCount)
        parcel.writeString(diamondCount)
        val videoHighlightsList = videoHighlights
        // A 0 flag marks null, and 1 precedes the size. An empty list therefore writes 1 then 0,
        // which keeps it distinct from null.
        if (videoHighlightsList == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(videoHighlightsList.size)
            videoHighlightsList.forEach{ item-> item.writeToParcel(parcel, flags)  }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BroadcastSummary> {
        /**
         * The !! calls throw if a string was written as null, which the non-null field types rule
         * out on write.
         */
        override fun createFromParcel(parcel: Parcel): BroadcastSummary {
            return BroadcastSummary(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // A leading 0 marks an absent highlight list, otherwise the size follows
                if (parcel.readInt() == 0) null else parcel.let { p ->
                    List(p.readInt()) { VideoHighlightModel.CREATOR.createFromParcel(p) }
                })
        }

        override fun newArray(size: Int): Array<BroadcastSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastSummary> = Creator()
    }
}
