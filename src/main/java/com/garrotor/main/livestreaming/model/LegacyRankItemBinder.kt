/*
 * Fills one session-rank row from a SessionRank: a rank number taken from the row position, the
 * profile picture, a highlighted frame for the top row and an optional badge icon. It takes a view
 * holder and its item, so each call redraws exactly one row.
 */
package com.garrotor.main.livestreaming.model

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

internal class LegacyRankItemBinder(private val act: LiveRoomAct) : (RecyclerView.ViewHolder, SessionRank) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: SessionRank): Unit = with(holder.itemView) {
        // adapterPosition is 0-based, so position 0 shows rank 1; a holder with no position
        // (NO_POSITION, -1) would show 0.
        val rank = holder.adapterPosition + 1
        findViewById<AppCompatTextView>(R.id.tv_rank).text = rank.toString()
        findViewById<CircularImageView>(R.id.iv_pro_pic).apply {
            CustomBindingAdapter.loadUrlImage(this, item.picture.url_for_tiny, ContextCompat.getDrawable(act, R.drawable.ic_male_profile))
            // Only the first row gets the yellow 2sdp border and the primary-colour backdrop.
            // Every other row is set back to a white 1sdp border on black, because recycled views
            // keep the previous row's styling.
            if (rank == 1) {
                setBorderColor(ContextCompat.getColor(act, R.color.yellow))
                setBorderWidth(act.resources.getDimension(R.dimen._2sdp).toInt())
                holder.itemView.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.colorPrimary)
            } else {
                setBorderColor(ContextCompat.getColor(act, R.color.white))
                setBorderWidth(act.resources.getDimension(R.dimen._1sdp).toInt())
                holder.itemView.findViewById<CircularImageView>(R.id.rank_bg).setImageResource(R.color.black)
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_cp_leaves_session_rank).apply {
            // A null or empty badge makes the icon INVISIBLE, so it still takes up its space in
            // the row.
            item.achievement_badge?.takeIf { it.isNotEmpty() }?.let {
                visibility = View.VISIBLE
                // Any badge other than gold or silver, for example "platinum", shows the bronze
                // leaves.
                setImageResource(when (it) {
                    "gold" -> R.drawable.ic_cp_leaves_gold
                    "silver" -> R.drawable.ic_cp_leaves_silver
                    else -> R.drawable.ic_cp_leaves_bronze
                })
            } ?: run { visibility = View.INVISIBLE }
        }
    }
}
