/*
 * Holds one live stream as parsed from JSON with Gson, where user_id and
 * show_wristband_join_button also accept alternate key spellings, and passes it between Android
 * components as a Parcelable. The perk checks all read the optional live_stream_level_perks list,
 * and a null list counts as having no perks. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order. Each nullable nested object is preceded by a 0/1
 * marker int, booleans are stored as ints, and user and community_level go through Java
 * serialization.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomQuestionNotification
import com.garrotor.helper.util.isChannelLiveKit
import com.garrotor.helper.util.pretty
import com.garrotor.main.profile.pojo.CommunityLevel
import com.garrotor.main.profile.pojo.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveStream(
    val channel_name: String,
    val ended_at: String?,
    val id: Int,
    val leaderboard_achievements_count: Int,
    val likes_count: Int,
    val followers_count: Int,
    val recorded_video_url: String?,
    val screenshot_url: String?,
    val started_at: String?,
    var question_of_the_day: String? = null,
    val total_viewers_count: Int,
    var user: User,
    var isShortProfileFetched: Boolean = false,
    var question: LiveRoomQuestionNotification.LiveRoomQuestion?,
    val community: Community?,
    val community_level: CommunityLevel? = null,
    @SerializedName(value = "user_id", alternate = ["userId", "userID"]) val user_id: Int,
    val viewers_count: Int,
    val in_battle_mode: Boolean,
    @SerializedName(value = "show_wristband_join_button", alternate = ["showWristbandJoinButton"])
    val show_wristband_join_button: Boolean,
    val live_stream_level_perks: List<String>? = null,
    var isDatingUser: Boolean = false
) : Parcelable {

    /**
     * The result is only the negation of isChannelLiveKit applied to channel_name, so any name
     * that check rejects counts as Agora.
     */
    fun isAgora(): Boolean {
        return !channel_name.isChannelLiveKit()
    }

    fun isVideoOnOffEnabled(): Boolean {
        return live_stream_level_perks?.contains("video_on_off") ?: false
    }

    fun isAudioOnOffEnabled(): Boolean {
        return live_stream_level_perks?.contains("mute_on_off") ?: false
    }

    fun isStreamRecognitionEligible(): Boolean {
        return live_stream_level_perks?.contains("stream_list_recognition") ?: false
    }

    /**
     * True if either of the two frame perks is present; getActiveFrame tests the same two strings.
     */
    fun isListFrameEligible(): Boolean {
        return live_stream_level_perks?.let {
            it.contains("list_view_frame_1") || it.contains("list_view_frame_2")
        } ?: false
    }

    /**
     * Frame 2 takes priority; otherwise frame 1 is returned even when no frame perk exists, so
     * eligibility comes from isListFrameEligible, not from this result.
     */
    fun getActiveFrame(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            if (live_stream_level_perks?.contains("list_view_frame_2") == true) R.drawable.ic_list_view_frame_2
            else R.drawable.ic_list_view_frame_1
        )
    }

    /**
     * Each of these count getters hands its formatting to the pretty extension on Int.
     */
    fun getViewerCountWithSuffix(): String = viewers_count.pretty()

    fun getFollowersCountWithSuffix(): String = followers_count.pretty()

    fun getLikesCountWithSuffix(): String = likes_count.pretty()

    fun getLeaderboardAchievementCountWithSuffix(): String = leaderboard_achievements_count.pretty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the argument order in createFromParcel; adding, removing or
     * reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(channel_name)
            it.writeString(ended_at)
            it.writeInt(id)
            it.writeInt(leaderboard_achievements_count)
            it.writeInt(likes_count)
            it.writeInt(followers_count)
            it.writeString(recorded_video_url)
            it.writeString(screenshot_url)
            it.writeString(started_at)
            it.writeString(question_of_the_day)
            it.writeInt(total_viewers_count)
            // The cast depends on User being Serializable; createFromParcel reads it back with
            // readSerializable and casts it to User.
            it.writeSerializable(user as Serializable)
            it.writeInt(if (isShortProfileFetched) 1 else 0)
            // Presence marker: 0 means null and 1 means the nested parcel follows. The reader
            // tests == 0 for question and != 0 for community, and both tests agree for these two
            // values.
            if (question == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                question!!.writeToParcel(it, flags)
            }
            if (community == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                community.writeToParcel(it, flags)
            }
            // The nullable cast lets a missing level be written as a null Serializable, which
            // reads back as null.
            it.writeSerializable(community_level as Serializable?)
            it.writeInt(user_id)
            it.writeInt(viewers_count)
            it.writeInt(if (in_battle_mode) 1 else 0)
            it.writeInt(if (show_wristband_join_button) 1 else 0)
            // A null list is written as a null marker, and createStringArrayList turns it back
            // into null rather than an empty list.
            it.writeStringList(live_stream_level_perks)
            it.writeInt(if (isDatingUser) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<LiveStream> {
        override fun createFromParcel(parcel: Parcel): LiveStream {
            // Arguments are positional up to isShortProfileFetched and named after it; Kotlin
            // evaluates them in call-site order, so the reads follow the write order. The !!
            // throws if the parcel holds a null in place of channel_name.
            return LiveStream(parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as User,
                parcel.readInt() != 0,
                question = if (parcel.readInt() == 0) {
                    null
                } else {
                    LiveRoomQuestionNotification.LiveRoomQuestion.CREATOR.createFromParcel(parcel)
                },
                community = if (parcel.readInt() != 0) Community.CREATOR.createFromParcel(parcel) else null,
                community_level = parcel.readSerializable() as CommunityLevel?,
                user_id = parcel.readInt(),
                viewers_count = parcel.readInt(),
                in_battle_mode = parcel.readInt() != 0,
                show_wristband_join_button = parcel.readInt() != 0,
                live_stream_level_perks = parcel.createStringArrayList(),
                isDatingUser = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<LiveStream?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStream> = Creator()
    }
}
