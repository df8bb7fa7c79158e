/*
 * Shows the app's settings screen as a RecyclerView list of named rows and routes each row tap to
 * another screen, a dialog, or a call on the SettingsVTMPresenter model. initViews builds the rows
 * once in setData, and addItem records the index of the rows whose binding needs special handling:
 * Wise, Instagram, membership, environment switch and purchase restore. The same activity receives
 * the model's results through onResponseComplete and onResponseError, keyed by numeric request
 * codes. Screens it starts report back through onActivityResult. The daily check-in flow spans two
 * responses: code 161 shows progress and stores the chosen reward in claimedReward, and code 162
 * reads that field to show the reward dialog.
 */
package com.garrotor.main.settingmodule.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.garrotor.AppConstants
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.local.SettingModel
import com.garrotor.data.model.response.DailyCheckin
import com.garrotor.data.model.response.DailyCheckinResModel
import com.garrotor.databinding.ActSettingBinding
import com.garrotor.databinding.DialDailyCheckinProgressBinding
import com.garrotor.databinding.DialDailyCheckinRewardBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.getVersionCode
import com.garrotor.helper.util.getVersionName
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.openWebPage
import com.garrotor.helper.util.showView
import com.garrotor.main.general.view.act.WebViewAct
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.view.WiseRecipientAct
import com.garrotor.main.settingmodule.model.SettingsActModel
import com.garrotor.main.settingmodule.presenter.SettingsVTMPresenter
import com.garrotor.main.subscriptions.view.act.MembershipAct
import com.facebook.login.LoginManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Acts as both the screen and the BasePresenter callback target, so the model built in initViews
 * reports to this instance.
 */
class SettingAct : BaseAct(), BasePresenter {
    lateinit var mBinding: ActSettingBinding
    lateinit var model: SettingsVTMPresenter
    /**
     * Holds the rows in display order; the stored positions index into this list and the adapter
     * shares the same list object.
     */
    var mDataList: ArrayList<SettingModel> = ArrayList()

    /**
     * Counts the rows added so far, so it equals the index the next addItem call will give its
     * row.
     */
    private var itemPosition = 0
    /**
     * Starts at 0, not -1, so if no membership row were added, row 0 would still be treated as the
     * membership row.
     */
    private var subscriptionPos = 0
    /**
     * Each of these starts at -1 and stays -1 when its row is never added, so no bound adapter
     * position matches it in the binder's when.
     */
    private var wisePos = -1
    private var instaPos = -1
    private var envSwitchPos = -1
    private var iapRestorePos = -1
    /**
     * Set when the user taps check-in in the progress dialog; the later 162 response reads it to
     * decide which reward dialog to show.
     */
    var claimedReward: DailyCheckin? = null
    /**
     * Set while binding the Wise row from the cached profile and flipped by
     * updateWiseConnectionState; the click handler reads it to choose between disconnecting and
     * opening the connection screen.
     */
    private var isWiseConnected = false

