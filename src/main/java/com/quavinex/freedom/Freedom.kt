/*
 * Checks a list of runtime permissions, asks for the missing ones through a fragment or an
 * activity, and reports a per-permission status map plus an all-granted flag to a callback. The
 * top-level freedom functions build an instance, run the caller's block to set permissions, popup
 * text and callback, then start the check. The results arrive later, so the host must forward
 * onRequestPermissionsResult, and onActivityResult after the settings page, for the report to run
 * again.
 */
package com.quavinex.freedom

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Both overloads share one JVM name; their parameter lists differ, so Java callers still get
 * distinct methods.
 */
@JvmName("freedomOf")
fun freedom(activity: Activity, block: Freedom.() -> Unit): Freedom =
    Freedom(activity).apply {
        block()
        // The block runs first, so the permissions and the callback are in place before the check
        // starts.
        processPermissions()
    }

@JvmName("freedomOf")
fun freedom(
    activity: FragmentActivity,
    fragment: Fragment,
    block: Freedom.() -> Unit
): Freedom =
    Freedom(activity, fragment).apply {
        block()
        processPermissions()
    }

fun Activity.freedom(block: Freedom.() -> Unit): Freedom = freedom(this, block)

fun FragmentActivity.freedom(fragment: Fragment, block: Freedom.() -> Unit): Freedom =
    freedom(this, fragment, block)

/**
 * Freedom asks for runtime permissions and reports the result of each one through userResponse.
 * With a fragment, the request goes through the fragment, so its onRequestPermissionsResult must
 * hand the result on to onRequestPermissionsResult here.
 */
class Freedom(private val activity: Activity, private val fragment: Fragment? = null) {

    constructor(activity: FragmentActivity, fragment: Fragment) : this(activity as Activity, fragment)

    // The renamed setter avoids a JVM signature clash with the explicit
    // setPermissions(Array<String>) below; the other properties follow the same pattern.
    @set:JvmName("assignPermissions")
    var permissions: Array<String> = emptyArray()

    @set:JvmName("assignShouldShowSettingsPopup")
    var shouldShowSettingsPopup: Boolean = false

    @set:JvmName("assignUserResponse")
    var userResponse: (Boolean, Map<String, FreedomStatus>) -> Unit = { _, _ -> }

    private val popup = PopupConfigurations()

    fun setPermissions(permissions: Array<String>) { this.permissions = permissions }

    // A vararg String also compiles to a String array parameter, so this overload needs its own
    // JVM name.
    @JvmName("setPermissionsVararg")
    fun setPermissions(vararg permissions: String) { this.permissions = arrayOf(*permissions) }

    fun setShouldShowSettingsPopup(show: Boolean) { shouldShowSettingsPopup = show }

    fun setUserResponse(response: (Boolean, Map<String, FreedomStatus>) -> Unit) { userResponse = response }

    fun popupConfigurations(block: PopupConfigurations.() -> Unit) { popup.block() }

    /**
     * Reports at once when every permission is held; otherwise asks for the missing ones.
     */
    fun processPermissions() {
        // With an empty permissions array nothing is missing, so report runs with an empty map and
        // true.
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            report()
            return
        }
        // Through the fragment, the system result goes to the fragment's callback, which must
        // forward it here.
        if (fragment != null) fragment.requestPermissions(missing.toTypedArray(), PERMISSION_REQUEST)
        else ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSION_REQUEST)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != PERMISSION_REQUEST) return
        // report returns false when any permission is not granted; only then, and only if the flag
        // is set, is the settings dialog shown.
        if (!report() && shouldShowSettingsPopup) showSettingsPop()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from the app's settings page: report what the user changed there.
        if (requestCode == SETTINGS_REQUEST) report()
    }

    /**
     * Asks the user to allow the permissions in the app's settings page.
     */
    fun showSettingsPop() {
        AlertDialog.Builder(activity)
            .setTitle(popup.title)
            .setMessage(popup.message)
            .setCancelable(popup.isCancelable)
            .setPositiveButton(popup.positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                // The package-scheme URI points the app details screen at this app.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                if (fragment != null) fragment.startActivityForResult(intent, SETTINGS_REQUEST)
                else activity.startActivityForResult(intent, SETTINGS_REQUEST)
            }
            .setNegativeButton(popup.negativeButtonText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun report(): Boolean {
        // associateWith keys the map by permission name, so a duplicate entry yields one map
        // entry.
        val status = permissions.associateWith {
            when {
                isGranted(it) -> FreedomStatus.GRANTED
                // Not granted with rationale true gives DENIED; not granted with rationale false
                // gives PERMANENTLY_DENIED, and the platform also returns false for a permission
                // never asked for.
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it) -> FreedomStatus.DENIED
                else -> FreedomStatus.PERMANENTLY_DENIED
            }
        }
        val allGranted = status.values.all { it == FreedomStatus.GRANTED }
        userResponse(allGranted, status)
        return allGranted
    }

    class PopupConfigurations {
        @set:JvmName("assignTitle") var title: String = ""
        @set:JvmName("assignMessage") var message: String = ""
        @set:JvmName("assignPositiveButtonText") var positiveButtonText: String = "Settings"
        @set:JvmName("assignNegativeButtonText") var negativeButtonText: String = "Cancel"
        @set:JvmName("assignCancelable") var isCancelable: Boolean = true

        fun setTitle(title: String) { this.title = title }
        fun setMessage(message: String) { this.message = message }
        fun setPositiveButtonText(text: String) { positiveButtonText = text }
        fun setNegativeButtonText(text: String) { negativeButtonText = text }
        fun setCancelable(cancelable: Boolean) { isCancelable = cancelable }
    }

    companion object {
        /**
         * Request codes matched in the two result callbacks; any other code is ignored.
         */
        const val PERMISSION_REQUEST = 7001
        const val SETTINGS_REQUEST = 7002
    }
}
