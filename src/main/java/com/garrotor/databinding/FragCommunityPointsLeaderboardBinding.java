/*
 * Gives typed access to the thirteen id-carrying views of the frag_community_points_leaderboard
 * layout and its single bindable variable, a click listener. The click setter is abstract and must
 * be implemented by a subclass. The static inflate and bind factories pass the fixed layout id to
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragCommunityPointsLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final View divDescription;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final FrameLayout flHistoryButton;

  @NonNull
  public final ImageView ivHistoryArrow;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final View progress;

  /**
   * A LinearLayout whose id is root. It is not the binding's top-level view, which the subclass
   * keeps separately.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLeaderboardPoints;

  @NonNull
  public final MaterialTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final View viewHistoryOverlay;

  /**
   * The only bindable variable. The subclass applies it to the history button and the history
   * overlay.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already cast and in a fixed order; the subclass's super call must pass them in
   * exactly this order.
   */
  protected FragCommunityPointsLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divDescription, FrameLayout flHistory, FrameLayout flHistoryButton,
      ImageView ivHistoryArrow, LinearLayout llTimer, View progress, LinearLayout root,
      RecyclerView rvHistory, RecyclerView rvLeaderboardPoints, MaterialTextView tvHistoryTitle,
      AppCompatTextView tvNoData, AppCompatTextView tvTimer, View viewHistoryOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divDescription = divDescription;
    this.flHistory = flHistory;
    this.flHistoryButton = flHistoryButton;
    this.ivHistoryArrow = ivHistoryArrow;
    this.llTimer = llTimer;
    this.progress = progress;
    this.root = root;
    this.rvHistory = rvHistory;
    this.rvLeaderboardPoints = rvLeaderboardPoints;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoData = tvNoData;
    this.tvTimer = tvTimer;
    this.viewHistoryOverlay = viewHistoryOverlay;
  }

  /**
   * Implementations store the listener in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener set, or null before setClick runs.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Forwards to the component overload with the default component.
   */
  @NonNull
  public static FragCommunityPointsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frag_community_points_leaderboard through inflateInternal, optionally attaching the
   * result to root.
   */
  @NonNull
  @Deprecated
  public static FragCommunityPointsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommunityPointsLeaderboardBinding>inflateInternal(inflater, R.layout.frag_community_points_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragCommunityPointsLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityPointsLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, matching the no-parent overload.
    return ViewDataBinding.<FragCommunityPointsLeaderboardBinding>inflateInternal(inflater, R.layout.frag_community_points_leaderboard, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragCommunityPointsLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityPointsLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is frag_community_points_leaderboard.
    return (FragCommunityPointsLeaderboardBinding)bind(component, view, R.layout.frag_community_points_leaderboard);
  }
}
