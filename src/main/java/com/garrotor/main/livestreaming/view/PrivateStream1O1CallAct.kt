/*
 * Runs one side of a private one-to-one live stream call handshake, either as the caller or as the
 * receiving side, and shows the opponent's photo, name and ethnicity over a front camera preview.
 * Signals go out as JSON published through the app's Centrifuge client to the opponent's
 * notification channel. Replies come back as local broadcasts, which the two receivers registered
 * in initViews pass to manageHandshakeResponseRequest and manageStreamReadyRequest. Only the
 * caller sends the initial request and runs the ring timer. An accept, reject, cancel or timeout
 * either changes the UI state or closes the screen, and finishWithData returns a reason string to
 * the launching activity. Whichever side reaches startStream picks LiveKit or Agora from remote
 * config, asks for permissions and opens LiveRoomAct as role 1 on a fresh channel, while the other
 * side waits for a stream-ready broadcast and joins as role 2.
 */
package com.garrotor.main.livestreaming.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.data.model.local.DatingUserBattle
import com.garrotor.data.model.local.PrivateLiveStreamReadyNotification
import com.garrotor.data.model.local.PrivateStreamHandshakeRequestNotification
import com.garrotor.data.model.local.PrivateStreamHandshakeResponseNotification
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.ActPrivateStream11CallBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.LiveRoomRemoteConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.quavinex.freedom.freedom
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback
import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acts as its own View.OnClickListener; initViews sets it as the binding's click handler, so
 * onClick receives taps on both the accept and the reject button.
 */
class PrivateStream1O1CallAct : BaseAct(), View.OnClickListener {

    companion object {

        /**
         * Packs the opponent and three flags under the string keys "127", "128", "129" and "131",
         * which getIntData reads back with the same keys. It starts the screen for a result with
         * request code 25, so the result set in finishWithData reaches baseAct.
         */
        fun startActivity(
            baseAct: BaseAct,
            opponent: DatingUserBattle,
            isCaller: Boolean,
            isStreamer: Boolean,
            isBlock: Boolean
        ) {
            val bundle = Bundle()
            bundle.putParcelable("127", opponent)
            bundle.putBoolean("128", isCaller)
            bundle.putBoolean("129", isStreamer)
            bundle.putBoolean("131", isBlock)
            baseAct.startActivityForResult(
                PrivateStream1O1CallAct::class.java, 25, bundle
            )
        }
    }

    override val className: String
        get() = javaClass.name

    override fun getLayout(): Int =
            R.layout.act_private_stream_1_1_call

    //------------------------------------------------------------------------------------
    // xml
    //------------------------------------------------------------------------------------
    lateinit var binding: ActPrivateStream11CallBinding

    //------------------------------------------------------------------------------------
    // LiveRoom Remote Config
    //------------------------------------------------------------------------------------
    private var liveRoomConfig: LiveRoomRemoteConfig? = null

    //------------------------------------------------------------------------------------
    // Intent Data
    //------------------------------------------------------------------------------------
    private var opponent: DatingUserBattle? = null
    /**
     * True on the side that placed the call. It decides the starting UI state, whether the CALLING
     * request and the ring timer start, and whether reject sends CANCELLED or REJECTED.
     */
    private var isCaller: Boolean = false
    /**
     * On the receiving side, true makes accept send ACCEPTED_STREAMER and open the stream here,
     * while false sends ACCEPTED_GIFTER and waits. The caller also forwards this flag in its
     * CALLING request.
     */
    private var isStreamer: Boolean = false
    /**
     * When true, the caller still shows the calling UI and runs the ring timer but sends no
     * CALLING request to the opponent.
     */
    private var isBlock: Boolean = false

    //------------------------------------------------------------------------------------
    // Call Ui Management
    //------------------------------------------------------------------------------------
    enum class PrivateStreamUiState {
        /**
         * Only RINGING shows the accept button; CALLING and WAITING differ only in their status
         * text.
         */
        CALLING, WAITING, RINGING
    }

    private var currentCallUiState: PrivateStreamUiState? = null

