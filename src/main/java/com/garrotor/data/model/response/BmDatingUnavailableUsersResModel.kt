/*
 * Lists snoozed users and unavailable user ids; either list may be null.
 */
package com.garrotor.data.model.response

import com.garrotor.data.model.local.SnoozedUser

data class BmDatingUnavailableUsersResModel(
    val snoozed_users: List<SnoozedUser>?,
    val unavailable_users: List<Int>?
)
