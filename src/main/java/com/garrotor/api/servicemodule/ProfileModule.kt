/*
 * Declares the Retrofit service for the signed-in user's profile, photos, social sign-in links,
 * follows, profile questions, communities, gifter and streamer levels, leaderboards and
 * payment-provider tokens. Most methods return an unexecuted Call that the caller must execute or
 * enqueue. The suspend methods return the parsed body directly, and Retrofit throws an
 * HttpException when the status is not 2xx. Several methods write to the same PUT api/v2/users/me
 * endpoint. Some send form fields and others send a @Body object serialized by the configured
 * converter, so the encoding follows which method is chosen. A null query, field or part argument
 * is left out of the request.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.data.model.response.InAppPopupResModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.StreamerStagesResModel
import com.garrotor.main.profile.pojo.AlbumPhotosPojo
import com.garrotor.main.profile.pojo.AlbumsPojo
import com.garrotor.main.profile.pojo.FeatureReqModel
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturePojo
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.ProfilePictures
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.pojo.leaderboard.LeaderBoard
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileModule {

    /**
     * A null part is skipped, which leaves a multipart request with no picture in it. The response
     * is decoded straight into a User rather than a ProfilePojo.
     */
    @Multipart
    @POST("api/v2/users/me/pictures_v2")
    suspend fun uploadMyPhoto(@Part picture: MultipartBody.Part?): User

    /**
     * Calls the same endpoint as getMyProfile, but for coroutine callers. Failures arrive as
     * exceptions rather than through a Callback.
     */
    @GET("api/v2/users/me")
    suspend fun getMyProfileSuspended(): ProfilePojo

    @GET("api/v2/users/me")
    fun getMyProfile(): Call<ProfilePojo>

    /**
     * No fields or body are declared, so Retrofit sends the POST with an empty body.
     */
    @POST("api/v2/accounts/complete_integration")
    fun completeSignup(): Call<Void>

    @FormUrlEncoded
    @PUT("api/v2/users/me")
    fun saveGender(@Field("gender") gender: String?): Call<ProfilePojo>

    @PUT("api/v2/in_app_messages/{id}")
    fun setInAppMessage(
        @Path("id") userId: String,
        @Query("in_app_message[state]") state: String?
    ): Call<ProfilePojo>


    /**
     * A field left null is omitted, so a caller can update only some of these values. The
     * orientation list becomes one repeated orientation[] entry per element, in list order; for
     * example ["a", "b"] yields orientation[]=a&orientation[]=b.
     */
    @FormUrlEncoded
    @PUT("api/v2/users/me")
    fun saveMyProfile(
        @Field("zip_code") zip_code: String?,
        @Field("first_name") first_name: String?,
        @Field("birthday") birthday: String?,
        @Field("orientation[]") gender_orientation: List<String>?,
        @Field("ethnicity") ethnicity: String?,
        @Field("country") country: String?,
        @Field("city") city: String?,
        @Field("occupation") occupation: String?,
        @Field("latitude") latitude: String?,
        @Field("longitude") longitude: String?
    ): Call<ProfilePojo>

    /**
     * This overload of saveMyProfile is chosen by its single String? argument. It sends only the
     * about field to the same endpoint.
     */
    @FormUrlEncoded
    @PUT("api/v2/users/me")
    fun saveMyProfile(@Field("about") about: String?): Call<ProfilePojo>

    @GET("api/v2/users/me/pictures")
    fun getMyProfileImages(): Call<ProfilePictures>

    @GET("api/v2/users/{user_id}/pictures")
    fun getUserPictures(@Path("user_id") user_id: String): Call<PicturesPojo>

    /**
     * If tag is null, the POST carries no fields.
     */
    @FormUrlEncoded
    @POST("api/v2/users/{user_id}/pictures/{id}/like")
    fun likeUserPicture(
        @Path("user_id") user_id: String,
        @Path("id") id: String,
        @Field("tag") tag: String?
    ): Call<PictureLikeResModel>


    /**
     * As a suspend function it returns the decoded PicturePojo, or throws when the HTTP status is
     * not 2xx.
     */
    @GET("api/v2/users/{userId}/pictures/{photoId}")
    suspend fun getUserPhotoById(
        @Path("userId") userId: String,
        @Path("photoId") photoId: String
    ): PicturePojo

    @GET("api/v2/users/subscription")
    fun getMySubscription(): Call<SubscriptionPojo>

    /**
     * A null acceptVisit leaves accept_visit out of the URL.
     */
    @GET("api/v2/users/{id}/show_v2")
    fun getUserProfile(
        @Path("id") userId: String,
        @Query("accept_visit") acceptVisit: Boolean?
    ): Call<ProfilePojo>

    @GET("api/v2/users/me/pictures/albums")
    fun getFbAlbum(@Query("type") type: String?): Call<AlbumsPojo>

    @GET("api/v2/users/me/pictures/album_pictures")
    fun getFbAlbumPhotos(
        @Query("type") type: String?,
        @Query("album_id") album_id: String?
    ): Call<AlbumPhotosPojo>

    /**
     * client_id, client_time and client_digest are forwarded exactly as given. The Void result
     * means the caller learns only the HTTP status.
     */
    @FormUrlEncoded
    @POST("api/v2/accounts/facebook_connect")
    fun connectFB(
        @Field("token") token: String?,
        @Field("client_id") client_id: String?,
        @Field("client_time") client_time: String?,
        @Field("client_digest") client_digest: String?
    ): Call<Void>

    /**
     * It takes the same fields as connectFB plus signup_flow, but it returns the raw JsonElement,
     * which the caller must parse itself.
     */
    @FormUrlEncoded
    @POST("api/v2/accounts/facebook_connect_v2")
    fun connectFBV2(
        @Field("token") token: String?,
        @Field("client_id") client_id: String?,
        @Field("client_time") client_time: String?,
        @Field("client_digest") client_digest: String?,
        @Field("signup_flow") signup_flow: Boolean?
    ):
            Call<JsonElement>

    //apple_connect
    @FormUrlEncoded
    @POST("api/v2/accounts/apple_connect")
    fun connectApple(
        @Field("token") token: String?,
        @Field("subject") subject: String?,
        @Field("client_id") client_id: String?,
        @Field("client_time") client_time: String?,
        @Field("client_digest") client_digest: String?,
        @Field("signup_flow") signup_flow: Boolean?
    ): Call<JsonElement>

    /**
     * It shares its field set with connectApple, including subject, and also returns an unparsed
     * JsonElement.
     */
    @FormUrlEncoded
    @POST("api/v2/accounts/google_connect")
    fun connectGoogle(
        @Field("token") token: String?,
        @Field("subject") subject: String?,
        @Field("client_id") client_id: String?,
        @Field("client_time") client_time: String?,
        @Field("client_digest") client_digest: String?,
        @Field("signup_flow") signup_flow: Boolean?
    ): Call<JsonElement>

    /**
     * Each id becomes a separate ids[] form entry, in list order. For example, listOf(7, 3) is
     * sent as ids[]=7&ids[]=3, and an empty list adds no entries.
     */
    @FormUrlEncoded
    @PUT("api/v2/users/me/pictures/update_positions")
    fun updatePhotoPosition(@Field("ids[]") ids: List<Int>): Call<ProfilePojo>

    @DELETE("api/v2/users/me/pictures/{id}")
    fun deletePhoto(@Path("id") id: String): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/favorites")
    fun follow(@Field("id") id: String?): Call<Void>

    /**
     * The declared return type is Unit, so the response body is ignored. A non-2xx status surfaces
     * as a thrown exception instead of a returned value.
     */
    @FormUrlEncoded
    @POST("api/v2/favorites")
    suspend fun followSuspended(@Field("id") id: String?)

    @FormUrlEncoded
    @POST("api/v2/favorites/bulk_follow")
    fun bulkFollow(@Field("follow_user_ids") id: String?): Call<Void>

    @PUT("api/v2/users/me")
    fun savePreferredEthnicities(@Body body: SendProfileInterest): Call<ProfilePojo>

    @PUT("api/v2/users/me")
    fun saveNotification(@Body body: SendNotificationPojo): Call<ProfilePojo>

    @PUT("api/v2/users/me")
    fun saveMyAllProfile(@Body body: SendProfileInterest): Call<ProfilePojo>

    @GET("api/v2/questions")
    fun getAvailableProfileQuestions(): Call<ProfileQuestionsResModel>

    @GET("api/v2/users/{id}/questions")
    fun getProfileQuestions(@Path("id") userId: String): Call<ProfileQuestionsResModel>

    /**
     * Each map entry becomes one form field whose key and value are used as given, so the caller
     * builds the parameter names.
     */
    @FormUrlEncoded
    @PUT("api/v2/users/{id}/questions")
    fun setProfileQuestions(
        @Path("id") userId: String,
        @FieldMap params: Map<String, String>
    ): Call<Void>

    @PUT("api/v2/users/me")
    fun toggleVhPrivacy(@Body body: FeatureReqModel): Call<ProfilePojo>

    @GET("api/v2/communities/search")
    fun getAllCommunities(): Call<CommunityListResModel>

    /**
     * Shares its path with getAllCommunities. Passing a null searchText omits q[name], which makes
     * the request identical to getAllCommunities.
     */
    @GET("api/v2/communities/search")
    fun searchCommunities(
        @Query("q[name]") searchText: String?
    ): Call<CommunityListResModel>

    @GET("api/v2/communities/{id}")
    fun getCommunityDetails(
        @Path("id") communityId: String
    ): Call<CommunityDetailsResModel>

    @GET("api/v2/communities/{id}/users")
    fun getCommunityUsers(
        @Path("id") communityId: String,
        @Query("page") page: Int?
    ): Call<CommunityUsersResModel>

    @GET("api/v2/users/{id}/communities")
    fun getUserCommunityList(
        @Path("id") userId: String
    ): Call<CommunityListResModel>

    @GET("api/v2/community_points/users/{id}")
    fun getCommunityUserProfile(
        @Path("id") id: String
    ): Call<CommunityProfileUserResModel>

    @GET("api/v2/gifter_levels/users/{id}")
    fun getGifterLevel(
        @Path("id") userId: String
    ): Call<GifterUserResModel>

    /**
     * page and per are both optional, and either one is dropped from the query when it is null.
     */
    @GET("api/v2/gifter_levels/users/{id}/current_level_gifted_users")
    fun getGiftedUsers(
        @Path("id") userId: String,
        @Query("page") page: Int?,
        @Query("per") per: Int?
    ): Call<GiftedUserResModel>


    @GET("api/v2/live_stream_levels/users/{id}")
    fun getStreamerLevel(
        @Path("id") userId: String
    ): Call<ProfilePojo>

    @GET("api/v2/live_stream_levels/stages")
    fun getStreamerStages(): Call<StreamerStagesResModel>


    @GET
    fun getGlobalLeaderBoard(@Url url: String): Call<LeaderBoard>

    @FormUrlEncoded
    @POST("api/v2/communities/{id}/report")
    fun reportCommunity(
        @Path("id") id: String,
        @Field("community_report[reason]") reason: String?
    ): Call<Void>

    /**
     * The code argument is non-null, so it is always sent, and the token response comes back as an
     * unparsed JsonElement.
     */
    @FormUrlEncoded
    @POST("api/v2/paypal/auth_token")
    fun getPayPalAuthToken(@Field("code") code: String): Call<JsonElement>

    @GET("api/v2/paypal/profile")
    fun getPayPalProfile(@Query("access_token") accessToken: String): Call<JsonElement>

    /*
    * GET	<Host>/api/v2/in_app_messages/kind?kinds=<comma_separated _kinds>
    *
    * */
    @GET("api/v2/in_app_messages/kind")
    fun getInAppMessageKind(
        @Query("kinds") kind: String?
    ): Call<InAppPopupResModel>
}
