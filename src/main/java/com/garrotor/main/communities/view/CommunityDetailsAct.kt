/*
 * Shows one community's detail screen as a two-page pager, overview and leaderboards, built from a
 * Community taken from the "43" parcelable extra or fetched with the "37" string extra. Server
 * replies arrive in onResponseComplete, keyed by request code. Code 100 rebuilds the pager through
 * updateCommunity, so it can run twice when both extras are present. The user-communities reply
 * (code 92) picks a popup: a join prompt or onboarding when there is no primary community,
 * otherwise a share popup shown at most once a week. A share tap calls model.share, and the link
 * in the code 116 reply becomes the share message.
 */
package com.garrotor.main.communities.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonElement
import com.quavinex.freedom.freedom

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseVpFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.data.model.response.CommunityDetailsResModel
import com.garrotor.data.model.response.CommunityListResModel
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.ActCommunityDetailsBinding
import com.garrotor.databinding.DialInfoBinding
import com.garrotor.databinding.DialShareCommunityBinding
import com.garrotor.helper.custom.bottomsheet.ReportCommunityBsd
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.communities.presenter.CommunityPointsPresenter
import com.garrotor.main.communities.model.CommunityPointsModel
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.profile.view.dialfrag.ReportCommunityDialFrag
import com.garrotor.main.profile.view.dialog.OnBoardingCommunityDf

/**
 * The screen is its own presenter: model reports results back through onResponseComplete and
 * onResponseError.
 */
class CommunityDetailsAct : BaseAct(), BasePresenter {

    private lateinit var mBinding: ActCommunityDetailsBinding
    private var communityOverviewFrag: CommunityOverviewFrag? = null
    /**
     * Starts from the loaded community's joined value and can later be set to true by
     * setJoinCommunity; the report sheet reads it when opened.
     */
    private var communityJoined: Boolean = false
    /**
     * Assigned only in updateCommunity, so the report button handler must not run before a
     * community has loaded.
     */
    private lateinit var communityDetails: Community
    lateinit var model: CommunityPointsPresenter
    override val className: String = javaClass.simpleName
    override fun getClassName_2(): String = className

    override fun getLayout(): Int = R.layout.act_community_details

    override fun initViews(
        viewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?,
    ) {
        mBinding = viewDataBinding as ActCommunityDetailsBinding
        // CommunityPointsModel receives this activity, which is where its request results are
        // delivered.
        model = CommunityPointsModel(this)
        // A parcelled community fills the screen at once; a "37" id also starts a fetch whose code
        // 100 reply refreshes it.
        intent?.getParcelableExtra<Community>("43")
            ?.let { communityDetails ->
                updateCommunity(communityDetails)
            }
        intent?.getStringExtra("37")
                ?.let {
                    model.getCommunityDetails(it)
                }
        // This progress indicator is hidden when the code 92 reply arrives or when any request
        // fails.
        showProgress()
        model.getUserCommunities()
    }

    /**
     * Set from the code 92 reply; until then it is null, and share taps send no request.
     */
    var userPrimaryCommunity: Community? = null

    // Builds an uncancelable, untitled dialog for the given layout; null if it can't be built.
    private fun setUpDial(layout: Int): Pair<Dialog, ViewDataBinding>? =
        try {
            val dialog = Dialog(this, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                layout,
                null,
                false
            )
            dialog.setContentView(binding.root)
            // With cancel disabled, only the handlers wired by the callers close these dialogs.
            dialog.setCancelable(false)
            Pair(dialog, binding)
        } catch (e: Exception) {
            // On any failure the callers' ?.also chain is skipped, so no dialog is shown and
            // nothing else breaks.
            null
        }

