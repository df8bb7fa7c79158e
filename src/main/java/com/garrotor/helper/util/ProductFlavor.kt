/*
 * Lists the two app variants that referral campaign selection switches on.
 */
package com.garrotor.helper.util

enum class ProductFlavor {
    EmeHive,
    LatinoHive
}
