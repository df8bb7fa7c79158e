/*
 * Exposes the single view of the act_search_rvc layout, a FrameLayout container, and offers the
 * inflate and bind entry points for that layout. It has no bindable variables, so callers use it
 * only for the view reference.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ActSearchRvcBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0 of the bindings array, which is the root view, so
   * flContainer and getRoot() are the same view.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActSearchRvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActSearchRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_search_rvc and adds it to root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActSearchRvcBinding>inflateInternal(inflater, R.layout.act_search_rvc, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchRvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchRvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchRvcBinding>inflateInternal(inflater, R.layout.act_search_rvc, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_search_rvc.
   */
  public static ActSearchRvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchRvcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSearchRvcBinding)bind(component, view, R.layout.act_search_rvc);
  }
}
