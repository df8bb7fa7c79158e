/*
 * Holds a gifter's progress counters and level thresholds, and turns them into whole-number
 * percentages for progress display. Each percentage method picks a level, multiplies the user's
 * counter by 100 and divides by that level's threshold with integer division, then caps the
 * result. A zero counter or a zero threshold gives 0 instead of dividing by zero. The downgraded
 * variants always divide by the original level, and for current progress they cap at the current
 * level's share of the original instead of 100. No method changes state; each reads only the
 * constructor values, and the class is serializable so the whole object can be passed along.
 */
package com.garrotor.main.profile.pojo

import android.content.Context
import android.graphics.drawable.Drawable
import com.garrotor.helper.util.getGenderPlaceHolder
import java.io.Serializable
import kotlin.math.min

data class GifterUser(
        val id : Int,
        val picture: Picture,
        val profile: Profile,
        val points: Int,
        val quota_sent_diamonds: Int,
        val quota_watched_hours: Int,
        val quota_gifted_users: Int,
        val current_level_downgraded: Boolean,
        val current_level_quota_refresh_at: String,
        val current_level: GifterLevel,
        val next_level: GifterLevel,
        val original_level: GifterLevel,
        val previous_level: GifterLevel
): Serializable {
    /**
     * Chooses the placeholder image from the profile's gender through getGenderPlaceHolder.
     */
    fun getProfilePlaceHolder(context: Context): Drawable {
        return getGenderPlaceHolder(context,this.profile.gender)
    }

    // level: 0 = current level, 1 = next level, anything else = original level
    fun getDiamondSentPercentage(level: Int) : Int {
        return if (quota_sent_diamonds != 0) {
            when(level) {
                0 -> {
                    if (current_level.quota_sent_diamonds != 0) min((quota_sent_diamonds * 100 / current_level.quota_sent_diamonds), 100) else 0
                }
                1 -> {
                    if (next_level.quota_sent_diamonds != 0) min(quota_sent_diamonds * 100 / next_level.quota_sent_diamonds, 100) else 0
                }
                else -> {
                    if (original_level.quota_sent_diamonds != 0) min((quota_sent_diamonds * 100 / original_level.quota_sent_diamonds), 100) else 0
                }
            }
        } else 0
    }

    /**
     * Uses the same level selection, cap and zero handling as the diamond percentage, applied to
     * watched hours.
     */
    fun getWatchedHoursPercentage(level: Int) : Int {
        return if (quota_watched_hours != 0) {
            when(level) {
                0 -> {
                    if (current_level.quota_watched_hours != 0) min((quota_watched_hours * 100 / current_level.quota_watched_hours), 100) else 0
                }
                1 -> {
                    if (next_level.quota_watched_hours != 0) min(quota_watched_hours * 100 / next_level.quota_watched_hours, 100) else 0
                }
                else -> {
                    if (original_level.quota_watched_hours != 0) min((quota_watched_hours * 100 / original_level.quota_watched_hours), 100) else 0
                }
            }
        } else 0
    }

    /**
     * Uses the same level selection, cap and zero handling, applied to the count of gifted users.
     */
    fun getGiftedUsersPercentage(level: Int) : Int {
        return if (quota_gifted_users != 0) {
            when(level) {
                0 -> {
                    if (current_level.quota_gifted_users != 0) min((quota_gifted_users * 100 / current_level.quota_gifted_users), 100) else 0
                }
                1 -> {
                    if (next_level.quota_gifted_users != 0) min(quota_gifted_users * 100 / next_level.quota_gifted_users, 100) else 0
                }
                else -> {
                    if (original_level.quota_gifted_users != 0) min((quota_gifted_users * 100 / original_level.quota_gifted_users), 100) else 0
                }
            }
        } else 0
    }

    /**
     * Uses the same level selection, cap and zero handling, applied to points; for example, 30 of
     * 120 points gives 25.
     */
    fun getPointsPercentage(level: Int) : Int {
        return if (points != 0) {
            when(level) {
                0 -> {
                    if (current_level.points != 0) min((points * 100 / current_level.points), 100) else 0
                }
                1 -> {
                    if (next_level.points != 0) min(points * 100 / next_level.points, 100) else 0
                }
                else -> {
                    if (original_level.points != 0) min((points * 100 / original_level.points), 100) else 0
                }
            }
        } else 0
    }

    /**
     * When isCurrentProgress is true, the cap is the current threshold as a percent of the
     * original. Example: current 50, original 200 and 150 sent give min(75, 25) = 25. When it is
     * false, the same numbers give min(75, 100) = 75.
     */
    fun getDowngradedDiamondSentPercentage(isCurrentProgress: Boolean) : Int {
        return if (quota_sent_diamonds != 0 && original_level.quota_sent_diamonds != 0) {
            if (isCurrentProgress) {
                min(quota_sent_diamonds * 100 / original_level.quota_sent_diamonds, current_level.quota_sent_diamonds * 100 / original_level.quota_sent_diamonds)
            } else {
                min(quota_sent_diamonds * 100 / original_level.quota_sent_diamonds, 100)
            }
        } else 0
    }

    /**
     * Follows the downgraded diamond rule with watched hours, so current progress never passes the
     * current level's share of the original.
     */
    fun getDowngradedWatchedHoursPercentage(isCurrentProgress: Boolean) : Int {
        return if (quota_watched_hours != 0 && original_level.quota_watched_hours != 0) {
            if (isCurrentProgress) {
                min(quota_watched_hours * 100 / original_level.quota_watched_hours, current_level.quota_watched_hours * 100 / original_level.quota_watched_hours)
            } else {
                min(quota_watched_hours * 100 / original_level.quota_watched_hours, 100)
            }
        } else 0
    }

    /**
     * Follows the downgraded diamond rule with gifted users; a zero original threshold returns 0
     * before any division.
     */
    fun getDowngradedGiftedUsersPercentage(isCurrentProgress: Boolean) : Int {
        return if (quota_gifted_users != 0 && original_level.quota_gifted_users != 0) {
            if (isCurrentProgress) {
                min(quota_gifted_users * 100 / original_level.quota_gifted_users, current_level.quota_gifted_users * 100 / original_level.quota_gifted_users)
            } else {
                min(quota_gifted_users * 100 / original_level.quota_gifted_users, 100)
            }
        } else 0
    }

    /**
     * Returns the points followed by " / " with nothing after it, so the caller must append the
     * target value.
     */
    fun getCurrentPointsString() : String {
        return "$points / "
    }
}
