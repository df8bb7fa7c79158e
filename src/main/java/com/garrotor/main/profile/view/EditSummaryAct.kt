/*
 * Edits the user's profile summary (name, birthday, gender, seeking, location, ethnicity and
 * occupation) and sends it through a presenter. initViews reads the stored profile from prefs,
 * binds it, builds the location helper, wires the click listeners and loads the ethnicity lists.
 * The location comes either from device coordinates, reverse-geocoded off the main thread, or from
 * a country picker offered when that lookup fails. Both paths set mCountryCode, which saving
 * requires. Gender and seeking open InterestSelectAct and come back through onActivityResult, and
 * presenter replies end in onResponseComplete or onResponseError, which hide the progress bar and
 * usually finish with RESULT_OK.
 */
package com.garrotor.main.profile.view

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.garrotor.AppConstants
import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActEditSummaryBinding
import com.garrotor.helper.location.GetLastLocation
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.OnDatePickListner
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.getAgeFromStringMMDDYYYY
import com.garrotor.helper.util.hideKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.helper.util_lib.UtilLib
import com.garrotor.main.profile.model.EditProfileAboutFragModel
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.pojo.Profile
import com.garrotor.main.profile.pojo.ProfilePojo
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.presenter.EditProfileAboutVTMPresenter
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import java.io.IOException
import java.util.Locale

/**
 * Implements BasePresenter and OnCountryPickListner itself, so presenter replies and
 * CountryCodeFrag picks both arrive in this activity.
 */
class EditSummaryAct : BaseAct(), BasePresenter, OnCountryPickListner {
    lateinit var mBinding: ActEditSummaryBinding

    private var zip = ""
    /**
     * Seeded with the profile's country in initData and replaced by getLocation or
     * onCountrySelect. isSummaryValid rejects it when it is uninitialized or empty.
     */
    private lateinit var mCountryCode: String
    /**
     * Sent as the city on save. It becomes "" after a manual country pick, and the geocoded
     * locality (or "") after a lookup.
     */
    private var mCity = ""
    private var mCountry = ""
    private lateinit var mPresenter: EditProfileAboutVTMPresenter
    lateinit var profileData: Profile
    lateinit var lastLocation: GetLastLocation
    private lateinit var genderOptions: Array<String>
    private lateinit var apiGenderList: Array<String>
    private var TAG: String = "EditProfileUserFrag"
    /**
     * Parallel to ethnicityValue: index i holds the display name whose API value is
     * ethnicityValue[i]. Both are filled by getData from the same asset options.
     */
    lateinit var mEthnicity: Array<String>
    private lateinit var ethnicityValue: Array<String>
    /**
     * Stays null until a seeking result returns, and the update button then sends an empty list.
     */
    private var selectedSeeking: List<String>? = null
    private lateinit var selectedGender: String

    companion object {
        /**
         * Only sets profileData on the instance it builds; initViews replaces profileData with the
         * profile from prefs.
         */
        fun newInstance(profile: Profile): EditSummaryAct {
            val editSummaryAct = EditSummaryAct()
            editSummaryAct.profileData = profile
            return editSummaryAct
        }

        /**
         * Each asset option is a list [name, value, ...]. This takes column 0, while
         * convertAssetsForValue takes column 1 in the same order. mContext must be an Activity or
         * the cast throws.
         */
        fun convertAssetsForName(path: String, mContext: Context): Array<String> {
            return BottomSheetUtil.getModel(mContext as Activity, path).options.map { it[0] }.toTypedArray()
        }

        fun convertAssetsForValue(path: String, mContext: Context): Array<String> {
            return BottomSheetUtil.getModel(mContext as Activity, path).options.map { it[1] }.toTypedArray()
        }
    }

    override fun getLayout(): Int {
        return R.layout.act_edit_summary
    }

