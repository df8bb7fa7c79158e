/*
 * An abstract binding for the df_broadcast_viewer_list layout that exposes its tab strip, cancel
 * text and view pager, plus a bindable click listener whose setter a subclass supplies. The static
 * inflate and bind helpers all resolve to the same layout resource and differ only in the parent,
 * attach flag and binding component they pass.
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
import androidx.viewpager.widget.ViewPager;

import com.garrotor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DfBroadcastViewerListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlViewerGift;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ViewPager vpViewer;

  /**
   * Only the subclass's setClick writes this field; getClick just reads it and returns null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DfBroadcastViewerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlViewerGift, AppCompatTextView tvCancel, ViewPager vpViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlViewerGift = tlViewerGift;
    this.tvCancel = tvCancel;
    this.vpViewer = vpViewer;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DfBroadcastViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and goes through inflate(inflater, component),
    // which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DfBroadcastViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DfBroadcastViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfBroadcastViewerListBinding>inflateInternal(inflater, R.layout.df_broadcast_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DfBroadcastViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to add it to a container.
    return ViewDataBinding.<DfBroadcastViewerListBinding>inflateInternal(inflater, R.layout.df_broadcast_viewer_list, null, false, component);
  }

  public static DfBroadcastViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfBroadcastViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a df_broadcast_viewer_list layout.
    return (DfBroadcastViewerListBinding)bind(component, view, R.layout.df_broadcast_viewer_list);
  }
}
