/*
 * Enumerates four button kinds: cash out, go live, connect Wise and connect PayPal.
 */
package com.garrotor.main.settingmodule.view

enum class ButtonType {
    CASH_OUT, GO_LIVE, CONNECT_WISE, CONNECT_PAYPAL
}
