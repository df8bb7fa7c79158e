/*
 * Declares the binding type for the act_follow layout, holding its root LinearLayout, tab strip
 * and ViewPager as final fields that the constructor sets once. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.act_follow. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActFollowBinding extends ViewDataBinding {
  public final LinearLayout root;
  public final TabLayout tabFollow;
  public final ViewPager viewPager;

  /**
   * Called only by a subclass; _localFieldCount is passed through to ViewDataBinding, and the
   * three views are stored as given.
   */
  protected ActFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TabLayout tabFollow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tabFollow = tabFollow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through, so layout parameters come from root when one
    // is given.
    return ViewDataBinding.<ActFollowBinding>inflateInternal(inflater, R.layout.act_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActFollowBinding>inflateInternal(inflater, R.layout.act_follow, null, false, component);
  }

  public static ActFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to this type by layout id instead of inflating a new one.
    return (ActFollowBinding)bind(component, view, R.layout.act_follow);
  }
}
