// Stands in for EasyImage (pl.aprilapps:easyimage, com.github.jkwiecien), which no registry here
// serves: camera and gallery picks through the system's own intents, results handed back as
// files in the cache folder. Called members only.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File

enum class ChooserType { CAMERA_AND_GALLERY, CAMERA_AND_DOCUMENTS }

enum class MediaSource { CAMERA_IMAGE, GALLERY, DOCUMENTS, CAMERA_VIDEO, CHOOSER }

class MediaFile(val uri: Uri, val file: File)

abstract class DefaultCallback {
    open fun onCanceled(source: MediaSource) {}
    open fun onImagePickerError(error: Throwable, source: MediaSource) {}
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
}

class EasyImage private constructor(private val context: Context, private val allowMultiple: Boolean) {

    class Builder(private val context: Context) {
        private var allowMultiple = false

        /**
         * The flag is ignored in this stub, so no picked or taken image is ever copied to a public
         * gallery folder, unlike EasyImage, which copies there when it is true.
         */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this
        /**
         * The chooser type is ignored in this stub, unlike EasyImage, which uses it to decide
         * whether its chooser offers the gallery or the documents picker next to the camera.
         */
        fun setChooserType(type: ChooserType) = this
        fun allowMultiple(allow: Boolean) = apply { allowMultiple = allow }
        fun build() = EasyImage(context, allowMultiple)
    }

    private var cameraFile: File? = null

    fun openCameraForImage(activity: Activity) {
        val file = File(activity.cacheDir, "EasyImage_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
        activity.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQ_CAMERA
        )
    }

    fun openGallery(activity: Activity) {
        activity.startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple),
            REQ_GALLERY
        )
    }

    /**
     * Hands a result of openCameraForImage or openGallery to callback; other results are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            REQ_CAMERA -> MediaSource.CAMERA_IMAGE
            REQ_GALLERY -> MediaSource.GALLERY
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) return callback.onCanceled(source)
        try {
            val files = if (source == MediaSource.CAMERA_IMAGE) {
                listOfNotNull(cameraFile?.takeIf { it.length() > 0 }?.let { MediaFile(Uri.fromFile(it), it) })
            } else {
                val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                    ?: listOfNotNull(data?.data)
                uris.map { MediaFile(it, copyToCache(activity, it)) }
            }
            if (files.isEmpty()) callback.onCanceled(source) else callback.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callback.onImagePickerError(e, source)
        }
    }

    private fun copyToCache(context: Context, uri: Uri): File {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "EasyImage_${System.currentTimeMillis()}.jpg"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private companion object {
        const val REQ_CAMERA = 34961
        const val REQ_GALLERY = 34962
    }
}
