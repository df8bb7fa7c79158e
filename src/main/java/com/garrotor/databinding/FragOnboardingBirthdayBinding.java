/*
 * Declares the binding contract for the onboarding birthday layout. It holds the etBirthday view
 * and one bindable ObservableField<String> dob, whose setter is left abstract. The static inflate
 * and bind overloads resolve layout frag_onboarding_birthday through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class FragOnboardingBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextFloating etBirthday;

  /**
   * A field rather than a plain String: FragOnboardingBirthdayBindingImpl listens to it for
   * rebinding and writes edited text back into it.
   */
  @Bindable
  protected ObservableField<String> mDob;

  protected FragOnboardingBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextFloating etBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
  }

  /**
   * The implementation registers the field for change notifications before storing it, so
   * replacing the field also moves the listener.
   */
  public abstract void setDob(@Nullable ObservableField<String> dob);

  @Nullable
  public ObservableField<String> getDob() {
    return mDob;
  }

  @NonNull
  public static FragOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This passes the default component on to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.frag_onboarding_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.frag_onboarding_birthday, null, false, component);
  }

  public static FragOnboardingBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOnboardingBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that is already inflated; the layout id selects which
    // binding is built.
    return (FragOnboardingBirthdayBinding)bind(component, view, R.layout.frag_onboarding_birthday);
  }
}
