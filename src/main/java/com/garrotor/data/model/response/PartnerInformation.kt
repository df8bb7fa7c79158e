/*
 * Carries a smaller partner record: id, main picture, birthday string, nested Profile, and VIP and
 * top-gifter flags.
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.Profile
import com.google.gson.annotations.SerializedName

/**
 * free_message reads either the free_message or free_messages_available key and stays null when
 * neither is present.
 */
data class PartnerInformation(
    val id: Int,
    val picture: Picture,
    val birthday_utc: String,
    val profile: Profile,
    @SerializedName("free_message", alternate = ["free_messages_available"])
    var free_message: Int? = null,
    val has_vip_label: Boolean,
    val is_my_top_gifter: Boolean=false
)
