/*
 * Binds the view_wristband layout to a typed object. Each view with an id, and the included bidder
 * row, is exposed as a final field, and four bindable variables are stored here: bidder position,
 * broadcaster flag, the current user's bid and a click listener. The setters are abstract, so a
 * subclass decides how a changed variable reaches the views, while the getters only return the
 * stored field. Callers first obtain an instance through one of the static inflate or bind
 * methods, then set variables, and the views change on the next binding pass.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotor.R;
import com.garrotor.data.model.local.LiveRoomUser;

public abstract class ViewWristbandBinding extends ViewDataBinding {
  @NonNull
  public final RowWristbandBidderBinding bidUser;

  @NonNull
  public final ConstraintLayout clWristbandTimer;

  @NonNull
  public final View divBidder;

  @NonNull
  public final ImageView ivAuctionHelp;

  @NonNull
  public final ImageView ivTopBiddersHelp;

  @NonNull
  public final ImageView ivWbBeamInIcon;

  @NonNull
  public final LinearLayout llTopBidders;

  @NonNull
  public final LinearLayout llWristbandAuction;

  @NonNull
  public final LinearLayout llWristbandPreview;

  @NonNull
  public final RecyclerView rvTopBidders;

  @NonNull
  public final TextView tvBidButton;

  @NonNull
  public final TextView tvBidTimer;

  @NonNull
  public final TextView tvBidTimerLabel;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Written only by the subclass setters, so a getter returns the last value set, which the views
   * reflect only after bindings have executed.
   */
  @Bindable
  protected String mBidUserPosition;

  @Bindable
  protected Boolean mIsBroadcaster;

  @Bindable
  protected LiveRoomUser mCurrentUserBid;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observed local fields it tracks; each view
   * argument is stored unchanged in the final field of the same role.
   */
  protected ViewWristbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowWristbandBidderBinding bidUser, ConstraintLayout clWristbandTimer, View divBidder,
      ImageView ivAuctionHelp, ImageView ivTopBiddersHelp, ImageView ivWbBeamInIcon,
      LinearLayout llTopBidders, LinearLayout llWristbandAuction, LinearLayout llWristbandPreview,
      RecyclerView rvTopBidders, TextView tvBidButton, TextView tvBidTimer,
      TextView tvBidTimerLabel, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidUser = bidUser;
    this.clWristbandTimer = clWristbandTimer;
    this.divBidder = divBidder;
    this.ivAuctionHelp = ivAuctionHelp;
    this.ivTopBiddersHelp = ivTopBiddersHelp;
    this.ivWbBeamInIcon = ivWbBeamInIcon;
    this.llTopBidders = llTopBidders;
    this.llWristbandAuction = llWristbandAuction;
    this.llWristbandPreview = llWristbandPreview;
    this.rvTopBidders = rvTopBidders;
    this.tvBidButton = tvBidButton;
    this.tvBidTimer = tvBidTimer;
    this.tvBidTimerLabel = tvBidTimerLabel;
    this.tvNoData = tvNoData;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than touching
   * views directly.
   */
  public abstract void setBidUserPosition(@Nullable String bidUserPosition);

  public abstract void setIsBroadcaster(@Nullable Boolean isBroadcaster);

  public abstract void setCurrentUserBid(@Nullable LiveRoomUser currentUserBid);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public Boolean getIsBroadcaster() {
    return mIsBroadcaster;
  }

  @Nullable
  public LiveRoomUser getCurrentUserBid() {
    return mCurrentUserBid;
  }

  @Nullable
  public String getBidUserPosition() {
    return mBidUserPosition;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ViewWristbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewWristbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_wristband under root, attaching only if attachToRoot is true, and
    // casts the resulting binding to this type.
    return (ViewWristbandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wristband, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWristbandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewWristbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewWristbandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wristband, null, false, bindingComponent);
  }

  @NonNull
  public static ViewWristbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewWristbandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view hierarchy that is already inflated; the view must be the root of a
    // view_wristband layout for the cast to succeed.
    return (ViewWristbandBinding)bind(bindingComponent, view, R.layout.view_wristband);
  }
}
