/*
 * Builds and starts view animations with three Android toolkits: property animators
 * (ObjectAnimator, ValueAnimator, AnimatorSet), view tween animations, and
 * ViewPropertyAnimatorCompat chains. Most helpers build a fresh animator on each call and start it
 * at once, so a caller passes only the view and, for some helpers, a completion callback:
 * AnimCompleteListener, AnimationListener or a Kotlin lambda. The interpolators held by
 * AnimationUtil are shared by every property animator that uses them. Several helpers change
 * isEnabled, visibility or layout height around the animation, so the view's state after the
 * callback is part of what they guarantee.
 */
package com.garrotor.helper.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrotor.R
import android.content.Context
import android.view.animation.AlphaAnimation
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

object AnimationUtil {
    val DECCELERATE_INTERPOLATOR = DecelerateInterpolator()
    val ACCELERATE_INTERPOLATOR = AccelerateInterpolator()
    /**
     * A tension of 4 makes the scale pop well past its end value before it settles back, stronger
     * than the default overshoot.
     */
    val OVERSHOOT_INTERPOLATOR = OvershootInterpolator(4f)
    /**
     * Duration in milliseconds for animTextViewExpansion.
     */
    val ANIM_TEXT_EXPAND_DURATION = 100L

    val ANIM_DURATION_1ML: Long = 1000
    val animatorSet = AnimatorSet()

    /**
     * Spins the image one full turn for 300 ms, then grows it from 20% to full size on both axes
     * with overshoot for another 300 ms, so a run takes about 600 ms. The new drawable is swapped
     * in only when the scale phase starts, so the spin still shows the old image. The view is
     * disabled from the start of the scale phase until its end, and the callback fires after it is
     * enabled again.
     */
    fun animateHeartButton(holder: ImageView, resc: Int, animCompleteListner: AnimCompleteListener?) {
        val animH = ObjectAnimator.ofFloat(holder, "rotation", 0f, 360f)
        animH.setDuration(300)
        animH.setInterpolator(ACCELERATE_INTERPOLATOR)
        val animSX = ObjectAnimator.ofFloat(holder, "scaleX", 0.2f, 1f)
        animSX.setDuration(300)
        animSX.setInterpolator(OVERSHOOT_INTERPOLATOR)

        val animSY = ObjectAnimator.ofFloat(holder, "scaleY", 0.2f, 1f)
        animSY.setDuration(300)
        animSY.setInterpolator(OVERSHOOT_INTERPOLATOR)
        animSY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                holder.isEnabled = false
                holder.setImageResource(resc)
            }

