/*
 * Declares the Retrofit service for smiles, likes and dislikes. The read calls return typed
 * models, and the write calls return either a result model or Void.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.LikeResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.data.model.response.SmilesResModel
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SmilesModule {


    /**
     * Each map entry is appended as a query parameter, so an empty map requests the bare path.
     */
    @GET("api/v2/smiles/waiting")
    fun getSmiles(@QueryMap options: Map<String, String>): Call<SmilesResModel>

    /**
     * postSmiles and rejectSmiles send the same single field to different paths.
     */
    @FormUrlEncoded
    @POST("api/v2/smiles")
    fun postSmiles(
        @Field("target_user_id") targetUserId: String?
    ): Call<SmileResModel>

    @GET("api/v2/likes/pending_matches")
    fun getReceivedLikes(): Call<LikeResModel>

    /**
     * The id goes into the path, and Void means only the status matters.
     */
    @DELETE("api/v2/smiles/{id}")
    fun deleteSmile(@Path("id") id: String): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/smiles/reject")
    fun rejectSmiles(
        @Field("target_user_id") targetUserId: String?
    ): Call<Void>


    /**
     * sendLike and sendDislike differ only in path, and both send target_user_id alone.
     */
    @FormUrlEncoded
    @POST("api/v2/likes/like")
    fun sendLike(
        @Field("target_user_id") targetUserId: String?
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/likes/dislike")
    fun sendDislike(
        @Field("target_user_id") targetUserId: String?
    ): Call<Void>


}
