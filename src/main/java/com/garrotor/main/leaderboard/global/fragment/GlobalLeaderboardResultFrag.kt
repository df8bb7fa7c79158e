/*
 * Shows one global leaderboard in a fragment, with a live countdown to when the current round
 * ends. initViews reads the leaderboard type and tab id from the arguments, asks the model for the
 * users, and then builds the list adapter. The model reports back through onResponseComplete with
 * a request code: 109 fills the list and starts the timer, and 8 or 1005 update the follow state
 * of the row at selectedPos. The row click listener sets selectedPos before it calls follow or
 * unFollow. The timer is cancelled when the view is destroyed.
 */
package com.garrotor.main.leaderboard.global.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LeaderboardUsersResModel
import com.garrotor.databinding.FragGlobalLeaderboardResultBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.main.leaderboard.global.model.GlobalLeaderBoardActModel
import com.garrotor.main.profile.pojo.User
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.TimeUnit

class GlobalLeaderboardResultFrag :
    BaseFrag(),
    BasePresenter,
    View.OnClickListener {

    /**
     * Created in initViews with this fragment as its presenter, so every request it makes ends in
     * onResponseComplete or onResponseError.
     */
    private lateinit var model: GlobalLeaderBoardActModel
    lateinit var mBinding:FragGlobalLeaderboardResultBinding

    override var isPartOfViewPager = false

    override fun showProgress() { mBinding.progress.visibility = View.VISIBLE }
    override fun hideProgress() { mBinding.progress.visibility = View.GONE }

    private lateinit var rvGlobalLeaderboardUsers: RecyclerViewHelper

    /**
     * Both values come from the arguments under keys "63" and "71". If leaderboardType is null, no
     * request is sent, and the dialogs fall back to the generic texts.
     */
    private var leaderboardType: String? = null
    private var globalTabId: String? = null
    /**
     * Only one timer runs at a time. Each 109 response cancels the previous one before starting a
     * new one.
     */
    private var timer: CountDownTimer? = null

    /**
     * This handler uses rvGlobalLeaderboardUsers, which setUI assigns through setAdapter, so setUI
     * must have run before any response arrives.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        when (requestCode) {
            109 -> {
                clsGson as LeaderboardUsersResModel

                // The current user is pinned separately when ranked 0 or below the top 10
                var user = clsGson.leaderboard_users.firstOrNull { it.id == prefs.userInfo.user.id && (it.rank == 0 || (it.rank?: 0) > 10 ) }
                when{
                    // A matched user is removed from the list and bound separately. Rank 15 gives
                    // a match, so the user is pinned. Rank 3 stays in the list. A null rank
                    // becomes 0 only for the > 10 test, and it is not equal to 0, so that user
                    // stays in the list too.
                    user != null -> {
                        rvGlobalLeaderboardUsers.addBindingData(clsGson.leaderboard_users.filter { it.id != prefs.userInfo.user.id })
                        mBinding.currentUser = user
                    }
                    else -> rvGlobalLeaderboardUsers.addBindingData(clsGson.leaderboard_users)
                }

                // When the expiry is null, no timer is started.
                startCountdownTimer(clsGson.meta.leaderboard_expire_at)

            } else -> {}
        }
        // This is a separate when so that a follow result is handled on its own. Code 8 sets
        // favorited to true and 1005 sets it to false. The item is changed in place and then
        // refreshed at selectedPos.
        when (requestCode) {
            8, 1005 -> {
                rvGlobalLeaderboardUsers.itemChanged(
                    selectedPos,
                    (rvGlobalLeaderboardUsers.dataList as List<User>)[selectedPos].apply { favorited = requestCode == 8 }
                )
            }
        }
    }

    /**
     * Holds -1 until a row is tapped, and after that the position of the last tapped row.
     */
    private var selectedPos = -1

    private fun startCountdownTimer(endDate: String?) {
        // A null end date returns before the cancel, so any timer already running keeps going.
        val remainingTime = endDate?.let { DateTimeUtil.getLeaderboardEventRemainingTime(it) } ?: return
        timer?.cancel()
        // Ticks every 1000 ms, counting down from the remaining time.
        timer = object: CountDownTimer(remainingTime, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Example: 90061000 ms gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and
                // seconds 90061 % 60 = 1. The text is "This round will end in 1 day 01:01:01".
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60L
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60L
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24L
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val dayText = when {
                    // Counts of 0 and 1 both take the singular, but a count of 0 is never shown
                    // because the day part is left out.
                    days < 2L -> "day"
                    else -> "days"
                }
                mBinding.tvTimer.text =
                    "This round will end in${if (days > 0L) " $days $dayText" else ""} " +
                            "${if (hours < 10L) "0" else ""}$hours:" +
                            "${if (minutes < 10L) "0" else ""}$minutes:" +
                            "${if (seconds < 10L) "0" else ""}$seconds"
            }

            // Left empty, so the text from the last tick stays on screen.
            override fun onFinish() {

            }

        }.apply { start() }
    }

    /**
     * An error only hides the spinner. The list and the timer stay as they were.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) { hideProgress() }
    override fun provideApiCall(): ApiCall = apiCall

    override fun getClassName() = javaClass as Class<Any>

    override fun getClassName_2(): String = javaClass.simpleName

    override fun getLayout(): Int = R.layout.frag_global_leaderboard_result
    /**
     * The binding and the model have to be set before getData, because a request uses the model
     * and the response writes to the binding.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragGlobalLeaderboardResultBinding
        mBinding.click = this
        model = GlobalLeaderBoardActModel(this)

        val arg = arguments
        if (arg != null) {
            leaderboardType = arg.getString("63")
            globalTabId = arg.getString("71")
        }

        getData()
        setUI()
    }

    private fun setUI(){
        // A type not listed here leaves tvGetInTop with the text it has in the layout.
        leaderboardType?.let {
            when(it){
                "weekly_top_gifter" ->{
                    mBinding.tvGetInTop.text = getString("get_in_top_global_gifter")
                }
                "weekly_top_earner" -> {
                    mBinding.tvGetInTop.text = getString("get_in_top_global_streamer")
                }
                "daily_top_gifter" ->{
                    mBinding.tvGetInTop.text = getString("get_in_top_global_gifter")
                }
                "daily_top_earner" -> {
                    mBinding.tvGetInTop.text = getString("get_in_top_global_streamer")
                }

            }
        }

        setAdapter()
    }

    private fun getData() {
        // The spinner is shown only when a request is actually sent, and either response callback
        // hides it.
        leaderboardType?.let {
            showProgress()
            model.getGlobalLeaderBoardUsersList(it, globalTabId)
        }

    }

    fun setAdapter(){
        rvGlobalLeaderboardUsers = RecyclerViewHelper().apply {
            init(mBinding.rvGlobalLeaderboardUsers, null, mBinding.tvNoData, null, listOf(mBinding.llTimer), null, null)
            // Each row binds its User to BR.user, and otherBr also binds isCurrentUser for that
            // row.
            setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_global_leaderboard_user,
                    BR.user,
                    ArrayList<User>(),
                    clickListener = { v, user, pos ->
                        val item = user!!
                        selectedPos = pos
                        when(v.id){
                            // Which call is made depends on the favorited value the row holds now.
                            // The matching 8 or 1005 response then flips the flag.
                            R.id.iv_follow, R.id.iv_btn_follow ->{
                                if(item.favorited) {
                                    model.unFollow(item.id.toString(), pos)
                                } else {
                                    model.follow(item.id.toString(), pos)
                                }
                            }
                            else -> {
                                // Tapping your own row shows the get-in-top dialog. Tapping any
                                // other row opens that user's profile by id.
                                if(item.id == prefs.userInfo.user.id) {
                                    showDialog()
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("user_id", item.id.toString())
                                    openProfile(bundle)
                                }
                            }

                        }
                    },
                    otherBr = { item, pos ->
                        listOf(BR.isCurrentUser to (item.id == prefs.userInfo.user.id))
                    }
                ),
                true
            )
            setDecoration(RvItemDecoration.buildDecoration(mContext, space = 1, color = R.color.cp_divider_pink_light, isSpaceRes = false))}

    }


    companion object{
        fun newInstance():GlobalLeaderboardResultFrag{
            return GlobalLeaderboardResultFrag()
        }
    }

    /**
     * The card and the text view both open the same dialog.
     */
    override fun onClick(view: View) {
        when(view.id) {
            mBinding.cvGetInTop.id, mBinding.tvGetInTop.id -> {
                showDialog()
            }
        }
    }

    /**
     * Gifter types and earner types share their texts whether daily or weekly. A null or unknown
     * type gets the generic title and message.
     */
    private fun showDialog(){
        leaderboardType?.let {
            when(it){
                "weekly_top_gifter" ->{
                    showGetInTopDialog(getString("get_in_top_global_gifter_title"),getString("get_in_top_global_gifter_message"))
                }
                "weekly_top_earner" -> {
                    showGetInTopDialog(getString("get_in_top_global_streamer_title"),getString("get_in_top_global_streamer_message"))
                }
                "daily_top_gifter" ->{
                    showGetInTopDialog(getString("get_in_top_global_gifter_title"),getString("get_in_top_global_gifter_message"))
                }
                "daily_top_earner" -> {
                    showGetInTopDialog(getString("get_in_top_global_streamer_title"),getString("get_in_top_global_streamer_message"))
                }
                else -> showGetInTopDialog(getString("get_in_top"),getString("get_in_top_data"))
            }
        } ?: showGetInTopDialog(getString("get_in_top"),getString("get_in_top_data"))
    }

    /**
     * Cannot be dismissed by back or an outside tap. Only the OK button closes it.
     */
    private fun showGetInTopDialog(title: String, message: String){
        MaterialAlertDialogBuilder(requireActivity())
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString("ok")) { _, _ ->

            }
            .show()
    }

    override fun showError(message: String, type: Int) {}

    override fun showSuccess(message: String, type: Int) {}

    /**
     * Cancelling here stops onTick from writing to mBinding after the view is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
