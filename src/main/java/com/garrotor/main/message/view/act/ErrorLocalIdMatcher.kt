package com.garrotor.main.message.view.act

import com.garrotor.data.model.response.Message

/**
 * From the messages, find the message with the same local id as the failed message.
 *
 * @property id is the local id of failed message
 */
class ErrorLocalIdMatcher(private val id:String):(Message) ->Boolean {
    /**
     * Matches by localId alone, not by message content or server id.
     */
    override fun invoke(it:Message)= it.localId == id
}
