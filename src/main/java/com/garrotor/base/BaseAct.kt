/*
 * Abstract base activity that the app's screens extend. It inflates the subclass layout with data
 * binding and sets up the API client, billing connector and splash check, then hands the binding
 * to the subclass's initViews. Two sets of local broadcast receivers follow the lifecycle: the
 * notification and remote-config receivers live from onStart to onStop, and the battle-mode and
 * private-stream handshake receivers live from onResume to onPause. In-app notification payloads
 * are shown one at a time from a queue. Feature flags and settings come from the remote config
 * JSON in Prefs, and several readers fall back to the bundled app_remote.json asset.
 */
package com.garrotor.base

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerLib
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.APICallBack
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.background.service.local.ProfilePrefetchService
import com.garrotor.base.model.AppSettingsConfig
import com.garrotor.base.model.AppUpdatesConfig
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.BattleModeDatingInviteStatusNotification
import com.garrotor.data.model.local.BattleModeStatus
import com.garrotor.data.model.local.DatingBattleModeHandshakeRequestNotification
import com.garrotor.data.model.local.DatingBattleModeHandshakeResponseNotification
import com.garrotor.data.model.local.InAppModel
import com.garrotor.data.model.local.PrivateStreamHandshakeRequestNotification
import com.garrotor.data.model.response.Splash
import com.garrotor.databinding.DialInviteFriendsBinding
import com.garrotor.databinding.DialMeetupStreamInviteNewBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.cookiebar.CookieBar
import com.garrotor.helper.custom.cookiebar.CookieBarDismissListener
import com.garrotor.helper.imageselect.ImagePickAct
import com.garrotor.helper.util.LocaleHelper
import com.garrotor.helper.util.LocationFetchUtil
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.ReferralHelper
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getConfigString
import com.garrotor.helper.util.getVersionCode
import com.garrotor.helper.util.hideKeyboard
import com.garrotor.helper.util.isChannelLiveKit
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showUploadPhotoBottomPopUp
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.helper.widgets.Toolbar
import com.garrotor.main.entrymodule.view.MainAct
import com.garrotor.main.entrymodule.view.MainOldFreshAct
import com.garrotor.main.entrymodule.view.PreLoginNewAct
import com.garrotor.main.entrymodule.view.SplashActivity
import com.garrotor.main.general.view.act.ChatQuestionsAct
import com.garrotor.main.general.view.act.SplashesAct
import com.garrotor.main.livestreaming.LiveRoomRemoteConfig
import com.garrotor.main.livestreaming.model.BattleModeConfig
import com.garrotor.main.livestreaming.view.LiveRoomAct
import com.garrotor.main.livestreaming.view.PrivateStream1O1CallAct
import com.garrotor.main.message.view.act.MessageWindowAct
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.DatingProfileAct
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.profile.view.ImportPhotoFBAct
import com.garrotor.main.profile.view.ProfileNewAct
import com.garrotor.main.profile.view.ProfileOldAct
import com.garrotor.main.profile.view.dialog.MutualSmilePopUp
import com.garrotor.main.rvc.view.RvcAct
import com.garrotor.main.rvc.view.RvcSearchAct
import com.garrotor.main.settingmodule.view.SettingAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.iap.EasyIapConnector
import com.quavinex.announcer.Announcer
import com.quavinex.freedom.Freedom

import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Subclasses supply getLayout and initViews, and onCreate calls them in that order. Through
 * Toolbar.OnClickListenerToolbar, toolbar back, setting and private-stream clicks are routed to
 * the handlers near the end of this class.
 */
abstract class BaseAct : AppCompatActivity(), Toolbar.OnClickListenerToolbar {

    /**
     * Set in onCreate from the binding root and replaced by setContentView(activity, i). It is
     * lateinit, so reading it before onCreate throws.
     */
    lateinit var rootView: View
    /**
     * The binding created in onCreate. errorToast and successToast anchor their snackbars on its
     * root, so they need onCreate to have run first.
     */
    private lateinit var mBinding: ViewDataBinding
    /**
     * Taken from BaseApp when the application is a BaseApp, so screens share one connector there.
     * Otherwise each activity builds its own.
     */
    lateinit var easyIapConnector: EasyIapConnector
    /**
     * Together with handler, this holds only the last pair posted through handler(), and that pair
     * is the only one cancelHandler can remove.
     */
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    lateinit var apiCall: ApiCall
    private var appliedLanguage: String? = null
    /**
     * Elapsed-realtime stamp of the last click that isMultiClick accepted. It starts at 0, so the
     * first click is always accepted.
     */
    private var lastClickedTime: Long = 0
    /**
     * Both receivers are created once on first onStart and reused. They are registered in onStart
     * and unregistered in onStop.
     */
    private var notificationReceiver: BroadcastReceiver? = null
    private var appRemoteConfigNotificationReceiver: BroadcastReceiver? = null
    private var photoDialog: AlertDialog? = null
    /**
     * Set by subclasses when they need them. onActivityResult and onRequestPermissionsResult
     * forward to both before the framework call.
     */
    protected var locationFetchUtil: LocationFetchUtil? = null
    protected var freedom: Freedom? = null
    /**
     * Built lazily on first use, which happens when openProfile needs the dating profile
     * eligibility.
     */
    private val remoteConfig: LiveRoomRemoteConfig by lazy { LiveRoomRemoteConfig(this) }

    /**
     * The three handshake receivers are rebuilt on every onResume by registerReceivers and
     * unregistered in onPause. At most one set is registered while the screen is in the
     * foreground.
     */
    private var meetupBattleReceiver: BroadcastReceiver? = null
    private var meetupBattleInviteReceiver: BroadcastReceiver? = null
    private var privateStream101RequestReceiver: BroadcastReceiver? = null
    /**
     * Request code for SplashesAct. onActivityResult matches it to decide whether to chain the
     * next splash.
     */
    private val SPLASH_CODE = 212

    // For fetching profiles in background.
    private var profilePrefetchingConnection: ServiceConnection? = null
    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. Until then
     * preFetchProfile does nothing.
     */
    private var profilePrefetchingService: ProfilePrefetchService? = null

    /**
     * Layout resource that onCreate passes to DataBindingUtil.setContentView. It must be a
     * data-binding layout.
     */
    protected abstract fun getLayout(): Int

