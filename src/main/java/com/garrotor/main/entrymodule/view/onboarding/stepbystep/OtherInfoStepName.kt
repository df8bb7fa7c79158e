/*
 * Keeps the user's name in an ObservableField handed to the layout. The name property reads and
 * writes that same object, so a value set from code or restored after recreation goes to the
 * binding. Errors are shown on the name field.
 */
package com.garrotor.main.entrymodule.view.onboarding.stepbystep

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.garrotor.R
import com.garrotor.base.BaseFrag
import com.garrotor.databinding.FragOnboardingNameBinding

class OtherInfoStepName : BaseFrag() {
  override val className: String = this.javaClass.simpleName

  override var isPartOfViewPager: Boolean = true


  override fun getLayout(): Int {
    return R.layout.frag_onboarding_name
  }

  /**
   * Created with the fragment, so name can be set before initViews hands this object to the
   * binding.
   */
  private var nameValue: ObservableField<String> = ObservableField("")
  override fun initViews(viewDataBinding: ViewDataBinding) {
    binding = viewDataBinding as FragOnboardingNameBinding
    binding!!.name = nameValue
  }

  // A recreated screen keeps the name given before.
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Restoring goes through the name setter, so the restored value lands in nameValue.
    savedInstanceState?.getString("name")?.let { name = it }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("name", name)
  }

  private var binding: FragOnboardingNameBinding? = null
  var name: String
    get() {
      // A null value in the field reads as "".
      return nameValue.get() ?: ""
    }
    set(value) = nameValue.set(value)

  fun showError(errorKey: String) {
    binding?.let {
      binding!!.etName?.showError(errorKey)
    }
  }
}
