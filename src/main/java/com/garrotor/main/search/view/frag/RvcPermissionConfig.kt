/*
 * Sets up a Freedom permission request for Bluetooth connect, with a settings popup enabled and
 * with popup texts and result handling tied to the fragment.
 */
package com.garrotor.main.search.view.frag

import android.Manifest

import com.quavinex.freedom.Freedom

class RvcPermissionConfig(private val frag: SearchOldFreshFrag) : (Freedom)->Unit{
    override fun invoke(freedom: Freedom) {
        freedom.permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
        freedom.popupConfigurations(RvcPermissionPopupConfig(frag))
        freedom.shouldShowSettingsPopup = true
        freedom.userResponse = RvcPermissionResultHandler(frag)
    }
}
