/*
 * Declares the binding contract for the message-list layout. It holds final references to six
 * views passed in by a subclass constructor, plus two bindable variables, profile and isNewEme,
 * whose setters are left abstract. The static inflate and bind overloads all resolve layout
 * frag_message_list through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrotor.R;
import com.garrotor.helper.custom.NoDataView;
import com.garrotor.helper.widgets.Toolbar;
import com.garrotor.main.profile.pojo.User;

public abstract class FragMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final NoDataView viewNoData;

  /**
   * This is written by the subclass setter; getProfile returns it unchanged, including null.
   */
  @Bindable
  protected User mProfile;

  /**
   * Boxed so it can be null; FragMessageListBindingImpl unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsNewEme;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   * FragMessageListBindingImpl passes 0.
   */
  protected FragMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvMessages, SwipeRefreshLayout srl, Toolbar toolbar,
      AppCompatTextView tvNoData, NoDataView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvMessages = rvMessages;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.viewNoData = viewNoData;
  }

  /**
   * FragMessageListBindingImpl stores the value in mProfile and marks it dirty, so getProfile
   * returns the last value set even before the rebind runs.
   */
  public abstract void setProfile(@Nullable User profile);

  @Nullable
  public User getProfile() {
    return mProfile;
  }

  public abstract void setIsNewEme(@Nullable Boolean isNewEme);

  @Nullable
  public Boolean getIsNewEme() {
    return mIsNewEme;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragMessageListBinding>inflateInternal(inflater, R.layout.frag_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragMessageListBinding>inflateInternal(inflater, R.layout.frag_message_list, null, false, component);
  }

  public static FragMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the layout id selects which binding to build for
    // it.
    return (FragMessageListBinding)bind(component, view, R.layout.frag_message_list);
  }
}
