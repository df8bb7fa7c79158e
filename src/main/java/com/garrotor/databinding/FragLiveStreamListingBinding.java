/*
 * Declares the thirteen bound views and the single click variable of layout
 * frag_live_stream_listing, along with static inflate and bind entry points. A subclass
 * constructor passes the views in once, and they are kept in public final fields. The click
 * listener is stored by the subclass's setClick and read back unchanged by getClick. Each inflate
 * or bind overload without a component argument delegates to the deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.garrotor.helper.widgets.CircleIndicator;
import com.garrotor.helper.widgets.Toolbar;

public abstract class FragLiveStreamListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flLeaderboardBanner;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBannerClose;

  @NonNull
  public final AppCompatImageView ivStartStream;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Null until setClick is called; getClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored unchanged. The subclass supplies the views found in the inflated
   * layout, and _localFieldCount tells the superclass how many observable fields it tracks.
   */
  protected FragLiveStreamListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBanner, FrameLayout flLeaderboardBanner,
      FrameLayout frame, AppCompatImageView ivBanner, AppCompatImageView ivBannerClose,
      AppCompatImageView ivStartStream, CircleIndicator pageIndicator, View progressBar,
      RecyclerView rv, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      AppCompatTextView tvNoData, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.flLeaderboardBanner = flLeaderboardBanner;
    this.frame = frame;
    this.ivBanner = ivBanner;
    this.ivBannerClose = ivBannerClose;
    this.ivStartStream = ivStartStream;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.vpBanner = vpBanner;
  }

  /**
   * Implemented by the concrete binding, which decides how the listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLiveStreamListingBinding>inflateInternal(inflater, R.layout.frag_live_stream_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLiveStreamListingBinding>inflateInternal(inflater, R.layout.frag_live_stream_listing, null, false, component);
  }

  public static FragLiveStreamListingBinding bind(@NonNull View view) {
    // Expects a view already inflated from frag_live_stream_listing; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLiveStreamListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLiveStreamListingBinding)bind(component, view, R.layout.frag_live_stream_listing);
  }
}
