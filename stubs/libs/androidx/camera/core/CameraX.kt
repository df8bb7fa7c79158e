// Stands in for the early CameraX camera-core API (CameraX.bindToLifecycle, PreviewConfig,
// Preview.OnPreviewOutputUpdateListener), which no registry here serves. There is no camera device
// here: a bound preview hands its listener one blank surface texture, so the view shows a plain,
// empty frame. Called members only.
package androidx.camera.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object CameraX {

    enum class LensFacing { FRONT, BACK }

    private val bound = mutableListOf<Preview>()

    /** Binds the previews while owner lives: each gets its output at once and is released on destroy. */
    @JvmStatic
    fun bindToLifecycle(owner: LifecycleOwner, vararg useCases: Preview) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        useCases.forEach { preview ->
            bound.add(preview)
            preview.start()
        }
        owner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                useCases.forEach { unbind(it) }
            }
        })
    }

    @JvmStatic
    fun unbindAll() {
        bound.toList().forEach { unbind(it) }
    }

    private fun unbind(preview: Preview) {
        if (bound.remove(preview)) preview.stop()
    }
}
