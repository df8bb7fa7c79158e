/*
 * Carries the sign-up and profile-completion calls from a presenter to ApiCall and hands the
 * replies back. Each request method first asks the presenter to show progress. It then starts an
 * ApiCall request with this object as listener and the presenter's class name as a tag. The result
 * comes back through onResponseComplete or onResponseError, which hide progress and forward it to
 * the presenter. The suspend profile and feature-switch reads skip both progress and the listener
 * and return their value directly, while isAsianEthnicity is a local lookup that sends no request.
 */
package com.garrotor.main.entrymodule.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.main.entrymodule.presenter.OtherInfoActVTMPresenter
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag

class OtherInfoActModel(private val mPresenter: BasePresenter) : OnApiResponseListener<Any>,
    OtherInfoActVTMPresenter {

    /**
     * Created on first use, so a model that only calls isAsianEthnicity never builds an ApiCall.
     */
    private val apiCall: ApiCall by lazy {
        ApiCall()
    }

    override fun loginMailV2(phoneNo: String,
                             country_code:String,
                             client_id: String,
                             client_time: String,
                             client_digest: String,emeToken:String,email:String,
                             password:String) {
        // Progress shown here stays up until onResponseComplete or onResponseError hides it.
        mPresenter.showProgress()
        apiCall.loginMailV2(phoneNo,country_code,
            client_id, client_time, client_digest, emeToken,email,password, this, mPresenter.getClassName())
    }

    override fun connectFBV2(token: String) {
        mPresenter.showProgress()
        // clientTimeDigest holds the client time at [0] and its digest at [1]
        HeaderUtilities.clientTimeDigest.let {
            apiCall.connectFbV2(token,"YOUR_CLIENT_ID",it[0],it[1], this, mPresenter.getClassName())
        }
    }

    override fun connectApple(token: String, subject: String) {
        mPresenter.showProgress()
        HeaderUtilities.clientTimeDigest.let {
            // Uses the same time and digest pair as connectFBV2, with the subject passed between
            // the token and the client id.
            apiCall.connectApple(token,subject,"YOUR_CLIENT_ID",it[0],it[1], this, mPresenter.getClassName())
        }
    }

    override fun connectGoogle(token: String, subject: String) {
        mPresenter.showProgress()
        HeaderUtilities.clientTimeDigest.let {
            apiCall.connectGoogle(token,subject,"YOUR_CLIENT_ID",it[0],it[1], this, mPresenter.getClassName())
        }
    }

    override fun completeSignup() {
        mPresenter.showProgress()
        apiCall.completeSignup( this, mPresenter.getClassName())
    }

    override fun phoneLogin(
        token: String, firebaseUid: String, clientId: String, clientTime: String,
        clientDigest: String,
        email:String?,
        gender:String?,
        orientation:List<String>?,
        fName:String?,
        birthday:String?,
        ethnicity:String?,
        preferredEthnicity: List<String>?,
        occupation:String?,
        lat:String?,
        lng:String?,
        country:String?,
        zip:String?,
        state:String?,
        city:String?,
        ref: String?,
        refLink: String?
    ) {
        mPresenter.showProgress()
        // Nullable profile fields are forwarded untouched, so a null value reaches ApiCall as
        // null.
        apiCall.phoneLogin(
            token, firebaseUid, clientId, clientTime,
            clientDigest, email, gender, orientation, fName,
            birthday, ethnicity, preferredEthnicity, occupation,
            lat, lng, country, zip, state, city, ref, refLink,
            this,
            mPresenter.getClassName()
        )
    }

    override fun googleSignUp(
        token: String, firebaseUid: String, clientId: String,
        clientTime: String,
        clientDigest: String,
        email:String?,
        gender:String?,
        orientation:List<String>?,
        fName:String?,
        birthday:String?,
        ethnicity:String?,
        preferredEthnicity: List<String>?,
        occupation:String?,
        lat:String?,
        lng:String?,
        country:String?,
        zip:String?,
        state:String?,
        city:String?,
        ref: String?,
        refLink: String?
    ) {
        mPresenter.showProgress()
        apiCall.loginWithGoogleOtherInfo(
            token, firebaseUid, clientId, clientTime,
            clientDigest, email, gender, orientation, fName,
            birthday, ethnicity, preferredEthnicity, occupation,
            lat, lng, country, zip, state, city, ref, refLink,
            this,
            mPresenter.getClassName()
        )
    }

    override fun appleSignUp(
        token: String, appleUid: String?, clientId: String,
        clientTime: String,
        clientDigest: String,
        email:String?,
        gender:String?,
        orientation:List<String>?,
        fName:String?,
        birthday:String?,
        ethnicity:String?,
        preferredEthnicity: List<String>?,
        occupation:String?,
        lat:String?,
        lng:String?,
        country:String?,
        zip:String?,
        state:String?,
        city:String?,
        ref: String?,
        refLink: String?
    ) {
        mPresenter.showProgress()
        // appleUid may be null here, unlike firebaseUid in phoneLogin and googleSignUp.
        apiCall.loginWithAppleOtherInfo(
            token, appleUid, clientId, clientTime,
            clientDigest, email, gender, orientation, fName,
            birthday, ethnicity, preferredEthnicity, occupation,
            lat, lng, country, zip, state, city, ref, refLink,
            this,
            mPresenter.getClassName()
        )
    }


    override fun isAsianEthnicity(ethnicity: String): Boolean {
        // Casts the presenter to BaseAct, so this throws ClassCastException when the presenter is
        // not a BaseAct.
        val pojo = BottomSheetUtil.getModel(
            mPresenter as BaseAct,
            EditProfileInterestFrag.ETHNICITY_JSON
        )
        // Each option is read at indexes 0, 1 and 2, so an option with fewer than three entries
        // throws. The first option whose entry 0 or 1 matches ignoring case decides the answer.
        // Example: with option ["a", "b", "Asian"], ethnicity "B" matches entry 1 and returns
        // true.
        pojo.options.forEach {
            if (it[0].equals(ethnicity, true)
                || it[1].equals(ethnicity, true)
            ) {
                return it[2].equals("asian", true)
            }
        }
        // Reached when no option matches, including when the options list is empty.
        return false
    }

    override suspend fun getMyProfile(): ProfilePojo {
        return apiCall.getMyProfileSuspended()
    }

    override suspend fun getUserFeatureSwitches(): FeatureSwitchResModel {
        // The !! turns a null response into a NullPointerException thrown to the suspending
        // caller.
        return apiCall.getFeatureSwitchesSuspend()!!
    }

    override fun saveUserDetails(
        token: String,
        client_id: String,
        client_time: String,
        client_digest: String,
        email: String,
        gender: String,
        seeking: List<String>,
        fistName: String,
        birthDate: String,
        ethnicity: String,
        preferredEthnicity: List<String>?,
        occupation: String,
        lat: String,
        lng: String,
        country: String,
        zip: String,
        state: String,
        city: String,
        ref: String?,
        refLink: String?
    ) {
        mPresenter.showProgress()
        // Goes through the Facebook other-info request. The string fields are concatenated onto an
        // empty string, while seeking, preferredEthnicity, ref and refLink are passed as they are,
        // so the nullable ones can arrive as null.
        apiCall.loginWithFacebookOtherInfo(
            "" + token,
            "" + client_id,
            "" + client_time,
            "" + client_digest,
            "" + email,
            "" + gender,
            seeking,
            "" + fistName,
            "" + birthDate,
            "" + ethnicity,
            preferredEthnicity,
            "" + occupation,
            "" + lat,
            "" + lng,
            "" + country,
            "" + zip,
            "" + state,
            "" + city,
            ref,
            refLink,
            this,
            mPresenter.getClassName()
        )
    }

    override fun updateProfile(
        email: String,
        gender: String,
        seeking: List<String>,
        fistName: String,
        birthDate: String,
        ethnicity: String,
        preferredEthnicity: List<String>?,
        occupation: String,
        lat: String,
        lng: String,
        country: String,
        zip: String,
        state: String,
        city: String
    ) {
        mPresenter.showProgress()
        // Sends no token, client id, time or digest, unlike the sign-up calls above.
        apiCall.updateProfile(
            email,
            gender,
            seeking,
            fistName,
            birthDate,
            ethnicity,
            preferredEthnicity,
            occupation,
            lat,
            lng,
            country,
            zip,
            state,
            city,
            this,
            mPresenter.getClassName()
        )
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mPresenter.hideProgress()
        // responseCode is dropped on success; only the error path forwards it.
        mPresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mPresenter.hideProgress()
        mPresenter.onResponseError(errorMessage, requestCode, responseCode)
    }
}
