/*
 * Gives typed access to two image views and two text views of the interest_view layout, with no
 * bindable variables. The binding is created either by inflating the layout or by binding a view
 * that is already inflated. The overloads without a component argument use the default binding
 * component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class InterestViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain TextView, unlike tvTitle, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * The four views are set once here and never reassigned.
   */
  protected InterestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivLogo, AppCompatTextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must be interest_view for the
    // cast in the return type to hold.
    return ViewDataBinding.<InterestViewBinding>inflateInternal(inflater, R.layout.interest_view, root, attachToRoot, component);
  }

  @NonNull
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned root to a container.
    return ViewDataBinding.<InterestViewBinding>inflateInternal(inflater, R.layout.interest_view, null, false, component);
  }

  public static InterestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so a view from any other layout would fail the cast.
    return (InterestViewBinding)bind(component, view, R.layout.interest_view);
  }
}
