/*
 * Holds one partner record parsed from JSON: identity, presence and online times, social-account
 * flags, a main picture plus a picture list, and a nested Profile. Only free_message has a custom
 * key mapping; every other property matches its JSON key by its own name.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.Profile
import com.google.gson.annotations.SerializedName

/**
 * blocked, kind and label are typed Any, so they hold whatever JSON value type arrives.
 */
data class Partner(
    val alias_id: String,
    val blocked: Any,
    val created_at: String,
    val distance: String,
    val facebook_connected: Boolean,
    val has_vip_label: Boolean,
    val is_my_top_gifter: Boolean = false,
    @SerializedName("free_message", alternate = ["free_messages_available"])
    var free_message: Int? = null,
    val facebook_verified: Boolean,
    val favorited: Boolean=false,
    val id: Int,
    val instagram_connected: Boolean,
    val kind: Any,
    val label: Any,
    val last_online: String,
    val picture: Picture,
    val pictures: List<Picture>,
    val presence: String,
    val present_at: String,
    val profile: Profile
)
