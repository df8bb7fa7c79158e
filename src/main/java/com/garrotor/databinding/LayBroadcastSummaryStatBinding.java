/*
 * Declares the typed binding for the lay_broadcast_summary_stat layout. It holds four bindable
 * values: a background drawable, a value string, a label key and a value colour string. Its
 * setters are abstract; LayBroadcastSummaryStatBindingImpl stores each value, marks it dirty and
 * schedules a rebind. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, so callers get an instance without naming the concrete class. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;

public abstract class LayBroadcastSummaryStatBinding extends ViewDataBinding {

  /**
   * These are protected so the subclass setters can write them directly; the getters below only
   * read them and never trigger a rebind.
   */
  @Bindable protected Drawable mBg;
  @Bindable protected String mValue;
  @Bindable protected String mLabelKey;
  @Bindable protected String mValueColor;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because none of these variables are observed.
   */
  protected LayBroadcastSummaryStatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBg(Drawable Bg);

  public abstract void setValue(String Value);

  public abstract void setLabelKey(String LabelKey);

  public abstract void setValueColor(String ValueColor);

  public String getValue() {
    return mValue;
  }

  public String getLabelKey() {
    return mLabelKey;
  }

  public String getValueColor() {
    return mValueColor;
  }

  public Drawable getBg() {
    return mBg;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  public static LayBroadcastSummaryStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayBroadcastSummaryStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayBroadcastSummaryStatBinding>inflateInternal(inflater, R.layout.lay_broadcast_summary_stat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  public static LayBroadcastSummaryStatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayBroadcastSummaryStatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayBroadcastSummaryStatBinding>inflateInternal(inflater, R.layout.lay_broadcast_summary_stat, null, false, component);
  }

  /**
   * Binds to a view that already shows this layout and uses the default component.
   */
  public static LayBroadcastSummaryStatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayBroadcastSummaryStatBinding bind(View view, Object component) {
    return (LayBroadcastSummaryStatBinding)bind(component, view, R.layout.lay_broadcast_summary_stat);
  }
}
