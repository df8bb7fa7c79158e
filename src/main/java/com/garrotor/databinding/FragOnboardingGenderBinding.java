/*
 * Declares the binding for the onboarding gender layout: a female and a male choice text view, an
 * error text view, and a bindable click listener that the concrete subclass attaches to both
 * choices. inflate builds the view tree from frag_onboarding_gender, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragOnboardingGenderBinding extends ViewDataBinding {
  /**
   * The subclass sets only this view's font, not its text.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialTextView tvFemale;

  @NonNull
  public final MaterialTextView tvMale;

  /**
   * One listener serves both choices, so it must tell them apart by the view passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragOnboardingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError, MaterialTextView tvFemale, MaterialTextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * Implemented in the subclass, which stores the listener and schedules a rebind that reattaches
   * it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingGenderBinding>inflateInternal(inflater, R.layout.frag_onboarding_gender, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragOnboardingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOnboardingGenderBinding>inflateInternal(inflater, R.layout.frag_onboarding_gender, root, attachToRoot, component);
  }

  public static FragOnboardingGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOnboardingGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_onboarding_gender.
    return (FragOnboardingGenderBinding)bind(component, view, R.layout.frag_onboarding_gender);
  }
}
