/*
 * Lets the user edit their profile: name, birth date, ethnicity, gender, the gender they seek, and
 * location. initViews runs initData, initPresenter, listeners and getData in that order, and all
 * of them depend on profileData already being set. Location comes from two places. GetLastLocation
 * writes coordinates into profileData, and getLocation reverse-geocodes those coordinates on a
 * background thread and posts the result to the UI thread. CountryCodeFrag reports a country back
 * through onCountrySelect. Presenter results arrive through the BasePresenter callbacks: request
 * code 38 confirms a gender-change request, and any other success stores the returned profile and
 * closes the screen.
 */
package com.garrotor.main.profile.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragEditProfileUserBinding
import com.garrotor.helper.location.GetLastLocation
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.OnDatePickListner
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.getTextTrim
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.ProfileOldAct
import com.garrotor.base.presenter.BasePresenter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import java.util.Locale

/**
 * Implements OnCountryPickListner so that CountryCodeFrag can hand a chosen country back to this
 * fragment.
 */
class EditProfileUserFrag : BaseFrag(), BasePresenter, OnCountryPickListner {

    override var isPartOfViewPager = false


    override fun getClassName_2(): String {
        return javaClass.simpleName
    }

    override fun getLayout(): Int {
        return R.layout.frag_edit_profile_user
    }

