/*
 * Loads a gift dex leaderboard into a sheet view and binds it to a RecyclerView. It sets the
 * localized labels, then shows the progress bar while it suspends on the view model request and
 * hides it afterwards. The users are then handed to a RecyclerViewHelper with the no-data text and
 * data group. Row clicks either toggle follow or open a profile. Each row also gets flags for the
 * current user and its position. It touches views before and after suspending, so it is meant to
 * run from a main-thread coroutine.
 */
package com.garrotor.main.livestreaming.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadDexGiftList(
    root: View,
    act: LiveRoomAct,
    item: Pair<String, String>
) {
    val pbLoading = root.findViewById<View>(R.id.progress_bar)
    val recycleView = root.findViewById<RecyclerView>(R.id.rv_leaderboard)
    val viewGroup = root.findViewById<Group>(R.id.gr_data_view)
    val tvNoData = root.findViewById<TextView>(R.id.tv_no_data)
    tvNoData.text = act.getString("no_dex_leaderboard_description")
    root.findViewById<TextView>(R.id.tv_follow).text = act.getString("follow")
    root.findViewById<TextView>(R.id.tv_dex).text = act.getString("dex_gift_tab_title")
    showView(pbLoading)
    // Only the second value of the pair is sent with the leaderboard request.
    val response = act.vm.getGiftDexLeaderboard(item.second)
    hideView(pbLoading)
    val rvc = RecyclerViewHelper()
    rvc.init(recycleView, null, tvNoData, null, listOf(viewGroup), null, null)
    rvc.setAdapter(
        BindingRecyclerAdapter(
            R.layout.row_gift_dex_leaderboard,
            BR.user,
            response.users,
            { view: View, user: User?, i: Int ->
                user ?: return@BindingRecyclerAdapter
                // A null user has already returned. Otherwise the clicked child's id picks the
                // action, and any other id does nothing.
                when (view.id) {
                    R.id.iv_follow -> {
                        act.lifecycleScope.launch {
                            try {
                                // The current flag picks the call. For example, true unfollows and
                                // then flips to false. The flag changes only if the request does
                                // not throw, so a failure leaves the row as it was.
                                if (user.favorited)
                                    act.vm.unFollowSuspend(user.id.toString())
                                else
                                    act.vm.followSuspend(user.id.toString())
                                // The model change and the row refresh happen together on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    user.favorited = !user.favorited
                                    rvc.itemChanged(i, user)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    R.id.iv_pro_pic -> act.openUserProfile(user.id.toString())
                }
            },
            { user, i ->
                listOf<Pair<Int, Any>>(
                    Pair(BR.isCurrentUser, user.id == act.prefs.userInfo.user.id),
                    Pair(BR.position, i),
                )
            }
        )
    )

}
