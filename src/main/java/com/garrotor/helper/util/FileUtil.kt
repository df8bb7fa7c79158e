/*
 * Saves bitmaps to files, deletes directory trees and reads asset text. saveImage writes under the
 * external storage root and returns an empty string on failure. saveImageToInternalStorage writes
 * a JPEG into the app cache, deleteDir recurses depth first, and loadJSONFromAsset returns null
 * when the asset can't be read.
 */
package com.garrotor.helper.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

object FileUtil {

    fun saveImage(
        bitmap: Bitmap,
        name: String,
        directoryName: String,
        compressFormat: Bitmap.CompressFormat,
    ): String {

        val rootPath = Environment.getExternalStorageDirectory().toString()

        val dir = File(
            rootPath + "/" + directoryName
        )

        dir.mkdirs()

        val fileName = name
        // For example, directoryName "pics" and name "a.png" give <root>/pics/a.png, the same path
        // that is returned below.
        val file = File(dir, "/$fileName")
        try {
            file.createNewFile()
            // Any existing file is removed so the stream below writes a new one. Quality 100 is
            // ignored by lossless formats such as PNG.
            if (file.exists()) {
                file.delete()
            }
            val out = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(
                compressFormat, 100,
                out
            )
            out.flush()
            out.close()
            return rootPath + "/" + directoryName + "/$fileName"
        } catch (e: FileNotFoundException) {
            logD("Error saving image file: " + e.message)
        } catch (e: IOException) {
            logD("Error saving image file: " + e.message)
        }
        return ""
    }

    fun saveImageToInternalStorage(context: Context, bitmap: Bitmap, fileName: String): String {
        val file = File(context.cacheDir, fileName)
        file.createNewFile()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.absolutePath
    }

    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    // Children are deleted before their parent, and the first failure returns
                    // false at once, leaving the remaining entries in place.
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    fun loadJSONFromAsset(context: Context, fileName: String): String? {
        val json: String?
        try {
            val inS = context.assets.open(fileName)
            // The whole asset is read into one buffer sized by available() and decoded with the
            // platform default charset.
            val size = inS.available()
            val buffer = ByteArray(size)
            inS.read(buffer)
            inS.close()
            json = String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

}
