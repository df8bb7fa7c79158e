/*
 * Serializable gifter level carrying rank, points, mutable quotas and a color string that is
 * turned into an Android color int.
 */
package com.garrotor.main.profile.pojo

import android.graphics.Color
import java.io.Serializable

data class GifterLevel(val id: Int,
                       val name: String,
                       val short_name: String,
                       val rank: String,
                       val color: String,
                       val points:Int,
                       var quota_sent_diamonds: Int,
                       var quota_watched_hours: Int,
                       var quota_gifted_users: Int







):Serializable {

    /**
     * Adds "#" only if the string has none anywhere, so "ff0000" becomes "#ff0000".
     */
    fun getHashColor() = if (color.contains("#")) color else "#$color"
    /**
     * Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
     */
    fun getHashUIColor() = Color.parseColor(getHashColor())
}
