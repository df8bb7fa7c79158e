/*
 * Sends chat-question requests through an ApiCall taken from the presenter at construction, and
 * hands each reply back to that presenter. Every request shows progress first, and the reply
 * callbacks hide it again before passing the result and request code on. The HTTP response code is
 * dropped at that point, so the presenter only sees the request code.
 */
package com.garrotor.main.general.view.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.helper.util.ValidationUtil
import com.garrotor.main.general.view.presenter.ChatQuestionsFragPresenter

class ChatQuestionsFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
        ChatQuestionsFragPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun getMoreChatQuestions() {
        mBasePresenter.showProgress()
        apiCall.getMoreChatQuestions(this, mBasePresenter.getClassName())
    }

    override fun postponeChatQuestions() {
        mBasePresenter.showProgress()
        apiCall.postponeChatQuestions(this, mBasePresenter.getClassName())
    }

    override fun respondChatQuestions(userId: Int, @ValidationUtil.ChatQuestionsReply reply: Int) {
        mBasePresenter.showProgress()
        // ApiCall takes the reply before the user id, the reverse of this method's own parameter
        // order.
        apiCall.responseChatQuestions(reply, userId, this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

}
