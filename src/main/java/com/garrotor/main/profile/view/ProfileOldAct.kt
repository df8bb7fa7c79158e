/*
 * Shows a profile screen for the signed-in user or for another user, depending on whether the
 * launching intent carries a "user_id" extra. Setup runs in a fixed order: binding, view toggles,
 * presenter, then data requests. Results come back by request code into onResponseComplete or
 * onResponseError. The loaded ProfilePojo is held in mProfileData and feeds the binding, the photo
 * pager and most click handlers, which return early until it is set. Results from child screens
 * arrive in onActivityResult, and hide, block and report choices arrive through the
 * HideReportBsdClickListener callbacks.
 */
package com.garrotor.main.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.InstaPicResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.data.model.response.SmileResModel
import com.garrotor.databinding.ActProfileBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clickListener
import com.garrotor.helper.util.getGenderResDrawable
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.invisibleView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.dialog.MessagePopUp
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.leaderboard.user.view.UserLeaderBoardAct
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.profile.view.fragment.EditProfileAboutFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import com.garrotor.main.profile.view.fragment.EditProfileUserFrag
import com.garrotor.main.profile.view.fragment.ProfileImageFrag
import com.garrotor.main.settingmodule.view.CashOutAct
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.settingmodule.view.SettingAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom

/**
 * Implements BasePresenter so that ProfileActModel can report progress and results back here. It
 * is also the binding's click target and the View.OnClickListener for the message and smile
 * buttons.
 */
class ProfileOldAct : BaseAct(), BasePresenter, View.OnClickListener, HideReportBsdClickListener {
    lateinit var mBinding: ActProfileBinding
    lateinit var mProfileData: ProfilePojo
    private lateinit var mPresenter: ProfileActVTMPresenter

    /**
     * Request code for SettingAct. An OK result from it clears the Instagram flag in the stored
     * user info.
     */
    private val REQ_CODE_SETTINGS = 1234
    /**
     * Stays empty for the user's own profile and is filled from the "user_id" extra for another
     * user. It is converted with toInt() when matching live streams and when building report
     * dialogs.
     */
    private var reqUserId = ""
    /**
     * Set from whether the extra is present, not from its value. A null value still makes this
     * true while reqUserId stays empty, and checkUserData then takes the own-profile branch.
     */
    private var isOtherUser = false
    /**
     * Set only in handleHideUser. It switches the bottom sheet option to "unhide" and routes
     * onHideClicked to unHideUser.
     */
    private var isFromHiddenUser = false
    /**
     * Set after request code 9 or 1011 succeeds, so that onBackPressed returns RESULT_OK to the
     * caller.
     */
    private var isChangeHiddenUser = false
    lateinit var mLiveStream: LiveStreamListModel
    /**
     * Read from the "3" extra. When it is true, tapping the stream status closes this screen
     * instead of opening a live room.
     */
    private var isProfileBroadcasting = false
    lateinit var mAchievement: AchievementsData
    /**
     * Read from the "16" extra and forwarded unchanged to hideUser and to the report dialog.
     */
    private var hideSource: AppConstants.App.HideSource? = null
    /**
     * Created in the 1001 handler. The request-55 success and error paths both write into it.
     */
    private lateinit var instaRvHelper: RecyclerViewHelper

    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout() = R.layout.act_profile

