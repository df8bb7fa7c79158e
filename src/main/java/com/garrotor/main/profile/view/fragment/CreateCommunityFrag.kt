/*
 * Provides a form for creating a community with a name, a description and an optional
 * square-cropped image. The fragment is its own click handler, its own text watcher and its own
 * presenter callback: CommunitiesActModel is built with this fragment, and the results come back
 * through onResponseComplete and onResponseError. The create button is enabled only while both
 * trimmed fields are non-empty. The picked image Uri is kept in communityImageUri and passed to
 * createCommunity. setListeners must be called before the back icon is tapped or a creation
 * succeeds. Both callbacks are lateinit and throw if invoked unset.
 */
package com.garrotor.main.profile.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragCreateCommunityBinding
import com.garrotor.helper.custom.bottomsheet.ImageSelectBsd
import com.garrotor.helper.util.AnimationListener
import com.garrotor.helper.util.applyTint
import com.garrotor.helper.util.clearTint
import com.garrotor.helper.util.clickAnimation
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.main.profile.model.CommunitiesActModel
import com.garrotor.main.profile.presenter.CommunitiesPresenter
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CreateCommunityFrag : BaseFrag(), View.OnClickListener, BasePresenter, TextWatcher {

    private lateinit var binding: FragCreateCommunityBinding
    private lateinit var model: CommunitiesPresenter
    override val className: String = javaClass.simpleName
    private var communityImageUri: Uri? = null

    override var isPartOfViewPager = false



    override fun getLayout(): Int {
        return R.layout.frag_create_community
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        binding = (viewDataBinding as FragCreateCommunityBinding).apply { click = this@CreateCommunityFrag }
        model = CommunitiesActModel(this)
        listeners()
        // This runs after listeners(), so any watcher registered by then sees the cleared name.
        binding.etName.setText("")
    }

    private fun listeners() {
        binding.toolbar.setOnLeftIconClick {
            onBackPressed.invoke()
        }
        binding.etName.setTextChangeListener(this)
        binding.etDescription.setTextChangeListener(this)
    }

    /**
     * The fields are trimmed, so input that is only whitespace counts as empty and keeps the
     * button disabled and tinted grey.
     */
    private fun enableCreateButton() {
        binding.tvCreate.let {
            if (binding.etName.textTrim.isNotEmpty() && binding.etDescription.textTrim.isNotEmpty()) {
                it.isEnabled = true
                it.clearTint()
            } else {
                it.isEnabled = false
                it.applyTint(R.color.grey)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.tvCreate.id -> {
                // The request starts only when the click animation ends. The field values are read
                // at that moment, not at the tap.
                v.clickAnimation(object : AnimationListener {
                    override fun onAnimationEnd(v: View) {
                        val name = binding.etName.textTrim
                        binding.etName.hideSoftKeyboard(requireContext())
                        model.createCommunity(
                            name,
                            binding.etDescription.textTrim,
                            communityImageUri
                        )
                    }
                })
            }
            binding.flImage.ivProPic.id -> {
                ImageSelectBsd().apply {
                    setOnImageTypeSelectionListener {
                        // The bottom sheet's chosen source limits the picker to camera or gallery.
                        // Any other selection type leaves the picker's default sources in place.
                        ImagePicker.with(this@CreateCommunityFrag)
                            .cropSquare()
                            .compress(500)
                            .apply {
                                when (it) {
                                    ImageSelectBsd.ImageSelectionType.CAMERA -> cameraOnly()
                                    ImageSelectBsd.ImageSelectionType.GALLERY -> galleryOnly()
                                    else -> {}
                                }
                            }
                            .start()
                    }
                }.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Only resultCode is checked. On success, also stores the Uri only when data holds one, so a
     * null result clears the preview but keeps the earlier communityImageUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> binding.flImage.ivProPic.setImageURI(
                data?.data?.also { communityImageUri = it }
            )
            ImagePicker.RESULT_ERROR -> {
                errorToast(ImagePicker.getError(data))
            }
        }
    }

    private lateinit var onCommunityCreated: () -> Unit
    private lateinit var onBackPressed: () -> Unit
    fun setListeners(
        onCommunityCreated: () -> Unit,
        onBackPressed: () -> Unit
    ) {
        this.onCommunityCreated = onCommunityCreated
        this.onBackPressed = onBackPressed

    }

    /**
     * The response body is ignored. The dialog cannot be cancelled, so onCommunityCreated runs
     * only after the user taps OK.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(getString("community_created_title"))
            .setMessage(getString("community_created_description"))
            .setPositiveButton(getString("ok")) { dialog, _ ->
                dialog.dismiss()
                onCommunityCreated.invoke()
            }
            .show()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
        // Only the first ", "-separated part is shown. For example, "Name taken, Description too
        // long" shows "Name taken".
        errorToast(errorMessage.split(", ").first())
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun provideApiCall(): ApiCall = apiCall

    /**
     * javaClass is typed Class<CreateCommunityFrag>, so an unchecked cast is needed to match the
     * interface's Class<Any>. Because of erasure, the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    /**
     * Registered on both fields, so the enable check runs again after every change to either one.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        enableCreateButton()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
