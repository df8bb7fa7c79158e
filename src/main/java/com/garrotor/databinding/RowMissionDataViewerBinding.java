/*
 * Declares the abstract binding for the row_mission_data_viewer layout: eight views handed in by a
 * subclass constructor, three bindable variables with getters, and abstract setters that a
 * subclass implements. The static inflate and bind helpers call ViewDataBinding.inflateInternal or
 * bind with that layout id, and use DataBindingUtil's default component when none is given.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.Mission;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowMissionDataViewerBinding extends ViewDataBinding {
  @NonNull
  public final Group grProgress;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ProgressBar pbMissionProgress;

  @NonNull
  public final MaterialTextView tvLongDescription;

  @NonNull
  public final MaterialTextView tvMissionProgress;

  @NonNull
  public final MaterialTextView tvShortDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Boolean mHideProgress;

  @Bindable
  protected Mission mMission;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the views
   * are stored exactly as passed in.
   */
  protected RowMissionDataViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grProgress, ImageView ivDropDown, ProgressBar pbMissionProgress,
      MaterialTextView tvLongDescription, MaterialTextView tvMissionProgress,
      MaterialTextView tvShortDescription, MaterialTextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grProgress = grProgress;
    this.ivDropDown = ivDropDown;
    this.pbMissionProgress = pbMissionProgress;
    this.tvLongDescription = tvLongDescription;
    this.tvMissionProgress = tvMissionProgress;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Each setter is abstract so a subclass decides which views are marked for rebinding when the
   * variable changes.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setHideProgress(@Nullable Boolean hideProgress);

  @Nullable
  public Boolean getHideProgress() {
    return mHideProgress;
  }

  public abstract void setMission(@Nullable Mission mission);

  @Nullable
  public Mission getMission() {
    return mMission;
  }

  @NonNull
  public static RowMissionDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_mission_data_viewer into root and attaches it only when
    // attachToRoot is true.
    return (RowMissionDataViewerBinding)ViewDataBinding.<RowMissionDataViewerBinding>inflateInternal(inflater, R.layout.row_mission_data_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static RowMissionDataViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (RowMissionDataViewerBinding)ViewDataBinding.<RowMissionDataViewerBinding>inflateInternal(inflater, R.layout.row_mission_data_viewer, null, false, component);
  }

  public static RowMissionDataViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMissionDataViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_mission_data_viewer rather than inflating a new one.
    return (RowMissionDataViewerBinding)bind(component, view, R.layout.row_mission_data_viewer);
  }
}
