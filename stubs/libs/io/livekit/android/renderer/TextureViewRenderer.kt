// Stand-in for LiveKit's TextureView renderer (see io/livekit/android/LiveKit.kt): a plain
// TextureView that remembers the track given to it; it draws nothing, so a tile stays a placeholder.
package io.livekit.android.renderer

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import io.livekit.android.room.track.VideoTrack

open class TextureViewRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs) {
    var mirror = false
        private set
    var track: VideoTrack? = null
    var initialized = false

    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }
}
