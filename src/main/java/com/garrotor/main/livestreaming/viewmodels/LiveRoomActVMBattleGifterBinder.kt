/*
 * Binds one battle-mode gifter row in a RecyclerView. It loads the gifter's picture into the
 * circular avatar, with the activity's male profile drawable as the placeholder, and then shows or
 * hides the rank badge. The adapter calls this function object once for each holder and item it
 * binds.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrotor.R
import com.garrotor.data.model.local.BattleModeGifter
import com.garrotor.data.model.local.BattleModeGifterBadgeType
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.main.livestreaming.view.LiveRoomAct

class LiveRoomActVMBattleGifterBinder(private val act: LiveRoomAct) : (RecyclerView.ViewHolder, BattleModeGifter) -> Unit {
    override fun invoke(p1: RecyclerView.ViewHolder, p2: BattleModeGifter) {
        val v = p1.itemView
        CustomBindingAdapter.loadUrlImage(v.findViewById<CircularImageView>(R.id.iv_bmg_pro_pic), p2.picture_url,
            ContextCompat.getDrawable(act, R.drawable.ic_male_profile))

        val badgeIv = v.findViewById<AppCompatImageView>(R.id.iv_bm_badge)
        // A null or empty badge hides the view with INVISIBLE, so the row keeps its space. Both
        // branches set visibility because a recycled holder keeps the state of its previous row.
        if (p2.badge.isNullOrEmpty()) {
            badgeIv.visibility = View.INVISIBLE
        } else {
            badgeIv.visibility = View.VISIBLE
            badgeIv.setImageResource(
                when (p2.badge) {
                    // Only exact Gold or Silver values get their own drawables. Any other
                    // non-empty string falls back to bronze.
                    BattleModeGifterBadgeType.Gold.value -> R.drawable.ic_bm_rank_gold
                    BattleModeGifterBadgeType.Silver.value -> R.drawable.ic_bm_rank_silver
                    else -> R.drawable.ic_bm_rank_bronze
                }
            )
        }
    }

}
