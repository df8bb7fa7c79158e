/*
 * Shows first-time-use hints: Balloon tooltips drawn over a dimmed overlay and pointed at an
 * anchor view, and dating hints drawn with FtueBuilder. The showTop functions hand a balloon and
 * its hint type to the caller, show it above the anchor and start a looping bounce. The
 * ShowcaseUtil balloon builders share one setup in which clicks and outside touches do not
 * dismiss, the activity owns the lifecycle, and touches inside the anchor's visible bounds reach
 * the screen beneath. The dating hints count their shows in prefs and close on click or after a
 * timeout.
 */
package com.garrotor.helper.util

import android.animation.Animator
import android.view.View
import com.garrotor.AppConstants
import com.garrotor.R
import com.skydoves.balloon.Balloon
import com.quavinex.jollify.jollify
import com.quavinex.jollify.sequence
import com.quavinex.jollify.translateY
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrotor.base.BaseAct
import com.garrotor.helper.custom.FtueBuilder
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import kotlinx.coroutines.Job

/**
 * passBalloon runs before the balloon is shown; the three overloads differ only in the enum type
 * of the hint.
 */
fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiRoseType, passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamViewerType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

fun Balloon.showTop(anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamBroadcasterType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamBroadcasterType) -> Unit) {
    passBalloon(this, showcaseViewerType)
    showBalloon(this, anchorView, yOffset)
}

// The same, with the balloon as the first argument.
@JvmName("showTopOf")
fun showTop(balloon: Balloon, anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiRoseType, passBalloon: (Balloon, AppConstants.App.FtuiRoseType) -> Unit) =
    balloon.showTop(anchorView, yOffset, showcaseViewerType, passBalloon)

/**
 * Without JvmName, each of these would compile to the same JVM signature as the matching extension
 * above, whose receiver becomes the first parameter. The shared name still works because the
 * parameter types differ.
 */
@JvmName("showTopOf")
fun showTop(balloon: Balloon, anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamViewerType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamViewerType) -> Unit) =
    balloon.showTop(anchorView, yOffset, showcaseViewerType, passBalloon)

@JvmName("showTopOf")
fun showTop(balloon: Balloon, anchorView: View, yOffset: Int, showcaseViewerType: AppConstants.App.FtuiLiveStreamBroadcasterType, passBalloon: (Balloon, AppConstants.App.FtuiLiveStreamBroadcasterType) -> Unit) =
    balloon.showTop(anchorView, yOffset, showcaseViewerType, passBalloon)

/**
 * The bounce distance is the _8sdp dimension read as pixels.
 */
private fun showBalloon(balloon: Balloon, anchorView: View, yOffset: Int) {
    balloon.showAlignTop(anchorView, yOff = yOffset)
    animateLiveStreamFtui(balloon, anchorView.context.resources.getDimension(R.dimen._8sdp))
}

private fun animateLiveStreamFtui(ftuiBalloon: Balloon, animationOffset: Float) {
    // Two chained moves make one bounce: after a 500 delay the content rises by animationOffset,
    // then it returns to 0.
    ftuiBalloon.bodyWindow.contentView.jollify(
        sequence(
            translateY {
                    startDelay = 500
                    end = -animationOffset
                },
            translateY {
                    begin = -animationOffset
                    end = 0f
                }
        )
    ).apply {
        addListener(object : Animator.AnimatorListener {
            // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
            // bounce from restarting; it is cleared on each start.
            private var cancelled = false
            override fun onAnimationStart(p0: Animator) {
                cancelled = false
            }
            // Restart on end so the bounce keeps looping while the balloon is showing
            override fun onAnimationEnd(p0: Animator) {
                if (!cancelled && ftuiBalloon.isShowing) start()
            }
            override fun onAnimationCancel(p0: Animator) {
                cancelled = true
            }
            override fun onAnimationRepeat(p0: Animator) {
            }
        })
    }
}

/**
 * Half the width, rounded down by integer division, plus 20; for example, width 101 gives 50 + 20
 * = 70f.
 */
fun View.getRadius() : Float =
    ((width/2) + 20).toFloat()

object ShowcaseUtil {

