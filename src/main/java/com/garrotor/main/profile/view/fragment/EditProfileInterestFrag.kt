/*
 * Shows and saves the user's interest and lifestyle details: picker widgets are filled from
 * bundled JSON asset lists, and a seek bar sets the height. setData needs profileData, from
 * newInstance or the arguments bundle, and must run before the seek bar listener is attached. The
 * save button builds a SendProfileInterest from every widget and passes it to
 * EditProfileAboutFragModel. That model reports back through the BasePresenter callbacks.
 * onResponseComplete then writes the returned profile to prefs and to the host ProfileOldAct.
 */
package com.garrotor.main.profile.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragEditProfileIntrestBinding
import com.garrotor.helper.util.AnimationUtil
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.ProductFlavor
import com.garrotor.helper.util.Util
import com.garrotor.helper.util.appVariant
import com.garrotor.helper.util.getTextTrim
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter
import com.garrotor.main.profile.view.ProfileOldAct

class EditProfileInterestFrag : BaseFrag(), BasePresenter, View.OnClickListener {

    lateinit var mBinding: FragEditProfileIntrestBinding
    lateinit var mProfileAct: ProfileOldAct
    override var isPartOfViewPager: Boolean = false

    /**
     * Asset file names passed to BottomSheetUtil.getModel. This fragment loads only some of them.
     */
    companion object {
        var LANGUAGE_JSON = "languages.json"
        var CHILDREN_JSON = "has_children.json"
        var LIKE_KIDS_IN_FUTURE_JSON = "like_kids_in_future.json"
        var FAITH_JSON = "faith.json"
        var INCOME_JSON = "income.json"
        var BODY_TYPE_JSON = "body_type.json"
        var DRINK_JSON = "drink.json"
        var GENDER_JSON = "gender.json"
        var SEEKING_JSON = "seeking.json"
        var EDUCATION_JSON = "education.json"
        var INTEREST_JSON = "interest.json"
        var MARITAL_JSON = "marital_status.json"
        var SMOKE_JSON = "smoke.json"
        var SPORT_JSON = "sport.json"
        /**
         * Chosen once, when the class is first loaded, from appVariant. The when has no else
         * branch, so it lists every ProductFlavor case.
         */
        var ETHNICITY_JSON =
            when (appVariant) {
                ProductFlavor.LatinoHive -> "ethnicity_latino.json"
                ProductFlavor.EmeHive -> "ethnicity.json"
            }
        var PREFERRED_ETHNICITY_JSON = "preferred_ethnicity.json"
        var SORT_JSON = "sort_by.json"
        var AGE_ARRIVEVED_JSON = "age_arrived.json"
        var COUNTRY_JSON = "country.json"

        /**
         * Sets profileData directly rather than through arguments. setData reads the "18" argument
         * only when this field was never set.
         */
        fun newInstance(profile: Profile): EditProfileInterestFrag {
            val frag = EditProfileInterestFrag()
            frag.profileData = profile
            return frag
        }
    }

    lateinit var profileData: Profile

    private lateinit var mPresenter: EditProfileAboutVTMPresenter

    override fun getClassName_2(): String {
        return this::class.java.simpleName
    }

    private fun initPresenter() {
        mPresenter = EditProfileAboutFragModel(this)
    }

    override fun getLayout(): Int {
        return R.layout.frag_edit_profile_intrest
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mProfileAct = activity as ProfileOldAct
        initPresenter()

        mBinding = viewDataBinding as FragEditProfileIntrestBinding
        mBinding.click = this
        setData()
        listeners()
    }

