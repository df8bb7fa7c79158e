package com.evdedex.broadcasting.openlive.ui

import android.view.TextureView
import android.view.View

/**
 * Taps on a beamed-in tile of [GridVideoViewCustomContainer]: its close and mute buttons (shown to
 * the broadcaster and to the beamed-in user) and the tile itself; each with the tile's user id.
 */
interface VideoViewEventListener {
    fun onCancelBeamIn(view: TextureView, uid: Int)
    fun onAudioClicked(view: TextureView, uid: Int)
    fun onBeamedInClickListener(view: View, uid: Int)
}
