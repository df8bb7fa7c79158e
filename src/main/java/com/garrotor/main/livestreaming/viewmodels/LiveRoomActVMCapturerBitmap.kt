/*
 * Gives the caller the view model's bitmap, read again on each call and possibly null.
 */
package com.garrotor.main.livestreaming.viewmodels

import android.graphics.Bitmap

class LiveRoomActVMCapturerBitmap(private val vm: LiveRoomActVM) : () -> Bitmap? {
    override fun invoke(): Bitmap? {
        return vm.bitmap
    }

}
