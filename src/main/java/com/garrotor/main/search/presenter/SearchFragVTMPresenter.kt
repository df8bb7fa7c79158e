/*
 * Contract the search screen calls on its presenter. It covers running filtered searches, loading
 * search parameters, chat questions, banners and live streams, merging banners or streams into the
 * user list, and posting or deleting smiles for a list position.
 */
package com.garrotor.main.search.presenter

import com.garrotor.data.model.response.FeatureBanner
import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User

interface SearchFragVTMPresenter {
    /**
     * Takes the same filter fields as saveFiltersValue, plus a page passed as a string and an Int
     * tier.
     */
    fun applyFilter(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        inetrest: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?,
        page: String,
        tier: Int
    )

    fun getSearchParams()
    fun getChatQuestions()
    fun getFeatureBanner()
    fun addBannerInGridSearch(
        searchList: MutableList<User>,
        banner: FeatureBanner
    ): List<User>

    fun addBannerInVerticalSearch(
        searchList: MutableList<User>,
        banner: FeatureBanner
    ):
            List<User>

    fun postSmiles(pos: Int, userId: String)
    fun deleteSmiles(pos: Int, userId: String)
    fun addStreamsInGridSearch(searchList: MutableList<User>, streams: List<LiveStream>,insertPos:Int): List<User>
    /**
     * setSmilePos is a mutable property despite its name, and getSmilePos is a separate reader.
     */
    var setSmilePos: Int
    fun getSmilePos():Int
    fun isLastMessageRead(user: User,): Boolean
    /**
     * tabId defaults to "all" when the caller passes none.
     */
    fun getLiveStreamList(tabId: String = "all")
    fun isSmileLoaderVisible(): Boolean
}
