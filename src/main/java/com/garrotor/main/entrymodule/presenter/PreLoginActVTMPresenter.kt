/*
 * Declares sign-in with Apple, Google or Facebook tokens, each sent with client id, time and
 * digest. It also declares loginWithToken and isNewEme, and two suspend fetches that return the
 * profile and feature switches.
 */
package com.garrotor.main.entrymodule.presenter

import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.main.profile.pojo.ProfilePojo

interface PreLoginActVTMPresenter {

    fun isNewEme()
    
    suspend fun getMyProfile(): ProfilePojo

    suspend fun getUserFeatureSwitches(): FeatureSwitchResModel

    /**
     * subject may be null only for Apple; Google requires it and the Facebook call takes none.
     */
    fun callAppleSignIn(
        token: String,
        subject: String?,
        client_id: String,
        client_timeL: String,
        client_digest: String
    )

    fun callGoogleSignIn(
        token: String,
        subject: String,
        client_id: String,
        client_timeL: String,
        client_digest: String
    )

    fun callFbSignIn(
        token: String,
        client_id: String,
        client_timeL: String,
        client_digest: String
    )

    fun loginWithToken(debugToken: String)
}
