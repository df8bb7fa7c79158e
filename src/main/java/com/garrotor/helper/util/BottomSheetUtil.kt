/*
 * Builds and shows the app's bottom sheets, each helper creating a new sheet, handing it its
 * inputs and calling show on the given FragmentManager. A sheet gets its inputs as constructor
 * arguments, as properties or setters applied before show, or as an arguments Bundle keyed by
 * numeric strings that the sheet reads back. For the two gift sheets, the tabs and the click
 * listener are applied inside a show listener, so they are set only once the dialog is displayed.
 * Seven of the thirteen helpers return the sheet they showed, and the rest return nothing.
 */
package com.garrotor.helper.util

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.garrotor.data.model.local.GiftLocalModel
import com.garrotor.data.model.local.GiftLocalNewModel
import com.garrotor.data.model.local.LevelUpdateNotification
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.data.model.local.StaticContentModel
import com.garrotor.data.model.response.LeaderboardTab
import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.helper.custom.bottomsheet.BottomSheetDialog
import com.garrotor.helper.custom.bottomsheet.GiftBsd
import com.garrotor.helper.custom.bottomsheet.GiftBsdClickListener
import com.garrotor.helper.custom.bottomsheet.GiftNewBsd
import com.garrotor.helper.custom.bottomsheet.HideReportBsd
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.custom.bottomsheet.LiveRoomOptions
import com.garrotor.helper.custom.bottomsheet.MessageBsd
import com.garrotor.helper.custom.bottomsheet.MessageBsdClickListener
import com.garrotor.helper.custom.bottomsheet.OnBottomSheetItemClick
import com.garrotor.helper.custom.bottomsheet.PhotoPickerBottomSheetDialog
import com.garrotor.helper.custom.bottomsheet.RvcBsd
import com.garrotor.helper.custom.bottomsheet.StreamerRankingsBsdClickListener
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.main.communities.pojo.CommunityPastPerformanceNotification
import com.garrotor.main.communities.view.CommunityPastPerformanceBsd
import com.garrotor.main.livestreaming.view.GifterLevelStatusBsd
import com.garrotor.main.livestreaming.view.LiveRoomViewersBsd
import com.garrotor.main.livestreaming.view.StreamerRankingsBsd
import com.google.gson.Gson

/**
 * Holds no state of its own, so each call works only on the sheet instance it creates.
 */
object BottomSheetUtil {
    fun openBottomSheetDialog(
        context: Activity,
        filename: String,
        onBottomSheetItemClick: OnBottomSheetItemClick,
        fragmentManager: FragmentManager
    ) {
        // The static content model is loaded and parsed on the calling thread before the dialog is
        // constructed.
        val bottomSheetDialog =
            BottomSheetDialog(context, getModel(context, filename), onBottomSheetItemClick)
        bottomSheetDialog.show(fragmentManager, "")
    }

    /**
     * Reads the file from the constants folder under assets, parses it with Gson, then sets type
     * to the file name with ".json" removed. For example, "report_reasons.json" gives the type
     * "report_reasons". The replace removes every occurrence of ".json", not just a trailing one.
     */
    fun getModel(context: Context, filename: String): StaticContentModel {
        // The path is relative to the assets root, so filename must include its extension.
        val json = FileUtils.loadJSONFromAsset(context, "constants/${filename}")
        return Gson().fromJson(json, StaticContentModel::class.java).apply {
            type = filename.replace(".json", "")
        }
    }

    fun openHideReportBsd(
        fragmentManager: FragmentManager,
        hideReportBsdClickListener: HideReportBsdClickListener
    ) {
        // No arguments Bundle is set, so the sheet opens with its own defaults, and the listener
        // is attached before show.
        HideReportBsd().apply {
            setHideReportListener(hideReportBsdClickListener)
            show(fragmentManager, "")
        }
    }

    fun openRvcBsd(
        fragmentManager: FragmentManager,
        hideReportBsdClickListener: HideReportBsdClickListener
    ) {
        // Same sequence as openHideReportBsd, but for RvcBsd: the listener is set first, then the
        // sheet is shown without arguments.
        RvcBsd().apply {
            setHideReportListener(hideReportBsdClickListener)
            show(fragmentManager, "")
        }
    }

    fun openHideReportBsdFromProfile(
        hideUnhideText: String,
        isFollowing:Boolean = false,
        fragmentManager: FragmentManager,
        hideReportBsdClickListener: HideReportBsdClickListener
    ) {
        HideReportBsd().apply {
            // Unlike openHideReportBsd, this variant supplies arguments: two fixed flags, the
            // follow state and the hide/unhide label, under numeric keys that HideReportBsd reads
            // back.
            arguments = Bundle().apply {
                putBoolean("75", false)
                putBoolean("10", true)
                putBoolean("83", isFollowing)
                putString("58", hideUnhideText)
            }
            setHideReportListener(hideReportBsdClickListener)
            show(fragmentManager, "")
        }
    }

