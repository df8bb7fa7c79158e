/*
 * Holds typed references to the views of the frag_community_progress layout, plus two bindable
 * variables: a User and a click listener. It also offers static factories that inflate or bind
 * that layout. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.frag_community_progress, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements the abstract setters, storing the
 * values in mUser and mClick and requesting a rebind; the getters here only read those fields
 * back.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.main.profile.pojo.User;

/**
 * Callers hold this abstract type and reach views through the public final fields, while the
 * concrete subclass supplies setUser, setClick and the logic that pushes values into the views.
 */
public abstract class FragCommunityProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icSendGift;

  @NonNull
  public final ImageView ivBadgeBronze;

  @NonNull
  public final ImageView ivBadgeGold;

  @NonNull
  public final ImageView ivBadgeSilver;

  @NonNull
  public final ImageView ivBtnCommenting;

  @NonNull
  public final ImageView ivBtnInfoStream;

  @NonNull
  public final ImageView ivBtnInfoWatching;

  @NonNull
  public final ImageView ivBtnInviteToCommunity;

  @NonNull
  public final ImageView ivBtnMembershipMilestones;

  @NonNull
  public final ImageView ivBtnRechargeDiamonds;

  @NonNull
  public final ImageView ivBtnSendReceiveGift;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivInviteCommunity;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivRechargeDiamond;

  @NonNull
  public final AppCompatImageView ivStream;

  @NonNull
  public final AppCompatImageView ivWatching;

  @NonNull
  public final ImageView ivWonHelp;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvCommunityPrivileges;

  @NonNull
  public final RecyclerView rvLevelInfo;

  @NonNull
  public final TextView tvGuidelines;

  @NonNull
  public final TextView tvShareGo;

  /**
   * Backing field for the user variable; the subclass setter writes it and getUser reads it, and
   * it stays null until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Backing field for the shared click listener; when it is null, the subclass rebind sets a null
   * listener on every clickable view it wires.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives each view already located by the subclass and stores it unchanged; the component,
   * root and local field count go straight to ViewDataBinding.
   */
  protected FragCommunityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icSendGift, ImageView ivBadgeBronze, ImageView ivBadgeGold,
      ImageView ivBadgeSilver, ImageView ivBtnCommenting, ImageView ivBtnInfoStream,
      ImageView ivBtnInfoWatching, ImageView ivBtnInviteToCommunity,
      ImageView ivBtnMembershipMilestones, ImageView ivBtnRechargeDiamonds,
      ImageView ivBtnSendReceiveGift, AppCompatImageView ivComment,
      AppCompatImageView ivInviteCommunity, AppCompatImageView ivMembership,
      AppCompatImageView ivRechargeDiamond, AppCompatImageView ivStream,
      AppCompatImageView ivWatching, ImageView ivWonHelp, View progress,
      RecyclerView rvCommunityPrivileges, RecyclerView rvLevelInfo, TextView tvGuidelines,
      TextView tvShareGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSendGift = icSendGift;
    this.ivBadgeBronze = ivBadgeBronze;
    this.ivBadgeGold = ivBadgeGold;
    this.ivBadgeSilver = ivBadgeSilver;
    this.ivBtnCommenting = ivBtnCommenting;
    this.ivBtnInfoStream = ivBtnInfoStream;
    this.ivBtnInfoWatching = ivBtnInfoWatching;
    this.ivBtnInviteToCommunity = ivBtnInviteToCommunity;
    this.ivBtnMembershipMilestones = ivBtnMembershipMilestones;
    this.ivBtnRechargeDiamonds = ivBtnRechargeDiamonds;
    this.ivBtnSendReceiveGift = ivBtnSendReceiveGift;
    this.ivComment = ivComment;
    this.ivInviteCommunity = ivInviteCommunity;
    this.ivMembership = ivMembership;
    this.ivRechargeDiamond = ivRechargeDiamond;
    this.ivStream = ivStream;
    this.ivWatching = ivWatching;
    this.ivWonHelp = ivWonHelp;
    this.progress = progress;
    this.rvCommunityPrivileges = rvCommunityPrivileges;
    this.rvLevelInfo = rvLevelInfo;
    this.tvGuidelines = tvGuidelines;
    this.tvShareGo = tvShareGo;
  }

  /**
   * Implementations store the value in mUser and request a rebind; null is accepted, and the next
   * pass then binds null text and a null level list.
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

  /**
   * Resolves the default binding component and delegates to the four-argument inflate; with
   * attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragCommunityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.frag_community_progress through ViewDataBinding.inflateInternal with the
   * given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragCommunityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommunityProgressBinding>inflateInternal(inflater, R.layout.frag_community_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument form and the default component, so the
   * result is not attached to any view group.
   */
  @NonNull
  public static FragCommunityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated tree stands alone and the caller
   * must add getRoot() to a parent.
   */
  @NonNull
  @Deprecated
  public static FragCommunityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCommunityProgressBinding>inflateInternal(inflater, R.layout.frag_community_progress, null, false, component);
  }

  /**
   * Binds a view tree that already exists for this layout instead of inflating one, using the
   * default component.
   */
  public static FragCommunityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static FragCommunityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCommunityProgressBinding)bind(component, view, R.layout.frag_community_progress);
  }
}
