/*
 * Abstract binding for the lay_streamer_level_progress layout, with a nullable Integer progress
 * and two strings, color and title, whose setters a concrete subclass implements. Unlike the other
 * level bindings, it exposes its progress bar and two text views as public final fields. The
 * subclass supplies these through the constructor from the mapped view array. Inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to the library.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayStreamerLevelProgressBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the concrete binding pass turns null into 0.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mTitle;

  /**
   * Views with ids in the layout, exposed so callers can reach them directly. They are set once in
   * the constructor.
   */
  @NonNull
  public final ProgressBar pbMilestoneLevel;

  @NonNull
  public final TextView tvStatsProgress;

  @NonNull
  public final TextView tvStatsTitle;

  protected LayStreamerLevelProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbMilestoneLevel, TextView tvStatsProgress,
      TextView tvStatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMilestoneLevel = pbMilestoneLevel;
    this.tvStatsProgress = tvStatsProgress;
    this.tvStatsTitle = tvStatsTitle;
  }

  public abstract void setProgress(Integer Progress);

  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setColor(String Color);

  public String getColor() {
    return mColor;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayStreamerLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<LayStreamerLevelProgressBinding>inflateInternal(inflater, R.layout.lay_streamer_level_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerLevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayStreamerLevelProgressBinding>inflateInternal(inflater, R.layout.lay_streamer_level_progress, null, false, component);
  }

  public static LayStreamerLevelProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayStreamerLevelProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from lay_streamer_level_progress.
    return (LayStreamerLevelProgressBinding)bind(component, view, R.layout.lay_streamer_level_progress);
  }
}
