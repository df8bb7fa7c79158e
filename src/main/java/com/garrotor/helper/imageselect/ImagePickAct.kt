/*
 * Shows a bottom sheet for picking one image from the camera or gallery, square-crops it with
 * UCrop and returns its file path to the caller in the "image" extra. The camera and gallery
 * handlers ask for permission through freedom, hide the sheet and call openPicker. On API 22 and
 * below, openPicker uses EasyImage, whose result arrives in onActivityResult; above that, it
 * launches an ImagePicker intent through startForProfileImageResult. Both routes start UCrop on
 * the picked image, and the crop result comes back in onActivityResult, where sendResult turns the
 * output Uri into a path and finishes. Collapsing the sheet, cancelling, or choosing Facebook also
 * ends the activity.
 */
package com.garrotor.helper.imageselect

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.databinding.ActImagePicBinding
import com.garrotor.helper.custom.bottomsheet.ImageSelectBsd
import com.garrotor.helper.imageselect.utils.ImageFilePath
import com.garrotor.helper.util.showView
import com.garrotor.helper.util_lib.UtilLib
import com.garrotor.helper.util_lib.imagechooser.ChooseType
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavinex.freedom.FreedomStatus
import com.quavinex.freedom.freedom
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * The fields hold state shared across asynchronous callbacks, so each result handler reads what an
 * earlier step stored.
 */
class ImagePickAct : BaseAct() {
    /**
     * Built only on API 22 and below, in openPicker. onActivityResult checks isInitialized before
     * use because on newer APIs it stays unset.
     */
    lateinit var easyImage: EasyImage
    lateinit var mBinding: ActImagePicBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Set only on the ImagePicker path, before cropping, and sent as the fallback when UCrop
     * reports an error. On the EasyImage path it stays null.
     */
    private var uncroppedUri: Uri? = null
    /**
     * Reset by every sendResult call. It stays "" when the crop output Uri is null.
     */
    private var mImagePath: String = ""
    /**
     * Holds the absolute path of the empty file that setImageUri creates for the camera intent to
     * write into.
     */
    private var imgPath: String = ""

    private lateinit var callbackManager: CallbackManager
    private val TAG = "ImagePickAct"

    /**
     * All of these must be granted in onCameraButtonClick, otherwise the activity finishes.
     */
    private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private val EXTERNAL_STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * is started. It handles ImagePicker results on API 23 and above.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                RESULT_OK -> {
                    data?.data?.let { uri ->
                        // Use Uri object instead of File to avoid storage permissions
                        uncroppedUri = uri
                        // If the Uri path does not name an existing file, File.length() returns 0.
                        // Integer division also truncates, so 2,560 bytes is reported as "2 kb".
                        val selectedFile = File(uri.path ?: "")
                        trackEventAmplitude(
                            "upload_image_select_success",
                            JSONObject()
                                .put("size", "${selectedFile.length() / 1024} kb")
                                .put("name", selectedFile.name)
                        )

                        // The timestamped file name gives each crop a fresh file in cacheDir.
                        // start(this) sends the crop result to onActivityResult with
                        // UCrop.REQUEST_CROP.
                        try {
                            // Call UCrop with a specific destination Uri in the cache
                            UCrop.of(
                                uri,
                                Uri.fromFile(
                                    File(
                                        cacheDir,
                                        "cropped_${System.currentTimeMillis()}.jpg"
                                    )
                                )
                            )
                                .withAspectRatio(1f, 1f)
                                .start(this)

                            trackEventAmplitude("upload_image_crop_started")
                        } catch (e: Exception) {
                            trackEventAmplitude(
                                "upload_image_select_fail",
                                JSONObject().put("error", e.message ?: "")
                            )
                        }
                    }
                }

                // The error is shown but the activity is not finished, unlike the cancel branch
                // below.
                ImagePicker.RESULT_ERROR -> {
                    val error = ImagePicker.getError(data)
                    trackEventAmplitude(
                        "upload_image_select_fail",
                        JSONObject().put("error", error)
                    )
                    errorToast(error)
                }

