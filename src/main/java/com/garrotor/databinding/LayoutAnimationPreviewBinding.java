/*
 * Holds the three views of the animation preview layout, an ImageView and two
 * LottieAnimationViews, and offers factory methods that inflate or bind that layout through
 * ViewDataBinding. Each inflate and bind overload without a component argument forwards to the
 * matching overload with DataBindingUtil.getDefaultComponent(). That overload then calls into
 * ViewDataBinding with R.layout.layout_animation_preview. A subclass supplies the views through
 * the protected constructor.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotor.R;

public abstract class LayoutAnimationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * The subclass passes the views it found plus its count of observed fields, which goes straight
   * to ViewDataBinding.
   */
  protected LayoutAnimationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LottieAnimationView lottieAnim, LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lottieAnim = lottieAnim;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutAnimationPreviewBinding>inflateInternal(inflater, R.layout.layout_animation_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnimationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the returned root is not added
    // to any hierarchy.
    return ViewDataBinding.<LayoutAnimationPreviewBinding>inflateInternal(inflater, R.layout.layout_animation_preview, null, false, component);
  }

  public static LayoutAnimationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnimationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it, and the result is cast to this type.
    return (LayoutAnimationPreviewBinding)bind(component, view, R.layout.layout_animation_preview);
  }
}
