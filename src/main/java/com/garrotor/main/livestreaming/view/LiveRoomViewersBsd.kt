/*
 * Shows a live room's viewers in a list with active and total counts, and a row tap either toggles
 * follow or opens that viewer's profile. The viewers and the total come from the fragment
 * arguments. When no viewer list was passed, the request model fetches the viewers by channel id,
 * and the results come back to this class, as its BasePresenter, through onResponseComplete. A
 * follow or unfollow tap stores the row in selectedPos so that the matching response can flip that
 * row's favorited flag.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseBsd
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.databinding.DialLiveRoomViewersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.main.livestreaming.model.LiveRoomActModel
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import java.io.Serializable

class LiveRoomViewersBsd : BaseBsd(), BasePresenter, View.OnClickListener {

    private lateinit var mBinding: DialLiveRoomViewersBinding
    /**
     * Request model, typed as LiveRoomVTMPresenter. The row lambda in setRV reaches it as
     * this.model because that lambda's own parameter named model shadows it.
     */
    private lateinit var model: LiveRoomVTMPresenter
    private lateinit var rvLiveRoomViewersRVHelper: RecyclerViewHelper
    private var totalViewers = 0
    private var liveRoomViewers: List<LiveRoomViewer> = mutableListOf()
    /**
     * Index of the last tapped row, which onResponseComplete reads to find the viewer a follow or
     * unfollow response applies to.
     */
    private var selectedPos = -1
    private var channelId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dial_live_room_viewers, container, false
        )
        mBinding.click = this
        channelId = arguments?.getString("4") ?: ""
        totalViewers = arguments?.getInt("94") ?: 0
        // Created before getViewers below, with this class passed in so that it receives the
        // responses.
        model = LiveRoomActModel(this)
        // Only a non-empty ArrayList whose first element is a LiveRoomViewer is taken, and the
        // other elements are not checked. An empty list falls through to a fetch.
        arguments?.getSerializable("6")?.let { type: Serializable ->
            if (type is ArrayList<*>) {
                if (type.isNotEmpty() && type[0] is LiveRoomViewer) {
                    @Suppress("UNCHECKED_CAST")
                    liveRoomViewers = type as List<LiveRoomViewer>
                }
            }
        }
        if (liveRoomViewers.isEmpty()) {
            model.getViewers(channelId)
        }
        setUI(totalViewers)
        return mBinding.root
    }

    /**
     * Writes the counts and rebuilds the list. The active count is the number of loaded viewers,
     * while the total comes from the argument or from the fetched response.
     */
    private fun setUI(totalViewers: Int) {
        mBinding.flRoot.background = BackgroundUtil.getBackgroundWithStroke(
            "#FFFFFF",
            "#FFE2E2",
            8,
            80f,
            80f,
            0f,
            0f
        )

        mBinding.tvActiveViewers.text = getString(
            "live_room_active_viewers_count",
            arrayOf(liveRoomViewers.size.toString()),
            false
        )
        mBinding.tvTotalViewers.text = getString(
            "live_room_total_viewers_count", arrayOf(totalViewers.toString()), false
        )
        setRV()
    }

    /**
     * Creates a new helper and adapter on each call, then loads liveRoomViewers into it when there
     * are any, so calling it again replaces the previous list.
     */
    private fun setRV() {
        rvLiveRoomViewersRVHelper = RecyclerViewHelper()
        rvLiveRoomViewersRVHelper.init(
            mBinding.rvLiveRoomViewers,
            null,
            mBinding.tvNoData,
            null,
            null,
            null,
            null
        )
        rvLiveRoomViewersRVHelper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_live_room_viewer,
                BR.viewer,
                mutableListOf<LiveRoomViewer>(),
                { view, model, position ->
                    model ?: return@BindingRecyclerAdapter
                    selectedPos = position
                    if (view.id == R.id.iv_follow) {
                        if (model.favorited) {
                            this.model.unFollow(model.id.toString())
                        } else {
                            this.model.follow(model.id.toString())
                        }
                    } else {
                        // Tapping your own row does nothing, while any other row opens the profile
                        // with the viewer's id under user_id.
                        if (model.id != prefs.userInfo.user.id) {
                            val bundle = Bundle().apply {
                                putString("user_id", model.id.toString())
                            }
                            AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
                            openProfile(bundle)
                        }
                    }
                },
                { model, position ->
                    listOf(
                        Pair(BR.isCurrentUser, model.id == prefs.userInfo.user.id),
                        Pair(BR.position, position + 1)
                    )
                }
            ),
            true
        )

        rvLiveRoomViewersRVHelper.setDecoration(RvItemDecoration.buildDecoration(
            requireContext(),
            1,
            R.color.cp_divider_pink_light, showBorderDividers = false, isSpaceRes = false
        ))
        if (liveRoomViewers.isNotEmpty()) {
            rvLiveRoomViewersRVHelper.addBindingData(
                liveRoomViewers
            )
        }
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        when (requestCode) {
            // Code 8 marks the tapped viewer as favorited and 1005 clears the flag, and then only
            // that row is redrawn.
            8, 1005 -> {
                val selectedPosVal = selectedPos
                @Suppress("UNCHECKED_CAST") val model =
                    rvLiveRoomViewersRVHelper.dataList as List<LiveRoomViewer>
                val dataModel = model[selectedPos]
                dataModel.favorited = requestCode == 8
                rvLiveRoomViewersRVHelper.itemChanged(selectedPosVal, dataModel)
            }
            // Code 10 carries the fetched viewers. The list is replaced with a copy, and setUI
            // runs again with the response's total, which rebuilds the adapter.
            10 -> {
                val response = clsGson as LiveRoomViewerResModel
                liveRoomViewers = response.viewers.toMutableList()
                rvLiveRoomViewersRVHelper.addBindingData(
                    liveRoomViewers
                )
                setUI(response.total_viewers_count)
            }
        }
    }

    /**
     * A failure only hides the progress indicator, and the list and counts stay as they were.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    /**
     * Receives clicks from views bound to click but ignores them, because row taps go through the
     * adapter callback in setRV.
     */
    override fun onClick(v: View) {
    }

    override fun showProgress() {
        mBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mBinding.progress.visibility = View.GONE
    }

    override fun showError(message: String, type: Int) {

    }

    override fun showSuccess(message: String, type: Int) {

    }
}
