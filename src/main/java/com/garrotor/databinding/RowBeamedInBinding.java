/*
 * Declares the binding type for the beamed-in row: six final view fields plus one bindable
 * Boolean, isHeartUser. Its setter is left to a subclass so it can mark the binding dirty and
 * trigger a rebind. Static factories inflate R.layout.row_beamed_in or bind an existing view, with
 * the component-free overloads forwarding to the deprecated ones using the library's default
 * component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowBeamedInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMute;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null is allowed; it is the value getIsHeartUser returns until the setter runs.
   */
  @Bindable
  protected Boolean mIsHeartUser;

  protected RowBeamedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flMute, AppCompatImageView ivClose,
      AppCompatImageView ivMute, AppCompatImageView ivWarning, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flMute = flMute;
    this.ivClose = ivClose;
    this.ivMute = ivMute;
    this.ivWarning = ivWarning;
    this.tvName = tvName;
  }

  @Nullable
  public Boolean getIsHeartUser() {
    return mIsHeartUser;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setIsHeartUser(@Nullable Boolean isHeartUser);

  @NonNull
  public static RowBeamedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the returned object is the concrete binding
    // registered for this layout.
    return ViewDataBinding.<RowBeamedInBinding>inflateInternal(inflater, R.layout.row_beamed_in, root, attachToRoot, component);
  }

  @NonNull
  public static RowBeamedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBeamedInBinding>inflateInternal(inflater, R.layout.row_beamed_in, null, false, component);
  }

  @NonNull
  public static RowBeamedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBeamedInBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBeamedInBinding)bind(component, view, R.layout.row_beamed_in);
  }
}
