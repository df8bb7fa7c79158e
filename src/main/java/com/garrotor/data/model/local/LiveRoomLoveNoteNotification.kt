/*
 * Bundles a live stream id, a diamond amount, a message length and an optional LoveNote list so
 * they can pass through an Android Parcel. writeToParcel and the CREATOR companion share one fixed
 * layout of three ints, a presence flag, then a count and each LoveNote, and both must keep that
 * order.
 */
package com.garrotor.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class LiveRoomLoveNoteNotification(
        val live_stream_id : Int,
        val love_note_diamonds : Int,
        val love_note_message_length : Int,
        val love_notes : List<LoveNote>?
) : LiveRoomDataTask(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(live_stream_id)
        parcel.writeInt(love_note_diamonds)
        parcel.writeInt(love_note_message_length)
        // A leading 0/1 flag marks whether the list is present
        love_notes?.let {
            parcel.writeInt(1)
            // The count tells createFromParcel how many LoveNote records follow, so an empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomLoveNoteNotification> {
        override fun createFromParcel(parcel: Parcel): LiveRoomLoveNoteNotification {
            val live_stream_id = parcel.readInt()
            val love_note_diamonds = parcel.readInt()
            val love_note_message_length = parcel.readInt()
            val is_love_note_list_exists = parcel.readInt()
            // Only a flag of 0 gives null, which matches the null branch of writeToParcel.
            val love_notes = if (is_love_note_list_exists == 0)
                null
            else {
                val love_notes_length = parcel.readInt()
                val love_notes = ArrayList<LoveNote>(love_notes_length)
                for (i in 0 until love_notes_length){
                    // Each LoveNote reads its own fields, so this only stays aligned if LoveNote's
                    // reader matches its writeToParcel.
                    val love_note = LoveNote.createFromParcel(parcel)
                    love_notes.add(love_note)
                }
                love_notes
            }
            return LiveRoomLoveNoteNotification(live_stream_id, love_note_diamonds, love_note_message_length, love_notes)
        }

        override fun newArray(size: Int): Array<LiveRoomLoveNoteNotification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
