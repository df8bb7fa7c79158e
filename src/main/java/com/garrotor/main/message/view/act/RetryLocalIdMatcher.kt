package com.garrotor.main.message.view.act

import com.garrotor.data.model.response.Message

/**
 * Matches the local id equal to the local id of the [message]
 *
 * @property message is the message failed to send
 */
class RetryLocalIdMatcher(private val message: Message):(String)-> Boolean {
    /**
     * Tests id strings against the message, the reverse of ErrorLocalIdMatcher.
     */
    override fun invoke(it:String)=it==message.localId
}
