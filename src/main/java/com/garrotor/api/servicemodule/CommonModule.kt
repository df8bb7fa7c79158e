/*
 * Declares Retrofit endpoints for app-wide calls: purchase status, badges, the feature banner,
 * feature sets, Lottie data, app logs, locale reporting, share links, nonce generation and event
 * tracking. Methods that return Call give back a request that does not run until the caller
 * executes or enqueues it. Suspend methods run inside a coroutine and return the decoded body
 * directly, throwing when the status is not 2xx. Responses without a dedicated model decode as
 * generic JsonElement.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.FeatureBannerResModel
import com.google.gson.JsonElement

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface CommonModule {

    @GET("api/v2/iap/user_status")
    fun getIapUserStatus(): Call<JsonElement>

    @GET("api/v2/badge")
    fun getBadges(): Call<BadgeResModel>

    @GET("api/v2/feature_banners/first")
    fun getFeatureBanner(): Call<FeatureBannerResModel>

    @GET("api/v2/feature_sets/{id}")
    fun getFeatureSet(@Path("id") featureSetId: String): Call<JsonElement>

    /**
     * The full URL passed here replaces the base URL, so the request can go to any host.
     */
    @GET
    suspend fun getLottieData(@Url url: String?): JsonElement

    @FormUrlEncoded
    @POST("api/v2/app_log")
    fun sendAppLog(
        @Field("tag") tag: String?,
        @Field("message") message: String?,
        @Field("data") data: String?
    ): Call<JsonElement>

    /**
     * Each element of osLocales is sent as its own "os_locals[]" field, so a list of two locales
     * yields two repeated keys. Null field values are left out of the form.
     */
    @FormUrlEncoded
    @PUT("api/v2/enrollments")
    fun sendDailyLocaleLog(
        @Field("os_locals[]") osLocales: java.util.ArrayList<String?>,
        @Field("os_local") osLocale: String?,
        @Field("app_local") appLocale: String?
    ): Call<Void>

    /**
     * share, shareGeneral and shareGeneralSuspended all post to the same path. The shareGeneral
     * pair simply sends no "share[member_id]" field.
     */
    @FormUrlEncoded
    @POST("api/v2/share/dynamic_link")
    fun share(
        @Field("share[kind]") tag: String?,
        @Field("share[member_id]") message: Int?
    ): Call<JsonElement>

    @FormUrlEncoded
    @POST("api/v2/share/deliver")
    fun shareDeliver(
        @Field("link") link: String?
    ): Call<JsonElement>

    @FormUrlEncoded
    @POST("api/v2/share/dynamic_link")
    fun shareGeneral(@Field("share[kind]") tag: String?): Call<JsonElement>

    @FormUrlEncoded
    @POST("api/v2/share/dynamic_link")
    suspend fun shareGeneralSuspended(@Field("share[kind]") tag: String?): JsonElement

    @POST("api/v2/generate_nonce")
    suspend fun generateNonce(): JsonElement

    /**
     * The Retrofit converter serializes the whole map as the request body, so each key becomes a
     * top-level field of the event.
     */
    @POST("api/v2/event_tracker")
    fun trackAmpltiudeEvent(@Body map: HashMap<String, Any?>): Call<JsonElement>
}
