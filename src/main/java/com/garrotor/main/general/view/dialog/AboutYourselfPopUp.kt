package com.garrotor.main.general.view.dialog

import android.widget.EditText
import android.widget.FrameLayout

import com.garrotor.base.BaseAct
import com.garrotor.main.entrymodule.presenter.MainActVTMPresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks the user, once the server sends the "write_about_me" popup message, to write a few words
 * about themselves; a non-empty text is saved as the profile's about through the main screen's
 * model.
 */
class AboutYourselfPopUp {

    fun show(act: BaseAct, model: MainActVTMPresenter) {
        val input = EditText(act).apply {
            hint = act.getString("write_about_me_hint")
            minLines = 3
        }
        val container = FrameLayout(act).apply {
            val padding = (20 * act.resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, 0)
            addView(input)
        }
        MaterialAlertDialogBuilder(act)
            .setTitle(act.getString("write_about_me_title"))
            .setView(container)
            .setPositiveButton(act.getString("save")) { dialog, _ ->
                val about = input.text.toString().trim()
                if (about.isNotEmpty()) model.saveProfile(about)
                dialog.dismiss()
            }
            .setNegativeButton(act.getString("cancel")) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
