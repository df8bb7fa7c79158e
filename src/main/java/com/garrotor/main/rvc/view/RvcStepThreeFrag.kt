/*
 * Shows a found match with a countdown and lets the user accept or skip it, with the parent
 * RvcFrag driving each outcome. On every resume it subscribes to RvcFrag's private channel through
 * the app-wide Centrifuge client. Each publication is parsed as an RvcMatchSignal on the UI
 * thread, and its status is routed back to RvcFrag. A countdown also starts, and when it runs out
 * the search is closed. onPause removes the subscription and cancels the timer, so each resume and
 * pause pair owns exactly one subscription and one timer.
 */
package com.garrotor.main.rvc.view

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.base.BaseApp
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.signals.RvcMatchSignal
import com.garrotor.databinding.FragRvcStepThreeBinding
import com.garrotor.helper.util.DateTimeUtil
import com.google.gson.Gson
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionEventListener

class RvcStepThreeFrag : BaseFrag(), View.OnClickListener {

    override val className: String = this::class.java.simpleName

    override fun getClassName_2(): String {
        return className
    }

    override var isPartOfViewPager: Boolean = true

    private lateinit var binding: FragRvcStepThreeBinding

    override fun getLayout(): Int {
        return R.layout.frag_rvc_step_three
    }

    private var centrifugeClient: Client? = null
    private var rvcMatchSubscription: Subscription? = null
    private var timer: CountDownTimer? = null

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as FragRvcStepThreeBinding
        binding.click = this
        // Null when the application is not a BaseApp; the later subscribe and remove calls are
        // then skipped through the safe calls.
        centrifugeClient = (requireActivity().applicationContext as? BaseApp)?.centrifugalClient
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_skip -> (parentFragment as? RvcFrag)?.onMatchSkipped()
            R.id.tv_start -> (parentFragment as? RvcFrag)?.onMatchAccepted()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reset on every resume so the waiting state of an earlier match is not shown for a new
        // one.
        binding.isWaitingForOther = false
        (parentFragment as? RvcFrag)?.let {
            val subscription = centrifugeClient?.newSubscription(
                it.privateChannelName,
                object : SubscriptionEventListener() {
                    override fun onPublication(sub: Subscription?, event: PublicationEvent?) {
                        requireActivity().runOnUiThread {
                            if (event?.getData() == null) return@runOnUiThread
                            val data = String(
                                event.getData(),
                                AppConstants.Api.CENTRIFUGAL_CHARSET
                            )
                            val publish = Gson().fromJson(
                                data,
                                RvcMatchSignal::class.java
                            )
                            // Signals with any other task name are ignored.
                            if (publish.task_name == "VideoChatStatusNotification") {
                                // "ended" starts a new search and "started" hands the mutual
                                // acceptance to RvcFrag. Both cancel the countdown first, so it
                                // cannot close the search later; any other status changes nothing
                                // here.
                                when (publish.status) {
                                    "ended" -> {
                                        timer?.cancel()
                                        (parentFragment as? RvcFrag)?.searchMatch()
                                    }
                                    "started" -> {
                                        timer?.cancel()
                                        (parentFragment as? RvcFrag)?.onMatchAcceptedMutual()
                                    }
                                }

                                // The current user has accepted; wait for the other side
                                publish.user_status?.let {
                                    // Finds this user's entry by comparing user_id with the stored
                                    // user id as a string; a "started" entry means this side has
                                    // accepted.
                                    val user =
                                        it.find { status -> status.user_id == prefs.userInfo.user.id.toString() }
                                            ?.status
                                    if (user == "started") {
                                        binding.isWaitingForOther = true
                                    }
                                }
                            }
                        }
                    }
                })
            subscription?.subscribe()
            rvcMatchSubscription = subscription

            setUi()
            trackEventAmplitude("video_chat_match_shown")

        }

        // Reads rvc_settings.match_accept_interval_milliseconds from the remote config. Any
        // failure, such as a missing key or a non-object value, falls back to 10000 ms.
        val interval = try {
            prefs.appRemoteConfig.asJsonObject.get("rvc_settings")
                .asJsonObject
                .get("match_accept_interval_milliseconds").asLong
        } catch (e: Exception) {
            10000L
        }

        // Ticks once per second. With 10000 ms, onTick shows the remaining time through
        // DateTimeUtil about ten times, and onFinish reports a timeout and asks RvcFrag to close
        // the search.
        timer = object : CountDownTimer(interval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text =
                    DateTimeUtil.convertMillisTommss(millisUntilFinished)
            }

            override fun onFinish() {
                trackEventAmplitude("video_chat_timeout")
                (parentFragment as? RvcFrag)?.onSearchClosed()
            }
        }

        // Started even when the parent is not an RvcFrag; in that case onFinish only records the
        // timeout event.
        timer?.start()
    }

    private fun setUi() {
        (parentFragment as? RvcFrag)?.let {
            it.matchedUser?.let {
                binding.user = it
            }
        }

    }

    override fun onPause() {
        super.onPause()
        centrifugeClient?.removeSubscription(rvcMatchSubscription)
        // Leaving the match page (skip, a new search, the call) stops its countdown, which would
        // otherwise close the next search when it runs out.
        timer?.cancel()
    }
}