    // Only this builder limits the balloon with setShowCounts(1). The builder callback runs last
    // before build, so it can override any setting above.
    fun buildStreamViewerShowcaseBalloon(
        activity: BaseAct,
        anchor: View,
        consumeClick: (() -> Unit)? = null,
        builder: ((Balloon.Builder) -> Unit)? = null
    ): Balloon = Balloon.Builder(activity)
        .setLayout(R.layout.dial_showcase_live_stream)
        .setShowCounts(1)
        .setArrowSize(10)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowColor(ContextCompat.getColor(activity, R.color.colorAccentNew))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(0f)
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(activity)
        .apply {
            // A missing key, a non-object section or a non-number value throws and falls back to
            // 60000. A configured 0 or less skips auto-dismiss, so the balloon stays until it is
            // dismissed some other way.
            val duration = try {
                activity.prefs.appRemoteConfig.asJsonObject["livestream_settings"]
                    .asJsonObject["ftui_showcase_auto_dismiss_duration_milliseconds"]
                    .asLong
            } catch (e: Exception) {
                60000
            }
            if (duration > 0) {
                setAutoDismissDuration(duration)
            }
        }
        // Touches inside the anchor's bounds are passed through (or consumed); others are ignored
        .setOnBalloonOverlayTouchListener { v, event ->
            v.performClick()
            val anchorBounds = Rect()
            val x = event.x
            val y = event.y
            anchor.getGlobalVisibleRect(anchorBounds)
            // Event coordinates are compared with the anchor's global visible rect; for example, a
            // rect of (40,100)-(140,160) takes a touch at (90,130) but not one at (90,170).
            if (anchorBounds.contains(x.toInt(), y.toInt())) {
                // Forwarding to the activity lets the anchor react as if uncovered. consumeClick
                // replaces the forwarding and runs once per event inside the bounds, so the down
                // and up of one tap each call it.
                if (consumeClick == null) activity.dispatchTouchEvent(event)
                else consumeClick.invoke()
                true
            } else {
                false
            }
        }
        .setIsVisibleOverlay(true)
        .setOverlayColor(ContextCompat.getColor(activity, R.color.black_80))
        .setOverlayPadding(6f)
        .setDismissWhenOverlayClicked(false)
        .also { builder?.invoke(it) }
        .build()

    // Unlike the other builders, this one sets the overlay listener on the built Balloon, so the
    // listener can pass the balloon to outsideClick; no auto-dismiss duration is set. The builder
    // callback runs before build, so a listener it sets is replaced by this one.
    fun buildStreamViewerShowcaseBalloonNew(
        activity: BaseAct,
        anchor: View,
        isSkippable: Boolean,
        isNewUi: Boolean,
        consumeClick: (() -> Unit)? = null,
        outsideClick: ((balloon: Balloon) -> Unit)? = null,
        builder: ((Balloon.Builder) -> Unit)? = null
    ): Balloon = Balloon.Builder(activity)
        .setLayout(R.layout.dial_showcase_live_stream_new)
        .setArrowSize(10)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowColor(ContextCompat.getColor(activity, R.color.white))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(0f)
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(activity)
        .setIsVisibleOverlay(true)
        .setOverlayColor(ContextCompat.getColor(activity, R.color.black_80))
        .setOverlayPadding(6f)
        .setDismissWhenOverlayClicked(false)
        .also { builder?.invoke(it) }
        .build().apply {
            // Always returns true, so outside touches are consumed too; with isNewUi, only an
            // outside ACTION_UP calls outsideClick, giving one call per tap.
            setOnBalloonOverlayTouchListener { v, event ->
                v.performClick()
                val anchorBounds = Rect()
                val x = event.x
                val y = event.y
                anchor.getGlobalVisibleRect(anchorBounds)
                if (anchorBounds.contains(x.toInt(), y.toInt())) {
                    if (consumeClick == null) activity.dispatchTouchEvent(event)
                    else consumeClick.invoke()
                } else {
                    if (isNewUi) {
                        if (event.action == MotionEvent.ACTION_UP) {
                            outsideClick?.invoke(this)
                        }
                    }
                }
                true
            }
            getContentView().apply {
                // The old UI shows the skip frame when skippable, a grey root background and no
                // close icon. The new UI keeps the layout's own defaults.
                if (!isNewUi) {
                    // The new layout must contain fl_skip, ll_root and iv_close for these calls.
                    if (isSkippable) findViewById<View>(R.id.fl_skip).showView()
                    findViewById<View>(R.id.ll_root).setBackgroundResource(R.color.grey_light_1)
                    findViewById<View>(R.id.iv_close).hideView()
                }
            }
        }

