/*
 * Typed access to the two views of the lay_vh_message layout: the message text view and the
 * circular logo image, each held in a final field. Every static factory ends in the data binding
 * library's inflateInternal or bind with R.layout.lay_vh_message, so the object returned is the
 * concrete binding the library maps to that layout. The shorter overloads supply DataBindingUtil's
 * default component.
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
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayVhMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivLogoBg;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * The fields are set once here from views the subclass has already located, so each keeps the
   * same view object for the binding's lifetime.
   */
  protected LayVhMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivLogoBg, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoBg = ivLogoBg;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayVhMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayVhMessageBinding>inflateInternal(inflater, R.layout.lay_vh_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayVhMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayVhMessageBinding>inflateInternal(inflater, R.layout.lay_vh_message, null, false, component);
  }

  @NonNull
  public static LayVhMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayVhMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a lay_vh_message layout; another layout yields
    // a different binding type.
    return (LayVhMessageBinding)bind(component, view, R.layout.lay_vh_message);
  }
}
