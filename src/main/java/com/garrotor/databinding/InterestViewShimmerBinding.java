/*
 * Holds references to three views of the interest_view_shimmer layout. The binding is created by
 * inflating that layout or by binding an existing view tree. The fields share names with those of
 * the interest view binding but are typed as plain View, so only View methods apply to them.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class InterestViewShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View ivLogo;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final View tvValue;

  /**
   * No variables are declared, so this constructor only stores the views it is handed.
   */
  protected InterestViewShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLogo, View tvTitle, View tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static InterestViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<InterestViewShimmerBinding>inflateInternal(inflater, R.layout.interest_view_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static InterestViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached.
    return ViewDataBinding.<InterestViewShimmerBinding>inflateInternal(inflater, R.layout.interest_view_shimmer, null, false, component);
  }

  public static InterestViewShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestViewShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from interest_view_shimmer.
    return (InterestViewShimmerBinding)bind(component, view, R.layout.interest_view_shimmer);
  }
}
