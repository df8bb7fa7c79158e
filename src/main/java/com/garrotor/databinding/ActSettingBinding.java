/*
 * Abstract binding for the act_setting layout. It exposes the progress view, the settings
 * RecyclerView and two text views as public final fields, and offers static inflate and bind entry
 * points. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_setting. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor and performs the binding passes.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only subclasses call this. It stores views already located by the caller and passes the local
   * field count on to ViewDataBinding.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, RecyclerView rvSetting, AppCompatTextView tvUserId,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvSetting = rvSetting;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.act_setting and returns its binding cast to this type.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root null and attachToRoot false: the inflated view has no parent, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the framework binding for the given view, looked up with the act_setting layout id, to
    // this type.
    return (ActSettingBinding)bind(bindingComponent, view, R.layout.act_setting);
  }
}
