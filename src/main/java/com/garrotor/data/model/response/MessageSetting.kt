/*
 * Holds two flags whose values Gson may read from alternate JSON keys while the field names stay
 * the same.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class MessageSetting(
    val id: Int,
    @SerializedName(value = "asians", alternate = ["show_latinos"]) val asians: Boolean,
    @SerializedName(value = "non_asians", alternate = ["show_non_latinos"]) val non_asians: Boolean
)
