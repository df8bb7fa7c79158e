/*
 * Abstract binding for the lay_streamer_level_small layout, with bindable name, color and level
 * strings plus a click listener, whose setters a concrete subclass implements. It exposes the root
 * FrameLayout flRootStreamerLevel as a public final field supplied through the constructor. The
 * getters return the stored values. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to the library.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayStreamerLevelSmallBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * Stored like the strings; how it is attached to a view is left to the concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mLevel;

  @NonNull
  public final FrameLayout flRootStreamerLevel;

  /**
   * The subclass passes the mapped FrameLayout here, so the public field is set once before use.
   */
  protected LayStreamerLevelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRootStreamerLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootStreamerLevel = flRootStreamerLevel;
  }

  public abstract void setName(String Name);

  public String getName() {
    return mName;
  }

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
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
  public static LayStreamerLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lay_streamer_level_small with root as parent and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayStreamerLevelSmallBinding>inflateInternal(inflater, R.layout.lay_streamer_level_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerLevelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayStreamerLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayStreamerLevelSmallBinding>inflateInternal(inflater, R.layout.lay_streamer_level_small, null, false, component);
  }

  public static LayStreamerLevelSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayStreamerLevelSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result and assumes the view came from
    // lay_streamer_level_small.
    return (LayStreamerLevelSmallBinding)bind(component, view, R.layout.lay_streamer_level_small);
  }
}
