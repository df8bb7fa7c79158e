/*
 * Abstract binding for the act_no_internet layout. It exposes the logo image, the title, message
 * and retry text views, and two bindable variables: a boxed Boolean maintenance flag and a click
 * listener. Both setters are abstract, and the subclass turns each change into dirty bits and a
 * rebind. The static inflate and bind factories pass the layout resource to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ActNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsMaintenance;

  /**
   * The subclass wraps this listener and installs the wrapper on the retry text view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are assigned by position. The three TextView arguments share a type, so a wrong order
   * would still compile.
   */
  protected ActNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvMessage, TextView tvRetry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass marks bit 0x1 and requests a rebind.
   */
  public abstract void setIsMaintenance(@Nullable Boolean isMaintenance);

  @Nullable
  public Boolean getIsMaintenance() {
    return mIsMaintenance;
  }

  /**
   * The subclass marks bit 0x2 and requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_no_internet under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActNoInternetBinding>inflateInternal(inflater, R.layout.act_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActNoInternetBinding>inflateInternal(inflater, R.layout.act_no_internet, null, false, component);
  }

  public static ActNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_no_internet layout.
    return (ActNoInternetBinding)bind(component, view, R.layout.act_no_internet);
  }
}
