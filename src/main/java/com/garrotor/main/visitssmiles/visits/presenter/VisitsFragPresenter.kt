/*
 * Declares the visits screen contract, implemented by VisitsFragModel: user actions, paging
 * counters and token, and Compose state holders that a view can observe.
 */
package com.garrotor.main.visitssmiles.visits.presenter

import androidx.compose.runtime.MutableState

import com.garrotor.main.visitssmiles.activities.model.Activities

interface VisitsFragPresenter {
    fun onRefresh()
    fun onLoadMore()
    fun lazyListScrollPosition(pos: Int)
    fun getVisits(page: Int)
    fun getActivities(nextPageToken: String)
    fun follow(id: String)
    fun unfollow(id: String)

    var isLoadMore: Boolean
    var currentPage: Int
    var nextPageToken: String?

    val isRefreshing: MutableState<Boolean>
    val isLoading: MutableState<Boolean>
    /**
     * Compose observes changes only when value is reassigned, so the list must be replaced rather
     * than changed in place.
     */
    val activityList: MutableState<List<Activities.Activity>>
}
