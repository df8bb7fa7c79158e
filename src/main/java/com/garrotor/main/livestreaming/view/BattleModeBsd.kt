/*
 * Shows a bottom sheet of battle-mode opponents the streamer can invite, with the streamer's own
 * picture and, when the passed battle request has ended, a message explaining why. onCreateView
 * inflates the layout, reads the opponent list and BattleMode from the arguments, then fills the
 * header and the list. The RecyclerViewHelper stored by setRv is the one updateOpponentList later
 * appends to. Row clicks and the close, info and search clicks go to the listener given through
 * setListeners; until one is set, they do nothing.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseBsd
import com.garrotor.data.model.local.BattleMode
import com.garrotor.data.model.local.BattleModeEndType
import com.garrotor.data.model.local.BattleModeStatus
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.DialBmBsdBinding
import com.garrotor.helper.binding.CustomBindingAdapter
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.showView
import com.garrotor.main.livestreaming.viewmodels.LiveRoomActVM
import com.garrotor.main.profile.pojo.User
import com.fondesa.recyclerviewdivider.DividerDecoration
import java.io.Serializable

class BattleModeBsd : BaseBsd(),
    View.OnClickListener {

    private var battleMode: BattleMode? = null
    private lateinit var binding: DialBmBsdBinding
    private var opponents: ArrayList<LiveStream>? = null
    private var vm: LiveRoomActVM? = null
    private var rvOpponentsHelper: RecyclerViewHelper? = null
    private var clickListener: BattleModeDialClickListeners? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dial_bm_bsd, container, false)
        binding.click = this
        // getArgs must run before setUi and setRv, because both read the fields it fills.
        getArgs()
        // the layout's own texts first, so the ones setUi gives an ended request stay
        binding.executePendingBindings()
        setUi()
        setRv()
        return binding.root
    }

    private fun setUi() {

        CustomBindingAdapter.loadUrlImage(
            binding.ivPrimaryStreamerPic,
            prefs.userInfo.user.picture.url_for_medium,
            prefs.userInfo.user.getProfilePlaceHolder(requireContext())
        )

        // An ended request hides the picture group and shows a message instead. INVISIBLE keeps
        // the group's space in the layout. Pick battles get one timeout text. Otherwise, closed
        // and canceled share the cancel text and also relabel the search button, timeout has its
        // own text, and any other end type keeps the layout's message.
        if (battleMode?.status == BattleModeStatus.Ended.value) {
            binding.grPic.visibility = View.INVISIBLE
            showView(binding.tvMessage)

            if (battleMode?.isPickBattle() == true) {
                binding.tvMessage.text = getString("bm_specific_battle_timeout")
            } else {
                if (battleMode?.end_type == BattleModeEndType.Closed.value || battleMode?.end_type == BattleModeEndType.Canceled.value
                ) {
                    binding.tvMessage.text = getString("bm_opponent_cancelled_message")
                    binding.tvSearch.text = getString("bm_cancelled_find_another")
                } else if (battleMode?.end_type == BattleModeEndType.Timeout.value) {
                    binding.tvMessage.text = getString("bm_request_none_accepted_msg")
                }
            }
        }
    }

    private fun getArgs() {
        opponents = arguments?.getParcelableArrayList("117")

        val serializable: Serializable? = arguments?.getSerializable("92")
        // A missing key, or a value that is not a BattleMode, leaves battleMode null, so setUi
        // skips the ended-request message.
        battleMode = if (serializable is BattleMode) {
            serializable
        } else {
            null
        }
    }


    private fun setRv() {
        val helper = RecyclerViewHelper()
        rvOpponentsHelper = helper
        helper.init(binding.rvOpponents, null, binding.tvNoData)
        helper.setAdapter(
            BindingRecyclerAdapter(
                R.layout.row_bm_opponent,
                BR.stream,
                opponents ?: emptyList()
            ) { view, opponent, position ->
                if (view.id == R.id.iv_pro_pic) {
                    clickListener?.onProfileClicked(opponent?.user)
                } else if (view.id == R.id.tv_invite) {
                    // A null row item leaves the click handler without calling onInvite, whose
                    // parameter cannot be null.
                    clickListener?.onInvite(opponent ?: return@BindingRecyclerAdapter)
                }
            }
        )
        helper.setDecoration(
            DividerDecoration.builder(requireContext())
                .color(Color.parseColor("#FFE3E3"))
                .build()
        )
    }

    /**
     * Appends the opponent only if no listed row has the same user id, found by a linear scan. The
     * lock stops two concurrent calls from both passing the check and adding the same user. Before
     * setRv has run the helper is null, so nothing is added. Any exception, such as a null row
     * hitting the non-null assertion, is swallowed and leaves the list as it was.
     */
    @Synchronized
    fun updateOpponentList(opponent: LiveStream) {
        try {
            var txn: LiveStream? = null
            // If the helper's data is not a List, the safe cast yields null and the scan is
            // skipped, so the opponent is added without a duplicate check.
            val dataList = rvOpponentsHelper?.dataList as? List<LiveStream?>
            if (dataList != null) {
                for (ov in dataList) {
                    if (ov!!.user.id == opponent.user.id) {
                        txn = ov
                        break
                    }
                }
            }
            // only add opponents not already listed
            if (txn == null) {
                rvOpponentsHelper?.addBindingData(listOf(opponent))
            }
        } catch (e: Exception) {
        }
    }

    fun setListeners(clickListeners: BattleModeDialClickListeners) {
        clickListener = clickListeners
    }

    /**
     * Clicks from any other view id are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_close) clickListener?.onDismiss()
        else if (v?.id == R.id.iv_info) clickListener?.onInfoClicked()
        else if (v?.id == R.id.tv_search) clickListener?.onStart()
    }

    interface BattleModeDialClickListeners {
        fun onDismiss()
        fun onInfoClicked()
        fun onInvite(selectedLiveStream: LiveStream)

        fun onProfileClicked(selectedUser: User?)
        fun onStart()
    }

}
