/*
 * Binds the same bidder list as WristbandBidderListAdapter, using the secondary row layout and its
 * own binding class. Rows are inflated as generic bindings and cast back when bound. The adapter
 * reads the caller's list directly, and addData changes that list without notifying, so the caller
 * must refresh the view.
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
import com.garrotor.databinding.RowWristbandBidderSecondaryBinding

class WristbandSecondaryBidderListAdapter(
    val context: Context,
    val bidderList: ArrayList<LiveRoomUser>,
    val currentUserId: String
) :
    RecyclerView.Adapter<WristbandSecondaryBidderListAdapter.RecyclerViewHolder>() {

    class RecyclerViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_wristband_bidder_secondary,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bidderList.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder inflates row_wristband_bidder_secondary.
        val binding = holder.binding as RowWristbandBidderSecondaryBinding
        binding.setVariable(BR.bidder, bidderList[position])
        // One-based rank text, so position 2 shows "3".
        binding.setVariable(BR.position, "${position + 1}")

        // The first three rows get the border, and the explicit false resets recycled rows.
        if (position < 3) {
            binding.setVariable(BR.showProfileBorder, true)
        } else {
            binding.setVariable(BR.showProfileBorder, false)
        }

        // The bidder is read back from the binding after being set above, and an empty
        // currentUserId never matches.
        if (currentUserId.isNotEmpty() && binding.bidder?.id == currentUserId) {
            binding.setVariable(BR.isCurrentUser, true)
        } else {
            binding.setVariable(BR.isCurrentUser, false)
        }
        // Binds at once so a recycled row never shows the previous bidder while scrolling.
        binding.executePendingBindings()
    }

    fun addData(mappedBidders: List<LiveRoomUser>, isClear: Boolean) {
        if (isClear) {
            bidderList.clear()
        }
        bidderList.addAll(mappedBidders)
    }
}
