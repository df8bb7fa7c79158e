/*
 * Binds one session-rank row. It writes the one-based rank, loads the user's icon with a
 * placeholder taken from the user model, gives the first row its own border and background, and
 * shows an achievement badge when one is set. Every style is set in both branches, so recycled
 * holders never keep the look of a previous row.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrotor.R
import com.garrotor.data.model.local.SessionRankDup
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.main.livestreaming.view.LiveRoomAct

class LiveRoomActVMRankBinder(private val act: LiveRoomAct) : (RecyclerView.ViewHolder, SessionRankDup) -> Unit {
    override fun invoke(p1: RecyclerView.ViewHolder, p2: SessionRankDup) {
        // The displayed rank is the adapter position plus 1, so position 0 shows 1 and position 3
        // shows 4.
        val i: Int = p1.adapterPosition + 1
        val view: View = p1.itemView
        // When the holder has no current position, adapterPosition is RecyclerView.NO_POSITION
        // (-1), so the row would show 0 and take the non-first styling.
        val rank: AppCompatTextView = view.findViewById(R.id.tv_rank)
        rank.text = i.toString()
        val imageView = view.findViewById<CircularImageView>(R.id.iv_pro_pic)
        CustomBindingAdapter.loadUrlImage(imageView, p2.user.iconImageURL, p2.user.getProfilePlaceHolder(act))
        // Only rank 1 gets a yellow border and a primary-colour background. Every other row is
        // reset to a white border over black.
        if (i == 1) {
            imageView.setBorderColor(ContextCompat.getColor(act, R.color.yellow))
            // getDimension returns a float pixel size that toInt truncates, so 5.25 becomes 5.
            imageView.setBorderWidth(act.resources.getDimension(R.dimen._2sdp).toInt())
            view.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.colorPrimary)
        } else {
            imageView.setBorderColor(ContextCompat.getColor(act, R.color.white))
            // The 1sdp border keeps non-first rows thinner than the first.
            imageView.setBorderWidth(act.resources.getDimension(R.dimen._1sdp).toInt())
            view.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.black)
        }

        val badgeIv = view.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_session_rank)
        // A null badge hides the view with GONE, which collapses its space. An empty or unknown
        // string is not null, so it falls through to bronze.
        if (p2.user.achievement_badge != null) {
            badgeIv.visibility = View.VISIBLE
            badgeIv.setImageResource(
                when (p2.user.achievement_badge) {
                    "gold" -> R.drawable.ic_cp_leaves_gold
                    "silver" -> R.drawable.ic_cp_leaves_silver
                    else -> R.drawable.ic_cp_leaves_bronze
                }
            )
        } else {
            badgeIv.visibility = View.GONE
        }
    }

}
