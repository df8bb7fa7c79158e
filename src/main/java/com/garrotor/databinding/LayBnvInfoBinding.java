/*
 * Typed binding for the lay_bnv_info layout, which exposes one MaterialTextView and has no
 * bindable variables. The static inflate and bind overloads resolve the default binding component
 * and hand this layout's resource to ViewDataBinding.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LayBnvInfoBinding extends ViewDataBinding {
  /**
   * Text view at binding index 1, under a root ConstraintLayout that LayBnvInfoBindingImpl keeps
   * privately.
   */
  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the subclass passes 0.
   */
  protected LayBnvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayBnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // view.
    return ViewDataBinding.<LayBnvInfoBinding>inflateInternal(inflater, R.layout.lay_bnv_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayBnvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBnvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayBnvInfoBinding>inflateInternal(inflater, R.layout.lay_bnv_info, null, false, component);
  }

  @NonNull
  public static LayBnvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBnvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (LayBnvInfoBinding)bind(component, view, R.layout.lay_bnv_info);
  }
}
