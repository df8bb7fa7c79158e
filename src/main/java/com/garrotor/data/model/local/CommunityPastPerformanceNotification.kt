/*
 * Gson-mapped record of a live-room community past-performance result, passed along as a
 * LiveRoomDataTask.
 */
package com.garrotor.data.model.local

import com.garrotor.main.communities.pojo.PastPerformanceCommunity
import com.garrotor.main.communities.pojo.TopCommunities
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from whichever listed key the payload uses, so snake_case, camelCase or
 * event keys all map here.
 */
data class CommunityPastPerformanceNotification(
    @SerializedName(value = "taskName", alternate = ["task_name", "event"])
    val taskName: String,
    val topped: Boolean,
    @SerializedName(value = "primary_community", alternate = ["primaryCommunity"])
    val primary_community: PastPerformanceCommunity,
    @SerializedName(value = "top_communities", alternate = ["topCommunities"])
    val top_communities: TopCommunities,
    val rewards: List<String>,
) : LiveRoomDataTask()
