/*
 * Declares the binding type for the act_follower_following layout, exposing a FrameLayout
 * container, the root LinearLayout and a CustomToolbarNew as final fields. The static overloads
 * come in pairs. Each one without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call inflateInternal or bind
 * with R.layout.act_follower_following.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActFollowerFollowingBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final LinearLayout root;

  public final CustomToolbarNew toolbar;

  /**
   * Only subclasses construct it; the three views are stored exactly as passed, with no checks.
   */
  protected ActFollowerFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout root, CustomToolbarNew toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActFollowerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFollowerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActFollowerFollowingBinding>inflateInternal(inflater, R.layout.act_follower_following, root, attachToRoot, component);
  }

  @NonNull
  public static ActFollowerFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFollowerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached.
    return ViewDataBinding.<ActFollowerFollowingBinding>inflateInternal(inflater, R.layout.act_follower_following, null, false, component);
  }

  public static ActFollowerFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFollowerFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the result is cast to this type.
    return (ActFollowerFollowingBinding)bind(component, view, R.layout.act_follower_following);
  }
}
