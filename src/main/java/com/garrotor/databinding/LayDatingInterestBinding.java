/*
 * Declares the view handles (a flow container, the interest flow view and an icon) and five
 * bindable values, an icon drawable, a tint, a title key, a single interest and an interest list,
 * for the lay_dating_interest layout, plus static inflate and bind factories. Setters are abstract
 * so the implementing class decides how each value reaches the views; getters only return the
 * stored field.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.DatingInterestFlowView;

import java.util.List;

public abstract class LayDatingInterestBinding extends ViewDataBinding {
  public final ConstraintLayout clFlow;

  public final DatingInterestFlowView flowInterest;

  public final ImageView ivIcon;

  @Bindable
  protected Drawable mIcon;

  /**
   * Boxed Integer, so a null tint can be stored and told apart from any colour value.
   */
  @Bindable
  protected Integer mTint;

  @Bindable
  protected String mTitleKey;

  @Bindable
  protected String mInterest;

  /**
   * getInterests hands back this field directly; this class makes no copy.
   */
  @Bindable
  protected List<String> mInterests;

  protected LayDatingInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlow, DatingInterestFlowView flowInterest, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlow = clFlow;
    this.flowInterest = flowInterest;
    this.ivIcon = ivIcon;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTint(Integer tint);

  public Integer getTint() {
    return mTint;
  }

  public abstract void setTitleKey(String titleKey);

  public String getTitleKey() {
    return mTitleKey;
  }

  public abstract void setInterest(String interest);

  public String getInterest() {
    return mInterest;
  }

  public abstract void setInterests(List<String> interests);

  public List<String> getInterests() {
    return mInterests;
  }

  public static LayDatingInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayDatingInterestBinding>inflateInternal(inflater, R.layout.lay_dating_interest, root, attachToRoot, component);
  }

  public static LayDatingInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayDatingInterestBinding>inflateInternal(inflater, R.layout.lay_dating_interest, null, false, component);
  }

  public static LayDatingInterestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingInterestBinding bind(View view, Object component) {
    // The view must be the root of lay_dating_interest for the cast to this binding type to
    // succeed.
    return (LayDatingInterestBinding)bind(component, view, R.layout.lay_dating_interest);
  }
}
