/*
 * Static helpers for files: building a folder path under external storage and creating the folder,
 * taking the text after the last dot of a name, and reading an asset into a UTF-8 string. The
 * three methods share no state and can be called in any order.
 */
package com.garrotor.helper.util_lib.imagechooser.api

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

/**
 * File Utils
 */
class FileUtils {
    companion object {
        /**
         * get Directory with an absolute path
         */
        fun getDirectory(foldername: String): String {
            var file = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + foldername)
            // mkdirs also creates any missing parent folders along the path.
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        }

        /**
         * get file extension for the file
         *
         */
        fun getFileExtension(filename: String): String {
            var extension = ""
            try {
                // With no dot, lastIndexOf gives -1, so the whole name is returned; "photo.jpg"
                // gives "jpg" and "a.b.png" gives "png".
                extension = filename.substring(filename.lastIndexOf(".") + 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return extension
        }
        fun loadJSONFromAsset(context: Context, filePath: String): String {
            var json = ""
            try {
                val inputStream = context.assets.open(filePath)
                val buffer = inputStream.use { it.readBytes() } //read the whole file and close the stream
                json = String(buffer, Charsets.UTF_8) // convert byte to string
            } catch (ex: IOException) {
                ex.printStackTrace()
                // A missing or unreadable asset yields an empty string instead of an exception.
                return ""
            }

            return json
        }
    }
}
