/*
 * Lets the user view, upload, delete and drag-reorder profile photos in a two-column grid, with an
 * onboarding mode and a normal mode. initViews runs its steps in order inside a coroutine: it gets
 * the presenter, fetches the profile if a prefs key is missing, loads and sorts user, reads
 * extras, builds the grid, and wires Facebook login, the toolbar and the throttle collector.
 * Photos come from a picker or from Facebook import, both started with request code 117.
 * onActivityResult either routes to the Facebook flow or uploads the chosen file, and the
 * presenter's results come back through onResponseComplete, keyed by request code. Each of these
 * paths rewrites user.pictures, refreshes the adapter and updates the empty state.
 */
package com.garrotor.main.profile.view

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditPhotoBinding
import com.garrotor.helper.imageselect.ImagePickAct
import com.garrotor.helper.recyclerViewUtil.SimpleItemDragHelperCallback
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.ThrottleFlow
import com.garrotor.helper.util.compress
import com.garrotor.helper.util.getGenderPlaceHolder
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.view.InitMainAct
import com.garrotor.main.profile.adapter.EditPhotoGridAdapter
import com.garrotor.main.profile.model.EditProfilePhotoModel
import com.garrotor.main.profile.pojo.FeatureSwitches
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.ProfilePictures
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.User
import com.garrotor.main.profile.presenter.EditProfilePhotoVTMPresenter
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.quavinex.freedom.freedom
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Serves as the presenter's view and as the layout's click listener. Because user is lateinit, it
 * has to be assigned in initViews before any method that reads it runs.
 */
class EditPhotoAct : BaseAct(), BasePresenter, View.OnClickListener {

    private lateinit var callbackManager: CallbackManager
    /**
     * The 1002 branch sets this to true and 1003 sets it back to false. The 1040 and 1001 branches
     * refresh the grid only while it is true.
     */
    private var isPhotoAdded = false
    /**
     * Chooses which event name onPhotoUploadSkipped tracks.
     */
    private var isPhotoUploaded = false
    private var isOnboarding = false
    /**
     * Copied from isOnboarding in getIntData. The 1001 branch later resets it to whether the
     * returned user has no pictures.
     */
    private var isOnBoardingFirstImage = false
    /**
     * Set by every uploadPhoto call, retries included, and passed back to the caller from
     * onBackPressed.
     */
    private var isFirstPhotoUploaded = false

    /**
     * second holds the grid index the user confirmed for deletion. The 1004 branch removes that
     * index only when first is 0.
     */
    var mDeletePair: Pair<Int, Int> = 0 to 0
    lateinit var mBinding: ActEditPhotoBinding
    lateinit var mPresenter: EditProfilePhotoVTMPresenter
    lateinit var mPrimaryAdapter: EditPhotoGridAdapter
    lateinit var user: User

    private lateinit var userPlaceholder: Drawable
    private val getPicturesThrottle = ThrottleFlow<Unit>()
    /**
     * Holds the last ProfilePojo from the 1001 branch and is written to prefs.userInfo in
     * onDestroy.
     */
    private var latestProfileData: ProfilePojo? = null

    /**
     * Set by any branch that changes pictures. When true, onBackPressed attaches user to the
     * result.
     */
    private var isUpdateProfile = false
    /**
     * Saved to prefs.featureSwitches when the user leaves the onboarding flow.
     */
    private var featureSwitches: List<FeatureSwitches> = emptyList()

