/*
 * Declares the view fields and the click variable for the email-and-password layout, and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_email_password, so each one returns
 * the concrete binding for that layout.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditText;

/**
 * Abstract because setClick is supplied by the subclass, which stores the listener and schedules a
 * rebind.
 */
public abstract class FragEmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener passed to setClick. It is null until one is set, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The view references are assigned once here and are never replaced afterwards.
   */
  protected FragEmailPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmail, CustomEditText etPassword, Guideline glEnd, Guideline glStart,
      ImageView ivBack, View progress, TextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.progress = progress;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. When
    // root is null, nothing is attached.
    return ViewDataBinding.<FragEmailPasswordBinding>inflateInternal(inflater, R.layout.frag_email_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout params and is left
    // detached.
    return ViewDataBinding.<FragEmailPasswordBinding>inflateInternal(inflater, R.layout.frag_email_password, null, false, component);
  }

  public static FragEmailPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEmailPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from frag_email_password for the
    // cast to fit.
    return (FragEmailPasswordBinding)bind(component, view, R.layout.frag_email_password);
  }
}
