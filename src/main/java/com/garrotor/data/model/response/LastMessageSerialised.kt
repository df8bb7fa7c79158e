/*
 * Holds the same message fields as LastMessage in a different declaration order, with the same
 * free-message check.
 */
package com.garrotor.data.model.response

data class LastMessageSerialised(
    val id: Int,
    var speaker_id: Int,
    val user_id: Int,
    val target_user_id: Int,
    var text: String,
    var created_at: String?,
    val conversation_id: Int,
    var gift_master: GiftParent? = null,
    var free_message: Boolean? = null,
    var deleted: Boolean
) {
    fun isFreeMessage(): Boolean {
        // A null flag yields false.
        return free_message == true
    }
}
