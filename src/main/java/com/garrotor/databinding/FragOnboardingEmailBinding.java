/*
 * Declares the binding for the onboarding email layout: it holds the etEmail field view and a
 * bindable ObservableField<String> that a concrete subclass keeps in step with that field. Callers
 * get an instance through inflate, which builds the view tree from frag_onboarding_email, or
 * through bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component on to the deprecated variant that
 * does the work.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditTextFloating;

public abstract class FragOnboardingEmailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final CustomEditTextFloating etEmail;

  /**
   * Written only through setEmail; read back by getEmail and by the subclass when it pushes text
   * into etEmail.
   */
  @Bindable
  protected ObservableField<String> mEmail;

  protected FragOnboardingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextFloating etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  public abstract void setEmail(@Nullable ObservableField<String> email);

  @Nullable
  public ObservableField<String> getEmail() {
    return mEmail;
  }

  @NonNull
  public static FragOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingEmailBinding>inflateInternal(inflater, R.layout.frag_onboarding_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingEmailBinding>inflateInternal(inflater, R.layout.frag_onboarding_email, root, attachToRoot, component);
  }

  public static FragOnboardingEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOnboardingEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOnboardingEmailBinding)bind(component, view, R.layout.frag_onboarding_email);
  }
}
