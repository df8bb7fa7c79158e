/*
 * Fills a Freedom permission popup with its title, message and button texts. It uses the same four
 * string keys that OpenLiveRoomPermissions uses for its popup.
 */
package com.garrotor.main.livestreaming.view

import com.quavinex.freedom.Freedom

class StartLiveStreamPopupConfig(private val frag: StreamListNewFrag) : (Freedom.PopupConfigurations) -> Unit {
    override fun invoke(popup: Freedom.PopupConfigurations) {
        popup.setTitle(frag.getString("permission_title_allow_permission"))
        popup.setMessage(frag.getString("permission_msg_allow_permission"))
        popup.setPositiveButtonText(frag.getString("permission_positive_btn"))
        popup.setNegativeButtonText(frag.getString("cancel"))
    }
}
