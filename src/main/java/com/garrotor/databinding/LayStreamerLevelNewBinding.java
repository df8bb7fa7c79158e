/*
 * Abstract binding for the lay_streamer_level_new layout. It holds four bindable strings (name,
 * color, level and statusKey), and a concrete subclass implements their setters to flag changes
 * and rebind. The getters just return the stored fields. Inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that hand
 * the layout id to the library.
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

public abstract class LayStreamerLevelNewBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mLevel;

  @Bindable
  protected String mStatusKey;

  protected LayStreamerLevelNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(String Name);

  public String getName() {
    return mName;
  }

  public abstract void setColor(String Color);

  public String getColor() {
    return mColor;
  }

  public abstract void setLevel(String Level);

  public String getLevel() {
    return mLevel;
  }

  public abstract void setStatusKey(String StatusKey);

  public String getStatusKey() {
    return mStatusKey;
  }

  @NonNull
  public static LayStreamerLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one to the deprecated
    // Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lay_streamer_level_new with root as parent and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<LayStreamerLevelNewBinding>inflateInternal(inflater, R.layout.lay_streamer_level_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerLevelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayStreamerLevelNewBinding>inflateInternal(inflater, R.layout.lay_streamer_level_new, null, false, component);
  }

  public static LayStreamerLevelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayStreamerLevelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result and assumes the view was inflated from
    // lay_streamer_level_new.
    return (LayStreamerLevelNewBinding)bind(component, view, R.layout.lay_streamer_level_new);
  }
}
