package com.garrotor.main.livestreaming.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.data.model.response.GiftParent
import com.garrotor.databinding.DfHugBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.DividerItemDecoration
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper

/**
 * Dialog that lets the user reply to a Hug
 *
 */

class HugDialFrag : BaseDialFrag(), View.OnClickListener {

    private lateinit var dBinding: DfHugBinding

    private var isFollowing = false

    private lateinit var hugReplyListener: HugReplyListener

    private lateinit var filterHugGiftsList: List<GiftParent>

    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.df_hug
    }

    /**
     * setData and setListeners must be called before the views are built, since initTasks reads
     * the lateinit list and clicks use the lateinit listener. isFollowing stays false if setData
     * was not called.
     */
    override fun initViews(binding: ViewDataBinding) {
        this.dBinding = binding as DfHugBinding
        dBinding.click = this
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.black_43)
            )
        )
        initTasks()
    }

    /**
     * Set initial TASK
     */
    private fun initTasks() {
        // Only hides the follow option; nothing here makes it visible again.
        if (isFollowing) {
            dBinding.llFollow.visibility = View.GONE
        }

        updateDiamondBalance()
        // The click position indexes filterHugGiftsList, the same list the adapter shows, so both
        // must stay the same instance.
        RecyclerViewHelper().apply {
            init(
                dBinding.rvGifts, null, dBinding.tvNoData
            )
            /**
             * Set Data Adapter
             */
            setAdapter(
                BindingRecyclerAdapter(
                    R.layout.row_send_gift,
                    BR.hug,
                    filterHugGiftsList
                ) { _, _, position ->
                    //Allow to send selected Gift
                    hugReplyListener.sendGiftWhenHugReceive(
                        filterHugGiftsList[position]
                    )
                }
            )

            /**
             * Add Divider
             */
            val decoration = DividerItemDecoration(
                context!!, RecyclerView.VERTICAL, false
            )
            // The `!!` throws if the divider drawable cannot be loaded.
            decoration.setDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.divider)!!
            )
            setDecoration(decoration)
        }
    }

    fun setListeners(hugReplyListener: HugReplyListener) {
        this.hugReplyListener = hugReplyListener
    }

    /**
     * Set data to be shown in Hug Reply View
     * @param filterHugGiftsList - filtered gifts for HUG
     * @param isFollowing - true : if user is following Streamer
     *                      false : if user is not following Streamer
     */
    fun setData(filterHugGiftsList: List<GiftParent>, isFollowing: Boolean) {
        // Only stores the values; already built views are not refreshed, so later calls do not
        // change the shown list or follow option.
        this.filterHugGiftsList = filterHugGiftsList
        this.isFollowing = isFollowing
    }

    /**
     * Clicks on any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v == dBinding.tvReject) {
            hugReplyListener.onHugReplySent(HugReplyActions.REJECT)

        } else if (v == dBinding.tvFollow) {
            hugReplyListener.onHugReplySent(HugReplyActions.FOLLOW)

        } else if (v == dBinding.tvRecharge) {
            hugReplyListener.onHugReplySent(HugReplyActions.RECHARGE)
        }
    }

    /**
     * Reads the stored balance once; call again after the balance changes, as the text is not
     * updated on its own.
     */
    fun updateDiamondBalance() {
        dBinding.tvBalance.text = prefs.diamonds.toString()
    }

    /**
     * An interface used to get Selected action based on Hug Reply
     */
    interface HugReplyListener {

        /**
         * Selected Action
         */
        fun onHugReplySent(
            action: HugReplyActions
        )

        /**
         * Send gift when hug receive
         */
        fun sendGiftWhenHugReceive(giftParent: GiftParent)
    }

    /**
     * Define Actions for Hug Reply
     */
    enum class HugReplyActions {
        FOLLOW, REJECT, RECHARGE
    }
}
