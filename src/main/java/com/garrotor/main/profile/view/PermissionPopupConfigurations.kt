/*
 * Fills the permission popup's title, message and positive and negative button texts, each looked
 * up from frag by a string key. The configurations object is changed in place and nothing is
 * returned.
 */
package com.garrotor.main.profile.view

import com.quavinex.freedom.Freedom

internal class PermissionPopupConfigurations(
    private val frag: ProfileNewFrag
) : (Freedom.PopupConfigurations) -> Unit {
    override fun invoke(popupConfigurations: Freedom.PopupConfigurations) {
        popupConfigurations.title = frag.getString("permission_title_allow_permission")
        popupConfigurations.message = frag.getString("permission_msg_allow_permission")
        popupConfigurations.positiveButtonText = frag.getString("permission_positive_btn")
        popupConfigurations.negativeButtonText = frag.getString("cancel")
    }

}
