/*
 * Fills the permission prompt's popup with its title, message and button labels, each looked up by
 * key through the activity's string lookup; the negative button uses the generic cancel text.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.freedom.Freedom

internal class PopupConfigurationsSetup(
    private val act: LiveRoomAct
) : (Freedom.PopupConfigurations) -> Unit {

    override fun invoke(popupConfigurations: Freedom.PopupConfigurations) {
        with(popupConfigurations) {
            setTitle(act.getString("permission_title_allow_permission"))
            setMessage(act.getString("permission_msg_allow_permission"))
            setPositiveButtonText(act.getString("permission_positive_btn"))
            setNegativeButtonText(act.getString("cancel"))
        }
    }
}
