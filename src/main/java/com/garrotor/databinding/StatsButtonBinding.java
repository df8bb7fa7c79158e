/*
 * Holds the three views of the stats_button layout and four bindable values, which a subclass
 * sets: a title key, a value string and two click listeners. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, which returns the concrete binding cast to this type. The
 * getters read back whatever the setters last stored.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class StatsButtonBinding extends ViewDataBinding {
  /**
   * The arrow view is found by its id rather than a binding tag, since no binding expression
   * writes to it.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected String mTitleKey;

  @Bindable
  protected String mValue;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected View.OnClickListener mShowBackground;

  /**
   * Receives the views the subclass has already located and keeps them as final fields.
   */
  protected StatsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setTitleKey(@Nullable String titleKey);

  @Nullable
  public String getTitleKey() {
    return mTitleKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowBackground(@Nullable View.OnClickListener showBackground);

  @Nullable
  public View.OnClickListener getShowBackground() {
    return mShowBackground;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. With false, the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static StatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsButtonBinding>inflateInternal(inflater, R.layout.stats_button, root, attachToRoot, component);
  }

  /**
   * With no parent, no parent layout params apply until the caller adds the view.
   */
  @NonNull
  public static StatsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsButtonBinding>inflateInternal(inflater, R.layout.stats_button, null, false, component);
  }

  /**
   * The view must have been inflated from stats_button for the lookup by layout id to yield this
   * type.
   */
  public static StatsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatsButtonBinding)bind(component, view, R.layout.stats_button);
  }
}
