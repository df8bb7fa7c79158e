/*
 * Runs the random video chat screen: a three-page pager of step fragments, a local camera preview
 * from the RTC engine, and the presenter callbacks that move between pages. Presenter results
 * drive the flow. A successful request 144 stamps the search start and steps to the searching
 * page, 146 jumps straight to that page, and a found match steps again while keeping the channel
 * and user for the accept, skip and close calls. Camera and microphone permission is asked on
 * resume only while checkPermissions is set, and the activity's background flag toggles it.
 * Pausing stops the preview and one second later returns the pager to page 0.
 */
package com.garrotor.main.rvc.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.garrotor.Configs
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.garrotor.base.BaseVpFragmentFragAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.RvcUserModel
import com.garrotor.databinding.FragRvcBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.rvc.model.RvcVM
import com.garrotor.main.rvc.presenter.RvcPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavinex.freedom.freedom
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class RvcFrag : BaseFrag(), View.OnClickListener, BasePresenter {

    // Channel of the current match.
    var privateChannelName = ""

    // Views & bindings.
    private lateinit var binding: FragRvcBinding
    private lateinit var model: RvcPresenter
    private lateinit var rvcStepOneFrag: RvcStepOneFrag
    private var rvcStepThreeFrag: RvcStepThreeFrag? = null

    // Runtime variables.
    override var isPartOfViewPager: Boolean = false
    private var rtcEngine: RtcEngine? = null
    /**
     * Starts true so the first resume asks for permission; it is cleared once asked and set again
     * by the background callback.
     */
    private var checkPermissions = true
    /**
     * Consumed on the first permission grant, so the automatic search fires at most once.
     */
    private var shouldSearchAutomatically = false
    /**
     * Null until request 144 succeeds; while null, the abandon event carries no waiting time.
     */
    private var searchStartedMillis: Long? = null
    /**
     * Kept so onDestroyView can unregister it from the activity.
     */
    private var backgroundCallback: Observable.OnPropertyChangedCallback? = null

    override val className: String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = this.javaClass as Class<Any>

    override fun getLayout() = R.layout.frag_rvc



    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as FragRvcBinding
        this.binding.click = this
        model = RvcVM(this)
        getArgData()
        setUi()
        setVp()
        listeners()
    }

    private fun getArgData() {
        arguments?.let {
            // Bundle.getBoolean gives false for an absent key, so automatic search stays off.
            shouldSearchAutomatically = it.getBoolean("91")
        }
    }

    private fun setUi() {
        // The beta label is hidden unless the config asks to show it.
        val gone = try {
            // A missing key or wrong type throws into the catch and hides the label;
            // show_beta_label true gives gone false and the label stays.
            !prefs.appRemoteConfig.asJsonObject["rvc_settings"].asJsonObject["show_beta_label"].asBoolean
        } catch (ignore: Exception) {
            true
        }
        if (gone) binding.tvBeta.hideView()
    }

    private fun listeners() {
        backgroundCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A sender that is not a Boolean field counts as in background. Turning false
                // (foreground) re-arms the permission check for the next onResume, and turning
                // true disarms it.
                val inBg = (sender as? ObservableField<*>)?.get() as? Boolean ?: true
                checkPermissions = !inBg
            }
        }.also { (activity as? BaseAct)?.isInBackground?.addOnPropertyChangedCallback(it) }
    }

    private fun setVp() {
        binding.vp.apply {
            // Pages change only from code: nextStep, searchMatch and resetVpPos.
            isUserInputEnabled = false
            offscreenPageLimit = 3
            rvcStepOneFrag = RvcStepOneFrag()
            rvcStepThreeFrag = RvcStepThreeFrag()
            adapter = BaseVpFragmentFragAdapter(this@RvcFrag, listOf<BaseFrag>(rvcStepOneFrag, RvcStepTwoFrag(), rvcStepThreeFrag!!))
        }
    }

    private fun nextStep() {
        binding.vp.apply {
            // Steps one page: from the start page (0) to searching (1) after request 144, and from
            // searching to the match page (2) in onMatchFound.
            currentItem += 1
        }
    }

    fun searchMatch() {
        binding.vp.currentItem = 1
    }

    private fun isSearching() = binding.vp.currentItem == 1

    fun resetVpPos() {
        // Only a running search logs the abandon event; a search started at 10,000 ms and reset at
        // 25,000 ms reports waiting_time_millis 15,000.
        if (isSearching()) {
            // The user stopped the search.
            val eventObj = JSONObject()
            eventObj.put("user_id", prefs.userInfo.user.id.toString())
            searchStartedMillis?.let {
                eventObj.put("waiting_time_millis", System.currentTimeMillis() - it)
            }

            trackEventAmplitude("video_chat_search_abandoned", eventObj)
        }

        // Jumps without animation, so a reset from the match page lands directly on page 0.
        binding.vp.setCurrentItem(0, false)
    }

    private fun setRtcEngine() {
        // Made again on every resume, as the call screen shares and destroys the engine; the
        // previous preview view is removed first.
        binding.localVideoViewContainer.removeAllViews()
        rtcEngine = RtcEngine.create(requireContext(), Configs.AGORA_KEY, object : IRtcEngineEventHandler() {
            override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {}
        }).apply {
            val localVideoView: View = RtcEngine.CreateTextureView(requireContext())
            binding.localVideoViewContainer.addView(localVideoView)
            // The preview is bound here but shows only after enableVideo and startPreview run, on
            // a permission grant or on return from the call screen.
            setupLocalVideo(VideoCanvas(localVideoView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen stays on while this fragment is resumed; onPause clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setRtcEngine()

        // Check for perms when the fragment got resumed from background & still visible.
        if (checkPermissions) {
            // Cleared before asking so that later resumes, such as the one after the settings
            // popup, skip the check until the background callback sets it again.
            checkPermissions = false
            freedom = freedom(requireActivity(), this) {
                setPermissions(arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"))
                setUserResponse { isGranted, _ ->
                    if (isGranted) {
                        rvcStepOneFrag.enableMatching(true)
                        rtcEngine?.apply {
                            enableVideo()
                            startPreview()
                        }

                        if (shouldSearchAutomatically) {
                            shouldSearchAutomatically = false
                            onSearchStarted()
                        }
                    } else {
                        rvcStepOneFrag.enableMatching(false)
                        freedom?.apply {
                            popupConfigurations {
                                // Matching stays disabled while the non-cancelable popup points
                                // the user to the app settings.
                                isCancelable = false
                                title = getString("rvc_permission_title")
                                message = getString("rvc_permission_message")
                            }

                            showSettingsPop()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        rtcEngine?.apply {
            stopPreview()
            disableVideo()
        }

        // Reset the Vp position after some time.
        lifecycleScope.launch {
            // Because the job runs on the fragment's lifecycleScope, destroying the fragment
            // within the second cancels it, and no reset or abandon event follows.
            delay(1000)
            resetVpPos()
        }
    }

    override fun onDestroyView() {
        // Removing the callback stops the activity's flag from reaching this fragment once its
        // view is gone.
        backgroundCallback?.let { (activity as? BaseAct)?.isInBackground?.removeOnPropertyChangedCallback(it) }
        backgroundCallback = null
        if (rtcEngine != null) {
            binding.localVideoViewContainer.removeAllViews()
            // destroy is static and releases the engine; clearing the field lets the next onResume
            // create a fresh one.
            RtcEngine.destroy()
            rtcEngine = null
        }
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        v.clickAnimation(object : AnimationListener {
            override fun onAnimationEnd(v: View) {
                // The action runs only after the click animation ends, chosen by the animated
                // view's id.
                when (v.id) {
                    R.id.iv_info -> InfoMessageDialFrag(getString("rvc_info_title"), getString("rvc_info_message"), getString("okay")).show(childFragmentManager, "")
                    R.id.iv_close -> {
                        // Close on the first page leaves the screen; on any later page it returns
                        // to the start and logs an abandoned search if one was running.
                        if (binding.vp.currentItem == 0) {
                            activity?.finish()
                        } else {
                            resetVpPos()
                        }
                    }
                }
            }
        })
    }

    override fun provideApiCall() = apiCall

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            144 -> {
                searchStartedMillis = System.currentTimeMillis()
                nextStep()
            }

            // Sets the searching page directly, whichever page is showing.
            146 -> searchMatch()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        // Only a 403 gets the non-cancelable moderation dialog; other failures show a toast.
        if (responseCode == 403) {
            // A 403 response shows the moderation message.
            MaterialAlertDialogBuilder(requireContext()).apply {
                setCancelable(false)
                setMessage(getString("rvc_moderation_message")).setPositiveButton(getString("ok")) { d, _ -> d.dismiss() }
            }.show()
        } else {
            errorToast(errorMessage)
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun showProgress() {
        binding.progressBar.showView()
    }

    override fun hideProgress() {
        binding.progressBar.hideView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Neither code is checked, so any return from the call screen, a cancel included, restarts
        // the preview and searches again.
        rtcEngine?.apply {
            enableVideo()
            startPreview()
        }

        onSearchStarted()
    }

    fun onSearchStarted() {
        model.searchRvc()
    }

    fun onSearchClosed() {
        model.closeRvc(privateChannelName)
    }

    fun onMatchAccepted() {
        model.startRvc(privateChannelName)
    }

    fun onMatchAcceptedMutual() {
        val bundle = Bundle().apply {
            // With no matched user, 0 is sent as the user id.
            putInt("user_id", matchedUser?.id ?: 0)
            putString("76", privateChannelName)
        }

        // Started for a result, so coming back lands in onActivityResult and begins a new search.
        startActivityForResult(RvcAct::class.java, bundle = bundle)
    }

    fun onMatchSkipped() {
        model.skipRvc(privateChannelName)
    }

    // Matching specific variables.
    var matchedUser: RvcUserModel? = null

    fun onMatchFound(channelName: String, rvcUserModel: RvcUserModel) {
        // Stored before stepping so the match page and the later accept, skip and close calls use
        // this channel and user.
        this.privateChannelName = channelName
        this.matchedUser = rvcUserModel
        nextStep()
    }
}
