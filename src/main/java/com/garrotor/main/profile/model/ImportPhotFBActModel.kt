/*
 * Loads Facebook albums and a chosen album's photos, and hands the replies straight to the
 * presenter with their request codes. No progress indicator is shown or hidden here.
 */
package com.garrotor.main.profile.model

import com.garrotor.api.ApiCall
import com.garrotor.api.OnApiResponseListener
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.main.profile.presenter.ImportPhotoFBActVTMPresenter

class ImportPhotFBActModel(
    private val mBasePresenter: BasePresenter,
) :
    OnApiResponseListener<Any>, ImportPhotoFBActVTMPresenter {

    override fun onResponseComplete(clsGson: Any?, requestCode: Int, responseCode: Int) {
        mBasePresenter.onResponseComplete(clsGson, requestCode)
    }

    override fun onResponseError(errorMessage: String, requestCode: Int, responseCode: Int) {
        mBasePresenter.onResponseError(errorMessage, requestCode)
    }

    override fun getAlbums() {
        // Builds a new ApiCall on every request, so no client is held between the album call and
        // the photo call.
        ApiCall().getFbAlbum(
            this,
            mBasePresenter.getClassName()
        )
    }

    /**
     * The album id is passed as given, with no check for empty text.
     */
    override fun getAlbumPhotos(album_id: String) {
        ApiCall().getFbAlbumPhotos(
            album_id,
            this,
            mBasePresenter.getClassName()
        )
    }
}
