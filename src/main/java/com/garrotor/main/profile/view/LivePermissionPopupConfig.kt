/*
 * Fills a permission popup configuration with the profile screen's title, message and button texts
 * when invoked as a function.
 */
package com.garrotor.main.profile.view

import com.quavinex.freedom.Freedom

//live permissions popup texts
class LivePermissionPopupConfig(private val act: DatingProfileAct) : Function1<Freedom.PopupConfigurations, Unit> {
    /**
     * Each text is looked up by string key through the screen; the negative button reuses the
     * general cancel text.
     */
    override fun invoke(popConfig: Freedom.PopupConfigurations) {
        popConfig.title = act.getString("permission_title_allow_permission")
        popConfig.message = act.getString("permission_msg_allow_permission")
        popConfig.positiveButtonText = act.getString("permission_positive_btn")
        popConfig.negativeButtonText = act.getString("cancel")
    }
}
