/*
 * Declares the community operations a presenter offers its views: search, user and community
 * leaderboards and histories, following, sharing, reporting, creation, thumbnails and
 * primary-community updates. Every method returns Unit, so results have to reach the view by some
 * other path.
 */
package com.garrotor.main.communities.presenter

import android.net.Uri

interface CommunityPointsPresenter {
    fun getSearchCommunities()
    fun getCommunityPointsLeaderBoardUsers(communityId: String, leaderBoardType: String)
    /**
     * Unlike the user variants, the community leaderboard and history calls accept a null
     * community id.
     */
    fun getCommunityPointsLeaderBoardCommunities(communityId: String?, leaderBoardType: String)
    fun getCommunityPointsUserHistory(communityId: String, leaderBoardType: String)
    fun getCommunityPointsCommunityHistory(communityId: String?, leaderBoardType: String)
    fun getCommunityPrivilegeGiftsList(communityId: String)
    fun getCommunityProfileUser()
    fun follow(id: String)
    fun shareDeliver(link: String)
    fun share(kind: String, memberId: Int)
    fun reportCommunity(communityId: String, reason: String)
    fun unFollow(id: String)
    fun getCommunityLiveStreamList(communityId: String)
    fun getCommunityUsers(communityId: String, page: Int)
    fun getCommunityDetails(communityId: String)
    fun createCommunity(name: String, description: String, imageUri: Uri?)
    /**
     * The "me" default applies only when the argument is omitted.
     */
    fun getUserCommunities(id: String="me")
    fun updatePrimaryCommunity(primaryCommunityId: String)
    fun updateCommunityThumbnail(communityId: String, imageUri: Uri)
    fun getCommunityProgressUser(communityId: String)
    /**
     * disregardCache defaults to false when omitted, and invalidateCommunityCache is declared
     * separately for clearing cached community data.
     */
    fun searchPrimaryCommunities(onboarding: Boolean, disregardCache: Boolean = false)
    fun invalidateCommunityCache()
}
