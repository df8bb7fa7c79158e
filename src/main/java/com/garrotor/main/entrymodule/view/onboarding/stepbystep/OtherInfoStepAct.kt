/*
 * Runs nine question pages as fragments in one container, with a single current index that Next
 * and Back move. isStepValid checks only the page in front, branching on its fragment type. On the
 * last page, saveProfile reads each answer from its page, except ethnicity and preferred
 * ethnicity, which arrive through onActivityResult and are held here. Fragment tags and
 * onSaveInstanceState carry the pages and answers across recreation, and a successful save opens
 * the photo step.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.garrotor.R
import com.garrotor.api.ApiCall
import com.garrotor.base.BaseAct
import com.garrotor.base.presenter.BasePresenter
import com.garrotor.databinding.ActOtherInfoStepBinding
import com.garrotor.helper.util.changeDatePattern
import com.garrotor.helper.util.getAgeFromStringMMDDYYYY
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.isEmailValid
import com.garrotor.helper.util.showView
import com.garrotor.main.entrymodule.model.OtherInfoActModel
import com.garrotor.main.entrymodule.presenter.OtherInfoActVTMPresenter
import com.garrotor.main.profile.model.InterestSelectionConfigModel

/**
 * Step-by-step onboarding: one question a page (name, birthday, gender, seeking, ethnicity,
 * preferred ethnicity, location, occupation, email). Next checks the page in front; after the
 * last page the answers are saved to the profile and the photo step follows.
 */
class OtherInfoStepAct : BaseAct(), BasePresenter, View.OnClickListener {

    private lateinit var dBinding: ActOtherInfoStepBinding
    private lateinit var mPresenter: OtherInfoActVTMPresenter

    /** Gender values offered by the gender and seeking steps: index 0 male, 1 female. */
    val genderOptions = arrayOf("Male", "Female")

    /**
     * The list order is the page order, and each position doubles as the fragment's tag, "0"
     * through "8".
     */
    private var steps: List<Fragment> = listOf(
        OtherInfoStepName(), OtherInfoStepBirthday(), OtherInfoStepGender(), OtherInfoStepSeeking(),
        OtherInfoStepEthnicity(), OtherInfoStepPrefEthnicity(), OtherInfoStepLocation(),
        OtherInfoStepOccupation(), OtherInfoStepEmail()
    )
    /**
     * Index into steps of the page in front; it stays between 0 and steps.lastIndex.
     */
    private var current = 0
    /**
     * Filled only by picker results and saved in onSaveInstanceState, since the pages themselves
     * show only titles.
     */
    private var ethnicity = ""
    private var preferredEthnicity: List<String> = emptyList()

    override fun getLayout(): Int = R.layout.act_other_info_step

    @Suppress("UNCHECKED_CAST")
    override fun getClassName(): Class<Any> = javaClass as Class<Any>

    override fun initViews(viewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        dBinding = viewDataBinding as ActOtherInfoStepBinding
        dBinding.click = this
        mPresenter = OtherInfoActModel(this)
        // A recreated screen (rotation, process restore) takes back the steps the fragment manager
        // restored, with the step in front and the ethnicity choices.
        if (savedInstanceState != null) {
            // Assumes the fragment manager restored a fragment under every tag added below; a
            // missing one throws here.
            steps = steps.indices.map { supportFragmentManager.findFragmentByTag(it.toString())!! }
            current = savedInstanceState.getInt("current")
            ethnicity = savedInstanceState.getString("ethnicity").orEmpty()
            preferredEthnicity = savedInstanceState.getStringArrayList("preferredEthnicity").orEmpty()
            return
        }
        // All steps are added at once and shown one at a time, so answers stay when going back.
        supportFragmentManager.beginTransaction().apply {
            steps.forEachIndexed { i, step ->
                add(dBinding.fContainer.id, step, i.toString())
                // Every page but the current one, index 0 on a first start, is hidden.
                if (i != current) hide(step)
            }
        }.commitNow()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current", current)
        outState.putString("ethnicity", ethnicity)
        outState.putStringArrayList("preferredEthnicity", ArrayList(preferredEthnicity))
    }

    override fun onClick(v: View) {
        // An invalid page stays in front, showing the error isStepValid raised on it.
        if (v.id != dBinding.tvNext.id || !isStepValid(steps[current])) return
        // With nine pages lastIndex is 8, so Next on the email page at index 8 saves instead of
        // moving on.
        if (current < steps.lastIndex) showStep(current + 1) else saveProfile()
    }

    private fun showStep(index: Int) {
        // The old page is hidden through steps[current] before current changes, which is why the
        // index is updated last.
        supportFragmentManager.beginTransaction().hide(steps[current]).show(steps[index]).commitNow()
        current = index
    }

    override fun onBackPressed() {
        // Back moves one page toward the start and only offers to quit from the first page.
        if (current > 0) showStep(current - 1) else quitSignupFlow("sigup_profile_leave_alert_title")
    }