    /**
     * The order matters here. initViews sets reqUserId and isOtherUser, which checkUserData reads,
     * and mPresenter must exist before checkUserData issues any request.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActProfileBinding
        mBinding.click = this
        initViews()
        initPresenter()
        checkUserData()
        listeners()

        hideSource = intent.extras?.getSerializable("16") as AppConstants.App.HideSource?
    }

    private fun listeners() {
        // On the user's own profile this opens settings for a result. On another user's profile it
        // opens the hide/report sheet, labelled by whether the user came in as hidden and showing
        // the current favorited state.
        mBinding.toolbar.rightBtn.setOnClickListener {
            if (reqUserId.isEmpty()) {
                startActivityForResult(SettingAct::class.java, REQ_CODE_SETTINGS)
            } else {
                val option = if (isFromHiddenUser) getString("unhide") else getString("hide")
                val isFavorited = mProfileData.user.favorited
                BottomSheetUtil.openHideReportBsdFromProfile(
                    option,
                    isFavorited,
                    supportFragmentManager,
                    this
                )
            }
        }
    }

    private fun initViews() {
        // Another user's profile hides the own-profile edit, Instagram, diamond and gift controls
        // and shows the smile and message buttons.
        isOtherUser = intent.hasExtra("user_id")
        if (isOtherUser) {
            mBinding.btnConnectInstagram.visibility = View.GONE
            val trackAppsFlyer: HashMap<String, Any> = hashMapOf(
                "af_content_type" to "profile"
            )
            trackEventAppsFlyer("af_content_view", trackAppsFlyer)
            reqUserId = intent.getStringExtra("user_id") ?: ""
            isProfileBroadcasting =
                intent.getBooleanExtra("3", false)
            mBinding.btnEditPhoto.hideView()
            mBinding.linAddressEdit.invisibleView()
            mBinding.linEdit.invisibleView()
            mBinding.linOtherEdit.hideView()
            mBinding.fabSmile.showView()
            mBinding.fabMessage.showView()
            mBinding.relDiamonds.visibility = View.GONE
            mBinding.relGift.visibility = View.GONE
        }
    }

    private fun initPresenter() {
        // The model receives this activity as its callback target, so every request it makes
        // answers through onResponseComplete or onResponseError.
        mPresenter = ProfileActModel(this)
    }


    private fun checkUserData() {
        // On the own profile, the premium button appears only when the "premium_button_in_profile"
        // switch is on and the stored subscription is inactive. Profile and achievements are then
        // requested, with an empty id for the achievements.
        if (reqUserId.isEmpty()) {
            val premiumFeature =
                prefs.userInfo.user.feature_switches.firstOrNull { it.id == "premium_button_in_profile" }
            premiumFeature?.let {
                if (premiumFeature.enabled && !prefs.subscriptionInfo.subscription.active) {
                    mBinding.btnPremiumFeature.visibility = View.VISIBLE
                }
            }
            mPresenter.getMyProfile()
            mPresenter.getAchievements("")
            mBinding.llStreamingStatus.hideView()
        } else {
            // For another user, a "user_details" extra supplies the User directly and no request
            // is made. Otherwise the profile, achievements and the live stream list are fetched.
            mBinding.toolbar.rightDrawable = R.drawable.ic_more
            if (intent.hasExtra("user_details")) {
                handleHideUser()
            } else {
                mPresenter.getUserProfile(reqUserId)
                mPresenter.getAchievements(reqUserId)
                mPresenter.getLiveStreamUser()
            }
        }
    }

    /**
     * Builds the screen from the intent's User alone. Messaging and smiling are hidden, and the
     * leaderboard and streaming status are hidden too, because this path makes no achievement or
     * stream request.
     */
    private fun handleHideUser() {
        isFromHiddenUser = true
        mBinding.fabMessage.hideView()
        mBinding.fabSmile.hideView()
        val user = intent.getSerializableExtra("user_details") as User
        mProfileData = ProfilePojo("", user)
        val mutableList = arrayListOf<Picture>()
        // Reorders pictures so non-denied ones come first by position and denied ones follow by
        // position. For example, C(pos 1, approved), A(pos 2, approved), B(pos 0, denied) gives C,
        // A, B.
        mutableList.addAll(mProfileData.user.pictures.filter { it.primary_status != "denied" }
            .sortedBy { it.position })
        mutableList.addAll(mProfileData.user.pictures.filter { it.primary_status == "denied" }
            .sortedBy { it.position })
        // Clearing and refilling keeps the same list instance inside the user object instead of
        // replacing it.
        mProfileData.user.pictures.clear()
        mProfileData.user.pictures.addAll(mutableList)
        mBinding.profile = mProfileData.user.profile
        mBinding.user = mProfileData.user
        setViewPagerAdapter(mProfileData.user.pictures)
        mBinding.txtLeaderboard.hideView()
        mBinding.relLeader.hideView()
        mBinding.llStreamingStatus.hideView()
    }

    /**
     * Unlike checkUserData, this shows the premium button whenever the loaded user's switch is
     * enabled, without checking the subscription. The gift count is read from the stored user in
     * prefs, not from mProfileData.
     */
    private fun setData() {
        mBinding.profile = mProfileData.user.profile
        mBinding.user = mProfileData.user
        mBinding.isOther = isOtherUser
        if (mProfileData.user.feature_switches != null) {
            val premiumFeature =
                mProfileData.user.feature_switches.firstOrNull { it.id == "premium_button_in_profile" }
            if (premiumFeature?.enabled == true) {
                mBinding.btnPremiumFeature.visibility = View.VISIBLE
            }
        }
        mBinding.txtGiftCount.text = prefs.userInfo.user.getGiftWithUnit(this)
        setViewPagerAdapter(mProfileData.user.pictures)
    }

