/*
 * Contract for a profile screen that covers both the user's own profile and other users' profiles.
 * It loads profile data, pictures, highlights, levels and achievements. It also carries social
 * actions (likes, follows, favorites, smiles, hiding, reporting) and profile edits. Most calls
 * return Unit and report their results elsewhere. getLatestAchievement answers synchronously, and
 * the cache methods suspend.
 */
package com.garrotor.main.profile.presenter

import com.garrotor.AppConstants
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.pojo.User

interface ProfileActVTMPresenter {

    fun getMyProfile()

    /**
     * Synchronous: it returns an ArrayList of Achievement drawn from the given data, so no
     * callback is needed.
     */
    fun getLatestAchievement(mAchievement: AchievementsData): ArrayList<Achievement>

    fun getAvailableLikes()

    fun getUserProfile(userId: String, acceptVisit: Boolean = false)

    /**
     * May return null; together with isProfileCached and saveProfileInCache it forms a suspending
     * cache that needs a coroutine caller.
     */
    suspend fun getCachedProfile(userId: String): User?

    suspend fun saveProfileInCache(user: User)

    suspend fun isProfileCached(userId: String): Boolean

    fun sendLike(targetUserId: String)

    /**
     * Defaults to the literal "me", as do getUserCommunityList and getInstaPics.
     */
    fun getUserPictures(userId: String = "me")

    /**
     * Unlike the other methods, the user id here is a nullable Int that defaults to null.
     */
    fun getVideoHighlights(page : Int, userId: Int? = null)

    fun likeUserPicture(targetUserId: String, pictureId: String, profileTag: String)

    fun sendDislike(targetUserId: String)

    fun saveUserDetails(
        fistName: String,
        birthDate: String,
        seeking: List<String>?,
        ethnicity: String,
        zip: String?,
        country: String,
        occupation: String,
        city: String,
        lat: String,
        lng: String
    )

    fun saveAllProfile(profilePojo : SendProfileInterest)

    fun saveGender(gender : String)

    fun getSettings()

    fun follow(id: String)

    fun unfollow(id: String)

    /**
     * All three arguments are nullable, as are the ids taken by unFavoriteUser, deleteUsers and
     * reportUser.
     */
    fun favoriteUser(id: String?, deviceUuid: String?, userId: String?)

    fun unFavoriteUser(id: String?)

    fun deleteUsers(id: String?, isReport: Boolean)

    fun reportUser(otherUserId: String?, reportText: String, deviceUuid: String?, imagePath: String?)

    fun postSmiles(userId: String)

    fun deleteSmiles(userId: String)

    fun connectInsta(uid: String, token: String)

    fun getStreamerLevelDetails(userId : String)

    fun getGifterLevelDetails(userId : String)

    fun getAchievements(userId : String)

    fun getLiveStreamUser()

    fun getCommunityUserProfile(userId: String)

    fun getUserCommunityList(userId : String = "me")

    fun getInstaPics(userId: String = "me")

    fun getProfileQuestions(userId : String)

    /**
     * hideSource may be null.
     */
    fun hideUser(reqUserId: String, hideSource: AppConstants.App.HideSource?)

    fun unHideUser(reqUserId: String)

    fun setProfileQuestions(data : Map<String, String>)

    fun toggleVhPrivacy(isPublic: Boolean)
}
