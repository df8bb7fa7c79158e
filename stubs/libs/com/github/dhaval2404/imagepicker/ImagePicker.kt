// Stands in for Dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker), which no registry
// here serves: the builder's called members and ImagePickerActivity, which takes the photo or
// picks it with the system's intents, crops it square and shrinks it when asked, and returns the
// file's Uri as the result's data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {

    class Builder internal constructor(private val activity: Activity, private val fragment: Fragment?) {
        private var source = SOURCE_BOTH
        private var mimeTypes = arrayOf("image/*")
        private var saveDir: File? = null
        private var cropSquare = false
        private var maxKb = 0

        fun cameraOnly() = apply { source = SOURCE_CAMERA }
        fun galleryOnly() = apply { source = SOURCE_GALLERY }
        fun galleryMimeTypes(types: Array<String>) = apply { mimeTypes = types }
        fun saveDir(dir: File) = apply { saveDir = dir }
        fun cropSquare() = apply { cropSquare = true }
        fun compress(maxSizeKb: Int) = apply { maxKb = maxSizeKb }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent())

        fun start() {
            if (fragment != null) fragment.startActivityForResult(intent(), REQUEST_CODE)
            else activity.startActivityForResult(intent(), REQUEST_CODE)
        }

        private fun intent() = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(EXTRA_SOURCE, source)
            .putExtra(EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(EXTRA_SAVE_DIR, (saveDir ?: File(activity.cacheDir, "ImagePicker")).path)
            .putExtra(EXTRA_CROP_SQUARE, cropSquare)
            .putExtra(EXTRA_MAX_KB, maxKb)
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_SOURCE = "extra.source"
        internal const val EXTRA_MIME_TYPES = "extra.mime_types"
        internal const val EXTRA_SAVE_DIR = "extra.save_dir"
        internal const val EXTRA_CROP_SQUARE = "extra.crop_square"
        internal const val EXTRA_MAX_KB = "extra.max_kb"
        internal const val SOURCE_BOTH = 0
        internal const val SOURCE_CAMERA = 1
        internal const val SOURCE_GALLERY = 2

        @JvmStatic
        fun with(activity: Activity) = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}

class ImagePickerActivity : Activity() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val dir = File(intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIR)!!).apply { mkdirs() }
        // With SOURCE_BOTH this stub opens the gallery straight away, whereas the library first
        // shows a dialog asking the user to choose between camera and gallery.
        if (intent.getIntExtra(ImagePicker.EXTRA_SOURCE, ImagePicker.SOURCE_BOTH) == ImagePicker.SOURCE_CAMERA) {
            val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
            cameraFile = file
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), PICK
            )
        } else {
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES)), PICK
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            return finish()
        }
        try {
            val dir = File(intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIR)!!)
            val source = cameraFile ?: File(dir, "IMG_${System.currentTimeMillis()}.jpg").also { file ->
                contentResolver.openInputStream(data!!.data!!)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            val result = process(source, dir)
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(result)))
        } catch (e: Exception) {
            setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }

    /**
     * Crops to the centre square and lowers the JPEG quality until the file fits, as asked.
     */
    private fun process(file: File, dir: File): File {
        val crop = intent.getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)
        val maxKb = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0)
        if (!crop && maxKb <= 0) return file
        var bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        // This stub cuts the centre square without asking, whereas the library's cropSquare opens
        // its crop screen (uCrop) so the user can place the square.
        if (crop) {
            val side = minOf(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val out = File(dir, "IMG_${System.currentTimeMillis()}_processed.jpg")
        var quality = 95
        do {
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            quality -= 10
        } while (maxKb > 0 && out.length() > maxKb * 1024L && quality > 5)
        return out
    }

    private companion object {
        const val PICK = 1
    }
}
