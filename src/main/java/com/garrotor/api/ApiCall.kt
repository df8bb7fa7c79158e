package com.garrotor.api

import android.content.Context
import com.garrotor.AppConstants
import com.garrotor.data.model.response.LoginWithEmail
import com.garrotor.data.model.response.SocialLoginSuccess
import com.google.gson.JsonElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call

// Each request function enqueues its call and registers it under the caller's simple class name.
class ApiCall : KoinComponent {

    companion object {
        /**
         * Sent as the grant type by loginWithEmail only.
         */
        const val GRANT_TYPE = "password"

        // Pending calls, grouped by the simple class name of the screen that started them
        var calls: MutableMap<String, ArrayList<Call<Any>>> = HashMap()
    }

    /**
     * Resolved through Koin on first access, not at construction.
     */
    val context: Context by inject()

    /* Api Requests */

    fun loginWithToken(
            token: String,
            mClientId: String,
            mClientTime: String,
            mClientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<JsonElement> {
        // The full URL is built here, so the token becomes the last path segment; token "abc"
        // gives BASE_URL + "confirm/abc".
        val call = Api.entryModule().loginWithToken(
                AppConstants.Api.BASE_URL + "confirm/" + token,
                true,
                mClientId,
                mClientTime,
                mClientDigest
        )
        call.enqueue(APICallBack(listener, 167))
        // The cast is unchecked and never fails at runtime, since generic types are erased. The
        // entry goes under the simple name only, so two classes with the same simple name share
        // one bucket.
        add(tag.simpleName, call as Call<Any>)
        // The returned Call is the same object already enqueued and registered, so the caller can
        // cancel it.
        return call
    }


    fun loginWithEmail(
            mUserName: String,
            mPassword: String,
            mClientId: String,
            mClientTime: String,
            mClientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<LoginWithEmail> {
        val call = Api.entryModule().loginWithEmail(mUserName, mPassword, GRANT_TYPE, mClientId, mClientTime, mClientDigest)
        // The callback code 1 is also used by loginWithFacebookOtherInfo and loginMailV2 uses
        // 1049; requests sharing a code reach the listener with the same value.
        call.enqueue(APICallBack(listener, 1))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun loginWithFacebookOtherInfo(
            token: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            email: String,
            gender: String,
            orientation: List<String>,
            first_name: String,
            birthday: String,
            ethnicity: String,
            preferredEthnicity: List<String>? = null,
            occupation: String,
            lat: String,
            lng: String,
            country: String,
            zipcode: String,
            state: String,
            city: String,
            ref: String? = null,
            refLink: String? = null,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // Every parameter used with "" + is a non-null String, so the concatenation passes the
        // same characters through. The list parameters and ref/refLink are passed as-is, nulls
        // included.
        val call = Api.entryModule().facebookSignUpRequest(
                "" + token,
                "" + clientId,
                "" + clientTime,
                "" + clientDigest,
                "" + email,
                "" + gender,
                orientation,
                "" + first_name,
                "" + birthday,
                "" + ethnicity,
                preferredEthnicity,
                "" + occupation,
                "" + lat,
                "" + lng,
                "" + country,
                "" + zipcode,
                "" + state,
                "" + city,
                ref,
                refLink
        )
        call.enqueue(APICallBack(listener, 1))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    /**
     * No client id, time or digest is sent with this request, unlike the login and sign-up calls.
     */
    fun updateProfile(
            email: String,
            gender: String,
            orientation: List<String>,
            first_name: String,
            birthday: String,
            ethnicity: String,
            preferredEthnicity: List<String>? = null,
            occupation: String,
            lat: String,
            lng: String,
            country: String,
            zipcode: String,
            state: String,
            city: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.entryModule().updateProfile(
                email,
                gender,
                orientation,
                first_name,
                birthday,
                ethnicity, preferredEthnicity, occupation, lat, lng, country, zipcode, state, city
        )
        call.enqueue(APICallBack(listener, 189))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun facebookLoginRequest(
            token: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call = Api.entryModule().facebookLoginRequest(token, clientId, clientTime, clientDigest)
        call.enqueue(APICallBack(listener, 2))
        add(tag.simpleName, call as Call<Any>)
        return call
    }



    fun googleLoginRequest(
            token: String,
            subject: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call = Api.entryModule().googleLoginRequest(token, subject, clientId, clientTime, clientDigest)
        call.enqueue(APICallBack(listener, 2))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    /**
     * Unlike googleLoginRequest, the subject may be null here and is forwarded unchanged.
     */
    fun appleLoginRequest(
            token: String,
            subject: String?,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call =
                Api.entryModule().appleLoginRequest(token, subject, clientId, clientTime, clientDigest)
        // Apple login and Apple sign-up both pass 180, while Google login uses 2 and Google
        // sign-up uses 89.
        call.enqueue(APICallBack(listener, 180))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // The country code is sent without its leading plus sign
fun loginMailV2(phoneNo: String, country_code: String, client_id: String,

                    client_time: String,

                    client_digest: String,

                    emeToken: String, email: String, password:String,

                    listener: OnApiResponseListener<Any>,

                    tag: Class<*>): Call<SocialLoginSuccess> {

        // replace removes every '+', not only a leading one; "+852" becomes "852".
        val call: Call<SocialLoginSuccess> = Api.entryModule()

            .loginMailV2(phoneNo,country_code.replace("+",""), client_id, client_time, client_digest, emeToken, email, password)
        call.enqueue(APICallBack(listener, 1049))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    /**
     * Every profile field defaults to null, so a caller can send only the token, id and client
     * fields; the Facebook sign-up requires most of them.
     */
    fun loginWithGoogleOtherInfo(
        token: String,
        firebaseUid: String,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String? = null,
        gender: String? = null,
        orientation: List<String>? = null,
        fName: String? = null,
        birthday: String? = null,
        ethnicity: String? = null,
        preferredEthnicity: List<String>? = null,
        occupation: String? = null,
        lat: String? = null,
        lng: String? = null,
        country: String? = null,
        zip: String? = null,
        state: String? = null,
        city: String? = null,
        ref: String? = null,
        refLink: String? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call = Api.entryModule().googleSignUpRequest(token, firebaseUid, clientId, clientTime, clientDigest, email, gender, orientation,
            fName, birthday, ethnicity, preferredEthnicity, occupation, lat, lng, country, zip, state, city, ref,
            refLink)
        call.enqueue(APICallBack(listener, 89))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun loginWithAppleOtherInfo(
        token: String,
        appleUid: String?,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String? = null,
        gender: String? = null,
        orientation: List<String>? = null,
        fName: String? = null,
        birthday: String? = null,
        ethnicity: String? = null,
        preferredEthnicity: List<String>? = null,
        occupation: String? = null,
        lat: String? = null,
        lng: String? = null,
        country: String? = null,
        zip: String? = null,
        state: String? = null,
        city: String? = null,
        ref: String? = null,
        refLink: String? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call = Api.entryModule().appleSignUpRequest(token, appleUid, clientId, clientTime, clientDigest, email, gender, orientation,
            fName, birthday, ethnicity, preferredEthnicity, occupation, lat, lng, country,
            zip, state, city, ref ,refLink)
        call.enqueue(APICallBack(listener, 180))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

}
