/*
 * Shows a paged list of profile visits with pull-to-refresh and load-more. The fragment hands
 * itself to VisitsFragModel as the presenter, so a request goes from fragment to model to API
 * client, and the answer returns through the model's callbacks into onResponseComplete or
 * onResponseError here. currentPage, isRefreshed and isLoadComplete are set by onRefresh and
 * onLoadMore before each request and read by the response handlers. onRefresh relies on initViews
 * having already set model and rvHelper.
 */
package com.garrotor.main.visits.view.frag

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Visit
import com.garrotor.data.model.response.VisitsResModel
import com.garrotor.databinding.FragVisitsBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.convertDateFromStandardTimeZone
import com.garrotor.helper.util.getMilliseconds
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.visits.model.VisitsFragModel
import com.garrotor.main.visits.presenter.VisitsFragPresenter

class VisitsFrag : BaseFrag(), BasePresenter, SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Created on the first resume and restarted after each automatic refresh; when it finishes it
     * sets shouldRefresh again.
     */
    private var apiTimer: CountDownTimer? = null
    /**
     * Page number of the latest request; starts at 1 and every refresh resets it to 1.
     */
    private var currentPage = 1
    override var isPartOfViewPager: Boolean = true
    override fun getLayout(): Int = R.layout.frag_visits

    override val className: String
        get() = javaClass.simpleName

    private lateinit var dBinding: FragVisitsBinding
    private lateinit var model: VisitsFragPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    /**
     * Set from each response: true when a page comes back empty, which makes onLoadMore do nothing
     * until a response carries items again.
     */
    private var isLoadComplete = false
    /**
     * True when the latest request came from onRefresh and false when it came from onLoadMore.
     */
    private var isRefreshed = false
    /**
     * Starts true so the first resume always loads; after that only the timer sets it back.
     */
    private var shouldRefresh = true

    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragVisitsBinding
        // The model gets this fragment as its presenter, so its callbacks land in this class's
        // response handlers.
        model = VisitsFragModel(this)
        listeners()
        initRv()
    }

    private fun listeners() {
        dBinding.toolbar.backBtn.setOnClickListener {
            startActivity(ProfileNewAct::class.java)
        }

        dBinding.srl.setOnRefreshListener(this)
    }

    private fun initRv() {
        rvHelper = RecyclerViewHelper()
        rvHelper.apply {
            init(dBinding.rvSearch, emptyLayout = dBinding.tvNoData)
            setAdapter(
                BaseAdapter<Visit>(
                    R.layout.row_visit,
                    ArrayList(),
                    bindViewHolder = { holder, item ->
                        holder.itemView.apply {
                            // Loads the medium picture with a gender-based placeholder: "female"
                            // in any letter case gets the female drawable, and any other value
                            // gets the male one.
                            CustomBindingAdapter.loadUrlImage(
                                findViewById<CircularImageView>(R.id.iv_pro_pic),
                                item.user.picture.url_for_medium,
                                ContextCompat.getDrawable(
                                    context,
                                    if (item.user.profile.gender.equals(
                                            "female",
                                            true
                                        )
                                    ) R.drawable.ic_female_profile else R.drawable.ic_male_profile
                                )
                            )
                            // The online dot is shown only when presence equals "online", ignoring
                            // case.
                            findViewById<AppCompatImageView>(R.id.iv_online).isVisible =
                                item.user.presence.equals(
                                    "online",
                                    true
                                )
                            findViewById<AppCompatTextView>(R.id.tv_location).text =
                                item.user.profile.ethnicityAndCity
                            findViewById<AppCompatTextView>(R.id.tv_name).text =
                                item.user.profile.nameAndAge

                            // updated_at is converted from the standard time zone and then read
                            // back into milliseconds with the same pattern; the ago text below is
                            // built from that value.
                            val timeInMillis = getMilliseconds(
                                convertDateFromStandardTimeZone(
                                    item.updated_at, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                ), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )

                            findViewById<AppCompatTextView>(R.id.tv_time_ago).text =
                                DateTimeUtil.getAgoTimeString(context!!, timeInMillis)
                        }
                    }, itemClickable = listOf(R.id.ll_root),
                    itemClickListener = { _, item, _ ->
                        val bundle = Bundle().apply {
                            putString("user_id", item.user.id.toString())
                            putSerializable(
                                "16",
                                AppConstants.App.HideSource.VISIT
                            )
                            putSerializable(
                                "user",
                                item.user
                            )
                            putBoolean(
                                "show_dating_profile",
                                true
                            )
                        }
                        startActivity(ProfileNewAct::class.java, bundle)
                    })
            )
            setOnLoadMoreListener(this@VisitsFrag)
            setDecoration(
                DividerItemDecoration(
                    requireContext(),
                    1,
                    false
                ).apply { setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!) })
        }
    }

    override fun onResume() {
        super.onResume()
        // Allows an automatic refresh on resume at most once every 30 seconds
        if (apiTimer == null) {
            // The interval equals the duration, so only onFinish does any work.
            apiTimer = object : CountDownTimer(30_000, 30_000) {
                override fun onFinish() {
                    shouldRefresh = true
                }

                override fun onTick(millisUntilFinished: Long) {}
            }
        }
        // Example: a resume 10 s after the last automatic refresh finds the flag false and skips
        // the refresh; a resume at 40 s finds it set by onFinish, refreshes, and starts a new 30 s
        // window.
        if (shouldRefresh) {
            onRefresh()
            shouldRefresh = false
            apiTimer?.start()
        }
    }

    override fun showProgress() {
        dBinding.progressBar.showView()
    }

    override fun hideProgress() {
        dBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * Runs on the swipe gesture and from onResume; it resets the list helper and always asks for
     * page 1.
     */
    override fun onRefresh() {
        if (this::dBinding.isInitialized)
            dBinding.srl.isRefreshing = true
        rvHelper.reset()
        isRefreshed = true
        currentPage = 1
        model.getVisits(currentPage)
    }

    /**
     * Expects the body to be a VisitsResModel; any other type throws a ClassCastException at this
     * cast.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        dBinding.srl.isRefreshing = false
        (clsGson as VisitsResModel).visits.apply {
            if (isNotEmpty())
                // isRefreshed tells addData whether this answer is for a refresh or for a
                // next-page request; an empty page adds nothing.
                rvHelper.addData(this, isRefreshed)
            // Example: page 3 comes back empty, so isLoadComplete becomes true and later load-more
            // calls send no request.
            isLoadComplete = isEmpty()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        dBinding.srl.isRefreshing = false
        // A failed next-page request steps the counter back so the same page is asked for again.
        if (!isRefreshed && currentPage > 1)
            // Example: page 1 has loaded and onLoadMore moves to page 2, but that call fails. The
            // counter drops back to 1, so the next load-more asks for page 2 again. A failed
            // refresh stays at page 1.
            currentPage--
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return getApiCall()
    }

    /**
     * Returns the runtime class of this fragment, which the model sends as the request tag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    /**
     * Once a page has come back empty this does nothing. Otherwise it marks the request as a
     * next-page one, shows the spinner and asks for the following page. The page and
     * totalItemCount arguments are not used.
     */
    override fun onLoadMore(page: Int, totalItemCount: Int) {
        if (!isLoadComplete) {
            isRefreshed = false
            dBinding.srl.isRefreshing = true
            currentPage++
            model.getVisits(currentPage)
        }
    }
}
