/*
 * Sends the chat window's network requests and routes every result back to a base presenter, and
 * also holds two local helpers for message timestamps and the gift picker layout. Each request
 * passes this object as listener and the presenter's class name as tag. Some requests first show
 * progress, while sends, follows, read marks, suggestions, logs and flag updates do not. All four
 * callbacks hide progress before forwarding, and the WithId pair also forward the request id that
 * was given to the send calls. arrangeMessageGifts splits the gift list into two parallel rows for
 * display.
 */
package com.garrotor.main.message.model

import com.garrotor.AppConstants
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.data.model.response.Message
import com.garrotor.helper.util.convertDateFromStandardTimeZone
import com.garrotor.main.message.presenter.MessageWindowActVTMPresenter

class MessageWindowModel(
  private val mBasePresenter: BasePresenter
) : OnApiResponseListener<Any>, MessageWindowActVTMPresenter {

  val apiCall: ApiCall = ApiCall()

  override fun readConversation(id: String) {
    apiCall.readConversation(id, this, mBasePresenter.getClassName())
  }

  override fun hideUser(userId: Int) {
    mBasePresenter.showProgress()
    apiCall.hideUser(
      userId,
      null,
      AppConstants.App.HideType.HIDE,
      AppConstants.App.HideSource.MESSAGE,
      listener = this,
      tag = mBasePresenter.getClassName()
    )
  }

  /**
   * Sets created_at_local on each message in place from created_at, parsed with the pattern below,
   * and returns the same list instance.
   */
  override fun addLocalTimestamp(messageList: List<Message>): List<Message> {
    messageList.forEach { message ->
      message.created_at_local = convertDateFromStandardTimeZone(message.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
    return messageList
  }

  override fun sendForbiddenWordsAppLog(message: String?) {
    apiCall.sendAppLog(
      "android.messages.forbidden_word",
      message, null,
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun getConversation(conversationId: String) {
    mBasePresenter.showProgress()
    apiCall.getConversation(conversationId, this, mBasePresenter.getClassName())
  }

  override fun getAvailablePrivateStreams(targetUserId: String) {
    mBasePresenter.showProgress()
    apiCall.getAvailablePrivateStreams(targetUserId, this,
      mBasePresenter.getClassName())
  }

  override fun getUserDetails(userId: String) {
    mBasePresenter.showProgress()
    apiCall.getUserProfile(userId, false, this, mBasePresenter.getClassName())
  }

  override fun getMessages(
    targetUserId: String,
    beforeId: Int?,
  ) {
    mBasePresenter.showProgress()
    apiCall.getMessages(
      targetUserId,
      beforeId,
      listener = this,
      tag = mBasePresenter.getClassName()
    )
  }

  override fun deleteMessage(conversationId: Int, messageId: Int) {
    mBasePresenter.showProgress()
    apiCall.deleteMessage(
      conversationId = conversationId,
      messageId = messageId,
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun getMessageSuggestions(targetUserId: Int) {
    apiCall.getMessageSuggestions(
      targetUserId,
      this,
      mBasePresenter.getClassName(),
    )
  }

  override fun postMessages(targetUserId: String, text: String) {
    apiCall.postMessage(
      targetUserId,
      text,
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun follow(targetUserId: String) {
    apiCall.follow(targetUserId, this, mBasePresenter.getClassName())
  }

  override fun unFollow(targetUserId: String) {
    apiCall.removeFollowing(targetUserId, this, mBasePresenter.getClassName())
  }

  override fun postMessagesWithReqId(
    targetUserId: String,
    personalizedMessageSent: String?,
    text: String,
    requestId: String
  ) {
    apiCall.postMessageWithReqId(
      targetUserId, text, requestId = requestId,
      personalizedMessageSent, this,
      mBasePresenter.getClassName()
    )
  }

  override fun getMessageGiftTabs() {
    mBasePresenter.showProgress()
    apiCall.getMessageGiftTabs(this, mBasePresenter.getClassName())
  }

  override fun getMessageGiftsByTab(tabId: Int) {
    mBasePresenter.showProgress()
    apiCall.getMessageGiftsByTab(
      tabId = tabId,
      this, mBasePresenter.getClassName()
    )
  }

  override fun sendMessageGiftWithReqId(targetUserId: Int, giftId: Int, requestId: String) {
    apiCall.sendGiftMessageWithRequestId(
      targetUserId = targetUserId,
      giftId = giftId,
      requestId = requestId,
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun updateOnboardingFlag(flag: String) {
    apiCall.setOnboardingFlag(flag, this, mBasePresenter.getClassName())
  }

  override fun getGlobalComms() {
    mBasePresenter.showProgress()
    apiCall.getGlobalComms(this, mBasePresenter.getClassName())
  }

  override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
    mBasePresenter.hideProgress()
    // Errors for request code 197 are dropped after progress is hidden, so the presenter never
    // receives them; all other errors are passed on with their response code.
    if (requestCode == 197) return
    mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
  }

  override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
    mBasePresenter.hideProgress()
    mBasePresenter.onResponseComplete(clsGson, requestCode)
  }

  /**
   * requestId is forwarded unchanged, so the presenter receives the same id that was given to
   * postMessagesWithReqId or sendMessageGiftWithReqId.
   */
  override fun onResponseCompleteWithId(
    clsGson: Any?,
    requestCode: Int,
    responseCode: Int,
    requestId: String?
  ) {
    mBasePresenter.hideProgress()
    mBasePresenter.onResponseCompleteWithId(clsGson, requestCode, responseCode, requestId)
  }

  override fun onResponseErrorWithId(errorMessage: String, requestCode: Int, responseCode: Int, requestId: String?) {
    mBasePresenter.hideProgress()
    mBasePresenter.onResponseErrorWithId(errorMessage, requestCode, responseCode, requestId)
  }

  /**
   * Builds two rows of gifts for the picker after removing chance, mystery-eligible and
   * mystery-only gifts. With a banner, the first row starts with a banner item and the second row
   * starts with the first three gifts. The remaining gifts alternate: even offsets go to the first
   * row and odd offsets to the second.
   */
  override fun arrangeMessageGifts(
    giftModel: GiftModel,
    leaderboardEventBanner: LeaderboardEventBanner?
  ): GiftLocalNewModel {
    val filteredList = giftModel.gifts.filter {
      !it.chance_gift
          && !it.available_for_mystery_gift
          && !it.mystery_gift_only
    }
    val giftsList = ArrayList<GiftParent>()
    val giftsEmptyList = ArrayList<GiftParent?>()
    var firstPosition = 0
    // A banner reserves three leading gifts for the second row; without a banner nothing is
    // reserved.
    if (leaderboardEventBanner != null) firstPosition += 3
    else firstPosition = 0
    if (firstPosition > 0) {
      giftsList.add(GiftParent(leaderboardEventBanner = leaderboardEventBanner))
      giftsEmptyList.addAll(filteredList.take(firstPosition))
    }
    // The index counts from the first gift after the reserved ones, so with a banner the fourth
    // filtered gift goes to the first row.
    for ((index, gift) in filteredList.drop(firstPosition).withIndex()) {
      if (index % 2 == 0) {
        giftsList.add(gift)
      } else {
        giftsEmptyList.add(gift)
      }
    }

    // Pad the second row with nulls so both rows line up
    val gap = giftsList.size - (if (firstPosition > 0) 1 else 0) - (giftsEmptyList.size - firstPosition)
    // Without a banner, five gifts give three in the first row and two in the second, so gap is 1
    // and both rows end with three entries. With a banner and eight gifts, the first row holds the
    // banner plus three gifts and the second row holds three reserved plus two, so gap is 4 - 1 -
    // 2 = 1.
    repeat(gap) {
      giftsEmptyList.add(null)
    }
    return GiftLocalNewModel(giftsList, giftsEmptyList)
  }

}
