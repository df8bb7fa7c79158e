/*
 * Response body that carries the list of gift tabs.
 */
package com.garrotor.data.model.response

data class GiftTabsResModel(
    var gift_tabs:
    List<GiftTab>
)
