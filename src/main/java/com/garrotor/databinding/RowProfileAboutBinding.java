/*
 * Binding for the row_profile_about layout that exposes the TextViews tvAnswer and tvQuestion as
 * final fields and holds one bindable ProfileAboutData value. setData is abstract so a subclass
 * can store the value and apply it to the views, while getData returns the stored field. Instances
 * come from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or attach
 * R.layout.row_profile_about.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.ProfileAboutData;

public abstract class RowProfileAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected ProfileAboutData mData;

  protected RowProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setData(ProfileAboutData data);

  public ProfileAboutData getData() {
    return mData;
  }

  public static RowProfileAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is used for layout parameters even when attachToRoot is false, so passing the real
    // parent gives the row its correct sizing.
    return ViewDataBinding.<RowProfileAboutBinding>inflateInternal(inflater, R.layout.row_profile_about, root, attachToRoot, component);
  }

  public static RowProfileAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAboutBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the row is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowProfileAboutBinding>inflateInternal(inflater, R.layout.row_profile_about, null, false, component);
  }

  public static RowProfileAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAboutBinding bind(View view, Object component) {
    return (RowProfileAboutBinding)bind(component, view, R.layout.row_profile_about);
  }
}
