/*
 * Base screen for in-app purchases that links the billing connector to the backend. It loads the
 * store's diamond products as sorted rows and registers callbacks that turn completed purchases
 * into IapTransaction records for IapPurchasePresenter. It also shows the dialogs for billing
 * errors. sendPurchasesOn must run before a purchase is launched, because the connector reports
 * only to the callbacks registered last.
 */
package com.welrovo.base

import com.android.billingclient.api.Purchase
import com.garrotor.base.BaseAct
import com.garrotor.data.model.local.InAppModel
import com.garrotor.data.model.local.IapTransaction
import com.garrotor.main.settingmodule.presenter.IapPurchasePresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrovo.inapputils.SkuRowData
import org.json.JSONObject

abstract class BaseInAppActivity : BaseAct() {

    /**
     * Tracks a success event on every call; a null row gives price 0.0 and an empty currency and
     * sku, while the receipt and order id come from the purchase.
     */
    fun processPurchase(purchase: Purchase, skuRowData: SkuRowData?): IapTransaction {
        trackEventAmplitude("iap_acknowledge_success")
        val receipt = purchase.originalJson
        val transactionId = purchase.orderId ?: ""
        // A purchase of a known diamond pack is a one-time product, anything else a subscription
        val productId = if (prefs.iapDiamonds.any { it.id == purchase.skus.firstOrNull() }) {
            "inapp"
        } else {
            "subs"
        }
        val userId = prefs.userInfo.user.id
        val price = skuRowData?.originalPrice ?: 0.0
        val currency = skuRowData?.currency ?: ""
        val sku = skuRowData?.sku ?: ""
        // The product type travels in the productId slot of IapTransaction, next to the store sku
        // taken from the row.
        return IapTransaction(receipt, transactionId, sku, price, currency, productId, userId)
    }

    /**
     * The store's rows for the backend's diamond products [iapData], as DiamondAct and the live
     * room's store list them.
     */
    suspend fun diamondSkuRows(iapData: List<InAppModel>): List<SkuRowData> {
        // Sort products based on diamond value
        val skuList = iapData.map { it.id }
        // Registers every backend id as consumable before querying, so bought packs can be bought
        // again; products the store does not return are left out, and rows are sorted by diamond
        // as an integer, so 1000, 100, 500 become 100, 500, 1000.
        return easyIapConnector.enableAutoAcknowledge(
            skuIdList = skuList
        ).getInAppProducts(skuList = skuList).map { sku ->
            val id = iapData.firstOrNull { it.id == sku.productId }?.diamonds_value.toString()
            SkuRowData(sku, id).apply {
                // The tag and old diamond count are copied only when a backend product matches the
                // row's sku; otherwise they keep their defaults.
                iapData.firstOrNull { it.id == this.sku }?.let {
                    uiTag = it.getTagValue(this@BaseInAppActivity)
                    oldDiamondsCount = it.getOldDiamondValue()
                }
            }
        }.sortedBy { it.diamond.toInt() }
    }

    /**
     * Sends each purchase the store completes on to the server through [iapPurchaseModel], with
     * the product [selected] gives. Error callback: codes not listed show no message but are still
     * tracked. Success callback: a non-zero code shows an acknowledgement error, yet the purchase
     * is still sent to the server.
     */
    fun sendPurchasesOn(iapPurchaseModel: IapPurchasePresenter?, selected: () -> SkuRowData?) {
        // Replaces any callbacks another screen registered; selected is called only when a
        // purchase arrives.
        easyIapConnector.getIapListener(
            {
                // These are Play Billing codes: -1 service disconnected, 2 service unavailable and
                // 3 billing unavailable share one dialog, and 6 error gets the purchase dialog.
                when (it.responseCode) {
                    -1 -> showServiceUnavailableError()
                    6 -> showPurchaseError()
                    2 -> showServiceUnavailableError()
                    3 -> showServiceUnavailableError()
                }
                // Every error is tracked with its code and debug message, whether or not a dialog
                // was shown.
                trackEventAmplitude(
                    getChangedAmplitudeName("iap purchase api error"),
                    JSONObject().apply {
                        put("status code", it.responseCode.toString())
                        put("apiError", it.debugMessage)
                    }
                )
            },
            purchaseSuccessCallback = {
                if (it.first.responseCode != 0) showAcknowledgementError()
                iapPurchaseModel?.purchaseIapProducts(
                    processPurchase(it.second, selected())
                )
            }
        )
    }

    /**
     * Tracks the failure before showing the dialog; it cannot be cancelled, so only OK closes it,
     * and any exception while showing it is swallowed.
     */
    fun showAcknowledgementError() {
        trackEventAmplitude("iap_acknowledge_failure")
        try {
            MaterialAlertDialogBuilder(this).setCancelable(false)
                .setTitle(getString("iap_acknowledgement_error_title"))
                .setMessage(getString("iap_acknowledgement_error_message"))
                .setPositiveButton(getString("ok")){dialog, _ ->
                    dialog.dismiss()
                }.show()
        } catch (ex: Exception) {}
    }

    fun showPurchaseError() {
        try {
            MaterialAlertDialogBuilder(this).setCancelable(false)
                .setTitle(getString("iap_purchase_error_title"))
                .setMessage(getString("iap_purchase_error_message"))
                .setPositiveButton(getString("ok")){dialog, _ ->
                    dialog.dismiss()
                }.show()
        } catch (ex: Exception) {}
    }

    /**
     * Shared by the disconnected, service-unavailable and billing-unavailable codes.
     */
    fun showServiceUnavailableError() {
        try {
            MaterialAlertDialogBuilder(this).setCancelable(false)
                .setTitle(getString("iap_service_error_title"))
                .setMessage(getString("iap_service_error_message"))
                .setPositiveButton(getString("ok")){dialog, _ ->
                    dialog.dismiss()
                }.show()
        } catch (ex: Exception) {}
    }
}
