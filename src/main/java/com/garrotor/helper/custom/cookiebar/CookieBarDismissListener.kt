package com.garrotor.helper.custom.cookiebar

interface CookieBarDismissListener {
    /**
     * dismissType is one of CookieBar's DISMISSED_BY_* values.
     */
    fun onDismiss(dismissType: Int)
}
