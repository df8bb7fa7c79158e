/*
 * Models one chat conversation as parsed by Gson and derives UI state from it: a placeholder
 * avatar, whether it is an official "gcomm" thread, and whether a reply prompt shows.
 */
package com.garrotor.data.model.response

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.garrotor.R
import com.garrotor.helper.util.getGenderPlaceHolder
import com.google.gson.annotations.SerializedName

data class Conversation(
    val id: Int,
    var type: String,
    val created_at: String?,
    val cause: String?,
    val read_message_id: Int?,
    val read_at: String?,
    val created_user_id: Int,
    val lock_partner_messages: Boolean,
    val private_live_streams: PrivateStreams?,
    var read_receipt_message_id: Int?,
    var isTyping: Boolean,
    val read: Boolean,
    val kind: String?,

    @SerializedName("last_message_serialized", alternate = ["last_message"])
    val last_message: LastMessageSerialised?,

    @SerializedName("partner_information", alternate = ["partner"])
    val partner: PartnerInformation?,

    private val gcomm: OfficialCommunitcation?
) {
    /**
     * Without partner information the female placeholder is used; otherwise the partner's profile
     * gender chooses the drawable.
     */
    fun getProfilePlaceHolder(context: Context): Drawable = if (partner == null) {
        ContextCompat.getDrawable(context, R.drawable.ic_female_profile)!!
    } else {
        getGenderPlaceHolder(context, partner.profile.gender)
    }

    fun globalComm(): OfficialCommunitcation? {
        // Changes the private gcomm object in place by copying this conversation's read flag and
        // kind onto it, then returns that same instance, or null when gcomm is absent.
        return gcomm?.run {
            read = this@Conversation.read
            kind = this@Conversation.kind
            this
        }
    }

    val isOfficialComm: Boolean
        get() = type == "gcomm"

    val replyNowVisibility: Int
        get() {
            return if (isNotReplied()) View.VISIBLE else View.GONE
        }

    // The last message came from the partner, so it still awaits a reply
    private fun isNotReplied(): Boolean {
        // When both last_message and partner are null, null == null holds, so the reply prompt
        // still shows.
        return last_message?.speaker_id == partner?.id
    }
}
