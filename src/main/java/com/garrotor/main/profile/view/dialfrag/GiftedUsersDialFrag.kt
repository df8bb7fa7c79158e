/*
 * Shows, inside a dialog, a paged list of the users returned for the id in the "user_id" argument.
 * The viewer can pull it to refresh, open a profile, or follow and unfollow each user. initViews
 * sets up the binding, both presenters, the argument, the recycler helper and the refresh
 * listener, then requests page 1. Every request reports back through onResponseComplete or
 * onResponseError, which tell list pages from follow toggles by requestCode. currentPage and
 * reachedEnd are shared by refresh, load-more and both callbacks, while selectedPos ties a pending
 * follow toggle to its row.
 */
package com.garrotor.main.profile.view.dialfrag

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseDialFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.GiftedUser
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.databinding.DfGiftedUsersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.GiftedUserDialFragModel
import com.garrotor.main.profile.presenter.GiftedUserPresenter
import com.garrotor.main.settingmodule.model.FollowFrgModel
import com.garrotor.main.settingmodule.presenter.FollowFrgVTMPresenter
import com.fondesa.recyclerviewdivider.DividerDecoration

class GiftedUsersDialFrag : BaseDialFrag(), BasePresenter, View.OnClickListener {
    override val className: String = javaClass.simpleName
    private lateinit var mBinding: DfGiftedUsersBinding
    private lateinit var model: GiftedUserPresenter
    private lateinit var modelFollow: FollowFrgVTMPresenter
    private var userId: String? = null
    private var rvUserHelper: RecyclerViewHelper? = null
    /**
     * Set once a page comes back shorter than perPage, which blocks load-more until a refresh
     * clears it.
     */
    private var reachedEnd = false
    /**
     * Row of the follow toggle in flight, or -1 when none is pending.
     */
    private var selectedPos = -1
    private var currentPage = 1
    private val perPage = 10

    override fun getLayout(): Int = R.layout.df_gifted_users

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as DfGiftedUsersBinding
        mBinding.click = this
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43)))
        model = GiftedUserDialFragModel(this@GiftedUsersDialFrag)
        modelFollow = FollowFrgModel(this)

        // The argument must be read before the first request, because callGiftedUsersApi sends
        // nothing while userId is null.
        getArgData()
        initRv()
        listeners()
        callGiftedUsersApi()
    }

    private fun getArgData() {
        userId = arguments?.getString("user_id")
    }

    private fun listeners() {
        mBinding.srl.setOnRefreshListener {
            // The swipe spinner stops at once; loading is shown by progressBar through
            // showProgress instead.
            mBinding.srl.isRefreshing = false
            reachedEnd = false
            currentPage = 1
            callGiftedUsersApi()
        }
    }

    private fun initRv() {
        rvUserHelper = RecyclerViewHelper().apply {
            // The signed-in user's id is read once here and compared with each row's id to bind
            // isCurrentUser.
            val id = prefs.userInfo.user.id
            init(
                rv = mBinding.rvUsers,
                noDataView = mBinding.tvNoData,
                dataViews = listOf(mBinding.rvUsers, mBinding.grHeader)
            )
            setAdapter(
                BindingRecyclerAdapter<GiftedUser>(
                    R.layout.row_gifted_user,
                    BR.user,
                    listOf(),
                    { v, data, pos ->
                        when (v.id) {
                            R.id.iv_pro_pic -> openProfile(bundleOf("user_id" to data!!.id.toString()))
                            R.id.iv_follow -> {
                                // Follow taps are ignored while another toggle is pending, and
                                // both response callbacks reset selectedPos to -1.
                                if (selectedPos == -1) {
                                    selectedPos = pos
                                    if (data!!.favorited) modelFollow.unFollow(data.id.toString(), pos) else modelFollow.follow(data.id.toString(), pos)
                                }
                            }
                        }
                    },
                    { item, _ ->
                        listOf(BR.isCurrentUser to (item.id == id))
                    }
                ),
                true
            )
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemCount: Int) {
                    if (reachedEnd.not()) {
                        // The page is advanced before the request, so onResponseError can step it
                        // back if that page fails.
                        currentPage += 1
                        callGiftedUsersApi()
                    }
                }
            })
            setDecoration(DividerDecoration.builder(requireContext()).colorRes(R.color.pink_light).build())
        }
    }

    private fun callGiftedUsersApi() {
        userId?.let {
            model.getGiftedUsers(it, currentPage, perPage)
        }
    }

    override fun showProgress() = showView(mBinding.progressBar)

    override fun hideProgress() = hideView(mBinding.progressBar)

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // 130 is the gifted users list; any other code is a follow (8) or unfollow response
        if (requestCode == 130) {
            (clsGson as? GiftedUserResModel)?.users?.let { users ->
                if (users.size < perPage) reachedEnd = true
                rvUserHelper?.addBindingData(users, currentPage == 1)
            }
        } else {
            rvUserHelper?.let { helper ->
                (helper.getDataList() as List<GiftedUser>)[selectedPos].apply {
                    // Code 8 marks the row as followed, and any other non-130 code marks it
                    // unfollowed; the row is then redrawn.
                    favorited = (requestCode == 8)
                    helper.itemChanged(selectedPos, this)
                }
            }
            selectedPos = -1
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
        if (requestCode == 130) {
            // Rolling back lets the next load-more ask for the same page again. If page 3 fails,
            // currentPage drops to 2 and the next scroll requests 3; page 1 is never lowered.
            if (currentPage > 1) currentPage -= 1
        } else {
            selectedPos = -1
        }
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    /**
     * Bound through mBinding.click, so whichever view is clicked, the dialog closes once the click
     * animation ends.
     */
    override fun onClick(v: View) {
        clickAnimation(v, object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                dismiss()
            }
        })
    }
}
