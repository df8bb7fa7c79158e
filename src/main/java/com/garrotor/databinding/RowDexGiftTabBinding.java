/*
 * Exposes the four views of the row_dex_gift_tab layout, a RecyclerView, two text views and a
 * plain View, as final fields, and offers static factories for them. The inflate overloads without
 * a component substitute DataBindingUtil's default component and forward to the overload that
 * calls inflateInternal with the fixed layout id. bind forwards to ViewDataBinding.bind in the
 * same way. The protected constructor only stores the views that a subclass resolves.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RowDexGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGiftsTop;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final MaterialTextView tvProgress;

  @NonNull
  public final View viewDivider;

  /**
   * Each field is assigned exactly once here; the subclass decides which slot of the mapped view
   * tree feeds each parameter.
   */
  protected RowDexGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGiftsTop, AppCompatTextView tvNoData, MaterialTextView tvProgress,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftsTop = rvGiftsTop;
    this.tvNoData = tvNoData;
    this.tvProgress = tvProgress;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RowDexGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the new layout is added to root before it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDexGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDexGiftTabBinding>inflateInternal(inflater, R.layout.row_dex_gift_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowDexGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDexGiftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<RowDexGiftTabBinding>inflateInternal(inflater, R.layout.row_dex_gift_tab, null, false, component);
  }

  @NonNull
  public static RowDexGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDexGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_dex_gift_tab layout; bind fails for
    // a view from any other layout.
    return (RowDexGiftTabBinding)bind(component, view, R.layout.row_dex_gift_tab);
  }
}
