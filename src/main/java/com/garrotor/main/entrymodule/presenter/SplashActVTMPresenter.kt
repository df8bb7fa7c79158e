/*
 * Declares one request, fetching remote config for a type that may be null.
 */
package com.garrotor.main.entrymodule.presenter

interface SplashActVTMPresenter {
    fun getRemoteConfig(type: String?)


}