                else -> {
                    // Every other result code, including a user cancel, lands here and closes the
                    // activity with no result set.
                    trackEventAmplitude("upload_image_select_cancel")
                    finish()
                }
            }
        }

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int = R.layout.act_image_pic

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast holds only while getLayout's layout generates ActImagePicBinding.
        mBinding = viewDataBinding as ActImagePicBinding
        initFacebook()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        showView(mBinding.imgFacebook)
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)


        // The sheet opens expanded. Only a change to STATE_COLLAPSED closes the activity, so the
        // STATE_HIDDEN used before launching pickers keeps it alive while they run.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish()
                    // Set right after finish() so the closing animation is a fade-out with no
                    // enter animation.
                    overridePendingTransition(0, android.R.anim.fade_out)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        trackEventAmplitude("upload_intent")
    }

    private fun initFacebook() {
        // Created before registerCallback, because LoginManager delivers its results through this
        // manager.
        callbackManager = CallbackManager.Factory.create();
        // These are the read permissions requested when the login button is used. onSuccess does
        // nothing with the result.
        mBinding.btnFb
            .setReadPermissions(listOf("public_profile", "email", "user_photos", "user_birthday" ));
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // The access token is not written to the log
                }

                override fun onCancel() {
                    errorToast(getString("facebook_cancel"))
                }

                override fun onError(exception: FacebookException) {
                    errorToast(getString("facebook_authentication_failed"))
                }
            });
    }


    private fun onCameraButtonClick() {
        // If any one of CAMERA_PERMISSIONS is refused, the activity finishes instead of opening
        // the camera.
        UtilLib.getPermission(this, CAMERA_PERMISSIONS).enqueue { response ->
            if (response.isAllGranted) openCamera() else finish()
        }
    }

    private fun onGalleryButtonClick() {
        // The chosen path, which may be null, is returned to the caller without cropping.
        UtilLib.getPhoto(this, ChooseType.REQUEST_PICK_PICTURE).enqueue { it: String? ->
            sendGalleryPic(it)
        }
    }

    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera app writes the photo into the file created by setImageUri. That means imgPath
        // names it before the result arrives.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        startActivityForResult(cameraIntent, 1000)
    }

    /**
     * Names the file by the current second. A leftover file with the same name is deleted and
     * recreated empty. The method returns a FileProvider content Uri whose authority must match
     * "$packageName.provider" as declared for the app.
     */
    private fun setImageUri(): Uri {
        val folder =
            File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        // Creates the app-specific DCIM folder if it is missing. No storage permission is needed
        // for that folder.
        folder.mkdirs()

        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val file = File(folder, "Eme_" + timeStamp + ".jpg")
        if (file.exists()) file.delete()
        file.createNewFile()
        imgPath = file.absolutePath
        val imgUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        return imgUri
    }

    /**
     * Builds a uniquely named .jpg under the Eme/Images folder of external storage. Returns null
     * when createTempFile throws IOException.
     */
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "Eme_" + timeStamp + "_"
        val storageDir =
            File(Environment.getExternalStorageDirectory().toString() + "/Eme/Images")

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        var image: File? = null
        try {
            // createTempFile inserts a generated part between the prefix and ".jpg", so two calls
            // within the same second still get distinct files.
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * The View parameter matches the click-handler signature and is not read.
     */
    fun openCamera(view: View) {
        // Only requests CAMERA. The picker opens only when permissionsGranted is true; otherwise
        // nothing happens and the sheet stays as it was.
        freedom = freedom(this@ImagePickAct) {


            setPermissions(arrayOf(Manifest.permission.CAMERA))

            setUserResponse { permissionsGranted: Boolean,
                              permissionsStatus: Map<String, FreedomStatus> ->


                if (permissionsGranted) {
                    try {
                        // Hiding rather than collapsing keeps the activity open. Any exception
                        // from these two steps is ignored.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        openPicker(ImageSelectBsd.ImageSelectionType.CAMERA)
                    } catch (_: Exception) {

                    }
                }

            }
        }
    }


    /**
     * Chooses the library by API level. Both paths lead to a UCrop crop, but their results come
     * back through different callbacks.
     */
    fun openPicker(selectionType: ImageSelectBsd.ImageSelectionType) {
        if (Build.VERSION.SDK_INT <= 22) {
            // Camera and gallery choices are allowed, for a single image that is not copied to the
            // public gallery.
            easyImage = EasyImage.Builder(this@ImagePickAct).setCopyImagesToPublicGalleryFolder(false)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY).allowMultiple(false).build()

            when (selectionType) {
                ImageSelectBsd.ImageSelectionType.CAMERA -> {
                    easyImage.openCameraForImage(this)
                }

                ImageSelectBsd.ImageSelectionType.GALLERY -> {
                    easyImage.openGallery(this)
                }

                else -> {}
            }
        } else {
            // Setup ImagePicker dynamically based on the selection type
            val imagePickerBuilder = ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .saveDir(File(cacheDir, "ImagePicker")) // Temporary storage

            // The builder above limits gallery picks to PNG and JPEG and stores captures in
            // cacheDir/ImagePicker. This choice restricts the builder to one source.
            when (selectionType) {
                ImageSelectBsd.ImageSelectionType.CAMERA -> {
                    imagePickerBuilder.cameraOnly() // Ensure only camera is available
                }

                ImageSelectBsd.ImageSelectionType.GALLERY -> {
                    imagePickerBuilder.galleryOnly() // Ensure only gallery is available
                }

                else -> {}
            }
            // Setup complete, now create the intent
            imagePickerBuilder.createIntent { intent ->
                trackEventAmplitude("upload_picker_opened",
                    JSONObject().put("mode", when(selectionType) {
                        ImageSelectBsd.ImageSelectionType.CAMERA -> "camera"
                        ImageSelectBsd.ImageSelectionType.GALLERY -> "gallery"
                    })
                )
                // Launched only from inside the createIntent callback, after the intent has been
                // built.
                startForProfileImageResult.launch(intent)
            }
        }
    }

    /**
     * Skips image picking entirely and returns the Facebook marker to the caller.
     */
    fun checkConnectionFb(view: View) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        onImportFromFacebookClick()
    }

    private fun onImportFromFacebookClick() {
        val intent = Intent()
        // The caller can tell this result apart from an image result because "facebook" is set and
        // "image" is absent.
        intent.putExtra("facebook", "facebook")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Follows the same flow as openCamera(view) but opens the gallery source.
     */
    fun openGallery(view: View) {
        freedom = freedom(this@ImagePickAct) {


            setPermissions(arrayOf(Manifest.permission.CAMERA))

            setUserResponse { permissionsGranted: Boolean,
                              permissionsStatus: Map<String, FreedomStatus> ->


                if (permissionsGranted) {
                    try {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        openPicker(ImageSelectBsd.ImageSelectionType.GALLERY)
                    } catch (_: Exception) {

                    }
                }

            }
        }
    }

    /**
     * Hides the sheet. STATE_HIDDEN does not match the collapse check, so the activity itself
     * stays open.
     */
    fun rootLayout(view: View) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

    }

    /**
     * Receives UCrop results from both pickers and, on API 22 and below, EasyImage results as
     * well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // Only crop results are handled here. Picker results with RESULT_OK fall through to
            // the EasyImage handling below.
            RESULT_OK -> if (requestCode == UCrop.REQUEST_CROP && data != null) {
                sendResult(UCrop.getOutput(data))
                trackEventAmplitude("upload_image_crop_success")
            }


            // A cancel with any request code finishes the activity. The EasyImage block below
            // still runs in the same call.
            RESULT_CANCELED -> finish()
            // On a crop error, the image is returned uncropped only when uncroppedUri was set. On
            // the EasyImage path, only the failure event is recorded.
            UCrop.RESULT_ERROR -> {
                data?.let {
                    // Crop failed; fall back to the uncropped image
                    val cropError = UCrop.getError(data)
                    trackEventAmplitude(
                        "upload_image_crop_fail",
                        JSONObject().put("error", cropError?.message ?: "")
                    )

                    uncroppedUri?.let {
                        sendResult(it)
                    }
                }
            }
        }
        // Both checks are needed. easyImage is unset on newer APIs, and touching an uninitialized
        // lateinit would throw.
        if (::easyImage.isInitialized && Build.VERSION.SDK_INT <= 22) {
            easyImage.handleActivityResult(requestCode, resultCode, data, this,
                object : DefaultCallback() {
                    override fun onCanceled(source: MediaSource) {
                        super.onCanceled(source)
                        trackEventAmplitude("upload_image_select_cancel")
                        finish()
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        super.onImagePickerError(error, source)
                        trackEventAmplitude(
                            "upload_image_select_fail",
                            JSONObject().put("error", error.message)
                        )

                        // Falls back to a fixed message when the error has none. The activity is
                        // not finished.
                        errorToast(error.message ?: "Something went wrong")
                    }

                    override fun onMediaFilesPicked(
                        imageFiles: Array<MediaFile>,
                        source: MediaSource,
                    ) {

                        // Only the first file is used. An empty array does nothing and leaves the
                        // activity open.
                        if (imageFiles.isNotEmpty()) {
                            try {
                                val selectedFile = imageFiles[0].file

                                trackEventAmplitude(
                                    "upload_image_select_success",
                                    JSONObject()
                                        .put("size", "${selectedFile.length() / 1024} kb")
                                        .put("name", selectedFile.name)
                                )

                                // Cropping mirrors the ImagePicker path: a 1:1 aspect ratio and a
                                // timestamped destination in cacheDir.
                                try {
                                    // Convert File to Uri
                                    val sourceUri = Uri.fromFile(selectedFile)

                                    // Call UCrop
                                    UCrop.of(
                                        sourceUri,
                                        Uri.fromFile(
                                            File(
                                                cacheDir,
                                                "cropped_${System.currentTimeMillis()}.jpg"
                                            )
                                        )
                                    )
                                        .withAspectRatio(1f, 1f)
                                        .start(this@ImagePickAct)

                                    trackEventAmplitude("upload_image_crop_started")
                                } catch (e: Exception) {
                                    trackEventAmplitude(
                                        "upload_image_select_fail",
                                        JSONObject().put("error", e.message ?: "")
                                    )
                                }
                            } catch (e: Exception) {
                                trackEventAmplitude(
                                    "upload_image_select_fail",
                                    JSONObject().put("error", e.message ?: "")
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Looks up the file path behind a gallery Uri via the MediaStore DATA column. Any failure,
     * such as no Uri, a null cursor or a missing column, is caught and yields null.
     */
    private fun getGalleryImageUri(data: Intent): Uri? {
        var galleryUri: Uri? = null
        try {
            val selectedImage = data.data!!
            val filePath = arrayOf(MediaStore.Images.Media.DATA)
            val c = contentResolver.query(selectedImage, filePath, null, null, null)
            val columnIndex = c!!.getColumnIndexOrThrow(filePath[0])
            c.moveToFirst()
            val mediaPath: String = c.getString(columnIndex)
            galleryUri = Uri.fromFile(File(mediaPath))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return galleryUri
    }

    /**
     * Converts the crop output to a file path through ImageFilePath and returns it in the "image"
     * extra. If getPath returns null, the string template stores the text "null".
     */
    private fun sendResult(resultUri: Uri?) {
        mImagePath = ""
        if (resultUri != null) {
            mImagePath = "${ImageFilePath.getPath(this, resultUri)}"
        }

        val intent = Intent()
        intent.putExtra("image", mImagePath)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun sendGalleryPic(resultPath: String?) {
        trackEventAmplitude(
            "photo select issue",
            JSONObject().put("croppedImagePath", resultPath)
        )
        // Reuses the intent that started this activity, so the caller gets back its own extras
        // plus "image".
        val getIntent = getIntent()
        getIntent.putExtra("image", resultPath)
        setResult(RESULT_OK, getIntent)
        finish()
    }

    /**
     * Hides the sheet before the default back handling finishes the activity. A fade-out then
     * replaces the default closing animation.
     */
    override fun onBackPressed() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        super.onBackPressed()
        overridePendingTransition(0, android.R.anim.fade_out)
    }
}
