/*
 * Shows a ranked list of live-room bidders, one data-bound row per LiveRoomUser.
 * onCreateViewHolder inflates the row into a generic binding, and onBindViewHolder casts it back
 * to this layout's binding class to set the rank, border and current-user flags. addData edits the
 * list that getItemCount reads, so the caller notifies the adapter afterwards.
 */
package com.garrotor.main.livestreaming.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.databinding.RowWristbandBidderBinding

class WristbandBidderListAdapter(
    val context: Context,
    val bidderList: ArrayList<LiveRoomUser>,
    val currentUserId: String
) :
    RecyclerView.Adapter<WristbandBidderListAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_wristband_bidder,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bidderList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.binding as RowWristbandBidderBinding
        binding.setVariable(BR.bidder, bidderList[position])
        // Rank is one-based text, so position 0 shows "1".
        binding.setVariable(BR.position, "${position + 1}")

        // Only positions 0, 1 and 2 get the border, and the else branch clears it on recycled
        // rows.
        if (position < 3) {
            binding.setVariable(BR.showProfileBorder, true)
        } else {
            binding.setVariable(BR.showProfileBorder, false)
        }

        // An empty currentUserId never matches, so no row is highlighted when no user id is known.
        if (currentUserId.isNotEmpty() && binding.bidder?.id == currentUserId) {
            binding.setVariable(BR.isCurrentUser, true)
        } else {
            binding.setVariable(BR.isCurrentUser, false)
        }
        binding.executePendingBindings()
    }

    /**
     * With isClear true the list is replaced, otherwise appended to, and no notify call happens
     * here.
     */
    fun addData(mappedBidders: List<LiveRoomUser>, isClear: Boolean) {
        if (isClear) {
            bidderList.clear()
        }
        bidderList.addAll(mappedBidders)
    }
}
