/*
 * Shows the user's hidden accounts as a paged list and opens a profile when a row is tapped. Setup
 * creates the HiddenUserActModel presenter, requests page 1, then builds the list through
 * RecyclerViewHelper. Each response's hides goes to that helper. A load-more callback advances
 * currentPage and requests the next page. Returning from a profile with RESULT_OK resets
 * currentPage to 1 and reloads. mListHiddenUser is given to the adapter, and the click handler
 * reads users from it by position.
 */
package com.garrotor.main.settingmodule.view

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActHiddenUsersBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.settingmodule.model.HiddenUserActModel
import com.garrotor.main.settingmodule.pojo.HiddenUser
import com.garrotor.main.settingmodule.presenter.HiddenUserActVTMPresenter

class HiddenUserAct : BaseAct(), BasePresenter {

    lateinit var mBinding: ActHiddenUsersBinding
    lateinit var mPresenter: HiddenUserActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    private val mListHiddenUser = arrayListOf<User>()
    /**
     * Page number sent to the presenter, starting at 1; while it is 1 a response is added as the
     * first page.
     */
    private var currentPage = 1

    override fun getLayout() = R.layout.act_hidden_users

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActHiddenUsersBinding
        initPresenter()
        setAdapter()
    }

    private fun initPresenter() {
        // The presenter must exist before fetchHiddenUsers, which calls it straight away.
        mPresenter = HiddenUserActModel(this)
        fetchHiddenUsers()
    }

    override fun showError(message: String, type: Int) {
        showError(message)
    }

    override fun showSuccess(message: String, type: Int) {
        showSuccess(message)
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Every response is cast to HiddenUser whatever its requestCode.
        val response = clsGson as HiddenUser
        // The flag is true only while currentPage is 1, which holds on the first load and after
        // the reset in onActivityResult.
        rvHelper.addData(response.hides, currentPage == 1)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    private fun setAdapter() {
        rvHelper = RecyclerViewHelper()
        // tvNoData is handed over as the view for the empty state.
        rvHelper.init(mBinding.rvUser, noDataView = mBinding.tvNoData)

        val rvAdapter = BaseAdapter<User>(
            R.layout.item_hidden_users, mListHiddenUser,
            { holder, item ->
                holder.itemView.run {
                    // Rows are filled by looking up views by id, not through data binding.
                    findViewById<TextView>(R.id.tv_name).text = item.profile.first_name
                    findViewById<TextView>(R.id.tv_nationality).text = item.profile.getEthnicityAndCity()
                    CustomBindingAdapter.loadUrlRoundImage(
                        findViewById<ImageView>(R.id.img_user), item.picture.url_for_small,
                        item.getProfilePlaceHolder(this@HiddenUserAct)
                    )

                }
            },
            R.id.root,
            { v, it, position ->
                Bundle().run {
                    // The id is passed as a string, and the whole User is passed as a
                    // Serializable, so User must implement Serializable.
                    putString("user_id", "${mListHiddenUser[position].id}")
                    putSerializable(
                        "user_details",
                        mListHiddenUser[position]
                    )
                    // Request code 1021 is the one onActivityResult checks to reload the list.
                    openProfile(this, 1021)
                }

            })

        rvAdapter.isAnimate(false)
        rvHelper.setAdapter(rvAdapter, true)

        rvHelper.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                // This check lets a callback advance only when its page is not past the current
                // one: with currentPage 2, onLoadMore(2, n) moves to page 3 and fetches it, while
                // onLoadMore(4, n) does nothing.
                if (page <= currentPage) {
                    currentPage++
                    fetchHiddenUsers()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The profile screen reports a change, so the list is reloaded from the first page
        if (resultCode == RESULT_OK && requestCode == 1021) {
            // Reset before fetching, so the response goes through addData as page 1.
            currentPage = 1
            fetchHiddenUsers()
        }
    }

    override fun getClassName_2() = """${this::class.java.simpleName}"""

    @Suppress("UNCHECKED_CAST")
    override fun getClassName() = this::class.java as Class<Any>

    private fun fetchHiddenUsers() {
        // The page number is sent in decimal, e.g. "3".
        mPresenter.getHideUserList(currentPage.toString())
    }

    override fun provideApiCall(): ApiCall = apiCall


}
