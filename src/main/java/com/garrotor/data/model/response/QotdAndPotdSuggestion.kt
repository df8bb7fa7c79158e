/*
 * Gson fills two suggestion lists from the JSON keys named in the annotations; each entry holds
 * its text, a reply count and up to two optional replies.
 */
package com.garrotor.data.model.response

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName

data class QotdAndPotdSuggestion(
    @SerializedName("potd_suggetions")
    val potd_suggetions: List<Suggetion>,
    @SerializedName("qotd_suggetions")
    val qotd_suggetions: List<Suggetion>
) {
    /**
     * Compose reads isSelected, so flipping it redraws the item in place.
     */
    data class Suggetion(
        val text: String,
        val total_replies: Int,
        val reply1: String? = "",
        val reply2: String? = ""
    ) {
        // UI selection state, kept out of equals/hashCode/copy
        var isSelected: MutableState<Boolean> = mutableStateOf(false)
    }
}
