/*
 * Shows another user's profile and lets the viewer smile at them, message them, like their
 * pictures, hide or report them, and join their live stream. initViews reads the intent extras
 * first, because the ids in them feed every request that follows. It then asks the presenter for
 * the profile, pictures, questions and live-stream list, and asks for more data when the screen is
 * opened as a live-stream profile. Each reply returns through onResponseComplete under its request
 * code, which stores the model in a field or binding variable and refreshes the views. Clicks go
 * through onClick, which plays a click animation and then acts on the view id, reading the same
 * fields the replies filled. Results for the caller collect in resultIntent and are posted with
 * setResult.
 */
package com.garrotor.main.profile.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.CommunityProfileUserResModel
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.ProfileQuestionsResModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.databinding.ActDatingProfileBinding
import com.garrotor.databinding.LayBadgeInfoBinding
import com.garrotor.databinding.LayHintBinding
import com.garrotor.databinding.LayInfoPopupArrowUpBinding
import com.garrotor.helper.custom.CustomDialog
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.custom.bottomsheet.ReportOptionBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.OnLoadMoreListener
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.ShowcaseUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.communities.view.CommunityDetailsAct
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.livestreaming.LiveStreamFtuiTimer
import com.garrotor.main.livestreaming.LiveStreamList
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import com.garrotor.main.livestreaming.view.FanRankingBsd
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.view.VideoHighlightsPlayAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.pojo.GifterUser
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.PictureLikeResModel
import com.garrotor.main.profile.pojo.PicturesPojo
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.ProfileTag
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.pojo.VideoHighlightsResModel
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.quavinex.freedom.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the BasePresenter that the presenter models call back into for replies and progress, and
 * as the click listener bound to the layout through binding.click.
 */
class DatingProfileAct : BaseAct(), BasePresenter, View.OnClickListener {

    /**
     * Created in initViews; being lateinit, it must not be used before initViews has run.
     */
    internal lateinit var mPresenter: ProfileActVTMPresenter
    /**
     * Only queried when the screen is opened as a live-stream profile; its community reply arrives
     * as request code 92.
     */
    internal lateinit var mCommunityPointsPresenter: CommunityPointsModel
    internal lateinit var binding: ActDatingProfileBinding

    /**
     * Seeded from the "user" intent extra so the profile can render before the network replies,
     * then replaced by the 1001 reply; its smiled and favorited flags change locally on smile and
     * hide replies.
     */
    internal var profileData: User? = null
    /**
     * Filled only by a 120 reply that carries a user; until then the gifter-level click does
     * nothing.
     */
    private var gifterUser: GifterUser? = null
    /**
     * Taken from the "user_id" extra; requests receive an empty string when it is absent, and it
     * is converted to Int to match live streams and video highlights.
     */
    internal var otherUserId: String? = null
    internal var hideSource: AppConstants.App.HideSource? = null
    /**
     * When true, tapping the live badge finishes this screen instead of opening a live room.
     */
    private var isProfileBroadcasting = false

    /**
     * Replaced only when remote config holds a tag array for the profile's gender; otherwise chips
     * are rebuilt from the last parsed list.
     */
    private var profileTags: List<ProfileTag> = ArrayList()
    /**
     * Set by the 83 reply, possibly to null, and passed as-is to the streamer-level screen.
     */
    private var streamerUser: User? = null

    /**
     * Set once showFtui runs, so the onboarding shows at most once per screen instance even though
     * the profile reloads after hide or unhide; it also blocks the like hint.
     */
    private var isFtuiShown = false
    private var showLiveStreamProfile = false
    /**
     * Latest 3 reply; openLiveStream finds this user's stream in it, and openLive copies its full
     * list into the shared stream list.
     */
    private var liveStreamData: LiveStreamListModel? = null
    /**
     * When true, setProfile leaves the smile button tint and the smile/message row untouched.
     */
    private var isFromChatQuestions: Boolean = false

    /**
     * Collects extras across several replies (hide, unhide, smile) so that one intent carries all
     * of them back when the screen closes.
     */
    private val resultIntent = Intent()

    private var messagePopup: MessagePopUp? = null

    /**
     * Picture whose tag chips are open; set by manageProfileTagChipsVisibility when chips are
     * shown.
     */
    internal var targetPicture: Picture? = null
    /**
     * Like button hidden while the tag panel is open and shown again when the panel closes.
     */
    private var targetLikeButton: ImageView? = null

    /**
     * Hint popup, its anchor and a flag that limits the hint to one showing per screen instance.
     */
    private var likeHintPopUpWindow: PopupWindow? = null
    /**
     * Anchor is the last non-liked like button that manageProfileTagButtonVisibility handled.
     */
    private var likeHintAnchor: ImageView? = null
    private var profileTagHintShown: Boolean = false

    /**
     * Set by the 91 reply and read by the badge info popup.
     */
    private var communityProfile: CommunityProfileUserResModel? = null
    internal var rvMomentsHelper: RecyclerViewHelper? = null

    /**
     * Date strip above the moments list; vhAllDates holds every distinct formatted date across
     * loaded pages.
     */
    private var rvMomentsDateHelper: RecyclerViewHelper? = null
    private var vhAllDates: MutableList<String> = ArrayList()
    private var currentSelectedVhMomentIndex = 0
    /**
     * Set by the 116 reply just before shareProfile runs.
     */
    internal var profileShareLink: String? = null
    internal var rvcChannelName: String? = null