    private fun listeners() {

        // Taps are ignored while the progress bar is visible, so a pending save is not sent a
        // second time.
        mBinding.btnEditPhoto.setOnClickListener {
            if (!mBinding.progressBar.isShown) {
                if (isValid()) {
                    // An empty age becomes 0. The height is the stored offset plus
                    // mMinStartHeight; if no height was ever set, the safe call passes null.
                    val entity = SendProfileInterest(
                        if (TextUtils.isEmpty(getTextTrim(mBinding.edtAge))) 0 else Integer.parseInt(
                            getTextTrim(mBinding.edtAge)
                        ), "" + mBinding.btnBodyType.getSelectedItem(), "" + mBinding.btnDrinking.getSelectedItem(), "" + mBinding.btnEducation.getSelectedItem(),
                        "" + mBinding.btnFaith.getSelectedItem(), "" + mBinding.btnChildren.getSelectedItem(),
                        "" + mBinding.btnLikeKidsInFuture.getSelectedItem(), mHeightFromCm?.plus(mMinStartHeight),
                        "" + mBinding.btnIncome.getSelectedItem(), mBinding.btnInterest.getSelectedArrayItem(), mBinding.btnPreferredEthnicity.getSelectedArrayItem(),
                        mBinding.btnLanguage.getSelectedArrayItem(),
                        "" + mBinding.btnRelationship.getSelectedItem(),
                        "" + getTextTrim(mBinding.edtSchool),
                        "" + mBinding.btnSmoke.getSelectedItem(), mBinding.btnSport.getSelectedArrayItem()
                    )
                    mPresenter.saveAllProfile(entity)
                }
            }
        }

        // Listener is attached after setData sets the initial progress. That progress change fires
        // before the listener exists, so the label keeps the profile's own height text.
        mBinding.seekbarHeghtFromFeet.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Progress is an offset from mMinStartHeight. For example, progress 140 formats "170"
            // cm as feet and stores 140.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding.tvSubHeightFrom.text =
                    Util.centimeterToFeet("" + (mMinStartHeight + progress))
                mHeightFromCm = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * Only a non-empty height below 50 is rejected; an empty field passes. Integer.parseInt throws
     * on non-numeric text.
     */
    private fun isValid(): Boolean {
        if (!TextUtils.isEmpty(getTextTrim(mBinding.edtHeight)) && Integer.parseInt(
                getTextTrim(
                    mBinding.edtHeight
                )
            ) < 50
        ) {
            errorToast(getString("enter_your_coorect_height"))
            return false
        }
        return true
    }

    /**
     * Seek bar offset in cm above mMinStartHeight. It is null when the profile has no height and
     * the user has not moved the seek bar.
     */
    private var mHeightFromCm: Int? = null
    /**
     * Centimetre value that seek bar progress 0 stands for. Both loading and saving add or
     * subtract it.
     */
    var mMinStartHeight: Int = 30

    private fun setData() {
        if (!this::profileData.isInitialized)
            // Fallback when the fragment was not built through newInstance.
            profileData = arguments?.getSerializable("18") as Profile
        mBinding.profile = profileData
        mBinding.tvSubHeightFrom.text = profileData.height

        // Height is stored like "5'7\" (170cm)"; keep the cm part relative to the seek bar start
        mHeightFromCm =
            if (TextUtils.isEmpty(profileData.height))
                null
            else
                profileData.height.split("(")[1].split("cm)")[0].toInt() - mMinStartHeight

        // With no stored height, the seek bar keeps its layout default.
        if (mHeightFromCm != null)
            mBinding.seekbarHeghtFromFeet.progress = mHeightFromCm!!

        // Multi-select widgets take the option list and the current list. Single-select widgets
        // take null as the second argument and the current value third.
        mBinding.btnLanguage.setData(BottomSheetUtil.getModel(activity!!, LANGUAGE_JSON), profileData.languages)
        mBinding.btnEducation.setData(BottomSheetUtil.getModel(activity!!, EDUCATION_JSON), null, profileData.education)
        mBinding.btnIncome.setData(BottomSheetUtil.getModel(activity!!, INCOME_JSON), null, profileData.income)
        mBinding.btnBodyType.setData(BottomSheetUtil.getModel(activity!!, BODY_TYPE_JSON), null, profileData.body_type)
        mBinding.btnFaith.setData(BottomSheetUtil.getModel(activity!!, FAITH_JSON), null, profileData.faith)
        mBinding.btnChildren.setData(BottomSheetUtil.getModel(activity!!, CHILDREN_JSON), null, profileData.has_children)
        mBinding.btnRelationship.setData(BottomSheetUtil.getModel(activity!!, MARITAL_JSON), null, profileData.marital_status)
        mBinding.btnSmoke.setData(BottomSheetUtil.getModel(activity!!, SMOKE_JSON), null, profileData.smoke)
        mBinding.btnDrinking.setData(BottomSheetUtil.getModel(activity!!, DRINK_JSON), null, profileData.drink)
        mBinding.btnInterest.setData(BottomSheetUtil.getModel(activity!!, INTEREST_JSON), profileData.interests)
        mBinding.btnSport.setData(BottomSheetUtil.getModel(activity!!, SPORT_JSON), profileData.sports)
    }

    /**
     * Called by the presenter around the request. The visible bar is also the save button's busy
     * guard.
     */
    override fun showProgress() {
        showView(mBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(mBinding.progressBar)
    }

    /**
     * The type code is ignored, and every message becomes an error toast.
     */
    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * apiCall comes from BaseFrag and is handed to the presenter for the network request.
     */
    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        return (this::class.java as Class<Any>)
    }

    /**
     * Toggles the height section on whether it is currently shown. The arrow turns to 90° when
     * collapsed and 270° when expanded, over 300 ms.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_height -> if (mBinding.linHeight.isShown) {
                AnimationUtil.collapse(mBinding.linHeight)
                mBinding.imgViewMoreHeightFrom.animate().rotation(90f).setDuration(300).start()
            } else {
                AnimationUtil.expand(mBinding.linHeight)
                mBinding.imgViewMoreHeightFrom.animate().rotation(270f).setDuration(300).start()
            }
        }
    }

    /**
     * The result is cast to ProfilePojo without a check, and requestCode is not read. The new
     * profile is saved to prefs and pushed into the host activity's data and binding, so the
     * activity shows it without reloading.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        val profilePojo = clsGson as ProfilePojo
        prefs.userInfo = profilePojo
        mProfileAct.mProfileData = profilePojo
        mProfileAct.mBinding.profile = profilePojo.user.profile
        showSuccess(getString("profile_updated_successfully"), 200)
    }

    /**
     * Shows the server's message only; the form keeps the user's edits for a retry.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }
}
