package com.garrotor.helper.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.LocaleList
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.security.MessageDigest
import retrofit2.Call
import com.garrotor.main.livestreaming.model.VideoHighlightModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object Util {

    /**
     * The name a response is cached under in the cache folder: the request code and a digest of
     * the request's method, URL and body, so different arguments get different files.
     */
    fun getCacheFileName(context: Context, requestId: Int, call: Call<*>): String {
        val request = call.request()
        val body = request.body?.let { b -> okio.Buffer().also { b.writeTo(it) }.readUtf8() } ?: ""
        val digest = MessageDigest.getInstance("MD5")
            .digest("${request.method} ${request.url} $body".toByteArray())
            .joinToString("") { "%02x".format(it) }
        return "${requestId}_$digest"
    }

    fun getInstalledLocales(): LocaleList = Resources.getSystem().configuration.locales

    /**
     * A content URI for file through the app's FileProvider (authority <package>.provider).
     */
    fun getContentUriFromFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

    /**
     * A height in centimetres written in feet and inches, e.g. "175" gives 5' 9"; "" for a value
     * that isn't a number.
     */
    fun centimeterToFeet(centimeter: String): String {
        val cm = centimeter.trim().toDoubleOrNull() ?: return ""
        val totalInches = Math.round(cm / 2.54).toInt()
        return "${totalInches / 12}' ${totalInches % 12}\""
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Opens the share sheet with message as the text and subject as the subject.
     */
    fun shareDeepLink(activity: Activity, message: String, subject: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * Suspends until SaveVhFromUrlCallback resumes the continuation; the download runs on an
     * OkHttp callback thread, not in this coroutine.
     */
    suspend fun saveVhFromUrl(context: Context, videoHighlightModel: VideoHighlightModel): Uri? =
        suspendCancellableCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                // Timestamped name, e.g. EME_<millis>_recording.mp4.
                val fileName = "EME_${System.currentTimeMillis()}_recording.mp4"
                val request = Request.Builder().url(videoHighlightModel.videoLink).build()
                val downloadCall = OkHttpClient.Builder().build().newCall(request)
                downloadCall.enqueue(SaveVhFromUrlCallback(continuation, fileName, context))
            }
        }

    /**
     * Emit first & pass through only if after the specified amount of time
     */
    fun <T> throttleFirst(
        skipMs: Long,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        executable: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        return { param: T ->
            if (throttleJob?.isCompleted != false) {
                throttleJob = scope.launch {
                    withContext(dispatcher) {
                        executable(param)
                        // Keeps the job active for skipMs, so calls in that window are dropped.
                        // With skipMs = 500 and calls at 0, 200 and 600 ms, executable runs at 0
                        // and 600.
                        delay(skipMs)
                    }
                }
            }
        }
    }

    /**
     * Ignore all the params in the interval, but emit latest param after the specified interval time
     */
    fun <T> throttleLatest(
        intervalMs: Long,
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        executable: (T) -> Unit
    ): (T) -> Unit {
        var throttleJob: Job? = null
        var latestParam: T? = null
        return { param: T ->
            latestParam = param
            // latestParam is updated even while a job is pending, so the delayed run uses the
            // newest value. With intervalMs = 300 and calls a at 0 and b at 100, executable(b)
            // runs at 300.
            if (throttleJob?.isCompleted != false) {
                throttleJob = scope.launch {
                    withContext(dispatcher) {
                        delay(intervalMs)
                        // latestParam is always set before the job is launched
                        @Suppress("UNCHECKED_CAST")
                        executable(latestParam as T)
                    }
                }
            }
        }
    }
}
