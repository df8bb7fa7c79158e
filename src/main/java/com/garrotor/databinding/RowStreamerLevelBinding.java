package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.StreamLevel;

public abstract class RowStreamerLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvPoints;

  /**
   * mLevel holds whatever setLevel last stored and may be null. getLevel adds no default.
   */
  @Bindable
  protected StreamLevel mLevel;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The subclass shown
   * passes 0.
   */
  protected RowStreamerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLevelNumber, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelNumber = tvLevelNumber;
    this.tvPoints = tvPoints;
  }

  public abstract void setLevel(@Nullable StreamLevel level);

  @Nullable
  public StreamLevel getLevel() {
    return mLevel;
  }

  @NonNull
  public static RowStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated row is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStreamerLevelBinding>inflateInternal(inflater, R.layout.row_streamer_level, root, attachToRoot, component);
  }

  @NonNull
  public static RowStreamerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated standalone and the caller
    // must add it to a container.
    return ViewDataBinding.<RowStreamerLevelBinding>inflateInternal(inflater, R.layout.row_streamer_level, null, false, component);
  }

  public static RowStreamerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStreamerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_streamer_level; the layout id passed
    // alongside ties it to that layout.
    return (RowStreamerLevelBinding)bind(component, view, R.layout.row_streamer_level);
  }
}
