/*
 * Fills in the permission popup's title, message and both button labels, each looked up by key
 * through the fragment.
 */
package com.garrotor.main.search.view.frag

import com.quavinex.freedom.Freedom

class RvcPermissionPopupConfig(private val frag: SearchOldFreshFrag) : (Freedom.PopupConfigurations)->Unit{
    override fun invoke(popupConfigurations: Freedom.PopupConfigurations) {
        popupConfigurations.title = frag.getString("permission_title_allow_permission")
        popupConfigurations.message = frag.getString("permission_msg_allow_permission")
        popupConfigurations.positiveButtonText = frag.getString("permission_positive_btn")
        // The negative button reuses the generic cancel text.
        popupConfigurations.negativeButtonText = frag.getString("cancel")
    }
}
