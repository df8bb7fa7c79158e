/*
 * Actions a chat-questions screen can ask its model to perform.
 */
package com.garrotor.main.general.view.presenter

interface ChatQuestionsFragPresenter {
    fun getMoreChatQuestions()
    fun postponeChatQuestions()
    fun respondChatQuestions(userId: Int, reply: Int)
}
