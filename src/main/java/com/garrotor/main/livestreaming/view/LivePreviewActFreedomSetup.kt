/*
 * Builds the Freedom request for BLUETOOTH_CONNECT with localized popup texts and the settings
 * popup enabled. It opens the live room only when the user response status is true.
 */
package com.garrotor.main.livestreaming.view

import android.Manifest
import com.quavinex.freedom.Freedom
import kotlin.jvm.internal.Ref

internal class LivePreviewActFreedomSetup(private val act: LivePreviewAct, private val selectedSdk: Ref.ObjectRef<String>) :
    (Freedom) -> Unit {
    override fun invoke(freedom: Freedom) {
        freedom.permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
        freedom.popupConfigurations {
            title = act.getString("permission_title_allow_permission")
            message = act.getString("permission_msg_allow_permission")
            positiveButtonText = act.getString("permission_positive_btn")
            negativeButtonText = act.getString("cancel")
        }
        freedom.shouldShowSettingsPopup = true
        // selectedSdk.element is read when the response arrives, not when this setup runs, so the
        // latest value in the shared ref is used.
        freedom.userResponse = { status, _ ->
            if (status) {
                act.openLiveRoom(selectedSdk.element)
            }
        }
    }
}
