/*
 * Wraps a signaling message: whichever listed event key appears (join, message, gift, BeamIn
 * requests and others), Gson parses its object into root.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

data class SignalingReceiveModel(
    @SerializedName(value = "join", alternate = [
        "message",
        "like",
        "gift",
        "left",
        "favorite",
        "LiveRoomPokeNotification",
        "LiveRoomRejectPokeNotification",
        "BeamInJoinRequest",
        "BeamInInviteRequest",
        "BeamInInviteResponse"
    ]) val root: Root?
)
