/*
 * Declares sharing by kind and a referral status lookup by id.
 */
package com.garrotor.main.settingmodule.presenter

interface ReferralActVTMPresenter {

    fun shareGeneral(kind: String)

    fun getReferralStatus(id: String)

}
