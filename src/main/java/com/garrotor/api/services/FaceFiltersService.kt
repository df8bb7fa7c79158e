/*
 * Refreshes locally stored face filters from the remote config in a background job. It reads the
 * filter list and VIP user ids from prefs, clears the recorded downloads, then walks the list one
 * entry at a time. Each eligible zip is downloaded, unpacked into the app's files directory and
 * recorded in prefs. The walk is a callback chain, not a loop: checkPendingDownloads advances a
 * shared index, and each download's success or failure callback calls it again, so at most one
 * filter is in flight. onHandleWork blocks on a latch until the chain passes the end of the list,
 * and progress and completion go out as local broadcasts on one action string.
 */
package com.garrotor.api.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.coolerfall.download.DownloadCallback
import com.coolerfall.download.DownloadManager
import com.coolerfall.download.DownloadRequest
import com.coolerfall.download.OkHttpDownloader
import com.coolerfall.download.Priority
import com.garrotor.data.Prefs
import com.garrotor.data.model.local.FaceFilterLocalModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.OkHttpClient
import org.koin.android.ext.android.inject

class FaceFiltersService : JobIntentService() {

    val prefs by inject<Prefs>()
    private var faceFilterList: JsonArray? = null
    private var amIVip: Boolean = false
    /**
     * Index into faceFilterList of the filter being handled. It starts at -1 because
     * checkPendingDownloads increments before reading, so its first call looks at index 0.
     */
    private var filterDownloadCounter: Int = -1
    private lateinit var filterDownloadPath: String
    private var downloadManager: DownloadManager? = null
    /**
     * Counted down once, when the chain passes the last filter. onHandleWork waits on it so the
     * job does not finish while downloads run on the download manager's threads.
     */
    private var chainFinished: CountDownLatch? = null

    override fun onCreate() {
        super.onCreate()

        // Zips are written and unpacked directly under the app's private files directory.
        filterDownloadPath = filesDir.absolutePath
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared download manager that downloadFilter builds on first use.
        downloadManager?.release()
        downloadManager = null

    }

