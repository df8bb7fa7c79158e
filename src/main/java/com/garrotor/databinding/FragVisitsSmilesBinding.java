/*
 * Keeps final references to the progress view, TabLayout, toolbar, divider and ViewPager2 of the
 * frag_visits_smiles layout. It declares no bindable variables, so its only purpose is to reach
 * those views. The static inflate methods create the layout and its binding in one step, while
 * bind attaches to a view that is already inflated. Each pair has one overload taking an explicit
 * binding component and one using the default.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragVisitsSmilesBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views arrive already located, so the fields stay fixed for the lifetime of the binding.
   */
  protected FragVisitsSmilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, TabLayout tl, Toolbar toolbar, View viewDivider, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tl = tl;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.vp = vp;
  }

  @NonNull
  public static FragVisitsSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVisitsSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragVisitsSmilesBinding>inflateInternal(inflater, R.layout.frag_visits_smiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragVisitsSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVisitsSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<FragVisitsSmilesBinding>inflateInternal(inflater, R.layout.frag_visits_smiles, null, false, component);
  }

  public static FragVisitsSmilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVisitsSmilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_visits_smiles.
    return (FragVisitsSmilesBinding)bind(component, view, R.layout.frag_visits_smiles);
  }
}
