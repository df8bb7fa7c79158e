/*
 * Binds the lay_combo_gift layout and exposes seven of its views as final fields: the LinearLayout
 * container, the ImageView ivComboTimesX, the AppCompatImageView ivGiftAnimate, the
 * CircularImageView ivGiftSenderImage and three TextViews. No bindable variables are declared, so
 * the caller writes all content to these views directly. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which inflate
 * or bind R.layout.lay_combo_gift.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;

public abstract class ComboGiftAnimLayout extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivComboTimesX;

  @NonNull
  public final AppCompatImageView ivGiftAnimate;

  @NonNull
  public final CircularImageView ivGiftSenderImage;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the order the concrete binding extracts them and assigns each one to its
   * field. The field annotations mark all of them as non-null.
   */
  protected ComboGiftAnimLayout(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivComboTimesX, AppCompatImageView ivGiftAnimate,
      CircularImageView ivGiftSenderImage, TextView tvGiftName, TextView tvTimes,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivComboTimesX = ivComboTimesX;
    this.ivGiftAnimate = ivGiftAnimate;
    this.ivGiftSenderImage = ivGiftSenderImage;
    this.tvGiftName = tvGiftName;
    this.tvTimes = tvTimes;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ComboGiftAnimLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root, no parent
    // layout parameters are applied to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftAnimLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboGiftAnimLayout>inflateInternal(inflater, R.layout.lay_combo_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ComboGiftAnimLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftAnimLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null root and attachToRoot set to false.
    return ViewDataBinding.<ComboGiftAnimLayout>inflateInternal(inflater, R.layout.lay_combo_gift, null, false, component);
  }

  @NonNull
  public static ComboGiftAnimLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboGiftAnimLayout bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated lay_combo_gift layout; the layout id tells
    // the lookup which binding to build.
    return (ComboGiftAnimLayout)bind(component, view, R.layout.lay_combo_gift);
  }
}