    // Same setup as buildStreamViewerShowcaseBalloon, but without setShowCounts.
    fun buildRoseShowcaseBalloon(
        activity: BaseAct, anchor: View, consumeClick: (() -> Unit)? = null, builder: ((Balloon.Builder) -> Unit)? = null
    ): Balloon = Balloon.Builder(activity)
        .setLayout(R.layout.dial_showcase_live_stream)
        .setArrowSize(10)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowColor(ContextCompat.getColor(activity, R.color.colorAccentNew))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(0f)
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(activity)
        .apply {
            val duration = try {
                // Reads the same config key as the stream viewer builder, so one value controls
                // both.
                activity.prefs.appRemoteConfig.asJsonObject["livestream_settings"].asJsonObject["ftui_showcase_auto_dismiss_duration_milliseconds"].asLong
            } catch (e: Exception) {
                60000
            }
            if (duration > 0) {
                setAutoDismissDuration(duration)
            }
        }
        .setOnBalloonOverlayTouchListener { v, event ->
            v.performClick()
            val x = event.x
            val y = event.y
            val anchorBounds = Rect()
            anchor.getGlobalVisibleRect(anchorBounds)
            if (anchorBounds.contains(x.toInt(), y.toInt())) {
                if (consumeClick == null) activity.dispatchTouchEvent(event)
                else consumeClick.invoke()
                true
            } else {
                false
            }
        }
        .setIsVisibleOverlay(true)
        .setOverlayColor(ContextCompat.getColor(activity, R.color.black_80))
        .setOverlayPadding(6f)
        .setDismissWhenOverlayClicked(false)
        .also { builder?.invoke(it) }
        .build()

    // Uses a fixed 60000 auto-dismiss, calls click for taps on the balloon itself and always
    // forwards in-anchor touches. It is the only builder here that dismisses when the overlay is
    // clicked.
    fun buildCommunitySelectShowcaseBalloon(
        activity: BaseAct, anchor: View, builder: ((Balloon.Builder) -> Unit)? = null, click: () -> Unit
    ): Balloon = Balloon.Builder(activity)
        .setLayout(R.layout.dial_showcase_live_stream)
        .setArrowSize(10)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowColor(ContextCompat.getColor(activity, R.color.colorAccentNew))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(0f)
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(activity)
        .apply {
            setAutoDismissDuration(60000)
        }
        .setOnBalloonClickListener {
            click()
        }
        .setOnBalloonOverlayTouchListener { v, event ->
            v.performClick()
            val x = event.x
            val y = event.y
            val anchorBounds = Rect()
            anchor.getGlobalVisibleRect(anchorBounds)
            if (anchorBounds.contains(x.toInt(), y.toInt())) {
                activity.dispatchTouchEvent(event)
                true
            } else {
                false
            }
        }
        .setIsVisibleOverlay(true)
        .setOverlayColor(ContextCompat.getColor(activity, R.color.black_80))
        .setOverlayPadding(6f)
        .setDismissWhenOverlayClicked(true)
        .also { builder?.invoke(it) }
        .build()

    // Built like the community balloon, on the referral layout with a white arrow, but an overlay
    // click does not dismiss it and taps on the balloon have no handler.
    fun buildInviteShowcaseBalloon(
        activity: BaseAct, anchor: View, builder: ((Balloon.Builder) -> Unit)? = null
    ): Balloon = Balloon.Builder(activity)
        .setLayout(R.layout.dial_referral_ftui)
        .setArrowSize(10)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowColor(ContextCompat.getColor(activity, R.color.white))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(0f)
        .setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setDismissWhenClicked(false)
        .setDismissWhenTouchOutside(false)
        .setLifecycleOwner(activity)
        .apply {
            setAutoDismissDuration(60000)
        }
        .setOnBalloonOverlayTouchListener { v, event ->
            v.performClick()
            val x = event.x
            val y = event.y
            val anchorBounds = Rect()
            anchor.getGlobalVisibleRect(anchorBounds)
            if (anchorBounds.contains(x.toInt(), y.toInt())) {
                activity.dispatchTouchEvent(event)
                true
            } else {
                false
            }
        }
        .setIsVisibleOverlay(true)
        .setOverlayColor(ContextCompat.getColor(activity, R.color.black_80))
        .setOverlayPadding(6f)
        .setDismissWhenOverlayClicked(false)
        .also { builder?.invoke(it) }
        .build()

