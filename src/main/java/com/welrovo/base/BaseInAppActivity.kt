package com.welrovo.base

import com.android.billingclient.api.Purchase
import com.garrotor.base.BaseAct
import com.garrotor.data.model.local.IapTransaction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrovo.inapputils.SkuRowData

abstract class BaseInAppActivity : BaseAct() {

    /**
     * Builds the transaction record for a purchase. A null skuRowData leaves price 0.0 and
     * currency and sku empty.
     */
    fun processPurchase(purchase: Purchase, skuRowData: SkuRowData?): IapTransaction {
        trackEventAmplitude("iap_acknowledge_success")
        // The raw purchase JSON is kept as the receipt because its signature covers exactly this
        // string.
        val receipt = purchase.originalJson
        // A missing orderId is recorded as an empty string.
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
        return IapTransaction(receipt, transactionId, sku, price, currency, productId, userId)
    }

    fun showAcknowledgementError() {
        trackEventAmplitude("iap_acknowledge_failure")
        // Any exception while building or showing the dialog is dropped, so this call never
        // throws. The dialog is not cancelable and closes only through OK.
        try {
            MaterialAlertDialogBuilder(this).setCancelable(false)
                .setTitle(getString("iap_acknowledgement_error_title"))
                .setMessage(getString("iap_acknowledgement_error_message"))
                .setPositiveButton(getString("ok")){dialog, _ ->
                    dialog.dismiss()
                }.show()
        } catch (ex: Exception) {}
    }

    /**
     * Same behaviour as the acknowledgement dialog, but no analytics event is sent.
     */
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