    /**
     * Simple class name, as returned to BaseAct.
     */
    override fun getClassName_2(): String {
        return DatingProfileAct::class.java.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.act_dating_profile
    }

    /**
     * Order matters: binding is needed by setRv, and the intent extras must be read before the
     * first requests are built from otherUserId and showLiveStreamProfile.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {

        binding = viewDataBinding as ActDatingProfileBinding
        binding.click = this@DatingProfileAct

        getIntData()
        setRv()
        binding.isLiveStreamProfile = showLiveStreamProfile
        // The presenters are created after setRv; this is safe because the load-more listener only
        // calls the presenter on a later scroll.
        mPresenter = ProfileActModel(this)
        mCommunityPointsPresenter = CommunityPointsModel(this)
        // Profile, pictures, questions and the live list are always requested, and each reply is
        // handled by its code in onResponseComplete.
        mPresenter.getUserProfile(otherUserId ?: "", true)
        mPresenter.getUserPictures(otherUserId ?: "")
        mPresenter.getProfileQuestions(otherUserId ?: "")
        mPresenter.getLiveStreamUser()

        if (showLiveStreamProfile) {
            // Streamer-only data: the first highlights page, the community profile, streamer and
            // gifter levels, and the user's communities.
            getVhMoments(1)
            mPresenter.getCommunityUserProfile(otherUserId ?: "")
            mPresenter.getStreamerLevelDetails(otherUserId ?: "")
            mPresenter.getGifterLevelDetails(otherUserId ?: "")
            mCommunityPointsPresenter.getUserCommunities(otherUserId ?: "")
        }

        // Renders the intent-provided user at once; if that is null, nothing shows until the 1001
        // reply.
        setProfile()
        setListeners()
    }

    /**
     * Builds two lists: the moments list, which pages through video highlights, and the date
     * strip, whose taps only move its own selected position.
     */
    private fun setRv() {
        binding.apply {
            rvMomentsHelper = RecyclerViewHelper().apply {
                init(layVhMoments.rvMoments)
                setAdapter(
                    adapter = BindingRecyclerAdapter(
                        layoutId = R.layout.row_video_highlights_list,
                        br = BR.videoData,
                        list = emptyList<VideoHighlightModel>(),
                        clickListener = { view, moment, pos ->
                            when (view.id) {
                                R.id.root, R.id.iv_play -> {
                                    // Opens the player with the tapped position, a false flag and
                                    // a new ArrayList of every loaded moment, so the player can
                                    // move through all items loaded so far.
                                    trackEventAmplitude("moments_video_tapped")
                                    startActivity(VideoHighlightsPlayAct::class.java, Bundle().apply {
                                        putInt("107", pos)
                                        putBoolean("109", false)
                                        // Falls back to an empty list when the helper is null or
                                        // its data cannot be cast.
                                        putParcelableArrayList(
                                            "99",
                                            ArrayList(
                                                (rvMomentsHelper?.getDataList() as? List<VideoHighlightModel>)
                                                    ?: emptyList()
                                            )
                                        )
                                    })
                                }
                                else -> {}
                            }
                        }
                    )
                )
                setDecoration(RvItemDecoration.buildDecoration(this@DatingProfileAct, R.dimen._10sdp))
                // Shows the loader and asks for the next page; the loader is hidden again when the
                // 1043 reply arrives. If the helper reports page 1, page 2 is requested.
                setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(page: Int, totalItemCount: Int) {
                        binding.layVhMoments.llLoadMore.showView()
                        getVhMoments(page + 1)
                    }
                })
                setSelectedPos(currentSelectedVhMomentIndex)
            }

