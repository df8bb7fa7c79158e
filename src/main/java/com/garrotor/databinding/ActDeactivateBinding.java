/*
 * Abstract binding for the act_deactivate layout, holding final references to a submit button, the
 * edtReason text field, a progress view and the rvReasons list, with static factories that inflate
 * that layout or attach to a view already inflated from it, going through ViewDataBinding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Declares no bindable variables, only the four view fields and the factory methods.
 */
public abstract class ActDeactivateBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;

  public final AppCompatEditText edtReason;

  public final View progress;

  public final RecyclerView rvReasons;

  /**
   * Each view is stored once in a final field; _localFieldCount is passed on as the number of
   * observable slots ViewDataBinding tracks.
   */
  protected ActDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatEditText edtReason, View progress,
      RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtReason = edtReason;
    this.progress = progress;
    this.rvReasons = rvReasons;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static ActDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActDeactivateBinding>inflateInternal(inflater, R.layout.act_deactivate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must place the root
   * view.
   */
  @NonNull
  public static ActDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActDeactivateBinding>inflateInternal(inflater, R.layout.act_deactivate, null, false, component);
  }

  /**
   * The view must come from an act_deactivate inflation; the default component is used.
   */
  public static ActDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActDeactivateBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActDeactivateBinding)bind(component, view, R.layout.act_deactivate);
  }
}
