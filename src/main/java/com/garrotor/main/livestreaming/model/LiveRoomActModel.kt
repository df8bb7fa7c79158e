/*
 * Serves as the data layer behind the live room screen. Most methods hand a request to `apiCall`,
 * passing this object as the listener and the presenter's class name as the tag, and its answer
 * comes back through `onResponseComplete` or `onResponseError`, which hide the progress indicator
 * and pass the result to the presenter. Gift lists handed to the arrange methods are also saved in
 * `arrangedGiftList`, and the gift lookup methods read from it, so they give empty results until a
 * gift list has been arranged. Two self-restarting timers repeat the viewing report and the
 * session sync every interval until they are cancelled. The class also builds the chat and rank
 * list adapters and caches profiles as JSON in the Room database.
 */
package com.garrotor.main.livestreaming.model

import android.os.Bundle
import android.os.CountDownTimer
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import com.garrotor.AppConstants
import com.garrotor.app.BuildConfig
import com.garrotor.R
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.DailyDiamondsModel
import com.garrotor.data.model.local.GiftLocalModel
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.SessionRank
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.data.model.local.SignalCommonModel
import com.garrotor.data.model.local.XmasTreeLocalModel
import com.garrotor.data.model.response.BmDatingUnavailableUsersResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftParent
import com.garrotor.data.model.response.LeaderboardEventBanner
import com.garrotor.helper.custom.bottomsheet.MessageBsdClickListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.main.leaderboard.user.model.LeaderBoardActModel
import com.garrotor.main.leaderboard.user.pojo.Achievement
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.room.AppDatabase
import com.garrotor.room.Profile
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skydoves.balloon.Balloon
import kotlin.math.max
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * Implementing `KoinComponent` lets the `by inject()` delegate below resolve the database from
 * Koin without it being passed to the constructor.
 */
