/*
 * Declares the bindable surface of the community leaderboard row: three variables (click listener,
 * list position and Community) and four public view references that the layout exposes by id. The
 * protected constructor receives those views already resolved and keeps them in final fields, so
 * callers can reach tvName or tvPosition directly without findViewById. Static factories inflate
 * the row layout or bind an existing view, all routing through ViewDataBinding with
 * R.layout.row_community_points_leaderboard_community.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.Community;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowCommunityPointsLeaderboardCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final MaterialTextView tvCommunityLevel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Community mCommunity;

  /**
   * The subclass resolves each view from the bindings array and hands it in here; _localFieldCount
   * is the number of observable fields watched, forwarded untouched.
   */
  protected RowCommunityPointsLeaderboardCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPoints, MaterialTextView tvCommunityLevel,
      AppCompatTextView tvName, AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoints = llPoints;
    this.tvCommunityLevel = tvCommunityLevel;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public Community getCommunity() {
    return mCommunity;
  }

  /**
   * Abstract setters; in the concrete row each one sets its own dirty bit and schedules a rebind.
   */
  public abstract void setClick(View.OnClickListener click);

  public abstract void setPosition(Integer position);

  public abstract void setCommunity(Community community);

  /**
   * Uses the default component; attachToRoot true adds the row to root, while false only uses root
   * for layout parameters.
   */
  public static RowCommunityPointsLeaderboardCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPointsLeaderboardCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPointsLeaderboardCommunityBinding>inflateInternal(inflater, R.layout.row_community_points_leaderboard_community, root, attachToRoot, component);
  }

  public static RowCommunityPointsLeaderboardCommunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added to a
   * container.
   */
  @Deprecated
  public static RowCommunityPointsLeaderboardCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPointsLeaderboardCommunityBinding>inflateInternal(inflater, R.layout.row_community_points_leaderboard_community, null, false, component);
  }

  public static RowCommunityPointsLeaderboardCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout.
   */
  @Deprecated
  public static RowCommunityPointsLeaderboardCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCommunityPointsLeaderboardCommunityBinding)bind(component, view, R.layout.row_community_points_leaderboard_community);
  }
}
