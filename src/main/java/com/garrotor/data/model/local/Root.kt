/*
 * Gson target for one signaling event payload; id and targetUserName accept several alternate JSON
 * keys, so differently keyed events fill one shape.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * signalType alone is a var, so it can be set after parsing.
 */
data class Root(
    @SerializedName(value="user") val user: User?,
    @SerializedName(value="userId", alternate = ["id", "targetUserId", "targetId"])val id: String,
    val asBFF: Boolean,
    val giftID : String,
    val accepted : Boolean,
    @SerializedName(value = "targetUserName", alternate = ["name", "targetName"]) val targetUserName: String,
    val liveStreamId: String,
    val parentId: String?,
    val text: String,
    var signalType: String="",
    val isFirst:Boolean /// checking for first message in message object
)
