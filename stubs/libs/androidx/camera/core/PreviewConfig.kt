// Stands in for the early CameraX PreviewConfig (see CameraX.kt here): the settings a preview was
// asked for. Called members only.
package androidx.camera.core

import android.util.Size

class PreviewConfig private constructor(
    val targetResolution: Size?,
    val targetRotation: Int,
    val lensFacing: CameraX.LensFacing
) {
    class Builder {
        private var resolution: Size? = null
        private var rotation = 0
        private var lens = CameraX.LensFacing.BACK

        fun setTargetResolution(size: Size) = apply { resolution = size }
        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }
        fun setLensFacing(lensFacing: CameraX.LensFacing) = apply { lens = lensFacing }
        fun build() = PreviewConfig(resolution, rotation, lens)
    }
}
