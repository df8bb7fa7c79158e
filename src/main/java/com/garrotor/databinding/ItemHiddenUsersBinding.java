/*
 * Gives typed access to the four views of the item_hidden_users row: an image, the root
 * LinearLayout, and the name and nationality texts. It declares no bindable values, so there is
 * nothing to set on the binding itself, and content goes straight into these views. Instances come
 * from inflate, which builds the view tree, or from bind, which wraps one that already exists.
 * Both pass R.layout.item_hidden_users to ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class ItemHiddenUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNationality;

  /**
   * The views are passed in already resolved from the inflated layout; _localFieldCount counts the
   * observable fields the base class watches.
   */
  protected ItemHiddenUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUser, LinearLayout root, AppCompatTextView tvName,
      AppCompatTextView tvNationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.root = root;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
  }

  @NonNull
  public static ItemHiddenUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiddenUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, only if attachToRoot is true, becomes the parent of the new
    // row.
    return ViewDataBinding.<ItemHiddenUsersBinding>inflateInternal(inflater, R.layout.item_hidden_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiddenUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiddenUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout params.
    return ViewDataBinding.<ItemHiddenUsersBinding>inflateInternal(inflater, R.layout.item_hidden_users, null, false, component);
  }

  public static ItemHiddenUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiddenUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by R.layout.item_hidden_users and casts it to this
    // type.
    return (ItemHiddenUsersBinding)bind(component, view, R.layout.item_hidden_users);
  }
}
