/*
 * A Request does nothing until enqueue runs its stored start block. getPermission answers at once
 * when nothing is missing. Otherwise it, like getPhoto, adds a ResultFragment whose arguments say
 * what to start and whose fields hold the callback. The fragment starts the dialog or picker in
 * onCreate, then on the result schedules its own removal before invoking the callback.
 */
package com.garrotor.helper.util_lib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garrotor.helper.imageselect.utils.ImageFilePath
import com.garrotor.helper.util_lib.imagechooser.ChooseType
import java.io.File

/**
 * Permission requests and photo picks that report back through a callback instead of the
 * activity's result methods: a fragment without a view, added for the request, receives the
 * result and removes itself.
 */
object UtilLib {

    /**
     * Maps each requested permission to whether it is granted; isAllGranted is also true for an
     * empty map.
     */
    class PermissionResponse(val results: Map<String, Boolean>) {
        val isAllGranted: Boolean get() = results.values.all { it }
    }

    /**
     * A request made once a callback is given to enqueue.
     */
    class Request<R> internal constructor(private val start: ((R) -> Unit) -> Unit) {
        /**
         * Each call starts a new request, so enqueueing twice asks twice.
         */
        fun enqueue(callback: (R) -> Unit) = start(callback)
    }

    /**
     * The form with the permissions listed one by one; context must be an activity.
     */
    fun getPermission(context: Context, vararg permissions: String): Request<PermissionResponse> =
        getPermission(context as Activity, arrayOf(*permissions))

    fun getPermission(activity: Activity, permissions: Array<String>): Request<PermissionResponse> = Request { callback ->
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Everything is held, so the callback runs right away and no fragment is added.
        if (missing.isEmpty()) callback(PermissionResponse(permissions.associateWith { true }))
        else attach(activity, ResultFragment().apply {
            // Permissions already held count as granted, and missing ones only if the dialog
            // granted them: asking [CAMERA, STORAGE] with CAMERA held and STORAGE denied gives
            // {CAMERA: true, STORAGE: false}.
            onPermissions = { granted -> callback(PermissionResponse(permissions.associateWith { it !in missing || granted[it] == true })) }
            arguments = Bundle().apply { putStringArray(ARG_PERMISSIONS, missing.toTypedArray()) }
        })
    }

    /**
     * Takes a photo with the camera or picks one from the gallery; the callback gets the image's
     * file path, or null when nothing was chosen.
     */
    fun getPhoto(context: Context?, type: ChooseType): Request<String?> = Request { callback ->
        val activity = context as? FragmentActivity ?: return@Request callback(null)
        // A null or non-FragmentActivity context has already answered null on the line above.
        attach(activity, ResultFragment().apply {
            onPhoto = callback
            arguments = Bundle().apply { putString(ARG_CHOOSE, type.name) }
        })
    }

    /**
     * Committing now runs the fragment's onCreate before this returns, so the request starts at
     * once. The activity must be a FragmentActivity or the cast throws.
     */
    private fun attach(activity: Activity, fragment: Fragment) {
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    /**
     * Every request uses this same tag, so several fragments can be attached at once.
     */
    private const val TAG = "util_lib_request"
    private const val ARG_PERMISSIONS = "permissions"
    private const val ARG_CHOOSE = "choose"
    private const val PERMISSION_REQUEST = 7201
    private const val PHOTO_REQUEST = 7202
    private const val STATE_CAPTURE = "capture_file"

    class ResultFragment : Fragment() {
        internal var onPermissions: ((Map<String, Boolean>) -> Unit)? = null
        internal var onPhoto: ((String?) -> Unit)? = null
        /**
         * Set only for camera capture; when it is non-null, the result is read from this file and
         * not from the returned intent.
         */
        private var captureFile: File? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) {
                // The request is already running; its result is delivered to this restored fragment.
                captureFile = savedInstanceState.getString(STATE_CAPTURE)?.let { File(it) }
                return
            }
            val permissions = arguments?.getStringArray(ARG_PERMISSIONS)
            val choose = arguments?.getString(ARG_CHOOSE)
            // getPermission sets only the permissions argument and getPhoto only the choose
            // argument; any choose other than capture opens the gallery picker.
            when {
                permissions != null -> requestPermissions(permissions, PERMISSION_REQUEST)
                choose == ChooseType.REQUEST_CAPTURE_PICTURE.name -> {
                    // Named with the current millisecond in the cache directory. The FileProvider
                    // authority is the package name plus ".provider", and the write grant lets the
                    // camera app fill the file.
                    val file = File(requireContext().cacheDir, "capture_${System.currentTimeMillis()}.jpg")
                    captureFile = file
                    val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), PHOTO_REQUEST)
                }
                else -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PHOTO_REQUEST)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            // Kept so that a result arriving after recreation still finds the file the camera
            // wrote.
            captureFile?.let { outState.putString(STATE_CAPTURE, it.absolutePath) }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != PERMISSION_REQUEST) return
            finish()
            // Permissions with no grant result, as when the dialog is cancelled and the array is
            // empty, count as denied.
            onPermissions?.invoke(permissions.indices.associate { permissions[it] to (grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED) })
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != PHOTO_REQUEST) return
            // Read before finish schedules the removal, and used for the gallery path lookup.
            val context = requireContext()
            finish()
            val path = when {
                resultCode != Activity.RESULT_OK -> null
                // An empty file means the camera wrote nothing, so null is reported.
                captureFile != null -> captureFile?.takeIf { it.length() > 0 }?.absolutePath
                else -> data?.data?.let { uri: Uri -> ImageFilePath.getPath(context, uri) }
            }
            onPhoto?.invoke(path)
        }

        private fun finish() {
            // The removal is committed asynchronously and proceeds even after the state is saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