    private fun setViewPagerAdapter(picList: ArrayList<Picture>) {
        // An empty list gets one blank Picture added, so the pager always has at least one page.
        // That page shows the gender placeholder.
        if (picList.isEmpty()) {
            picList.add(Picture())
        } else if (picList.size > 1) {
            // sortBy sorts in place, so the caller's list is reordered. Here that list is always
            // mProfileData.user.pictures.
            picList.sortBy { it.position }
        }
        // A new adapter replaces all old pages on every call, and the indicator is re-bound to the
        // pager.
        mBinding.viewPager.adapter =
            VpAdapter(supportFragmentManager, getFragments(picList))
        mBinding.circleIndicator.setViewPager(mBinding.viewPager)
    }

    /**
     * Builds one ProfileImageFrag per picture. "12" carries the medium URL and "13" a drawable
     * chosen from the profile's gender, which is the same for every page.
     */
    private fun getFragments(picList: List<Picture>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        picList.forEach {
            val bundle = Bundle()
            bundle.putString("12", it.url_for_medium)
            bundle.putInt(
                "13",
                getGenderResDrawable(mProfileData.user.profile.gender)
            )
            fragments.add(ProfileImageFrag().apply { arguments = bundle })
        }
        return fragments
    }

    fun onEditPhoto(view: View) {
        // Returns until the profile is loaded. Request 2001 returns the edited User in
        // onActivityResult.
        if (!::mProfileData.isInitialized || mProfileData.user == null) return
        startActivityForResult(EditPhotoAct::class.java, 2001)
    }

    fun connectInsta(view: View) {
        // Request 2123 returns the Instagram id and token under "24" and "25", which are then sent
        // to the presenter.
        startActivityForResult(InstagramAct::class.java, 2123)
    }

