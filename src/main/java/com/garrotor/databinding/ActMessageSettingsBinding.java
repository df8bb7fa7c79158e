/*
 * Abstract binding for the act_message_settings layout. It holds public references to a progress
 * view, a root LinearLayout and two material switches, plus one bindable MessageSetting variable.
 * The static inflate and bind factories pass the layout resource to ViewDataBinding, which builds
 * the concrete binding for that layout. Overloads without a component use DataBindingUtil's
 * default component. The setter is abstract, so the subclass decides how a new value marks views
 * for rebinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.MessageSetting;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchMaterial switchAsians;

  @NonNull
  public final SwitchMaterial switchOthers;

  /**
   * Nullable. The subclass reads this in executeBindings, and a null value leaves both switches
   * unchecked.
   */
  @Bindable
  protected MessageSetting mMessageSettings;

  /**
   * The view arguments are assigned by position. Two switches share a type, so swapping them would
   * compile but wire the wrong widgets.
   */
  protected ActMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, LinearLayout root, SwitchMaterial switchAsians, SwitchMaterial switchOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.switchAsians = switchAsians;
    this.switchOthers = switchOthers;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMessageSettings(@Nullable MessageSetting MessageSettings);

  @Nullable
  public MessageSetting getMessageSettings() {
    return mMessageSettings;
  }

  @NonNull
  public static ActMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, root supplies
    // layout params.
    return ViewDataBinding.<ActMessageSettingsBinding>inflateInternal(inflater, R.layout.act_message_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActMessageSettingsBinding>inflateInternal(inflater, R.layout.act_message_settings, null, false, component);
  }

  public static ActMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_message_settings layout, or the cast or lookup
    // fails.
    return (ActMessageSettingsBinding)bind(component, view, R.layout.act_message_settings);
  }
}