    override fun getLayout() = R.layout.act_setting

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    /**
     * Casts the runtime class to Class<Any>; the cast is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> =
        javaClass as Class<Any>

    /**
     * The order matters: the binding must be assigned before setData writes the version text, and
     * setData must fill mDataList and the positions before setAdapter binds rows that read them.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActSettingBinding
        model = SettingsActModel(this)
        initWidgets()
        setData()
        setAdapter()
    }

    /**
     * Conditional rows shift the indices of every row after them. With all three feature switches
     * off and Wise disabled, for example, the positions are membership 0, language 6, Instagram 7,
     * switch 15 and restore 16, and wisePos stays -1.
     */
    private fun setData() {
        val userInfo = prefs.userInfo
        val myEnabledFeatureSwitches = userInfo.user.enabledFeatureSwitches
        // Produces text such as "<version label> : 2.3.1 (v45)" from the localized label plus the
        // version name and code.
        mBinding.tvVersion.text = "${getString("version_acronym")} : ${getVersionName()} (v${getVersionCode()})"
        mBinding.tvUserId.text = "User ID : ${prefs.userInfo.user.id}"
        addItem(getString("premium_membership"), R.drawable.ic_premium)
        addItem(getString("gift"), R.drawable.ic_setting_gift)
        addItem(getString("diamonds"), R.drawable.ic_setting_diamond)
        addItem(getString("referrals_status"), R.drawable.ic_referral)
        // A row is added only when the user's enabled feature switches contain a switch with that
        // exact id.
        if (myEnabledFeatureSwitches.any { it.id == "show_daily_checkin" }){
            addItem(getString("daily_checkin_settings_text"), R.drawable.ic_checkin)
        }
        addItem(getString("followers_following"), R.drawable.ic_setting_following)
        addItem(getString("notifications"), R.drawable.ic_setting_notification)
        if (myEnabledFeatureSwitches.any { it.id == "exclude_messages_by_ethnicity_enabled" }){
            addItem(getString("message_settings"), R.drawable.ic_message)
        }
        addItem(getString("current_language_setting_title"), R.drawable.ic_language_app)
        // The == true comparison also treats a null connect_bank_enabled as disabled.
        if (getAppSettings().connect_bank_enabled == true) addItem(getString("connect_to_wise"), R.drawable.ic_wise)
        addItem(getString("disconnect_instagram"), R.drawable.ic_instagram)
        addItem(getString("hidden_users"), R.drawable.ic_setting_visibility)
        if (myEnabledFeatureSwitches.any { it.id == "show_streamer_stats_setting" }){
            addItem(getString("streamers_stats_title"), R.drawable.ic_live_now)
        }
        addItem(getString("faq"), R.drawable.ic_setting_document)
        addItem(getString("feedback"), R.drawable.ic_setting_feedback)
        addItem(getString("terms_of_service"), R.drawable.ic_setting_doc_tnc)
        addItem(getString("privacy_policy"), R.drawable.ic_setting_doc_tnc)
        addItem(getString("logout"), R.drawable.ic_setting_logout)
        addItem(getString("deactivate"), R.drawable.ic_deactivate)
        // This label is literal English and depends on the environment at build time. The click
        // handler rebuilds the same string to match it, so the two expressions must stay
        // identical.
        addItem(
            "Switch to ${if (prefs.isStagingEnvironment) "Production" else "Staging"}",
            R.drawable.ic_toggle
        )
        // addItem and the click handler match this literal string rather than a localized one.
        addItem("Restore purchases", R.drawable.ic_setting_dollar)

    }

    /**
     * Identifies special rows by comparing the row name with the localized strings. If two of
     * those strings were equal, only the first matching branch would record a position.
     */
    private fun addItem(name: String, image: Int) {
        mDataList.add(SettingModel(name, image))
        if (name == getString("premium_membership")) {
            subscriptionPos = itemPosition
        } else if (name == getString("connect_to_wise")) {
            wisePos = itemPosition
        } else if (name == getString("disconnect_instagram")) {
            instaPos = itemPosition
        } else if (name == "Restore purchases") {
            iapRestorePos = itemPosition
        }
        // Checked separately from the else-if chain, so a name containing "Switch to " records
        // envSwitchPos even if it also matched one of the names above.
        if (name.contains("Switch to ")) {
            envSwitchPos = itemPosition
        }
        // Incremented after recording, so each stored position is the index of the row just
        // appended.
        itemPosition++
    }

