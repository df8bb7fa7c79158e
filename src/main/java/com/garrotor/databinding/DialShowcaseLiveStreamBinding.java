package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dial_showcase_live_stream. The close icon and the two text views are final
 * fields, set once in the constructor and never reassigned.
 */
public abstract class DialShowcaseLiveStreamBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final MaterialTextView tvMessage;

  public final MaterialTextView tvTitle;

  /**
   * _localFieldCount goes straight to the parent. The three views must already be resolved from
   * the inflated layout.
   */
  protected DialShowcaseLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MaterialTextView tvMessage, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialShowcaseLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the new view is not added to
    // root, but root still supplies its layout parameters.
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
  public static DialShowcaseLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource, so the returned binding matches the fields
    // declared here.
    return ViewDataBinding.<DialShowcaseLiveStreamBinding>inflateInternal(inflater, R.layout.dial_showcase_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static DialShowcaseLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialShowcaseLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialShowcaseLiveStreamBinding>inflateInternal(inflater, R.layout.dial_showcase_live_stream, null, false, component);
  }

  @NonNull
  public static DialShowcaseLiveStreamBinding bind(@NonNull View view) {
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
  public static DialShowcaseLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dial_showcase_live_stream. A view from any other layout
    // cannot yield this type.
    return (DialShowcaseLiveStreamBinding)bind(component, view, R.layout.dial_showcase_live_stream);
  }
}