    private fun showCommunitySharePopup() {
        // 604800000 ms is 7 days. The timestamp is saved before the dialog is built, so even if
        // building fails the popup waits another week.
        if (DateTimeUtil.hasTimePassed(prefs.communitySharePopupTimestamp, 604800000L)) {
            prefs.communitySharePopupTimestamp = System.currentTimeMillis()
            trackEventAmplitude("share_community_popup_shown")
            // also returns the pair unchanged, and its first element, the dialog, is then shown.
            setUpDial(R.layout.dial_share_community)?.also { (dial, binding) ->
                val bin = binding as DialShareCommunityBinding
                // An enabled feature switch with this id selects the alternate title and body
                // strings.
                val newPopup =
                    prefs.userInfo.user.enabledFeatureSwitches.any { it.id == "invite_friends_text_v2" }
                bin.setTitle(getString(if (newPopup) "bc_test_share_popup_title" else "share_popup_title"))
                bin.setBody(getString(if (newPopup) "bc_test_share_popup_description" else "share_popup_description"))
                bin.ivClose.setOnClickListener {
                    it.clickAnimation(object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            trackEventAmplitude("share_community_popup_closed")
                            dial.dismiss()
                        }
                    })
                }
                bin.tvShare.setOnClickListener {
                    it.clickAnimation(object : AnimationListener {
                        override fun onAnimationEnd(v: View) {
                            trackEventAmplitude("share_community_popup_tap_share")
                            // The share request's reply comes back as code 116, where the deep
                            // link is turned into a share message.
                            userPrimaryCommunity?.let { primaryCommunity ->
                                model.share("communities", primaryCommunity.id)
                            }
                            dial.dismiss()
                        }
                    })
                }
            }?.first?.show()
        }
    }

    private fun showJoinCommunityPopup() {
        // The flag is set before showing, so on later visits without a primary community the code
        // 92 reply opens onboarding directly.
        prefs.isJoinCommunityPopupShown = true
        setUpDial(R.layout.dial_info)?.also { (dial, binding) ->
            val bin = binding as DialInfoBinding
            bin.tvTitle.text = getString("join_community_popup_title")
            bin.tvDescription.text = getString("join_community_popup_description")
            bin.tvButton.text = getString("join_community_popup_button_text")
            bin.ivClose.setOnClickListener {
                it.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        dial.dismiss()
                    }
                })
            }
            bin.tvButton.setOnClickListener {
                it.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        showCommunityOnboarding()
                        dial.dismiss()
                    }
                })
            }
        }?.first?.show()
    }

    internal fun showCommunityOnboarding() {
        OnBoardingCommunityDf().apply {
            val bundle = Bundle()
            // Passes the "81" flag as true to the onboarding dialog.
            bundle.putBoolean("81", true)
            arguments = bundle
        }.show(supportFragmentManager, "")
    }

    /**
     * Each call rebuilds the adapter, tabs and click listeners, and resets communityJoined from
     * the given community.
     */
    private fun updateCommunity(communityDetails: Community) {
        this.communityDetails = communityDetails
        mBinding.community = communityDetails
        communityJoined = communityDetails.joined
        initTasks()
        listeners()
    }

    private fun initTasks() {
        setVp()
        // The tabs exist only after setVp attaches the TabLayoutMediator, so setVp must run before
        // this loop.
        for (i in 0 until mBinding.tlCommunityDetails.tabCount) {
            mBinding.tlCommunityDetails.getTabAt(i)?.apply tab@{
                // Replaces each tab's default view with a tab_tv TextView that copies the text the
                // mediator set.
                customView = (LayoutInflater.from(this@CommunityDetailsAct)
                    .inflate(R.layout.tab_tv, null) as TextView)
                    .apply {
                        text = this@tab.text
                    }
            }
        }
    }

    private fun setVp() {
        mBinding.vpCommunityDetails.apply {
            // Swiping is disabled, so pages change only through the tabs. A limit of 2 keeps both
            // pages alive.
            isUserInputEnabled = false
            offscreenPageLimit = 2
            adapter =
                BaseVpFragAdapter(
                    fa = this@CommunityDetailsAct,
                    listOf(
                        CommunityOverviewFrag().apply {
                            // Keeps a reference to the overview page created for this adapter;
                            // every rebuild replaces it.
                            communityOverviewFrag = this
                            arguments = Bundle().apply {
                                putParcelable(
                                    "43",
                                    communityDetails
                                )
                                // Forwards the activity's "110" extra, defaulting to false when it
                                // is absent.
                                putBoolean(
                                    "110",
                                    intent?.extras?.getBoolean("110", false)
                                        ?: false
                                )
                            }
                        },
                        CommunityLeaderboardsFrag().apply {
                            arguments = Bundle().apply {
                                putParcelable(
                                    "43",
                                    communityDetails
                                )
                            }
                        },
                    )
                )
        }
        // Position 0 gets the "overview" string and position 1 "leaderboards"; any other position
        // would use an empty key.
        TabLayoutMediator(
            mBinding.tlCommunityDetails,
            mBinding.vpCommunityDetails,
        ) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> "overview"
                    1 -> "leaderboards"
                    else -> ""
                }
            )
        }
            .attach()
    }

    private fun listeners() {
        mBinding.toolbar.rightBtn.setOnClickListener {
            // Reads the field when the button is clicked, so the sheet always uses the community
            // loaded most recently.
            val communityDetails = this@CommunityDetailsAct.communityDetails
            ReportCommunityBsd().apply {
                arguments = Bundle().apply {
                    putBoolean("45", communityJoined)
                    putBoolean(
                        "52",
                        communityDetails.primary
                    )
                }
            }.apply { setListeners({
                ReportCommunityDialFrag().apply {
                    setListeners {
                        // After the report dialog reports success, a confirmation toast is shown.
                        successToast(getString("community_report_success"))
                    }
                    arguments = Bundle().apply {
                        putString("37", communityDetails.id.toString())
                    }
                }.show(supportFragmentManager, "")
            }, {
                // nothing
            }) }
                .show(
                    supportFragmentManager, ""
                )
        }
    }

    /**
     * Changes only the local flag, which the report sheet reads the next time it opens.
     */
    fun setJoinCommunity() {
        communityJoined = true
    }

    override fun provideApiCall(): ApiCall = apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> =
        javaClass as Class<Any>

    override fun onBackPressed() {
        // Back navigation always returns RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Unlike code 92, this branch does not hide the progress indicator.
            100 -> {
                (clsGson as? CommunityDetailsResModel)?.let { communityDetailsResModel ->
                    updateCommunity(communityDetailsResModel.community)
                }
            }

            92 -> {
                hideProgress()
                (clsGson as? CommunityListResModel)?.let { communityListResModel ->
                    userPrimaryCommunity = communityListResModel.primaryCommunity
                    // No primary community means the first visit shows the join prompt and later
                    // visits open onboarding. With a primary community, the weekly share check
                    // runs.
                    if (userPrimaryCommunity == null) {
                        if (prefs.isJoinCommunityPopupShown) {
                            showCommunityOnboarding()
                        } else {
                            showJoinCommunityPopup()
                        }
                    } else {
                        showCommunitySharePopup()
                    }
                }
            }
            // Reads the "link" string from the JSON object and fills share_community_message with
            // the user's first name, the community's hash name (or "" when unknown) and the link.
            116 -> {
                (clsGson as? JsonElement)?.asJsonObject?.let { data ->
                    data["link"]?.asString?.let { link ->
                        Util.shareDeepLink(
                            this,
                            getString(
                                "share_community_message", arrayOf(
                                    prefs.userInfo.user.profile.first_name,
                                    userPrimaryCommunity?.getHashName() ?: "",
                                    link
                                )
                            ),
                            getString(
                                "share_community_message_subject",
                                arrayOf(prefs.userInfo.user.profile.first_name)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Every failed request, whatever its code, hides progress and shows the server message.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
        errorToast(errorMessage)
    }

    fun openLiveStream(channelName: String, userId: Int, liveStream: LiveStream?) {
        // Android 12 (S) and later need runtime BLUETOOTH_CONNECT before the live room opens. On
        // older versions the room opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            freedom = freedom(this) {
                setPermissions(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                )
                popupConfigurations {
                    setTitle(getString("permission_title_allow_permission"))
                    setMessage(getString("permission_msg_allow_permission"))
                    setPositiveButtonText(getString("permission_positive_btn"))
                    setNegativeButtonText(getString("cancel"))
                }
                // This enables the library's settings popup for the permission request.
                setShouldShowSettingsPopup(true)
                setUserResponse { isGranted, permissionStatus ->
                    if (isGranted) {
                        // The room opens only if the permission is granted; a refusal leaves the
                        // user on this screen.
                        openLive(channelName, userId, liveStream)
                    }
                }
            }
        }else{
            openLive(channelName, userId, liveStream)
        }
    }

    internal fun openLive(channelName: String, userId: Int, liveStream: LiveStream?){
        val b = Bundle()
        // Builds the arguments LiveRoomAct reads: role 2, the channel name and the user id under
        // "9".
        b.putInt("C_Role", 2)
        b.putString("ecHANEL", channelName)
        b.putInt("9", userId)
        // With no stream, "120" defaults to true; otherwise it is the stream's isAgora() result.
        b.putBoolean("120", liveStream?.isAgora() ?: true)
        try {
            // If storing the stream throws, the bundle is sent without the "100" entry and the
            // launch still goes ahead.
            b.putParcelable("100", liveStream)
        }catch (e : Exception){

        }
        // Starts the live room with request code 1 through BaseAct's bundle overload.
        startActivityForResult(LiveRoomAct::class.java, 1,b)
    }

}
