/*
 * Declares the views of a dialog for picking a battle opponent, plus two bindable variables: a
 * User and a click listener. A concrete subclass must supply the setters for both. The getters
 * return the stored fields as they are, while the abstract setters leave it to the subclass to
 * update these fields and refresh the views. inflate creates the view tree from
 * R.layout.dial_pick_opponent_battle_mode and bind wraps an existing one; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialPickOpponentBattleModeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierViewBgButton;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircularImageView ivCurrentUser;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final CircularImageView ivTargetUser;

  @NonNull
  public final ImageView ivVersus;

  @NonNull
  public final RecyclerView rvOpponents;

  @NonNull
  public final TextView tvBattleInvite;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewBgButton;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTitleUnderline;

  @Bindable
  protected User mUser;

  /**
   * Also a layout variable; getClick returns it as stored, and it is null until something assigns
   * it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass views in this parameter order; only the assignments happen here, with
   * no further setup of the views.
   */
  protected DialPickOpponentBattleModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierViewBgButton, FrameLayout flProgress, ImageView ivClose,
      CircularImageView ivCurrentUser, ImageView ivHint, CircularImageView ivTargetUser,
      ImageView ivVersus, RecyclerView rvOpponents, TextView tvBattleInvite,
      MaterialTextView tvNoData, MaterialTextView tvTitle, View viewBgButton, View viewDivider,
      View viewTitleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierViewBgButton = barrierViewBgButton;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.ivCurrentUser = ivCurrentUser;
    this.ivHint = ivHint;
    this.ivTargetUser = ivTargetUser;
    this.ivVersus = ivVersus;
    this.rvOpponents = rvOpponents;
    this.tvBattleInvite = tvBattleInvite;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewBgButton = viewBgButton;
    this.viewDivider = viewDivider;
    this.viewTitleUnderline = viewTitleUnderline;
  }

  /**
   * Abstract, so refreshing the views after a new user is left to the subclass; getUser only reads
   * mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialPickOpponentBattleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPickOpponentBattleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialPickOpponentBattleModeBinding>inflateInternal(inflater, R.layout.dial_pick_opponent_battle_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialPickOpponentBattleModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialPickOpponentBattleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is created detached and gets no layout params from a parent.
    return ViewDataBinding.<DialPickOpponentBattleModeBinding>inflateInternal(inflater, R.layout.dial_pick_opponent_battle_mode, null, false, component);
  }

  public static DialPickOpponentBattleModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialPickOpponentBattleModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (DialPickOpponentBattleModeBinding)bind(component, view, R.layout.dial_pick_opponent_battle_mode);
  }
}
