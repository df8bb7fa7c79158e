/*
 * Shows a bottom sheet for a live-room user, with a header of picture, name, ethnicity and an
 * optional badge, plus a list of actions that depends on isBroadcaster. onCreateView inflates the
 * binding, fills the action list through RecyclerViewHelper and then fills the header. Tapping a
 * row dismisses the sheet and passes the row's position and text to the MessageBsdClickListener
 * given in the constructor.
 */
package com.garrotor.helper.custom.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.BaseBsd
import com.garrotor.base.BaseFrag
import com.garrotor.data.model.local.LiveRoomUser
import com.garrotor.databinding.DialMessageBsdBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper

class MessageBsd(
    internal val context: Context,
    private val targetUser: LiveRoomUser,
    private val isBroadcaster: Boolean,
    private val messageBsdClickListener: MessageBsdClickListener
) : BaseBsd() {

    private lateinit var dBinding: DialMessageBsdBinding
    private lateinit var rvHelper: RecyclerViewHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dBinding = DataBindingUtil.inflate(inflater, R.layout.dial_message_bsd, container, false)
        initRv()
        uiManagement()
        return dBinding.root
    }

    private fun uiManagement() {
        CustomBindingAdapter.loadUrlImage(dBinding.ivUserPic, targetUser.iconImageURL, ContextCompat.getDrawable(context, R.drawable.ic_placeholder))
        dBinding.tvName.text = targetUser.name
        dBinding.tvLocation.text = targetUser.ethnicity
        dBinding.ivCpLeavesDialBsd.apply {
            // A null badge leaves the leaves icon at its layout visibility. Otherwise "gold" and
            // "silver" pick their own drawables, and any other value, such as "platinum", falls
            // back to bronze.
            if (targetUser.achievement_badge != null) {
                visibility = View.VISIBLE
                val res = when (targetUser.achievement_badge) {
                    "gold" -> R.drawable.ic_cp_leaves_gold
                    "silver" -> R.drawable.ic_cp_leaves_silver
                    else -> R.drawable.ic_cp_leaves_bronze
                }
                setImageResource(res)
            }
        }
    }

    private fun initRv() {
        //select activity based on activity / fragment case
        val activity = context as? BaseAct ?: (context as BaseFrag).activity as BaseAct
        val list: MutableList<String> = ArrayList()
        // Positions shift with isBroadcaster: a broadcaster sees block at 0, report at 1 and
        // profile at 2, while others see report at 0 and profile at 1, so listeners should not
        // rely on position alone.
        if (isBroadcaster)
            list.add(activity.getString("block"))
        list.add(activity.getString("report"))
        list.add(activity.getString("go_to_profile"))
        rvHelper = RecyclerViewHelper()
        rvHelper.init(dBinding.rvBsdActions)
        rvHelper.setAdapter(
            BaseAdapter(
                R.layout.row_bottom_sheet,
                list, { viewHolder: RecyclerView.ViewHolder, item: String -> viewHolder.itemView.findViewById<AppCompatTextView>(R.id.tv_bsd).text = item }, R.id.tv_bsd,
                { _: View, value: String, pos: Int ->
                    dismiss()
                    messageBsdClickListener.onMessageClickAction(pos, value)
                }
            )
        )
        val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
        // This throws if the divider drawable cannot be resolved.
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider)!!)
        rvHelper.setDecoration(divider)
    }

}
