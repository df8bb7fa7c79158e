/*
 * Defines the base binding for the newer email login layout: eight final references to views of
 * R.layout.act_login_email_new, plus static factories. The inflate overloads inflate that layout,
 * and the bind overloads attach to an existing view of it. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.Toolbar;

public abstract class ActLoginEmailNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Stores each view once from the subclass's bindings array. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActLoginEmailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmail, CustomEditText etPassword, Guideline glEnd, Guideline glStart,
      View progress, Toolbar toolbar, TextView tvContinue, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static ActLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_login_email_new with the given parent and attach choice.
    return ViewDataBinding.<ActLoginEmailNewBinding>inflateInternal(inflater, R.layout.act_login_email_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root is not attached.
    return ViewDataBinding.<ActLoginEmailNewBinding>inflateInternal(inflater, R.layout.act_login_email_new, null, false, component);
  }

  public static ActLoginEmailNewBinding bind(@NonNull View view) {
    // Supplies the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding against the act_login_email_new layout id and casts it to this type.
    return (ActLoginEmailNewBinding)bind(component, view, R.layout.act_login_email_new);
  }
}
