/*
 * Shows the likes the user has received as a list, and acts as its own BasePresenter so that
 * LikesFragModel can call back into it. initViews must run first, since it creates the binding,
 * model and list helper that the lifecycle and response methods use. Likes are fetched on
 * pull-to-refresh and on resume, with resume loads limited by a 30-second timer, and each
 * successful response replaces the list and the count. The subscription state read at setup
 * decides whether rows open a profile.
 */
package com.garrotor.main.smiles.view.frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LikeResModel
import com.garrotor.databinding.FragLikeBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.smiles.model.LikesFragModel
import com.garrotor.main.smiles.presenter.LikesFragPresenter
import com.garrotor.main.subscriptions.view.act.MembershipAct

class LikeFrag : BaseFrag(), View.OnClickListener, BasePresenter {
    private lateinit var binding: FragLikeBinding
    private lateinit var model: LikesFragPresenter
    override var isPartOfViewPager: Boolean = true
    private var isSubscribed = false
    private val className = javaClass.simpleName
    private var apiTimer: CountDownTimer? = null
    /**
     * Starts true so the first onResume loads; after that only the timer's onFinish sets it again.
     */
    private var shouldRefresh = true
    private lateinit var rvUtil: RecyclerViewHelper
    override fun getLayout(): Int {
        return R.layout.frag_like
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragLikeBinding
        model = LikesFragModel(this)
        // Subscription is read once here, and later code uses this field rather than the prefs.
        isSubscribed = prefs.getSubscriptionInfo().subscription.active
        binding.isSubscribed = isSubscribed
        binding.click = this
        listeners()
        setRv()
    }

    private fun listeners() {
        // Pull-to-refresh loads unconditionally and ignores the resume throttle; the response or
        // the error clears the spinner.
        binding.srl.setOnRefreshListener {
            model.getReceivedLikes()
        }
    }

    private fun setRv() {
        rvUtil = RecyclerViewHelper().apply {
            // The last argument is empty for subscribers and holds tvUnlock otherwise.
            init(binding.rvLikes, null, binding.grNoData, null, if (isSubscribed) emptyList() else listOf(binding.tvUnlock))
            // 90 and 54 are the row layout's data-binding variable ids
            setAdapter(BindingRecyclerAdapter<User>(
                R.layout.row_like,
                90,
                emptyList(),
                mapVariables = mapOf(54 to isSubscribed)) { view, item, position ->
                if (isSubscribed)
                    // Rows of non-subscribers do nothing on tap; request code 11 is forwarded to
                    // MainNewAct when the profile returns OK.
                    startActivityForResult(ProfileNewAct::class.java, requestCode = 11,
                        bundle = Bundle().apply {
                            putString("user_id", item.id.toString())
                            putSerializable("user", item)
                            putSerializable("16", AppConstants.App.HideSource.SMILE)
                            putBoolean("show_dating_profile", true)
                        })
            }, true)
            setDecoration(RvItemDecoration.buildDecoration(
                requireContext(),
                R.dimen._2sdp,
                R.color.orange_light,
                startMargin = true))
        }

    }


    override fun onResume() {
        super.onResume()
        if (apiTimer == null) {
            // Created once per fragment instance; because the interval equals the duration, only
            // onFinish matters, and it marks the data stale 30 s after a load.
            apiTimer = object : CountDownTimer(30000L, 30000L) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    shouldRefresh = true
                }
            }
        }
        // Example: a load on resume at 0 s, a resume again at 10 s that skips the call, then a
        // resume after 30 s that loads again and restarts the timer.
        if (shouldRefresh) {
            model.getReceivedLikes()
            shouldRefresh = false
            apiTimer?.start()
        }
    }


    override fun onClick(view: View) {
        clickAnimation(view, object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                // Dispatch happens after the click animation ends, comparing the animated view
                // with the bound ones.
                when (v) {
                    binding.tvFindPeople -> {
                        (requireActivity() as MainNewAct).switchToSearchTab()
                    }
                    binding.tvUnlock -> {
                        startActivityForResult(MembershipAct::class.java, requestCode = 5)
                    }
                }
            }
        })
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        // Returns the runtime class, widened by an unchecked cast to fit the BasePresenter
        // signature.
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return className
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        binding.srl.isRefreshing = false
        // The result is cast to LikeResModel whatever the requestCode, and the rows bind to each
        // like's user.
        val likesList = (clsGson as LikeResModel).getLikes()
        rvUtil.addBindingData(likesList.map { like -> like.user }, true)
        // The count shown is the number of likes in this response.
        binding.likesCount = likesList.size
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        binding.srl.isRefreshing = false
        errorToast(errorMessage)
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5 -> {
                    // Code 5 is the membership screen; the list is rebuilt and rebound from the
                    // isSubscribed field as it now stands.
                    setRv()
                    binding.isSubscribed = isSubscribed
                }
                11 -> {
                    (requireActivity() as MainNewAct).onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

}
