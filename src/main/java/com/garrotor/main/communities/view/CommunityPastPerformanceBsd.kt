/*
 * Shows a bottom sheet summing up a community's past performance from a notification passed in the
 * fragment arguments. onCreateView inflates the binding, makes this sheet the click handler, reads
 * the notification, then builds the UI. Steps that read the lateinit notification must come after
 * it is read. The topped-rewards section gets a numbered list only when the notification is topped
 * and has rewards. Clicks either close the sheet or open the primary community's details.
 */
package com.garrotor.main.communities.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseBsd
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.DialCommunityPastPerformanceBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification

class CommunityPastPerformanceBsd : BaseBsd(), BasePresenter, OnClickListener {

    private lateinit var mBinding: DialCommunityPastPerformanceBinding
    private lateinit var rvToppedRewards: RecyclerViewHelper
    private lateinit var notification: CommunityPastPerformanceNotification

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dial_community_past_performance, container, false)
        mBinding.click = this
        // Must run before setUI, because reading notification before it is assigned throws.
        getArgData()
        setUI()
        return mBinding.root
    }

    private fun getArgData() = run { notification = (arguments?.getSerializable("69") as CommunityPastPerformanceNotification) }

    private fun setUI() {
        mBinding.pojo = notification
        mBinding.llHowToRankHigher.background = (BackgroundUtil.getBackgroundWithStroke("#ffffff", "#FFE7E7", 10, 50f))
        // When the notification is not topped, the rewards section keeps the visibility and
        // background the layout gives it.
        if (notification.topped) {
            mBinding.llToppedRewards.background = (BackgroundUtil.getBackgroundWithStroke("#ffffff", "#FFE7E7", 10, 50f))
            if (!notification.rewards.isNullOrEmpty()) {
                setRV()
                mBinding.llToppedRewards.visibility = View.VISIBLE
            } else mBinding.llToppedRewards.visibility = View.GONE
        }

    }

    private fun setRV() {
        rvToppedRewards = RecyclerViewHelper().apply {
            init(mBinding.rvToppedRewards)
            // Each reward string is labelled with its one-based position, so index 0 holding
            // "Gold" shows as "1. Gold"; the item click callback does nothing.
            setAdapter(BindingRecyclerAdapter<String>(R.layout.row_community_performace_reward, -1, ArrayList(), { _, _, _ -> }) { pojo, pos ->
                listOf(Pair(BR.rewardLabel, "${(pos + 1)}. $pojo"))
            }, true)
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), 1, R.color.cp_divider_pink_light, isSpaceRes = false))
        }

        if (!notification.rewards.isNullOrEmpty()) rvToppedRewards.addBindingData(notification.rewards, true)

    }

    /**
     * The close icon dismisses the sheet; any other view wired to this listener opens the details
     * screen for the notification's primary community, with its id passed as a string.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_btn_close) dismiss()
        else startActivity(CommunityDetailsAct::class.java, Bundle().apply {
            putString("37", notification.primary_community.id.toString())
        })
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>
}
