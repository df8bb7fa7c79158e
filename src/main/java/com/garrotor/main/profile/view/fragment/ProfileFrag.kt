/*
 * Shows another user's profile: the user id comes from the fragment arguments, the presenter is
 * asked for that profile, and its replies arrive in onResponseComplete, which fills the binding
 * and builds a picture pager. mProfileData and mLiveStream stay unset until their replies arrive,
 * so every handler that reads them checks isInitialized first and does nothing before then. A
 * toolbar bottom sheet calls back into this fragment for hide, report and block, and report and
 * block open ReportUserDialFrag. Results from the edit-photo screen (2001) and the live room (1)
 * come back through onActivityResult.
 */
package com.garrotor.main.profile.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.LiveStream
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.FragProfileBinding
import com.garrotor.helper.adapter.VpAdapter
import com.garrotor.helper.custom.bottomsheet.HideReportBsdClickListener
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.getGenderResDrawable
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.invisibleView
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.leaderboard.user.pojo.AchievementsData
import com.garrotor.main.leaderboard.user.view.UserLeaderBoardAct
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.settingmodule.view.CashOutAct
import com.garrotor.main.settingmodule.view.DiamondAct
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom

/**
 * The fragment passes itself as the presenter callback and as the bottom sheet listener, so all
 * network replies and menu choices come back through its overrides.
 */
class ProfileFrag : BaseFrag(), BasePresenter, HideReportBsdClickListener {

    override fun getClassName_2(): String = javaClass.simpleName
    override fun getLayout(): Int = R.layout.frag_profile
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    private lateinit var mPresenter: ProfileActVTMPresenter
    lateinit var mBinding: FragProfileBinding
    lateinit var mProfileData: ProfilePojo
    lateinit var mLiveStream: LiveStreamListModel
    /**
     * Set once in initData and parsed with toInt in several places, so it must hold a number or
     * those calls throw NumberFormatException.
     */
    private var reqUserId = ""

    override var isPartOfViewPager = false
    /**
     * When true, tapping the live indicator finishes the host activity instead of opening a
     * stream.
     */
    private var isProfileBroadcasting = false

    /**
     * Read only by onClickLeaderBoard, which returns early while it is unset.
     */
    lateinit var mAchievement: AchievementsData


    /**
     * initData must run before initPresenter, because the profile request in initPresenter uses
     * the reqUserId that initData sets.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragProfileBinding
        initData()
        listeners()
        initPresenter()
    }

    private fun listeners() {
        mBinding.toolbar.backBtn.setOnClickListener { activity?.onBackPressed() }
        mBinding.toolbar.rightBtn.setOnClickListener {
            // A tap that comes before the profile reply is ignored, because the bottom sheet needs
            // the favorited flag.
            if (!::mProfileData.isInitialized) return@setOnClickListener
            BottomSheetUtil.openHideReportBsdFromProfile(getString("hide"), mProfileData.user.favorited, childFragmentManager, this)
        }
    }

    private fun initData() {
        val map = hashMapOf<String, String>()
        map["af_content_type"] = "profile"
        trackEventAppsFlyer("af_content_view", map)
        // Both !! operators throw if the arguments or the user_id entry are missing.
        reqUserId = arguments!!.getString("user_id")!!
        isProfileBroadcasting = arguments!!.getBoolean("3", false)
        mBinding.btnEditPhoto.hideView()
        mBinding.linAddressEdit.invisibleView()
        mBinding.linEdit.invisibleView()
        mBinding.linOtherEdit.hideView()

        mBinding.toolbar.rightDrawable = R.drawable.ic_more
    }

    private fun initPresenter() {
        // ProfileActModel gets this fragment as its callback, so replies come back through
        // onResponseComplete and onResponseError.
        mPresenter = ProfileActModel(this)
        checkUserData()
    }

    private fun checkUserData() {
        mPresenter.getUserProfile(reqUserId)
    }

    /**
     * Must run only after mProfileData is assigned, because the layout takes the user and profile
     * through binding variables.
     */
    private fun setData() {
        mBinding.profile = mProfileData.user.profile
        mBinding.user = mProfileData.user
        setViewPagerAdapter(mProfileData.user.pictures)
    }

