/*
 * Shows one reward popup to a viewer after a watch-perk notification, picking a star-perk layout
 * or a diamond layout from the notification's state. show() builds a two-column grid manager,
 * inflates the layout through createDialog, hands dialog and binding to the matching inner
 * callback, then shows the dialog. Both callbacks read the outer stream list, fill texts, fill a
 * stream grid when streams exist and queue a confetti burst. Each callback casts the binding to
 * its own layout's generated class, so it must only receive that layout.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.garrotor.BR
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomPerksNotification
import com.garrotor.data.model.response.LiveStreamListModel
import com.garrotor.databinding.DialDiamondRewardBinding
import com.garrotor.databinding.DialStarCommentOrStarEntranceRewardBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.GridItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.recyclerViewUtil.RvItemDecoration
import com.garrotor.helper.util.highlightSubStrings
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

internal class ViewerPerksRoutine(model: LiveStreamListModel, private val liveRoom: LiveRoomAct,
                                 private val signal: LiveRoomPerksNotification
) {

    /**
     * Read once from the model; the span lookup, both stream grids and the star dialog's text
     * choice all use this same list.
     */
    private val live_streams = model.live_streams

    /**
     * At most one dialog per call, and star perks take priority: with either perk flag set but
     * counter_updated false, nothing is shown even if bonus_diamonds_given is above zero. Only
     * with both flags false does a positive bonus show the diamond dialog.
     */
    fun show() {

        // Two spans per row; this one instance goes to whichever dialog is built.
        val layoutManager = GridLayoutManager(liveRoom, 2)
        layoutManager.spanSizeLookup = LiveStreamSpanSizeLookup(live_streams)

        if (signal.current_state.entrance_effect_perk || signal.current_state.comment_box_perk) {

            val state = signal.current_state

            if (state.counter_updated) {
                // A null from createDialog means building failed, so no dialog appears.
                createDialog(R.layout.dial_star_comment_or_star_entrance_reward)?.let { (dialog, binding) ->
                    SetCallbackForDial1(signal, liveRoom, layoutManager).invoke(dialog, binding)
                    dialog.show()
                }
            }


        } else if (signal.bonus_diamonds_given > 0) {

            createDialog(R.layout.dial_diamond_reward)?.let { (dialog, binding) ->
                SetCallbackForDial(signal, liveRoom, layoutManager).invoke(dialog, binding)
                dialog.show()
            }
        }
    }

    /**
     * Returns the dialog with the binding inflated from layout, or null if any step throws. The
     * binding has no parent and becomes the whole content view; the caller must cast it to the
     * class generated for that layout.
     */
    private fun createDialog(layout: Int): Pair<Dialog, ViewDataBinding>? {
        return try {
            val dialog = Dialog(liveRoom, R.style.AlertDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = liveRoom.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            try {
                // Tapping the dialog background hides the soft keyboard when a view in the dialog
                // has focus; a failure here is swallowed and the dialog is still returned.
                binding.root.setOnClickListener {
                    dialog.currentFocus?.let { focused ->
                        (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(focused.windowToken, 0)
                    }
                }
            } catch (_: Exception) {}
            Pair(dialog, binding)
        } catch (_: Exception) {
            null
        }
    }


    /**
     * Fills the diamond dialog. show() calls it only with a positive bonus, so the amount text and
     * confetti are set up unconditionally.
     */
    private inner class SetCallbackForDial(
        private val signal: LiveRoomPerksNotification,
        private val act: LiveRoomAct,
        private val layoutManager: GridLayoutManager?
    ) : (Dialog, ViewDataBinding) -> Unit {

        override fun invoke(dialog: Dialog, dataBinding: ViewDataBinding) {

            // Throws ClassCastException unless createDialog inflated dial_diamond_reward.
            val binding = dataBinding as DialDiamondRewardBinding

            // Common Dialog
            binding.user = act.userInfo.user
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            // The bonus count is formatted into x_diamonds, and that result becomes the argument
            // of the popup sentence; for a bonus of 50, "50" feeds the first lookup and its result
            // the second.
            val diamonds_x_amount =
                act.getString("x_diamonds", arrayOf(signal.bonus_diamonds_given.toString()), false)
            binding.tvInfo.text =
                act.getString("new_watch_perks_unlocked_popup_just_earned_diamonds", arrayOf(diamonds_x_amount), false)

            val tvTxt = binding.tvInfo
            val txtList = listOf(diamonds_x_amount)
            val isBold = true
            val spanColorResId: Int? = null
            val isCenterAligned = true
            // Highlights the amount text inside tvInfo; the named locals only label the arguments.
            tvTxt.highlightSubStrings(txtList, isBold, true, spanColorResId, null, isCenterAligned, 1.1f)


            // With no streams the grid stays unset and the check-other-streams prompt is hidden.
            if (live_streams.isNotEmpty()) {

                binding.rvStream.layoutManager = layoutManager
                val rvHelper = RecyclerViewHelper()
                rvHelper.init(binding.rvStream)
                val itemDecoration = RvItemDecoration.buildDecoration(act, R.dimen._2sdp, R.color.light_blue, null, true)
                rvHelper.setDecoration(itemDecoration)

                // View.post holds the runnable until the view is attached, so the decoration and
                // adapter are added after dialog.show().
                binding.rvStream.post {

                    // An odd count leaves one stream alone on the last two-column row: 3 streams
                    // add GridItemDecoration, 4 do not.
                    if (live_streams.size % 2 != 0) {
                        binding.rvStream.addItemDecoration(GridItemDecoration(binding.rvStream))
                    }

                    val list = live_streams
                    if (list.isEmpty()) {
                        binding.rvStream.hideView()
                    } else rvHelper.setAdapter(
                        BindingRecyclerAdapter(
                            R.layout.row_live_stream_listing, BR.liveStream, list, viewerPerkStreamClick(act)
                        )
                    )
                }
            } else {
                binding.tvCheckoutOtherStream.hideView()
            }




            act.handler({
                                try {
                                    // Konfetti burst of 30 particles between 0 and 500 degrees,
                                    // fading over 5000 ms. The origin is read when the lambda
                                    // runs: a view at x 0, y 0, 400 wide, 800 high bursts from
                                    // (200, 100). A null drawable throws at !! and the catch skips
                                    // the burst.
                                    binding.viewConfetti.build().setDirection(0.0, 500.0).setSpeed(1f, 8f)
                                        .setFadeOutEnabled(true).setTimeToLive(5000).addShapes(
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_gold)!!
                                                .let { Shape.DrawableShape(it, false) },
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_blue)!!
                                                .let { Shape.DrawableShape(it, false) },
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_primary)!!.let {
                                                Shape.DrawableShape(it, false)
                                            },
                                            ContextCompat.getDrawable(act, R.drawable.ic_perl)!!.let { Shape.DrawableShape(it, false) }
                                        ).addSizes(Size(40), Size(20), Size(10)).setPosition(
                                            binding.viewConfetti.x + binding.viewConfetti.width / 2,
                                            binding.viewConfetti.y + binding.viewConfetti.height / 8
                                        ).burst(30)
                                } catch (_: Exception) {}
                            }, 1000)





            }
    }


    /**
     * Fills the star-perk dialog; here the diamond row and confetti depend on whether the bonus is
     * positive.
     */
    private inner class SetCallbackForDial1(
        private val signal: LiveRoomPerksNotification,
        private val act: LiveRoomAct,
        private val layoutManager: GridLayoutManager?
    ) : (Dialog, ViewDataBinding) -> Unit {

        override fun invoke(dialog: Dialog, dataBinding: ViewDataBinding) {

            // Throws ClassCastException unless createDialog inflated
            // dial_star_comment_or_star_entrance_reward.
            val binding = dataBinding as DialStarCommentOrStarEntranceRewardBinding


            // Common Dialog
            binding.user = act.userInfo.user
            binding.ivClose.setOnClickListener { dialog.dismiss() }

            // A positive bonus shows the earned-diamonds row, formatted as in the diamond dialog;
            // otherwise the row is hidden.
            if (signal.bonus_diamonds_given > 0) {
                val diamonds_x_amount =
                    act.getString("x_diamonds", arrayOf(signal.bonus_diamonds_given.toString()), false)
                binding.tvDiamondEarned.text =
                    act.getString("watch_perks_unlocked_popup_earned_diamonds", arrayOf(diamonds_x_amount), false)

                binding.llDiamondEarned.showView()
            } else {
                binding.llDiamondEarned.hideView()
            }

            val state = signal.current_state

            // With both flags set the comment perk wins and only the entrance section is hidden;
            // the info key depends on whether streams exist.
            if (state.comment_box_perk) {

                // Comment Perk

                binding.layEntrance.root.hideView()

                val info_comment_perk = if (live_streams.isNotEmpty()) "watch_perks_unlocked_popup_star_comment_perk_text" else "watch_perks_unlocked_popup_star_comment_perk_no_streams_text"
                binding.tvInfo.text =  act.getString(info_comment_perk)
            } else if (state.entrance_effect_perk) {

                // Entrance perk

                binding.layComment.root.hideView()
                val info_entrance_perk = if (live_streams.isNotEmpty()) "watch_perks_unlocked_popup_star_entrance_perk_text" else "watch_perks_unlocked_popup_star_entrance_perk_no_streams_text"
                binding.tvInfo.text =  act.getString(info_entrance_perk)
            }


            // Same grid setup as the diamond dialog, but rows use viewerPerkStreamClickAlt.
            if (live_streams.isNotEmpty()) {

                binding.rvStream.layoutManager = layoutManager
                val rvHelper = RecyclerViewHelper()
                rvHelper.init(binding.rvStream)
                val itemDecoration = RvItemDecoration.buildDecoration(act, R.dimen._2sdp, R.color.light_blue, null, true)
                rvHelper.setDecoration(itemDecoration)

                binding.rvStream.post {

                    if (live_streams.size % 2 != 0) {
                        binding.rvStream.addItemDecoration(GridItemDecoration(binding.rvStream))
                    }

                    val list = live_streams
                    if (list.isEmpty()) {
                        binding.rvStream.hideView()
                    } else rvHelper.setAdapter(
                        BindingRecyclerAdapter(
                            R.layout.row_live_stream_listing, BR.liveStream, list, viewerPerkStreamClickAlt(act)
                        )
                    )


                }
            }


            // Same burst as the diamond dialog, only with a positive bonus.
            if (signal.bonus_diamonds_given > 0) {
                act.handler({
                                try {
                                    binding.viewConfetti.build().setDirection(0.0, 500.0).setSpeed(1f, 8f)
                                        .setFadeOutEnabled(true).setTimeToLive(5000).addShapes(
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_gold)!!
                                                .let { Shape.DrawableShape(it, false) },
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_blue)!!
                                                .let { Shape.DrawableShape(it, false) },
                                            ContextCompat.getDrawable(act, R.drawable.ic_diamond_primary)!!.let {
                                                Shape.DrawableShape(it, false)
                                            },
                                            ContextCompat.getDrawable(act, R.drawable.ic_perl)!!.let { Shape.DrawableShape(it, false) }
                                        ).addSizes(Size(40), Size(20), Size(10)).setPosition(
                                            binding.viewConfetti.x + binding.viewConfetti.width / 2,
                                            binding.viewConfetti.y + binding.viewConfetti.height / 8
                                        ).burst(30)
                                } catch (_: Exception) {}
                            }, 1000)
            }

        }
    }
}
