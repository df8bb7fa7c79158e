/*
 * Adds FirebaseAnalytics extension functions that each log one event through the ktx logEvent
 * builder, using the names and keys from Analytics and, for button events, the tag of a
 * ScreenClass.
 */
package com.garrotor.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

fun FirebaseAnalytics.logError(className: String, errorMessage: String) {
    logEvent(Analytics.Event.ERROR) {
        param(Analytics.Param.CLASSNAME, className)
        param(Analytics.Param.ERROR_MESSAGE, errorMessage)
    }
}

/**
 * A null code or message is sent as an empty string, so both parameters appear on every event
 * logged here.
 */
fun FirebaseAnalytics.logCentrifugeError(className: String, errorCode: String?, errorMessage: String?) {
    logEvent(Analytics.Event.ERROR) {
        param(Analytics.Param.CLASSNAME, className)
        param(Analytics.Param.ERROR_CODE, errorCode ?: "")
        param(Analytics.Param.ERROR_MESSAGE, errorMessage ?: "")
    }
}

fun FirebaseAnalytics.logCustomButtonEvent(screen: ScreenClass, title: String) {
    logEvent(Analytics.Event.BUTTON) {
        param(Analytics.Param.SCREEN, screen.tag)
        param(Analytics.Param.TITLE, title)
    }
}

fun FirebaseAnalytics.logLogoutEvent() {
    logEvent(Analytics.Event.LOGOUT) {
    }
}

fun FirebaseAnalytics.logMenuButtonEvent() {
    logEvent(Analytics.Event.MENU_CLICK) {
    }
}
