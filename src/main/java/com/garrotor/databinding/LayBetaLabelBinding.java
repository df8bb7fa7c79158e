/*
 * Typed binding for the lay_beta_label layout, which exposes a single badge TextView and declares
 * no bindable variables. The static inflate and bind overloads resolve the default binding
 * component and pass this layout's resource to ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayBetaLabelBinding extends ViewDataBinding {
  /**
   * Badge TextView. LayBetaLabelBindingImpl gives it its background and text once, when all
   * bindings are invalidated.
   */
  @NonNull
  public final TextView notificationsBadge;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the subclass passes 0.
   */
  protected LayBetaLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsBadge = notificationsBadge;
  }

  @NonNull
  public static LayBetaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBetaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // view.
    return ViewDataBinding.<LayBetaLabelBinding>inflateInternal(inflater, R.layout.lay_beta_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayBetaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBetaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LayBetaLabelBinding>inflateInternal(inflater, R.layout.lay_beta_label, null, false, component);
  }

  @NonNull
  public static LayBetaLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBetaLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library's result is cast to this type.
    return (LayBetaLabelBinding)bind(component, view, R.layout.lay_beta_label);
  }
}
