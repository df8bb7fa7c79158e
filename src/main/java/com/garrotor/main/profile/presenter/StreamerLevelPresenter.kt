/*
 * Contract for loading a user's streamer level details and the list of streamer stages.
 */
package com.garrotor.main.profile.presenter

interface StreamerLevelPresenter {

    fun getStreamerLevelDetails(userId : String)
    fun getStreamerStages()
}
