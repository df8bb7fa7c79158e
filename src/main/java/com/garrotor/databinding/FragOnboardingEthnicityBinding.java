/*
 * Declares the binding for the onboarding ethnicity layout, exposing its etEthnicity field view
 * and no bindable variables. inflate builds the view tree from frag_onboarding_ethnicity, and bind
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants that do the work.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditTextFloating;

public abstract class FragOnboardingEthnicityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located; callers read or configure the
   * field through it.
   */
  @NonNull
  public final CustomEditTextFloating etEthnicity;

  protected FragOnboardingEthnicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextFloating etEthnicity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEthnicity = etEthnicity;
  }

  @NonNull
  public static FragOnboardingEthnicityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the result matches inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOnboardingEthnicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingEthnicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<FragOnboardingEthnicityBinding>inflateInternal(inflater, R.layout.frag_onboarding_ethnicity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragOnboardingEthnicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingEthnicityBinding>inflateInternal(inflater, R.layout.frag_onboarding_ethnicity, root, attachToRoot, component);
  }

  public static FragOnboardingEthnicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOnboardingEthnicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOnboardingEthnicityBinding)bind(component, view, R.layout.frag_onboarding_ethnicity);
  }
}
