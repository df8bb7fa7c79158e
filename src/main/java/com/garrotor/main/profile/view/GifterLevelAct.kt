/*
 * Shows a gifter's level status: quota progress, messages and a countdown to the quota refresh. It
 * draws either the normal layout (current and next level) or the downgraded layout (current and
 * original level). A GifterUser from the intent extras is drawn at once, and level details are
 * requested from the model. A reply with request code 120 goes through onResponseComplete into
 * setUI, which recomputes the goal flags and restarts the countdown. When the countdown ends,
 * getGifterLevelDetails asks for a fresh reply after a 10-second delay, so the screen keeps
 * refreshing itself. The alert-day threshold and the base level name come from remote config held
 * in prefs.
 */
package com.garrotor.main.profile.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActGifterLevelBinding
import com.garrotor.helper.util.BackgroundUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.main.common.view.InfoMessageDialFrag
import com.garrotor.main.profile.model.ProfileActModel
import com.garrotor.main.profile.pojo.GifterUser
import com.garrotor.main.profile.pojo.GifterUserResModel
import com.garrotor.main.profile.presenter.ProfileActVTMPresenter
import com.garrotor.main.profile.view.dialfrag.GiftedUsersDialFrag
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Acts as its own presenter callback target, click listener and info dialog listener, so the model
 * and the dialogs report back to this activity.
 */
