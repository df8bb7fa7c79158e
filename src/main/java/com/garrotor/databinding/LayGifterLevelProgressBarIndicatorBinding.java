/*
 * Gives typed access to the lay_gifter_level_progress_bar_indicator layout through two bindable
 * Integer variables, points and type, and no view fields.
 * LayGifterLevelProgressBarIndicatorBindingImpl supplies the setters, which mark the binding dirty
 * and request a rebind. The getters here only return the stored fields.
 * LayGifterLevelDowngradedStatsProgressBinding holds five instances of this type.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayGifterLevelProgressBarIndicatorBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPoints;

  /**
   * In the Impl subclass, type 0 or null shows the plain image and hides the circle. Any other
   * value shows the circle, coloured gl_current_level_color for 1 and gl_restore_color otherwise.
   */
  @Bindable
  protected Integer mType;

  /**
   * The constructor has no views to store and only forwards to ViewDataBinding.
   */
  protected LayGifterLevelProgressBarIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static LayGifterLevelProgressBarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelProgressBarIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayGifterLevelProgressBarIndicatorBinding>inflateInternal(inflater, R.layout.lay_gifter_level_progress_bar_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayGifterLevelProgressBarIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelProgressBarIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayGifterLevelProgressBarIndicatorBinding>inflateInternal(inflater, R.layout.lay_gifter_level_progress_bar_indicator, null, false, component);
  }

  public static LayGifterLevelProgressBarIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayGifterLevelProgressBarIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (LayGifterLevelProgressBarIndicatorBinding)bind(component, view, R.layout.lay_gifter_level_progress_bar_indicator);
  }
}
