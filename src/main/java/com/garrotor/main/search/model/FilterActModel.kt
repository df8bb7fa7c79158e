/*
 * Sends the user's search filter choices to the server and routes the result back to the
 * presenter. saveFiltersValue shows progress, cancels any save still in flight and keeps the new
 * Retrofit call, so only the latest request stays live. This object is passed as the listener, so
 * onResponseComplete or onResponseError receive the outcome and forward it to the presenter.
 */
package com.garrotor.main.search.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.search.presenter.FilterActVTMPresenter
import com.google.gson.JsonElement

import retrofit2.Call

class FilterActModel(private val mBasePresenter: BasePresenter) :
    OnApiResponseListener<Any>,
    FilterActVTMPresenter {
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()
    /**
     * Holds the latest save so a newer one can cancel it; null before the first save.
     */
    private var saveSearchParamsApiCall: Call<JsonElement>? =
        null

    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int
    ) {
        // Progress is hidden here only on the error path before the error is forwarded.
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        // The response code is dropped; the presenter gets only the result and request code.
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun saveFiltersValue(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        interests: List<String>,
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
        mBasePresenter.showProgress()
        // Cancelling keeps an older response from arriving after newer filters; on the first call
        // the field is null and nothing happens.
        saveSearchParamsApiCall?.cancel()
        // Templates such as "$bodyType" give the same text as the value itself, while lat and lng
        // are passed on as nullable.
        saveSearchParamsApiCall = apiCall.saveFilterParams(
            sortBy, ethnicity, sport, interests, language, "$bodyType", "$hasPhoto", "$maritalStatus",
            "$drink", "$smoke", "$income", "$ageArrive", "$hasChildren",
            likeKidsInFuture, faith, "$heightFrom", "$heightTo", "$education",
            "$keyword", "$distance", "$ageLow", "$ageHigh", lat, lng, this, mBasePresenter.getClassName()
        )
    }

}
