/*
 * Declares the bindable surface of the user leaderboard row: a click listener, a list position, a
 * current-user flag and a User, alongside seven public view references for the follow icon,
 * profile picture and its border, points area, picture container, name and position. The
 * constructor only stores the views it receives; how the variables reach those views is left to
 * the abstract setters. Static factories inflate R.layout.row_community_points_leaderboard_user or
 * bind an already inflated view, all through ViewDataBinding.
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

public abstract class RowCommunityPointsLeaderboardUserBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvPosition;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected Integer mPosition;

  /**
   * Boxed Boolean, so it can be null as well as true or false until a value is set.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected User mUser;

  protected RowCommunityPointsLeaderboardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollow, CircularImageView ivProPic, ImageView ivProPicBorder,
      LinearLayout llPoints, FrameLayout llProPic, AppCompatTextView tvName,
      AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.ivProPicBorder = ivProPicBorder;
    this.llPoints = llPoints;
    this.llProPic = llProPic;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Getters read the protected fields directly, so each returns null until a value has been
   * stored.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public User getUser() {
    return mUser;
  }

  public abstract void setClick(View.OnClickListener click);

  public abstract void setPosition(Integer position);

  public abstract void setIsCurrentUser(Boolean isCurrentUser);

  public abstract void setUser(User user);

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  public static RowCommunityPointsLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommunityPointsLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPointsLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_community_points_leaderboard_user, root, attachToRoot, component);
  }

  public static RowCommunityPointsLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component in place of the default one; the null root
   * with false gives a detached row.
   */
  @Deprecated
  public static RowCommunityPointsLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommunityPointsLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_community_points_leaderboard_user, null, false, component);
  }

  public static RowCommunityPointsLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast holds only for that
   * layout.
   */
  @Deprecated
  public static RowCommunityPointsLeaderboardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCommunityPointsLeaderboardUserBinding)bind(component, view, R.layout.row_community_points_leaderboard_user);
  }
}
