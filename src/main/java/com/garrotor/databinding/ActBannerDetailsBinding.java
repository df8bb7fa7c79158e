/*
 * Defines the abstract binding type for the act_banner_details layout. Its public final fields
 * hold the ten views it exposes, found once when the binding is built and handed in through the
 * constructor. It carries one bindable variable, a click listener; subclasses implement setClick,
 * and getClick reads the stored field. The static inflate and bind methods are the entry points.
 * The forms without a component argument fill in DataBindingUtil's default component. The forms
 * with one pass R.layout.act_banner_details to ViewDataBinding's inflateInternal or bind, so the
 * layout id stays fixed to this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.garrotor.helper.custom.ProportionalImageView;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.google.android.material.tabs.TabLayout;

public abstract class ActBannerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlyer;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ProportionalImageView ivFlyer;

  @NonNull
  public final ProgressBar pbFlyer;

  @NonNull
  public final TabLayout tlRanks;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final TextView tvVisitLink;

  @NonNull
  public final TextView tvlblLeaderboard;

  @NonNull
  public final ViewPager2 vpRanks;

  /**
   * Written by a subclass's setClick and read by getClick, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found and typed, and _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ActBannerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlyer, ConstraintLayout clLeaderboard, ProportionalImageView ivFlyer,
      ProgressBar pbFlyer, TabLayout tlRanks, CustomToolbarNew toolbar, AppCompatTextView tvEventName,
      TextView tvVisitLink, TextView tvlblLeaderboard, ViewPager2 vpRanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlyer = clFlyer;
    this.clLeaderboard = clLeaderboard;
    this.ivFlyer = ivFlyer;
    this.pbFlyer = pbFlyer;
    this.tlRanks = tlRanks;
    this.toolbar = toolbar;
    this.tvEventName = tvEventName;
    this.tvVisitLink = tvVisitLink;
    this.tvlblLeaderboard = tvlblLeaderboard;
    this.vpRanks = vpRanks;
  }

  /**
   * Left abstract so the generated subclass decides what storing the listener does;
   * ActBannerDetailsBindingImpl only assigns it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBannerDetailsBinding>inflateInternal(inflater, R.layout.act_banner_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so no parent supplies its
    // layout params.
    return ViewDataBinding.<ActBannerDetailsBinding>inflateInternal(inflater, R.layout.act_banner_details, null, false, component);
  }

  public static ActBannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBannerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for the view under this layout id, and the cast narrows the
    // general ViewDataBinding result to this type.
    return (ActBannerDetailsBinding)bind(component, view, R.layout.act_banner_details);
  }
}
