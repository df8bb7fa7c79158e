/*
 * Declares the signup and login operations that take a user's profile details. These cover
 * updating or saving the profile, completing signup, signing in by email, phone, Google or Apple,
 * and connecting Facebook, Google or Apple accounts. Only getMyProfile and getUserFeatureSwitches
 * suspend and return data; the other methods, except isAsianEthnicity, return Unit.
 */
package com.garrotor.main.entrymodule.presenter

import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.main.profile.pojo.ProfilePojo

interface OtherInfoActVTMPresenter {

    /**
     * The only non-suspend method here with a result; it maps one ethnicity string to a Boolean.
     */
    fun isAsianEthnicity(ethnicity: String): Boolean

    /**
     * preferredEthnicity is the only defaulted parameter and sits between required ones. A caller
     * that omits it must pass occupation and the later arguments by name.
     */
    fun updateProfile(
        email: String,
        gender: String,
        seeking: List<String>,
        fistName: String,
        birthDate: String,
        ethnicity: String,
        preferredEthnicity: List<String>? = null,
        occupation: String,
        lat: String,
        lng: String,
        country: String,
        zip: String,
        state: String,
        city: String,
    )

    /**
     * Both suspend functions must be called from a coroutine and return their data directly.
     */
    suspend fun getMyProfile(): ProfilePojo
    suspend fun getUserFeatureSwitches(): FeatureSwitchResModel
    fun completeSignup()

    /**
     * Takes the same profile fields as updateProfile, plus token, client id, time and digest, and
     * the optional ref and refLink.
     */
    fun saveUserDetails(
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
        preferredEthnicity: List<String>? = null,
        occupation: String,
        lat: String,
        lng: String,
        country: String,
        zip: String,
        state: String,
        city: String,
        ref: String? = null,
        refLink: String? = null,
    )

    /**
     * Every parameter is required, both the phone number with its country code and the email with
     * its password.
     */
    fun loginMailV2(
        phoneNo: String,
        country_code: String,
        client_id: String,
        client_time: String,
        client_digest: String,
        emeToken: String,
        email: String,
        password: String
    )

    /**
     * Unlike saveUserDetails, every profile field is nullable and defaults to null. A call may
     * therefore pass only the token, firebaseUid and client values.
     */
    fun phoneLogin(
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
    )

    /**
     * Its parameter list matches phoneLogin exactly, so a positional call fits either method.
     */
    fun googleSignUp(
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
    )

    /**
     * Takes only a token, with no client id, time or digest.
     */
    fun connectFBV2(token: String)

    fun connectGoogle(
        token: String,
        subject: String,
    )

    /**
     * Matches googleSignUp, except that appleUid takes the place of firebaseUid and may be null.
     */
    fun appleSignUp(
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
    )

    /**
     * Takes the same token and subject pair as connectGoogle.
     */
    fun connectApple(
        token: String,
        subject: String,
    )
}
