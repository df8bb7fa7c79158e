/*
 * Holds a paged activity feed mapped through Gson: an optional list of activities, each with its
 * kind, timestamp, unseen flag and users, plus paging metadata.
 */
package com.garrotor.main.visitssmiles.activities.model

import androidx.compose.runtime.MutableState
import com.google.gson.annotations.SerializedName

data class Activities(
    val activities: List<Activity>?,
    val meta: Meta
) {
    data class Activity(
        val kind: String,
        val timestamp: String,
        val unseen: Boolean,
        val users: List<User>?
    ) {
        /**
         * Declared in the class body rather than the constructor, so it is left out of equals,
         * hashCode and copy, and it starts empty.
         */
        var dateTimeAgo: String = ""

        data class User(
            val favorited: Boolean?,
            val gender: String?,
            val id: Int?,
            val name: String?,
            val has_vip_label: Boolean,
            val _original_timestamp: String,
            @SerializedName("picture_url") val pictureUrl: String?,
            var isIFollowed: MutableState<Boolean>
        )

        // Last (up to four) users in reverse order
        val getMax4User: List<User>
            get() {
               /**
                * With five users A to E this returns E, D, C, B; with two users A, B it returns B,
                * A.
                */
               return if (users!!.size == 3) {
                   users.takeLast( 3).reversed()
                } else if (users.size == 2) {
                   users.takeLast( 2).reversed()
               } else {
                   users.takeLast( 4).reversed()
               }
            }
    }

    /**
     * Filled from the JSON key next_page_token, and nullable.
     */
    data class Meta(
        @SerializedName("next_page_token") val nextPageToken: String?
    )

    /**
     * Each constant pairs with the raw string found in Activity.kind, such as "visit" for VISITED.
     */
    enum class ActivityKind(val value: String) {
        FAVORITE("favorite"),
        VISITED("visit")
    }
}
