/*
 * Declares the binding for the row_streamer_ranking_leaderboard_user layout. It exposes seven
 * views, including the follow icon, profile picture and border, points layout, and name and rank
 * texts. It holds three bindable values: a click listener, an isCurrentUser flag and a User. Each
 * setter is abstract, so a subclass decides how the values reach the views. Each getter returns
 * only what was last stored. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;

public abstract class RowStreamerRankingLeaderboardUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final ImageView ivProPicBorder;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final FrameLayout llProPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * The listener may be null. How it is attached to views depends on the subclass's setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Code that reads
   * getIsCurrentUser must handle null.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected User mUser;

  /**
   * Views are assigned by position. ivFollow and ivProPicBorder are both ImageView, and tvName and
   * tvRank are both AppCompatTextView. Swapping either pair in a caller would still compile but
   * would bind the wrong views.
   */
  protected RowStreamerRankingLeaderboardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollow, CircularImageView ivProPic,
      ImageView ivProPicBorder, LinearLayout llPoints, FrameLayout llProPic,
      AppCompatTextView tvName, AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.ivProPicBorder = ivProPicBorder;
    this.llPoints = llPoints;
    this.llProPic = llProPic;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * setClick, setIsCurrentUser and setUser are abstract here, so nothing updates the views until a
   * subclass implements them.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static RowStreamerRankingLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerRankingLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStreamerRankingLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_streamer_ranking_leaderboard_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowStreamerRankingLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStreamerRankingLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<RowStreamerRankingLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_streamer_ranking_leaderboard_user, null, false, component);
  }

  public static RowStreamerRankingLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStreamerRankingLeaderboardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_streamer_ranking_leaderboard_user.
    return (RowStreamerRankingLeaderboardUserBinding)bind(component, view, R.layout.row_streamer_ranking_leaderboard_user);
  }
}
