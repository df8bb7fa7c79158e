/*
 * Sends the edit-profile screen's requests for the about text, user details, gender, interests,
 * notification choices and message settings. Each public save or fetch shows progress, calls the
 * presenter's ApiCall with this object as the listener and the presenter's class name, and then
 * returns. The reply arrives later in onResponseComplete or onResponseError, which hides the
 * progress indicator and forwards the result with its request code. The presenter therefore has to
 * tell replies apart by request code.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter

class EditProfileAboutFragModel(private val mBasePresenter: BasePresenter) :
    EditProfileAboutVTMPresenter, OnApiResponseListener<Any> {

    /**
     * Shared with the presenter through provideApiCall, so requests made here and by the presenter
     * go through the same client.
     */
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()
    var TAG = "EditProfileAboutFragModel"

    override fun saveProfile(about: String) {
        mBasePresenter.showProgress()
        // Uses the one-text saveProfile overload, while saveUserDetails uses the many-field form.
        apiCall.saveProfile(about, this, mBasePresenter.getClassName())
    }

    override fun getSettings() {
        mBasePresenter.showProgress()
        apiCall.getSettings(this, mBasePresenter.getClassName())

    }

    /**
     * Both flags go to the server as given, with no local check of the combination.
     */
    override fun updateMessageSettings(hideAsians: Boolean, hideOthers: Boolean) {
        mBasePresenter.showProgress()
        apiCall.updateMessageSettings(
            hideAsians,
            hideOthers,
            this,
            mBasePresenter.getClassName()
        )

    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    /**
     * The parameter list puts zip before country, but the call below passes country before zip.
     * Keep that order if either signature changes. Zip and seeking may be null and are handed on
     * unchanged.
     */
    override fun saveUserDetails(
        fistName: String, birthDate: String, seeking: List<String>?,
        ethnicity: String, zip: String?, country: String,
        occupation: String, city: String, lat: String,
        lng: String
    ) {
        mBasePresenter.showProgress()
        apiCall.saveProfile(
            fistName, birthDate, seeking, ethnicity, country, zip, occupation, city, lat, lng,
            this, mBasePresenter.getClassName()
        )
    }


    override fun saveGender(gender: String) {
        mBasePresenter.showProgress()
        apiCall.saveGender(
            gender,
            this, mBasePresenter.getClassName()
        )
    }

    /**
     * Sends the whole interest object in one request rather than field by field.
     */
    override fun saveAllProfile(profilePojo: SendProfileInterest) {
        mBasePresenter.showProgress()
        apiCall.saveAllProfile(
            profilePojo,
            this, mBasePresenter.getClassName()
        )
    }

    override fun saveNotification(listMobile: SendNotificationPojo) {
        mBasePresenter.showProgress()
        apiCall.saveNotification(
            listMobile,
            this, mBasePresenter.getClassName()
        )
    }


}
