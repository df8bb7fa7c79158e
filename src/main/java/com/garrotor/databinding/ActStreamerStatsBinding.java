/*
 * Declares the bound views and the bindable StreamerUser of the act_streamer_stats layout, and
 * leaves setUser to a concrete subclass. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.act_streamer_stats. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.response.StreamerUser;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActStreamerStatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final NestedScrollView svData;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Holds the user returned by getUser; it starts as null.
   */
  @Bindable
  protected StreamerUser mUser;

  /**
   * Only stores the views passed in. _localFieldCount tells the parent how many observed fields
   * the subclass tracks.
   */
  protected ActStreamerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, LinearLayout llUserInfo, View progress,
      RecyclerView rvStats, NestedScrollView svData, CustomToolbarNew toolbar,
      MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llUserInfo = llUserInfo;
    this.progress = progress;
    this.rvStats = rvStats;
    this.svData = svData;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setUser(@Nullable StreamerUser user);

  @Nullable
  public StreamerUser getUser() {
    return mUser;
  }

  /**
   * root and attachToRoot decide whether the new view is added to root; inflateInternal types the
   * result as this class.
   */
  @NonNull
  public static ActStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStreamerStatsBinding>inflateInternal(inflater, R.layout.act_streamer_stats, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container is attached to.
   */
  @NonNull
  public static ActStreamerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActStreamerStatsBinding>inflateInternal(inflater, R.layout.act_streamer_stats, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast expects that view to come from act_streamer_stats.
   */
  public static ActStreamerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStreamerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStreamerStatsBinding)bind(component, view, R.layout.act_streamer_stats);
  }
}
