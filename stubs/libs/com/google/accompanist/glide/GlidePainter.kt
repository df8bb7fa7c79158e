// Stands in for accompanist-glide (com.google.accompanist:accompanist-glide, removed from the
// registries): rememberGlidePainter only, loading through Glide into a Compose BitmapPainter.
package com.google.accompanist.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A painter for request (a URL, a drawable resource id, a Uri or a File, as Glide takes it): empty
 * until Glide has loaded the image, then the image.
 */
@Composable
fun rememberGlidePainter(request: Any?): Painter {
    val context = LocalContext.current
    var bitmap by remember(request) { mutableStateOf<Bitmap?>(null) }
    DisposableEffect(request) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap = null
            }
        }
        Glide.with(context.applicationContext).asBitmap().load(request).into(target)
        onDispose { Glide.with(context.applicationContext).clear(target) }
    }
    return bitmap?.let { remember(it) { BitmapPainter(it.asImageBitmap()) } } ?: remember { ColorPainter(Color.Transparent) }
}
