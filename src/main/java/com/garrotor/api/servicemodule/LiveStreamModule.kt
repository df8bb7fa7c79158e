/*
 * Declares the Retrofit service behind the live-stream screens. It covers stream details and
 * lists, gift tabs and sending gifts, wristband and battle-mode requests inside a live room,
 * comments, likes and hearts, search filters, question-of-the-day prompts, co-streaming, video
 * highlights, daily check-ins and event rewards. Retrofit builds the implementation at runtime,
 * and the interface itself holds no state. Methods returning Call do nothing until the caller
 * executes or enqueues them. Suspend methods run inside a coroutine, return the parsed body
 * directly, and throw HttpException on a non-2xx status. For Call<Void> methods the response body
 * is discarded, so the caller learns only whether the request succeeded.
 */
package com.garrotor.api.servicemodule

import com.garrotor.data.model.local.LiveRoomLoveNoteNotification
import com.garrotor.data.model.response.AvailablePrivateStreamsResModel
import com.garrotor.data.model.response.BattleModeTargetStreamsResModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.data.model.response.EarnedCreditsResModel
import com.garrotor.data.model.response.FreeGiftModel
import com.garrotor.data.model.response.FreeGiftStatusResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.data.model.response.GifterLevelResModel
import com.garrotor.data.model.response.HeartDetailsResModel
import com.garrotor.data.model.response.HeartWinnerResModel
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.data.model.response.StreamHeartsResModel
import com.garrotor.data.model.response.ViewerResModel
import com.garrotor.main.livestreaming.model.CoStreamingStatusResModel
import com.garrotor.main.livestreaming.model.GiftDexLeaderboardResModel
import com.garrotor.main.profile.pojo.MissionResModel
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.settingmodule.pojo.HiddenUser
import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface LiveStreamModule {
    /**
     * Retrofit URL-encodes the path value, so a channel id containing '/' becomes %2F instead of
     * adding a path segment. A null value cannot reach this parameter because its type is
     * non-null.
     */
    @GET("api/v2/live_streams/{channelId}")
    fun getLiveStreamDetails(@Path("channelId") channelId: String): Call<LiveStreamDetailsModel>

    /**
     * Builds exactly the same URL as getLiveStreamDetails, because a placeholder's name does not
     * affect the request.
     */
    @GET("api/v2/live_streams/{id}")
    fun getLiveStreamDetailsId(@Path("id") channelId: String): Call<LiveStreamDetailsModel>

    @GET("api/v2/live_streams")
    fun getLiveStreamList(): Call<LiveStreamListModel>

    @GET("api/v2/live_streams/following")
    fun getLiveStreamFollowingList(): Call<LiveStreamListModel>

    /**
     * Being suspend, this returns the list itself rather than a Call. A non-2xx reply surfaces as
     * a thrown HttpException, so callers need a try/catch in their coroutine.
     */
    @GET("api/v2/live_streams/available_for_perks_index")
    suspend fun getAvailableForPerksStream(): LiveStreamListModel

    /**
     * Uses the same {id} route as the detail calls, with a tab id placed where a stream id goes. A
     * null targetPage drops the query entirely, e.g. ("5", null) requests api/v2/live_streams/5
     * with no query string.
     */
    @GET("api/v2/live_streams/{id}")
    fun getLiveStreamList(
        @Path("id") tabId: String,
        @Query("target_page") targetPage: String?
    ): Call<LiveStreamListModel>

    @GET("api/v2/live_streams/prepare_stream")
    fun getLiveStreamQotdPotdSuggestions(): Call<QotdAndPotdSuggestion>

    @GET("api/v2/live_streams/tabs")
    fun getLiveStreamTabs(): Call<LiveStreamTabResModel>

    @GET("api/v2/gifts/masters")
    fun getGiftList(): Call<GiftModel>

    /**
     * A null showGiftDex sends no show_dex_gift parameter at all, rather than an empty value.
     */
    @GET("api/v2/gift_tabs")
    fun getGiftTabs(
        @Query("show_dex_gift") showGiftDex: Boolean?
    ): Call<GiftTabsResModel>

    @GET("api/v2/gift_tabs?show_on_wristband_auction=true")
    fun getWristbandGiftTabs(
        @Query("show_dex_gift") showGiftDex: Boolean?
    ): Call<GiftTabsResModel>

    /**
     * Shares its route with getWristbandGiftsByTab but can also scope the list to a streamer.
     * Every null query is left out, so (3, null, null) requests api/v2/gift_tabs/3/gifts.
     */
    @GET("api/v2/gift_tabs/{id}/gifts")
    fun getGiftsByTab(
        @Path("id") id: Int,
        @Query("streamer_id") streamerId: String?,
        @Query("show_love_note") showLoveNote: Boolean?
    ): Call<GiftModel>

    @GET("api/v2/gift_tabs/{id}/gifts")
    fun getWristbandGiftsByTab(
        @Path("id") id: Int,
        @Query("show_love_note") showLoveNote: Boolean?
    ): Call<GiftModel>

    /**
     * Has no fields or body, so the room id in the path is the only input the server receives.
     */
    @POST("api/v2/live_room/{id}/wristband_start_request")
    fun startWristBandRequest(
        @Path("id") channelId: String,
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/wristband_beam_in_close_request")
    fun wristbandBeamInCloseRequest(
        @Path("id") channelId: String,
        @Field("target_user_id") targetUserId: String?,
    ): Call<Void>

    /**
     * target_user_id is an Int here but a String in wristbandBeamInCloseRequest. Both are written
     * as the same form text, e.g. 42 becomes target_user_id=42.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/wristband_invite_request")
    fun wristbandInviteRequest(
        @Path("id") channelId: String,
        @Field("target_user_id") targetUserId: Int?,
    ): Call<Void>

    /**
     * The Boolean is sent as its string form, accept=true or accept=false. A null accept omits the
     * field, so only the target id is posted.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/wristband_invite_response")
    fun wristbandInviteResponse(
        @Path("id") channelId: String,
        @Field("target_user_id") targetUserId: Int?,
        @Field("accept") accept: Boolean?,
    ): Call<Void>

    /**
     * A POST whose reply body is dropped, so the caller sees only success or failure of the
     * request.
     */
    @POST("api/v2/live_room/{id}/wristband_status_request")
    fun getWristbandStatusRequest(
        @Path("id") channelId: String,
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/live_room/{live_stream_id}/battle_mode_reject_request")
    fun battleModeRejectRequest(
        @Path("live_stream_id") live_stream_id: Int,
        @Field("opponent_live_stream_id") opponent_live_stream_id: Int?,
    ): Call<Void>

    /**
     * end_type is passed through as given. Both it and the opponent id are omitted from the form
     * when null.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/battle_mode_end_request")
    fun battleModeEndRequest(
        @Path("id") live_stream_id: Int,
        @Field("opponent_live_stream_id") opponent_live_stream_id: Int?,
        @Field("end_type") endType: String?
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/battle_mode_accept_request")
    fun battleModeAcceptRequest(
        @Path("id") live_stream_id: Int,
        @Field("opponent_live_stream_id") opponent_live_stream_id: Int?,
    ): Call<Void>

    @POST("api/v2/live_room/{live_stream_id}/battle_mode_dating_user_invite_reject")
    fun battleModeDatingRejectRequest(
        @Path("live_stream_id") live_stream_id: Int,
    ): Call<Void>

    /**
     * snoozeMinutes is a Long written as decimal text, e.g. 15 gives snooze_minutes=15. A null
     * value leaves the field out.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/battle_mode_snooze_request")
    fun battleModeSnoozeRequest(
        @Path("id") live_stream_id: Int,
        @Field("opponent_live_stream_id") opponent_live_stream_id: Int?,
        @Field("snooze_minutes") snoozeMinutes: Long?
    ): Call<Void>

    /**
     * Either target may be null and is then dropped from the form. For example, (7, 12, null)
     * posts only target_live_stream_id=12 to api/v2/live_room/7/battle_mode_start_request.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/battle_mode_start_request")
    fun battleModeStartRequest(
        @Path("id") live_stream_id: Int,

        @Field("target_live_stream_id") targetStreamId: Int?,
        @Field("dating_user_id") targetDatingUserId: Int?,
    ): Call<Void>

    /**
     * Names the other side by streamer_id, whereas battleModeSnoozeRequest uses
     * opponent_live_stream_id. Both send snooze_minutes the same way.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/battle_mode_snooze_dating")
    fun battleModeDatingSnoozeRequest(
        @Path("id") live_stream_id: Int,
        @Field("streamer_id") streamer_id: Int?,
        @Field("snooze_minutes") snoozeMinutes: Long?,
    ): Call<Void>

    @POST("api/v2/live_room/{id}/battle_mode_status_request")
    fun getBattleModeStatusRequest(
        @Path("id") live_stream_id: Int,
    ): Call<Void>

    /**
     * The bracketed keys are percent-encoded in the form body, e.g.
     * live_stream%5Bchannel_name%5D=value. Every null argument is omitted, so the question fields
     * can be left out while the channel fields are still sent.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams")
    fun startLiveStreaming(
        @Field("live_stream[channel_name]") channelId: String?,
        @Field("live_stream[started_at]") startedAt: String?,
        @Field("live_stream[community_id]") communityId: String?,
        @Field("live_stream[question][type]") question_type: String?,
        @Field("live_stream[question][text]") question_text: String?,
        @Field("live_stream[question][reply1]") question_reply1: String?,
        @Field("live_stream[question][reply2]") question_reply2: String?
    ): Call<LiveStreamDetailsModel>

    /**
     * A null comment or suggested_message is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{streamId}/comments")
    fun commentInLiveStream(
        @Path("streamId") channelId: String, @Field("comment") message: String?,
        @Field("suggested_message") suggested_message: Int?
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/live_streams/{streamId}/comments/love_note")
    fun sendLoveNoteInLiveStream(
        @Path("streamId") channelId: String, @Field("comment") message: String?,
        @Field("gift_id") giftId: String?
    ): Call<Void>

    /**
     * likesCount is text, so the caller decides how the number is formatted before it is sent.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{channelId}/likes")
    fun likeStream(
        @Path("channelId") channelId: String,
        @Field("likes_count") likesCount: String?
    ): Call<Void>

    /**
     * combo_counter and reference_id default to null, so a plain call omits them from the form.
     * Kotlin callers can also name just those two when a combo is in progress.
     */
    @FormUrlEncoded
    @POST("api/v2/gifts")
    fun sendGift(
        @Field("id") targetUserId: Int?,
        @Field("parent_gift_id") parentGiftId: Int?,
        @Field("gift_id") gitId: Int?,
        @Field("free") isFree: Boolean?,
        @Field("combo_counter") combo_counter: Int? = null,
        @Field("reference_id") reference_id: String? = null,
    ): Call<GiftModel>

    /**
     * Posts the same fields to the same route as sendGift. It differs only in being suspend and in
     * returning the untyped JSON reply for the caller to read.
     */
    @FormUrlEncoded
    @POST("api/v2/gifts")
    suspend fun releaseComboGiftLock(
        @Field("id") targetUserId: Int?,
        @Field("parent_gift_id") parentGiftId: Int?,
        @Field("gift_id") gitId: Int?,
        @Field("free") isFree: Boolean?,
        @Field("combo_counter") combo_counter: Int? = null,
        @Field("reference_id") reference_id: String? = null,
    ): JsonElement

    /**
     * gift_id is a String here while sendGift takes an Int. Both reach the server as the same form
     * text.
     */
    @FormUrlEncoded
    @POST("api/v2/gifts/combo")
    suspend fun lockComboGift(
        @Field("id") targetUserId: Int?,
        @Field("gift_id") gift_id: String?,
    ): ComboGiftLockResponse

    @FormUrlEncoded
    @POST("api/v2/gifts/dex")
    fun sendDexGift(
        @Field("target_user_id") targetUserId: Int?,
        @Field("gift_tab_id") giftTabId: Int?,
    ): Call<GiftModel>

    /**
     * Mixes a path and a form field: the gift id selects the route, and the target user travels in
     * the body.
     */
    @FormUrlEncoded
    @POST("api/v2/gifts/{id}/chance")
    fun sendHammerGift(
        @Field("target_user_id") targetUserId: Int?,
        @Path("id") giftId: String,
    ): Call<GiftModel>

    @PUT("api/v2/live_streams/{channelId}/ended")
    fun endLiveStreaming(
        @Path("channelId") channelId: String
    ): Call<Void>

    /**
     * A null pending omits the query, so the request asks for missions without that filter.
     */
    @GET("api/v2/users/{id}/missions")
    suspend fun getMissions(
        @Path("id") id: String,
        @Query("pending") pending: Int?
    ): MissionResModel

    @POST("api/v2/live_streams/{channelId}/viewing")
    fun viewing(@Path("channelId") channelId: String): Call<Void>

    /**
     * Each id becomes its own viewer_ids[] entry, e.g. ["4","9"] posts
     * viewer_ids%5B%5D=4&viewer_ids%5B%5D=9. An empty list sends an empty body.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{channelId}/update_synced_at")
    fun syncLiveSession(
        @Path("channelId") channelId: String, @Field("viewer_ids[]") viewerIds: List<String>
    ): Call<Void>

    /**
     * watched_seconds and updater_feature are each dropped when null. The stream id in the path is
     * required.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{id}/update_watch_time")
    fun updateLiveStreamWatchedTime(
        @Path("id") channelId: String,
        @Field("watched_seconds") watchedSeconds: Int?,
        @Field("updater_feature") updaterFeature: String?
    ): Call<Void>

    @GET("api/v2/live_streams/{channelId}/viewers_v2")
    fun getViewers(
        @Path("channelId") channelId: String
    ): Call<LiveRoomViewerResModel>

    /**
     * Joining returns a love-note notification model instead of Void, so the caller reads data
     * from the join reply.
     */
    @POST("api/v2/live_streams/{channelId}/join_v2")
    fun joinLiveStream(@Path("channelId") channelId: String): Call<LiveRoomLoveNoteNotification>

    /**
     * The fixed v2=true separates this from getStreamHearts on the same route. A null channelName
     * makes Retrofit throw IllegalArgumentException before any request is sent, and the suspend
     * call surfaces that exception to the caller.
     */
    @GET("api/v2/live_streams/{channelName}/hearts?v2=true")
    suspend fun getHeartDetails(
        @Path("channelName") channelName: String?,
    ): HeartDetailsResModel

    @GET("api/v2/live_streams/{channelName}/hearts")
    fun getStreamHearts(
        @Path("channelName") channelName: String,
    ): Call<StreamHeartsResModel>

    @GET("api/v2/live_streams/new_hearts")
    fun getHeartWinnerList(): Call<HeartWinnerResModel>

    /**
     * Returns the raw JSON reply rather than a typed model; the caller picks out what it needs.
     */
    @FormUrlEncoded
    @POST("api/v2/users/read_heart_gifts")
    fun acknowledgeHeartWin(
        @Field("streamer_id") streamerId: Int?,
    ): Call<JsonElement>

    /**
     * The reason is sent under the form key text. Each null argument is omitted, so only the
     * values supplied reach the server.
     */
    @FormUrlEncoded
    @POST("api/v2/hides")
    fun hideUser(
        @Field("id") targetUserId: Int?,
        @Field("kind") kind: String?,
        @Field("source") source: String?,
        @Field("text") reason: String?,
        @Field("random_video_chat_channel_name") rvcChannel: String?,
    ): Call<Void>

    /**
     * Page and page size are strings, so the caller formats the numbers.
     */
    @GET("api/v2/hides")
    fun getHideUserList(
        @Query("page") page: String?,
        @Query("per") per: String?
    ): Call<HiddenUser>

    @GET("api/v2/live_streams/{channelId}/session_ranks")
    fun getSessionRanks(@Path("channelId") channelId: String): Call<ViewerResModel>

    @GET("api/v2/live_streams/{channelName}/ended_screen")
    fun getLiveStreamEndedList(@Path("channelName") channelName: String): Call<LiveStreamListModel>

    /**
     * Each scalar q[...] query is dropped when null, and each list repeats its key once per
     * element. For example, faith ["a","b"] adds q[faith][]=a&q[faith][]=b with the brackets
     * encoded, while an empty list adds nothing. getFilter and saveFilterParams take the same
     * filter set, so a new filter needs adding in all three.
     */
    @GET("api/v2/search/cards")
    fun getFilterCards(
        @Query("q[sort_by]") sortBy: String?,
        @Query("q[body_type]") bodyType: String?,
        @Query("q[has_photo]") hasPhoto: String?,
        @Query("q[marital_status]") marital_status: String?,
        @Query("q[drink]") drink: String?,
        @Query("q[smoke]") smoke: String?,
        @Query("q[income]") income: String?,
        @Query("q[age_arrived]") ageArrived: String?,
        @Query("q[has_children]") hasChildren: String?,
        @Query("q[like_kids_in_future]") likeKidsInFuture: String?,
        @Query("q[faith][]") faith: List<String>,
        @Query("q[height_from]") heightFrom: String?,
        @Query("q[height_to]") heightTo: String?,
        @Query("q[education]") education: String?,
        @Query("q[keywords]") keywords: String?,
        @Query("q[distance]") distance: String?,
        @Query("q[age_low]") ageLow: String?,
        @Query("q[age_high]") ageHigh: String?,
        @Query("q[ethnicity][]") ethnicity: List<String>,
        @Query("q[languages][]") language: List<String>,
        @Query("q[interests][]") interests: List<String>,
        @Query("q[sports][]") sports: List<String>,
        @Query("latitude") lat: String?,
        @Query("longitude") lng: String?
    ): Call<SearchListPojo>


    /**
     * Adds tier, per and page to the shared filter set. The paging values are strings, while tier
     * is an Int dropped when null.
     */
    @GET("api/v2/search/search_v2")
    fun getFilter(
        @Query("tier") tier: Int?,
        @Query("per") per: String?,
        @Query("page") page: String?,
        @Query("q[sort_by]") sortBy: String?,
        @Query("q[body_type]") bodyType: String?,
        @Query("q[has_photo]") hasPhoto: String?,
        @Query("q[marital_status]") marital_status: String?,
        @Query("q[drink]") drink: String?,
        @Query("q[smoke]") smoke: String?,
        @Query("q[income]") income: String?,
        @Query("q[age_arrived]") ageArrived: String?,
        @Query("q[has_children]") hasChildren: String?,
        @Query("q[like_kids_in_future]") likeKidsInFuture: String?,
        @Query("q[faith][]") faith: List<String>,
        @Query("q[height_from]") heightFrom: String?,
        @Query("q[height_to]") heightTo: String?,
        @Query("q[education]") education: String?,
        @Query("q[keywords]") keywords: String?,
        @Query("q[distance]") distance: String?,
        @Query("q[age_low]") ageLow: String?,
        @Query("q[age_high]") ageHigh: String?,
        @Query("q[ethnicity][]") ethnicity: List<String>,
        @Query("q[languages][]") language: List<String>,
        @Query("q[interests][]") interests: List<String>,
        @Query("q[sports][]") sports: List<String>,
        @Query("latitude") lat: String?,
        @Query("longitude") lng: String?
    ): Call<SearchListPojo>

    /**
     * Saves the filters with PUT but carries them in the query string, so Retrofit sends an empty
     * body. getFilterParams reads them back from the same path.
     */
    @PUT("api/v2/users/search")
    fun saveFilterParams(
        @Query("q[sort_by]") sortBy: String?,
        @Query("q[body_type]") bodyType: String?,
        @Query("q[has_photo]") hasPhoto: String?,
        @Query("q[marital_status]") marital_status: String?,
        @Query("q[drink]") drink: String?,
        @Query("q[smoke]") smoke: String?,
        @Query("q[income]") income: String?,
        @Query("q[age_arrived]") ageArrived: String?,
        @Query("q[has_children]") hasChildren: String?,
        @Query("q[like_kids_in_future]") likeKidsInFuture: String?,
        @Query("q[faith][]") faith: List<String>,
        @Query("q[height_from]") heightFrom: String?,
        @Query("q[height_to]") heightTo: String?,
        @Query("q[education]") education: String?,
        @Query("q[keywords]") keywords: String?,
        @Query("q[distance]") distance: String?,
        @Query("q[age_low]") ageLow: String?,
        @Query("q[age_high]") ageHigh: String?,
        @Query("q[ethnicity][]") ethnicity: List<String>,
        @Query("q[languages][]") language: List<String>,
        @Query("q[interests][]") interests: List<String>,
        @Query("q[sports][]") sports: List<String>,
        @Query("latitude") lat: String?,
        @Query("longitude") lng: String?
    ): Call<JsonElement>

    @GET("api/v2/users/search")
    fun getFilterParams(): Call<SearchParamResModel>

    /**
     * Both fields are text and are omitted when null.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/choose_top_gifter_reward")
    fun chooseTopGifterReward(
        @Field("streamer_id") streamerId: String?,
        @Field("reward") reward: String?
    ): Call<Void>

    // For QOTD/POTD
    @POST("api/v2/live_streams/{id}/question_of_the_day/request_answer_from_viewers")
    fun requestAnswerQotd(@Path("id") liveStreamId: Int): Call<Void>

    /**
     * A null answer leaves the form body empty, and only the stream id in the path remains.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{id}/question_of_the_day/answer")
    fun answerQotd(@Path("id") liveStreamId: Int, @Field("answer") answer: String?): Call<Void>

    /**
     * Sends only the question text. submitNewQotdOrPotd below also carries a type and two replies.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{id}/question_of_the_day/new_question")
    fun submitNewQotd(@Path("id") liveStreamId: Int, @Field("question") question: String?): Call<Void>

    /**
     * Uses the same four question values that startLiveStreaming nests under
     * live_stream[question][...]. Here they are flat keys addressed to an existing stream id.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{id}/question_of_the_day/new_question_v2")
    fun submitNewQotdOrPotd(
        @Path("id") liveStreamId: Int,
        @Field("question_type") question_type: String?,
        @Field("question_text") question_text: String?,
        @Field("question_reply1") question_reply1: String?,
        @Field("question_reply2") question_reply2: String?
    ): Call<Void>

    @POST("api/v2/live_streams/{id}/question_of_the_day/notify_question")
    fun getQotdQuestionNotification(@Path("id") liveStreamId: Int): Call<Void>
    // For QOTD/POTD


    @GET
    fun getFanUsers(@Url url: String): Call<GiftedUserResModel>

    /**
     * joining_by is dropped when null; the room id in the path is always required.
     */
    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/add_co_streming_time")
    fun addCoStreamingTime(
        @Path("id") liveStreamId: String,
        @Field("joining_by") joiningBy: String?
    ): Call<Void>

    @FormUrlEncoded
    @POST("api/v2/live_room/{id}/exit_co_streaming")
    fun exitCoStreaming(
        @Path("id") liveStreamId: String,
        @Field("target_user_id") targetUserId: String?,
    ): Call<Void>

    /**
     * Although it fetches a list, this is a POST. As a suspend call it throws on a non-2xx reply
     * instead of returning an error body.
     */
    @POST("api/v2/live_room/{id}/battle_mode_target_live_streams")
    suspend fun getBattleModeTargetUsers(
        @Path("id") liveStreamId: Int,
    ): BattleModeTargetStreamsResModel

    @GET("api/v2/live_room/{id}/battle_mode_dating_unavailable_users")
    suspend fun getBattleModeDatingUnavailableUsers(
        @Path("id") live_stream_id: Int,
    ): BmDatingUnavailableUsersResModel

    /**
     * Reads status as a typed model. By contrast, getWristbandStatusRequest and
     * getBattleModeStatusRequest discard their reply.
     */
    @GET("api/v2/live_room/{id}/co_streaming_status")
    fun getCoStreamingStatus(
        @Path("id") liveStreamId: String,
    ): Call<CoStreamingStatusResModel>

    @Multipart
    @POST("api/v2/video_highlights/create")
    fun postVideoHighlight(
        @Part video: MultipartBody.Part?,
        @Part("type") event: RequestBody?,
    ): Call<JsonElement>

    /**
     * userId defaults to null, so calling with only a page omits user_id from the query.
     */
    @GET("api/v2/video_highlights/all")
    fun getVideoHighlights(
        @Query("page") page: Int?,
        @Query("user_id") userId: Int? = null,
    ): Call<VideoHighlightsResModel>

    @GET("api/v2/live_streams/available_private_streams")
    fun getAvailablePrivateStreams(
        @Query("target_user_id") targetUserId: String?,
    ): Call<AvailablePrivateStreamsResModel>

    /**
     * The content-type header replaces whatever media type the RequestBody was built with. The
     * absolute URL sends this request to that host instead of the base URL, and the raw JSON reply
     * is returned for the caller to take the token from.
     */
    @Headers("content-type: application/json", "Accept: application/json", "Cache-Control: max-age=640000")
    @POST("https://token-service.example/token")
    suspend fun getJwtTokenForLiveKit(@Body data: RequestBody): JsonElement



    /**
     * Reads check-ins from the same path that claimDailyCheckin posts to; only the HTTP method
     * differs.
     */
    @GET("api/v2/live_streams/daily_checkins")
    fun getDailyCheckins(): Call<DailyCheckinResModel>

    /**
     * perk_diamonds is sent as true or false, and omitted when null.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/daily_checkins")
    fun claimDailyCheckin(
        @Field("perk_diamonds") perkDiamonds: Boolean?
    ): Call<Void>

    @POST("api/v2/live_streams/daily_checkins/dismiss")
    fun dismissDailyCheckin(): Call<Void>


    /**
     * The dates are passed as text, so the caller picks their format. A null bound leaves that
     * query out.
     */
    @GET("api/v2/earned_credits/balance")
    fun getEarnedCredits(
        @Query("start_at") startAt: String?,
        @Query("end_at") endedAt: String?
    ): Call<EarnedCreditsResModel>

    /**
     * A null leaderboardType omits the query. As a suspend call it throws on failure.
     */
    @GET("api/v2/streamer_rankings/leaderboards/dex")
    suspend fun getGiftDexLeaderboard(
        @Query("leaderboard_type") leaderboardType: String?
    ): GiftDexLeaderboardResModel

    /**
     * claimLiveStreamEventRewardAsk posts the same two ids to the ask_claim route. Each null id is
     * omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/v2/live_streams/{channelName}/live_stream_rewards/claim")
    fun claimLiveStreamEventReward(
        @Path("channelName") channelName: String,
        @Field("live_stream_event_iteration_id") iterationId: String?,
        @Field("live_stream_event_milestone_id") milestoneId: String?
    ): Call<JsonElement>

    @FormUrlEncoded
    @POST("api/v2/live_streams/{channelName}/live_stream_rewards/ask_claim")
    fun claimLiveStreamEventRewardAsk(
        @Path("channelName") channelName: String,
        @Field("live_stream_event_iteration_id") iterationId: String?,
        @Field("live_stream_event_milestone_id") milestoneId: String?
    ): Call<JsonElement>


    @GET("api/v2/live_streams/{channelId}/gifter_levels")
    fun getGifterLevels(@Path("channelId") channelId: String): Call<GifterLevelResModel>

    /**
     * Shares the gift_tabs route with getGiftTabs but filters by an event banner id instead of the
     * dex flag.
     */
    @GET("api/v2/gift_tabs")
    fun getEventBannerGiftTabs(
        @Query("leaderboard_event_banner_id") id: Int?
    ): Call<GiftTabsResModel>

    @GET("api/v2/runtime_functions/messaging_token")
    fun getMessageToken(): Call<JsonElement>


    /**
     * A null count omits the query. The reply is raw JSON for the caller to read.
     */
    @GET("api/v2/runtime_functions/random_index")
    fun getMysteryGiftRandomIndex(
        @Query("count") count: Int?
    ): Call<JsonElement>

    @GET("api/v2/mystery_gifts/{id}")
    fun getMysteryGiftIndex(@Path("id") giftId: Int): Call<JsonElement>

    /**
     * logic_version and ftui_live_streaming are each left out when null, so a call with both null
     * requests api/v2/gifts/free without a query.
     */
    @GET("api/v2/gifts/free")
    fun getFreeGifts(
        @Query("logic_version") logicVersion: Int?,
        @Query("ftui_live_streaming") isFtuiLiveStreaming: Boolean?
    ): Call<FreeGiftModel>

    @GET("api/v2/gifts/free_gift_status")
    fun getFreeGiftsStatus(): Call<FreeGiftStatusResModel>

}
