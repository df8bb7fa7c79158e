/*
 * Shows a list of users in a RecyclerView and lets the viewer follow or unfollow each one. The
 * list is loaded through a RoseVM presenter, which is given this fragment as its BasePresenter.
 * initViews must run first, because it binds the layout, builds the presenter and adapter, and
 * only then requests the users. Replies arrive in onResponseComplete by request code: 168 fills
 * the adapter, while 8 and 1005 flip the favorited flag of the row at the head of pendingIndexes.
 * Tapping a row's follow icon queues that row's index before the request is sent, and other clicks
 * open the user's profile.
 */
package com.garrotor.main.rose.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.RoseResModel
import com.garrotor.databinding.FragRosesUsersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.rose.model.RoseVM
import com.garrotor.main.rose.presenter.RosePresenter
import com.fondesa.recyclerviewdivider.DividerDecoration

class RoseUserFrag : BaseFrag(), BasePresenter {

    private lateinit var binding: FragRosesUsersBinding
    override var isPartOfViewPager: Boolean = true
    lateinit var model: RosePresenter
    private lateinit var rvHelper: RecyclerViewHelper
    // Rows whose follow or unfollow request is still waiting, oldest first.
    private val pendingIndexes = mutableListOf<Int>()

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_roses_users
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragRosesUsersBinding
        model = RoseVM(this)
        // setRv runs before getRoseUser so that a reply always finds an adapter to fill.
        setRv()
        // With no arguments nothing is requested and the list stays empty, while a missing key is
        // sent as an empty string.
        arguments?.let {
            val userId = it.getString("user_id") ?: ""
            val rose = it.getString("63") ?: ""
            model.getRoseUser(userId, rose)
        }
    }

    private fun setRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.init(
            binding.rvRoseUsers,
            noDataView = binding.tvNoData,
            dataViews = listOf(binding.rvRoseUsers, binding.grTitle),
        )
        rvHelper.setAdapter(
            BindingRecyclerAdapter<User>(
                R.layout.row_roses_user,
                BR.user,
                emptyList(),
                { view, user: User?, i ->
                    val item = user!!
                    when (view.id) {
                        R.id.iv_follow -> {
                            view.clickAnimation(object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    // The request is sent only once the click animation ends, and
                                    // the current flag picks follow or unfollow. The response only
                                    // carries a request code, so the tapped row is queued here for
                                    // the handler to update.
                                    pendingIndexes.add(i)
                                    // The id is sent as a string, and the local flag is left as it
                                    // is until the reply arrives.
                                    if (item.favorited) model.unfollow(item.id.toString())
                                    else model.follow(item.id.toString())
                                }
                            })
                        }

                        else -> {
                            openProfile(item)
                        }
                    }
                },
                { item, pos ->
                    listOf(
                        Pair(BR.isCurrentUser, item.id == prefs.userInfo.user.id),
                    )
                }
            ),
            true
        )
        rvHelper.setDecoration(
            DividerDecoration.builder(binding.rvRoseUsers.context)
                .colorRes(R.color.pink_light)
                .build()
        )
    }

    /**
     * Passes only the tapped user's id, as a string under user_id, to the base
     * openProfile(Bundle).
     */
    private fun openProfile(item: User) {
        val bundle = Bundle()
        bundle.putString("user_id", item.id.toString())
        openProfile(bundle)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun showProgress() {
        showView(binding.progress)
    }

    override fun hideProgress() {
        hideView(binding.progress)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        clsGson.let {
            when (requestCode) {
                168 -> {
                    // The reply is cast to RoseResModel, and its users are appended to the
                    // helper's data.
                    rvHelper.addBindingData((clsGson as RoseResModel).users)
                }

                8, 1005 -> {
                    // The row's flag is flipped locally instead of reloading the list, so it stays
                    // in step with the request of the oldest waiting row, since replies come back
                    // in request order.
                    val selectedIndex = pendingIndexes.removeFirstOrNull() ?: return
                    // The helper's data is cast to a mutable list so that the User at the queued
                    // index is changed in place. For example, with a queue of [3, 5], one reply
                    // toggles row 3 and leaves [5].
                    val favorited = rvHelper.dataList as MutableList<User>
                    favorited[selectedIndex].favorited = !favorited[selectedIndex].favorited
                    // Only that row is rebound, so it shows the changed flag without the whole
                    // list being redrawn.
                    binding.rvRoseUsers.adapter!!.notifyItemChanged(selectedIndex)
                }
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // A failed follow or unfollow drops the oldest queued row, so later replies still match
        // their rows. A failed list load (168) leaves the queue untouched.
        if (requestCode != 168) pendingIndexes.removeFirstOrNull()
        errorToast(errorMessage)
    }
}
