/*
 * Abstract binding for the lay_streamer_level layout that keeps three bindable strings (name,
 * color and level) and leaves their setters to a concrete subclass, which marks them dirty and
 * rebinds. The getters only return the stored fields, so they reflect the last value set even
 * before the views are updated. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and delegates to the matching deprecated overload, which
 * passes the layout id to the library's inflateInternal or bind.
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

public abstract class LayStreamerLevelBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mLevel;

  protected LayStreamerLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static LayStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component so callers need not supply one; the deprecated overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayStreamerLevelBinding>inflateInternal(inflater, R.layout.lay_streamer_level, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false leave the returned root view without
    // a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayStreamerLevelBinding>inflateInternal(inflater, R.layout.lay_streamer_level, null, false, component);
  }

  public static LayStreamerLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayStreamerLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id; the cast assumes the view
    // was inflated from lay_streamer_level.
    return (LayStreamerLevelBinding)bind(component, view, R.layout.lay_streamer_level);
  }
}
