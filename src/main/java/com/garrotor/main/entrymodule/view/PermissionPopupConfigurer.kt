package com.garrotor.main.entrymodule.view

import com.quavinex.freedom.Freedom

internal class PermissionPopupConfigurer(private val act: MainAct) :
    Function1<Freedom.PopupConfigurations, Unit> {
    /**
     * Fills the Freedom permission popup from string lookups; the negative button reuses the
     * shared "cancel" text.
     */
    override fun invoke(it: Freedom.PopupConfigurations) {
        it.setTitle(act.getString("permission_title_allow_permission"))
        it.setMessage(act.getString("permission_msg_allow_permission"))
        it.setPositiveButtonText(act.getString("permission_positive_btn"))
        it.setNegativeButtonText(act.getString("cancel"))
    }
}
