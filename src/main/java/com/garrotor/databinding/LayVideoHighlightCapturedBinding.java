/*
 * Typed inflation and binding for the lay_video_highlight_captured layout. It declares no view
 * fields and no variables, so callers reach its views only through getRoot. The factories route to
 * the data binding library's inflateInternal or bind with that layout id, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayVideoHighlightCapturedBinding extends ViewDataBinding {
  protected LayVideoHighlightCapturedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayVideoHighlightCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVideoHighlightCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayVideoHighlightCapturedBinding>inflateInternal(inflater, R.layout.lay_video_highlight_captured, root, attachToRoot, component);
  }

  @NonNull
  public static LayVideoHighlightCapturedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVideoHighlightCapturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayVideoHighlightCapturedBinding>inflateInternal(inflater, R.layout.lay_video_highlight_captured, null, false, component);
  }

  @NonNull
  public static LayVideoHighlightCapturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVideoHighlightCapturedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (LayVideoHighlightCapturedBinding)bind(component, view, R.layout.lay_video_highlight_captured);
  }
}
