/*
 * Abstract binding for the act_splashes layout. It exposes two frames, three image views, a
 * progress layout and a call-to-action text view as public final fields, plus one bindable click
 * listener. Static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.act_splashes, and use DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses implement setClick; ActSplashesBindingImpl stores the listener in mClick, which
 * getClick returns.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ActSplashesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrontImage;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivSplashBack;

  @NonNull
  public final AppCompatImageView ivSplashClose;

  @NonNull
  public final AppCompatImageView ivSplashFront;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final AppCompatTextView tvSplashCta;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already resolved by the subclass; the super call must pass arguments in this
   * parameter order.
   */
  protected ActSplashesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrontImage, FrameLayout flRoot, AppCompatImageView ivSplashBack,
      AppCompatImageView ivSplashClose, AppCompatImageView ivSplashFront, LinearLayout progressBar,
      AppCompatTextView tvSplashCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrontImage = flFrontImage;
    this.flRoot = flRoot;
    this.ivSplashBack = ivSplashBack;
    this.ivSplashClose = ivSplashClose;
    this.ivSplashFront = ivSplashFront;
    this.progressBar = progressBar;
    this.tvSplashCta = tvSplashCta;
  }

  /**
   * Abstract, so the implementation can mark its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener, which may be null.
    return mClick;
  }

  @NonNull
  public static ActSplashesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSplashesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.act_splashes into the given parent when attachToRoot is true.
    return ViewDataBinding.<ActSplashesBinding>inflateInternal(inflater, R.layout.act_splashes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSplashesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSplashesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActSplashesBinding>inflateInternal(inflater, R.layout.act_splashes, null, false, bindingComponent);
  }

  @NonNull
  public static ActSplashesBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActSplashesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the framework binding for the view, looked up with the act_splashes layout id, to this
    // type.
    return (ActSplashesBinding)bind(bindingComponent, view, R.layout.act_splashes);
  }
}
