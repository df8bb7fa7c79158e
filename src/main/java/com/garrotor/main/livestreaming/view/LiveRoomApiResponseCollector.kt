/*
 * Routes one-shot API response events from a flow to the live room activity by request code, doing
 * all the work on the UI thread. Each branch casts the response's clsGson to the model it expects,
 * then updates fields on the activity, starts follow-up requests through the activity's view
 * model, or opens UI. Three gift catalogues load one tab at a time: a tabs response stores the tab
 * list, and each per-tab response reads the tab at the matching counter on the activity, bumps
 * that counter and asks for the next tab until the counter reaches the tab count. Profile
 * responses chain further requests and share the activity's profileActionUserId,
 * userCacheProfileData and progress indicator, so the order the server answers in decides which
 * cached user a later response updates. Unknown request codes and events whose content comes back
 * null do nothing.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomBroadcasterNotification
import com.garrotor.data.model.local.LiveRoomLoveNoteNotification
import com.garrotor.data.model.local.Picture
import com.garrotor.data.model.local.SessionRank
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.EarnedCreditsResModel
import com.garrotor.data.model.response.FreeGiftModel
import com.garrotor.data.model.response.FreeGiftStatusResModel
import com.garrotor.data.model.response.GiftModel
import com.garrotor.data.model.response.GiftTabsResModel
import com.garrotor.data.model.response.GifterLevelResModel
import com.garrotor.data.model.response.LeaderboardBannerResModel
import com.garrotor.data.model.response.LeaderboardTabsResModel
import com.garrotor.data.model.response.LiveRoomViewerResModel
import com.garrotor.data.model.response.LiveStreamDetailsModel
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.QotdAndPotdSuggestion
import com.garrotor.data.model.response.StreamHeartsResModel
import com.garrotor.data.model.response.ViewerResModel
import com.garrotor.databinding.DialLiveStreamEndedBinding
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.livedata.LiveEvent
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.GridItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.helper.widgets.WheelPopup
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.livestreaming.model.CoStreamingStatusResModel
import com.garrotor.main.livestreaming.presenter.LiveRoomVTMPresenter
import com.garrotor.main.livestreaming.viewmodels.LiveRoomApiResponse
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.settingmodule.view.DiamondNewFrag
import com.garrotor.main.settingmodule.view.DiamondOldFrag
import com.google.gson.JsonElement

import java.util.ArrayList

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

/**
 * Holds no state of its own: every value read or written lives on the activity passed in, so this
 * collector must be used with the activity it was built for and only while that activity is alive.
 */
