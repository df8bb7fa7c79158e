/*
 * Declares the view handles and the two bindable values, a title key and a click listener, for the
 * lay_dating_community layout, together with static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Setters are abstract so the implementing class can record the change and schedule a
 * rebind, while the getters only return the last stored value.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;

public abstract class LayDatingCommunityBinding extends ViewDataBinding {
  public final ConstraintLayout clCommunities;

  public final ImageView ivBtnCommunity;

  public final ImageView ivInfoCommunity;

  public final RecyclerView rvCommunities;

  public final TextView tvCommunityTitle;

  public final View viewDivider;

  @Bindable
  protected String mTitleKey;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views it has already mapped from the layout, and the local field count of
   * observables it tracks.
   */
  protected LayDatingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommunities, ImageView ivBtnCommunity, ImageView ivInfoCommunity,
      RecyclerView rvCommunities, TextView tvCommunityTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommunities = clCommunities;
    this.ivBtnCommunity = ivBtnCommunity;
    this.ivInfoCommunity = ivInfoCommunity;
    this.rvCommunities = rvCommunities;
    this.tvCommunityTitle = tvCommunityTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the key in mTitleKey so getTitleKey reflects it.
   */
  public abstract void setTitleKey(String titleKey);

  public String getTitleKey() {
    return mTitleKey;
  }

  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static LayDatingCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation funnels through inflateInternal with this one layout id; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<LayDatingCommunityBinding>inflateInternal(inflater, R.layout.lay_dating_community, root, attachToRoot, component);
  }

  public static LayDatingCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingCommunityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayDatingCommunityBinding>inflateInternal(inflater, R.layout.lay_dating_community, null, false, component);
  }

  public static LayDatingCommunityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayDatingCommunityBinding bind(View view, Object component) {
    // The view must be the root of lay_dating_community, otherwise the cast to this binding type
    // can fail.
    return (LayDatingCommunityBinding)bind(component, view, R.layout.lay_dating_community);
  }
}
