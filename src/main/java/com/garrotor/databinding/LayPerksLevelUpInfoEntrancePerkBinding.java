/*
 * Declares the typed binding for lay_perks_level_up_info_entrance_perk, exposing title and
 * description text views and one bindable User. It has the same shape as the comment-perk binding
 * but its own layout id. Callers inflate or bind through the static factories, which all reach
 * ViewDataBinding with this id, then supply the user through the abstract setUser.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayPerksLevelUpInfoEntrancePerkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Latest user passed to setUser, which may be null; getUser returns it unchanged.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes the two text views found in the inflated layout so callers can reach them directly.
   */
  protected LayPerksLevelUpInfoEntrancePerkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayPerksLevelUpInfoEntrancePerkBinding>inflateInternal(inflater, R.layout.lay_perks_level_up_info_entrance_perk, root, attachToRoot, component);
  }

  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayPerksLevelUpInfoEntrancePerkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing root view of this layout and casts the base result to this type.
    return (LayPerksLevelUpInfoEntrancePerkBinding)bind(component, view, R.layout.lay_perks_level_up_info_entrance_perk);
  }
}
