/*
 * Exposes the views of act_edit_summary as final fields, seven of them CustomEditTextFloating
 * inputs, and holds one bindable Profile. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.act_edit_summary, and the short forms add the default binding
 * component. setProfile is abstract, so a layout-specific subclass decides how the Profile reaches
 * the views; getProfile only returns the stored field.
 */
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
import com.garrotor.helper.custom.CustomEditTextFloating;
import com.garrotor.helper.widgets.CustomToolbarNew;
import com.garrotor.main.profile.pojo.Profile;

public abstract class ActEditSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextFloating etBirthday;

  @NonNull
  public final CustomEditTextFloating etEthnicity;

  @NonNull
  public final CustomEditTextFloating etGender;

  @NonNull
  public final CustomEditTextFloating etLocation;

  @NonNull
  public final CustomEditTextFloating etName;

  @NonNull
  public final CustomEditTextFloating etOccupation;

  @NonNull
  public final CustomEditTextFloating etSeeking;

  @NonNull
  public final View progressBar;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Last Profile handed to setProfile. It is null until one is set and is read back unchanged by
   * getProfile.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Views arrive in this fixed order. Seven of them share the type CustomEditTextFloating, so a
   * swapped argument would compile and bind the wrong input.
   */
  protected ActEditSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextFloating etBirthday, CustomEditTextFloating etEthnicity,
      CustomEditTextFloating etGender, CustomEditTextFloating etLocation,
      CustomEditTextFloating etName, CustomEditTextFloating etOccupation,
      CustomEditTextFloating etSeeking, View progressBar, CustomToolbarNew toolbar,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etEthnicity = etEthnicity;
    this.etGender = etGender;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etOccupation = etOccupation;
    this.etSeeking = etSeeking;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Abstract, so the layout-specific subclass stores the value and decides which views it updates.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditSummaryBinding>inflateInternal(inflater, R.layout.act_edit_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActEditSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditSummaryBinding>inflateInternal(inflater, R.layout.act_edit_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from act_edit_summary; the cast in the overload below expects a
   * binding for that layout.
   */
  public static ActEditSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActEditSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditSummaryBinding)bind(component, view, R.layout.act_edit_summary);
  }
}
