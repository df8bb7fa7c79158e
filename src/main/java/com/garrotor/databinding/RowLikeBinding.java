package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

/**
 * Binding for the row_like layout. It exposes the two text views and holds the user, subscription
 * flag and click listener. Subclasses implement the setters that push these into the views.
 */
public abstract class RowLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected User mUser;

  /**
   * Boxed so that null can be stored. Readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The two text views are passed positionally. A subclass must supply them in this order, and
   * since both are TextView, a swap would still compile.
   */
  protected RowLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable User user);

  public User getUser() {
    return mUser;
  }

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The parent only supplies layout params unless
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Always inflates R.layout.row_like, whatever the caller's intent.
    return ViewDataBinding.<RowLikeBinding>inflateInternal(inflater, R.layout.row_like, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowLikeBinding>inflateInternal(inflater, R.layout.row_like, null, false, bindingComponent);
  }

  @NonNull
  public static RowLikeBinding bind(@NonNull View view) {
    // Expects the root view of an inflated row_like layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cross-artifact type dependency of artifacts that depend on
   * compiled Data Binding code. Otherwise, for certain features in the Data Binding library to work,
   * all artifacts should depend on the same or higher version of the Data Binding library.
   *
   * It is recommended to use the other methods that receive DataBindingCompoent instance as type
   * DataBindingComponent.
   *
   * bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static RowLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowLikeBinding)bind(bindingComponent, view, R.layout.row_like);
  }
}
