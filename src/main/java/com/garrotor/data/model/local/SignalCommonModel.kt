/*
 * Describes one incoming live-stream signal as a single flat Gson-mapped record. It holds every
 * field that any signal kind may carry: users, gifts, beam-in lists, session ranks, event banners,
 * rewards, diamond counts and hide flags. Each message fills only the fields it sends. Alternate
 * serialized names let differently keyed payloads land in the same property.
 */
package com.garrotor.data.model.local

import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.data.model.response.Wristband
import com.garrotor.data.model.signals.HighlightLabel
import com.garrotor.data.model.signals.LiveStreamEventRewardsSignal
import com.garrotor.data.model.signals.LiveStreamEventSignal
import com.garrotor.main.profile.pojo.StreamLevel
import com.google.gson.annotations.SerializedName

/**
 * Gson matches the primary name or any alternate name. For example, a payload with "event_name"
 * fills taskName, "targetId" fills userId, and "id" fills giftId. The class has no no-arg
 * constructor, so Gson builds it without calling the constructor. In that case the Kotlin defaults
 * here are not applied. Absent keys are left as null, 0 or false, even for properties typed as
 * non-null.
 */
data class SignalCommonModel(

    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event", "event_name"]
    )
    var taskName: String,

    @SerializedName(value = "user", alternate = ["dataStreamUser"])
    val user: LiveRoomUser?,
    @SerializedName(value = "liveStreamId", alternate = ["live_stream_id"])
    val liveStreamId: String,
    val parentId: String?,
    val isFirst: Boolean,

    @SerializedName(value = "name", alternate = ["targetUserName", "targetName"])
    val userName: String,
    @SerializedName(value = "userId", alternate = ["userID", "targetUserId", "targetId"])
    val userId: String,

    val text: String,
    val textColorHex: String,
    val beamInUser: BeamInUser,
    val beamInNames: ArrayList<String>,
    val session_ranks: ArrayList<SessionRank>,
    val beamInGiftIDs: ArrayList<String>,
    val beamInUserIDs: ArrayList<String>,
    val live_stream_events: List<LiveStreamEventSignal>,
    val leaderboard_event_banner: LeaderboardEventBanner?=null,
    val leaderboard_event_banners: List<LeaderboardEventBanner>?=null,
    val live_stream_event_rewards: LiveStreamEventRewardsSignal,
    val minutesJoined: String,
    val mysteryGift: GiftParent,
    val selectedGift: GiftParent,
    val gift: GiftParent?,
    val asBFF: Boolean,
    val highlight_labels: HighlightLabel,
    val accepted: Boolean,
    @SerializedName(value = "giftId", alternate = ["id"])
    val giftId: String,
    val accrued_diamonds: Int,
    val points: Int,
    val action_user_id: Int? = null,
    val users: List<LiveRoomUser>,
    val view_count: String,
    val lifetime_diamonds: Int? = null,

    val session_diamonds: Int? = null,
    val session_gifts: Int? = null,
    val current_live_stream_level: StreamLevel? = null,
    val wristband: Wristband? = null,
    val message_suggestions:List<String>,
    val messageTxt: String? = null,
    val giftCount: Int? = null,
    val is_event_participant: Boolean = false,
    val is_moved_player: Boolean = false,
    val force_hide: Boolean = false,
    val forceHideIcon: String? = null,
)
