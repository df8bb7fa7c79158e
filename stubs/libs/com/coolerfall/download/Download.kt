// Stands in for coolerfall's Android-HttpDownloadManager (com.coolerfall.download), which no
// registry here serves: the called members of DownloadManager, DownloadRequest, DownloadCallback,
// OkHttpDownloader and Priority; the files are fetched with OkHttp on a thread pool.
package com.coolerfall.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each download runs on a fixed thread pool and is fetched with OkHttp. The body goes to the
 * destination path plus ".tmp" and is renamed to the destination once fully read. A non-2xx reply
 * or an exception starts another attempt after the retry interval, until retryTime retries are
 * used up, and every callback is posted to the main looper.
 */
enum class Priority { LOW, NORMAL, HIGH }

/**
 * Called on the main thread.
 */
interface DownloadCallback {
    fun onStart(downloadId: Int, totalBytes: Long) {}
    fun onRetry(downloadId: Int) {}
    fun onProgress(downloadId: Int, bytesWritten: Long, totalBytes: Long) {}
    fun onSuccess(downloadId: Int, filePath: String) {}
    fun onFailure(downloadId: Int, statusCode: Int, errMsg: String) {}
}

class OkHttpDownloader private constructor(internal val client: OkHttpClient) {
    companion object {
        @JvmStatic
        fun create(client: OkHttpClient) = OkHttpDownloader(client)
    }
}

class DownloadRequest private constructor(
    internal val url: String,
    internal val retryTime: Int,
    internal val retryIntervalMs: Long,
    internal val priority: Priority,
    internal val destinationFilePath: String,
    internal val callback: DownloadCallback?,
) {
    class Builder {
        private var url = ""
        private var retryTime = 0
        private var retryIntervalMs = 0L
        private var priority = Priority.NORMAL
        private var destination = ""
        private var callback: DownloadCallback? = null

        fun url(url: String) = apply { this.url = url }
        fun retryTime(times: Int) = apply { retryTime = times }
        fun retryInterval(interval: Long, unit: TimeUnit) = apply { retryIntervalMs = unit.toMillis(interval) }
        /**
         * The priority is stored but never read, so requests start in the order add() is called;
         * the library's queue instead takes higher-priority requests first.
         */
        fun priority(priority: Priority) = apply { this.priority = priority }
        fun destinationFilePath(path: String) = apply { destination = path }
        fun downloadCallback(callback: DownloadCallback) = apply { this.callback = callback }
        fun build() = DownloadRequest(url, retryTime, retryIntervalMs, priority, destination, callback)
    }
}

class DownloadManager private constructor(
    private val downloader: OkHttpDownloader,
    private val executor: ExecutorService,
) {
    private val ids = AtomicInteger()
    private val main = Handler(Looper.getMainLooper())

    class Builder {
        private var downloader = OkHttpDownloader.create(OkHttpClient())
        private var threads = 3

        fun context(context: Context) = this
        fun downloader(downloader: OkHttpDownloader) = apply { this.downloader = downloader }
        fun threadPoolSize(size: Int) = apply { threads = size }
        fun build() = DownloadManager(downloader, Executors.newFixedThreadPool(threads))
    }

    /**
     * Queues the download and returns its id. The file is written to a temporary name first and
     * renamed when complete; a failed attempt is retried retryTime times.
     */
    fun add(request: DownloadRequest): Int {
        val id = ids.incrementAndGet()
        executor.execute { run(id, request) }
        return id
    }

    private fun run(id: Int, request: DownloadRequest) {
        var attempt = 0
        while (true) {
            try {
                downloader.client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        throw DownloadError(response.code, "HTTP ${response.code}")
                    }
                    val total = body.contentLength()
                    post { request.callback?.onStart(id, total) }
                    val target = File(request.destinationFilePath)
                    target.parentFile?.mkdirs()
                    val temp = File(target.path + ".tmp")
                    var written = 0L
                    body.byteStream().use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                written += read
                                val now = written
                                post { request.callback?.onProgress(id, now, total) }
                            }
                        }
                    }
                    if (target.exists()) target.delete()
                    temp.renameTo(target)
                    post { request.callback?.onSuccess(id, target.path) }
                }
                return
            } catch (e: Exception) {
                if (attempt++ < request.retryTime) {
                    post { request.callback?.onRetry(id) }
                    Thread.sleep(request.retryIntervalMs)
                } else {
                    val code = (e as? DownloadError)?.code ?: -1
                    post { request.callback?.onFailure(id, code, e.message ?: e.toString()) }
                    return
                }
            }
        }
    }

    /** Stops the thread pool; downloads already running finish. */
    fun release() {
        executor.shutdown()
    }

    private fun post(block: () -> Unit) {
        main.post(block)
    }

    private class DownloadError(val code: Int, message: String) : Exception(message)
}
