/*
 * Receives a loaded image for the stream-ended dialog, puts it on the dialog's image view, then
 * shows the dialog.
 */
package com.garrotor.main.livestreaming.view

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.garrotor.databinding.DialLiveStreamEndedBinding

internal class LiveStreamEndedImageCallback(
    private val dialogPair: Pair<Dialog, DialLiveStreamEndedBinding>
) : Function2<Bitmap?, Drawable?, Unit> {
    override fun invoke(bitmap: Bitmap?, drawable: Drawable?) {
        // A bitmap takes precedence over a drawable. If both are null, the image view is left
        // untouched, but the dialog is still shown.
        if (bitmap != null) {
            dialogPair.second.imageView.setImageBitmap(bitmap)
        } else {
            if (drawable != null) {
                dialogPair.second.imageView.setImageDrawable(drawable)
            }
        }
        dialogPair.first.show()
    }
}
