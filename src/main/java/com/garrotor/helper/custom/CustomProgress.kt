/*
 * Shows a blocking full-screen progress dialog with the app theme, no title bar, a translucent
 * black_25 background and the progressbar_dialog layout. Each show call builds a fresh Dialog
 * through init and stores it, replacing the old reference. dismiss acts only on the most recently
 * stored dialog, and only if it is still showing.
 */
package com.garrotor.helper.custom

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import com.garrotor.R

class CustomProgress {

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var drawable: Int = 0
    private var content: String? = null

    /**
     * initialize the variables and this is not something that the users should have access to
     */

    private fun init(context: Context) {
        this.context = context
        this.dialog = Dialog(context, R.style.AppTheme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.black_25
                )
            )
        )
        dialog?.setContentView(LayoutInflater.from(context).inflate(R.layout.progressbar_dialog, null, false))
    }

    /**
     * Because init creates a new Dialog every time, the isShowing check here is always false and
     * the dialog is always shown.
     */
    fun show(con: Context) {
        init(con)
        if (this.dialog?.isShowing == false)
            this.dialog?.show()
    }

    fun dismiss() {
        if (this.dialog?.isShowing == true) {
            this.dialog?.dismiss()
        }
    }

}
