/*
 * Starts the app's shared services and keeps a realtime push connection whose messages it turns
 * into in-process broadcasts and background refreshes. onCreate starts Koin, runs the subclass
 * hook init, then initTasks, which seeds prefs, creates apiCall, sets up attribution, analytics
 * and push, and ends with connectAppCentrifugal. On each connect the client subscribes a shared
 * channel and a per-user channel. Their publications are parsed as AppNotificationsSignal and
 * routed by taskName to manage* broadcasters or to jittered refetches of remote config, splashes
 * and IAP products. The client, its status, the subscription fields and the subscribed flags are
 * shared state written from both lifecycle code and subscription callbacks.
 */
package com.garrotor.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.emoji2.text.EmojiCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.evdedex.broadcasting.openlive.model.WorkerThread
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.garrotor.AppConstants
import com.garrotor.AppConstants.App.CentrifugeConnectionStatus
import com.garrotor.Configs
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.data.Prefs
import com.garrotor.data.PrefsMigration
import com.garrotor.data.model.response.InAppResModel
import com.garrotor.data.model.response.Splash
import com.garrotor.data.model.response.SplashesResModel
import com.garrotor.data.model.signals.AppNotificationsSignal
import com.garrotor.data.model.signals.InviteFriendsButtonNotification
import com.garrotor.data.model.signals.RvcAppNotification
import com.garrotor.di.appModule
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getStringResourceByName
import com.garrotor.helper.util.logE
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.iap.EasyIapConnector
import com.onesignal.NotificationOpenedHandlerOneSignal
import com.onesignal.OneSignal
import com.quavinex.announcer.Announcer
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Subclasses supply init(). The class is also its own OnApiResponseListener with empty handlers,
 * so calls that pass this@BaseApp as the listener have their results dropped.
 */
abstract class BaseApp : MultiDexApplication(), OnApiResponseListener<Any> {
    /**
     * Resolved lazily from Koin on first read, so neither prefs nor announcer can be touched
     * before startKoin runs in onCreate.
     */
    internal val prefs: Prefs by inject()
    internal val announcer: Announcer by inject()

    /**
     * Stays null until onCreate assigns it after initTasks. trackFirebaseAnalyticsEvent uses a
     * safe call, so events sent before then are dropped.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Also null until onCreate assigns it after initTasks, with the same effect on
     * trackFacebookAdEvent.
     */
    private var fbAdLogger: AppEventsLogger? = null
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var easyIapConnector: EasyIapConnector

    /**
     * Replaced on every connectAppCentrifugal call, which first disconnects the previous client.
     */
    var centrifugalClient: Client? = null
    /**
     * Written to CONNECTING before a connect, to CONNECTED and DISCONNECTED by the listener, and
     * to DISCONNECTING in onTerminate. onCreate reads it to decide whether to connect again.
     */
    var centrifugalClientStatus: CentrifugeConnectionStatus = CentrifugeConnectionStatus.DISCONNECTED
    /**
     * Holds the shared app_notifications_channel subscription, stored only from its onSubscribed
     * callback. connectAppCentrifugal resets it to null.
     */
    private var remoteConfigSubscription: Subscription? = null
    /**
     * Holds the per-user channel subscription after its first success.
     * subscribeCentrifugeUserChannels removes it before making a replacement.
     */
    private var appNotificationsSubscription: Subscription? = null
    /**
     * Set true only on a successful shared-channel subscribe. Together with the client's registry,
     * it keeps a second subscription object from being made.
     */
    private var isCentrifugeRemoteConfigSubscribed = false
    private var isCentrifugeAppNotificationsSubscribed = false
    /**
     * Removed from the client in onTerminate when non-null.
     */
    var officialCommunitcationsSubscription: Subscription? = null
    /**
     * Set true on a successful global-communications subscribe. It is cleared by
     * connectAppCentrifugal and by removeCentrifugeGlobalMessageSubscription so that a later
     * subscribeGlobalCommsChannel may create the subscription again.
     */
    var isCentrifugeGlobalCommunicationsSubscribed = false

