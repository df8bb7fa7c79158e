/*
 * Declares the binding for the onboarding location layout, exposing a location field view, a zip
 * code field view and no bindable variables. inflate builds the view tree from
 * frag_onboarding_location, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants that call
 * ViewDataBinding.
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

public abstract class FragOnboardingLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextFloating etLocation;

  @NonNull
  public final CustomEditTextFloating etZipcode;

  /**
   * The subclass supplies both views from the inflated layout; each is assigned once and never
   * changes.
   */
  protected FragOnboardingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextFloating etLocation, CustomEditTextFloating etZipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etZipcode = etZipcode;
  }

  @NonNull
  public static FragOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingLocationBinding>inflateInternal(inflater, R.layout.frag_onboarding_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<FragOnboardingLocationBinding>inflateInternal(inflater, R.layout.frag_onboarding_location, root, attachToRoot, component);
  }

  public static FragOnboardingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOnboardingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOnboardingLocationBinding)bind(component, view, R.layout.frag_onboarding_location);
  }
}
