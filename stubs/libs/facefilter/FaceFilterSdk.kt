// Stand-in for the face-filter engine the live room and its preview call (a native image SDK that
// no registry serves): `coeff` is the filter strength and SDKInit hands back the frame to show.
// With no engine here the frame comes back as it went in.
package facefilter

import android.graphics.Bitmap

class FaceFilterSdk {
    var coeff: Float = 0f

    fun SDKInit(scaledBitmap: Bitmap): Bitmap = scaledBitmap
}