class LiveRoomActModel(var mBasePresenter: BasePresenter) : LiveRoomVTMPresenter,
    OnApiResponseListener<Any>, KoinComponent {

    /**
     * Koin's `inject()` is lazy, so the database is resolved on first use in one of the profile
     * cache methods, not when the model is built.
     */
    private val appDatabase: AppDatabase by inject()
    /**
     * Gift parents gathered from every arrange call that keeps chance gifts. This class only
     * appends to it, and the lookups use `first`, so when the same id is present more than once
     * the earliest entry is the one returned.
     */
    private val arrangedGiftList = mutableListOf<GiftParent>()
    /**
     * Fetched once at construction. The request methods that use it pass `this` as the listener,
     * so their answers arrive in the two response callbacks at the bottom of the class.
     */
    internal var apiCall = mBasePresenter.provideApiCall()


    /**
     * Holds the timer that `viewing` most recently started, so `cancelViewingTimer` can stop it;
     * it is null before the first start and after a cancel.
     */
    internal var viewingCountDown: CountDownTimer? = null
    /**
     * Holds the timer that `syncLiveSession` most recently scheduled; `cancelSyncLiveSessionTimer`
     * stops it and resets it to null.
     */
    internal var syncLiveSessionCountDown: CountDownTimer? = null
    /**
     * 12 000 ms is used both as the duration and as the tick interval of both timers, and their
     * `onTick` bodies are empty, so only `onFinish` does work, once every 12 seconds.
     */
    private var viewingSyncLiveSessionCountDownInterval: Long = 12000L


    /**
     * Builds the chat list adapter with an empty list. The binder picks each row's bubble
     * background and decides whether to show the message or a coin placeholder. A tap on a row
     * opens the user menu sheet. Any exception while binding or clicking is swallowed, so one
     * malformed message does not break the list.
     */
    fun getMessageAdapter(act: LiveRoomAct): BaseAdapter<SignalCommonModel> {
        return BaseAdapter(
            // Every chat row uses the same view type and layout
            { _, _ -> 0 },
            { _ -> R.layout.row_live_stream_chat1 },
            list = mutableListOf<SignalCommonModel>(),
            bindVHListener = { baseViewHolder, signalCommonModel ->
                try {
                    // A message with no user throws here, and the catch below ends the bind, so
                    // that row's views keep whatever they showed before.
                    val user = signalCommonModel.user!!
                    // Ids are compared as integers, so a non-numeric sender id or local id also
                    // ends in the catch.
                    val parseInt = user.id.toInt()
                    val roomUser = AppConstants.App.sUserId.toInt()
                    // True only when the sender is the streamer and is not the local user, so a
                    // streamer reading their own messages does not get the streamer highlight.
                    val isStreamerChat =
                        parseInt == (act.streamerProfile?.user_id) && user.id.toInt() != roomUser

                    baseViewHolder.setText(R.id.tvMsg, signalCommonModel.messageTxt)
                    baseViewHolder.apply {
                        val flMsgReceiveBg = baseViewHolder.findBy<FrameLayout>(R.id.flMsgReceiveBg)
                        val ivMessageCoin =
                            baseViewHolder.findBy<ImageView>(R.id.iv_message_coin_icon)
                        val llMsgCoin = baseViewHolder.findBy<LinearLayout>(R.id.ll_msg_for_coin)
                        val llMsg = baseViewHolder.findBy<LinearLayout>(R.id.ll_msg)
                        // The branches are checked in order and the first match wins. For example,
                        // a gift message from an event participant, seen by the broadcaster, gets
                        // the gift background, not the participant one.
                        when {
                            // Gift colouring applies only on the broadcaster's device and only to
                            // ordinary gift and hammer gift messages; viewers fall through to the
                            // later branches.
                            act.isBroadcasterUser() && (("GarroTor.LiveStream.Gift" == signalCommonModel.taskName) || signalCommonModel.taskName == "GarroTor.LiveStream.HammerGift") -> {
                                val giftCount = signalCommonModel.giftCount
                                // A gift count of exactly 1 picks the first drawable; a null count
                                // or any other number, such as 5, picks the second.
                                flMsgReceiveBg.setBackgroundResource(
                                    if (giftCount != null && giftCount == 1) R.drawable.shape_1e9b51_round12_corner_bottom_left
                                    else R.drawable.shape_da9edb_round12_corner
                                )
                            }

                            signalCommonModel.is_event_participant || signalCommonModel.is_moved_player -> {
                                flMsgReceiveBg.setBackgroundResource(R.drawable.shape_f45bcc_corner12)
                            }

                            isStreamerChat -> {
                                flMsgReceiveBg.setBackgroundResource(R.drawable.shape_f45bcc_corner12)
                            }

                            else -> {
                                flMsgReceiveBg.setBackgroundResource(R.drawable.shape_e5c8ee_round12_corner)
                            }
                        }
                        // A force-hidden message hides its text for everyone. The coin row appears
                        // only when the hidden message was sent by the local user, so other
                        // viewers see neither part.
                        llMsg.isVisible = !signalCommonModel.force_hide
                        llMsgCoin.isVisible =
                            signalCommonModel.force_hide && user.id.toString() == AppConstants.App.sUserId
                        // The icon URL is the `CURRENCY` prefix joined with `forceHideIcon`. It is
                        // loaded whether or not the coin row is visible.
                        ivMessageCoin.load(AppConstants.App.CURRENCY + signalCommonModel.forceHideIcon)
                        Unit
                    }
                    ""
                } catch (e: Exception) {
                    ""
                }
            },
            itemSelectionIds = listOf(R.id.ll_root),
            onItemSelectionClick = { _, signalCommonModel, _ ->
                try {
                    if (!("GarroTor.LiveStream.BeamInJoinNotification".contains(signalCommonModel.taskName))) {
                        // `showUserBsd` itself ignores a null user and rows from the local user,
                        // so those taps open nothing.
                        showUserBsd(act, user = signalCommonModel.user)
                    }
                } catch (ex: Exception) {

                }
            }
        )
    }

    /**
     * Answers from the Room profile table, keyed by the user id as a string, the same key
     * `saveProfileInCache` writes.
     */
    override suspend fun isProfileCached(userId: String): Boolean {
        return appDatabase.profileDao().isProfileCached(userId)
    }

    /**
     * Reverses `saveProfileInCache`: it reads the stored JSON for the id and parses it back into a
     * `User` with Gson.
     */
    override suspend fun getCachedProfile(userId: String): User {
        return Gson().fromJson(
            appDatabase.profileDao()
                .findById(userId).jsonData, User::class.java
        )
    }

    override suspend fun saveProfileInCache(user: User) {
        // The whole `User` is saved as one Gson JSON string under `user.id` turned into a string,
        // matching the string ids the lookups receive.
        appDatabase.profileDao().insertAll(Profile(user.id.toString(), Gson().toJson(user, User::class.java)))
    }

    override fun getGifterLevelDetails(userId: String) {
        apiCall.getGifterLevel(userId, this, this.mBasePresenter.getClassName())
    }

    override fun getCommunityUserProfile(userId: String) {
        apiCall.getCommunityUserProfile(userId, this, this.mBasePresenter.getClassName())
    }

    override fun getUserProfile(userId: String, acceptVisit: Boolean) {
        apiCall.getUserProfile(userId, acceptVisit, this, this.mBasePresenter.getClassName())
    }

    /**
     * Shows progress before the request; the response callbacks hide it again whether the call
     * succeeds or fails.
     */
    override fun sendGift(giftId: Int, parentId: Int?, targetUserId: Int, isFree: Boolean?) {
        mBasePresenter.showProgress()
        apiCall.sendGift(
            targetUserId,
            giftId,
            parentId,
            isFree,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun sendHammerGift(giftId: Int, targetUserId: Int) {
        mBasePresenter.showProgress()
        apiCall.sendHammerGift(
            targetUserId,
            giftId.toString(),
            this,
            this.mBasePresenter.getClassName()
        )
    }

    /**
     * Returns one field of a gift from `arrangedGiftList`. For a child gift (`hasParent` true and
     * `isRequestForParent` false) it finds the parent by `parentId`, then the giftable whose gift
     * id matches `id`; otherwise it matches `id` against the top-level entries. For example, id
     * "12", parentId 5, hasParent true and isRequestForParent false with COST returns the price in
     * gift credits of gift 12 under parent 5, as a string. An empty list gives "", and so does a
     * non-numeric id or a missing match, because `first` throws and the catch turns that into "".
     */
    override fun getGiftDetail(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean,
        requiredGiftDetail: GiftDetailType
    ): String {
        try {
            val parseInt = id.toInt()
            if (arrangedGiftList.isNotEmpty()) {
                // `isRequestForParent` wins over `hasParent`: when it is true, the top-level path
                // is used even if the gift has a parent.
                return if (!isRequestForParent && hasParent) {
                    val first = arrangedGiftList.first { it.id == parentId }.giftables
                        .first { it.gift.id == parseInt }
                    when (requiredGiftDetail) {
                        GiftDetailType.NAME -> first.gift.name
                        GiftDetailType.IMAGE -> first.gift.image_url
                        GiftDetailType.COST -> first.gift.price_in_gift_credit.toString()
                        // The URL fields may be null, and null is returned as "" so the caller
                        // always gets a string.
                        GiftDetailType.ANIMATED_URL -> first.gift.animation_url ?: ""
                        GiftDetailType.AUDIO_URL -> first.gift.audio_url ?: ""
                    }
                } else {
                    arrangedGiftList.first { it.id == parseInt }.let {
                        when (requiredGiftDetail) {
                            GiftDetailType.NAME -> it.name
                            GiftDetailType.IMAGE -> it.image_url
                            GiftDetailType.COST -> it.price_in_gift_credit.toString()
                            GiftDetailType.ANIMATED_URL -> it.animation_url ?: ""
                            GiftDetailType.AUDIO_URL -> it.audio_url ?: ""
                        }
                    }
                }
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }

    override fun updateOnboardingFlag(flag: String) {
        mBasePresenter.showProgress()
        apiCall.setOnboardingFlag(flag, this, this.mBasePresenter.getClassName())
    }

    /**
     * Uses the same two lookup paths as `getGiftDetail` and reports whether the matched entry's
     * `animation_url` is non-null, so an empty URL still counts as animated. A non-numeric id, a
     * missing gift or an empty list all give false.
     */
    override fun isAnimatedGift(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean
    ): Boolean {
        try {
            val parseInt = id.toInt()
            if (arrangedGiftList.isNotEmpty()) {
                return if (!isRequestForParent && hasParent) {
                    arrangedGiftList.first { it.id == parentId }.giftables
                        .first { it.gift.id == parseInt }.gift.animation_url != null
                } else {
                    arrangedGiftList.first { it.id == parseInt }.animation_url != null
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Same lookup as `getGiftDetail`, returning the animation and audio URLs as a pair, either of
     * which may be null. There is no try here: a non-numeric id or a gift missing from the list
     * throws to the caller, and ("", "") is returned only when the list is empty.
     */
    override fun getLottieAnimationDetails(
        id: String,
        parentId: Int,
        isRequestForParent: Boolean,
        hasParent: Boolean
    ): Pair<String?, String?> {
        val parseInt = id.toInt()
        if (arrangedGiftList.isNotEmpty()) {
            return if (!isRequestForParent && hasParent) {
                arrangedGiftList.first { it.id == parentId }.giftables
                    .first { it.gift.id == parseInt }.let {
                        it.gift.animation_url to it.gift.audio_url
                    }
            } else {
                arrangedGiftList.first { it.id == parseInt }.let {
                    it.animation_url to it.audio_url
                }
            }
        }
        return "" to ""
    }

    /**
     * Sends the text under a fixed log kind; its answer goes through the same response callbacks
     * as every listener-based request.
     */
    override fun sendForbiddenWordsAppLog(message: String) {
        this.apiCall.sendAppLog(
            "android.live_streams.forbidden_word",
            message,
            null,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    /**
     * Builds the session rank adapter. A row gets the brown background and the flair icon unless
     * it has no reward and no formatted amount. For example, `hasReward` false with amount ""
     * stays plain, while `hasReward` false with amount "1.2K" is highlighted. A tap on the bot row
     * opens the gifter levels. Any other tap opens that profile, except for the local user's own
     * row, and `onRankClicked` runs for every non-bot tap, including the local user's own row.
     */
    override fun getRankAdapterOld(
        act: LiveRoomAct,
        onRankClicked: () -> Unit
    ): BaseAdapter<SessionRank> {
        return BaseAdapter(
            R.layout.row_session_rank,
            mutableListOf<SessionRank>(),
            { holder, sessionRank ->
                val baseViewHolder = holder as BaseAdapter.BaseViewHolder
                baseViewHolder.apply {
                    val tvId = baseViewHolder.findBy<TextView>(R.id.tvId)
                    val rtiv = baseViewHolder.findBy<ImageView>(R.id.rtiv)
                    val tvName = baseViewHolder.findBy<TextView>(R.id.tvName)
                    val tvAmount = baseViewHolder.findBy<TextView>(R.id.tvAmount)
                    val iv = baseViewHolder.findBy<ImageView>(R.id.iv)
                    val llMain = baseViewHolder.findBy<LinearLayout>(R.id.ll_main)
                    tvId.text = sessionRank.rank.toString()
                    rtiv.load(sessionRank.avatar_url)
                    tvName.text = sessionRank.user_name
                    tvAmount.text = sessionRank.formatted_formula_amount
                    when {
                        !sessionRank.hasReward && sessionRank.formatted_formula_amount.isNullOrEmpty() -> {
                            llMain.background = null
                            // `isInvisible` keeps the icon's space in the layout, so plain rows
                            // keep the same width as highlighted ones.
                            iv.isInvisible = true
                        }

                        else -> {
                            llMain.background =
                                AppCompatResources.getDrawable(llMain.context, R.drawable.ic_brown_bg)
                            iv.load(sessionRank.profile_flair_url)
                            iv.isInvisible = false
                        }
                    }
                    ""
                }
            },
            R.id.root,
            itemClickListener = { _, item, _ ->
                if (item.id == BuildConfig.MEET_BOT_ID) {
                    act.showGifterLevels()
                } else {
                    // Both ids are turned into integers here without a catch, so a non-numeric id
                    // throws inside the click listener.
                    if (item.id.toInt() != AppConstants.App.sUserId.toInt())
                        openProfile(act, item.id, act.isBroadcasterUser())
                    onRankClicked()
                }
                ""
            }
        )
    }

    /**
     * Sets the shared `IS_NAVIGATING_FROM_LIVESTREAM` flag before asking the activity to open the
     * profile; nothing in this class resets it. The bundle always carries `user_id` and carries
     * the extra boolean only when `isBroadcaster` is true.
     */
    internal fun openProfile(
        liveRoomAct: LiveRoomAct,
        userId: String,
        isBroadcaster: Boolean = false
    ) {
        AppConstants.App.IS_NAVIGATING_FROM_LIVESTREAM = true
        liveRoomAct.openProfile(Bundle().apply {
            putString("user_id", userId)
            if (isBroadcaster) putBoolean("3", true)
        })
    }

    /**
     * Same binding and highlight rules as `getRankAdapterOld`, but it reads the camel-case fields
     * of `SessionRankDup`, matches the bot by `userId`, and has no extra callback after a tap.
     */
    override fun getRankAdapter(act: LiveRoomAct): BaseAdapter<SessionRankDup> {
        return BaseAdapter(
            R.layout.row_session_rank,
            mutableListOf<SessionRankDup>(),
            { holder, sessionRankDup ->
                val baseViewHolder = holder as BaseAdapter.BaseViewHolder
                baseViewHolder.apply {
                    val tvId = baseViewHolder.findBy<TextView>(R.id.tvId)
                    val rtiv = baseViewHolder.findBy<ImageView>(R.id.rtiv)
                    val tvName = baseViewHolder.findBy<TextView>(R.id.tvName)
                    val tvAmount = baseViewHolder.findBy<TextView>(R.id.tvAmount)
                    val iv = baseViewHolder.findBy<ImageView>(R.id.iv)
                    val llMain = baseViewHolder.findBy<LinearLayout>(R.id.ll_main)
                    tvId.text = sessionRankDup.rank.toString()
                    rtiv.load(sessionRankDup.avatarUrl)
                    tvName.text = sessionRankDup.userName
                    tvAmount.text = sessionRankDup.formattedFormulaAmount
                    when {
                        !sessionRankDup.hasReward && sessionRankDup.formattedFormulaAmount.isNullOrEmpty() -> {
                            llMain.background = null
                            iv.isInvisible = true
                        }

                        else -> {
                            llMain.background =
                                AppCompatResources.getDrawable(llMain.context, R.drawable.ic_brown_bg)
                            iv.load(sessionRankDup.profileFlairUrl)
                            iv.isInvisible = false
                        }
                    }
                    ""
                }
            },
            R.id.root,
            itemClickListener = { _, item, _ ->
                if (item.userId == AppConstants.App.BOT_ID) {
                    act.showGifterLevels()
                } else {
                    if (item.userId.toInt() != AppConstants.App.sUserId.toInt()) {
                        openProfile(act, item.userId, act.isBroadcasterUser())
                    }
                }
                ""
            }
        )
    }

    override fun getLiveStreamDetails(channelId: String) {
        apiCall.getLiveStreamDetails(channelId, this, this.mBasePresenter.getClassName())
    }

    /**
     * Moves the streamer's entry to the front and keeps the other entries in their order, changing
     * and returning the same map. For example, with keys in the order 7, 3, 9 and streamerId 3,
     * the order becomes 3, 7, 9. A missing key or a null view leaves the map as it is, because
     * indexing returns null in both cases.
     */
    override fun sortVideoViewMap(
        map: LinkedHashMap<Int, TextureView?>,
        streamerId: Int
    ): LinkedHashMap<Int, TextureView?> {
        val textureView = map[streamerId]
        if (textureView != null) {
            map.remove(streamerId)
            // The copy is needed because `clear()` would otherwise drop the entries that must go
            // back in after the streamer.
            val copyOfMap = LinkedHashMap<Int, TextureView?>(map)
            map.clear()
            map[streamerId] = textureView
            map.putAll(copyOfMap)
        }
        return map
    }

    override suspend fun getLottieData(url: String): JsonObject? {
        return JsonObject()
    }

    override fun getMysteryGiftIndex(giftId: Int) {
        mBasePresenter.showProgress()
        apiCall.getMysteryGiftIndex(giftId, this, this.mBasePresenter.getClassName())
    }

    override fun getFreeGifts(isFtuiLiveStreaming: Boolean?) {
        this.apiCall.getFreeGifts(
            isFtuiLiveStreaming,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override suspend fun startViewerShowcase(
        act: LiveRoomAct,
        getView: suspend (AppConstants.App.FtuiLiveStreamViewerType) -> View,
        passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit,
        consumeClick: (AppConstants.App.FtuiLiveStreamViewerType) -> (() -> Unit)?,
        onFtuiComplete: () -> Unit,
        isSkippable: Boolean,
        isNewUi: Boolean
    ) {
        /* ignored */
    }

    override suspend fun startBroadcasterShowcase(
        act: LiveRoomAct,
        getView: suspend (AppConstants.App.FtuiRoseType) -> View,
        passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit,
        consumeClick: (AppConstants.App.FtuiRoseType) -> (() -> Unit)?,
        onFtuiComplete: () -> Unit
    ) {
        /* ignored */
    }

    override fun getFreeGiftsStatus() {
        this.apiCall.getFreeGiftsStatus(this, this.mBasePresenter.getClassName())
    }

    /**
     * Each call makes a new timer and stores it in `viewingCountDown`, replacing any earlier
     * reference, so `cancelViewingTimer` can reach only the most recent one. The first report is
     * sent one interval after the call, not right away.
     */
    override fun viewing(channelId: String) {
        // Reports the viewing state once per interval and restarts itself
        viewingCountDown =
            object : CountDownTimer(
                viewingSyncLiveSessionCountDownInterval,
                viewingSyncLiveSessionCountDownInterval
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // `this@LiveRoomActModel` is needed because plain `this` inside the timer
                    // object refers to the `CountDownTimer`, not to the response listener.
                    apiCall.viewing(channelId, this@LiveRoomActModel, mBasePresenter.getClassName())
                    // Calling `viewing` again replaces the finished timer with a fresh one, so
                    // reports repeat every 12 seconds until the timer is cancelled.
                    viewing(channelId)
                }
            }.apply {
                start()
            }
    }

    override fun follow(id: String) {
        mBasePresenter.showProgress()
        apiCall.follow(id, this, this.mBasePresenter.getClassName())
    }

    override fun unFollow(id: String) {
        mBasePresenter.showProgress()
        apiCall.removeFollowing(id, this, this.mBasePresenter.getClassName())
    }

    override fun shareStream(kind: String, memberId: Int) {
        mBasePresenter.showProgress()
        apiCall.share(kind, memberId, this, this.mBasePresenter.getClassName())
    }

    override fun shareGeneral(kind: String) {
    }

    override fun getGiftList() {
        mBasePresenter.showProgress()
        apiCall.getGiftList(this, this.mBasePresenter.getClassName())
    }

    override fun getGiftTabs() {
        apiCall.getGiftTabs(this, this.mBasePresenter.getClassName())
    }

    override fun getWristbandGiftTabs() {
        apiCall.getWristbandGiftTabs(this, this.mBasePresenter.getClassName())
    }

    override fun getEventBannerGiftTabs(eventId: Int) {
        apiCall.getEventBannerGiftTabs(eventId, this, this.mBasePresenter.getClassName())
    }

    override fun joinLiveStream(channelId: String) {
        apiCall.joinLiveStream(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun commentInLiveStream(channelId: String, message: String, suggestedMessage: Int) {
        apiCall.commentInLiveStream(
            channelId,
            message,
            suggestedMessage,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun getCentrifugalToken() {
        mBasePresenter.showProgress()
        apiCall.getCentrifugalToken(this, this.mBasePresenter.getClassName())
    }

    override fun removeCentrifugeSubscription() {
    }

    override fun getStreamerLevelDetails(userId: String) {
        this.apiCall.getStreamerLevel(userId, this, this.mBasePresenter.getClassName())
    }

    override fun getGifterLevels(channelId: String) {
        this.apiCall.getGifterLevels(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun getLeaderboardEventDetails(eventId: Int) {
        this.mBasePresenter.showProgress()
        this.apiCall.getLeaderboardEventDetails(eventId, this, this.mBasePresenter.getClassName())
    }

    override fun getStreamerRankingLeaderBoardTabs() {
        this.mBasePresenter.showProgress()
        this.apiCall.getStreamerRankingLeaderBoardTabs(this, javaClass)
    }

    override fun requestBattleModeStatus(liveStreamId: Int) {
        this.mBasePresenter.showProgress()
        this.apiCall.getBattleModeStatusRequest(
            liveStreamId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun startBattleMode(
        liveStreamId: Int,
        targetStreamId: Int?,
        targetDatingUserId: Int?
    ) {
        this.mBasePresenter.showProgress()
        this.apiCall.battleModeStartRequest(
            liveStreamId,
            targetStreamId,
            targetDatingUserId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun endBattleMode(liveStreamId: Int, opponentLiveStreamId: Int, endType: String) {
        this.mBasePresenter.showProgress()
        this.apiCall.battleModeEndRequest(
            liveStreamId,
            opponentLiveStreamId,
            endType,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    /**
     * A suspend call that returns the result straight to the caller; it does not go through the
     * listener, and no progress indicator is shown or hidden.
     */
    override suspend fun getBattleModeDatingUnavailableUsers(liveStreamId: Int): BmDatingUnavailableUsersResModel {
        return apiCall.getBattleModeDatingUnavailableUsers(liveStreamId)
    }

    override fun acceptBattleModeRequest(liveStreamId: Int, opponentLiveStreamId: Int) {
        this.mBasePresenter.showProgress()
        this.apiCall.battleModeAcceptRequest(
            liveStreamId,
            opponentLiveStreamId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun rejectBattleModeRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        singleBattle: Boolean?
    ) {
        this.mBasePresenter.showProgress()
        this.apiCall.battleModeRejectRequest(
            liveStreamId,
            opponentLiveStreamId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun snoozeBattleModeRequest(
        liveStreamId: Int,
        opponentLiveStreamId: Int,
        minutes: Long
    ) {
        this.mBasePresenter.showProgress()
        this.apiCall.battleModeSnoozeRequest(
            liveStreamId,
            opponentLiveStreamId,
            minutes,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    /**
     * Also answered directly as a Retrofit `Response`, so success, failure and progress handling
     * are left to the caller.
     */
    override suspend fun sendRose(
        streamId: String,
        userId: String,
        isForAvailability: Boolean?
    ): Response<Unit> {
        return this.apiCall.sendRose(streamId, userId, isForAvailability)
    }

    override fun showInviteShowcase(
        act: LiveRoomAct,
        anchorView: View,
        set: (Balloon) -> Unit
    ): Balloon? = null

    override fun getEarnedCredits(startsAt: String, endsAt: String) {
        this.apiCall.getEarnedCredits(startsAt, endsAt, this, this.mBasePresenter.getClassName())
    }

    override fun acknowledgeVideoFeed(liveStreamId: String, isVideoAvailable: Boolean) {
        this.apiCall.acknowledgeVideoFeed(
            liveStreamId,
            isVideoAvailable,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun getWristbandGiftsByTab(
        tabId: Int,
        showLoveNote: Boolean
    ) {
        this@LiveRoomActModel.apiCall.getWristbandGiftsByTab(
            tabId,
            showLoveNote,
            this@LiveRoomActModel,
            this@LiveRoomActModel.mBasePresenter.getClassName()
        )
    }

    override fun getGiftsByTab(
        tabId: Int,
        streamerId: String?,
        showLoveNote: Boolean,
    ) {
        this.apiCall.getGiftsByTab(
            tabId,
            streamerId,
            showLoveNote,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun getEventBannerGiftsByTab(
        tabId: Int,
        streamerId: String?
    ) {
        this.apiCall.getEventBannerGiftsByTab(
            tabId,
            streamerId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun showCommunitySelectShowcase(
        act: LiveRoomAct,
        anchorView: View,
        set: (Balloon) -> Unit,
        click: () -> Unit
    ): Balloon? {
        return null
    }

    /**
     * Adds 100 more tiers to the list, each `diamondDifference` above the one before, with tier
     * numbers counting on from the last tier. For example, a last tier of 5 at 1000 with a
     * difference of 250 adds tier 6 at 1250 up to tier 105 at 26000. An empty list starts from
     * tier 0 at amount 0, so the first added tier is tier 1 at one difference. A null tier or
     * amount on the last entry counts as 0.
     */
    override fun appendExtraMilestoneTiers(
        xmasTiers: MutableList<Milestone>,
        diamondDifference: Int
    ): List<Milestone> {
        val lastTier = if (xmasTiers.isNotEmpty()) Pair(
            xmasTiers.last().tier ?: 0,
            xmasTiers.last().diamond_amount ?: 0
        )
        else Pair(0, 0)
        // `temp` is the same list object as `xmasTiers`, so the caller's list grows too, and the
        // returned list is that same object.
        val temp = xmasTiers
        var lastDiamondAmount = lastTier.second
        var lastTierIndex = lastTier.first
        repeat(100) {
            lastDiamondAmount += diamondDifference
            temp += Milestone(diamond_amount = lastDiamondAmount, tier = ++lastTierIndex)
        }
        return temp
    }

    /**
     * Groups gifts two per row for the grid. For example, 5 gifts become [g0, g1], [g2, g3] and
     * [g4, null]. Wristband lists drop chance gifts and are not added to `arrangedGiftList`; other
     * lists keep every gift and are appended to it for the later detail lookups.
     */
    override fun arrangeGifts(giftModel: GiftModel, isWristbandGifts: Boolean): List<GiftLocalModel> {
        val removeChaneGifts = giftModel.gifts.filter { !it.chance_gift }
        val arrangedGiftList: MutableList<GiftParent> =
            if (isWristbandGifts) removeChaneGifts.toMutableList()
            else giftModel.gifts.toMutableList()
        if (!isWristbandGifts) this.arrangedGiftList += arrangedGiftList
        val finalArrangedGiftList = mutableListOf<GiftLocalModel>()
        arrangedGiftList.forEachIndexed { index, giftParent ->
            if (index % 2 == 0)
                finalArrangedGiftList.add(
                    GiftLocalModel(
                        mutableListOf(
                            giftParent,
                            arrangedGiftList.getOrNull(index + 1)
                        )
                    )
                )
        }
        return finalArrangedGiftList
    }

    /***
     * Splits the gifts alternately into two lists. With an event banner, the banner
     * heads the first list and the first three gifts head the second one; the second
     * list is padded with nulls to line up with the first.
     */
    override fun arrangeGiftsNew(
        giftModel: GiftModel,
        removeChaneGifts: Boolean,
        leaderboardEventBanner: LeaderboardEventBanner?
    ): GiftLocalNewModel {
        val gifts: List<GiftParent> =
            if (removeChaneGifts) giftModel.gifts.filter { !it.chance_gift }
            else giftModel.gifts

        val arrangedGiftList: MutableList<GiftParent> = gifts.toMutableList()
        // Only calls that keep chance gifts feed the lookup list, the same rule `arrangeGifts`
        // applies to wristband lists.
        if (!removeChaneGifts) this.arrangedGiftList += arrangedGiftList

        val maxDisplayItems = 3

        // Second list: the gifts placed next to the banner, then every odd gift
        val eligibleList: MutableList<GiftParent?> = mutableListOf()

        // First list: the banner, if any, then every even gift
        val parentGiftList: MutableList<GiftParent> = mutableListOf()

        var eligibleCount = 0
        if (leaderboardEventBanner != null) {
            val bannerGiftModel = GiftParent(
                leaderboardEventBanner = leaderboardEventBanner
            )
            parentGiftList.add(bannerGiftModel)
            // Setting `eligibleCount` to 3 makes the later `drop` skip the gifts that already head
            // the second list, so none of them appears twice.
            eligibleCount = maxDisplayItems
            // `take` returns fewer items when there are fewer than three gifts, while
            // `eligibleCount` stays 3.
            eligibleList.addAll(arrangedGiftList.take(maxDisplayItems))
        }

        // Distribute remaining gifts alternately
        arrangedGiftList.drop(eligibleCount).forEachIndexed { index, giftParent ->
            if (index % 2 == 0) {
                parentGiftList.add(giftParent)
            } else {
                eligibleList.add(giftParent)
            }
        }

        // Counts how many nulls the second list needs. Without a banner this is 1 for an odd
        // number of gifts and 0 otherwise: 5 gifts give a first list of 3 and a second list of 2,
        // so one null is added. With a banner and at least three gifts it is 1 when the gifts
        // after the first three are odd in number. For example, with 10 gifts the first list is
        // the banner plus 4 gifts, the second list has 6 entries, and 5 - (6 - 3) - 1 = 1.
        val diff = parentGiftList.size - (eligibleList.size - eligibleCount) - if (eligibleCount > 0) 1 else 0
        repeat(diff) {
            eligibleList.add(null)
        }

        return GiftLocalNewModel(parentGiftList, eligibleList)
    }

    /**
     * Same two-per-row grouping and lookup-list rule as `arrangeGifts`, but it takes a plain gift
     * list instead of a `GiftModel`.
     */
    override fun arrangeCommunityGifts(gifts: List<GiftParent>, isWristbandGifts: Boolean): List<GiftLocalModel> {
        val removeChaneGifts = gifts.filter { !it.chance_gift }
        val arrangedGiftList: MutableList<GiftParent> =
            if (isWristbandGifts) removeChaneGifts.toMutableList()
            else gifts.toMutableList()
        if (!isWristbandGifts) this.arrangedGiftList += arrangedGiftList
        val finalArrangedGiftList = mutableListOf<GiftLocalModel>()
        arrangedGiftList.forEachIndexed { index, giftParent ->
            if (index % 2 == 0)
                finalArrangedGiftList.add(
                    GiftLocalModel(
                        mutableListOf(
                            giftParent,
                            arrangedGiftList.getOrNull(index + 1)
                        )
                    )
                )
        }
        return finalArrangedGiftList
    }

    /**
     * Picks every `factor`-th gift starting at the group position. For example, gifts at indexes 0
     * to 9, with group 1 and factor 4, keep indexes 1, 5 and 9, and a group of 7 is treated as 3.
     */
    private fun groupGifts(gifts: List<GiftParent>, groupIndex: Int, factor: Int = 4): List<GiftParent> {
        // Clamp groupIndex to the range 0 to 3
        val validGiftId = max(minOf(3, groupIndex), 0)

        // Keep the gifts whose index modulo factor equals the group
        return gifts.filterIndexed { index, _ ->
            index % factor == validGiftId
        }
    }

    /**
     * Filters the gifts only; unlike the arrange methods, it does not add them to the lookup list.
     */
    override fun filterHugGifts(giftModel: GiftModel): List<GiftParent> {
        return giftModel.gifts.filter { it.available_for_hug_back }
    }

    override fun getProfile(userId: String, acceptVisit: Boolean) {
        this.apiCall.getUserProfile(userId, acceptVisit, this, this.mBasePresenter.getClassName())
    }

    override fun likeStream(channelId: String, likes: String?) {
        this.apiCall.likeStream(channelId, likes, this, this.mBasePresenter.getClassName())
    }

    override fun getSessionRanks(channelId: String) {
        this.apiCall.getSessionRanks(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun claimLiveStreamEventReward(
        channelName: String,
        iterationId: String,
        milestoneId: String
    ) {
        mBasePresenter.showProgress()
        this.apiCall.claimLiveStreamEventReward(
            channelName,
            iterationId,
            milestoneId,
            this,
            mBasePresenter.getClassName()
        )
    }

    override fun claimLiveStreamEventRewardAsk(
        channelName: String,
        iterationId: String,
        milestoneId: String
    ) {
    }

    override fun getLiveStreamEndedList(channelName: String) {
    }

    override fun getViewers(channelId: String) {
        this.mBasePresenter.showProgress()
        this.apiCall.getViewers(channelId, this, this.mBasePresenter.getClassName())
    }

    /**
     * Opens the message menu sheet for another user. An action whose text contains "profile" (any
     * case) opens that profile, passing true when the tapped user is the streamer; with no
     * streamer profile, the id is compared against 0. Any other action opens the report dialog for
     * the user, with the boolean argument set when the text contains the string from
     * `act.getString("block")`.
     */
    private fun showUserBsd(act: LiveRoomAct, user: LiveRoomUser?) {
        if (user != null && user.id.toInt() != act.userInfo.user.id) {
            BottomSheetUtil.openMessageBsd(
                act,
                act.supportFragmentManager,
                user,
                act.isBroadcasterUser(),
                object : MessageBsdClickListener {
                    override fun onMessageClickAction(position: Int, text: String) {
                        if (text.contains("profile", true)) {
                            openProfile(
                                act,
                                user.id,
                                user.id.toInt() == (act.streamerProfile?.user_id ?: 0)
                            )

                        } else {
                            ReportUserDialFrag().apply {
                                this.arguments = Bundle().apply {
                                    putInt("2", user.id.toInt())
                                    putBoolean(
                                        "10", text.contains(act.getString("block"), true)
                                    )
                                    this.putSerializable(
                                        "16",
                                        AppConstants.App.HideSource.LIVE_STREAM
                                    )
                                }
                            }.show(act.supportFragmentManager, "")
                        }
                    }

                }
            )
        }
    }

    /**
     * Maps a weekly rank to a hex colour string with no leading '#'. Ranks 1 to 4 each get their
     * own value; every other rank, including 0 and negative numbers, shares the last one.
     */
    fun getWeeklyColor(rank: Int): String {
        return when (rank) {
            1 -> "FF0000"
            2 -> "FF370E"
            3 -> "FF522F"
            4 -> "FF775C"
            else -> "FF987A"
        }
    }

    /**
     * Same rank mapping as `getWeeklyColor`, using the daily palette.
     */
    fun getDailyColor(rank: Int): String {
        return when (rank) {
            1 -> "4127F1"
            2 -> "6733F3"
            3 -> "9B5AF4"
            4 -> "CA67F5"
            else -> "E083F6"
        }
    }

    /**
     * Progress is hidden for every response before dispatch, including requests that never showed
     * it. Request code 11 stops here; every other code is forwarded to the presenter.
     */
    override fun onResponseComplete(
        clsGson: Any?,
        requestCode: Int,
        responseCode: Int
    ) {
        this.mBasePresenter.hideProgress()
        when (requestCode) {
            11 -> {
            }

            else -> {
                mBasePresenter.onResponseComplete(clsGson, requestCode)
            }
        }
    }

    /**
     * Errors follow the same rule as successes: hide progress, drop request code 11, and forward
     * everything else to the presenter.
     */
    override fun onResponseError(
        errorMessage: String,
        requestCode: Int,
        responseCode: Int
    ) {
        this.mBasePresenter.hideProgress()
        when (requestCode) {
            11 -> {
            }

            else -> {
                mBasePresenter.onResponseError(errorMessage, requestCode)
            }
        }
    }

    override fun cancelViewingTimer() {
        // With no timer running, the safe call skips `cancel`; setting the field to null lets a
        // later `viewing` call start fresh.
        viewingCountDown?.cancel()
        viewingCountDown = null
    }

    override fun cancelSyncLiveSessionTimer() {
        // Stops the pending sync; a sync request already sent is not affected.
        syncLiveSessionCountDown?.cancel()
        syncLiveSessionCountDown = null
    }

    /**
     * The question fields go through as given, so a stream started without a question sends nulls
     * for them.
     */
    override fun startLiveStream(
        channelId: String,
        startedAt: String,
        communityId: String?,
        question_type: String?,
        question_text: String?,
        question_reply1: String?,
        question_reply2: String?
    ) {
        this.mBasePresenter.showProgress()
        this.apiCall.startLiveStreaming(
            channelId,
            startedAt,
            communityId,
            question_type,
            question_text,
            question_reply1,
            question_reply2,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun endLiveStream(channelId: String) {
        this.mBasePresenter.showProgress()
        this.apiCall.endLiveStreaming(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun startWristBand(channelId: String) {
        this.mBasePresenter.showProgress()
        this.apiCall.startWristBandRequest(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun requestWristBandStatus(channelId: String) {
        this.mBasePresenter.showProgress()
        this.apiCall.getWristbandStatusRequest(channelId, this, this.mBasePresenter.getClassName())
    }

    override fun wristbandInviteRequest(channelId: String, targetUserId: Int) {
        this.mBasePresenter.showProgress()
        this.mBasePresenter.provideApiCall().wristbandInviteRequest(
            channelId,
            targetUserId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun wristbandInviteResponse(channelId: String, targetUserId: Int, accepted: Boolean) {
        this.mBasePresenter.showProgress()
        this.apiCall.wristbandInviteResponse(
            channelId,
            targetUserId,
            accepted,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun closeWristbandBeamInRequest(channelId: String, targetUserId: String) {
        this.apiCall.wristbandBeamInCloseRequest(
            channelId,
            targetUserId,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    override fun updateLiveStreamWatchedTime(
        channelId: String,
        secondsWatched: Int,
        updaterFeature: String?
    ) {
        this.apiCall.updateLiveStreamWatchedTime(
            channelId,
            secondsWatched,
            updaterFeature,
            this,
            this.mBasePresenter.getClassName()
        )
    }

    /**
     * Sends a sync right away and then schedules the next one every 12 seconds. Each repeat reuses
     * the same `activeViewers` object, so changes the caller makes to that list show up in later
     * syncs. Like `viewing`, each call replaces the stored timer.
     */
    override fun syncLiveSession(channelId: String, activeViewers: ArrayList<ViewerModel>) {
        // Only the viewers' user ids are sent, not the full viewer models.
        val attendantIds: List<String> = activeViewers.map { it.userId }
        this.apiCall.syncLiveSession(
            channelId,
            attendantIds,
            this,
            this.mBasePresenter.getClassName()
        )
        // Syncs the session again once the interval has passed
        syncLiveSessionCountDown =
            object : CountDownTimer(
                viewingSyncLiveSessionCountDownInterval,
                viewingSyncLiveSessionCountDownInterval
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // Calling `syncLiveSession` again both sends the request and schedules the
                    // following timer, keeping the cycle going until it is cancelled.
                    syncLiveSession(channelId, activeViewers)
                }
            }.apply {
                start()
            }
    }

    /**
     * Builds seven slots, one for each watch day, all inactive at first. Each achievement of kind
     * WATCH_DAY_n turns on slot n-1; other kinds are ignored, and a repeated kind just sets the
     * same slot again. For example, kinds WATCH_DAY_1 and WATCH_DAY_3 turn on slots 0 and 2.
     */
    override fun getDailyDiamondDataList(achievements: List<Achievement>): List<DailyDiamondsModel> {

        val diamondDatList: MutableList<DailyDiamondsModel> = mutableListOf<DailyDiamondsModel>(
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false),
            DailyDiamondsModel(false)
        )

        achievements.forEach {
            when (it.kind) {
                LeaderBoardActModel.WATCH_DAY_1 -> {
                    diamondDatList[0].active = true
                }
                LeaderBoardActModel.WATCH_DAY_2 -> {
                    diamondDatList[1].active = true
                }
                LeaderBoardActModel.WATCH_DAY_3 -> {
                    diamondDatList[2].active = true
                }
                LeaderBoardActModel.WATCH_DAY_4 -> {
                    diamondDatList[3].active = true
                }
                LeaderBoardActModel.WATCH_DAY_5 -> {
                    diamondDatList[4].active = true
                }
                LeaderBoardActModel.WATCH_DAY_6 -> {
                    diamondDatList[5].active = true
                }
                LeaderBoardActModel.WATCH_DAY_7 -> {
                    diamondDatList[6].active = true
                }
            }
        }

        return diamondDatList
    }

    override fun getAchievements(userId: String) {
        mBasePresenter.showProgress()
        this.apiCall.getAchievements(userId, this, this.mBasePresenter.getClassName())
    }

    override fun getUserCommunities(id: String) {
        apiCall.getUserCommunitiesCP(id, this, this.mBasePresenter.getClassName())
    }

    override fun updatePrimaryCommunity(primaryCommunityId: String) {
        apiCall.updatePrimaryCommunity(primaryCommunityId, this, this.mBasePresenter.getClassName())
    }

    override fun getCommunityDetails(communityId: String) {
        apiCall.getCommunityDetails(communityId, this, this.mBasePresenter.getClassName())
    }

    /**
     * Finds where the earned credits fall among tiers that are expected in ascending order of
     * amount. For tiers (1, 100), (2, 250), (3, 500), earning 300 stops at tier 3, giving level 2,
     * previous amount 250 and next amount 500. Earning exactly 250 stops at tier 2, giving level
     * 1, previous 100 and next 250. Earning more than every tier never breaks out of the loop, so
     * all three values stay 0.
     */
    override fun manageMilestone(
        earnedTreeCredits: Int,
        treeMilestoneTiers: List<Milestone>
    ): XmasTreeLocalModel {
        var currentTier = 0
        var currentDiff = 0
        var totalDiffCredit = 0
        // Stops at the first tier the earned credits have not passed yet
        for ((index, milestone) in treeMilestoneTiers.withIndex()) {
            // The Elvis operator binds tighter than `<=`, so a null amount is compared as 0.
            if (earnedTreeCredits <= milestone.diamond_amount ?: 0) {
                // A null tier counts as 1, which gives level 0.
                currentTier = (treeMilestoneTiers[index].tier ?: 1) - 1
                totalDiffCredit = treeMilestoneTiers[index].diamond_amount ?: 0
                // The first tier has no previous tier, so the previous amount stays 0.
                if (index != 0) {
                    currentDiff = treeMilestoneTiers[index - 1].diamond_amount ?: 0
                }
                break
            }
        }

        return XmasTreeLocalModel(
            calculatedLevel = currentTier,
            prevTierAmount = currentDiff,
            nextTierAmount = totalDiffCredit
        )
    }

    override fun answerQotd(liveStreamId: Int, answer: String) {
        apiCall.answerQotd(liveStreamId, answer, this, this.mBasePresenter.getClassName())
    }

    override fun submitNewQotdOrPotd(
        liveStreamId: Int,
        type: String,
        question: String,
        reply_1: String?,
        reply_2: String?
    ) {
        // Missing replies are sent as empty strings rather than nulls.
        apiCall.submitNewQotdOrPotd(liveStreamId, type, question, reply_1 ?: "", reply_2 ?: "", this, this.mBasePresenter.getClassName())
    }

    override fun getLiveStreamQotdPotdSuggestion() {
        mBasePresenter.showProgress()
        apiCall.getLiveStreamQotdPotdSuggestions(this, this.mBasePresenter.getClassName())
    }

    override fun getQotdQuestionNotification(
        liveStreamId: Int
    ) {
        apiCall.getQotdQuestionNotification(
            liveStreamId = liveStreamId,
            listener = this,
            tag = this.mBasePresenter.getClassName()
        )
    }

    override fun requestAnswerQotd(
        liveStreamId: Int
    ) {
        apiCall.requestAnswerQotd(liveStreamId, this, this.mBasePresenter.getClassName())
    }

    /**
     * Tells `getGiftDetail` which single field to return for the gift it finds.
     */
    enum class GiftDetailType {
        NAME, IMAGE, COST, ANIMATED_URL, AUDIO_URL
    }
}
