/*
 * Holds the fixed event names and parameter keys that the FirebaseAnalytics extension functions
 * pass to logEvent, so every event and parameter is logged under one shared spelling.
 */
package com.garrotor.analytics

object Analytics {
    object Event {
        const val MENU_CLICK = "menu_click"
        const val SEARCH = "search"
        const val TAB_CLICK = "tab_click"
        const val BUTTON = "button_click"
        const val LOGIN_COMPLETE = "login_complete"
        const val LOGOUT = "logout"
        const val ERROR = "error"
    }

    object Param {
        const val TITLE = "title"
        const val SCREEN = "screen"
        const val SEARCH_TERM = "search_term"
        const val ERROR_MESSAGE = "error_message"
        const val ERROR_CODE = "error_code"
        const val CLASSNAME = "class_name"
    }
}
