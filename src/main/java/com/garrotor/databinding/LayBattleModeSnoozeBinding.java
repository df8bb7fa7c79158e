/*
 * Declares the typed binding for the lay_battle_mode_snooze layout. It exposes the root
 * LinearLayout and holds three bindable values: a units string, a time string and a click
 * listener. A subclass must implement the setters for these values. Each short static inflate or
 * bind overload fills in the default binding component and calls its longer sibling. That sibling
 * hands this layout's resource to ViewDataBinding, which builds the views and returns the matching
 * binding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayBattleModeSnoozeBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout; LayBattleModeSnoozeBindingImpl installs the click listener on
   * it.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Last value given to setUnits; the binding pass shows it in the second TextView.
   */
  @Bindable
  protected String mUnits;

  /**
   * Last listener given to setClick; the binding pass wraps it and attaches it to llRoot.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Last value given to setTime; the binding pass shows it in the first TextView.
   */
  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding; the
   * subclass passes 0.
   */
  protected LayBattleModeSnoozeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * The implementation stores the value and schedules a rebind, so getUnits returns the stored
   * field even before the view shows it.
   */
  public abstract void setUnits(@Nullable String Units);

  @Nullable
  public String getUnits() {
    return mUnits;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * With attachToRoot false, a non-null parent only supplies layout params and the caller must add
   * the root view itself.
   */
  @NonNull
  public static LayBattleModeSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBattleModeSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayBattleModeSnoozeBinding>inflateInternal(inflater, R.layout.lay_battle_mode_snooze, root, attachToRoot, component);
  }

  @NonNull
  public static LayBattleModeSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBattleModeSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<LayBattleModeSnoozeBinding>inflateInternal(inflater, R.layout.lay_battle_mode_snooze, null, false, component);
  }

  @NonNull
  public static LayBattleModeSnoozeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayBattleModeSnoozeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the layout id lets the library
    // check the view and pick the binding class.
    return (LayBattleModeSnoozeBinding)bind(component, view, R.layout.lay_battle_mode_snooze);
  }
}
