/*
 * Defines the callback contract presenters implement to receive API results, plus optional
 * progress and message hooks. Only getClassName and provideApiCall must be implemented; every
 * other member has an empty or null default, so implementers override just the callbacks they
 * need. Results arrive through onResponseComplete or onResponseError overloads that add response
 * codes, request ids or an error body.
 */
package com.garrotor.base.presenter

import android.content.Context
import com.garrotor.api.ApiCall
import com.garrotor.data.Prefs
import org.json.JSONException

interface BasePresenter {

    fun getClassName(): Class<Any>

    fun provideApiCall(): ApiCall

    fun providePrefs(): Prefs? = null

    fun getScreenContext(): Context? = null

    // Default implementations that can be optionally overridden
    fun showProgress() {}

    fun hideProgress() {}

    fun showSuccess(message: String, type: Int = 200) {
    }

    fun showError(message: String, type: Int = 400) {
    }

    fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Default implementation, can be overridden
    }

    fun onResponseError(errorMessage: String, requestCode: Int) {
    }

    fun onResponseErrorWithId(errorMessage: String, requestCode: Int, responseCode: Int, requestId: String? = null) {
    }

    fun onResponseCompleteWithId(clsGson: Any?, requestCode: Int, responseCode: Int, requestId: String? = null) {
    }

    fun onResponseError(errorMessage: String, requestCode: Int, responseCode:Int) {
        // Overloaded method with additional parameters
    }
    @Throws(JSONException::class)
    fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, errorBody: Any?) {
        // Overloaded method with additional parameters
    }

}
