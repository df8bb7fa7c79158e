/*
 * Declares the RVC operations a view can request, which RvcVM implements; getUserProfile takes
 * acceptVisit as false when a caller leaves it out.
 */
package com.garrotor.main.rvc.presenter

interface RvcPresenter {
    fun searchRvc()
    fun startRvc(channelName: String)
    fun skipRvc(channelName: String)
    fun closeRvc(channelName: String)
    fun acknowledgeVideoFeed(channelName: String, available: Boolean)
    fun getUserProfile(userId: String, acceptVisit: Boolean = false)
    fun followUser(userId: String)
}
