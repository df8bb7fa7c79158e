/*
 * Turns the app's Retrofit service interfaces, reached through Api's per-area module accessors,
 * into request methods that report back through an OnApiResponseListener. A typical method builds
 * a Call, enqueues it with an APICallBack that pairs the listener with an integer request id, and
 * records the Call in the shared calls map under the caller's simple class name, so cancelAllCall
 * can later cancel the pending requests a screen started. Several read methods first look in the
 * app's cache directory for an ApiCacheModel JSON file that holds an earlier response, its code
 * and an expiry time. Some of them answer from a valid file instead of the network; others answer
 * from it and still fetch, so their listener can hear twice. Suspend methods return bodies
 * straight to coroutine callers and bypass both the listener and the registry, and the Context
 * used for caching comes from Koin.
 */
package com.garrotor.api

import android.content.Context
import android.text.TextUtils
import com.garrotor.AppConstants
import com.garrotor.Configs
import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.local.LiveRoomLoveNoteNotification
import com.garrotor.data.model.local.NoVideoFeedLocalModel
import com.garrotor.data.model.response.AvailablePrivateStreamsResModel
import com.garrotor.data.model.response.BadgeResModel
import com.garrotor.data.model.response.BattleModeTargetStreamsResModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.CashOutResModel
import com.garrotor.data.model.response.CashOutValidationResModel
import com.garrotor.data.model.response.ChatQuestionsResModel
import com.garrotor.data.model.response.ComboGiftLockResponse
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.ConversationResModel
import com.garrotor.data.model.response.ConversationsResModel
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.data.model.response.DailyDiamondSummary
import com.garrotor.data.model.response.EarnedCreditsResModel
import com.garrotor.data.model.response.FeatureBannerResModel
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.data.model.response.FreeGiftModel
import com.garrotor.data.model.response.FreeGiftStatusResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.GiftedUserResModel
import com.garrotor.data.model.response.GifterLevelResModel
import com.garrotor.data.model.response.GlobalLeaderboardTabsResModel
import com.garrotor.data.model.response.HeartDetailsResModel
import com.garrotor.data.model.response.HeartWinnerResModel
import com.garrotor.data.model.response.InAppPopupResModel
import com.garrotor.data.model.response.InAppResModel
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.LeaderboardBannerResModel
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.data.model.response.LeaderboardEventsResModel
import com.garrotor.data.model.response.LeaderboardTabsResModel
import com.garrotor.data.model.response.LeaderboardUsersResModel
import com.garrotor.data.model.response.LikeResModel
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.LiveStreamTabResModel
import com.garrotor.data.model.response.LoginWithEmail
import com.garrotor.data.model.response.MessageListResModel
import com.garrotor.data.model.response.MessageResModel
import com.garrotor.data.model.response.MessageSuggestionsResModel
import com.garrotor.data.model.response.OnboardingResModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.garrotor.data.model.response.ReferralStatusResModel
import com.garrotor.data.model.response.RoseResModel
import com.garrotor.data.model.response.SearchParamResModel
import com.garrotor.data.model.response.SettingsResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.data.model.response.SmilesResModel
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.data.model.response.SplashesResModel
import com.garrotor.data.model.response.StreamHeartsResModel
import com.garrotor.data.model.response.StreamerStagesResModel
import com.garrotor.data.model.response.StreamerStatsResModel
import com.garrotor.data.model.response.SuggestedStreamersResModel
import com.garrotor.data.model.response.SupportersModel
import com.garrotor.data.model.response.ViewerResModel
import com.garrotor.data.model.response.VisitsResModel
import com.garrotor.data.model.response.WiseCurrenciesRes
import com.garrotor.data.model.response.WiseDynamicFormResponse
import com.garrotor.data.model.response.WiseRecipientForm
import com.garrotor.helper.util.FileUtil
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.logE
import com.garrotor.main.entrymodule.model.ReasonsPojo
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.livestreaming.model.CoStreamingStatusResModel
import com.garrotor.main.livestreaming.model.GiftDexLeaderboardResModel
import com.garrotor.main.profile.pojo.ChatQuestionResModel
import com.garrotor.main.profile.pojo.FeatureReqModel
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.MissionResModel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.ProfilePictures
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendNotificationPojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.pojo.SubscriptionPojo
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.garrotor.main.search.pojo.SearchListPojo
import com.garrotor.main.search.view.frag.SearchFrag
import com.garrotor.main.settingmodule.pojo.FollowersPogo
import com.garrotor.main.settingmodule.pojo.FollowingPogo
import com.garrotor.main.settingmodule.pojo.HiddenUser
import com.garrotor.main.subscriptions.pojo.SubsriptionData
import com.garrotor.main.visitssmiles.activities.model.Activities
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.HashMap
import kotlin.Unit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Each request function enqueues its call and registers it under the caller's simple class name.
class ApiCall : KoinComponent {

    /**
     * Members here are shared by every ApiCall instance, so a call registered through one instance
     * can be cancelled through another. Listeners compare request ids, and a few ids repeat: 116
     * names both share constants and 52 names all three splash calls, so a listener that receives
     * one of those ids cannot tell the calls apart by id alone.
     */
    companion object {
        /**
         * Sent by loginWithEmail as the OAuth 2 grant type, next to the user name and password, so
         * the server treats the request as a password grant.
         */
        const val GRANT_TYPE = "password"

        // Pending calls, grouped by the simple class name of the screen that started them
        var calls: MutableMap<String, ArrayList<Call<Any>>> = HashMap()

        // Request ids of the app, remote config, splash and log calls
        private const val PHONE_LOGIN = 50
        private const val SET_ONBOARDING_FLAG = 43
        private const val GET_SUGGESTIONS_STREAMERS = 142
        private const val SEND_APP_LOG = 45
        private const val GET_SHARE_PLACEHOLDER_LINK = 116
        private const val GET_SHARE_PLACEHOLDER_LINK_GENERAL = 156
        /**
         * Equal to GET_SHARE_PLACEHOLDER_LINK, so replies to shareDeliver and share both reach the
         * listener under 116.
         */
        private const val SHARE_DELIVER = 116
        private const val SEND_DAILY_LOCALE_LOG = 46
        private const val GET_FEATURE_ID = 64
        private const val GET_FEATURE_BANNER = 166
        private const val GET_BADGES = 73
        private const val GET_USER_STATUS_IAP = 78
        /**
         * The same number is passed literally by softDeleteConversation, so a listener that
         * receives 1035 has to know which of the two requests it started.
         */
        private const val GET_REMOTE_CONFIG_CHECKSUM = 1035
        private const val GET_REMOTE_CONFIG = 44
        private const val GET_IN_APP_PRODUCTS = 140
        private const val SEND_LOG_EVENTS = 40
        private const val SEND_LOG_PROPERTIES = 41
        /**
         * The eligibility, click and splash list calls all use 52, and none of the three is
         * registered, so cancelAllCall does not reach them either.
         */
        private const val GET_SPLASH_ELIGIBILITY = 52
        private const val PUT_SPLASH_CTA_CLICK = 52
        private const val GET_SPLASHES = 52
        private const val IS_NEW_EME = 118
        private const val RESPOND_CHAT_QUESTIONS = 36

        /**
         * Internal rather than private, so code elsewhere in the module can compare a received id
         * with these values when routing replies.
         */
        internal const val REQ_CODE_GET_LEADERBOARD_COMMUNITIES_LIST = 103
        internal const val REQ_CODE_GET_LEADERBOARD_USERS_LIST = 104
        internal const val REQ_CODE_COMMUNITY_INTEGRATION_PROGRESS = 105
        internal const val REQ_CODE_GET_COMMUNITY_PROFILE_CURRENT_USER = 106
        private const val REQ_CODE_GET_USER_COMMUNITIES_CP = 92
        private const val REQ_CODE_GET_GLOBALLEADERBOARDTABS = 132
        private const val REQ_CODE_GET_GLOBAL_LEADERBOARD_USERS_LIST = 109
        private const val REQ_CODE_GET_STREAMER_RANKING_LEADERBOARD_TABS = 110
        private const val REQ_CODE_GET_STREAMER_RANKING_LEADERBOARD_TAB_USERS = 111

        //RVC
        private const val REQ_SEARCH_RVC = 144
        private const val REQ_START_RVC = 145
        private const val REQ_SKIP_RVC = 146
        private const val REQ_CLOSE_RVC = 147
        private const val REQ_ACK_VIDEO_FEED_RVC = 160

        private const val REQ_CODE_GET_COMMUNITY_POINTS_USER_HISTORY = 124
        private const val REQ_CODE_GET_COMMUNITY_POINTS_COMMUNITY_HISTORY = 125
    }


    /**
     * Koin's inject is lazy, so the Context is resolved the first time a method touches the cache,
     * and Koin must be started before then. It is used only for cacheDir and for building cache
     * file names through Util.getCacheFileName.
     */
    val context: Context by inject()

    /* Api Requests */

