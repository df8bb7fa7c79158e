/*
 * Declares the view holders and factory methods for the horizontal live-stream row layout. The
 * constructor fills its six view fields once, and they are final. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_live_stream_listing_horizontal, and both bind
 * overloads end in ViewDataBinding.bind with that same layout id.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: a subclass supplies the binding logic and passes the views it has looked up into the
 * constructor.
 */
public abstract class RowLiveStreamListingHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final ShapeableImageView ivProPic;

  /**
   * A field of its own, holding the row's ConstraintLayout as the subclass passes it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvLeaderboardAchievementCount;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Stores the views as given; the local field count goes to ViewDataBinding, which uses it to
   * track observed fields.
   */
  protected RowLiveStreamListingHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeaderboard, ShapeableImageView ivProPic,
      ConstraintLayout root, TextView tvCommunity, TextView tvLeaderboardAchievementCount,
      TextView tvViewerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaderboard = ivLeaderboard;
    this.ivProPic = ivProPic;
    this.root = root;
    this.tvCommunity = tvCommunity;
    this.tvLeaderboardAchievementCount = tvLeaderboardAchievementCount;
    this.tvViewerCount = tvViewerCount;
  }

  /**
   * Inflates with no parent and no attachment, using the app-wide default binding component.
   */
  @NonNull
  public static RowLiveStreamListingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static RowLiveStreamListingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form below, which passes a null parent and
   * false.
   */
  @NonNull
  @Deprecated
  public static RowLiveStreamListingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveStreamListingHorizontalBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLiveStreamListingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<RowLiveStreamListingHorizontalBinding>inflateInternal(inflater, R.layout.row_live_stream_listing_horizontal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static RowLiveStreamListingHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveStreamListingHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (RowLiveStreamListingHorizontalBinding)bind(component, view, R.layout.row_live_stream_listing_horizontal);
  }
}