            rvMomentsDateHelper = RecyclerViewHelper().apply {
                init(layVhMoments.rvDate)
                avoidRecycling()
                // Tapping a date only changes the strip's selected position; the moments list is
                // not filtered here.
                setAdapter(
                    adapter = BindingRecyclerAdapter(
                        R.layout.row_vh_date,
                        BR.date,
                        emptyList<String>(),
                        { _, _, pos -> setSelectedPos(pos) }
                    )
                )
                setDecoration(RvItemDecoration.buildDecoration(this@DatingProfileAct, R.dimen._20sdp))
                setSelectedPos(0)
            }
        }
    }

    /**
     * The toolbar's right icon opens the hide/report sheet; the favorited flag (set true on the
     * hide reply) tells the sheet whether the user is already hidden, and HideReportClickListener
     * handles the chosen option.
     */
    private fun setListeners() {

        binding.apply {
            toolbar.setOnRightIconClick {
                BottomSheetUtil.openHideReportBsdFromProfile(
                    getString("hide"),
                    profileData?.favorited == true,
                    supportFragmentManager,
                    HideReportClickListener(this@DatingProfileAct)
                )
            }
        }
    }

    /**
     * Reads the launch extras; a missing or wrongly typed "user" extra leaves profileData null.
     */
    private fun getIntData() {
        intent?.apply {
            otherUserId = getStringExtra("user_id")
            isProfileBroadcasting = getBooleanExtra("3", false)
            profileData = getSerializableExtra("user") as? User?
            isFromChatQuestions = getBooleanExtra("42", false)
            showLiveStreamProfile = getBooleanExtra("133", false)
            rvcChannelName = getStringExtra("76")
            hideSource = getSerializableExtra("16") as AppConstants.App.HideSource?
        }
    }

    /**
     * Does nothing while profileData is null; otherwise it binds the user, rebuilds the
     * gender-specific tag chips and reorders the pictures. Unless opened from chat questions, it
     * also tints the smile button by the smiled flag and shows the smile/message row. Runs at
     * start and again after each 1001 reply.
     */
    private fun setProfile() {
        profileData?.run {
            binding.apply {
                user = this@run
                setProfileTags(this@run.profile.isMale())
                updateUserPictures(this@run.pictures)
                if (!isFromChatQuestions) {
                    fabSmile.applyTint(if (this@run.smiled) R.color.colorAccent else R.color.black)
                    llSmileMessage.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Sends the page number and the numeric user id, which is null when no id was given.
     */
    private fun getVhMoments(page: Int) {
        mPresenter.getVideoHighlights(page, otherUserId?.toInt())
    }

    /**
     * Nothing happens if the live list is not loaded yet or holds no stream for this user.
     */
    private fun openLiveStream() {
        if (isProfileBroadcasting) {
            finish()
            return
        }

        this.liveStreamData?.live_streams?.firstOrNull { it.user_id == otherUserId?.toInt() }
            ?.let { liveStream ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    freedom = freedom {
                        permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)
                        popupConfigurations(LivePermissionPopupConfig(this@DatingProfileAct))
                        shouldShowSettingsPopup = true
                        userResponse = { isGranted, _ ->
                            if (isGranted) {
                                openLive(liveStream)
                            }
                        }
                    }
                } else {
                    openLive(liveStream)
                }

            }
    }

    /**
     * Adds "is_liked" from the current smiled flag and, when asked, the whole profile under "39",
     * then finishes. No data intent is sent only when the extras bundle exists but is empty;
     * otherwise resultIntent goes back with whatever earlier replies put in it.
     */
    private fun closeAndSendSuccess(addUserData: Boolean = false, isLiked: Boolean = false) {
        if (isLiked) {
            resultIntent.putExtra("is_liked", profileData?.smiled)
        }
        if (addUserData) {
            resultIntent.putExtra("39", profileData)
        }
        val extras = resultIntent.extras
        setResult(Activity.RESULT_OK, if (extras?.isEmpty == true) null else resultIntent)
        finish()
    }

    /**
     * Each case casts clsGson to the model of its request and updates fields and bindings;
     * unlisted codes are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // smile sent
            1111 -> {
                // Marks the smile locally and records smiled_as_target from the reply (false when
                // missing), then closes. For example, smiled_as_target true leads to
                // closeAndSendSuccess(true, true), so both "is_liked" and the profile under "39"
                // are returned.
                profileData?.smiled = true
                binding.fabSmile.applyTint(R.color.colorAccent)
                profileData?.smiled_as_target = (clsGson as? SmileResModel)?.target_user?.smiled_as_target
                    ?: false
                closeAndSendSuccess(
                    profileData?.smiled_as_target ?: false,
                    true
                )
            }

            // smile removed
            1113 -> {
                // Only the local flag and tint change; the screen stays open.
                profileData?.smiled = false
                binding.fabSmile.applyTint(R.color.black)
            }

            // user profile
            1001 -> {
                // A fresh profile replaces the intent copy and is re-rendered. Instagram pictures
                // are fetched only for connected accounts, and onboarding runs while the stored
                // counter is below 3 and it has not yet shown here.
                profileData = (clsGson as ProfilePojo).user
                setProfile()
                profileData?.let {
                    if (it.instagram_connected) {
                        mPresenter.getInstaPics(otherUserId ?: "")
                    }
                }
                if (prefs.datingFtuiCounter < 3 && !isFtuiShown) {
                    showFtui()
                }
            }

            // user hidden
            8 -> {
                // Records the hide in the result right away, without finishing, so backing out
                // still reports it; the profile is then reloaded.
                profileData?.favorited = true
                resultIntent.putExtra("47", true)
                setResult(Activity.RESULT_OK, resultIntent)
                otherUserId?.run {
                    mPresenter.getUserProfile(this)
                }
            }

            // user unhidden
            1005 -> {
                // Same as the hide case but with false, so the caller sees the latest state.
                profileData?.favorited = false
                resultIntent.putExtra("47", false)
                setResult(Activity.RESULT_OK, resultIntent)
                otherUserId?.run {
                    mPresenter.getUserProfile(this)
                }
            }

            // Both codes close the screen and return any extras collected so far.
            9, 1011 -> {
                closeAndSendSuccess()
            }

            // profile share link
            116 -> {
                (clsGson as? JsonElement)?.asJsonObject?.get("link")?.asString?.let {
                    // Runs only when the reply holds a "link" string; sharing follows straight
                    // after.
                    profileShareLink = it
                    shareProfile()
                }
            }

            // instagram pictures
            55 -> {
                // Keeps only media of type IMAGE and uses their URLs; the grid is built only when
                // at least one remains.
                val instaImages = (clsGson as? InstaPicResModel)?.instagram_pictures
                    ?.filter {
                        it.media_type == "IMAGE"
                    }?.map {
                        it.media_url
                    }
                if (!instaImages.isNullOrEmpty()) {
                    RecyclerViewHelper().apply {
                        init(binding.rvInstaPics)
                        setAdapter(
                            adapter = BindingRecyclerAdapter(
                                layoutId = R.layout.row_insta_pic,
                                br = BR.image,
                                list = instaImages,
                            )
                        )
                        // Three-column spacing of _5sdp, including the outer edges.
                        setDecoration(
                            DividerItemDecoration(
                                context = this@DatingProfileAct,
                                includeEdge = true,
                                spanCount = 3,
                            ).apply {
                                setSpace(resources.getDimension(R.dimen._5sdp).toInt())
                            }
                        )
                    }
                }
            }

            // Owned and primary communities of this user.
            92 -> {
                updateCommunitiesList(clsGson as CommunityListResModel)
            }

            83 -> {
                // Replaces the streamer user even when the reply has none, which clears the
                // binding too.
                streamerUser = (clsGson as? ProfilePojo)?.user
                binding.streamerUser = streamerUser
            }

            120 -> {
                (clsGson as? GifterUserResModel)?.user?.let {
                    // Kept only when the reply carries a user, so an earlier value survives an
                    // empty reply.
                    gifterUser = it
                    binding.gifterUser = gifterUser
                }
            }

            // picture liked
            1025 -> {
                // Reloads pictures so their like statuses refresh through the 1024 reply, then
                // opens the conversation the reply names.
                otherUserId?.run {
                    mPresenter.getUserPictures(this)
                }

                (clsGson as? PictureLikeResModel)?.let {
                    navigateToMessageList(it.conversation_id)
                }
            }

            1024 -> {
                // A null reply or a null picture list leads to the empty-list branch of
                // updateUserPictures.
                updateUserPictures((clsGson as? PicturesPojo)?.pictures)
            }

            91 -> {
                // The badge binding changes only when the reply has a badge.
                communityProfile = clsGson as? CommunityProfileUserResModel
                communityProfile?.user?.achievement_badge?.let {
                    binding.communityBadge = it
                }
            }

            // users currently live
            3 -> {
                (clsGson as? LiveStreamListModel)?.let {
                    // isLiveUser is true when any current stream belongs to this user's numeric
                    // id.
                    liveStreamData = it
                    binding.isLiveUser =
                        liveStreamData?.live_streams?.any { it.user_id == otherUserId?.toInt() } == true
                }
            }

            // video highlights page
            1043 -> {
                // The loader is hidden even when the page is empty.
                binding.layVhMoments.llLoadMore.hideView()
                (clsGson as? VideoHighlightsResModel)?.let { videoHighlightsResModel ->
                    if (videoHighlightsResModel.video_highlights.isNotEmpty()) {
                        // Each timestamp is reformatted to a month/day/two-digit-year string; a
                        // null date becomes an empty string.
                        val dates = videoHighlightsResModel.video_highlights.map {
                            it.date?.let { it1 ->
                                changeDatePattern(
                                    it1,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "MM/dd/yy"
                                )
                            }.orEmpty()
                        }
                        // Adds this page's dates, then distinct keeps the first of each value in
                        // its original order.
                        vhAllDates.addAll(dates)
                        vhAllDates = vhAllDates.distinct().toMutableList()
                        // only dates not yet shown are added
                        rvMomentsDateHelper?.addBindingData(
                            vhAllDates.minus(
                                rvMomentsDateHelper?.getDataList().orEmpty().toSet()
                            )
                        )

                        // lifecycleScope starts on the main thread immediately, so
                        // previousDataSize is read before the addBindingData call below adds this
                        // page. Each item's description is then computed off the main thread and
                        // its row is refreshed at its appended position: with 10 items before and
                        // 5 new ones, rows 10 to 14 are notified.
                        lifecycleScope.launch {
                            val previousDataSize = rvMomentsHelper?.getDataList().orEmpty().size
                            videoHighlightsResModel.video_highlights.forEachIndexed { index, it ->
                                withContext(Dispatchers.Default) {
                                    it.setTimeInDescription()
                                }

                                withContext(Dispatchers.Main) {
                                    binding.layVhMoments.rvMoments.adapter?.notifyItemChanged(previousDataSize + index)
                                }
                            }
                        }

                        // The description is also set on each item before it is added, so the rows
                        // can bind with it right away.
                        rvMomentsHelper?.addBindingData(
                            videoHighlightsResModel.video_highlights.map {
                                it.apply {
                                    it.setTimeInDescription()
                                }
                            }
                        )
                        // The moments group is shown once any moment has loaded; an empty first
                        // page leaves it as it was.
                        if (rvMomentsHelper?.getDataList()?.isNotEmpty() == true) {
                            binding.grMoments.showView()
                        }
                    }
                }
            }

            173 -> {
                (clsGson as? ProfileQuestionsResModel)?.let {
                    // Binds the profile questions reply directly.
                    binding.profileQuestions = it
                }
            }

            else -> Unit
        }
    }


    /**
     * Only runs when the pref key "10" exists. It walks other_settings, then profile_tags, then
     * male_tags or female_tags, parses the array with Gson, and makes one chip for each tag that
     * has a message. Checking a chip animates it, closes the tag panel and shows the tag's
     * message. Any exception is swallowed, leaving the chips as they stood when it was thrown.
     */
    private fun setProfileTags(isMale: Boolean) {
        try {
            if (prefs.isKeyPresent("10")) {
                val otherSettings =
                    prefs.appRemoteConfig.asJsonObject.takeIf { it.has("other_settings") }
                        ?.getAsJsonObject(
                            "other_settings"
                        )
                if (otherSettings != null) {
                    val profileTagsElement = otherSettings.takeIf { it.has("profile_tags") }
                        ?.getAsJsonObject(
                            "profile_tags"
                        )
                    val tagsArray = if (isMale) {
                        profileTagsElement?.takeIf { it.has("male_tags") }
                            ?.getAsJsonArray("male_tags")
                    } else {
                        profileTagsElement?.takeIf { it.has("female_tags") }
                            ?.getAsJsonArray("female_tags")
                    }
                    tagsArray?.run {
                        profileTags =
                            Gson().fromJson(tagsArray, object : TypeToken<List<ProfileTag>>() {
                            }.type)
                    }
                    // Clearing first stops the second call (after the 1001 reply) from duplicating
                    // chips.
                    binding.cgProfileTags.removeAllViews()
                    profileTags.forEach { profileTag ->
                        if (!profileTag.message.isNullOrEmpty()) {
                            val ch = Chip(this).apply {
                                id = View.generateViewId()
                                text = profileTag.name
                                isClickable = true
                                isCheckable = true
                                isCheckedIconVisible = false
                                isFocusable = true
                                chipBackgroundColor = ColorStateList.valueOf(resources.getColor(R.color.white))

                                // Only the change to checked acts; unchecking does nothing.
                                setOnCheckedChangeListener { _, isChecked ->
                                    if (isChecked) {
                                        clickAnimation(
                                            this,
                                            object : AnimationListener {
                                                override fun onAnimationEnd(v: View) {
                                                    manageProfileTagChipsVisibility(false)
                                                    showInfoMessageDialog(
                                                        title = profileTag.name.orEmpty(),
                                                        message = profileTag.message.orEmpty()
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            binding.cgProfileTags.addView(ch)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Puts non-denied pictures first and denied ones last, each group ordered by priority. For
     * example, A (priority 2, ok), B (1, denied) and C (1, ok) become C, A, B.
     */
    private fun updateUserPictures(pictures: List<Picture>?) {

        val sortedPictures = ArrayList<Picture>()

        if (!pictures.isNullOrEmpty()) {
            pictures.filter { it.primary_status != "denied" }
                .sortedBy { it.priority }.run {
                    sortedPictures.addAll(this)
                }

            pictures.filter { it.primary_status == "denied" }
                .sortedBy { it.priority }.run {
                    sortedPictures.addAll(this)
                }

            // The sorted copy is built before clearing, so this still works when pictures is the
            // same list as profileData.pictures, as it is when called from setProfile.
            profileData?.pictures?.apply {
                clear()
                addAll(sortedPictures)
            }
        } else {
            // A null or empty input leaves the profile with an empty picture list.
            profileData?.pictures = sortedPictures
        }

        binding.apply {
            user = profileData
            // Only the first seven pictures map to like buttons; later ones get null, which
            // manageProfileTagButtonVisibility ignores.
            sortedPictures.forEachIndexed { i, pp ->
                val likeStatus = pp.like_status
                val targetLikeButton: ImageView? = when (i) {
                    0 -> layProPic1.ivProfileTag
                    1 -> layProPic2.ivProfileTag
                    2 -> layProPic3.ivProfileTag
                    3 -> layProPic4.ivProfileTag
                    4 -> layProPic5.ivProfileTag
                    5 -> layProPic6.ivProfileTag
                    6 -> layProPic7.ivProfileTag
                    else -> null
                }
                manageProfileTagButtonVisibility(likeStatus, targetLikeButton)
            }
        }
    }

    /**
     * Uses request code 16; onActivityResult reloads the pictures when that screen returns OK.
     */
    private fun navigateToMessageList(conversationId: Int) {
        val bundle = Bundle()
        bundle.apply {
            putString("partner_id", otherUserId)
            putInt("partner_conversation_id", conversationId)
        }
        startActivityForResult(MessageWindowAct::class.java, 16, bundle)
    }

    /**
     * Show, Locked and Liked make the button visible, with the original heart for Liked and a grey
     * heart for the other two; any other status hides it. Each non-liked button becomes the hint
     * anchor, and only the first call can show the hint.
     */
    private fun manageProfileTagButtonVisibility(likeStatus: String?, targetLikeButton: ImageView?) {
        targetLikeButton?.run {
            if (likeStatus == AppConstants.App.PictureLikeStatus.Show.value || likeStatus == AppConstants.App.PictureLikeStatus.Locked.value || likeStatus == AppConstants.App.PictureLikeStatus.Liked.value) {
                visibility = View.VISIBLE
                setImageDrawable(
                    ContextCompat.getDrawable(
                        this@DatingProfileAct,
                        if (likeStatus == AppConstants.App.PictureLikeStatus.Liked.value) R.drawable.ic_heart_original_rounded else R.drawable.ic_heart_rounded_grey
                    )
                )
                if (likeStatus != AppConstants.App.PictureLikeStatus.Liked.value) {
                    likeHintAnchor = this
                    showProfileTagHint(true)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    /**
     * Returns the runtime class cast to Class<Any>, as the base interface expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    /**
     * Progress visibility is driven by the presenter around requests.
     */
    override fun showProgress() {
        binding.progressBar.showView()
    }

    override fun hideProgress() {
        binding.progressBar.hideView()
    }

    /**
     * Only shares once a link has been received; the current user's first name fills the message
     * and the subject.
     */
    internal fun shareProfile() {
        profileShareLink?.let {
            Util.shareDeepLink(
                this@DatingProfileAct,
                getString(
                    "share_profile_message", arrayOf(
                        prefs.userInfo.user.profile.first_name,
                        it
                    )
                ),
                getString(
                    "share_profile_message_subject", arrayOf(
                        prefs.userInfo.user.profile.first_name
                    )
                )
            )
        }
    }

    /**
     * A tap on the tag panel itself closes it without animation; any other click animates first
     * and then acts on the view id when the animation ends.
     */
    override fun onClick(v: View) {

        if (v.id == binding.clProfileTags.id) {
            manageProfileTagChipsVisibility(false)
        } else {
            clickAnimation(
                v,
                object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        when (v.id) {
                            binding.ivUserCommunityBadge.id -> {
                                val binding1 = DataBindingUtil.inflate<LayBadgeInfoBinding>(
                                    LayoutInflater.from(this@DatingProfileAct),
                                    R.layout.lay_badge_info, null, false
                                )
                                communityProfile?.user?.let {
                                    // Maps gold, silver and bronze to their labels and anything
                                    // else to an empty string, along with the primary community's
                                    // hash name.
                                    binding1.tvInfo.text = getString(
                                        "achievement_badge_info", arrayOf(
                                            when (it.achievement_badge) {
                                                "gold" -> getString("gold")
                                                "silver" -> getString("silver")
                                                "bronze" -> getString("bronze")
                                                else -> ""
                                            }, it.primary_community?.getHashName() ?: ""
                                        )
                                    )
                                }
                                val root = binding1.root
                                // Measuring with 0 (unspecified) gives the popup's natural size
                                // before it is shown. The offsets centre it horizontally and lift
                                // it above the anchor: a 200px popup over a 40px icon moves by
                                // -(100 - 20) = -80 in x, and by -(popup height + icon height) in
                                // y.
                                root.measure(0, 0)
                                val popupWindow = PopupWindow(root, WRAP_CONTENT, WRAP_CONTENT)
                                popupWindow.apply {
                                    isOutsideTouchable = true
                                    isFocusable = true
                                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                }.showAsDropDown(
                                    v,
                                    -(root.measuredWidth / 2 - v.width / 2),
                                    -(root.measuredHeight + v.height)
                                )
                            }
                            binding.ivFanRanking.id -> {
                                profileData?.let { user ->
                                    FanRankingBsd().apply {
                                        // Passes the user id under two keys and a path template
                                        // with two %s placeholders.
                                        arguments = Bundle().apply {
                                            putString("user_id", user.id.toString())
                                            putString("89", "api/v2/users/%s/leaderboards/%s/fans")
                                            putString("70", user.id.toString())
                                        }
                                    }.show(supportFragmentManager, "")
                                }
                            }

                            binding.layStreamerLevel.flRootStreamerLevel.id -> {
                                // Opens even when streamerUser is still null.
                                startActivity(StreamerLevelAct::class.java, Bundle().apply {
                                    putSerializable("user_details", streamerUser)
                                })
                            }

                            binding.tvBtnGifterLevel.root.id -> {
                                gifterUser?.let {
                                    startActivity(GifterLevelAct::class.java, Bundle().apply {
                                        putSerializable("gifter_user", gifterUser)
                                    })
                                }
                            }

                            binding.layCommunityOwner.ivInfoCommunity.id -> {
                                showInfoMessageDialog(
                                    title = getString("community_owner"),
                                    message = getString("community_owner_description")
                                )
                            }
                            binding.layCommunityPrimary.ivInfoCommunity.id -> {
                                showInfoMessageDialog(
                                    title = getString("primary_community"),
                                    message = getString("primary_community_description")
                                )
                            }

                            binding.fabMessage.id -> {
                                val user = profileData
                                // The say-hi popup is used only when the "say_hi" feature switch
                                // is on and neither side has messaged the other; any exception
                                // falls back to the message window.
                                val isMessageSendingAvailable = try {
                                    prefs.userInfo.user?.feature_switches?.firstOrNull {
                                        it.id == "say_hi"
                                    }?.enabled == true && !(user?.messaged == true || user?.messaged_as_target == true)
                                } catch (e: Exception) {
                                    false
                                }
                                if (isMessageSendingAvailable) {
                                    messagePopup = MessagePopUp()
                                    user?.let {
                                        messagePopup?.show(
                                            this@DatingProfileAct,
                                            it,
                                            this@DatingProfileAct,
                                            false
                                        )
                                    }
                                } else {
                                    openMessageWindow()
                                }
                            }

                            binding.fabSmile.id -> {
                                binding.fabSmile.performHapticFeedback(
                                    HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                                )
                                // Removing a smile replies with 1113. Sending one (reply 1111)
                                // happens only when showPicturePopupPreFeature returns true for
                                // the given string keys.
                                if (profileData?.smiled == true) {
                                    otherUserId?.run {
                                        mPresenter.deleteSmiles(this)
                                    }
                                } else {
                                    if (showPicturePopupPreFeature("alert_title_sub_text_photo_upload_smile_pre_feature", "alert_title_message_photo_upload_smile_pre_feature")) {
                                        otherUserId?.run {
                                            mPresenter.postSmiles(this)
                                        }
                                    }
                                }
                            }

                            binding.ivCloseTags.id -> {
                                manageProfileTagChipsVisibility(false)
                            }

                            binding.flLiveNow.id -> {
                                openLiveStream()
                            }

                            else -> {
                                // Finds which of the seven like buttons was tapped and likes the
                                // picture at the same index, since updateUserPictures ordered
                                // profileData.pictures in button order.
                                listOf(binding.layProPic1.ivProfileTag,
                                    binding.layProPic2.ivProfileTag,
                                    binding.layProPic3.ivProfileTag,
                                    binding.layProPic4.ivProfileTag,
                                    binding.layProPic5.ivProfileTag,
                                    binding.layProPic6.ivProfileTag,
                                    binding.layProPic7.ivProfileTag).let { ivs ->
                                    val proPicIndex = ivs.indexOfFirst { v == it }
                                    if (proPicIndex >= 0) {
                                        likeProPic(profileData?.pictures?.get(proPicIndex), v as? ImageView)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Counter 0 runs the smile showcase, which tints the smile button and then chains to the
     * message showcase; counter 1 runs only the message showcase; any other value shows nothing.
     * Showcase exceptions are swallowed.
     */
    private fun showFtui() {
        isFtuiShown = true
        when (prefs.datingFtuiCounter) {
            0 -> binding.fabSmile.run {
                try {
                    ShowcaseUtil.showProfileSmileDatingFtui(this@DatingProfileAct, this as View) {
                        trackEventAmplitude("dating_newuser_ftui_smile_sent")
                        applyTint(R.color.colorAccent)
                        showMessageFtui()
                    }
                } catch (e: Exception) {
                }
            }

            1 -> showMessageFtui()

            else -> {}
        }
    }

    /**
     * When the showcase completes, the message window opens.
     */
    private fun showMessageFtui() {
        binding.fabMessage.apply {
            try {
                ShowcaseUtil.showProfileMessageDatingFtui(this@DatingProfileAct, this as View) {
                    trackEventAmplitude("dating_newuser_ftui_message_shown")
                    openMessageWindow()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens a new conversation with request code 1 and conversation id -1; the small picture URL
     * becomes an empty string if reading it throws.
     */
    private fun openMessageWindow() {
        val profileData = profileData
        val user = prefs.userInfo.user
        startActivityForResult(MessageWindowAct::class.java, 1, Bundle().apply {
            putString(
                "partner_id", profileData?.id.toString()
            )
            putBoolean(
                "partner_read_status", user.isLastMessageRead
            )
            putInt(
                "partner_conversation_id", -1
            )
            putString(
                "partner_image", profileData?.let {
                    try {
                        it.picture?.url_for_small
                    } catch (e: Exception) {
                        ""
                    }
                }
            )
            putString(
                "partner_name",
                profileData?.profile?.first_name
            )
            putString(
                "partner_gender",
                profileData?.profile?.gender
            )
        })
    }

    /**
     * Showing stores the target picture and hides its like button while the chips are open; hiding
     * restores whichever button was last stored.
     */
    internal fun manageProfileTagChipsVisibility(
        isChipsVisible: Boolean,
        targetPic: Picture? = null,
        targetLikeButton: ImageView? = null
    ) {

        if (isChipsVisible) {
            this.targetPicture = targetPic
            this.targetLikeButton = targetLikeButton
            binding.clProfileTags.showView()
            this.targetLikeButton?.hideView()
        } else {
            binding.clProfileTags.hideView()
            this.targetLikeButton?.showView()
        }
    }

    /**
     * Does nothing while onboarding has been shown. A show happens only if no like was ever
     * completed and not already shown on this screen; otherwise the popup is dismissed. The popup
     * is not focusable and closes through its own close icon, and it is never shown if no anchor
     * was set.
     */
    private fun showProfileTagHint(isVisible: Boolean) {
        if (!isFtuiShown) {
            if (isVisible && !prefs.didCompleteFirstLike) {
                if (!profileTagHintShown) {
                    profileTagHintShown = true
                    val binding = DataBindingUtil.inflate<LayHintBinding>(
                        LayoutInflater.from(this@DatingProfileAct),
                        R.layout.lay_hint,
                        null,
                        false
                    ).apply {
                        text = getString("profile_tag_hint_message")
                        this.ivCloseHint.setOnClickListener {
                            likeHintPopUpWindow?.dismiss()
                        }
                    }
                    val root = binding.root
                    root.measure(0, 0)
                    likeHintPopUpWindow = PopupWindow(root, WRAP_CONTENT, WRAP_CONTENT, false)

                    likeHintPopUpWindow?.run {
                        likeHintAnchor?.let {
                            showAsDropDown(it)
                        }
                    }

                }
            } else {
                likeHintPopUpWindow?.dismiss()
            }
        }
    }

    /**
     * Moves the popup left by 70% of its measured width; for a 300px popup that is an x offset of
     * -210.
     */
    private fun showProfileTagAlreadyLikedPopUp(targetView: View) {
        val binding = DataBindingUtil.inflate<LayInfoPopupArrowUpBinding>(
            LayoutInflater.from(this@DatingProfileAct),
            R.layout.lay_info_popup_arrow_up,
            null,
            false
        ).apply {
            tvInfo.text = getString("profile_tag_already_liked_message")
        }
        val root = binding.root
        root.measure(0, 0)
        PopupWindow(root, WRAP_CONTENT, WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
            .showAsDropDown(
                targetView, -((root.measuredWidth * 0.7).toInt()), 0
            )
    }

    /**
     * Marks the first like as done and hides the hint. Show opens the tag panel for the picture,
     * Liked shows the already-liked popup, and Locked shows a dialog that cannot be cancelled and
     * offers membership (request code 5).
     */
    private fun likeProPic(targetPic: Picture?, targetLikeButton: ImageView?) {
        prefs.didCompleteFirstLike = true
        trackEventAmplitude("profile_tag_icon_tapped")
        showProfileTagHint(false)
        targetPic?.let {
            if (it.like_status == AppConstants.App.PictureLikeStatus.Show.value) {
                manageProfileTagChipsVisibility(true, targetPic, targetLikeButton)
            } else if (it.like_status == AppConstants.App.PictureLikeStatus.Liked.value) {
                targetLikeButton?.let { targetLikeButton_ ->
                    showProfileTagAlreadyLikedPopUp(targetLikeButton_)
                }
            } else if (it.like_status == AppConstants.App.PictureLikeStatus.Locked.value) {

                MaterialAlertDialogBuilder(this@DatingProfileAct).setCancelable(false)
                    .setTitle(getString("profile_tag_subscription_popup_title"))
                    .setMessage(getString("profile_tag_subscription_popup_message"))
                    .setPositiveButton(getString("profile_tag_subscription_popup_positive_label")) { dialog, _ ->
                        startActivityForResult(MembershipAct::class.java, 5)
                        dialog.dismiss()
                    }.setNegativeButton(getString("profile_tag_subscription_popup_negative_label")) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {}
        }
    }

    /**
     * Only an OK result for code 16 (the message window opened after a picture like) reloads
     * pictures.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                16 -> {
                    otherUserId?.run {
                        mPresenter.getUserPictures(this)
                    }
                }
            }
        }
    }

    /**
     * Shows an info dialog whose button listener does nothing beyond the dialog's own handling.
     */
    private fun showInfoMessageDialog(title: String, message: String) {
        InfoMessageDialFrag(
            title = title,
            message = message,
            buttonLabel = getString("okay")
        ).apply {
            setListeners(object : InfoMessageDialFrag.InfoDialButtonClickListener {
                override fun onInfoDialFragButtonClicked() {
                }
            }, false)
        }.show(supportFragmentManager, "")
    }

    /**
     * Does nothing for users banned from viewing streams. Otherwise it fills the shared
     * LiveStreamList with every current stream, starts the live onboarding timer (false if reading
     * the flag throws), and opens the room with request code 1.
     */
    internal fun openLive(liveStream: LiveStream) {
        if (!prefs.userInfo.user.isLiveStreamViewingBanned) {
            trackEventAmplitude(getChangedAmplitudeName("profile_online_stream_tapped"))
            LiveStreamList.streamList.apply {
                clear()
                addAll(liveStreamData?.live_streams.orEmpty())
            }
            LiveStreamFtuiTimer.initTimer(
                try {
                    prefs.userInfo.user.isV2EUser
                } catch (e: Exception) {
                    false
                }
            )
            Bundle().apply {
                putInt("C_Role", 2)
                putString("ecHANEL", liveStream.channel_name)
                putInt("11", liveStream.id)
                putInt("9", liveStream.user_id)
                putBoolean("120", liveStream.isAgora())
            }
                .let {
                    startActivityForResult(LiveRoomAct::class.java, 1, it)
                }
        }
    }

    /**
     * Owned communities appear only when the list is non-empty, and the primary community appears
     * as a one-item list. These sections are only made visible here, and each row opens community
     * details after its click animation.
     */
    private fun updateCommunitiesList(communityListResModel: CommunityListResModel) {
        val ownedCommunities = communityListResModel.ownedCommunities
        val primaryCommunity = communityListResModel.primaryCommunity

        if (!ownedCommunities.isNullOrEmpty()) {
            binding.layCommunityOwner.root.showView()
            RecyclerViewHelper().apply {
                init(binding.layCommunityOwner.rvCommunities)
                setAdapter(
                    adapter = BindingRecyclerAdapter(
                        layoutId = R.layout.row_display_community,
                        br = BR.community,
                        list = ownedCommunities,
                        clickListener = { v, obj, _ ->
                            clickAnimation(v, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    openCommunityDetails(obj!!)
                                }
                            })
                        },
                    )
                )
                setDecoration(
                    RvItemDecoration.buildDecoration(
                        this@DatingProfileAct, R.dimen._5sdp
                    )
                )
            }
        }

        primaryCommunity?.let {
            binding.layCommunityPrimary.root.showView()
            RecyclerViewHelper().apply {
                init(binding.layCommunityPrimary.rvCommunities)
                setAdapter(
                    adapter = BindingRecyclerAdapter(
                        layoutId = R.layout.row_display_community,
                        br = BR.community,
                        list = listOf(it),
                        clickListener = { v, obj, _ ->
                            clickAnimation(v, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    openCommunityDetails(obj!!)
                                }
                            })
                        },
                    )
                )
                setDecoration(
                    RvItemDecoration.buildDecoration(
                        this@DatingProfileAct, R.dimen._5sdp
                    )
                )
            }
        }
    }

    /**
     * Opens the community details screen with request code 14, passing the community as a
     * Parcelable.
     */
    internal fun openCommunityDetails(community: Community) {
        startActivityForResult(CommunityDetailsAct::class.java, 14, Bundle().apply {
            putParcelable("43", community)
        })
    }
}