    fun loginWithToken(
            token: String,
            mClientId: String,
            mClientTime: String,
            mClientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<JsonElement> {
        // The token becomes the last path segment of a full URL: with token "abc" the request goes
        // to BASE_URL followed by confirm/abc, and a token that contains slashes adds path
        // segments of its own.
        val call = Api.entryModule().loginWithToken(
                AppConstants.Api.BASE_URL + "confirm/" + token,
                true,
                mClientId,
                mClientTime,
                mClientDigest
        )
        // The confirmation reply reaches the listener under 167, an id no other method here uses.
        call.enqueue(APICallBack(listener, 167))
        // The cast only erases the body type; the registry needs nothing but isExecuted,
        // isCanceled and cancel, which do not depend on it. Registering after enqueue means every
        // stored call has already started.
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun loginWithEmail(
            mUserName: String,
            mPassword: String,
            mClientId: String,
            mClientTime: String,
            mClientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<LoginWithEmail> {
        // The client id, time and digest are passed through untouched; GRANT_TYPE is the only
        // fixed value this method adds to the caller's credentials.
        val call = Api.entryModule().loginWithEmail(mUserName, mPassword, GRANT_TYPE, mClientId, mClientTime, mClientDigest)
        // Id 1 is also used by loginWithFacebookOtherInfo, so email login and Facebook sign-up
        // replies land in the same listener branch.
        call.enqueue(APICallBack(listener, 1))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun loginWithFacebookOtherInfo(
            token: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            email: String,
            gender: String,
            orientation: List<String>,
            first_name: String,
            birthday: String,
            ethnicity: String,
            preferredEthnicity: List<String>? = null,
            occupation: String,
            lat: String,
            lng: String,
            country: String,
            zipcode: String,
            state: String,
            city: String,
            ref: String? = null,
            refLink: String? = null,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // The optional preferredEthnicity, ref and refLink go through as given and may be null;
        // the other fields are non-null Strings turned into text before they are sent.
        val call = Api.entryModule().facebookSignUpRequest(
                "" + token,
                "" + clientId,
                "" + clientTime,
                "" + clientDigest,
                "" + email,
                "" + gender,
                orientation,
                "" + first_name,
                "" + birthday,
                "" + ethnicity,
                preferredEthnicity,
                "" + occupation,
                "" + lat,
                "" + lng,
                "" + country,
                "" + zipcode,
                "" + state,
                "" + city,
                ref,
                refLink
        )
        // Shares id 1 with loginWithEmail, so the listener must expect either body under that id.
        call.enqueue(APICallBack(listener, 1))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun updateProfile(
            email: String,
            gender: String,
            orientation: List<String>,
            first_name: String,
            birthday: String,
            ethnicity: String,
            preferredEthnicity: List<String>? = null,
            occupation: String,
            lat: String,
            lng: String,
            country: String,
            zipcode: String,
            state: String,
            city: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<JsonElement> {
        // Sends the profile fields only, with no token or client digest, and all Strings are
        // passed exactly as given; optional preferredEthnicity may be null.
        val call = Api.entryModule().updateProfile(
                email,
                gender,
                orientation,
                first_name,
                birthday,
                ethnicity, preferredEthnicity, occupation, lat, lng, country, zipcode, state, city
        )
        call.enqueue(APICallBack(listener, 189))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun facebookLoginRequest(
            token: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call = Api.entryModule().facebookLoginRequest(token, clientId, clientTime, clientDigest)
        // Id 2 is shared with googleLoginRequest, so the listener handles both social logins in
        // one branch.
        call.enqueue(APICallBack(listener, 2))
        add(tag.simpleName, call as Call<Any>)
        return call
    }



    fun googleLoginRequest(
            token: String,
            subject: String,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // The subject is passed next to the token; here it must be non-null, whereas the Apple
        // login accepts a null subject.
        val call = Api.entryModule().googleLoginRequest(token, subject, clientId, clientTime, clientDigest)
        call.enqueue(APICallBack(listener, 2))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun appleLoginRequest(
            token: String,
            subject: String?,
            clientId: String,
            clientTime: String,
            clientDigest: String,
            listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<SocialLoginSuccess> {
        val call =
                Api.entryModule().appleLoginRequest(token, subject, clientId, clientTime, clientDigest)
        // Id 180 is also used by loginWithAppleOtherInfo, so Apple login and Apple sign-up replies
        // share one branch.
        call.enqueue(APICallBack(listener, 180))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // The country code is sent without its leading plus sign
fun loginMailV2(phoneNo: String, country_code: String, client_id: String,

                    client_time: String,

                    client_digest: String,

                    emeToken: String, email: String, password:String,

                    listener: OnApiResponseListener<Any>,

                    tag: Class<*>): Call<SocialLoginSuccess> {

        // replace drops every plus sign in the string, not only a leading one: "+44" becomes "44"
        // and "+1+2" becomes "12". The reply comes back under 1049.
        val call: Call<SocialLoginSuccess> = Api.entryModule()

            .loginMailV2(phoneNo,country_code.replace("+",""), client_id, client_time, client_digest, emeToken, email, password)
        call.enqueue(APICallBack(listener, 1049))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun loginWithGoogleOtherInfo(
        token: String,
        firebaseUid: String,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String? = null,
        gender: String? = null,
        orientation: List<String>? = null,
        fName: String? = null,
        birthday: String? = null,
        ethnicity: String? = null,
        preferredEthnicity: List<String>? = null,
        occupation: String? = null,
        lat: String? = null,
        lng: String? = null,
        country: String? = null,
        zip: String? = null,
        state: String? = null,
        city: String? = null,
        ref: String? = null,
        refLink: String? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // Every profile field defaults to null, so a caller can send only the token, Firebase uid
        // and client fields; nulls are handed to the module unchanged.
        val call = Api.entryModule().googleSignUpRequest(token, firebaseUid, clientId, clientTime, clientDigest, email, gender, orientation,
            fName, birthday, ethnicity, preferredEthnicity, occupation, lat, lng, country, zip, state, city, ref,
            refLink)
        // Google sign-up replies come back under 89, not under the 2 that Google login uses.
        call.enqueue(APICallBack(listener, 89))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun loginWithAppleOtherInfo(
        token: String,
        appleUid: String?,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String? = null,
        gender: String? = null,
        orientation: List<String>? = null,
        fName: String? = null,
        birthday: String? = null,
        ethnicity: String? = null,
        preferredEthnicity: List<String>? = null,
        occupation: String? = null,
        lat: String? = null,
        lng: String? = null,
        country: String? = null,
        zip: String? = null,
        state: String? = null,
        city: String? = null,
        ref: String? = null,
        refLink: String? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // Same field list and defaults as the Google sign-up, with an Apple uid that may itself be
        // null.
        val call = Api.entryModule().appleSignUpRequest(token, appleUid, clientId, clientTime, clientDigest, email, gender, orientation,
            fName, birthday, ethnicity, preferredEthnicity, occupation, lat, lng, country,
            zip, state, city, ref ,refLink)
        call.enqueue(APICallBack(listener, 180))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Each wrapper builds a request and enqueues it with an APICallBack that carries a request id.
     * Most wrappers also pass the call to add, keyed by the caller's simple class name. Listeners
     * route responses by that id, so these constants must stay in step with the listeners that read
     * them.
     */
    // entry module
    fun phoneLogin(
        token: String,
        firebaseUid: String,
        clientId: String,
        clientTime: String,
        clientDigest: String,
        email: String?,
        gender: String?,
        orientation: List<String>?,
        fName: String?,
        birthday: String?,
        ethnicity: String?,
        preferredEthnicity: List<String>?,
        occupation: String?,
        lat: String?,
        lng: String?,
        country: String?,
        zip: String?,
        state: String?,
        city: String?,
        ref: String?,
        refLink: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SocialLoginSuccess> {
        // The field list matches the Google and Apple sign-up calls, but nothing has a default
        // here, so callers must supply every argument even when it is null.
        val callApi = Api.entryModule().phoneLogin(
            token, firebaseUid, clientId, clientTime, clientDigest, email, gender, orientation, fName, birthday,
            ethnicity, preferredEthnicity, occupation, lat, lng, country, zip, state, city, ref, refLink
        )
        // The APICallBack is cast to this call's callback type; the cast is unchecked, so a
        // mismatch between what the listener expects and what Retrofit produces would only show
        // when the listener reads the body.
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, PHONE_LOGIN) as Callback<SocialLoginSuccess>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    fun setOnboardingFlag(
        flag: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<OnboardingResModel> {
        // The flag text is sent as given; the reply comes back under SET_ONBOARDING_FLAG.
        val callApi = Api.entryModule().setOnboardingFlag(flag)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, SET_ONBOARDING_FLAG) as Callback<OnboardingResModel>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    /**
     * Retrofit suspend functions that return a body throw on HTTP errors and network failures, so
     * callers must catch them. Nothing is registered, so cancelling the coroutine, not
     * cancelAllCall, is what stops this request.
     */
    suspend fun setOnboardingFlag(flag: String): OnboardingResModel {
        return Api.entryModule().setOnboardingFlagSuspended(flag)
    }

    // entry module
    fun getSuggestedStreamers(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SuggestedStreamersResModel> {
        // The id does double duty: it feeds the cache file name and it is the id a cached answer
        // and a network reply both carry, 142 in each case.
        val requestId = GET_SUGGESTIONS_STREAMERS
        val callApi = Api.entryModule().getSuggestedStreamers()
        val file: File
        var isCached = false

        try {
            // Util.getCacheFileName receives the id and the built call; if it throws, the fallback
            // name is the id as text, "142", and that file is looked up instead.
            file = File(context.cacheDir, try {
                logE("try")
                Util.getCacheFileName(context, requestId, callApi)
            } catch (e: Exception) {
                logE("catch")
                requestId.toString()
            })

            if (file.exists()) {  // if cache file exists
                var text = StringBuilder()
                // Lines are rejoined with a newline after each; an IOException part way through is
                // swallowed and leaves whatever was read so far to be parsed below.
                try {
                    val br = BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()

                } catch (e: IOException) {
                }
                // For an empty file Gson returns null, and assigning that to this non-null type
                // throws; the outer catch logs it, the file stays on disk and the request goes to
                // the network.
                val cachedModel: ApiCacheModel<SuggestedStreamersResModel> = Gson().fromJson(
                    text.toString(),
                    object : TypeToken<ApiCacheModel<SuggestedStreamersResModel>?>() {}.type
                )
                // validityMillis is an absolute expiry in epoch milliseconds, and equality still
                // counts as valid: with validityMillis 1_000 a clock of 1_000 serves the file,
                // while a clock of 1_001 deletes it.
                if (cachedModel.validityMillis >= System.currentTimeMillis()) {
                    // The listener runs synchronously on the calling thread before this method
                    // returns, while a network reply arrives later through the callback. If the
                    // listener throws, isCached is never set, the catch logs it and the request is
                    // sent as well.
                    listener.onResponseComplete(cachedModel.response, requestId, cachedModel.code)
                    isCached = true
                } else {
                    // Removing the stale file means the next call goes straight to the network
                    // without parsing it again; isCached stays false, so this call goes to the
                    // network too.
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
        }

        logE("SuggestedStreamersRes isCached $isCached")
        // On a cache hit the call is neither enqueued nor registered; the returned Call is
        // unexecuted, so the caller may still run it once, and cancelAllCall never sees it.
        if (!isCached) {
            @Suppress("UNCHECKED_CAST")
            callApi.enqueue(APICallBack(listener, requestId) as Callback<SuggestedStreamersResModel>)
            @Suppress("UNCHECKED_CAST")
            add(tag.simpleName, callApi as Call<Any>)
        }
        return callApi
    }

    // entry module
    fun isNewEme(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val requestId = IS_NEW_EME
        val callApi = Api.entryModule().isNewEme()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun sendAppLog(
        logTag: String,
        message: String?,
        data: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = SEND_APP_LOG
        // message and data may be null and are passed through exactly as given with the log tag.
        val callApi = Api.commonModule().sendAppLog(logTag, message, data)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun share(
        kind: String,
        memberId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_SHARE_PLACEHOLDER_LINK
        // The reply comes back under 116, the same id shareDeliver uses.
        val callApi = Api.commonModule().share(kind, memberId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun shareGeneral(
        kind: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_SHARE_PLACEHOLDER_LINK_GENERAL
        val callApi = Api.commonModule().shareGeneral(kind)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    /**
     * Coroutine form of shareGeneral: it returns the body directly, throws on failure and is not
     * registered.
     */
    suspend fun shareGeneral(kind: String): JsonElement = Api.commonModule().shareGeneralSuspended(kind)

    // common module
    fun shareDeliver(
        link: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = SHARE_DELIVER
        // The link is sent as given and the reply arrives under 116, shared with share.
        val callApi = Api.commonModule().shareDeliver(link)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun sendDailyLocaleLog(
        osLocales: ArrayList<String?>,
        osLocale: String,
        appLocale: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_DAILY_LOCALE_LOG
        // The return type is Call<Void>, so the listener learns only that the request finished,
        // with no body to read.
        val callApi = Api.commonModule().sendDailyLocaleLog(osLocales, osLocale, appLocale)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getFeatureSet(
        featureId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_FEATURE_ID
        val callApi = Api.commonModule().getFeatureSet(featureId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getFeatureBanner(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<FeatureBannerResModel> {
        val requestId = GET_FEATURE_BANNER
        val callApi = Api.commonModule().getFeatureBanner()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<FeatureBannerResModel>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // common module
    fun getBadges(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<BadgeResModel> {
        // Same cache-or-network flow as getSuggestedStreamers, keyed by 73: a valid file answers
        // the listener and the call comes back without being sent.
        val requestId = GET_BADGES
        val callApi = Api.commonModule().getBadges()
        val file: File
        var isCached = false

        try {
            // If the name builder throws, the file "73" is looked up instead.
            file = File(context.cacheDir, try {
                logE("try")
                Util.getCacheFileName(context, requestId, callApi)
            } catch (e: Exception) {
                logE("catch")
                requestId.toString()
            })

            if (file.exists()) {  // if cache file exists
                var text = StringBuilder()
                try {
                    val br = BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()

                } catch (e: IOException) {
                }
                // An empty or unparsable file throws here or on the next line; the outer catch
                // logs it and the request goes to the network with the file left in place.
                val cachedModel: ApiCacheModel<BadgeResModel> = Gson().fromJson(
                    text.toString(),
                    object : TypeToken<ApiCacheModel<BadgeResModel>?>() {}.type
                )
                // Expired files are deleted; a file whose expiry equals the current millisecond is
                // still served.
                if (cachedModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cachedModel.response, requestId, cachedModel.code)
                    isCached = true
                } else {
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
        }

        // On a hit the call is left unexecuted and unregistered.
        if (!isCached) {
            @Suppress("UNCHECKED_CAST")
            callApi.enqueue(APICallBack(listener, requestId) as Callback<BadgeResModel>)
            @Suppress("UNCHECKED_CAST")
            add(tag.simpleName, callApi as Call<Any>)
        }
        return callApi
    }

    // common module
    fun getIapUserStatus(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = GET_USER_STATUS_IAP
        val callApi = Api.commonModule().getIapUserStatus()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // entry module
    fun getRemoteConfigChecksum(
        listener: OnApiResponseListener<Any>
    ): Call<JsonElement> {
        // Takes no tag and is never registered, so cancelAllCall cannot stop it; its id 1035 is
        // also used by softDeleteConversation.
        val requestId = GET_REMOTE_CONFIG_CHECKSUM
        val callApi = Api.entryModule().getRemoteConfigChecksum()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // entry module
    fun getRemoteConfig(
        type: String,
        listener: OnApiResponseListener<Any>
    ): Call<ResponseBody> {
        // The body is a raw ResponseBody handed to the listener unparsed; like the checksum call,
        // it is not registered.
        val requestId = GET_REMOTE_CONFIG
        val callApi = Api.entryModule().getRemoteConfig(type)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<ResponseBody>)
        return callApi
    }

    // entry module
    fun getInAppProducts(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<InAppResModel> {
        val requestId = GET_IN_APP_PRODUCTS
        val callApi = Api.entryModule().getInAppProducts()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<InAppResModel>)
        // A tag is accepted but not used, so this call is not registered and cancelAllCall cannot
        // cancel it.
        return callApi
    }

    suspend fun getInAppProducts(): InAppResModel {
        return Api.entryModule().getInAppProductsSuspend()
    }

    // common module
    fun trackAmpltiudeEvent(
        map: HashMap<String, Any?>
    ): Call<JsonElement> {
        // Returns the call without enqueueing it: nothing is sent until the caller executes or
        // enqueues it, and a Retrofit Call runs at most once. No listener or registry entry is
        // involved.
        return Api.commonModule().trackAmpltiudeEvent(
            map
        )
    }

    // entry module
    fun sendLogEvents(
        jsonFile: File, event: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_LOG_EVENTS
        // getFile returns null only for a null file, and jsonFile is non-null here, so the
        // non-null assertion cannot fail; the file goes up as the multipart field "data".
        val body = getFile(jsonFile, "data")!!
        // The event name is wrapped by getString as its own text part, labelled application/json.
        val callApi = Api.entryModule().sendLogEvents(body, getString(event))
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // entry module
    fun sendLogProperties(
        jsonFile: File,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val requestId = SEND_LOG_PROPERTIES
        val body = getFile(jsonFile, "data")!!
        // Same upload as sendLogEvents without the event name; the reply comes back under
        // SEND_LOG_PROPERTIES.
        val callApi = Api.entryModule().sendLogProperties(body)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

    // splash module
    fun getSplashEligibility(
        id: String,
        listener: OnApiResponseListener<JsonElement>,
        tag: Class<*>
    ): Call<JsonElement> {
        // Unlike the other methods, the listener here is typed for JsonElement. None of the splash
        // calls is registered and all three share 52, so the listener tells them apart by which
        // one it started.
        val requestId = GET_SPLASH_ELIGIBILITY
        val callApi = Api.splashModule().getSplashEligibility(id)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // splash module
    fun putSplashCtaClick(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val requestId = PUT_SPLASH_CTA_CLICK
        // The tag is accepted but unused; the reply shares 52 with the other splash calls.
        val callApi = Api.splashModule().putSplashCtaClick(id)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<JsonElement>)
        return callApi
    }

    // splash module
    fun getSplashes(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SplashesResModel> {
        val requestId = GET_SPLASHES
        // The tag is unused here as well, and the splash list also replies under 52.
        val callApi = Api.splashModule().getSplashes()
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<SplashesResModel>)
        return callApi
    }

    fun responseChatQuestions(
        reply: Int, userId: Int, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val requestId = RESPOND_CHAT_QUESTIONS
        val callApi = Api.entryModule().respondChatQuestions(reply, userId)
        @Suppress("UNCHECKED_CAST")
        callApi.enqueue(APICallBack(listener, requestId) as Callback<Void>)
        @Suppress("UNCHECKED_CAST")
        add(tag.simpleName, callApi as Call<Any>)
        return callApi
    }

     fun getMoreChatQuestions(
         listener: OnApiResponseListener<Any>,
         tag: Class<*>
     ): Call<ChatQuestionResModel> {
         val chatQuestionsCall: Call<ChatQuestionResModel> =
             Api.entryModule().getMoreChatQuestions()
         chatQuestionsCall.enqueue(APICallBack(listener, 37))
         val from = tag.simpleName
         add(from, chatQuestionsCall as Call<Any>)
         return chatQuestionsCall
     }

     fun postponeChatQuestions(
         listener: OnApiResponseListener<Any>,
         tag: Class<*>
     ): Call<JsonElement> {
         val chatQuestionsCall: Call<JsonElement> =
             Api.entryModule().postponeChatQuestions()
         chatQuestionsCall.enqueue(APICallBack(listener, 121))
         val from = tag.simpleName
         add(from, chatQuestionsCall as Call<Any>)
         return chatQuestionsCall
     }

    fun getChatQuestions(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ChatQuestionsResModel> {
        val getWalletTransactionsListCall: Call<ChatQuestionsResModel> =
            Api.entryModule().getChatQuestions()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                112
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun acknowledgeVideoFeed(
        liveStreamId: String, available: Boolean, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // The availability flag is wrapped in a NoVideoFeedLocalModel body, while
        // acknowledgeVideoFeedRvc sends the same kind of flag straight through the RVC module
        // under 160.
        val getWalletTransactionsListCall: Call<Void> =
            Api.entryModule().acknowledgeVideoFeed(
                liveStreamId,
                NoVideoFeedLocalModel(available)
            )
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                114
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    /**
     * Coroutine form; the result type is nullable, so callers must handle null as well as thrown
     * failures.
     */
    suspend fun getFeatureSwitchesSuspend(): FeatureSwitchResModel? {
        return Api.entryModule().getFeatureSwitchesSuspend()
    }
    fun getFeatureSwitches(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<FeatureSwitchResModel> {
        val getWalletTransactionsListCall: Call<FeatureSwitchResModel> =
            Api.entryModule().getFeatureSwitches()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                113
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun feedBack(
        content: String,
        body: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val feedBackCall: Call<Void> =
            Api.settingModule().feedback(content, body)
        // Id 1000 is also used by deactivateAccount, getFollowers, getFollowing and
        // getSubscriptionFeature, so one listener branch may see any of these bodies.
        feedBackCall.enqueue(APICallBack(listener, 1000))
        val from = tag.simpleName
        add(from, feedBackCall as Call<Any>)
        return feedBackCall
    }

    fun getLiveStreamList(
        tabId: String,
        targetPage: String? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        // 3 is both the cache key input and the reply id; the no-argument getLiveStreamList
        // overload also replies under 3, so a listener cannot tell the two apart by id.
        val callType = 3
        val getWalletTransactionsListCall: Call<LiveStreamListModel> =
            Api.liveStreamModule().getLiveStreamList(tabId, targetPage)
        var isCached = false
        // Answer from the cached response while it is still valid
        try {
            context.cacheDir.also { cacheDir ->
                val file: File

                // The call is passed so the name can reflect its request; if the builder throws,
                // every tab and page fall back to the one file name "3".
                val fn = try {
                    logE("try")
                    Util.getCacheFileName(context, callType, getWalletTransactionsListCall)
                } catch (e: Exception) {
                    logE("catch")
                    callType.toString()
                }
                // The file lives under cacheDir, which Android may clear when storage runs low, so
                // a missing file is a normal case and simply leads to a network request.
                file = File(cacheDir, fn)
                if (file.exists()) {
                    val text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(file))
                        var line: String? = null
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.appendLine()
                        }
                        br.close()
                    } catch (e: IOException) {  }
                    // Gson returns null for an empty file and the non-null assertion below then
                    // throws; the outer catch turns that into a network request.
                    val apiCacheModel =
                        Gson().fromJson<ApiCacheModel<LiveStreamListModel>>(
                            text.toString(),
                            object : TypeToken<ApiCacheModel<LiveStreamListModel>>() {}.type
                        )
                    // Served while validityMillis is at or after now; an expired file is deleted
                    // so later calls skip it.
                    if (apiCacheModel!!.validityMillis >= System.currentTimeMillis()) {
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            callType,
                            apiCacheModel.code
                        )
                        isCached = true
                    } else {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }
        // When cached, the call is returned unexecuted and unregistered; the log line is the only
        // other effect.
        if (isCached)
            logE("cached")
        else {
            // request() builds the OkHttp request without sending it, so the URL can be logged
            // before the call is enqueued.
            logE("not cached ${getWalletTransactionsListCall.request().url}")
            getWalletTransactionsListCall.enqueue(
                APICallBack(
                    listener,
                    callType
                )
            )
            val from = tag.simpleName
            add(
                from,
                getWalletTransactionsListCall as Call<Any>
            )
        }
        return getWalletTransactionsListCall
    }

    fun getDailyCheckin(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<DailyCheckinResModel> {
        val getWalletTransactionsListCall: Call<DailyCheckinResModel> =
            Api.liveStreamModule().getDailyCheckins()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                161
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun claimDailyCheckin(
        isDiamondCredit: Boolean,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // isDiamondCredit is sent as given; claiming replies under 162 and dismissing under 163.
        val getWalletTransactionsListCall: Call<Void> =
            Api.liveStreamModule().claimDailyCheckin(
                isDiamondCredit
            )
        getWalletTransactionsListCall.enqueue(APICallBack(listener, 162))
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun dismissDailyCheckin(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val getWalletTransactionsListCall: Call<Void> =
            Api.liveStreamModule().dismissDailyCheckin()
        getWalletTransactionsListCall.enqueue(APICallBack(listener, 163))
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    /**
     * Coroutine form returning a nullable list; it throws on failure and is not registered.
     */
    suspend fun getAvailableForPerksStream(): LiveStreamListModel? {
        return Api.liveStreamModule().getAvailableForPerksStream()
    }

    fun getLiveStreamQotdPotdSuggestions(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<QotdAndPotdSuggestion> {
        // 1039 is both the cache key input and the reply id, for cached and fresh answers alike.
        val callId: Int = 1039
        val getWalletTransactionsListCall: Call<QotdAndPotdSuggestion> =
            Api.liveStreamModule().getLiveStreamQotdPotdSuggestions()
        var isCached = false
        // Answer from the cached response while it is still valid
        try {
            context.cacheDir.also { cacheDir ->
                val file: File?
                val fn = try {
                    logE("try")
                    Util.getCacheFileName(context, callId, getWalletTransactionsListCall)
                } catch (e: Exception) {
                    logE("catch")
                    callId.toString()
                }
                file = File(cacheDir, fn)
                if (file.exists()) {
                    val text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(file))
                        var line: String? =  null
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.appendLine()
                        }
                        br.close()
                    } catch (e: IOException) {  }
                    val apiCacheModel =
                        Gson().fromJson<ApiCacheModel<QotdAndPotdSuggestion>>(
                            text.toString(),
                            object : TypeToken<ApiCacheModel<QotdAndPotdSuggestion>>() {}.type
                        )
                    // A null parse result makes the assertion throw into the outer catch, which
                    // leaves the file and sends the request instead.
                    if (apiCacheModel!!.validityMillis >= System.currentTimeMillis()) {
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            callId,
                            apiCacheModel.code
                        )
                        isCached = true
                    } else {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        // Only a miss, an expired file or an error reaches the network; a hit returns the call
        // unexecuted and unregistered.
        if (!isCached) {
            getWalletTransactionsListCall.enqueue(APICallBack(listener, callId))
            val from = tag.simpleName
            add(from, getWalletTransactionsListCall as Call<Any>)
        }
        return getWalletTransactionsListCall
    }

    fun createVideoHighlight(
        file: File?,
        type: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // A null file gives a null "video" part, and getFile labels a present file
        // application/json; type travels as a text part built by getString.
        val feedBackCall: Call<JsonElement> = Api.liveStreamModule()
            .postVideoHighlight(
                getFile(file, "video"),
                getString(type)
            )
        feedBackCall.enqueue(APICallBack(listener, 1042))
        val from = tag.simpleName
        add(from, feedBackCall as Call<Any>)
        return feedBackCall
    }

    fun chooseTopGifterReward(
        streamerId: String, rewardType: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> = Api.liveStreamModule()
            .chooseTopGifterReward(streamerId, rewardType)
        call.enqueue(APICallBack(listener, 190))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    fun getCoStreamingStatus(
        streamId: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CoStreamingStatusResModel> {
        val call: Call<CoStreamingStatusResModel> = Api.liveStreamModule()
            .getCoStreamingStatus(streamId)
        call.enqueue(APICallBack(listener, 194))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    fun exitCoStreaming(
        streamId: String, targetUserId: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> = Api.liveStreamModule()
            .exitCoStreaming(streamId, targetUserId)
        call.enqueue(APICallBack(listener, 196))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }


    fun addCoStreamingTime(
        streamId: String, joiningBy: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> = Api.liveStreamModule()
            .addCoStreamingTime(streamId, joiningBy)
        call.enqueue(APICallBack(listener, 195))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    suspend fun getGiftDexLeaderboard(leaderBoardType: String): GiftDexLeaderboardResModel = Api.liveStreamModule().getGiftDexLeaderboard(leaderBoardType)

    /**
     * isPending true sends 1 and false sends null, never 0: getMissions("7", false) passes "7" and
     * null to the module.
     */
    suspend fun getMissions(userId: String, isPending: Boolean): MissionResModel =
        Api.liveStreamModule().getMissions(userId, if (isPending) 1 else null)

    fun getVideoHighlights(
        page: Int, userId: Int? = null,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<VideoHighlightsResModel> {
        // page and the optional userId are passed through; the reply comes back under 1043.
        val call: Call<VideoHighlightsResModel> = Api.liveStreamModule()
            .getVideoHighlights(page, userId)
        call.enqueue(APICallBack(
            listener, 1043))
        val from = tag.simpleName
        add(from, call as Call<Any>)
        return call
    }

    fun getLiveStreamList(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        // No cache here, unlike the tab overload, though both reply under 3.
        val getWalletTransactionsListCall: Call<LiveStreamListModel> =
            Api.liveStreamModule().getLiveStreamList()
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                3
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }
    fun getLiveStreamEndedList(
        channelName: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        val getWalletTransactionsListCall: Call<LiveStreamListModel> = Api.liveStreamModule()
            .getLiveStreamEndedList(channelName)
        getWalletTransactionsListCall.enqueue(
            APICallBack(
                listener,
                155
            )
        )
        val from = tag.simpleName
        add(from, getWalletTransactionsListCall as Call<Any>)
        return getWalletTransactionsListCall
    }

    fun getLiveStreamTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamTabResModel> {
        val call = Api.liveStreamModule().getLiveStreamTabs()
        // Starts true and is cleared on every path that did not deliver a cached answer, so true
        // at the end means the listener already has a response and nothing is sent.
        var useCache = true
        // A still valid cached response is delivered instead of a network request
        try {
            val cacheDir = context.cacheDir
            val fileName = try {
                logE("try")
                // Key 139; a failing builder falls back to the file "139".
                Util.getCacheFileName(context, 139, call)
            } catch (e: Exception) {
                logE("catch")
                139.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                // An empty file parses to null and the next line then throws; the catch clears
                // useCache and the request is sent.
                val returnObject = Gson().fromJson<ApiCacheModel<LiveStreamTabResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<LiveStreamTabResModel>>() {}.type)

                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    // If the listener itself throws here, the catch below clears useCache and the
                    // network request follows, so the listener may be called twice under 139.
                    listener.onResponseComplete(returnObject.response, 139, returnObject.code)
                } else {
                    cacheFile.delete()
                    useCache = false
                }
            } else {
                useCache = false
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
            useCache = false
        }

        // When the cache answered, the call returns here unexecuted and unregistered.
        if (!useCache)
            call.enqueue(APICallBack(listener, 139))
        else
            return call

        // Reached only after the call was enqueued, so the registry holds only started calls.
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getAvailablePrivateStreams(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<AvailablePrivateStreamsResModel> {
        val call = Api.liveStreamModule().getAvailablePrivateStreams(targetUserId)
        call.enqueue(APICallBack(listener, 197))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamFollowingList(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        val call = Api.liveStreamModule().getLiveStreamFollowingList()
        call.enqueue(APICallBack(listener, 71))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun acknowledgeHeartWin(streamerId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.liveStreamModule().acknowledgeHeartWin(streamerId)
        call.enqueue(APICallBack(listener, 178))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getHeartWinnerList(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<HeartWinnerResModel> {
        val call = Api.liveStreamModule().getHeartWinnerList()
        call.enqueue(APICallBack(listener, 179))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamHearts(channelName: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<StreamHeartsResModel> {
        val call = Api.liveStreamModule().getStreamHearts(channelName)
        call.enqueue(APICallBack(listener, 177))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamDetailsId(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamDetailsModel> {
        // Looks a stream up by id, while getLiveStreamDetails looks it up by channel; both reply
        // under 18 with the same model, so the listener handles them alike.
        val call = Api.liveStreamModule().getLiveStreamDetailsId(id)
        call.enqueue(APICallBack(listener, 18))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLiveStreamDetails(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveStreamDetailsModel> {
        val call = Api.liveStreamModule().getLiveStreamDetails(channelId)
        call.enqueue(APICallBack(listener, 18))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMysteryGiftRandomIndex(count: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.liveStreamModule().getMysteryGiftRandomIndex(count)
        call.enqueue(APICallBack(listener, 49))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getViewers(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<LiveRoomViewerResModel> {
        val call = Api.liveStreamModule().getViewers(channelId)
        // Same flag logic as getLiveStreamTabs: true at the end means a cached viewer list was
        // delivered and nothing is sent.
        var useCache = true

        // A still valid cached response is delivered instead of a network request
        try {
            val cacheDir = context.cacheDir
            val fileName = try {
                logE("try")
                // Key 10 with the call; if the builder throws, every channel falls back to the one
                // file "10".
                Util.getCacheFileName(context, 10, call)
            } catch (e: Exception) {
                logE("catch")
                10.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<LiveRoomViewerResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<LiveRoomViewerResModel>>() {}.type)

                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    // A throwing listener sends control to the catch, which clears the flag and
                    // lets the network request follow.
                    listener.onResponseComplete(returnObject.response, 10, returnObject.code)
                } else {
                    cacheFile.delete()
                    useCache = false
                }
            } else {
                useCache = false
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
            useCache = false
        }

        // A hit returns the call unexecuted and unregistered.
        if (!useCache)
            call.enqueue(APICallBack(listener, 10))
        else
            return call

        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun likeStream(channelId: String, likesCount: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // likesCount may be null and is passed through unchanged; the reply comes back under 13.
        val call = Api.liveStreamModule().likeStream(channelId, likesCount)
        call.enqueue(APICallBack(listener, 13))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun viewing(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().viewing(channelId)
        call.enqueue(APICallBack(listener, 11))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getSessionRanks(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ViewerResModel> {
        val call = Api.liveStreamModule().getSessionRanks(channelId)
        call.enqueue(APICallBack(listener, 12))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftList(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        val call = Api.liveStreamModule().getGiftList()
        call.enqueue(APICallBack(listener, 6))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFanUsers(url: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftedUserResModel> {
        // Takes a full URL from the caller rather than building one; the reply comes back under
        // 131.
        val call = Api.liveStreamModule().getFanUsers(url)
        call.enqueue(APICallBack(listener, 131))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        // Unlike getLiveStreamTabs, a valid cached answer does not stop the request: the listener
        // can get two answers under 79, first from the file and later from the network.
        val call = Api.liveStreamModule().getGiftTabs(true)

        // A still valid cached response is delivered first; the request is sent regardless
        try {
            val cacheDir = context.cacheDir
            val fileName = try {
                logE("try")
                // Key 79, with the file "79" as fallback when the builder throws.
                Util.getCacheFileName(context, 79, call)
            } catch (e: Exception) {
                logE("catch")
                79.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<GiftTabsResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<GiftTabsResModel>>() {}.type)

                // Served when unexpired; an expired file is deleted, but the request below runs
                // either way.
                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 79, returnObject.code)
                } else {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        // Always enqueued and registered, whether or not the cache answered.
        call.enqueue(APICallBack(listener, 79))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getWristbandGiftTabs(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        // Same cache-then-network flow as getGiftTabs, under 88, so the listener may receive two
        // answers.
        val call = Api.liveStreamModule().getWristbandGiftTabs(true)

        // A still valid cached response is delivered first; the request is sent regardless
        try {
            val cacheDir = context.cacheDir
            val fileName = try {
                logE("try")
                Util.getCacheFileName(context, 88, call)
            } catch (e: Exception) {
                logE("catch")
                88.toString()
            }
            val cacheFile = File(cacheDir, fileName)

            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }

                val returnData = stringBuilder.toString()
                val returnObject = Gson().fromJson<ApiCacheModel<GiftTabsResModel>>(
                    returnData, object : TypeToken<ApiCacheModel<GiftTabsResModel>>() {}.type)

                // Expired files are deleted; otherwise the cached tabs go out before the network
                // reply.
                if (returnObject.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(returnObject.response, 88, returnObject.code)
                } else {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch ${e.message}")
        }

        // Sent regardless of the cache.
        call.enqueue(APICallBack(listener, 88))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getEventBannerGiftTabs(eventId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftTabsResModel> {
        val call = Api.liveStreamModule().getEventBannerGiftTabs(eventId)
        call.enqueue(APICallBack(listener, 127))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Gson needs the full generic type, which erasure removes at runtime; subclassing TypeToken
     * keeps ApiCacheModel<GiftModel> available. Both classes describe the same type and serve
     * different methods.
     */
    private class GiftsByTabCheckCache : TypeToken<ApiCacheModel<GiftModel>>()
    private class WristbandGiftsByTabCheckCache : TypeToken<ApiCacheModel<GiftModel>>()

    fun getGiftsByTab(tabId: Int, streamerId: String?, showLoveNote: Boolean, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        /**
         * streamerId may be null and showLoveNote is passed as given; the call built from them is
         * what feeds the cache file name.
         */
        val call = Api.liveStreamModule().getGiftsByTab(tabId, streamerId, showLoveNote)
        // Deliver a still-valid cached response first, or drop the expired cache file
        try{
            // The local copy reads the lazily injected Context once and shadows the property for
            // the rest of the block.
            val context = context
            val cacheDirectory = context.cacheDir
            val fileName = try{
                logE("try")
                Util.getCacheFileName(context, 80, call)
            }catch (e: Exception){
                logE("catch")
                80.toString()
            }
            val file = File(cacheDirectory, fileName)
            if (file.exists()) {
                val fileContents = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(file))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        fileContents.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }
                val cacheModel = Gson().fromJson<ApiCacheModel<GiftModel>>(
                    fileContents.toString(),
                    GiftsByTabCheckCache().type
                )
                // A valid file answers under 80 first; the network request below still runs, so
                // the listener may see 80 twice.
                if (cacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cacheModel.response,80 , cacheModel.code)
                } else {
                    file.delete()
                }
            }
        }
        catch (e:Exception){logE("catch " +e.message)}

        /**
         * Enqueued and registered whatever the cache did.
         */
        call.enqueue(APICallBack(listener, 80))
        add(tag.simpleName, call as Call<Any>)
        return call

    }

    fun getEventBannerGiftsByTab(tabId: Int, streamerId: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        // Same endpoint as getGiftsByTab with love notes off, but without the cache and under 128,
        // so its replies are routed apart from the regular gift tabs.
        val call = Api.liveStreamModule().getGiftsByTab(tabId, streamerId, showLoveNote = false)

        call.enqueue(APICallBack(listener, 128))
        add(tag.simpleName, call as Call<Any>)
        return call

    }

    fun getWristbandGiftsByTab(tabId: Int, showLoveNote: Boolean = false, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GiftModel> {
        // Cache-then-network under 108, with showLoveNote defaulting to false.
        val call = Api.liveStreamModule().getWristbandGiftsByTab(tabId, showLoveNote)
        // Deliver a still-valid cached response first, or drop the expired cache file
        try{
            val context = context
            val cacheDirectory = context.cacheDir
            val fileName = try{
                logE("try")
                Util.getCacheFileName(context, 108, call)
            }catch (e: Exception){
                logE("catch")
                108.toString()
            }
            val file = File(cacheDirectory, fileName)
            if (file.exists()) {
                val fileContents = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(file))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        fileContents.append(line).append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                }
                val cacheModel = Gson().fromJson<ApiCacheModel<GiftModel>>(
                    fileContents.toString(),
                    WristbandGiftsByTabCheckCache().type
                )
                // Served first when unexpired, deleted otherwise; either way the request below
                // follows.
                if (cacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(cacheModel.response,108 , cacheModel.code)
                } else {
                    file.delete()
                }
            }
        }
        catch (e:Exception){logE("catch " +e.message)}

        // Sent in every case.
        call.enqueue(APICallBack(listener, 108))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getEarnedCredits(startsAt: String, endsAt: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<EarnedCreditsResModel> {
        // Both dates are passed as text exactly as the caller built them; the reply comes back
        // under 48.
        val call = Api.liveStreamModule().getEarnedCredits(startsAt, endsAt)
        call.enqueue(APICallBack(listener, 48))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCentrifugalToken(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        // Calls the module's getMessageToken; the reply comes back under 60.
        val call = Api.liveStreamModule().getMessageToken()
        call.enqueue(APICallBack(listener, 60))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGifterLevels(channelId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<GifterLevelResModel> {
        val call = Api.liveStreamModule().getGifterLevels(channelId)
        call.enqueue(APICallBack(listener, 58))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFreeGifts(isFtuiLiveStreaming: Boolean? = null, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FreeGiftModel> {
        // isFtuiLiveStreaming defaults to null and is passed as given; the reply comes back under
        // 122.
        val call = Api.liveStreamModule().getFreeGifts(5, isFtuiLiveStreaming)
        call.enqueue(APICallBack(listener, 122))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFreeGiftsStatus(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FreeGiftStatusResModel> {
        val call = Api.liveStreamModule().getFreeGiftsStatus()
        call.enqueue(APICallBack(listener, 133))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    /**
     * Coroutine form that returns the lock response; it throws on failure and is not registered.
     */
    suspend fun applyLockOnComboGift(targetUserId:Int, giftId: String?):
            ComboGiftLockResponse {
        return Api.liveStreamModule().lockComboGift(targetUserId = targetUserId, gift_id = giftId)
    }

    /**
     * channelName may be null and is passed through unchanged.
     */
    suspend fun getHeartDetails(channelName: String?): HeartDetailsResModel {
        return Api.liveStreamModule().getHeartDetails(channelName = channelName)
    }

    fun sendGift(
        targetUserId: Int,
        giftId: Int,
        parentGiftId: Int?,
        isFree: Boolean?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        // The module takes parentGiftId before giftId, the reverse of this method's order, so the
        // two must be kept in step when either signature changes. isFree may be null. The reply
        // comes back under 7.
        val call = Api.liveStreamModule().sendGift(targetUserId, parentGiftId, giftId, isFree)
        call.enqueue(APICallBack(listener, 7))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendDexGift(
        targetUserId: Int,
        giftTabId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.liveStreamModule().sendDexGift(targetUserId, giftTabId)
        call.enqueue(APICallBack(listener, 186))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun releaseComboGiftLock(
        targetUserId: Int,
        giftId: Int,
        parentGiftId: Int?,
        combo_counter: Int? = null,
        reference_id: String? = null
    ): JsonElement? {
        // Uses the same argument order as sendGift's module call, with false in the slot sendGift
        // fills with isFree; combo_counter and reference_id default to null.
        return Api.liveStreamModule().releaseComboGiftLock(
            targetUserId,
            parentGiftId,
            giftId,
            false,
            combo_counter,
            reference_id
        )
    }

    suspend fun getJwtTokenForLiveKit(room: String?, identity: String?, role: String?): JsonElement? {
        // getBody turns the three named pairs into one JSON object with the keys room, identity
        // and role.
        return Api.liveStreamModule().getJwtTokenForLiveKit(getBody("room", room, "identity", identity,
            "role", role)
        )
    }

    // Builds a JSON request body from alternating key and value arguments
    private fun getBody(vararg param: Any?): RequestBody {
        // Keys and values alternate: getBody("room", "r1", "role", "host") yields room to r1 and
        // role to host. An odd argument count throws ArrayIndexOutOfBoundsException on the last
        // read, and a repeated key keeps its last value.
        val hashMap = HashMap<String, Any?>()
        var i = 0
        while(i < param.size){
            // Both increments run in order: the key is read at i, the value at i + 1, and i ends
            // two higher.
            hashMap[param[i++].toString()] = param[i++]
        }
        // Keys are turned to text with toString; the map is a HashMap, so key order in the JSON is
        // not fixed.
        return JSONObject(hashMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun sendHammerGift(
        targetUserId: Int,
        giftId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.liveStreamModule().sendHammerGift(targetUserId, giftId)
        // giftId is a String here, unlike sendGift; the reply comes back under 70.
        call.enqueue(APICallBack(listener, 70))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun getLottieData(url: String?): JsonElement {
        // Every exception, including HTTP and network failures, becomes an empty JsonObject, so a
        // caller cannot tell a failure from an empty result by the value.
        return try{
            Api.commonModule().getLottieData(url)
        } catch (e:Exception){
            JsonObject()
        }

    }

    fun softDeleteConversation(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.messageModule().softDeleteConversation(userId)
        // The reply comes back under 1035, the same number as GET_REMOTE_CONFIG_CHECKSUM.
        call.enqueue(APICallBack(listener, 1035))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun hideUser(targetUserId: Int, reason: String?, hideType: AppConstants.App.HideType, hideSource: AppConstants.App.HideSource?, rvcChannelName: String? = null, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // The enums become wire strings: HIDE, REPORT and BLOCK map to hide, report and block, and
        // both RANDOM_VIDEO_CHAT and RVC map to random_video_chat. A null or unlisted source falls
        // to else and is sent as null; rvcChannelName defaults to null.
        val call = Api.liveStreamModule().hideUser(targetUserId, when (hideType) { AppConstants.App.HideType.HIDE -> "hide" ; AppConstants.App.HideType.REPORT -> "report"; AppConstants.App.HideType.BLOCK -> "block" }, when(hideSource){ AppConstants.App.HideSource.LIVE_STREAM -> "live_stream"; AppConstants.App.HideSource.SEARCH -> "search"; AppConstants.App.HideSource.SMILE -> "smile"; AppConstants.App.HideSource.CONVERSATION -> "conversation"; AppConstants.App.HideSource.MESSAGE -> "message"; AppConstants.App.HideSource.VISIT -> "visit"; AppConstants.App.HideSource.RANDOM_VIDEO_CHAT, AppConstants.App.HideSource.RVC -> "random_video_chat"; else -> null}, reason, rvcChannelName)
        // Id 9 is shared with getHideUser, so hiding a user and listing hidden users reply under
        // the same id.
        call.enqueue(APICallBack(listener, 9))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun unHideUser(targetUserId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // The empty-string prefix turns the Int id into the String the module takes; the reply
        // comes back under 1011, also used by getMySubscription.
        val call = Api.settingModule().unHideUser("" + targetUserId)
        call.enqueue(APICallBack(listener, 1011))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // Request helpers for live streaming, wristband and battle mode. Each one enqueues a
    // callback and registers the call under the simple name of its tag.
    // ================= Live Streaming =================

    fun getHideUser(
        page: String,
        per: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<HiddenUser> {
        // Page and page size arrive as Strings and are passed through; the reply comes back under
        // 9, the same id hideUser uses.
        val call = Api.liveStreamModule().getHideUserList(page, per)
        call.enqueue(APICallBack(listener, 9))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMysteryGiftIndex(
        giftId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().getMysteryGiftIndex(giftId)
        call.enqueue(APICallBack(listener, 51))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun startLiveStreaming(
        channelId: String,
        startedAt: String,
        communityId: String?,
        question_type: String?,
        question_text: String?,
        question_reply1: String?,
        question_reply2: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamDetailsModel> {
        // communityId and all four question fields may be null and go through unchanged; the reply
        // carries the stream details under 4.
        val call = Api.liveStreamModule().startLiveStreaming(channelId, startedAt, communityId, question_type, question_text, question_reply1, question_reply2)
        call.enqueue(APICallBack(listener, 4))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun endLiveStreaming(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().endLiveStreaming(channelId)
        call.enqueue(APICallBack(listener, 19))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun joinLiveStream(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveRoomLoveNoteNotification> {
        val call = Api.liveStreamModule().joinLiveStream(channelId)
        // The reply is a LiveRoomLoveNoteNotification delivered under 47.
        call.enqueue(APICallBack(listener, 47))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun claimLiveStreamEventReward(
        channelName: String,
        iterationId: String,
        milestoneId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().claimLiveStreamEventReward(channelName, iterationId, milestoneId)
        call.enqueue(APICallBack(listener, 123))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun claimLiveStreamEventRewardAsk(
        channelName: String,
        iterationId: String,
        milestoneId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<JsonElement> {
        val call = Api.liveStreamModule().claimLiveStreamEventRewardAsk(channelName, iterationId, milestoneId)
        // Same arguments as claimLiveStreamEventReward against a separate endpoint, answered under
        // 154 instead of 123.
        call.enqueue(APICallBack(listener, 154))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun commentInLiveStream(
        channelId: String,
        message: String,
        suggestedMessage: Int = 0,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // suggestedMessage defaults to 0 when the caller leaves it out; the reply comes back under
        // 107.
        val call = Api.liveStreamModule().commentInLiveStream(channelId, message, suggestedMessage)
        call.enqueue(APICallBack(listener, 107))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendLoveNoteInLiveStream(
        channelId: String,
        message: String,
        giftId: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // giftId may be null and is passed through; the reply comes back under 188.
        val call = Api.liveStreamModule().sendLoveNoteInLiveStream(channelId, message, giftId)
        call.enqueue(APICallBack(listener, 188))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun startWristBandRequest(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().startWristBandRequest(channelId)
        call.enqueue(APICallBack(listener, 85))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getWristbandStatusRequest(
        channelId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().getWristbandStatusRequest(channelId)
        call.enqueue(APICallBack(listener, 86))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandBeamInCloseRequest(
        channelId: String,
        targetUserId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandBeamInCloseRequest(channelId, targetUserId)
        call.enqueue(APICallBack(listener, 87))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandInviteRequest(
        channelId: String,
        targetUserId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandInviteRequest(channelId, targetUserId)
        call.enqueue(APICallBack(listener, 152))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun wristbandInviteResponse(
        channelId: String,
        targetUserId: Int,
        accepted: Boolean,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().wristbandInviteResponse(channelId, targetUserId, accepted)
        // accepted is sent as given; the reply comes back under 153.
        call.enqueue(APICallBack(listener, 153))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // ======================= Battle Mode APIs =======================

    fun getBattleModeStatusRequest(
        liveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().getBattleModeStatusRequest(liveStreamId)
        call.enqueue(APICallBack(listener, 1026))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeStartRequest(
        liveStreamId: Int,
        targetStreamId: Int?,
        targetDatingUserId: Int?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // Both targetStreamId and targetDatingUserId may be null and are passed as given; the
        // reply comes back under 1027.
        val call = Api.liveStreamModule().battleModeStartRequest(liveStreamId, targetStreamId, targetDatingUserId)
        call.enqueue(APICallBack(listener, 1027))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeEndRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        endType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeEndRequest(liveStreamId, opponentLiveStreamId, endType)
        // endType is passed as given; the reply comes back under 1028.
        call.enqueue(APICallBack(listener, 1028))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun getBattleModeDatingUnavailableUsers(liveStreamId: Int): BmDatingUnavailableUsersResModel {
        return Api.liveStreamModule().getBattleModeDatingUnavailableUsers(liveStreamId)
    }

    fun battleModeAcceptRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeAcceptRequest(liveStreamId, opponentLiveStreamId)
        call.enqueue(APICallBack(listener, 1029))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeRejectRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeRejectRequest(liveStreamId, opponentLiveStreamId)
        call.enqueue(APICallBack(listener, 1030))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeDatingRejectRequest(
        liveStreamId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeDatingRejectRequest(liveStreamId)
        call.enqueue(APICallBack(listener, 1050))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun getBattleModeTargetUsers(liveStreamId: Int): BattleModeTargetStreamsResModel {
        return Api.liveStreamModule().getBattleModeTargetUsers(liveStreamId)
    }

    fun battleModeSnoozeRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        snoozeMinutes: Long,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeSnoozeRequest(liveStreamId, opponentLiveStreamId, snoozeMinutes)
        // snoozeMinutes is a Long; the reply comes back under 1031, the same id the dating snooze
        // uses.
        call.enqueue(APICallBack(listener, 1031))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun battleModeDatingSnoozeRequest(
        liveStreamId: Int,
        streamerId: Int,
        snoozeMinutes: Long,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>,
    ): Call<Void> {
        val call = Api.liveStreamModule().battleModeDatingSnoozeRequest(liveStreamId, streamerId, snoozeMinutes)
        // Shares 1031 with battleModeSnoozeRequest, so the listener cannot tell the two snoozes
        // apart by id.
        call.enqueue(APICallBack(listener, 1031))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun answerQotd(
        liveStreamId: Int,
        answer: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.liveStreamModule().answerQotd(liveStreamId, answer)
        call.enqueue(APICallBack(listener, 1032))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /*
       Live stream APIs
       */
    fun requestAnswerQotd(liveStreamId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().requestAnswerQotd(liveStreamId)
        call.enqueue(APICallBack(listener, 1033))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getQotdQuestionNotification(liveStreamId: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().getQotdQuestionNotification(liveStreamId)
        call.enqueue(APICallBack(listener, 1037))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun submitNewQotd(liveStreamId: Int, question: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.liveStreamModule().submitNewQotd(liveStreamId, question)
        call.enqueue(APICallBack(listener, 1034))
        add(tag.simpleName, call as Call<Any>)
        return call
    }
    fun submitNewQotdOrPotd(liveStreamId: Int, question_tyoe: String,
                     question_text:String,question_reply1:String,question_reply2:String
                     , listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // Question type, text and both replies are passed in that order; the reply comes back
        // under 1041.
        val call = Api.liveStreamModule().submitNewQotdOrPotd(liveStreamId, question_tyoe,question_text,question_reply1,question_reply2)
        call.enqueue(APICallBack(listener, 1041))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun updateLiveStreamWatchedTime(channelId: String, secondsWatched: Int, updaterFeature: String?, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // secondsWatched is an Int and updaterFeature may be null; the reply comes back under 119.
        val call = Api.liveStreamModule().updateLiveStreamWatchedTime(channelId, secondsWatched, updaterFeature)
        call.enqueue(APICallBack(listener, 119))
        add(tag.simpleName, call as Call<Any>)
        return call
    }



    /*
    Profile APIs
    */
    fun getProfileQuestions(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfileQuestionsResModel> {
        val call = Api.profileModule().getProfileQuestions(userId)
        call.enqueue(APICallBack(listener, 173))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun setProfileQuestions(data: Map<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // Always targets "me", the current user, whatever the data holds; the reply comes back
        // under 174.
        val call = Api.profileModule().setProfileQuestions("me", data)
        call.enqueue(APICallBack(listener, 174))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMyProfile(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // The cache key uses 1001, and getUserProfile, saveNotification, the long saveProfile and
        // toggleVhPrivacy reply under 1001 too, so the listener receives any of their profiles
        // under that id.
        val call = Api.profileModule().getMyProfile()
        // Set only after a cached profile reached the listener.
        var responseValid = false
        try {
            val cacheDir = context.cacheDir
            val cacheFile = File(
                cacheDir,
                try {
                    logE("try")
                    Util.getCacheFileName(context, 1001, call)
                } catch (e: Exception) {
                    logE("catch")
                    1001.toString()
                }
            )
            // A still valid cached response is served instead of calling the API
            if (cacheFile.exists()) {
                // Open the file...
                val buffer = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    while (true) {
                        // readLine returns null at the end of the file, which the elvis turns into
                        // the loop's exit.
                        val tmp = reader.readLine() ?: break
                        buffer.append(tmp)
                            .append('\n')
                    }
                    reader.close()
                } catch (ioe: IOException) {
                    // read errors leave the partial content in buffer
                }
                val gson = Gson()
                // An empty file parses to null and the next line throws; the catch logs it and the
                // request is sent with the file left in place.
                val cacheObj = gson
                    .fromJson<ApiCacheModel<ProfilePojo>>(buffer.toString(), object : TypeToken<ApiCacheModel<ProfilePojo>>() {}.type)
                // An expiry equal to now still counts as valid.
                if (cacheObj.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        cacheObj.response,
                        1001,
                        cacheObj.code
                    )
                    responseValid = true
                } else {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        // A hit returns the call unexecuted and unregistered.
        if (responseValid) return call
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    suspend fun getMyProfileSuspended(): ProfilePojo {
        val call = Api.profileModule().getMyProfileSuspended()
        return call
    }

    fun getMyProfileImages(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePictures> {
        val call = Api.profileModule().getMyProfileImages()
        call.enqueue(APICallBack(listener, 1040))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun setInAppMessage(popupId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().setInAppMessage(popupId, "done")
        call.enqueue(APICallBack(listener, 29))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getInAppMessageKind(kind: String,listener: OnApiResponseListener<Any>, tag: Class<*>): Call<InAppPopupResModel> {
        val call = Api.profileModule().getInAppMessageKind(kind)
        call.enqueue(APICallBack(listener, 90))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMySubscription(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SubscriptionPojo> {
        val call = Api.profileModule().getMySubscription()
        call.enqueue(APICallBack(listener, 1011))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getUserProfile(userId: String, acceptVisit: Boolean,listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // acceptVisit is passed as given; the reply comes back under 1001 without any cache,
        // unlike getMyProfile.
        val call = Api.profileModule().getUserProfile(userId , acceptVisit)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getAvailableProfileQuestions( listener: OnApiResponseListener<Any>,
                                      tag: Class<*>): Call<ProfileQuestionsResModel> {
        val call = Api.profileModule().getAvailableProfileQuestions()
        call.enqueue(APICallBack(listener, 187))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveProfile(about: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // This overload sends only the about text and replies under 28, unlike the long overload's
        // 1001.
        val call = Api.profileModule().saveMyProfile(about)
        call.enqueue(APICallBack(listener, 28))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getUserPictures(userId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<PicturesPojo> {
        val call = Api.profileModule().getUserPictures(userId)
        call.enqueue(APICallBack(listener, 1024))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun likeUserPicture(targetUserId: String, pictureId: String, profileTag: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>): Call<PictureLikeResModel> {
        val call = Api.profileModule().likeUserPicture(targetUserId, pictureId , profileTag)
        call.enqueue(APICallBack(listener, 1025))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun disconnectWise(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.wiseModule().disconnectWise()
        call.enqueue(APICallBack(listener, 136))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveNotification(listMobile: SendNotificationPojo, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().saveNotification(listMobile)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun saveProfile(fistName: String,
                    birthDate: String,
                    seeking: List<String>?,
                    ethnicity: String,
                    country: String,
                    zipcode: String?,
                    occupation: String, city: String, lat:String, lng:String,
        listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        // zipcode may be null and is passed first; seeking, lat and lng go through as given, while
        // the other fields are turned into text. The reply comes back under 1001.
        val call = Api.profileModule().saveMyProfile(
            zipcode
            , "" + fistName
            , "" + birthDate
            , seeking
            , "" + ethnicity
            , "" + country
            , "" + city
            , "" + occupation
            , lat
            , lng)
        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun toggleVhPrivacy(features: FeatureReqModel, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().toggleVhPrivacy(features)

        call.enqueue(APICallBack(listener, 1001))
        add(tag.simpleName, call as Call<Any>)

        return call
    }
    fun saveGender(gender: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<ProfilePojo> {
        val call = Api.profileModule().saveGender(gender)
        call.enqueue(APICallBack(listener, 38))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun sendResetPasswordLink(email: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.entryModule().sendResetPasswordLink(email)
        call.enqueue(APICallBack(listener, 61))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun follow(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.profileModule().follow(id)
        call.enqueue(APICallBack(listener, 8))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun followSuspended(id: String) {
        // Coroutine form; the result is discarded and failures are thrown.
        Api.profileModule().followSuspended(id)
    }

    fun bulkFollow(ids: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // All ids travel in one String built by the caller; the reply comes back under 143.
        val call: Call<Void> = Api.profileModule().bulkFollow(ids)
        call.enqueue(APICallBack(listener, 143))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun saveAllProfile(
        profilePojo: SendProfileInterest,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call: Call<ProfilePojo> = Api.profileModule().saveMyAllProfile(profilePojo)
        // The reply comes back under 65, shared with savePreferredEthnicities.
        call.enqueue(APICallBack(listener, 65))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun savePreferredEthnicities(
        profilePojo: SendProfileInterest,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call: Call<ProfilePojo> = Api.profileModule().savePreferredEthnicities(profilePojo)
        // Same body type and id 65 as saveAllProfile, so the listener handles both saves alike.
        call.enqueue(APICallBack(listener, 65))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun updatePhotoIds(
        ids: List<Int>,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        // The list is sent in the order given; the reply comes back under 1003.
        val call: Call<ProfilePojo> = Api.profileModule().updatePhotoPosition(ids)
        call.enqueue(APICallBack(listener, 1003))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun uploadMyPhoto(pic: File): Picture {
        // The part is labelled image/jpeg whatever the file holds, and the body reads the file
        // when the request is written, so the file must still exist then.
        val reqFile =
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), pic)
        // The form field is "picture[image]" and the file's own name is sent as the filename.
        val body = MultipartBody.Part.createFormData("picture[image]", pic.name, reqFile)
        // Only the picture member of the response is returned; failures are thrown to the
        // coroutine.
        return Api.profileModule().uploadMyPhoto(body).picture

    }

    fun deletePhoto(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.profileModule().deletePhoto(id)
        call.enqueue(APICallBack(listener, 1004))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun getUserPhotoById(userId: String, photoId: String) = Api.profileModule().getUserPhotoById(userId, photoId)

    fun connectFb(
        mToken: String,
        mClientId: String,
        mClientTime: String,
        mClientDigest: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> =
            Api.profileModule().connectFB(mToken, mClientId, mClientTime, mClientDigest)
        call.enqueue(APICallBack(listener, 14))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun connectFbV2(
        mToken: String, mClientId: String, mClientTime: String, mClientDigest: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        // The V2 connect passes an extra true flag and replies under 183 with a JsonElement body,
        // unlike connectFb's 14 with no body.
        val call: Call<JsonElement> =
            Api.profileModule().connectFBV2(
                mToken, mClientId, mClientTime, mClientDigest, true)
        call.enqueue(APICallBack(listener, 183))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun connectApple(
        token: String, subject: String, clientId: String, clientTime: String, clientDigest: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> =
            Api.profileModule().connectApple(
                token, subject, clientId, clientTime, clientDigest, true)
        call.enqueue(APICallBack(listener, 185))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun connectGoogle(
        token: String, subject: String, clientId: String, clientTime: String, clientDigest: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> =
            Api.profileModule().connectGoogle(token, subject, clientId, clientTime, clientDigest, true)
        call.enqueue(APICallBack(listener, 184))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun completeSignup(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.profileModule().completeSignup()
        call.enqueue(APICallBack(listener, 182))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFbAlbum(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Any> {
        // The provider name is fixed to "facebook"; the cast makes the return type Call<Any>, so
        // the listener receives whatever body type the module declares. The reply comes back under
        // 15.
        val call1: Call<Any> = Api.profileModule().getFbAlbum("facebook") as Call<Any>
        call1.enqueue(APICallBack(listener, 15))
        add(tag.simpleName, call1)
        return call1
    }

    fun getLeaderBoard(
        url: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Any> {
        // Takes a full URL from the caller; the reply comes back under 20.
        val call1: Call<Any> = Api.profileModule().getGlobalLeaderBoard(url) as Call<Any>
        call1.enqueue(APICallBack(listener, 20))
        add(tag.simpleName, call1)
        return call1
    }

    /**
     * Get facebook album individual photos.
     * */
    fun getFbAlbumPhotos(
        album_id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Any> {
        val call1: Call<Any> = Api.profileModule().getFbAlbumPhotos("facebook", album_id) as Call<Any>
        call1.enqueue(APICallBack(listener, 16))
        add(tag.simpleName, call1)
        return call1
    }

    /**
     * De-active Account
     */
    fun deactivateAccount(reasonsPojo: ReasonsPojo, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Any> {
        val call: Call<Any> = Api.settingModule().deactivateAccount(reasonsPojo)
        call.enqueue(APICallBack(listener, 1000))
        add(tag.simpleName, call)
        return call
    }

    fun getAchievements(
        userId: String = "",
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<AchievementsData> {
        // An empty userId selects the overload with no user; any other value asks for that user's
        // achievements. Both reply under 1006.
        val call: Call<AchievementsData> = if (TextUtils.isEmpty(userId)) {
            Api.leaderBoardModule().getAchievements()
        } else {
            Api.leaderBoardModule().getAchievements(userId)
        }
        call.enqueue(APICallBack(listener, 1006))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun shareDailyDiamond(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<AchievementsData> {
        // Sends the SHARE_STREAMER constant of LeaderBoardActModel; the reply comes back under 17.
        val call: Call<AchievementsData> = Api.leaderBoardModule().shareDailyDiamond(LeaderBoardActModel.SHARE_STREAMER)
        call.enqueue(APICallBack(listener, 17))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLeaderboardEventsDetails(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardBannersResModel> {
        // The reply comes back under 59, the same id getLeaderboardEvents uses.
        val call: Call<LeaderboardBannersResModel> = Api.leaderBoardModule().getLeaderboardEventsDetails()
        call.enqueue(APICallBack(listener, 59))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLeaderboardEventDetails(
        eventId:Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardBannerResModel> {
        val call: Call<LeaderboardBannerResModel> = Api.leaderBoardModule().getLeaderboardEventDetails(eventId)
        call.enqueue(APICallBack(listener, 129))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // Request functions for leaderboard, follower, streamer, cash-out, live session,
    // visit, smile and message calls. Each function enqueues its call and registers it
    // under the caller's class name.
    fun getLeaderboardEvents(
        listener : OnApiResponseListener<Any>,
        tag: Class<*>
    ) : Call<LeaderboardEventsResModel> {

        val call = Api.leaderBoardModule().getLeaderboardEvents()
        // Shares 59 with getLeaderboardEventsDetails though the two return different models, so
        // the listener must check the body type or which call it made.
        call.enqueue(APICallBack(listener,59))

        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getFollowers(
        page: Int,
        per_page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<FollowersPogo> {

        val call = Api.settingModule().getFollowers(page, per_page)
        call.enqueue(APICallBack(listener, 1000))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getReferralStatus(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ReferralStatusResModel> {
        val call = Api.settingModule().getReferralStatus(id)
        call.enqueue(APICallBack(listener, 157))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerStats(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<StreamerStatsResModel> {
        val call = Api.settingModule().getStreamerStats()
        call.enqueue(APICallBack(listener, 158))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getDailyStreamerStats(
        monthId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<DailyDiamondSummary> {
        val call = Api.settingModule().getDailyStreamerStats(monthId)
        call.enqueue(APICallBack(listener, 1038))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // API call for Top Gift Senders
    fun getTopGifter(listener: OnApiResponseListener<Any>, tag: Class<*>) : Call<SupportersModel> {
        val call = Api.settingModule().getTopGift()
        call.enqueue(APICallBack(listener, 5))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getCashOutHistory(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CashOutResModel> {
        val call = Api.settingModule().getCashOutHistory()
        call.enqueue(APICallBack(listener, 30))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun cashOut(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.settingModule().cashOut()
        call.enqueue(APICallBack(listener, 32))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun validateCashOut(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CashOutValidationResModel> {
        val call = Api.settingModule().validateCashOut()
        call.enqueue(APICallBack(listener, 31))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    // the PayPal account (its e-mail) cash outs go to
    fun savePayPalEmail(email: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.settingModule().savePayPalEmail(email)
        call.enqueue(APICallBack(listener, 35))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getFollowing(page: Int, per_page: Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<FollowingPogo> {

        val call= Api.settingModule().getFollowings(page,per_page)
        // Replies under 1000, the same id getFollowers uses, so followers and following pages
        // share a listener branch.
        call.enqueue(APICallBack(listener,1000))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun syncLiveSession(channelId: String, activeViewerIds: List<String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        // The viewer ids are sent as a list; the reply comes back under 21.
        val call = Api.liveStreamModule().syncLiveSession(channelId, activeViewerIds)
        call.enqueue(APICallBack(listener, 21))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun removeFollowing(id: String,listener: OnApiResponseListener<Any>,tag: Class<*>): Call<Void> {
        val call= Api.settingModule().unFollowUser(id)
        call.enqueue(APICallBack(listener,1005))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    suspend fun removeFollowingSuspended(id: String) {
        Api.settingModule().unFollowUserSuspended(id)
    }
    /**
     * per defaults to 10 but comes before page, so a caller relying on the default must pass page
     * by name.
     */
    fun getVisits(per : Int = 10, page : Int, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<VisitsResModel> {
        val call = Api.visitsModule().getVisits(per, page)
        call.enqueue(APICallBack(listener,22))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getActivites(
        next_page_token : String,
    listener: OnApiResponseListener<Any>,
    tag: Class<*>
): Call<Activities> {
    // Paging is by a token taken from the previous reply rather than by number; the reply comes
    // back under 1036.
    val call = Api.visitsModule().getActivities(next_page_token)
    call.enqueue(APICallBack(listener,1036))
    val name = tag.simpleName
    add(name, call as Call<Any>)
    return call
}

    fun getSmiles(map : HashMap<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmilesResModel> {

        // The caller's map is passed whole; the first page replies under 23.
        val call = Api.smilesModule().getSmiles(map)
        call.enqueue(APICallBack(listener,23))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun getSmilesLoadMore(map : HashMap<String, String>, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmilesResModel> {

        val call = Api.smilesModule().getSmiles(map)
        // Same request as getSmiles, but the reply comes back under 230 rather than 23, so the
        // listener can tell further pages from the first.
        call.enqueue(APICallBack(listener,230))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun rejectSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().rejectSmiles(targetUserId)
        call.enqueue(APICallBack(listener, 1112))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun postSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<SmileResModel> {
        val call = Api.smilesModule().postSmiles(targetUserId)
        call.enqueue(APICallBack(listener, 1111))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendLike(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().sendLike(targetUserId)
        call.enqueue(APICallBack(listener, 62))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun sendDislike(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().sendDislike(targetUserId)
        call.enqueue(APICallBack(listener, 63))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun deleteSmiles(targetUserId: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call = Api.smilesModule().deleteSmile(targetUserId)
        call.enqueue(APICallBack(listener,1113))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMessages(targetUserId: String, beforeId: Int?, count: Int = 30, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<MessageListResModel> {
        // The module takes count before beforeId, the reverse of this method's order; count
        // defaults to 30 and beforeId may be null.
        val call = Api.messageModule().getMessages(
            targetUserId,
            count,
            beforeId
        )
        call.enqueue(APICallBack(listener, 24))
        val name = tag.simpleName
        add(name, call as Call<Any>)
        return call
    }

    fun deleteMessage(
        conversationId: Int,
        messageId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.messageModule().deleteMessage(conversationId, messageId)
        call.enqueue(APICallBack(listener, 164))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getMessageSuggestions(
        targetUserId: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<MessageSuggestionsResModel> {
        val call = Api.messageModule().getMessageSuggestions(targetUserId)
        call.enqueue(APICallBack(listener, 175))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getReceivedLikes(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LikeResModel> {
        val call = Api.smilesModule().getReceivedLikes()
        call.enqueue(APICallBack(listener, 72))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /************************************ messages ****************************************************/
    fun getConversations(
        per: Int, page: Int,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        // per and page come first, then two fixed true flags; the call carrying all four feeds the
        // cache file name.
        val call: Call<ConversationsResModel> =
            Api.messageModule().getConversations(per, page, true, true)

        // stays true only when a valid cached response was delivered
        var isCalling = true
        try {
            val cacheFile = File(
                context.cacheDir,
                try {
                    logE("try")
                    Util.getCacheFileName(context, 26, call)
                } catch (e: Exception) {
                    logE("catch")
                    26.toString()
                }
            )
            // A missing file clears the flag below, so the request goes out.
            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                        stringBuilder.append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                    // read errors are ignored here
                }
                // An empty file parses to null and the next line throws; the catch clears the flag
                // and the request is sent.
                val data = Gson().fromJson<ApiCacheModel<ConversationsResModel>>(
                    stringBuilder.toString(),
                    object : TypeToken<ApiCacheModel<ConversationsResModel>>() {}.type
                )
                if (data.validityMillis >= System.currentTimeMillis()) {
                    // Delivered synchronously under 26, the same id the network reply uses.
                    listener.onResponseComplete(
                        data.response,
                        26,
                        data.code
                    )
                } else {
                    // The stale entry is removed before the request goes out.
                    cacheFile.delete()
                    isCalling = false
                }
            } else {
                isCalling = false
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
            // Any failure, including one thrown by the listener after a cached delivery, clears
            // the flag, so the listener may then be answered twice.
            isCalling = false
        }


        // A hit returns the call unexecuted and unregistered.
        if (!isCalling) {
            call.enqueue(APICallBack(listener, 26))
            add(tag.simpleName, call as Call<Any>)
        }

        return call
    }

    fun getGlobalCommsList(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        // Same cache-or-network flow as getConversations, keyed and answered by 193.
        val call: Call<ConversationsResModel> =
            Api.messageModule().getGlobalCommsList()

        // stays true only when a valid cached response was delivered
        var isCalling = true
        try {
            val cacheFile = File(
                context.cacheDir,
                try {
                    logE("try")
                    Util.getCacheFileName(context, 193, call)
                } catch (e: Exception) {
                    logE("catch")
                    193.toString()
                }
            )
            if (cacheFile.exists()) {
                val stringBuilder = StringBuilder()
                try {
                    val reader = BufferedReader(FileReader(cacheFile))
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                        stringBuilder.append('\n')
                    }
                    reader.close()
                } catch (e: IOException) {
                    // read errors are ignored here
                }
                val data = Gson().fromJson<ApiCacheModel<ConversationsResModel>>(
                    stringBuilder.toString(),
                    object : TypeToken<ApiCacheModel<ConversationsResModel>>() {}.type
                )
                if (data.validityMillis >= System.currentTimeMillis()) {
                    // Cache hits here are reported with code 193, the same code network responses
                    // below use.
                    listener.onResponseComplete(
                        data.response,
                        193,
                        data.code
                    )
                } else {
                    cacheFile.delete()
                    isCalling = false
                }
            } else {
                isCalling = false
            }
        } catch (e: java.lang.Exception) {
            logE("catch " + e.message)
            isCalling = false
        }


        if (!isCalling) {
            call.enqueue(APICallBack(listener, 193))
            add(tag.simpleName, call as Call<Any>)
        }

        return call
    }

    fun getGlobalComms(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationsResModel> {
        val call: Call<ConversationsResModel> =
            Api.messageModule().getGlobalComms()
        // No cache here; the reply comes back under 170.
        call.enqueue(APICallBack(listener, 170))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    fun getConversation(
        conversationId: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ConversationResModel> {
        val call: Call<ConversationResModel> =
            Api.messageModule().getConversation(conversationId)
        call.enqueue(APICallBack(listener, 42))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun readConversation(
        id: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        val call: Call<Void> =
            Api.messageModule().readConversation(id)
        call.enqueue(APICallBack(listener, 39))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun postMessage(
        targetUserId: String, text: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<MessageResModel> {
        val call: Call<MessageResModel> =
            Api.messageModule().postMessage(targetUserId, text)
        call.enqueue(APICallBack(listener, 25))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun postMessageWithReqId(
        targetUserId: String, text: String, requestId: String, personalizedMessageSent: String?,
        listener: OnApiResponseListener<Any>, tag: Class<*>,
    ): Call<MessageResModel> {
        // requestId is not sent to the server; personalizedMessageSent may be null and is sent as
        // given.
        val call: Call<MessageResModel> =
            Api.messageModule().postMessage(targetUserId, text, personalizedMessageSent)
        // The three-argument APICallBack carries the caller's requestId along with id 151.
        call.enqueue(APICallBack(listener, 151, requestId))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMessageGiftTabs(
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftTabsResModel> {
        val call = Api.messageModule().getMessageGiftTabs()
        call.enqueue(APICallBack(listener, 148))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getMessageGiftsByTab(
            tabId: Int,
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.messageModule().getMessageGiftsByTab(tabId)
        call.enqueue(APICallBack(listener, 149))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun sendGiftMessageWithRequestId(
            targetUserId: Int,
            giftId: Int,
            requestId: String,
            listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<GiftModel> {
        // requestId stays local and is handed to APICallBack with id 150, not sent with the gift.
        val call = Api.messageModule().sendMessageGift(targetUserId, giftId)
        call.enqueue(APICallBack(listener, 150, requestId))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    suspend fun purchase(
        receipt: String?,
        orderId: String?,
        productId: String?,
        price: String?,
        currency: String?
    ): JsonElement {
        // Every purchase field may be null and passes through; failures are thrown and nothing is
        // registered.
        return Api.settingModule().purchase(
            receipt,
            orderId,
            productId,
            price,
            currency
        )
    }

    fun restore(
        receipt: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.settingModule().restore(receipt)
        call.enqueue(APICallBack(listener, 27))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    fun getSettings(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<SettingsResModel> {
        val call: Call<SettingsResModel> = Api.settingModule().getSettings()
        call.enqueue(APICallBack(listener, 172))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun updateMessageSettings(
        hideAsians: Boolean, hideNonAsians: Boolean,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        // The EmeHive build uses one endpoint and every other flavor the Latino one; both take the
        // same two flags and reply under 171.
        val call: Call<Void> =
            if (appVariant == ProductFlavor.EmeHive) {
                Api.settingModule().updateMessageSettings(hideAsians, hideNonAsians)
            } else {
                Api.settingModule()
                    .updateMessageSettingsLatino(
                        hideAsians,
                        hideNonAsians
                    )
            }

        call.enqueue(APICallBack(listener, 171))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getSubscriptionFeature(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SubsriptionData> {
        val call: Call<SubsriptionData> = Api.subscriptionModule().getSubscriptionFeature()

        call.enqueue(APICallBack(listener, 1000))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /************************************ Wise ****************************************************/
    fun submitWiseRecipientForm(
        body: WiseRecipientForm,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonObject> {
        // The reply is a JsonObject delivered under 135.
        val call: Call<JsonObject> = Api.wiseModule().submitWiseRecipientForm(body)
        call.enqueue(APICallBack(listener, 135))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseCurrencies(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<WiseCurrenciesRes> {
        val call = Api.wiseModule().getWiseCurrencies()
        call.enqueue(APICallBack(listener, 138))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseRecipientForm(
        currency: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<WiseDynamicFormResponse> {
        val call = Api.wiseModule().getWiseRecipientForm(currency)
        // The caller's currency selects the form; the reply comes back under 134.
        call.enqueue(APICallBack(listener, 134))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getWiseRefreshedRecipientForm(
        body: WiseRecipientForm,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<WiseDynamicFormResponse> {
        // Sends the form filled so far and gets a new form back under 137, using the same model as
        // getWiseRecipientForm's 134.
        val call = Api.wiseModule().getWiseRefreshedRecipientForm(body)
        call.enqueue(APICallBack(listener, 137))
        add(tag.simpleName, call as Call<Any>)

        return call
    }


    /****************************** insta *****************************************************/
    fun connectInsta(
        uid: String, token: String, listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> =
            Api.instaModule().connectInsta(uid, token)
        call.enqueue(APICallBack(listener, 53))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun disconnectInsta(
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<JsonElement> {
        val call: Call<JsonElement> = Api.instaModule().disconnectInsta()
        call.enqueue(APICallBack(listener, 54))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    fun getInstaPics(
            userId: String, listener: OnApiResponseListener<Any>,
            tag: Class<*>
    ): Call<InstaPicResModel> {
        val call: Call<InstaPicResModel> = Api.instaModule().getInstaPics(userId)
        call.enqueue(APICallBack(listener, 55))
        add(tag.simpleName, call as Call<Any>)

        return call
    }

    /**
     * PayPal sign-in: trades the code the sign-in page hands back for a token through the app's
     * backend (1201), then reads the account behind the token (1202).
     */
    fun getPayPalAuthToken(code: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.profileModule().getPayPalAuthToken(code)
        call.enqueue(APICallBack(listener, 1201))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getPayPalProfile(authToken: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        // authToken is passed as given; the account reply comes back under 1202.
        val call = Api.profileModule().getPayPalProfile(authToken)
        call.enqueue(APICallBack(listener, 1202))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getShortLivedToken(
        code: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // Exchanges the sign-in code at Instagram's token endpoint with the OAuth 2
        // authorization_code grant, using the app id, secret and redirect from Configs; the reply
        // comes back under 56.
        val call = Api.instaModule().getShortLivedToken(
            "https://api.instagram.com/oauth/access_token",
            Configs.INSTA_APP_ID,
            Configs.INSTA_APP_SECRET,
            code,
            "authorization_code",
            Configs.INSTA_REDIRECT_URL
        )
        call.enqueue(APICallBack(listener, 56))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLongLivedToken(
        shortLivedToken: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // Trades the short-lived token for a long-lived one through the ig_exchange_token grant;
        // the reply comes back under 57.
        val call = Api.instaModule().getLongLivedToken(
            "https://graph.instagram.com/access_token",
            Configs.INSTA_APP_SECRET,
            shortLivedToken,
            "ig_exchange_token"
        )
        call.enqueue(APICallBack(listener, 57))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerLevel(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.profileModule().getStreamerLevel(userId)
        // True only after a cached level reached the listener.
        var isFetchedLocally = false

        //get the data locally or not
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                // Key 83, with the file "83" as fallback when the builder throws.
                fileName = Util.getCacheFileName(
                    context,
                    83, call
                )
            } catch (e: Exception) {
                logE("catch")
                fileName = 83.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                // An empty file parses to null and the next line throws; the catch logs it and the
                // request is sent.
                val apiCacheModel = Gson().fromJson<ApiCacheModel<ProfilePojo>>(
                    text.toString(), object : TypeToken<ApiCacheModel<ProfilePojo>>() {}.type
                )
                // Served when unexpired, deleted otherwise.
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        83, apiCacheModel.code
                    )
                    isFetchedLocally = true
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        // A hit returns the call unexecuted and unregistered.
        if (!isFetchedLocally) {
            call.enqueue(APICallBack(listener, 83))
            add(tag.simpleName, call as Call<Any>)
        }
        return call
    }

    fun getGifterLevel(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GifterUserResModel> {
        val call = Api.profileModule().getGifterLevel(userId)

        //get the data locally or not; the API is called in either case
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                // Key 120, with the file "120" as fallback.
                fileName = Util.getCacheFileName(
                    context,
                    120, call
                )
            } catch (e: Exception) {
                logE("catch")
                fileName = 120.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                val apiCacheModel = Gson().fromJson<ApiCacheModel<GifterUserResModel>>(
                    text.toString(), object : TypeToken<ApiCacheModel<GifterUserResModel>>() {}.type
                )
                // A valid file answers first; the request below runs anyway, so the listener may
                // get 120 twice.
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        120, apiCacheModel.code
                    )
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        // Sent regardless of the cache.
        call.enqueue(APICallBack(listener, 120))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGiftedUsers(
        userId: String,
        page: Int,
        per: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftedUserResModel> {
        val call = Api.profileModule().getGiftedUsers(userId, page, per)
        call.enqueue(APICallBack(listener, 130))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerStages(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<StreamerStagesResModel> {
        val call = Api.profileModule().getStreamerStages()
        call.enqueue(APICallBack(listener, 84))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getAllCommunities(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().getAllCommunities()
        call.enqueue(APICallBack(listener, 67))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityUsers(
        communityId:String,
        page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        val call = Api.profileModule().getCommunityUsers(communityId, page)
        call.enqueue(APICallBack(listener, 76))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun searchCommunities(
        searchText: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().searchCommunities(searchText)
        call.enqueue(APICallBack(listener, 74))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityDetails(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityDetailsResModel> {
        val call = Api.profileModule().getCommunityDetails(id)
        call.enqueue(APICallBack(listener, 81))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getUserCommunityList(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.profileModule().getUserCommunityList(userId)
        call.enqueue(APICallBack(listener, 82))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun createCommunity(
        name: String,
        description: String? = null,
        image: File? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // A null image gives a null thumbnail part and a null description is passed as null, while
        // the name is always wrapped; replies come under 75, unlike createCommunityCP's 97 for the
        // same module call.
        val call = Api.communitiesModule().createCommunity(getFile(image, "community[thumbnail]"), getString(name), description?.let { getString(it) })
        call.enqueue(APICallBack(listener, 75))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityUserProfile(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityProfileUserResModel> {
        val call = Api.profileModule().getCommunityUserProfile(userId)
        // True only after a cached profile reached the listener.
        var isFetchedLocally = false

        //get the data locally or not
        try {
            val rootDir: File = context.cacheDir
            var fileName: String
            try {
                logE("try")
                // Key 91, with the file "91" as fallback.
                fileName = Util.getCacheFileName(
                    context,
                    91, call
                )
            } catch (e: Exception) {
                logE("catch")
                fileName = 91.toString()
            }
            val file = File(
                rootDir,
                fileName
            )
            if (file.exists()) {
                val text = StringBuilder()
                try {
                    val br =
                        BufferedReader(FileReader(file))
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (ignored: IOException) {
                }
                // Parsed as ApiCacheModel<Any>, so a cached response arrives as Gson's generic
                // maps and lists rather than a CommunityProfileUserResModel, while the network
                // reply carries the model type; the listener sees two shapes under 91.
                val apiCacheModel = Gson().fromJson<ApiCacheModel<Any>>(
                    text.toString(), object : TypeToken<ApiCacheModel<Any>>() {}.type
                )
                // Expired files are deleted and the request goes out.
                if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                    listener.onResponseComplete(
                        apiCacheModel.response,
                        91, apiCacheModel.code
                    )
                    isFetchedLocally = true
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }

        //if not locally then process BY API
        if (!isFetchedLocally) {
            // Skipped when the cache answered.
            call.enqueue(APICallBack(listener, 91))
            add(tag.simpleName, call as Call<Any>)
        }
        return call
    }

    fun reportCommunity(
        communityId: String,
        reason: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.profileModule().reportCommunity(communityId, reason)
        call.enqueue(APICallBack(listener, 77))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Returns null for a null file, so callers can pass an optional file; a present file becomes a
     * multipart part named by parameter, carrying the file's own name and the type
     * application/json.
     */
    private fun getFile(file: File?, parameter: String): MultipartBody.Part? {
        if (file == null) return null
        // asRequestBody reads the file when the request is written, not here, so the file must
        // still exist when the call runs.
        val fileReqBody: RequestBody =
            file.asRequestBody("application/json".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(parameter, file.name, fileReqBody)
    }

    /**
     * Wraps text as a request body labelled application/json, used for the text parts sent next to
     * files.
     */
    private fun getString(str: String): RequestBody {
        return str.toRequestBody("application/json".toMediaTypeOrNull())
    }


    fun getFilter(
        sortBy: String,
        ethnicity : List<String>,
        sport : List<String>,
        inetrest : List<String>,
        language : List<String>,
        bodyType : String,
        hasPhoto : String,
        maritalStatus : String,
        drink : String,
        smoke : String,
        income : String,
        ageArrive : String,
        hasChildren : String,
        likeKidsInFuture : String,
        faith : List<String>,
        heightFrom : String,
        heightTo : String,
        education : String,
        keyword : String,
        distance : String,
        ageLow: String,
        ageHigh :String,
        lat :String?,
        lng :String?,
        page:String,
        tier:Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchListPojo> {
        // tier comes first, then the page size from SearchFrag.mMaxShowCount and the page, each as
        // text; lists and the nullable lat and lng pass unchanged. The module takes the filters in
        // a different order from this method's parameters.
        val call = Api.liveStreamModule().getFilter(tier,
            SearchFrag.mMaxShowCount.toString()+"",
            page.toString()+"",
            sortBy,bodyType.toString()+"",
            hasPhoto.toString()+"" +"",
            maritalStatus.toString()+"",
            drink.toString()+"",
            smoke.toString()+"",
            income.toString()+"",
            ageArrive.toString()+"",
            hasChildren.toString()+"",
            likeKidsInFuture,
            faith,
            heightFrom.toString()+"",
            heightTo.toString()+"",
            education.toString()+"",
            keyword.toString()+"",
            distance.toString()+"",
            ageLow.toString()+"",
            ageHigh.toString()+"",
            ethnicity,
            language,
            inetrest,
            sport,lat,lng)

        call.enqueue(APICallBack(listener, 1016))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Only ever adds to a tag's list; cancelAllCall cancels calls but leaves them listed.
     */
    private fun add(tag: String, call: Call<Any>) {
        // getOrPut creates the tag's list on first use; classes with the same simple name share
        // one list.
        calls!!.getOrPut(tag) { ArrayList() }.add(call)
    }

    /**
     * Cancels every registered call for the tag that has started and is not yet cancelled;
     * Retrofit then reports each one to its callback's onFailure. Errors are printed and
     * swallowed.
     */
    fun cancelAllCall(tag: String) {
        try {
            calls?.let { calls ->
                calls[tag]?.let {
                    for (call in it) {
                        // Calls are registered after enqueue, so isExecuted holds for each; the
                        // cancelled check avoids cancelling twice.
                        if (call.isExecuted && !call.isCanceled) {
                            call.cancel()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getFilterParams(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchParamResModel> {
        val call = Api.liveStreamModule().getFilterParams()
        call.enqueue(APICallBack(listener, 1022))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun saveFilterParams(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        inetrest: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        // The templates turn each value into text; lists and the nullable lat and lng pass
        // unchanged. Unlike getFilter there is no tier, page or page size. The reply comes back
        // under 1023.
        val call = Api.liveStreamModule()
            .saveFilterParams(
                sortBy,
                "$bodyType",
                "$hasPhoto",
                "$maritalStatus",
                "$drink",
                "$smoke",
                "$income",
                "$ageArrive",
                "$hasChildren",
                likeKidsInFuture,
                faith,
                "$heightFrom",
                "$heightTo",
                "$education",
                "$keyword",
                "$distance",
                "$ageLow",
                "$ageHigh",
                ethnicity,
                language,
                inetrest,
                sport,
                lat,
                lng
            )
        call.enqueue(APICallBack(listener, 1023))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getFilterCards(
        sortBy: String,
        ethnicity: List<String>,
        sport: List<String>,
        inetrest: List<String>,
        language: List<String>,
        bodyType: String,
        hasPhoto: String,
        maritalStatus: String,
        drink: String,
        smoke: String,
        income: String,
        ageArrive: String,
        hasChildren: String,
        likeKidsInFuture: String,
        faith: List<String>,
        heightFrom: String,
        heightTo: String,
        education: String,
        keyword: String,
        distance: String,
        ageLow: String,
        ageHigh: String,
        lat: String?,
        lng: String?,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<SearchListPojo> {
        // Same arguments and order as saveFilterParams; the reply is a SearchListPojo under 1017.
        val call = Api.liveStreamModule()
            .getFilterCards(
                sortBy,
                "$bodyType",
                "$hasPhoto",
                "$maritalStatus",
                "$drink",
                "$smoke",
                "$income",
                "$ageArrive",
                "$hasChildren",
                likeKidsInFuture,
                faith,
                "$heightFrom",
                "$heightTo",
                "$education",
                "$keyword",
                "$distance",
                "$ageLow",
                "$ageHigh",
                ethnicity,
                language,
                inetrest,
                sport,
                lat,
                lng
            )
        call.enqueue(APICallBack(listener, 1017))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun getCommunityUsersCP(
        communityId: String,
        page: Int,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        // Communities-module version of getCommunityUsers, answered under 98 rather than 76.
        val call = Api.communitiesModule().getCommunityUsers(communityId, page)
        call.enqueue(APICallBack(listener, 98))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun searchCommunitiesCP(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        // Takes no search text, unlike searchCommunities; the reply comes back under 96.
        val call = Api.communitiesModule().searchCommunities()
        call.enqueue(APICallBack(listener, 96))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityDetailsCP(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityDetailsResModel> {
        // Replies under 100, versus 81 for the profile-module version.
        val call = Api.communitiesModule().getCommunityDetails(id)
        call.enqueue(APICallBack(listener, 100))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun getRoseUsers(
        id: String,
        type: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<RoseResModel> {
        val call = Api.roseModule().getRoseUsers(id, type)
        call.enqueue(APICallBack(listener, 168))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    /**
     * Returns the raw Response, so HTTP errors do not throw and the caller must check the status;
     * network failures still throw.
     */
    suspend fun sendRose(
        streamId: String?,
        userId: String?,
        isForAvailability: Boolean?
    ): Response<Unit> = Api.roseModule().sendRose(streamId, userId, isForAvailability)


    fun getCommunityLiveStreamList(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LiveStreamListModel> {
        val call = Api.communitiesModule().getCommunityLiveStreamList(id)
        call.enqueue(APICallBack(listener, 102))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getUserCommunityListCP(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.communitiesModule().getCommunityUsersList(userId)
        call.enqueue(APICallBack(listener, 101))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityPrivilegeGiftsList(
        id: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GiftModel> {
        val call = Api.communitiesModule().getCommunityPrivilegeGiftsList(id)
        call.enqueue(APICallBack(listener, 115))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }


    fun createCommunityCP(
        name: String,
        description: String? = null,
        image: File? = null,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // Same request as createCommunity, answered under 97 instead of 75.
        val call = Api.communitiesModule().createCommunity(
            getFile(image, "community[thumbnail]"),
            getString(name), description?.let { getString(it) }
        )
        call.enqueue(APICallBack(listener, 97))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun updateCommunityThumbnail(
        communityId: String,
        image: File,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        // image is non-null here, so getFile always yields a part; the reply comes back under 126.
        val call = Api.communitiesModule().updateCommunityThumbnail(
            communityId,
            getFile(image, "community[thumbnail]"),
        )
        call.enqueue(APICallBack(listener, 126))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun reportCommunityCP(
        communityId: String,
        reason: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.communitiesModule().reportCommunity(
            communityId,
            reason
        )
        call.enqueue(APICallBack(listener, 99))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun updatePrimaryCommunity(
        primaryCommunityId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Void> {
        val call = Api.communitiesModule().updatePrimaryCommunity(
            primaryCommunityId,
        )
        call.enqueue(APICallBack(listener, 94))
        val simpleName = tag.simpleName
        add(simpleName, call as Call<Any>)
        return call
    }

    fun searchPrimaryCommunities(
        onboarding: Boolean,
        disregardCache: Boolean = false,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        // The onboarding flag is part of the call and so of its cache file name.
        val call =
            Api.communitiesModule().searchPrimaryCommunities(onboarding)
        // With disregardCache true the file is neither read nor deleted, and the request always
        // goes out.
        if (!disregardCache) {
            // Answer from the on-disk cache while it is still valid, otherwise fall through to the network
            var canIBreak = false
            try {
                val cacheDir = context.cacheDir
                var fileName: String
                try {
                    logE("try")
                    // Key 159, with the file "159" as fallback.
                    fileName = Util.getCacheFileName(
                        context,
                        159,
                        call
                    )
                } catch (e: Exception) {
                    logE("catch")
                    fileName = 159.toString()
                }
                val fileReference = File(cacheDir, fileName)
                if (fileReference.exists()) {
                    var text = StringBuilder()
                    try {
                        val br = BufferedReader(FileReader(fileReference))
                        var line: String?
                        while (br.readLine().also { line = it } != null) {
                            text.append(line)
                            text.append('\n')
                        }
                        br.close()
                    } catch (e: IOException) {
                    }
                    // An empty file parses to null and the next line throws; the catch logs it and
                    // the request is sent.
                    val apiCacheModel = Gson().fromJson<ApiCacheModel<CommunityListResModel>>(
                        text.toString(),
                        object : TypeToken<ApiCacheModel<CommunityListResModel>>() {}.type
                    )
                    // Expired files are deleted and the request goes out.
                    if (apiCacheModel.validityMillis >= System.currentTimeMillis()) {
                        listener.onResponseComplete(
                            apiCacheModel.response,
                            159,
                            apiCacheModel.code
                        )
                        canIBreak = true
                    } else {
                        fileReference.delete()
                    }
                }
            } catch (e: Exception) {
                logE("catch " + e.message)
            }
            // A hit returns the call unexecuted and unregistered.
            if (canIBreak) return call
        }
        // Reached on a miss, an expired file, an error, or when the cache was disregarded.
        call.enqueue(APICallBack(listener, 159))
        val className = tag.simpleName
        add(className, call as Call<Any>)
        return call
    }

    // This file shows part of the ApiCall class: the wrappers that build, enqueue and
    // register API calls by tag, plus the on-disk response cache helpers.
    fun getLeaderboardCommunitiesList(
        communityId: String?, leaderBoardType: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<CommunityListResModel> {
        val call: Call<CommunityListResModel>
        // A null community selects the overload without one; both reply under
        // REQ_CODE_GET_LEADERBOARD_COMMUNITIES_LIST.
        if (communityId == null)
            call = Api.communitiesModule().getLeaderboardCommunitiesList(leaderBoardType)
        else call = Api.communitiesModule().getLeaderboardCommunitiesList(communityId, leaderBoardType)
        call.enqueue(APICallBack(listener, REQ_CODE_GET_LEADERBOARD_COMMUNITIES_LIST))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLeaderboardUsersList(
        communityId: String,
        leaderBoardType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        val call = Api.communitiesModule().getLeaderboardUsersList(communityId, leaderBoardType)
        call.enqueue(APICallBack(listener, REQ_CODE_GET_LEADERBOARD_USERS_LIST))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityProgressUser(
        communityId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        // Always asks about "me", the current user.
        val call = Api.communitiesModule().getCommunityProgressUser(communityId, "me")
        call.enqueue(APICallBack(listener, REQ_CODE_COMMUNITY_INTEGRATION_PROGRESS))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getCommunityPointsUserHistory(
        communityId: String,
        leaderBoardType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityUsersResModel> {
        val call = Api.communitiesModule().getCommunityPointsUserHistory(communityId, leaderBoardType)
        call.enqueue(APICallBack(listener, REQ_CODE_GET_COMMUNITY_POINTS_USER_HISTORY))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun getCommunityPointsCommunityHistory(
        communityId: String?,
        leaderBoardType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call: Call<CommunityListResModel>
        // A null community selects the overload without one; both reply under the same id.
        if (communityId == null) {
            call = Api.communitiesModule().getCommunityPointsCommunityHistory(leaderBoardType)
        } else {
            call = Api.communitiesModule()
                .getCommunityPointsCommunityHistory(communityId, leaderBoardType)
        }
        call.enqueue(APICallBack(listener, REQ_CODE_GET_COMMUNITY_POINTS_COMMUNITY_HISTORY))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun getCommunityProfileUser(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call = Api.communitiesModule().getCommunityProfileUser()
        call.enqueue(APICallBack(listener, REQ_CODE_GET_COMMUNITY_PROFILE_CURRENT_USER))
        add(tag.simpleName, call as Call<Any>)
        return call
    }


    fun getUserCommunitiesCP(
        userId: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<CommunityListResModel> {
        val call = Api.communitiesModule().getUserCommunities(userId);
        call.enqueue(APICallBack(listener, REQ_CODE_GET_USER_COMMUNITIES_CP))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGlobalLeaderBoardTabs(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<GlobalLeaderboardTabsResModel> {
        val call = Api.leaderBoardModule().getGlobalLeaderBoardTabs();
        call.enqueue(APICallBack(listener, REQ_CODE_GET_GLOBALLEADERBOARDTABS))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getGlobalLeaderboardUsersList(
        globadTabId: String?,
        leaderBoardType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardUsersResModel> {
        // Passes leaderBoardType before the nullable tab id, the reverse of this method's order.
        val call = Api.leaderBoardModule().getGlobalLeaderBoard(leaderBoardType, globadTabId)
        call.enqueue(APICallBack(listener, REQ_CODE_GET_GLOBAL_LEADERBOARD_USERS_LIST))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerRankingLeaderBoardTabs(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardTabsResModel> {
        val call = Api.leaderBoardModule().getStreamerRankingLeaderBoardTabs();
        call.enqueue(APICallBack(listener, REQ_CODE_GET_STREAMER_RANKING_LEADERBOARD_TABS))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getStreamerRankingLeaderBoardTabUsers(
        tabId: Int,
        leaderBoardType: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardUsersResModel> {
        val call = Api.leaderBoardModule().getStreamerRankingLeaderBoardTabUsers(tabId, leaderBoardType);
        call.enqueue(APICallBack(listener, REQ_CODE_GET_STREAMER_RANKING_LEADERBOARD_TAB_USERS))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun searchRvc(listener: OnApiResponseListener<Any>, tag: Class<*>): Call<JsonElement> {
        val call = Api.rvcModule().searchRvc()
        call.enqueue(APICallBack(listener, REQ_SEARCH_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun startRvc(
        channelName: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.rvcModule().startRvc(channelName)
        call.enqueue(APICallBack(listener, REQ_START_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun skipRvc(
        channelName: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.rvcModule().skipRvc(channelName)
        call.enqueue(APICallBack(listener, REQ_SKIP_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun closeRvc(
        channelName: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<JsonElement> {
        val call = Api.rvcModule().closeRvc(channelName)
        call.enqueue(APICallBack(listener, REQ_CLOSE_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun acknowledgeVideoFeedRvc(
        channelName: String, available: Boolean,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<Void> {
        // The flag goes straight to the RVC module, unlike acknowledgeVideoFeed's wrapped body.
        val call = Api.rvcModule().acknowledgeVideoFeed(channelName, available)
        call.enqueue(APICallBack(listener, REQ_ACK_VIDEO_FEED_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Deletes every cache entry whose name contains the URL with its slashes replaced, and
     * swallows any exception, so a failure leaves the entries in place without notice.
     */
    fun invalidateApiCache(cachedUrl: String) {
        try {
            // The URL is compared with its slashes turned into underscores: "users/me" becomes
            // "users_me" and matches any entry whose name contains that text.
            val cacheFileName = cachedUrl.replace("/", "_")
            val cacheDir = context.cacheDir
            if (cacheDir.isDirectory) {
                // list returns null when the directory cannot be read, in which case nothing is
                // deleted.
                val cachedFiles = cacheDir.list()
                if (cachedFiles != null) {
                    for (file in cachedFiles) {
                        // Matching is by substring, so every entry of the URL is removed, whatever
                        // its arguments (e.g. both onboarding forms of a search).
                        if (file.contains(cacheFileName)) {
                            // Each match is passed to FileUtil.deleteDir.
                            FileUtil.deleteDir(File(cacheDir, file))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Generic form of the cache lookup the request methods repeat: it returns true after
     * delivering a valid cached answer under reqCode, and false on a miss, an expired file or any
     * error.
     */
    private fun <T> checkCache(
        reqCode: Int,
        listener: OnApiResponseListener<Any>,
        call: Call<T>
    ): Boolean {
        try {
            var cacheFileName = ""
            val cacheDir = context.cacheDir
            try {
                logE("try")
                cacheFileName = Util.getCacheFileName(context, reqCode, call)
            } catch (e: Exception) {
                logE("catch")
                // The fallback file name is reqCode as text.
                cacheFileName = reqCode.toString()

            }
            val cacheFile = File(cacheDir, cacheFileName)
            if (cacheFile.exists()) {
                val text = StringBuilder()
                try {
                    val br = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (true) {
                        line = br.readLine()
                        if (line == null) break
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (e: IOException) {
                }

                val s = text.toString()
                // Parsed as ApiCacheModel<Any>, so the delivered response is Gson's generic maps
                // and lists, not the call's model type.
                val respModel = Gson().fromJson<ApiCacheModel<Any>>(
                    s,
                    object : TypeToken<ApiCacheModel<Any>>() {}.type
                )
                // Only an expiry strictly before now counts as stale: with expiry 1_000 and clock
                // 1_000 the file is still used.
                if (respModel.validityMillis < System.currentTimeMillis()) {
                    cacheFile.delete()
                    return false
                }
                // Delivered synchronously before the method returns; if the listener throws, the
                // catch logs it and false is returned even though the listener was reached.
                listener.onResponseComplete(respModel.response, reqCode, respModel.code)
                return true
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        return false
    }
}
