package com.garrotor.main.general.view.dialog

import com.garrotor.base.BaseAct
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Offers the app languages ("en", "zh", as in the language settings) when the server sends the
 * "switch_local_chinese" popup message; the chosen code goes to [onSelected]. Cancelling keeps
 * the current language.
 */
class LanguageSelectionPopUp {

    private val languages = arrayOf("en", "zh")

    fun show(act: BaseAct, onSelected: (String) -> Unit) {
        val current = languages.indexOf(act.prefs.language).coerceAtLeast(0)
        var chosen = current
        MaterialAlertDialogBuilder(act)
            .setTitle(act.getString("select_language"))
            .setSingleChoiceItems(arrayOf(act.getString("english"), act.getString("chinese")), current) { _, which ->
                chosen = which
            }
            .setPositiveButton(act.getString("ok")) { dialog, _ ->
                dialog.dismiss()
                onSelected(languages[chosen])
            }
            .setNegativeButton(act.getString("cancel")) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
