/*
 * Declares the typed binding for the lay_perks_level_up_info layout, which exposes no views or
 * variables of its own. Each inflate overload reduces to the four-argument form, which passes the
 * layout id to ViewDataBinding.inflateInternal and uses the default component when none is given.
 * bind attaches to a view that is already inflated.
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

public abstract class LayPerksLevelUpInfoBinding extends ViewDataBinding {
  protected LayPerksLevelUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayPerksLevelUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and so never attaches, whatever component is passed.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayPerksLevelUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayPerksLevelUpInfoBinding>inflateInternal(inflater, R.layout.lay_perks_level_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayPerksLevelUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the typed binding.
    return (LayPerksLevelUpInfoBinding)bind(component, view, R.layout.lay_perks_level_up_info);
  }
}
