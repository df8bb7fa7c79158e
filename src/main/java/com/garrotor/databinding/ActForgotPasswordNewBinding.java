/*
 * Exposes typed references to the nine views of act_forgot_password_new, one bindable click
 * listener, and static factories that inflate or bind that layout. setClick is abstract; the
 * concrete subclass stores the listener in mClick and decides which views receive it. getClick
 * only reads that field back. The factories that take no component pass the default
 * DataBindingComponent. All of them resolve through inflateInternal or bind with the same layout
 * id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CustomEditText;
import com.garrotor.helper.widgets.Toolbar;

public abstract class ActForgotPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already looked up by the subclass and are stored once. progress is typed as a
   * plain View, not a specific widget.
   */
  protected ActForgotPasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEmail, Guideline glEnd, Guideline glStart, ImageView ivLogo, View progress,
      Toolbar toolbar, TextView tvContinue, TextView tvResend, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value passed to setClick, or null if setClick was never called.
    return mClick;
  }

  @NonNull
  public static ActForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgotPasswordNewBinding>inflateInternal(inflater, R.layout.act_forgot_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root to a container
    // itself.
    return ViewDataBinding.<ActForgotPasswordNewBinding>inflateInternal(inflater, R.layout.act_forgot_password_new, null, false, component);
  }

  public static ActForgotPasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgotPasswordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_forgot_password_new.
    return (ActForgotPasswordNewBinding)bind(component, view, R.layout.act_forgot_password_new);
  }
}