    /**
     * Builds the list adapter from a bind lambda and a click lambda that are registered on the
     * R.id.root view of each row item.
     */
    private fun setAdapter() {
        val adapter = BaseAdapter<SettingModel>(R.layout.item_setting, mDataList,
            { viewHolder, model ->
                viewHolder.itemView.findViewById<View>(R.id.tv_count).hideView()
                viewHolder.itemView.showRow()
                // Matches the bound position against the stored indices; rows at any other
                // position are shown unchanged.
                when (viewHolder.adapterPosition) {
                    // Rewrites the row model's name from the cached profile's wise_connected flag,
                    // so the label and isWiseConnected follow the profile each time this row is
                    // bound.
                    wisePos -> {
                        if (prefs.userInfo.user.wise_connected) {
                            isWiseConnected = true
                            model.name = getString("disconnect_wise")
                        } else {
                            isWiseConnected = false
                            model.name = getString("connect_to_wise")
                        }
                    }
                    // The Instagram row is collapsed unless the cached profile says Instagram is
                    // connected.
                    instaPos -> {
                        if (prefs.userInfo.user.instagram_connected.not()) {
                            viewHolder.itemView.hideRow()
                        }
                    }
                    subscriptionPos -> {
                        // Hidden when the cached subscription is active, or when isNewEme is false
                        // and the profile's isMale() returns false.
                        if (prefs.subscriptionInfo.subscription.active || (prefs.isNewEme.not() && prefs.userInfo.user.profile.isMale().not())) {
                            viewHolder.itemView.hideRow()
                        }
                    }
                    envSwitchPos -> {
                        // Shown only if the current user's id appears in the remote-config
                        // whitelist for the active environment. The staging list is used while on
                        // staging and the production list otherwise.
                        val showSwitch = try {
                            val remoteConfig = prefs.appRemoteConfig.asJsonObject
                            val staging = if (prefs.isStagingEnvironment) {
                                "staging_environment_whitelisted_users"
                            } else {
                                "prod_environment_whitelisted_users"
                            }

                            // If the key is missing or is not a JSON array, the resulting
                            // exception is caught below and the switch stays hidden.
                            val whiteListUsers = remoteConfig.get(staging)
                            Gson().fromJson<List<String>>(
                                whiteListUsers.asJsonArray,
                                object : TypeToken<List<String>>() {}.type
                            )?.contains(prefs.userInfo.user.id.toString())
                                ?: false
                        } catch (e: Exception) {
                            // Any failure while reading the config leaves the row hidden.
                            false
                        }
                        if (showSwitch.not()) {
                            viewHolder.itemView.hideRow()
                        }
                    }
                    // Counts queued IAP transactions whose userId matches the current user. With
                    // two such transactions, for example, the badge shows "2"; with none, the row
                    // is hidden.
                    iapRestorePos -> {
                        val pendingPurchaseCount =
                            prefs.iapTransactionQueue.iapTransactions.filter {
                                it.userId == prefs.userInfo.user.id
                            }
                        if (pendingPurchaseCount.isEmpty()) {
                            viewHolder.itemView.hideRow()
                        } else {
                            viewHolder.itemView.findViewById<TextView>(R.id.tv_count).apply {
                                text = "${pendingPurchaseCount.size}"
                                showView()
                            }
                        }

                    }
                }
                // Uses model.name after the when block, so the Wise label rewritten above is the
                // one displayed.
                viewHolder.itemView.findViewById<TextView>(R.id.tv_main).text = model.name
                // An image of 0 skips setImageResource, so a recycled view keeps its previous
                // icon.
                if (model.image != 0) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.iv_main).setImageResource(model.image)
                }
            }, R.id.root, { view, setting, i ->
                when (setting.name) {
                    // Each branch calls getString with a key and compares the result against the
                    // tapped row's name. Renaming a row in setData therefore needs the matching
                    // branch here, and the first branch whose string matches is the one that runs.
                    getString("premium_membership") -> {
                        // Request code 5 comes back through onActivityResult, which then finishes
                        // this screen with RESULT_OK.
                        startActivityForResult(MembershipAct::class.java, 5)
                    }
                    getString("gift") -> {
                        startActivity(CashOutAct::class.java)
                    }
                    getString("eme_web_store") -> {
                        openWebPage("https://webstore.example/", this@SettingAct)
                    }
                    getString("diamonds") -> {
                        // Request code 22 makes onActivityResult show the invite-friends popup.
                        startActivityForResult(DiamondAct::class.java, 22)
                    }
                    getString("followers_following") -> {
                        startActivity(FollowAct::class.java)
                    }
                    getString("notifications") -> {
                        startActivity(NotificationAct::class.java)
                    }
                    getString("message_settings") -> {
                        startActivity(MessageSettingsAct::class.java)
                    }
                    getString("current_language_setting_title") -> {
                        startActivity(ChooseLanguageAct::class.java)
                    }
                    // Both Wise labels land here because the bind step can rename the row. A
                    // connected account is disconnected through the model; otherwise the recipient
                    // screen opens under request code 19.
                    getString("connect_to_wise"), getString("disconnect_wise") -> {
                        if (isWiseConnected) {
                            model.disconnectWise()
                        } else {
                            startActivityForResult(WiseRecipientAct::class.java, 19)
                        }
                    }
                    getString("disconnect_instagram") -> {
                        model.disconnectInsta()
                    }
                    getString("referrals_status") -> {
                        startActivity(ReferralAct::class.java)
                    }
                    getString("daily_checkin_settings_text") -> {
                        // Only starts the request; the dialog appears when the model reports
                        // request code 161.
                        model.getDailyCheckins()
                    }
                    getString("streamers_stats_title") -> {
                        startActivity(StreamerStatsAct::class.java)
                    }
                    getString("hidden_users") -> {
                        startActivity(HiddenUserAct::class.java)
                    }
                    getString("faq") -> {
                        val bundle = Bundle()
                        bundle.putString("title", getString("faq"))
                        bundle.putString("url", AppConstants.Api.EndUrl.FAQ)
                        startActivity(WebViewAct::class.java, bundle)
                    }
                    getString("feedback") -> {
                        startActivity(SendFeedbackAct::class.java)
                    }
                    getString("terms_of_service") -> {
                        val bundle = Bundle()
                        bundle.putString("title", getString("tnc"))
                        bundle.putString("url", AppConstants.Api.EndUrl.TERMS_OF_SERVICE)
                        startActivity(WebViewAct::class.java, bundle)
                    }
                    getString("privacy_policy") -> {
                        val bundle = Bundle()
                        bundle.putString("title", getString("privacy"))
                        bundle.putString("url", AppConstants.Api.EndUrl.PRIVACY_POLICY)
                        startActivity(WebViewAct::class.java, bundle)
                    }
                    getString("logout") -> {
                        showLogoutDialog()
                    }
                    getString("deactivate") -> {
                        startActivity(DeactivateAct::class.java)
                    }
                    "Switch to ${if (prefs.isStagingEnvironment) "Production" else "Staging"}" -> {
                        // Confirming flips the stored environment flag, clears the other prefs and
                        // closes every activity in the task. The message asks the user to restart
                        // the app by hand.
                        MaterialAlertDialogBuilder(this@SettingAct)
                            .setCancelable(false)
                            .setTitle("Changing the environment")
                            .setMessage("1. Click 'OK' to close the app.\n2. Remove the app from recent apps.\n3. Restart the app!")
                            .setPositiveButton("Ok") { dialog, which ->
                                prefs.isStagingEnvironment = !prefs.isStagingEnvironment
                                prefs.clearPrefs()
                                dialog.dismiss()
                                finishAffinity()
                            }
                            .setNegativeButton("Cancel") { dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                    "Restore purchases" -> {
                        // The outcome arrives as request code 1011 in onResponseComplete or
                        // onResponseError, and both paths rebind the restore row.
                        model.purchasePendingIapProducts()
                    }
                }
            })
        // Passes false to the adapter's isAnimate setting.
        adapter.isAnimate(false)
        mBinding.rvSetting.adapter = adapter
    }

