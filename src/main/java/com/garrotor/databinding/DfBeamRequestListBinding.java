/*
 * Binds the df_beam_request_list layout, exposing a RecyclerView and three AppCompatTextViews as
 * final fields. It stores one bindable View.OnClickListener for the layout's expressions. setClick
 * is abstract, so a subclass supplies how the listener reaches the views, while getClick returns
 * the stored field. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which inflate or bind
 * R.layout.df_beam_request_list.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

public abstract class DfBeamRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the four view references in field order. The listener is not a constructor argument and
   * arrives later through setClick.
   */
  protected DfBeamRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRequests, AppCompatTextView tvCancel, AppCompatTextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequests = rvRequests;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DfBeamRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfBeamRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. With a non-null root and false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<DfBeamRequestListBinding>inflateInternal(inflater, R.layout.df_beam_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static DfBeamRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfBeamRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DfBeamRequestListBinding>inflateInternal(inflater, R.layout.df_beam_request_list, null, false, component);
  }

  @NonNull
  public static DfBeamRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfBeamRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated df_beam_request_list layout; the layout id
    // tells the lookup which binding to build.
    return (DfBeamRequestListBinding)bind(component, view, R.layout.df_beam_request_list);
  }
}
