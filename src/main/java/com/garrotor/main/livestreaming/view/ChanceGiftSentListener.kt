/*
 * Handles the end of the hammer-sent animation for a chance gift. It hides the sent frame. On the
 * broadcaster's side it updates the gift count and the gifter list. If the gift paid back
 * diamonds, it credits the sender's local balance, fills in the result panel and fades it in.
 * Otherwise it moves straight on to the next queued hammer win. All state it touches lives on the
 * LiveRoomAct: its binding, gifterList and prefs.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomChanceGiftNotification
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.util.animateView
import com.garrotor.main.livestreaming.model.GifterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The notification and the already-decoded gift icon are held here so the end callback can build
 * the result panel without further lookups.
 */
class ChanceGiftSentListener(private val act: LiveRoomAct,private val chanceGift: LiveRoomChanceGiftNotification,private val sentChanceGiftIcon : Bitmap) :
    Animation.AnimationListener {

    override fun onAnimationEnd(rewardAnim: Animation?) {

        act.mBinding.flHammerSent.visibility = View.GONE

        val backDiamonds = chanceGift.back_diamonds
        /******************
         * Broadcaster User
         ******************/
        if (act.isBroadcasterUser()) {
            // A repeat sender is matched by user id, bumped by one and moved to the front. For
            // example, with [A, B], a gift from B gives [B(count+1), A]. A new sender is instead
            // appended at the end.
            val stayGifter = act.gifterList.find { it.userId == chanceGift.user?.id }
            val streamerDiamonds = chanceGift.streamer_diamonds
            act.manageGiftCount(streamerDiamonds)
            if (stayGifter == null) {
                // Missing user fields fall back to empty strings, and the first gift starts the
                // count at 1.
                act.gifterList.add(GifterModel(userId = chanceGift.user?.id
                    ?: "", userPic = chanceGift.user?.iconImageURL ?: "",
                    userName = chanceGift.user?.getNameAndAge() ?: "", ethnicity = chanceGift.user?.ethnicity ?: "", giftCount = 1, gender = chanceGift.user?.gender ?: "", achievement_badge = chanceGift.user?.achievement_badge ?: ""))
            } else {
                stayGifter.giftCount++
                act.gifterList.remove(stayGifter)
                act.gifterList.add(0, stayGifter)
            }
        }

        // Zero back diamonds means nothing was won, so no result panel is shown and
        // showNextHammerWin(true) runs instead.
        if (backDiamonds != 0) {
            val chanceGiftSenderId = chanceGift.user?.id

            // Only the sender's own device adds the reward. The string id is compared as an Int
            // against the logged-in user's id.
            if (chanceGiftSenderId != null && act.userInfo.user.id == chanceGiftSenderId.toInt()) {
                act.prefs.diamonds = act.prefs.diamonds!! + backDiamonds
            }

            // For example, a reward_number of 5 is shown as "x5".
            val chanceGiftRewardNumber = "x" + chanceGift.reward_number
            val isBigWin = chanceGift.big_win

            act.mBinding.ivHammerSent.setImageBitmap(sentChanceGiftIcon)
            // A big win swaps the background drawable and shows the big-win layout. The reward
            // text goes only into whichever layout is visible.
            if (isBigWin) {
                act.mBinding.llHammerResponseBg.background = ContextCompat.getDrawable(act,R.drawable.bg_hammer_big)
                act.mBinding.llHammerBigWin.visibility = View.VISIBLE
                act.mBinding.llHammerWin.visibility = View.GONE
                act.mBinding.tvHammerBigReward.text = chanceGiftRewardNumber
            } else {
                act.mBinding.llHammerResponseBg.background = ContextCompat.getDrawable(act,R.drawable.bg_hammer)
                act.mBinding.llHammerBigWin.visibility = View.GONE
                act.mBinding.llHammerWin.visibility = View.VISIBLE
                act.mBinding.tvHammerReward.text = chanceGiftRewardNumber
            }

            act.mBinding.tvNameHammerResult.text = chanceGift.user?.name
            CustomBindingAdapter.loadUrlImage(
                act.mBinding.ivUserHammerResult,
                chanceGift.user?.iconImageURL,
                chanceGift.user?.getProfilePlaceHolder(act)
            )

            // View updates stay on the main dispatcher, and the bitmap fetch is moved to IO.
            act.lifecycleScope.launch(Dispatchers.Main) {

                val chanceGiftBg = withContext(Dispatchers.IO) {
                    val chanceGiftImage =
                        try {
                            chanceGift.chance_gift_received_image_url ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                    act.getChanceGiftBitmap(chanceGiftImage)
                }



                act.mBinding.flHammerResult.animateView(act, R.anim.fade_in_gift, object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}

                    // The panel is made visible as the fade begins. The win animation and
                    // reward-count fade follow the same big-or-normal branch chosen above.
                    override fun onAnimationStart(resultAnim: Animation?) {
                        act.mBinding.flHammerResult.visibility = View.VISIBLE
                        if (isBigWin) {
                            act.mBinding.ivHammerBigWin.playAnimation()
                            act.mBinding.tvHammerBigReward.animateView(act, R.anim.fade_in_hammer_count, null)
                        }
                        else {
                            act.mBinding.ivHammerWin.playAnimation()
                            act.mBinding.tvHammerReward.animateView(act, R.anim.fade_in_hammer_count, null)
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Running in lifecycleScope ties this call to the activity's lifecycle, so
                        // it is cancelled if that lifecycle is destroyed first.
                        act.lifecycleScope.launch {
                            act.hammerWinAnimationEnd()
                        }
                    }
                })
            }

        }
        else {
            act.lifecycleScope.launch {
                act.showNextHammerWin(true)
            }
        }





    }

    /**
     * Only the end of the animation matters, so start and repeat are left empty.
     */
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
