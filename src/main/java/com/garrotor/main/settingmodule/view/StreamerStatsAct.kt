package com.garrotor.main.settingmodule.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.DailyDiamondSummary
import com.garrotor.data.model.response.MonthStreamerStat
import com.garrotor.data.model.response.StreamerStatsResModel
import com.garrotor.databinding.ActStreamerStatsBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.settingmodule.model.StreamerStatsActModel
import com.garrotor.main.settingmodule.presenter.StreamerStatsActVTMPresenter

class StreamerStatsAct : BaseAct(), BasePresenter {

    override val className: String = javaClass.name
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    override fun provideApiCall(): ApiCall = apiCall
    override fun getScreenContext() = this
    override fun getLayout() = R.layout.act_streamer_stats

    private lateinit var binding: ActStreamerStatsBinding
    private lateinit var model: StreamerStatsActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Tracks which row is awaiting a daily-diamond API response.
     * -1 means no pending request.
     */
    private var currentItemIndex: Int = -1

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // This cast holds because getLayout returns act_streamer_stats.
        binding = viewDataBinding as ActStreamerStatsBinding
        model   = StreamerStatsActModel(this)

        setRv()
        // Stats are requested only after setRv, so rvHelper is initialised before
        // onResponseComplete can use it.
        model.getStreamerStats()
    }

    private fun setRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(
            binding.rvStats,
            noDataView = binding.tvNoData,
            hideViews = listOf(binding.llUserInfo)
        )
        rvHelper.setAdapter(
            BindingRecyclerAdapter<MonthStreamerStat>(
                R.layout.row_streamer_stats,
                BR.stats,
                ArrayList()
            ) { _, data, index ->
                when {
                    // Not yet fetched — fire one API call
                    data.received_diamonds > 0 && data.dailyDiamondSummary == null -> {
                        // Remember the tapped row before the request, because the daily summary
                        // response is matched by type alone. Rows with received_diamonds of zero
                        // or less match neither branch, so tapping them does nothing.
                        currentItemIndex = index
                        model.getDailyStreamerStats(data.id)
                    }
                    // Already have daily data — toggle expand/collapse
                    data.received_diamonds > 0 && data.dailyDiamondSummary != null -> {
                        data.isExpanded = !data.isExpanded
                        rvHelper.notifyItemChanged(index)
                    }
                }
            },
            scrollAble = true
        )
        rvHelper.setDecoration(RvItemDecoration.buildDecoration(this, R.dimen._15sdp))
    }

    override fun showProgress() { showView(binding.progress) }

    override fun hideProgress() { hideView(binding.progress) }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (clsGson) {
            is StreamerStatsResModel -> {
                binding.user = clsGson.user
                rvHelper.addBindingData(model.buildStreamerStatList(clsGson))
            }

            is DailyDiamondSummary -> {
                // The response carries no row reference, so it goes to the single tracked index,
                // which is checked against the current list size before use. Resetting afterwards
                // keeps a later response from landing on an earlier row.
                if (currentItemIndex > -1 && currentItemIndex < rvHelper.dataList?.size!!) {
                    val item = rvHelper.dataList?.get(currentItemIndex)
                    if (item is MonthStreamerStat) {
                        item.dailyDiamondSummary = clsGson
                        item.isExpanded = true   // auto-open after first fetch
                    }
                    // The row is refreshed even if the item is not a MonthStreamerStat.
                    rvHelper.notifyItemChanged(currentItemIndex)
                    currentItemIndex = -1        // reset
                }
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Failures of both the monthly and daily requests are reported the same way.
        errorToast(errorMessage)
    }
}
