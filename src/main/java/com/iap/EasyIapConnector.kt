package com.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Only the first offer's first pricing phase is used, and any later offers or phases are ignored.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getFirstPlan(): ProductDetails.PricingPhase? {
    return this.first()?.pricingPhases?.pricingPhaseList?.first()
}

/**
 * Product types other than INAPP and SUBS, or missing offer details, give an empty string.
 */
fun ProductDetails.getPrice(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.formattedPrice ?: ""
        }
    }
    return ""
}

/**
 * The value is in micros, so 1,990,000 means 1.99 in the currency unit. Unknown prices give 0.
 */
fun ProductDetails.getPriceAmountMicros(): Long {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.priceAmountMicros ?: 0
        }
    }
    return 0
}

fun ProductDetails.getPriceCurrencyCode(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.priceCurrencyCode ?: ""
        }
    }
    return ""
}

/**
 * One-time products have no period. For a subscription this is the ISO 8601 duration of the first
 * phase, such as P1M.
 */
fun ProductDetails.getSubscriptionPeriod(): String {
    val skuDetails = this
    when (skuDetails.productType) {
        BillingClient.ProductType.INAPP -> {
            return ""
        }
        BillingClient.ProductType.SUBS -> {
            return skuDetails.subscriptionOfferDetails?.getFirstPlan()?.billingPeriod ?: ""
        }
    }
    return ""
}
