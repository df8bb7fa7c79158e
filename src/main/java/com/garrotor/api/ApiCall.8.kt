package com.garrotor.api

import android.text.TextUtils
import com.garrotor.data.model.response.LeaderboardBannerResModel
import com.garrotor.data.model.response.LeaderboardBannersResModel
import com.garrotor.main.entrymodule.model.ReasonsPojo
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import retrofit2.Call

/**
 * Each method here starts an async request, registers it under the simple name of the tag class
 * and returns it so the caller can cancel it.
 */
class ApiCall : KoinComponent {

    fun sendResetPasswordLink(email: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.entryModule().sendResetPasswordLink(email)
        // The number given to APICallBack is the request code the listener receives, so every new
        // endpoint needs its own value.
        call.enqueue(APICallBack(listener, 61))
        // Generics are erased at runtime, so this unchecked cast always succeeds and one list can
        // hold calls of mixed response types.
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun follow(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.profileModule().follow(id)
        call.enqueue(APICallBack(listener, 8))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Not enqueued or registered in calls, so it cannot be cancelled by tag and any failure
     * surfaces in the calling coroutine.
     */
    suspend fun followSuspended(id: String) {
        Api.profileModule().followSuspended(id)
    }

    fun bulkFollow(ids: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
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
        // Uses the same code 65 as saveAllProfile, so a listener handling both cannot tell them
        // apart by code.
        call.enqueue(APICallBack(listener, 65))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun updatePhotoIds(
        ids: List<Int>,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<ProfilePojo> {
        val call: Call<ProfilePojo> = Api.profileModule().updatePhotoPosition(ids)
        call.enqueue(APICallBack(listener, 1003))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    suspend fun uploadMyPhoto(pic: File): Picture {
        val reqFile =
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), pic)
        // The form field name and the file's own name are what the server receives for this part.
        val body = MultipartBody.Part.createFormData("picture[image]", pic.name, reqFile)
        return Api.profileModule().uploadMyPhoto(body).picture

    }

    fun deletePhoto(id: String, listener: OnApiResponseListener<Any>, tag: Class<*>): Call<Void> {
        val call: Call<Void> = Api.profileModule().deletePhoto(id)
        call.enqueue(APICallBack(listener, 1004))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    /**
     * Coroutine variant with no listener, so it is never added to calls.
     */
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
        // The "facebook" argument is fixed here and in getFbAlbumPhotos.
        val call1: Call<Any> = Api.profileModule().getFbAlbum("facebook")
        call1.enqueue(APICallBack(listener, 15))
        add(tag.simpleName, call1)
        return call1
    }

    fun getLeaderBoard(
        url: String,
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<Any> {
        val call1: Call<Any> = Api.profileModule().getGlobalLeaderBoard(url)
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
        val call1: Call<Any> = Api.profileModule().getFbAlbumPhotos("facebook", album_id)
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
        // An empty userId selects the no-argument endpoint; any other value requests achievements
        // for that user.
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
        // The argument is always LeaderBoardActModel.SHARE_STREAMER; callers cannot choose another
        // value.
        val call: Call<AchievementsData> = Api.leaderBoardModule().shareDailyDiamond(LeaderBoardActModel.SHARE_STREAMER)
        call.enqueue(APICallBack(listener, 17))
        add(tag.simpleName, call as Call<Any>)
        return call
    }

    fun getLeaderboardEventsDetails(
        listener: OnApiResponseListener<Any>,
        tag: Class<*>
    ): Call<LeaderboardBannersResModel> {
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

    /**
     * Held in the companion, so every ApiCall instance shares the same map.
     */
    companion object {
        // Pending calls grouped by the simple name of the class that started them
        var calls: MutableMap<String, ArrayList<Call<Any>>> = mutableMapOf()
    }

}
