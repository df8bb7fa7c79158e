/*
 * Wise payout contract: load currencies, fetch the recipient form for a currency, refresh that
 * form from a filled body, and submit it.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.data.model.response.WiseRecipientForm

interface WiseVTMPresenter {

    fun getWiseCurrencies()

    fun submitWiseRecipientForm(body: WiseRecipientForm)

    fun getWiseRecipientForm(currency: String)

    fun getWiseRefreshedRecipientForm(body: WiseRecipientForm)
}
