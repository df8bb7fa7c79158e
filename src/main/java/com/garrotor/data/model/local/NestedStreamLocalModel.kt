/*
 * Pairs a LiveStream with a status that can change and a TextureView that may be attached later.
 */
package com.garrotor.data.model.local

import android.view.TextureView
import com.garrotor.data.model.response.LiveStream

data class NestedStreamLocalModel(
    val liveStream: LiveStream,
    var status: String,
    var textureView: TextureView? = null
)
