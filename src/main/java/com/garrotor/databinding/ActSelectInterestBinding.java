/*
 * Gives typed access to the list and toolbar of the act_select_interest layout, and creates or
 * attaches the binding for that layout. The inflate overloads without a component argument use the
 * default binding component; the ones taking a component are marked deprecated. bind expects a
 * view that was inflated from act_select_interest.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActSelectInterestBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced, so references taken from these fields
   * stay valid for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomToolbarNew toolbar;

  protected ActSelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, CustomToolbarNew toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the four-argument overload give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectInterestBinding>inflateInternal(inflater, R.layout.act_select_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the root is returned detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ActSelectInterestBinding>inflateInternal(inflater, R.layout.act_select_interest, null, false, component);
  }

  public static ActSelectInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSelectInterestBinding)bind(component, view, R.layout.act_select_interest);
  }
}
