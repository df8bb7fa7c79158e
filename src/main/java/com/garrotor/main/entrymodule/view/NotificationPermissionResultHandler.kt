/*
 * Reacts to a notification permission result: when responseCode is true, it starts RvcSearchAct
 * with a Bundle holding true under key "91". When responseCode is false, nothing happens. The
 * per-permission status map is never read.
 */
package com.garrotor.main.entrymodule.view

import android.os.Bundle

import com.garrotor.main.rvc.view.RvcSearchAct
import com.quavinex.freedom.FreedomStatus

class NotificationPermissionResultHandler(private val act: MainOldFreshAct) :
    (Boolean, Map<String, FreedomStatus>) -> Unit {
    override fun invoke(responseCode: Boolean, permissionStatus: Map<String, FreedomStatus>) {
        if (responseCode) {
            val bundle = Bundle()
            bundle.putBoolean("91", true)
            act.startActivity(
                RvcSearchAct::class.java,
                bundle
            )
        }
    }
}
