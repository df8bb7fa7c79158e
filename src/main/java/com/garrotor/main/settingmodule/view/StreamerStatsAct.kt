/*
 * Shows a streamer's monthly diamond statistics in a list and lets a month row expand into a
 * per-day breakdown that is fetched on demand. StreamerStatsAct sets up the data-bound layout,
 * asks the presenter for the monthly stats at start, and handles every API result in
 * onResponseComplete. That handler either fills the list or attaches a daily summary to the row
 * that was tapped. The currentItemIndex field links a row tap to its later daily response, so only
 * one daily request runs at a time, while the binding adapter and composable draw the daily
 * summary once a row holds it.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.databinding.BindingAdapter
import com.garrotor.compose.EmeTheme

class StreamerStatsAct : BaseAct(), BasePresenter {

    override val className: String = javaClass.name
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    override fun provideApiCall(): ApiCall = apiCall
    override fun getScreenContext() = this
    override fun getLayout() = R.layout.act_streamer_stats

    /**
     * Set in initViews; using any of these lateinit fields before that call throws.
     */
    private lateinit var binding: ActStreamerStatsBinding
    private lateinit var model: StreamerStatsActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Tracks which row is awaiting a daily-diamond API response.
     * -1 means no pending request.
     */
    private var currentItemIndex: Int = -1

    /**
     * setRv must run before getStreamerStats, because onResponseComplete adds the monthly data
     * through rvHelper.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActStreamerStatsBinding
        model   = StreamerStatsActModel(this)

        setRv()
        model.getStreamerStats()
    }

    private fun setRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(
            binding.rvStats,
            noDataView = binding.tvNoData,
            dataViews = listOf(binding.llUserInfo)
        )
        // Click handler: a null item or a row with zero received_diamonds does nothing. For
        // example, tapping row 3 with 120 diamonds, no summary and currentItemIndex at -1 stores 3
        // and requests that row's daily data. A tap on another unfetched row before the response
        // arrives is ignored, because the index is no longer -1.
        rvHelper.setAdapter(
            BindingRecyclerAdapter<MonthStreamerStat>(
                R.layout.row_streamer_stats,
                BR.stats,
                ArrayList()
            ) { _, item, index ->
                val data = item ?: return@BindingRecyclerAdapter
                when {
                    // Not yet fetched — fire one API call
                    data.received_diamonds > 0 && data.dailyDiamondSummary == null && currentItemIndex == -1 -> {
                        currentItemIndex = index
                        model.getDailyStreamerStats(data.id)
                    }
                    // Already have daily data — toggle expand/collapse
                    data.received_diamonds > 0 && data.dailyDiamondSummary != null -> {
                        data.isExpanded = !data.isExpanded
                        rvHelper.notifyItemChanged(index)
                    }
                }
            }
        )
        rvHelper.setDecoration(RvItemDecoration.buildDecoration(this, R.dimen._15sdp))
    }

    override fun showProgress() { showView(binding.progress) }

    override fun hideProgress() { hideView(binding.progress) }

    /**
     * Results are told apart by their type, not by requestCode.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (clsGson) {
            is StreamerStatsResModel -> {
                binding.user = clsGson.user
                // The presenter turns the response into the row list that the adapter binds to
                // BR.stats.
                rvHelper.addBindingData(model.buildStreamerStatList(clsGson))
            }

            is DailyDiamondSummary -> {
                // The index must still fall inside the current list before the summary is attached
                // to the row at that position.
                if (currentItemIndex > -1 && currentItemIndex < rvHelper.dataList?.size!!) {
                    val item = rvHelper.dataList?.get(currentItemIndex)
                    if (item is MonthStreamerStat) {
                        item.dailyDiamondSummary = clsGson
                        item.isExpanded = true   // auto-open after first fetch
                    }
                    // The row is redrawn so that its bound summary and expanded state appear, and
                    // clearing the index afterwards lets another row start a fetch.
                    rvHelper.notifyItemChanged(currentItemIndex)
                    currentItemIndex = -1        // reset
                }
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Clearing the index on failure unblocks further fetches, and the failed row stays without
        // a summary, so tapping it again retries the request.
        currentItemIndex = -1
        errorToast(errorMessage)
    }
}

/**
 * Data-binding adapter for the diamond_stats attribute on a ComposeView. A null summary skips
 * setContent, so the view keeps whatever content it already had.
 */
@BindingAdapter(value = ["diamond_stats"])
fun setDiamondEarningSummary(view: ComposeView, diamondStats: DailyDiamondSummary?) {
    diamondStats?.let {
        view.setContent {
            EmeTheme {
                DiamondsEarningSummary(modifier = Modifier.fillMaxWidth(), it.daily)
            }
        }
    }
}

/**
 * Draws a white card with square top corners and rounded bottom corners, holding one rounded pill
 * per daily entry.
 */
@Composable
fun DiamondsEarningSummary(modifier: Modifier = Modifier, statsList: List<DailyDiamondSummary.Daily>) {

    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
            .border(1.dp, Color(0xFFF0E0FE), RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp))
            .background(color = Color.White)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each pill shows the title on the left and the diamond count on the right. The two texts
        // split the width evenly, apart from the 10dp icon and its 2dp start padding. A null title
        // shows as empty text.
        statsList.forEachIndexed { index, it ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(28.dp))
                    .border(1.dp, Color(0xFFF0E0FE), RoundedCornerShape(28.dp))
                    .background(color = Color(0xFFFBF7FF))
                    .padding(vertical = 6.dp, horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.title ?: "",
                    style = MaterialTheme.typography.body2,
                    fontSize = 9.sp,
                    textAlign = TextAlign.Left,
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = it.receivedDiamonds.toString(),
                    style = MaterialTheme.typography.body2,
                    fontSize = 9.sp,
                    textAlign = TextAlign.Right,
                )
                Image(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(10.dp),
                    painter = painterResource(id = R.drawable.ic_diamond_primary),
                    contentDescription = "Diamond"
                )
            }
            // Spacers go only between pills: with three entries, a spacer is added after index 0
            // and after index 1, but not after the last one.
            if (index + 1 < statsList.size) {
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }

}
