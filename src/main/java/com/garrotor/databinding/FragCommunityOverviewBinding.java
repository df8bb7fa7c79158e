/*
 * Gives typed access to each view with an id in the frag_community_overview layout, plus the five
 * bindable variables its expressions read: community, user, click listener, gift list and a
 * privileges-gift visibility flag. A concrete subclass must implement the abstract setters. The
 * getters here only return the protected fields those setters fill. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.frag_community_overview. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.response.Community;
import com.garrotor.data.model.response.GiftParent;
import com.garrotor.helper.custom.CircularImageView;
import com.garrotor.main.profile.pojo.User;
import com.google.android.material.textview.MaterialTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;

/**
 * Abstract, so each view field is filled once through the constructor and never reassigned. The
 * variable fields change only through the subclass's setters.
 */
public abstract class FragCommunityOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divDescription;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flCurrentCommunityLevel;

  /**
   * A child binding object rather than a View, so its own views are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final LayCommunityImageBinding flImage;

  @NonNull
  public final FrameLayout flInProgressCommunityLevel;

  @NonNull
  public final FrameLayout flLiveStream;

  @NonNull
  public final FrameLayout flProgressRoot;

  @NonNull
  public final AppCompatImageView icSendGift;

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
  public final CircularImageView ivCommunityOwner;

  @NonNull
  public final AppCompatImageView ivCurrentLevel;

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
  public final ConstraintLayout llClProgress;

  @NonNull
  public final ProgressBar pbClLevel;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView rvCommunityPrivileges;

  @NonNull
  public final RecyclerView rvLevelInfo;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final RecyclerView rvPrivilegeGifts;

  @NonNull
  public final RecyclerView rvStream;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvCommunityDescription;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final MaterialTextView tvCurrentPoints;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMakePrimary;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataStream;

  @NonNull
  public final MaterialTextView tvPointsLeft;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareGo;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewBlack;

  /**
   * Bindable variables stay null until their setter runs. Layout expressions read them when
   * bindings execute.
   */
  @Bindable
  protected Community mCommunity;

  @Bindable
  protected User mUser;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected List<GiftParent> mGiftList;

  /**
   * A boxed Boolean, so null (never set) is a separate state from false. Callers of the getter
   * must handle all three.
   */
  @Bindable
  protected Boolean mIsPrivilegesGiftVisible;

  /**
   * The view arguments arrive already resolved from the inflated tree and are only stored here.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragCommunityOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divDescription, ImageButton expandCollapse, TextView expandableText,
      FrameLayout flCurrentCommunityLevel, LayCommunityImageBinding flImage,
      FrameLayout flInProgressCommunityLevel, FrameLayout flLiveStream, FrameLayout flProgressRoot,
      AppCompatImageView icSendGift, ImageView ivBtnCommenting, ImageView ivBtnInfoStream,
      ImageView ivBtnInfoWatching, ImageView ivBtnInviteToCommunity,
      ImageView ivBtnMembershipMilestones, ImageView ivBtnRechargeDiamonds,
      ImageView ivBtnSendReceiveGift, AppCompatImageView ivComment,
      CircularImageView ivCommunityOwner, AppCompatImageView ivCurrentLevel,
      AppCompatImageView ivInviteCommunity, AppCompatImageView ivMembership,
      AppCompatImageView ivRechargeDiamond, AppCompatImageView ivStream,
      AppCompatImageView ivWatching, ConstraintLayout llClProgress, ProgressBar pbClLevel,
      View progress, RecyclerView rvCommunityPrivileges, RecyclerView rvLevelInfo,
      RecyclerView rvPoints, RecyclerView rvPrivilegeGifts, RecyclerView rvStream,
      RecyclerView rvUsers, TextView tvCommunityDescription, TextView tvCurrentLevel,
      MaterialTextView tvCurrentPoints, TextView tvCurrentProgress, ExpandableTextView tvDescription,
      TextView tvLive, TextView tvMakePrimary, TextView tvNextLevel, AppCompatTextView tvNoData,
      AppCompatTextView tvNoDataStream, MaterialTextView tvPointsLeft, TextView tvSeparator,
      TextView tvShare, TextView tvShareGo, MaterialTextView tvTitle, TextView tvTotal,
      View viewBlack) {
    // The base constructor must run first so the root view and component are recorded before any
    // field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.divDescription = divDescription;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.flCurrentCommunityLevel = flCurrentCommunityLevel;
    // Stores the nested binding object for the included image layout, not a plain view.
    this.flImage = flImage;
    this.flInProgressCommunityLevel = flInProgressCommunityLevel;
    this.flLiveStream = flLiveStream;
    this.flProgressRoot = flProgressRoot;
    this.icSendGift = icSendGift;
    this.ivBtnCommenting = ivBtnCommenting;
    this.ivBtnInfoStream = ivBtnInfoStream;
    this.ivBtnInfoWatching = ivBtnInfoWatching;
    this.ivBtnInviteToCommunity = ivBtnInviteToCommunity;
    this.ivBtnMembershipMilestones = ivBtnMembershipMilestones;
    this.ivBtnRechargeDiamonds = ivBtnRechargeDiamonds;
    this.ivBtnSendReceiveGift = ivBtnSendReceiveGift;
    this.ivComment = ivComment;
    this.ivCommunityOwner = ivCommunityOwner;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivInviteCommunity = ivInviteCommunity;
    this.ivMembership = ivMembership;
    this.ivRechargeDiamond = ivRechargeDiamond;
    this.ivStream = ivStream;
    this.ivWatching = ivWatching;
    this.llClProgress = llClProgress;
    this.pbClLevel = pbClLevel;
    this.progress = progress;
    this.rvCommunityPrivileges = rvCommunityPrivileges;
    this.rvLevelInfo = rvLevelInfo;
    this.rvPoints = rvPoints;
    this.rvPrivilegeGifts = rvPrivilegeGifts;
    this.rvStream = rvStream;
    this.rvUsers = rvUsers;
    this.tvCommunityDescription = tvCommunityDescription;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvDescription = tvDescription;
    this.tvLive = tvLive;
    this.tvMakePrimary = tvMakePrimary;
    this.tvNextLevel = tvNextLevel;
    this.tvNoData = tvNoData;
    this.tvNoDataStream = tvNoDataStream;
    this.tvPointsLeft = tvPointsLeft;
    this.tvSeparator = tvSeparator;
    this.tvShare = tvShare;
    this.tvShareGo = tvShareGo;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewBlack = viewBlack;
  }

  /**
   * Subclasses must store the value in mCommunity; getCommunity reads only that field.
   */
  public abstract void setCommunity(@Nullable Community community);

  @Nullable
  public Community getCommunity() {
    return mCommunity;
  }

  /**
   * Must store into mUser; getUser returns whatever was last stored, or null before any call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The listener stored in mClick is what click handlers in the layout use when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Stores the list reference in mGiftList; the getter returns that same reference.
   */
  public abstract void setGiftList(@Nullable List<GiftParent> giftList);

  @Nullable
  public List<GiftParent> getGiftList() {
    return mGiftList;
  }

  /**
   * Stores the flag in mIsPrivilegesGiftVisible; passing null here is allowed and differs from
   * false.
   */
  public abstract void setIsPrivilegesGiftVisible(@Nullable Boolean isPrivilegesGiftVisible);

  @Nullable
  public Boolean getIsPrivilegesGiftVisible() {
    return mIsPrivilegesGiftVisible;
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static FragCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so inflateInternal both inflates frag_community_overview and builds
   * the matching binding. The explicit component overrides the default.
   */
  @NonNull
  @Deprecated
  public static FragCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommunityOverviewBinding>inflateInternal(inflater, R.layout.frag_community_overview, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument form with root null and attachToRoot false, so the new view has no
   * parent.
   */
  @NonNull
  public static FragCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragCommunityOverviewBinding>inflateInternal(inflater, R.layout.frag_community_overview, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds it with the default component.
   */
  @NonNull
  public static FragCommunityOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast assumes the view came from
    // frag_community_overview.
    return (FragCommunityOverviewBinding)bind(component, view, R.layout.frag_community_overview);
  }
}
