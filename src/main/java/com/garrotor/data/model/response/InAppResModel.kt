/*
 * Holds two InAppModel lists, one for diamonds, one for subscriptions.
 */
package com.garrotor.data.model.response

import com.garrotor.data.model.local.InAppModel

data class InAppResModel(
    val diamonds: List<InAppModel>,
    val subscriptions: List<InAppModel>
)
