/*
 * Declares Retrofit endpoints for communities: search, member lists, creating and reporting a
 * community, and changing its thumbnail. It also covers the community_points views of details,
 * live streams, leaderboards, histories, privilege gifts and per-user progress. Every method
 * returns a Call that does not run until the caller executes or enqueues it. Responses share a few
 * models: community searches, leaderboards and histories decode as CommunityListResModel, and user
 * rankings as CommunityUsersResModel. Overloads with and without a community id hit separate
 * paths, so the caller picks a global view or a per-community view by which overload it calls.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.main.profile.pojo.ProfilePojo

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CommunitiesModule {

    @GET("api/v2/communities/search")
    fun searchCommunities(): Call<CommunityListResModel>

    /**
     * A null onboarding value drops the query parameter entirely rather than sending an empty one.
     */
    @GET("api/v2/communities/search_primary")
    fun searchPrimaryCommunities(@Query("onboarding") onboarding: Boolean?): Call<CommunityListResModel>

    /**
     * page is optional. When it is null, the request carries no page parameter at all.
     */
    @GET("api/v2/communities/{id}/users")
    fun getCommunityUsers(@Path("id") communityId: String, @Query("page") page: Int?): Call<CommunityUsersResModel>

    @FormUrlEncoded
    @POST("api/v2/communities/update_primary")
    fun updatePrimaryCommunity(@Field("primary_community_id") primaryCommunityId:String?):Call<Void>

    /**
     * Multipart body: the file part carries its own name and headers from MultipartBody.Part. The
     * name and description become parts keyed "community[name]" and "community[description]". Any
     * null part is left out of the body.
     */
    @Multipart
    @POST("api/v2/communities")
    fun createCommunity(
            @Part file: MultipartBody.Part?,
            @Part("community[name]") name: RequestBody?,
            @Part("community[description]") description: RequestBody?): Call<Void>

    /**
     * Only the file part is sent. The id is URL-encoded into the path, so it must not be null.
     */
    @Multipart
    @PUT("api/v2/communities/{id}/update_thumbnail")
    fun updateCommunityThumbnail(
            @Path("id") id: String,
            @Part file: MultipartBody.Part?): Call<Void>

    @GET("api/v2/community_points/communities/{id}")
    fun getCommunityDetails(@Path("id") communityId: String): Call<CommunityDetailsResModel>

    @FormUrlEncoded
    @POST("api/v2/communities/{id}/report")
    fun reportCommunity(@Path("id") id: String, @Field("community_report[reason]") reason: String?): Call<Void>

    @GET("api/v2/community_points/communities/{community_id}/live_streams")
    fun getCommunityLiveStreamList(@Path("community_id") communityId: String): Call<LiveStreamListModel>

    @GET("api/v2/community_points/users/{user_id}/communities")
    fun getUserCommunities(@Path("user_id") userId: String): Call<CommunityListResModel>

    @GET("api/v2/community_points/communities/{community_id}/users")
    fun getCommunityUsersList(@Path("community_id") communityId: String): Call<CommunityListResModel>

    @GET("api/v2/community_points/communities/leaderboards/communities/{leaderboard_type}")
    fun getLeaderboardCommunitiesList(@Path("leaderboard_type") leaderBoardType: String): Call<CommunityListResModel>

    /**
     * Overload of the call above that scopes the leaderboard to one community. leaderBoardType is
     * placed into the path as given, with no check on the client side.
     */
    @GET("api/v2/community_points/communities/{community_id}/leaderboards/communities/{leaderboard_type}")
    fun getLeaderboardCommunitiesList(
            @Path("community_id") communityId: String,
            @Path("leaderboard_type") leaderBoardType: String
    ): Call<CommunityListResModel>

    @GET("api/v2/community_points/users/me")
    fun getCommunityProfileUser(): Call<ProfilePojo>

    /**
     * Both ids are path segments, so neither may be null. The result reuses ProfilePojo, the same
     * type getCommunityProfileUser returns.
     */
    @GET("api/v2/community_points/communities/{community_id}/users/{user_id}/progress")
    fun getCommunityProgressUser(
            @Path("community_id") communityId: String,
            @Path("user_id") userId: String
    ): Call<ProfilePojo>

    @GET("api/v2/community_points/communities/{community_id}/leaderboards/users/{leaderboard_type}")
    fun getLeaderboardUsersList(@Path("community_id") communityId: String, @Path("leaderboard_type") leaderBoardType: String): Call<CommunityUsersResModel>

    @GET("api/v2/community_points/communities/{community_id}/privileges/gifts")
    fun getCommunityPrivilegeGiftsList(@Path("community_id") communityId: String): Call<GiftModel>

    @GET("api/v2/community_points/communities/leaderboards/communities_history/{type}")
    fun getCommunityPointsCommunityHistory(@Path("type") leaderBoardType: String): Call<CommunityListResModel>

    /**
     * Per-community counterpart of the history call above. Its path placeholders are named id and
     * type, and the annotations bind the arguments to them by those names.
     */
    @GET("api/v2/community_points/communities/{id}/leaderboards/communities_history/{type}")
    fun getCommunityPointsCommunityHistory(
            @Path("id") communityId: String,
            @Path("type") leaderBoardType: String
    ): Call<CommunityListResModel>

    /**
     * User-ranking history for one community; unlike the community history calls, it decodes as
     * CommunityUsersResModel.
     */
    @GET("api/v2/community_points/communities/{id}/leaderboards/users_history/{type}")
    fun getCommunityPointsUserHistory(
            @Path("id") communityId: String,
            @Path("type") leaderBoardType: String
    ): Call<CommunityUsersResModel>
}