class GifterLevelAct : BaseAct(), BasePresenter, View.OnClickListener,
        InfoMessageDialFrag.InfoDialButtonClickListener {

    private lateinit var binding: ActGifterLevelBinding
    private lateinit var model: ProfileActVTMPresenter

    /**
     * These flags are fields, not locals, so they keep their values between setUI calls; each
     * reply recomputes the ones its branch assigns.
     */
    private var didReachCurrentLevelGoal = false
    private var didReachNextLevelGoal = false
    /**
     * Assigned only in the downgraded branch of setUI, yet also read after it in the level-1
     * block, together with current_level_downgraded.
     */
    private var didReachOriginalLevelGoal = false

    /**
     * Debounce timer for refresh requests; it is replaced on every getGifterLevelDetails call and
     * cancelled in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Set from whichever extra supplies an id, and later passed to refresh requests and to the
     * gifted-users dialog.
     */
    private var gifterUserID = ""

    override val className = javaClass.simpleName
    override fun getClassName_2(): String {
        return className
    }

    override fun getLayout(): Int {
        return R.layout.act_gifter_level
    }

    /**
     * Drives the on-screen countdown; startCountdownTimer cancels the old one before making a new
     * one, so repeated replies never stack tickers.
     */
    var countDownTimer : CountDownTimer? = null

    override fun initViews(
        viewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        binding = viewDataBinding as ActGifterLevelBinding
        binding.click = this
        model = ProfileActModel(this)

        // A GifterUser extra is drawn straight away, so the screen is filled before the network
        // reply comes back.
        intent.extras?.let { bundle ->
            bundle.getSerializable("gifter_user")?.let {
                if (it is GifterUser) {
                    gifterUserID = it.id.toString()
                    model.getGifterLevelDetails(gifterUserID)
                    setUI(it)
                }
            }
        }

        // A plain "user_id" extra also triggers a request; if both extras are present, two
        // requests go out and this id overwrites the one taken from the GifterUser.
        intent.extras?.let {
            it.getString("user_id")?.let { userID ->
                gifterUserID = userID
                model.getGifterLevelDetails(userID)
            }
        }
    }

    /**
     * Rebuilds the whole screen from one GifterUser and is called again on every reply. Both the
     * downgraded and the normal branch compare the user's three quota counters (diamonds, watched
     * hours, gifted users) with the thresholds of a level.
     */
    private fun setUI(gifterUser: GifterUser) {
        binding.gifterUser = gifterUser
        // The current-level goal needs all three quotas met. For example, diamonds 600/500, hours
        // 10/10 and users 2/3 gives false because of users.
        didReachCurrentLevelGoal = gifterUser.quota_sent_diamonds >= gifterUser.current_level.quota_sent_diamonds
                && gifterUser.quota_watched_hours >= gifterUser.current_level.quota_watched_hours
                && gifterUser.quota_gifted_users >= gifterUser.current_level.quota_gifted_users

        // True when at least one of the current level quotas is reached
        val didReachNonDowngradedLevelGoal =
            gifterUser.quota_sent_diamonds >= gifterUser.current_level.quota_sent_diamonds
                    || gifterUser.quota_watched_hours >= gifterUser.current_level.quota_watched_hours
                    || gifterUser.quota_gifted_users >= gifterUser.current_level.quota_gifted_users

        // toDays truncates toward zero, so 6 days 23 hours gives 6. A refresh time already in the
        // past gives a value of zero or below, which is always under the alert threshold.
        val remainingDays = TimeUnit.MILLISECONDS.toDays(DateTimeUtil.getUTCRemainingTime(gifterUser.current_level_quota_refresh_at)).toInt()

        if (gifterUser.current_level_downgraded) { //Gifter is downgraded, set downgraded template UI

            // The helpers return 0 to 100 percentages, and dividing by 100f turns them into the 0
            // to 1 fraction that guidelines expect.
            binding.glDownDiamondsSent.primaryGuideLine.setGuidelinePercent(gifterUser.getDowngradedDiamondSentPercentage(true) / 100f)
            binding.glDownHoursWatched.primaryGuideLine.setGuidelinePercent(gifterUser.getDowngradedWatchedHoursPercentage(true) / 100f)
            binding.glDownUsersGifted.primaryGuideLine.setGuidelinePercent(gifterUser.getDowngradedGiftedUsersPercentage(true) / 100f)

            // Places the marker for the current level's quota on the original level's bar; a zero
            // original quota puts it at 0 instead of dividing by zero. Example: current 500,
            // original 1000 gives 500*0.93/1000 = 0.465.
            binding.glDownDiamondsSent.indicatorGuideLine.setGuidelinePercent((if(gifterUser.original_level.quota_sent_diamonds == 0) 0.0 else (gifterUser.current_level.quota_sent_diamonds * 0.93 / gifterUser.original_level.quota_sent_diamonds)).toFloat())
            binding.glDownHoursWatched.indicatorGuideLine.setGuidelinePercent((if(gifterUser.original_level.quota_watched_hours == 0) 0.0 else (gifterUser.current_level.quota_watched_hours * 0.93 / gifterUser.original_level.quota_watched_hours)).toFloat())
            binding.glDownUsersGifted.indicatorGuideLine.setGuidelinePercent((if(gifterUser.original_level.quota_gifted_users == 0) 0.0 else (gifterUser.current_level.quota_gifted_users * 0.93 / gifterUser.original_level.quota_gifted_users)).toFloat())

            // The quota-to-maintain or completed message is picked per quota by comparing the
            // counter with the current level's threshold. The two texts below use the same rule.
            binding.glDownDiamondsSent.tvDowngradedLevelGoalDesc.text =
                getString(
                    if (gifterUser.quota_sent_diamonds < gifterUser.current_level.quota_sent_diamonds) "gifter_level_goal_to_maintain_level_x"
                    else "gifter_level_goal_completed_to_maintain_level_x",
                    arrayOf(gifterUser.current_level.name),
                    false
                )

            binding.glDownHoursWatched.tvDowngradedLevelGoalDesc.text =
                getString(
                    if (gifterUser.quota_watched_hours < gifterUser.current_level.quota_watched_hours) "gifter_level_goal_to_maintain_level_x"
                    else "gifter_level_goal_completed_to_maintain_level_x",
                    arrayOf(gifterUser.current_level.name),
                    false
                )

            binding.glDownUsersGifted.tvDowngradedLevelGoalDesc.text =
                getString(
                    if (gifterUser.quota_gifted_users < gifterUser.current_level.quota_gifted_users) "gifter_level_goal_to_maintain_level_x"
                    else "gifter_level_goal_completed_to_maintain_level_x",
                    arrayOf(gifterUser.current_level.name),
                    false
                )

            binding.tvDowngradeMessage.text =
                getString("gifter_level_downgraded_to_y_from_x", arrayOf(
                    gifterUser.current_level.name, gifterUser.original_level.name
                ), false)

            binding.llDowngradedLevel.background = BackgroundUtil.getBackgroundWithStroke(
                "#FFFFFF", gifterUser.current_level.getHashColor(), 8, 50f
            )

            // The wording depends on whether a previous level exists; the level-1 block further
            // down may overwrite this text.
            binding.tvDowngradedAnswer1.text =
                if (gifterUser.previous_level != null) getString(
                    "gifter_level_downgraded_level_answer_1_x_y",
                    arrayOf(gifterUser.current_level.name, gifterUser.previous_level!!.name), false)
                else getString("gifter_level_downgraded_level_answer_1_x", arrayOf(gifterUser.current_level.name), false)

            binding.tvDowngradedAnswer2.text =
                getString(
                    "gifter_level_downgraded_level_answer_2_x",
                    arrayOf(gifterUser.original_level.name, gifterUser.original_level.name, gifterUser.original_level.name),
                    false
                )


            // Reaching the original level needs all three of its quotas met, the same all-of rule
            // used for the current level.
            didReachOriginalLevelGoal =
                gifterUser.quota_sent_diamonds >= gifterUser.original_level.quota_sent_diamonds
                        && gifterUser.quota_watched_hours >= gifterUser.original_level.quota_watched_hours
                        && gifterUser.quota_gifted_users >= gifterUser.original_level.quota_gifted_users

            // Once the original goal is reached, the timer styling and the partial-progress
            // messages are skipped and only the reached message and its alert show.
            if (didReachOriginalLevelGoal) {
                binding.tvDowngradedLevelGoalStatusAlert.visibility = VISIBLE
                binding.tvDowngradedLevelMessage.text = getString("gifter_level_downgraded_level_goal_reached_message")
            } else {
                // Example: with the default threshold of 7, a remainingDays of 6 turns the timer
                // red; a value of 7 keeps it grey.
                if (remainingDays < getRemainingDaysToShowTimerAlert()){
                    binding.tvDowngradedTimer.setTextColor(resources.getColor(R.color.gl_timer_red))
                    binding.llDowngradedTimerBack.background =
                        BackgroundUtil.getBackgroundWithStroke(
                            "#FFFFFF", "#FF0000", 4, 50f
                        )
                    binding.ivDowngradedLevelClock.setImageResource(R.drawable.ic_clock_red)
                } else {
                    binding.tvDowngradedTimer.setTextColor(resources.getColor(R.color.black))
                    binding.llDowngradedTimerBack.background = BackgroundUtil.getBackgroundWithStroke(
                        "#FFFFFF", "#E1E1E1", 4, 50f
                    )
                    binding.ivDowngradedLevelClock.setImageResource(R.drawable.ic_clock)
                }

                // A downgraded user who has met all current-level quotas gets the remaining time
                // in the message, built by remainingTimeString.
                if (didReachCurrentLevelGoal) {

                    binding.tvDowngradedLevelMessage.text =
                        getString(
                            "gifter_level_downgraded_level_goal_reached_partially_message_x_days_remaining",
                            arrayOf(remainingTimeString(gifterUser.current_level_quota_refresh_at)), false)

                } else {

                    binding.tvDowngradedLevelMessage.text =
                        getString("gifter_level_downgraded_level_message_x", arrayOf(gifterUser.current_level.name), false)
                }
            }
        } else { //Gifter is not downgraded, set normal UI

            // Both level cards take their border color from the level, with a white fill and an
            // 8-wide stroke.
            binding.llCurrentLevel.background = BackgroundUtil.getBackgroundWithStroke(
                "#FFFFFF", gifterUser.current_level.getHashColor(), 8, 50f
            )

            binding.llNextLevel.background = BackgroundUtil.getBackgroundWithStroke(
                "#FFFFFF", gifterUser.next_level.getHashColor(), 8, 50f
            )

            if (didReachCurrentLevelGoal) {
                // The base level has no maintain goal, so it gets its own message and no
                // goal-reached alert.
                if (gifterUser.current_level.name == getBaseLevelName()) {
                    binding.tvCurrentLevelMessage.text = getString("gifter_level_current_level_level_1_message")
                } else {
                    binding.tvCurrentLevelMessage.text = getString("gifter_level_current_level_goal_reached_message")
                    binding.tvCurrentLevelGoalStatusAlert.visibility = VISIBLE
                    binding.tvCurrentLevelGoalStatusAlert.text = getString("gifter_level_current_level_goal_reached")
                    binding.tvCurrentLevelGoalStatusAlert.setTextColor(gifterUser.current_level.getHashUIColor())
                }
            } else {

                if (!didReachCurrentLevelGoal) {

                    // When time is short, the message turns red with the remaining time. The
                    // status alert is shown only if at least one quota is met, per
                    // didReachNonDowngradedLevelGoal.
                    if (remainingDays < getRemainingDaysToShowTimerAlert()) {

                        binding.tvCurrentLevelMessage.text =
                            getString("gifter_level_current_level_only_x_day_message",
                                arrayOf(remainingTimeString(gifterUser.current_level_quota_refresh_at)), false)

                        binding.tvCurrentLevelMessage.setTextColor(binding.tvCurrentLevelMessage.resources.getColor(R.color.gl_timer_red))
                        binding.llTimer.background =
                            BackgroundUtil.getBackgroundWithStroke(
                                "#FFFFFF", "#FF0000", 4, 50f
                            )
                        binding.ivCurrentLevelClock.setImageResource(R.drawable.ic_clock_red)
                        if (didReachNonDowngradedLevelGoal) {
                            binding.tvCurrentLevelGoalStatusAlert.visibility = VISIBLE
                        }
                    } else {
                        // With enough time left, the neutral description and grey styling return,
                        // and the alert is hidden. These explicit resets matter because views keep
                        // whatever the last reply set.
                        binding.tvCurrentLevelMessage.text = getString("gifter_level_current_level_description_label")
                        binding.tvCurrentLevelMessage.setTextColor(binding.tvCurrentLevelMessage.resources.getColor(R.color.grey))
                        binding.llTimer.background = BackgroundUtil.getBackgroundWithStroke(
                            "#FFFFFF", "#E1E1E1", 4, 50f
                        )
                        binding.ivCurrentLevelClock.setImageResource(R.drawable.ic_clock)
                        binding.tvCurrentLevelGoalStatusAlert.visibility = GONE
                    }
                }
            }
        }

        // This block runs after both branches, so for the base level it overrides texts and
        // visibility set above and no countdown is started.
        if (gifterUser.current_level.name == getBaseLevelName()) { //Don't show timer and progress bars in level 1
            binding.flCurrentLevelProgress.visibility = GONE
            binding.tvDowngradedAnswer1.text = getString("gifter_level_downgraded_level_answer_level_1")
            binding.llColorCodeCurrentLevel.visibility = GONE

            // A downgraded user at the base level who has not reached the original goal gets the
            // level-1 variant of the message, naming the original level.
            if (!didReachOriginalLevelGoal && gifterUser.current_level_downgraded) {
                binding.tvDowngradedLevelGoalStatusAlert.visibility = GONE
                binding.tvDowngradedLevelMessage.text =
                    getString("gifter_level_downgraded_level_message_x_level_1", kotlin.arrayOf(gifterUser.original_level.name), false)
            }

            binding.llDowngradedTimer.visibility = GONE
            binding.llTimer.visibility = GONE
        } else {
            binding.flCurrentLevelProgress.visibility = VISIBLE
            binding.llColorCodeCurrentLevel.visibility = VISIBLE
            // The countdown is restarted on every reply for non-base levels, using the same
            // refresh time as remainingDays.
            startCountdownTimer(gifterUser.current_level_quota_refresh_at, gifterUser.current_level_downgraded)
        }
    }

    /**
     * Both timers are cancelled here; otherwise the countdown would keep updating the binding and
     * the debounce task would keep calling the model after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer != null){
            countDownTimer!!.cancel()
        }

        if(timer != null){
            timer!!.cancel()
        }
    }

    /**
     * Delay in milliseconds before a scheduled refresh request runs.
     */
    private var apiCallDebounce: Long = 10000

    override fun onClick(view: View) {
        when (view.id) {
            // The up and down gifted-users rows open the same dialog, passing the viewed user's
            // id.
            binding.glUpUsersGifted.root.id, binding.glDownUsersGifted.root.id -> {
                val dialFrag = GiftedUsersDialFrag()
                val bundle = Bundle()
                bundle.putString("user_id", gifterUserID)
                dialFrag.arguments = bundle
                dialFrag.show(supportFragmentManager, "")
            }

            binding.btnCurrentLevelHelp.id -> {
                showInfoMessageDialog(
                    getString("gifter_level_current_level_help_pop_up_title"),
                    getString("gifter_level_current_level_help_pop_up_message"),
                    getString("gifter_level_current_level_help_pop_up_button_label"),
                )
            }
        }
    }

    /**
     * Debounced refresh: each call cancels the pending Timer and schedules a new one, so calls
     * made within 10 seconds of each other result in a single request, made 10 seconds after the
     * last call. The id is captured when the call is made, not when the task runs.
     */
    fun getGifterLevelDetails() {
        timer?.cancel()
        timer = Timer()

        val userID = gifterUserID
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the java.util.Timer thread, not the main thread.
                model.getGifterLevelDetails(userID)
            }
        }, apiCallDebounce)
    }

    /**
     * Only request code 120 with a GifterUserResModel that has a non-null user redraws the screen;
     * null payloads and other codes are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        clsGson?.let {
            when (requestCode) {
                120 -> {
                    (clsGson as? GifterUserResModel)?.user?.let { setUI(it) }
                }
                else -> {}
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    /**
     * Reads other_settings.streamer_level_days_remaining_alert_timer from the remote config. If
     * the key, the object or the field is missing, or if parsing throws, the value falls back to
     * 7.
     */
    private fun getRemainingDaysToShowTimerAlert(): Int {
        try {
            if (prefs.isKeyPresent("10")) {
                val appSettings = prefs.appRemoteConfig.asJsonObject

                if (appSettings.has("other_settings")) {
                    val otherSettings =
                        appSettings["other_settings"].asJsonObject
                    if (otherSettings.has("streamer_level_days_remaining_alert_timer")) {
                        return otherSettings["streamer_level_days_remaining_alert_timer"].asInt
                    }
                }
            }
        } catch (e: Exception) {
        }

        return 7
    }

    /**
     * Same lookup path as the threshold, for streamer_level_beginning_level_name; it falls back to
     * an empty string when the value is absent or unreadable.
     */
    private fun getBaseLevelName(): String {
        try {
            if (prefs.isKeyPresent("10")) {
                val appSettings = prefs.appRemoteConfig.asJsonObject

                if (appSettings.has("other_settings")) {
                    val otherSettings =
                        appSettings["other_settings"].asJsonObject
                    if (otherSettings.has("streamer_level_beginning_level_name")) {
                        return otherSettings["streamer_level_beginning_level_name"].asString
                    }
                }
            }
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Returns only the largest nonzero unit. Example: 3 hours 20 minutes gives "3 hours", 45
     * minutes gives "45 minutes", and a past end time gives "0".
     */
    private fun remainingTimeString(endDate: String): String {
        val millis = DateTimeUtil.getUTCRemainingTime(endDate)

        if (millis < 0) {
            return "0"
        }

        // Days are not wrapped, so 65 days shows as "65 days". Minutes are not reduced mod 60, but
        // that branch is reached only when days and hours are both zero.
        val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Seconds are reduced mod 60 but always take the plural word, so 1 second shows as "1
        // seconds".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        val timeInHours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val pluralSuffix = "s"

        return when {
            days > 0 -> {
                "$days day${if (days <= 1) "" else pluralSuffix}"
            }

            timeInHours > 0 -> {
                "$timeInHours hour${if (timeInHours > 1) pluralSuffix else ""}"
            }

            minutes > 0 -> {
                "$minutes minute${if (minutes > 1) pluralSuffix else ""}"
            }

            else -> {
                "$seconds seconds"
            }
        }
    }

    /**
     * A null refresh time returns early, before any timer is made or shown.
     */
    private fun startCountdownTimer(endDate: String?, downgraded: Boolean) {
        if (endDate == null) return

        countDownTimer?.cancel()

        // The remaining time is read once; CountDownTimer then counts down from it in 1000 ms
        // steps.
        val millis = DateTimeUtil.getUTCRemainingTime(endDate)
        val prefixText = getString(if (downgraded) "gifter_level_downgraded_level_timer_prefix_text" else "gifter_level_current_level_timer_prefix_text")
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millis: Long) {
                // A refresh is scheduled only when a tick reports exactly 5000 ms left.
                if (millis == 5000L) {
                    getGifterLevelDetails()
                }
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                val timeInHours = TimeUnit.MILLISECONDS.toHours(millis) % 24
                val timeInDays = TimeUnit.MILLISECONDS.toDays(millis)

                // Example: 1 day, 2 h, 5 min, 9 s gives prefix + "  1 day 02:05:09". Hours,
                // minutes and seconds are zero-padded to two digits, and days appear only when
                // above zero.
                val outputText = "$prefixText ${if (timeInDays > 0) " $timeInDays ${if (timeInDays < 2) "day" else "days"}" else ""} ${
                    if (timeInHours < 10L) "0" else ""
                }$timeInHours:${if (minutes < 10L) "0" else ""}$minutes:${
                    if (seconds < 10L) "0" else ""
                }$seconds"
                if (downgraded) binding.tvDowngradedTimer.text = outputText
                else binding.tvTimer.text = outputText
            }

            // When the countdown ends, a refresh is scheduled; its reply runs setUI, which starts
            // the next countdown.
            override fun onFinish() {
                countDownTimer?.cancel()
                getGifterLevelDetails()
            }
        }
        countDownTimer?.start()

        // Only the container that matches the layout shown is made visible; the level-1 branch in
        // setUI hides both instead.
        when (downgraded) {
            true -> {
                binding.llDowngradedTimer.visibility = VISIBLE
            }
            else -> {
                binding.llTimer.visibility = VISIBLE
            }
        }
    }

    /**
     * The activity registers itself as the dialog's button listener before showing it.
     */
    private fun showInfoMessageDialog(
        title: String,
        message: String,
        btnTitle: String
    ) {
        val dialFrag =
            InfoMessageDialFrag(title, message, btnTitle)
        dialFrag.setListeners(this, false)
        dialFrag.show(supportFragmentManager, "")
    }

    override fun onInfoDialFragButtonClicked() {

    }

    override fun provideApiCall(): ApiCall = this.apiCall

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    /**
     * Progress show and hide only toggle the binding's progress view.
     */
    override fun hideProgress() {
        binding.progress.visibility = GONE
    }

    override fun showProgress() {
        binding.progress.visibility = VISIBLE
    }

}
