/*
 * Holds the views of the mission row layout (R.layout.row_mission_data) and three bindable values:
 * a Mission, a Boolean that sets whether the progress is hidden, and a click listener. Subclasses
 * implement the abstract setters, while the getters return the protected fields, which start out
 * null. The static inflate and bind factories follow the same pattern as the other row bindings.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), and the component
 * overloads call inflateInternal or cast the result of bind for this layout id. The view fields
 * are final and set once in the constructor.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: the three setters decide how new values reach the views, so this type cannot be
 * instantiated directly.
 */
public abstract class RowMissionDataBinding extends ViewDataBinding {
  @NonNull
  public final Group grProgress;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ProgressBar pbMissionProgress;

  @NonNull
  public final MaterialTextView tvLongDescription;

  @NonNull
  public final MaterialTextView tvMissionProgress;

  @NonNull
  public final MaterialTextView tvRewardDiamonds;

  @NonNull
  public final MaterialTextView tvShortDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setMission is called; any layout expression reading it must cope with null.
   */
  @Bindable
  protected com.garrotor.main.profile.pojo.Mission mMission;

  /**
   * Boxed Boolean, so an unset value (null) stays distinct from an explicit false.
   */
  @Bindable
  protected Boolean mHideProgress;

  /**
   * Listener for the row's clicks; it stays null until setClick supplies one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views are stored in the order of the parameters, so a subclass must pass them in exactly
   * this order.
   */
  protected RowMissionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grProgress, ImageView ivDiamonds, ImageView ivDropDown,
      ProgressBar pbMissionProgress, MaterialTextView tvLongDescription,
      MaterialTextView tvMissionProgress, MaterialTextView tvRewardDiamonds,
      MaterialTextView tvShortDescription, MaterialTextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grProgress = grProgress;
    this.ivDiamonds = ivDiamonds;
    this.ivDropDown = ivDropDown;
    this.pbMissionProgress = pbMissionProgress;
    this.tvLongDescription = tvLongDescription;
    this.tvMissionProgress = tvMissionProgress;
    this.tvRewardDiamonds = tvRewardDiamonds;
    this.tvShortDescription = tvShortDescription;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * getMission reads mMission, so it returns a value set here only if the implementation stores it
   * in that field.
   */
  public abstract void setMission(@Nullable com.garrotor.main.profile.pojo.Mission mission);

  @Nullable
  public com.garrotor.main.profile.pojo.Mission getMission() {
    return mMission;
  }

  /**
   * As with setMission, getHideProgress returns mHideProgress and relies on the implementation
   * storing the value there.
   */
  public abstract void setHideProgress(@Nullable Boolean hideProgress);

  @Nullable
  public Boolean getHideProgress() {
    return mHideProgress;
  }

  /**
   * getClick returns mClick, so the implementation must store the listener there for the getter to
   * see it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowMissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding these factories return is for row_mission_data.
    return ViewDataBinding.<RowMissionDataBinding>inflateInternal(inflater, R.layout.row_mission_data, root, attachToRoot, component);
  }

  @NonNull
  public static RowMissionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<RowMissionDataBinding>inflateInternal(inflater, R.layout.row_mission_data, null, false, component);
  }

  @NonNull
  public static RowMissionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMissionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is row_mission_data; pass only that layout's
    // root.
    return (RowMissionDataBinding)bind(component, view, R.layout.row_mission_data);
  }
}
