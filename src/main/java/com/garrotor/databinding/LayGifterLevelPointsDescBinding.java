/*
 * Gives typed access to the lay_gifter_level_points_desc layout through three bindable variables
 * and no view fields: description and points as strings, and position as an Integer. A concrete
 * subclass implements the setters, while the getters here return the stored fields, which are null
 * until written. Instances come only from the inflate and bind factories, all of which end in
 * ViewDataBinding with this layout's resource id.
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

public abstract class LayGifterLevelPointsDescBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  /**
   * mPoints is a String here, unlike the Integer points in the indicator and downgraded stats
   * bindings, so callers must format the value before setting it.
   */
  @Bindable
  protected String mPoints;

  @Bindable
  protected Integer mPosition;

  /**
   * Having no view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected LayGifterLevelPointsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * getPosition returns a boxed Integer that may be null, so a caller that unboxes it must check
   * first.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayGifterLevelPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayGifterLevelPointsDescBinding>inflateInternal(inflater, R.layout.lay_gifter_level_points_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayGifterLevelPointsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayGifterLevelPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<LayGifterLevelPointsDescBinding>inflateInternal(inflater, R.layout.lay_gifter_level_points_desc, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static LayGifterLevelPointsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayGifterLevelPointsDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (LayGifterLevelPointsDescBinding)bind(component, view, R.layout.lay_gifter_level_points_desc);
  }
}
