/*
 * Shows a battle-mode request dialog that the user can't cancel. Its layout depends on who is
 * viewing it and on the battle's status, and it forwards button choices to a registered listener.
 * initViews reads the battle and its config from the fragment arguments and decides whether the
 * signed-in user is the primary streamer. It then calls updateBattleModeState, which shows one of
 * three layouts: the searching streamer with a countdown, the invited opponent with accept, reject
 * and snooze buttons, or a battle that hasn't started. Clicks play an animation first and reach
 * the listener only when it ends.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.data.model.local.BattleMode
import com.garrotor.data.model.local.BattleModeStatus
import com.garrotor.databinding.DialBattlemodeRequestBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.model.BattleModeConfig
import com.garrotor.main.profile.pojo.User
import java.util.concurrent.TimeUnit

class BattleModeRequestDialFrag : BaseDialFrag(), View.OnClickListener {

    private lateinit var binding: DialBattlemodeRequestBinding
    /**
     * Null until setListeners is called; every dispatch uses a safe call, so taps before then do
     * nothing.
     */
    private var clickListener: BattleModeDialClickListeners? = null
    /**
     * Created only on the primary streamer's searching path; cancelled in onDestroy so it stops
     * updating the clock once the fragment is destroyed.
     */
    private var timer: CountDownTimer? = null
    private var mBattleMode: BattleMode? = null
    private var mConfig: BattleModeConfig? = null
    /**
     * Set once in initViews; both the layout choice and what the close button does branch on it.
     */
    private var isPrimaryStreamer = false
    override val className: String = this.javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.dial_battlemode_request
    }

    override fun getClassName_2(): String {
        return className
    }

    /**
     * The listener is read only when a click animation ends, so it can be set at any point before
     * the user taps.
     */
    fun setListeners(clickListeners: BattleModeDialClickListeners) {
        this.clickListener = clickListeners
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {

        binding = viewDataBinding as DialBattlemodeRequestBinding
        // Exposes this fragment as the binding's click variable, which lets the layout route taps
        // to onClick.
        binding.click = this

        // Both arguments are cast to non-null types, so a missing argument throws here instead of
        // leaving the field null.
        mBattleMode = arguments?.getSerializable("92")as BattleMode
       mConfig = arguments?.getSerializable("93") as BattleModeConfig
        // A null primary streamer or id makes this false, so that viewer gets the opponent layout.
        isPrimaryStreamer = mBattleMode?.primary_streamer?.id == prefs.userInfo.user.id

        // Back presses and outside taps don't close the dialog; it closes only through the
        // listener callbacks.
        dialog?.setCancelable(false)

        // Transparent window background so only the layout's own drawing shows around the content.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(), R.color.transparent
                )
            )
        )


        updateBattleModeState()

    }

    /**
     * Any status other than Searching or null/empty leaves the message empty and shows only the
     * primary streamer picture. Exceptions thrown while filling views are caught here and not
     * rethrown.
     */
    private fun updateBattleModeState() {
        try {

            mBattleMode = mBattleMode
            var message = ""
            loadPrimaryStreamerPicture()
            if (mBattleMode?.status == BattleModeStatus.Searching.value) { //searching battle request dialog
                // current user is the primary streamer
                if (isPrimaryStreamer) {
                    message = getString("")

                    showView(binding.llTimer);
                    // Countdown length is the span from searching_start_at to searching_end_at; a
                    // null result becomes 0, so the clock ends at once. Example: a start two
                    // minutes before the end gives 120000 ms, and the clock starts near 02:00.
                    val totalMilliSeconds= DateTimeUtil.differenceInMillis(mBattleMode?.searching_start_at,
                    mBattleMode?.searching_end_at)
                    startCountdownTimer(totalMilliSeconds?:0 );


                    showCloseButton();
                    // A pick battle has a chosen target, so it shows waiting text and the target's
                    // picture; otherwise it shows searching text.
                    binding.tvSearching.text=if(mBattleMode?.isPickBattle()==true)  getString("bm_request_waiting")else  getString("bm_request_searching");
                    binding.tvBmMessage.visibility=View.GONE;

                    if(mBattleMode?.isPickBattle()==true){
                    mBattleMode?.bmTargetUser?.let { showOpponentPicture(it) };
                    }

                } else { // current user is the invited opponent
                    message = getString("bm_invite_msg")
                    // The opponent's own picture comes from the stored user, not from the battle
                    // object.
                    showOpponentPicture(prefs.userInfo.user);
                    setSnoozeTimes();
                    binding.llOpponentButtons.visibility=View.VISIBLE;

                }
            } else if (mBattleMode?.status
                    .isNullOrEmpty()
            ) { // battle mode not activated yet
                message = getString("bm_request_start_msg")
                binding.ivNoImage.visibility = View.VISIBLE
                showCloseButton()
            }

            // Whatever text the branches chose reaches the layout through the binding's message
            // variable.
            binding.setMessage(message)

        } catch (ex: Exception) {

        }
    }

    private fun showOpponentPicture(user: User) {
       val ivOpponentProfile= binding.ivOpponentPic;
        // Passes the tiny picture URL and the user's placeholder; the view is made visible
        // whatever the load outcome.
        CustomBindingAdapter.loadUrlImage(
            ivOpponentProfile,
            user?.picture?.url_for_tiny,
            user?.getProfilePlaceHolder(mContext),
        )

        ivOpponentProfile.visibility=View.VISIBLE


    }

    private fun loadPrimaryStreamerPicture() {
        val primaryLiveStreamerPictureUrl= mBattleMode?.primary_streamer?.picture_url;

        CustomBindingAdapter.loadUrlImage(
           binding.ivPrimaryStreamerPic,
            primaryLiveStreamerPictureUrl,
            prefs.userInfo.user?.getProfilePlaceHolder(mContext),
        );

        binding.ivPrimaryStreamerPic.visibility=View.VISIBLE;
    }

    private fun showCloseButton() {
        binding.ivBattleRequestClose.visibility = View.VISIBLE
    }

    /**
     * Ticks every 1000 ms. Minutes are taken modulo 60, so hours drop out: 3725000 ms is 62 min 5
     * s, which shows as 02:05.
     */
    private fun startCountdownTimer(totalMilliSeconds:Long) {
        timer =
            object : CountDownTimer(totalMilliSeconds, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                   val min= TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)%60
                   val sec= TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)%60

                    binding.tvSearchTimer.setText((if (min < 10) "0" else "") + min
                            + ":"
                            + (if (sec < 10) "0" else "")
                            + sec);



                }

                // Reaching zero does nothing else; the clock keeps whatever the last tick wrote.
                override fun onFinish() {
                  this@BattleModeRequestDialFrag.timer?.cancel();
                }
            }
        timer?.start()
    }

    /**
     * Defaults when the config or a field is null are 30, 1440 (one day) and 4320 (three days)
     * minutes. onClick repeats the same numbers, so each label matches the value it sends only
     * while both places agree.
     */
    private fun setSnoozeTimes() {
        val snoozeDisplay1 =
            Util.getSnoozeDisplay(requireContext(), mConfig?.snooze_minutes_1 ?: 30)
        val snoozeDisplay2 =
            Util.getSnoozeDisplay(requireContext(), mConfig?.snooze_minutes_2 ?: 60 * 24)
        val snoozeDisplay3 =
            Util.getSnoozeDisplay(requireContext(), mConfig?.snooze_minutes_3 ?: 24 * 60 * 3)

        binding.tvBtnSnooze1.setTime(snoozeDisplay1.time.toString())
        binding.tvBtnSnooze1.setUnits(snoozeDisplay1.units)

        binding.tvBtnSnooze2.setTime(snoozeDisplay2.time.toString())
        binding.tvBtnSnooze2.setUnits(snoozeDisplay2.units)

        binding.tvBtnSnooze3.setTime(snoozeDisplay3.time.toString())
        binding.tvBtnSnooze3.setUnits(snoozeDisplay3.units)
    }

    override fun onClick(v: View) {
        // All routing runs in onAnimationEnd, so a callback fires only after the click animation
        // completes.
        v.clickAnimation(object : AnimationListener {

            override fun onAnimationEnd(v: View) {
                when (v.id) {
                    binding.ivBattleRequestClose.id -> {
                        // A primary streamer who is still searching leaves the queue through
                        // onCancelled, and only if the live stream id is known; any other viewer
                        // or status just dismisses.
                        if (isPrimaryStreamer && mBattleMode?.status == BattleModeStatus.Searching.value) {
                            // When user wants to leave the queue and no longer wants to search for an opponent
                            mBattleMode?.primary_streamer?.live_stream_id?.let {
                                clickListener?.onCancelled(it)
                            }
                        }
                        else{
                        clickListener?.onDismiss()
                        }
                    }

                    binding.ivBattleModeHelp.id -> {
                        clickListener?.onInfoClick(isPrimaryStreamer)
                    }
                    else -> {
                        // Accept, reject and snooze all send the primary streamer's live stream
                        // id; when it is null, these taps do nothing.
                        mBattleMode?.primary_streamer?.live_stream_id?.let {
                            when (v.id) {
                                binding.tvBtnAccept.id -> {
                                    clickListener?.onAccepted(it)
                                }

                                binding.tvBtnReject.id -> {
                                    clickListener?.onRejected(it)
                                }

                                // Snooze buttons are included layouts, so their root view ids are
                                // compared.
                                binding.tvBtnSnooze1.root.id -> {
                                    clickListener?.onSnooze(
                                        it,
                                        mConfig?.snooze_minutes_1 ?: 30
                                    )
                                }

                                binding.tvBtnSnooze2.root.id -> {
                                    clickListener?.onSnooze(
                                        it,
                                        mConfig?.snooze_minutes_2 ?: 1440
                                    )
                                }

                                binding.tvBtnSnooze3.root.id -> {
                                    clickListener?.onSnooze(
                                        it,
                                        mConfig?.snooze_minutes_3 ?: 4320
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

        })

    }

    /**
     * Each id-bearing callback receives the primary streamer's live stream id; onSnooze also
     * receives minutes from the config or the defaults.
     */
    interface BattleModeDialClickListeners {
        fun onAccepted(liveStreamId: Int)
        fun onRejected(liveStreamId: Int)
        fun onSnooze(liveStreamId: Int, minutes: Long)
        fun onStart()
        fun onPickBattleStart();
        fun onCancelled(liveStreamId: Int)
        fun onDismiss()
        fun onInfoClick(isPrimaryStreamer: Boolean)
    }

}
