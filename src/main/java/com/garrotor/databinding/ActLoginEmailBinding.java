/*
 * Defines the base binding for the email login layout: eight final references to views of
 * R.layout.act_login_email, plus static factories. The inflate overloads inflate that layout, and
 * the bind overloads attach to an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component. A concrete subclass fills the view fields through the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Each view field is assigned once here from the subclass's bindings array. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatEditText etEmail, AppCompatEditText etPassword,
      View progressBar, LinearLayout root, ScrollView scrollview, Toolbar toolbar,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.root = root;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to act_login_email; the parent and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, null, false, component);
  }

  public static ActLoginEmailBinding bind(@NonNull View view) {
    // Supplies the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the act_login_email layout id and casts the result
    // to this type.
    return (ActLoginEmailBinding)bind(component, view, R.layout.act_login_email);
  }
}
