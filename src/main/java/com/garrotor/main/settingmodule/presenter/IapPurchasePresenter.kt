package com.garrotor.main.settingmodule.presenter

import com.garrotor.data.model.local.IapTransaction

interface IapPurchasePresenter {
    /**
     * Sends the new transaction, if any, and the queued ones of the current user to the server.
     */
    fun purchaseIapProducts(currentTransaction: IapTransaction? = null)
}
