/*
 * Declares the Retrofit call that fetches subscription features as a SubsriptionData.
 */
package com.garrotor.api.servicemodule

import com.garrotor.main.subscriptions.pojo.SubsriptionData
import retrofit2.Call
import retrofit2.http.GET

interface SubscriptionModule {

    @GET("api/v2/subscriptions/subscription_features")
    fun getSubscriptionFeature(): Call<SubsriptionData>

}
