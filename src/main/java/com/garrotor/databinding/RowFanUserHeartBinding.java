/*
 * Holds the views and bindable variables of the row_fan_user_heart layout and provides the ways to
 * obtain a binding for it. The abstract setters mark each variable for a rebind in a concrete
 * subclass, while the getters here just return the stored fields. The inflate overloads create a
 * new view tree with its binding, and bind wraps a view already inflated from that layout. Every
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.garrotor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotor.R;
import com.garrotor.data.model.response.GiftedUser;
import com.garrotor.helper.custom.CircularImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowFanUserHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final CircularImageView ivProPic;

  @NonNull
  public final MaterialTextView tvDiamondCount;

  @NonNull
  public final MaterialTextView tvEthnicity;

  @NonNull
  public final MaterialTextView tvHeartText;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPosition;

  /**
   * The four variables are protected so the subclass setters can write them directly; the getters
   * below return them as stored.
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
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are kept as final public fields for direct access.
   */
  protected RowFanUserHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ImageView ivFollow, AppCompatImageView ivHeart,
      CircularImageView ivProPic, MaterialTextView tvDiamondCount, MaterialTextView tvEthnicity,
      MaterialTextView tvHeartText, MaterialTextView tvName, MaterialTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.ivFollow = ivFollow;
    this.ivHeart = ivHeart;
    this.ivProPic = ivProPic;
    this.tvDiamondCount = tvDiamondCount;
    this.tvEthnicity = tvEthnicity;
    this.tvHeartText = tvHeartText;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  /**
   * Setters are abstract because only the subclass knows the dirty bit and which views depend on
   * each variable.
   */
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

  @NonNull
  public static RowFanUserHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFanUserHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RowFanUserHeartBinding>inflateInternal(inflater, R.layout.row_fan_user_heart, root, attachToRoot, component);
  }

  @NonNull
  public static RowFanUserHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFanUserHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RowFanUserHeartBinding>inflateInternal(inflater, R.layout.row_fan_user_heart, null, false, component);
  }

  public static RowFanUserHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFanUserHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_fan_user_heart, using the given
    // component.
    return (RowFanUserHeartBinding)bind(component, view, R.layout.row_fan_user_heart);
  }
}
