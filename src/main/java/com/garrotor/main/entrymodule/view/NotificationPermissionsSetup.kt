/*
 * Sets the permissions a Freedom instance requests to POST_NOTIFICATIONS alone, replacing any list
 * set before.
 */
package com.garrotor.main.entrymodule.view

import com.quavinex.freedom.Freedom

object NotificationPermissionsSetup : (Freedom) -> Unit {
    override fun invoke(freedom: Freedom) {
        freedom.permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
    }
}