    //------------------------------------------------------------------------------------
    // Broadcast Receiver
    //------------------------------------------------------------------------------------
    private var streamReadyReceiver: BroadcastReceiver? = null
    /**
     * Both receivers are created in registerReceivers and stay null until then, which is why
     * unregisterReceivers null-checks each one.
     */
    private var handshakeResponseReceiver: BroadcastReceiver? = null
    enum class PrivateStreamHandshakeRequestSignalType(name: String) {
        CALLING("calling"),
        CANCELLED("cancelled"),
        TIMEOUT("timeout")
    }
    /**
     * Incoming status strings are matched against each constant's Enum name, for example
     * "ACCEPTED_GIFTER", and outgoing responses carry that same name through
     * constructHandshakeResponseSignal.
     */
    enum class PrivateStreamHandshakeResponseSignalType(name: String) {
        ACCEPTED_GIFTER("accepted_gifter"),
        ACCEPTED_STREAMER("accepted_streamer"),
        STARTED_STREAM("started_stream"),
        CANCELLED("cancelled"),
        REJECTED("rejected"),
        TIMEOUT("timeout")
    }

    //------------------------------------------------------------------------------------
    // Call Ui Management
    //------------------------------------------------------------------------------------
    private var ringTimerJob: Job? = null

    //------------------------------------------------------------------------------------
    // Base Method
    //------------------------------------------------------------------------------------
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast requires the layout returned by getLayout to bind to
        // ActPrivateStream11CallBinding.
        binding = viewDataBinding as ActPrivateStream11CallBinding
        binding.click = this
        startCamera()
        // Receivers are registered before the CALLING request goes out, so a reply that arrives
        // quickly still has a listener.
        registerReceivers()
        // Intent data must be read before setOpponentData and the isCaller checks below, which
        // would otherwise see a null opponent and false flags.
        getIntData()
        setOpponentData()
        // The caller starts in CALLING with no accept button; the other side starts in RINGING
        // with the button shown.
        manageCallUiState(if (isCaller) PrivateStreamUiState.CALLING else PrivateStreamUiState.RINGING)
        // Created before startRingTimer, whose coroutine reads freePrivateStreamConfig from it to
        // choose the timeout.
        liveRoomConfig = LiveRoomRemoteConfig(this@PrivateStream1O1CallAct)
        if (isCaller) {
            // The request carries isStreamer and this user's profile; its status is the literal
            // "CALLING", which matches the request enum constant's name.
            if(!isBlock)sendSignalToOpponent(PrivateStreamHandshakeRequestNotification("PrivateStreamHandshakeRequestNotification",isStreamer,status = "CALLING",user = prefs.userInfo.user.getDatingBattleUser()))
            startRingTimer()
        }
    }
    /**
     * Asks for camera permission and binds a front-lens CameraX preview to this activity's
     * lifecycle only if it is granted; on denial no preview is shown behind the call UI.
     */
    private fun startCamera() {
        freedom = freedom(this) {
            permissions = arrayOf(
                android.Manifest.permission.CAMERA
            )
            userResponse = { granted, _ ->
                if (granted) {
                    // Posting waits until the view is attached, so its display is available for
                    // reading the real metrics and rotation.
                    binding.txtView.post {
                        // Clears any use cases bound earlier, so only this preview stays bound.
                        CameraX.unbindAll()
                        val previewConfig = PreviewConfig.Builder().apply {
                            val metrics = DisplayMetrics().also { binding.txtView.display.getRealMetrics(it) }
                            // Targets the full real screen size; for example, a 1080 by 2340
                            // display requests a 1080x2340 preview.
                            setTargetResolution(Size(metrics.widthPixels, metrics.heightPixels))
                            setTargetRotation(binding.txtView.display.rotation)
                            setLensFacing(CameraX.LensFacing.FRONT)
                        }.build()
                        val preview = Preview(previewConfig)
                        preview.setOnPreviewOutputUpdateListener { output: Preview.PreviewOutput ->
                            val parent = binding.txtView.parent as ViewGroup
                            // Removing the view and re-adding it at index 0 keeps it beneath its
                            // sibling views in drawing order while the new surface texture is
                            // attached.
                            parent.removeView(binding.txtView)
                            parent.addView(binding.txtView, 0)
                            binding.txtView.surfaceTexture = output.surfaceTexture
                        }
                        CameraX.bindToLifecycle(this@PrivateStream1O1CallAct, preview)
                    }
                }
            }
        }
    }
    /**
     * Missing extras keep the defaults: a null opponent and all flags false, which starts the
     * screen in RINGING.
     */
    private fun getIntData() {
        intent?.let {
            // API 33 adds the typed getParcelableExtra overload; older versions use the untyped
            // one.
            opponent =
                if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(
                    "127", DatingUserBattle::class.java
                )
                else it.getParcelableExtra("127")
            isCaller = it.getBooleanExtra("128", false)
            isStreamer = it.getBooleanExtra("129", false)
            isBlock = it.getBooleanExtra("131", false)
        }
    }
    /**
     * Without an opponent, the picture, name and ethnicity views keep their layout defaults.
     */
    private fun setOpponentData() {
        opponent?.let {
            CustomBindingAdapter.loadUrlImage(
                binding.ivOpponentPic, it.picture_url, it.getProfilePlaceHolder(this)
            )
            binding.tvOpponentName.text = it.name
            binding.tvOpponentEthnicity.text = it.ethnicity
        }
    }
    /**
     * Runs only on the caller side. If no accept arrives before the timeout, it sends TIMEOUT and
     * closes with a timeout reason. Accept responses cancel ringTimerJob, and lifecycleScope also
     * cancels it when the activity is destroyed.
     */
    private fun startRingTimer() {
        ringTimerJob = lifecycleScope.launch {
            // takeIf keeps only positive values, so 45 gives 45 seconds, while a negative or
            // missing value gives 20.
            val timeOut = liveRoomConfig?.freePrivateStreamConfig?.handshake_timeout_seconds?.takeIf { it > 0 } ?: 20
            // An unset (0) timeout falls back to 20 seconds, so this waits 20,000 ms.
            delay(timeOut * 1000L)
            // TIMEOUT is sent before finishing so that the opponent's screen, which finishes on a
            // TIMEOUT response, closes as well.
            sendSignalToOpponent(
                constructHandshakeResponseSignal(
                    PrivateStreamHandshakeResponseSignalType.TIMEOUT
                )
            )
            finishWithData(
                getString(
                    "ps_request_timeout_message",
                    arrayOf(opponent?.name ?: "")
                )
            )
        }
    }
    private fun manageCallUiState(currentState: PrivateStreamUiState) {
        when (currentState) {
            PrivateStreamUiState.CALLING -> {
                hideView(binding.ivAccept)
                binding.tvStatus.text = getString("ps_request_sending_message")
            }

            PrivateStreamUiState.WAITING -> {
                hideView(binding.ivAccept)
                binding.tvStatus.text = getString("ps_request_waiting_message")
            }

            PrivateStreamUiState.RINGING -> {
                showView(binding.ivAccept)
                binding.tvStatus.text = getString("ps_request_receive_message")
            }
        }
        currentCallUiState = currentState
    }
    override fun onDestroy() {
        super.onDestroy()
        // After this runs, broadcasts are no longer delivered to this screen's receivers.
        unregisterReceivers()
    }
    //------------------------------------------------------------------------------------
    // Broadcast Receiver
    //------------------------------------------------------------------------------------
    private fun registerReceivers() {
        streamReadyReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                manageStreamReadyRequest(intent)
            }
        }
        handshakeResponseReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                manageHandshakeResponseRequest(intent)
            }
        }
        // With LocalBroadcastManager, only broadcasts sent inside this app's process with the
        // action "PrivateStream101Start" or "PrivateStream101Response" reach these receivers.
        LocalBroadcastManager.getInstance(this).also { lbMgr ->
            lbMgr.registerReceiver(streamReadyReceiver!!, IntentFilter("PrivateStream101Start"))
            lbMgr.registerReceiver(handshakeResponseReceiver!!, IntentFilter("PrivateStream101Response"))
        }
    }
    private fun unregisterReceivers() {
        streamReadyReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        handshakeResponseReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }
    /**
     * Expects a JSON PrivateLiveStreamReadyNotification under "125"; an intent without that extra
     * is ignored.
     */
    private fun manageStreamReadyRequest(intent: Intent?) {
        intent?.getStringExtra("125")?.let {
            val response = Gson().fromJson(it, PrivateLiveStreamReadyNotification::class.java)
            response.live_stream?.let { finalStream -> joinStream(finalStream) }
            // Finish runs whenever the extra is present, so a notification without a live_stream
            // closes the call screen without joining.
            finish()
        }
    }
    /**
     * Reads a JSON PrivateStreamHandshakeResponseNotification under "126"; a status that matches
     * no case, such as "STARTED_STREAM", is ignored.
     */
    private fun manageHandshakeResponseRequest(intent: Intent?) {
        intent?.getStringExtra("126")?.let {
            val response = Gson().fromJson(it, PrivateStreamHandshakeResponseNotification::class.java)
            when (response.status) {
                // TIMEOUT closes the screen with no result, while REJECTED and CANCELLED return a
                // message built with the opponent's name.
                PrivateStreamHandshakeResponseSignalType.TIMEOUT.name -> {
                    finish()
                }

                PrivateStreamHandshakeResponseSignalType.REJECTED.name -> {
                    finishWithData(getString("ps_request_declined_message", arrayOf(opponent?.name ?: "")))
                }

                PrivateStreamHandshakeResponseSignalType.CANCELLED.name -> {
                    finishWithData(getString("ps_request_cancelled_message", arrayOf(opponent?.name ?: "")))
                }

                // The opponent accepted as streamer and opens the stream, so this side stops the
                // ring timer and waits for the stream-ready broadcast.
                PrivateStreamHandshakeResponseSignalType.ACCEPTED_STREAMER.name -> {
                    ringTimerJob?.cancel()
                    manageCallUiState(PrivateStreamUiState.WAITING)
                }

                // The opponent accepted as gifter, so this side opens the live room itself as
                // host.
                PrivateStreamHandshakeResponseSignalType.ACCEPTED_GIFTER.name -> {
                    ringTimerJob?.cancel()
                    startStream()
                }
            }
        }
    }
    /**
     * Does nothing when there is no opponent, the application is not a BaseApp, or its Centrifuge
     * client is null. Otherwise it serialises the model with Gson and publishes it to the
     * opponent's channel; for example, opponent id "42" gives "app_notifications_channel_42". The
     * outcome is only logged, so a failed publish leaves the screen unchanged.
     */
    private fun sendSignalToOpponent(signalModel: Any) {
        opponent?.let {
            val baseApp = applicationContext as? BaseApp
            baseApp?.let { app ->
                val client = app.centrifugalClient
                client?.let { cfClient ->
                    val channel = "app_notifications_channel_" + it.id
                    val gsonString = Gson().toJson(signalModel)
                    val encodedMessage = gsonString.toByteArray(AppConstants.Api.CENTRIFUGAL_CHARSET)
                    cfClient.publish(channel, encodedMessage, object : ResultCallback<PublishResult> {
                        override fun onDone(error: Throwable?, result: PublishResult?) {
                            (error?.toString() ?: result.toString()).logE()
                        }
                    })
                }
            }
        }
    }
    /**
     * Every response carries this user's dating-battle profile and the constant's name as its
     * status.
     */
    private fun constructHandshakeResponseSignal(status: PrivateStreamHandshakeResponseSignalType): PrivateStreamHandshakeResponseNotification {
        return PrivateStreamHandshakeResponseNotification(
            taskName = "PrivateStreamHandshakeResponseNotification",
            status = status.name,
            user = prefs.userInfo.user.getDatingBattleUser()
        )
    }
    //------------------------------------------------------------------------------------
    // View Click Listeners
    //------------------------------------------------------------------------------------
    override fun onClick(v: View?) {
        // The accept button is visible only in RINGING, so that branch runs on the receiving side.
        when (v?.id) {
            binding.ivAccept.id -> {
                // A streamer side reports ACCEPTED_STREAMER and opens the room. A non-streamer
                // side reports ACCEPTED_GIFTER and waits, because the caller opens the room on
                // that status.
                if (isStreamer) {
                    sendSignalToOpponent(
                        constructHandshakeResponseSignal(
                            PrivateStreamHandshakeResponseSignalType.ACCEPTED_STREAMER
                        )
                    )
                    startStream()
                } else {
                    sendSignalToOpponent(
                        constructHandshakeResponseSignal(
                            PrivateStreamHandshakeResponseSignalType.ACCEPTED_GIFTER
                        )
                    )
                    manageCallUiState(PrivateStreamUiState.WAITING)
                }
            }
            binding.ivReject.id -> {
                // A caller cancelling returns a reason to the launcher, while a receiver rejecting
                // finishes with no result data.
                if (isCaller) {
                    sendSignalToOpponent(
                        constructHandshakeResponseSignal(
                            PrivateStreamHandshakeResponseSignalType.CANCELLED
                        )
                    )
                    finishWithData(
                        getString(
                            "ps_request_cancelled_caller_message",
                            arrayOf(opponent?.name ?: "")
                        )
                    )
                } else {
                    sendSignalToOpponent(
                        constructHandshakeResponseSignal(
                            PrivateStreamHandshakeResponseSignalType.REJECTED
                        )
                    )
                    finish()
                }
            }
        }
    }
    //------------------------------------------------------------------------------------
    // Multi Broadcast
    //------------------------------------------------------------------------------------
    private fun joinStream(liveStream: LiveStream) {
        // Joins as role 2 on the stream's existing channel, passing this user's own id under "132"
        // and whether the stream uses Agora under "120".
        val bd = Bundle()
        bd.putInt("C_Role", 2)
        bd.putString("ecHANEL", liveStream.channel_name)
        bd.putSerializable("user", liveStream.user as Serializable?)
        bd.putBoolean("120", liveStream.isAgora())
        bd.putString("132", prefs.userInfo.user.id.toString())
        try {
            bd.putParcelable("100", liveStream)
        } catch (e: Exception) {
        }
        // FLAG_ACTIVITY_FORWARD_RESULT passes LiveRoomAct's result on to whoever started this
        // screen for a result, since this screen finishes right after.
        startActivity(
            LiveRoomAct::class.java,
            bd,
            listOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        )
    }
    //------------------------------------------------------------------------------------
    // Start Stream
    //------------------------------------------------------------------------------------
    private fun startStream() {
        // app remote config
        val liveKitRemoteConfig = prefs.appRemoteConfig
            .asJsonObject["livestream_settings"]
            .asJsonObject["livekit_settings"]
            .asJsonObject

        // Runs in lifecycleScope so the SDK popup can suspend until the user picks, before the
        // permission request starts.
        lifecycleScope.launch {
            var selectedSdk: String? = null
            // check if live kit enabled
            if (isLiveKitEnabled(liveKitRemoteConfig, this@PrivateStream1O1CallAct)&&isUserWhiteListed(this@PrivateStream1O1CallAct, liveKitRemoteConfig)){

                // ask user to select live stack
                selectedSdk = showSdkSelectionPopup(this@PrivateStream1O1CallAct)
            }


            // required permissions
            val permissions = mutableListOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO)
            // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is requested only
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add(android.Manifest.permission.BLUETOOTH_CONNECT)
            }
            this@PrivateStream1O1CallAct.freedom = freedom(this@PrivateStream1O1CallAct) {
                this.permissions = permissions.toTypedArray()
                this.popupConfigurations {
                    title = getString("permission_title_allow_permission")
                    message = getString("permission_msg_allow_permission")
                    positiveButtonText = getString("permission_positive_btn")
                    negativeButtonText = getString("cancel")
                }
                shouldShowSettingsPopup = true
                userResponse = { allGranted, _ ->
                    if (allGranted) {

                        // Opens the room only when every permission is granted; otherwise the call
                        // screen stays open.
                        this@PrivateStream1O1CallAct.openLiveRoom(act=this@PrivateStream1O1CallAct,
                            remoteConfig = liveKitRemoteConfig,
                            sdkSelection = selectedSdk
                        )

                    }
                }
            }
        }
    }

    /**
     * For example, user id 7 gives "7_private_livekit_" followed by a random UUID for LiveKit, or
     * "7_private_" plus the UUID otherwise, so each call gets a new channel.
     */
    private fun getNewChannelName(act: PrivateStream1O1CallAct, isLiveKit: Boolean): String {
        val prefix = if (isLiveKit) "livekit_" else ""
        return "${act.prefs.userInfo.user.id}_private_$prefix${UUID.randomUUID()}"
    }


    /**
     * Reads the staging or the production flag depending on the environment; a null config or a
     * missing key gives false.
     */
    private fun isLiveKitEnabled(config: JsonObject?, act: PrivateStream1O1CallAct): Boolean {
        return config?.let {
            it[if (act.prefs.isStagingEnvironment) "staging_android_enabled" else "production_android_enabled"]?.asBoolean
        } ?: false
    }

    /**
     * An explicit choice decides: "livekit" gives true, and any other string, such as "agora",
     * gives false. Without a choice, LiveKit needs the flag on and a passing rollout roll. Any
     * exception gives false.
     */
    private fun isLiveKit(config: JsonObject?, act: PrivateStream1O1CallAct, sdkSelection:String?): Boolean {
        return try {
            sdkSelection?.let {
                it == "livekit"
            } ?: run {
                isLiveKitEnabled(config, act)&&isStreamEligibleForLiveKit(config)
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun isStreamEligibleForLiveKit(config: JsonObject?): Boolean {
        val rand = Random.nextInt(0, 100)
        // A missing or non-integer rollout_percentage falls back to 10, while 100 or more always
        // passes and 0 or below never does.
        val streamPercentage = try {
            config?.get("rollout_percentage")?.asInt
        } catch (e: Exception) {
            null
        } ?: 10

        // nextInt(0, 100) yields 0..99, so with the default of 10 rolls 0..9 pass: 10 of the
        // 100 possible values.
        return rand < streamPercentage
    }




    /**
     * Wraps the dialog in a suspending call that resumes with "agora", "livekit" or null.
     * Dismissing after resume does not fire the cancel listener, which runs only on cancel.
     */
    private suspend fun showSdkSelectionPopup(act: PrivateStream1O1CallAct): String? = suspendCancellableCoroutine { continuation ->
        MaterialAlertDialogBuilder(act).setCancelable(false)
            .setTitle("SDK selection")
            .setMessage("Select SDK to start streaming")
            .setPositiveButton("Agora") { dialog, _ ->
                continuation.resume("agora")
                dialog.dismiss()
            }
            .setNegativeButton("Livekit") { dialog, _ ->
                continuation.resume("livekit")
                dialog.dismiss()
            }
            .setOnCancelListener {
                continuation.resume(null)
            }
            .show()
    }

    /**
     * Staging allows every user. In production, the user's id as a string must appear in
     * production_whitelist_users, so id 42 needs "42"; a null config gives false.
     */
    private fun isUserWhiteListed(act: PrivateStream1O1CallAct, liveKitRemoteConfig: JsonObject?): Boolean {
        val isUserAllowed =  if (act.prefs.isStagingEnvironment) true else {
            liveKitRemoteConfig?.let {
                val jsonArrayUserIds = it["production_whitelist_users"].asJsonArray
                val userIds = Gson().fromJson<List<String>>(
                    jsonArrayUserIds,
                    object : TypeToken<List<String>>() {}.type
                )
                userIds.contains(act.prefs.userInfo.user.id.toString())
            } ?: false
        }
        return isUserAllowed
    }



    /**
     * Opens the room as role 1 on a new channel and passes this user's id under "9" and the
     * opponent's id under "132". Under "120" it passes true for Agora and false for LiveKit. It
     * then finishes the call screen.
     */
    private fun openLiveRoom(act: PrivateStream1O1CallAct, remoteConfig: JsonObject?, sdkSelection: String?=null) {
        val useLivekit = isLiveKit(remoteConfig, act, sdkSelection)
        val bd = Bundle()
        bd.putInt("C_Role", 1)
        bd.putString("ecHANEL",getNewChannelName(act, useLivekit))
        bd.putInt("9", act.prefs.userInfo.user.id)
        bd.putBoolean("120", !useLivekit)
        bd.putString("132", opponent?.id ?: "")
        act.startActivity(
            LiveRoomAct::class.java,
            bd,
            listOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        )
        act.finish()

    }
    /**
     * Returns the reason under "130" with result code 3; the launcher receives it through request
     * code 25, which startActivity uses.
     */
    private fun finishWithData(reason: String) {
        val intent = Intent()
        intent.putExtra("130", reason)
        setResult(3, intent)
        finish()
    }

}