    lateinit var mPresenter: EditProfileAboutVTMPresenter
    lateinit var mBinding: FragEditProfileUserBinding
    lateinit var mProfileAct: ProfileOldAct
    lateinit var profileData: Profile
    /**
     * Display names from the ethnicity asset, index-aligned with ethnicityValue: both arrays come
     * from the same option rows.
     */
    lateinit var mEthnicity: Array<String>
    lateinit var genderOptions: Array<String>
    /**
     * Index-aligned with genderOptions, so the localized label at position i maps to the API value
     * at the same position.
     */
    lateinit var apiGenderList: Array<String>
    private lateinit var ethnicityValue: Array<String>
    lateinit var lastLocation: GetLastLocation
    private var zip = ""
    private var mCity = ""
    private var mCountry = ""
    private var TAG = javaClass.simpleName
    /**
     * Holds the delayed back navigation posted in onResponseComplete, which onDestroyView clears.
     */
    private val mHandler = Handler()

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as FragEditProfileUserBinding
        // The Profile may be passed under argument key "21". When present it replaces any
        // profileData set by newInstance; otherwise the profile set by newInstance is kept.
        (arguments?.getSerializable("21") as? Profile)?.let { profileData = it }
        // The order matters. initData reads profileData, which throws if neither newInstance nor
        // the argument set it. The click handlers installed by listeners use mPresenter and the
        // ethnicity arrays, which are ready before any click can happen.
        initData()
        initPresenter()
        listeners()
        getData()
    }

    /**
     * Seeded from profileData.country in initData, then replaced by the geocoder's country code or
     * the picker's code; isValid rejects it when empty.
     */
    private lateinit var mCountryCode: String
    /**
     * Only assigned in the gender click handler; it holds the pending choice while the gender
     * dialog is open.
     */
    private lateinit var selectedGender: String
    private fun initData() {
        mBinding.profile = profileData
        mProfileAct = activity as ProfileOldAct
        mCity = profileData.city
        mCountry = profileData.country
        mCountryCode = profileData.country
        zip = profileData.zip_code
        genderOptions = arrayOf(getString("male"), getString("female"))
        apiGenderList = arrayOf("male", "female")
        lastLocation = GetLastLocation(activity!!, object : GetLastLocation.OnLocationInteraction {
            override fun onReqPermission() {
                requestPermissions()
            }

            override fun onLocationError() {
                showCountryPickSnackbar()
            }

            override fun onLocationUpdate(latitude: Double, longitude: Double) {
                try {
                    profileData.latitude = "$latitude"
                    profileData.longitude = "$longitude"
                    Log.e(TAG, "$latitude   $longitude");
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Asks for ACCESS_FINE_LOCATION with request code 1009, which onRequestPermissionsResult
     * matches.
     */
    private fun requestPermissions() {
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 1009)
        } else {
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 1009)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1009 -> {
                // An empty grantResults array, such as from a cancelled request, counts as denied
                // and shows a dialog whose buttons do nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    lastLocation.startLocationUpdates()
                } else {
                    DialogUtils.openDialog(activity!!, "" + getString("please_enable_location_service"), "" + getString("ok"), "", object : DialogUtils.OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                        }

                        override fun onNegativeButtonClick() {
                        }
                    })
                }
                return
            }
        }
    }

    /**
     * Get location form latitude longitude (Geo coding)
     */
    @SuppressLint("SetTextI18n")
    fun getLocation() {
        // AsyncTask.execute runs the block on a background executor, so the network-backed
        // Geocoder call stays off the main thread.
        AsyncTask.execute {
            if (activity == null) return@execute
            // The Geocoder lookup runs on this background thread. A failed lookup or unreadable
            // coordinates yield no address.
            // Missing coordinates fall back to 0.0, 0.0.
            val addresses = try {
                // The activity is checked again because the fragment can detach between the first
                // check and here.
                val geocoder = Geocoder(activity ?: return@execute, Locale.getDefault())
                geocoder.getFromLocation(profileData.latitude?.toDouble() ?: 0.0, profileData.longitude?.toDouble() ?: 0.0, 1)
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
            // View updates must run on the UI thread; the safe call skips them entirely when the
            // fragment has lost its activity.
            activity?.runOnUiThread(Runnable {
                // A null or empty address list leaves the location text and all fields unchanged,
                // without any message.
                if (!addresses.isNullOrEmpty()) {
                    mCountryCode = addresses[0].countryCode.orEmpty()
                    if (mCountryCode.isNotEmpty()) {

                        mCity = addresses[0].locality.orEmpty()
                        mCountry = addresses[0].countryName.orEmpty()
                        zip = addresses[0].postalCode.orEmpty()
                        mCity = addresses[0].locality.orEmpty()
                        mCountry = addresses[0].countryName.orEmpty()
                        // For example, locality "Lyon" and country "France" give "Lyon, France"; a
                        // missing locality gives ", France".
                        mBinding.txtLocation.setText(mCity + ", " + mCountry)
                    } else {
                        showCountryPickSnackbar()
                    }
                }
            })
        }
    }

    /**
     * Only the code and the displayed name change; mCity and zip keep their previous values.
     */
    override fun onCountrySelect(countryName: String, countryCode: String) {
        mCountryCode = countryCode
        mBinding.txtLocation.setText(countryName)
    }

    private fun initPresenter() {
        mPresenter = EditProfileAboutFragModel(this)
    }

    private fun getData() {
        // convertAssets casts mContext to Activity, so the fragment's context must be an Activity.
        mEthnicity = convertAssetsForName(EditProfileInterestFrag.ETHNICITY_JSON, mContext)
        ethnicityValue = convertAssetsForValue(EditProfileInterestFrag.ETHNICITY_JSON, mContext)
    }

    private fun listeners() {
        mBinding.txtBirth.setOnClickListener {
            DateTimeUtil.openBatePicker(activity!!, mBinding.txtBirth.text.toString(), true, object : OnDatePickListner {
                override fun onPickBirthDate(date: String) {
                    mBinding.txtBirth.setText(date)
                }
            })
        }
        mBinding.txtEthnicity.setOnClickListener {
            // The dialog preselects the index matching the current text. A pick writes the
            // localized string for "ethnicity_" plus the value at the same index.
            DialogUtils.showSingleChoiceDialog(mContext, mEthnicity, getString("select_ethnicity"), getSelectedEthnicityIndex(), { _, index ->
                mBinding.txtEthnicity.setText(getString("ethnicity_" + ethnicityValue[index]))
            })
        }
        mBinding.txtGender.setOnClickListener {
            selectedGender = mBinding.txtGender.text.toString()
            // Picking an item only updates selectedGender. The second callback then compares that
            // choice with the shown text.
            DialogUtils.showSingleChoiceDialog(mContext,
                    genderOptions,
                    getString("select_gender"),
                    getSelectedGenderIndex(mBinding.txtGender.text.toString()),
                    { _, index ->
                        selectedGender = genderOptions[index]
                    },
                    {
                        // The shown gender never changes here. A different choice only leads to a
                        // confirmation dialog that can send a change request through saveGender.
                        if (mBinding.txtGender.text != selectedGender) {
                            MaterialAlertDialogBuilder(context!!)
                                    .setCancelable(false)
                                    .setTitle(getString("gender_change_title"))
                                    .setMessage(getString("gender_change_message"))
                                    .setPositiveButton(getString("cancel")) { dialogInterface, _ -> dialogInterface.dismiss() }
                                    .setNegativeButton(getString("request")) { dialogInterface, _ ->
                                        mPresenter.saveGender(apiGenderList[genderOptions.indexOf(selectedGender)])
                                        dialogInterface.dismiss()
                                    }
                                    .show()
                        }
                    })
        }
        // The sought gender uses the same two labels and is written straight into the field, with
        // no confirmation.
        mBinding.txtSeeker.setOnClickListener {
            DialogUtils.showSingleChoiceDialog(mContext, genderOptions, getString("interested_in_a"), getSelectedGenderIndex(mBinding.txtSeeker.text.toString()), { _, index -> mBinding.txtSeeker.setText(genderOptions[index]) })
        }
        mBinding.txtLocation.setOnClickListener {
            DialogUtils.openDialog(mContext, "" + getString("set_the_current_location"), "" + getString("yes"), "" + getString("no"), object : DialogUtils.OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    // Geocodes whatever coordinates profileData holds at this moment, which may be
                    // ones GetLastLocation wrote earlier.
                    getLocation()
                }

                override fun onNegativeButtonClick() {
                }
            })
        }
        mBinding.btnEditPhoto.setOnClickListener {
            if (mBinding.progressBar.isShown) return@setOnClickListener
        }
    }

    private fun showCountryPickSnackbar() {
        // The snackbar is anchored to progressBar, and its action opens the country picker.
        ToastUtil.errorSnackbarAction("" + getString("failed_to_fetch_location"), "" + getString("select_country"), mBinding.progressBar, object : ToastUtil.OnSandbarActionListener {
            override fun onActionClick() {
                openCountryFrag()
            }
        })
    }

    /**
     *
     * Method to open country picker
     */
    private fun openCountryFrag() {
        val countryFrag: CountryCodeFrag = CountryCodeFrag()
        // The picker reports back to this fragment through onCountrySelect.
        countryFrag.setListener(this)
        countryFrag.show(fragmentManager!!, "");
    }

    /**
     * Stops at the first failure and shows a single error: first a trimmed-empty name, then a
     * missing or empty country code.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(mBinding.edtName.getTextTrim())) {
            showError(getString("enter_first_name"))
            return false
        }
        if (!::mCountryCode.isInitialized || mCountryCode.isEmpty()) {
            showError(getString("location_required"))
            return false
        }
        return true
    }


    private fun getSelectedEthnicity(): String {
        // When the text matches no name, the index is -1 and falls back to 0; for example, blank
        // text yields ethnicityValue[0].
        return ethnicityValue[getSelectedEthnicityIndex().takeIf { it >= 0 } ?: 0]
    }

    private fun getSelectedEthnicityIndex(): Int {
        return try {
            val ethnicity = mBinding.txtEthnicity.text.toString()
                    .let { if (it == "Native American") getString("ethnicity_native_american") else it }
            // Returns -1 when no name matches; the partial-match fallback below runs only if the
            // lookup throws.
            mEthnicity.indexOf(ethnicity)
        } catch (e: Exception) {
            mEthnicity.indexOfFirst {
                it.contains(mBinding.txtEthnicity.text.toString(), ignoreCase = true)
            }.takeIf { it >= 0 } ?: 0
        }
    }

    private fun getSelectedGenderIndex(genderString: String): Int {
        // Returns -1 when the text is not one of the two localized labels, for example empty text.
        return genderOptions.indexOf(genderString)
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
        // Code 38 is treated as confirmation of the gender-change request, and the profile is left
        // as it is.
        if (requestCode == 38) {
            successToast(getString("gender_change_requested"))
            return
        }
        // Any other code is expected to carry a ProfilePojo; a null or different object throws at
        // this cast.
        val profile = (clsGson as ProfilePojo)
        // The new profile goes to prefs, this fragment and the host activity with its binding, so
        // the profile screen shows it without reloading.
        prefs.userInfo = profile
        profileData = profile.user.profile
        mProfileAct.mProfileData = profile
        mProfileAct.mBinding.profile = profile.user.profile
        successToast(getString("profile_updated_successfully"))
        // Back navigation runs after 1000 ms unless onDestroyView removes it first.
        mHandler.postDelayed({
            mProfileAct.onBackPressed()
        }, 1000L)
    }

    override fun onDestroyView() {
        // Removes the pending back navigation so that onBackPressed cannot run after this view is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        // Error code 1001 is shown as the localized sign_up_prohibited text; every other code
        // shows the server message.
        errorToast(
                if (requestCode == 1001) getString("sign_up_prohibited")
                else errorMessage
        )
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    companion object {
        /**
         * profileData is set on the instance rather than in arguments, so a recreated fragment has
         * it only if argument "21" carries it.
         */
        @JvmStatic
        fun newInstance(profile: Profile) = EditProfileUserFrag().apply { profileData = profile }

        /**
         * Each option row holds the shown name at element 0 and the stored value at element 1. An
         * empty options list yields an empty array, and a row without the needed element throws.
         */
        fun convertAssetsForName(path: String, mContext: Context): Array<String> {
            val list = BottomSheetUtil.getModel(mContext as Activity, path).options
            val categorySingleSelect = Array(list.size) { "" }
            list.forEachIndexed { i, it ->
                categorySingleSelect[i] = it[0]
            }
            return categorySingleSelect
        }

        fun convertAssetsForValue(path: String, mContext: Context): Array<String> {
            val list = BottomSheetUtil.getModel(mContext as Activity, path).options
            val categorySingleSelect = Array(list.size) { "" }
            list.forEachIndexed { i, it ->
                categorySingleSelect[i] = it[1]
            }
            return categorySingleSelect
        }
    }
}
