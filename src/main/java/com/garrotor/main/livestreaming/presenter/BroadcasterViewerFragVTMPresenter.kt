/*
 * Declares one operation that requests viewers for a given channel id and returns nothing.
 */
package com.garrotor.main.livestreaming.presenter

interface BroadcasterViewerFragVTMPresenter {
    fun getViewers( channelId: String)
}
