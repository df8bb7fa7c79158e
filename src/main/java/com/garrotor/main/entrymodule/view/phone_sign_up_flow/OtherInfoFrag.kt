/*
 * Collects the rest of a new user's profile, then submits it through the presenter when the join
 * button is tapped. initViews reads the fragment arguments, fills in any name, email and birthday
 * it was given, and wires the listeners. It then creates the presenter and starts a location
 * lookup that fills in the country, city, state and zip. Gender, seeking and preferred ethnicity
 * are chosen in InterestSelectAct and come back through onActivityResult into fields that the join
 * handler sends, while ethnicity is picked in a dialog that stores its index in the field's view
 * tag. A completed request runs onResponseComplete, which saves the profile and feature switches
 * to prefs, opens EditPhotoAct and fires the registration analytics events; an error is shown as a
 * toast and logged.
 */
package com.garrotor.main.entrymodule.view.phone_sign_up_flow

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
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
import com.garrotor.base.BaseFrag
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.FragOtherInfoBinding
import com.garrotor.helper.location.LocationUtils
import com.garrotor.helper.util.BottomSheetUtil
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.ToastUtil
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.getAgeFromString
import com.garrotor.helper.util.getAgeFromStringMMDDYYYY
import com.garrotor.helper.util.hideSoftKeyboard
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.isEmailValid
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.entrymodule.presenter.OtherInfoActVTMPresenter
import com.garrotor.main.entrymodule.view.FragManager
import com.garrotor.main.profile.model.InterestSelectionConfigModel
import com.garrotor.main.profile.pojo.SendProfileInterest
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.EditPhotoAct
import com.garrotor.main.profile.view.InterestSelectAct
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.garrotor.main.profile.view.fragment.EditProfileInterestFrag
import com.garrotor.main.profile.view.fragment.EditProfileUserFrag
import com.facebook.login.LoginManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quavinex.freedom.FreedomStatus
import com.quavinex.freedom.freedom
import com.quavinex.whereabouts.WhereAbouts

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.IOException
import java.util.Calendar
import java.util.Locale

import org.json.JSONObject

/**
 * Acts as its own request callback (BasePresenter), country picker listener and click handler,
 * which initViews binds through the layout's click variable.
 */
class OtherInfoFrag : BaseFrag(), BasePresenter, OnCountryPickListner, View.OnClickListener {
    /**
     * Assigned in initViews, and every other member that touches a view depends on initViews
     * having run first.
     */
    private lateinit var dBinding: FragOtherInfoBinding
    /**
     * Built in getIntData and sent with the user-created event once a request completes.
     */
    private var trackingData: JSONObject? = null
    /**
     * Display names for the ethnicity dialog. The index the user picks here is also used to read
     * ethnicityValue, so both arrays must keep the same order.
     */
    lateinit var mEthnicity: Array<String>
    private lateinit var mPresenter: OtherInfoActVTMPresenter
    private var bundle: Bundle? = null
    private var token = ""
    private var first_name = ""
    private var telesignSmsOtp = ""
    private var telesignRefId = ""
    /**
     * Assigned only in getIntData, and only when arguments are present. onResponseComplete reads
     * it to choose the registration method.
     */
    private lateinit var firebaseUid: String
    private var appleUid = ""
    private var phoneNumber = ""
    private var phoneCountryCode = ""
    private var email = ""
    /**
     * initTask moves this back 18 years once, when the view is set up.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private var genderOptions = arrayOf("Male", "Female")
    /**
     * Non-empty values from the seeking picker, passed unchanged to updateProfile.
     */
    private var selectedSeeking: List<String> = emptyList()
    /**
     * Joined value of the single gender selection, which is what the request sends; the field
     * itself shows the title.
     */
    private var selectedGender: String = ""

