/*
 * Declares the Retrofit service for sending roses and reading rose leaderboards.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.RoseResModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RoseModule {

    /**
     * Returning Response<Unit> means a non-2xx status does not throw, so the caller must check
     * isSuccessful.
     */
    @FormUrlEncoded
    @POST("api/v2/roses")
    suspend fun sendRose(
        @Field("live_stream_id") streamId: String?,
        @Field("target_user_id") userId: String?,
        @Field("check_rose_availability") isForAvailability: Boolean?
    ): Response<Unit>

    /**
     * Path values are matched by name, so id and type fill {id} and {type} whatever order the
     * arguments come in.
     */
    @GET("api/v2/roses/leaderboards/{type}/{id}/users")
    fun getRoseUsers(@Path("id") userId: String, @Path("type") type: String): Call<RoseResModel>
}
