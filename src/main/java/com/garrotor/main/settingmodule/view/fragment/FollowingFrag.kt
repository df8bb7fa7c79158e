/*
 * Shows a paged list of followed users and lets the user open a row's profile or change its follow
 * state. initViews binds the layout, builds the presenter, requests the first page and then
 * attaches the adapter and endless-scroll listener. Presenter results return through
 * onResponseComplete, keyed by request code, where the shared mListUser list and the paging
 * counters mStartPage and mCountForLoadMore are updated. refreshFollowingList resets that state
 * and runs again after a row is removed and on every activity result.
 */
package com.garrotor.main.settingmodule.view.fragment

import android.content.Intent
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
import com.garrotor.databinding.FragFollowingBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.EndlessRecyclerViewScrollListener
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.settingmodule.model.FollowFrgModel
import com.garrotor.main.settingmodule.pojo.Favorited
import com.garrotor.main.settingmodule.pojo.FollowingPogo
import com.garrotor.main.settingmodule.presenter.FollowFrgVTMPresenter
import java.io.Serializable

class FollowingFrag : BaseFrag(), BasePresenter {

    override var isPartOfViewPager: Boolean = false

    companion object {
        fun newInstance(): FollowingFrag {
            return FollowingFrag()
        }
    }

    /**
     * Assigned in initPresenter; its position field is read in onResponseComplete to pick the row
     * that a follow or unfollow result applies to.
     */
    lateinit var mPresenter: FollowFrgVTMPresenter
    lateinit var mBinding: FragFollowingBinding

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    /**
     * The adapter is built over this same list in initRv, so clearing or appending here changes
     * what the adapter holds.
     */
    var mListUser: ArrayList<Favorited> = ArrayList()
    var TAG: String = "FollowingFrag"
    /**
     * 1-based page number sent with each request and raised by one on each load-more.
     */
    var mStartPage = 1
    /**
     * Item total the list must reach before the next page is requested; it grows by mMaxShowCount
     * each time.
     */
    var mCountForLoadMore = 16
    /**
     * Page size sent with every request.
     */
    var mMaxShowCount = 16


    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }


    override fun getLayout(): Int {
        return R.layout.frag_following
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragFollowingBinding
        // initPresenter must run before initRv. Its call to refreshFollowingList creates
        // scrollListener, and initRv passes that lateinit field to addOnScrollListener, which
        // would throw if the field were still unset.
        initPresenter()
        initRv()
    }


    private fun initPresenter() {
        mPresenter = FollowFrgModel(this)
        refreshFollowingList()
    }

    private fun refreshFollowingList() {
        // Returning to page 1 and the first threshold makes a refresh drop every earlier page.
        mStartPage = 1
        mCountForLoadMore = mMaxShowCount
        mListUser.clear()
        initScrollListener()
        scrollListener.resetState()
        getFollowing()
    }

    private fun initScrollListener() {

        // The listener is built only once, and only if the binding exists; later refreshes reuse
        // it and just reset its state.
        if (!::scrollListener.isInitialized) {
            if (::mBinding.isInitialized) {


                with(mBinding) {
                    // The cast below requires the RecyclerView to have a LinearLayoutManager.
                    val linearLayoutManager = rvFollowing.layoutManager
                    scrollListener = object : EndlessRecyclerViewScrollListener(
                        linearLayoutManager as LinearLayoutManager,
                        true,
                        false
                    ) {
                        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                            Log.e(TAG,"page  "+page+"  total  "+totalItemsCount+" >= mCountForLoadMore "+mCountForLoadMore)
                            // Request the next page only once the current one has been filled
                            if (mCountForLoadMore <= totalItemsCount) {
                                // With page size 16, the first threshold is 16; once 16 items are
                                // loaded it becomes 32 and page 2 is requested. If a page returns
                                // fewer than 16 items, the total never reaches the threshold and
                                // no further page is requested.
                                mCountForLoadMore += mMaxShowCount
                                mStartPage += 1
                                getFollowing()
                            }
                        }


                    }

                }
            }
        }
    }


    fun getFollowing() {
        mPresenter.getFollowing(mStartPage, mMaxShowCount)
    }

    private fun initRv() {
        val adapter = BindingRecyclerAdapter(R.layout.item_following, BR.favorited, mListUser,
            { v: View, _: Favorited?, position: Int ->
                if (position < mListUser.size) {
                    when (v.id) {
                        R.id.lin_user -> {

                            var bundle: Bundle = Bundle()
                            // The id is passed as a string, and the whole target_user object is
                            // passed as a Serializable.
                            bundle.putString("user_id", "" + mListUser.get(position).target_user.id)
                            bundle.putSerializable("user", mListUser.get(position).target_user as Serializable)
                            openProfile(bundle, 101)
                        }

                        R.id.btn_follow -> {
                            // When isFav is true, follow is called at once; otherwise unFollow is
                            // called only after the user confirms in the dialog.
                            if (mListUser.get(position).isFav) {
                                mPresenter.follow("" + mListUser.get(position).target_user.id, position)
                            } else {
                                DialogUtils.openDialog(mContext, "" + getString("are_you_sure_you_want_to_unfollow"), "" + getString("yes"), "" + getString("no"), object : DialogUtils.OnDialogClickListener{
                                    override fun onPositiveButtonClick() {
                                        mPresenter.unFollow("" + mListUser.get(position).target_user.id, position)
                                    }

                                    override fun onNegativeButtonClick() {

                                    }

                                })
                            }
                        }
                    }
                }
            })

        mBinding.rvFollowing.adapter = adapter

        // scrollListener is already set at this point because initPresenter ran first.
        mBinding.rvFollowing.addOnScrollListener(scrollListener)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes for any request and result code, including the profile opened with 101, so
        // changes made there appear in the list.
        refreshFollowingList()
    }

    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }

    override fun showProgress() {
        with(mBinding) {
            progress.showView()
        }
    }

    override fun hideProgress() {
        with(mBinding) {

            progress.hideView()
        }
    }

    override fun showError(message: String, type: Int) {
        errorToast("" + message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast("" + message)
    }


    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {

            // Marks the presenter's row, removes it from the adapter list and reloads from page 1,
            // so the paging counters match the shorter list.
            1005 -> {
                ((mBinding.rvFollowing.adapter as BindingRecyclerAdapter<*>).list as ArrayList<Favorited>).get(mPresenter.position).isFav =
                    true

                ((mBinding.rvFollowing.adapter as BindingRecyclerAdapter<*>).list as ArrayList<Favorited>).removeAt(mPresenter.position)
                (mBinding.rvFollowing.adapter as BindingRecyclerAdapter<*>).notifyDataSetChanged()
                refreshFollowingList()


            }

            1000 -> {
                (clsGson as FollowingPogo).let {
                    // Appends the new page to the shared list; during a refresh the list was
                    // cleared first, so only new results remain.
                    mListUser.addAll(it.favorites)


                    ((mBinding.rvFollowing.adapter) as BindingRecyclerAdapter<Favorited>).addData(mListUser, true)
                    // An empty list hides the RecyclerView and shows the no-data text instead.
                    if (mListUser.isEmpty()) {
                        mBinding.rvFollowing.visibility = View.GONE
                        mBinding.tvNoData.visibility = View.VISIBLE

                    } else {
                        mBinding.tvNoData.visibility = View.GONE
                        mBinding.rvFollowing.visibility = View.VISIBLE
                    }


                }
            }

            // Only sets the presenter's row's isFav to false and redraws; the row stays in the
            // list and no reload happens.
            8 -> {
                ((mBinding.rvFollowing.adapter as BindingRecyclerAdapter<*>).list as ArrayList<Favorited>).get(mPresenter.position).isFav =
                    false
                (mBinding.rvFollowing.adapter as BindingRecyclerAdapter<*>).notifyDataSetChanged()


            }
        }
    }

    /**
     * Errors for every request code end in a toast, and the paging counters are left as they are.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {

        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

}
