package com.garrotor.main.entrymodule.view

import com.garrotor.base.BaseAct
import com.quavinex.freedom.Freedom

/**
 * Fills the rationale popup Freedom shows before asking for permissions, for either main screen
 * (MainAct, MainOldFreshAct); the negative button reuses the shared "cancel" text.
 */
class PermissionPopupConfigurer(private val act: BaseAct) : (Freedom.PopupConfigurations) -> Unit {
    override fun invoke(popupConfigurations: Freedom.PopupConfigurations) {
        // All four texts are looked up by key through act.
        popupConfigurations.title = act.getString("permission_title_allow_permission")
        popupConfigurations.message = act.getString("permission_msg_allow_permission")
        popupConfigurations.positiveButtonText =
            act.getString("permission_positive_btn")
        popupConfigurations.negativeButtonText = act.getString("cancel")
    }
}
