/*
 * Declares the views of the diamond-users ranking layout and a bindable click listener. The views
 * are a group, a list, a progress view, an empty-state text, a header view and three
 * MaterialTextViews. Static factories inflate R.layout.frag_fan_ranking_diamond_users or bind an
 * existing view of it, using DataBindingUtil's default component when none is given. setClick is
 * abstract, so storing a listener and rebinding are left to a subclass, while getClick only reads
 * mClick.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragFanRankingDiamondUsersBinding extends ViewDataBinding {
  @NonNull
  public final Group grHeader;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final MaterialTextView tvDiamonds;

  @NonNull
  public final MaterialTextView tvFollow;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final View viewHeader;

  /**
   * Null until a subclass's setClick stores a listener, and returned unchanged by getClick.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The views are stored once and never replaced. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to watch.
   */
  protected FragFanRankingDiamondUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grHeader, View progressBar, RecyclerView rvUsers,
      MaterialTextView tvDiamonds, MaterialTextView tvFollow, MaterialTextView tvMembers,
      AppCompatTextView tvNoData, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grHeader = grHeader;
    this.progressBar = progressBar;
    this.rvUsers = rvUsers;
    this.tvDiamonds = tvDiamonds;
    this.tvFollow = tvFollow;
    this.tvMembers = tvMembers;
    this.tvNoData = tvNoData;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass decides how a new listener reaches the views and when the rebind happens.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragFanRankingDiamondUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFanRankingDiamondUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    // Otherwise root at most supplies layout params.
    return ViewDataBinding.<FragFanRankingDiamondUsersBinding>inflateInternal(inflater, R.layout.frag_fan_ranking_diamond_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragFanRankingDiamondUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFanRankingDiamondUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragFanRankingDiamondUsersBinding>inflateInternal(inflater, R.layout.frag_fan_ranking_diamond_users, null, false, component);
  }

  public static FragFanRankingDiamondUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFanRankingDiamondUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from frag_fan_ranking_diamond_users; the cast returns the binding
    // for that layout.
    return (FragFanRankingDiamondUsersBinding)bind(component, view, R.layout.frag_fan_ranking_diamond_users);
  }
}
