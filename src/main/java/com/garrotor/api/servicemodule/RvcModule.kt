/*
 * Declares the Retrofit service for random video chats. A search step is followed by start, skip
 * and close calls addressed by channel name.
 */
package com.garrotor.api.servicemodule

import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RvcModule {

    /**
     * Each result is returned as a raw JsonElement, so the caller parses it.
     */
    @GET("api/v2/random_video_chats/search")
    fun searchRvc(): Call<JsonElement>

    /**
     * start, close and skip send POSTs with empty bodies. They differ only in the final path
     * segment.
     */
    @POST("api/v2/random_video_chats/{channelName}/start")
    fun startRvc(
        @Path("channelName") channelName: String
    ): Call<JsonElement>

    @POST("api/v2/random_video_chats/{channelName}/close")
    fun closeRvc(
        @Path("channelName") channelName: String
    ): Call<JsonElement>

    @POST("api/v2/random_video_chats/{channelName}/skip")
    fun skipRvc(
        @Path("channelName") channelName: String
    ): Call<JsonElement>

    /**
     * When available is null, no field is added and the form body is empty.
     */
    @FormUrlEncoded
    @POST("api/v2/random_video_chats/{channelName}/video_feed")
    fun acknowledgeVideoFeed(
        @Path("channelName") channelName: String,
        @Field("available") available: Boolean?
    ): Call<Void>


}
