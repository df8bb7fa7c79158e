/*
 * Wraps a Play Billing ProductDetails as one subscription list row. It caches the product's
 * identity, price fields and a diamond label, and derives display values from the subscription
 * period. Most derived values go through noOfMonth, which re-parses the ISO-8601 period on every
 * access. The savings values compare against oneMonthPrice, which must be set to a reference
 * one-month price first; at its default 0.0 the savings ratio is infinite or NaN. Context-taking
 * methods cast to BaseAct and look up strings by key.
 */
package com.welrovo.inapputils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.android.billingclient.api.ProductDetails
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.iap.getPrice
import com.iap.getPriceAmountMicros
import com.iap.getPriceCurrencyCode
import com.iap.getSubscriptionPeriod

import java.text.DecimalFormat
import java.time.Period

class SkuRowData(details: ProductDetails, diamond: String) {

    val details: ProductDetails = details
    val sku: String = details.productId
    val type: String = details.productType
    val title: String = details.title

    val price: String = details.getPrice()
    var uiTag: String? = ""
    val priceMicros: Long = details.getPriceAmountMicros()
    val description: String = details.description

    val currency: String = details.getPriceCurrencyCode()
    val diamond: String = diamond

    var oldDiamondsCount: String? = null
    var sortOrder: Int = 0

    /**
     * Non-breaking spaces pad the count on both sides and keep it from splitting at a line wrap.
     */
    val diamondCount get() = "\u00A0$diamond\u00A0"
    /**
     * Null when the old count is unset or empty; otherwise padded the same way as diamondCount.
     */
    val oldDiamondCount get() = if (oldDiamondsCount.isNullOrEmpty()) null else "\u00A0${oldDiamondsCount ?: ""}\u00A0"

    var priceFactor: Int = 1_000_000
    /**
     * Example: priceMicros 4990000 divided by the default priceFactor 1000000 gives 4.99.
     */
    val originalPrice: Double get() = priceMicros.div(priceFactor.toDouble())

    /**
     * toTotalMonths counts years times 12 plus months, so "P3M" gives 3 and "P1Y" gives 12; day or
     * week parts are dropped, and a malformed period throws.
     */
    val noOfMonth: Int get() = Period.parse(details.getSubscriptionPeriod()).toTotalMonths().toInt()
    val priceVisibility get() = if (noOfMonth == 1) View.VISIBLE else View.GONE
    var oneMonthPrice: Double = 0.0
    /**
     * This is an exact double comparison, so a plan whose price equals oneMonthPrice hides the
     * saving label.
     */
    val saveDataVisibility get() = if (originalPrice == oneMonthPrice) View.GONE else View.VISIBLE
    var pricePerMonthh: Double = 0.0
    /**
     * Example: a 3-month plan at 24.00 with oneMonthPrice 10.00 gives 100 - (8.00 * 100) / 10.00 =
     * 20, shown as "20"; toInt truncates toward zero.
     */
    val savingData get() = ((100) - ((originalPrice / noOfMonth.toDouble()) * 100) / oneMonthPrice).toInt().toString()
    val saveData get() = ""
    fun getConditionIndex(pos: Int) = if (noOfMonth == 1) "" else  "${pos + 1}"
    /**
     * Example: "$29.99" over 3 months is 9.9966..., which the ##.## pattern rounds to "10", so the
     * string is built from "$10". The per-month value is also stored in pricePerMonthh as a side
     * effect.
     */
    fun getPricePerMonth(context: Context) = if (noOfMonth == 1) "" else {
        pricePerMonthh = (originalPrice / noOfMonth.toDouble())
        // First character of the formatted price is used as the currency symbol
        (context as BaseAct).getString(
            "x_per_month",
            arrayOf("${price.substring(0, 1)}${DecimalFormat("##.##").format(pricePerMonthh)}")
        )
    }
    fun getCondition(pos: Int) = "${if (noOfMonth == 1) "" else "${pos + 1}"}*"
    fun getBillingPeriod(context: Context): String{
        // Periods other than 1, 3, 6 or 12 months look up an empty key.
        return (context as BaseAct).getString(
            when (noOfMonth) {
                1 -> "billed_monthly"
                3 -> "billed_quarterly"
                6 -> "billed_semi_annually"
                12 -> "billed_yearly"
                else -> ""
            })
    }
    fun getTextSize(context: Context) = context.resources.getDimension(if (noOfMonth == 1) R.dimen._14sdp else R.dimen._11sdp)

    var bgImage: Drawable? = null
    fun getSubscriptionTitle(context: Context, skuId: String):String{
        // Every period over one month, including 12, uses the plural key with the month count.
        val title = (context as BaseAct).getString(if (noOfMonth > 1) "x_months" else "x_month",
            arrayOf(noOfMonth.toString()))
        return title
    }

    var primaryColor: String = "#A1E7AD"
    var secondaryColor: String = "#00CB52"

    var isSelected : Boolean = false
}
