package com.garrotor.api

import com.garrotor.data.model.local.ApiCacheModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityUsersResModel
import com.garrotor.data.model.response.GlobalLeaderboardTabsResModel
import com.garrotor.data.model.response.LeaderboardTabsResModel
import com.garrotor.data.model.response.LeaderboardUsersResModel
import com.garrotor.helper.util.FileUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.logE
import com.garrotor.main.profile.pojo.ProfilePojo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import retrofit2.Call
import org.koin.core.component.KoinComponent

// This file shows part of the ApiCall class: the wrappers that build, enqueue and
// register API calls by tag, plus the on-disk response cache helpers.
// Used here, declared in other parts:
//   val context: Context
//   private fun add(tag: String, call: Call<Any>)
class ApiCall : KoinComponent {

    companion object {

        /**
         * Shared by every ApiCall instance. It maps a caller's simple class name to the calls it
         * started. It stays null until something sets it.
         */
        var calls: MutableMap<String, ArrayList<Call<Any>>>? = null
        /**
         * Each request code identifies its response in OnApiResponseListener and in the cache file
         * name. Codes must stay unique across this table.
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

    fun getLeaderboardCommunitiesList(
        communityId: String?, leaderBoardType: String,
        listener: OnApiResponseListener<Any>, tag: Class<*>
    ): Call<CommunityListResModel> {
        val call: Call<CommunityListResModel>
        // A null communityId selects the endpoint overload that takes no community.
        if (communityId == null)
            call = Api.communitiesModule().getLeaderboardCommunitiesList(leaderBoardType)
        else call = Api.communitiesModule().getLeaderboardCommunitiesList(communityId, leaderBoardType)
        call.enqueue(APICallBack(listener, REQ_CODE_GET_LEADERBOARD_COMMUNITIES_LIST))
        // The call is registered under the caller class's simple name after it is enqueued.
        // Classes that share a simple name share one entry. The cast to Call<Any> is unchecked and
        // is erased at runtime.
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
        // "me" asks for the progress of the signed-in user, not a given user ID.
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
        // As with the leaderboard list, a null communityId selects the endpoint overload that
        // takes no community.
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
        // This returns Call<Void>, so a success carries no body. Only the request code tells the
        // listener which call finished.
        val call = Api.rvcModule().acknowledgeVideoFeed(channelName, available)
        call.enqueue(APICallBack(listener, REQ_ACK_VIDEO_FEED_RVC))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Deletes the cached response for a URL. Failures are swallowed, so a missing or undeletable
     * entry is not reported.
     */
    fun invalidateApiCache(cachedUrl: String) {
        try {
            // Cache file names cannot contain '/', so the URL is flattened the same way the cache
            // names are. For example, "users/me/stats" becomes "users_me_stats".
            val cacheFileName = cachedUrl.replace("/", "_")
            val cacheDir = context.cacheDir
            if (cacheDir.isDirectory) {
                var invalidCacheFileName: String? = null
                val cachedFiles = cacheDir.list()
                if (cachedFiles != null) {
                    for (file in cachedFiles) {
                        // Matching is by substring, and only the first matching name is removed.
                        // Other entries that also contain the URL stay on disk.
                        if (file.contains(cacheFileName)) {
                            invalidCacheFileName = file
                            break
                        }
                    }
                }
                if (invalidCacheFileName != null) {
                    val f = File(cacheDir, invalidCacheFileName)
                    FileUtil.deleteDir(f)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up a cached response for this request. When the cache hits, it calls the listener
     * right away instead of using the network.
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
                // If no per-call name can be derived, the request code alone becomes the file name
                // (for example "103"). Every call sharing that code then reads the same cache
                // file.
                cacheFileName = Util.getCacheFileName(context, reqCode, call)
            } catch (e: Exception) {
                logE("catch")
                cacheFileName = reqCode.toString()

            }
            val cacheFile = File(cacheDir, cacheFileName)
            if (cacheFile.exists()) {
                val text = StringBuilder()
                // An IOException here leaves whatever was read so far in text. A partly read file
                // then fails to parse or is served as it is.
                try {
                    val br = BufferedReader(FileReader(cacheFile))
                    var line: String? = ""
                    while (true) {
                        line = br.readLine()
                        if (line == null) break
                        text.append(line)
                        // A newline is re-added after each line because readLine strips it. The
                        // JSON text keeps its line breaks, with one trailing newline.
                        text.append('\n')
                    }
                    br.close()
                } catch (e: IOException) {
                }

                val s = text.toString()
                // An empty or blank file makes Gson return null. Reading validityMillis then
                // throws, the outer catch handles it, and the method returns false as a cache
                // miss.
                val respModel = Gson().fromJson<ApiCacheModel>(
                    s,
                    object : TypeToken<ApiCacheModel>() {}.type
                )
                // validityMillis is treated as an absolute expiry time in epoch milliseconds, not
                // a duration. An expired entry is deleted so the next lookup misses, and the
                // request goes to the network.
                if (respModel.validityMillis < System.currentTimeMillis()) {
                    cacheFile.delete()
                    return false
                }
                // The cached status code is passed on with the body, so the listener sees the same
                // code as for a live response.
                listener.onResponseComplete(respModel.response, reqCode, respModel.code)
                // True only when the listener has already been answered from the cache. Any miss,
                // expiry or error returns false.
                return true
            }
        } catch (e: Exception) {
            logE("catch " + e.message)
        }
        return false
    }


}
