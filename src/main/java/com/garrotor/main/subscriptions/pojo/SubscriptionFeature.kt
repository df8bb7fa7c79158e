/*
 * Holds one subscription feature row and turns its p and s flags into Android view visibility.
 */
package com.garrotor.main.subscriptions.pojo

import android.view.View

data class SubscriptionFeature(
    val p: Boolean,
    val s: Boolean,
    val text: String
){
    fun getPrimeVisibility(): Int {
        // GONE, not INVISIBLE, so a hidden marker takes no layout space.
        return if (p) View.VISIBLE else View.GONE
    }

    fun getStandredVisibility():Int{
        return if (s) View.VISIBLE else View.GONE
    }
}