    /**
     * Coordinates stored as text once a location is fetched. They stay empty when no fix arrives
     * and are sent as they are.
     */
    private var latitude = ""
    private var longitude = ""
    private var mCity = ""
    private var mCountry = ""
    /**
     * isValid requires this to be non-empty. Either the reverse geocode or the country picker sets
     * it.
     */
    private var mCountryCode = ""
    private var state = ""
    private var signUpType = ""
    private lateinit var ethnicityValue: Array<String>
    /**
     * Null until the preferred-ethnicity picker returns, and isValid rejects it while it is null
     * or empty.
     */
    private var preferredEthnicity: List<String>? = null
    /**
     * Replaced by a geocoded postal code or by typing; updateProfile itself reads the zip field's
     * text.
     */
    private var zip = "00000"
    private var isPhoneAuth = false
    private var isTeleSignVerification = false
    private var referenceLink: Uri? = null
    private var reference: String? = null
    /**
     * Created in initTask, and getCurrentLocation does nothing while it is still null.
     */
    private var whereAbouts: WhereAbouts? = null
    var fragManager: FragManager? = null
    override var isPartOfViewPager: Boolean = false
    /**
     * Kept so getLastLocation can dismiss a shown country prompt before it tries again.
     */
    private var locationSnackbar: Snackbar? = null

    /**
     * Unchecked cast of this fragment's runtime class to Class<Any> to fit the inherited
     * signature.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> {
        return javaClass as Class<Any>
    }

    private fun registrationForCJ() {
        // Compares the gender field text with "male" ignoring case, and also requires an age from 23
        // to 40.
        if (dBinding.etGender.etText.equals("male", ignoreCase = true) && isValidAge()) {
            val values = HashMap<String, String>()
            values["af_content_type"] = "Registration for CJ"
            trackEventAppsFlyer("af_content_view", values)
        }
    }

    /**
     * getAgeFromString gets its result from the birthday field, so an age of 23 or 40 passes and
     * 22 or 41 fails.
     */
    private fun isValidAge(): Boolean {
        val age = getAgeFromString(dBinding.etBirthday.etText)
        return age in 23..40 // Between 23 and 40 inclusive
    }

    /**
     * requestCode is not checked, so any completed request runs the whole flow. The coroutine
     * below runs on its own schedule, which means the analytics events after it are sent before
     * the profile has loaded.
     */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {

        // Read before the coroutine starts, so later comparisons and EditPhotoAct all see the same
        // lowercased title, e.g. "Male" becomes "male".
        val gender = dBinding.etGender.etText.lowercase(Locale.getDefault())
        trackEventAmplitude("onboarding_user_created", trackingData)
        // Tied to the fragment's lifecycle, so the profile fetch is cancelled if the view owner is
        // destroyed.
        lifecycleScope.launch {
            try {
                showProgress()
                // Profile and switches are fetched one after the other and both go into prefs
                // before navigation, so the next screen can read them.
                val profilePojo = mPresenter.getMyProfile()
                val featureSwitches = mPresenter.getUserFeatureSwitches().feature_switches
                prefs.teleSignFeatureSwitch = featureSwitches
                prefs.userInfo = profilePojo
                val data = Bundle()

                data.putBoolean("15", true)
                // The arguments are copied after the first flag, so an argument with the same key
                // would overwrite it. The two entries set next override anything the arguments
                // held under their keys.
                arguments?.let { args -> data.putAll(args) } // Copy all bundle arguments

                data.putBoolean("60", true)
                data.putString("62", gender)
                startActivity(EditPhotoAct::class.java, data)
                // Finishes this activity and those below it in the task, so Back cannot return to
                // sign-up.
                activity?.finishAffinity()
                activity?.finishAffinity()

            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as a login failure and prefs are
                // not cleared.
                throw e
            } catch (e: Exception) {
                // Any other failure hides the spinner, shows login_failed and wipes prefs, which
                // drops the partly stored profile.
                hideProgress()
                errorToast(getString("login_failed"))
                prefs.clearPrefs()
            }
        }

        // An empty firebaseUid is labelled "sms"; any other value is labelled "facebook".
        val registrationMethod = if (firebaseUid.isEmpty()) "sms" else "facebook"

        val values = HashMap<String, String>()
        values["registration_method"] = registrationMethod

        val ethnicity = getSelectedEthnicity().lowercase(Locale.getDefault())

        // The presenter decides, from the lowercased ethnicity value, whether the Asian variants
        // of the events are sent.
        val isAsianEthnicity = mPresenter.isAsianEthnicity(ethnicity)

        // Each gender branch sends one event to each of the three trackers, plus an Asian variant.
        // For example, "female" with an Asian ethnicity sends the three female events and then the
        // three female_asian events. A gender chosen from the "more" group that matches none of
        // the three branches gets only the generic events below.
        if (gender.equals("male", ignoreCase = true)) {
            trackFacebookAdEvent("fb_complete_registration_male", values)
            trackEventAppsFlyer("af_complete_registration_male", values)
            trackFirebaseAnalyticsEvent("ga_complete_registration_male", values)
            if (isAsianEthnicity) {
                trackFacebookAdEvent("fb_complete_registration_male_asian", values)
                trackEventAppsFlyer("af_complete_registration_male_asian", values)
                trackFirebaseAnalyticsEvent("ga_complete_registration_male_asian", values)
            }
        } else if (gender.equals("female", ignoreCase = true)) {
            trackFacebookAdEvent("fb_complete_registration_female", values)
            trackEventAppsFlyer("af_complete_registration_female", values)
            trackFirebaseAnalyticsEvent("ga_complete_registration_female", values)
            if (isAsianEthnicity) {
                trackFacebookAdEvent("fb_complete_registration_female_asian", values)
                trackEventAppsFlyer("af_complete_registration_female_asian", values)
                trackFirebaseAnalyticsEvent("ga_complete_registration_female_asian", values)
            }
        } else if(gender.equals("Non-Binary", ignoreCase = true)) {
            trackFacebookAdEvent("fb_complete_registration_non_binary", values)
            trackEventAppsFlyer("af_complete_registration_non_binary", values)
            trackFirebaseAnalyticsEvent("ga_complete_registration_non_binary", values)
            if (isAsianEthnicity) {
                trackFacebookAdEvent("fb_complete_registration_non_binary_asian", values)
                trackEventAppsFlyer("af_complete_registration_non_binary_asian", values)
                trackFirebaseAnalyticsEvent("ga_complete_registration_non_binary_asian", values)
            }
        }

        // Sent for every gender, after any gender-specific events.
        trackFacebookAdEvent("fb_mobile_complete_registration", values)
        trackEventAppsFlyer("af_complete_registration", values)
        trackFirebaseAnalyticsEvent("sign_up", values)
        registrationForCJ()

    }

