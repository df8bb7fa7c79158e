/*
 * Declares the views and the click variable for the dial_preferred_ethnicity_bsd layout, and
 * offers the ways to inflate or bind it. A subclass supplies setClick, while getClick simply
 * returns the stored mClick. The inflate and bind overloads without a component use the default
 * component. They then delegate to the deprecated overloads, which name the layout resource.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.PreferredEthnicityFlowView;

public abstract class DialPreferredEthnicityBsdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final PreferredEthnicityFlowView flowEthnicity;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewButtonBg;

  @NonNull
  public final View viewDivider;

  /**
   * Written only through the subclass setter. Reads return the last value set, or null before any
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast by the subclass constructor, which knows each one's slot in the
   * layout's bindings array.
   */
  protected DialPreferredEthnicityBsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFlow, PreferredEthnicityFlowView flowEthnicity,
      Guideline glEnd, Guideline glStart, TextView tvDone, TextView tvTitle, View viewButtonBg,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlow = clFlow;
    this.flowEthnicity = flowEthnicity;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.viewButtonBg = viewButtonBg;
    this.viewDivider = viewDivider;
  }

  /**
   * DialPreferredEthnicityBsdBindingImpl implements this by marking the click bit dirty and
   * requesting a rebind. The listener therefore reaches tvDone on the next bind, not at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialPreferredEthnicityBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPreferredEthnicityBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<DialPreferredEthnicityBsdBinding>inflateInternal(inflater, R.layout.dial_preferred_ethnicity_bsd, root, attachToRoot, component);
  }

  @NonNull
  public static DialPreferredEthnicityBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPreferredEthnicityBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialPreferredEthnicityBsdBinding>inflateInternal(inflater, R.layout.dial_preferred_ethnicity_bsd, null, false, component);
  }

  public static DialPreferredEthnicityBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialPreferredEthnicityBsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialPreferredEthnicityBsdBinding)bind(component, view, R.layout.dial_preferred_ethnicity_bsd);
  }
}
