/*
 * Holds the compose view, progress view and toolbar of the frag_visits layout, together with a
 * bindable User profile whose setter a subclass implements. The static inflate and bind methods
 * build the binding for frag_visits, either with an explicit binding component or with the default
 * one.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.User;

public abstract class FragVisitsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getProfile and written in the subclass's setProfile, which also marks the binding
   * dirty. It may be null.
   */
  @Bindable
  protected User mProfile;

  protected FragVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, View progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mProfile and schedule a rebind instead of updating views
   * immediately.
   */
  public abstract void setProfile(@Nullable User profile);

  @Nullable
  public User getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is
    // created.
    return ViewDataBinding.<FragVisitsBinding>inflateInternal(inflater, R.layout.frag_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragVisitsBinding>inflateInternal(inflater, R.layout.frag_visits, null, false, component);
  }

  public static FragVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_visits.
    return (FragVisitsBinding)bind(component, view, R.layout.frag_visits);
  }
}
