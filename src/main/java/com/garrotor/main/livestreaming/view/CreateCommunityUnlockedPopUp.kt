/*
 * Shows a dialog announcing that community creation is unlocked. initViews binds the layout, fills
 * in an optional message from the arguments, dims the window and schedules a confetti burst.
 * onClick either opens the communities screen or closes the dialog. The binding field is set in
 * initViews and read later by the delayed confetti task and by onClick, so both depend on
 * initViews having run first.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DialCreateCommunityUnlockedBinding
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.clickAnimation
import com.garrotor.main.profile.pojo.PopupMessage
import com.garrotor.main.profile.view.CommunitiesNewAct

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class CreateCommunityUnlockedPopUp : BaseDialFrag(), View.OnClickListener {

    override val className = javaClass.simpleName

    private lateinit var binding: DialCreateCommunityUnlockedBinding

    override fun getLayout() = R.layout.dial_create_community_unlocked


    override fun initViews(viewDataBinding: ViewDataBinding) {

        binding = viewDataBinding as DialCreateCommunityUnlockedBinding
        // Clicks on the layout's bound views are routed to onClick through this binding variable.
        binding.click = this

        // The as? cast yields null when the argument is missing or of another type, and the
        // binding then keeps its default message.
        val popupMessage = arguments?.getSerializable("50") as? PopupMessage
        if (popupMessage != null)
            binding.popupMessage = popupMessage

        // The window background becomes the black_65 colour resource, so the dialog sits on a
        // tinted backdrop instead of the default one.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_65
                )
            )
        )
        startConfetti()
    }

    // Bursts confetti from the centre of the confetti view after a short delay
    private fun startConfetti() {
        handler({
            try {
                // The burst starts at the view's centre. For example, a view at x 0 that is 1080
                // pixels wide gives an x of 0 + 540 = 540. Particles leave in any direction from 0
                // to 359 degrees and fade out over 3000 ms.
                binding.viewConfetti.build()
                    .addColors(
                        Color.parseColor("#FDBF00"),
                        Color.parseColor("#FF0059"),
                        Color.parseColor("#FFF000"),
                        Color.parseColor("#0FFE00")
                    )
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 10f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(3000L)
                    .addShapes(
                        Shape.DrawableShape(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star)!!
                        ), Shape.Circle
                    )
                    .addSizes(Size(20), Size(15), Size(10), Size(5))
                    .setPosition(
                        binding.viewConfetti.x + binding.viewConfetti.width / 2,
                        binding.viewConfetti.y + binding.viewConfetti.height / 2
                    )
                    .burst(80)
            } catch (e: Exception) {

            }
        }, 1000)


    }

    override fun onClick(v: View) {
        when (v.id) {

            binding.tvCreateCommunity.id -> {
                // dismiss and navigation wait until the click animation has finished, so the
                // animation plays on a view that is still on screen.
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        dismiss()
                        val bundle = Bundle()
                        bundle.putString("48", "create")
                        // The dialog is dismissed before the new activity starts, and the bundle
                        // carries the value create under key 48.
                        startActivity(CommunitiesNewAct::class.java, bundle)
                    }

                })
            }

            // The close icon sits inside the included toolbar binding, so its id is reached
            // through binding.toolbar.
            binding.toolbar.ivClose.id -> {
                dismiss()
            }
        }
    }

}