            override fun onAnimationEnd(animation: Animator) {
                holder.isEnabled = true
                animCompleteListner?.onAnimComplete()
            }
        })

        val animatorSet = AnimatorSet()
        // after(animH) makes the rotation run first; with() makes both scale animators start
        // together once it ends.
        animatorSet.play(animSX).with(animSY).after(animH)
        animatorSet.start()

    }

    /**
     * Same spin-then-grow sequence as the other overload, but it tints the new image and leaves
     * isEnabled untouched.
     */
    fun animateHeartButton(holder: ImageView, resc: Int, color: Int, animCompleteListner: AnimCompleteListener?) {
        val animH = ObjectAnimator.ofFloat(holder, "rotation", 0f, 360f)
        animH.setDuration(300)
        animH.setInterpolator(ACCELERATE_INTERPOLATOR)
        val animSX = ObjectAnimator.ofFloat(holder, "scaleX", 0.2f, 1f)
        animSX.setDuration(300)
        animSX.setInterpolator(OVERSHOOT_INTERPOLATOR)

        val animSY = ObjectAnimator.ofFloat(holder, "scaleY", 0.2f, 1f)
        animSY.setDuration(300)
        animSY.setInterpolator(OVERSHOOT_INTERPOLATOR)
        animSY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // SRC_IN paints the color over the image and keeps the image's alpha, so only its
                // opaque shape shows in that color.
                holder.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                holder.setImageResource(resc)
            }

            override fun onAnimationEnd(animation: Animator) {
                animCompleteListner?.onAnimComplete()
            }
        })

        val animatorSet = AnimatorSet()
        animatorSet.play(animSX).with(animSY).after(animH)
        animatorSet.start()

    }

    /**
     * Loops a jump and squash: the view rises 200 px and falls back (600 ms), then squashes to
     * half height and recovers (600 ms), so one cycle lasts 1200 ms. Each call adds a new end
     * listener and attach listener to the view.
     */
    fun animateBounceBall(holder: View) {
        // The pivot sits on the bottom edge, so the squash pulls the top down toward it. If the
        // view has not been measured yet, measuredHeight is 0 and the squash shrinks toward the
        // top instead.
        holder.pivotY = holder.measuredHeight.toFloat()
        val animJ = ObjectAnimator.ofFloat(holder, "translationY", 0f, -200f)
        animJ.setDuration(300)
        // REVERSE with one repeat plays the animation forward and then back, so the view returns
        // to where it started.
        animJ.repeatMode = ValueAnimator.REVERSE
        animJ.repeatCount = 1
        animJ.setInterpolator(DECCELERATE_INTERPOLATOR)

        val animSq = ObjectAnimator.ofFloat(holder, "scaleY", 1f, .5f)
        animSq.setDuration(300)
        animSq.repeatMode = ValueAnimator.REVERSE
        animSq.repeatCount = 1
        animSq.setInterpolator(DECCELERATE_INTERPOLATOR)
        // This local set shadows the shared field, so each view bounces on its own set.
        val animatorSet = AnimatorSet()
        animatorSet.play(animJ).before(animSq)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Restarting on end makes the bounce loop while the view stays attached.
                if (holder.isAttachedToWindow) animatorSet.start()
            }
        })
        // After a detach, the cycle in progress ends and the end listener does not restart the
        // set. This listener starts the loop again when the view is reattached.
        holder.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animatorSet.isStarted) animatorSet.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
        animatorSet.start()
    }

    /**
     * A single 300 ms pop from 20% to full size on both axes, with no callback and no change to
     * isEnabled.
     */
    fun animateBounce(holder: View) {
        val animSX = ObjectAnimator.ofFloat(holder, "scaleX", .2f, 1f)
        animSX.setDuration(300)
        animSX.setInterpolator(OVERSHOOT_INTERPOLATOR)

        val animSY = ObjectAnimator.ofFloat(holder, "scaleY", .2f, 1f)
        animSY.setDuration(300)
        animSY.setInterpolator(OVERSHOOT_INTERPOLATOR)

        val animatorSet = AnimatorSet()
        animatorSet.play(animSX).with(animSY)
        animatorSet.start()
    }

    /**
     * Tween animation that grows the view from nothing to full size around its centre. It changes
     * only how the view is drawn, not its scale properties.
     */
    fun setScaleOutAnimation(view: View) {
        val anim = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, .5f,
            Animation.RELATIVE_TO_SELF, .5f)
        anim.setDuration(300)
        view.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Shrinks the view to nothing around its centre. A tween does not keep its end state, so the
     * view would jump back to full size at the end; setting it to GONE then keeps it hidden.
     */
    fun setScaleInAnimation(view: View) {
        val anim = ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, .5f,
            Animation.RELATIVE_TO_SELF, .5f)
        anim.setDuration(300)
        view.startAnimation(anim)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Toggles between three lines and the full text. For example, with maxLines 3 and lineCount 10
     * it animates maxLines from 3 to 10; at any other maxLines it animates down to 3.
     */
    fun animTextViewExpansion(tv: TextView, animCompleteListner: AnimCompleteListener) {


        // With only one value given, ObjectAnimator reads the start value from the current
        // getMaxLines().
        val animation = ObjectAnimator.ofInt(tv, "maxLines", if (tv.maxLines == 3) tv.lineCount else 3)
        animation.setInterpolator(ACCELERATE_INTERPOLATOR)
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animCompleteListner.onAnimComplete()
            }
        })

        animation.setDuration(ANIM_TEXT_EXPAND_DURATION).start()
    }

    /**
     * Grows the view's layout height from 0 to its natural height. The final height stays a fixed
     * pixel value rather than wrap_content, so later content changes do not resize it.
     */
    fun expand(view: View, animCompleteListner: AnimCompleteListener? = null) {
        view.visibility = View.VISIBLE
        // The width follows the parent's content width, so wrapping content gets its full height.
        val parent = view.parent as? View
        // For example, a parent 400 px wide with 16 px padding on each side gives 368 px. A parent
        // that is not a View, or has not been laid out yet, gives 0.
        val parentWidth = if (parent != null) parent.width - parent.paddingLeft - parent.paddingRight else 0
        // With no usable width the view is measured UNSPECIFIED, so wrapping text may measure as
        // one long line and report too small a height.
        val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val mAnimator = slideAnimator(0, view.measuredHeight, view)
        mAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animCompleteListner?.onAnimComplete()
            }
        })
        mAnimator.start()
    }

    fun collapse(view: View, animCompleteListner: AnimCompleteListener? = null) {
        // The animation starts from the current laid-out height. A view that has not been laid out
        // has height 0, so nothing visibly shrinks before it becomes GONE.
        val finalHeight = view.height
        val mAnimator = slideAnimator(finalHeight, 0, view)
        mAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                view.visibility = View.GONE
                animCompleteListner?.onAnimComplete()
            }
        })
        mAnimator.start()
    }

    /**
     * Writes each animated value into layoutParams.height. Assigning layoutParams back asks for a
     * new layout, which makes the new height take effect. No duration is set, so ValueAnimator's
     * default of 300 ms applies.
     */
    private fun slideAnimator(start: Int, end: Int, view: View): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        return animator
    }

    /**
     * Loads the slide-right layout animation into the list and forces every visible item to be
     * bound and laid out again, so each one slides in during the next layout pass.
     */
    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context

        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
        // Apply the layout animation controller to the recycler view
        recyclerView.layoutAnimation = controller
        // Notify any registered observers that the data set has changed.
        recyclerView.adapter?.notifyDataSetChanged()
        // Schedule the start of the animated layout.
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Same sequence as runLayoutAnimation, but items slide in from the bottom.
     */
    fun runLayoutAnimationSlideBottom(recyclerView: RecyclerView) {
        val context = recyclerView.context

        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_bottom)
        // Apply the layout animation controller to the recycler view
        recyclerView.layoutAnimation = controller
        // Notify any registered observers that the data set has changed.
        recyclerView.adapter?.notifyDataSetChanged()
        // Schedule the start of the animated layout.
        recyclerView.scheduleLayoutAnimation()
    }

}

