/*
 * Shows a points leaderboard, either of communities or of the users in one community, chosen by
 * the constructor key. It can also show a slide-out panel with the previous round's top ranking
 * and a countdown to the end of the current round. initViews binds the layout and creates the
 * presenter, then initTasks reads the community from the arguments. getData builds the lists the
 * key needs and fires the presenter requests, and setUi hides the timer and history views for
 * lifetime keys. Responses come back through onResponseComplete by request code: leaderboard codes
 * fill the main list and start the timer, history codes fill and place the history panel, and
 * follow codes flip a user's favorited flag in both lists. onClick animates the history panel open
 * and closed, and onDestroyView cancels the timer.
 */
package com.garrotor.main.communities.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.databinding.FragCommunityPointsLeaderboardBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.hideView
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.profile.pojo.User
import java.util.concurrent.TimeUnit

/**
 * The key picks the mode (community or user list, and daily, weekly or lifetime). An empty key
 * makes getData return at once, so no list or request is set up.
 */
class CommunityPointsLeaderboardFrag(val key: String = "") : BaseFrag(),
    BasePresenter,
    View.OnClickListener {

    override val className: String = this::class.java.simpleName

    override var isPartOfViewPager: Boolean = true



    override fun provideApiCall(): ApiCall = apiCall

    lateinit var mBinding: FragCommunityPointsLeaderboardBinding
    /**
     * Holds the id of the community passed in the arguments, or null when there is none. It scopes
     * the user requests and stops a click on that same community from reopening its details.
     */
    private var currentCommunityId: String? = null

    override fun getClassName(): Class<Any> {
        return this.javaClass as Class<Any>
    }

    override fun getLayout(): Int {
        return R.layout.frag_community_points_leaderboard
    }

    /**
     * model must be assigned before initTasks runs, because getData calls the presenter straight
     * away.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragCommunityPointsLeaderboardBinding
        mBinding.click = this
        model = CommunityPointsModel(this)
        initTasks()
    }

    private fun initTasks() {
        // Uses the same "43" key that openCommunityDetails writes, so a details screen opened from
        // here gets its community the same way.
        currentCommunityId =
            arguments?.getParcelable<Community>("43")?.id?.toString()
        getData(currentCommunityId)
        setUi()
    }

    private fun setUi() {
        // Only the two lifetime keys reach this branch. For them getData sets up no history list,
        // so the timer row, overlay and history frame are hidden.
        if (key == "all_communities_lifetime" || key == "community_lifetime") {
            mBinding.llTimer.hideView()
            mBinding.viewHistoryOverlay.hideView()
            mBinding.flHistory.hideView()
        }
    }

    /**
     * Each key picks a period type, builds the adapters that mode needs and sends the requests.
     * The same variable is then reused to hold the resource name for the history title.
     */
    private fun getData(id: String?) {
        if (key.isEmpty()) return

        showProgress()

        var type = ""

        when (key) {
            "all_communities_daily" -> {
                type = "daily"
                setCommunitiesRv()
                setCommunitiesHistoryRv()
                // Community requests are sent even when id is null; user requests below are not.
                model.getCommunityPointsLeaderBoardCommunities(id, type)
                model.getCommunityPointsCommunityHistory(id, type)
                // Overwritten only after both requests have used "daily", so the title lookup gets
                // the history name instead of the period.
                type = "last_day_top_ranking"
            }
            "all_communities_weekly" -> {
                type = "weekly"
                setCommunitiesRv()
                setCommunitiesHistoryRv()
                model.getCommunityPointsLeaderBoardCommunities(id, type)
                model.getCommunityPointsCommunityHistory(id, type)
                type = "last_week_top_ranking"
            }
            "all_communities_lifetime" -> {
                type = "lifetime"
                setCommunitiesRv()
                model.getCommunityPointsLeaderBoardCommunities(id, type)
                // Lifetime sets up no history list, so the title name is left empty.
                type = ""
            }
            "community_daily" -> {
                type = "daily"
                setUsersRv()
                setUsersHistoryRv()
                // The user leaderboard is per community, so with a null id no user request is made
                // at all.
                id?.let {
                    model.getCommunityPointsLeaderBoardUsers(id, type)
                    model.getCommunityPointsUserHistory(id, type)
                }
                type = "last_day_top_ranking"
            }
            "community_weekly" -> {
                type = "weekly"
                setUsersRv()
                setUsersHistoryRv()
                id?.let {
                    model.getCommunityPointsLeaderBoardUsers(id, type)
                    model.getCommunityPointsUserHistory(id, type)
                }
                type = "last_week_top_ranking"
            }
            "community_lifetime" -> {
                type = "lifetime"
                setUsersRv()
                id?.let {
                    model.getCommunityPointsLeaderBoardUsers(id, type)
                }
                type = ""
            }
        }

        // The title comes from getString applied to the name left in type. For example, key
        // community_weekly leaves "last_week_top_ranking".
        mBinding.tvHistoryTitle.text = getString(type)
    }

    override fun showProgress() {
        mBinding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mBinding.progress.visibility = View.GONE
    }

    /**
     * Rebuilt by whichever set*Rv method getData calls, so it holds Community rows or User rows
     * depending on the key.
     */
    private lateinit var rvLeaderboardPoints: RecyclerViewHelper
    /**
     * Initialised only for the daily and weekly keys; onResponseComplete checks isInitialized
     * before touching it.
     */
    private lateinit var rvLeaderboardPointsHistory: RecyclerViewHelper
    private lateinit var model: CommunityPointsPresenter
    /**
     * Flipped by each onClick; it decides whether the next click collapses or expands the panel.
     */
    private var isHistoryExpanded = false

    /**
     * Binds community rows to the main recycler, with tvNoData passed as its no-data view.
     */
    private fun setCommunitiesRv() {

        rvLeaderboardPoints = RecyclerViewHelper()

        rvLeaderboardPoints.init(
            mBinding.rvLeaderboardPoints,
            noDataView = mBinding.tvNoData
        )

        // The click handler opens details for any community except the one this screen was opened
        // with.
        val mAdapter = BindingRecyclerAdapter<Community>(
            R.layout.row_community_points_leaderboard_community,
            BR.community, ArrayList()
        ) { v, item, position ->
            if (item!!.id.toString() != currentCommunityId) {
                openCommunityDetails(item)
            }
        }

        rvLeaderboardPoints.setAdapter(mAdapter, true)

        rvLeaderboardPoints.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                RecyclerView.VERTICAL,
                R.color.cp_divider_pink_light,
                null,
                false,
                false
            )
        )
    }

    /**
     * Uses the same row layout and click rule as the main list, but passes no no-data view.
     */
    private fun setCommunitiesHistoryRv() {

        rvLeaderboardPointsHistory = RecyclerViewHelper()

        rvLeaderboardPointsHistory.init(
            mBinding.rvHistory
        )

        val mAdapter = BindingRecyclerAdapter<Community>(
            R.layout.row_community_points_leaderboard_community,
            BR.community, ArrayList()
        ) { v, item, position ->
            if (item!!.id.toString() != currentCommunityId) {
                openCommunityDetails(item)
            }
        }

        rvLeaderboardPointsHistory.setAdapter(mAdapter, true)

        rvLeaderboardPointsHistory.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                RecyclerView.VERTICAL,
                R.color.cp_divider_pink_light,
                null,
                false,
                false
            )
        )
    }

    /**
     * Launches CommunityDetailsAct with request code 14 and puts the community under "43", the key
     * initTasks reads.
     */
    fun openCommunityDetails(item: Community) {
        val bundle = Bundle()
        bundle.putParcelable("43", item)
        startActivityForResult(
            CommunityDetailsAct::class.java,
            14,
            bundle
        )
    }

    /**
     * Id of the last user row clicked, or -1 before any click. Follow responses use it to find the
     * row to update, so only the most recent click is tracked.
     */
    private var selectedUserId: Int = -1
    private fun setUsersRv() {

        rvLeaderboardPoints = RecyclerViewHelper()
        rvLeaderboardPoints.init(
            mBinding.rvLeaderboardPoints,
            noDataView = mBinding.tvNoData
        )

        // The second lambda adds an isCurrentUser binding to each row: true when the row's id
        // equals the logged-in user's id from prefs.
        val mAdapter = BindingRecyclerAdapter<User>(
            R.layout.row_community_points_leaderboard_user,
            BR.user, ArrayList(),
            { v, item, position ->
                selectedUserId = item!!.id
                // A tap on iv_follow sends unFollow or follow according to the row's current
                // favorited value. Any other tap opens the profile with the id under "user_id".
                when (v.id) {
                    R.id.iv_follow -> {
                        if (item.favorited) model.unFollow(item.id.toString())
                        else model.follow(item.id.toString())
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("user_id", item.id.toString())
                        openProfile(bundle)
                    }
                }
            },
            { user, index -> listOf(BR.isCurrentUser to (user.id == prefs.userInfo.user.id)) })

        rvLeaderboardPoints.setAdapter(mAdapter, true)

        rvLeaderboardPoints.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                RecyclerView.VERTICAL,
                R.color.cp_divider_pink_light,
                null,
                false,
                false
            )
        )
    }

    /**
     * Same user adapter and click handling as setUsersRv, bound to rvHistory without a no-data
     * view.
     */
    private fun setUsersHistoryRv() {

        rvLeaderboardPointsHistory = RecyclerViewHelper()
        rvLeaderboardPointsHistory.init(mBinding.rvHistory)

        val mAdapter = BindingRecyclerAdapter<User>(
            R.layout.row_community_points_leaderboard_user,
            BR.user, ArrayList(),
            { v, item, position ->
                selectedUserId = item!!.id
                when (v.id) {
                    R.id.iv_follow -> {
                        if (item.favorited) model.unFollow(item.id.toString())
                        else model.follow(item.id.toString())
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("user_id", item.id.toString())
                        openProfile(bundle)
                    }
                }
            },
            { user, index -> listOf(BR.isCurrentUser to (user.id == prefs.userInfo.user.id)) })

        rvLeaderboardPointsHistory.setAdapter(mAdapter, true)

        rvLeaderboardPointsHistory.setDecoration(
            RvItemDecoration.buildDecoration(
                mContext,
                RecyclerView.VERTICAL,
                R.color.cp_divider_pink_light,
                null,
                false,
                false
            )
        )
    }

    /**
     * Progress is hidden on every response, so when two requests are in flight the spinner goes
     * away after the first one returns.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        when (requestCode) {
            103 -> {
                clsGson as CommunityListResModel

                rvLeaderboardPoints.addBindingData(clsGson.communities)

                // Each leaderboard response starts a countdown from the meta expiry time it
                // carries.
                startCountdownTimer(clsGson.meta.leaderboard_expire_at)
            }
            104 -> {
                clsGson as CommunityUsersResModel

                rvLeaderboardPoints.addBindingData(clsGson.community_users)

                startCountdownTimer(clsGson.meta.leaderboard_expire_at)
            }
            125 -> {
                // A safe cast is used here. With a wrong type or an empty list, setHistoryList is
                // not called and the panel is not made visible.
                val response = clsGson as? CommunityListResModel

                if (response != null && response.communities.isNotEmpty()) {
                    setHistoryList(response.communities)
                }
            }
            124 -> {
                val response = clsGson as? CommunityUsersResModel

                if (response != null && response.community_users.isNotEmpty()) {
                    setHistoryList(response.community_users)
                }
            }
            8, 1005 -> {
                // 8 is a follow, 1005 an unfollow; update the user in both lists
                var userIndex = -1
                // A linear search by id for the row the user last clicked; the loop stops at the
                // first match.
                for (i in rvLeaderboardPoints.dataList as List<User>) {
                    if (i.id == selectedUserId) {
                        userIndex = (rvLeaderboardPoints.dataList as List<User>).indexOf(i)
                        break
                    }
                }

                if (userIndex != -1) {
                    val user = (rvLeaderboardPoints.dataList as List<User>)[userIndex]
                    user.apply {
                        // Code 8 sets favorited to true, and 1005 sets it to false.
                        favorited = requestCode == 8
                    }

                    // Notifies the helper so that row rebinds with the new follow state.
                    rvLeaderboardPoints.itemChanged(userIndex, user)
                }

                // The history list exists only for daily and weekly keys; the same user may appear
                // in both lists and is updated in each.
                if (::rvLeaderboardPointsHistory.isInitialized) {
                    var historyUserIndex = -1
                    for (i in rvLeaderboardPointsHistory.dataList as List<User>) {
                        if (i.id == selectedUserId) {
                            historyUserIndex = (rvLeaderboardPointsHistory.dataList as List<User>).indexOf(i)
                            break
                        }
                    }

                    if (historyUserIndex != -1) {
                        val historyUser = (rvLeaderboardPointsHistory.dataList as List<User>)[historyUserIndex]
                        historyUser.apply {
                            favorited = requestCode == 8
                        }

                        rvLeaderboardPointsHistory.itemChanged(historyUserIndex, historyUser)
                    }
                }

            }
        }
    }

    /**
     * Makes the history frame visible and measures it with MeasureSpec 0 (unspecified) to get its
     * natural height. It then shifts the frame by minus that height: a measured 300 px gives
     * translationY -300.
     */
    private fun setHistoryList(data: List<Any>) {
        mBinding.flHistory.visibility = View.VISIBLE
        mBinding.flHistory.measure(0, 0)
        // Start with the history panel pushed up out of sight
        mBinding.flHistory.translationY =
            (mBinding.flHistory.measuredHeight * -1).toFloat()

        rvLeaderboardPointsHistory.addBindingData(data)

        // rvHistory is measured after its data is added, so onClick can use its measuredHeight as
        // the slide distance. It stays GONE until the panel is expanded.
        mBinding.rvHistory.measure(0, 0)
        mBinding.rvHistory.visibility = View.GONE
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
    }

    /**
     * Kept so onDestroyView can cancel it; each call to startCountdownTimer assigns a new
     * instance.
     */
    private var timer: CountDownTimer? = null

    private fun startCountdownTimer(endDate: String?) {

        // A null end date returns early, so no timer starts and the timer row is not made visible.
        val endTime = DateTimeUtil.getLeaderboardEventRemainingTime(endDate ?: return)

        // Ticks once per second, counting down the remaining milliseconds returned by
        // DateTimeUtil.
        timer = object : CountDownTimer(endTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Each unit is taken modulo the next larger one. For example, 90,061,000 ms gives
                // 1 day, 1 hour, 1 minute and 1 second, shown as "This round will end in 1 day
                // 01:01:01".
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                val hours =
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24

                val days =
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished)

                // Singular is used for 0 and 1, but 0 days is left out of the text altogether.
                val unit = if (days < 2) "day" else "days"

                mBinding.tvTimer.text = ("This round will end in" +
                        (if (days > 0) " $days $unit" else "") + " "
                        + (if (hours < 10) "0" else "") + hours
                        + ':' + (if (minutes < 10) "0" else "") + minutes
                        + ':' + (if (seconds < 10) "0" else "") + seconds)
            }

            // Nothing happens on finish, so the text keeps whatever the last tick wrote.
            override fun onFinish() {

            }
        }

        timer?.start()

        // The timer row is shown only once a countdown has started.
        mBinding.llTimer.visibility = View.VISIBLE
    }

    /**
     * Cancelling first stops later ticks from writing into mBinding after the view is destroyed.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Every click bound through the layout's click variable toggles the panel. The slide distance
     * is rvHistory's measured height minus the _20sdp dimension: 400 px measured with a 40 px
     * dimension moves 360 px.
     */
    override fun onClick(v: View?) {
        val height = mBinding.rvHistory.measuredHeight -
                resources.getDimension(R.dimen._20sdp)
        // Collapsing moves by +height and expanding by -height, so two clicks bring the frame back
        // to where it started.
        if (isHistoryExpanded) {
            mBinding.viewHistoryOverlay.visibility = View.GONE
            mBinding.flHistory.animate()
                .translationYBy(height)
                .setDuration(400).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The list is hidden only once the slide finishes, so it stays visible
                        // while the panel moves.
                        mBinding.rvHistory.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                }).start()
        } else {
            mBinding.viewHistoryOverlay.visibility = View.VISIBLE
            // The list is shown before the slide, so its content moves into view with the frame.
            mBinding.rvHistory.visibility = View.VISIBLE
            mBinding.flHistory.animate()
                .translationYBy(-height)
                .setListener(null)
                .setDuration(400).start()
        }
        // The arrow turns 180 degrees on every click, matching each toggle.
        mBinding.ivHistoryArrow.animate()
            .rotationBy(180f)
            .setDuration(400).start()
        isHistoryExpanded = !isHistoryExpanded
    }
}
