/*
 * Base binding for the row_streamer_stats_user layout: two text views filled from a Pair of
 * strings, plus static helpers that inflate the layout or attach it to an existing view.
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
import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;

public abstract class RowStreamerStatsUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvValue;

  /**
   * Backing value for getItemData; the subclass stores it when setItemData, abstract here, is
   * called.
   */
  @Bindable
  protected Pair<String, String> mItemData;

  /**
   * Subclasses pass in the text views already mapped from the layout; _localFieldCount is the
   * number of observed fields handed to the base.
   */
  protected RowStreamerStatsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTitle, MaterialTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setItemData(@Nullable Pair<String, String> itemData);

  @Nullable
  public Pair<String, String> getItemData() {
    return mItemData;
  }

  /**
   * Inflates under root with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static RowStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStreamerStatsUserBinding>inflateInternal(inflater, R.layout.row_streamer_stats_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerStatsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStreamerStatsUserBinding>inflateInternal(inflater, R.layout.row_streamer_stats_user, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component and casts the result
   * to this type.
   */
  public static RowStreamerStatsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStreamerStatsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStreamerStatsUserBinding)bind(component, view, R.layout.row_streamer_stats_user);
  }
}