/**
 * animationType is an anim resource id loaded through AnimationUtils. A null listener leaves the
 * animation with no callbacks.
 */
fun View.animateView(context: Context, animationType: Int, animationListener: Animation.AnimationListener?) {
    val animation: Animation = AnimationUtils.loadAnimation(context, animationType)
    this.startAnimation(animation)
    animation.setAnimationListener(animationListener)
}

/**
 * Press feedback: the view shrinks to 80% in 100 ms, then grows back to full size in 100 ms. It
 * stays disabled for the whole 200 ms, and the listener runs before the view is enabled again. If
 * the first phase is cancelled, the view is enabled again, the second phase does not run and the
 * listener is not called.
 */
fun View.clickAnimation(listener: AnimationListener?) {
    val scale = 0.8F
    ViewCompat.animate(this)
        .scaleX(scale).scaleY(scale)
        .setDuration(100L)
        .setInterpolator(null)
        .setListener(object : ViewPropertyAnimatorListener{
            override fun onAnimationStart(view: View) {
                view.isEnabled = false
            }
            override fun onAnimationEnd(view: View) {
                // ViewCompat.animate returns this view's own animator, so the start delay is reset
                // to 0 here and below; a delay set earlier on the same view would otherwise still
                // apply.
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).setDuration(100L)
                    .setInterpolator(null)
                    .setStartDelay(0L)
                    .setListener(object : ViewPropertyAnimatorListener{
                        override fun onAnimationEnd(view: View) {
                            listener?.onAnimationEnd(view)
                            view.isEnabled = true
                        }
                        override fun onAnimationCancel(view: View) {}
                        override fun onAnimationStart(view: View) {}
                    }).start()
            }
            override fun onAnimationCancel(view: View) {
                view.isEnabled = true
            }

        }).setStartDelay(0L).start()
    // Disables the view at once, before the start callback runs, so a second tap in the same frame
    // cannot start another run.
    this.isEnabled = false
}

/**
 * The extension above compiles to a static clickAnimation(View, AnimationListener) with the same
 * JVM signature as this function. The JvmName avoids that clash, and Java callers use
 * clickAnimationOf.
 */
@JvmName("clickAnimationOf")
fun clickAnimation(view: View, listener: AnimationListener?) = view.clickAnimation(listener)

/**
 * Fades the view in over 800 ms. fillAfter keeps it drawn fully opaque after the tween ends,
 * though its alpha property is never changed.
 */
fun View.fadeIn(onAnimationComplete: (() -> Unit)? = null) {
    val fadeIn = AlphaAnimation(0f, 1f).apply {
        duration = 800
        fillAfter = true
    }

    fadeIn.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            // Call the callback after the animation ends
            onAnimationComplete?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {}

    })
    startAnimation(fadeIn)
}

/**
 * Grows the view to 150% in 300 ms, then shrinks it back to full size in 300 ms, keeping it
 * disabled throughout. Cancelling the first phase enables it again and skips the shrink. It takes
 * no callback.
 */
fun View.scaleOutAnimation() {
    val scale = 1.5F
    ViewCompat.animate(this)
        .scaleX(scale).scaleY(scale)
        .setDuration(300L)
        .setInterpolator(null)
        .setListener(object : ViewPropertyAnimatorListener{
            override fun onAnimationStart(view: View) {
                view.isEnabled = false
            }
            override fun onAnimationEnd(view: View) {
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).setDuration(300L)
                    .setInterpolator(null)
                    .setStartDelay(0L)
                    .setListener(object : ViewPropertyAnimatorListener{
                        override fun onAnimationEnd(view: View) {
                            view.isEnabled = true
                        }
                        override fun onAnimationCancel(view: View) {}
                        override fun onAnimationStart(view: View) {}
                    }).start()
            }
            override fun onAnimationCancel(view: View) {
                view.isEnabled = true
            }

        }).setStartDelay(0L).start()
    this.isEnabled = false
}
