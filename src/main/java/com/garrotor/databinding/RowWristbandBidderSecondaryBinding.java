/*
 * Holds typed references to the five views of the row_wristband_bidder_secondary layout, plus five
 * bindable values whose setters a subclass implements: a position string, a border switch, a
 * bidder, a current-user switch and a click listener. The static inflate and bind overloads are
 * the entry points. Each passes the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type. The getters only read the protected fields, so a value
 * reads back as null until its setter has run.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.local.LiveRoomUser;
import com.garrotor.helper.custom.CircularImageView;

public abstract class RowWristbandBidderSecondaryBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they stay tied to the
   * inflated views for the binding's whole lifetime.
   */
  @NonNull
  public final CircularImageView ivBidderPic;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final RelativeLayout rlBidderPic;

  @NonNull
  public final AppCompatTextView tvBidDiamonds;

  @NonNull
  public final AppCompatTextView tvBidderRank;

  /**
   * The subclass setters write these fields before the views are refreshed, so while a rebind is
   * pending a getter can return a value the views do not show yet.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected Boolean mShowProfileBorder;

  @Bindable
  protected LiveRoomUser mBidder;

  @Bindable
  protected Boolean mIsCurrentUser;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected RowWristbandBidderSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView ivBidderPic, AppCompatImageView ivDiamond,
      RelativeLayout rlBidderPic, AppCompatTextView tvBidDiamonds,
      AppCompatTextView tvBidderRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBidderPic = ivBidderPic;
    this.ivDiamond = ivDiamond;
    this.rlBidderPic = rlBidderPic;
    this.tvBidDiamonds = tvBidDiamonds;
    this.tvBidderRank = tvBidderRank;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setShowProfileBorder(@Nullable Boolean showProfileBorder);

  @Nullable
  public Boolean getShowProfileBorder() {
    return mShowProfileBorder;
  }

  public abstract void setBidder(@Nullable LiveRoomUser bidder);

  @Nullable
  public LiveRoomUser getBidder() {
    return mBidder;
  }

  public abstract void setIsCurrentUser(@Nullable Boolean isCurrentUser);

  @Nullable
  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * This overload uses the default binding component. With attachToRoot false, root only supplies
   * layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static RowWristbandBidderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWristbandBidderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWristbandBidderSecondaryBinding>inflateInternal(inflater, R.layout.row_wristband_bidder_secondary, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so no parent layout params apply until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static RowWristbandBidderSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWristbandBidderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWristbandBidderSecondaryBinding>inflateInternal(inflater, R.layout.row_wristband_bidder_secondary, null, false, component);
  }

  /**
   * The view must have been inflated from row_wristband_bidder_secondary for the lookup by layout
   * id to yield this type.
   */
  public static RowWristbandBidderSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWristbandBidderSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowWristbandBidderSecondaryBinding)bind(component, view, R.layout.row_wristband_bidder_secondary);
  }
}
