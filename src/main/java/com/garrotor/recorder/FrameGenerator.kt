/*
 * Records a view as a series of JPEG frame files for a fixed time. generateFrames runs a loop in
 * the activity's lifecycle scope. Each pass captures the view with PixelCopy and suspends until
 * the pixels arrive. It then draws an optional watermark icon near the bottom-right corner, writes
 * the frame under the destination directory and collects its Uri. Once the duration passes, the
 * loop is cancelled and the Uris are returned. generateFrames sets destinationDirUri, so
 * saveBitmap and deleteFrames depend on it having run first.
 */
package com.garrotor.recorder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.resume

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameGenerator(private val activity: AppCompatActivity) {

  /**
   * Each generateFrames call sets this; reading it before the first call throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var destinationDirUri: Uri

  suspend fun generateFrames(
          view: View,
          durationInSec: Int,
          destinationDirUri: Uri,
          watermarkConfig: WatermarkConfig
  ): List<Uri> {
    val frames = mutableListOf<Uri>()
    this.destinationDirUri = destinationDirUri

    val job =
            activity.lifecycleScope.launch {
              // The loop ends only through cancellation, which takes effect while it is suspended
              // in loadBitmapFromView waiting for a copy.
              while (true) {
                loadBitmapFromView(view)
                        .let { addWatermark(it, watermarkConfig) }
                        .let { saveBitmap(it) }
                        .also { frames.add(it) }
              }
            }

    // With durationInSec 3 this waits 3000 ms; frames saved within that window are returned, and a
    // capture still pending at cancel is dropped.
    delay(1000L * durationInSec)

    job.cancel()
    return frames
  }

  internal fun saveBitmap(bitmap: Bitmap): Uri {
    val root = destinationDirUri.toFile()
    // Each frame file sits directly under the destination directory and is named after the current
    // time in milliseconds.
    val dir = File(root, System.currentTimeMillis().toString())

    if (dir.parentFile?.exists() == false) {
      dir.parentFile?.mkdirs()
    }

    // make sure the file exists
    if (!dir.exists()) {
      dir.createNewFile()
    }

    val baos = ByteArrayOutputStream()
    // Frames are stored as JPEG at quality 50.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
    val data = baos.toByteArray()

    val fos = FileOutputStream(dir)
    fos.write(data)
    fos.flush()
    fos.close()

    return Uri.fromFile(dir)
  }

  internal fun addWatermark(source: Bitmap, config: WatermarkConfig): Bitmap {
    config.bitmap?.let { icon ->
      val w: Int
      val h: Int
      val sourceWidth = source.width
      val sourceHeight = source.height
      val iconWidth = icon.width
      val iconHeight = icon.height

      w = sourceWidth
      h = sourceHeight

      // The result has the source's size and config, so the frame is copied unchanged before the
      // icon is drawn over it.
      val result = Bitmap.createBitmap(w, h, source.config)
      val canvas = Canvas(result)

      canvas.drawBitmap(source, Matrix(), null)
      // The icon's right and bottom edges sit the offsets in from the corner: a 1080x1920 frame,
      // 100x50 icon and offsets 20 and 30 place its top-left at (960, 1840).
      canvas.drawBitmap(
              icon,
              w.toFloat() - iconWidth.toFloat() - config.rightOffset,
              h.toFloat() - iconHeight.toFloat() - config.bottomOffset,
              null
      )

      return result
    }

    return source
  }

  private fun getScreenShotFromView(view: View, callback: (Bitmap) -> Unit) {
    // create a bitmap object
    activity.window?.let { window ->
      val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      // to obtain the location of the view with respect to whole window area, i.e the screen
      val locationOfViewInWindow = IntArray(2)
      // PixelCopy takes a rectangle in window coordinates, so the view's position in the window
      // shifts the copy area.
      view.getLocationInWindow(locationOfViewInWindow)
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // The copy result is delivered on the calling thread's Looper, which must exist for the
          // non-null assertion to pass.
          PixelCopy.request(
                  window,
                  Rect(
                          locationOfViewInWindow[0],
                          locationOfViewInWindow[1],
                          locationOfViewInWindow[0] + view.width,
                          locationOfViewInWindow[1] + view.height
                  ),
                  bitmap,
                  {
                    if (it == PixelCopy.SUCCESS) callback(bitmap)
                  },
                  Handler(Looper.myLooper()!!)
          )
        }
      } catch (e: IllegalArgumentException) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Turns the callback-based capture into a suspend call that resumes with the copied bitmap.
   */
  internal suspend fun loadBitmapFromView(view: View): Bitmap =
          suspendCancellableCoroutine { continuation ->
            getScreenShotFromView(view) { continuation.resume(it) }
          }

  fun deleteFrames() {
    deleteDir(destinationDirUri.toFile())
  }

  /**
   * Deletion goes depth-first, because a directory can be removed only once it is empty. It stops
   * with false at the first child that fails, and also returns false for null or a path that is
   * neither a file nor a directory.
   */
  private fun deleteDir(dir: File?): Boolean {
    return if (dir != null && dir.isDirectory) {
      val children = dir.list()
      for (child in children) {
        val success = deleteDir(File(dir, child))
        if (!success) return false
      }
      dir.delete()
    } else dir != null && dir.isFile && dir.delete()
  }
}
