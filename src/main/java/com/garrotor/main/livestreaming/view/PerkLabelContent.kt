/*
 * Renders the new-user stream-watch progress button inside the app theme, showing the signal's
 * current count as its level. A click while the count is below the total builds a perks info
 * dialog from a data-bound layout, fills it with the activity's user and shows it. The dialog
 * closes on a tap on its content or on its close icon.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.compose.EmeTheme
import com.garrotor.data.model.local.LiveRoomPerksNotification
import com.garrotor.databinding.DialPerksInfoBinding
import com.garrotor.main.livestreaming.compose_ui.NewUserWatch8StreamButton
import com.garrotor.main.livestreaming.compose_ui.User8StreamLevel

@Composable
fun PerkLabelContent(signal: LiveRoomPerksNotification, act: LiveRoomAct) {
    EmeTheme {
        NewUserWatch8StreamButton(
            currentWatchLevel = User8StreamLevel(level = signal.current_count),
            onClick = {
                if (signal.current_count >= signal.total_count) return@NewUserWatch8StreamButton
                val dialogPair: Pair<Dialog, ViewDataBinding>? = try {
                    // Reached only while current_count is below total_count, for example 3 of 8;
                    // at 8 of 8 the click returns early.
                    val dialog = Dialog(act, R.style.AlertDialogStyle)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val inflater = act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.dial_perks_info, null, false)
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(true)
                    try {
                        binding.root.setOnClickListener { dialog.dismiss() }
                    } catch (_: Exception) {
                    }
                    Pair(dialog, binding)
                } catch (_: Exception) {
                    // Any failure while building the dialog yields null, so nothing is shown.
                    null
                }

                if (dialogPair != null) {
                    // The cast holds because the binding was inflated from dial_perks_info, whose
                    // generated binding class is DialPerksInfoBinding.
                    val dialogBinding = dialogPair.second as DialPerksInfoBinding
                    dialogBinding.setUser(act.userInfo.user)
                    dialogBinding.ivClose.setOnClickListener {
                        dialogPair.first.dismiss()
                    }
                    dialogPair.first.show()
                }
            },
        )
    }
}
