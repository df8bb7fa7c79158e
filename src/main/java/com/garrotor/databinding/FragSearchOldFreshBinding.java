/*
 * Holds typed references to the views of the frag_search_old_fresh layout and one bindable User
 * value. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in the base class's inflateInternal or bind with
 * this layout id. The concrete subclass supplies the views through the constructor and implements
 * setProfile. getProfile only reads the stored field, so a value written there becomes visible to
 * views only after the subclass schedules and runs a rebind.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so callers can hold this type while a subclass supplies setProfile and the code that
 * writes values into the views.
 */
public abstract class FragSearchOldFreshBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final LinearLayout llLiveStreams;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LottieAnimationView lvNoData;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvStream;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataStream;

  @Bindable
  protected User mProfile;

  /**
   * Receives view references that the subclass has already resolved, and stores each one once in a
   * final field, so they cannot change after construction. _localFieldCount goes straight to the
   * base class, which tracks that many observable fields.
   */
  protected FragSearchOldFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivGrid, AppCompatImageView ivList,
      LinearLayout llLiveStreams, LinearLayout llNoData, LottieAnimationView lvNoData,
      CollapsingToolbarLayout mainCollapsing, ProgressBar progress, RecyclerView rvSearch,
      RecyclerView rvStream, SwipeRefreshLayout srl, Toolbar toolbar, AppCompatTextView tvNoData,
      AppCompatTextView tvNoDataStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.llLiveStreams = llLiveStreams;
    this.llNoData = llNoData;
    this.lvNoData = lvNoData;
    this.mainCollapsing = mainCollapsing;
    this.progress = progress;
    this.rvSearch = rvSearch;
    this.rvStream = rvStream;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvNoDataStream = tvNoDataStream;
  }

  /**
   * Abstract so the subclass can flag the profile dirty and request a rebind after storing it.
   * Null is accepted.
   */
  public abstract void setProfile(@Nullable User profile);

  @Nullable
  public User getProfile() {
    // Returns the last value stored by setProfile, or null until one is set.
    return mProfile;
  }

  @NonNull
  public static FragSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters to the inflated view; with
    // true the inflated view is also added to it.
    return ViewDataBinding.<FragSearchOldFreshBinding>inflateInternal(inflater, R.layout.frag_search_old_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchOldFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached and has
    // no parent layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragSearchOldFreshBinding>inflateInternal(inflater, R.layout.frag_search_old_fresh, null, false, component);
  }

  @NonNull
  public static FragSearchOldFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchOldFreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from frag_search_old_fresh. The base bind
    // resolves the binding for that layout id, and the result is cast to this type.
    return (FragSearchOldFreshBinding)bind(component, view, R.layout.frag_search_old_fresh);
  }
}
