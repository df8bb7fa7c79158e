/*
 * Holds a page of users with metadata; Gson accepts the list under either "community_users" or
 * "users".
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User
import com.google.gson.annotations.SerializedName

data class CommunityUsersResModel(
    @SerializedName("community_users", alternate = ["users"])
    val community_users: List<User>,
    val meta: MetaData
)
