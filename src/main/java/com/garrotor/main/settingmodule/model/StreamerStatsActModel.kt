/*
 * Fetches monthly and daily streamer statistics through the presenter's ApiCall and flattens a
 * stats response into one list. Each request shows progress first. This model is the listener, so
 * a completion or error hides progress and hands the result to the presenter with its request
 * code, dropping the response code.
 */
package com.garrotor.main.settingmodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.MonthStreamerStat
import com.garrotor.data.model.response.StreamerStatsResModel
import com.garrotor.main.settingmodule.presenter.StreamerStatsActVTMPresenter

class StreamerStatsActModel(private val mBasePresenter: BasePresenter) :
        OnApiResponseListener<Any>,
        StreamerStatsActVTMPresenter {

    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun getStreamerStats() {
        mBasePresenter.showProgress()
        apiCall.getStreamerStats(this, mBasePresenter.getClassName())
    }

    override fun getDailyStreamerStats(monthId: Int) {
        mBasePresenter.showProgress()
        apiCall.getDailyStreamerStats(monthId, this, mBasePresenter.getClassName())
    }

    /**
     * Puts the current month first, then the past months in their given order; for example,
     * current C with past [P1, P2] gives [C, P1, P2].
     */
    override fun buildStreamerStatList(streamerStatsResModel: StreamerStatsResModel)
            : List<MonthStreamerStat> {
        val list = mutableListOf<MonthStreamerStat>()
        streamerStatsResModel.monthly.run {
            list.add(this.current)
            list.addAll(this.past)
        }
        return list
    }

}
