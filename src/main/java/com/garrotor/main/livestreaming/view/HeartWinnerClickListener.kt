/*
 * Closes the heart-gift winner dialog on click and resumes the coroutine suspended on the given
 * continuation. It then acknowledges the win through the fragment's model, using the streamer's
 * id.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.view.View
import com.garrotor.data.model.response.EligibleStreamer
import com.garrotor.databinding.DialHeartGiftWinnerBinding
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class HeartWinnerClickListener(private val dialogPair: Pair<Dialog, DialHeartGiftWinnerBinding>, private val continuation: Continuation<Unit>, private val frag: StreamListNewFrag, private val eligibleStreamer: EligibleStreamer) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogPair.first.dismiss()
        // The waiting coroutine continues only after the dialog has been dismissed.
        continuation.resume(Unit)
        frag.model.acknowledgeHeartWin(eligibleStreamer.id)
    }
}
