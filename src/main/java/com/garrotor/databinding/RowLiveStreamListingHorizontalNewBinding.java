/*
 * Declares the view holders and factory methods for the newer horizontal live-stream row layout,
 * which adds a viewer-count container and a viewer icon. The constructor fills the six final view
 * fields once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_live_stream_listing_horizontal_new, and both bind overloads end in
 * ViewDataBinding.bind with that same id.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

/**
 * Abstract: a subclass supplies the binding logic and hands over the views it has looked up.
 */
public abstract class RowLiveStreamListingHorizontalNewBinding extends ViewDataBinding {
  /**
   * Container that groups the viewer icon and the viewer count.
   */
  @NonNull
  public final ConstraintLayout clViewerCount;

  @NonNull
  public final ImageView ivProPic;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Stores the views as given; the local field count is passed on to ViewDataBinding.
   */
  protected RowLiveStreamListingHorizontalNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewerCount, ImageView ivProPic, ImageView ivViewer,
      ConstraintLayout root, TextView tvCommunity, TextView tvViewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewerCount = clViewerCount;
    this.ivProPic = ivProPic;
    this.ivViewer = ivViewer;
    this.root = root;
    this.tvCommunity = tvCommunity;
    this.tvViewerCount = tvViewerCount;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static RowLiveStreamListingHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static RowLiveStreamListingHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal here or in the overload below, which passes a null
   * parent and false.
   */
  @NonNull
  @Deprecated
  public static RowLiveStreamListingHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveStreamListingHorizontalNewBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamListingHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLiveStreamListingHorizontalNewBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static RowLiveStreamListingHorizontalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveStreamListingHorizontalNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (RowLiveStreamListingHorizontalNewBinding)bind(component, view, R.layout.row_live_stream_listing_horizontal_new);
  }
}
