/*
 * Declares the public face of a stage row: the eight views it exposes, the stage and click
 * variables, and static factories that inflate or bind the row_streamer_stage layout. The view
 * fields are set once in the constructor and never change after that. The setters are abstract so
 * the subclass can mark dirty state and schedule a rebind. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id; the short overloads pass
 * DataBindingUtil's default component.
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

public abstract class RowStreamerStageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDropDown;
  @NonNull
  public final android.widget.LinearLayout llLevelTable;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevelInfo;
  @NonNull
  public final android.widget.TextView tvLevelName;
  @NonNull
  public final android.widget.TextView tvLevelRange;
  @NonNull
  public final android.widget.TextView tvUserLevel;
  @NonNull
  public final android.view.View viewBgArrow;
  @NonNull
  public final android.view.View viewDivider;
  /**
   * Last values given to the setters; the getters return them as stored, and they are null until
   * set.
   */
  @Bindable
  protected com.garrotor.data.model.response.LiveStreamStage mStage;
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
   * taken from the subclass's mapped view array.
   */
  protected RowStreamerStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDropDown, android.widget.LinearLayout llLevelTable,
      androidx.recyclerview.widget.RecyclerView rvLevelInfo, android.widget.TextView tvLevelName,
      android.widget.TextView tvLevelRange, android.widget.TextView tvUserLevel,
      android.view.View viewBgArrow, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.llLevelTable = llLevelTable;
    this.rvLevelInfo = rvLevelInfo;
    this.tvLevelName = tvLevelName;
    this.tvLevelRange = tvLevelRange;
    this.tvUserLevel = tvUserLevel;
    this.viewBgArrow = viewBgArrow;
    this.viewDivider = viewDivider;
  }

  public abstract void setStage(@Nullable com.garrotor.data.model.response.LiveStreamStage stage);

  @Nullable
  public com.garrotor.data.model.response.LiveStreamStage getStage() {
    return mStage;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row still has to
   * be added to a container by the caller.
   */
  @NonNull
  public static RowStreamerStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowStreamerStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStreamerStageBinding>inflateInternal(inflater, R.layout.row_streamer_stage, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static RowStreamerStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowStreamerStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStreamerStageBinding>inflateInternal(inflater, R.layout.row_streamer_stage, null, false, component);
  }
  /**
   * Wraps a view already inflated from row_streamer_stage instead of inflating a new one.
   */
  @NonNull
  public static RowStreamerStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowStreamerStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStreamerStageBinding)bind(component, view, R.layout.row_streamer_stage);
  }
}
