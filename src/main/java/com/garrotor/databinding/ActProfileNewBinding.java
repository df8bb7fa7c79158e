/*
 * Binds the act_profile_new layout, whose only exposed view is the flContainer frame, and declares
 * no bindable variables. It works as a plain holder for a container view, created through the
 * inflate or bind factories that go through ViewDataBinding with this layout's id.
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

public abstract class ActProfileNewBinding extends ViewDataBinding {
  /**
   * Frame that other code fills with content; this binding only holds the reference.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The single view argument is stored directly; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the three-argument overload above passes the default component
    // here.
    return ViewDataBinding.<ActProfileNewBinding>inflateInternal(inflater, R.layout.act_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are ignored until the caller
    // attaches it.
    return ViewDataBinding.<ActProfileNewBinding>inflateInternal(inflater, R.layout.act_profile_new, null, false, component);
  }

  public static ActProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from act_profile_new; a view from another layout yields a
    // different binding class.
    return (ActProfileNewBinding)bind(component, view, R.layout.act_profile_new);
  }
}
