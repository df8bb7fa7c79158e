/*
 * Binds the views of act_edit_school to three typed fields: a school text input, the toolbar and a
 * character-count text. The layout declares no variables. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.act_edit_school, and the shorter forms
 * first supply the default binding component. ActEditSchoolBindingImpl supplies the views and
 * applies their fonts.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.widgets.CustomToolbarNew;

public abstract class ActEditSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSchool;

  @NonNull
  public final CustomToolbarNew toolbar;

  @NonNull
  public final TextView tvCharCount;

  /**
   * Takes the views in parameter order. ActEditSchoolBindingImpl passes them from its bindings
   * array, where etSchool, tvCharCount and toolbar sit in slots 1, 2 and 3.
   */
  protected ActEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSchool, CustomToolbarNew toolbar, TextView tvCharCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchool = etSchool;
    this.toolbar = toolbar;
    this.tvCharCount = tvCharCount;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditSchoolBinding>inflateInternal(inflater, R.layout.act_edit_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditSchoolBinding>inflateInternal(inflater, R.layout.act_edit_school, null, false, component);
  }

  /**
   * Wraps an existing view from act_edit_school rather than inflating; the cast in the overload
   * below expects a binding for that layout.
   */
  public static ActEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditSchoolBinding)bind(component, view, R.layout.act_edit_school);
  }
}
