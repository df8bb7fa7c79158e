/*
 * Gives typed access to the views of the row_fan_user_gifter_contender layout. It has the same
 * four bindable values as the fan row (click listener, GiftedUser, position and current-user flag)
 * and one extra view, tvHeartText. Its setters are abstract, so a subclass turns stored values
 * into view updates. The getters return the last value stored. Instances come from the static
 * inflate and bind factories, which all resolve to that same layout resource.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.GiftedUser;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowFanUserGifterContenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final MaterialTextView tvDiamondCount;

  @NonNull
  public final MaterialTextView tvEthnicity;

  /**
   * The one view this row has beyond the fan row. It is a required constructor argument, placed
   * between tvEthnicity and tvName.
   */
  @NonNull
  public final MaterialTextView tvHeartText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPosition;

  /**
   * These are written only by the subclass setters. Before any setter runs, the getters return
   * null, 0 or false.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected GiftedUser mUser;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mIsCurrentUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views are stored in the order
   * given, so a subclass must pass them in the same order as the parameters.
   */
  protected RowFanUserGifterContenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamond, ImageView ivFollow, CircularImageView ivProPic,
      MaterialTextView tvDiamondCount, MaterialTextView tvEthnicity, MaterialTextView tvHeartText,
      MaterialTextView tvName, MaterialTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivFollow = ivFollow;
    this.ivProPic = ivProPic;
    this.tvDiamondCount = tvDiamondCount;
    this.tvEthnicity = tvEthnicity;
    this.tvHeartText = tvHeartText;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable GiftedUser user);

  @Nullable
  public GiftedUser getUser() {
    return mUser;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsCurrentUser(boolean isCurrentUser);

  public boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  /**
   * Uses the default binding component and defers to the four-argument overload. That overload
   * inflates the contender layout into the optional parent and attaches it only if attachToRoot is
   * true.
   */
  @NonNull
  public static RowFanUserGifterContenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFanUserGifterContenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFanUserGifterContenderBinding>inflateInternal(inflater, R.layout.row_fan_user_gifter_contender, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row is detached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static RowFanUserGifterContenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFanUserGifterContenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFanUserGifterContenderBinding>inflateInternal(inflater, R.layout.row_fan_user_gifter_contender, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating new views, using the default
   * component.
   */
  public static RowFanUserGifterContenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from row_fan_user_gifter_contender. A view from another layout
   * would not yield this binding type.
   */
  @Deprecated
  public static RowFanUserGifterContenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFanUserGifterContenderBinding)bind(component, view, R.layout.row_fan_user_gifter_contender);
  }
}
