/*
 * Fills one session-rank row from a SessionRankDup, whose data sits under its user object. It sets
 * the rank number, the avatar with that user's own placeholder, a highlighted frame for the top
 * row and an optional badge icon. Unlike the SessionRank binder, it hides a missing badge with
 * GONE rather than INVISIBLE.
 */
package com.garrotor.main.livestreaming.model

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

internal class RankItemBinder(private val act: LiveRoomAct) : (RecyclerView.ViewHolder, SessionRankDup) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: SessionRankDup): Unit = with(holder.itemView) {
        // The shown rank is the adapter position plus 1, so the first row displays 1.
        val rank = holder.adapterPosition + 1
        findViewById<AppCompatTextView>(R.id.tv_rank).text = rank.toString()
        findViewById<CircularImageView>(R.id.iv_pro_pic).apply {
            CustomBindingAdapter.loadUrlImage(this, item.user.iconImageURL, item.user.getProfilePlaceHolder(act))
            // Both branches set the border and the backdrop, because a recycled row keeps the
            // styling of the row it showed before.
            if (rank == 1) {
                setBorderColor(ContextCompat.getColor(act, R.color.yellow))
                setBorderWidth(act.resources.getDimension(R.dimen._2sdp).toInt())
                holder.itemView.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.colorPrimary)
            } else {
                setBorderColor(ContextCompat.getColor(act, R.color.white))
                setBorderWidth(act.resources.getDimension(R.dimen._1sdp).toInt())
                holder.itemView.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.black) }
        }
        findViewById<AppCompatImageView>(R.id.iv_cp_leaves_session_rank).apply {
            // The icon is reset to GONE first, so a recycled row that had a badge loses it when
            // this user has none; GONE also frees the icon's space.
            visibility = View.GONE
            // Only a null badge skips the icon. An empty string reaches the when and shows bronze,
            // as does any value other than gold or silver.
            item.user.achievement_badge?.let {
                visibility = View.VISIBLE
                setImageResource(when (it) {
                    "gold" -> R.drawable.ic_cp_leaves_gold
                    "silver" -> R.drawable.ic_cp_leaves_silver
                    else -> R.drawable.ic_cp_leaves_bronze
                })
            }
        }
    }
}
