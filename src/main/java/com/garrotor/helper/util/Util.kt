package com.garrotor.helper.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.LocaleList
import android.provider.Settings
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.google.gson.JsonParser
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
import com.garrotor.AppConstants
import com.garrotor.base.BaseAct
import com.garrotor.data.Prefs
import com.garrotor.helper.custom.bottomsheet.VhDownloadBsd
import com.garrotor.main.entrymodule.view.SplashActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import org.koin.core.context.GlobalContext

object Util {

    private val prefs: Prefs get() = GlobalContext.get().get()

    /**
     * The configured text under key, each arg filling the next %s (see getConfigString).
     */
    fun getString(context: Context, key: String, args: Array<String>? = null): String =
        getConfigString(context, key, args)

    /**
     * Ends the session: clears the stored preferences (clearPrefs keeps the app-wide values) and
     * the token the API sends. With restart the app starts over at the splash screen, which leads
     * to the login screens. Every activity of the task is closed.
     */
    fun logout(activity: Activity, restart: Boolean) {
        prefs.clearPrefs()
        AppConstants.AppSettings.TOKEN = ""
        if (restart) {
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        activity.finishAffinity()
    }

    /**
     * The backend says this version may no longer be used: a dialog that cannot be dismissed,
     * whose button opens the app's store page.
     */
    fun showUpdateAlert(activity: Activity) {
        MaterialAlertDialogBuilder(activity)
            .setCancelable(false)
            .setMessage(getConfigString(activity, "update"))
            .setPositiveButton(getConfigString(activity, "upgrade_now")) { _, _ ->
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
                )
            }
            .show()
    }

    /**
     * A snooze length in minutes as a number and its unit: whole days from one day on, whole
     * hours from one hour on, else minutes (1440 gives 1 and the "day_small" text).
     */
    fun getSnoozeDisplay(context: Context, minutes: Long): SnoozeDisplay = when {
        minutes >= 60 * 24 -> SnoozeDisplay(minutes / (60 * 24), getConfigString(context, "day_small"))
        minutes >= 60 -> SnoozeDisplay(minutes / 60, getConfigString(context, "hour"))
        else -> SnoozeDisplay(minutes, getConfigString(context, "min"))
    }

    class SnoozeDisplay(val time: Long, val units: String)

    /**
     * The banned words of the remote configuration (Prefs), empty when none are stored.
     */
    fun getBannedWordsList(context: Context): List<String> = try {
        Gson().fromJson<List<String>?>(prefs.bannedWords, BannedWordsList8Token().type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Fetches this device's push token and stores it for the API's Firebase-Token header.
     */
    fun fireBaseToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            prefs.fcmToken = token
        }
    }

    /**
     * Offers to download or share the video highlight (VhDownloadBsd).
     */
    fun saveVh(activity: BaseAct, videoHighlightModel: VideoHighlightModel) {
        val vhBsd = VhDownloadBsd()
        vhBsd.setOnSelectionListener(SaveVhSelectionListener(vhBsd, activity, videoHighlightModel))
        vhBsd.show(activity.supportFragmentManager, vhBsd.javaClass.name)
    }

    /**
     * Saves the video highlight in Downloads, telling the user it is under way; its content URI,
     * or null when the download fails.
     */
    suspend fun downloadVh(activity: BaseAct, videoHighlightModel: VideoHighlightModel): Uri? {
        withContext(Dispatchers.Main) { showVhDownloadingToast(activity) }
        return saveVhFromUrl(activity, videoHighlightModel)
    }

    /**
     * The name a response is cached under in the cache folder: the request code, the URL's path
     * flattened ('/' as '_', which ApiCall.invalidateApiCache looks for) and a digest of the
     * request's method, URL and body and the token it goes out with (the session's), so
     * different arguments and different users get different files. The own profile (1001 on
     * users/me) is the one exception: a save's reply (PUT) is filed where the read (GET) looks,
     * so getMyProfile finds what was saved.
     */
    fun getCacheFileName(context: Context, requestId: Int, call: Call<*>, token: String? = AppConstants.AppSettings.TOKEN): String {
        val request = call.request()
        val ownProfile = requestId == 1001 && request.url.encodedPath.endsWith("/users/me")
        val body = if (ownProfile) "" else request.body?.let { b -> okio.Buffer().also { b.writeTo(it) }.readUtf8() } ?: ""
        val digest = MessageDigest.getInstance("MD5")
            .digest("${if (ownProfile) "GET" else request.method} ${request.url} $body $token".toByteArray())
            .joinToString("") { "%02x".format(it) }
        return "${requestId}_${request.url.encodedPath.trim('/').replace("/", "_")}_$digest"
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

    /**
     * The name shown for value in the asset constants/<json> (rows of [name, value]); value itself
     * when no row has it.
     */
    fun getValueFromResConstants(context: Context, json: String, value: String): String = try {
        JsonParser.parseString(FileUtils.loadJSONFromAsset(context, "constants/$json")).asJsonObject["options"].asJsonArray
            .map { it.asJsonArray }
            .firstOrNull { it.size() > 1 && it[1].asString == value }
            ?.get(0)?.asString ?: value
    } catch (e: Exception) {
        value
    }

    /**
     * Opens the share sheet for the saved video highlight at uri.
     */
    fun shareVh(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "video/mp4"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, null))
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
