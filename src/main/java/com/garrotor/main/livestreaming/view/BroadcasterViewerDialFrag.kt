/*
 * A dialog fragment that shows a viewers tab and a gifts tab in a pager, building each tab as a
 * child fragment from values copied out of this dialog's arguments. The caller must call
 * setListeners before the views are initialized, because initViews builds the tabs from the values
 * it stores. When argument "87" is true, the viewer tab receives a callback that resumes a
 * coroutine waiting in getRoseView. Any click routed to this fragment closes the dialog.
 */
package com.garrotor.main.livestreaming.view

import androidx.fragment.app.Fragment
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.databinding.DfBroadcastViewerListBinding
import com.garrotor.helper.adapter.VpAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BroadcasterViewerDialFrag(): BaseDialFrag(), View.OnClickListener {
    private lateinit var dBinding: DfBroadcastViewerListBinding
    /**
     * Being lateinit, reading this in initTasks before setListeners has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewerOptionSelectionListener: BroadcasterViewerFrag.ViewerOptionSelectionListener
    private var showInviteButton: Boolean = false
    private var isBattleModeInProgress: Boolean = false

    override fun getClassName_2() = javaClass.simpleName

    override fun getLayout() = R.layout.df_broadcast_viewer_list

    /**
     * Holds the pending getRoseView caller; each new call replaces it, so only the latest waiter
     * gets resumed.
     */
    private var roseContinuation:CancellableContinuation<View>?=null
    override fun initViews(b: ViewDataBinding) {
        dBinding = b as DfBroadcastViewerListBinding
        dBinding.click = this
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_43))
        )
        initTasks()
    }

    fun setListeners(
            viewerOptionSelectionListener: BroadcasterViewerFrag.ViewerOptionSelectionListener, showInviteButton: Boolean, isBattleModeInProgress: Boolean,
    ) {
        this.viewerOptionSelectionListener = viewerOptionSelectionListener
        this.showInviteButton = showInviteButton
        this.isBattleModeInProgress = isBattleModeInProgress
    }

    private fun initTasks() {
        //VIEWERS TAB
        val viewerFrag = BroadcasterViewerFrag()

        // The fourth argument is a callback only when argument "87" is true, otherwise null.
        viewerFrag.setListeners(
            viewerOptionSelectionListener, showInviteButton, isBattleModeInProgress,
            if (requireArguments().getBoolean("87")) {
                { view: View ->
                    // hands the rose view to the suspended getRoseView() caller
                    roseContinuation?.resume(view)
                    // Clearing it stops a later view from resuming the same continuation a second
                    // time, which would throw IllegalStateException.
                    roseContinuation = null
                }
            } else null
        )

        val bViewers = Bundle()
        // Only key "4" is passed on to the viewer tab.
        bViewers.putString("4", requireArguments().getString("4"))
        viewerFrag.arguments = bViewers

        //GIFTS TAB
        val giftFrag = BroadcasterGiftFrag()

        val bGifts = Bundle()
        // Key "5" is passed on to the gift tab as a Serializable.
        bGifts.putSerializable(
            "5",
            requireArguments().getSerializable("5"))
        giftFrag.arguments = bGifts

        // Fragments and titles are matched by index: 0 is viewers, 1 is gifts.
        val fragArray = arrayListOf<Fragment>(viewerFrag, giftFrag)
        val titlesArray = arrayListOf(getString("viewers"), getString("gifts"))
        dBinding.vpViewer.adapter = VpAdapter(childFragmentManager, fragArray, titlesArray)
        dBinding.tlViewerGift.setupWithViewPager(dBinding.vpViewer)
    }

    override fun onClick(v: View) {
        dismiss()
    }

    /**
     * Suspends until the viewer tab's callback delivers a view, or until the calling coroutine is
     * cancelled.
     */
    suspend fun getRoseView():View = suspendCancellableCoroutine {
            roseContinuation = it
      }

}
