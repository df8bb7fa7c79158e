/*
 * Sends the newer search screen's requests, mostly through an ApiCall taken from the presenter
 * once, at construction. Two listeners split the responses: this object hides progress before
 * forwarding, while mQuietListener forwards to the presenter and leaves progress alone. Applying a
 * filter cancels any earlier search and save calls before sending new ones.
 */
package com.garrotor.main.search.model

import com.garrotor.api.OnApiResponseListener
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.presenter.SearchNewFragMTVPresenter
import com.garrotor.main.search.presenter.SearchNewFragVTMPresenter
import com.google.gson.JsonElement
import retrofit2.Call

class SearchNewFragModel(private val mBasePresenter: SearchNewFragMTVPresenter) : OnApiResponseListener<Any>, SearchNewFragVTMPresenter {


    private var saveSearchParamsApiCall: Call<JsonElement>? = null

    private var searchCardsApiCall: Call<SearchListPojo>? = null
    /**
     * Captured once when the model is built; getSearchParams asks the presenter for one again
     * instead.
     */
    private val mApiCall = mBasePresenter.provideApiCall()

    /**
     * Listener for requests that must not touch the progress indicator: the filter save and the
     * like requests.
     */
    private val mQuietListener = object : OnApiResponseListener<Any> {
        override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
            mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
        }

        override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
            mBasePresenter.onResponseComplete(clsGson, requestCode)
        }
    }


    /**
     * Every response to a request sent with this object hides progress first. Errors also pass the
     * response code on, which onResponseComplete does not.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun getSearchParams() {
        mBasePresenter.showProgress()
        mBasePresenter.provideApiCall().getFilterParams(this, mBasePresenter.getClassName())
    }


    override fun applyFilterCards(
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
        lng: String?
    ) {

        // Cancels the previous cards request, if one was made, before starting the new one, so
        // repeated filtering does not leave several searches running.
        searchCardsApiCall?.cancel()
        searchCardsApiCall = mApiCall.getFilterCards(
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


        // The previous save is cancelled the same way, so only the latest save stays pending.
        saveSearchParamsApiCall?.cancel()
        // Progress is shown once for both requests; only the cards response hides it.
        mBasePresenter.showProgress()
        // Its reply, success or failure, still reaches the presenter through mQuietListener under
        // its own request code.
        saveSearchParamsApiCall = mApiCall.saveFilterParams(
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
            lng, mQuietListener,
            mBasePresenter.getClassName()
        )

    }


    /**
     * Likes, dislikes and the likes count show no progress, and their responses leave it as is.
     */
    override fun sendLike(targetUserId: String) {
        mApiCall.sendLike(targetUserId, mQuietListener, mBasePresenter.getClassName())
    }

    override fun sendDislike(targetUserId: String) {
        mApiCall.sendDislike(targetUserId, mQuietListener, mBasePresenter.getClassName())
    }

    override fun getAvailableLikes() {
        // Requests the feature set named by the literal "sendable_likes". The result comes back
        // through the presenter's onResponseComplete, the same way the like and dislike replies
        // do.
        mApiCall.getFeatureSet("sendable_likes", mQuietListener, mBasePresenter.getClassName())
    }
}