    /**
     * Called last in onCreate, after initTasks, so apiCall and easyIapConnector are ready here.
     */
    protected abstract fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?)
    /**
     * Injected lazily through Koin. attachBaseContext already reads it for the language.
     */
    val prefs: Prefs by inject()
    /**
     * FIFO of raw notification JSON strings. The head is the card on screen, and it is removed on
     * dismiss or skip. Null extras are queued too.
     */
    private val inAppNotificaitionQueue = mutableListOf<String?>()
    /**
     * Set true by onPause when another app's task is on top, or by onTrimMemory at UI_HIDDEN or
     * above. onResume resets it and uses it to refresh the profile.
     */
    var isInBackground = ObservableField(false)
    val announcer: Announcer by inject()
    val referralHelper: ReferralHelper by inject()
    var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * The tag the screen's calls are registered and cancelled under. A screen overrides className
     * or getClassName_2(); getClassName() stays free for BasePresenter's Class form.
     */
    open val className: String get() = getClassName_2()

    /**
     * Default registration tag: the runtime class's simple name, such as "SettingAct".
     */
    open fun getClassName_2(): String = javaClass.simpleName

    /**
     * Does nothing unless the remote flag is on. When it is on, PreLoginNewAct gets 3 under "115"
     * for "integration" and 4 for any other stage. finishAffinity then closes this activity and
     * the ones below it in the task.
     */
    protected fun startSignupFlow(incompleteStageName: String, bundle: Bundle = Bundle()) {
        if (isNewSignupFlowEnabled()) {
            bundle.putAll(bundle)
            bundle.putInt("115",
                when (incompleteStageName) {
                    "integration" -> 3
                    else -> 4
                }
            )
            startActivity(PreLoginNewAct::class.java, bundle)
            finishAffinity()
        }
    }

    /**
     * Non-cancellable confirmation. OK logs the user out through Util.logout(this, true), and
     * Cancel only closes the dialog.
     */
    fun quitSignupFlow(titleKey: String) {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(getString(titleKey))
            .setPositiveButton(getString("ok")) { dialog, _ ->
                Util.logout(this, true)
                dialog.dismiss()
            }
            .setNegativeButton(getString("cancel")) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Reads other_settings.new_signup_setting and picks android_staging_enabled or
     * android_production_enabled by environment. For example, staging with
     * {"android_staging_enabled":true} gives true. Any missing key, non-object or non-boolean
     * throws and yields false.
     */
    fun isNewSignupFlowEnabled() = try {
        val appRemoteConfigJson = prefs.appRemoteConfig.asJsonObject
        val otherSettingsJson = appRemoteConfigJson["other_settings"].asJsonObject
        val newSignupSettingJson = otherSettingsJson["new_signup_setting"].asJsonObject
        val fieldName =
            if (prefs.isStagingEnvironment) "android_staging_enabled" else "android_production_enabled"
        newSignupSettingJson[fieldName].asBoolean
    } catch (e: Exception) {
        false
    }

    /**
     * DatingProfileAct is chosen only when the bundle is non-null, show_dating_profile is true,
     * and the remote dating config accepts this environment and the user's ab_test_group_v2. Every
     * other case opens ProfileNewAct.
     */
    fun openProfile(bundle: Bundle? = null, requestCode: Int? = null) {
        // Check the condition to open the dating profile
        val profileActivity = if (bundle != null && bundle.getBoolean("show_dating_profile") &&
            remoteConfig.datingProfileConfig.isEligible(prefs.isStagingEnvironment,
                prefs.userInfo.user.ab_test_group_v2)) {
            DatingProfileAct::class.java
        }
        else {
            ProfileNewAct::class.java
        }

        // A non-null requestCode starts the profile for a result through the class-based overload,
        // and null starts it plainly.
        if (requestCode != null) {
            startActivityForResult(
                profileActivity,
                requestCode,
                bundle
            )
        }
        else {
            startActivity(
                profileActivity,
                bundle
            )
        }
    }

    /**
     * Gate for features that require a photo. It returns false and shows the upload sheet only
     * when the user has the photo-mandatory feature switch and no pictures. Callers should proceed
     * only on true.
     */
    fun showPicturePopupPreFeature(
        subTitleKey: String,
        messageKey: String
    ): Boolean {
        val user = prefs.userInfo.user
        if (user.enabledFeatureSwitches.any { it.id == "photo_mandatory_at_streaming_messaging_smiling" } &&
            user.isNoPictures
        ) {
            // The user has no pictures and is not eligible to proceed
            showUploadPhotoBottomPopUp(
                getString("alert_add_a_photo_title_pre_feature"),
                getString(subTitleKey),
                getString(messageKey),
                getString("alert_action_upload_photo"),
                getString("alert_action_photo_not_now"),
                {
                    // Request code 2001 opens the photo editor. Nothing in this class handles that
                    // code on return.
                    startActivityForResult(EditPhotoAct::class.java, 2001)
                    it.dismiss()
                },
                { it.dismiss() },
                true
            )
            return false
        }
        return true
    }

    /**
     * Wraps the base context in the saved language, or "en" when none is saved, before any
     * resource is resolved for this activity.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base, prefs.language ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        // Keeps the binding so snackbars can anchor on it later.
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        rootView = mBinding.root
        // Must come before initViews because it creates apiCall, which subclasses use during
        // setup.
        initTasks()
        initViews(mBinding, savedInstanceState)
    }

    private fun initTasks() {
        // The safe cast falls back to a fresh connector when the application is not a BaseApp.
        easyIapConnector = (applicationContext as? BaseApp)?.easyIapConnector
            ?: EasyIapConnector(applicationContext)
        apiCall = ApiCall()
        // The shared APICallBack.activity slot is overwritten by every BaseAct created, so it
        // points at the most recently created screen.
        APICallBack.activity = this

        appliedLanguage = Locale.getDefault().language
        // Opens any splash whose appear_actions name this screen, with eligibility checks where
        // the splash requires them.
        checkSplashes(null, false)
    }

    /**
     * Called from every onResume. It creates fresh receiver objects, so unregisterReceivers in
     * onPause must run before the next registration to keep one set active.
     */
    private fun registerReceivers() {
        privateStream101RequestReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                managePrivateStream101HandshakeRequests(intent)
            }
        }

        meetupBattleReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                manageMeetupBattleHandshakeRequests(intent)
            }
        }

        meetupBattleInviteReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                showMeetupBattleRequestDialog(intent)
            }
        }

        LocalBroadcastManager.getInstance(this).apply {
            // The receivers were assigned just above, so the !! operators cannot fail here.
            registerReceiver(meetupBattleReceiver!!, IntentFilter("MeetupBattleRequestNotification"))
            registerReceiver(meetupBattleInviteReceiver!!, IntentFilter("MeetupBattleInviteNotification"))
            registerReceiver(privateStream101RequestReceiver!!, IntentFilter("PrivateStream101Request"))
        }
    }

    /**
     * Serializes the model with Gson, encodes it in CENTRIFUGAL_CHARSET, and publishes it to
     * "app_notifications_channel_<otherUserId>". It does nothing when the app is not a BaseApp or
     * has no client. The result callback ignores both success and error.
     */
    private fun publishMessageToUser(battleModeNotification: Any, otherUserId: String) {
        ((applicationContext as? BaseApp)?.centrifugalClient)?.publish(
            "app_notifications_channel_${otherUserId}",
            Gson().toJson(battleModeNotification).toByteArray(AppConstants.Api.CENTRIFUGAL_CHARSET),
            object : ResultCallback<PublishResult> {
                override fun onDone(error: Throwable?, result: PublishResult?) {
                }
            })
    }

    /**
     * Ignored when logged out or while a LiveRoomAct is in front. Otherwise the JSON extra "124"
     * is parsed and the call screen is opened, passing the inverse of as_streamer as the fourth
     * argument.
     */
    private fun managePrivateStream101HandshakeRequests(intent: Intent?) {
        if (prefs.authToken.isNullOrEmpty() || this is LiveRoomAct) {
            return
        }

        intent?.getStringExtra("124")?.let {
            val privateStream1O1HandshakeRequestModel = Gson().fromJson(it, PrivateStreamHandshakeRequestNotification::class.java)
            PrivateStream1O1CallAct.startActivity(this,
                privateStream1O1HandshakeRequestModel.user,
                false,
                !privateStream1O1HandshakeRequestModel.as_streamer,
                false)
        }
    }

    /**
     * Replies to a dating battle handshake only when three checks pass: the environment flag is
     * on, the user is not busy on this screen, and the config and request model both accept this
     * user. The reply goes to the requesting user's channel.
     */
    private fun manageMeetupBattleHandshakeRequests(intent: Intent?) {
        val config = getBattleModeConfig()
        val isFeatureAvailable =
            if (prefs.isStagingEnvironment) config.dating_staging_android_enabled
            else config.dating_production_android_enabled

        // Environment gate: staging builds read dating_staging_android_enabled and production
        // builds read dating_production_android_enabled.
        if (!isFeatureAvailable) {
            return
        }

        // Ignore requests while the user is busy
        when (this) {
            is LiveRoomAct -> {
                if (isBroadcasterUser || isBeamedInUser) return
            }
            is MainOldFreshAct -> {
                if (isMessagePageOpen() || isSmilePageOpen()) return
            }
            is MessageWindowAct -> return
        }

        // The request JSON arrives under extra "121". A missing extra means no reply.
        intent?.getStringExtra("121")?.let {
            val meetupBattleRequestModel = Gson().fromJson(it, DatingBattleModeHandshakeRequestNotification::class.java)
            if (
                config.isFeatureAvailable(prefs.userInfo.user.ab_test_group_v2) &&
                !meetupBattleRequestModel.isUserUnavailable(prefs.userInfo.user.id.toString())
            ) {
                val response = DatingBattleModeHandshakeResponseNotification(
                    "DatingBattleModeHandshakeResponseNotification",
                    prefs.userInfo.user.getLiveRoomUser()
                )
                // A request without a user id publishes to the bare "app_notifications_channel_"
                // channel.
                publishMessageToUser(response, meetupBattleRequestModel.user?.id ?: "")
            }
        }
    }

    /**
     * dismissed selects disappear_actions (screen leaving) over appear_actions (screen shown). The
     * match uses className or, when null, this class's simple name. Each matching splash without
     * verify_eligibility opens its own SplashesAct immediately. Verified ones open only after the
     * server answers is_eligible true.
     */
    fun checkSplashes(className: String? = null, dismissed: Boolean) {
        prefs.activeNewSplashes.forEach {
            val list = if (dismissed) it.disappear_actions else it.appear_actions

            if ((list).contains(className ?: javaClass.simpleName)) {
                if (it.verify_eligibility) {
                    apiCall.getSplashEligibility(it.id.toString(),
                        object : OnApiResponseListener<JsonElement> {
                            override fun onResponseComplete(clsGson: JsonElement?, requestCode: Int, responseCode: Int) {
                                try {
                                    // A null body, a missing key or a non-boolean value leaves the
                                    // splash unopened. Parse failures are swallowed.
                                    val eligible = clsGson
                                        ?.asJsonObject
                                        ?.get("is_eligible")
                                        ?.asBoolean ?: return
                                    if (eligible) {
                                        openSplashAct(it)
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int, errorBody: Any?) {
                                // On an error response nothing opens.
                            }

                        }, javaClass)
                }
                else {
                    openSplashAct(it)
                }
            }
        }
    }

    /**
     * Returns a default BattleModeConfig when other_settings or battle_mode is absent. When both
     * keys exist but cannot be read as objects, it parses battle_mode from the bundled asset
     * instead.
     */
    fun getBattleModeConfig(): BattleModeConfig {
        return if (prefs.appRemoteConfig.asJsonObject.has("other_settings") &&
                    prefs.appRemoteConfig.asJsonObject["other_settings"].asJsonObject.has("battle_mode")) {

            Gson().fromJson(
                try {
                    prefs.appRemoteConfig
                        .asJsonObject["other_settings"].asJsonObject
                        .get("battle_mode").asJsonObject
                }
                catch (e: Exception) {
                    getLocalAppRemote().getAsJsonObject("other_settings")
                        .getAsJsonObject("battle_mode")
                }, BattleModeConfig::class.java)
        }
        else {
            BattleModeConfig()
        }
    }

    /*Dating battle invite dialog*/
    private fun showMeetupBattleRequestDialog(data: Intent?) {
        // Invite JSON arrives under extra "122". Only the Searching status leads to a dialog or a
        // rejection; any other status is ignored.
        data?.getStringExtra("122")?.let {
            val model = Gson().fromJson(it, BattleModeDatingInviteStatusNotification::class.java)
            // Only invites in the Searching state are handled. A busy user triggers a server-side
            // rejection and no dialog is shown.
            if (model.battle_mode.status == BattleModeStatus.Searching.value) {
                // Notify that user is unavailable
                when (this) {
                    is LiveRoomAct -> {
                        // A busy user gets an immediate server rejection, which also sends the
                        // rejection analytics event, and return@let skips the dialog.
                        if (isBroadcasterUser || isBeamedInUser) { rejectMeetupBattle(model); return@let }
                    }
                    is MainOldFreshAct -> {
                        if (isMessagePageOpen() || isSmilePageOpen()) { rejectMeetupBattle(model); return@let }
                    }
                    is MessageWindowAct -> {
                        rejectMeetupBattle(model)
                        return@let
                    }
                }
                // The shown event is sent before the dialog is built, so it fires even if
                // inflation then fails.
                trackEventAmplitude("dating_battle_shown", JSONObject().apply {
                    put("streamer_id", model.battle_mode.primary_streamer.id.toString())
                    put("user_id", prefs.userInfo.user.id.toString())
                })
                // Dialog and binding are built together. Any failure gives null, and then nothing
                // is shown and no response is sent.
                val dialogPair: Pair<Dialog, ViewDataBinding>? = try {
                    val dialog = Dialog(this, R.style.AlertDialogStyle)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, R.layout.dial_meetup_stream_invite_new, null, false)
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(false)
                    Pair(dialog, binding)
                } catch (e: Exception) {
                    null
                }
                dialogPair?.let { (dialog, binding) ->

                    val b = (binding as DialMeetupStreamInviteNewBinding)
                    val config = getBattleModeConfig()
                    // Tapping the profile picture keeps the dialog open. Every other click,
                    // including ids matched by no branch, dismisses it after the action runs.
                    b.setClick {
                        if (it.id == R.id.iv_profile) {
                            trackEventAmplitude("dating_battle_profile_clicked")
                            openProfile(model.battle_mode.primary_streamer.id.toString())
                        } else {
                            when (it.id) {
                                R.id.tv_btn_accept -> openLiveRoom(model)
                                R.id.tv_btn_reject -> rejectMeetupBattle(model)
                                // The three snooze buttons differ only in which configured
                                // duration they send for the same stream and streamer.
                                R.id.tv_btn_snooze_1 -> snoozeMeetupBattle(model.live_stream_id.toInt(), model.battle_mode.primary_streamer.id, config.snooze_minutes_1)
                                R.id.tv_btn_snooze_2 -> snoozeMeetupBattle(model.live_stream_id.toInt(), model.battle_mode.primary_streamer.id, config.snooze_minutes_2)
                                R.id.tv_btn_snooze_3 -> snoozeMeetupBattle(model.live_stream_id.toInt(), model.battle_mode.primary_streamer.id, config.snooze_minutes_3)
                            }
                            dialog.dismiss()
                        }
                    }

                    CustomBindingAdapter.loadUrlImage(b.ivProPic, model.battle_mode.primary_streamer.picture_url, model.battle_mode.primary_streamer.getProfilePlaceHolder(this))
                    b.tvName.text = model.battle_mode.primary_streamer.getNameAndAge()
                    b.tvLocationOccupation.text = model.battle_mode.primary_streamer.getLocationAndOccupation()
                    b.tvEthnicity.text = model.battle_mode.primary_streamer.ethnicity.orEmpty()

                    // The streamer's name is passed as the argument for the configured request
                    // message.
                    b.tvDescription.text = getString("x_bm_new_dating_request_msg", arrayOf(model.battle_mode.primary_streamer.name))

                    // Each snooze button shows its configured minutes as the time and units that
                    // Util.getSnoozeDisplay returns.
                    Util.getSnoozeDisplay(this, config.snooze_minutes_1).apply {
                        b.tvBtnSnooze1.time = time.toString()
                        b.tvBtnSnooze1.units = units
                    }
                    Util.getSnoozeDisplay(this, config.snooze_minutes_2).apply {
                        b.tvBtnSnooze2.time = time.toString()
                        b.tvBtnSnooze2.units = units
                    }
                    Util.getSnoozeDisplay(this, config.snooze_minutes_3).apply {
                        b.tvBtnSnooze3.time = time.toString()
                        b.tvBtnSnooze3.units = units
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * Always opens ProfileNewAct with request code 11 and show_dating_profile set, without the
     * eligibility check the public openProfile applies.
     */
    private fun openProfile(userId: String) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putBoolean("show_dating_profile", true)
        }
        startActivityForResult(ProfileNewAct::class.java, 11, bundle)
    }

    /**
     * Joins the streamer's room as role 1. The channel name is "<userId>_<uuid>", with "livekit_"
     * inserted after the underscore when the streamer's channel matches isChannelLiveKit. For
     * example, user 42 gives "42_livekit_<uuid>". Extra "120" stores the opposite of that match.
     */
    private fun openLiveRoom(meetupBattleInviteModel: BattleModeDatingInviteStatusNotification) {
        val bundle = Bundle()
        val isAgoraLiveStream = isChannelLiveKit(meetupBattleInviteModel.battle_mode.primary_streamer.channel_name).not()


        bundle.putInt("C_Role", 1)
        bundle.putString("ecHANEL", "${prefs.userInfo.user.id}_${if (isAgoraLiveStream) "" else "livekit_"}${UUID.randomUUID()}")
        bundle.putBoolean("120", isAgoraLiveStream)
        bundle.putSerializable("122", meetupBattleInviteModel)
        bundle.putInt("9", prefs.userInfo.user.id)
        bundle.putInt("90", 0)
        bundle.putBoolean("97", true)
        // FLAG_ACTIVITY_FORWARD_RESULT passes any result meant for this activity on to
        // LiveRoomAct.
        startActivity(
            LiveRoomAct::class.java,
            bundle,
            listOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        )
    }

    /**
     * Tracks the rejection, then tells the server. The response is ignored, so a failed call
     * leaves no local trace.
     */
    private fun rejectMeetupBattle(battleModeNotification: BattleModeDatingInviteStatusNotification) {
        trackEventAmplitude("dating_battle_rejected", JSONObject().apply {
            put("streamer_id", battleModeNotification.battle_mode.primary_streamer.id.toString())
            put("user_id", prefs.userInfo.user.id.toString())
        })
        apiCall.battleModeDatingRejectRequest(battleModeNotification.live_stream_id.toInt(),
            object : OnApiResponseListener<Any> {
                override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
                }
            }, javaClass)
    }

    /**
     * Sends the chosen snooze length for this stream and streamer. The response is ignored.
     */
    private fun snoozeMeetupBattle(liveStreamId: Int, streamerId: Int, snoozeMinutes: Long) {
        apiCall.battleModeDatingSnoozeRequest(liveStreamId, streamerId, snoozeMinutes,
            object : OnApiResponseListener<Any> {
                override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
                }
            }, javaClass)
    }

    /**
     * Binds with BIND_AUTO_CREATE, so the service is created if needed. onDestroy unbinds
     * whichever connection this last stored.
     */
    protected fun enableProfilePrefetching() {
        // Binding to the profile fetching service.
        val intent = Intent(this, ProfilePrefetchService::class.java)
        profilePrefetchingConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                val binder = service as ProfilePrefetchService.LocalBinder
                profilePrefetchingService = binder.getService()
            }

            override fun onServiceDisconnected(className: ComponentName) {
                profilePrefetchingService = null
            }
        }

        bindService(intent, profilePrefetchingConnection!!, Context.BIND_AUTO_CREATE)
    }

    /**
     * Profiles requested before the service connects are dropped, not queued.
     */
    protected fun preFetchProfile(vararg userIds: String) {
        profilePrefetchingService?.prefetchProfiles(*userIds)
    }

    /**
     * The splash is removed from the active list and its updated_id is recorded as shown before
     * launching. That way, later checkSplashes passes cannot match it again. It travels as a
     * Parcelable under "23", without the slide animation.
     */
    private fun openSplashAct(data: Splash) {
        val list = prefs.activeNewSplashes.toMutableList()
        list.remove(data)

        prefs.activeNewSplashes = list

        val splashesList = prefs.shownSplashIds.toMutableList()
        splashesList.add(data.updated_id)
        prefs.shownSplashIds = splashesList

        startActivityForResult(
            SplashesAct::class.java,
            SPLASH_CODE,
            Bundle().apply {
                putParcelable("23", data)
            },
            animate = false)
    }

    @Deprecated("obsolete")
    fun showPicturePopup() {
        try {
            // Shown only after the first launch, only for users without pictures, and never on the
            // splash, chat-questions or photo-picking screens. Errors are swallowed.
            if (prefs.appLaunchCounter > 1 && prefs.userInfo.user.isNoPictures  && this !is SplashActivity && this !is ChatQuestionsAct && this !is EditPhotoAct && this !is ImagePickAct && this !is ImportPhotoFBAct) {
                showUploadPhotoBottomPopUp(
                    getString("alert_force_add_a_photo_title_new"),
                    getString("alert_force_title_sub_text_photo_upload_new"),
                    getString("alert_force_photo_upload_message_new"),
                    getString("alert_action_upload_photo"),
                    getString("alert_action_photo_not_now"),
                    {
                        startActivityForResult(EditPhotoAct::class.java, 2001)
                        it.dismiss()
                    },
                    { it.dismiss() }
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reports a click within 1000 ms of the last accepted one. Rejected clicks do not move the
     * stamp. For example, with an accepted click at 5000, a click at 5800 gives true, and a click
     * at 6100 gives false and becomes the new stamp.
     */
    fun isMultiClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
            return true
        }
        lastClickedTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Replaces rootView but not mBinding, so snackbars still anchor on the binding created in
     * onCreate.
     */
    fun setContentView(activity: Activity, i: Int): ViewDataBinding {
        val mBinding: ViewDataBinding = DataBindingUtil.setContentView(activity, i)
        rootView = mBinding.root
        return mBinding
    }

    /**
     * Each flag is added in list order. Unless animate is false, the launch uses the slide_in and
     * slide_out animations. Launch failures such as a missing activity are logged and not
     * rethrown.
     */
    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        animate: Boolean = true
    ) {
        try {
            val intent = Intent(this, act)
            if (bundle != null) intent.putExtras(bundle)
            flags?.let {
                it.forEach {
                    intent.addFlags(it)
                }
            }
            if (animate) startActivity(
                intent,
                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in,
                    R.anim.slide_out
                ).toBundle()
            )
            else startActivity(intent)
        } catch (e: Exception) {
            e.message?.let { it.logE() }
        }
    }

    /**
     * Same intent building as startActivity, with default request code 101. Exceptions here reach
     * the caller.
     */
    fun startActivityForResult(
        act: Class<*>,
        reqCode: Int = 101,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        animate: Boolean = true
    ) {
        val intent = Intent(this, act)
        if (bundle != null) intent.putExtras(bundle)
        flags?.let {
            it.forEach {
                intent.addFlags(it)
            }
        }
        if (animate) startActivityForResult(
            intent,
            reqCode,
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle()
        )
        else startActivityForResult(intent, reqCode)
    }

    /**
     * An empty message shows nothing.
     */
    fun errorToast(message: String) {
        if (message.isNotEmpty()) ToastUtil.errorSnackbar(message, mBinding.root)
    }

    fun successToast(message: String) {
        ToastUtil.successSnackbar(message, mBinding.root)
    }

    /**
     * Replaces the fragment's arguments with the bundle, null included, and shows it under an
     * empty tag.
     */
    fun showDialogFrag(dialFrag: DialogFragment, bundle: Bundle?) {
        dialFrag.arguments = bundle
        dialFrag.show(supportFragmentManager, "")
    }

    protected fun showCreateAccountPopup() {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(getString("sigup_login_no_account_found_alert_title"))
            .setMessage(getString("sigup_login_no_account_found_alert_message"))
            .setPositiveButton(getString("root_create_account")) { dialog, _ ->
                dialog.dismiss()
                val bundle = Bundle().apply {
                    putInt("115", 1)
                }
                this.startActivity(PreLoginNewAct::class.java, bundle)
            }
            .setNegativeButton("cancel") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * commitAllowingStateLoss lets the add run after onSaveInstanceState, but such a transaction
     * can be lost if the activity is restored. Back-stack entries are named with an empty string.
     */
    @Synchronized
    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean = false,
        bundle: Bundle? = null
    ) {
        val ft = supportFragmentManager.beginTransaction()
        if (addToBackStack) ft.addToBackStack("")
        bundle?.let { fragment.arguments = it }
        ft.add(container, fragment).commitAllowingStateLoss()
    }

    /**
     * Same rules as addFrag, but it replaces whatever sits in the container. addToBackStack has no
     * default here.
     */
    @Synchronized
    fun replaceFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean,
        bundle: Bundle? = null
    ) {
        val ft = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            ft.addToBackStack("")
        }
        bundle?.let {
            fragment.arguments = it
        }
        ft.replace(container, fragment).commitAllowingStateLoss()
    }

    /**
     * Posts on a new Handler bound to the calling thread's looper. Each call replaces the stored
     * pair, so onStop can cancel only the most recent runnable.
     */
    fun handler(runnable: Runnable, millis: Long): Handler {
        this.runnable = runnable
        handler = Handler()
        handler!!.postDelayed(runnable, millis)
        return handler!!
    }

    /**
     * Runs in lifecycleScope, so a pending executable is cancelled if the activity is destroyed
     * before the delay ends. The Job returned allows earlier cancellation.
     */
    fun delayedExecutor(
        millis: Long,
        thread: CoroutineDispatcher = Dispatchers.Main,
        executable: () -> Unit
    ): Job {
        return lifecycleScope.launch(thread) {
            delay(millis)
            executable()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregistrations in onStop.
        registerToNotifications()
        registerToAppRemoteConfigChanges()
    }

    /**
     * Each broadcast's "59" extra is queued. Display starts only when the queue grows to one
     * entry, meaning nothing is on screen. Otherwise the current card's dismiss listener shows the
     * next one.
     */
    private fun registerToNotifications() {
        if (notificationReceiver == null)
            notificationReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    inAppNotificaitionQueue.add(intent?.getStringExtra("59"))
                    if(inAppNotificaitionQueue.size == 1){
                        showInAppNotification()
                    }
                }
            }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationReceiver!!, IntentFilter("notification"))
    }

    /**
     * A remote-config change triggers the update check, which itself runs at most once while
     * AppConstants.App.IN_APP_UPDATE_CHECKED stays set.
     */
    private fun registerToAppRemoteConfigChanges() {
        if (appRemoteConfigNotificationReceiver == null)
            appRemoteConfigNotificationReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    checkInAppUpdate()
                }
            }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(appRemoteConfigNotificationReceiver!!, IntentFilter(
                "AppRemoteConfigNotification"
            ))
    }

    /**
     * Shows the queue head. An empty queue, or a null head, returns at once.
     */
    private fun showInAppNotification() {
        val json = inAppNotificaitionQueue.firstOrNull() ?: return
        val j = JSONObject(json)
        try {
            val card = j.getJSONObject("card")
            var arr = ""
            // "topic" is optional and defaults to "".
            try {
                arr = j.getString("topic")
            } catch (e: Exception) {
            }
            // Video-chat notifications are skipped for banned users and on live or video-chat
            // screens. Otherwise an analytics event with the user's gender is sent.
            if (arr == "rvc") {
                if (prefs.userInfo.user.isRvcBanned) {
                    return skipInAppNotification()
                }
                if (this is LiveRoomAct || this is RvcAct || this is RvcSearchAct) return skipInAppNotification()
                trackEventAmplitude(
                    "video_chat_notification_shown",
                    JSONObject().put("gender", prefs.userInfo.user.profile.gender)
                )
            }
            // The card stays up for 4000 ms or until swiped. Its dismiss listener removes the head
            // and shows the next entry, which keeps the queue moving.
            CookieBar.build(this)
                .setCustomView(R.layout.notification)
                .setCustomViewInitializer(NotificationViewInitializer(card, this, arr, j, json))
                .setDuration(4000)
                .setCookieListener(object : CookieBarDismissListener {
                    override fun onDismiss(dismissType: Int) {
                        try{
                            inAppNotificaitionQueue.removeAt(0)
                            if (inAppNotificaitionQueue.isNotEmpty()) {
                                showInAppNotification()
                            }
                        } catch (e: Exception) {
                        }
                    }

                })
                .setSwipeToDismiss(true)
                .show()
        } catch (e: Exception) {
        }
    }

    /**
     * Drops the head and moves on to the next entry. The recursion ends when the queue is empty or
     * an entry is displayed.
     */
    private fun skipInAppNotification() {
        inAppNotificaitionQueue.removeAt(0)
        if (inAppNotificaitionQueue.isNotEmpty()) showInAppNotification()
    }

    /**
     * 1 when the latest official message id differs from the last one read, otherwise 0.
     */
    fun addUnreadOfficialMessageCount() =
        if (AppConstants.App.LAST_OFFICIAL_MESSAGE_ID != prefs.lastCommReadMessageID) 1 else 0

    /**
     * Stops the pending handler runnable and the two onStart receivers. The handshake receivers
     * are handled separately in onPause.
     */
    override fun onStop() {
        super.onStop()
        cancelHandler()
        notificationReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        appRemoteConfigNotificationReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    private fun cancelHandler() {
        if (runnable != null && handler != null) {
            handler!!.removeCallbacks(runnable!!)
        }
    }

    /**
     * Cancels calls registered under className. It then runs the disappear_actions splash check,
     * so splashes tied to leaving this screen can open, and unbinds the prefetch service if it was
     * bound.
     */
    override fun onDestroy() {
        super.onDestroy()
        apiCall.cancelAllCall(className)
        checkSplashes(dismissed = true)

        profilePrefetchingConnection?.let { unbindService(it) }
    }

    private fun unregisterReceivers() {
        LocalBroadcastManager.getInstance(this).apply {
            meetupBattleReceiver?.let { this.unregisterReceiver(it) }
            meetupBattleInviteReceiver?.let { this.unregisterReceiver(it) }
            privateStream101RequestReceiver?.let { this.unregisterReceiver(it) }
        }
    }

    /**
     * A fragment gets the back press first. The fade-out transition is applied only when the
     * activity itself handles back.
     */
    override fun onBackPressed() {
        if (!popFragment()) {
            super.onBackPressed()
            overridePendingTransition(0, R.anim.fade_out)
        }
    }

    /**
     * Returns true when the back stack was non-empty, either because the top fragment consumed
     * back or because the stack was popped. Returns false when the stack is empty. After an
     * exception, it returns true only if popBackStack had been reached.
     */
    fun popFragment(): Boolean {
        var isPop = true
        var isPopping = false
        try {
            if (supportFragmentManager.backStackEntryCount > 0) {
                val tag = supportFragmentManager.getBackStackEntryAt(
                    supportFragmentManager.backStackEntryCount - 1
                ).name
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment is BaseFrag && fragment.onBackPressed()) {
                } else {
                    hideKeyboard(this)
                    isPopping = true
                    supportFragmentManager.popBackStack()
                }
            } else {
                isPop = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Report a pop only if it was already attempted, so the default back press still works otherwise
            isPop = isPopping
        }
        return isPop
    }

    /**
     * Hides the keyboard first so it is not left open over the previous screen.
     */
    override fun onClickBack() {
        hideKeyboard(this)
        onBackPressed()
    }

    override fun onClickSetting() {
        this.startActivity(SettingAct::class.java)
    }

    /**
     * Only a MessageWindowAct acts on this click; other screens ignore it.
     */
    override fun onClickPrivateStream() {
        (this as? MessageWindowAct)?.onClickPrivateStream()
    }

    /**
     * A null map is sent as an empty HashMap.
     */
    fun trackEventAppsFlyer(eventName: String, eventValue: Map<String, Any>? = null) {
        if (eventValue != null) AppsFlyerLib.getInstance().logEvent(this, eventName, eventValue)
        else AppsFlyerLib.getInstance().logEvent(this, eventName, HashMap())
    }

    /**
     * Forwarded to BaseApp only when the application is one. Any error is swallowed.
     */
    fun trackFirebaseAnalyticsEvent(eventName: String, eventValue: Map<String, Any>? = null) {
        try {
            if (applicationContext is BaseApp)  (applicationContext as BaseApp).trackFirebaseAnalyticsEvent(eventName, eventValue)
        } catch (e: Exception) {
        }
    }

    /**
     * Events are forwarded only in the ProductFlavor.EmeHive variant. Other variants drop them
     * silently.
     */
    fun trackEventAmplitude(eventName: String, property: JSONObject? = null) {
        try {
            when (appVariant) {

                ProductFlavor.EmeHive -> {
                    if (applicationContext is BaseApp)  (applicationContext as BaseApp).trackAmplitudeEvent(
                        eventName,
                        property
                    )
                }

                else -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    fun trackFacebookAdEvent(eventName: String, eventValue: Map<String, Any>? = null) {
    }

    /**
     * Unregisters the handshake receivers registered in onResume. It marks the app as backgrounded
     * only if another package's task is on top.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceivers()
        if (isApplicationInBackground()) {
            isInBackground.set(true)
        }
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN and higher levels mean the app's UI is no longer visible.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isInBackground.set(true)
        }
    }

    /**
     * Re-registers the handshake receivers. Returning from the background while logged in
     * refreshes the stored profile and the smile list. The real-time client is connected on every
     * resume while logged in.
     */
    override fun onResume() {
        super.onResume()
        registerReceivers()
        if (isInBackground.get() == true) {
            isInBackground.set(false)
            if (prefs.authToken.isNullOrEmpty().not()) {
                apiCall.getMyProfile(object : OnApiResponseListener<Any> {
                    override fun onResponseComplete(
                        clsGson: Any?,
                        requestCode: Int,
                        responseCode: Int
                    ) {
                        // Reorders pictures so that non-denied ones come first and denied ones
                        // last, each group sorted by position. For example, [denied 1, ok 3, ok 2]
                        // becomes [ok 2, ok 3, denied 1].
                        val profile = clsGson as ProfilePojo
                        val pictures = mutableListOf<Picture>()
                        pictures.addAll(profile.user.pictures.filter { it.primary_status != "denied" }
                            .sortedBy { it.position })
                        pictures.addAll(profile.user.pictures.filter { it.primary_status == "denied" }
                            .sortedBy { it.position })
                        profile.user.pictures.clear()
                        profile.user.pictures.addAll(pictures)
                        // The reordered profile and its diamond balance replace the stored copies.
                        prefs.userInfo = profile
                        prefs.diamonds = profile.user.gift_credit_balance
                    }

                    override fun onResponseError(
                        errorMessage: String,
                        requestCode: Int,
                        responseCode: Int
                    ) {
                    }

                }, javaClass)
                // The smile list refresh starts right away and does not wait for the profile
                // response.
                if (this is MainOldFreshAct) smileFrag?.onRefresh()
                else if (this is MainAct) smileFrag.onRefresh()
            }
        }
        if (prefs.authToken.isNullOrEmpty().not()) {
            ((applicationContext as? BaseApp)?.centrifugalClient)?.connect()
        }
    }

    /**
     * When key "10" is present and event_versions maps the name to a positive int, " v<n>" is
     * appended. For example, "mutual_smile_popup open" with 2 becomes "mutual_smile_popup open
     * v2". Zero, a negative value or a missing entry returns the name unchanged.
     */
    fun getChangedAmplitudeName(name: String) = if (prefs.isKeyPresent("10")) {
        prefs.appRemoteConfig.asJsonObject.run {
            if (this.has("event_versions")) {
                val version = this.getAsJsonObject("event_versions")
                if (version.has(name)) {
                    val versionCode = version.get(name).asInt
                    if (versionCode > 0) {
                        "$name v$versionCode"
                    } else
                        name
                } else
                    name
            } else
                name
        }
    } else name

    /**
     * Restarts the same screen without animation, so resources reload under the current locale.
     */
    private fun recreateAct() {
        finish()
        startActivity(javaClass, animate = false)
    }

    /**
     * Reads parameters.supportedLocals with no asset fallback. A missing key throws to the caller.
     */
    fun getSupportedLocales(): Array<String> {
        return Gson().fromJson(prefs.appRemoteConfig.asJsonObject.getAsJsonObject(
            "parameters")
            .getAsJsonArray("supportedLocals"), Array<String>::class.java)
    }

    /**
     * A language equal to the stored one does nothing. Otherwise the language is saved and
     * applied, the screen is restarted, and then isPreloginRecreated is set.
     */
    fun updateLanguage(language: String) {
        if (this.prefs.language != language) {
            prefs.language = language
            LocaleHelper.setLocale(this, language)
            // Restart the activity with the new locale
            recreateAct()
            this.prefs.isPreloginRecreated = true
        }
    }

    /**
     * Text is resolved through getConfigString by key, with optional arguments.
     */
    fun getString(key: String, args: Array<String>? = null, isArgKey: Boolean = true): String =
        getConfigString(this, key, args, isArgKey)

    /**
     * Compares the package of the top activity in the first running task with this app's package.
     * An empty list or any failure gives false.
     */
    fun isApplicationInBackground(): Boolean {
        var isInBackground = false
        try {
            val am = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskInfo = am.getRunningTasks(1)
            if (taskInfo.size > 0)
                isInBackground = taskInfo[0].topActivity?.packageName != packageName
        }
        catch (e: Exception) {
        }

        return isInBackground
    }

    /**
     * The new_eme flag selects new_eme.iap_settings over the top-level iap_settings. When the
     * stored config fails, the same path is read from the bundled asset, and a failure there
     * throws.
     */
    fun getIapSettings(): JsonObject {
        return try {
            if (prefs.isNewEme) prefs.appRemoteConfig.asJsonObject["new_eme"].asJsonObject["iap_settings"].asJsonObject
            else prefs.appRemoteConfig.asJsonObject["iap_settings"].asJsonObject
        } catch (e: Exception) {
            val jsonString = FileUtils.loadJSONFromAsset(this, "app_remote.json")
            val rawData = Gson().fromJson(jsonString, JsonElement::class.java).asJsonObject
            if (prefs.isNewEme) rawData["new_eme"].asJsonObject["iap_settings"].asJsonObject
            else rawData["iap_settings"].asJsonObject
        }
    }

    /**
     * Parses other_settings from the stored config, or from the bundled asset if that read fails.
     */
    fun getAppSettings(): AppSettingsConfig {
        val gson = Gson()

        return gson.fromJson(
            try {
                prefs.appRemoteConfig
                    .asJsonObject["other_settings"].asJsonObject
            } catch (e: Exception) {
                getLocalAppRemote()
                    .getAsJsonObject("other_settings")
            }, AppSettingsConfig::class.java)
    }


    /**
     * Parses the bundled app_remote.json asset fresh on every call.
     */
    fun getLocalAppRemote(): JsonObject {
        val jsonString = FileUtils.loadJSONFromAsset(this, "app_remote.json")
        return Gson().fromJson(jsonString, JsonElement::class.java).asJsonObject
    }

    /**
     * Tries the network first, then the cached diamond list in Prefs, then an empty list. It uses
     * a new ApiCall rather than this screen's apiCall.
     */
    suspend fun getIapDiamondProducts(): List<InAppModel> {
        return try {
            ApiCall().getInAppProducts().diamonds
        } catch (e: Exception) {
            try {
                prefs.iapDiamonds
            } catch (e: Exception) {
                listOf()
            }
        }
    }

    /**
     * Shown only when invite_friend_settings.android_enabled is true and more than since_days have
     * passed since the last showing. Any missing or malformed setting shows nothing.
     */
    fun showInviteFriendsPopup() {
        try {
            val inviteFriendsSettings = prefs.appRemoteConfig
                .asJsonObject["invite_friend_settings"].asJsonObject

            val androidEnabled = inviteFriendsSettings["android_enabled"].asBoolean

            if (androidEnabled) {
                // Fractional days are allowed. For example, 1.5 days gives 1.5 × 86,400,000 =
                // 129,600,000 ms.
                val minimumSinceDaysTimeStamp =
                    (inviteFriendsSettings["since_days"].asFloat * 24 * 60 * 60 * 1000).toLong()
                val currentDifferentTimeStamp =
                    System.currentTimeMillis() - prefs.inviteFriendsPopupLastTimeStamp
                if (currentDifferentTimeStamp > minimumSinceDaysTimeStamp) {
                    // The stamp is saved before the dialog is built, so a failed build still waits
                    // a full period before the next try.
                    prefs.inviteFriendsPopupLastTimeStamp = System.currentTimeMillis()
                    trackEventAmplitude("invite_friend_buy_diamonds_popup_shown")
                    val dialogPair: Pair<Dialog, ViewDataBinding>? = try {
                        val dialog = Dialog(this, R.style.AlertDialogStyle)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                            inflater, R.layout.dial_invite_friends, null, false)
                        dialog.setContentView(binding.root)
                        dialog.setCancelable(false)
                        Pair(dialog, binding)
                    } catch (e: Exception) {
                        null
                    }
                    dialogPair?.let { (dialog, binding) ->

                        trackEventAmplitude("invite_friend_shown", JSONObject().apply {
                            put("screen", "diamonds_dismissed")
                        })

                        //For test feature.
                        val isNewTextFeatureAvailable =
                            this@BaseAct.prefs.userInfo.user.enabledFeatureSwitches.any { it.id == "invite_friends_text_v2" }

                        (binding as DialInviteFriendsBinding).apply {
                            title = getString(if(isNewTextFeatureAvailable) "bc_test_invite_friend_popup_title" else "invite_friend_popup_title")
                            body = getString(if(isNewTextFeatureAvailable) "bc_test_invite_friend_popup_description" else "invite_friend_popup_description")
                            ivClose.setOnClickListener {
                                dialog.dismiss()
                            }

                            tvRefer.setOnClickListener {
                                dialog.dismiss()
                                trackEventAmplitude("invite_friend_tapped", JSONObject().apply {
                                    put("screen", "diamonds_dismissed")
                                })
                                lifecycleScope.launch {
                                    referralHelper.shareReferralCode(
                                        this@BaseAct,
                                        "https://${getString("referral_share_message_link")}"
                                    )
                                }
                            }
                        }
                        dialog.show()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The cached subscription list, or an empty list when reading it fails.
     */
    fun getIapSubscriptionProducts(): List<InAppModel> {
        return try {
            prefs.iapSubscriptions
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * The stored subscription products that have no place on the membership screen's cards (no
     * position): the one-time offers.
     */
    fun getIapOneTimeSubscriptionProducts(): List<InAppModel> {
        return try {
            prefs.iapSubscriptions.filter { it.position.isNullOrEmpty() }
        } catch (e: Exception) {
            listOf()
        }
    }
    /**
     * Shown only when the mutual_smile_popup switch exists and is enabled and the other user
     * smiled as target. The event name goes through getChangedAmplitudeName.
     */
    fun showMutualSmilePopup(user: User, basePresenter: BasePresenter) {
        val featureSwitch = prefs.userInfo.user.feature_switches.firstOrNull { it.id == "mutual_smile_popup" }
        if(featureSwitch != null
            && featureSwitch.enabled
            && user.smiled_as_target) {
            trackEventAmplitude(getChangedAmplitudeName("mutual_smile_popup open"))
            MutualSmilePopUp().show(this, user, basePresenter)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The location and Freedom helpers see every result before this class's own handling.
        locationFetchUtil?.onActivityResult(requestCode, resultCode, data)
        freedom?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SPLASH_CODE -> {
                when(resultCode) {
                    // RESULT_OK from a splash re-runs the appear check, so a further matching
                    // splash opens next.
                    Activity.RESULT_OK -> checkSplashes(dismissed = false)
                    // Result 123 from a splash resets the profile, but only on the two profile
                    // screens.
                    123 -> {
                        when (this) {
                            is ProfileOldAct -> this.resetProfile()
                            is ProfileNewAct -> this.resetProfile()
                        }
                    }
                }
            }
            25 -> {
                // Result code 25 shows the error text from extra "130", if present.
                data?.getStringExtra("130")?.let { errorToast(it) }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarded in the same order as activity results: location helper, then Freedom, then the
        // framework.
        locationFetchUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        freedom?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun checkInAppUpdate(){

        // The process-wide flag is set before the asynchronous query, so the check runs once even
        // if the query fails or finds nothing.
        if(AppConstants.App.IN_APP_UPDATE_CHECKED){
            return
        }
        AppConstants.App.IN_APP_UPDATE_CHECKED = true

        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(BaseApp.context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val buildVersionNumber: Int = appUpdateInfo.availableVersionCode()

                Log.i("LOGGR", "updateAvailable ${appUpdateInfo.availableVersionCode()} | ${getUpdateType(buildVersionNumber, appUpdateInfo.clientVersionStalenessDays())}")
                // Nothing starts when the available version code equals the installed one.
                if(buildVersionNumber == getVersionCode(this).toInt()){
                    return@addOnSuccessListener
                }
                // getUpdateType reads the same inputs on each call, so these repeated calls agree.
                // A -1 result starts no flow.
                if (getUpdateType(buildVersionNumber, appUpdateInfo.clientVersionStalenessDays()) == AppUpdateType.IMMEDIATE) {
                    Log.i("LOGGR", "startUpdateFlow: IMMEDIATE")
                    appUpdateManager.startUpdateFlow(appUpdateInfo, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                } else if(getUpdateType(buildVersionNumber, appUpdateInfo.clientVersionStalenessDays()) == AppUpdateType.FLEXIBLE){
                    Log.i("LOGGR", "startUpdateFlow: FLEXIBLE")
                    appUpdateManager.startUpdateFlow(appUpdateInfo, this, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                }
            }
        }

    }

    // Returns the update flow to start, or -1 when no update should be requested.
    private fun getUpdateType(buildVersionNumber:Int, clientVersionStalenessDays: Int?): Int{

        // Checks run in this order, and the first match wins. The available build in
        // force_update_builds gives IMMEDIATE. An installed build below min_build_number (default
        // 1) gives IMMEDIATE. The available build in flexible_update_builds gives FLEXIBLE.
        // Staleness days above version_staleness_days gives FLEXIBLE; for example, 10 against 7
        // matches. If either staleness value is null, that last check cannot match. A missing or
        // inactive config gives -1.
        if (prefs.isKeyPresent("10")) {
            prefs.appRemoteConfig.asJsonObject.run {
                if (this.has("app_updates")) {
                    val appUpdates = this.getAsJsonObject("app_updates")
                    if (appUpdates.has("android_updates")) {
                        val updateConfig =
                            appUpdates.getAsJsonObject("android_updates")
                        val updates = Gson().fromJson(updateConfig, AppUpdatesConfig::class.java)
                        Log.i("LOGGR", "updateConfig: $updateConfig")

                        if(updates.is_active == true){
                            if(updates.force_update_builds?.contains(buildVersionNumber) == true){
                                return AppUpdateType.IMMEDIATE
                            }
                            if(getVersionCode(this@BaseAct).toInt() < (updates.min_build_number?:1)){
                                return AppUpdateType.IMMEDIATE
                            }
                            if(updates.flexible_update_builds?.contains(buildVersionNumber) == true){
                                return AppUpdateType.FLEXIBLE
                            }
                            if((clientVersionStalenessDays?:Int.MIN_VALUE) > (updates.version_staleness_days?:Int.MAX_VALUE)){
                                return AppUpdateType.FLEXIBLE
                            }
                            return -1
                        }
                    }
                }
            }
        }
        return -1
    }
}
