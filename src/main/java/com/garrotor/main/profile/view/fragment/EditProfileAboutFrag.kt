/*
 * Shows and edits the "about" text of a profile, then saves it through a presenter. newInstance
 * hands over the Profile, and initViews binds the layout, connects to the host activity and wires
 * the save button. A click passes the typed text to EditProfileAboutFragModel, which reports back
 * through the BasePresenter callbacks on this fragment. On success the new profile is written to
 * prefs and into the host activity, and the screen closes after a short delay that onDestroyView
 * cancels.
 */
package com.garrotor.main.profile.view.fragment

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragEditProfileAboutBinding
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter
import com.garrotor.main.profile.view.ProfileOldAct

class EditProfileAboutFrag : BaseFrag(), BasePresenter {

    lateinit var profileData: Profile
    lateinit var mBinding: FragEditProfileAboutBinding
    private lateinit var mPresenter: EditProfileAboutVTMPresenter
    lateinit var mProfileAct: ProfileOldAct
    private val mHandler = Handler()

    companion object {
        /**
         * Build the fragment only through this factory: initViews reads profileData, and a
         * lateinit that was never set throws there. The Profile is kept in the arguments too, so
         * a fragment recreated by the system takes it from there.
         */
        fun newInstance(profile: Profile): EditProfileAboutFrag {
            return EditProfileAboutFrag().apply {
                profileData = profile
                arguments = Bundle().apply { putSerializable("18", profile) }
            }
        }
    }

    override var isPartOfViewPager: Boolean = false

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_edit_profile_about
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragEditProfileAboutBinding
        // The field is still unset when the system recreated the fragment without newInstance, so
        // it is read back from the arguments under the same key.
        if (!this::profileData.isInitialized)
            profileData = arguments?.getSerializable("18") as Profile
        mBinding.profile = profileData
        // The host must be a ProfileOldAct; any other activity makes this cast throw.
        mProfileAct = activity as ProfileOldAct
        // The presenter is created before the button is wired, so a click always finds mPresenter
        // set.
        initPresenter()
        listeners()
        setData()
    }

    private fun setData() {
        val etAbout = mBinding.etAbout
        // A null about leaves the field empty and shows a prompt hint instead.
        if (profileData.about != null) {
            etAbout.setText(profileData.about)
        } else {
            etAbout.hint = getString("about_me")
        }
    }

    private fun listeners() {
        mBinding.btnEditPhoto.setOnClickListener {
            // The text is sent as typed, including an empty string.
            mPresenter.saveProfile(mBinding.etAbout.text.toString())
        }
    }

    private fun initPresenter() {
        mPresenter = EditProfileAboutFragModel(this)
    }

    override fun showProgress() {
        mBinding.progressBar.showView()
    }

    override fun hideProgress() {
        mBinding.progressBar.hideView()
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // This assumes every response for this screen is a ProfilePojo; anything else throws here.
        val pojo = clsGson as ProfilePojo
        prefs.userInfo = pojo
        profileData = clsGson.user.profile
        // The host activity's data and binding are updated too, so the profile screen shows the
        // new text after this one closes.
        mProfileAct.mProfileData = pojo
        mProfileAct.mBinding.profile = clsGson.user.profile
        successToast(getString("profile_updated_successfully"))
        // Close the screen shortly after the success toast is shown
        mHandler.postDelayed({
            mProfileAct.onBackPressed()
        }, 1000)
    }

    override fun onDestroyView() {
        // This drops a pending back-press, so it cannot run after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

}
