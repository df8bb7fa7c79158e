/*
 * Shows profile photos in a grid and lets them be reordered by dragging. Drag callbacks rearrange
 * the held list in place, but only while no photo is uploading or in error. When a drag ends, the
 * activity is told either to update positions or that the drag was refused.
 */
package com.garrotor.main.profile.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.databinding.RowProfilePhotoBinding
import com.garrotor.helper.util.logE
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.presenter.ItemTouchHelperAdapter
import com.garrotor.main.profile.view.EditPhotoAct
import java.util.Collections

class EditPhotoGridAdapter(
    private var photoList: List<Picture>,
    var placeholder: Drawable,
    var mAct: EditPhotoAct,
    var clickListener: ((View, Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and then reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return MyViewHolder(
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.row_profile_photo, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            holder.binding.picture = photoList[position]
            holder.binding.placeholder = placeholder
            holder.binding.position = position

            holder.binding.setClick {
                // adapterPosition is read at click time, so it reflects moves made after binding,
                // unlike the bound position.
                clickListener?.invoke(it, holder.adapterPosition)
            }

            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount() = photoList.size
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (isDragEligible()) {
            // Moving one step at a time shifts the items in between. For example, moving from 1 to
            // 4 swaps (1,2), (2,3) and (3,4), so the dragged item ends at 4 and the items that
            // were at 2 to 4 each move up one slot.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    // Collections.swap writes through set, so the held list must be mutable or
                    // this throws.
                    Collections.swap(photoList, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(photoList, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
            notifyDataSetChanged()
            return true
        }
        // Returns false and leaves the list untouched when any photo blocks reordering.
        return false
    }

    /**
     * This does the same reordering as onItemMove, but it sends only a move notification and
     * returns nothing.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (isDragEligible()) {
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(photoList, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(photoList, i, i - 1)
                }
            }
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun onDragFinish() {
        if (isDragEligible()) {
            notifyDataSetChanged()
            mAct.updatePositions()
        } else {
            mAct.dragIneligible()
        }
    }

    // Photos still uploading or failed block reordering
    private fun isDragEligible(): Boolean = photoList.all { !it.isUploading && !it.isError }

    fun notifyList(list: List<Picture>) {
        logE(list.size.toString())
        // The new list is held by reference, not copied, so later drags reorder the caller's list.
        photoList = list
        notifyDataSetChanged()
    }

    /**
     * Ids come out in the current display order, so after a drag they follow the new arrangement.
     */
    fun getIdsPos() = mutableListOf<Int>().also { list -> photoList.forEach { list.add(it.id) } }

    inner class MyViewHolder(val binding: RowProfilePhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
