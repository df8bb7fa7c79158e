/*
 * Sits between the search screen's presenter and the network layer. Every request is sent with
 * this object as the listener, and every response clears the smile flag, hides progress and is
 * handed back to the presenter. Smile and unsmile requests record the tapped position first, so a
 * failure can hide the loader at that position. The remaining methods change a search result list
 * in place, inserting cloned users that carry a feature banner or public streams, and return that
 * same list.
 */
package com.garrotor.main.search.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.data.model.response.FeatureBanner
import com.garrotor.data.model.response.LiveStream
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.search.presenter.SearchFragMTVPresenter
import com.garrotor.main.search.presenter.SearchFragVTMPresenter
import com.google.gson.JsonElement
import retrofit2.Call

class SearchFragModel(private val mBasePresenter: SearchFragMTVPresenter) : OnApiResponseListener<Any>, SearchFragVTMPresenter {

    private var saveSearchParamsApiCall: Call<JsonElement>? = null
    var isSmileAnimationStart = false

    /**
     * Hides the smile loader at the last recorded position, which is still -1 if no smile request
     * was made and no position was set.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        isSmileAnimationStart = false
        mBasePresenter.hideProgress()
        mBasePresenter.hideSmileLoader(mSelectSmilePos)
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * On success only the flag read by isSmileLoaderVisible is cleared; the smile loader is left
     * for the presenter to update.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        isSmileAnimationStart = false
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun getSearchParams() {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().getFilterParams(this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamList(tabId: String) {
        mBasePresenter.provideApiCall().getLiveStreamList(tabId, null, this, mBasePresenter.getClassName())
    }

    /**
     * The position is recorded before the request is sent, so that onResponseError hides the
     * loader at this card.
     */
    override fun postSmiles(pos: Int, userId: String) {
        startSmileAnim(pos)
        mBasePresenter.provideApiCall().postSmiles(userId, this, mBasePresenter.getClassName())
    }

    override fun deleteSmiles(pos: Int, userId: String) {
        startSmileAnim(pos)
        mBasePresenter.provideApiCall().deleteSmiles(userId, this, mBasePresenter.getClassName())
    }


    /**
     * Position of the card whose smile request was sent last; it stays -1 until postSmiles,
     * deleteSmiles or setSmilePos sets it, and responses do not reset it.
     */
    var mSelectSmilePos: Int = -1


    private fun startSmileAnim(pos: Int) {
        isSmileAnimationStart = true
        mSelectSmilePos = pos
        mBasePresenter.showSmileLoader(pos)
    }
    override fun applyFilter(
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
    ) {
        // The search and the filter save go out as two separate requests on fresh ApiCall
        // instances, and only the search gets page and tier. Both report to this object, so each
        // response hides progress, even though no progress is shown here.
        ApiCall().getFilter(
            sortBy,
            ethnicity,
            sport,
            inetrest,
            language,
            "" + bodyType,
            "" + hasPhoto,
            "" + maritalStatus,
            "" + drink,
            "" + smoke,
            "" + income,
            "" + ageArrive,
            "" + hasChildren,
            likeKidsInFuture,
            faith,
            "" + heightFrom,
            "" + heightTo,
            "" + education,
            "" + keyword,
            "" + distance,
            "" + ageLow,
            "" + ageHigh,
            lat,
            lng, page,
            tier,
            this,
            mBasePresenter.getClassName()
        )

        saveSearchParamsApiCall = ApiCall().saveFilterParams(
            sortBy,
            ethnicity,
            sport,
            inetrest,
            language,
            "" + bodyType,
            "" + hasPhoto,
            "" + maritalStatus,
            "" + drink,
            "" + smoke,
            "" + income,
            "" + ageArrive,
            "" + hasChildren,
            likeKidsInFuture,
            faith,
            "" + heightFrom,
            "" + heightTo,
            "" + education,
            "" + keyword,
            "" + distance,
            "" + ageLow,
            "" + ageHigh,
            lat,
            lng, this,
            mBasePresenter.getClassName()
        )

    }

    /**
     * True only when the user may see read receipts and carries a read_receipt feature switch that
     * is enabled.
     */
    override fun isLastMessageRead(user: User): Boolean {
        if (user.can_see_read_receipt) {
            val hasReadreceipt = user.feature_switches.find { it.id == "read_receipt" }
            // Without a read_receipt switch the message counts as not read.
            return hasReadreceipt?.enabled == true
        } else {
            return false
        }

    }

