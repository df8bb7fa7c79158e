/*
 * Holds the live streams offered as battle mode targets. It writes them to a Parcel as a count
 * followed by each LiveStream's own parcel form.
 */
package com.garrotor.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class BattleModeTargetStreamsResModel(val live_streams: List<LiveStream>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(live_streams.size)
        live_streams.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BattleModeTargetStreamsResModel> {
        override fun createFromParcel(parcel: Parcel): BattleModeTargetStreamsResModel {
            // The reader needs the count first to know how many LiveStream entries follow; an
            // empty list writes only 0 and reads back empty.
            val size = parcel.readInt()
            val liveStreams = ArrayList<LiveStream>(size)
            repeat(size) {
                liveStreams.add(LiveStream.CREATOR.createFromParcel(parcel))
            }
            return BattleModeTargetStreamsResModel(liveStreams)
        }

        override fun newArray(size: Int): Array<BattleModeTargetStreamsResModel?> {
            return arrayOfNulls(size)
        }
    }
}
