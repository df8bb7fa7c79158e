/*
 * Exposes the views of the lay_live_stream_listing_nested layout together with two bindable
 * inputs, a NestedStreamLocalModel item and a click listener. The setters are abstract, so a
 * concrete subclass stores each value, marks it dirty and schedules a rebind. The getters only
 * return whatever was last stored in mItem and mClick. The inflate and bind overloads resolve that
 * layout id and, unless one is given, use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotor.R;
import com.garrotor.data.model.local.NestedStreamLocalModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayLiveStreamListingNestedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ShapeableImageView ivProPic;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final View viewBg;

  /**
   * Last value passed to setItem, null until then, so readers must handle null.
   */
  @Bindable
  protected NestedStreamLocalModel mItem;

  /**
   * Listener from setClick, stored as given and possibly null.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Keeps the six views that callers may touch directly; a subclass constructor supplies them from
   * its mapped view array after casting.
   */
  protected LayLiveStreamListingNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideo, Guideline glTop,
      ShapeableImageView ivProPic, LinearLayout llLive, LottieAnimationView progress,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.glTop = glTop;
    this.ivProPic = ivProPic;
    this.llLive = llLive;
    this.progress = progress;
    this.viewBg = viewBg;
  }

  /**
   * The implementing class stores the item in mItem and requests a rebind; getItem only reads the
   * field back.
   */
  public abstract void setItem(@Nullable NestedStreamLocalModel item);

  @Nullable
  public NestedStreamLocalModel getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<LayLiveStreamListingNestedBinding>inflateInternal(inflater, R.layout.lay_live_stream_listing_nested, root, attachToRoot, component);
  }

  @NonNull
  public static LayLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayLiveStreamListingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is left detached and receives no parent layout parameters.
    return ViewDataBinding.<LayLiveStreamListingNestedBinding>inflateInternal(inflater, R.layout.lay_live_stream_listing_nested, null, false, component);
  }

  public static LayLiveStreamListingNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayLiveStreamListingNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (LayLiveStreamListingNestedBinding)bind(component, view, R.layout.lay_live_stream_listing_nested);
  }
}
