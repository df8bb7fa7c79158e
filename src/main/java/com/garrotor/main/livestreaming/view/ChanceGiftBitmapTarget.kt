/*
 * Turns a Glide bitmap load into a coroutine result. A successful load resumes the waiting
 * continuation with the loaded bitmap. A failed load resumes it with the ic_hammer drawable
 * instead, so the caller gets a fallback image rather than an error.
 */
package com.garrotor.main.livestreaming.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garrotor.R
import com.garrotor.helper.util.getBitmap
import kotlin.coroutines.Continuation

internal class ChanceGiftBitmapTarget(
    private val continuation: Continuation<Bitmap>,
    private val act: LiveRoomAct
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resumeWith(Result.success(resource))
    }

    /**
     * Does not resume the continuation; only the ready and failed callbacks finish the suspended
     * caller.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        continuation.resumeWith(Result.success(getBitmap(R.drawable.ic_hammer, act)))
    }
}
