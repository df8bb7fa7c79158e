/*
 * Collects the user's place during onboarding. On every resume, and when the user confirms the
 * dialog on the location field, it asks GetLastLocation for a fix, stores the coordinates,
 * reverse-geocodes them in the background and fills country code, country, city, state, zip and
 * the two fields. When the fix fails, geocoding throws or no country code comes back, a snackbar
 * offers a country picker whose choice sets only country code and name. A denied permission leads
 * either to a dialog that retries or to one that opens the app's system settings. Its public
 * fields are read from outside, and they survive recreation as one seven-item array.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.AsyncTask
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingLocationBinding
import com.garrotor.helper.location.GetLastLocation
import com.garrotor.helper.location.LocationUtils
import com.garrotor.helper.util.DialogUtils
import com.garrotor.helper.util.ToastUtil
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.garrotor.main.profile.view.fragment.CountryCodeFrag
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException

class OtherInfoStepLocation : BaseFrag() {
  override val className: String = this.javaClass.simpleName

  override var isPartOfViewPager: Boolean = true


  override fun getLayout(): Int {
    return R.layout.frag_onboarding_location
  }

  override fun initViews(viewDataBinding: ViewDataBinding) {
    binding = viewDataBinding as FragOnboardingLocationBinding
    listeners()
  }

  // A recreated screen keeps the place found or picked before, and the location field shows it
  // again (its inner field shares the zip field's id, so it is restored with the zip's text).
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Indexes 0–5 hold the place fields and 6 holds the location text, in the order written at
    // onSaveInstanceState; both sides must change together.
    val place = savedInstanceState?.getStringArray("place") ?: return
    mCountryCode = place[0]
    mCountry = place[1]
    mCity = place[2]
    state = place[3]
    latitude = place[4]
    longitude = place[5]
    binding?.etLocation?.etText = place[6]
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putStringArray("place", arrayOf(mCountryCode, mCountry, mCity, state, latitude, longitude, binding?.etLocation?.etText.orEmpty()))
  }

  @SuppressLint("SetTextI18n")
  private fun listeners() {
    binding?.let {
      binding!!.etLocation?.setClickListener {
        DialogUtils.openDialog(requireContext(), getString("set_the_current_location"), "${getString("yes")}", "${getString("no")}", object :
          DialogUtils.OnDialogClickListener {
          override fun onPositiveButtonClick() {
            getLastLocation()
          }

          override fun onNegativeButtonClick() {
          }
        })
      }
    }
    binding?.let {
      // Every edit overwrites zip, so a typed zip replaces a geocoded one; until the first edit or
      // geocoded postal code, zip stays "00000".
      binding?.etZipcode?.getTextChangeEvent { zip = it }
    }
  }

  override fun onResume() {
    super.onResume()
    // Each resume starts a fresh request and replaces lastLocation.
    getLastLocation()
  }

  private var binding: FragOnboardingLocationBinding? = null
  var mCity = ""
  var state = ""
  var zip = "00000"
  var mCountryCode = ""
  var mCountry = ""

  fun getZipCode(): String {
    return binding?.etZipcode?.etText ?: ""
  }

  fun setZipCodeEnable(status: Boolean) {
    binding?.etZipcode?.setEnability(status)
  }

  /**
   * Assigned only in getLastLocation, and onRequestPermissionsResult reads it, so a fix must have
   * been requested first.
   */
  lateinit var lastLocation: GetLastLocation
  /**
   * Filled from Doubles by string templates, e.g. 12.5 becomes "12.5"; both stay "" until the
   * first fix.
   */
  var latitude = ""
  var longitude = ""

  @Suppress("LocalVariableName")
  private fun getLastLocation() {
    val activity = requireActivity()
    val interaction = object :
      GetLastLocation.OnLocationInteraction {
      override fun onReqPermission() {
        // Request code 1009 is the one onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(
          requireActivity(), arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 1009
        )
      }

      override fun onLocationUpdate(lat: Double, lng: Double) {
        // Coordinates are stored before geocoding, so they are kept even when the address lookup
        // fails.
        latitude = "$lat"
        longitude = "$lng"

        // Geocoding runs off the main thread; results are applied on the UI thread
        val ctx = context ?: return
        AsyncTask.execute {
          try {
            val address = LocationUtils.getAddress(Pair(lat, lng), ctx)
            // A null result ends silently with no snackbar; only the first address is used, and an
            // empty list throws into the catch below, which shows the snackbar.
            address?.let {
              // If the fragment has no activity by then, the result is dropped.
              this@OtherInfoStepLocation.activity?.runOnUiThread {
                try {
                  mCountryCode = address[0].countryCode ?: ""
                  // An empty country code stops here, leaving city, state, zip and the location
                  // text from earlier while mCountryCode is now "".
                  if (mCountryCode == "") {
                    showCountryPickSnackbar()
                    return@runOnUiThread
                  }
                  mCity = address[0].locality ?: ""
                  state = address[0].adminArea ?: ""
                  // The zip field is filled and locked only when a postal code exists; otherwise
                  // it stays editable with its earlier value.
                  if (address[0].postalCode.isNullOrEmpty().not()) {
                    zip = address[0].postalCode
                    binding?.etZipcode?.etText = address[0].postalCode
                    binding?.etZipcode?.setEnability(false)
                  }
                  mCountry = address[0].countryName ?: ""
                  // For locality "Pune" and country "India" this shows "Pune, India"; a missing
                  // locality gives ", India".
                  binding?.etLocation?.etText = "$mCity, $mCountry"
                } catch (e: Exception) {
                  showCountryPickSnackbar()
                }
              }
            }
          } catch (e: IOException) {
            showCountryPickSnackbar()
          }
        }
      }

      override fun onLocationError() {
        showCountryPickSnackbar()
      }
    }
    // Each call builds a new GetLastLocation with this interaction, replacing any earlier one.
    lastLocation = GetLastLocation(activity, interaction)
  }

  private fun showCountryPickSnackbar() {
    // The snackbar is anchored to the zip field, so nothing is shown while the binding or that
    // field is null.
    binding?.etZipcode?.let {
      ToastUtil.errorSnackbarAction(
        "${getString("failed_to_fetch_location")}", "${getString("select_country")}", it,
        object : ToastUtil.OnSandbarActionListener {
          override fun onActionClick() {
            openCountryFrag()
          }
        })
    }
  }

  private fun openCountryFrag() {
    val frag = CountryCodeFrag()
    frag.setListener(object : OnCountryPickListner {
      override fun onCountrySelect(data: String, code: String) {
        // City, state, zip and coordinates keep their earlier values; only country code, name and
        // the location text change.
        mCountryCode = code
        mCountry = data
        binding?.etLocation?.etText = mCountry
      }
    })
    frag.show(childFragmentManager, "")
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 1009) {
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        // Uses the instance from the latest getLastLocation call.
        lastLocation.startLocationUpdates()
      else {
        // True means the user may still be asked, so the dialog's button asks again; false after a
        // denial leads to the settings dialog instead. Neither dialog can be cancelled, so the
        // user must press its button.
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION))
          MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(getString("location_permissions_denied_title"))
            .setMessage(
              getString("location_permissions_denied_message")
            )
            .setPositiveButton(getString("ok")) { dialogInterface, _ ->
              dialogInterface.dismiss()
              getLastLocation()
            }.show()
        else
          MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(getString("location_permissions_denied_title"))
            .setMessage(
              getString("location_permissions_denied_forever_message")
            )
            .setPositiveButton(getString("settings")) { dialogInterface, _ ->
              dialogInterface.dismiss()
              // A "package:" URI with this app's package name opens its details page in system
              // settings.
              Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireActivity().packageName)).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
              }
            }.show()
      }
    }
  }

  fun showZipcodeError(errorKey: String) {
    binding?.let {
      // The field's own showError receives the key unchanged.
      binding!!.etZipcode?.showError(errorKey)
    }
  }

  fun showLocationError(errorKey: String) {
    binding?.let {
      binding!!.etLocation?.showError(errorKey)
    }
  }
}
