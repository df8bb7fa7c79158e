package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dial_showcase_live_stream_new. Compared with the plain showcase layout, it
 * adds a skip container, a skip icon and a root LinearLayout. All fields are final and set once in
 * the constructor.
 */
public abstract class DialShowcaseLiveStreamNewBinding extends ViewDataBinding {
  public final FrameLayout flSkip;

  public final ImageView ivClose;

  public final ImageView ivSkip;

  public final LinearLayout llRoot;

  public final MaterialTextView tvMessage;

  public final MaterialTextView tvTitle;

  /**
   * Argument order must match the field order. Swapping two views of the same type, such as
   * ivClose and ivSkip, still compiles but wires the wrong view.
   */
  protected DialShowcaseLiveStreamNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSkip, ImageView ivClose, ImageView ivSkip,
      LinearLayout llRoot, MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSkip = flSkip;
    this.ivClose = ivClose;
    this.ivSkip = ivSkip;
    this.llRoot = llRoot;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialShowcaseLiveStreamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialShowcaseLiveStreamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource, so every field refers to a view of
    // dial_showcase_live_stream_new.
    return ViewDataBinding.<DialShowcaseLiveStreamNewBinding>inflateInternal(inflater, R.layout.dial_showcase_live_stream_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialShowcaseLiveStreamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialShowcaseLiveStreamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<DialShowcaseLiveStreamNewBinding>inflateInternal(inflater, R.layout.dial_showcase_live_stream_new, null, false, component);
  }

  @NonNull
  public static DialShowcaseLiveStreamNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialShowcaseLiveStreamNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dial_showcase_live_stream_new.
    return (DialShowcaseLiveStreamNewBinding)bind(component, view, R.layout.dial_showcase_live_stream_new);
  }
}