    /**
     * The substring check is case-sensitive. When an error message contains "zip", the zip field
     * is unlocked so the user can correct a geocoded zip that the geocode had locked.
     */
    override fun onResponseError(errorMessage: String, requestCode: Int) {
        if (errorMessage.contains("zip")) {
            dBinding.etZipcode.setEnability(true)
        }
        showError(errorMessage)
        trackEventAmplitude(
            "login_error",
            JSONObject().put("message", errorMessage).put("source", "onboarding")
        )
        trackEventAmplitude(
            "oops seen",
            JSONObject().put("error", "$signUpType authentication failed")
        )
    }

    override val className: String
        get() = javaClass.simpleName

    override fun getLayout(): Int {
        return R.layout.frag_other_info
    }

    /**
     * The binding is assigned first because every later step touches it. getLastLocation runs last
     * because it needs the whereAbouts object that initTask creates.
     */
    override fun initViews(viewDataBinding: ViewDataBinding) {
        dBinding = viewDataBinding as FragOtherInfoBinding
        dBinding.click=this
        // Forwards a tap on the word to the back arrow, so both reach onClick.
        dBinding.root.findViewById<View>(R.id.tv_back_word).setOnClickListener { dBinding.ivBack.performClick() } // a tap on its word below it
        getIntData()
        initTask()
        setListeners()
        initPresenter()
        getLastLocation()
    }

    /**
     * Missing keys default to "" or false. reference comes from prefs, not from the arguments.
     */
    private fun getIntData() {
        arguments?.let {
            firebaseUid = it.getString("22", "")
            phoneNumber = it.getString("21", "")
            phoneCountryCode = it.getString("103", "")
            telesignRefId = it.getString("telesign_ref_id", "")
            telesignSmsOtp = it.getString("105", "")
            appleUid = it.getString("101", "")
            isPhoneAuth = it.getBoolean("49", false)
            isTeleSignVerification = it.getBoolean("106", false)
            referenceLink = it.getParcelable("54")
            reference = prefs.deepLinkingRef
            signUpType = it.getString("61", "")
        }
        // Built even when there are no arguments, so it always exists before onResponseComplete
        // reads it.
        trackingData = JSONObject()
            .put("user_group", prefs.clientTestGroup)
            .put("signup_type", signUpType)
            .put("new_eme", prefs.isNewEme.toString())
    }

