/*
 * The builder setters fill in fields; show inflates the layout into the window's decor view, tags
 * it so a later show removes it, slides it in once measured and schedules a timed dismiss. dismiss
 * cancels that timer, slides the view up, removes it and tells the listener why. setCustomView
 * must be called before show, since show inflates the stored layout.
 */
package com.garrotor.helper.custom.cookiebar

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * An in-app notification that slides in at the top of the activity, shows a custom layout for a
 * while and slides out, unless swiped up or replaced earlier.
 */
class CookieBar private constructor(private val activity: Activity) {

    /**
     * Receives the inflated view before it is added, to fill in its contents.
     */
    interface CustomViewInitializer {
        fun initView(view: View?)
    }

    @LayoutRes private var layout = 0
    private var initializer: CustomViewInitializer? = null
    /**
     * Milliseconds before the timed dismiss.
     */
    private var duration = 2000L
    private var listener: CookieBarDismissListener? = null
    private var swipeToDismiss = true
    private var view: View? = null
    /**
     * Main-thread handler holding only the timed dismiss, which dismiss cancels.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun setCustomView(@LayoutRes layout: Int) = apply { this.layout = layout }
    fun setCustomViewInitializer(initializer: CustomViewInitializer) = apply { this.initializer = initializer }
    fun setDuration(duration: Long) = apply { this.duration = duration }
    fun setCookieListener(listener: CookieBarDismissListener) = apply { this.listener = listener }
    fun setSwipeToDismiss(swipe: Boolean) = apply { swipeToDismiss = swipe }

    @SuppressLint("ClickableViewAccessibility")
    fun show(): CookieBar {
        val root = activity.window.decorView as ViewGroup
        // Only one cookie at a time: one still showing is replaced.
        root.findViewWithTag<View>(TAG)?.let { root.removeView(it) }
        val cookie = LayoutInflater.from(activity).inflate(layout, root, false)
        cookie.tag = TAG
        initializer?.initView(cookie)
        root.addView(cookie, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        view = cookie
        if (swipeToDismiss) {
            // Starting finger position, held per shown cookie by the touch listener.
            var downY = 0f
            cookie.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> downY = event.rawY
                    // Follows only upward moves: rawY 500 at press and 450 now gives -50, while
                    // downward moves stay at 0.
                    MotionEvent.ACTION_MOVE -> v.translationY = (event.rawY - downY).coerceAtMost(0f)
                    // Must pass a third of its height to go: a 150 px cookie needs to be above
                    // -50; otherwise it springs back.
                    MotionEvent.ACTION_UP -> if (v.translationY < -v.height / 3f) dismiss(DISMISSED_BY_SWIPE)
                    else v.animate().translationY(0f).start()
                }
                // The cookie consumes every touch it gets.
                true
            }
        }
        // Posted because the height is 0 until laid out; it starts exactly its own height above
        // its place and slides down.
        cookie.post {
            cookie.translationY = -cookie.height.toFloat()
            cookie.animate().translationY(0f).setDuration(ANIMATION).start()
        }
        handler.postDelayed({ dismiss(DISMISSED_BY_TIMEOUT) }, duration)
        return this
    }

    fun dismiss(type: Int = DISMISSED_BY_ACTION) {
        // Clearing view makes a second call, such as a timeout after a swipe, do nothing.
        val cookie = view ?: return
        view = null
        handler.removeCallbacksAndMessages(null)
        // Removal and the listener call wait until it has slid out.
        cookie.animate().translationY(-cookie.height.toFloat()).setDuration(ANIMATION).withEndAction {
            (cookie.parent as? ViewGroup)?.removeView(cookie)
            listener?.onDismiss(type)
        }.start()
    }

    companion object {
        const val DISMISSED_BY_TIMEOUT = 0
        const val DISMISSED_BY_SWIPE = 1
        const val DISMISSED_BY_ACTION = 2
        private const val TAG = "cookie_bar"
        private const val ANIMATION = 250L

        /**
         * The only way to get one, since the constructor is private.
         */
        fun build(activity: Activity) = CookieBar(activity)
    }
}
