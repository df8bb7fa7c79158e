/*
 * Lets the user browse their Facebook albums and pick one photo, which is saved to internal
 * storage and returned to the caller as a file path. initViews binds the layout, creates the
 * presenter, wires the album list and both adapters, then reads the token extra; a non-empty token
 * triggers the album request. Results come back through onResponseComplete: responses tagged 15
 * append albums, and responses tagged 16 replace the photo grid and show it. Tapping an album
 * hides the album list and requests its photos, tapping a photo ends the screen with RESULT_OK,
 * and Back returns from the grid to the albums.
 */
package com.garrotor.main.profile.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseAdapter
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActImportFbBinding
import com.garrotor.helper.imageloader.ImageLoader
import com.garrotor.helper.recyclerViewUtil.RecyclerViewHelper
import com.garrotor.helper.util.FileUtil
import com.garrotor.main.profile.model.ImportPhotFBActModel
import com.garrotor.main.profile.pojo.AlbumPhotosPojo
import com.garrotor.main.profile.pojo.AlbumsPojo
import com.garrotor.main.profile.presenter.ImportPhotoFBActVTMPresenter

class ImportPhotoFBAct : BaseAct(), BasePresenter {

    /**
     * Assigned in initViews; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActImportFbBinding
    private lateinit var mPresenter: ImportPhotoFBActVTMPresenter
    private lateinit var rvHelper: RecyclerViewHelper
    private lateinit var bundle: Bundle

    override val className: String
        get() = ImportPhotoFBAct::class.java.simpleName

    override fun getLayout(): Int {
        return R.layout.act_import_fb
    }

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActImportFbBinding
        // The presenter is created before getFacebookToken runs because that method calls
        // mPresenter.getAlbums().
        initPresenter()
        rvHelper = RecyclerViewHelper()
        // Only the album recycler and the empty-state text are handed to the helper; the photo
        // grid is managed directly in setAdapter.
        rvHelper.init(
            mBinding.rvAlbums,
            null,
            mBinding.tvNoData,
            null,
            null,
            null,
            null
        )
        setAdapter()
        getFacebookToken()
    }

    private val PERMISSIONS = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Filled by onResponseComplete and indexed by position in the album click handler, so the two
     * must stay in step.
     */
    private val mAlbumList = ArrayList<AlbumsPojo.Picture>()
    private val mAlbumPhotoList = ArrayList<AlbumPhotosPojo.Picture>()
    private var mFacebookToken = ""

    private fun setAdapter() {
        // Each album row shows the name and a count label that is plural only above one, e.g. 1
        // gives "1 photo", 0 gives "0 photo" and 5 gives "5 photos".
        var albumAdapter =
            BaseAdapter(
                R.layout.row_fb_album,
                mAlbumList,
                { v, data ->
                    (v.itemView.findViewById<TextView>(R.id.tv_title)!!).text = data.name
                    (v.itemView.findViewById<TextView>(R.id.tv_count)!!).text =
                        "${data.count} ".plus(if (data.count > 1) getString("photos") else getString("photo"))
                },
                R.id.root,
                { view, picture, i ->
                    // Hide the album list while the chosen album's photos are shown
                    if (mBinding.rvAlbums.visibility == View.VISIBLE)
                        mBinding.rvAlbums.visibility = View.GONE
                    // The album id is looked up by the clicked position i in mAlbumList.
                    mPresenter.getAlbumPhotos(mAlbumList[i].id)
                }
            )
        albumAdapter.isAnimate(true)
        rvHelper.setAdapter(albumAdapter, true)
        // This adapter is set on rvAlbumPhotos directly, so the tag-16 branch refreshes it with
        // notifyDataSetChanged rather than through rvHelper.
        var photoAdapter =
            BaseAdapter(
                R.layout.row_fb_album_photo,
                mAlbumPhotoList,
                { v, data ->
                    ImageLoader.loadImageFromUrl(
                        this@ImportPhotoFBAct,
                        data.picture,
                        v.itemView.findViewById<ImageView>(R.id.iv_root)!!
                    )
                },
                R.id.iv_root,
                { view, picture, i -> sendPhotoToActivity(mAlbumPhotoList[i].picture) }
            )
        photoAdapter.isAnimate(true)
        mBinding.rvAlbumPhotos.adapter = photoAdapter
    }

    /**
     * Runs asynchronously: the screen finishes only when the loader calls onBitmapReady, and the
     * saved file is named with the current millisecond timestamp plus ".jpg".
     */
    private fun sendPhotoToActivity(picture: String) {
        ImageLoader.getBitmap(this@ImportPhotoFBAct,picture, object : ImageLoader.OnBitmapReady {
            override fun onBitmapReady(bitmap: Bitmap) {
                sendResult(
                    FileUtil.saveImageToInternalStorage(
                        this@ImportPhotoFBAct,
                        bitmap,
                        "${System.currentTimeMillis()}.jpg"
                    )
                )
            }
        })
    }

    /**
     * No extras, a missing key or an empty token all skip the album request, leaving the album
     * list empty.
     */
    private fun getFacebookToken() {
        if (intent.extras != null) {
            bundle = intent.extras!!
            mFacebookToken = if (bundle.containsKey("facebook_token")) {
                "${bundle.getString("facebook_token")}"
            } else ""
            if (mFacebookToken.isNotEmpty()) {
                mPresenter.getAlbums()
            }
        }
    }

    override fun onBackPressed() {
        // Go back from the photo grid to the album list before leaving the screen
        if (mBinding.rvAlbums.visibility == View.GONE) {
            mBinding.rvAlbums.visibility = View.VISIBLE
            mBinding.rvAlbumPhotos.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {

    }

    private fun initPresenter() {
        mPresenter = ImportPhotFBActModel(this)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        when (requestCode) {
            15 -> {
                var response = clsGson as AlbumsPojo
                // Albums are appended, not replaced, so each tag-15 response adds to what is
                // already listed.
                mAlbumList.addAll(response.pictures)
                rvHelper.notifyAdapter()
            }

            16 -> {
                var response = clsGson as AlbumPhotosPojo
                // Clearing first keeps photos from a previously opened album out of the grid.
                mAlbumPhotoList.clear()
                mAlbumPhotoList.addAll(response.pictures)
                mBinding.rvAlbumPhotos.visibility = View.VISIBLE
                mBinding.rvAlbumPhotos.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Errors only raise a toast; both lists and the visible view stay as they were.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    private fun sendResult(path: String) {
        val data = Intent()
        // The caller reads the saved file path from the "image" extra.
        data.putExtra("image", path)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun showError(message: String, type: Int) {
    }

    override fun showSuccess(message: String, type: Int) {
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        // Unchecked cast of the runtime class to Class<Any>.
        return javaClass as Class<Any>
    }
}
