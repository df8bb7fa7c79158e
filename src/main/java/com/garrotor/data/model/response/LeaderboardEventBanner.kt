/*
 * Holds one leaderboard event banner that Gson parses from JSON under either snake_case or
 * camelCase keys. It also travels between Android components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaderboardEventBanner(
    val id: Int,
    val name: String,
    @SerializedName(value = "streamer_rank_label", alternate = ["streamerRankLabel"])
    val streamer_rank_label: String? = null,
    @SerializedName(value = "promote_in_live_room_icon_url", alternate = ["promoteInLiveRoomIconUrl"])
    val promote_in_live_room_icon_url: String,
    @SerializedName(value = "can_navigate_to_gift_tab", alternate = ["canNavigateToGiftTab"])
    val can_navigate_to_gift_tab: Boolean,
    @SerializedName(value = "tab_banner_url", alternate = ["tabBannerUrl"])
    val tab_banner_url: String,
    @SerializedName(value = "streamer_rank", alternate = ["streamerRank"])
    val streamer_rank: Int?,
    // The event's page, opened when its banner row in the gift sheet is tapped.
    val url: String? = null
): Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them. A null name, icon URL or tab banner URL
     * in the parcel throws at its !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(streamer_rank_label)
        parcel.writeString(promote_in_live_room_icon_url)
        parcel.writeInt(if (can_navigate_to_gift_tab) 1 else 0)
        parcel.writeString(tab_banner_url)
        // The nullable rank is written as a presence flag and then the value, so a rank of 7
        // becomes 1 then 7, and null becomes a single 0. The constructor reads the flag first to
        // learn whether a second int follows.
        if (streamer_rank == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(streamer_rank)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LeaderboardEventBanner> {
        override fun createFromParcel(parcel: Parcel): LeaderboardEventBanner {
            return LeaderboardEventBanner(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardEventBanner?> {
            return arrayOfNulls(size)
        }
    }
}