    fun openLiveStream(view: View) {
        if (isProfileBroadcasting) {
            finish()
        } else {
            if (!::mLiveStream.isInitialized) return
            // Takes the first stream whose user_id equals reqUserId as an Int. If there is none,
            // or the list has not loaded yet, the tap does nothing.
            val liveStream = mLiveStream.live_streams.filter { it.user_id == reqUserId.toInt() }
                .firstOrNull() ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12+ needs the Bluetooth permission before joining a stream
                freedom = freedom(this) {
                    permissions = arrayOf("android.permission.BLUETOOTH_CONNECT")
                    popupConfigurations {
                        title = getString("permission_title_allow_permission")
                        message = getString("permission_msg_allow_permission")
                        positiveButtonText = getString("permission_positive_btn")
                        negativeButtonText = getString("cancel")
                    }
                    shouldShowSettingsPopup = true
                    // Only a granted permission opens the room. A refusal ends the flow here with
                    // no message from this screen.
                    userResponse = { isGranted, permissionStatus ->
                        if (isGranted) openLive(liveStream)
                    }
                }
            } else {
                openLive(liveStream)
            }
        }
    }

    /**
     * Joins the stream with role 2 plus its channel name, stream id, owner id and isAgora flag.
     * Request code 1 makes onActivityResult refresh the stream list when the room closes.
     */
    fun openLive(liveStream: LiveStream) {
        trackEventAmplitude(getChangedAmplitudeName("profile_online_stream_tapped"))
        val bundle = Bundle()
        bundle.putInt("C_Role", 2)
        bundle.putString("ecHANEL", liveStream.channel_name)
        bundle.putInt("11", liveStream.id)
        bundle.putInt("9", liveStream.user_id)
        bundle.putBoolean("120", liveStream.isAgora())
        startActivityForResult(LiveRoomAct::class.java, 1, bundle)
    }

    fun onClickEditAbout(view: View) {
        if (!::mProfileData.isInitialized) return
        // Each editor opens in R.id.container with the current profile object.
        addFrag(EditProfileAboutFrag.newInstance(mProfileData.user.profile), R.id.container, true)
    }

    fun onClickEditUser(view: View) {
        if (!::mProfileData.isInitialized) return
        val frag = EditProfileUserFrag()
        val bundle = Bundle()
        bundle.putSerializable("21", mProfileData.user.profile)
        frag.arguments = bundle
        addFrag(frag, R.id.container, true)
    }

    fun onClickLeaderBoard(view: View) {
        // Waits for the 1006 response, then hands the whole achievements object to the leaderboard
        // screen under "achieve".
        if (!::mAchievement.isInitialized) return
        trackEventAppsFlyer("profile_leaderboard_wins_tapped")
        val b = Bundle()
        b.putSerializable("achieve", mAchievement)
        startActivity(UserLeaderBoardAct::class.java, b)
    }

    fun onClickEditInterest(view: View) {
        if (!::mProfileData.isInitialized) return
        val bundle = Bundle()
        // The interest editor gets the profile twice: through newInstance and again in the "18"
        // bundle.
        bundle.putSerializable("18", mProfileData.user.profile)
        addFrag(
            EditProfileInterestFrag.newInstance(mProfileData.user.profile),
            R.id.container,
            true,
            bundle
        )
    }

    fun onClickGift(view: View) = startActivity(CashOutAct::class.java)

    fun onClickDiamond(view: View) = startActivity(DiamondAct::class.java)

    fun onClickPremium(view: View) {
        // The membership screen uses request code 2. An OK result from it hides the premium
        // button.
        view.clickListener(this) {
            startActivityForResult(MembershipAct::class.java, 2)
        }
    }

    override fun onClick(v: View?) {
        // Both buttons need the loaded target user, so taps before the profile arrives are
        // ignored.
        if (!::mProfileData.isInitialized) return

        val targetUser = mProfileData.user
        val myUser = prefs.userInfo.user
        if (v == mBinding.fabMessage) {
            // If the "say_hi" switch is enabled and neither side has messaged the other, a popup
            // opens instead of the chat. Otherwise the chat window opens with partner extras and
            // conversation id -1.
            val mySayHiFeature =
                myUser.feature_switches.firstOrNull { it.id == "say_hi" }
            if (mySayHiFeature!!.enabled && targetUser.messaged.not() && targetUser.messaged_as_target.not()) {
                val popUp = MessagePopUp()
                popUp.show(this, targetUser, this)
                return
            }

            val bundle = Bundle()
            bundle.putString("partner_id", "" + targetUser.id)
            bundle.putBoolean("partner_read_status", myUser.isLastMessageRead)
            bundle.putInt("partner_conversation_id", -1)
            bundle.putString("partner_image", "" + targetUser.picture.url_for_small)
            bundle.putString("partner_name", "" + targetUser.profile.first_name)
            bundle.putString("partner_gender", "" + targetUser.profile.gender)
            startActivityForResult(
                MessageWindowAct::class.java,
                1,
                bundle
            )

        } else if (v == mBinding.fabSmile) {
            // Toggles the smile based on the current smiled flag. Responses 1111 and 1113 then
            // flip the flag and the button tint.
            if (targetUser.smiled) mPresenter.deleteSmiles(reqUserId)
            else mPresenter.postSmiles(reqUserId)
        }
    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    /**
     * Dispatches each presenter response by the request code it was issued with.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // profile loaded
            1001 -> {
                mProfileData = clsGson as ProfilePojo

                // Applies the same denied-last picture grouping as handleHideUser.
                val mutableList = arrayListOf<Picture>()
                mutableList.addAll(mProfileData.user.pictures.filter { it.primary_status != "denied" }
                    .sortedBy { it.position })
                mutableList.addAll(mProfileData.user.pictures.filter { it.primary_status == "denied" }
                    .sortedBy { it.position })
                mProfileData.user.pictures.clear()
                mProfileData.user.pictures.addAll(mutableList)

                // The own profile is saved as the stored user info. For another user, the smile
                // button is tinted by whether a smile was already sent.
                if (reqUserId.isEmpty()) prefs.userInfo = mProfileData
                else mBinding.fabSmile.applyTint(if (mProfileData.user.smiled) R.color.colorAccent else R.color.black)

                if (!isOtherUser)
                    prefs.diamonds = mProfileData.user.gift_credit_balance

                setData()

                //setting the rv dynamically
                instaRvHelper = RecyclerViewHelper().apply {
                    init(
                        rv = mBinding.rvInstaPics,
                        noDataView = mBinding.tvNoInstaPics
                    )
                    setAdapter(
                        BindingRecyclerAdapter<String>(R.layout.row_insta_pic, BR.image, emptyList()),
                        true
                    )
                    setDecoration(
                        DividerItemDecoration(
                            this@ProfileOldAct,
                            includeEdge = true,
                            spanCount = 3
                        ).apply {
                            setSpace(resources.getDimension(R.dimen._5sdp).toInt())
                        }
                    )
                }

                // When Instagram is connected, the progress bar stays up until request 55 answers.
                // Otherwise it is hidden here.
                if (mProfileData.user.instagram_connected) {
                    if (isOtherUser) {
                        mPresenter.getInstaPics(mProfileData.user.id.toString())
                    } else {
                        mPresenter.getInstaPics()
                    }
                } else {
                    hideProgress()
                }
            }

            // instagram pictures
            55 -> {
                hideProgress()
                val instaPicResModel = clsGson as InstaPicResModel
                // Keeps only entries whose media_type is "IMAGE" and binds their media URLs.
                val mInstaPicUrls = instaPicResModel.instagram_pictures
                    .filter { it.media_type == "IMAGE" }
                    .map { it.media_url }
                instaRvHelper.addBindingData(mInstaPicUrls, true)
            }

            // Marks Instagram as connected in the stored user info and rebinds the user.
            53 -> onInstaFlagToggled(true)
            9 -> {
                // A successful hide-state change closes the screen, and onBackPressed then reports
                // RESULT_OK.
                isChangeHiddenUser = true
                onBackPressed()
            }
            // live streams
            3 -> {
                mLiveStream = clsGson as LiveStreamListModel
                // The live badge is shown when any stream belongs to reqUserId.
                mBinding.isLiveUser =
                    mLiveStream.live_streams.firstOrNull { it.user_id == reqUserId.toInt() } != null
            }

            // smile sent
            1111 -> {
                (clsGson as? SmileResModel)?.target_user?.let { targetUser ->
                    mProfileData.user.apply {
                        // Copies smiled_as_target from the response's target user before the
                        // mutual-smile popup is called. The smiled flag is set even if the
                        // response does not parse as SmileResModel.
                        this.smiled_as_target = targetUser.smiled_as_target
                        showMutualSmilePopup(this, this@ProfileOldAct)
                    }
                }
                mProfileData.user.smiled = true
                mBinding.fabSmile.applyTint(R.color.colorAccent)
            }

            // smile removed
            1113 -> {
                mProfileData.user.smiled = false
                mBinding.fabSmile.applyTint(R.color.black)
            }

            // achievements
            1006 -> {
                mAchievement = clsGson as AchievementsData
                // Up to four of the latest achievements become badge icons, one per image slot. A
                // fifth or later entry is ignored.
                val list = mPresenter.getLatestAchievement(mAchievement)
                if (list.isNotEmpty()) mBinding.linLeader.showView()
                list.forEachIndexed { index, achievement ->
                    when (index) {
                        0 -> CustomBindingAdapter.badgeIcon(mBinding.imgLeadOne, achievement.kind)
                        1 -> CustomBindingAdapter.badgeIcon(mBinding.imgLeadTwo, achievement.kind)
                        2 -> CustomBindingAdapter.badgeIcon(mBinding.imgLeadThree, achievement.kind)
                        3 -> CustomBindingAdapter.badgeIcon(mBinding.imgLeadFour, achievement.kind)
                    }
                }
            }
            1011 -> {
                // Handled the same way as request 9: record the change and leave through
                // onBackPressed.
                isChangeHiddenUser = true
                onBackPressed()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        when (requestCode) {
            55 -> {
                // A failed Instagram fetch binds an empty list, so the grid is cleared.
                instaRvHelper.addBindingData(emptyList(), true)
            }
            // conversation start
            25 -> {
                // A 402 on starting a conversation shows a non-cancelable dialog offering
                // membership. Any other failure code shows a generic toast.
                if (responseCode == 402) {
                    MaterialAlertDialogBuilder(this)
                        .setCancelable(false)
                        .setTitle(getString("message_sent"))
                        .setMessage(
                            getString(
                                "x_wants_to_chat_upgrade",
                                arrayOf(mProfileData.user.profile.first_name)
                            )
                        )
                        .setPositiveButton(getString("buy_now")) { dialog, _ ->
                            startActivityForResult(MembershipAct::class.java)
                            dialog.dismiss()
                        }
                        .setNegativeButton(getString("cancel")) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                } else {
                    errorToast(getString("failed_to_send_message_try_again"))
                }
            }
            else -> {
                // Every other request shows the raw error message.
                errorToast(errorMessage)
            }
        }
    }

    override fun showError(message: String, type: Int) {
    }

    override fun showSuccess(message: String, type: Int) {
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    private fun onInstaFlagToggled(isConnected: Boolean) {
        // Writes the flag into the stored user info and saves it. mProfileData is then reloaded
        // from prefs and the user is rebound.
        val userInfo = prefs.userInfo.apply { user.instagram_connected = isConnected }
        prefs.userInfo = userInfo
        mProfileData = prefs.userInfo
        mBinding.user = mProfileData.user
    }

    /**
     * Only the own profile is refreshed from the stored user info. Another user's view is left
     * untouched.
     */
    fun resetProfile() {
        if (!isOtherUser) {
            mProfileData = prefs.userInfo
            mBinding.profile = mProfileData.user.profile
            mBinding.user = mProfileData.user
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code first, then on the request code.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQ_CODE_SETTINGS -> onInstaFlagToggled(false)
                    2001 -> {
                        // Replaces the user with the edited one from the "user" extra, persists it
                        // and rebuilds the pager.
                        if (!::mProfileData.isInitialized || data == null) return
                        mProfileData.user = data.getSerializableExtra("user") as User
                        prefs.userInfo = mProfileData
                        setViewPagerAdapter(mProfileData.user.pictures)
                    }
                    1 -> {
                        // Every OK return from the live room or the chat refreshes the stream
                        // list. Missing data or a true "17" flag also shows a toast and reloads
                        // the own profile.
                        mPresenter.getLiveStreamUser()
                        if (data == null || data.getBooleanExtra("17", false)) {
                            errorToast(getString("you_have_been_reported"))
                            mPresenter.getMyProfile()
                        }
                    }
                    2 -> {
                        mBinding.btnPremiumFeature.visibility = View.GONE
                    }

                    2123 -> {
                        // Missing ids or tokens become empty strings before being passed to
                        // connectInsta.
                        data?.getExtras()?.run {
                            val instagramId = getString("24") ?: ""
                            val instagramToken =
                                getString("25") ?: ""
                            mPresenter.connectInsta(instagramId, instagramToken)
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                // A cancelled Instagram connection shows an error, and a cancelled request 1 shows
                // a generic toast.
                when (requestCode) {
                    2123 -> {
                        showError(getString("instagram_connection_error"))
                    }
                    1 -> {
                        errorToast(getString("something_went_wrong_try_again"))
                    }
                }
            }
        }
    }

    override fun onBlockClicked() {
        // The block dialog carries the numeric user id under "2", true under "10" and the hide
        // source under "16".
        val frag = ReportUserDialFrag()
        val bundle = Bundle()
        bundle.putInt("2", reqUserId.toInt())
        bundle.putBoolean("10", true)
        bundle.putSerializable("16", hideSource)
        frag.arguments = bundle
        frag.show(supportFragmentManager, "")
    }

    override fun onHideClicked() {
        // Picks the opposite action from how the profile was opened: unhide for a user supplied as
        // hidden, hide with the source otherwise.
        if (isFromHiddenUser) mPresenter.unHideUser(reqUserId)
        else mPresenter.hideUser(reqUserId, hideSource)
    }

    override fun onReportClicked() {
        // The same report dialog as blocking, but without the "10" flag.
        val frag = ReportUserDialFrag()
        val bundle = Bundle()
        bundle.putInt("2", reqUserId.toInt())
        bundle.putSerializable("16", hideSource)
        frag.arguments = bundle
        frag.show(supportFragmentManager, "")
    }

    fun onUserReported(isBlock: Boolean, targetUserId: String) {
        // Blocking closes the profile. Reporting shows a toast and leaves the screen open.
        if (isBlock) {
            successToast(getString("user_blocked"))
            finish()
        } else {
            successToast(getString("user_reported"))
        }
    }

    override fun onBackPressed() {
        // The caller gets RESULT_OK only after a hide or unhide succeeded here.
        if (isChangeHiddenUser) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
