/*
 * Collects the remaining profile answers after a sign-in, checks them, and sends them with the
 * sign-in token to one of four presenter calls chosen by the sign-up type. The gender, seeking and
 * preferred-ethnicity pickers return through onActivityResult under one request code. Ethnicity
 * comes from a dialog and is held as an index in the field's tag. Location comes from a permission
 * request, then a background geocode, or else from a country picker, and onClick reads what they
 * stored. On success a coroutine fetches the profile and feature switches before opening the photo
 * step.
 */
package com.garrotor.main.entrymodule.view.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.data.model.response.SocialLoginSuccess
import com.garrotor.databinding.ActOtherInfoNewBinding
import com.garrotor.helper.location.GetLastLocation
import com.garrotor.helper.location.LocationUtils
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.HeaderUtilities
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.getAgeFromStringMMDDYYYY
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.isEmailValid
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.entrymodule.presenter.OtherInfoActVTMPresenter
import com.garrotor.main.entrymodule.view.onboarding.stepbystep.OtherInfoStepPhoto
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.InterestSelectAct
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import com.garrotor.main.profile.view.fragment.EditProfileUserFrag
import com.facebook.login.LoginManager
import com.google.android.material.snackbar.Snackbar
import com.quavinex.freedom.FreedomStatus
import com.quavinex.freedom.freedom

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import java.io.IOException
import java.util.Locale

import org.json.JSONObject

/**
 * Profile form of the first sign-up, opened by PreLoginAct when a social sign-in has no account
 * yet (extra "61" facebook, google or apple) and by PhoneVerifyAct after a verified number ("61"
 * sms). Join sends the sign-in token with the profile, which creates the account; the new session
 * then goes on to the photo step.
 */
class OtherInfoNewAct : BaseAct(), BasePresenter, OnCountryPickListner, View.OnClickListener {
    private lateinit var dBinding: ActOtherInfoNewBinding
    private lateinit var mPresenter: OtherInfoActVTMPresenter
    /**
     * Both arrays are read from ETHNICITY_JSON, and the index chosen in the dialog over mEthnicity
     * is used to look up ethnicityValue, so the two arrays are expected to line up entry for
     * entry.
     */
    private lateinit var mEthnicity: Array<String>
    private lateinit var ethnicityValue: Array<String>
    /**
     * Built once in getIntData and sent with the onboarding_user_created event after the account
     * exists.
     */
    private var trackingData: JSONObject? = null

    /**
     * token, firebaseUid and appleUid default to empty when an extra is absent; onClick sends
     * firebaseUid for google and phone sign-ups and appleUid for apple, while facebook sends
     * neither.
     */
    private var token = ""
    private var firebaseUid = ""
    private var appleUid = ""
    private var signUpType = ""
    /**
     * Holds the picked value rather than its title; isValid checks the gender field's text
     * instead, and onActivityResult sets both together.
     */
    private var selectedGender = ""
    private var selectedSeeking: List<String> = emptyList()
    /**
     * Stays null until the picker returns; isValid rejects both null and an empty list.
     */
    private var preferredEthnicity: List<String>? = null

    /**
     * Set by the geocode callback or, for the country only, by onCountrySelect; latitude and
     * longitude stay empty when the location was never found.
     */
    private var latitude = ""
    private var longitude = ""
    private var mCity = ""
    private var mCountry = ""
    private var mCountryCode = ""
    private var state = ""
    /**
     * onClick sends the zip field's text, not this value; here it carries a geocoded postal code
     * into the field and tracks typing.
     */
    private var zip = "00000"
    private var referenceLink: Uri? = null
    private var reference: String? = null
    /**
     * Kept so that a new permission request dismisses the snackbar already showing.
     */
    private var locationSnackbar: Snackbar? = null

