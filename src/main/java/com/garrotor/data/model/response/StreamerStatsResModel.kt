/*
 * Pairs a streamer's user record with their monthly data in one response.
 */
package com.garrotor.data.model.response

data class StreamerStatsResModel(val user: StreamerUser,val monthly: MonthData)
