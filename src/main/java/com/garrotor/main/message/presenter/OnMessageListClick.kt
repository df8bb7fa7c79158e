package com.garrotor.main.message.presenter

import com.garrotor.data.model.response.Conversation

/**
 * Provides View to Model communication for the
 * [com.garrotor.main.message.view.frag.MessageFrag]
 *
 */
interface OnMessageListClick {
    /**
     * This User is hide by current users
     *
     * @param conversation is current adapter item of Conversation
     */
    fun onHideClick(conversation: Conversation)

    /**
     * This User is soft deleted by user
     *
     * @param conversation is current adapter item of Conversation
     */
    fun onSoftDelete(conversation: Conversation)

    /**
     * Called when the EME message is clicked
     */
    fun onEmeMessageClick()

    /**
     * Called when a conversation item is clicked
     *
     * @param conversation is current adapter item of Conversation
     */
    fun onItemClick(conversation: Conversation)

    /**
     * Called when the image of the conversation is clicked
     */
    fun onImageClick(conversation:Conversation)
}