    /**
     * The order is required: Koin must run before anything reads prefs, and init runs before
     * initTasks. apiCall is therefore still unassigned during init, so anything in init that
     * reaches apiCall would throw.
     */
    override fun onCreate() {
        super.onCreate()

        // Registers appModule with the application context. Every injected property of this class
        // resolves from it.
        GlobalContext.startKoin {
            androidContext(this@BaseApp)
            modules(appModule)
        }

        // The subclass hook runs here, after Koin starts and before any SDK or the realtime client
        // is set up.
        init()

        EmojiCompat.init(this)

        initTasks()

        // These three are assigned only after initTasks. Anything initTasks triggers synchronously
        // through the Firebase or Facebook trackers therefore finds them null.
        firebaseAnalytics = Firebase.analytics
        easyIapConnector = EasyIapConnector(this)
        fbAdLogger = AppEventsLogger.newLogger(this)
        // By this point initTasks has already built and connected the client through
        // connectAppCentrifugal; only if that attempt has already ended disconnected does this set
        // the status again and call connect on that same client.
        if (centrifugalClientStatus == CentrifugeConnectionStatus.DISCONNECTED) {
            centrifugalClientStatus = CentrifugeConnectionStatus.CONNECTING
            centrifugalClient?.connect()
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments. This teardown removes the
     * three held subscriptions, then marks the status DISCONNECTING before disconnecting.
     */
    override fun onTerminate() {
        super.onTerminate()
        remoteConfigSubscription?.let { centrifugalClient?.removeSubscription(it) }
        appNotificationsSubscription?.let { centrifugalClient?.removeSubscription(it) }
        officialCommunitcationsSubscription?.let { centrifugalClient?.removeSubscription(it) }
        centrifugalClientStatus = CentrifugeConnectionStatus.DISCONNECTING
        // Disconnect Centrifuge Client
        centrifugalClient?.disconnect()
    }

    /**
     * Clears the flag before removing the subscription from the client. A later
     * subscribeGlobalCommsChannel run, which happens on the next connectAppCentrifugal, can then
     * create the subscription afresh.
     */
    fun removeCentrifugeGlobalMessageSubscription(
        sub: Subscription
    ) {
        isCentrifugeGlobalCommunicationsSubscribed = false
        centrifugalClient?.removeSubscription(sub)
    }

    companion object {
        /**
         * Set to the application in initTasks. Reading it before then throws because it is
         * lateinit.
         */
        lateinit var context: Context
    }

    /**
     * Created in initTasks. Every fetch and upload method in this class goes through it.
     */
    internal lateinit var apiCall: ApiCall

    /**
     * Subclass start-up hook, called from onCreate after Koin starts and before initTasks.
     */
    abstract fun init()

    /**
     * Left empty, so uploads in initTasks that use this@BaseApp as their listener ignore both
     * success and error.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {}

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {}

    /**
     * Installs the secondary dex files as the base context is attached, before onCreate runs.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * The getter is synchronized and the setter private, so the value changes only through
     * initWorkerThread and deInitWorkerThread, both of which lock the same application instance.
     */
    var workerThread: WorkerThread? = null
        @Synchronized get
        private set

    /**
     * Creates and starts the thread only when none exists, so repeated calls reuse it. Because
     * start runs before waitForReady and both happen under the lock, a concurrent caller cannot
     * see a second thread being built.
     */
    @Synchronized
    fun initWorkerThread() {
        if (workerThread == null) {
            workerThread = WorkerThread(applicationContext)
            workerThread!!.start()

            workerThread!!.waitForReady()
        }
    }

    /**
     * Requires an existing thread: with none, the !! throws NullPointerException. exit is followed
     * by join, which waits for the thread to end. On interruption the stack trace is printed and
     * the field is still cleared.
     */
    @Synchronized
    fun deInitWorkerThread() {
        workerThread!!.exit()
        try {
            workerThread!!.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        workerThread = null
    }

    /**
     * Appends a version only when the prefs key "10" exists, its event_versions object names this
     * event, and the number is positive. For example, {"app installed": 2} yields "app installed
     * v2", while 0, a negative value or an absent entry returns the name unchanged.
     */
    private fun getChangedAmplitudeName(eventName: String): String {
        if (prefs.isKeyPresent("10")) {
            val appRemoteConfigJo = prefs.appRemoteConfig.asJsonObject
            if (appRemoteConfigJo.has("event_versions")) {
                val eventVersionsJo =
                    appRemoteConfigJo.getAsJsonObject("event_versions")
                if (eventVersionsJo.has(eventName)) {
                    val eventVersion = eventVersionsJo.get(eventName).asInt
                    return if (eventVersion > 0) {
                        "$eventName v$eventVersion"
                    } else {
                        eventName
                    }
                }
            }
        }
        return eventName
    }

    /**
     * The SDK fallback used by trackAmplitudeEvent. It logs nothing while the staging environment
     * flag is set.
     */
    private fun trackAmplitudeEventSdk(eventName: String, jsonObject: JSONObject?) {
        if (!prefs.isStagingEnvironment) {
            Amplitude.getInstance().logEvent(eventName, jsonObject)
        }
    }

    /**
     * A null params map passes a null Bundle, so the event is logged with no parameters.
     */
    fun trackFacebookAdEvent(eventName: String, params: Map<String, Any>? = null) {
        val bundle = params?.let { toBundle(it) }
        fbAdLogger?.logEvent(eventName, bundle)
    }

    fun trackFirebaseAnalyticsEvent(eventName: String, params: Map<String, Any>? = null) {
        val bundle = params?.let { toBundle(it) }
        firebaseAnalytics?.logEvent(eventName, bundle)
    }

    /**
     * Every value is stored as its toString, so numbers and booleans reach the SDKs as strings;
     * for example, 5 becomes "5".
     */
    private fun toBundle(params: Map<String, Any>): Bundle {
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value.toString())
        }
        return bundle
    }

    /**
     * When the prefs key "1" is present, the event goes to the backend, and the SDK is used only
     * if building the call throws or the request fails. The property JSON is converted through
     * Gson into a HashMap, which turns JSON numbers into doubles, so {"count":3} is sent as
     * event_properties {"count":3.0}. Success responses are ignored. Without the key, the event
     * goes straight to the SDK path.
     */
    fun trackAmplitudeEvent(eventName: String, jsonObject: JSONObject? = null) {
        if (prefs.isKeyPresent("1")) {
            try {
                val eventProperties: HashMap<*, *>?
                if (jsonObject != null) {
                    val eventsJsonString = jsonObject.toString()
                    eventProperties = Gson().fromJson(eventsJsonString, HashMap::class.java)
                } else {
                    eventProperties = null
                }
                val body = hashMapOf<String, Any?>()
                body["name"] = eventName
                // Every event sent this way carries debug 0. event_properties is omitted when no
                // JSONObject was given.
                body["debug"] = 0
                if (eventProperties != null)
                    body["event_properties"] = eventProperties
                apiCall.trackAmpltiudeEvent(body)
                    .enqueue(object : Callback<JsonElement?> {
                        override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {}
                        override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                            trackAmplitudeEventSdk(eventName, jsonObject)
                        }
                    })
            } catch (e: Exception) {
                trackAmplitudeEventSdk(eventName, jsonObject)
            }
        } else {
            trackAmplitudeEventSdk(eventName, jsonObject)
        }
    }

