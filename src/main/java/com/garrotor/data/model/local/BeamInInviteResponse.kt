/*
 * Reports whether a user accepted a beam-in invitation, with a gift ID and a name.
 */
package com.garrotor.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Gson maps gift_id or giftId onto giftID and user_id or userId onto userID; accepted has no
 * default value, unlike the string fields.
 */
data class BeamInInviteResponse(@SerializedName(alternate = ["task_name","event"], value = "taskName")val taskName: String, @SerializedName(alternate = ["user_id","userId"], value = "userID")val userID: String = "", @SerializedName(alternate = ["gift_id","giftId"], value = "giftID")val giftID: String = "", val name: String = "",val accepted: Boolean): LiveRoomDataTask()
