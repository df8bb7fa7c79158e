/*
 * Declares fetches of overall and per-month daily streamer stats, plus building a
 * MonthStreamerStat list from a StreamerStatsResModel response.
 */
package com.garrotor.main.settingmodule.presenter

import com.garrotor.data.model.response.MonthStreamerStat
import com.garrotor.data.model.response.StreamerStatsResModel

interface StreamerStatsActVTMPresenter {

    fun getStreamerStats()

    fun getDailyStreamerStats(monthId: Int)

    fun buildStreamerStatList(streamerStatsResModel: StreamerStatsResModel):List<MonthStreamerStat>

}
