/*
 * Serializable rank entry; followKey gives "following" for a favorited user, else "follow".
 */
package com.garrotor.data.model.response

import com.garrotor.main.profile.pojo.User

data class RankList(
    val earned_credits: Int,
    val user: User,
    val user_id: Int
):java.io.Serializable{
    val followKey get() = if (user.favorited) "following" else "follow"
}
