/*
 * Declares supporter, top-gifter and cash-out operations: arrangeAmount turns a SupportersModel
 * into a User list, alongside cash-out validation and saving a PayPal email.
 */
package com.garrotor.main.settingmodule.presenter

import com.garrotor.data.model.response.SupportersModel
import com.garrotor.main.profile.pojo.User

interface GiftActVTMPresenter {

    fun arrangeAmount(supportersModel: SupportersModel):List<User>

    fun  getTopGifter()

    fun cashOut()

    fun validateCashOut()

    fun savePayPalEmail(email: String)

}
