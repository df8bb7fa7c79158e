/*
 * Shows conversations in swipeable rows, using one of two row layouts chosen by a preference flag
 * that is read once when the adapter is built. onCreateViewHolder inflates the chosen layout, and
 * onBindViewHolder casts the binding to the matching generated class, attaches the swipe listener,
 * and sets the click handler and the conversation. The swipe library's item manager closes other
 * rows when one opens and restores each row's open state on rebind; the closeSwipe overloads close
 * rows from outside. addData changes the constructor's list in place and redraws every row.
 */
package com.garrotor.main.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.data.Prefs
import com.garrotor.data.model.response.Conversation
import com.garrotor.databinding.RowMessageListBinding
import com.garrotor.databinding.RowMessageNewListBinding
import com.garrotor.main.message.presenter.OnMessageListClick
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MessageListAdapter constructor(
  val context: Context,
  val conversationList: ArrayList<Conversation>,
  private var onMessageClickListener: OnMessageListClick
) : RecyclerSwipeAdapter<MessageListAdapter.RecyclerViewHolder>(), KoinComponent {

  private val prefs by inject<Prefs>()

  /**
   * Read once during construction, so prefs must stay declared above this line; changing the
   * preference later does not switch layouts for this adapter.
   */
  private val isNewEme = prefs.isNewEme

  private val swipeListener = object : SimpleSwipeListener() {
    override fun onOpen(layout: SwipeLayout) {
      mItemManger.closeAllExcept(layout)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
      LayoutInflater.from(context),
      if (isNewEme) R.layout.row_message_new_list else R.layout.row_message_list,
      parent,
      false
    )

    return RecyclerViewHolder(binding)
  }

  override fun getSwipeLayoutResourceId(position: Int): Int {
    return R.id.swipe
  }

  open class RecyclerViewHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int {
    return conversationList.size
  }

  override fun onBindViewHolder(viewHolder: RecyclerViewHolder, position: Int) {
    val binding = if (isNewEme) {
      (viewHolder.binding as RowMessageNewListBinding).apply {
        // Removing first keeps a recycled row from collecting the same listener twice.
        swipe.removeSwipeListener(swipeListener)
        swipe.addSwipeListener(swipeListener)
      }
    } else {
      (viewHolder.binding as RowMessageListBinding).apply {
        swipe.removeSwipeListener(swipeListener)
        swipe.addSwipeListener(swipeListener)
      }
    }
    binding.setVariable(BR.onClick, onMessageClickListener)

    binding.setVariable(BR.conversation, conversationList[position])

    // Applies the new variables now, before the item manager restores this position's swipe state.
    binding.executePendingBindings()
    mItemManger.bindView(viewHolder.itemView, position)

  }

  fun closeSwipe() {
    mItemManger.closeAllItems()
  }

  fun closeSwipe(pos: Int) {
    mItemManger.closeItem(pos)
  }

  fun addData(mappedConversations: List<Conversation>, isClear: Boolean) {
    if (isClear) conversationList.clear()
    conversationList.addAll(mappedConversations)
    notifyDataSetChanged()
  }

}
