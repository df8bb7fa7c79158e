/*
 * Contract for community features: listing, searching, creating and reporting communities, paging
 * through members, following, and profile and level lookups. Only setOnboardingFlag suspends, and
 * every other method returns Unit, so results must reach the caller through some other channel.
 */
package com.garrotor.main.profile.presenter

import android.net.Uri

interface CommunitiesPresenter {

    fun getAllCommunities()
    fun getCommunityDetails(communityId : String)
    fun createCommunity(name : String, description : String, imageUri : Uri?)
    fun getCommunityUsers(communityId : String, page : Int)
    fun getMyCommunityProfile()
    fun getLiveStreamQotdPotdSuggestion()
    fun getStreamerLevel(userId : String)
    fun searchCommunities(searchText : String)
    fun sendForbiddenWordsAppLog(message : String)
    fun follow(id: String)
    fun unFollow(id: String)
    /**
     * Suspending, so it can only be called from a coroutine.
     */
    suspend fun setOnboardingFlag(falg : String)
    fun reportCommunity(communityId: String, reason: String)
    fun updatePrimaryCommunity(primaryCommunityId: String)
}
