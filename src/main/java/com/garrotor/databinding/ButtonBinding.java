/*
 * Binds the button layout, exposing its prefix AppCompatImageView and label AppCompatTextView as
 * final fields. It declares no bindable variables, so callers set content on the views directly.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one, which inflate or bind R.layout.button.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPrefix;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Stores the view references that the concrete binding found in the layout. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPrefix, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrefix = ivPrefix;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.button, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // before the layout can be shown.
    return ViewDataBinding.<ButtonBinding>inflateInternal(inflater, R.layout.button, null, false, component);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated button layout, and the result is cast to this
    // type.
    return (ButtonBinding)bind(component, view, R.layout.button);
  }
}
