package com.garrotor.main.message.presenter

import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.data.model.response.Message

/**
 * View to Presenter (VTP) methods
 *
 */
interface MessageWindowActVTMPresenter {
    /**
     * if there is no local timestamp in the message the add one
     * this is useful to show the date in the message row
     */
    fun addLocalTimestamp(messageList: List<Message>): List<Message>

    /**
     * Send message to the specified user
     */
    fun postMessages(targetUserId: String, text: String)

    /**
     * Send message to the user with a request id
     */
    fun postMessagesWithReqId(
        targetUserId: String,
        personalizedMessageSent: String?,
        text: String,
        requestId: String
    )

    /**
     * Follow the specified user
     * @param targetUserId is the user to follow
     */
    fun follow(targetUserId: String)

    /**
     * Unfollow the specified user
     *
     * @param targetUserId is the user to unfollow
     */
    fun unFollow(targetUserId: String)

    /**
     * User ids are Strings here, but hideUser and getMessageSuggestions take Int ids.
     */
    fun getUserDetails(userId: String)

    fun getMessageSuggestions(targetUserId: Int)

    fun getGlobalComms()

    fun getMessages(targetUserId: String, beforeId: Int?)

    fun getConversation(conversationId: String)

    fun getAvailablePrivateStreams(targetUserId: String)

    fun hideUser(userId: Int)

    /**
     * Needs both the conversation id and the message id.
     */
    fun deleteMessage(conversationId: Int, messageId: Int)

    fun readConversation(id: String)

    fun sendForbiddenWordsAppLog(message: String?)

    /**
     * requestId should equal the localId of the pending local message, because
     * CompleteLocalIdMatcher compares the two.
     */
    fun sendMessageGiftWithReqId(targetUserId: Int, giftId: Int, requestId: String)

    fun getMessageGiftTabs()

    fun getMessageGiftsByTab(tabId: Int)

    fun updateOnboardingFlag(flag: String)

    /**
     * Returns the arranged model directly instead of reporting back through the view.
     */
    fun arrangeMessageGifts(giftModel: GiftModel, leaderboardEventBanner: LeaderboardEventBanner?): GiftLocalNewModel
}
