/*
 * Gson-mapped leaderboard response: an outer wrapper holds one board, and that board's scores list
 * pairs each user with a rank, a score and a gift count.
 */
package com.garrotor.main.profile.pojo.leaderboard

import com.garrotor.main.profile.pojo.User
import com.google.gson.annotations.SerializedName

data class LeaderBoard(
    @SerializedName("leaderboard")
    val leaderboard: Leaderboard = Leaderboard()
) {
    data class Leaderboard(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("scores")
        val scores: List<Score> = emptyList(),
        @SerializedName("rank")
        val rank: Any = Any()
    ) {
        data class Score(
            @SerializedName("rank")
            val rank: Int = 0,
            @SerializedName("score")
            val score: Int = 0,
            @SerializedName("gifts")
            val gifts: Int = 0,
            @SerializedName("user")
            val user: User
        )
    }
}
