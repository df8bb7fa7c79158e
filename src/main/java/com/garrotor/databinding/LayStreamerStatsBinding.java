/*
 * Declares the five view references and eight bindable variables of the streamer stats layout,
 * including a drop-down icon, a logo, a count text and an arrow background under a
 * ConstraintLayout. Setters are abstract and are implemented by a subclass, while getters return
 * the protected fields directly. Static inflate and bind methods create or attach an instance for
 * lay_streamer_stats. The overloads that lack a component delegate using DataBindingUtil's default
 * component.
 */
package com.garrotor.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayStreamerStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout streamerStatsRoot;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final View viewBgArrow;

  @Bindable
  protected Drawable mLogo;

  @Bindable
  protected String mTitleKey;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mStrokeColor;

  @Bindable
  protected String mBgColor;

  /**
   * These are boxed Booleans, so each can be null as well as true or false; unboxing a null value
   * into a primitive boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowDropDown;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Holds the click listener for the layout and is null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass the five views in this declared order. ivDropDown and ivLogo are both
   * ImageView, so swapping them would compile but bind the wrong view.
   */
  protected LayStreamerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDown, ImageView ivLogo, ConstraintLayout streamerStatsRoot,
      MaterialTextView tvCount, View viewBgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.ivLogo = ivLogo;
    this.streamerStatsRoot = streamerStatsRoot;
    this.tvCount = tvCount;
    this.viewBgArrow = viewBgArrow;
  }

  public abstract void setLogo(@Nullable Drawable Logo);

  @Nullable
  public Drawable getLogo() {
    return mLogo;
  }

  public abstract void setTitleKey(@Nullable String TitleKey);

  @Nullable
  public String getTitleKey() {
    return mTitleKey;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setStrokeColor(@Nullable String StrokeColor);

  @Nullable
  public String getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setBgColor(@Nullable String BgColor);

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  public abstract void setShowDropDown(@Nullable Boolean ShowDropDown);

  @Nullable
  public Boolean getShowDropDown() {
    return mShowDropDown;
  }

  public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayStreamerStatsBinding>inflateInternal(inflater, R.layout.lay_streamer_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayStreamerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayStreamerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayStreamerStatsBinding>inflateInternal(inflater, R.layout.lay_streamer_stats, null, false, component);
  }

  public static LayStreamerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayStreamerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from lay_streamer_stats; the cast assumes that layout id
    // maps to this type.
    return (LayStreamerStatsBinding)bind(component, view, R.layout.lay_streamer_stats);
  }
}
