/*
 * Sets up the broadcaster's preview and then starts the stream. initViews reads the community
 * extra and the banned words, places the question-and-poll menu in a Compose view and starts the
 * face filter frame updates. The start button's animation hands over to
 * LivePreviewActAnimationListener. openLiveRoomAct picks Agora or LiveKit, askAndOpen runs the
 * permission flow where needed, and openLiveRoom builds the extras and opens LiveRoomAct. The
 * room's result comes back through onActivityResult and goes on to this screen's own caller. The
 * Compose states are shared with LivePreviewActQotdPotdMenu, which edits them, and openLiveRoom
 * reads them when it starts the room.
 */
package com.garrotor.main.livestreaming.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.Community
import com.garrotor.databinding.ActLivePreviewBinding
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.LiveRoomActModel
import com.google.gson.Gson
import com.quavinex.freedom.freedom
import facefilter.FaceFilterSdk
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Pre-stream preview: the camera frame with the face filter, an optional question of the day or
 * poll, and the streaming SDK pick; "start" opens [LiveRoomAct] as the broadcaster.
 */
class LivePreviewAct : BaseAct(), BasePresenter, View.OnClickListener {

    lateinit var dBinding: ActLivePreviewBinding
    lateinit var model: LiveRoomActModel
    val faceFiltersSdk = FaceFilterSdk()
    /**
     * Null when the stored string is missing or isn't a JSON string list, because runCatching
     * turns the parse failure into null.
     */
    var bannedWords: List<String>? = null
    private var community: Community? = null

    /**
     * The menu composable writes these states, and openLiveRoom reads them to choose the question
     * or poll it passes to the room.
     */
    val qotdText: MutableState<String> = mutableStateOf("")
    val potdText: MutableState<String> = mutableStateOf("")
    val pollOpt1: MutableState<String> = mutableStateOf("")
    val pollOpt2: MutableState<String> = mutableStateOf("")
    val isQotdSelected: MutableState<Boolean> = mutableStateOf(false)
    val isPotdSelected: MutableState<Boolean> = mutableStateOf(false)
    val isMenuExpanded: MutableState<Boolean> = mutableStateOf(false)

    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun getLayout(): Int = R.layout.act_live_preview

