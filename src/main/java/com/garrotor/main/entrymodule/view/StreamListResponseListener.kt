/*
 * Handles one tab's stream-list response: it stores the list on that tab and increments a counter
 * kept on the activity. When that counter equals the number of tabs, it publishes the full tab
 * model and hides progress.
 */
package com.garrotor.main.entrymodule.view

import com.garrotor.api.OnApiResponseListener
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.LiveStreamTab
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.helper.util.logE

class StreamListResponseListener(
    private val tab: LiveStreamTab,
    private val act: MainOldFreshAct,
    private val liveStreamTabResModel: LiveStreamTabResModel
) : OnApiResponseListener<Any> {
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // Only the tab whose id is "all" also feeds the activity's all-streams state; the cast
        // throws if the response is not a LiveStreamListModel.
        if (tab.id == "all") act._allStreamList.value =
            clsGson as LiveStreamListModel
        tab.streamList = clsGson as LiveStreamListModel
        // The counter is shared by every listener writing to this activity, so with three tabs the
        // third successful response triggers publishing.
        act.count++
        // Tabs are published only once every tab has received its stream list
        if (act.count == liveStreamTabResModel.live_stream_tabs.size) {
            "post value".logE()
            act._liveStreamTabs.value =
                liveStreamTabResModel
            act._progressVisibility.value = false
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // An error never advances act.count, so this path hides progress without publishing the
        // tabs.
        super.onResponseError(errorMessage, requestCode, responseCode)
        "error live stream".logE()
        act._progressVisibility.value = false
    }
}