    override fun getLayout(): Int = R.layout.act_other_info_new

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActOtherInfoNewBinding
        mPresenter = OtherInfoActModel(this)
        // Must run after dBinding is assigned, because it writes the name, email and birthday
        // fields.
        getIntData()
        // Loaded before setListeners, since the ethnicity dialog reads these arrays when it opens.
        mEthnicity = EditProfileUserFrag.convertAssetsForName(EditProfileInterestFrag.ETHNICITY_JSON, this)
        ethnicityValue = EditProfileUserFrag.convertAssetsForValue(EditProfileInterestFrag.ETHNICITY_JSON, this)
        setListeners()
        getLastLocation_2()
    }

    private fun getIntData() {
        intent.extras?.let {
            // "facebook", "google" and "apple" pick their own presenter calls in onClick; any
            // other value, including the empty default, goes to phoneLogin.
            signUpType = it.getString("61", "")
            token = it.getString("token", "")
            firebaseUid = it.getString("22", "")
            appleUid = it.getString("101", "")
            referenceLink = it.getParcelable("54")
            // Name and email known from the sign-in service are filled in and their fields hidden.
            it.getString("userName", "").let { name ->
                dBinding.etName.etText = name
                // A hidden field keeps its text, so isValid still passes it and onClick still
                // sends it.
                if (name.isNotEmpty()) hideView(dBinding.etName)
            }
            it.getString("email", "").let { email ->
                dBinding.etEmail.etText = email
                if (email.isNotEmpty()) hideView(dBinding.etEmail)
            }
            // The birthday is prefilled but its field stays visible and editable.
            dBinding.etBirthday.etText = it.getString("birthday", "")
        }
        reference = prefs.deepLinkingRef
        trackingData = JSONObject()
            .put("user_group", prefs.clientTestGroup)
            .put("signup_type", signUpType)
            .put("new_eme", prefs.isNewEme.toString())
    }

    private fun setListeners() {
        dBinding.etGender.setClickListener {
            // Before any choice the current selection is listOf(""); onActivityResult drops empty
            // values, so that empty entry never reaches the form.
            openPicker(getString("gender"), EditProfileInterestFrag.GENDER_JSON, false, listOf(selectedGender))
        }
        dBinding.etSeeking.setClickListener {
            openPicker(getString("seeking"), EditProfileInterestFrag.SEEKING_JSON, true, selectedSeeking)
        }
        dBinding.etEthnicityPreferred.setClickListener {
            // All three pickers share request code 2 in openPicker, and onActivityResult tells
            // them apart by the JSON file name.
            openPicker(getString("preferred_ethnicity"), EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON, true, preferredEthnicity.orEmpty())
        }
        dBinding.etEthnicity.setClickListener {
            DialogUtils.showSingleChoiceDialog(
                this,
                mEthnicity,
                getString("select_ethnicity"),
                (dBinding.etEthnicity.binding?.etField?.tag ?: 0).toString().toInt(),
                { _, item ->
                    dBinding.etEthnicity.binding?.etField?.tag = "" + item
                    // The shown text is the localized string keyed "ethnicity_" plus the value at
                    // the same index, so the field shows a title while getSelectedEthnicity later
                    // sends the value.
                    dBinding.etEthnicity.etText = getString("ethnicity_${ethnicityValue[item]}")
                }
            )
        }
        dBinding.etLocation.setClickListener {
            // The yes and no answers are handled by OtherInfoNewActDialogClickListener, which is
            // given this activity.
            DialogUtils.openDialog(
                this,
                getString("set_the_current_location"),
                "" + getString("yes"),
                "" + getString("no"),
                OtherInfoNewActDialogClickListener(this)
            )
        }
        dBinding.etZipcode.getTextChangeEvent { zip = it }
        dBinding.tvJoin.setOnClickListener(this)
    }

    private fun openPicker(title: String, jsonFile: String, multiple: Boolean, selected: List<String>) {
        val options = BottomSheetUtil.getModel(this, jsonFile).options
        val bundle = Bundle().apply {
            // The whole option list goes in as one group with a null heading; the file name is
            // also stored as the model's type, which is how onActivityResult routes the result.
            putParcelable("30", InterestSelectionConfigModel(title, listOf(Pair(null, options)), jsonFile, multiple, selected))
        }
        startActivityForResult(InterestSelectAct::class.java, 2, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a picker that returns without the "31" extra ends at the next
        // line.
        if (requestCode != 2) return
        val selectedConfigModel = data?.getParcelableExtra<InterestSelectionConfigModel>("31") ?: return
        val selectedValues = selectedConfigModel.selectedValues.filter { it.isNotEmpty() }
        // Empty titles are dropped before joining, so two picks titled "A" and "B" show as "A, B".
        val selectedTitles = selectedConfigModel.selectedTitles.orEmpty().filter { it.isNotEmpty() }.joinToString(", ")
        when (selectedConfigModel.type) {
            EditProfileInterestFrag.GENDER_JSON -> {
                // Gender is a single choice, so joining with no separator yields that one value,
                // or an empty string when nothing was picked.
                selectedGender = selectedValues.joinToString("")
                dBinding.etGender.etText = selectedTitles
            }
            EditProfileInterestFrag.SEEKING_JSON -> {
                selectedSeeking = selectedValues
                dBinding.etSeeking.etText = selectedTitles
            }
            EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON -> {
                preferredEthnicity = selectedValues
                dBinding.etEthnicityPreferred.etText = selectedTitles
            }
            else -> Unit
        }
    }

    @SuppressLint("MissingPermission")
    internal fun getLastLocation_2() {
        // Dismissed first so that a fresh request never leaves an old country-pick prompt on
        // screen.
        locationSnackbar?.dismiss()
        freedom = freedom(this) {
            setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            setUserResponse { userComplied: Boolean, _: Map<String, FreedomStatus> ->
                // Without the permission the user picks the country by hand.
                if (userComplied) getCurrentLocation() else showCountryPickSnackbar()
            }
        }
    }

    /** Coordinates from the last known location, then the address they geocode to. */
    private fun getCurrentLocation() {
        GetLastLocation(this, object : GetLastLocation.OnLocationInteraction {
            override fun onLocationUpdate(latitude: Double, longitude: Double) {
                // Coordinates are kept as strings, so 40.5 is stored as "40.5" and sent as is.
                this@OtherInfoNewAct.latitude = "" + latitude
                this@OtherInfoNewAct.longitude = "" + longitude
                // Geocoding blocks, so it runs on a background thread and posts the fields back.
                AsyncTask.execute {
                    val address = try {
                        // Only the first address is used; an IOException from the geocoder gives
                        // null and ends at the country picker below.
                        LocationUtils.getAddress(Pair(latitude, longitude), this@OtherInfoNewAct)?.firstOrNull()
                    } catch (e: IOException) {
                        null
                    }
                    // The address fields and views are written back on the UI thread.
                    runOnUiThread {
                        mCountryCode = address?.countryCode.orEmpty()
                        // Without a country code the form cannot pass isValid, so the user is
                        // offered the country picker instead.
                        if (address == null || mCountryCode.isEmpty()) {
                            showCountryPickSnackbar()
                            return@runOnUiThread
                        }
                        mCity = address.locality.orEmpty()
                        state = address.adminArea.orEmpty()
                        // A geocoded postal code fills and locks the zip field; onResponseError
                        // unlocks it when the server's message mentions "zip".
                        if (!address.postalCode.isNullOrEmpty()) {
                            zip = address.postalCode
                            dBinding.etZipcode.etText = zip
                            dBinding.etZipcode.setEnability(false)
                        }
                        mCountry = address.countryName.orEmpty()
                        // A city of "Austin" in "United States" shows as "Austin, United States";
                        // with no city only the country name shows.
                        dBinding.etLocation.etText = if (mCity.isNotEmpty()) "$mCity, $mCountry" else mCountry
                    }
                }
            }

            // Only asked for after freedom granted it, so a missing permission or fix ends at the picker.
            override fun onReqPermission() = showCountryPickSnackbar()

            override fun onLocationError() = showCountryPickSnackbar()
        }).startLocationUpdates()
    }

    internal fun showCountryPickSnackbar() {
        // The snackbar is anchored to the join button. Its action opens CountryCodeFrag with this
        // activity as the listener, so a pick lands in onCountrySelect.
        locationSnackbar = ToastUtil.errorSnackbarAction(
            "" + getString("failed_to_fetch_location"), "" + getString("select_country"), dBinding.tvJoin,
            object : ToastUtil.OnSandbarActionListener {
                override fun onActionClick() {
                    CountryCodeFrag().apply { setListener(this@OtherInfoNewAct) }.show(supportFragmentManager, "")
                }
            })
    }

    override fun onCountrySelect(countryName: String, countryCode: String) {
        // Only the country is replaced here; city, state and coordinates keep what the geocoder
        // set, or stay empty if it never ran.
        mCountryCode = countryCode
        mCountry = countryName
        dBinding.etLocation.etText = mCountry
    }

    override fun onClick(v: View?) {
        // Any other view, or a form that fails isValid, stops here; isValid shows its own error.
        if (v != dBinding.tvJoin || !isValid()) return
        hideSoftKeyboard(dBinding.root, this)
        val email = dBinding.etEmail.etText
        // Name, ethnicity and occupation are lowercased with the device locale; email and zip are
        // sent as typed.
        val name = dBinding.etName.etText.lowercase(Locale.getDefault())
        // The birthday is converted from the form's pattern to the server's, so 07/04/1990 becomes
        // 1990-07-04.
        val dob = changeDatePattern(dBinding.etBirthday.etText, "MM/dd/yyyy", "yyyy-MM-dd")
        val ethnicity = getSelectedEthnicity().lowercase(Locale.getDefault())
        val occupation = dBinding.etOccupation.etText.lowercase(Locale.getDefault())
        val zipCode = dBinding.etZipcode.etText
        // Stays null when no "54" extra came in.
        val refLink = referenceLink?.toString()
        // clientTimeDigest holds the client time at [0] and its digest at [1]
        val (clientTime, clientDigest) = HeaderUtilities.clientTimeDigest.let { it[0] to it[1] }
        // All four calls take the same profile fields; they differ in the call used and in which
        // uid, if any, goes along with the token.
        when (signUpType) {
            "facebook" -> mPresenter.saveUserDetails(
                token, CLIENT_ID, clientTime, clientDigest, email, selectedGender, selectedSeeking, name, dob,
                ethnicity, preferredEthnicity, occupation, latitude, longitude, mCountryCode, zipCode, state, mCity,
                reference, refLink
            )
            "google" -> mPresenter.googleSignUp(
                token, firebaseUid, CLIENT_ID, clientTime, clientDigest, email, selectedGender, selectedSeeking, name,
                dob, ethnicity, preferredEthnicity, occupation, latitude, longitude, mCountryCode, zipCode, state,
                mCity, reference, refLink
            )
            "apple" -> mPresenter.appleSignUp(
                token, appleUid, CLIENT_ID, clientTime, clientDigest, email, selectedGender, selectedSeeking, name,
                dob, ethnicity, preferredEthnicity, occupation, latitude, longitude, mCountryCode, zipCode, state,
                mCity, reference, refLink
            )
            else -> mPresenter.phoneLogin(
                token, firebaseUid, CLIENT_ID, clientTime, clientDigest, email, selectedGender, selectedSeeking, name,
                dob, ethnicity, preferredEthnicity, occupation, latitude, longitude, mCountryCode, zipCode, state,
                mCity, reference, refLink
            )
        }
    }

    /** Checks stop at the first failure, so only one error shows at a time. */
    private fun isValid(): Boolean {
        val email = dBinding.etEmail.etText
        val error = when {
            TextUtils.isEmpty(dBinding.etName.etText) -> "enter_first_name"
            TextUtils.isEmpty(dBinding.etGender.etText) -> "select_gender"
            TextUtils.isEmpty(dBinding.etSeeking.etText) -> "select_seeker"
            TextUtils.isEmpty(getSelectedEthnicity()) -> "select_ethnicity"
            // Reads the held list rather than the field text, so a cleared list fails even if the
            // field still shows titles.
            preferredEthnicity.isNullOrEmpty() -> "select_preferred_ethnicity"
            // Checks the country code rather than the location text, so only the geocoder or the
            // country picker can satisfy it.
            TextUtils.isEmpty(mCountryCode) -> "address_cant_be_blank"
            TextUtils.isEmpty(dBinding.etZipcode.etText) -> "enter_zipcode"
            TextUtils.isEmpty(dBinding.etBirthday.etText) -> "select_birthday"
            // A birthday less than 18 years before today fails here, after the empty check above
            // has ruled out a blank date.
            getAgeFromStringMMDDYYYY(dBinding.etBirthday.etText) < 18 -> "invalid_birthday"
            TextUtils.isEmpty(dBinding.etOccupation.etText) -> "select_occupation"
            TextUtils.isEmpty(email) -> "enter_email"
            !email.isEmailValid() -> "enter_valid_email"
            else -> return true
        }
        // error holds a string key that is resolved through getString before the toast.
        errorToast(getString(error))
        return false
    }

    private fun getSelectedEthnicity(): String = try {
        // With no tag set, calling toString on null gives "null"; toInt then throws and the catch
        // returns "". An index outside ethnicityValue is caught the same way.
        val tag = dBinding.etEthnicity.binding?.etField?.tag.toString()
        // "-1" is treated as no choice, the same as a blank tag.
        if (tag.isNotBlank() && tag != "-1") ethnicityValue[tag.toInt()] else ""
    } catch (e: Exception) {
        ""
    }

    /** The account exists now: its token is kept, profile and switches stored, then the photo step. */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // Responses that are not a SocialLoginSuccess, or that carry no access token, are ignored.
        val accessToken = (clsGson as? SocialLoginSuccess)?.accessToken ?: return
        // The token is stored before the profile and feature-switch requests below run.
        prefs.authToken = accessToken
        trackEventAmplitude("onboarding_user_created", trackingData)
        // Read from the field title, lowercased, and passed to the photo step under "62".
        val gender = dBinding.etGender.etText.lowercase(Locale.getDefault())
        // Tied to the lifecycle, so leaving the screen cancels the two requests.
        lifecycleScope.launch {
            try {
                showProgress()
                val profilePojo = mPresenter.getMyProfile()
                prefs.teleSignFeatureSwitch = mPresenter.getUserFeatureSwitches().feature_switches
                prefs.userInfo = profilePojo
                val data = Bundle()
                // The incoming extras are forwarded, with the sign-up type, the "60" flag and the
                // gender added on top.
                intent.extras?.let { data.putAll(it) }
                data.putString("signup_type", signUpType)
                data.putBoolean("60", true)
                data.putString("62", gender)
                startActivity(OtherInfoStepPhoto::class.java, data)
                // Finishes this activity and those below it in the task, so back does not return
                // to the sign-up screens.
                finishAffinity()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine instead of being reported as a
                // failed login.
                throw e
            } catch (e: Exception) {
                errorToast(getString("login_failed"))
                // On any other failure prefs are cleared, and the user stays on this form to try
                // again.
                prefs.clearPrefs()
            } finally {
                // The progress bar is hidden on every path, including cancellation.
                hideProgress()
            }
        }
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (errorMessage.contains("zip")) dBinding.etZipcode.setEnability(true)
        errorToast(errorMessage)
        // Each error is also tracked, with its message and "onboarding" as the source.
        trackEventAmplitude("login_error", JSONObject().put("message", errorMessage).put("source", "onboarding"))
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun showProgress() {
        showView(dBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(dBinding.progressBar)
    }

    override fun onBackPressed() {
        quitSignupFlow("sigup_profile_leave_alert_title")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs every time this screen is destroyed, including after a successful sign-up and on
        // recreation.
        LoginManager.getInstance().logOut()
    }

    companion object {
        /**
         * Sent along with the client time and digest in every sign-up call.
         */
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
    }
}
