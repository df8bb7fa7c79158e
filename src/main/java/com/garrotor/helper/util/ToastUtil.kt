/*
 * Shows colored message bars. errorSnackbar and successSnackbar build a TopSnackbar on the given
 * view with a red or green background and show it. errorSnackbarAction builds a Material Snackbar
 * that stays until dismissed, with a black background, white text and an accent-colored action
 * that calls the listener, and returns it so the caller can dismiss it later.
 */
package com.garrotor.helper.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

object ToastUtil {

    fun errorSnackbar(message: String, view: View?) {
        // A null view makes view!! throw. The catch swallows that and every other exception, so no
        // bar appears and the caller sees no error.
        try {

            TopSnackbar
                .make(view!!, message, 0)
                .apply {
                    this.view.setBackgroundColor(Color.parseColor("#F50003"))
                    setCallback(object : TopSnackbar.Callback(){
                        override fun onDismissed(snackbar: TopSnackbar, event: Int) {
                        }
                    })
                    show()
                }

        } catch (e: Exception) {
        }
    }
    fun successSnackbar(message: String, view: View?) {
        try {

            TopSnackbar
                .make(view!!, message, 0)
                .apply {
                    this.view.setBackgroundColor(Color.parseColor("#87cc6c"))
                    setCallback(object : TopSnackbar.Callback(){
                        override fun onDismissed(snackbar: TopSnackbar, event: Int) {
                        }
                    })
                    show()
                }

        } catch (e: Exception) {
        }
    }

    fun errorSnackbarAction(message: String, actionMessage: String, view: View?, onActionClick: OnSandbarActionListener?): Snackbar {
        // Unlike the two methods above, a null view here throws out of the method, because nothing
        // catches the view!! failure.
        val snack = Snackbar.make(view!!, message, Snackbar.LENGTH_INDEFINITE)
        val snackView = snack.view
        // R is the Material library's R, so this finds the library's own message view. App colors
        // need the full com.garrotor.R.
        val tv = snackView.findViewById<View>(R.id.snackbar_text) as TextView
        snackView.setBackgroundColor(Color.BLACK)
        snack.setActionTextColor(view.context.provideColor(com.garrotor.R.color.colorAccent))
        tv.setTextColor(Color.WHITE)
        // Lets longer messages wrap to as many as five lines.
        tv.maxLines = 5
        snack.setAction(actionMessage) {
            // With a null listener the action button still shows, and clicking it calls nothing.
            onActionClick?.onActionClick()
        }
        snack.show()
        return snack
    }

    /**
     * Receives clicks on the action button of errorSnackbarAction.
     */
    interface OnSandbarActionListener {
        fun onActionClick()
    }


}
