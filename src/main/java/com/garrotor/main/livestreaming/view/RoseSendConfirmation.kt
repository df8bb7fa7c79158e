/*
 * Asks for confirmation before sending a rose to a viewer, using a non-cancellable dialog that
 * names the viewer. If building the dialog throws, nothing is shown. Yes dismisses the dialog and
 * then launches sendRose in the activity's lifecycle scope, so the call is tied to that scope. No
 * and close only dismiss.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garrotor.R
import com.garrotor.data.model.response.LiveRoomViewer
import com.garrotor.data.model.response.LiveStream
import com.garrotor.databinding.DialRoseSendConfirmationBinding
import kotlinx.coroutines.launch

internal fun LiveRoomAct.showRoseSendConfirmation(viewer: LiveRoomViewer, stream: LiveStream) {
    val dialogBinding = try {
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: DialRoseSendConfirmationBinding =
            DataBindingUtil.inflate(li, R.layout.dial_rose_send_confirmation, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        Pair(dialog, binding)
    } catch (e: Exception) {
        null
    }
    dialogBinding?.let {
        val (dialog, binding) = it
        // Name of the viewer taken from the currently active viewers list
        val userName = activeViewers
            .firstOrNull { v -> v.userId == viewer.id.toString() }?.userName ?: ""
        // The viewer's numeric id is compared as a string with each active viewer's userId. If
        // none matches, an empty name is still formatted into the confirmation text.
        binding.tvMessage.text = getString("rose_send_confirmation", arrayOf(userName))
        binding.setClick { v ->
            when (v.id) {
                binding.tvYes.id -> {
                    dialog.dismiss()
                    lifecycleScope.launch { sendRose(stream = stream, sendTo = viewer) }
                }
                binding.tvNo.id, binding.ivClose.id -> dialog.dismiss()
                else -> { }
            }
        }
        dialog.show()
    }
}
