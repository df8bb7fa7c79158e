/*
 * Holds typed references to the six views of the act_forgot_password layout, and static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.act_forgot_password. The library picks
 * and builds the concrete subclass for that layout. The view fields are set once in the
 * constructor and never reassigned, so callers can read them directly once a factory returns.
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

public abstract class ActForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToSignin;

  /**
   * A subclass looks up the views and passes them in. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatEditText etEmail, LinearLayout root, ScrollView scrollview,
      Toolbar toolbar, TextView tvBackToSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.root = root;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvBackToSignin = tvBackToSignin;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless the app registered one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgotPasswordBinding>inflateInternal(inflater, R.layout.act_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout params from a
    // container; the caller must add it somewhere itself.
    return ViewDataBinding.<ActForgotPasswordBinding>inflateInternal(inflater, R.layout.act_forgot_password, null, false, component);
  }

  public static ActForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from act_forgot_password, since bind resolves
    // the binding type from that layout id.
    return (ActForgotPasswordBinding)bind(component, view, R.layout.act_forgot_password);
  }
}