internal class LiveRoomApiResponseCollector(
        private val act: LiveRoomAct
) : FlowCollector<LiveEvent<LiveRoomApiResponse>> {

    // lateinit properties of the activity can't be checked with ::isInitialized from outside it
    private inline fun isInitialized(read: () -> Any?): Boolean =
            try {
                // Any read of a lateinit property that has not been assigned throws
                // UninitializedPropertyAccessException, so a normal return means the value is set.
                read()
                true
            } catch (e: UninitializedPropertyAccessException) {
                // Only that exception is caught, so any other exception thrown by the read still
                // escapes to the caller.
                false
            }

    /**
     * Called once per event in the flow. Because it only hands work to runOnUiThread, it can
     * return before the branch has run when the flow is collected off the main thread.
     */
    override suspend fun emit(responseEvent: LiveEvent<LiveRoomApiResponse>) {
        // Activity.runOnUiThread runs the block at once when already on the main thread and posts
        // it otherwise, so every branch below may touch views and activity fields.
        act.runOnUiThread {
            // A null result means there is nothing to process, and the whole event is skipped.
            responseEvent.contentIfNotHandled?.let { response ->
                val clsGson = response.clsGson
                // Request codes are plain numbers shared with the view model's requests, and any
                // code not listed here falls through without effect.
                when (response.requestCode) {
                    // Full profile response. The streamer's own profile is merged into
                    // streamerProfile, while any other user is cached by id and remembered as the
                    // user the current profile action is about.
                    1001 -> {
                        (clsGson as? ProfilePojo)?.let {
                            // Ids are compared as strings, so numeric and string id types still
                            // match. If streamerProfile or its user is null, the right side
                            // becomes the text null and the else branch handles the response.
                            if (it.user.id.toString() == act.streamerProfile?.user?.id.toString()) {
                                act.streamerProfile?.user = it.user
                                // The fresh user object carries no community, so the streamer's
                                // community already held on streamerProfile is copied onto it.
                                act.streamerProfile?.user?.primary_community = act.streamerProfile?.community
                                // Asks for the streamer's gifter level next and shows progress;
                                // the request code 83 branch is the one that hides it again.
                                act.vm.getGifterLevelDetails(it.user.id.toString())
                                act.showProgress()
                            } else {
                                // Later responses for codes 83 and 91 find this user's cache entry
                                // through this id rather than through their own payload.
                                act.profileActionUserId = it.user.id.toString()
                                act.userCacheProfileData[it.user.id.toString()] =
                                        it.user
                                act.vm.getGifterLevelDetails(it.user.id.toString())
                                act.showProgress()
                            }
                        }
                    }

                    // Short profile response that refreshes counters and level, then opens the
                    // profile bottom sheet.
                    83 -> {
                        (clsGson as? ProfilePojo)?.let {
                            if (it.user.id.toString() == act.streamerProfile?.user?.id.toString()
                            ) {
                                // Nothing is copied and no sheet opens unless both streamerProfile
                                // and the response's current_live_stream_level are non-null, but
                                // progress is still hidden below.
                                act.streamerProfile?.let { streamerProfile ->
                                    it.user.current_live_stream_level?.let { streamLevel ->
                                        streamerProfile.user.current_live_stream_level =
                                                streamLevel
                                        streamerProfile.user.followers =
                                                it.user.followers
                                        streamerProfile.user.following =
                                                it.user.following
                                        streamerProfile.user.received_diamonds =
                                                it.user.received_diamonds
                                        streamerProfile.user.streamed_hours =
                                                it.user.streamed_hours
                                        // Marks the streamer's short profile as already loaded.
                                        streamerProfile.isShortProfileFetched = true
                                        // Any exception while opening the sheet is swallowed, so
                                        // progress is still hidden and profileActionUserId is
                                        // still reset afterwards.
                                        try {
                                            act.showStreamerProfileBsd(
                                                    streamerProfile.user,
                                                    streamerProfile.user.current_live_stream_level!!
                                            )
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            } else {
                                // The entry is looked up by profileActionUserId, not by the
                                // response's user id. If that id was cleared or never cached, the
                                // response is dropped.
                                act.userCacheProfileData[act.profileActionUserId]?.let { storedProfile ->
                                    val profileUser = it.user
                                    storedProfile.current_live_stream_level =
                                            profileUser.current_live_stream_level
                                    storedProfile.followers = profileUser.followers
                                    storedProfile.following = profileUser.following
                                    storedProfile.received_diamonds =
                                            profileUser.received_diamonds
                                    storedProfile.streamed_hours = profileUser.streamed_hours
                                    // A failure while opening the sheet is ignored, so the cache
                                    // write below still happens.
                                    try {
                                        act.showStreamerProfileBsd(
                                                storedProfile,
                                                storedProfile.current_live_stream_level
                                        )
                                    } catch (e: Exception) {
                                    }
                                    // Puts the updated user back under its own id, which may
                                    // differ from profileActionUserId.
                                    act.userCacheProfileData[storedProfile.id.toString()] =
                                            storedProfile
                                }
                            }
                            // Cleared so a later response cannot update the wrong cached user;
                            // progress started by codes 1001, 120 or 91 is hidden whichever branch
                            // ran.
                            act.profileActionUserId = ""
                            act.hideProgress()
                        }
                    }

                    // Stream details response. The stream object updates the room, and its two
                    // flags enable or disable the video and audio toggle buttons.
                    18 -> {
                        (clsGson as LiveStreamDetailsModel).live_stream.let {
                            act.manageLiveStreamDetails(it)
                            act.manageAvButtons(it.isVideoOnOffEnabled(), it.isAudioOnOffEnabled())
                        }
                    }

                    // Gift tabs for the normal gift sheet. An empty tab list starts no per-tab
                    // loading, so giftsByTabs stays as it was.
                    79 -> {
                        act.giftTabs = response.clsGson as GiftTabsResModel
                        if (act.giftTabs.gift_tabs.isNotEmpty())
                            act.getGiftsByTab()
                    }

                    // One tab's gifts. The tab is the one at giftTabCounter; if the counter is
                    // already past the end, the gifts are discarded and only the counter moves.
                    80 -> {
                        if (act.giftTabCounter < act.giftTabs.gift_tabs.size) {
                            val tab = act.giftTabs.gift_tabs[act.giftTabCounter]
                            // Dex tabs are arranged by arrangeDexGifts and stored only in the
                            // normal list. They get no battle-mode entry and add nothing to the
                            // hug gift list.
                            if (tab.dex_tab) {
                                val triple = Triple(
                                        tab.name,
                                        act.vm.arrangeDexGifts((response.clsGson as GiftModel)),
                                        true
                                )
                                act.giftsByTabs.add(Pair(triple.first, triple.second))
                                // Shown in the open gift sheet only while the normal tab type is
                                // selected and no battle is running.
                                if (act.selectedGiftTabType == LiveRoomAct.SelectedGiftTabType.NORMAL && !act.vm.state.isBattleModeInProgress())
                                    act.giftBsd?.addTabs(triple)
                            } else {
                                // Other tabs are arranged twice: a full list for normal play and a
                                // regular-gifts-only list for battle mode, each stored apart so
                                // the sheet can switch between them.
                                var triple = Triple(
                                        tab.name,
                                        (act.vm as LiveRoomVTMPresenter).arrangeGiftsNew(
                                                (response.clsGson as GiftModel),
                                                leaderboardEventBanner = tab.leaderboard_event_banner
                                        ),

                                        false
                                )
                                act.giftsByTabs.add(Pair(triple.first, triple.second))
                                if (act.selectedGiftTabType == LiveRoomAct.SelectedGiftTabType.NORMAL && !act.vm.state.isBattleModeInProgress())
                                    act.giftBsd?.addTabs(triple)

                                triple = Triple(
                                        tab.name,
                                        act.vm.getOnlyRegularGifts(
                                                (response.clsGson as GiftModel),
                                                tab.leaderboard_event_banner
                                        ),
                                        false
                                )
                                act.battleModeGiftsByTabs.add(Pair(triple.first, triple.second))
                                // The battle-mode list is shown only while a battle is running,
                                // the opposite of the condition above.
                                if (act.selectedGiftTabType == LiveRoomAct.SelectedGiftTabType.NORMAL && act.vm.state.isBattleModeInProgress())
                                    act.giftBsd?.addTabs(triple)

                                // Hug gifts from every non-dex tab are added to one shared list,
                                // so duplicates can build up if a tab is loaded more than once.
                                act.filterHugGiftsList.addAll(act.vm.filterHugGifts((response.clsGson as GiftModel)))
                            }
                        }
                        // The counter always advances, then the next tab is requested while it is
                        // still below the tab count. With 3 tabs, the 79 branch asks for the first
                        // tab, the first two responses raise the counter to 1 and 2 and each ask
                        // again, and the third raises it to 3 and stops.
                        act.giftTabCounter++
                        if (act.giftTabs.gift_tabs.size > act.giftTabCounter)
                            act.getGiftsByTab()
                    }

                    // Whole gift list in a single response. The list is arranged for the room and
                    // hug gifts are collected; viewers, but not the broadcaster, then ask for
                    // gifter levels.
                    6 -> {
                        act.sortedGiftList =
                                (act.vm as LiveRoomVTMPresenter).arrangeGifts((response.clsGson as GiftModel))
                        act.filterHugGiftsList.addAll(act.vm.filterHugGifts((response.clsGson as GiftModel)))
                        if (!act.isBroadcasterUser()) act.vm.getGifterLevels(act.channelId)
                    }

                    // Wristband gift tabs, which start a separate tab chain with its own counter.
                    88 -> {
                        act.wristbandGiftTabs = response.clsGson as GiftTabsResModel
                        if (act.wristbandGiftTabs.gift_tabs.isNotEmpty())
                            act.getWristbandGiftsByTab()
                    }

                    // Same per-tab loop as the 80 branch, but it always passes true to
                    // arrangeGiftsNew, keeps no battle-mode list and adds no hug gifts.
                    108 -> {
                        if (act.wristbandGiftTabCounter < act.wristbandGiftTabs.gift_tabs.size) {
                            val tab = act.wristbandGiftTabs.gift_tabs[act.wristbandGiftTabCounter]
                            val triple = Triple(
                                    tab.name,
                                    (act.vm).arrangeGiftsNew(
                                            (response.clsGson as GiftModel),
                                            true,
                                            tab.leaderboard_event_banner
                                    ),
                                    false
                            )
                            act.giftsByWristbandTabs.add(Pair(triple.first, triple.second))
                            // Shown in the sheet only when the wristband tab type is selected.
                            if (act.selectedGiftTabType == LiveRoomAct.SelectedGiftTabType.WRISTBAND)
                                act.giftBsd?.addTabs(triple)
                        }
                        // The counter moves even when the response was out of range, so the chain
                        // ends once the counter reaches the tab count.
                        act.wristbandGiftTabCounter++
                        if (act.wristbandGiftTabs.gift_tabs.size > act.wristbandGiftTabCounter)
                            act.getWristbandGiftsByTab()
                    }

                    // Event banner gift tabs, which start a third independent tab chain.
                    127 -> {
                        act.eventBannerGiftTabs = response.clsGson as GiftTabsResModel
                        if (act.eventBannerGiftTabs.gift_tabs.isNotEmpty())
                            act.getEventBannerGiftsByTab()
                    }

                    // Per-tab loop like the 80 branch, filling eventBannergiftsByTabs and also
                    // adding that tab's hug gifts.
                    128 -> {
                        if (act.eventBannerGiftTabCounter < act.eventBannerGiftTabs.gift_tabs.size) {
                            val tab = act.eventBannerGiftTabs.gift_tabs[act.eventBannerGiftTabCounter]
                            val triple = Triple(
                                    tab.name,
                                    (act.vm as LiveRoomVTMPresenter).arrangeGiftsNew(
                                            (response.clsGson as GiftModel),
                                            leaderboardEventBanner = tab.leaderboard_event_banner
                                    ),
                                    false
                            )
                            act.eventBannergiftsByTabs.add(Pair(triple.first, triple.second))
                            // Shown only when the event banner tab type is selected.
                            if (act.selectedGiftTabType == LiveRoomAct.SelectedGiftTabType.EVENT_BANNER)
                                act.giftBsd?.addTabs(triple)
                            act.filterHugGiftsList.addAll(act.vm.filterHugGifts((response.clsGson as GiftModel)))
                        }
                        // Advances and requests the next tab under the same rule as the other two
                        // chains.
                        act.eventBannerGiftTabCounter++
                        if (act.eventBannerGiftTabs.gift_tabs.size > act.eventBannerGiftTabCounter)
                            act.getEventBannerGiftsByTab()
                    }

                    // Copied into a mutable list so the activity can change its own copy of the
                    // streamer ranking tabs.
                    110 -> {
                        val model = response.clsGson as LeaderboardTabsResModel
                        act.streamerRankingTabs = model.leaderboard_tabs.toMutableList()
                    }

                    // Gifter level response that locates the signed-in user in three rankings.
                    58 -> {
                        (response.clsGson as GifterLevelResModel).let {
                            // Each result is a zero-based index, or -1 when the user is absent. If
                            // a later lookup throws, ranks set earlier in this block keep their
                            // new values and the rest keep their old ones.
                            try {
                                act.userSessionRank =
                                        it.session_ranks.indexOfFirst { rank -> rank.id == act.userInfo.user.id }
                                act.userWeeklyRank =
                                        it.weekly_scores.indexOfFirst { rank -> rank.user.id == act.userInfo.user.id }
                                act.userDailyRank =
                                        it.daily_scores.indexOfFirst { rank -> rank.user.id == act.userInfo.user.id }
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Joining or stream-start response. Side requests go out first, then the
                    // stream details and any question are applied.
                    4 -> {
                        act.sendVsBattleComment()
                        // Earned credits are fetched only when milestone tiers exist; a missing
                        // milestones event sends empty start and end strings.
                        if (act.milestoneTiers != null)
                            act.vm.getEarnedCredits(
                                    act.liveRoomConfig.liveStreamSettings.milestones_event?.starts_at
                                            ?: "",
                                    act.liveRoomConfig.liveStreamSettings.milestones_event?.ends_at
                                            ?: ""
                            )
                        // Reports the current active viewer count for this channel to the server.
                        act.vm.syncLiveSession(act.channelId, act.activeViewers)
                        // A safe cast, so a payload of another type skips the details and question
                        // handling but keeps the calls made above.
                        val streamModel = response.clsGson as? LiveStreamDetailsModel
                        streamModel?.live_stream?.let {
                            act.manageLiveStreamDetails(it)
                            act.manageAvButtons(
                                    it.isVideoOnOffEnabled(),
                                    it.isAudioOnOffEnabled()
                            )
                            it.question?.let { question ->
                                act.pollOrQotdQuestion.value = question.text
                                // Only a question of type potd shows the poll result card, with
                                // each answer falling back to an empty string when the potd data
                                // is null. Any other type hides the card, and a null question
                                // leaves it untouched.
                                if (question.type == "potd") {
                                    act.showPollResultCard()

                                    act.pollOpt1Ans.value = question.potd?.reply1 ?: ""
                                    act.pollOpt2Ans.value = question.potd?.reply2 ?: ""
                                } else {
                                    act.mBinding.pollResultCardViewRoot.hideView()
                                }
                            }
                        }
                    }

                    // Free gift offer. It is stored, then added to the room.
                    122 -> {
                        (response.clsGson as? FreeGiftModel)?.gift?.let {
                            act.freeGiftObject = it
                            // Already on the UI thread here, so this nested call runs the block at
                            // once.
                            this.act.runOnUiThread {
                                act.addFreeGift(it)
                                // The free-gift-shown event is tracked only after the viewer
                                // first-time UI has been shown; otherwise that UI is started
                                // instead.
                                if (act.prefs.isLiveStreamViewerFtuiShown)
                                    act.trackEventAmplitude(
                                            "live_stream_free_gift_shown",
                                            JSONObject()
                                                    .put("live_stream_id", act.channelId)
                                                    .put("gift_name", it.name)
                                    )
                                else act.initiateStreamViewerFtui()
                            }
                        }
                    }

                    // Viewer list response. It opens the viewers sheet with the list and the total
                    // count, does nothing when viewers is null, and swallows any cast or sheet
                    // error.
                    10 -> {
                        try {
                            val data = (response.clsGson as LiveRoomViewerResModel)
                            data.viewers?.let {
                                BottomSheetUtil.openLiveRoomViewersBsd(
                                        act.supportFragmentManager,
                                        act.channelId,
                                        it.toMutableList(),
                                        data.total_viewers_count
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // Gift sent successfully. It counts the gift, refreshes heart state, tracks
                    // analytics and deducts diamonds locally.
                    7 -> {
                        act.totalGiftCount++
                        val isHeart = act.sentGiftModel.isHeart
                        // After a heart is sent, sending is blocked and the stream's heart data is
                        // fetched again.
                        if (isHeart) {
                            act.isHeartSendingEligible = false
                            act.getStreamHearts()
                        }
                        // sentParentGift may never have been assigned, so it is checked before
                        // use; free parent gifts trigger a refresh of free gift status.
                        if (isInitialized { act.sentParentGift }) {
                            if (act.sentParentGift.free) {
                                act.vm.getFreeGiftsStatus()
                            }
                        }
                        val obj = JSONObject()
                        obj.put(
                                "live_stream_id",
                                act.channelId.toString()
                        )
                        obj.put("gift_name", act.sentGiftModel.childGiftName)
                        if (act.sentGiftModel.parentGiftName.isNotEmpty())
                            obj.put("parent_gift_name", act.sentGiftModel.parentGiftName)
                        // Gifts sent from the poke-back popup get a short event carrying only the
                        // stream id and gift names.
                        if (act.isGiftViaHug) {
                            act.trackEventAmplitude(
                                    act.getChangedAmplitudeName("send_gift_on_poke_back_popup"),
                                    obj
                            )
                        } else {
                            // Records whether session ranks have been loaded at all, not whether
                            // the user has a rank.
                            obj.put(
                                    "session_ranks_visible",
                                    isInitialized { act.sessionRankList }
                            )
                            if (isInitialized { act.sentParentGift }) {
                                act.sentParentGift.let {
                                    obj.put(
                                            "type",
                                            when {
                                                it.giftables.isNotEmpty() -> "mystery"
                                                it.chance_gift -> "chance"
                                                it.combo_gift -> "combo"
                                                else -> "animated"
                                            }
                                    )
                                }
                            }
                            obj.put(
                                    "streamer_id",
                                    act.streamerData?.id
                            )
                            obj.put(
                                    "gifter_id",
                                    act.userInfo.user.id
                            )
                            if (isInitialized { act.sentParentGift })
                                obj.put(
                                        "gift_diamonds",
                                        act.sentParentGift.price_in_gift_credit
                                )
                            // This event is always tracked as not part of onboarding.
                            obj.put("onboarding", false)
                            // The session rank is one-based and 0 means unknown. If the list is
                            // not loaded it stays 0; if the user is absent, firstOrNull gives
                            // null, indexOf gives -1 and adding 1 gives 0; a user at index 2 gives
                            // 3.
                            var computedRankIndex = 0
                            if (isInitialized { act.sessionRankList }) {
                                val computedRank = act.sessionRankList.firstOrNull {
                                    // SessionRank ids are stored as strings (see the 12 branch),
                                    // so each one is turned back into an Int to compare with the
                                    // user id.
                                    it.id.toInt() ==
                                            act.userInfo.user.id
                                }
                                computedRankIndex =
                                        act.sessionRankList.indexOf(computedRank) +
                                                1
                            }
                            obj.put(
                                    "session_rank",
                                    computedRankIndex
                            )
                            act.trackEventAmplitude(
                                    act.getChangedAmplitudeName(
                                            if (act.isFreeGift)
                                                "send_gift_live_stream_free"
                                            else "send_gift_live_stream"
                                    ),
                                    obj
                            )
                        }
                        // Free gifts cost nothing, so diamonds are deducted from prefs only for
                        // paid gifts. For example, 500 diamonds minus a price of 30 leaves 470.
                        if (!act.isFreeGift)
                            act.prefs.diamonds =
                                    (act.prefs.diamonds!!) - act.sentGiftModel.price
                    }

                    // Counts comments sent in this session.
                    107 -> {
                        act.commentsSentCount += 1
                    }

                    // Counts likes sent in this session.
                    13 -> {
                        act.likesSentCount += 1
                    }

                    // Follow succeeded. If the stream-ended dialog exists, the follow came from
                    // its button, and only that button is hidden.
                    8 -> {
                        if (act.streamEndedDial != null) {
                            act.streamEndedDial?.second?.apply {
                                val mBinding = this as DialLiveStreamEndedBinding
                                mBinding.ivFollow?.hideView()
                            }
                        } else {
                            // Otherwise the follow came from the room: it is counted, confirmed
                            // with a toast naming the streamer, and the room's follow button is
                            // hidden.
                            act.totalFollowCount += 1
                            act.runOnUiThread {
                                act.successToast(
                                        act.getString(
                                                "following_user_x",
                                                arrayOf(act.streamerProfile?.user?.profile?.first_name ?: "")
                                        )
                                )
                                act.mBinding.ivFollow.visibility = View.GONE
                            }
                            // Viewers ask for gifter levels again after following.
                            if (!act.isBroadcasterUser()) act.vm.getGifterLevels(act.channelId)

                            // Tells the other room participants that this user followed the
                            // streamer.
                            act.sendSignal("GarroTor.LiveStream.LiveRoomFavoriteNotification")
                        }
                    }

                    // Stream share link. It is read from the link field of the JSON object, and
                    // nothing happens if the payload is not a JSON element or has no link.
                    116 -> {
                        (response.clsGson as? JsonElement)?.asJsonObject?.get("link")?.asString?.let {
                            act.streamShareLink = it
                            act.shareStream()
                        }
                    }

                    // General share link, read from the same link field.
                    156 -> {
                        (response.clsGson as? JsonElement)?.asJsonObject?.get("link")?.asString?.let {
                            act.generalShareLink = it
                            act.shareGeneral()
                        }
                    }

                    // Question and poll suggestions for the broadcaster.
                    1039 -> {
                        val model = response.clsGson as QotdAndPotdSuggestion
                        val list = act.qotdAndPotdSuggestion

                        // Every suggestion gets a fresh unselected Compose state, so no item shows
                        // as selected when the list appears.
                        model.potd_suggetions.forEach { message ->
                            message.isSelected = mutableStateOf(false)
                        }
                        model.qotd_suggetions.forEach { message ->
                            message.isSelected = mutableStateOf(false)
                        }

                        // Setting value publishes the new model to whatever observes this holder.
                        list.value = model
                    }

                    // Gifter reward claimed. The success text is picked by the selected reward,
                    // and any unknown reward falls back to the free messages text.
                    190 -> {
                        act.showSuccess(
                                act.getString(
                                        when (act.selectedGifterReward) {
                                            "heart_gift" -> {
                                                // A heart gift reward marks the gift lists as
                                                // needing a reload.
                                                act.isGiftsDirty = true
                                                "reward_free_co_stream_success"
                                            }

                                            "private_live_stream" -> "reward_free_private_stream_success"
                                            else -> "reward_free_messages_success"
                                        }
                                )
                        )
                    }

                    // Session ranking of viewers. An existing list is cleared and refilled in
                    // place, so holders of the same list see the new ranks.
                    12 -> {
                        if (!isInitialized { act.sessionRankList })
                            act.sessionRankList = ArrayList()
                        else
                            act.sessionRankList.clear()

                        // highest total diamonds first
                        (response.clsGson as ViewerResModel).viewers
                                .sortedBy { it.total_diamonds_given }
                                .reversed()
                                .forEachIndexed { index, viewer ->
                                    act.sessionRankList.add(
                                            SessionRank(
                                                    viewer.id.toString(),
                                                    Picture(viewer.picture.url_for_tiny),
                                                    index + 1,
                                                    viewer.total_diamonds_given,
                                                    viewer.achievement_badge ?: ""
                                            )
                                    )
                                }

                        // The broadcaster passes the new ranks on through a signal, while viewers
                        // show them in their own ranking list.
                        if (act.isBroadcasterUser())
                            act.sendSignal("GarroTor.LiveStream.LiveRoomSessionRanksStatusNotification")
                        else
                            act.rvSessionRankHelper.addData(act.sessionRankList, true)
                    }

                    // A safe cast, so a payload of another type stores null and the join popup is
                    // still shown.
                    194 -> {
                        act.coStreamingStatus = response.clsGson as? CoStreamingStatusResModel

                        act.showCoStreamJoinPopup()
                    }

                    // Shows the join community button only when the user has no primary community.
                    92 -> {
                        if ((response.clsGson as CommunityListResModel).primaryCommunity == null)
                            act.mBinding.ivJoinCommunity.showView()
                    }

                    // Community profile of another user. Its primary community goes onto the
                    // cached user named by profileActionUserId, then that user's streamer level
                    // details are fetched.
                    91 -> {
                        (response.clsGson as? CommunityProfileUserResModel)?.let { model ->
                            model.user?.let { modalUser ->
                                act.userCacheProfileData[act.profileActionUserId]?.let { user ->
                                    user.primary_community = modalUser.primary_community
                                    act.vm.getStreamerLevelDetails(user.id.toString())
                                }
                                // Progress is shown whenever the response has a user, even when no
                                // cached entry matched.
                                act.showProgress()
                            }
                        }
                    }

                    // Gifter data for a profile. For the streamer, it leads on to streamer level
                    // details.
                    120 -> {
                        (response.clsGson as? GifterUserResModel)?.let { model ->
                            if (model.user.id.toString() == act.streamerProfile?.user?.id.toString()) {
                                act.streamerProfile?.let { streamerProfile ->
                                    streamerProfile.user.gifterUser = model.user
                                    act.vm.getStreamerLevelDetails(streamerProfile.user.id.toString())
                                }
                            } else {
                                // For other users it is stored on the cache entry for the
                                // response's own id, and their community profile is fetched next,
                                // which continues in the 91 branch.
                                act.userCacheProfileData[model.user.id.toString()]
                                        ?.let { user ->
                                            user.gifterUser = model.user
                                            act.vm.getCommunityUserProfile(user.id.toString())
                                        }
                            }
                            // Progress is shown after every gifter response, whether or not a
                            // cache entry matched.
                            act.showProgress()
                        }
                    }

                    // Another successful gift path. It counts the gift and deducts its price every
                    // time, with no free-gift check and no analytics.
                    186 -> {
                        act.totalGiftCount++

                        act.prefs.diamonds =
                            (act.prefs.diamonds!!) - act.sentGiftModel.price

                    }

                    // Stores the milestone credits earned and refreshes the milestone level
                    // display.
                    48 -> {
                        act.earnedMilestoneCredits =
                                (response.clsGson as EarnedCreditsResModel).earned_credits
                        act.showMilestoneLevel()
                    }

                    // After joining the streamer's community, the stored user info is read, given
                    // that community as primary, and written back through prefs.
                    94 -> {
                        val userInfo = act.prefs.userInfo
                        userInfo.user.primary_community = act.streamerProfile?.community
                        act.prefs.userInfo = userInfo

                    }

                    // Replaces the stream's heart data when the payload has the expected type.
                    177 -> {
                        (response.clsGson as? StreamHeartsResModel)?.let {
                            act.streamHearts = it.hearts
                        }
                    }

                    // Deducts the sent gift's price from locally stored diamonds, with no other
                    // bookkeeping.
                    70 -> {
                        act.prefs.diamonds =
                                (act.prefs.diamonds!!) - act.sentGiftModel.price
                    }

                    // Converts the achievements into daily diamond entries and shows the popup.
                    1006 -> {
                        act.showDailyDiamondPopUp(act.vm.getDailyDiamondDataList((response.clsGson as AchievementsData).achievements))
                    }

                    // Purchase finished. After updating the activity, only one of the two fragment
                    // types receives the success call, and neither does if diamondFragment is some
                    // other type or null.
                    1011 -> {
                        act.onDiamondsPurchased()
                        (act.diamondFragment as? DiamondOldFrag)?.handleIapSuccess()
                            ?: (act.diamondFragment as? DiamondNewFrag)?.handleIapSuccess()
                    }

                    // Confirms a question change in the message list with a green icon message.
                    1034 -> {
                        act.setMessageAdapter(
                                LiveRoomBroadcasterNotification(
                                    ContextCompat.getDrawable(act, R.drawable.ic_qotd),
                                    act.getString("qotd_change_question_success_text"),
                                    R.color.glow_green
                                )
                        )
                    }

                    // Love note settings. They are stored on the activity, and the comment sheet,
                    // if open, gets the default note, or null when no note is marked default.
                    47 -> {
                        val notification = response.clsGson as LiveRoomLoveNoteNotification
                        act.loveNoteSignal = notification
                        act.commentBsd?.setLoveNoteData(
                                notification.love_notes?.firstOrNull { it.default })
                    }

                    // Stream ended, and the payload holds other live streams to suggest.
                    155 -> {
                        act.runOnUiThread {
                            // A combo in progress is stopped from the user's side by showing
                            // progress and closing the gift sheet.
                            if (act.onGoingCombo != null) {
                                act.showProgress()
                                act.giftBsd?.dismiss()
                            }
                            // A dialog cannot be attached to a finishing or destroyed activity, so
                            // the whole branch is skipped then.
                            if (!act.isDestroyed && !act.isFinishing) {
                                try {
                                    act.streamerData?.let { streamer ->
                                        // untitled, non-cancelable dialog holding the ended-stream layout
                                        var dialogPair: Pair<Dialog, DialLiveStreamEndedBinding>? = null
                                        // If building the dialog fails, dialogPair stays null, no
                                        // listeners or data are set, and null is stored as
                                        // streamEndedDial below.
                                        try {
                                            val dialog = Dialog(act, R.style.AlertDialogStyle)
                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                            val inflater = act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                            val dialogBinding = DataBindingUtil.inflate<DialLiveStreamEndedBinding>(
                                                    inflater,
                                                    R.layout.dial_live_stream_ended,
                                                    null,
                                                    false
                                            )
                                            dialog.setContentView(dialogBinding.root)
                                            dialog.setCancelable(false)
                                            dialogPair = Pair(dialog, dialogBinding)
                                        } catch (e: Exception) {
                                        }
                                        dialogPair?.let { pair ->
                                            pair.second.run {
                                                // One click handler serves the whole layout and
                                                // picks the action by view id: open the profile,
                                                // follow the streamer, or leave the stream.
                                                setClick { view ->
                                                    when (view.id) {
                                                        llProfile.id -> act.openStreamerProfile(streamer.id.toString())
                                                        ivFollow.id -> act.vm.follow(streamer.id.toString())
                                                        ivClose.id -> act.leaveLiveStream()
                                                    }
                                                }
                                                setUser(streamer)
                                                // A missing or mistyped payload gives an empty list,
                                                // which hides the suggestions below.
                                                val data = (response.clsGson as? LiveStreamListModel)?.live_streams
                                                        ?: ArrayList()

                                                // Two columns, with span sizes taken from a lookup
                                                // built on the same list.
                                                val gridLayoutManager = GridLayoutManager(act, 2)
                                                gridLayoutManager.spanSizeLookup = LiveStreamSpanSizeLookup(data)
                                                rvStream.layoutManager = gridLayoutManager
                                                val rvHelper = RecyclerViewHelper().also {
                                                    it.init(
                                                            rvStream,
                                                    )
                                                    it.setDecoration(
                                                            RvItemDecoration.buildDecoration(
                                                                    act,
                                                                    R.dimen._2sdp,
                                                                    R.color.light_blue,
                                                                    showBorderDividers = true
                                                            )
                                                    )
                                                }
                                                // Deferred until the list view has been laid out. An
                                                // odd item count, such as 5, gets an extra grid
                                                // decoration, and an empty list hides the
                                                // suggestions group instead of setting an adapter.
                                                rvStream.post {
                                                    if (data.size % 2 != 0)
                                                        rvStream.addItemDecoration(
                                                                GridItemDecoration(rvStream)
                                                        )
                                                    if (data.isEmpty())
                                                        grStream.hideView()
                                                    else {
                                                        rvHelper.setAdapter(
                                                                BindingRecyclerAdapter(
                                                                        R.layout.row_live_stream_listing,
                                                                        BR.liveStream,
                                                                        data,
                                                                        LiveStreamClickHandler(act)
                                                                )
                                                        )
                                                    }
                                                }
                                            }

                                            // Loads a blurred copy of the streamer's small
                                            // picture, passing the battle mode background drawable
                                            // along, and hands the dialog pair to the callback.
                                            ImageLoader.blurImageBitmap(
                                                    act,
                                                    streamer.picture.url_for_small,
                                                    ContextCompat.getDrawable(
                                                            act,
                                                            R.drawable.bg_battlemode
                                                    ),
                                                    LiveStreamEndedImageCallback(pair)
                                            )
                                        }
                                        // Stored even when null, so the follow branch (8) uses it
                                        // to decide which follow button to hide.
                                        act.streamEndedDial = dialogPair
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }

                    // Leaderboard banner response. The banner is passed in a bundle and the banner
                    // details screen is opened.
                    129 -> {
                        val bundle = Bundle()
                        bundle.putParcelable(
                                "40",
                                (response.clsGson as LeaderboardBannerResModel).leaderboard_event_banner
                        )
                        act.startActivity(
                                BannerDetailsAct::class.java, bundle
                        )
                    }

                    // Free gift eligibility. Nothing happens unless a free gift is available.
                    133 -> {
                        (response.clsGson as? FreeGiftStatusResModel)?.apply {
                            if (available) {
                                // A comment-based rule resets this user's comment count and stores
                                // how many comments are needed before the next free gift.
                                if (per_stream_frequency.type == "comments_since_last_free_gift") {
                                    act.myFreeGiftTotalComments = 0
                                    act.freeGiftCommentCount =
                                            per_stream_frequency.comments_since_last_free_gift
                                } else {
                                    // Any other rule requests a free gift after the watch time.
                                    // For example, 90 watch seconds gives a 90000 ms delay, and
                                    // the Long multiplier keeps the product a Long.
                                    act.delayedExecutor(
                                            per_stream_frequency.watch_seconds * 1000L
                                    ) { FreeGiftsRequest(act).invoke() }
                                }
                            }
                        }
                    }

                    // Mystery gift result. The wheel opens on the selected mystery parent at the
                    // index of the gift whose id matches gift_id in the JSON, or at -1 when no
                    // gift matches.
                    51 -> {
                        WheelPopup().show(
                                act,
                                act.selectedMysteryGiftParent,
                                act.selectedMysteryGiftParent.giftables.indexOfFirst { gift ->
                                    gift.gift.id == (response.clsGson as JsonElement).asJsonObject.get(
                                            "gift_id"
                                    ).asInt
                                },
                                act
                        )
                    }
                }
            }
        }
    }

}
