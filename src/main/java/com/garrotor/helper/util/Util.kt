package com.garrotor.helper.util

import android.content.Context
import android.net.Uri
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
     * Suspends until SaveVhFromUrlCallback resumes the continuation; the download runs on an
     * OkHttp callback thread, not in this coroutine.
     */
    suspend fun saveVhFromUrl(context: Context, videoHighlightModel: VideoHighlightModel): Uri =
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