    override val className: String
        get() = this.javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.act_edit_photo
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActEditPhotoBinding
        mBinding.click = this
        // Order matters here. The presenter must exist before the suspended profile fetch, and
        // user must be set before getIntData and setAdapter read it.
        lifecycleScope.launch {
            initPresenter()
            // When key "60" is absent from prefs, the full profile is fetched and stored before
            // user is read. Progress is hidden only on this path.
            if (!prefs.isKeyPresent("60")) {
                prefs.userInfo = mPresenter.getMyProfileSuspended()
                hideProgress()
            }
            user = prefs.userPhoto
            user.apply {
                // After sorting, grid index follows stored position. For example, positions 3, 1,
                // 2 become 1, 2, 3.
                pictures.sortBy { it.position }
            }
            getIntData()
            filterPhoto(true)
            initFacebook()
            manageToolbar()
            initObserve()
        }
    }

    private fun initObserve() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Throttled emissions are collected but not acted upon
            getPicturesThrottle.throttle(delayMillis = 500).collect {
            }
        }
    }

    private fun manageToolbar() {
        // In onboarding, back is hidden and the right text acts as "done" and skips ahead. It
        // starts hidden when there are no pictures, and manageNoData toggles it afterwards.
        if (isOnboarding) {
            findViewById<View>(R.id.tv_back_word).visibility = View.INVISIBLE
            mBinding.toolbar.apply {
                hideLeftIcon()
                if (user.pictures.isEmpty()) {
                    hideRightText()
                }
                setRightText(getString("done"))
                setOnRightTextClick {
                    onPhotoUploadSkipped()
                }
            }
        } else {
            // Outside onboarding, both the toolbar icon and the label go back.
            mBinding.toolbar.setOnLeftIconClick {
                onBackPressed()
            }
            findViewById<View>(R.id.tv_back_word).setOnClickListener { onBackPressed() }
        }

    }

    /**
     * Tracks "uploaded" or "skipped" depending on isPhotoUploaded, with signup_type defaulting to
     * an empty string. It then opens InitMainAct with the same extras, and finishAffinity removes
     * this task's activities below it.
     */
    private fun onPhotoUploadSkipped() {
        trackEventAmplitude(
            if (isPhotoUploaded) "onboarding_photo_uploaded"
            else "onboarding_photo_skipped",
            JSONObject().put("user_group", prefs.clientTestGroup)
                .put("signup_type", intent.extras?.getString("signup_type") ?: ""))

        prefs.featureSwitches = featureSwitches
        startActivity(InitMainAct::class.java, this.intent.extras)
        finishAffinity()
    }

    private fun getIntData() {
        // When extras exist, the onboarding flag defaults to false if its key is missing, and the
        // placeholder is chosen from the string under "62". With no extras, the user's own
        // placeholder is used, falling back to the female drawable if that call throws.
        intent.extras?.let {
            isOnboarding = it.getBoolean("60")
            isOnBoardingFirstImage = isOnboarding
            userPlaceholder = getGenderPlaceHolder(this, it.getString("62") ?: "")
        } ?: run {
            userPlaceholder = try {
                user.getProfilePlaceHolder(this)
            } catch (e: Exception) {
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_female_profile
                )!!
            }
        }
    }

    private fun initFacebook() {
        mBinding.btnFb.setReadPermissions(listOf("public_profile", "email", "user_photos", "user_birthday"))
        // Must be created before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The token is stored before connectToFacebook reads it with !!.
                prefs.fbToken = result.accessToken.token
                connectToFacebook()
            }

            override fun onCancel() {
                showError(getString("facebook_cancel"))
            }

            override fun onError(error: FacebookException) {
                showError(getString("facebook_authentication_failed"))
            }

        })
    }

    override fun onBackPressed() {
        // During onboarding, back does nothing, so the user can only leave through the skip or
        // done actions.
        if (isOnboarding) return
        val intent = Intent()
        // is_first_photo_uploaded is always returned. user is returned only after some branch has
        // changed pictures.
        if (isUpdateProfile) {
            intent.putExtra("user", user as Serializable)
        }
        intent.putExtra("is_first_photo_uploaded", isFirstPhotoUploaded)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * The first call builds the adapter and starts polling. Later calls only push the current list
     * and recheck the empty state.
     */
    private fun filterPhoto(isFirstTime: Boolean) {
        if (isFirstTime) {
            setAdapter()
            manageProcessingPhotos()
        } else {
            mPrimaryAdapter.notifyList(user.pictures)
            manageNoData()
        }
    }

    // Re-fetches each picture not flagged as processing, up to five times, 3 s apart
    private fun manageProcessingPhotos() {
        user.pictures.filter {
            it.data_processing != true
        }.forEach { pictures ->
            lifecycleScope.launch {
                try {
                    // Each selected picture gets its own coroutine. When a fetch reports
                    // data_processing as true, the entry is replaced, saved and shown, and cancel
                    // ends the repeat. The resulting CancellationException lands in the catch. A
                    // picture that never reports the flag is fetched five times over about 15 s.
                    repeat(5) {
                        delay(3000)
                        val result =
                            mPresenter.getUserPhotoById("me", pictures.id.toString())
                        if (result.picture.data_processing == true) {
                            // The entry is found by id instead of by its earlier index, so uploads
                            // or deletes in the meantime don't misplace it. If the picture is
                            // gone, indexOfFirst gives -1 and the resulting exception is caught.
                            user.pictures[user.pictures.indexOfFirst { it.id == pictures.id }] =
                                result.picture
                            prefs.userPhoto = user
                            mPrimaryAdapter.notifyList(user.pictures)
                            cancel("done")
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initPresenter() {
        mPresenter = EditProfilePhotoModel(this)
    }

    private fun setAdapter() {
        mBinding.recyclerPrimaryPhoto.layoutManager = GridLayoutManager(this, 2)
        mPrimaryAdapter =
            EditPhotoGridAdapter(user.pictures, userPlaceholder, this) { view, pos ->
                when (view.id) {
                    // Retry uploads the stored local path into the same slot again. Nothing
                    // happens if the picture has no local path.
                    R.id.iv_retry -> {
                        user.pictures[pos].localImageUrl?.let { path ->
                            uploadPhoto(path, pos)
                        }
                    }

                    R.id.img_delete -> {
                        DialogUtils.openDialog(
                            this,
                            getString("are_you_sure_you_want_to_delete"),
                            getString("yes"),
                            getString("no"),
                            object : DialogUtils.OnDialogClickListener {
                                override fun onPositiveButtonClick() {
                                    // The index is recorded before the request so that the 1004
                                    // branch can remove that same entry.
                                    mDeletePair = 0 to pos
                                    mPresenter.deletePhoto(user.pictures[pos].id.toString())
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    }
                }
            }
        mBinding.recyclerPrimaryPhoto.setHasFixedSize(true)
        mBinding.recyclerPrimaryPhoto.adapter = mPrimaryAdapter
        // Drag-and-drop reordering is handled by an ItemTouchHelper built on the adapter.
        val callback: ItemTouchHelper.Callback = SimpleItemDragHelperCallback(mPrimaryAdapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(mBinding.recyclerPrimaryPhoto)
        manageNoData()
    }

    /**
     * The empty view is clAddPhoto in onboarding and tvNoData otherwise. With no pictures, the
     * grid, drag hint and divider are hidden, and in onboarding so are the add button and the done
     * text. With pictures, all of this is reversed, and the add button is shown in both modes.
     */
    fun manageNoData() {
        val view = if (isOnboarding) mBinding.clAddPhoto else mBinding.tvNoData
        if (user.pictures.isEmpty()) {
            view.showView()
            if (isOnboarding) {
                mBinding.btnAddPhoto.hideView()
                mBinding.toolbar.hideRightText()
            }
            mBinding.nested.visibility = View.GONE
            mBinding.txtDrag.visibility = View.GONE
            mBinding.includeDivider.visibility = View.GONE
        } else {
            view.hideView()
            if (isOnboarding) mBinding.toolbar.showRightText()
            mBinding.btnAddPhoto.showView()
            mBinding.nested.visibility = View.VISIBLE
            mBinding.txtDrag.visibility = View.VISIBLE
            mBinding.includeDivider.visibility = View.VISIBLE
        }
    }

    fun openPrimaryPhotoHint(view: View) {
        val location = intArrayOf(0, 0)
        // The view's screen position is used to place the hint just below it.
        view.getLocationOnScreen(location)
        showHint(
            getString("tooltip_primary_photo"),
            view,
            location
        )
    }


    private fun showHint(msg: String, view: View, location: IntArray) {
        val layoutInflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.popup_photo_hint_window, null)
        // Focusable popup. Touching its content dismisses it.
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        (popupView.findViewById<View>(R.id.txt_message) as TextView).text = msg
        // x is the anchor width minus 20 px from the start edge, and y is the anchor's bottom. For
        // example, an anchor at y=400 with height 120 puts the popup top at 520.
        popupWindow.showAtLocation(view, Gravity.START or Gravity.TOP, view.width - 20, location[1] + view.height)
        popupView.setOnTouchListener { _, _ ->
            popupWindow.dismiss()
            true
        }
    }


    fun onClickOpenPhotoPicker(view: View) {
        // Below SDK 33 it asks for storage read permission, otherwise for media images. When
        // granted, the picker opens with request code 117. When denied, the settings prompt is
        // shown.
        freedom = freedom {
            popupConfigurations {
                setCancelable(false)
                setTitle(getString("photo_permission_title"))
                setMessage(getString("photo_permission_message"))
            }
            setPermissions(
                if (Build.VERSION.SDK_INT < 33)
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                else arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            )
            setUserResponse { allGranted, _ ->
                if (allGranted) {
                    try {
                        this@EditPhotoAct.startActivityForResult(Intent(this@EditPhotoAct, ImagePickAct::class.java), 117)
                    } catch (e: Exception) {

                    }
                } else {
                    showSettingsPop()
                }
            }
        }
    }

    override fun showProgress() {
        mBinding.progress.showView()
    }

    override fun hideProgress() {
        mBinding.progress.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    private fun <T : Any> List<T>.deepEquals(other: List<T>): Boolean =
        this.size == other.size && this.indices.all { this[it] == other[it] }


    /**
     * Dispatches on request code. Codes without a branch are ignored.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {

            // Facebook import shares request code 117 with the picker, so its result also passes
            // through onActivityResult.
            204 -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("facebook_token", prefs.fbToken)
                    startActivityForResult(
                        ImportPhotoFBAct::class.java,
                        117,
                        bundle
                    )
                } catch (e: Exception) {
                }
            }

            1040 -> {
                isUpdateProfile = true
                clsGson as ProfilePictures
                // The same copied list is assigned to both the stored user and the local user.
                val pictures = ArrayList(clsGson.pictures)
                prefs.userInfo.user.pictures = pictures
                user.pictures = pictures
                if (user.pictures.isNotEmpty() && prefs.userInfo.user.pictures.isNotEmpty()) {
                    if (user.pictures.deepEquals(prefs.userInfo.user.pictures)) {
                        showError("Image already exists.")
                    }
                }
                if (isPhotoAdded) filterPhoto(false)
            }

            1001 -> {
                isUpdateProfile = true
                // The branch keeps the pojo for onDestroy and adopts its user.
                // isOnBoardingFirstImage becomes false when the returned user is null.
                latestProfileData = clsGson as ProfilePojo
                if (user.pictures.isNotEmpty() && prefs.userInfo.user.pictures.isNotEmpty()) {
                    if (user.pictures.deepEquals(prefs.userInfo.user.pictures)) {
                        showError("Image already exists.")
                    }
                }
                latestProfileData?.user?.let {
                    user = it
                }
                isOnBoardingFirstImage = latestProfileData?.user?.pictures?.isEmpty() ?: false
                if (isPhotoAdded) {
                    filterPhoto(false)
                }
            }

            1003 -> {
                isUpdateProfile = true
                // Renumbers positions from 1 in the current list order, so three pictures get 1,
                // 2, 3. The list is new, but the Picture objects are the same ones.
                ArrayList<Picture>().also { picturesList ->
                    picturesList.addAll(user.pictures)
                    picturesList.forEachIndexed { index, pictures -> pictures.position = index+1 }
                    user.pictures = picturesList
                }
                // The grid reorders the list it holds; delete and retry read user.pictures by its position
                mPrimaryAdapter.notifyList(user.pictures)
                // Later 1040 and 1001 responses won't redraw the grid until an upload succeeds
                // again.
                isPhotoAdded = false
                // Emits into the throttle that initObserve collects.
                CoroutineScope(Dispatchers.Main).launch {
                    getPicturesThrottle.emit(Unit)
                }
            }

            401 -> {
                showError(getString("facebook_connection_failed"))
            }

            1002 -> {
                trackEventAmplitude("upload_api_success")
                mPrimaryAdapter
                // Marks the upload for onboarding tracking and lets the following profile
                // responses refresh the grid.
                isPhotoUploaded = true
                isPhotoAdded = true
                CoroutineScope(Dispatchers.Main).launch {
                    getPicturesThrottle.emit(Unit)
                }
            }

            1004 -> {
                isUpdateProfile = true
                // Removes the confirmed index, then refreshes both the grid and the empty state.
                if (mDeletePair.first == 0) {
                    removePhotoFromUser(mDeletePair.second)
                    mPrimaryAdapter.notifyList(user.pictures)
                    manageNoData()
                }
            }

        }
    }

    override fun onDestroy() {
        // The latest profile is saved before the activity is torn down.
        latestProfileData?.let {
            prefs.userInfo = it
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception in the handler, including one from the callback manager, is dropped.
        try {
            /*Fb callback*/
            callbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)

            // Only OK results for 117 that carry data are handled. The "facebook" extra opens
            // import directly when the account is connected and a token is stored. Otherwise it
            // clicks the login button, and a successful login stores the token and connects.
            if (resultCode == RESULT_OK && requestCode == 117 && data != null) {
                if (data.hasExtra("facebook")) {
                    if (prefs.userInfo.user.facebook_connected && !prefs.fbToken.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("facebook_token", prefs.fbToken)
                        startActivityForResult(
                            ImportPhotoFBAct::class.java,
                            117,
                            bundle
                        )
                    } else {
                        mBinding.btnFb.performClick()
                    }
                } else {
                    data.getStringExtra("image")?.let { uploadPath ->
                        trackEventAmplitude("photo select issue", JSONObject().put("uploadPath", uploadPath))
                        // A non-empty path is placed at index user.pictures.size, so it is
                        // appended to the end.
                        if (uploadPath.isNotEmpty())
                            uploadPhoto(uploadPath, user.pictures.size)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the picture immediately as uploading, then compresses and uploads it on IO. On success
     * the slot gets the server id. A duplicate-fingerprint error removes the slot, and any other
     * failure flags it for retry.
     */
    private fun uploadPhoto(imagePath: String, position: Int) {
        isFirstPhotoUploaded = true
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // A single picture with a negative id is replaced at slot 0. For example, one
                // entry with id -1 and position 1 gives index 0. Otherwise, an index below the
                // list size replaces that slot, as a retry does, and any other index appends.
                val index = if (user.pictures.size == 1 && user.pictures[0].id < 0) 0 else position
                val picture = Picture(
                    localImageUrl = imagePath, isUploading = true
                )
                if (user.pictures.size == 1 && index == 0) {
                    user.pictures[index] = picture
                } else {
                    if (user.pictures.size > index) {
                        user.pictures[index] = picture
                    } else {
                        user.pictures.add(picture)
                    }
                }
                // The coroutine runs on Main, so list, adapter and view updates stay on the main
                // thread.
                withContext(Dispatchers.Main) {
                    mPrimaryAdapter.notifyList(user.pictures)
                    manageNoData()
                }
                try {
                    val photoModel = withContext(Dispatchers.IO) {
                        val file = File(imagePath).compress(this@EditPhotoAct)
                        mPresenter.uploadPhoto(file)
                    }
                    user.pictures[index].apply {
                        id = photoModel.id
                        isUploading = false
                    }
                } catch (e: HttpException) {
                    // The error body is read once. If it mentions data_fingerprint, the slot is
                    // dropped and a duplicate toast is shown.
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null && errorBody.contains("data_fingerprint")) {
                        user.pictures.removeAt(index)
                        errorToast(getString("photo_upload_duplicate_error"))
                    } else {
                        user.pictures[index].apply {
                            isError = true
                            isUploading = false
                        }
                    }
                } catch (e: Exception) {
                    user.pictures[index].apply {
                        isError = true
                        isUploading = false
                    }
                }
                withContext(Dispatchers.Main) {
                    mPrimaryAdapter.notifyList(user.pictures)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun connectToFacebook() {
        // The token must already be stored, which the login success callback does.
        mPresenter.connectFacebook(prefs.fbToken!!)
    }

    private fun removePhotoFromUser(pos: Int) {
        // Removes by grid index, which matches the index recorded in mDeletePair.
        user.pictures.removeAt(pos)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
        // Every error is shown as a toast. Errors for 1002 are also tracked along with their
        // message.
        if (requestCode == 1002){
            trackEventAmplitude("upload_api_fail", JSONObject().put("error", errorMessage))
        }
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return this::class.java as Class<Any>
    }

    /**
     * Sends the adapter's ids, in the order it reports them, to the presenter.
     */
    fun updatePositions() {
        val idsList = mutableListOf<Int>()
        idsList.addAll(mPrimaryAdapter.getIdsPos())
        mPresenter.updatePhotoIds(idsList)
    }

    fun dragIneligible() {
        showError(getString("photo_drag_disable_message"))
    }

    override fun onClick(v: View) {
        // "Not now" leaves the same way as done, and upload opens the picker.
        when (v.id) {
            mBinding.tvPhotoNotNow.id -> onPhotoUploadSkipped()
            mBinding.tvPhotoUpload.id -> onClickOpenPhotoPicker(v)
        }
    }


}
