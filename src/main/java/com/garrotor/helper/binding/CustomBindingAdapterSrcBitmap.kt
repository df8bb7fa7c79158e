/*
 * Extension that puts a given bitmap into an ImageView and can only be called from coroutines.
 */
package com.garrotor.helper.binding

import android.graphics.Bitmap
import android.widget.ImageView

suspend fun ImageView.setSrcBitmap(bitmap: Bitmap){
    this.setImageBitmap(bitmap)
}
