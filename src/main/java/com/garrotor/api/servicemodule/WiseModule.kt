/*
 * Declares the Retrofit service for connecting payouts through Wise. It loads currencies, requests
 * a recipient form for one currency, refreshes the form, submits it and disconnects.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.WiseCurrenciesRes
import com.garrotor.data.model.response.WiseDynamicFormResponse
import com.garrotor.data.model.response.WiseRecipientForm
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface WiseModule {
    @GET("api/v2/earned_credit_payouts/currencies")
    fun getWiseCurrencies(): Call<WiseCurrenciesRes>

    /**
     * Although it is named get, this is a form POST, and a null currency leaves the body empty.
     */
    @FormUrlEncoded
    @POST("api/v2/earned_credit_payouts/connect_wise")
    fun getWiseRecipientForm(@Field("currency") currency: String?): Call<WiseDynamicFormResponse>

    /**
     * Submitting and refreshing both send a serialized WiseRecipientForm. The refresh returns a
     * new form, while the submit returns raw JSON.
     */
    @POST("api/v2/earned_credit_payouts/dynamic_form")
    fun submitWiseRecipientForm(@Body body: WiseRecipientForm): Call<JsonObject>

    @POST("api/v2/earned_credit_payouts/refresh_dynamic_form")
    fun getWiseRefreshedRecipientForm(@Body body: WiseRecipientForm): Call<WiseDynamicFormResponse>

    /**
     * No body is declared, so the POST is sent empty.
     */
    @POST("api/v2/earned_credit_payouts/disconnect_wise")
    fun disconnectWise(): Call<Void>
}