    override fun provideApiCall(): ApiCall = apiCall

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActLivePreviewBinding
        dBinding.click = this
        // the binding gives the start button no listener
        dBinding.tvStartSession.setOnClickListener(this)
        model = LiveRoomActModel(this)
        // Extra "43" carries the community; when it is null, the layout's no-community message
        // stays visible.
        community = intent.extras?.getParcelable("43")
        // with a community, the box names it in place of the no-community message
        community?.let {
            dBinding.tvInfo.text = getString("live_stream_preview_message_community", arrayOf(it.name), false)
            findViewById<View>(R.id.tv_no_community).hideView()
        }
        bannedWords = runCatching { Gson().fromJson<List<String>>(prefs.bannedWords, StringListTypeToken().type) }.getOrNull()
        dBinding.composeViewQotdPotd.setContent { LivePreviewActQotdPotdMenu(this)() }
        // The frame updates run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch { updateFaceFilterFrame() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> finish()
            R.id.iv_face_filter -> if (dBinding.flFaceFilterSlider.visibility == View.VISIBLE)
                dBinding.flFaceFilterSlider.hideView() else dBinding.flFaceFilterSlider.showView()
            R.id.tv_start_session -> v.clickAnimation(LivePreviewActAnimationListener(this))
        }
    }

    fun showQotdView() {
        isMenuExpanded.value = false
        dBinding.composeView.showView()
    }

    fun showPotdView() {
        isMenuExpanded.value = false
        dBinding.composeView.showView()
    }

    fun resetQotdOption() {
        qotdText.value = ""
    }

    fun resetPollOption() {
        potdText.value = ""
        pollOpt1.value = ""
        pollOpt2.value = ""
    }

    /** Polls are offered when the remote config allows them for this environment. */
    fun isPotdEnabled(): Boolean = runCatching {
        val settings = prefs.appRemoteConfig.asJsonObject["live_stream_settings"].asJsonObject
        // Staging reads "staging_potd_enabled" and production reads "production_potd_enabled". A
        // missing key, a value that isn't an object or a value that isn't a boolean throws, and
        // the result then falls back to true.
        settings[if (prefs.isStagingEnvironment) "staging_potd_enabled" else "production_potd_enabled"].asBoolean
    }.getOrDefault(true)

    /**
     * Picks the streaming SDK: LiveKit only where the remote config enables it, by choice for a
     * whitelisted user, else by the rollout share; then asks for Bluetooth where Android needs it.
     */
    fun openLiveRoomAct() {
        // Null when any level of the config is missing, and then the check below sends the stream
        // to Agora.
        val config = runCatching { prefs.appRemoteConfig.asJsonObject["livestream_settings"].asJsonObject["livekit_settings"].asJsonObject }.getOrNull()
        val staging = prefs.isStagingEnvironment
        // Only an explicit true counts as enabled; a missing key or false keeps Agora.
        val enabled = config?.get(if (staging) "staging_android_enabled" else "production_android_enabled")?.asBoolean == true
        // A shared holder lets the picker's callback and the permission setup read a choice made
        // after this method returns.
        val selectedSdk = Ref.ObjectRef<String>().apply { element = "Agora" }
        if (!enabled) return askAndOpen(selectedSdk)
        // In staging the whitelist holds only the current user, so every staging user gets the SDK
        // picker.
        val whitelist: List<String> = if (staging) listOf(prefs.userInfo.user.id.toString()) else
            runCatching { Gson().fromJson<List<String>>(config?.get("production_whitelist_users"), LivePreviewActWhiteListTypeToken().type) }
                .getOrNull().orEmpty()
        if (prefs.userInfo.user.id.toString() in whitelist) {
            val options = arrayOf("Agora", "Livekit")
            com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                .setItems(options) { _, which ->
                    selectedSdk.element = options[which]
                    askAndOpen(selectedSdk)
                }.show()
        } else {
            // Random.nextInt(100) returns 0..99, so with the default of 10 the values 0..9 pick
            // LiveKit, about one start in ten. A rollout of 0 never picks it and 100 always does.
            val rollout = config?.get("rollout_percentage")?.asInt ?: 10
            if (Random.nextInt(100) < rollout) selectedSdk.element = "Livekit"
            askAndOpen(selectedSdk)
        }
    }

    private fun askAndOpen(selectedSdk: Ref.ObjectRef<String>) {
        // From Android 12 (API 31) on, the room opens through the freedom permission flow with
        // LivePreviewActFreedomSetup; on older versions it opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            freedom(this, LivePreviewActFreedomSetup(this, selectedSdk)).processPermissions()
        } else openLiveRoom(selectedSdk.element)
    }

    /** Opens the room as broadcaster on a new channel of [sdk], with the question or poll set here. */
    fun openLiveRoom(sdk: String) {
        val isLiveKit = sdk.equals("Livekit", ignoreCase = true)
        val bundle = Bundle().apply {
            // Role 1 makes LiveRoomAct treat the user as the broadcaster.
            putInt("C_Role", 1)
            // For user 42 this gives "42_private_livekit_<uuid>" on LiveKit and
            // "42_private_<uuid>" on Agora.
            putString("ecHANEL", "${prefs.userInfo.user.id}_private_${if (isLiveKit) "livekit_" else ""}${UUID.randomUUID()}")
            // LiveRoomAct reads "120" as its Agora flag, so it is true only for Agora.
            putBoolean("120", !isLiveKit)
            putInt("9", prefs.userInfo.user.id)
            community?.let { putString("37", it.id.toString()) }
            // A question of the day wins over a poll if both are selected. Blank text sends
            // neither; the poll's options aren't checked here.
            if (isQotdSelected.value && qotdText.value.isNotBlank()) {
                putString("86", qotdText.value.trim())
                putBoolean("isQotdSelected", true)
            } else if (isPotdSelected.value && potdText.value.isNotBlank()) {
                putString("86", potdText.value.trim())
                putBoolean("isQotdSelected", false)
                putString("potd_reply_1", pollOpt1.value.trim())
                putString("potd_reply_2", pollOpt2.value.trim())
            }
        }
        // Request code 1 is the one onActivityResult matches.
        startActivityForResult(Intent(this, LiveRoomAct::class.java).putExtras(bundle), 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // What the room reports goes on to whoever opened the preview.
        if (requestCode == 1) {
            // The result is passed on for every code. Only RESULT_OK or 222 closes the preview;
            // any other code, such as the room's 2, leaves it open.
            setResult(resultCode, data)
            if (resultCode == Activity.RESULT_OK || resultCode == 222) finish()
        }
    }
}
