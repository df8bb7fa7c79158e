package com.garrotor.main.message.presenter

import com.garrotor.data.model.response.Conversation
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.main.profile.pojo.User

/**
 * getConversations takes per (default 10) before page, so a call that omits per must pass page by
 * name.
 */
interface MessageListVTMPresenter {
    /**
     * Get list of conversations from server
     */
    fun getConversations(per:Int =10,page:Int)

    /**
     * Maps the conversations together with the global conversation
     *
     * @param conversationsResModel conversations response
     * @param globalComm global conversation
     */
    fun getMappedConversations(conversationsResModel: ConversationsResModel,globalComm: Conversation?): List<Conversation>

    /**
     * Check if the last message of this conversation is read by the user or not
     *
     * @param conversation current
     * @param user current user
     * @return true if the last message of this conversation is read or false if not
     */
    fun isLastMessageRead(conversation: Conversation, user: User?): Boolean

    /**
     * Takes a user id, while softDeleteUser takes a conversation id.
     */
    fun hideUser(userId: Int)

    fun getGlobalCommsList()

    fun softDeleteUser(conversationId: Int )

}
