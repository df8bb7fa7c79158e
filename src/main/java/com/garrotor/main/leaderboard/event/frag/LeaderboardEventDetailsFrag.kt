/*
 * Shows a leaderboard event in a full-height bottom sheet, with a banner, a title, and its ranks
 * split into a top-three list and a list of everyone else. Both lists read from the same total
 * rank list in the event. Tapping a row opens that user's profile. Tapping its follow button plays
 * an animation and then asks LeaderboardEventModel to follow or unfollow, depending on the user's
 * current flag. The fragment is the model's BasePresenter, so it supplies the progress view, the
 * ApiCall and the reply callbacks. followPending and selectedIndex carry the tapped row from the
 * tap handlers to those callbacks.
 */
package com.garrotor.main.leaderboard.event.frag

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseBsd
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LeaderboardEvent
import com.garrotor.data.model.response.RankList
import com.garrotor.databinding.FragLeaderboardEventDetailsBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.leaderboard.event.model.LeaderboardEventModel
import com.garrotor.main.profile.pojo.User
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LeaderboardEventDetailsFrag : BaseBsd(), BasePresenter {

    private lateinit var binding: FragLeaderboardEventDetailsBinding
    lateinit var presenter: LeaderboardEventModel
    private lateinit var leaderboardEvent: LeaderboardEvent
    private lateinit var rvTopRankHelper: RecyclerViewHelper
    private lateinit var rvRankHelper: RecyclerViewHelper
    private lateinit var onFollowChangeListener: OnFollowChangeListener
    private var selectedIndex: Int = 0
    /** True from a follow tap until its reply, so one follow request is in flight at a time. */
    private var followPending: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_leaderboard_event_details,
                container, false)
        presenter = LeaderboardEventModel(this)
        // The fragment must be created with arguments that hold a LeaderboardEvent under this key,
        // or the cast or the !! throws.
        leaderboardEvent = arguments!!.getSerializable("26") as LeaderboardEvent
        binding.setVariable(BR.event, leaderboardEvent)
        setBanner()
        setRv()
        listeners()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is sized only once it is shown, because that is when the design_bottom_sheet
        // view exists inside the dialog.
        dialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val layoutParams = sheet.layoutParams
                if (layoutParams != null) {
                    val displayMetrics = DisplayMetrics()
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    layoutParams.height = displayMetrics.heightPixels
                }
                // Setting the params back on the view is what makes the new height take effect.
                sheet.layoutParams = layoutParams

                val bsb = BottomSheetBehavior.from(sheet)
                // Expanding the sheet makes it open at full height instead of at its peek height.
                bsb.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun listeners() {
        // Keeps the bottom sheet from taking over touches meant for the rank list
        binding.rvLeaderboardRanks.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            v.onTouchEvent(event);
            // Returning true consumes the touch, so nothing above the list handles it.
            true
        }
    }

    fun setOnFollowChangeListener(onFollowChangeListener: OnFollowChangeListener) {
        this.onFollowChangeListener = onFollowChangeListener
    }

    private fun setBanner() {
        CustomBindingAdapter.loadUrlImage(binding.ivBanner, leaderboardEvent.banner_url)
        binding.tvTitle.text = leaderboardEvent.name
    }

    private fun setRv() {
        val topRankHelper = RecyclerViewHelper()
        topRankHelper.init(binding.rvLeaderboardTopRanks)
        topRankHelper.setAdapter(BindingRecyclerAdapter(R.layout.row_leaderboard_event_top_rank, BR.rank,
                leaderboardEvent.top_earned_credits.total.take(3)) { view: View, item: RankList?, position: Int ->
            val rankList = item!!
            // If a follow tap arrives while a request is pending, neither branch matches, so the
            // tap is simply ignored.
            if (view.id == R.id.tv_follow && !followPending) {
                followPending = true
                selectedIndex = position
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // The choice is based on the flag as it is now, and the flag itself is
                        // only flipped after the server replies successfully.
                        if (rankList.user.favorited)
                            presenter.unfollow(rankList.user_id.toString())
                        else
                            presenter.follow(rankList.user_id.toString())
                    }
                })

            } else if (view.id != R.id.tv_follow) {
                openProfile(rankList.user)
            }
        })

        val itemDecoration=DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL_LIST,
                true, false, 3)
        itemDecoration.setSpace(resources.getDimension(R.dimen._5sdp).toInt())
        topRankHelper.setDecoration(itemDecoration)
        // The helpers are kept so that the reply handler can refresh whichever list holds the
        // changed row.
        rvTopRankHelper = topRankHelper

        val rankHelper = RecyclerViewHelper()
        rankHelper.init(binding.rvLeaderboardRanks)
        rankHelper.setAdapter(BindingRecyclerAdapter(R.layout.row_leaderboard_event_rank, BR.rank,
                leaderboardEvent.top_earned_credits.total.drop(3)) { view: View, item: RankList?, position: Int ->
            val rankList = item!!
            if (view.id == R.id.tv_follow && !followPending) {
                followPending = true
                // Ranks in this list start after the top three
                selectedIndex = position + 3
                clickAnimation(view, object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        if (rankList.user.favorited)
                            presenter.unfollow(rankList.user_id.toString())
                        else
                            presenter.follow(rankList.user_id.toString())
                    }
                })

            } else if (view.id != R.id.tv_follow) {
                openProfile(rankList.user)
            }
        })
        rvRankHelper = rankHelper
    }

    private fun openProfile(user: User) {
        val map = Bundle()
        map.putString("user_id", user.id.toString())
        map.putSerializable("user", user)
        map.putSerializable("16", AppConstants.App.HideSource.LIVE_STREAM)
        super.openProfile(map, null)
    }

    override fun provideApiCall(): ApiCall {
        return ApiCall()
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    /**
     * Any successful response counts as the last follow or unfollow, so the flag is flipped
     * locally and nothing is reloaded. Follow taps are ignored until the reply arrives, so
     * selectedIndex still names the tapped row.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        followPending = false
        leaderboardEvent.top_earned_credits.total[selectedIndex].user.favorited =
                !leaderboardEvent.top_earned_credits.total[selectedIndex].user.favorited
        // The listener gets the index into the full total list, not the adapter position.
        // setOnFollowChangeListener must have been called before any reply arrives, or this
        // lateinit access throws.
        onFollowChangeListener.onFollowChanged(selectedIndex)
        // For example, a tap at position 2 in the lower list gives selectedIndex 5, which fails
        // this test, so the lower list is refreshed.
        if (selectedIndex < 3)
            rvTopRankHelper.notifyAdapter()
        else
            rvRankHelper.notifyAdapter()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Clearing the flag lets the user tap again, and the favorited flag is left unchanged.
        followPending = false
        (activity as BaseAct).errorToast(errorMessage)
    }
}
