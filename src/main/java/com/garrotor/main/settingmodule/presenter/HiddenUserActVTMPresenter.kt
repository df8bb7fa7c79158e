/*
 * Declares one fetch of the hidden-user list, with its page passed as a string.
 */
package com.garrotor.main.settingmodule.presenter

interface HiddenUserActVTMPresenter {

    fun getHideUserList(page:String)

}
