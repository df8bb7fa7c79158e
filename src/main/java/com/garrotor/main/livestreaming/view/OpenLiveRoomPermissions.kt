/*
 * Sets up a Freedom permission request for the given permissions. The popup texts are looked up
 * through the fragment, and the settings popup is enabled.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.freedom.Freedom

class OpenLiveRoomPermissions(private val permissionArray: MutableList<String>, private val frag: StreamListNewFrag) : (Freedom) -> Unit {
    override fun invoke(freedom: Freedom) {
        freedom.setPermissions(*permissionArray.toTypedArray())
        freedom.popupConfigurations {
            setTitle(frag.getString("permission_title_allow_permission"))
            setMessage(frag.getString("permission_msg_allow_permission"))
            setPositiveButtonText(frag.getString("permission_positive_btn"))
            setNegativeButtonText(frag.getString("cancel"))
        }
        freedom.setShouldShowSettingsPopup(true)
        // The live room opens only when permission is granted; a refusal does nothing here.
        freedom.setUserResponse { isGranted, _ ->
            if (isGranted) {
                frag.openLive()
            }
        }
    }
}
