/*
 * Declares Retrofit endpoints for linking a photo account: connecting and disconnecting the
 * server-side session, and reading a user's stored pictures. It also exchanges an authorization
 * code for a short-lived token, then that token for a long-lived one, at URLs the caller supplies.
 * The short-lived token from the first exchange is the access_token input of the second.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.InstaPicResModel
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface InstaModule {

    @FormUrlEncoded
    @POST("api/v2/instagram_session")
    fun connectInsta(
            @Field("uid") uid: String?,
            @Field("token") token: String?
    ): Call<JsonElement>

    @DELETE("api/v2/instagram_session")
    fun disconnectInsta(): Call<JsonElement>

    /**
     * The url replaces the base URL, so this POST goes to whichever token endpoint the caller
     * passes, with all fields form-encoded.
     */
    @FormUrlEncoded
    @POST
    fun getShortLivedToken(
            @Url url: String,
            @Field("client_id") clientId: String?,
            @Field("client_secret") clientSecret: String?,
            @Field("code") code: String?,
            @Field("grant_type") grantType: String?,
            @Field("redirect_uri") redirectUrl: String?
    ): Call<JsonElement>

    /**
     * Also takes its full URL from the caller; null query values are omitted.
     */
    @GET
    fun getLongLivedToken(
            @Url url: String,
            @Query("client_secret") clientSecret: String?,
            @Query("access_token") shortLivedToken: String?,
            @Query("grant_type") grantType: String?
    ): Call<JsonElement>

    @GET("api/v2/users/{id}/instagram_pictures")
    fun getInstaPics(@Path("id") userId:String): Call<InstaPicResModel>
}
