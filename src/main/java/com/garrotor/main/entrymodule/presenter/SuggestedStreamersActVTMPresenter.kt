/*
 * Declares fetching suggested streamers and following several users passed together as one userIds
 * string.
 */
package com.garrotor.main.entrymodule.presenter

interface SuggestedStreamersActVTMPresenter {
    fun getSuggestedStreamers()
    fun bulkFollow(userIds: String)
}
