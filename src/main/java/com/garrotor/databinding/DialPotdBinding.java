/*
 * Exposes the views of the dial_potd_pop_up layout, which is a single ComposeView, and creates or
 * attaches the binding for it. Each inflate overload without a component passes the default
 * component to its deprecated counterpart, which inflates the layout through inflateInternal. bind
 * does the same for a view that already exists.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class DialPotdBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView pollViewerAnsComposeView;

  protected DialPotdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView pollViewerAnsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This binding declares no bindable variables; the ComposeView is only exposed for callers to
    // use.
    this.pollViewerAnsComposeView = pollViewerAnsComposeView;
  }

  @NonNull
  public static DialPotdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPotdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialPotdBinding>inflateInternal(inflater, R.layout.dial_potd_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialPotdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPotdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialPotdBinding>inflateInternal(inflater, R.layout.dial_potd_pop_up, null, false, component);
  }

  public static DialPotdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialPotdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialPotdBinding)bind(component, view, R.layout.dial_potd_pop_up);
  }
}
