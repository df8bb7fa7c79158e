/*
 * Maps the summary JSON, whose "daily" array becomes a list of Daily entries, each with an id, a
 * title and a received diamond count.
 */
package com.garrotor.data.model.response

import com.google.gson.annotations.SerializedName

data class DailyDiamondSummary (
    @SerializedName("daily")
    var daily:ArrayList<Daily> = arrayListOf()
){
    /**
     * Each field defaults to null, so a key that is absent stays null.
     */
    data class Daily(
        @SerializedName("id")
        var id:Int? = null,
        @SerializedName("title")
        var title:String? = null,
        @SerializedName("received_diamonds")
        var receivedDiamonds:Int? = null
    )
}
