/*
 * Holds one leaderboard event with its banner, links, colour and two ranked lists of streamers and
 * gifters, and carries it across Android components as a Parcelable. Every field has a default, so
 * an instance can be built with no arguments. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LeaderboardEventBanners(
    val id: Int = 0,
    val name: String = "",
    val include_streamers: Boolean = false,
    val include_gifters: Boolean = false,
    val banner_url: String? = null,
    val flyer_url: String? = null,
    val external_link: String? = null,
    val external_link_name: String? = null,
    val background_color: String? = null,
    val streamers: ArrayList<Rankers> = arrayListOf(),
    val gifters: ArrayList<Rankers> = arrayListOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<Rankers>().apply {
            // Each list is stored as its size followed by that many Rankers, so an empty list
            // writes only a 0 and this loop reads nothing.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Rankers.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Rankers>().apply {
            // The gifters data starts right after the last streamer, so the streamers loop must
            // consume exactly the count it read.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Rankers.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (include_streamers) 1 else 0)
        parcel.writeInt(if (include_gifters) 1 else 0)
        parcel.writeString(banner_url)
        parcel.writeString(flyer_url)
        parcel.writeString(external_link)
        parcel.writeString(external_link_name)
        parcel.writeString(background_color)
        // The count goes before the items, and the constructor relies on it to find where the
        // streamers end and the gifters begin.
        parcel.writeInt(streamers.size)
        streamers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gifters.size)
        gifters.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardEventBanners> {
        override fun createFromParcel(parcel: Parcel): LeaderboardEventBanners {
            return LeaderboardEventBanners(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardEventBanners?> {
            return arrayOfNulls(size)
        }
    }
}
