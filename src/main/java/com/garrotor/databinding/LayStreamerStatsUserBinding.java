/*
 * Declares the typed view fields and the bindable StreamerUser for the layout
 * lay_streamer_stats_user, leaving setUser and the binding logic to a subclass. The static inflate
 * and bind overloads that take no component pass DataBindingUtil's default component. Every
 * overload ends in inflateInternal or the base bind with that layout id, and the result is cast to
 * this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.StreamerUser;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayStreamerStatsUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvStreamerDescription;

  /**
   * Holds the last value passed to setUser; getUser only reads it, so it stays null until set.
   */
  @Bindable
  protected StreamerUser mUser;

  /**
   * The four views are stored as given in final fields, and the local field count is passed on
   * unchanged.
   */
  protected LayStreamerStatsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvDescription, MaterialTextView tvInfo, MaterialTextView tvName,
      MaterialTextView tvStreamerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvStreamerDescription = tvStreamerDescription;
  }

  public abstract void setUser(@Nullable StreamerUser user);

  @Nullable
  public StreamerUser getUser() {
    return mUser;
  }

  @NonNull
  public static LayStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent true the inflated root is added to container; with a null container no
    // parent is available to supply layout parameters.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayStreamerStatsUserBinding>inflateInternal(inflater, R.layout.lay_streamer_stats_user, container, attachToParent, component);
  }

  @NonNull
  public static LayStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayStreamerStatsUserBinding>inflateInternal(inflater, R.layout.lay_streamer_stats_user, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a lay_streamer_stats_user
   * layout.
   */
  public static LayStreamerStatsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayStreamerStatsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayStreamerStatsUserBinding)bind(component, view, R.layout.lay_streamer_stats_user);
  }
}
