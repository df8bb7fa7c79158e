/*
 * Carries one viewer's account flags, presence, pictures and a nested Profile, whose gender drives
 * the placeholder lookup below; kind and label are typed Any, so callers must cast them before
 * use.
 */
package com.garrotor.data.model.response

import android.content.Context
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.main.profile.pojo.Profile

// in favor of LiveRoomViewer : viewers_v2 API
@Deprecated("in favor of LiveRoomViewer : viewers_v2 API")
data class Viewer(
    val alias_id: String,
    val created_at: String,
    val distance: String,
    val facebook_connected: Boolean,
    val total_diamonds_given: Int = 0,
    val facebook_verified: Boolean,
    val id: Int,
    val instagram_connected: Boolean,
    val kind: Any,
    val label: Any,
    val last_online: String,
    val picture: Picture,
    val pictures: List<Picture>,
    val presence: String,
    val present_at: String,
    val profile: Profile,
    val achievement_badge: String? = ""
) {
    /**
     * Picks the placeholder from the nested profile's gender, passing the given context straight
     * through.
     */
    fun getProfilePlaceHolder(context: Context) =
        getGenderPlaceHolder(context, profile.gender)
}