    override fun getSmilePos(): Int {
        return mSelectSmilePos
    }

    override fun isSmileLoaderVisible(): Boolean {
        return isSmileAnimationStart
    }

    override var setSmilePos: Int
        get() = mSelectSmilePos
        set(value) {
            this.mSelectSmilePos = value
        }

    override fun getChatQuestions() {
        mBasePresenter.provideApiCall().getChatQuestions(this, mBasePresenter.getClassName())
    }

    override fun getFeatureBanner() {
        mBasePresenter.provideApiCall().getFeatureBanner(this, mBasePresenter.getClassName())
    }

    /**
     * Each number in banner.browsing.classic is how many users come before the next banner,
     * counted from the previous one. Every slot gets the same cloned first user with the banner
     * set. With an empty list the signed-in user from prefs is appended instead; with no prefs the
     * list comes back unchanged.
     */
    override fun addBannerInGridSearch(searchList: MutableList<User>, banner: FeatureBanner): List<User> {
        var featureUser = searchList.firstOrNull()?.clone()
        var totaOfCard = 0
        if (featureUser == null) {
            val prefs = mBasePresenter.providePrefs()
            if (prefs != null) {
                val userModel = prefs.userInfo.user
                userModel.banner = banner
                searchList.add(userModel)
            }
        } else {
            // Example with classic [3, 5] and 20 users: the first banner goes to index 3 and
            // totaOfCard becomes 3, then the second goes to 5 + 1 + 3 = 9, leaving five users
            // between them.
            for ((indexPos, i) in banner.browsing.classic.withIndex()) {
                // offset by the banners already inserted and the card counts before this one
                val insertPos = i + indexPos + totaOfCard
                // A slot equal to the size is not appended, and the first slot past the end ends
                // the whole loop.
                if (insertPos < searchList.size) {
                    featureUser.banner = banner
                    featureUser.let { searchList.add(insertPos, it) }
                    totaOfCard += i
                } else {
                    return searchList
                }
            }
        }

        return searchList
    }

    /**
     * Works like the grid version over banner.browsing.vertical, with two differences: the prefs
     * user serves as the banner card even for an empty list, and a slot up to two past the end is
     * appended instead of dropped.
     */
    override fun addBannerInVerticalSearch(searchList: MutableList<User>, banner: FeatureBanner): List<User> {
        var featureUser = searchList.firstOrNull()?.clone()
        if (featureUser == null)
            featureUser = mBasePresenter.providePrefs()?.userInfo?.user
        featureUser?.let {
            it.banner = banner
            var totaOfCard = 0
            for ((indexPos, i) in banner.browsing.vertical.withIndex()) {
                // offset by the banners already inserted and the card counts before this one
                val insertPos = i + indexPos + totaOfCard
                // Example with 4 users and vertical [2, 3]: the first banner goes to index 2,
                // making the size 5. The second slot is 3 + 1 + 2 = 6, which is not below 5, but 6
                // - 2 <= 5, so it is appended.
                if (insertPos < searchList.size) {
                    totaOfCard += i
                    searchList.add(insertPos, it)
                }else if(insertPos -2 <= searchList.size){
                    // close enough to the end: append instead
                    totaOfCard += i
                    searchList.add(it)
                }else{
                    break
                }
            }
        }
        return searchList
    }

    override fun addStreamsInGridSearch(searchList: MutableList<User>, streams: List<LiveStream>, insertPos: Int): List<User> {
        var featureUser = searchList.firstOrNull()?.clone()
        if (!searchList.isNullOrEmpty() && !streams.isNullOrEmpty() && featureUser!=null) {
            // When the list is shorter than insertPos, the card is appended. An insertPos equal to
            // the size also lands at the end, and a negative one makes add throw. With an empty
            // list or no streams nothing is inserted.
            if (searchList.size < insertPos)
            {
                //add in last
                featureUser.allPublicStreams = streams
                searchList.add(featureUser)
            }


            else {
                featureUser.allPublicStreams = streams
                searchList.add(insertPos, featureUser)
            }
        }
        return searchList


    }
}
