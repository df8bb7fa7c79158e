/*
 * Carries out community-related requests by forwarding each one to ApiCall, passing itself as the
 * response listener and the presenter's class name as the last argument. Every reply, whichever
 * request produced it, comes back through onResponseComplete or onResponseError. Both hide the
 * progress indicator and hand the result and request code to the shared BasePresenter, which tells
 * the calls apart by that code. Some requests show progress first and others do not, but both
 * callbacks hide it in every case.
 */
package com.garrotor.main.communities.model

import android.net.Uri
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import java.io.File

class CommunityPointsModel(private val mBasePresenter: BasePresenter) :
        CommunityPointsPresenter,
        OnApiResponseListener<Any> {

    /**
     * Fetched once at construction and reused for every request.
     */
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    /**
     * responseCode is dropped here; the presenter sees only the parsed object and requestCode.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    /**
     * Error replies follow the same path as successes, with the message in place of the parsed
     * object.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun follow(id: String) {
        mBasePresenter.showProgress()
        apiCall.follow(id, this, mBasePresenter.getClassName())
    }

    override fun unFollow(id: String) {
        mBasePresenter.showProgress()
        apiCall.removeFollowing(id, this, mBasePresenter.getClassName())
    }

    override fun getCommunityDetails(communityId: String) {
        mBasePresenter.showProgress()
        apiCall.getCommunityDetailsCP(communityId, this, mBasePresenter.getClassName())
    }


    /**
     * No showProgress here, though the reply still triggers hideProgress.
     */
    override fun getCommunityLiveStreamList(communityId: String) {
        apiCall.getCommunityLiveStreamList(communityId, this, mBasePresenter.getClassName())
    }

    override fun getCommunityPrivilegeGiftsList(communityId: String) {
        apiCall.getCommunityPrivilegeGiftsList(communityId, this, mBasePresenter.getClassName())
    }

    /**
     * communityId may be null here and is passed to ApiCall unchanged.
     */
    override fun getCommunityPointsLeaderBoardCommunities(communityId: String?, leaderBoardType: String) {
        mBasePresenter.showProgress()
        apiCall.getLeaderboardCommunitiesList(communityId, leaderBoardType, this, mBasePresenter.getClassName())
    }

    override fun getCommunityPointsLeaderBoardUsers(communityId: String, leaderBoardType: String) {
        mBasePresenter.showProgress()
        apiCall.getLeaderboardUsersList(communityId, leaderBoardType, this, mBasePresenter.getClassName())
    }

    override fun getCommunityProgressUser(communityId: String) {
        mBasePresenter.showProgress()
        apiCall.getCommunityProgressUser(communityId, this, mBasePresenter.getClassName())
    }

    override fun getCommunityProfileUser() {
        mBasePresenter.showProgress()
        apiCall.getCommunityProfileUser(this, mBasePresenter.getClassName())
    }

    /**
     * Sent without a progress indicator, like the live stream and gifts lists.
     */
    override fun getCommunityPointsUserHistory(communityId: String, leaderBoardType: String) {
        apiCall.getCommunityPointsUserHistory(communityId, leaderBoardType, this, mBasePresenter.getClassName())
    }

    override fun getCommunityPointsCommunityHistory(communityId: String?, leaderBoardType: String) {
        apiCall.getCommunityPointsCommunityHistory(communityId, leaderBoardType, this, mBasePresenter.getClassName())
    }

    override fun getSearchCommunities() {
        mBasePresenter.showProgress()
        apiCall.searchCommunitiesCP(this, mBasePresenter.getClassName())
    }


    override fun share(kind: String, memberId: Int) {
        mBasePresenter.showProgress()
        apiCall.share(kind, memberId, this, mBasePresenter.getClassName())
    }

    override fun shareDeliver(link: String) {
        apiCall.shareDeliver(link, this, mBasePresenter.getClassName())
    }

    override fun getUserCommunities(id: String) {
        apiCall.getUserCommunitiesCP(id, this, mBasePresenter.getClassName())
    }

    /**
     * Only clears the cached entry for that key; no request is sent and no callback follows.
     */
    override fun invalidateCommunityCache() {
        apiCall.invalidateApiCache("communities/search_primary")
    }

    override fun updatePrimaryCommunity(primaryCommunityId: String) {
        apiCall.updatePrimaryCommunity(primaryCommunityId, this, mBasePresenter.getClassName())
    }

    /**
     * disregardCache is passed through to ApiCall alongside the onboarding flag.
     */
    override fun searchPrimaryCommunities(onboarding: Boolean, disregardCache: Boolean) {
        mBasePresenter.showProgress()
        apiCall.searchPrimaryCommunities(onboarding, disregardCache, this, mBasePresenter.getClassName())
    }

    /**
     * page is forwarded as given, and no progress indicator is shown.
     */
    override fun getCommunityUsers(communityId: String, page: Int) {
        apiCall.getCommunityUsersCP(communityId, page, this, mBasePresenter.getClassName())
    }

    override fun createCommunity(
            name: String,
            description: String,
            imageUri: Uri?
    ) {
        mBasePresenter.showProgress()
        // When imageUri or its path is null, null is sent in place of a file.
        apiCall.createCommunityCP(
                name,
                description,
                imageUri?.path?.let { File(it) },
                this,
                mBasePresenter.getClassName()
        )
    }

    override fun updateCommunityThumbnail(communityId: String, imageUri: Uri) {
        mBasePresenter.showProgress()
        // Unlike createCommunity, a null Uri path becomes a File built from an empty string
        // instead of null.
        apiCall.updateCommunityThumbnail(
                communityId,
                File(imageUri.path ?: ""),
                this,
                mBasePresenter.getClassName()
        )
    }

    override fun reportCommunity(communityId: String, reason: String) {
        mBasePresenter.showProgress()
        apiCall.reportCommunityCP(communityId, reason, this, mBasePresenter.getClassName())
    }

}
