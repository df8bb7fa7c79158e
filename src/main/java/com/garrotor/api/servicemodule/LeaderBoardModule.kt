/*
 * Declares Retrofit endpoints for streamer rankings and leaderboard events: tab lists, per-tab and
 * global user rankings, event banners, events and achievements. Each method returns a Call that
 * does not run until executed or enqueued, and each decodes into a typed model.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.response.GlobalLeaderboardTabsResModel
import com.garrotor.data.model.response.LeaderboardBannerResModel
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.data.model.response.LeaderboardEventsResModel
import com.garrotor.data.model.response.LeaderboardTabsResModel
import com.garrotor.data.model.response.LeaderboardUsersResModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderBoardModule {

    /**
     * tabId is written into the path as its decimal text, so tab 3 produces ".../tabs/3/users/"
     * followed by the leaderboard type.
     */
    @GET("api/v2/streamer_rankings/leaderboards/tabs/{tab_id}/users/{leaderboard_type}")
    fun getStreamerRankingLeaderBoardTabUsers(
            @Path("tab_id") tabId: Int,
            @Path("leaderboard_type") leaderBoardType: String
    ): Call<LeaderboardUsersResModel>

    /**
     * A null globalTabId drops the query, so the request is sent without global_tab_id.
     */
    @GET("api/v2/streamer_rankings/leaderboards/users/{leaderboard_type}")
    fun getGlobalLeaderBoard(
            @Path("leaderboard_type") leaderBoardType: String,
            @Query("global_tab_id") globalTabId: String?
    ): Call<LeaderboardUsersResModel>

    @GET("api/v2/streamer_rankings/leaderboards/global_tabs")
    fun getGlobalLeaderBoardTabs(): Call<GlobalLeaderboardTabsResModel>

    @GET("api/v2/streamer_rankings/leaderboards/tabs")
    fun getStreamerRankingLeaderBoardTabs(): Call<LeaderboardTabsResModel>

    @GET("api/v2/leaderboard_event_banners/{id}")
    fun getLeaderboardEventDetails(@Path("id") id: Int): Call<LeaderboardBannerResModel>

    @GET("api/v2/leaderboard_events")
    fun getLeaderboardEvents(): Call<LeaderboardEventsResModel>

    @GET("api/v2/leaderboard_event_banners")
    fun getLeaderboardEventsDetails(): Call<LeaderboardBannersResModel>

    @GET("api/v2/achievements")
    fun getAchievements(): Call<AchievementsData>

    /**
     * Overload of getAchievements. With a null userId the query is dropped, making the request
     * identical to the no-argument version.
     */
    @GET("api/v2/achievements")
    fun getAchievements(@Query("user_id") userId:String?): Call<AchievementsData>

    /**
     * Posts kind as a form field. The reply decodes as AchievementsData, the same type the getters
     * return.
     */
    @FormUrlEncoded
    @POST("api/v2/achievements")
    fun shareDailyDiamond(@Field("kind") kind: String?):Call<AchievementsData>
}
