/*
 * Contract for loading the list of profile questions to choose from.
 */
package com.garrotor.main.profile.presenter

interface SelectProfileQuestionsPresenter {

    fun getProfileQuestions()

}