    /**
     * Rebinds only the restore row so its pending count and visibility are read again from the
     * transaction queue. If that row were never added, iapRestorePos would still be -1.
     */
    private fun updateIapRow() {
        mBinding.rvSetting.adapter?.notifyItemChanged(iapRestorePos)
    }

    /**
     * Along with GONE, the layout params are set to 0 by 0 so the collapsed row takes no space in
     * the list.
     */
    private fun View.hideRow() {
        visibility = View.GONE
        layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    /**
     * Undoes hideRow for a recycled view: it sets full width and content height again.
     */
    private fun View.showRow() {
        visibility = View.VISIBLE
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    /**
     * Dispatches the model's successful results by request code; codes not listed are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            // Request code 54 closes the screen with RESULT_OK, as returning from the membership
            // screen does.
            54 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Flips the local Wise state and refreshes the list.
            136 -> {
                updateWiseConnectionState()
            }

            1001 -> {
                // Stores the returned profile in prefs. The claim flow asks for this through
                // getMyProfile when the reward includes diamonds.
                prefs.userInfo = clsGson as ProfilePojo
            }

            1011 -> {
                // Rebinds the restore row so the badge count reflects the transaction queue.
                updateIapRow()
            }

            //region daily checkin
            161 -> {
                // Builds an untitled, non-cancelable dialog from the progress layout. If
                // construction throws, the value is null and nothing is shown.
                val dailyCheckinDialog: Pair<Dialog, ViewDataBinding>? = try {
                    val dialog = Dialog(this, R.style.AlertDialogStyle)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, R.layout.dial_daily_checkin_progress, null, false
                    )
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(false)
                    Pair(dialog, binding)
                } catch (e: Exception) {
                    null
                }
                if (dailyCheckinDialog != null) {
                    val dialBinding = dailyCheckinDialog.second as DialDailyCheckinProgressBinding
                    // If the response is of any other type, the dialog is still shown, but with no
                    // list or click handlers bound.
                    if (clsGson is DailyCheckinResModel) {
                        RecyclerViewHelper().apply {
                            init(dialBinding.rvCheckin)
                            // Enables the entry right after the last checked-in one. For checkins
                            // [true, true, false, false], the last check-in is at index 1 and
                            // index 2 gets enable_checkin. Nothing is enabled when no entry is
                            // checked in or when the last entry is already checked in.
                            val lastCheckin =
                                clsGson.daily_checkins.findLast { dailyRewardItem -> dailyRewardItem.checkin }
                            if (lastCheckin != null) {
                                val index = clsGson.daily_checkins.indexOf(lastCheckin)
                                if (index + 1 < clsGson.daily_checkins.size) {
                                    val upNext = clsGson.daily_checkins[index + 1]
                                    upNext.enable_checkin = true
                                }
                            }
                            setAdapter(
                                BindingRecyclerAdapter(
                                    R.layout.lay_daily_checkin, BR.rewardItem,
                                    clsGson.daily_checkins
                                )
                            )
                            setDecoration(RvItemDecoration.buildDecoration(this@SettingAct,R.dimen._8sdp))

                        }
                        // The claim button appears only when the response-level enable_checkin
                        // flag is set, whatever the per-item flags are.
                        dialBinding.tvCheckin.visibility =
                            if (clsGson.enable_checkin) View.VISIBLE else View.GONE
                        // Acts only once the click animation ends, so each tap first animates and
                        // then dismisses.
                        dialBinding.setClick { view ->
                            clickAnimation(view, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    val viewId = view.id
                                    // Closing without claiming still notifies the model through
                                    // dismissDailyCheckin.
                                    if (viewId == dialBinding.ivClose.id) {
                                        dailyCheckinDialog.first.dismiss()
                                        // Popup dismiss without claim any checkin hit this hook
                                        model.dismissDailyCheckin()
                                    } else if (viewId == dialBinding.tvCheckin.id) {
                                        // Claims the first entry not yet checked in and marks it
                                        // claimed and checked locally. If every entry is already
                                        // checked in, claimedReward becomes null.
                                        claimedReward =
                                            clsGson.daily_checkins.firstOrNull { idea -> !idea.checkin }
                                        if (claimedReward != null) {
                                            claimedReward?.isClaimed = true
                                            claimedReward?.checkin = true
                                            // Compares the claimed entry with the list's last
                                            // element, so isLastDay is true only when the final
                                            // entry is claimed.
                                            claimedReward?.isLastDay =
                                                clsGson.daily_checkins.lastOrNull() == claimedReward
                                        }
                                        dailyCheckinDialog.first.dismiss()
                                        // Tells the model whether the claimed reward carries
                                        // diamonds; a null claimedReward sends false. The 162
                                        // response then reads claimedReward again.
                                        model.claimDailyCheckin(claimedReward?.perk_diamonds != null)
                                    }
                                }
                            })
                        }
                    }
                    // Shown after the list and listeners are bound.
                    dailyCheckinDialog.first.show()
                }
            }

            162 -> {
                // A null claimedReward, such as when every entry was already checked in, means no
                // reward dialog is shown.
                if (claimedReward != null) {
                    val dailyCheckinRewardDialog: Pair<Dialog, ViewDataBinding>? = try {
                        val dialog = Dialog(this, R.style.AlertDialogStyle)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            inflater, R.layout.dial_daily_checkin_reward, null, false
                        )
                        dialog.setContentView(binding.root)
                        dialog.setCancelable(false)
                        Pair(dialog, binding)
                    } catch (e: Exception) {
                        null
                    }
                    if (dailyCheckinRewardDialog != null) {
                        val dialBinding =
                            dailyCheckinRewardDialog.second as DialDailyCheckinRewardBinding
                        // Without diamonds, the diamond section is hidden and the title and
                        // description keys are chosen by isLastDay. With diamonds, the count is
                        // filled in and a confetti burst is scheduled.
                        if (claimedReward?.perk_diamonds == null) {
                            dialBinding.llDiamonds.hideView()
                            dialBinding.titleKey = "daily_checkin_reward_popup_checkin_title"
                            dialBinding.descriptionKey =
                                if (claimedReward?.isLastDay == true) "daily_checkin_reward_popup_final_day_description"
                                else "new_daily_checkin_reward_popup_checkin_description"

                        } else {
                            dialBinding.llDiamonds.showView()
                            // Also fetches the profile; its response under code 1001 replaces the
                            // cached user info.
                            claimedReward?.perk_diamonds?.let {
                                dialBinding.tvDiamondCount.text =
                                    claimedReward?.perk_diamonds?.diamonds.toString()
                                model.getMyProfile()
                            }
                            dialBinding.titleKey = "new_daily_checkin_reward_popup_diamonds_title"
                            dialBinding.descriptionKey =
                                if (claimedReward?.isLastDay == true) "new_daily_checkin_reward_popup_final_day_description"
                                else "new_daily_checkin_reward_popup_diamonds_description"
                            // Delays the burst by 1000 ms, presumably so the dialog view has been
                            // laid out and its width and height are non-zero. The burst starts
                            // horizontally centered and one eighth of the way down the confetti
                            // view. Any exception, including a missing drawable hit by the !!
                            // operator, is caught and the burst is skipped.
                            handler({
                                try {
                                    dialBinding.viewConfetti.build()
                                        .setDirection(0.0, 500.0)
                                        .setSpeed(1f, 8f)
                                        .setFadeOutEnabled(true)
                                        .setTimeToLive(5000L)
                                        .addShapes(
                                            Shape.DrawableShape(
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_diamond_gold
                                                )!!, false
                                            ),
                                            Shape.DrawableShape(
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_diamond_blue
                                                )!!, false
                                            ),
                                            Shape.DrawableShape(
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_diamond_primary
                                                )!!, false
                                            ),
                                            Shape.DrawableShape(
                                                ContextCompat.getDrawable(
                                                    this,
                                                    R.drawable.ic_perl
                                                )!!, false
                                            )
                                        )
                                        .addSizes(Size(40), Size(20), Size(10))
                                        .setPosition(
                                            dialBinding.viewConfetti.x + dialBinding.viewConfetti.width / 2,
                                            dialBinding.viewConfetti.y + dialBinding.viewConfetti.height / 8
                                        )
                                        .burst(30)
                                } catch (e: Exception) {
                                }
                            }, 1000L)
                        }

                        // Any click on the reward dialog dismisses it once its animation ends.
                        dialBinding.setClick {
                            clickAnimation(it, object : AnimationListener {
                                override fun onAnimationEnd(v: View) {
                                    dailyCheckinRewardDialog.first.dismiss()
                                }
                            })
                        }
                        dailyCheckinRewardDialog.first.show()
                    }
                }
            }
            //endregion
        }
    }

    /**
     * A failed restore still rebinds the restore row instead of showing a toast; every other
     * failure shows the error message.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (requestCode == 1011) {
            updateIapRow()
        } else {
            errorToast(errorMessage)
        }
    }

    override fun provideApiCall(): ApiCall = apiCall

    /**
     * Confirming runs Util.logout, also logs out of the Facebook SDK, and closes every activity in
     * the task. Declining only closes the dialog.
     */
    private fun showLogoutDialog() {
        val builder = MaterialAlertDialogBuilder(this as BaseAct)
        builder.setCancelable(false)
        builder.setMessage(getString("are_you_sure_you_want_to_logout"))
            .setPositiveButton(getString("yes")) { _, _ ->
                Util.logout((this as BaseAct), true)
                LoginManager.getInstance().logOut()
                (this as BaseAct).finishAffinity()
            }
            .setNegativeButton(getString("no")) { _, _ -> }.show()
    }

    /**
     * Adds a vertical divider between rows; it is added once, in initViews.
     */
    private fun initWidgets() {
        mBinding.rvSetting.addItemDecoration(
            DividerItemDecoration(
                mBinding.rvSetting.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Handles results from screens started with request codes 5, 19 and 22; other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Only RESULT_OK and RESULT_CANCELED are handled; any other result code from the Wise
            // screen does nothing.
            19 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        updateWiseConnectionState()
                    }

                    Activity.RESULT_CANCELED -> {
                        errorToast(getString("wise_connection_failed"))
                    }
                }
            }

            22 -> {
                showInviteFriendsPopup()
            }
        }
    }

    /**
     * Toggles rather than reading the server state, so each call must match one real connect or
     * disconnect. Two calls for one change would leave the flag inverted.
     */
    private fun updateWiseConnectionState() {
        isWiseConnected = !isWiseConnected

        val cachedProfile = prefs.userInfo
        if (isWiseConnected) {
            successToast(getString("wise_connection_succeeded"))
            cachedProfile.user.wise_connected = true
        } else {
            successToast(getString("wise_disconnected"))
            cachedProfile.user.wise_connected = false
        }
        // Writes the copy back to prefs, because the Wise row's bind step reads wise_connected
        // from prefs, not from isWiseConnected.
        prefs.userInfo = cachedProfile

        // Rebinds every row so the Wise label and isWiseConnected are read again from the updated
        // profile.
        mBinding.rvSetting.adapter?.notifyDataSetChanged()
    }
}
