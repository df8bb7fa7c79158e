/*
 * Holds the views of the global-leaderboard row layout as public fields and declares its three
 * bindable variables (click, isCurrentUser, user). The variables are set through abstract setters
 * implemented by a concrete subclass and read back through plain getters. The static inflate and
 * bind methods all resolve through ViewDataBinding to an instance for
 * R.layout.row_global_leaderboard_user. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;

public abstract class RowGlobalLeaderboardUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnFollow;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final ImageView ivProPicBorder;

  @NonNull
  public final CircularImageView ivUserPic;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final FrameLayout llProPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvUserPoints;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A Boolean rather than a boolean, so the setter can take null and the layout sees a missing
   * value, not false.
   */
  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected User mUser;

  /**
   * The view arguments come already resolved from the layout, and each one is stored once in a
   * final field.
   */
  protected RowGlobalLeaderboardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnFollow, ImageView ivFollow,
      CircularImageView ivProPic, ImageView ivProPicBorder, CircularImageView ivUserPic,
      LinearLayout llPoints, FrameLayout llProPic, AppCompatTextView tvName,
      AppCompatTextView tvRank, TextView tvUserPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnFollow = ivBtnFollow;
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.ivProPicBorder = ivProPicBorder;
    this.ivUserPic = ivUserPic;
    this.llPoints = llPoints;
    this.llProPic = llProPic;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvUserPoints = tvUserPoints;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Takes a nullable Boolean, so callers need not choose a value before the user is known.
   */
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
  public static RowGlobalLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGlobalLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<RowGlobalLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_global_leaderboard_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowGlobalLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGlobalLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and with no parent layout parameters.
    return ViewDataBinding.<RowGlobalLeaderboardUserBinding>inflateInternal(inflater, R.layout.row_global_leaderboard_user, null, false, component);
  }

  @NonNull
  public static RowGlobalLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGlobalLeaderboardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view and build the matching binding, which is
    // then cast to this type.
    return (RowGlobalLeaderboardUserBinding)bind(component, view, R.layout.row_global_leaderboard_user);
  }
}
