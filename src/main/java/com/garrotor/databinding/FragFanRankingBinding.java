/*
 * Holds the views of the fan-ranking layout: a tab layout, a divider and a ViewPager2, with no
 * bound variables. Its static factories inflate R.layout.frag_fan_ranking or bind an existing view
 * of it, using DataBindingUtil's default component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragFanRankingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlRankingType;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpRankingType;

  /**
   * The field count goes straight to ViewDataBinding. The three views are stored once and are
   * never replaced.
   */
  protected FragFanRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlRankingType, View viewDivider, ViewPager2 vpRankingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlRankingType = tlRankingType;
    this.viewDivider = viewDivider;
    this.vpRankingType = vpRankingType;
  }

  @NonNull
  public static FragFanRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFanRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragFanRankingBinding>inflateInternal(inflater, R.layout.frag_fan_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragFanRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFanRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<FragFanRankingBinding>inflateInternal(inflater, R.layout.frag_fan_ranking, null, false, component);
  }

  public static FragFanRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFanRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_fan_ranking; the cast returns the binding for that layout.
    return (FragFanRankingBinding)bind(component, view, R.layout.frag_fan_ranking);
  }
}