    /**
     * The binding must be assigned before initData, which writes mBinding.profile. getData must
     * run before the ethnicity dialog or update can index mEthnicity and ethnicityValue.
     */
    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActEditSummaryBinding
        profileData = prefs.userInfo.user.profile
        initData()
        initPresenter()
        listeners()
        getData()
    }

    private fun initData() {
        mBinding.profile = profileData

        mCity = profileData.city
        mCountry = profileData.country
        // The profile's country seeds the code, so an existing profile passes the location check
        // without a new lookup.
        mCountryCode = profileData.country
        zip = profileData.zip_code

        genderOptions = arrayOf(
            getString("male"),
            getString("female")
        )
        apiGenderList = arrayOf("male", "female")
        // Update callbacks store coordinates on profileData, where getLocation and the update
        // button read them. A permission need triggers requestPermissions, and a location error
        // offers the country picker.
        lastLocation = GetLastLocation(this, object : GetLastLocation.OnLocationInteraction {
            override fun onLocationUpdate(lat: Double, lng: Double) {
                try {
                    profileData.latitude = (lat).toString() + ""
                    profileData.longitude = (lng).toString() + ""
                    Log.e(TAG, "$lat   $lng")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onReqPermission() {
                requestPermissions()
            }

            override fun onLocationError() {
                showCountryPickSnackbar()
            }

        })
    }

    /**
     * Location updates start only when every requested permission is granted. Otherwise a
     * one-button dialog appears whose handlers do nothing, and no updates start.
     */
    private fun requestPermissions() {
        UtilLib.getPermission(this, arrayOf(ACCESS_FINE_LOCATION)).enqueue { response ->
            if (response.isAllGranted) {
                lastLocation.startLocationUpdates()
            } else {
                DialogUtils.openDialog(
                    this, "" + getString("please_enable_location_service"),
                    "" + getString("ok"), "",
                    object : DialogUtils.OnDialogClickListener {
                        override fun onPositiveButtonClick() {

                        }

                        override fun onNegativeButtonClick() {

                        }
                    })
            }
        }
    }

    fun getLocation() {
        AsyncTask.execute {
            // The Geocoder lookup runs on a background thread; results reach mBinding through
            // runOnUiThread.
                try {
                    // Geocoder lookups can throw IOException, for example without a network; the
                    // catch below then offers the country picker.
                    val geocoder = Geocoder(this, Locale.getDefault())
                    // Missing coordinates become 0.0, 0.0. A non-numeric coordinate throws, and
                    // the catch then offers the country picker.
                    val addresses = geocoder.getFromLocation(
                        profileData.latitude?.toDouble() ?: 0.0,
                        profileData.longitude?.toDouble() ?: 0.0, 1
                    )
                    // Only the first result is used, since maxResults is 1. An empty or null list
                    // leaves all location fields unchanged.
                    runOnUiThread {
                    if (addresses != null && addresses.isNotEmpty()) {
                        // A result without a country code stops here, before the city, country or
                        // zip are touched.
                        mCountryCode = addresses[0].countryCode ?: ""
                        if (mCountryCode == "") {
                            showCountryPickSnackbar()
                            return@runOnUiThread
                        }
                        mCity =
                            if (addresses[0].locality == null) "" else addresses[0].locality ?: ""
                        mCountry =
                            if (addresses[0].countryName == null) "" else addresses[0].countryName
                                ?: ""

                        zip = if (addresses[0].postalCode == null) "" else addresses[0].postalCode
                            ?: ""
                        mCity = if (addresses[0].locality == null) "" else addresses[0].locality
                            ?: ""
                        mCountry =
                            if (addresses[0].countryName == null) "" else addresses[0].countryName
                                ?: ""
                        // Shows "City, Country". With no locality the text starts with ", ", while
                        // mCountryCode is already set.
                        mBinding.etLocation.etText = "$mCity, $mCountry"
                    }
                    }
                } catch (e: Exception) {
                    // Any failure, including the background lookup, ends on the UI thread with the
                    // country-picker snackbar.
                    runOnUiThread { showCountryPickSnackbar() }
                }
        }
    }

    /**
     * The code and the shown text change here. mCity is cleared so that it is not sent with the
     * new country on save.
     */
    override fun onCountrySelect(countryName: String, countryCode: String) {
        mCountryCode = countryCode
        mCity = ""
        mBinding.etLocation.etText = countryName
    }

    private fun initPresenter() {
        // The model receives this activity as its callback, so every save call's outcome comes
        // back through onResponseComplete or onResponseError.
        mPresenter = EditProfileAboutFragModel(this)
    }

    private fun getData() {
        mEthnicity = convertAssetsForName(EditProfileInterestFrag.ETHNICITY_JSON, this)
        ethnicityValue = convertAssetsForValue(EditProfileInterestFrag.ETHNICITY_JSON, this)


    }

    private fun listeners() {

        // The picker opens on the current text, and the picked date just replaces it. The age
        // check happens only on update.
        mBinding.etBirthday.setClickListener {
            DateTimeUtil.openBatePicker(
                this,
                mBinding.etBirthday.etText,
                true,
                object : OnDatePickListner {
                    override fun onPickBirthDate(date: String) {
                        mBinding.etBirthday.etText = date
                    }

                })
        }

        mBinding.etGender.setClickListener {
            // The current gender is captured so the first two options can drop the one whose
            // display name matches it. For example, if the text equals the first option's name,
            // only the second option is listed above the last three "more" options.
            selectedGender = mBinding.etGender.etText
            val bundle = Bundle();
            val options = BottomSheetUtil.getModel(
                this,
                EditProfileInterestFrag.GENDER_JSON
            ).options
            // The config travels under key "30", and InterestSelectAct's answer is read back under
            // "31" in onActivityResult.
            bundle.putParcelable(
                "30",
                InterestSelectionConfigModel(
                    getString("gender"),
                    listOf(
                        Pair(
                            null,
                            options.take(2)
                                .filter { it[0] != selectedGender }),
                        Pair(
                            getString("more"), options.takeLast(3)
                        )
                    ),
                    EditProfileInterestFrag.GENDER_JSON,
                    false,

                    listOf(selectedGender),
                    isForEdit = true
                )
            )

            // Gender and seeking share request code 2; onActivityResult tells them apart by the
            // returned config's type.
            startActivityForResult(InterestSelectAct::class.java, 2, bundle)
        }


        mBinding.etSeeking.setClickListener {
            val bundle = Bundle()
            val options = BottomSheetUtil.getModel(
                this, EditProfileInterestFrag.SEEKING_JSON
            ).options
            // Preselected values come from splitting the shown text on ", ", the same separator
            // onActivityResult uses to join titles. Empty text yields a single "" entry.
            bundle.putParcelable(
                "30",
                InterestSelectionConfigModel(
                    getString("seeking"),
                    listOf(
                        Pair(
                            null,
                            options.take(2)
                        ),
                        Pair(
                            getString("more"), options.takeLast(3)
                        )
                    ),
                    EditProfileInterestFrag.SEEKING_JSON,
                    true,
                    mBinding.etSeeking.etText.split(", "),
                    isForEdit = true
                )
            )
            startActivityForResult(InterestSelectAct::class.java, 2, bundle)
        }

        // Only the Yes answer starts a geocoder lookup from the stored coordinates. No just closes
        // the dialog.
        mBinding.etLocation.setClickListener {
            DialogUtils.openDialog(
                this,
                getString("set_the_current_location"),
                getString("yes"),
                getString("no"),
                object : DialogUtils.OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        getLocation()
                    }

                    override fun onNegativeButtonClick() {
                    }
                })
        }

        mBinding.etEthnicity.setClickListener {
            // The dialog opens on getSelectedEthnicityIndex. The chosen index is mapped through
            // ethnicityValue to a string key, so a value v is shown as getString("ethnicity_v").
            DialogUtils.showSingleChoiceDialog(
                this@EditSummaryAct,
                mEthnicity,
                getString("select_ethnicity"),
                getSelectedEthnicityIndex(),
                { _, selected ->
                    mBinding.etEthnicity.etText =
                        getString("ethnicity_${ethnicityValue[selected]}")
                }
            )
        }



        // A visible progress bar blocks repeated taps. Progress is shown before validation, hidden
        // again if validation fails, and otherwise hidden by the response callbacks.
        mBinding.tvUpdate.setOnClickListener { view ->
            if (mBinding.progressBar.isShown) return@setOnClickListener
            showProgress()
            hideKeyboard(this)
            if (isSummaryValid()) {
                // The fifth argument is always null. Seeking defaults to an empty list, ethnicity
                // to "" when the shown name has no match, and coordinates to "" when unset.
                mPresenter.saveUserDetails(
                    mBinding.etName.etText.trim(),
                    mBinding.etBirthday.etText,
                    selectedSeeking ?: listOf(),
                    getSelectedEthnicity(),
                    null,
                    mCountryCode,
                    mBinding.etOccupation.etText.trim(),
                    mCity,
                    profileData.latitude ?: "",
                    profileData.longitude ?: ""
                )
                // Set as soon as the request is issued, before its outcome is known.
                AppConstants.App.SHOULD_REFRESH_SEARCH = true
            } else {
                hideProgress()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing "31" extra leaves it null. No type then matches, and the final branch saves an
        // empty SendProfileInterest.
        if (resultCode == RESULT_OK && requestCode == 2) {
            var sendProfileInterest = SendProfileInterest()
            data?.getParcelableExtra<InterestSelectionConfigModel>("31").let {
                // Keys are joined with no separator, which leaves a single key unchanged. Titles
                // are joined with ", " for display, so ["A", "B"] becomes "A, B".
                var selectedKeys = it?.selectedValues?.joinToString("") { it }?:""
                var selectedValues = it?.selectedTitles?.joinToString(", "){it}?:""
                if (it?.type == EditProfileInterestFrag.GENDER_JSON)
                    // A gender result is sent to the presenter at once. Its reply arrives with
                    // request code 38 and keeps the screen open.
                    mPresenter.saveGender(selectedKeys)
                else if(it?.type == EditProfileInterestFrag.SEEKING_JSON)
                {
                    // Seeking is held locally, dropping empty values such as the "" from splitting
                    // empty text, and is sent only when update is pressed.
                    selectedSeeking = it.selectedValues.filter { it.isNotEmpty() }
                    mBinding.etSeeking.etText =selectedValues
                }
                else {

                    // Each remaining type fills exactly one SendProfileInterest field.
                    // Multi-choice types take the raw value list, and single-choice types take the
                    // joined key string.
                    if (it?.type == EditProfileInterestFrag.DRINK_JSON)
                        sendProfileInterest.drink = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.EDUCATION_JSON)
                        sendProfileInterest.education = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.SPORT_JSON)
                        sendProfileInterest.sports = it!!.selectedValues
                    else if (it?.type == EditProfileInterestFrag.LANGUAGE_JSON)
                        sendProfileInterest.languages = it!!.selectedValues
                    else if (it?.type == EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON)
                        sendProfileInterest.preferred_ethnicities = it!!.selectedValues
                    else if (it?.type == EditProfileInterestFrag.CHILDREN_JSON)
                        sendProfileInterest.has_children = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.LIKE_KIDS_IN_FUTURE_JSON)
                        sendProfileInterest.like_kids_in_future = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.FAITH_JSON)
                        sendProfileInterest.faith = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.INCOME_JSON)
                        sendProfileInterest.income = selectedKeys
                    else if (it?.type == EditProfileInterestFrag.BODY_TYPE_JSON)
                        sendProfileInterest.body_type = selectedKeys
                    else if(it?.type == EditProfileInterestFrag.INTEREST_JSON)
                        sendProfileInterest.interests = it!!.selectedValues
                    else if(it?.type == EditProfileInterestFrag.MARITAL_JSON)
                        sendProfileInterest.marital_status = selectedKeys
                    else if(it?.type == EditProfileInterestFrag.SMOKE_JSON)
                        sendProfileInterest.smoke = selectedKeys
                    else if(it?.type == EditProfileInterestFrag.ETHNICITY_JSON)
                        sendProfileInterest.ethnicity = selectedKeys
                    // Runs for every result that is neither gender nor seeking, with only the
                    // matched field set.
                    mPresenter.saveAllProfile(sendProfileInterest)


                }

            }

        }
    }

    /**
     * The snackbar is anchored to the progress bar view, and its action opens CountryCodeFrag,
     * whose pick arrives in onCountrySelect.
     */
    private fun showCountryPickSnackbar() {
        ToastUtil.errorSnackbarAction(
            "" + getString("failed_to_fetch_location"),
            "" + getString("select_country"), mBinding.progressBar,
            object : ToastUtil.OnSandbarActionListener {
                override fun onActionClick() {
                    openCountryFrag()
                }
            })
    }

    private fun openCountryFrag() {
        val frag = CountryCodeFrag()
        frag.setListener(this)
        frag.show(supportFragmentManager, "")
    }

    /**
     * Checks run in order and stop at the first failure, since return inside let returns from this
     * method. The birthday must give an age of at least 18 by getAgeFromStringMMDDYYYY.
     */
    private fun isSummaryValid(): Boolean {
        if (TextUtils.isEmpty(mBinding.etName.etText.trim()))
            errorToast(getString("enter_first_name")).let { return false }
        if (getAgeFromStringMMDDYYYY(mBinding.etBirthday.etText) < 18)
            showError(getString("invalid_birthday")).let { return false }
        if (!::mCountryCode.isInitialized || mCountryCode.isEmpty())
            errorToast(getString("location_required")).let { return false }
        return true
    }

    /**
     * Same as isSummaryValid without the age check, reporting through showError.
     */
    private fun isValid(): Boolean {
        if (TextUtils.isEmpty(mBinding.etName.etText.trim()))
            showError(getString("enter_first_name")).let { return false }
        if (!::mCountryCode.isInitialized || mCountryCode.isEmpty())
            showError(getString("location_required")).let { return false }
        return true
    }

    private fun getSelectedEthnicity(): String {
        return try {
            // An unmatched name gives index -1, and the array access throws. Control then falls
            // back to "".
            ethnicityValue[getSelectedEthnicityIndex()]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * indexOf gives -1 when the shown name has no match. getSelectedEthnicity turns that into "",
     * and the dialog receives it as the preselection.
     */
    private fun getSelectedEthnicityIndex(): Int {
        return try {
            // "Native American" is shown as plain text; map it to the localized ethnicity name
            val selectedName =
                if (mBinding.etEthnicity.etText == "Native American") {
                    getString("ethnicity_native_american")
                } else {
                    mBinding.etEthnicity.etText
                }

            mEthnicity.indexOf(selectedName)
        } catch (e: Exception) {
            // Fallback: the first name containing the shown text, ignoring case, or 0 when none
            // does.
            mEthnicity.indexOfFirst {
                it.contains(mBinding.etEthnicity.etText, ignoreCase = true)
            }.takeIf { it >= 0 } ?: 0
        }
    }

    private fun getSelectedGenderIndex(genderString: String): Int {
        // Returns -1 when the string is not one of the localized gender labels.
        return genderOptions.indexOf(genderString)
    }


    override fun showProgress() {

        showView(mBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(mBinding.progressBar)
    }

    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun showSuccess(message: String, type: Int) {
        successToast(message)
    }

    /**
     * Code 38 only confirms the gender request, and 1001 finishes without reading the body. Every
     * other code must carry a ProfilePojo, or the cast throws; it is stored in prefs before
     * finishing.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        hideProgress()
        if (requestCode == 38) {
            successToast(getString("gender_change_requested"))
        } else if (requestCode == 1001) {
            setResult(RESULT_OK)
            finish()
        } else {
            val userData = clsGson as ProfilePojo
            prefs.userInfo = userData
            profileData = userData.user.profile
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        hideProgress()
        // For request code 1001 a fixed message replaces the server's text.
        if (requestCode == 1001)
            errorToast(getString("sign_up_prohibited"))
        else
            errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun getClassName(): Class<Any> {
        // An unchecked cast of this activity's runtime class.
        return this.javaClass as Class<Any>
    }


    override fun getClassName_2(): String {
        return this.javaClass.simpleName
    }
}
