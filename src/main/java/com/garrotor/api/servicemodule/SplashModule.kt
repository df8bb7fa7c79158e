/*
 * Declares the Retrofit service for splash screens, covering listing, click reporting and
 * eligibility checks by id.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.SplashesResModel
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface SplashModule {

    @GET("api/v2/splashes")
    fun getSplashes(): Call<SplashesResModel>

    /**
     * A PUT with no declared body goes out with an empty body, and the reply stays an unparsed
     * JsonElement.
     */
    @PUT("api/v2/splashes/{id}")
    fun putSplashCtaClick(@Path("id") id: String): Call<JsonElement>

    @GET("api/v2/splashes/{id}")
    fun getSplashEligibility(@Path("id") id: String): Call<JsonElement>
}
