/*
 * Reply payload listing beam-in participants as three parallel string lists of names, user IDs and
 * gift IDs.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Entries are tied only by position; the class itself checks no list lengths.
 */
data class BeamInStatusResponse(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    @SerializedName(value = "beamInNames", alternate = ["beam_in_names"])
    val beamInNames: List<String>,
    @SerializedName(value = "beamInUserIDs", alternate = ["beam_in_user_ids"])
    val beamInUserIDs: List<String>,
    @SerializedName(value = "beamInGiftIDs", alternate = ["beam_in_gift_ids"])
    val beamInGiftIDs: List<String>
) : LiveRoomDataTask()
