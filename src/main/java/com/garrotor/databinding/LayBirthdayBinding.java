/*
 * Typed binding for the lay_birthday layout. It exposes a countdown FrameLayout, a month ImageView
 * and an autofit text view. It holds two bindable values: an isList flag and a pair of a string
 * and a Boolean. The subclass implements both setters and turns the pair into the text and three
 * visibilities. The static inflate and bind overloads pass the layout resource and the default
 * component to ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dansdev.library_autofittextview.AutofitTextView;
import com.garrotor.R;

import kotlin.Pair;

public abstract class LayBirthdayBinding extends ViewDataBinding {
  /**
   * Visible when the pair's second value is false or null, and gone when it is true.
   */
  @NonNull
  public final FrameLayout flBdayCountdown;

  /**
   * Visible only when the pair's second value is true.
   */
  @NonNull
  public final ImageView ivBdayMonth;

  /**
   * Shows the pair's first value, or null when there is no pair.
   */
  @NonNull
  public final AutofitTextView tvBday;

  /**
   * The subclass only stores this value, and its binding pass does not read it.
   */
  @Bindable
  protected Boolean mIsList;

  /**
   * The first value is the text and the second picks between the month image and the countdown; a
   * null pair hides the layout's root view.
   */
  @Bindable
  protected Pair<String, Boolean> mBDayData;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the subclass passes 0.
   */
  protected LayBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBdayCountdown, ImageView ivBdayMonth, AutofitTextView tvBday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBdayCountdown = flBdayCountdown;
    this.ivBdayMonth = ivBdayMonth;
    this.tvBday = tvBday;
  }

  /**
   * The implementation keeps the value without marking anything dirty.
   */
  public abstract void setIsList(@Nullable Boolean IsList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  /**
   * The implementation stores the pair and schedules a rebind, so the getter can lead the views.
   */
  public abstract void setBDayData(@Nullable Pair<String, Boolean> BDayData);

  @Nullable
  public Pair<String, Boolean> getBDayData() {
    return mBDayData;
  }

  @NonNull
  public static LayBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<LayBirthdayBinding>inflateInternal(inflater, R.layout.lay_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static LayBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayBirthdayBinding>inflateInternal(inflater, R.layout.lay_birthday, null, false, component);
  }

  @NonNull
  public static LayBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (LayBirthdayBinding)bind(component, view, R.layout.lay_birthday);
  }
}
