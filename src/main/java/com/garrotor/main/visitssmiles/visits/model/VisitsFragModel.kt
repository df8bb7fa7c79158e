/*
 * Holds the visits screen's Compose state and sends its network requests, passing itself as the
 * listener so that every response comes back here. Requests go through
 * mBasePresenter.provideApiCall() and are tagged with mBasePresenter.getClassName(). Both result
 * callbacks hide the progress indicator and then pass the result on to mBasePresenter. Paging uses
 * the scroll index recorded by lazyListScrollPosition: onLoadMore compares it with the list size
 * before it requests the stored nextPageToken.
 */
package com.garrotor.main.visitssmiles.visits.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.visitssmiles.activities.model.Activities
import com.garrotor.main.visitssmiles.visits.presenter.VisitsFragPresenter

class VisitsFragModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>, VisitsFragPresenter {


    override var nextPageToken: String? = null
    /**
     * Last index reported through lazyListScrollPosition; only onLoadMore reads it.
     */
    private var currentScrollPos: Int = 0

    override var isLoadMore: Boolean = false
    override var currentPage = 1

    override val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    override val isLoading: MutableState<Boolean> = mutableStateOf(false)

    override val activityList: MutableState<List<Activities.Activity>> = mutableStateOf<List<Activities.Activity>>(ArrayList())


    override fun onRefresh() {
        // A refresh is ignored while isLoading is set, and the stored token is cleared before
        // activities are requested again.
        if (!isLoading.value) {
            isRefreshing.value = true
            nextPageToken = ""
            this.getActivities("")
        }
    }


    // Fetches the next page once the list is scrolled to its last item
    override fun onLoadMore() {
        // Example: with 20 items and position 19, 19 + 1 >= 20, so a fetch is considered; at
        // position 18 nothing happens.
        if (currentScrollPos + 1 >= activityList.value.size) {
            // A null or empty token ends the fetch, and so does a load already in progress, so
            // repeated scroll events send no second request while isLoading stays true.
            if (nextPageToken.isNullOrEmpty() || isLoading.value) {
                return
            } else {
                isLoading.value = true
                getActivities(nextPageToken.toString())
            }
        }
    }


    override fun lazyListScrollPosition(pos: Int) {
        currentScrollPos = pos
    }

    override fun getVisits(page: Int) {
        mBasePresenter.provideApiCall().getVisits(
            page = page,
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    override fun follow(id: String) {
        // Progress shown here is hidden by whichever response callback runs.
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().follow(id, this, mBasePresenter.getClassName())
    }

    override fun unfollow(id: String) {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().removeFollowing(id, this, mBasePresenter.getClassName())
    }


    override fun getActivities(nextPageToken: String) {
        mBasePresenter.provideApiCall().getActivites(nextPageToken, this, mBasePresenter.getClassName())
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        // responseCode is dropped; only the parsed object and requestCode reach mBasePresenter.
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }
}
