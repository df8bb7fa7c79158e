/*
 * Acts as the model behind the profile screens: each request method hands an ApiCall request to
 * the network layer, passing itself as listener and the presenter's class name as tag, and write
 * actions first show the presenter's progress indicator. Replies come back through
 * onResponseComplete and onResponseError, which hide progress and forward the result or error to
 * the same presenter. Profiles are also kept in a Room table as Gson JSON keyed by user id,
 * written by saveProfileInCache and read back through isProfileCached and then getCachedProfile.
 * getLatestAchievement is a pure helper that picks leaderboard achievements in a fixed order.
 */
package com.garrotor.main.profile.model

import com.garrotor.AppConstants
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.leaderboard.user.fragment.StreamerFrag
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.profile.pojo.FeatureReqModel
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.room.AppDatabase
import com.garrotor.room.Profile
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All UI feedback (progress, results, errors) goes to mBasePresenter, which must be a BaseFrag or
 * BaseAct whenever request code 53 completes, since the cast there has no other branch.
 */
class ProfileActModel(private val mBasePresenter: BasePresenter) : OnApiResponseListener<Any>,
    ProfileActVTMPresenter, KoinComponent {

    /**
     * Taken once from the presenter at construction; every request goes through this instance
     * except follow and unfollow.
     */
    private val apiCall: ApiCall = mBasePresenter.provideApiCall()

    /**
     * Resolved lazily through Koin on first access, so Koin must be started before any cache
     * method runs.
     */
    val appDatabase: AppDatabase by inject()

    /**
     * Write requests like this one show progress first; the matching hideProgress runs in
     * onResponseComplete or onResponseError.
     */
    override fun saveUserDetails(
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
    ) {
        mBasePresenter.showProgress()
        apiCall.saveProfile(
            fistName,
            birthDate,
            seeking,
            ethnicity,
            country,
            zip,
            occupation,
            city,
            lat,
            lng,
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * The request carries the set of enabled features rather than a boolean: true sends
     * [public_video_highlights], false sends an empty list.
     */
    override fun toggleVhPrivacy(isPublic: Boolean) {
        mBasePresenter.showProgress()
        apiCall.toggleVhPrivacy(
            FeatureReqModel(if (isPublic) listOf("public_video_highlights") else emptyList()),
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * Read requests like this one show no progress, yet their reply still calls hideProgress
     * unless its code is 53 or 1001.
     */
    override fun getCommunityUserProfile(userId: String) {
        apiCall.getCommunityUserProfile(userId, this, mBasePresenter.getClassName())
    }

    /**
     * Callers should check this before getCachedProfile, which reads the row with no guard of its
     * own.
     */
    override suspend fun isProfileCached(userId: String): Boolean {
        return appDatabase.profileDao().isProfileCached(userId)
    }

    /**
     * Parses the stored JSON back into a User; the row is looked up by the same key
     * saveProfileInCache writes, user.id.toString().
     */
    override suspend fun getCachedProfile(userId: String): User {
        return Gson().fromJson(
            appDatabase.profileDao().findById(userId).jsonData,
            User::class.java
        )
    }

    override suspend fun saveProfileInCache(user: User) {
        // The DAO's insert aborts on a uid it holds: a profile already cached is not written again.
        if (appDatabase.profileDao().isProfileCached(user.id.toString())) return
        // The JSON written here is what getCachedProfile parses, so both sides depend on the same
        // User class for serialization.
        appDatabase.profileDao().insertAll(
            Profile(
                user.id.toString(),
                Gson().toJson(user, User::class.java)
            )
        )
    }

    override fun getMyProfile() {
        apiCall.getMyProfile(this, mBasePresenter.getClassName())
    }

    override fun getProfileQuestions(userId: String) {
        apiCall.getProfileQuestions(userId, this, mBasePresenter.getClassName())
    }

    override fun getVideoHighlights(page: Int, userId: Int?) {
        apiCall.getVideoHighlights(page, userId, this, mBasePresenter.getClassName())
    }

    override fun setProfileQuestions(data: Map<String, String>) {
        mBasePresenter.showProgress()
        apiCall.setProfileQuestions(data, this, mBasePresenter.getClassName())
    }

    override fun getSettings() {
        mBasePresenter.showProgress()
        apiCall.getSettings(this, mBasePresenter.getClassName())
    }

    override fun getUserCommunityList(userId: String) {
        apiCall.getUserCommunityList(userId, this, mBasePresenter.getClassName())
    }

    override fun saveGender(gender: String) {
        mBasePresenter.showProgress()
        apiCall.saveGender(gender, this, mBasePresenter.getClassName())
    }

    override fun getLiveStreamUser() {
        apiCall.getLiveStreamList(this, mBasePresenter.getClassName())
    }

    override fun getStreamerLevelDetails(userId: String) {
        apiCall.getStreamerLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun getGifterLevelDetails(userId: String) {
        apiCall.getGifterLevel(userId, this, mBasePresenter.getClassName())
    }

    override fun getUserProfile(userId: String, acceptVisit: Boolean) {
        apiCall.getUserProfile(userId, acceptVisit, this, mBasePresenter.getClassName())
    }

    override fun getUserPictures(userId: String) {
        apiCall.getUserPictures(userId, this, mBasePresenter.getClassName())
    }

    /**
     * Write action, so progress is shown until the reply arrives.
     */
    override fun likeUserPicture(targetUserId: String, pictureId: String, profileTag: String) {
        mBasePresenter.showProgress()
        apiCall.likeUserPicture(targetUserId, pictureId, profileTag, this, mBasePresenter.getClassName())
    }

    /**
     * Codes 53 and 1001 skip hideProgress here, so any indicator shown for them stays up. Every
     * reply, whatever its code, is then passed on to the presenter with clsGson unchanged.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        if (requestCode == 53) {
            // Reload the Instagram pictures after a short delay
            val runnable = Runnable { getInstaPics() }
            // The cast selects the handler of whichever base class the presenter is, with a 2000
            // ms delay; a presenter that is neither type throws ClassCastException here.
            if (mBasePresenter is BaseFrag)
                (mBasePresenter as BaseFrag).handler(runnable, 2000)
            else
                (mBasePresenter as BaseAct).handler(runnable, 2000)
        } else if (requestCode != 1001)
            mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    /**
     * Errors hide progress for every code, including 53 and 1001, and then pass the message and
     * both codes on.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode, responseCode)
    }

    override fun postSmiles(userId: String) {
        mBasePresenter.showProgress()
        apiCall.postSmiles(userId, this, mBasePresenter.getClassName())
    }

    override fun deleteSmiles(userId: String) {
        mBasePresenter.showProgress()
        apiCall.deleteSmiles(userId, this, mBasePresenter.getClassName())
    }

    override fun getInstaPics(userId: String) {
        apiCall.getInstaPics(userId, this, mBasePresenter.getClassName())
    }

    override fun connectInsta(uid: String, token: String) {
        mBasePresenter.showProgress()
        apiCall.connectInsta(uid, token, this, mBasePresenter.getClassName())
    }

    override fun getAchievements(userId: String) {
        apiCall.getAchievements(userId, this, mBasePresenter.getClassName())
    }

    /**
     * reqUserId must be a decimal integer string, because toInt throws NumberFormatException
     * otherwise. No report text is sent for a plain hide.
     */
    override fun hideUser(
        reqUserId: String,
        hideSource: AppConstants.App.HideSource?
    ) {
        mBasePresenter.showProgress()
        apiCall.hideUser(
            reqUserId.toInt(),
            null,
            AppConstants.App.HideType.HIDE,
            hideSource,
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    override fun unHideUser(reqUserId: String) {
        mBasePresenter.showProgress()
        apiCall.unHideUser(reqUserId.toInt(), this, mBasePresenter.getClassName())
    }

    override fun saveAllProfile(profilePojo: SendProfileInterest) {
        mBasePresenter.showProgress()
        apiCall.saveAllProfile(profilePojo, this, mBasePresenter.getClassName())
    }

    override fun sendLike(targetUserId: String) {
        mBasePresenter.showProgress()
        apiCall.sendLike(targetUserId, this, mBasePresenter.getClassName())
    }

    override fun sendDislike(targetUserId: String) {
        mBasePresenter.showProgress()
        apiCall.sendDislike(targetUserId, this, mBasePresenter.getClassName())
    }

    /**
     * Builds a new ApiCall instead of using apiCall; its reply still returns to this listener.
     */
    override fun follow(id: String) {
        mBasePresenter.showProgress()
        ApiCall().follow(id, this, mBasePresenter.getClassName())
    }

    override fun unfollow(id: String) {
        mBasePresenter.showProgress()
        ApiCall().removeFollowing(id, this, mBasePresenter.getClassName())
    }

    // The dating profile's "hide" marks the user as a favorite (follow) and "undo" removes it;
    // block and report go out as hides of those kinds.
    override fun favoriteUser(id: String?, deviceUuid: String?, userId: String?) = follow(id!!)

    override fun unFavoriteUser(id: String?) = unfollow(id!!)

    /**
     * id must be non-null and numeric, since both !! and toInt throw otherwise. isReport selects
     * REPORT and otherwise BLOCK, sent with no text and no hide source.
     */
    override fun deleteUsers(id: String?, isReport: Boolean) {
        mBasePresenter.showProgress()
        apiCall.hideUser(
            id!!.toInt(),
            null,
            if (isReport) AppConstants.App.HideType.REPORT else AppConstants.App.HideType.BLOCK,
            null,
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    /**
     * Uses the same hide call as deleteUsers with REPORT, but this one carries reportText.
     */
    override fun reportUser(otherUserId: String?, reportText: String, deviceUuid: String?, imagePath: String?) {
        mBasePresenter.showProgress()
        apiCall.hideUser(
            otherUserId!!.toInt(),
            reportText,
            AppConstants.App.HideType.REPORT,
            null,
            listener = this,
            tag = mBasePresenter.getClassName()
        )
    }

    /**
     * Asks for the feature set named sendable_likes without showing progress.
     */
    override fun getAvailableLikes() {
        apiCall.getFeatureSet(
            "sendable_likes",
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * Collects LEADERBOARD-category achievements in a fixed order: streamer day 1 to 3, gifter day
     * 1 to 3, streamer week 1 to 3, then gifter week 1 to 3. Any other kind or category is
     * dropped. For example, the input [GIFTER_WEEK_1, STREAMER_DAY_2, non-LEADERBOARD
     * STREAMER_DAY_1] returns [STREAMER_DAY_2, GIFTER_WEEK_1].
     */
    override fun getLatestAchievement(mAchievement: AchievementsData): ArrayList<Achievement> {
        val latestAchievements: ArrayList<Achievement> = ArrayList()
        // filter keeps the input order, so two achievements of the same kind stay in the order
        // they were received.
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_DAY_1 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_DAY_2 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_DAY_3 && it.category == StreamerFrag.LEADERBOARD })

        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_DAY_1 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_DAY_2 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_DAY_3 && it.category == StreamerFrag.LEADERBOARD })


        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_WEEK_1 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_WEEK_2 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.STREAMER_WEEK_3 && it.category == StreamerFrag.LEADERBOARD })

        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_WEEK_1 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_WEEK_2 && it.category == StreamerFrag.LEADERBOARD })
        latestAchievements.addAll(mAchievement.achievements.filter { it.kind == LeaderBoardActModel.GIFTER_WEEK_3 && it.category == StreamerFrag.LEADERBOARD })


        // Returns a fresh list on every call; an empty achievements list gives an empty result.
        return latestAchievements

    }

}
