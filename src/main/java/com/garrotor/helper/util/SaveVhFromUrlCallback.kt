/*
 * OkHttp callback that writes a downloaded response body into a file in the public Downloads
 * directory. It resumes a suspended coroutine with the file's content URI. Failed calls,
 * non-success status codes and write errors resume it with null.
 */
package com.garrotor.helper.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SaveVhFromUrlCallback internal constructor(
    private val continuation: CancellableContinuation<Uri?>,
    private val destinationFileName: String,
    private val context: Context
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(null)
    }

    override fun onResponse(call: Call, response: Response) {
        // Status codes outside 200 to 299 close the response unread, and the caller gets null.
        if (!response.isSuccessful) {
            response.close()
            continuation.resume(null)
            return
        }
        val byteStream = response.body?.byteStream()
        byteStream?.let {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                destinationFileName
            )
            // If the file already exists, createNewFile returns false, and FileOutputStream then
            // overwrites its content.
            file.createNewFile()
            try {
                // readBytes loads the whole body into memory before it is written.
                FileOutputStream(file).use { fileOutStream ->
                    fileOutStream.write(byteStream.readBytes())
                }
            } catch (exception: IOException) {
                // Write errors are logged, and null is returned instead of the URI.
                exception.printStackTrace()
                continuation.resume(null)
                return@let
            } finally {
                // The response is closed whether the write succeeded or failed.
                response.close()
            }
            // Reached only after a successful write, because the catch block returns from let
            // first.
            continuation.resume(Util.getContentUriFromFile(context, file))
        }
    }
}
