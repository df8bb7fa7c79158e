/*
 * Holds one conversation message, with sender, recipient, text, deletion state and optional gift
 * data.
 */
package com.garrotor.data.model.response

data class LastMessage(
    val conversation_id: Int,
    var created_at: String?,
    val id: Int,
    var speaker_id: Int,
    var deleted: Boolean,
    val target_user_id: Int,
    var text: String,
    val user_id: Int,
    var gift_master: GiftParent? = null,
    var free_message: Boolean? = null
) {
    fun isFreeMessage(): Boolean {
        // Null and false both give false here.
        return free_message == true
    }
}
