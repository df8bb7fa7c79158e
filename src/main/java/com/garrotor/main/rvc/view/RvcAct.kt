/*
 * Runs a one-to-one video chat session. It joins an RTC channel and a Centrifuge channel that
 * share the name passed in the intent, sends local camera and microphone, and shows the remote
 * user's video when that user joins. Status messages on the Centrifuge channel can end the
 * session, or show and hide a no-video overlay for the target user. Local frame-rate stats go
 * through a shared flow, and only changes in that flow reach the presenter. Ending the chat,
 * reporting, blocking and the remote user leaving all ask the presenter to close the session, and
 * destroyRoom releases the engine and the subscription.
 */
package com.garrotor.main.rvc.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.AppConstants
import com.garrotor.Configs
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseApp
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.signals.RvcMatchSignal
import com.garrotor.databinding.ActRvcBinding
import com.garrotor.helper.binding.loadUrlImage
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.logE
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.view.dialfrag.ReportUserDialFrag
import com.garrotor.main.rvc.model.RvcVM
import com.garrotor.main.rvc.presenter.RvcPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RvcAct : BaseAct(), View.OnClickListener, BasePresenter {

    /**
     * Filled from the intent; stays 0 when the extra is absent.
     */
    private var targetUserId = 0
    private lateinit var model: RvcPresenter
    private lateinit var binding: ActRvcBinding
    private var rtcEngine: RtcEngine? = null
    private var rvcMatchSubscription: Subscription? = null
    private var targetUser: User? = null
    /**
     * Has no replay, so a value emitted before listeners() starts collecting is dropped. initViews
     * starts the collector before the engine exists.
     */
    private val noVideoFeedFlow = MutableSharedFlow<Boolean>()

    /**
     * One name used for the RTC channel, the Centrifuge subscription and every presenter call;
     * empty when the intent lacks it.
     */
    private var channelName: String = ""

    override fun getLayout(): Int {
        return R.layout.act_rvc
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding = viewDataBinding as ActRvcBinding
        binding.click = this

        // Keeps the display awake for the whole call, which would otherwise time out during a
        // passive video chat.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        model = RvcVM(this)

        // Must run first: listeners, setRtcEngine and setCentrifuge all read channelName.
        getIntData()
        listeners()
        setRtcEngine()
        setCentrifuge()
        // The profile arrives in onResponseComplete under request code 1001 and fills targetUser,
        // which the overlay and follow button depend on.
        model.getUserProfile(targetUserId.toString())
    }

    private fun listeners() {
        lifecycleScope.launch {
            // Only changes get through. For example, true, true, false reaches the presenter as
            // true, false.
            noVideoFeedFlow.distinctUntilChanged().collect {
                model.acknowledgeVideoFeed(channelName, it)
            }
        }
    }

    private fun getIntData() {
        targetUserId = intent.extras?.getInt("user_id") ?: 0
        channelName = intent.extras?.getString("76") ?: ""
    }

    private fun setCentrifuge() {
        val baseApp = applicationContext as? BaseApp
        // If the application is not a BaseApp or has no client, the subscription stays null and no
        // status messages arrive.
        rvcMatchSubscription = baseApp?.centrifugalClient?.newSubscription(
            channelName,
            object : SubscriptionEventListener() {
                override fun onPublication(sub: Subscription, event: PublicationEvent?) {
                    // Switches to the UI thread because the handler touches views and shows
                    // dialogs.
                    runOnUiThread {
                        try {
                            event?.data?.let {
                                // Decodes the payload bytes with the app's Centrifuge charset
                                // before Gson parsing. The catch below swallows any parse failure.
                                val signal = Gson().fromJson(
                                    String(it, AppConstants.Api.CENTRIFUGAL_CHARSET),
                                    RvcMatchSignal::class.java
                                )
                                logE(signal.toString())
                                if (signal.task_name == "VideoChatStatusNotification") {
                                    // Either status tears the room down at once. The dialog cannot
                                    // be cancelled, so the activity finishes only when OK is
                                    // pressed.
                                    if (signal.status in listOf("skipped", "ended")) {
                                        destroyRoom()
                                        MaterialAlertDialogBuilder(this@RvcAct)
                                            .setCancelable(false)
                                            .setMessage(getString("rvc_session_ended"))
                                            .setPositiveButton(
                                                getString("ok")
                                            ) { di, _ ->
                                                di.dismiss()
                                                finish()
                                            }
                                            .show()
                                    }
                                    // Every status notification sets the overlay again. It is
                                    // shown only when the list contains the target's id as a
                                    // string, and hidden otherwise, including when the list is
                                    // null.
                                    if (signal.no_video_feed_user_ids != null &&
                                        signal.no_video_feed_user_ids.contains(
                                            targetUserId.toString()
                                        )
                                    ) {
                                        with(binding.layNoVideoFeed) {
                                            root.showView()
                                            // The picture is loaded only if the profile response
                                            // has already arrived.
                                            targetUser?.let {
                                                ivStreamerPic.loadUrlImage(
                                                    it.picture.url_for_medium,
                                                    it.getProfilePlaceHolder(this@RvcAct)
                                                )
                                            }
                                        }
                                    } else {
                                        binding.layNoVideoFeed.root.hideView()
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        )
        rvcMatchSubscription?.subscribe()
    }

    private fun setRtcEngine() {
        val engine = RtcEngine.create(
            this,
            Configs.AGORA_KEY,
            object : IRtcEngineEventHandler() {
                override fun onUserJoined(uid: Int, elapsed: Int) {
                    runOnUiThread {
                        // Each join adds a new texture view to the container. Hidden render mode
                        // fills the view and crops the video.
                        val videoSurface = RtcEngine.CreateTextureView(this@RvcAct)
                        binding.remoteVideoViewContainer.addView(videoSurface)
                        rtcEngine?.setupRemoteVideo(
                            VideoCanvas(videoSurface, VideoCanvas.RENDER_MODE_HIDDEN, uid)
                        )
                    }
                }

                // A remote user leaving asks the presenter to close the session, the same path as
                // the end-chat button.
                override fun onUserOffline(uid: Int, reason: Int) {
                    runOnUiThread {
                        model.closeRvc(channelName)
                    }
                }

                override fun onLocalVideoStats(stats: LocalVideoStats?) {
                    super.onLocalVideoStats(stats)
                    lifecycleScope.launch {
                        // The value is true only when more than 3 frames per second were sent. For
                        // example, 2 fps or null stats (treated as 0) give false.
                        noVideoFeedFlow.emit((stats?.sentFrameRate ?: 0) > 3)
                    }
                }

            }
        )
        // Local View Setup
        val localSurface = RtcEngine.CreateTextureView(this)
        binding.localVideoViewContainer.addView(localSurface)
        // The local canvas is tagged with the signed-in user's id from prefs.
        engine.setupLocalVideo(
            VideoCanvas(localSurface, VideoCanvas.RENDER_MODE_HIDDEN, prefs.userInfo.user.id)
        )

        engine.enableVideo()
        engine.enableAudio()
        rtcEngine = engine

        rtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
        // Joins as broadcaster, so local audio and video are published. Remote streams arrive
        // through onUserJoined.
        rtcEngine?.joinChannel(null, channelName, "", 0)
    }

    /**
     * Shows a block or report toast, then closes the session through the presenter.
     */
    fun onUserReported(isBlock: Boolean) {
        successToast(
            when {
                isBlock -> getString("user_blocked")
                else -> getString("user_reported")
            }
        )
        model.closeRvc(channelName)
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.iv_close -> {
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        endChat()
                    }
                })
            }

            R.id.iv_report -> {
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        // The popup's two callbacks open the same report dialog, differing only in
                        // the block flag.
                        val popup = RvcBlockPopup().apply {
                            setListener(object : RvcBlockPopup.RvcBlockListener {
                                override fun onReport() {
                                    onReportBlockUser(isBlock = false)
                                }

                                override fun onBlock() {
                                    onReportBlockUser(isBlock = true)
                                }
                            })
                        }
                        popup.show(supportFragmentManager, "")
                    }
                })
            }

            R.id.ll_profile -> {
                // The profile screen gets the target id, the channel and the hide source. Its
                // result comes back to onActivityResult with request code 11.
                val intent = Bundle().apply {
                    putString("user_id", (targetUser?.id ?: 0).toString())
                    putString("76", channelName)
                    putSerializable("16", AppConstants.App.HideSource.RVC)
                }
                openProfile(intent, 11)
            }

            R.id.iv_follow -> {
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        targetUser?.let {
                            // Success comes back as request code 8, which hides the follow button.
                            model.followUser(it.id.toString())
                        }
                    }
                })
            }

        }
    }

    /**
     * The dialog cannot be cancelled. Only "yes" closes the session, and "no" just dismisses it.
     */
    private fun endChat() {
        MaterialAlertDialogBuilder(this).setCancelable(false)
            .setTitle(getString("rvc_are_you_sure"))
            .setMessage(getString("rvc_are_you_sure_you_want_to_end_session"))
            .setPositiveButton(getString("yes")) { dialog, _ ->
                dialog.dismiss()
                model.closeRvc(channelName)
            }
            .setNegativeButton(
                getString("no")
            ) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Dispatches on resultCode, not requestCode. RESULT_OK sets follow-button visibility from
        // a boolean extra that defaults to false (visible), and result code 1 closes the session.
        when (resultCode) {
            Activity.RESULT_OK -> {
                intent?.let {
                    binding.ivFollow.visibility =
                        if (it.getBooleanExtra("47", false)) View.GONE
                        else View.VISIBLE
                }
            }

            1 -> {
                model.closeRvc(channelName)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        // Unchecked cast, needed to satisfy the Class<Any> return type.
        return javaClass as Class<Any>
    }

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun onResponseComplete(o: Any?, requestCode: Int) {
        when (requestCode) {
            // targetUser and the binding are replaced only when the response carries a non-null
            // user.
            1001 -> (o as? ProfilePojo)?.let { data ->
                data.user?.let { mData ->
                    targetUser = mData
                    binding.user = mData
                }
            }

            8 -> {
                binding.ivFollow.visibility = View.GONE
            }
        }
    }

    /**
     * Every presenter error is shown only as a toast; the session is not closed.
     */
    override fun onResponseError(error: String, requestCode: Int, code: Int) {
        errorToast(error)
    }

    override fun showProgress() {
        binding.progressBar.showView()
    }

    override fun hideProgress() {
        binding.progressBar.hideView()
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun onPause() {
        super.onPause()
        // When finishing, the engine and subscription are released. Otherwise only media is
        // paused, so that onResume can enable it again.
        if (isFinishing) {
            destroyRoom()
        } else {
            rtcEngine?.disableVideo()
            rtcEngine?.disableAudio()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after initViews, where the media is already enabled, so it simply
        // enables it a second time.
        rtcEngine?.enableVideo()
        rtcEngine?.enableAudio()
    }

    private fun destroyRoom() {
        rtcEngine?.disableVideo()
        rtcEngine?.disableAudio()
        rtcEngine?.leaveChannel()
        // The static destroy is called only while an engine exists. Nulling the field afterwards
        // lets destroyRoom run again (after an "ended" status, then onPause) without touching the
        // engine twice.
        if (rtcEngine != null) RtcEngine.destroy()
        rtcEngine = null
        val baseApp = applicationContext as? BaseApp
        // Removes the status subscription so that no more notifications reach this activity.
        baseApp?.centrifugalClient?.removeSubscription(rvcMatchSubscription)
    }

    private fun onReportBlockUser(isBlock: Boolean) {
        // The arguments carry the target id, hide source, channel and block flag; the block flag
        // picks report or block.
        val fragment = ReportUserDialFrag()
        val mBundle = Bundle()
        mBundle.putInt("2", targetUserId)
        mBundle.putSerializable("16", AppConstants.App.HideSource.RVC)
        mBundle.putString("76",channelName)
        mBundle.putBoolean("10", isBlock)
        fragment.arguments = mBundle
        fragment.show(supportFragmentManager, "")
    }

    /**
     * Does not call super: Back always goes through the end-session confirmation instead of
     * finishing directly.
     */
    override fun onBackPressed() {
        endChat()
    }
}
