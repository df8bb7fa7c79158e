/*
 * Declares the abstract binding for the row_event_banner layout, exposing its logo image, banner
 * container and rank text. It declares no bindable variables. The static inflate overloads build
 * the view tree from the layout and return the binding, and bind wraps an existing view tree.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The three views are final and set once by the constructor.
 */
public abstract class RowEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankingEventBannerLogo;

  @NonNull
  public final LinearLayout llRankingEventBanner;

  @NonNull
  public final MaterialTextView tvRankingEventBannerRank;

  /**
   * Receives views the subclass has already looked up and passes _localFieldCount to
   * ViewDataBinding.
   */
  protected RowEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankingEventBannerLogo, LinearLayout llRankingEventBanner,
      MaterialTextView tvRankingEventBannerRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingEventBannerLogo = ivRankingEventBannerLogo;
    this.llRankingEventBanner = llRankingEventBanner;
    this.tvRankingEventBannerRank = tvRankingEventBannerRank;
  }

  @NonNull
  public static RowEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowEventBannerBinding>inflateInternal(inflater, R.layout.row_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowEventBannerBinding>inflateInternal(inflater, R.layout.row_event_banner, null, false, component);
  }

  public static RowEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of this layout through the base bind and casts it.
    return (RowEventBannerBinding)bind(component, view, R.layout.row_event_banner);
  }
}
