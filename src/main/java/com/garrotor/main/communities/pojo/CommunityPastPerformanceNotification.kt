/*
 * Data class for a past-performance notification, built from JSON by Gson and made Serializable.
 * The alternate keys let snake_case or camelCase payloads fill the same fields.
 */
package com.garrotor.main.communities.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunityPastPerformanceNotification(
    @SerializedName(
        value = "taskName",
        alternate = ["task_name", "event"]
    ) val taskName: String,
    val topped: Boolean,
    @SerializedName(
        value = "primary_community",
        alternate = ["primaryCommunity"]
    ) val primary_community: PastPerformanceCommunity,
    @SerializedName(
        value = "top_communities",
        alternate = ["topCommunities"]
    ) val top_communities: TopCommunities,
    val rewards: List<String>
) : Serializable
