/*
 * Shows a non-cancellable dialog saying the rose limit was reached, taking its message and
 * countdown from the failed response's JSON error body. If building the dialog throws, nothing is
 * shown. The countdown updates the timer text each second with the remaining time and dismisses
 * the dialog when it finishes. OK and close also dismiss it.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.garrotor.R
import com.garrotor.databinding.DialRoseLimitReachedBinding
import com.garrotor.helper.util.DateTimeUtil
import org.json.JSONObject
import retrofit2.Response

internal fun LiveRoomAct.showRoseLimitReached(response: Response<Unit>) {
    val dialogBinding = try {
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: DialRoseLimitReachedBinding =
            DataBindingUtil.inflate(li, R.layout.dial_rose_limit_reached, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        Pair(dialog, binding)
    } catch (e: Exception) {
        null
    }
    dialogBinding?.let {
        val (dialog, binding) = it
        // With no error body, or a body that is not valid JSON, the dialog still appears with its
        // layout's default text and no timer.
        response.errorBody()?.string()?.let { data ->
            val jo = try { JSONObject(data) } catch (e: Exception) { null }
            jo?.let { json ->
                binding.tvMessage.text = json.getString("detail")
                // Counts down until the next rose is available, then closes the dialog
                val timer = object : CountDownTimer(json.getLong("rose_renewal_seconds") * 1000, 1000) {
                    override fun onTick(timeRemaining: Long) {
                        binding.tvTimer.text = getString(
                            "next_rose_in_x",
                            arrayOf(DateTimeUtil.convertMillisToHHmmss(timeRemaining))
                        )
                    }
                    override fun onFinish() { dialog.dismiss() }
                }.start()
                // Cancelling on dismiss stops the timer from updating a closed dialog after OK or
                // close is tapped before the countdown ends.
                dialog.setOnDismissListener { timer.cancel() }
            }
        }
        binding.setClick { v ->
            when (v.id) {
                binding.tvOk.id, binding.ivClose.id -> dialog.dismiss()
                else -> { }
            }
        }
        dialog.show()
    }
}
