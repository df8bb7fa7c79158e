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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for the star comment or star entrance reward dialog. It holds two included bindings
 * (layComment, layEntrance) and one bindable User.
 */
public abstract class DialStarCommentOrStarEntranceRewardBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final FrameLayout flPerkContainer;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final ImageView ivClose;

  /**
   * Child bindings for the included layouts. They receive name, image and placeholder values
   * derived from the user.
   */
  public final LayPerksCommentBinding layComment;

  public final LayPerksEntranceBinding layEntrance;

  public final LinearLayout llDiamondEarned;

  public final RecyclerView rvStream;

  public final TextView tvCongrats;

  public final TextView tvDiamondEarned;

  public final TextView tvInfo;

  public final TextView tvLblDisclaimer1;

  public final TextView tvLblDisclaimer2;

  public final KonfettiView viewConfetti;

  /**
   * Last value passed to setUser. It may be null, and it stays null until setUser is first called.
   */
  @Bindable
  protected User mUser;

  /**
   * Argument order must match the field order. Several parameters share a type (two Guidelines,
   * five TextViews), so a swap would compile but attach the wrong view.
   */
  protected DialStarCommentOrStarEntranceRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flPerkContainer,
      Guideline glEnd, Guideline glStart, ImageView ivClose, LayPerksCommentBinding layComment,
      LayPerksEntranceBinding layEntrance, LinearLayout llDiamondEarned, RecyclerView rvStream,
      TextView tvCongrats, TextView tvDiamondEarned, TextView tvInfo, TextView tvLblDisclaimer1,
      TextView tvLblDisclaimer2, KonfettiView viewConfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flPerkContainer = flPerkContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.layComment = layComment;
    this.layEntrance = layEntrance;
    this.llDiamondEarned = llDiamondEarned;
    this.rvStream = rvStream;
    this.tvCongrats = tvCongrats;
    this.tvDiamondEarned = tvDiamondEarned;
    this.tvInfo = tvInfo;
    this.tvLblDisclaimer1 = tvLblDisclaimer1;
    this.tvLblDisclaimer2 = tvLblDisclaimer2;
    this.viewConfetti = viewConfetti;
  }

  /**
   * Implementations store the user and schedule a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource. The included layouts are bound as part of the same
    // call.
    return ViewDataBinding.<DialStarCommentOrStarEntranceRewardBinding>inflateInternal(inflater, R.layout.dial_star_comment_or_star_entrance_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached.
    return ViewDataBinding.<DialStarCommentOrStarEntranceRewardBinding>inflateInternal(inflater, R.layout.dial_star_comment_or_star_entrance_reward, null, false, component);
  }

  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * a compile error if data binding is not enabled. You shouldn't override it.
   * Pass the DataBindingComponent to the generated BR class if you wish to override it.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialStarCommentOrStarEntranceRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dial_star_comment_or_star_entrance_reward.
    return (DialStarCommentOrStarEntranceRewardBinding)bind(component, view, R.layout.dial_star_comment_or_star_entrance_reward);
  }
}