    /**
     * Each page raises its own error message; fragments not listed here always pass.
     */
    private fun isStepValid(step: Fragment): Boolean = when (step) {
        is OtherInfoStepName -> check(step.name.isNotBlank()) { step.showError("enter_first_name") }
        is OtherInfoStepBirthday -> when {
            TextUtils.isEmpty(step.birthday) -> false.also { step.showError("select_birthday") }
            getAgeFromStringMMDDYYYY(step.birthday) < 18 -> false.also { step.showError("invalid_birthday") }
            else -> true
        }
        is OtherInfoStepGender -> check(step.selectedGender.isNotEmpty()) { step.showError("select_gender") }
        is OtherInfoStepSeeking -> check(step.selectedGender.isNotEmpty()) { step.showError("select_seeker") }
        is OtherInfoStepEthnicity -> check(ethnicity.isNotEmpty()) { step.showError("select_ethnicity") }
        is OtherInfoStepPrefEthnicity -> check(preferredEthnicity.isNotEmpty()) { step.showError("select_preferred_ethnicity") }
        is OtherInfoStepLocation -> when {
            TextUtils.isEmpty(step.mCountryCode) -> false.also { step.showLocationError("address_cant_be_blank") }
            TextUtils.isEmpty(step.getZipCode()) -> false.also { step.showZipcodeError("enter_zipcode") }
            else -> true
        }
        is OtherInfoStepOccupation -> check(step.getOccupation().isNotBlank()) { step.showError("select_occupation") }
        is OtherInfoStepEmail -> when {
            TextUtils.isEmpty(step.email) -> false.also { step.showError("enter_email") }
            !step.email.isEmailValid() -> false.also { step.showError("enter_valid_email") }
            else -> true
        }
        else -> true
    }

    /**
     * Returns valid unchanged and runs onError only when it is false.
     */
    private inline fun check(valid: Boolean, onError: () -> Unit): Boolean = valid.also { if (!it) onError() }

    private fun saveProfile() {
        // Each page type appears exactly once in steps, so every first() below finds its page.
        val location = steps.filterIsInstance<OtherInfoStepLocation>().first()
        mPresenter.updateProfile(
            email = steps.filterIsInstance<OtherInfoStepEmail>().first().email,
            gender = steps.filterIsInstance<OtherInfoStepGender>().first().selectedGender,
            seeking = listOf(steps.filterIsInstance<OtherInfoStepSeeking>().first().selectedGender),
            fistName = steps.filterIsInstance<OtherInfoStepName>().first().name,
            birthDate = changeDatePattern(steps.filterIsInstance<OtherInfoStepBirthday>().first().birthday, "MM/dd/yyyy", "yyyy-MM-dd"),
            ethnicity = ethnicity,
            preferredEthnicity = preferredEthnicity,
            occupation = steps.filterIsInstance<OtherInfoStepOccupation>().first().getOccupation(),
            lat = location.latitude,
            lng = location.longitude,
            country = location.mCountryCode,
            zip = location.getZipCode(),
            state = location.state,
            city = location.mCity,
        )
    }

    /** Ethnicity (17) and preferred ethnicities (18) come back from InterestSelectAct. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is checked on resultCode; a return without the "31" extra is ignored.
        val selected = data?.getParcelableExtra<InterestSelectionConfigModel>("31") ?: return
        val titles = selected.selectedTitles.orEmpty().filter { it.isNotEmpty() }.joinToString(", ")
        when (requestCode) {
            17 -> {
                // Ethnicity is a single choice, so only the first non-empty value is kept, or an
                // empty string when there is none.
                ethnicity = selected.selectedValues.firstOrNull { it.isNotEmpty() }.orEmpty()
                steps.filterIsInstance<OtherInfoStepEthnicity>().first().setEthnicity(titles)
            }
            18 -> {
                // Empty values are dropped, so a result made only of empty entries leaves the list
                // empty and the page fails its check.
                preferredEthnicity = selected.selectedValues.filter { it.isNotEmpty() }
                steps.filterIsInstance<OtherInfoStepPrefEthnicity>().first().setPrefEthnicity(titles)
            }
        }
    }

    /** The profile is saved: the photo step follows. */
    override fun onResponseComplete(clsGson: Any?, requestCode: Int) {
        // The incoming extras are forwarded with the "60" flag added.
        startActivity(OtherInfoStepPhoto::class.java, Bundle().apply {
            intent.extras?.let { putAll(it) }
            putBoolean("60", true)
        })
        // Only this screen is finished, unlike OtherInfoNewAct, which finishes the whole task
        // stack below it.
        finish()
    }

    override fun onResponseError(errorMessage: String, requestCode: Int) {
        errorToast(errorMessage)
    }

    override fun provideApiCall(): ApiCall = apiCall

    override fun showProgress() {
        showView(dBinding.progressBar)
    }

    override fun hideProgress() {
        hideView(dBinding.progressBar)
    }
}