    fun openGiftBsd(
        fragmentManager: FragmentManager,
        gifts: List<Pair<String, List<GiftLocalModel>>>,
        giftClickedListener: GiftBsdClickListener
    ): GiftBsd {
        val bsd = GiftBsd()
        // The work is deferred to the show callback, which is registered before show below. The
        // spread passes each (title, gift list) pair as a separate vararg argument.
        bsd.setOnShowListener {
            bsd.addTabs(*gifts.toTypedArray())
            bsd.setGiftClickListener(giftClickedListener)
        }
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openGiftNewBsd(
        fragmentManager: FragmentManager,
        gifts: List<Pair<String, GiftLocalNewModel>>,
        giftClickedListener: GiftBsdClickListener,
        openDexGiftTab: Boolean? = null,
        leaderboardEventId: Int? = null,
        hideTabs: Boolean? = false,
        showInvite: Boolean? = false,
        heartCount: Int = 0,
    ): GiftNewBsd {
        val bsd = GiftNewBsd()
        // This overload of setOnShowListener also receives hideTabs, showInvite and heartCount,
        // which are passed through unchanged.
        bsd.setOnShowListener({
            bsd.addTabs(
                *gifts.map {
                    // Each pair becomes a triple whose third value is true when the model's meta
                    // is non-null. For example, ("Popular", model with meta = null) becomes
                    // ("Popular", model, false).
                    Triple(
                        it.first,
                        it.second,
                        it.second.meta != null
                    )
                }.toTypedArray()
            )
            bsd.setGiftClickListener(giftClickedListener)
            // The leaderboard tab is requested before the dex gift tab check, so when both are
            // given, the dex tab request comes last.
            leaderboardEventId?.let { bsd.openTabWithLeaderboardId(it) }
            if (openDexGiftTab == true) {
                bsd.openDexGiftTab()
            }
        }, hideTabs, showInvite, heartCount)
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openLiveStreamOptions(
        fragmentManager: FragmentManager,
        isBroadcaster: Boolean,
        optionsList: List<LiveRoomOptions.LiveRoomOptionsPojo>,
        onFaceFilterProgressChanged: ((progress: Int) -> Unit)?,
        onOptionClick: (item: LiveRoomOptions, option: LiveRoomOptions.LiveRoomOptionsPojo) -> Unit,
        onDismiss: (() -> Unit)? = null
    ): LiveRoomOptions {
        val bsd = LiveRoomOptions()
        bsd.onProgressChanged = onFaceFilterProgressChanged
        bsd.onOptionClick = onOptionClick
        bsd.isBroadcaster = isBroadcaster
        bsd.onDismiss = onDismiss
        // Clearing first leaves only the caller's options in the sheet's list, and addAll copies
        // the elements rather than keeping the caller's list.
        bsd.liveRoomOptionsList.clear()
        bsd.liveRoomOptionsList.addAll(optionsList)
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openStreamerRankingsBsd(
        fragmentManager: FragmentManager,
        tabs: ArrayList<LeaderboardTab>,
        onUserClickedListener: StreamerRankingsBsdClickListener
    ): StreamerRankingsBsd {
        val bsd = StreamerRankingsBsd()
        bsd.arguments = Bundle().apply {
            // The tabs are stored as a Serializable under a numeric key for the sheet to read
            // back.
            putSerializable("95", tabs)
        }
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openMessageBsd(
        context: Context,
        fragmentManager: FragmentManager,
        targetUser: LiveRoomUser,
        isBroadcaster: Boolean,
        messageBsdClickListener: MessageBsdClickListener
    ) {
        try {
            MessageBsd(
                context,
                targetUser,
                isBroadcaster,
                messageBsdClickListener
            ).show(fragmentManager, "")
        } catch (e: Exception) {

        }
    }

    fun openLiveRoomViewersBsd(
        fragmentManager: FragmentManager,
        channelId: String,
        viewers: List<LiveRoomViewer>,
        totalViewers: Int
    ): LiveRoomViewersBsd {
        val bsd = LiveRoomViewersBsd()
        // The channel id, viewer list and total count travel in the arguments Bundle, and
        // totalViewers is stored independently of the list's size.
        bsd.arguments = Bundle().apply {
            putString("4", channelId)
            putSerializable("6", viewers as ArrayList<LiveRoomViewer>)
            putInt("94", totalViewers)
        }
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openLiveRoomGifterLevelStatusBsd(
        fragmentManager: FragmentManager,
        notification: LevelUpdateNotification
    ): GifterLevelStatusBsd {
        val bsd = GifterLevelStatusBsd()
        bsd.arguments = Bundle().apply {
            putSerializable("68", notification)
        }
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openCommunityPastPerformanceBsd(
        fragmentManager: FragmentManager,
        notification: CommunityPastPerformanceNotification
    ): CommunityPastPerformanceBsd {
        val bsd = CommunityPastPerformanceBsd()
        // This is the only helper that sets isCancelable explicitly, to true, before showing.
        bsd.isCancelable = true
        bsd.arguments = Bundle().apply {
            putSerializable("69", notification)
        }
        bsd.show(fragmentManager, "")
        return bsd
    }

    fun openPhotoPickerSheetDialog(
        context: Context,
        fragmentManager: FragmentManager,
        onPhotoPickLitners: PhotoPickerBottomSheetDialog.OnPhotoPickLitners
    ) {
        // The context and listener go straight to the constructor instead of through arguments,
        // and the sheet is shown at once.
        PhotoPickerBottomSheetDialog(context, onPhotoPickLitners).show(fragmentManager, "")
    }
}
