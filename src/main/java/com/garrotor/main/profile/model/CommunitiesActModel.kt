/*
 * Bridges a community screen's presenter and the network layer. Each request method hands the
 * shared ApiCall its arguments, this object as the response listener, and the presenter's class
 * name. Replies come back through onResponseComplete or onResponseError, which hide the progress
 * indicator and pass the result on with its request code. Most requests show progress first, so
 * that a spinner is up until a reply arrives. The onboarding flag is the exception: it is a
 * suspend call whose result never passes through the listener.
 */
package com.garrotor.main.profile.model

import android.net.Uri
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.CommunitiesPresenter
import java.io.File

class CommunitiesActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    CommunitiesPresenter {

    /**
     * Taken from the presenter rather than built here, so every request goes through the
     * presenter's ApiCall.
     */
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    /**
     * Hides progress even for requests that never showed it, such as the community details,
     * primary community and app log calls.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * Sends a log entry under a fixed event name with a null third argument and no progress
     * indicator, so it does not block the screen.
     */
    override fun sendForbiddenWordsAppLog(message: String) {
        apiCall.sendAppLog(
            "android.live_streams.forbidden_word",
            message,
            null,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun getLiveStreamQotdPotdSuggestion() {
        mBasePresenter.showProgress()
        apiCall.getLiveStreamQotdPotdSuggestions(this, mBasePresenter.getClassName())
    }

    override fun getStreamerLevel(userId: String) {
        mBasePresenter.showProgress()
        apiCall.getStreamerLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun follow(id: String) {
        mBasePresenter.showProgress()
        apiCall.follow(id, this, mBasePresenter.getClassName())
    }

    override fun unFollow(id: String) {
        mBasePresenter.showProgress()
        apiCall.removeFollowing(id, this, mBasePresenter.getClassName())
    }

    /**
     * Shows no progress indicator, so the lookup runs without a spinner on screen.
     */
    override fun getCommunityDetails(communityId: String) {
        apiCall.getCommunityDetails(communityId, this, mBasePresenter.getClassName())
    }

    override fun getAllCommunities() {
        mBasePresenter.showProgress()
        apiCall.getAllCommunities(this, mBasePresenter.getClassName())
    }

    override fun searchCommunities(searchText: String) {
        mBasePresenter.showProgress()
        apiCall.searchCommunities(searchText, this, mBasePresenter.getClassName())
    }

    override fun getCommunityUsers(communityId: String, page: Int) {
        mBasePresenter.showProgress()
        apiCall.getCommunityUsers(communityId, page, this, mBasePresenter.getClassName())
    }

    /**
     * Turns the optional image Uri into a File by its path. A null Uri, or a Uri with no path,
     * sends a null file. A path of /pics/a.jpg becomes File("/pics/a.jpg").
     */
    override fun createCommunity(name: String, description: String, imageUri: Uri?) {
        mBasePresenter.showProgress()
        apiCall.createCommunity(
            name,
            description,
            imageUri?.path?.let { File(it) },
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun reportCommunity(communityId: String, reason: String) {
        mBasePresenter.showProgress()
        apiCall.reportCommunity(communityId, reason, this, mBasePresenter.getClassName())
    }

    override fun getMyCommunityProfile() {
        mBasePresenter.showProgress()
        // Passes the literal "me" where other profile calls take a user id.
        apiCall.getCommunityUserProfile("me", this, mBasePresenter.getClassName())
    }

    override fun updatePrimaryCommunity(primaryCommunityId: String) {
        apiCall.updatePrimaryCommunity(primaryCommunityId, this, mBasePresenter.getClassName())
    }

    /**
     * Suspends until the API call returns and bypasses both the progress indicator and the
     * listener callbacks.
     */
    override suspend fun setOnboardingFlag(flag: String) {
        apiCall.setOnboardingFlag(flag)
    }

}
