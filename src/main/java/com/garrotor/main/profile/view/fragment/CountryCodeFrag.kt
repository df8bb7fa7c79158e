/*
 * Shows a searchable dialog list of countries read from a bundled JSON asset, leaving out any
 * country whose code appears in the remote config's banned list, and reports the tapped row to the
 * registered listener. initViews reads the boolean arguments, wires the back button and search
 * field, then builds the list and adapter in setAdapter. The search watcher uses countryAdapter
 * and countryList, so it only works once setAdapter has run. A row tap sends one of two value
 * pairs, chosen by the dial-code flag, and then closes the dialog.
 */
package com.garrotor.main.profile.view.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.garrotor.BR
import com.garrotor.R
import com.garrotor.base.BaseDialFrag
import com.garrotor.data.model.local.CountryListLocalModel
import com.garrotor.databinding.ActCountryListBinding
import com.garrotor.helper.recyclerViewUtil.BindingRecyclerAdapter
import com.garrotor.helper.util_lib.imagechooser.api.FileUtils
import com.garrotor.main.profile.presenter.OnCountryPickListner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryCodeFrag : BaseDialFrag() {


    private lateinit var mBinding: ActCountryListBinding
    private var mListener : OnCountryPickListner? = null

    private lateinit var countryAdapter: BindingRecyclerAdapter<CountryListLocalModel>
    private lateinit var countryList: List<CountryListLocalModel>
    private var isDialCodeSelection = false
    private var isSignupFlow = false

    override val className: String
        get() = this.javaClass.simpleName

    fun setListener(countryPicklistener : OnCountryPickListner){
        this.mListener = countryPicklistener
    }

    override fun getLayout(): Int {
        return R.layout.act_country_list
    }

    override fun initViews(viewDataBinding: ViewDataBinding) {
        mBinding = viewDataBinding as ActCountryListBinding
        mBinding.toolbar.title = getString("select_country")
        isDialCodeSelection = arguments?.getBoolean("20") ?: false
        isSignupFlow = arguments?.getBoolean("112") ?: false
        // The watcher is only registered here and fires on later typing, by which time setAdapter
        // has filled the lateinit fields it reads.
        listeners()
        setAdapter()
    }

    private fun listeners() {
        mBinding.toolbar.backBtn.setOnClickListener { dismiss() }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is a case-insensitive substring match on name over the
                // already-banned-filtered list, so an empty query matches every remaining country.
                countryAdapter.addData(countryList.filter { it.name.contains(s.toString(), ignoreCase = true) }, true)
            }

            override fun afterTextChanged(s: Editable?) { }

        })
    }

    private fun setAdapter() {
        val buildType = object : TypeToken<List<CountryListLocalModel>>(){}.type
        countryList = Gson().fromJson(FileUtils.loadJSONFromAsset(requireContext(), "constants/country_dial_codes.json"), buildType)
        // Drop countries banned in the remote signup settings
        countryList = countryList.filter {
            // Any missing key or wrong JSON type throws inside this chain (get returns null, then
            // asJsonObject fails) and falls back to an empty list, so no country is dropped.
            val bannedCountries: List<String> = try {
                Gson().fromJson(
                    prefs.appRemoteConfig.asJsonObject.get("other_settings")
                        .asJsonObject.get("new_signup_setting")
                        .asJsonObject.get("banned_countries")
                        .asJsonArray,
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (e: Exception) {
                emptyList()
            }
            // Banned entries must match the code field exactly, since List.contains is
            // case-sensitive.
            return@filter !bannedCountries.contains(it.code)
        }
        // The extra map binds isDialCodeSelection into each row. On tap, dial mode sends (code,
        // dial_code), otherwise (name, code).
        countryAdapter = BindingRecyclerAdapter(
            R.layout.row_country_code,
            BR.country,
            countryList,
            mapOf(BR.isDialCodeSelection to isDialCodeSelection)
        ){ _, it, _ ->
            mListener?.onCountrySelect(
                if (isDialCodeSelection) it!!.code else it!!.name,
                if (isDialCodeSelection) it.dial_code else it.code
            )
            // The dialog closes even when no listener was set, so in that case a selection just
            // dismisses it.
            dismiss()
        }
        mBinding.rvUser.setAdapter(countryAdapter)

    }
}
