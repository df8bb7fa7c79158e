/*
 * Declares one call that sends feedback from a content string and a body.
 */
package com.garrotor.main.settingmodule.presenter

interface FeedbackVTMPresenter {

    fun callFeedBack(content: String, body: String)

}
