/*
 * Gives typed access to the lay_gifter_level_small layout, exposing its root FrameLayout as
 * flRootGifterLevel plus two bindable variables: a click listener and a GifterLevel. A concrete
 * subclass implements the setters, while the getters return the stored fields, which are null
 * until written. Instances come only from the inflate and bind factories, all of which pass this
 * layout's resource id to ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.GifterLevel;

public abstract class LayGifterLevelSmallBinding extends ViewDataBinding {
  /**
   * flRootGifterLevel is final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout flRootGifterLevel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getLevel returns mLevel as it is held, or null if no level has been stored.
   */
  @Bindable
  protected GifterLevel mLevel;

  protected LayGifterLevelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRootGifterLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootGifterLevel = flRootGifterLevel;
  }

  /**
   * null is allowed, and getClick returns whatever mClick currently holds.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setLevel(@Nullable GifterLevel level);

  @Nullable
  public GifterLevel getLevel() {
    return mLevel;
  }

  @NonNull
  public static LayGifterLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayGifterLevelSmallBinding>inflateInternal(inflater, R.layout.lay_gifter_level_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayGifterLevelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<LayGifterLevelSmallBinding>inflateInternal(inflater, R.layout.lay_gifter_level_small, null, false, component);
  }

  public static LayGifterLevelSmallBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayGifterLevelSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (LayGifterLevelSmallBinding)bind(component, view, R.layout.lay_gifter_level_small);
  }
}
