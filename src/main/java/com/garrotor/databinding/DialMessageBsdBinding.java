package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

/**
 * View references for the dial_message_bsd layout. It declares no bindable variables, so only the
 * views are exposed.
 */
public abstract class DialMessageBsdBinding extends ViewDataBinding {
  public final FrameLayout flUserPic;

  public final AppCompatImageView ivCpLeavesDialBsd;

  public final CircularImageView ivUserPic;

  public final RecyclerView rvBsdActions;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvName;

  /**
   * Each view is assigned once here and never reassigned. _localFieldCount is passed through to
   * the base class.
   */
  protected DialMessageBsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUserPic, AppCompatImageView ivCpLeavesDialBsd, CircularImageView ivUserPic,
      RecyclerView rvBsdActions, AppCompatTextView tvLocation, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserPic = flUserPic;
    this.ivCpLeavesDialBsd = ivCpLeavesDialBsd;
    this.ivUserPic = ivUserPic;
    this.rvBsdActions = rvBsdActions;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static DialMessageBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param root Root view for data binding
   * @param attachToRoot The flag for choice
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  @NonNull
  public static DialMessageBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialMessageBsdBinding>inflateInternal(inflater, R.layout.dial_message_bsd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater does not apply the XML root's
   * layout parameters.
   */
  @NonNull
  public static DialMessageBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater LayoutInflater
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  @NonNull
  public static DialMessageBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialMessageBsdBinding>inflateInternal(inflater, R.layout.dial_message_bsd, null, false, component);
  }

  /**
   * Expects the root view of an inflated dial_message_bsd layout.
   */
  public static DialMessageBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements
   * @param component Dependency interface generated for data binding module
   *
   * @Deprecated Use {@link androidx.databinding.DataBindingUtil} to get component internally.
   */
  @Deprecated
  public static DialMessageBsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialMessageBsdBinding)bind(component, view, R.layout.dial_message_bsd);
  }
}
