/*
 * Binding type for the row_predefined_message layout that holds four bindable values: a
 * MessageSuggestion, a click listener, and background and stroke color strings. Callers get an
 * instance from one of the static inflate or bind methods. They then set values through the
 * abstract setters, which a subclass implements to store each value, mark it dirty and push it
 * onto the row's view. The getters just return the stored fields. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the actual inflation or binding.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.MessageSuggestion;

public abstract class RowPredefinedMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageSuggestion mMessage;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mBackgroundColor;

  @Bindable
  protected String mStrokeColor;

  protected RowPredefinedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(MessageSuggestion message);

  public MessageSuggestion getMessage() {
    return mMessage;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setBackgroundColor(String backgroundColor);

  public String getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setStrokeColor(String strokeColor);

  public String getStrokeColor() {
    return mStrokeColor;
  }

  public static RowPredefinedMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPredefinedMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as a list adapter does.
    return ViewDataBinding.<RowPredefinedMessageBinding>inflateInternal(inflater, R.layout.row_predefined_message, root, attachToRoot, component);
  }

  public static RowPredefinedMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPredefinedMessageBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the row is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RowPredefinedMessageBinding>inflateInternal(inflater, R.layout.row_predefined_message, null, false, component);
  }

  public static RowPredefinedMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPredefinedMessageBinding bind(View view, Object component) {
    return (RowPredefinedMessageBinding)bind(component, view, R.layout.row_predefined_message);
  }
}
