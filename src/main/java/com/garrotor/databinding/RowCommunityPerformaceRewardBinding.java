/*
 * Holds the data-binding contract for the reward row layout: a click listener and a text label
 * exposed as bindable properties, plus static factories that either inflate the layout or attach
 * to an already inflated view. Every factory ends in the ViewDataBinding machinery with
 * R.layout.row_community_performace_reward, so the object returned is whatever concrete binding
 * that layout maps to. Callers create the binding first, then push values through the abstract
 * setters.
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

public abstract class RowCommunityPerformaceRewardBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mRewardLabel;

  protected RowCommunityPerformaceRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public String getRewardLabel() {
    return mRewardLabel;
  }

  /**
   * Abstract; the concrete subclass decides whether a new value marks views for rebinding.
   */
  public abstract void setClick(View.OnClickListener click);

  public abstract void setRewardLabel(String rewardLabel);

  /**
   * Passes the process-wide default component, so the overloads differ only in parent handling;
   * with attachToRoot true the inflated row is added to root.
   */
  public static RowCommunityPerformaceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPerformaceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPerformaceRewardBinding>inflateInternal(inflater, R.layout.row_community_performace_reward, root, attachToRoot, component);
  }

  public static RowCommunityPerformaceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPerformaceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPerformaceRewardBinding>inflateInternal(inflater, R.layout.row_community_performace_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowCommunityPerformaceRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPerformaceRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCommunityPerformaceRewardBinding)bind(component, view, R.layout.row_community_performace_reward);
  }
}
