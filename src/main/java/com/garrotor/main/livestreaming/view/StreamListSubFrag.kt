/*
 * Shows live streams in a two-column grid, filled first from res during initViews and later from
 * stream list responses delivered to onResponseComplete. Each update rebuilds the layout manager,
 * adapter, span lookup and odd-count decoration together. A tap copies the shown list into
 * LiveStreamList.streamList, starts LiveStreamFtuiTimer and asks the host activity's
 * streamListFrag to join that stream. Scroll events go to the same streamListFrag. When the "88"
 * argument is true and the response meta allows it, getDailyCheckins is requested, and the result
 * with request code 161 is passed to a parent StreamListNewFrag.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragStreamSubListBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.GridItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.model.StreamListFragModel
import com.garrotor.main.livestreaming.presenter.StreamListVTMPresenter

class StreamListSubFrag : BaseFrag(), BasePresenter {

    override val className: String = this.javaClass.simpleName
    private lateinit var binding: FragStreamSubListBinding
    private lateinit var model: StreamListVTMPresenter

    /**
     * Read only in initViews, so it must be assigned before the view is created to show any
     * streams at first.
     */
    var res: LiveStreamListModel? = null
    /**
     * Replaced on every update; the click handler uses the list captured at that update, not this
     * field.
     */
    var list = mutableListOf<LiveStream>()
    private var rvHelper: RecyclerViewHelper? = null
    /**
     * Holds the decoration currently attached, so the next update can remove it; stays null when
     * the count is even.
     */
    private var gridDecoration: GridItemDecoration? = null
    override var isPartOfViewPager = false

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
    /**
     * Reflects showProgress and hideProgress. It throws if called before initViews has set
     * binding.
     */
    fun isRefreshing() = binding.progress.visibility == View.VISIBLE
    override fun getLayout(): Int = R.layout.frag_stream_sub_list
    /**
     * initRv must run before onStreamListUpdated, since the adapter is set through rvHelper and a
     * null helper would skip it without error.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragStreamSubListBinding
        model = StreamListFragModel(this)
        initRv()
        listeners()

        // A null res or null live_streams gives an empty grid.
        onStreamListUpdated(res?.live_streams?.toMutableList() ?: mutableListOf())

        if (arguments != null) {
            // Bundle.getBoolean returns false when the key is absent, so no flag means no checkin
            // request.
            if (requireArguments().getBoolean("88")) {
                //Will call api for check daily checkin
                //Is user allowed for checkin?
                val isReward = res?.meta?.allow_daily_checkin == true
                if (isReward) {
                    //If allowed then we need check result. For that call api that check is user ready to get rewards or not
                    model.getDailyCheckins()
                }
            }
        }
        "Frag called".logE()
    }

    private fun listeners() {
        // If the activity is detached or is none of the three hosts, the exception is caught and
        // the scroll is not forwarded.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    when (requireActivity()) {
                        is MainNewAct -> {
                            (requireActivity() as MainNewAct).streamListFrag.manageStreamButtonAnimation(
                                recyclerView
                            )
                        }
                        is MainOldFreshAct -> {
                            (requireActivity() as MainOldFreshAct).streamListFrag.manageStreamButtonAnimation(
                                recyclerView
                            )
                        }
                        else -> {
                            (requireActivity() as MainAct).streamListFrag.manageStreamButtonAnimation(
                                recyclerView
                            )
                        }
                    }
                } catch (_: Exception) {
                }
            }
        })
    }

    private fun initRv() {
        // The helper is bound to the list and to tvNoData before any adapter exists.
        rvHelper = RecyclerViewHelper().apply {
            init(
                binding.rv,
                null,
                binding.tvNoData
            )
            setDecoration(
                RvItemDecoration.buildDecoration(
                    requireContext(),
                    R.dimen._2sdp,
                    R.color.light_blue,
                    null,
                    true
                )
            )
        }
    }

    private fun onStreamListUpdated(it: List<LiveStream>) {

        list = it.toMutableList()
        // Two spans per row. A new manager is created on every update, so the span lookup below
        // always belongs to the current list.
        val lay = GridLayoutManager(requireContext(), 2)

        binding.rv.layoutManager = lay
        rvHelper?.setAdapter(
            BindingRecyclerAdapter(
                layoutId = R.layout.row_live_stream_listing,
                br = BR.liveStream,
                list = it,
                clickListener = { view, _, pos ->
                    try {
                        // Banned users get no response to a tap. Host dispatch checks MainNewAct,
                        // then MainAct, and otherwise casts to MainOldFreshAct. Any exception in
                        // this handler is swallowed.
                        if (!prefs.userInfo.user.isLiveStreamViewingBanned) {
                            // share the shown streams with the stream screen
                            LiveStreamList.streamList.clear()
                            // The whole shown list is copied, not only the tapped stream.
                            LiveStreamList.streamList.addAll(it)
                            //update stream fees timer
                            LiveStreamFtuiTimer.initTimer(
                                try {
                                    prefs.userInfo.user.isV2EUser
                                } catch (_: Exception) {
                                    // If reading the user flag fails, the timer is started as for
                                    // a non-V2E user.
                                    false
                                }
                            )
                            //join stream
                            when (requireActivity()) {
                                is MainNewAct -> {
                                    (requireActivity() as MainNewAct).streamListFrag.joinLiveStream(
                                        it[pos].channel_name,
                                        2,
                                        it[pos].user,
                                        it[pos]
                                    )
                                }

                                is MainAct -> {
                                    (requireActivity() as MainAct).streamListFrag.joinLiveStream(
                                        it[pos].channel_name,
                                        2,
                                        it[pos].user,
                                        it[pos]
                                    )
                                }

                                else -> {
                                    (requireActivity() as MainOldFreshAct).streamListFrag.joinLiveStream(
                                        it[pos].channel_name,
                                        2,
                                        it[pos].user,
                                        it[pos]
                                    )
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            )
        )

        // An odd count leaves a full-width last item, so this extra decoration is added only in
        // that case. Any previous one is removed first on every update.
        gridDecoration?.let { old -> binding.rv.removeItemDecoration(old) }
        // Reset here so an even-count update leaves no decoration attached.
        gridDecoration = null
        if (it.size % 2 != 0) {
            gridDecoration = GridItemDecoration(
                binding.rv // recyclerview to whom this decor will get added
            )
            binding.rv.addItemDecoration(gridDecoration!!)
        }

        // with an odd count the last item takes the full row
        lay.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with 5 items, positions 0 to 3 take one span and position 4 takes two,
            // giving rows [0,1], [2,3], [4]. With 4 items, every position takes one span.
            override fun getSpanSize(position: Int): Int {
                return when {
                    it.size % 2 == 0 -> 1
                    position == it.size - 1 -> 2
                    else -> 1
                }
            }
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Only this request code is treated as a checkin result. A result that is not a
        // DailyCheckinResModel is passed on as null, and nothing happens if the parent is not a
        // StreamListNewFrag.
        if (requestCode == 161) {
            (parentFragment as? StreamListNewFrag)?.showDailyCheckin(
                clsGson as? DailyCheckinResModel
            )
        } else {
            // Any other request code is treated as a stream list; other result types are ignored.
            val response = clsGson as? LiveStreamListModel
            if (response != null) {
                onStreamListUpdated(response.live_streams)
                if (arguments != null) {
                    // Each successful reload repeats the checkin check, so getDailyCheckins can be
                    // requested again on every refresh while the flag is true.
                    if (requireArguments().getBoolean("88")) {
                        //Will call api for check daily checkin
                        //Is user allowed for checkin?
                        if (response.meta!!.allow_daily_checkin) {
                            //If allowed then we need check result. For that call api that check is user ready to get rewards or not
                            model.getDailyCheckins()
                        }
                    }
                }
            }
        }
    }

    override fun provideApiCall(): ApiCall = apiCall
    /**
     * Toggled around requests; isRefreshing reads this visibility.
     */
    override fun showProgress() {
        binding.progress.showView()
    }

    override fun hideProgress() {
        binding.progress.hideView()
    }
}
