/*
 * Shows a paged list of followers in a RecyclerView. initViews binds the layout, creates the
 * presenter and requests page 1 at once, then attaches the adapter and the endless-scroll
 * listener. Each response with request code 1000 appends users to mListUser, which the adapter
 * also holds, and switches between the list and the no-data text. The scroll listener asks for a
 * further page only when the loaded count has reached the current threshold, so paging stops after
 * a short page. Tapping a user row opens that user's profile.
 */
package com.garrotor.main.settingmodule.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragFollowersBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.EndlessRecyclerViewScrollListener
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.settingmodule.model.FollowFrgModel
import com.garrotor.main.settingmodule.pojo.Favorited
import com.garrotor.main.settingmodule.pojo.FollowersPogo
import com.garrotor.main.settingmodule.presenter.FollowFrgVTMPresenter
import java.io.Serializable

class FollowerFrag : BaseFrag(), BasePresenter {
    var TAG = "FollowerFrag"
    lateinit var mPresenter: FollowFrgVTMPresenter
    var mListUser: ArrayList<Favorited> = ArrayList()
    override var isPartOfViewPager: Boolean = false
    lateinit var mBinding: FragFollowersBinding

    /**
     *To check for pagination
     *     */
    var mStartPage = 1
    /**
     * Number of loaded items that must be reached before another page is requested; it grows by
     * mMaxShowCount with each page asked for.
     */
    var mCountForLoadMore = 16
    /**
     * Page size sent with every followers request, and the step by which the threshold grows.
     */
    var mMaxShowCount = 16
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    companion object {
        fun newInstance(): FollowerFrag {
            return FollowerFrag()
        }
    }

    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun showProgress() {
        showView(mBinding.progress)
    }

    override fun hideProgress() {
        hideView(mBinding.progress)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Only request code 1000 is handled; responses with any other code are ignored.
        if (requestCode == 1000) {
            val mFollowResponse = clsGson as FollowersPogo
            // Appends rather than replaces, so earlier pages stay in the list;
            // refreshFollowersList clears it before page 1 is fetched.
            mListUser.addAll(mFollowResponse.favorited)
            (mBinding.rvFollowers.adapter as BindingRecyclerAdapter<Favorited>).addData(mListUser, true)
            if (mListUser.isEmpty()) {
                mBinding.rvFollowers.visibility = View.GONE
                mBinding.tvNoData.visibility = View.VISIBLE
            } else {
                mBinding.tvNoData.visibility = View.GONE
                mBinding.rvFollowers.visibility = View.VISIBLE
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout() = R.layout.frag_followers

    override fun initViews(viewDataBinding: ViewDataBinding) {
        this.mBinding = viewDataBinding as FragFollowersBinding
        // initPresenter must run before initRv, because it creates scrollListener, which initRv
        // attaches, and reading the lateinit field earlier would throw.
        initPresenter()
        initRv()
    }

    /**
     * Init presenter and make API call
     */
    private fun initPresenter() {
        mPresenter = FollowFrgModel(this)
        refreshFollowersList()
    }

    private fun refreshFollowersList() {
        // initialize variable
        mStartPage = 1
        // Resets the threshold to one page, so the first load-more check compares against 16
        // again.
        mCountForLoadMore = mMaxShowCount
        mListUser.clear()
        initScrollListener()
        scrollListener.resetState()
        getFollowers()
    }

    private fun initScrollListener() { // create scroll listener
        // Builds the listener only once, so later refreshes reuse the same instance and rely on
        // resetState instead.
        if (!::scrollListener.isInitialized && ::mBinding.isInitialized) {
            val linearLayoutManager = mBinding.rvFollowers.layoutManager as LinearLayoutManager
            scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager, true, false) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    Log.e(TAG, "page  $page  total  $totalItemsCount >= mCountForLoadMore $mCountForLoadMore")
                    // Example: page 1 returns 16 items, 16 <= 16, so the threshold becomes 32 and
                    // page 2 is requested; if page 2 returns 5, the total of 21 is below 32 and no
                    // page 3 is requested.
                    if (mCountForLoadMore <= totalItemsCount) {
                        mCountForLoadMore += mMaxShowCount
                        mStartPage += 1
                        getFollowers()
                    }
                }
            }
        }
    }

    /**
     * Followers API call
     */
    fun getFollowers() {
        (mPresenter as FollowFrgVTMPresenter).getFollowers(mStartPage, mMaxShowCount)

    }

    /**
     * Init adapter and listener
     */
    private fun initRv() {
        // The adapter is given mListUser itself, and the click handler reads users from that same
        // list by position after checking that the position is in range.
        mBinding.rvFollowers.adapter = BindingRecyclerAdapter(R.layout.item_follower, BR.favorited, mListUser) { v, _, position ->
            if (position < mListUser.size)
                when (v.id) {
                    R.id.lin_user -> {

                        val args = Bundle()
                        // The id goes in as a string, and the whole user object goes in as a
                        // Serializable.
                        args.putString("user_id", "${mListUser[position].user.id}")
                        args.putSerializable("user", mListUser[position].user as Serializable)
                        openProfile(args)
                    }
                }
        }
        // Attached after the adapter is set, using the listener that refreshFollowersList created.
        mBinding.rvFollowers.addOnScrollListener(scrollListener)

    }
}
