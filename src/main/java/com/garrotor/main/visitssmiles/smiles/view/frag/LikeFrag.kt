/*
 * Shows the users who liked the current user, loaded through LikesFragModel, which calls back into
 * this fragment as its BasePresenter. initViews must run before anything else: it reads the
 * subscription flag, binds it, wires pull-to-refresh and builds the list. Only subscribers can
 * open a liker's profile. onResume loads at most once per 30-second window, while pull-to-refresh
 * always loads. Replies stop the refresh spinner and either fill the rows and count or show an
 * error toast; a successful return from the membership screen rebuilds the list.
 */
package com.garrotor.main.visitssmiles.smiles.view.frag

import android.app.Activity.RESULT_OK
import android.content.Intent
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
import com.garrotor.data.model.response.LikeResModel
import com.garrotor.databinding.FragLikeBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.entrymodule.view.MainNewAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.garrotor.main.visitssmiles.smiles.model.LikesFragModel
import com.garrotor.main.visitssmiles.smiles.presenter.LikesFragPresenter

class LikeFrag : BaseFrag(), View.OnClickListener, BasePresenter {

    /**
     * Created in initViews; its replies arrive in onResponseComplete or onResponseError below.
     */
    private lateinit var model: LikesFragPresenter
    private lateinit var binding: FragLikeBinding
    override var isPartOfViewPager = true
    /**
     * True when the next onResume may fetch; cleared after a fetch and set again when apiTimer
     * finishes.
     */
    private var shouldRefresh = true

    override val className: String = this.javaClass.simpleName

    /**
     * The model passes this Class to each ApiCall as the request tag; the cast only widens the
     * type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout() = R.layout.frag_like

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragLikeBinding
        model = LikesFragModel(this)
        // Read once here; it decides the unlock view, the row binding and whether row clicks open
        // profiles.
        isSubscribed = prefs.subscriptionInfo.subscription.active
        binding.isSubscribed = isSubscribed
        binding.click = this
        listeners()
        setRv()
    }

    private lateinit var rvUtil: RecyclerViewHelper
    private var isSubscribed = false
    private fun listeners() {
        // Pull-to-refresh ignores shouldRefresh and the 30-second timer.
        binding.srl.setOnRefreshListener { model.getReceivedLikes() }
    }

    private fun setRv() {
        rvUtil = RecyclerViewHelper().apply {
            // Subscribers pass no data views; everyone else passes tvUnlock along with the list
            // and the no-data group.
            init(
                binding.rvLikes,
                noDataView = binding.grNoData,
                dataViews = if (isSubscribed) emptyList() else listOf(binding.tvUnlock)
            )
            setAdapter(BindingRecyclerAdapter(
                R.layout.row_like,
                BR.user,
                emptyList<User>(),
                brs = mapOf(BR.isSubscribed to isSubscribed),
                clickListener = { _, item, _ ->
                    if (isSubscribed && item != null) {
                        // Reached only for subscribers and non-null rows; the id goes as a string
                        // and the whole User as Serializable.
                        val bundle = Bundle().apply {
                            putString("user_id", item.id.toString())
                            putSerializable("user", item)
                            putSerializable("16", AppConstants.App.HideSource.SMILE)
                            putBoolean("show_dating_profile", true)
                        }
                        // Request code 11 is forwarded to MainNewAct in onActivityResult when the
                        // result is RESULT_OK.
                        openProfile(bundle, 11)
                    }
                }), true)
            setDecoration(RvItemDecoration.buildDecoration(requireContext(), R.dimen._2sdp, R.color.orange_light))
        }
    }

    override fun onResume() {
        super.onResume()
        // Allows a new likes request at most once every 30 seconds
        if (apiTimer == null) {
            // Created once and then reused; only onFinish has an effect.
            apiTimer = object : CountDownTimer(30000L, 30000L) {
                override fun onFinish() {
                    shouldRefresh = true
                }

                override fun onTick(millisUntilFinished: Long) {}
            }
        }
        // Example: the first resume at 0 s fetches and starts the timer, a resume at 10 s skips,
        // and the timer finishes at 30 s, so the next resume fetches again.
        if (shouldRefresh) {
            model.getReceivedLikes()
            shouldRefresh = false
            // The window counts from the last fetch made in onResume, not from a pull-to-refresh.
            apiTimer?.start()
        }
    }

    private var apiTimer: CountDownTimer? = null
    override fun onClick(view: View) {
        // The action runs only once the click animation ends.
        view.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(view: View) {

                when (view) {
                    binding.tvFindPeople -> (requireActivity() as MainNewAct).switchToSearchTab()
                    // Request code 5 is matched in onActivityResult to rebuild the list.
                    binding.tvUnlock -> startActivityForResult(MembershipAct::class.java, 5)
                }
            }
        })
    }

    /**
     * Gives the model this fragment's apiCall instance.
     */
    override fun provideApiCall(): ApiCall = apiCall

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        binding.srl.isRefreshing = false
        // The cast throws ClassCastException for any other type; this screen issues only
        // getReceivedLikes, so requestCode is not checked.
        clsGson as LikeResModel

        val result = clsGson.likes
        // Each row binds to a like's user, and the count is the size of this reply: for example, 7
        // likes give 7 rows and a count of 7.
        rvUtil.addBindingData(result.map { it.user }, true)
        binding.likesCount = result.size
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {

        // Also stops the spinner started by pull-to-refresh before showing the message as a toast.
        binding.srl.isRefreshing = false
        errorToast(errorMessage)
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * LikesFragModel calls this on every reply.
     */
    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    @Deprecated(
        "Deprecated in Java", ReplaceWith(
            "super.onActivityResult(requestCode, resultCode, data)",
            "com.garrotor.base.BaseFrag"
        )
    )
    /**
     * Fragment deprecates this callback; only RESULT_OK results are handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5 -> {
                    // setRv builds a new helper and an adapter with an empty list, so the rows,
                    // the click handling and tvUnlock follow the current isSubscribed value. The
                    // list stays empty until the next fetch.
                    setRv()
                    binding.isSubscribed = isSubscribed
                }
                // Profile results go up to MainNewAct unchanged.
                11 -> (requireActivity() as MainNewAct).onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
