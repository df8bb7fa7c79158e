/*
 * Describes one subscription feature's asset, titles and id.
 */
package com.garrotor.data.model.response

data class SubscriptionFeatureResModel(
    val asset_name: String,val replacement_asset_url: String,val id: Int,val subtitle: String,val title: String
) {
    /**
     * Set to empty in the body, so left out of equals, hashCode, toString and copy.
     */
    val title_highlight: String = ""
    val title_highlight_color: String = ""
}
