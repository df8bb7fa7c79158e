/*
 * Binds one session-rank row: it shows the 1-based rank, loads the user's tiny profile picture
 * with a default drawable, highlights first place, and shows an achievement badge when one is set.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.data.model.local.SessionRank
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.custom.CircularImageView
import com.garrotor.main.livestreaming.view.LiveRoomAct

internal class RankViewBinder(
    private val act: LiveRoomAct
) : (RecyclerView.ViewHolder, SessionRank) -> Unit {

    override fun invoke(holder: RecyclerView.ViewHolder, item: SessionRank) {
        val pos = holder.adapterPosition
        // Adapter position 0 becomes rank 1, and position 4 becomes rank 5.
        val rank = pos + 1
        val itemView = holder.itemView
        itemView.findViewById<AppCompatTextView>(R.id.tv_rank).text = rank.toString()
        val proPic = itemView.findViewById<CircularImageView>(R.id.iv_pro_pic)
        CustomBindingAdapter.loadUrlImage(
            proPic, item.picture.url_for_tiny,
            ContextCompat.getDrawable(act, R.drawable.ic_male_profile)
        )

        // Both branches set the border colour, border width and background, so a recycled row
        // never keeps first-place styling.
        if (rank == 1) {
            proPic.setBorderColor(ContextCompat.getColor(act, R.color.yellow))
            proPic.setBorderWidth(act.resources.getDimension(R.dimen._2sdp).toInt())
            // rank_bg is filled with a colour resource: the primary colour for first place and
            // black for the others.
            itemView.findViewById<CircularImageView>(R.id.rank_bg)
                .setImageResource(R.color.colorPrimary)
        } else {
            proPic.setBorderColor(ContextCompat.getColor(act, R.color.white))
            proPic.setBorderWidth(act.resources.getDimension(R.dimen._1sdp).toInt())
            itemView.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.black)
        }
        val ivCpLeavesSession =
            itemView.findViewById<AppCompatImageView>(R.id.iv_cp_leaves_session_rank)
        // A null or empty badge hides the icon with INVISIBLE, which keeps its space in the
        // layout.
        if (item.achievement_badge.isNullOrEmpty()) {
            ivCpLeavesSession.visibility = View.INVISIBLE
        } else {
            ivCpLeavesSession.visibility = View.VISIBLE
            // Any non-empty value other than gold or silver falls back to bronze, so "platinum"
            // shows bronze.
            when (item.achievement_badge) {
                "gold" -> ivCpLeavesSession.setImageResource(R.drawable.ic_cp_leaves_gold)
                "silver" -> ivCpLeavesSession.setImageResource(R.drawable.ic_cp_leaves_silver)
                else -> ivCpLeavesSession.setImageResource(R.drawable.ic_cp_leaves_bronze)
            }
        }
    }
}
