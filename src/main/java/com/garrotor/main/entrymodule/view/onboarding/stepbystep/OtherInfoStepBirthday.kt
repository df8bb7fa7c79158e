/*
 * A view-pager step that holds a birthday in an ObservableField bound to the layout as dob. The
 * birthday property reads and writes that field, giving "" when it holds null. Tapping the field
 * opens a date picker seeded with its current text, and the picked date is written back into the
 * field's text. The value is saved under "birthday" and restored when the view is recreated, and
 * showError passes an error key to the field.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingBirthdayBinding
import com.garrotor.helper.util.DateTimeUtil
import com.garrotor.helper.util.OnDatePickListner

class OtherInfoStepBirthday : BaseFrag() {

    /**
     * Null until initViews runs, so every use goes through ?. and does nothing before then.
     */
    internal var binding: FragOnboardingBirthdayBinding? = null

    var birthday: String
        get() = dobValue.get() ?: ""
        set(value) = dobValue.set(value)

    private val dobValue = ObservableField("")

    override val className = this::class.java.simpleName
    override var isPartOfViewPager = true
    override fun getLayout() = R.layout.frag_onboarding_birthday

    override fun initViews(viewDataBinding: ViewDataBinding) {
        // The cast matches the layout returned by getLayout.
        binding = viewDataBinding as FragOnboardingBirthdayBinding
        binding?.dob = dobValue
        listeners()
    }

    // A recreated screen keeps the birthday given before.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a saved non-null string overwrites the current value; a fresh start leaves it as
        // is.
        savedInstanceState?.getString("birthday")?.let { birthday = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("birthday", birthday)
    }

    private fun listeners() {
        binding?.etBirthday?.setClickListener {
            DateTimeUtil.openBatePicker(
                requireContext(),
                binding?.etBirthday?.etText ?: "",
                true,
                object : OnDatePickListner {
                    override fun onPickBirthDate(date: String) {
                        binding?.etBirthday?.etText = date
                    }
                },
            )
        }
    }

    fun showError(errorKey: String) {
        binding?.etBirthday?.showError(errorKey)
    }
}
