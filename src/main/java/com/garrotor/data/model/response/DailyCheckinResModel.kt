/*
 * Pairs the list of check-in days with one flag saying whether checking in is enabled.
 */
package com.garrotor.data.model.response

data class DailyCheckinResModel(
    val daily_checkins: List<DailyCheckin>,
    val enable_checkin: Boolean
)
