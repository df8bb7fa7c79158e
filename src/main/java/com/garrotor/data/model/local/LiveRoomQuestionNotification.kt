/*
 * Models a live-room question notification that Gson fills from JSON, accepting "taskName",
 * "task_name" or "event" for the task name, with an optional question and viewer answer. The
 * nested question and its optional two-reply poll are Parcelable. The question writes type, text,
 * a presence flag and then the poll's fields inline. Each CREATOR reads fields back in exactly
 * that order, so any change to one side must be mirrored on the other.
 */
package com.garrotor.data.model.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveRoomQuestionNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "question")
    val question: LiveRoomQuestion?,
    @SerializedName(value = "viewer_answer")
    val viewer_answer: ViewerAnswer? = null
) : LiveRoomDataTask() {

    data class LiveRoomQuestion(
        @SerializedName(value = "type")
        val type: String,
        @SerializedName(value = "text")
        val text: String,
        @SerializedName(value = "potd")
        val potd: Potd? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(text)
            // A leading int flags whether the optional potd follows
            parcel.apply {
                potd?.let {
                    writeInt(1)
                    // The poll writes its fields straight into the same parcel with no class tag,
                    // which is why the reader calls Potd.CREATOR directly instead of a generic
                    // parcelable read.
                    it.writeToParcel(parcel, flags)
                } ?: writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveRoomQuestion> = object : Parcelable.Creator<LiveRoomQuestion> {
                override fun createFromParcel(source: Parcel): LiveRoomQuestion {
                    return LiveRoomQuestion(
                        type = source.readString()!!,
                        text = source.readString()!!,
                        potd = if (source.readInt() == 0) null else Potd.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<LiveRoomQuestion?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Potd(
            val reply1: String,
            val reply2: String,
            var reply1_count: Int,
            var reply2_count: Int
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(reply1)
                parcel.writeString(reply2)
                parcel.writeInt(reply1_count)
                parcel.writeInt(reply2_count)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Potd> = object : Parcelable.Creator<Potd> {
                    override fun createFromParcel(source: Parcel): Potd {
                        // Reads reply1, reply2, then the two counts, matching the write order in
                        // writeToParcel above.
                        return Potd(
                            reply1 = source.readString()!!,
                            reply2 = source.readString()!!,
                            reply1_count = source.readInt(),
                            reply2_count = source.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Potd?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Unlike the question, this answer is not Parcelable, so it cannot be carried by the
     * question's parcel code.
     */
    data class ViewerAnswer(
        @SerializedName(value = "text")
        val text: String? = null,
        @SerializedName(value = "action_user")
        val action_user: LiveRoomUser
    )
}
