/*
 * Shows the ranked users of one streamer leaderboard tab, with a countdown to the end of the
 * round. The fragment reads the tab and type from its arguments and asks the presenter for the
 * tab's users. Results come back through onResponseComplete by request code: 111 fills the list,
 * and 8 or 1005 update the follow state of one row. The row click handler stores selectedPos, and
 * the follow responses later read it to find the row to refresh. onDestroyView cancels the
 * countdown timer.
 */
package com.garrotor.main.livestreaming.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LeaderboardTab
import com.garrotor.data.model.response.LeaderboardUsersResModel
import com.garrotor.databinding.FragStreamersRankingLeaderboardUsersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.leaderboard.global.model.GlobalLeaderBoardActModel
import com.garrotor.main.leaderboard.global.presenter.GlobalLeaderBoardVTMPresenter
import com.garrotor.main.profile.pojo.User
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit

class StreamerRankingLeaderboardUsersFrag : BaseFrag(), BasePresenter, View.OnClickListener {
    lateinit var mBinding: FragStreamersRankingLeaderboardUsersBinding
    private lateinit var model : GlobalLeaderBoardVTMPresenter

    private lateinit var rvStreamerRankingUsers : RecyclerViewHelper
    override var isPartOfViewPager = true
    private var tab : LeaderboardTab? = null
    private var type : String = ""
    private var timer : CountDownTimer? = null
    override val className: String = javaClass.simpleName

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }
    override fun getLayout(): Int {
        return R.layout.frag_streamers_ranking_leaderboard_users;
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragStreamersRankingLeaderboardUsersBinding
        mBinding.click = this
        model = GlobalLeaderBoardActModel(this)
        initTasks()
    }

    /**
     * Arguments are read first because the request needs the tab id. The list is built before the
     * request so that rvStreamerRankingUsers is initialized when the response arrives. If there is
     * no tab, no request is made.
     */
    private fun initTasks() {
        getArgData()
        setUsersRv()
        tab?.let { model.getStreamerRankingLeaderBoardTabUsers(it.id, type) }
    }

    private fun getArgData() {
        arguments?.let {
            // A missing type becomes an empty string, not null.
            tab = it.getSerializable("55") as LeaderboardTab?
            type = it.getString("56") ?: ""
        }
    }

    /**
     * Stays -1 until a row is tapped. The 8 and 1005 responses index dataList with this value, so
     * it must still point at the tapped row when the response arrives.
     */
    private var selectedPos = -1
    private fun setUsersRv() {
        val helper = RecyclerViewHelper()
        helper.init(mBinding.rvStreamerRankingUsers,
            noDataView = mBinding.tvNoData, dataViews = listOf(mBinding.llTimer))
        // The second lambda binds isCurrentUser on each row. It is true only for the row whose id
        // matches the logged-in user.
        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_streamer_ranking_leaderboard_user,
                BR.user, ArrayList<User>(), { view: View, data: User?, pos: Int ->
                    data ?: return@BindingRecyclerAdapter
                    selectedPos = pos
                    when (view.id) {
                        // A favorited value of null counts as not followed, so tapping the icon
                        // follows the user.
                        R.id.iv_follow -> if (data.favorited == true) model.unFollow(data.id.toString(), pos)
                        else model.follow(data.id.toString(), pos)

                        else -> {
                            val bundle = Bundle().apply {
                                putString("user_id", "${data.id}")
                            }
                            // This flag is set before the profile opens.
                            AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM =
                                true
                            openProfile(bundle)
                        }
                    }
                }, { user: User, i: Int ->
                    listOf(
                        Pair(
                            BR.isCurrentUser,
                            user.id == prefs.userInfo.user.id
                        )
                    )
                }
            ), true
        )
        helper.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                1, R.color.cp_divider_pink_light, null, false, false
            )
        )
        rvStreamerRankingUsers = helper
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        when(requestCode) {
            111 ->
            {
                val mClsGson = clsGson as LeaderboardUsersResModel
                // The current user is pinned separately when ranked outside the top 10
                val currentUser = mClsGson.leaderboard_users.firstOrNull { it.id == prefs.userInfo.user.id && (it.rank == null ||it.rank == 0 || it.rank > 10) }
                // For example, if the logged-in user has rank 15, or a null or 0 rank, every row
                // with their id is dropped from the list and the user is bound to currentUser. At
                // rank 3 the list is shown unchanged and currentUser is not set.
                if (currentUser != null) {
                    rvStreamerRankingUsers.addBindingData(mClsGson.leaderboard_users.filter { it.id != prefs.userInfo.user.id }.toList())
                    mBinding.currentUser = currentUser
                }
                else {
                    rvStreamerRankingUsers.addBindingData(mClsGson.leaderboard_users)
                }
                // The timer restarts on every list response.
                startCountdownTimer(mClsGson.meta.leaderboard_expire_at)
            }

            // The row's User object is changed in place before it is refreshed. Code 8 sets
            // favorited to true and 1005 sets it to false.
            8,
            1005 -> rvStreamerRankingUsers.itemChanged(selectedPos, (rvStreamerRankingUsers.dataList as List<User>)[selectedPos].apply { this.favorited = (requestCode == 8) })
        }
    }

    /**
     * Errors only hide the progress view, so a failed follow or unfollow leaves the row as it was.
     */
    override fun onResponseError(errorMessage: String, reqCode: Int) {
        hideProgress()
    }

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    override fun onDestroyView() {
        // Cancelling the timer stops onTick from writing to the binding after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when(view.id) {
            // The card and its text both open the same dialog.
            mBinding.cvGetInTop.id, mBinding.tvGetInTop.id -> showDialog()
        }
    }

    private fun startCountdownTimer(date : String?) {
        // The old timer is stopped so two timers never update the same text. A null expiry only
        // cancels the timer and starts no new one.
        timer?.cancel()
        timer = null
        if(date == null) return
        timer = object : CountDownTimer(DateTimeUtil.getLeaderboardEventRemainingTime(date), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each unit is taken modulo the next larger one. For example, 90,061,000 ms
                // becomes 1 day, 1 h, 1 min and 1 s, which shows as "This round will end in 1 day
                // 01:01:01".
                val mins: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val secs: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                val hrs: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                val days: Long = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                // Days are shown only when greater than 0, so 18,189,000 ms reads "This round will
                // end in 05:03:09".
                val dayText = if(days < 2) "day" else "days"
                val text = "This round will end in%s %s%s:%s%s:%s%s"
                mBinding.tvTimer.text = text.format(if(days > 0) " $days $dayText" else "", if(hrs < 10) "0" else "", hrs, if(mins < 10) "0" else "", mins, if(secs < 10) "0" else "", secs)
            }

            // On finish the text keeps the value from the last tick.
            override fun onFinish() {
            }
        }
        (timer as CountDownTimer).start()
    }

    private fun showDialog() {
        // The dialog cannot be cancelled from outside, and its only button simply dismisses it.
        MaterialAlertDialogBuilder(requireActivity())
            .setCancelable(false)
            .setTitle(getString("get_in_top_streamer_level_title"))
            .setMessage(getString("get_in_top_streamer_level_message"))
            .setPositiveButton(getString("ok"))
            {_, _ -> }
            .show()
    }
}
