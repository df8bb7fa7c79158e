/*
 * Exposes the views of the row_new_qotd_viewer layout as typed fields and offers the static ways
 * to obtain a binding for it. The inflate overloads create the views from the layout resource
 * through ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. A concrete subclass supplies the five views to the protected constructor,
 * which stores each of them once in a final field.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowNewQotdViewer extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView ivCloseQotd;

  @NonNull
  public final ImageView ivQotd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvQotd;

  /**
   * Hands the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps each view; the subclass passes zero local fields and views already cast from its mapped
   * array.
   */
  protected RowNewQotdViewer(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, AppCompatImageView ivCloseQotd, ImageView ivQotd, LinearLayout llRoot,
      AppCompatTextView tvQotd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivCloseQotd = ivCloseQotd;
    this.ivQotd = ivQotd;
    this.llRoot = llRoot;
    this.tvQotd = tvQotd;
  }

  @NonNull
  public static RowNewQotdViewer inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewQotdViewer inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewQotdViewer>inflateInternal(inflater, R.layout.row_new_qotd_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewQotdViewer inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewQotdViewer inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned row detached, so the caller has to
    // add it to a container itself.
    return ViewDataBinding.<RowNewQotdViewer>inflateInternal(inflater, R.layout.row_new_qotd_viewer, null, false, component);
  }

  public static RowNewQotdViewer bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewQotdViewer bind(@NonNull View view, @Nullable Object component) {
    return (RowNewQotdViewer)bind(component, view, R.layout.row_new_qotd_viewer);
  }
}
