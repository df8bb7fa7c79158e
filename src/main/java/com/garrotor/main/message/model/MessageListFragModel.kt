/*
 * Sends the conversation list screen's network requests and reports their results to a base
 * presenter, and also holds two pure helpers for building and judging the list. Each request shows
 * progress, passes this object as listener and tags the call with the presenter's class name. Both
 * callbacks hide progress and forward the outcome with its request code. Hide and soft-delete go
 * through an ApiCall created lazily here; the other requests use the presenter's ApiCall.
 */
package com.garrotor.main.message.model

import com.garrotor.AppConstants
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Conversation
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.main.message.presenter.MessageListVTMPresenter
import com.garrotor.main.profile.pojo.User

class MessageListFragModel(
  private val mBasePresenter: BasePresenter
) : OnApiResponseListener<Any>, MessageListVTMPresenter {

  private val api by lazy { ApiCall() }

  override fun getGlobalCommsList() {
    mBasePresenter.showProgress()
    mBasePresenter.provideApiCall().getGlobalCommsList(
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun getConversations(per: Int, page: Int) {
    mBasePresenter.showProgress()
    mBasePresenter.provideApiCall().getConversations(
      per,
      page,
      this,
      mBasePresenter.getClassName()
    )
  }

  override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
    mBasePresenter.hideProgress()
    mBasePresenter.onResponseError(errorMessage, requestCode)
  }

  override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
    mBasePresenter.hideProgress()
    mBasePresenter.onResponseComplete(clsGson, requestCode)
  }


  /**
   * Copies the response's conversations into a new list and puts globalComm, when present, at
   * index 0, so three conversations plus a global item give four entries with the global one
   * first.
   */
  override fun getMappedConversations(
    conversationsResModel: ConversationsResModel,
    globalComm: Conversation?
  ): List<Conversation> {
    val mappedConversations =
      ArrayList<Conversation>().apply { addAll(conversationsResModel.conversations) }
    globalComm?.let {
      mappedConversations.add(0, it)
    }
    return mappedConversations
  }

  /**
   * Returns true when there is no user, and false when the last message is missing or has empty
   * text, or when the user cannot see receipts. Otherwise it returns true only if a "read_receipt"
   * feature switch exists and is enabled.
   */
  override fun isLastMessageRead(conversation: Conversation, user: User?): Boolean {
    if (user == null) return true

    if (conversation.last_message == null || conversation.last_message?.text?.isEmpty() == true) {
      return false
    }

    if (user.can_see_read_receipt.not()) return false

    val switches = user.feature_switches?.find { featureSwitches ->
      featureSwitches.id == "read_receipt"
    }
    return switches?.enabled == true
  }

  override fun hideUser(userId: Int) {
    mBasePresenter.showProgress()
    api.hideUser(
      userId,
      null,
      AppConstants.App.HideType.HIDE,
      AppConstants.App.HideSource.CONVERSATION,
      listener = this,
      tag = mBasePresenter.getClassName()
    )
  }

  override fun softDeleteUser(conversationId: Int) {
    mBasePresenter.showProgress()
    api.softDeleteConversation(
      conversationId.toString(),
      this,
      mBasePresenter.getClassName()
    )
  }
}
