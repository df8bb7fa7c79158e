/*
 * Holds one community from a server response, turns its counts and level points into display
 * strings, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order and CREATOR reads them back in that same order, so adding, removing
 * or reordering a field means changing both together. Level figures come from points and the next
 * and current CommunityLevel, falling back to the current level and then to zero when a level is
 * absent.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.garrotor.R
import com.garrotor.helper.util.prettifyDiamonds
import com.garrotor.helper.util.pretty
import com.garrotor.main.profile.pojo.CommunityLevel

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with any subset of fields; the parcel
 * methods below still rely on this exact parameter order.
 */
data class Community(
    val id: Int = 0,
    val name: String = "",
    val description: String? = "",
    val owner: CommunityOwner? = null,
    val active: Boolean = false,
    var isSelected: Boolean = false,
    val total_members: Float = 0f,
    val owned: Boolean = false,
    val primary: Boolean = false,
    val joined: Boolean = false,
    var type: Int = 0,
    var owned_by_eme: Boolean = false,
    val original_thumbnail_url: String? = "",
    val s128_thumbnail_url: String? = "",
    val s256_thumbnail_url: String? = "",
    val s512_thumbnail_url: String? = "",
    val s64_thumbnail_url: String? = "",
    val achievement_badge: String? = "",
    val members: Int = 0,
    val points: Int = 0,
    val earned_diamonds: Int = 0,
    val stream_comments: Float = 0f,
    val total_streams: Float = 0f,
    val total_beams_in: Float = 0f,
    val streamed_hours: Float = 0f,
    val community_point_daily_ranking: Ranking? = null,
    val next_level: CommunityLevel? = null,
    val community_level: CommunityLevel? = null,
    val current_level: CommunityLevel? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Community> = object : Parcelable.Creator<Community> {
            // Reads each value in the order writeToParcel wrote it, passing them positionally to
            // the constructor. A 0 marker int means the nullable owner or ranking was not written,
            // so nothing further is read for it. The name is read with !!, so a parcel whose name
            // slot holds null throws here.
            override fun createFromParcel(source: Parcel): Community =
                Community(
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else CommunityOwner.CREATOR.createFromParcel(
                        source
                    ),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readFloat(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readFloat(),
                    source.readFloat(),
                    source.readFloat(),
                    source.readFloat(),
                    if (source.readInt() == 0) null else Ranking.CREATOR.createFromParcel(
                        source
                    ),
                    source.readSerializable() as CommunityLevel?,
                    source.readSerializable() as CommunityLevel?,
                    source.readSerializable() as CommunityLevel?
                )

            override fun newArray(size: Int): Array<Community?> = arrayOfNulls(size)
        }
    }

    /**
     * Example: next level needs 500 points and points is 320, giving 180. Without a next level, or
     * when it has no points, the result is 0. When points exceed the next level's points, the
     * result is negative.
     */
    private fun pointsForNextLevel(): Int = next_level?.points?.minus(points) ?: 0

    fun pointsForNextLevelPretty(): String = pretty(pointsForNextLevel())

    /**
     * Falls back to the current level's points, and then to 0.
     */
    fun nextPoints(): Int = next_level?.points ?: currentPoints()
    fun nextPointsPretty(): String = pretty(nextPoints())

    fun currentPoints(): Int = current_level?.points ?: 0
    fun currentPointsPretty(): String = pretty(currentPoints())


    /**
     * Falls back to the current level id, and then to 0, in the same way as nextPoints.
     */
    fun nextLevel(): Int = next_level?.id ?: currentLevel()
    fun currentLevel(): Int = current_level?.id ?: 0

    /**
     * Percentage of the points needed for the next level; 0 when it can't be computed.
     */
    fun levelProgress(): Int {
        // Integer division truncates the result: 250 points out of 1000 gives 25. When nextPoints
        // is 0 because neither level is set, the division throws ArithmeticException, and this
        // method returns 0 instead.
        return try {
            points * 100 / nextPoints()
        } catch (e: Exception) {
            0
        }
    }

    fun getHashName(): String = "#${name}"


    fun getTotalMembersString(): String = pretty(total_members, 2)

    fun getPlaceholderThumbnail(context: Context): Drawable {
        // The !! throws if the drawable resource cannot be resolved for this context.
        return ContextCompat.getDrawable(context, R.drawable.ic_group)!!
    }

    fun getPrettyMembersCount(): String {
        return pretty(total_members)
    }

    fun getPrettyPointsCount(): String {
        return pretty(points)
    }

    fun getPrettyEarnedDiamondsCount(): String = prettifyDiamonds(earned_diamonds)

    fun getPrettyStreamCommentsCount(): String = pretty(stream_comments)

    fun getPrettyTotalStreamsCount(): String = pretty(total_streams)

    fun getPrettyTotalBeamInsCount(): String = pretty(total_beams_in)

    fun getFormattedStreamHours(): String {
        // toInt truncates the value, so 1.9 hours becomes 1.
        val hours = streamed_hours.toInt()
        // The plural "s" is added only above 1: 1.9 gives "1hr", 2.5 gives "2hrs", and 0 gives
        // "0hr".
        return "${pretty(hours)}hr${if (hours > 1) "s" else ""}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(description)
        // The marker int tells createFromParcel whether an owner payload follows.
        if (owner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            owner.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0 ints, which CREATOR turns back with != 0.
        writeInt((if (active) 1 else 0))
        writeInt((if (isSelected) 1 else 0))
        writeFloat(total_members)
        writeInt((if (owned) 1 else 0))
        writeInt((if (primary) 1 else 0))
        writeInt((if (joined) 1 else 0))
        writeInt(type)
        writeInt((if (owned_by_eme) 1 else 0))
        writeString(original_thumbnail_url)
        writeString(s128_thumbnail_url)
        writeString(s256_thumbnail_url)
        writeString(s512_thumbnail_url)
        writeString(s64_thumbnail_url)
        writeString(achievement_badge)
        writeInt(members)
        writeInt(points)
        writeInt(earned_diamonds)
        writeFloat(stream_comments)
        writeFloat(total_streams)
        writeFloat(total_beams_in)
        writeFloat(streamed_hours)
        // Same 0/1 marker scheme as owner, so the reader knows whether to call Ranking.CREATOR.
        if (community_point_daily_ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            community_point_daily_ranking.writeToParcel(dest, flags)
        }
        // The three levels are written as Serializable in next, community, current order, matching
        // the three readSerializable casts in CREATOR.
        writeSerializable(next_level as Serializable?)
        writeSerializable(community_level as Serializable?)
        writeSerializable(current_level as Serializable?)
    }
}