    /**
     * Each call makes a new adapter and binds the indicator to the pager again, so it also serves
     * to refresh the pager after an edit.
     */
    private fun setViewPagerAdapter(pictures: List<Picture>) {
        val childFragmentManager = childFragmentManager
        val fragments = getFragments(pictures)
        val adapter = VpAdapter(childFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        mBinding.circleIndicator.setViewPager(mBinding.viewPager)
    }

    /**
     * Makes one ProfileImageFrag per picture in list order, each given the medium URL and a
     * placeholder drawable picked by gender. Three pictures give three pages, and an empty list
     * gives none.
     */
    private fun getFragments(pictures: List<Picture>): ArrayList<Fragment> {
        val list: ArrayList<Fragment> = ArrayList()
        for (data in pictures) {
            val bundle = Bundle()
            bundle.putString("12", data.url_for_medium)
            bundle.putInt("13", getGenderResDrawable(mProfileData.user.profile.gender))
            val frag = ProfileImageFrag()
            frag.arguments = bundle
            list.add(frag)
        }
        return list
    }

    /**
     * Request code 2001 is matched in onActivityResult, which replaces the user with the edited
     * copy.
     */
    fun onEditPhoto(view: View) {
        if (!::mProfileData.isInitialized) return
        val bundle = Bundle()
        bundle.putSerializable("user", mProfileData.user)
        startActivityForResult(EditPhotoAct::class.java, 2001, bundle)
    }

    fun openLiveStream(view: View) {
        if (isProfileBroadcasting) requireActivity().finish()
        else {
            if (!::mLiveStream.isInitialized) return
            // Only the first stream whose user_id matches the viewed user is used, because of the
            // break. If none matches, nothing happens.
            val stream =
                mLiveStream.live_streams.filter { liveStream -> liveStream.user_id == reqUserId.toInt() }
            for (liveStream in stream) {
                // Asks for camera and microphone permission, plus Bluetooth connect on Android 12
                // (API 31) and later. Only a grant calls openLive, and a denial leaves the screen
                // unchanged apart from the optional settings popup.
                freedom = requireActivity().freedom(this) {
                    permissions = arrayListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                    ).apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            add(Manifest.permission.BLUETOOTH_CONNECT)
                        }
                    }.toTypedArray()
                    shouldShowSettingsPopup = true
                    popupConfigurations {
                        title = getString("permission_title_allow_permission")
                        message = getString("permission_msg_allow_permission")
                        positiveButtonText = getString("permission_positive_btn")
                        negativeButtonText = getString("cancel")
                    }
                    userResponse = { isGranted, _ ->
                        if (isGranted) {
                            openLive(liveStream)
                        }
                    }
                }
                break
            }
        }
    }

    /**
     * Request code 1 is handled in onActivityResult as the reported-user result.
     */
    internal fun openLive(liveStream: LiveStream) {
        trackEventAmplitude("profile_online_stream_tapped")
        val bundle = Bundle()
        bundle.putInt("C_Role", 2)
        bundle.putString("ecHANEL", liveStream.channel_name)
        bundle.putInt("11", liveStream.id)
        bundle.putInt("9", liveStream.user_id)
        bundle.putBoolean("120", liveStream.isAgora())
        startActivityForResult(LiveRoomAct::class.java, 1, bundle)
    }

    fun onClickLeaderBoard(view: View) {
        // Leaderboard taps are ignored while mAchievement is unset.
        if (!::mAchievement.isInitialized) return
        trackEventAppsFlyer("profile_leaderboard_wins_tapped")
        val bundle = Bundle()
        bundle.putSerializable("achieve", mAchievement)
        startActivity(UserLeaderBoardAct::class.java, bundle)
    }

    fun onClickGift(view: View) {
        startActivity(CashOutAct::class.java)
    }

    fun onClickDiamond(view: View) {
        startActivity(DiamondAct::class.java)
    }

    fun onClickPremium(view: View) {
        startActivityForResult(MembershipAct::class.java, 2)
    }

    fun onClickEditAbout(view: View) {

    }

    fun onClickEditInterest(view: View) {

    }

    fun onClickEditUser(view: View) {

    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
    }

    override fun showSuccess(message: String, type: Int) {
    }

    /**
     * The value code picks the reply type: 3 is the live stream list, 9 is the hide reply and 1001
     * is the profile.
     */
    override fun onResponseComplete(clsGson: Any?, value: Int) {
        when (value) {
            3 -> {
                mLiveStream = clsGson as LiveStreamListModel
                val stream =
                    mLiveStream.live_streams.filter { liveStream -> liveStream.user_id == reqUserId.toInt() }
                // Sets isLiveUser to true as soon as one of the viewed user's streams is found.
                // Nothing here sets it back to false.
                for (liveStream in stream) {
                    mBinding.isLiveUser = true
                    break
                }
            }
            9 -> {
                onUserHiddenOrBlocked()
            }
            1001 -> {
                mProfileData = clsGson as ProfilePojo

                // Non-denied pictures first, denied ones last, each group ordered by position
                val uploadedPictures = ArrayList<Picture>()
                // Example: pictures at positions ok 3, denied 1, ok 2 come out as ok 2, ok 3,
                // denied 1.
                uploadedPictures.addAll(mProfileData.user.pictures.filter { it.primary_status != "denied" }
                    .sortedBy { it.position })

                uploadedPictures.addAll(mProfileData.user.pictures.filter { it.primary_status == "denied" }
                    .sortedBy { it.position })

                // The user's own list is refilled in place, so anything that holds that list sees
                // the new order.
                mProfileData.user.pictures.clear()
                mProfileData.user.pictures.addAll(uploadedPictures)

                // Stores this profile's gift_credit_balance as prefs.diamonds when it is the own
                // profile (the getMyProfile reply after a report), never another user's.
                if (mProfileData.user.id == prefs.userInfo.user.id)
                    prefs.diamonds = mProfileData.user.gift_credit_balance
                // Called after the reorder, so the pager pages follow the sorted order.
                setData()
            }
        }
    }

    private fun onUserHiddenOrBlocked() {
        // The host must be ChatQuestionsAct. With another host the cast throws, and with no
        // activity the !! throws.
        val frag = (activity as ChatQuestionsAct?)!!.chatQuestionsFrag
        // Acts as a swipe onto the reject target, which moves the host past this user's card.
        frag?.onSwiped(R.id.fl_reject)
    }

    /**
     * Code 25 is the send-message call. An HTTP 402 (Payment Required) there opens a dialog that
     * offers membership and uses the viewed user's first name, so mProfileData must already be
     * set. Any other code gives a generic failure toast, and other calls show the server's
     * message.
     */
    override fun onResponseError(errorMessage: String, value: Int, responseCode: Int) {
        if (value == 25) {
            if (responseCode == 402) {
                MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                    .setTitle(getString("message_sent"))
                    .setMessage(getString("x_wants_to_chat_upgrade", arrayOf(mProfileData.user.profile.first_name)))
                    .setPositiveButton(getString("buy_now")) { dialog, _ ->
                        startActivityForResult(MembershipAct::class.java)
                        dialog.dismiss()
                    }.setNegativeButton(getString("cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else errorToast(getString("failed_to_send_message_try_again"))
        } else errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled edit or live room leaves the state as it
     * is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001 -> {
                    if (data != null) {
                        // The edited user replaces the profile's user, is written to
                        // prefs.userInfo, and the pager is rebuilt from its pictures.
                        val user = data.getSerializableExtra("user") as User
                        mProfileData.user = user
                        prefs.userInfo = mProfileData
                        setViewPagerAdapter(mProfileData.user.pictures)
                    }
                }
                1 -> {
                    // After the live room returns this result, a toast tells the user they were
                    // reported, and the own profile is fetched again.
                    val string = getString("you_have_been_reported")
                    errorToast(string)
                    mPresenter.getMyProfile()
                }
            }
        }
    }

    /**
     * Same as onReportClicked, plus the boolean extra "10" set to true. onUserReported later takes
     * the block path for it.
     */
    override fun onBlockClicked() {
        val frag = ReportUserDialFrag()
        val bundle = Bundle()
        bundle.putInt("2", reqUserId.toInt())
        bundle.putBoolean("10", true)
        frag.arguments = bundle
        frag.show(childFragmentManager, "")
    }

    override fun onHideClicked() {
        // The result comes back as value 9 in onResponseComplete, which removes the card through
        // onUserHiddenOrBlocked.
        mPresenter.hideUser(reqUserId.toString(), null)
    }

    override fun onReportClicked() {
        val frag = ReportUserDialFrag()
        val bundle = Bundle()
        bundle.putInt("2", reqUserId.toInt())
        frag.arguments = bundle
        frag.show(childFragmentManager, "")
    }

    /**
     * A block removes the user's card in the host, and a plain report only shows a success toast.
     * targetUserId is not read here.
     */
    fun onUserReported(isBlock: Boolean, targetUserId: String) {
        if (isBlock) onUserHiddenOrBlocked()
        else successToast(getString("user_reported"))
    }
}