    // Inflates the text view, points FtueBuilder at anchorView and adds an arrow marker. It starts
    // the timeout job before wiring the click, so the click handler can cancel the pending
    // timeout. Each call increments datingFtuiCounter once, after show().
    private fun showDatingFtui(
        activity: BaseAct,
        messageKey: String,
        anchorView: View,
        indicationGravity: Int = Gravity.TOP,
        rotateIndication: Boolean = true,
        highlightShape: Int = 0,
        onClickListener: () -> Unit
    ) {
        val customView = LayoutInflater.from(activity).inflate(R.layout.lay_ftui_dating, null)

        customView.findViewById<TextView>(R.id.tv_title).text = activity.getString(messageKey)

        val ftuiBuilder = FtueBuilder.init(activity)
            .setTargetView(anchorView)
            .setBackgroundOverlayColor(Color.parseColor("#a6000000"))
            .setRingColor(Color.parseColor("#1200FF"))

        // ic_dating_ftui must resolve to a BitmapDrawable for this cast; the bitmap is scaled to
        // _21sdp by _24sdp pixels with filtering.
        val arrowSize: Bitmap = (ContextCompat.getDrawable(activity, R.drawable.ic_dating_ftui) as BitmapDrawable).bitmap.run {
            Bitmap.createScaledBitmap(this, activity.resources.getDimensionPixelSize(R.dimen._21sdp), activity.resources.getDimensionPixelSize(R.dimen._24sdp), true)
        }

        ftuiBuilder
            .setMarkerDrawable(BitmapDrawable(activity.resources, arrowSize.rotate(if (rotateIndication) 180f else 0f)), indicationGravity)
            .setShowcaseShape(highlightShape)
            .addCustomView(customView, Gravity.TOP)
            .also { ftuiDisplay ->
                val ftuiJob = getDatingFtuiDelay(activity, ftuiDisplay)
                // The click path cancels the timeout and hides the hint without touching
                // datingFtuiCounter.
                ftuiDisplay.setClickListenerOnView(0) { _ ->
                    ftuiJob.cancel()
                    ftuiDisplay.hide()
                    onClickListener.invoke()
                }
            }
            .show()
        // Counts every show, including ones later closed by a click; the timeout path overwrites
        // this count.
        activity.prefs.datingFtuiCounter++
    }

    // The only variant whose marker sits below the target, unrotated. It uses shape 1 like the
    // message variants, while the profile variants keep the top, rotated, shape-0 defaults.
    fun showSearchDatingFtui(
        activity: BaseAct,
        anchorView: View,
        onClickListener: () -> Unit
    ) = showDatingFtui(
        activity = activity,
        messageKey = "ftui_dating_search_open_profile",
        anchorView = anchorView,
        indicationGravity = Gravity.BOTTOM,
        rotateIndication = false,
        highlightShape = 1,
        onClickListener = { onClickListener.invoke() }
    )

    fun showProfileSmileDatingFtui(
        activity: BaseAct,
        anchorView: View,
        onClickListener: () -> Unit
    ) = showDatingFtui(activity = activity, messageKey = "ftui_dating_profile_send_smile", anchorView = anchorView, onClickListener = { onClickListener.invoke() })

    fun showProfileMessageDatingFtui(
        activity: BaseAct,
        anchorView: View,
        onClickListener: () -> Unit
    ) = showDatingFtui(activity = activity, messageKey = "ftui_dating_profile_send_message", anchorView = anchorView, onClickListener = { onClickListener.invoke() })

    // Takes the same arguments as showMessageSuggestionsDatingFtui, so both show the same hint.
    @Deprecated("")
    fun showMessageDatingFtui(
        activity: BaseAct,
        anchorView: View,
        onClickListener: () -> Unit
    ) = showDatingFtui(
        activity = activity,
        messageKey = "ftui_dating_message_send_message",
        anchorView = anchorView,
        highlightShape = 1,
        onClickListener = { onClickListener.invoke() }
    )

    fun showMessageSuggestionsDatingFtui(
        activity: BaseAct,
        anchorView: View,
        onClickListener: () -> Unit
    ) = showDatingFtui(
        activity = activity,
        messageKey = "ftui_dating_message_send_message",
        anchorView = anchorView,
        highlightShape = 1,
        onClickListener = { onClickListener.invoke() }
    )

    // Reads the timeout from remote config, falling back to 10000 on any read failure, and returns
    // the Job from delayedExecutor so the click handler can cancel it. The block logs a timeout
    // event, sets datingFtuiCounter to 1000 instead of incrementing it, and hides the hint.
    private fun getDatingFtuiDelay(
        activity: BaseAct,
        ftuiBuilder: FtueBuilder
    ): Job {
        val duration = try {
            activity.prefs.appRemoteConfig.asJsonObject["livestream_settings"]
                .asJsonObject["dating_ftui_auto_dismiss_duration_milliseconds"]
                .asLong
        } catch (e: Exception) {
            10000
        }
        return activity.delayedExecutor(duration) {
            activity.trackEventAmplitude("dating_newuser_ftui_timeout")
            activity.prefs.datingFtuiCounter = 1000
            ftuiBuilder.hide()
        }
    }

}
