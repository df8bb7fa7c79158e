/*
 * Handles the photo and profile requests for the profile photo editor. It mixes two styles.
 * Callback methods show progress, call ApiCall with this object as listener, and get their replies
 * back through onResponseComplete or onResponseError. Suspend methods return their results
 * directly to the coroutine caller. Unlike the sibling models, this class builds its own ApiCall
 * instead of taking one from the presenter.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.FeatureSwitchResModel
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.main.profile.pojo.Picture
import com.garrotor.main.profile.pojo.PicturePojo
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.presenter.EditProfilePhotoVTMPresenter
import java.io.File

class EditProfilePhotoModel(private val mBasePresenter: BasePresenter) :
    EditProfilePhotoVTMPresenter, OnApiResponseListener<Any> {

    /**
     * Created on first use and then reused for every later call on this model.
     */
    val apiCall: ApiCall by lazy {
        ApiCall()
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.hideProgress()
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun connectFacebook(token: String) {
        // Only the first two entries of the digest array are used, as separate arguments. The
        // array must hold at least two, or indexing throws.
        val result = HeaderUtilities.clientTimeDigest
        apiCall.connectFb(
            token,
            "YOUR_FB_CONNECT_KEY",
            result[0],
            result[1],
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * Sends the list in its given order and does not check it here; an empty list is passed
     * through as is.
     */
    override fun updatePhotoIds(updatePhotoIds: List<Int>) {
        mBasePresenter.showProgress()
        apiCall.updatePhotoIds(updatePhotoIds, this, mBasePresenter.getClassName())
    }

    override suspend fun getUserPhotoById(userId: String, photoId: String): PicturePojo {
        return apiCall.getUserPhotoById(userId, photoId)
    }

    override suspend fun uploadPhoto(file: File): Picture {
        // Builds a new ApiCall for each upload instead of using the lazy apiCall field.
        return ApiCall().uploadMyPhoto(file)
    }

    override fun getMyProfile() {
        mBasePresenter.showProgress()
        apiCall.getMyProfile(this, mBasePresenter.getClassName())

    }

    override suspend fun getMyProfileSuspended(): ProfilePojo {
        // Shows progress but returns the profile directly, so onResponseComplete and its
        // hideProgress do not run for this request.
        mBasePresenter.showProgress()
        return apiCall.getMyProfileSuspended()
    }

    override fun getMyProfileImages() {
        mBasePresenter.showProgress()
        apiCall.getMyProfileImages(this, mBasePresenter.getClassName())

    }

    override suspend fun getFeatureSwitches(): FeatureSwitchResModel {
        // The non-null assertion throws NullPointerException when the suspend call returns null.
        return apiCall.getFeatureSwitchesSuspend()!!
    }

    override fun deletePhoto(photoId: String) {
        mBasePresenter.showProgress()
        apiCall.deletePhoto(photoId, this, mBasePresenter.getClassName())
    }

}
