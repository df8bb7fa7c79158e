/*
 * Base binding for the act_faq layout, exposing its toolbar and offering static factories. The
 * inflate overloads inflate R.layout.act_faq, and bind attaches to an existing view; both use
 * DataBindingUtil's default component unless one is passed.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.Toolbar;

public abstract class ActFaqBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the toolbar they have already located, and the local field count says how
   * many observables the base class tracks.
   */
  protected ActFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies the layout parameters.
    return ViewDataBinding.<ActFaqBinding>inflateInternal(inflater, R.layout.act_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActFaqBinding>inflateInternal(inflater, R.layout.act_faq, null, false, component);
  }

  public static ActFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an act_faq layout.
    return (ActFaqBinding)bind(component, view, R.layout.act_faq);
  }
}
