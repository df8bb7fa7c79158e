/*
 * Models one battle session between a primary streamer and an optional opponent as serializable
 * data. Most methods take an id for the viewed side and put that side first. isPrimaryStreamer
 * chooses which side is left and which is right for the points and gifter lists, and getProgress
 * turns the two diamond totals into a clamped share. getStreamerName matches its id against
 * live_stream_id, while the other side-choosing methods match against the primary streamer's id
 * field.
 */
package com.garrotor.data.model.local

import com.garrotor.main.profile.pojo.User
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

data class BattleMode(
    val status: String? = null,
    val searching_start_at: String? = "",
    val searching_end_at: String? = "",
    val start_at: String? = "",
    val winner_at: String? = "",
    val end_at: String? = "",
    val current_timestamp: String? = "",
    val primary_streamer: BattleModeUser,
    val opponent: BattleModeUser? = null,
    val end_type: String? = "",
    val winner: String? = "",
    val closed_by_user_id: Int? = -1,
    var bmTargetUser : User? = null
) : Serializable {


    /**
     * True once bmTargetUser is assigned; because it is a var, it can be set after construction.
     */
    fun isPickBattle() : Boolean = (bmTargetUser != null)

    /**
     * Any other status, including null, counts as inactive.
     */
    fun isSessionActive(): Boolean {
        return status == BattleModeStatus.Searching.value
                || status == BattleModeStatus.Starting.value
                || status == BattleModeStatus.Started.value
    }

    /**
     * A null id or -1 gives an empty string. Any id other than the primary live stream falls to
     * the opponent, and a missing opponent or a null name on either side also gives an empty
     * string.
     */
    fun getStreamerName(sid: Int?): String {
        if (sid == null || sid == -1)
            return ""
        return if (sid == primary_streamer.live_stream_id) {
            primary_streamer.name
        } else {
            opponent?.name
        } ?: ""
    }

    fun isPrimaryStreamer(sid: Int): Boolean {
        return sid == primary_streamer.id
    }

    // Share of the streamer's side in percent, clamped to 25..75; 50 when tied or already decided
    fun getProgress(sid: Int): Int {
        // With no opponent, the trailing elvis returns 50.
        opponent?.let {
            if (primary_streamer.total_earned_diamonds != opponent.total_earned_diamonds) {
                if (winner.isNullOrEmpty()) {
                    val streamer = if (isPrimaryStreamer(sid)) primary_streamer else opponent
                    // Integer division truncates. For example, 300 of 300+100 gives 75, and 30 of
                    // 30+270 gives 10, which is raised to 25.
                    val i =
                        streamer.total_earned_diamonds * 100 / (primary_streamer.total_earned_diamonds + opponent.total_earned_diamonds)
                    return if (i > 50) min(i, 75) else max(i, 25)
                } else {
                    return 50
                }
            } else {
                return 50
            }
        } ?: return 50
    }

    /**
     * A non-primary id reads the opponent's total, returning 0 when there is no opponent.
     */
    fun getLeftPoints(sid: Int): Int {
        return if (isPrimaryStreamer(sid)) {
            primary_streamer.total_earned_diamonds
        } else {
            opponent?.total_earned_diamonds ?: return 0
        }
    }

    /**
     * Mirror of getLeftPoints: the side opposite the given id, or 0 without an opponent.
     */
    fun getRightPoints(sid: Int): Int {
        return if (isPrimaryStreamer(sid)) {
            opponent?.total_earned_diamonds ?: return 0
        } else {
            primary_streamer.total_earned_diamonds
        }
    }

    /**
     * Same orientation as the points; the result is null when the chosen side has no gifters or
     * there is no opponent.
     */
    fun getLeftGifters(sid: Int): List<BattleModeGifter>? {
        return if (isPrimaryStreamer(sid)) {
            primary_streamer.gifters
        } else {
            opponent?.gifters ?: return null
        }
    }

    /**
     * Mirror of getLeftGifters, with null for a missing opponent.
     */
    fun getRightGifters(sid: Int): List<BattleModeGifter>? {
        return if (isPrimaryStreamer(sid)) {
            opponent?.gifters ?: return null
        } else {
            primary_streamer.gifters
        }
    }
}
