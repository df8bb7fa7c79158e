package com.garrotor.main.message.view.act

import com.garrotor.data.model.response.Message

/**
 * Matches the message with the same localId as the [requestId]
 *
 * @property requestId is the local id of the sending message
 */
class CompleteLocalIdMatcher(private val requestId:String):(Message)-> Boolean {
    /**
     * Compares string content, so a null localId never matches.
     */
    override fun invoke(it:Message) = it.localId==requestId
}