    /**
     * Requests coarse location and stores the request handle in the inherited freedom property. A
     * grant leads on to getCurrentLocation. After a plain denial the dialog's OK button asks
     * again, which repeats until the user grants access or denies it for good; after a permanent
     * denial the button opens this app's system settings page. Both dialogs are non-cancellable,
     * so the user must press the button.
     */
    @SuppressLint("MissingPermission")
    internal fun getLastLocation() {
        // Removes any earlier "select country" prompt so that a retry does not leave a stale one
        // on screen.
        locationSnackbar?.dismiss()
        freedom =
            freedom(requireActivity(), this) { // Setup desired permissions
                setPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                // Ask for permissions
                setUserResponse { userComplied: Boolean, _: Map<String, FreedomStatus> ->
                    // Check if user has granted the permissions
                    if (userComplied) {
                        getCurrentLocation()
                    } else {
                        // Check if permissions are denied permanently
                        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
                            // Just denied
                            MaterialAlertDialogBuilder(requireContext())
                                .setCancelable(false)
                                .setTitle(getString("location_permissions_denied_title"))
                                .setMessage(getString("location_permissions_denied_message"))
                                .setPositiveButton(getString("ok")) { dia: DialogInterface,
                                                                      _: Int ->
                                    dia.dismiss()
                                    // Re-entering starts a fresh permission request.
                                    getLastLocation()
                                }
                                .show()
                        else
                        // Denied forever
                            MaterialAlertDialogBuilder(requireContext())
                                .setCancelable(false)
                                .setTitle(getString("location_permissions_denied_title"))
                                .setMessage(getString("location_permissions_denied_forever_message"))
                                .setPositiveButton(getString("settings")) { dia: DialogInterface,
                                                                            _: Int ->
                                    dia.dismiss()
                                    // The package URI opens this app's own details page, and
                                    // NEW_TASK lets the settings screen start in its own task.
                                    var intent = Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + requireContext().packageName)
                                    )
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                    startActivity(intent)
                                }
                                .show()
                    }
                }
            }
    }

    /**
     * fetchLocation runs on the IO dispatcher, the reverse geocode runs on AsyncTask's executor,
     * and the field updates are posted to the UI thread. A failure at any of these stages ends in
     * the country prompt, so the user can pick a country by hand.
     */
    internal fun getCurrentLocation() {
        lifecycleScope.launch(Dispatchers.IO) {
            whereAbouts?.run {
                try {
                    val location = fetchLocation()
                    // Stores the coordinates as text, e.g. 37.42 becomes "37.42".
                    latitude = "" + location.latitude
                    longitude = "" + location.longitude
                    AsyncTask.execute {
                        try {
                            // If the fragment has lost its context, the task stops here without
                            // filling in any address.
                            val addresses = LocationUtils.getAddress(
                                Pair(
                                    location.latitude,
                                    location.longitude
                                ), context ?: return@execute
                            )
                            if (addresses != null) {
                                activity?.runOnUiThread {
                                    try {
                                        // An empty address list makes addresses[0] throw, which
                                        // the catch below turns into the country prompt. A missing
                                        // country code also shows the prompt and leaves city,
                                        // state and zip as they were.
                                        mCountryCode = addresses[0].countryCode ?: ""
                                        if (mCountryCode == "") {
                                            showCountryPickSnackbar()
                                            return@runOnUiThread
                                        }
                                        mCity = addresses[0].locality ?: ""
                                        state = addresses[0].adminArea ?: ""
                                        // A geocoded postal code fills the zip field and locks it;
                                        // onResponseError unlocks it again for zip errors.
                                        if (!addresses[0].postalCode.isNullOrEmpty()) {
                                            zip = addresses[0].postalCode
                                            dBinding.etZipcode.etText = zip
                                            dBinding.etZipcode.setEnability(false)
                                        }
                                        mCountry = addresses[0].countryName ?: ""
                                        // Shows, for example, "Austin, United States", or just the
                                        // country when there is no locality.
                                        dBinding.etLocation.etText =
                                            if (mCity.isNotEmpty()) "$mCity, $mCountry" else mCountry
                                    } catch (e: Exception) {
                                        showCountryPickSnackbar()
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            showCountryPickSnackbar()
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showCountryPickSnackbar()
                }
            }
        }
    }

    /**
     * Runs before setListeners and getLastLocation, which rely on the arrays and whereAbouts set
     * here.
     */
    private fun initTask() {
        calendar.add(Calendar.YEAR, -18)
        fillFBDetails()
        // Both arrays are read from the same asset, and the dialog's chosen index is used as a
        // position in ethnicityValue.
        mEthnicity = EditProfileUserFrag.convertAssetsForName(EditProfileInterestFrag.ETHNICITY_JSON, requireContext())
        ethnicityValue = EditProfileUserFrag.convertAssetsForValue(EditProfileInterestFrag.ETHNICITY_JSON, requireContext())
        whereAbouts = WhereAbouts(this@OtherInfoFrag)
    }

    /**
     * Fills name, email and birthday from the arguments. A supplied name or email also hides its
     * field, so the user cannot change it. Any exception is ignored and leaves the fields as they
     * were.
     */
    private fun fillFBDetails() {
        try {
            bundle = arguments
            bundle?.let { bundle ->
                token = bundle.getString("token", "")
                first_name = bundle.getString("userName", "")
                dBinding.etName.etText = first_name
                if (first_name.isNotEmpty()) hideView(dBinding.etName)
                email = bundle.getString("email", "")
                dBinding.etEmail.etText = email
                if (email.isNotEmpty()) hideView(dBinding.etEmail)
                dBinding.etBirthday.etText = bundle.getString("birthday", "")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The snackbar is kept in locationSnackbar, and its action opens the country picker, whose
     * choice returns through onCountrySelect.
     */
    internal fun showCountryPickSnackbar() {
        val msg = "" + getString("failed_to_fetch_location")
        val btnTxt = "" + getString("select_country")
        locationSnackbar =
            ToastUtil.errorSnackbarAction(msg, btnTxt, dBinding.tvJoin, object : ToastUtil.OnSandbarActionListener {
                override fun onActionClick() {
                    openCountryFrag()
                }
            })
    }

    private fun setListeners() {

        // The first group is the first two options, leaving out any whose first element equals the
        // current field text. The last three options are grouped under "more". Every picker uses
        // request code 2, and onActivityResult tells them apart by the returned type.
        dBinding.etGender.setClickListener {
            val title = getString("gender")
            val options = BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.GENDER_JSON).options
            val bundle = Bundle().apply {
                putParcelable("30",
                    InterestSelectionConfigModel(
                        title = title,
                        list = listOf(
                            null to options.take(2).filter { gender -> dBinding.etGender.etText != gender[0]},
                             this@OtherInfoFrag.getString("more") to options.takeLast(3)
                        ),
                        type = EditProfileInterestFrag.GENDER_JSON,
                        isMultipleSelection = false,
                        selectedValues = listOf(dBinding.etGender.etText)
                    )
                )
            }
            startActivityForResult(InterestSelectAct::class.java, 2, bundle)
        }

        // The current selection is rebuilt by splitting the shown titles on ", ", so empty text
        // gives a list holding one empty string.
        dBinding.etSeeking.setClickListener {
            val title = getString("seeking")
            val options = BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.SEEKING_JSON).options
            val bundle = Bundle().apply {
                putParcelable(
                    "30", InterestSelectionConfigModel(
                        title = title,
                        list = listOf(
                            null to options.take(2),
                             this@OtherInfoFrag.getString("more") to options.takeLast(3)
                        ),
                        type = EditProfileInterestFrag.SEEKING_JSON,
                        isMultipleSelection = true,
                        selectedValues = dBinding.etSeeking.etText.split(", ")
                    )
                )
            }
            startActivityForResult(InterestSelectAct::class.java, 2, bundle)
        }




        // The view tag holds the chosen index as text and defaults to 0 when unset. Picking index
        // 3 stores "3" and shows the string resource "ethnicity_" followed by ethnicityValue[3].
        dBinding.etEthnicity.setClickListener {
            DialogUtils.showSingleChoiceDialog(
                requireContext(),
                mEthnicity,
                getString("select_ethnicity"),
                (dBinding.etEthnicity.binding?.etField?.tag ?: 0).toString().toInt(),
                { _, item ->
                    dBinding.etEthnicity.binding?.etField?.tag = "" + item
                    dBinding.etEthnicity.etText = getString("ethnicity_${ethnicityValue[item]}")
                }
            )
        }
        // All the preferred-ethnicity options go in one ungrouped list, and several can be picked.
        dBinding.etEthnicityPreferred.setClickListener {
            val title = getString("preferred_ethnicity")
            val options = BottomSheetUtil.getModel(requireContext(), EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON).options
            val bundle = Bundle().apply {
                putParcelable(
                    "30", InterestSelectionConfigModel(
                        title = title,
                        list = listOf(
                             null to options
                        ),
                        type = EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON,
                        isMultipleSelection = true,
                        selectedValues = dBinding.etEthnicityPreferred.etText.split(", ")
                    )
                )
            }
            startActivityForResult(InterestSelectAct::class.java, 2, bundle)
        }
        // Requests are only made after validation passes. Name, occupation and ethnicity are
        // lowercased but email is not, the birthday is converted to the API pattern, and zip comes
        // from the field text.
        dBinding.tvJoin.setOnClickListener {
            if (isValid()) {
                val ethnicityString = getSelectedEthnicity().lowercase(Locale.getDefault())
                val email: String = dBinding.etEmail.etText
                val name = dBinding.etName.etText.lowercase(Locale.getDefault())
                val dob = getDobForApi()
                val occupation = dBinding.etOccupation.etText.lowercase(Locale.getDefault())
                mPresenter.updateProfile(
                    email,
                    selectedGender,
                    selectedSeeking,
                    name,
                    dob,
                    ethnicityString,
                    preferredEthnicity,
                    occupation,
                    latitude,
                    longitude,
                    mCountryCode,
                    dBinding.etZipcode.etText,
                    state,
                    mCity
                )
                hideSoftKeyboard(dBinding.root, requireContext())
            }
        }

        // "Yes" reruns the permission and location flow, while "No" offers the manual country
        // picker.
        dBinding.etLocation.setClickListener {
            DialogUtils.openDialog(
                requireContext(),
                getString("set_the_current_location"),
                "" + getString("yes"),
                "" + getString("no"),
                object : DialogUtils.OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        getLastLocation()
                    }

                    override fun onNegativeButtonClick() {
                        showCountryPickSnackbar()
                    }

                })

        }

        // Keeps zip in step with what the user types.
        dBinding.etZipcode.getTextChangeEvent { zip = it }
    }



    /**
     * Converts the birthday field's text to the API pattern, e.g. "07/04/1990" becomes
     * "1990-07-04".
     */
    private fun getDobForApi(): String {
        val oldDate = dBinding.etBirthday.etText
        val oldPattern = "MM/dd/yyyy"
        val newPattern = "yyyy-MM-dd"

        return changeDatePattern(oldDate, oldPattern, newPattern)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {

                SendProfileInterest()
                // Retrieve selected values and titles
                val selectedConfigModel =
                    data?.getParcelableExtra<InterestSelectionConfigModel>("31")

                // Values are joined with no separator, so a single gender selection such as
                // ["male"] becomes "male". Titles drop empty entries and are joined with ", " for
                // display.
                val selectedValue = selectedConfigModel?.selectedValues?.joinToString("") { it } ?: ""
                val selectedTitles = selectedConfigModel?.selectedTitles
                    ?.filter { it.isNotEmpty() }
                    ?.joinToString(", ") ?: ""

                // Update the UI and relevant data based on the type of selection
                when (selectedConfigModel?.type) {
                    EditProfileInterestFrag.GENDER_JSON -> {
                        selectedGender = selectedValue
                        dBinding.etGender.etText = selectedTitles
                    }

                    // Empty values are dropped from seeking; the preferred-ethnicity values below
                    // are stored exactly as returned.
                    EditProfileInterestFrag.SEEKING_JSON -> {
                        selectedSeeking = selectedConfigModel.selectedValues
                            .filter { it.isNotEmpty() }
                        dBinding.etSeeking.etText = selectedTitles
                    }

                    EditProfileInterestFrag.PREFERRED_ETHNICITY_JSON -> {
                        preferredEthnicity = selectedConfigModel.selectedValues
                        dBinding.etEthnicityPreferred.etText = selectedTitles
                    }


                    else -> Unit
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the Facebook login session every time this fragment is destroyed.
        LoginManager.getInstance().logOut()
    }

    private fun initPresenter() {
        // The model receives this fragment as its callback, so its results arrive in
        // onResponseComplete or onResponseError.
        mPresenter = OtherInfoActModel(this)
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. The empty-birthday
     * check comes before the age check, so an empty date is never parsed.
     */
    private fun isValid(): Boolean {
        val email: String = dBinding.etEmail.etText
        when {
          
            TextUtils.isEmpty(dBinding.etName.etText) -> {
                showError(getString("enter_first_name"))
                return false
            }

            TextUtils.isEmpty(dBinding.etGender.etText) -> {
                showError(getString("select_gender"))
                return false
            }

            TextUtils.isEmpty(dBinding.etSeeking.etText) -> {
                showError(getString("select_seeker"))
                return false
            }

            TextUtils.isEmpty(getSelectedEthnicity()) -> {
                showError(getString("select_ethnicity"))
                return false
            }

            preferredEthnicity.isNullOrEmpty() -> {
                showError(getString("select_preferred_ethnicity"))
                return false
            }

            TextUtils.isEmpty(mCountryCode) -> {
                showError(getString("address_cant_be_blank"))
                return false
            }

            TextUtils.isEmpty(dBinding.etZipcode.etText) -> {
                showError(getString("enter_zipcode"))
                return false
            }

            TextUtils.isEmpty(dBinding.etBirthday.etText) -> {
                showError(getString("select_birthday"))
                return false
            }

            // A birthday that gives an age of 17 is rejected, and 18 passes.
            getAgeFromStringMMDDYYYY(dBinding.etBirthday.etText) < 18 -> {
                showError(getString("invalid_birthday"))
                return false
            }

            TextUtils.isEmpty(dBinding.etOccupation.etText) -> {
                showError(getString("select_occupation"))
                return false
            }
            TextUtils.isEmpty(email) -> {
                showError(getString("enter_email"))
                return false
            }

            !email.isEmailValid() -> {
                showError(getString("enter_valid_email"))
                return false
            }

        }
        return true
    }


    /**
     * The picker is shown as a child dialog, and its choice arrives in onCountrySelect.
     */
    private fun openCountryFrag() {
        val dialog = CountryCodeFrag()
        dialog.setListener(this)
        dialog.show(childFragmentManager, "")
    }

    /**
     * Only the country code and name change; city and state keep any geocoded values, and the
     * label shows just the country.
     */
    override fun onCountrySelect(countryName: String, countryCode: String) {
        mCountryCode = countryCode
        mCountry = countryName
        dBinding.etLocation.etText = mCountry
    }

    /**
     * A blank tag or "-1" gives "". An unset tag becomes "null", and that, like an out-of-range
     * index, throws and is caught as "". A tag of "2" gives ethnicityValue[2].
     */
    private fun getSelectedEthnicity(): String {
        return try {
            if (dBinding.etEthnicity.binding?.etField?.tag.toString().isNotBlank() && dBinding.etEthnicity.binding?.etField?.tag.toString() != "-1") ethnicityValue[dBinding.etEthnicity.binding?.etField?.tag.toString().toInt()] else ""
        } catch (e: Exception) {
            ""
        }
    }


    override fun provideApiCall(): ApiCall {
        return apiCall
    }

    override fun showProgress() {
        showView(dBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(dBinding.progressBar)
    }

    /**
     * The type argument is ignored, and every message is shown as an error toast.
     */
    override fun showError(message: String, type: Int) {
        errorToast(message)
    }

    override fun onClick(v: View?) {
        when(v){
            // Only the back arrow is handled here; the back word reaches this branch by forwarding
            // its taps to the arrow.
            dBinding.ivBack -> (activity as? BaseAct)?.quitSignupFlow("sigup_profile_leave_alert_title")
        }
    }

    override fun showSuccess(message: String, type: Int) {

    }

}
