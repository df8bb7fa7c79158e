/*
 * Binding for the row_preferred_ethnicity layout that declares no bindable variables and only
 * exposes two views, the ImageView ivSelector and the TextView tvName, as final fields set in the
 * constructor. Instances come from the static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which inflate or
 * attach R.layout.row_preferred_ethnicity.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class RowPreferredEthnicityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvName;

  protected RowPreferredEthnicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelector, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.tvName = tvName;
  }

  public static RowPreferredEthnicityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreferredEthnicityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root at once; pass false when a
    // container such as a list adds it later.
    return ViewDataBinding.<RowPreferredEthnicityBinding>inflateInternal(inflater, R.layout.row_preferred_ethnicity, root, attachToRoot, component);
  }

  public static RowPreferredEthnicityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreferredEthnicityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<RowPreferredEthnicityBinding>inflateInternal(inflater, R.layout.row_preferred_ethnicity, null, false, component);
  }

  public static RowPreferredEthnicityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreferredEthnicityBinding bind(View view, Object component) {
    return (RowPreferredEthnicityBinding)bind(component, view, R.layout.row_preferred_ethnicity);
  }
}