    /*************************************************************
     * Functions which handles all the valued
     * added server push event and subscription
     ***************************
     */

    private fun reFetchRemoteConfig() {
        // The refetch is scheduled on the main looper after a random delay in [0, interval×1000)
        // ms; an interval of 60 gives 0 to 59,999 ms. An interval of zero or less makes nextLong
        // throw. There is no try here, so the publication handler's catch absorbs the exception
        // and nothing is scheduled.
        Handler(Looper.getMainLooper()).postDelayed({
            getRemoteConfig()
        }, Random.nextLong(
            prefs.appRemoteConfig.asJsonObject.getAsJsonObject("parameters")
                .get("remote_config_global_update_interval").asLong * 1000
        ))
    }

    /**
     * The broadcast carries no extras, so receivers learn only that a global-communications
     * publication arrived, not its content.
     */
    private fun sendGlobalCommNotification() {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("GlobalCommNotification"))
    }

    /**
     * Each manage* helper below forwards a publication's raw JSON, unchanged, as a single string
     * extra on a LocalBroadcastManager broadcast. Receivers must register for the same action and
     * read the same extra key. This one serves the live-stream, app-warning and handshake-response
     * tasks from the user channel.
     */
    private fun manageStreamNotifications(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("LiveStreamStateNotification")
                .putExtra("27", data)
        )
    }

    /**
     * Public, unlike its neighbours. getRemoteConfig also calls it with the stored config when the
     * checksum shows no change, so screens are told in both cases.
     */
    fun manageRemoteConfigChanges(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("AppRemoteConfigNotification")
                .putExtra("78", data)
        )
    }

    /**
     * Called after the shouldShowCommunitySelectPopup flag is set, so a receiver that reads prefs
     * sees it as true.
     */
    private fun manageCommunitySelectNotification(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("CommunitySelectNotification")
                .putExtra("84", data)
        )
    }

    /**
     * Receives the shared channel's LiveRoomRoseSentNotification and every user-channel taskName
     * that no other branch matches, including unknown ones.
     */
    private fun manageRealtimeMessageNotifications(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("RealtimeMessageStateNotification")
                .putExtra("65", data)
        )
    }

    /**
     * Forwards PrivateLiveStreamReadyNotification payloads from the user channel.
     */
    private fun managePrivateStream101StreamReady(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("PrivateStream101Start")
                .putExtra("125", data)
        )
    }

    /**
     * Forwards PrivateStreamHandshakeResponseNotification payloads from the user channel.
     */
    private fun managePrivateStream101Response(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("PrivateStream101Response")
                .putExtra("126", data)
        )
    }

    /**
     * Forwards PrivateStreamHandshakeRequestNotification payloads from the user channel.
     */
    private fun managePrivateStream101Request(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("PrivateStream101Request")
                .putExtra("124", data)
        )
    }

    /**
     * Forwards BattleModeDatingInviteStatusNotification payloads from the user channel.
     */
    private fun manageMeetupBattleInviteRequest(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("MeetupBattleInviteNotification")
                .putExtra("122", data)
        )
    }

    /**
     * Forwards DatingBattleModeHandshakeRequestNotification payloads from the shared channel.
     */
    private fun manageMeetupRequestBattleNotifications(
        data: String
    ) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("MeetupBattleRequestNotification")
                .putExtra("121", data)
        )
    }

    /**
     * Disconnects any previous client, resets the shared-channel and global-channel state, then
     * builds a new client with the stored token. The client is published in the field before
     * connect so that callbacks and subscribe calls act on it. The global channel is subscribed
     * once per call, while the two subscriptions in onConnected repeat on every connect.
     */
    fun connectAppCentrifugal() {
        centrifugalClient?.disconnect()
        // The shared channels' flags and kept subscription belong to the client they were made on.
        isCentrifugeRemoteConfigSubscribed = false
        remoteConfigSubscription = null
        isCentrifugeGlobalCommunicationsSubscribed = false
        // The token is read at call time, so after the token changes in prefs this must be called
        // again for the connection to use it.
        val token = prefs.centrifugalToken
        val url = AppConstants.Api.CENTRIFUGAL_URL
        val opts = Options()
        val listener = object : EventListener() {
            override fun onConnected(client: Client, event: ConnectedEvent) {
                // Successfully connected to Centrifugo.
                Log.e("APP CENTRIFUGE", "onSuccess")
                // Runs on every successful connect, including reconnects of the same client. The
                // guards in both subscribe methods stop duplicate subscriptions.
                centrifugalClientStatus = CentrifugeConnectionStatus.CONNECTED
                subscribeAppNotificationChannel()
                subscribeCentrifugeUserChannels()
            }

            override fun onDisconnected(client: Client, event: DisconnectedEvent) {
                // Called when client disconnected from server.
                centrifugalClientStatus = CentrifugeConnectionStatus.DISCONNECTED
                val reason = JSONObject()
                reason.put("reason", event?.reason ?: "")
            }

            override fun onError(client: Client, event: ErrorEvent) {
            }
        }
        // The token is set before connect is called, so the first connection attempt already
        // carries it.
        val centrifugeClient = Client(url, opts, listener).apply {
            setToken(token)
        }
        centrifugalClientStatus = CentrifugeConnectionStatus.CONNECTING
        centrifugalClient = centrifugeClient
        centrifugeClient.connect()
        subscribeGlobalCommsChannel()
    }

    /**
     * Does nothing once the flag is set, and the flag is set only on onSubscribed. Any exception
     * from newSubscription or subscribe is swallowed, which leaves the channel unsubscribed on
     * this client without any sign.
     */
    private fun subscribeGlobalCommsChannel() {
        try {
            if (!isCentrifugeGlobalCommunicationsSubscribed) {
                centrifugalClient?.let { centrifugeClient ->
                    val globalNewsSubscription =
                        centrifugeClient.newSubscription(
                            "global_communication:message",
                            object : SubscriptionEventListener() {
                                override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                                    isCentrifugeGlobalCommunicationsSubscribed = true
                                }

                                override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                                }

                                // The payload is not read; every publication becomes one
                                // payload-free broadcast.
                                override fun onPublication(sub: Subscription, event: PublicationEvent) {
                                    sendGlobalCommNotification()
                                }
                            })
                    globalNewsSubscription?.let { sub ->
                        sub.subscribe()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * A subscription kept from an earlier connection is subscribed again here. The flag, set only
     * on success, and a subscription the client already holds for the channel both stop a second
     * subscription object being made for the same channel.
     */
    fun subscribeAppNotificationChannel() {
        // connectAppCentrifugal nulls this field, so this re-subscribe happens only on a reconnect
        // of the same client whose earlier subscribe succeeded.
        remoteConfigSubscription?.subscribe()
        if (!isCentrifugeRemoteConfigSubscribed &&
            centrifugalClient?.getSubscription("app_notifications_channel") == null
        ) {
            centrifugalClient?.let { centrifugeClient ->
                val remoteConfigNotifSubscription =
                    centrifugeClient.newSubscription(
                        "app_notifications_channel",
                        object : SubscriptionEventListener() {
                            override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                                Log.e("APP REMOTE CENTRIFUGE", "onSuccess")
                                // Stored only on success, so a subscription that fails is never
                                // kept for re-subscribing.
                                remoteConfigSubscription = sub
                                isCentrifugeRemoteConfigSubscribed = true
                            }

                            override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                                Log.e("APP CENTRIFUGE", "onError")
                            }

                            override fun onPublication(sub: Subscription, event: PublicationEvent) {
                                try {
                                    event?.let {
                                        // The bytes are decoded with CENTRIFUGAL_CHARSET and
                                        // parsed as AppNotificationsSignal. Only the taskNames
                                        // listed below act; any other is ignored on this channel.
                                        if (it.data != null) {
                                            val dataStr =
                                                String(it.data, AppConstants.Api.CENTRIFUGAL_CHARSET)
                                            val appNotificationsModel = Gson().fromJson(dataStr, AppNotificationsSignal::class.java)
                                            when ( appNotificationsModel.taskName) {
                                                "RemoteConfigUpdatedNotification" -> {
                                                    reFetchRemoteConfig()
                                                }
                                                "SplashesUpdatedNotification" -> {
                                                    getRefreshedSplashes()
                                                }
                                                "IAPProductsUpdatedNotification" -> {
                                                    // IAP products are refreshed only for a logged-in
                                                    // user, meaning a non-empty auth token.
                                                    if (!prefs.authToken.isNullOrEmpty()) {
                                                        getRefreshedIap()
                                                    }
                                                }
                                                "FeatureBannerUpdatedNotification" -> {
                                                    // Only sets a global flag. The search refresh itself
                                                    // happens wherever that flag is read.
                                                    AppConstants.App.SHOULD_REFRESH_SEARCH = true
                                                }
                                                "DatingBattleModeHandshakeRequestNotification" -> {
                                                    manageMeetupRequestBattleNotifications(dataStr)
                                                }
                                                "LiveRoomRoseSentNotification" -> {
                                                    manageRealtimeMessageNotifications(dataStr)
                                                }
                                                "RandomVideoChatNotification" -> {
                                                    // Broadcasts only when the current user's id, as a
                                                    // string, is in userIds; for example, user 42
                                                    // matches ["42"]. The extra holds
                                                    // {"topic":"rvc","card":{"message":…}}. If no user
                                                    // is cached, the lookup throws and the catch below
                                                    // drops the message.
                                                    val rvcAppNotificationModel = Gson().fromJson(dataStr, RvcAppNotification::class.java)
                                                    if (rvcAppNotificationModel.userIds.contains(prefs.userInfo.user.id.toString())) {
                                                        LocalBroadcastManager.getInstance(this@BaseApp).sendBroadcast(
                                                            Intent("notification")
                                                                .putExtra(
                                                                    "59",
                                                                    JSONObject().apply {
                                                                        put(
                                                                            "topic",
                                                                            "rvc"
                                                                        )
                                                                        put(
                                                                            "card",
                                                                            JSONObject().apply {
                                                                                put("message", rvcAppNotificationModel.message)
                                                                            }
                                                                        )
                                                                    }.toString()
                                                                )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        })
                remoteConfigNotifSubscription?.let { sub ->
                        sub.subscribe()
                }
            }
        }
    }

    /**
     * Locks the application instance, so this call and the worker-thread methods never run at the
     * same time.
     */
    @Synchronized
    fun subscribeCentrifugeUserChannels() {
        // A fresh start has no cached profile on connect; MainOldFreshAct calls this again once
        // the profile arrives (reading the absent user here threw and cut the connect short).
        val user = prefs.userInfo.user ?: return
        // The channel is named per user; for example, user id 42 gives
        // app_notifications_channel_42.
        val appNotifChannel = "app_notifications_channel_${user.id}"
        // Once this client holds the user's channel, it keeps it: subscribing it anew is answered
        // "already subscribed" and the channel dropped.
        if (centrifugalClient?.getSubscription(appNotifChannel) != null) return
        // If an earlier user-channel subscribe succeeded, it is removed from the current client
        // before a new subscription is made.
        if (isCentrifugeAppNotificationsSubscribed) {
            centrifugalClient?.removeSubscription(appNotificationsSubscription)
        }
        centrifugalClient?.let { centrifugeClient ->
            val userNotifSubscription =
                centrifugeClient.newSubscription(
                    appNotifChannel,
                    object : SubscriptionEventListener() {
                        override fun onSubscribed(sub: Subscription, event: SubscribedEvent) {
                            Log.e("APP NOTIF CENTRIFUGE", "onSuccess")
                            // Stored only on success. The next call checks this flag to decide
                            // whether a removal is needed.
                            appNotificationsSubscription = sub
                            isCentrifugeAppNotificationsSubscribed = true
                        }

                        override fun onError(sub: Subscription, event: SubscriptionErrorEvent) {
                            Log.e("APP NOTIF CENTRIFUGE", "onError")
                        }

                        override fun onPublication(sub: Subscription, event: PublicationEvent) {
                            try {
                                event?.let {
                                    if (it.data != null) {
                                        val dataStr =
                                            String(it.data, AppConstants.Api.CENTRIFUGAL_CHARSET)
                                        val appNotificationsModel = Gson().fromJson(dataStr, AppNotificationsSignal::class.java)
                                        // Three task names share the stream broadcast. Any
                                        // taskName without a branch falls to the realtime-message
                                        // broadcast at the end.
                                        when (appNotificationsModel.taskName) {
                                            "LiveStreamStateNotification" -> {
                                                manageStreamNotifications(dataStr)
                                            }
                                            "AppWarningNotification" -> {
                                                manageStreamNotifications(dataStr)
                                            }
                                            "DatingBattleModeHandshakeResponseNotification" -> {
                                                manageStreamNotifications(dataStr)
                                            }
                                            "CommunityJoinNotification" -> {
                                                prefs.shouldShowCommunitySelectPopup = true
                                                manageCommunitySelectNotification(dataStr)
                                            }
                                            "InviteFriendsButtonNotification" -> {
                                                // Upserts one feature switch by id: if the list
                                                // already has show_live_stream_invite_friends_button
                                                // at index 1, that entry is replaced there;
                                                // otherwise the new entry is appended. The list is
                                                // then saved, and prefs.userInfo is written back to
                                                // itself, passing the stored value through its
                                                // setter again.
                                                val inviteFriendsNotificationModel = Gson().fromJson(dataStr, InviteFriendsButtonNotification::class.java)
                                                val featureSwitchModel = FeatureSwitches(
                                                    inviteFriendsNotificationModel.show_live_stream_invite_friends_button,
                                                    "show_live_stream_invite_friends_button"
                                                )
                                                val featuredSwitchModels = prefs.userInfo.user.feature_switches.toMutableList()
                                                val isExisting = featuredSwitchModels.any { it.id == "show_live_stream_invite_friends_button" }
                                                val position = if (isExisting) featuredSwitchModels.indexOfFirst { it.id == "show_live_stream_invite_friends_button" } else -1
                                                if (isExisting) {
                                                    featuredSwitchModels[position] = featureSwitchModel
                                                } else {
                                                    featuredSwitchModels.add(featureSwitchModel)
                                                }
                                                prefs.featureSwitches = featuredSwitchModels
                                                prefs.userInfo = prefs.userInfo
                                            }
                                            "PrivateStreamHandshakeResponseNotification" -> {
                                                managePrivateStream101Response(dataStr)
                                            }
                                            "PrivateStreamHandshakeRequestNotification" -> {
                                                managePrivateStream101Request(dataStr)
                                            }
                                            "PrivateLiveStreamReadyNotification" -> {
                                                managePrivateStream101StreamReady(dataStr)
                                            }
                                            "BattleModeDatingInviteStatusNotification" -> {
                                                manageMeetupBattleInviteRequest(dataStr)
                                            }
                                            else -> {
                                                manageRealtimeMessageNotifications(dataStr)
                                            }
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    })
            // Subscribes as soon as the subscription is made, whether or not the connection has
            // completed.
            userNotifSubscription?.let { sub -> sub.subscribe() }
        }
    }

    /**
     * Works like reFetchRemoteConfig, but uses splashes_global_update_interval and has its own
     * catch: a missing parameter or a non-positive interval is logged and no fetch is scheduled.
     */
    private fun getRefreshedSplashes() {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                getSplashes()
            }, Random.nextLong(
                prefs.appRemoteConfig.asJsonObject.getAsJsonObject("parameters")
                    .get("splashes_global_update_interval").asLong * 1000
            ))
        } catch (e: java.lang.Exception) {
            e.message.toString().logE()
        }
    }

    /**
     * On success with a SplashesResModel whose list is non-null, the list is saved and its images
     * are pre-cached. Any other result type, and every error, is ignored.
     */
    fun getSplashes() {
        apiCall.getSplashes(object : OnApiResponseListener<Any> {
            @Suppress("UNCHECKED_CAST")
            override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
                (clsGson as? SplashesResModel)?.let { splashesResModel ->
                    splashesResModel.splashes?.let { splashes ->
                        prefs.activeNewSplashes = splashes
                        cacheSplashesImage(splashes)
                    }
                }
            }

            override fun onResponseError(
                errorMessage: String,
                requestCode: Int,
                responseCode: Int,
                errorBody: Any?
            ) {
            }
        }, javaClass)
    }

    /**
     * Each splash caches zero, one or two images, skipping any null or empty front or back URL.
     */
    private fun cacheSplashesImage(splashes: List<Splash>) {
        splashes.forEach { splash ->
            if (!splash.front_image_url.isNullOrEmpty()) {
                ImageLoader.cacheImage(
                    this@BaseApp,
                    splash.front_image_url
                )
            }
            if (!splash.back_image_url.isNullOrEmpty()) {
                ImageLoader.cacheImage(
                    this@BaseApp,
                    splash.back_image_url
                )
            }
        }
    }

    private fun getRefreshedIap() {
        try {
            // After the random delay, the refresh runs in a new IO coroutine rather than on the
            // main looper. The delay comes from iap_global_update_interval, and failures are
            // logged as in getRefreshedSplashes.
            Handler(Looper.getMainLooper()).postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    refreshIapProducts(this@BaseApp)
                }
            }, Random.nextLong(
                prefs.appRemoteConfig.asJsonObject.getAsJsonObject("parameters")
                    .get("iap_global_update_interval").asLong * 1000
            ))
        } catch (e: java.lang.Exception) {
            e.message.toString().logE()
        }
    }

    /**
     * On an InAppResModel, logs the fetch event, saves the diamonds and subscriptions lists to
     * prefs, and only then launches updateIapProductsAsync on an IO coroutine. Errors and other
     * result types are ignored.
     */
    fun getInAppProducts() {
        apiCall.getInAppProducts(object : OnApiResponseListener<Any> {
            @Suppress("UNCHECKED_CAST")
            override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
                (clsGson as? InAppResModel)?.let { inAppResModel ->
                    trackAmplitudeEvent("a_iap_product_ids_fetched")
                    prefs.iapDiamonds = inAppResModel.diamonds
                    prefs.iapSubscriptions = inAppResModel.subscriptions
                    CoroutineScope(Dispatchers.IO).launch {
                        updateIapProductsAsync(this@BaseApp)
                    }
                }
            }

            override fun onResponseError(
                errorMessage: String,
                requestCode: Int,
                responseCode: Int,
                errorBody: Any?,
            ) {
            }
        }, javaClass)
    }

    /*************************************************************
     * Functions which handles fetching of remote config
     ***************************
     */
    fun getRemoteConfig() {
        // The checksum response is a JSON object keyed by app.json, local.json and
        // banned_words.json. Each value is compared with the stored MD5 for that part, and only
        // the parts that differ are fetched. For example, a changed local.json fetches "local"
        // alone. The app part also broadcasts the stored config when it is unchanged.
        apiCall.getRemoteConfigChecksum(object : OnApiResponseListener<Any> {
            override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
                val json = clsGson as JsonElement
                    with(json.asJsonObject) {
                        if (prefs.appRemoteConfigMd5 != get("app.json").asString) {
                            getRemoteConfigData("app")
                        } else {
                            // the stored config is current: the screens hear of it as of a fetched one
                            manageRemoteConfigChanges(prefs.appRemoteConfig.toString())
                        }
                        if (prefs.stringsMd5 !=
                            get("local.json").asString
                        ) {
                            getRemoteConfigData("local")
                        }
                        if (prefs.bannedWordsMd5 !=
                            get("banned_words.json").asString
                        ) {
                            getRemoteConfigData("banned_words")
                        }
                    }
            }
        })
    }

    /**
     * Each type gets its own RemoteConfigDataListener, carrying the type, so the response is
     * handled for the part that was asked for.
     */
    private fun getRemoteConfigData(type: String) {
        apiCall.getRemoteConfig(
            type,
            RemoteConfigDataListener(type, this@BaseApp)
        )
    }

    /**
     * Reads a bundled asset as text through FileUtils and parses it with Gson into a tree. Used
     * only to seed default configs.
     */
    private fun getJsonElementFromFile(filePath: String): JsonElement {
        return Gson().fromJson(
            FileUtils.loadJSONFromAsset(this, filePath),
            JsonElement::class.java
        )
    }

    /**
     * The order matters: context and apiCall are set before anything that uses them.
     * connectAppCentrifugal also subscribes the global communications channel on its new client.
     */
    fun initTasks() {
        context = this
        // Every build reports "Build Type" as the constant "Release", while Environment follows
        // the prefs staging flag.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey(
            "Build Type",
            "Release"
        )
        crashlytics.setCustomKey(
            "Environment",
            if (prefs.isStagingEnvironment) "Staging" else "Production"
        )
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // If migration throws, all prefs are cleared. The seeding steps below then find their keys
        // missing and reload the bundled defaults.
        try {
            PrefsMigration.migratePrefs(prefs)
        } catch (ex: Exception) {
            prefs.clearPrefs()
        }
        apiCall = ApiCall()
        // Copies the token and player id into static settings once. A null value becomes the
        // string "null" through toString.
        AppConstants.AppSettings.TOKEN = prefs.authToken.toString()
        AppConstants.AppSettings.ONE_SIGNAL_PLAYER_ID = prefs.oneSignalPlayerId.toString()
        // Each config is seeded from its bundled asset only when its prefs key is absent, so
        // versions downloaded later are never overwritten here.
        if (!prefs.isKeyPresent("10")) {
            prefs.appRemoteConfig = getJsonElementFromFile("app_remote.json")
        }
        if (!prefs.isKeyPresent("16")) {
            prefs.strings = getJsonElementFromFile("local_remote.json")
        }
        if (!prefs.isKeyPresent("18")) {
            prefs.bannedWords = getJsonElementFromFile("banned_words.json")
        }
        val conversionDataListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                // The referral is recorded only for a non-organic first launch whose campaign
                // matches the current product flavor and that carries deep_link_sub2. A missing or
                // non-Boolean is_first_launch throws a ClassCastException, which the outer catch
                // swallows, and the install upload below still runs.
                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    if (conversionData == null) return
                    try {
                        if (conversionData["af_status"] == "Non-organic") {
                            val isFirstLaunch: Boolean = conversionData["is_first_launch"] as Boolean
                            if (isFirstLaunch && conversionData["campaign"] == when (appVariant) {
                                    ProductFlavor.EmeHive -> "eme_invite_campaign"
                                    ProductFlavor.LatinoHive -> "eme_invite_campaign_latino"
                                } && conversionData.containsKey("deep_link_sub2")
                            ) {
                                try {
                                    val data = JSONObject()
                                    for ((key, value) in conversionData) {
                                        data.put(key, value)
                                    }
                                    trackAmplitudeEvent("test_apps-flyer", data)
                                } catch (ex: java.lang.Exception) {
                                }
                                val afInfoSub2 = conversionData["deep_link_sub2"] as? String
                                // deep_link_sub2 is saved as the referrer, or null if it is not a
                                // string, and is sent with invite_friend_app_installed.
                                prefs.deepLinkingRef = afInfoSub2
                                val josonObject = JSONObject()
                                josonObject.put("invite_friend_referred_by", afInfoSub2)
                                trackAmplitudeEvent("invite_friend_app_installed", josonObject)
                            }
                        }
                    } catch (ex: Exception) {
                    }
                    // Runs for every successful conversion callback, whether or not the referral
                    // branch matched. Keys gain a prefix; for example, media_source becomes
                    // "[AppsFlyer] media_source". The result is sent as Amplitude user properties,
                    // logged as the versioned "app installed" event, and written as a one-event
                    // array to data.json, which is uploaded twice, as properties and as events.
                    val map = conversionData.mapKeys { "[AppsFlyer] ${it.key}" }
                    val attribute = JSONObject(map)
                    val jsonAry = JSONArray()
                    jsonAry.put(JSONObject().apply {
                        put("event", "app installed")
                        put("time", System.currentTimeMillis())
                        put("properties", attribute)
                    })
                    val jsonFile = getJsonFile(jsonAry.toString())
                    // A separate ApiCall instance is used. Because it is given this@BaseApp as the
                    // listener, both upload results go to the empty handlers.
                    val apiCall = ApiCall()
                    val amplitude = Amplitude.getInstance()
                    amplitude.setUserProperties(attribute)
                    amplitude.logEvent(getChangedAmplitudeName("app installed"), attribute)
                    if (jsonFile != null) {
                        apiCall.sendLogProperties(jsonFile, this@BaseApp, javaClass)
                        apiCall.sendLogEvents(
                            jsonFile,
                            "app installed",
                            this@BaseApp,
                            javaClass
                        )
                    }
                }

                override fun onAttributionFailure(errorMessage: String?) {
                }

                override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
                }

                override fun onConversionDataFail(p0: String?) {
                }
            }

// Initialize and start the AppsFlyer SDK
        AppsFlyerLib.getInstance().init(
            Configs.APPSFLYER_KEY,
            conversionDataListener,
            applicationContext
        )
        AppsFlyerLib.getInstance().setAppInviteOneLink(
            getStringResourceByName(
                applicationContext,
                "appsflyer_pathPrefix"
            )
        )
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().start(context)

        // Initialize Amplitude
        val amplitude = Amplitude.getInstance()
        // Amplitude is initialised here, after the AppsFlyer start, with foreground tracking tied
        // to this application.
        amplitude.initialize(context, Configs.AMPLITUDE_KEY).enableForegroundTracking(this)
        FacebookSdk.sdkInitialize(context)
        initOneSignal()
        // getAdvertisingIdInfo may not run on the main thread, so it runs on IO. A failure or a
        // null id stores "", and until the coroutine finishes AD_ID keeps its previous value.
        CoroutineScope(Dispatchers.IO).launch {
            AppConstants.AppSettings.AD_ID = try {
                AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id ?: ""
            } catch (ex: Exception) {
                ""
            }
        }
        // The UID is read after init, and a null UID is stored as "".
        val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        AppConstants.AppSettings.APPS_FLYER_ID = appsFlyerUID.orEmpty()
        AppsFlyerLib.getInstance().start(context, appsFlyerUID)
        // The device id is generated once, only when its key is absent.
        if (!prefs.isKeyPresent("12")) {
            prefs.deviceId = Util.getDeviceId(context)
        }
        // Runs last, so prefs, apiCall and the token are ready before the client connects and
        // subscribes.
        connectAppCentrifugal()
    }

    /**
     * Push notifications stop when the user disables them, and opened notifications go to the
     * given handler. The player id is saved from the observer only on a change from not subscribed
     * to subscribed, and also read at once when the device state already has one.
     * AppSettings.ONE_SIGNAL_PLAYER_ID is not updated by this method.
     */
    private fun initOneSignal() {
        OneSignal.initWithContext(applicationContext)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandlerOneSignal(this))

        OneSignal.addSubscriptionObserver { changes ->
            "One signal $changes".logE()
            if (changes != null && !changes.from.isSubscribed && changes.to.isSubscribed) {
                prefs.oneSignalPlayerId = changes.to.userId
                "One signal $changes".logE()
            }
        }

        OneSignal.getDeviceState()?.userId?.let {
            prefs.oneSignalPlayerId = it
        }
        // Logs to logcat at VERBOSE while showing no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
    }

    /**
     * Always writes to the single file data.json in filesDir. FileWriter truncates it, so each
     * call replaces the previous content. Returns null if creating or writing throws IOException.
     */
    fun getJsonFile(jsonString: String): File? {
        val fileName = "data.json"
        try {
            val file = File(filesDir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            FileWriter(file).use { writer ->
                writer.write(jsonString)
            }
            return file
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Each font is loaded on first read and kept for the life of the application; the value may be
     * null when the resource cannot be loaded.
     */
    val regularFont by lazy {
        ResourcesCompat.getFont(
            this,
            R.font.sf_pro_display_regular
        )
    }

    val semiBold by lazy {
        ResourcesCompat.getFont(
            this,
            R.font.sf_pro_display_semi_bold
        )
    }

    val bold by lazy {
        ResourcesCompat.getFont(
            this,
            R.font.sf_pro_display_bold
        )
    }

    /**
     * The italic property loads the bold italic face.
     */
    val italic by lazy {
        ResourcesCompat.getFont(
            this,
            R.font.sf_pro_display_bold_italic
        )
    }
}
