/*
 * Maps the JSON keys ref_id and to, through Gson, onto a reference id and phoneNumber.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class TeleSignCodeRes(
    @SerializedName("ref_id")val ref_id :String,
    @SerializedName("to") val phoneNumber: String
)