    fun sendDownloadCompleteBroadcast(){
        val intent = Intent(BROADCAST_INTENT).putExtra(FILTERS_DOWNLOAD_COMPLETE_INTENT_EXTRA, true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    fun sendBroadcastAfterUnpacking(){
        // Sent once per extracted zip entry. The extra carries the index of the filter being
        // unpacked, not a count of files.
        val intent = Intent(BROADCAST_INTENT).putExtra(FILTERS_DOWNLOAD_COUNTER_INTENT_EXTRA, filterDownloadCounter)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onHandleWork(intent: Intent) {


        // When this prefs flag is off the job does nothing and leaves stored filters as they are.
        if(!prefs.isBanubaEnabled){return}

        try {

            // A missing key or wrong JSON type here throws and is caught below, ending the job
            // before anything is deleted.
            val filterOptions = prefs.appRemoteConfig.asJsonObject.get("faceFilter").asJsonObject

            faceFilterList = filterOptions.get("filterList").asJsonArray
            val vipUserIDs: List<String> = Gson().fromJson(
                filterOptions.get("vipUserIDs").asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )

            // Membership is a string match of the current user's id against the configured list.
            amIVip = vipUserIDs.contains(prefs.userInfo.user.id.toString())

            deleteAllFaceFilters()

            // The latch is stored before the chain starts because the chain may reach the end and
            // count down inside checkPendingDownloads itself, for example when the list is empty.
            val latch = CountDownLatch(1)
            chainFinished = latch
            checkAvailableDownloads()
            checkPendingDownloads()
            latch.await()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    // Clear All local FaceFilter Models
    /////////////////////////////////////
    private fun deleteAllFaceFilters() {

        if (faceFilterList != null) {
            faceFilterList?.let {

                // Each recorded filter's zip path is deleted. The record list is then replaced
                // with an empty one, so every filter in the config counts as not yet downloaded.
                prefs.availableFilters.downloadedFilters.forEach {
                    val unpackedFilter = "$filterDownloadPath/${it.first}.zip"
                    File(unpackedFilter).delete()
                }

                prefs.availableFilters =
                    FaceFilterLocalModel(ArrayList<Pair<String, String>>())
            }
        }
    }

    // Check for Available Download - NOT pending because the List will just update when new file is downloaded anyway
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun checkAvailableDownloads() {

        if (faceFilterList != null) {
            faceFilterList?.let {

                val newDownloadedList = ArrayList<Pair<String, String>>()

                prefs.availableFilters.downloadedFilters.forEach { downloadedFilter ->
                    var filterName = ""
                    var filterLink = ""
                    var vipOnly = false

                    var isFilterStillAvailable = false
                    // For each recorded (name, link) pair, scans the config for an entry with both
                    // the same name and link. A match the user may use is kept, a VIP-only match
                    // for a non-VIP user is dropped and its zip deleted, and a pair with no match
                    // is dropped.
                    for (filterFile in it) {

                        val filterObject = filterFile.asJsonObject
                        filterName = filterObject.get("name").asString
                        filterLink = filterObject.get("link").asString
                        vipOnly = filterObject.get("onlyVip").asBoolean

                        if (filterName == downloadedFilter.first && filterLink == downloadedFilter.second) {
                            if (!amIVip && vipOnly) {
                                isFilterStillAvailable = true
                            } else {
                                newDownloadedList.add(Pair(filterName, filterLink))
                            }

                            // Break if found a match
                            break
                        }
                    }

                    // delete the unpacked filter
                    if (isFilterStillAvailable) {
                        // filterName holds the matching entry's name here because the scan stops
                        // on the match.
                        val unpackedFilter = "$filterDownloadPath/$filterName.zip"
                        File(unpackedFilter).delete()
                    }
                }
                prefs.availableFilters = FaceFilterLocalModel(newDownloadedList)
            }
        }

    }

    // Check for pending downloads - Go through all filters.
    //                             -> Is really recursive
    ////////////////////////////////////////////////////////
    private fun checkPendingDownloads() {

        // The index is incremented first. With three filters, calls see indices 0, 1 and 2, and
        // the fourth call sees 3 == size, broadcasts completion and releases the latch.
        filterDownloadCounter++

        val filterList = faceFilterList
        if (filterList == null || filterDownloadCounter == filterList.size()) {
            sendDownloadCompleteBroadcast()
            chainFinished?.countDown()
            return
        }

        val filterFile = filterList[filterDownloadCounter].asJsonObject

        val filterName = filterFile.get("name").asString
        val filterLink = filterFile.get("link").asString
        val vipOnly = filterFile.get("onlyVip").asBoolean


        // Filters already recorded with the same name and link are skipped without downloading.
        val result = prefs.availableFilters.downloadedFilters.find {
            it.first == filterName && it.second == filterLink
        }

        if (result == null) {

            if (vipOnly && amIVip) {
                downloadFilter(filterLink, filterName)
            } else if (!vipOnly) {
                downloadFilter(filterLink, filterName)
            }else{
                // VIP-only filters for non-VIP users are skipped by recursing straight to the next
                // index.
                checkPendingDownloads()
            }
        } else {
            checkPendingDownloads()
        }

    }

    private fun downloadFilter(filterLink: String, filterName: String) {

        // Each request retries up to three times, two seconds apart, and writes to <name>.zip in
        // the files directory.
        val downloadRequest = DownloadRequest.Builder()
            .url(filterLink)
            .retryTime(3)
            .retryInterval(2, TimeUnit.SECONDS)
            .priority(Priority.HIGH)
            .destinationFilePath(
                filterDownloadPath + "/" + filterName + ".zip"
            )
            .downloadCallback(object : DownloadCallback {
                override fun onStart(downloadId: Int, totalBytes: Long) {

                }

                override fun onRetry(downloadId: Int) {

                }

                override fun onProgress(downloadId: Int, bytesWritten: Long, totalBytes: Long) {

                }

                override fun onSuccess(downloadId: Int, filePath: String) {
                    // The zip is unpacked in place. Only if unpacking succeeds is the zip removed
                    // and the (name, link) pair appended to the stored list, which is written back
                    // as a whole.
                    if (unpackZip(
                            filterDownloadPath + "/",
                            "${filterName}.zip"
                        )
                    ) {
                        val unpackedFilter = "$filterDownloadPath/$filterName.zip"

                        File(unpackedFilter).delete()

                        val tempModel = prefs.availableFilters
                        tempModel.downloadedFilters.add(Pair(filterName, filterLink))
                        prefs.availableFilters = tempModel

                    }
                    // Both outcomes advance the chain exactly once, so a failed filter does not
                    // stall the walk or the latch.
                    checkPendingDownloads()
                }

                override fun onFailure(downloadId: Int, statusCode: Int, errMsg: String) {
                    checkPendingDownloads()
                }
            })
            .build()

        // One manager is built on first use and reused for later filters until onDestroy releases
        // it.
        val manager = downloadManager ?: DownloadManager.Builder().context(this)
            .downloader(OkHttpDownloader.create(OkHttpClient()))
            .threadPoolSize(3)
            .build().also { downloadManager = it }
        manager.add(downloadRequest)
    }


    /**
     * Returns the entry's canonical target only if it lies inside the base directory. With base
     * /files, '../x' resolves to /x and is rejected. The appended separator also rejects
     * /files2/x, which a plain prefix check on /files would accept.
     */
    private fun resolveZipEntry(path: String, fileName: String): File? {
        val baseDir = File(path).canonicalFile
        val target = File(baseDir, fileName).canonicalFile
        val prefix = if (baseDir.path.endsWith(File.separator)) baseDir.path else baseDir.path + File.separator
        return if (target.path.startsWith(prefix)) target else null
    }

    private fun unpackZip(path: String, zipname: String): Boolean {

        var zipStream: ZipInputStream? = null
        try {
            // path is concatenated directly, so callers must pass it with a trailing separator.
            val fis = FileInputStream(path + zipname)
            val zis = ZipInputStream(BufferedInputStream(fis))
            zipStream = zis
            var ze: ZipEntry? = null
            val buffer = ByteArray(1024)


            while (true) {
                ze = zis.nextEntry

                if (ze != null) {
                    var fileName = ze!!.name
                    // Entries that resolve outside the directory are skipped rather than failing
                    // the whole zip.
                    val targetFile = resolveZipEntry(path, fileName) ?: continue
                    if (ze!!.isDirectory) {
                        targetFile.mkdirs()
                        continue
                    }

                    // A write failure for one entry is swallowed and no broadcast is sent for it.
                    // Unpacking continues with the next entry.
                    try {
                        FileOutputStream(targetFile).use { fout ->
                            var len = zis.read(buffer)

                            while (len != -1) {
                                fout.write(buffer, 0, len)
                                len = zis.read(buffer)
                            }
                        }
                        sendBroadcastAfterUnpacking()
                    } catch (ignored: Exception) {

                    }


                    zis.closeEntry()
                } else {


                    // A null entry means the archive is exhausted, and this is the only path that
                    // returns true.
                    zis.close()
                    return true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Any IOException while opening or reading the archive yields false, and the finally
            // block closes the stream.
            return false
        } finally {
            try {
                zipStream?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    companion object {

        const val BROADCAST_INTENT = "com.garrotor.api.services.FaceFiltersService"
        const val FILTERS_DOWNLOAD_COUNTER_INTENT_EXTRA = "FILTERS_DOWNLOAD_COUNTER_INTENT_EXTRA"
        const val FILTERS_DOWNLOAD_COMPLETE_INTENT_EXTRA = "FILTERS_DOWNLOAD_COMPLETE_INTENT_EXTRA"

        /**
         * JobIntentService requires a stable job id for each service class.
         */
        private const val JOB_ID = 2
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, FaceFiltersService::class.java, JOB_ID, intent)
        }
    }
}
